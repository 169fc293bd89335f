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
 * Each method evaluates one node of a density-function tree. Array forms fill res[i] for the point
 * (xs[i], ys[i], zs[i]), and all four arrays must be at least res.length long. Single forms
 * evaluate one point.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final float[] field_257;

    private final float[] field_253;

    private final IFastCacheLike field_245;

    private final IFastCacheLike field_247;

    private final IFastCacheLike field_246;

    private final float[] field_256;

    private final float[] field_249;

    private final float[] field_255;

    private final float[] field_254;

    private final float[] field_251;

    private final float[] field_250;

    private final float[] field_248;

    private final float[] field_259;

    private final IFastCacheLike field_260;

    private final float[] field_258;

    private final float[] field_252;

    private final void method_444_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_445_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // This caps each value at about 1.872 with no lower bound. NaN stays NaN, because
            // Math.min propagates it.
            res[loopIdx] = Math.min(1.8719999999999999d, res[loopIdx]);
        }
    }

    private final void method_445_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The second operand needs its own buffer because res already holds the first. The
        // borrowed array is handed back at line 61, so it must not be kept or read after that.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled first and res1 second. The sum is then written into res, so the caller's
        // array ends up holding the result.
        method_446_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_447_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_446_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_155_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // A zero left operand gives 0 without evaluating the per-point right operand, so that
            // cost is skipped. A right value that is NaN or infinite is also ignored there, where
            // a plain product would give NaN.
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0d ? 0.0d : d * method_214_CacheLikeNode_flat_cache(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_447_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_163_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0d ? 0.0d : d * method_249_MulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * This wraps the cache so that it can evaluate its input through this class. The second method
     * reference is the batched evaluator used on a miss at line 99. A null input stays null, and
     * method_448 then evaluates directly without caching.
     */
    private final Object postprocess_field_245(Object input) {
        IFastCacheLike wrapped = (IFastCacheLike) input;
        if (wrapped == null) return wrapped;
        Object wrapped1 = wrapped.c2me$withDelegate((DensityFunction)(Object) new SubCompiledDensityFunction(
                this::method_207_AddNode,
                this::method_440_AddNode,
                (DensityFunction)(Object) wrapped
        ));
        return wrapped1;
    }

    private final void method_448_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache object the value is computed every time. Otherwise a hit fills res and
        // returns, and a miss computes res first and stores it after. Storing before computing
        // would cache unfilled data.
        if (field_245 == null) {
            method_440_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_245.c2me$getCached(res, xs, ys, zs, evalType))  {
            return;
        }
        method_440_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_245.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_246(Object input) {
        IFastCacheLike wrapped = (IFastCacheLike) input;
        if (wrapped == null) return wrapped;
        Object wrapped1 = wrapped.c2me$withDelegate((DensityFunction)(Object) new SubCompiledDensityFunction(
                this::method_206_CacheLikeNode_cache_2d,
                this::method_448_CacheLikeNode_cache_2d,
                (DensityFunction)(Object) wrapped
        ));
        return wrapped1;
    }

    private final void method_449_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_450_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_451_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_450_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // y is mapped linearly from [-2048, 2048] onto [17, -15] and clamped outside that
            // range. For example, y = 0 gives 1.0, y = 64 gives 0.5, and y = 3000 gives -15.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(ys[loopIdx], -2048.0d, 2048.0d, 17.0d, -15.0d);
        }
    }

    /**
     * This cache sits in front of method_448, which has its own cache (field_245). A miss here may
     * still be served by the inner cache.
     */
    private final void method_451_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_246 == null) {
            method_448_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_246.c2me$getCached(res, xs, ys, zs, evalType))  {
            return;
        }
        method_448_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        field_246.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_247(Object input) {
        IFastCacheLike wrapped = (IFastCacheLike) input;
        if (wrapped == null) return wrapped;
        Object wrapped1 = wrapped.c2me$withDelegate((DensityFunction)(Object) new SubCompiledDensityFunction(
                this::method_203_AddNode,
                this::method_449_AddNode,
                (DensityFunction)(Object) wrapped
        ));
        return wrapped1;
    }

    private final double method_452_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The range is inclusive of 32 and exclusive of 2048. NaN fails both tests and yields 1.3.
        return inputValue >= 32.0d && inputValue < 2048.0d ? 0.8d : 1.3d;
    }

    /**
     * This is the batched entry point and writes results into the caller's res.
     */
    public final void evalMulti_8_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_453_MinShortNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_453_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_454_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            int i = loopIdx;
            double d = res[loopIdx];
            // Both choices at line 155 are at least 0.8, so for d below 0.8 the minimum is d
            // itself and the choice is never evaluated. Writing the test as !(d < 0.8) sends NaN
            // to Math.min, which returns NaN.
            if (!(d < 0.8d)) {
                d = Math.min(d, method_452_RangeChoiceNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache));
            }
            res[i] = d;
        }
    }

    private final void method_454_CacheLikeNode_cache_once(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_247 == null) {
            method_449_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_247.c2me$getCached(res, xs, ys, zs, evalType))  {
            return;
        }
        method_449_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_247.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * This is the single-point entry point.
     */
    public final double evalSingle_9_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_455_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_455_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 is not a no-op for negative zero: 0.0 + -0.0 gives +0.0. Every other value
        // passes through unchanged.
        return 0.0d + method_456_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_456_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_260 == null) {
            return method_457_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        // This is the single-point form of the cache. A miss is signalled by a reserved bit
        // pattern rather than a separate flag.
        double d = field_260.c2me$getCached(x, y, z, evalType);
        // any other bit pattern than the cache-miss sentinel is a cached value
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        {
            // The value is computed and stored under the same coordinates and evalType, so a later
            // call with the same key returns it from the cache.
            double eval = method_457_AddNode(x, y, z, evalType, dfcObjectCache);
            field_260.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_457_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_458_MulNode(x, y, z, evalType, dfcObjectCache) + method_459_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_458_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_114_CacheLikeNode_flat_cache = method_114_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        if (method_114_CacheLikeNode_flat_cache == 0.0d) {
            return 0.0d;
        }
        return method_114_CacheLikeNode_flat_cache * method_227_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_459_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_149_CacheLikeNode_flat_cache = method_149_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        if (method_149_CacheLikeNode_flat_cache == 0.0d) {
            return 0.0d;
        }
        return method_149_CacheLikeNode_flat_cache * method_460_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_460_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_461_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_461_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The float spline result is widened to double here. Widening is exact.
        return method_462_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_462_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float, so the whole spline is computed in float precision.
        float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_248, point);
        // A negative range means the point lies before the first location. Only the first value's
        // child is evaluated, and it is extended with derivative index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_248, method_463_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_249, 0);
        }
        // Range 2 is the last of three locations, so field_248 has three entries and field_249
        // needs derivatives at indices 0 to 2. Only the last value's child is evaluated here.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_248, method_466_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_249, 2);
        }
        float loc0 = field_248[rangeForLocation];
        float loc1 = field_248[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Adjacent locations must differ, or locDist is zero and t becomes infinite or NaN. Here t
        // runs from 0 at loc0 to 1 at loc1.
        float t = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (rangeForLocation) {
            case 0:
                lowValue = method_463_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = method_467_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                lowValue = method_467_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = method_466_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            // This is reached only if findRangeForLocation returns an index not caught above. It
            // returns NaN if the assertion does not stop execution.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float tangent0 = field_249[rangeForLocation] * locDist - onDist;
        float tangent1 = -field_249[rangeForLocation + 1] * locDist + onDist;
        // This is a cubic through lowValue and highValue, bent by the edge derivatives. As a
        // worked case, take method_464's range 1 (-0.35 to 0.35) with both derivatives 0. Then
        // onDist is 0.7, tangent0 is -0.7 and tangent1 is 0.7. At t = 0.25 the lerp gives -0.175,
        // and 0.1875 * lerp(0.25, -0.7, 0.7) adds -0.065625, so the result is -0.240625. At t =
        // 0.5 the result is 0.
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangent0, tangent1);
    }

    private final float method_463_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // field_250 has two locations, so range 0 is the only interior segment and 1 means past
        // the end.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_250, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_250, method_464_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_251, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_250, method_465_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_251, 1);
        }
        float loc0 = field_250[rangeForLocation];
        float loc1 = field_250[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                float lowValue = method_464_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float highValue = method_465_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = highValue - lowValue;
                float tangent0 = field_251[rangeForLocation] * locDist - onDist;
                float tangent1 = -field_251[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangent0, tangent1);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_464_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // field_252 has four locations. Values below the first stay near -0.35 and values past the
        // last stay near 0.35, bent by the edge derivatives in field_253.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_252, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_252, -0.35f, field_253, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_252, 0.35f, field_253, 3);
        }
        float loc0 = field_252[rangeForLocation];
        float loc1 = field_252[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (rangeForLocation) {
            case 0:
                lowValue = -0.35f;
                highValue = -0.35f;
                break;
            case 1:
                lowValue = -0.35f;
                highValue = 0.35f;
                break;
            case 2:
                lowValue = 0.35f;
                highValue = 0.35f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float tangent0 = field_253[rangeForLocation] * locDist - onDist;
        float tangent1 = -field_253[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangent0, tangent1);
    }

    private final float method_465_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // This has the same shape as method_464, with edge values ±0.5 and derivatives from
        // field_255.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_254, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_254, -0.5f, field_255, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_254, 0.5f, field_255, 3);
        }
        float loc0 = field_254[rangeForLocation];
        float loc1 = field_254[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (rangeForLocation) {
            case 0:
                lowValue = -0.5f;
                highValue = -0.5f;
                break;
            case 1:
                lowValue = -0.5f;
                highValue = 0.5f;
                break;
            case 2:
                lowValue = 0.5f;
                highValue = 0.5f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float tangent0 = field_255[rangeForLocation] * locDist - onDist;
        float tangent1 = -field_255[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangent0, tangent1);
    }

    private final float method_466_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // field_256 has five locations, with the middle segments passing through -0.1, 0 and 0.1.
        // Index 4 is the last location.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_256, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_256, -0.5f, field_257, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_256, 0.5f, field_257, 4);
        }
        float loc0 = field_256[rangeForLocation];
        float loc1 = field_256[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (rangeForLocation) {
            case 0:
                lowValue = -0.5f;
                highValue = -0.1f;
                break;
            case 1:
                lowValue = -0.1f;
                highValue = 0.0f;
                break;
            case 2:
                lowValue = 0.0f;
                highValue = 0.1f;
                break;
            case 3:
                lowValue = 0.1f;
                highValue = 0.5f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float tangent0 = field_257[rangeForLocation] * locDist - onDist;
        float tangent1 = -field_257[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangent0, tangent1);
    }

    private final float method_467_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // This has the same shape as method_466, but the outer values are ±1.0, so the outer
        // segments are steeper.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_258, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_258, -1.0f, field_259, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_258, 1.0f, field_259, 4);
        }
        float loc0 = field_258[rangeForLocation];
        float loc1 = field_258[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (rangeForLocation) {
            case 0:
                lowValue = -1.0f;
                highValue = -0.1f;
                break;
            case 1:
                lowValue = -0.1f;
                highValue = 0.0f;
                break;
            case 2:
                lowValue = 0.0f;
                highValue = 0.1f;
                break;
            case 3:
                lowValue = 0.1f;
                highValue = 1.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float tangent0 = field_259[rangeForLocation] * locDist - onDist;
        float tangent1 = -field_259[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangent0, tangent1);
    }

    private final void method_468_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_469_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_470_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_469_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The right operand is the spline of method_462, evaluated per point only where the left
        // value is nonzero.
        method_155_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0d ? 0.0d : d * method_227_CacheLikeNode_flat_cache(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_470_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_163_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0d ? 0.0d : d * method_460_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

}
