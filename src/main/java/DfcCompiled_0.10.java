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
 * One density-function tree is spread over these methods; each node is a method taking the block
 * position, the EvalType and a DfcObjectCache. The IFastCacheLike fields may be null, and every
 * cached node checks for that and computes straight through.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_111;
    private final IFastCacheLike field_118;
    private final IFastCacheLike field_119;
    private final IFastCacheLike field_130;
    private final IFastCacheLike field_153;
    private final IFastCacheLike field_154;

    private final float[] field_112;
    private final float[] field_113;
    private final float[] field_114;
    private final float[] field_115;
    private final float[] field_116;
    private final float[] field_117;
    private final float[] field_120;
    private final float[] field_121;
    private final float[] field_122;
    private final float[] field_123;
    private final float[] field_124;
    private final float[] field_125;
    private final float[] field_126;
    private final float[] field_127;
    private final float[] field_128;
    private final float[] field_129;
    private final float[] field_132;
    private final float[] field_133;


    private final double method_292_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is always 0.0, so the sample does not depend on y. Only x and z
        // are shifted, each by its own sum.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_111, method_293_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_294_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_293_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_286_MulNode(x, y, z, evalType, dfcObjectCache) + method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_294_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_287_MulNode(x, y, z, evalType, dfcObjectCache) + method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_295_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_291_AbsNode(x, y, z, evalType, dfcObjectCache);

        {
            // A negative index is below the first location and index 2 is the upper end; both
            // extrapolate from that end's fixed value. Only segments 0 and 1 interpolate, reading
            // up to index 2, so field_112 and field_113 need at least three entries.
            int rangeForLocation = SplineSupport.findRangeForLocation(field_112, point);
            if (rangeForLocation < 0) {
                return SplineSupport.sampleOutsideRange(point, field_112, 0.05f, field_113, 0);
            } else if (rangeForLocation == 2) {
                return SplineSupport.sampleOutsideRange(point, field_112, 0.185f, field_113, 2);
            } else {
                float loc0 = field_112[rangeForLocation];
                float loc1 = field_112[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                // Fraction of the way across the segment, 0 at loc0 and 1 at loc1; for example,
                // point 0.3 between 0.2 and 0.4 gives 0.5. Consecutive locations must differ,
                // because equal ones make locDist 0 and i non-finite.
                float i = (point - loc0) / locDist;
                {
                    float n;
                    float o;
                    switch (rangeForLocation) {
                        case 0 -> {
                            n = 0.05f;
                            o = 0.15f;
                        }
                        case 1 -> {
                            n = 0.15f;
                            o = 0.185f;
                        }
                        default -> {
                            // Reached only if findRangeForLocation returns an index the cases
                            // above do not list. NaN is returned if the assertion does not throw.
                            Assertions.assertTrue(false, "boom");
                            return Float.NaN;
                        }
                    }
                    float onDist = o - n;
                    float p = field_113[rangeForLocation] * locDist - onDist;
                    float q = -field_113[rangeForLocation + 1] * locDist + onDist;
                    // Cubic Hermite step: n and o are the end values, and field_113 holds the end
                    // slopes scaled by locDist. Taking lerp(t, a, b) as a + t(b - a), with n 0.05,
                    // o 0.15, slopes 0, locDist 1 and i 0.5: onDist 0.1, p -0.1, q 0.1, the
                    // correction is 0, and the result is 0.1. At i 0 or 1 the i(1 - i) factor
                    // drops the correction, so the curve passes exactly through n and o.
                    return InvocationShim.invokeMathHelperLerp(i, n, o) + i * (1.0f - i) * InvocationShim.invokeMathHelperLerp(i, p, q);
                }
            }
        }
    }
    
    private final float method_296_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_297_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

        {
            int rangeForLocation = SplineSupport.findRangeForLocation(field_114, point);
            if (rangeForLocation < 0) {
                // The end value here is another spline, evaluated only on the branch that uses it.
                // A point below range never computes method_279.
                return SplineSupport.sampleOutsideRange(point, field_114, method_304_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_115, 0);
            } else if (rangeForLocation == 1) {
                return SplineSupport.sampleOutsideRange(point, field_114, method_279_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_115, 1);
            } else {
                float loc0 = field_114[rangeForLocation];
                float loc1 = field_114[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float i = (point - loc0) / locDist;
                {
                    float n;
                    float o;
                    switch (rangeForLocation) {
                        case 0 -> {
                            // Both child splines run only when the point falls in segment 0. Other
                            // points skip that work.
                            n = method_304_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                            o = method_279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        }
                        default -> {
                            Assertions.assertTrue(false, "boom");
                            return Float.NaN;
                        }
                    }
                    float onDist = o - n;
                    float p = field_115[rangeForLocation] * locDist - onDist;
                    float q = -field_115[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(i, n, o) + i * (1.0f - i) * InvocationShim.invokeMathHelperLerp(i, p, q);
                }
            }
        }
    }

    private final double method_297_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache installed the value is computed directly. The result is the same, only
        // recomputed on every call.
        if (field_119 == null) return method_298_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double d = field_119.c2me$getCached(x, y, z, evalType);
        // a cache miss is reported as this particular NaN bit pattern
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_298_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // The value is stored under the same x, y, z and evalType used for the lookup. A later
        // identical call returns it without evaluating the subtree.
        field_119.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_298_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The two caches are layered: the flat cache above falls back to this one, and this one
        // falls back to the uncached node.
        if (field_118 == null) return method_299_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_118.c2me$getCached(x, y, z, evalType);
        // Raw bits are compared because NaN never equals itself under ==, and
        // Double.doubleToLongBits would fold every NaN into one canonical value. Only this exact
        // pattern counts as a miss; any other NaN the subtree produces is returned as a value.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_299_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_118.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_299_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_300_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_300_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_301_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_301_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float, so the whole spline evaluation runs in float
        // precision.
        float point = (float) method_100_AddNode(x, y, z, evalType, dfcObjectCache);

        {
            int rangeForLocation = SplineSupport.findRangeForLocation(field_116, point);
            if (rangeForLocation < 0) {
                return SplineSupport.sampleOutsideRange(point, field_116, 1.0f, field_117, 0);
            } else if (rangeForLocation == 7) {
                return SplineSupport.sampleOutsideRange(point, field_116, 5.0f, field_117, 7);
            } else {
                float loc0 = field_116[rangeForLocation];
                float loc1 = field_116[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float i = (point - loc0) / locDist;
                {
                    float n;
                    float o;
                    switch (rangeForLocation) {
                        case 0 -> {
                            n = 1.0f;
                            o = 2.0f;
                        }
                        // A flat segment (n equals o) gives onDist 0, so any curvature comes only
                        // from the slopes. With zero slopes it stays at 2.0 throughout.
                        case 1 -> {
                            n = 2.0f;
                            o = 2.0f;
                        }
                        case 2 -> {
                            n = 2.0f;
                            o = 3.0f;
                        }
                        case 3 -> {
                            n = 3.0f;
                            o = 3.0f;
                        }
                        case 4 -> {
                            n = 3.0f;
                            o = 4.0f;
                        }
                        case 5 -> {
                            n = 4.0f;
                            o = 4.0f;
                        }
                        case 6 -> {
                            n = 4.0f;
                            o = 5.0f;
                        }
                        default -> {
                            Assertions.assertTrue(false, "boom");
                            return Float.NaN;
                        }
                    }
                    float onDist = o - n;
                    float p = field_117[rangeForLocation] * locDist - onDist;
                    float q = -field_117[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(i, n, o) + i * (1.0f - i) * InvocationShim.invokeMathHelperLerp(i, p, q);
                }
            }
        }
    }

    private final void method_302_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res.length sets the count, so xs, ys and zs must be at least as long. Each point goes
        // through the scalar path, so batch and single results agree.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_299_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }
    private final Object postprocess_field_118(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        // A null cache is passed back as null. The field stays null and the null checks in the
        // cache methods route around it.
        if (like == null) return like;
        // The delegate wraps the node that sits under this cache, in scalar and batch form. Values
        // the cache fills for itself therefore match the ones computed inline.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_299_Multi2SingleNode, this::method_302_Multi2SingleNode, (DensityFunction) o));
    }

    private final void method_303_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_118 == null) {
            method_302_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // Only a true answer returns early. Otherwise every entry of res is recomputed, then the
        // whole array is stored.
        if (field_118.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_302_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_118.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_119(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        // For the flat cache the delegate is the cache_2d level. Filling it therefore goes through
        // field_118 when that cache is present.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_298_CacheLikeNode_cache_2d, this::method_303_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final float method_304_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_305_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);

        // There is no range lookup. Every point is extrapolated from location 0 with value 0 and
        // the slope data at index 0 of field_121.
        return SplineSupport.sampleOutsideRange(point, field_120, 0.0f, field_121, 0);
    }

    private final double method_305_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_306_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_306_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_307_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_307_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

        {
            int rangeForLocation = SplineSupport.findRangeForLocation(field_122, point);
            if (rangeForLocation < 0) {
                return SplineSupport.sampleOutsideRange(point, field_122, 0.25f, field_123, 0);
            } else if (rangeForLocation == 10) {
                return SplineSupport.sampleOutsideRange(point, field_122, 0.03f, field_123, 10);
            } else {
                float loc0 = field_122[rangeForLocation];
                float loc1 = field_122[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float i = (point - loc0) / locDist;
                {
                    float n;
                    float o;
                    switch (rangeForLocation) {
                        case 0 -> {
                            n = 0.25f;
                            // Segments 0 and 1 both take method_283 as the value at their shared
                            // location. The curve therefore stays continuous there; method_288
                            // plays the same part for segments 7 and 8.
                            o = method_283_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        }
                        case 1 -> {
                            n = method_283_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                            o = 0.05f;
                        }
                        case 2 -> {
                            n = 0.05f;
                            o = 0.01f;
                        }
                        case 3 -> {
                            n = 0.01f;
                            o = -0.06f;
                        }
                        case 4 -> {
                            n = -0.06f;
                            o = -0.06f;
                        }
                        case 5 -> {
                            n = -0.06f;
                            o = 0.01f;
                        }
                        case 6 -> {
                            n = 0.01f;
                            o = 0.05f;
                        }
                        case 7 -> {
                            n = 0.05f;
                            o = method_288_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        }
                        case 8 -> {
                            n = method_288_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                            o = 0.35f;
                        }
                        case 9 -> {
                            n = 0.35f;
                            o = 0.03f;
                        }
                        default -> {
                            Assertions.assertTrue(false, "boom");
                            return Float.NaN;
                        }
                    }
                    float onDist = o - n;
                    float p = field_123[rangeForLocation] * locDist - onDist;
                    float q = -field_123[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(i, n, o) + i * (1.0f - i) * InvocationShim.invokeMathHelperLerp(i, p, q);
                }
            }
        }
    }

    private final float method_308_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_297_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

        {
            int rangeForLocation = SplineSupport.findRangeForLocation(field_124, point);
            if (rangeForLocation < 0) {
                return SplineSupport.sampleOutsideRange(point, field_124, method_304_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_125, 0);
            } else if (rangeForLocation == 3) {
                // Points at or above the upper end take method_309 as the end value. Below range
                // takes method_304, matching the end values of the interpolated segments.
                return SplineSupport.sampleOutsideRange(point, field_124, method_309_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_125, 3);
            } else {
                float loc0 = field_124[rangeForLocation];
                float loc1 = field_124[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float i = (point - loc0) / locDist;
                {
                    float n;
                    float o;
                    switch (rangeForLocation) {
                        case 0 -> {
                            n = method_304_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                            o = method_279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        }
                        case 1 -> {
                            // One call feeds both ends, so the child spline is evaluated once. The
                            // segment sits at that value apart from its slopes.
                            o = n = method_279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        }
                        case 2 -> {
                            n = method_279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                            o = method_309_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        }
                        default -> {
                            Assertions.assertTrue(false, "boom");
                            return Float.NaN;
                        }
                    }
                    float onDist = o - n;
                    float p = field_125[rangeForLocation] * locDist - onDist;
                    float q = -field_125[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(i, n, o) + i * (1.0f - i) * InvocationShim.invokeMathHelperLerp(i, p, q);
                }
            }
        }
    }

    private final float method_309_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_310_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);

        // This is a single-location spline like method_304. It is extrapolated from index 0 for
        // every point, without a range lookup.
        return SplineSupport.sampleOutsideRange(point, field_126, 0.0f, field_127, 0);
    }

    private final double method_310_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_311_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_311_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_312_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_312_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

        {
            int rangeForLocation = SplineSupport.findRangeForLocation(field_128, point);
            if (rangeForLocation < 0) {
                return SplineSupport.sampleOutsideRange(point, field_128, 0.03f, field_129, 0);
            } else if (rangeForLocation == 11) {
                return SplineSupport.sampleOutsideRange(point, field_128, 0.03f, field_129, 11);
            } else {
                float loc0 = field_128[rangeForLocation];
                float loc1 = field_128[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float i = (point - loc0) / locDist;
                {
                    float n;
                    float o;
                    switch (rangeForLocation) {
                        case 0 -> {
                            n = 0.03f;
                            o = 0.25f;
                        }
                        case 1 -> {
                            n = 0.25f;
                            o = method_283_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        }
                        case 2 -> {
                            n = method_283_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                            o = 0.05f;
                        }
                        case 3 -> {
                            n = 0.05f;
                            o = 0.01f;
                        }
                        case 4 -> {
                            n = 0.01f;
                            o = -0.06f;
                        }
                        case 5 -> {
                            n = -0.06f;
                            o = -0.06f;
                        }
                        case 6 -> {
                            n = -0.06f;
                            o = 0.01f;
                        }
                        case 7 -> {
                            n = 0.01f;
                            o = 0.05f;
                        }
                        case 8 -> {
                            n = 0.05f;
                            o = method_288_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        }
                        case 9 -> {
                            n = method_288_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                            o = 0.35f;
                        }
                        case 10 -> {
                            n = 0.35f;
                            o = 0.03f;
                        }
                        default -> {
                            Assertions.assertTrue(false, "boom");
                            return Float.NaN;
                        }
                    }
                    float onDist = o - n;
                    float p = field_129[rangeForLocation] * locDist - onDist;
                    float q = -field_129[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(i, n, o) + i * (1.0f - i) * InvocationShim.invokeMathHelperLerp(i, p, q);
                }
            }
        }
    }

    private final void method_313_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_269_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }
    private final Object postprocess_field_130(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_269_Multi2SingleNode, this::method_313_Multi2SingleNode, (DensityFunction) o));
    }

    private final void method_314_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_130 == null) {
            method_313_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A partial hit is not used: false recomputes all of res before caching it.
        if (field_130.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_313_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_130.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_131(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        // Its scalar path is method_268 and its batch path is method_314, which fills through
        // field_130 when that cache exists.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_268_CacheLikeNode_cache_2d, this::method_314_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final float method_315_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_316_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

        // This is a single-location spline fed through the field_154 and field_153 cache pair.
        // Both lookups are skipped when the fields are null.
        return SplineSupport.sampleOutsideRange(point, field_132, 0.0f, field_133, 0);
    }

    private final double method_316_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This is the same two-level order as method_297: the flat cache is checked first, then
        // the 2d cache, then the uncached node.
        if (field_154 == null) return method_317_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double d = field_154.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_317_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_154.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_317_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_153 == null) return method_318_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_153.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_318_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_153.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_318_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_319_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_319_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_320_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }
}
