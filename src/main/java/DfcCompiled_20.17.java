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
 * Each private method evaluates one node: array forms overwrite res for every index of xs, ys and
 * zs, and single forms return one value. The IFastCacheLike fields may be null, meaning no cache,
 * and the float arrays pair spline locations with their derivatives.
 */
public final class DfcCompiled_20 implements CompiledEntry {
    private final IFastCacheLike field_254;
    private final IFastCacheLike field_255;
    private final IFastCacheLike field_256;
    private final float[] field_257;
    private final float[] field_258;
    private final float[] field_259;
    private final float[] field_260;
    private final float[] field_261;
    private final float[] field_262;
    private final float[] field_263;
    private final float[] field_264;
    private final float[] field_265;
    private final float[] field_266;
    private final float[] field_267;
    private final float[] field_268;
    private final IFastCacheLike field_269;

    private final void method_482_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_483_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            // Caps the sum at 1.872. A NaN sum stays NaN because Math.min propagates NaN.
            res[loopIdx] = Math.min(1.8719999999999999, res[loopIdx]);
        }
    }

    private final void method_483_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This scratch buffer holds the second operand. It must match res in length and goes back
        // to the cache after the sum loop, so it must not be kept or read afterwards.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled first and res1 second. Both read the same coordinate arrays, and only res
        // carries the result out.
        method_484_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_485_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_484_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_193_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // The right factor is evaluated only when the left factor is nonzero. A zero left
            // factor, including -0.0, writes +0.0 without calling it.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_252_CacheLikeNode_flat_cache(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_485_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_201_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Same short-circuit as above: a zero left factor skips the per-point call and writes
            // +0.0.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_287_MulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps the cache so that it delegates to this class's single-point and array evaluators for
     * the node it caches. A null input is returned unchanged, which makes the matching cache
     * method compute directly.
     */
    private final Object postprocess_field_254(Object input) {
        IFastCacheLike r = (IFastCacheLike) input;
        if (r == null) return r;
        // method_245 is the single-point evaluator and method_478 the array evaluator; method_486
        // also computes through method_478 on a miss.
        return r.c2me$withDelegate(new SubCompiledDensityFunction(this::method_245_AddNode, this::method_478_AddNode, (DensityFunction) input));
    }

    private final void method_486_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache means none was attached, so every call computes directly and nothing is
        // stored.
        if (field_254 == null) {
            method_478_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // On a hit the cache has already filled res. On a miss the cache is stored only after res
        // is computed, because storing earlier would record stale contents.
        if (field_254.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_478_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_254.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_255(Object input) {
        IFastCacheLike r = (IFastCacheLike) input;
        if (r == null) return r;
        // The array evaluator here is method_486, which is the same method method_489 calls on a
        // miss.
        return r.c2me$withDelegate(new SubCompiledDensityFunction(this::method_244_CacheLikeNode_cache_2d, this::method_486_CacheLikeNode_cache_2d, (DensityFunction) input));
    }

    private final void method_487_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_488_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_489_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_488_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Maps y linearly from [-2048, 2048] onto [17, -15], clamped at both ends. Examples: y
            // = 0 gives 1.0, y = 1024 gives -7.0, and any y at or beyond 2048 gives -15.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(ys[loopIdx], -2048.0, 2048.0, 17.0, -15.0);
        }
    }

    private final void method_489_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_255 == null) {
            method_486_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_255.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_486_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        field_255.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_256(Object input) {
        IFastCacheLike r = (IFastCacheLike) input;
        if (r == null) return r;
        // The array evaluator here is method_487, which is the same method method_492 calls on a
        // miss.
        return r.c2me$withDelegate(new SubCompiledDensityFunction(this::method_241_AddNode, this::method_487_AddNode, (DensityFunction) input));
    }

    private final double method_490_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The lower bound 32 is inclusive and the upper bound 2048 is exclusive, so exactly 2048
        // selects 1.3.
        return inputValue >= 32 && inputValue < 2048 ? 0.8 : 1.3;
    }

    public final void evalMulti_8_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_491_MinShortNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_491_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_492_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Every choice method_490 can return, 0.8 or 1.3, is at least 0.8, so a value below
            // 0.8 is already the minimum. The choice is only evaluated for values of 0.8 or more.
            // Example: 0.5 stays 0.5 with no call; 1.0 with a choice of 0.8 becomes 0.8.
            res[loopIdx] = res[loopIdx] < 0.8 ? res[loopIdx] : Math.min(res[loopIdx], method_490_RangeChoiceNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache));
        }
    }

    private final void method_492_CacheLikeNode_cache_once(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_256 == null) {
            method_487_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_256.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_487_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_256.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_9_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_493_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_493_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
        return 0.0 + method_494_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_494_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache, every call recomputes the sum.
        if (field_269 == null) return method_495_AddNode(x, y, z, evalType, dfcObjectCache);
        double d = field_269.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // Only computed values are stored, so the miss marker never enters the cache.
        double eval = method_495_AddNode(x, y, z, evalType, dfcObjectCache);
        field_269.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_495_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_496_MulNode(x, y, z, evalType, dfcObjectCache) + method_497_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_496_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_152_CacheLikeNode_flat_cache = method_152_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A zero left factor returns 0.0 without evaluating the right factor, matching the array
        // form of this product.
        if (method_152_CacheLikeNode_flat_cache == 0.0) return 0.0;
        return method_152_CacheLikeNode_flat_cache * method_265_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_497_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_187_CacheLikeNode_flat_cache = method_187_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        if (method_187_CacheLikeNode_flat_cache == 0.0) return 0.0;
        return method_187_CacheLikeNode_flat_cache * method_498_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_498_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_499_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_499_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_500_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * A cubic Hermite spline over field_257 locations with field_258 derivatives; its segment ends
     * are themselves splines. Only the splines that bound the selected segment are evaluated.
     */
    private final float method_500_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Narrowing to float drops double precision before the location search.
        float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        // A negative result means the point lies before the first location. 2 means at or past the
        // last location, and both cases extrapolate from the end value and derivative at that
        // index. Only 0 and 1 reach the interpolation.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_257, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_257, method_501_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_258, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_257, method_504_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_258, 2);
        }
        float loc0 = field_257[rangeForLocation];
        float loc1 = field_257[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Locations must be strictly increasing. Equal neighbours make locDist zero, so t becomes
        // infinite or NaN.
        float t = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (rangeForLocation) {
            case 0 -> {
                lowValue = method_501_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = method_505_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                lowValue = method_505_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = method_504_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                // Unreachable, because the checks above leave only indices 0 and 1. NaN is
                // returned if assertions do not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = highValue - lowValue;
        // Each tangent is the end derivative scaled by the segment width, minus the rise across
        // the segment. At t = 0 the result is lowValue and at t = 1 it is highValue.
        float tangentLow = field_258[rangeForLocation] * locDist - onDist;
        float tangentHigh = -field_258[rangeForLocation + 1] * locDist + onDist;
        // Worked example with both derivatives zero, low -0.35, high 0.35 and t = 0.25: the lerp
        // gives -0.175, the tangent lerp gives -0.35, and t(1-t) = 0.1875. The result is -0.175 -
        // 0.065625 = -0.240625.
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangentLow, tangentHigh);
    }

    private final float method_501_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Only index 0 is interior here, so index 1 is treated as the last location.
        float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_259, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_259, method_502_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_260, 0);
        }
        // The upper extrapolation uses the end value from method_503, the same spline that bounds
        // segment 0 from above.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_259, method_503_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_260, 1);
        }
        float loc0 = field_259[rangeForLocation];
        float loc1 = field_259[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float lowValue = method_502_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float highValue = method_503_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = highValue - lowValue;
                float tangentLow = field_260[rangeForLocation] * locDist - onDist;
                float tangentHigh = -field_260[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangentLow, tangentHigh);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_502_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_261, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_261, -0.35f, field_262, 0);
        }
        // Index 3 is the last location, leaving segments 0 to 2 for interpolation.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_261, 0.35f, field_262, 3);
        }
        float loc0 = field_261[rangeForLocation];
        float loc1 = field_261[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (rangeForLocation) {
            // Segments 0 and 2 are flat, with equal end values, so onDist is zero and only the
            // derivatives bend the curve inside them.
            case 0 -> {
                lowValue = -0.35f;
                highValue = -0.35f;
            }
            case 1 -> {
                lowValue = -0.35f;
                highValue = 0.35f;
            }
            case 2 -> {
                lowValue = 0.35f;
                highValue = 0.35f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = highValue - lowValue;
        float tangentLow = field_262[rangeForLocation] * locDist - onDist;
        float tangentHigh = -field_262[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangentLow, tangentHigh);
    }

    private final float method_503_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_263, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_263, -0.5f, field_264, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_263, 0.5f, field_264, 3);
        }
        float loc0 = field_263[rangeForLocation];
        float loc1 = field_263[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (rangeForLocation) {
            case 0 -> {
                lowValue = -0.5f;
                highValue = -0.5f;
            }
            case 1 -> {
                lowValue = -0.5f;
                highValue = 0.5f;
            }
            case 2 -> {
                lowValue = 0.5f;
                highValue = 0.5f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = highValue - lowValue;
        float tangentLow = field_264[rangeForLocation] * locDist - onDist;
        float tangentHigh = -field_264[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangentLow, tangentHigh);
    }

    private final float method_504_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_265, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_265, -0.5f, field_266, 0);
        }
        // Index 4 is the last location, giving four segments whose end values rise from -0.5
        // through 0.0 to 0.5.
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_265, 0.5f, field_266, 4);
        }
        float loc0 = field_265[rangeForLocation];
        float loc1 = field_265[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (rangeForLocation) {
            case 0 -> {
                lowValue = -0.5f;
                highValue = -0.1f;
            }
            case 1 -> {
                lowValue = -0.1f;
                highValue = 0.0f;
            }
            case 2 -> {
                lowValue = 0.0f;
                highValue = 0.1f;
            }
            case 3 -> {
                lowValue = 0.1f;
                highValue = 0.5f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = highValue - lowValue;
        float tangentLow = field_266[rangeForLocation] * locDist - onDist;
        float tangentHigh = -field_266[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangentLow, tangentHigh);
    }

    private final float method_505_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_267, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_267, -1.0f, field_268, 0);
        }
        // Index 4 is the last location; the end values run from -1.0 to 1.0 with a narrow ±0.1
        // band around zero.
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_267, 1.0f, field_268, 4);
        }
        float loc0 = field_267[rangeForLocation];
        float loc1 = field_267[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (rangeForLocation) {
            case 0 -> {
                lowValue = -1.0f;
                highValue = -0.1f;
            }
            case 1 -> {
                lowValue = -0.1f;
                highValue = 0.0f;
            }
            case 2 -> {
                lowValue = 0.0f;
                highValue = 0.1f;
            }
            case 3 -> {
                lowValue = 0.1f;
                highValue = 1.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = highValue - lowValue;
        float tangentLow = field_268[rangeForLocation] * locDist - onDist;
        float tangentHigh = -field_268[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangentLow, tangentHigh);
    }

    private final void method_506_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_507_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_508_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_507_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_193_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // The right factor is only looked up when the left factor is nonzero; a zero left
            // factor writes +0.0.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_265_CacheLikeNode_flat_cache(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_508_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_201_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // The spline chain is evaluated per point only where the left factor is nonzero.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_498_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

}
