import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates one compiled density-function graph. Spline control points live in paired float arrays
 * (locations, then slopes), and each IFastCacheLike field may be null, in which case its node
 * computes without caching.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    private final IFastCacheLike field_192;
    private final IFastCacheLike field_194;
    private final float[] field_196;
    private final float[] field_197;
    private final DensityFunction.NoiseHolder field_198;
    private final float[] field_199;
    private final float[] field_200;
    private final float[] field_201;
    private final float[] field_202;
    private final float[] field_203;
    private final float[] field_204;
    private final float[] field_205;
    private final float[] field_206;
    private final float[] field_207;
    private final float[] field_208;
    private final float[] field_209;
    private final float[] field_210;
    private final float[] field_211;
    private final float[] field_212;
    private final IFastCacheLike field_213;
    private final IFastCacheLike field_214;
    private final IFastCacheLike field_227;
    private final IFastCacheLike field_228;

    /**
     * Batch form of the 2D cache node backed by field_192. On a miss, res is filled completely
     * before it is handed to c2me$cache, so the cache stores finished values.
     */
    private final void method_404_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_192 == null) { // no cache attached: evaluate directly
            method_403_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_192.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_403_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        field_192.c2me$cache(res, xs, ys, zs, evalType);
    }
    /**
     * Hands the cache object a delegate bound to this instance's single-point and batch methods
     * for the same node. A null input is returned unchanged. A non-null input must implement
     * IFastCacheLike, or the cast throws ClassCastException.
     */
    private final Object postprocess_field_193(Object t) {
        if (t == null) return t;
        DensityFunction tx = (DensityFunction) t; return ((IFastCacheLike) tx).c2me$withDelegate(((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_389_CacheLikeNode_cache_2d, this::method_404_CacheLikeNode_cache_2d, (DensityFunction) t)));
    }
    /**
     * The loop bound is res.length, so xs, ys and zs must each be at least that long, or indexing
     * throws ArrayIndexOutOfBoundsException.
     */
    private final void method_405_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_300_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }
    private final Object postprocess_field_194(Object t) {
        if (t == null) return t;
        DensityFunction tx = (DensityFunction) t; return ((IFastCacheLike) tx).c2me$withDelegate(((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_300_Multi2SingleNode, this::method_405_Multi2SingleNode, (DensityFunction) t)));
    }
    /**
     * Same miss-then-store order as the field_192 batch path, but the miss case fills res through
     * the per-point Multi2Single loop.
     */
    private final void method_406_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_194 == null) { // no cache attached: evaluate directly
            method_405_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_194.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_405_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_194.c2me$cache(res, xs, ys, zs, evalType);
    }
    private final Object postprocess_field_195(Object t) {
        if (t == null) return t;
        DensityFunction tx = (DensityFunction) t; return ((IFastCacheLike) tx).c2me$withDelegate(((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_299_CacheLikeNode_cache_2d, this::method_406_CacheLikeNode_cache_2d, (DensityFunction) t)));
    }
    /**
     * Only index 0 of field_196 and field_197 is used, with value 0. Every input is therefore
     * routed through sampleOutsideRange, and no interpolation is done here.
     */
    private final float method_407_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_408_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_196, 0.0F, field_197, 0);
    }
    /**
     * Two cache layers are chained here. field_228 is consulted first, and only its miss falls
     * through to the field_227 layer. Swapping them would change which cache gets filled on a
     * miss.
     */
    private final double method_408_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        if (field_228 == null) return method_409_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double cachedResult = field_228.c2me$getCached(x, y, z, evalType);
        // A miss is signalled by one exact raw bit pattern. Every other value, including ones a
        // numeric == might treat specially, is returned as a hit. Only that pattern falls through
        // to compute and store.
        if (Double.doubleToRawLongBits(cachedResult) != 9222769054270909007L) return cachedResult;

        final double vec = method_409_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);

        field_228.c2me$cache(x, y, z, evalType, vec);
        return vec;

    }
    private final double method_409_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        if (field_227 == null) return method_410_MulNode(x, y, z, evalType, dfcObjectCache);
        final double cachedResult = field_227.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cachedResult) != 9222769054270909007L) return cachedResult;

        final double vec = method_410_MulNode(x, y, z, evalType, dfcObjectCache);

        field_227.c2me$cache(x, y, z, evalType, vec);
        return vec;

    }
    /**
     * The result is the clamped noise factor times a spline value.
     */
    private final double method_410_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double maxValue = method_411_MaxNode(x, y, z, evalType, dfcObjectCache);
        if (maxValue == 0.0D) return 0.0D;
        return maxValue * method_416_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * Clamps the lower side. Together with the Min node this keeps the factor within [0.8, 1.6].
     */
    private final double method_411_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.8D, method_412_MinNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_412_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.6D, method_413_AddNode(x, y, z, evalType, dfcObjectCache));
    }
    /**
     * The factor is 1.2 + 0.4 * noise. Noise of 0 gives 1.2, and 0.5 gives 1.4. Noise at or beyond
     * +1 or -1 is clamped to 1.6 or 0.8.
     */
    private final double method_413_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.2D + method_414_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_414_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.4D * method_415_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * The shifted noise is sampled with a y input of 0, so the result depends only on the x and z
     * shift functions.
     */
    private final double method_415_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_198, method_10_MulNode(x,y,z,evalType,dfcObjectCache), 0.0, method_16_MulNode(x,y,z,evalType,dfcObjectCache));
    }
    private final double method_416_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_417_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_417_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_418_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * Two-point spline over field_199. A negative index extrapolates from point 0, index 1
     * extrapolates from the last point, and only interval 0 is interpolated.
     */
    private final float method_418_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_199, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_199, method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_200, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_199, method_431_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_200, 1);
        }
        float loc0 = field_199[rangeForLocation];
        float loc1 = field_199[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        // Any index not handled above reaches the assertion. If that call returns, NaN becomes the
        // result.
        switch (rangeForLocation) {
            case 0: {
                float lower = method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float upper = method_431_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = upper - lower;
                float lowerTangent = field_200[rangeForLocation] * locDist - onDist;
                float upperTangent = -field_200[rangeForLocation + 1] * locDist + onDist;
                // The first term is a linear blend between lower and upper. The second term is
                // zero at t = 0 and at t = 1, so the curve passes exactly through both control
                // values. Between them it bends by the slopes. Example: with lower 0.05, upper
                // 0.11 and both slopes 0, onDist is 0.06. The tangents are -0.06 and 0.06, so at t
                // = 0.5 the result is 0.08 + 0.25 * 0 = 0.08.
                return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }
    /**
     * Three-point spline. Index 2 is the last location and is extrapolated, so only intervals 0
     * and 1 are interpolated. The middle point's value, method_420, is shared by both intervals.
     */
    private final float method_419_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_201, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_201, method_304_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_202, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_201, method_353_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_202, 2);
        }
        float loc0 = field_201[rangeForLocation];
        float loc1 = field_201[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lower;
        float upper;
        // Each interval evaluates only its own two endpoint values, so a point below field_201[1]
        // never computes method_353.
        switch (rangeForLocation) {
            case 0: {
                lower = method_304_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                upper = method_420_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                lower = method_420_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                upper = method_353_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        {
            float onDist = upper - lower;
            float lowerTangent = field_202[rangeForLocation] * locDist - onDist;
            float upperTangent = -field_202[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
        }
    }
    /**
     * Single control point, handled like method_407: every input is extrapolated from index 0 with
     * value 0.
     */
    private final float method_420_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_421_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_203, 0.0F, field_204, 0);
    }
    /**
     * The flat cache on field_214 wraps the 2D cache on field_213, and the outer layer is checked
     * first.
     */
    private final double method_421_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        if (field_214 == null) return method_422_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double cachedResult = field_214.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cachedResult) != 9222769054270909007L) return cachedResult;

        final double vec = method_422_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);

        field_214.c2me$cache(x, y, z, evalType, vec);
        return vec;

    }
    /**
     * Single-point 2D cache lookup on field_213. This same field is also used by the batch path in
     * method_430.
     */
    private final double method_422_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        if (field_213 == null) return method_423_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final double cachedResult = field_213.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cachedResult) != 9222769054270909007L) return cachedResult;

        final double vec = method_423_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);

        field_213.c2me$cache(x, y, z, evalType, vec);
        return vec;

    }
    private final double method_423_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_424_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_424_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_425_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * Two-point spline: only interval 0 between field_205[0] and field_205[1] is interpolated.
     */
    private final float method_425_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_310_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_205, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_205, method_426_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_206, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_205, method_327_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_206, 1);
        }
        float loc0 = field_205[rangeForLocation];
        float loc1 = field_205[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float lower = method_426_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float upper = method_327_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = upper - lower;
                float lowerTangent = field_206[rangeForLocation] * locDist - onDist;
                float upperTangent = -field_206[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }
    /**
     * Ten-point spline: indices 0 to 9 in field_207 and field_208. Index 9 is the last point, so
     * intervals 0 to 8 are interpolated. The point values in order are 0.13, method_427, 0.05,
     * 0.01, -0.06, -0.06, 0.01, 0.05, method_428 and 0.17.
     */
    private final float method_426_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_207, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_207, 0.13F, field_208, 0);
        }
        // Above the last location the curve extrapolates from 0.17, the value of point 9, using
        // the slope in field_208[9].
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_207, 0.17F, field_208, 9);
        }
        float loc0 = field_207[rangeForLocation];
        float loc1 = field_207[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lower;
        float upper;
        // Nested splines are evaluated only in the intervals that touch point 1 or point 8. All
        // other intervals use constants only.
        switch (rangeForLocation) {
            case 0: {
                lower = 0.13F;
                upper = method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                lower = method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                upper = 0.05F;
                break;
            }
            case 2: {
                lower = 0.05F;
                upper = 0.01F;
                break;
            }
            case 3: {
                lower = 0.01F;
                upper = -0.06F;
                break;
            }
            // Flat segment: both ends are -0.06, so onDist is 0 and any bend comes only from the
            // slopes.
            case 4: {
                lower = -0.06F;
                upper = -0.06F;
                break;
            }
            case 5: {
                lower = -0.06F;
                upper = 0.01F;
                break;
            }
            case 6: {
                lower = 0.01F;
                upper = 0.05F;
                break;
            }
            case 7: {
                lower = 0.05F;
                upper = method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                lower = method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                upper = 0.17F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        {
            float onDist = upper - lower;
            float lowerTangent = field_208[rangeForLocation] * locDist - onDist;
            float upperTangent = -field_208[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
        }
    }
    /**
     * Two-point spline on the absolute value computed by method_322. The values are 0.05 at the
     * first location and 0.11 at the second.
     */
    private final float method_427_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_322_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_209, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_209, 0.05F, field_210, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_209, 0.11F, field_210, 1);
        }
        float loc0 = field_209[rangeForLocation];
        float loc1 = field_209[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float lower = 0.05F;
                float upper = 0.11F;
                float onDist = upper - lower;
                float lowerTangent = field_210[rangeForLocation] * locDist - onDist;
                float upperTangent = -field_210[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }
    /**
     * Same shape as method_427, with the same input, but with values 0.07 and 0.14 and its own
     * location and slope arrays.
     */
    private final float method_428_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_322_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_211, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_211, 0.07F, field_212, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_211, 0.14F, field_212, 1);
        }
        float loc0 = field_211[rangeForLocation];
        float loc1 = field_211[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float lower = 0.07F;
                float upper = 0.14F;
                float onDist = upper - lower;
                float lowerTangent = field_212[rangeForLocation] * locDist - onDist;
                float upperTangent = -field_212[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }
    /**
     * Batch form of the Multi2Single node. As in method_405, the loop length is taken from res.
     */
    private final void method_429_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_423_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }
    private final Object postprocess_field_213(Object t) {
        if (t == null) return t;
        DensityFunction tx = (DensityFunction) t; return ((IFastCacheLike) tx).c2me$withDelegate(((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_423_Multi2SingleNode, this::method_429_Multi2SingleNode, (DensityFunction) t)));
    }
    /**
     * Batch counterpart of method_422, sharing the field_213 cache. The single-point path and the
     * batch path therefore read and fill the same cache object.
     */
    private final void method_430_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_213 == null) { // no cache attached: evaluate directly
            method_429_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_213.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_429_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_213.c2me$cache(res, xs, ys, zs, evalType);
    }
    /**
     * The delegate pairs method_422 with method_430, so a cache attached at field_214 delegates to
     * the field_213 layer beneath it.
     */
    private final Object postprocess_field_214(Object t) {
        if (t == null) return t;
        DensityFunction tx = (DensityFunction) t; return ((IFastCacheLike) tx).c2me$withDelegate(((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_422_CacheLikeNode_cache_2d, this::method_430_CacheLikeNode_cache_2d, (DensityFunction) t)));
    }

}
