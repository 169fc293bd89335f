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
 * Compiled density function graph. Each node exists twice: a batch form that fills res for
 * parallel x, y, z arrays, and a single form for one point. The IFastCacheLike fields may be null,
 * in which case every cache node computes its value directly.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    private final IFastCacheLike field_254;

    private final void method_482_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_483_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++)
            res[loopIdx] = Math.min(1.8719999999999999D, res[loopIdx]);
    }

    private final void method_483_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch array borrowed from the cache for the second operand. It is read only after
        // method_485 has written it, and it must be recycled before returning.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_484_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_485_MulNode(res1, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++)
            res[loopIdx] += res1[loopIdx];
        // Recycled only after the sum loop, because res1 is still read there. It must not be kept
        // or returned.
        dfcObjectCache.recycle(res1);
    }

    private final void method_484_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_193_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double x1 = res[loopIdx];
            // The right operand is evaluated only when the left one is nonzero. A zero left side
            // gives 0.0 even where the right side would be NaN or infinite. A -0.0 left side also
            // gives +0.0.
            res[loopIdx] = x1 == 0.0D ? 0.0D : x1 * method_252_CacheLikeNode_flat_cache(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_485_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_201_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double x1 = res[loopIdx];
            res[loopIdx] = x1 == 0.0D ? 0.0D : x1 * method_287_MulNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_254(Object o) {
        // A null argument is returned unchanged. Otherwise the cache is rewired so its delegate
        // runs this class's single and batch evaluators for the same node.
        final IFastCacheLike dfc = (IFastCacheLike) (DensityFunction) o;
        if (dfc == null) return dfc;
        return dfc.c2me$withDelegate(new SubCompiledDensityFunction(this::method_245_AddNode, this::method_478_AddNode, (DensityFunction) o));
    }

    private final IFastCacheLike field_255;

    private final void method_486_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, this computes directly. Otherwise it returns the cached batch on
        // a hit, or computes and stores it on a miss.
        if (field_254 == null) {
            method_478_AddNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (field_254.c2me$getCached(res, x, y, z, evalType)) return;
        method_478_AddNode(res, x, y, z, evalType, dfcObjectCache);
        field_254.c2me$cache(res, x, y, z, evalType);
    }

    private final Object postprocess_field_255(Object o) {
        final IFastCacheLike dfc = (IFastCacheLike) (DensityFunction) o;
        if (dfc == null) return dfc;
        return dfc.c2me$withDelegate(new SubCompiledDensityFunction(this::method_244_CacheLikeNode_cache_2d, this::method_486_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final IFastCacheLike field_256;

    private final void method_487_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_488_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        method_489_CacheLikeNode_flat_cache(res1, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++)
            res[loopIdx] += res1[loopIdx];
        dfcObjectCache.recycle(res1);
    }

    private final void method_488_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++)
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(y[loopIdx], -2048.0D, 2048.0D, 17.0D, -15.0D);
    }

    private final void method_489_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_255 == null) {
            method_486_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (field_255.c2me$getCached(res, x, y, z, evalType)) return;
        method_486_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
        field_255.c2me$cache(res, x, y, z, evalType);
    }

    private final Object postprocess_field_256(Object o) {
        final IFastCacheLike dfc = (IFastCacheLike) (DensityFunction) o;
        if (dfc == null) return dfc;
        return dfc.c2me$withDelegate(new SubCompiledDensityFunction(this::method_241_AddNode, this::method_487_AddNode, (DensityFunction) o));
    }

    private final double method_490_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double x1 = method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The lower bound 32 is inclusive and the upper bound 2048 is exclusive. An input of
        // exactly 2048 gives 1.3.
        return x1 >= 32.0D && x1 < 2048.0D ? 0.8D : 1.3D;
    }

    private final void method_492_CacheLikeNode_cache_once(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_256 == null) {
            method_487_AddNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (field_256.c2me$getCached(res, x, y, z, evalType)) return;
        method_487_AddNode(res, x, y, z, evalType, dfcObjectCache);
        field_256.c2me$cache(res, x, y, z, evalType);
    }

    private final void method_491_MinShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_492_CacheLikeNode_cache_once(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++)
            res[loopIdx] = res[loopIdx] < 0.8D ? res[loopIdx] : Math.min(res[loopIdx], method_490_RangeChoiceNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache));
    }

    public final void evalMulti_8_depth(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Batch entry point. Entries at or above 0.8 may also trigger a per-point evaluation of
        // the range choice.
        method_491_MinShortNode(res, x, y, z, evalType, dfcObjectCache);
    }

    public final double evalSingle_9_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Single-point entry point. It goes through the field_269 cache when that field is
        // present.
        return method_493_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_493_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns a -0.0 result into +0.0. Any other value passes through unchanged.
        return 0.0D + method_494_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_494_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_269 == null) return method_495_AddNode(x, y, z, evalType, dfcObjectCache);
        final double cached = field_269.c2me$getCached(x, y, z, evalType);
        // raw bits of the NaN that marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        // Only a miss reaches here. The value is stored after it is computed, so the next lookup
        // at these coordinates returns it.
        final double result = method_495_AddNode(x, y, z, evalType, dfcObjectCache);
        field_269.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_495_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_496_MulNode(x, y, z, evalType, dfcObjectCache) + method_497_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_496_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double x1 = method_152_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Zero short-circuits: the right operand is skipped, and the result is 0.0 even where a
        // plain product would give NaN.
        if (x1 == 0.0D) return 0.0D;
        return x1 * method_265_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_497_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double x1 = method_187_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        if (x1 == 0.0D) return 0.0D;
        return x1 * method_498_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_498_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The float spline result is widened to double here, so no precision is lost in this step.
        return method_499_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_499_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_500_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_500_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline input is computed in double and narrowed to float. All interpolation below
        // runs in float precision.
        final float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        // A negative range means the point lies before the first location. Range 2 means it lies
        // at or past the last location. Both are extrapolated from the end value and its
        // derivative, so field_257 needs at least three locations.
        final int range = SplineSupport.findRangeForLocation(field_257, point);
        // Only the end sub-spline is evaluated here. The other value sources are never sampled
        // outside the range.
        if (range < 0) return SplineSupport.sampleOutsideRange(point, field_257, method_501_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_258, 0);
        if (range == 2) return SplineSupport.sampleOutsideRange(point, field_257, method_504_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_258, 2);
        final float loc0 = field_257[range];
        final float loc1 = field_257[range + 1];
        final float locDist = loc1 - loc0;
        // Adjacent locations must differ, or t becomes infinite or NaN. Inside a segment t runs
        // from 0 at loc0 to 1 at loc1.
        final float t = (point - loc0) / locDist;
        final float value0, value1;
        switch (range) {
            case 0: {
                value0 = method_501_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                value1 = method_505_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                value0 = method_505_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                value1 = method_504_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                // Reachable only if the range result falls outside the segments this switch lists.
                // It returns NaN when assertions are not fatal.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = value1 - value0;
        // The end derivatives are scaled by the segment width and measured against the
        // straight-line rise. If both derivatives equal valueDist / locDist, both slopes are 0 and
        // the result is a plain lerp.
        final float slope0 = field_258[range] * locDist - valueDist;
        final float slope1 = -field_258[range + 1] * locDist + valueDist;
        final float lerped = InvocationShim.invokeMathHelperLerp(t, value0, value1);
        // The t * (1 - t) factor vanishes at t = 0 and t = 1, so the spline passes exactly through
        // value0 and value1. For example, with t = 0.5, slope0 = -0.2 and slope1 = 0.2, the
        // correction is 0.25 * 0 = 0.
        final float correction = t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slope0, slope1);
        return lerped + correction;
    }

    private final float method_501_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Range 1 is the past-end case, so field_259 must hold at least two locations and forms a
        // single segment.
        final int range = SplineSupport.findRangeForLocation(field_259, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, field_259, method_502_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_260, 0);
        if (range == 1) return SplineSupport.sampleOutsideRange(point, field_259, method_503_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_260, 1);
        final float loc0 = field_259[range];
        final float loc1 = field_259[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float value0, value1;
        switch (range) {
            case 0: {
                value0 = method_502_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                value1 = method_503_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = value1 - value0;
        final float slope0 = field_260[range] * locDist - valueDist;
        final float slope1 = -field_260[range + 1] * locDist + valueDist;
        final float lerped = InvocationShim.invokeMathHelperLerp(t, value0, value1);
        final float correction = t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slope0, slope1);
        return lerped + correction;
    }

    /**
     * Spline locations for method_500. field_258 holds the derivative at each location, indexed
     * the same way.
     */
    private final float[] field_257;

    private final float[] field_258;

    private final float method_502_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Range 3 is the past-end case, so field_261 needs at least four locations, which gives
        // three segments.
        final int range = SplineSupport.findRangeForLocation(field_261, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, field_261, -0.35f, field_262, 0);
        if (range == 3) return SplineSupport.sampleOutsideRange(point, field_261, 0.35f, field_262, 3);
        final float loc0 = field_261[range];
        final float loc1 = field_261[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float value0, value1;
        switch (range) {
            case 0: {
                // The first and last segments are flat at -0.35 or 0.35. Their shape comes only
                // from the derivative correction.
                value0 = -0.35f;
                value1 = -0.35f;
                break;
            }
            case 1: {
                value0 = -0.35f;
                value1 = 0.35f;
                break;
            }
            case 2: {
                value0 = 0.35f;
                value1 = 0.35f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = value1 - value0;
        // For example, in segment 1 with both derivatives 0, slope0 = -0.7 and slope1 = 0.7. At t
        // = 0.5 the correction is 0.25 * 0 = 0, so the result is 0.0, the midpoint.
        final float slope0 = field_262[range] * locDist - valueDist;
        final float slope1 = -field_262[range + 1] * locDist + valueDist;
        final float lerped = InvocationShim.invokeMathHelperLerp(t, value0, value1);
        final float correction = t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slope0, slope1);
        return lerped + correction;
    }

    /**
     * Locations for method_501's single segment. field_260 holds their derivatives.
     */
    private final float[] field_259;

    private final float[] field_260;

    private final float method_503_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(field_263, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, field_263, -0.5f, field_264, 0);
        if (range == 3) return SplineSupport.sampleOutsideRange(point, field_263, 0.5f, field_264, 3);
        final float loc0 = field_263[range];
        final float loc1 = field_263[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float value0, value1;
        switch (range) {
            case 0: {
                value0 = -0.5f;
                value1 = -0.5f;
                break;
            }
            case 1: {
                value0 = -0.5f;
                value1 = 0.5f;
                break;
            }
            case 2: {
                value0 = 0.5f;
                value1 = 0.5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = value1 - value0;
        final float slope0 = field_264[range] * locDist - valueDist;
        final float slope1 = -field_264[range + 1] * locDist + valueDist;
        final float lerped = InvocationShim.invokeMathHelperLerp(t, value0, value1);
        final float correction = t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slope0, slope1);
        return lerped + correction;
    }

    /**
     * Locations for method_502. field_262 holds their derivatives.
     */
    private final float[] field_261;

    private final float[] field_262;

    private final float method_504_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(field_265, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, field_265, -0.5f, field_266, 0);
        // Range 4 is the past-end case, so field_265 needs at least five locations. The values
        // rise through -0.5, -0.1, 0, 0.1 and 0.5.
        if (range == 4) return SplineSupport.sampleOutsideRange(point, field_265, 0.5f, field_266, 4);
        final float loc0 = field_265[range];
        final float loc1 = field_265[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float value0, value1;
        switch (range) {
            case 0: {
                value0 = -0.5f;
                value1 = -0.1f;
                break;
            }
            case 1: {
                value0 = -0.1f;
                value1 = 0.0f;
                break;
            }
            case 2: {
                value0 = 0.0f;
                value1 = 0.1f;
                break;
            }
            case 3: {
                value0 = 0.1f;
                value1 = 0.5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = value1 - value0;
        final float slope0 = field_266[range] * locDist - valueDist;
        final float slope1 = -field_266[range + 1] * locDist + valueDist;
        final float lerped = InvocationShim.invokeMathHelperLerp(t, value0, value1);
        final float correction = t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slope0, slope1);
        return lerped + correction;
    }

    /**
     * Locations for method_503. field_264 holds their derivatives.
     */
    private final float[] field_263;

    private final float[] field_264;

    private final float method_505_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(field_267, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, field_267, -1.0f, field_268, 0);
        // Same layout as method_504, but the outer values are -1 and 1. The inner segments from
        // -0.1 to 0.1 are unchanged.
        if (range == 4) return SplineSupport.sampleOutsideRange(point, field_267, 1.0f, field_268, 4);
        final float loc0 = field_267[range];
        final float loc1 = field_267[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float value0, value1;
        switch (range) {
            case 0: {
                value0 = -1.0f;
                value1 = -0.1f;
                break;
            }
            case 1: {
                value0 = -0.1f;
                value1 = 0.0f;
                break;
            }
            case 2: {
                value0 = 0.0f;
                value1 = 0.1f;
                break;
            }
            case 3: {
                value0 = 0.1f;
                value1 = 1.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = value1 - value0;
        final float slope0 = field_268[range] * locDist - valueDist;
        final float slope1 = -field_268[range + 1] * locDist + valueDist;
        final float lerped = InvocationShim.invokeMathHelperLerp(t, value0, value1);
        final float correction = t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slope0, slope1);
        return lerped + correction;
    }

    private final void method_506_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_507_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_508_MulNode(res1, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++)
            res[loopIdx] += res1[loopIdx];
        dfcObjectCache.recycle(res1);
    }

    private final void method_507_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_193_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double x1 = res[loopIdx];
            res[loopIdx] = x1 == 0.0D ? 0.0D : x1 * method_265_CacheLikeNode_flat_cache(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_508_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_201_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double x1 = res[loopIdx];
            res[loopIdx] = x1 == 0.0D ? 0.0D : x1 * method_498_Multi2SingleNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Locations for method_504, with field_266 as their derivatives. field_267 and field_268 play
     * the same roles for method_505.
     */
    private final float[] field_265;

    private final float[] field_266;

    private final float[] field_267;

    private final float[] field_268;

    /**
     * Cache for the single-point ridges path. Null means every call recomputes.
     */
    private final IFastCacheLike field_269;
}
