import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_21 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_198;
    private final float[] field_215;
    private final float[] field_216;
    private final float[] field_217;
    private final float[] field_218;
    private final float[] field_219;
    private final float[] field_220;
    private final float[] field_221;
    private final float[] field_222;
    private final float[] field_223;
    private final float[] field_224;
    private final IFastCacheLike field_225;
    private final IFastCacheLike field_226;
    private final IFastCacheLike field_227;
    private final float[] field_229;
    private final float[] field_230;
    private final float[] field_231;
    private final float[] field_232;
    private final float[] field_233;
    private final float[] field_234;
    private final float[] field_235;
    private final float[] field_236;

    private final float method_431_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

        // A negative segment means the point is below the first location. Segment 2 means it is at
        // or past the last one, so field_215 holds three locations. Each branch evaluates only the
        // child splines it needs.
        int segment = SplineSupport.findRangeForLocation(field_215, point);
        if (segment < 0) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_215,
                    method_374_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    field_216,
                    0
            );
        } else if (segment == 2) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_215,
                    method_387_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    field_216,
                    2
            );
        } else {
            float loc0 = field_215[segment];
            float loc1 = field_215[segment + 1];
            float dist = loc1 - loc0;
            // k is the position inside the segment, 0 at loc0 and 1 at loc1. The locations must be
            // strictly increasing, because a zero dist turns k into infinity or NaN. The blend
            // below gives n at k = 0 and o at k = 1, and field_216 holds the slopes at the two
            // ends.
            float k = (point - loc0) / dist;
            float n, o;
            // Case i blends the values at locations i and i + 1. The value and slope arrays must
            // line up with field_215 index for index.
            switch (segment) {
                case 0 -> {
                    n = method_374_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_432_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = method_432_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_387_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    // This is reached only when the range lookup returns an index that has no
                    // case. If the assertion does not stop execution, NaN is returned so the
                    // mismatch shows up in the result.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float q = o - n;
            float p = field_216[segment] * dist - q;
            float r = -field_216[segment + 1] * dist + q;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, r);
        }
    }

    private final float method_432_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_433_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // No range lookup is done here. Every input takes the path for location 0 with the fixed
        // value 0.0F.
        return SplineSupport.sampleOutsideRange(
                point,
                field_217,
                0.0F,
                field_218,
                0
        );
    }

    private final double method_433_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no field_226 cache, every call goes straight to the next layer and nothing is
        // stored.
        if (field_226 == null)
            return method_434_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double d = field_226.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a value the cache does not hold
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L)
            return d;
        double eval = method_434_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // The value is stored only after it has been computed, so the next call with the same
        // arguments is answered from field_226.
        field_226.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_434_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_225 == null)
            return method_435_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        double d = field_225.c2me$getCached(x, y, z, evalType);
        // This uses the same raw-bit sentinel as the flat cache. Any other bit pattern, including
        // an ordinary NaN, is returned as a cached value.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L)
            return d;
        double eval = method_435_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_225.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_435_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_436_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_436_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_437_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_437_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_310_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

        // Segment 1 is the last location, so field_219 holds two locations and case 0 is the only
        // inner segment. Both child splines are evaluated only there.
        int segment = SplineSupport.findRangeForLocation(field_219, point);
        if (segment < 0) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_219,
                    method_438_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    field_220,
                    0
            );
        } else if (segment == 1) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_219,
                    method_439_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    field_220,
                    1
            );
        } else {
            float loc0 = field_219[segment];
            float loc1 = field_219[segment + 1];
            float dist = loc1 - loc0;
            float k = (point - loc0) / dist;
            switch (segment) {
                case 0 -> {
                    float n = method_438_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float o = method_439_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float q = o - n;
                    float p = field_220[segment] * dist - q;
                    float r = -field_220[segment + 1] * dist + q;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, r);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_438_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);

        // Segment 4 is the last location, so field_221 needs at least five entries and field_222
        // needs the same count of slopes.
        int segment = SplineSupport.findRangeForLocation(field_221, point);
        if (segment < 0) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_221,
                    -0.06F,
                    field_222,
                    0
            );
        } else if (segment == 4) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_221,
                    0.25F,
                    field_222,
                    4
            );
        } else {
            // The fixed values run -0.06, 0.01, 0.05, 0.22, 0.25. Case i uses entries i and i + 1,
            // and the out-of-range branches reuse the first and last entries.
            float loc0 = field_221[segment];
            float loc1 = field_221[segment + 1];
            float dist = loc1 - loc0;
            float k = (point - loc0) / dist;
            float n, o;
            switch (segment) {
                case 0 -> {
                    n = -0.06F;
                    o = 0.01F;
                }
                case 1 -> {
                    n = 0.01F;
                    o = 0.05F;
                }
                case 2 -> {
                    n = 0.05F;
                    o = 0.22F;
                }
                case 3 -> {
                    n = 0.22F;
                    o = 0.25F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float q = o - n;
            float p = field_222[segment] * dist - q;
            float r = -field_222[segment + 1] * dist + q;
            // The cubic correction k * (1 - k) * lerp(k, p, r) is zero at both ends, so the slopes
            // only bend the curve between them. For example, in case 2 with both slopes 0 and k =
            // 0.5: q = 0.17, p = -0.17 and r = 0.17, so lerp(0.5, p, r) = 0 and the result is
            // lerp(0.5, 0.05, 0.22) = 0.135.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, r);
        }
    }

    private final float method_439_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);

        // Segment 9 is the last location, so field_223 needs at least ten entries, one for each
        // value from -0.075 to 0.04.
        int segment = SplineSupport.findRangeForLocation(field_223, point);
        if (segment < 0) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_223,
                    -0.075F,
                    field_224,
                    0
            );
        } else if (segment == 9) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_223,
                    0.04F,
                    field_224,
                    9
            );
        } else {
            float loc0 = field_223[segment];
            float loc1 = field_223[segment + 1];
            float dist = loc1 - loc0;
            float k = (point - loc0) / dist;
            float n, o;
            switch (segment) {
                case 0 -> {
                    n = -0.075F;
                    o = 0.05F;
                }
                case 1 -> {
                    n = 0.05F;
                    o = 0.1F;
                }
                case 2 -> {
                    n = 0.1F;
                    o = 0.18F;
                }
                case 3 -> {
                    n = 0.18F;
                    o = 0.3F;
                }
                // In cases 4, 5 and 7, n equals o, so q is 0, p is field_224[segment] * dist and r
                // is -field_224[segment + 1] * dist. These segments are flat only when both stored
                // slopes are zero.
                case 4 -> {
                    n = 0.3F;
                    o = 0.3F;
                }
                case 5 -> {
                    n = 0.3F;
                    o = 0.3F;
                }
                case 6 -> {
                    n = 0.3F;
                    o = 0.23F;
                }
                case 7 -> {
                    n = 0.23F;
                    o = 0.23F;
                }
                case 8 -> {
                    n = 0.23F;
                    o = 0.04F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float q = o - n;
            float p = field_224[segment] * dist - q;
            float r = -field_224[segment + 1] * dist + q;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, r);
        }
    }

    /**
     * This loop runs over res.length, so xs, ys and zs must be at least as long as res.
     */
    private final void method_440_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_435_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * A null cache object stays null. In that case the single-point and bulk methods compute
     * without caching.
     */
    private final Object postprocess_field_225(Object cacheObject) {
        IFastCacheLike fastCacheLike;
        fastCacheLike = (IFastCacheLike) cacheObject;
        if (fastCacheLike == null)
            return fastCacheLike;
        // The delegate computes through method_435 and method_440, which sit below field_225. A
        // miss in this cache therefore never leads back into the same cache.
        return fastCacheLike.c2me$withDelegate(
        (DensityFunction)
        (Object)
        new SubCompiledDensityFunction(
                this::method_435_Multi2SingleNode,
                this::method_440_Multi2SingleNode,
        (DensityFunction) cacheObject
        )
        );
    }

    private final void method_441_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_225 == null) {
            method_440_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A true result means the cache has filled all of res. Otherwise everything is recomputed
        // and the whole array is stored, not only the missing entries.
        if (field_225.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_440_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_225.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_226(Object cacheObject) {
        IFastCacheLike fastCacheLike;
        fastCacheLike = (IFastCacheLike) cacheObject;
        if (fastCacheLike == null)
            return fastCacheLike;
        // Here the delegate is method_434, which still goes through field_225. So the flat cache
        // in field_226 is layered on top of the cache in field_225.
        return fastCacheLike.c2me$withDelegate(
        (DensityFunction)
        (Object)
        new SubCompiledDensityFunction(
                this::method_434_CacheLikeNode_cache_2d,
                this::method_441_CacheLikeNode_cache_2d,
        (DensityFunction) cacheObject
        )
        );
    }

    private final void method_442_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_443_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // the second factor is only evaluated when the first is non-zero
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_416_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Each bulk step fills res through its inner step first and then applies its own operation.
     * The order is: noise, times 0.4, plus 1.2, min with 1.6, max with 0.8. For noise 0.5 this
     * gives 0.2, then 1.4, which stays 1.4. For 1.5 it gives 1.8, which is capped to 1.6. For -1.5
     * it gives 0.6, which is raised to 0.8.
     */
    private final void method_443_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_444_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(0.8, res[loopIdx]);
        }
    }

    private final void method_444_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_445_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(1.6, res[loopIdx]);
        }
    }

    private final void method_445_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_446_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.2 + res[loopIdx];
        }
    }

    private final void method_446_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_447_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.4 * res[loopIdx];
        }
    }

    private final void method_447_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The z inputs need a second buffer because res is reused: it holds the x inputs first and
        // the noise result afterwards. The buffer is borrowed from dfcObjectCache and must not be
        // used after recycle.
        double[] zValues = dfcObjectCache.getDoubleArray(res.length, false);
        method_20_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_22_MulNode(zValues, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The noise is sampled with y fixed at 0.0. The x and z inputs come from the two bulk
            // Mul nodes and not from the raw block coordinates.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_198, res[loopIdx], 0.0, zValues[loopIdx]);
        }
        // The borrowed array is returned only after the loop has read every z value.
        dfcObjectCache.recycle(zValues);
    }

    private final Object postprocess_field_227(Object cacheObject) {
        IFastCacheLike fastCacheLike;
        fastCacheLike = (IFastCacheLike) cacheObject;
        if (fastCacheLike == null)
            return fastCacheLike;
        // The single-point delegate is method_410 and the bulk delegate is method_442. Both
        // compute below field_227, so a miss never reads this cache again.
        return fastCacheLike.c2me$withDelegate(
        (DensityFunction)
        (Object)
        new SubCompiledDensityFunction(
                this::method_410_MulNode,
                this::method_442_MulNode,
        (DensityFunction) cacheObject
        )
        );
    }

    private final void method_448_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache in field_227, the bulk Mul chain is computed directly.
        if (field_227 == null) {
            method_442_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_227.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_442_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_227.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_228(Object cacheObject) {
        IFastCacheLike fastCacheLike;
        fastCacheLike = (IFastCacheLike) cacheObject;
        if (fastCacheLike == null)
            return fastCacheLike;
        // This wraps the cache so that a miss goes to method_409 for one point and to method_448
        // for bulk. method_448 itself consults field_227.
        return fastCacheLike.c2me$withDelegate(
        (DensityFunction)
        (Object)
        new SubCompiledDensityFunction(
                this::method_409_CacheLikeNode_cache_2d,
                this::method_448_CacheLikeNode_cache_2d,
        (DensityFunction) cacheObject
        )
        );
    }

    private final float method_449_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);

        // Segment 2 is the last location. The fixed values -0.1, 0.075 and 0.25 belong to
        // locations 0, 1 and 2.
        int segment = SplineSupport.findRangeForLocation(field_229, point);
        if (segment < 0) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_229,
                    -0.1F,
                    field_230,
                    0
            );
        } else if (segment == 2) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_229,
                    0.25F,
                    field_230,
                    2
            );
        } else {
            float loc0 = field_229[segment];
            float loc1 = field_229[segment + 1];
            float dist = loc1 - loc0;
            float k = (point - loc0) / dist;
            float n, o;
            switch (segment) {
                case 0 -> {
                    n = -0.1F;
                    o = 0.075F;
                }
                case 1 -> {
                    n = 0.075F;
                    o = 0.25F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float q = o - n;
            float p = field_230[segment] * dist - q;
            float r = -field_230[segment + 1] * dist + q;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, r);
        }
    }

    private final float method_450_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This spline reads method_59, while its child splines all read method_5.
        float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);

        int segment = SplineSupport.findRangeForLocation(field_231, point);
        if (segment < 0) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_231,
                    method_451_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    field_232,
                    0
            );
        } else if (segment == 1) {
            // Past the last location, only method_452 is evaluated. Below the first location, only
            // method_451 is evaluated.
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_231,
                    method_452_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    field_232,
                    1
            );
        } else {
            float loc0 = field_231[segment];
            float loc1 = field_231[segment + 1];
            float dist = loc1 - loc0;
            float k = (point - loc0) / dist;
            switch (segment) {
                case 0 -> {
                    float n = method_451_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float o = method_452_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float q = o - n;
                    float p = field_232[segment] * dist - q;
                    float r = -field_232[segment + 1] * dist + q;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, r);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_451_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);

        // Segment 2 is the last location. The fixed values -0.1, 0.15 and 0.22 belong to locations
        // 0, 1 and 2.
        int segment = SplineSupport.findRangeForLocation(field_233, point);
        if (segment < 0) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_233,
                    -0.1F,
                    field_234,
                    0
            );
        } else if (segment == 2) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_233,
                    0.22F,
                    field_234,
                    2
            );
        } else {
            float loc0 = field_233[segment];
            float loc1 = field_233[segment + 1];
            float dist = loc1 - loc0;
            float k = (point - loc0) / dist;
            float n, o;
            switch (segment) {
                case 0 -> {
                    n = -0.1F;
                    o = 0.15F;
                }
                case 1 -> {
                    n = 0.15F;
                    o = 0.22F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float q = o - n;
            float p = field_234[segment] * dist - q;
            float r = -field_234[segment + 1] * dist + q;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, r);
        }
    }

    private final float method_452_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);

        // Segment 1 is the last location, so field_235 holds two locations with the values -0.06
        // and 0.0.
        int segment = SplineSupport.findRangeForLocation(field_235, point);
        if (segment < 0) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_235,
                    -0.06F,
                    field_236,
                    0
            );
        } else if (segment == 1) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_235,
                    0.0F,
                    field_236,
                    1
            );
        } else {
            float loc0 = field_235[segment];
            float loc1 = field_235[segment + 1];
            float dist = loc1 - loc0;
            float k = (point - loc0) / dist;
            switch (segment) {
                case 0 -> {
                    float n = -0.06F;
                    float o = 0.0F;
                    float q = o - n;
                    float p = field_236[segment] * dist - q;
                    float r = -field_236[segment + 1] * dist + q;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, r);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

}
