import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// A compiled density function that evaluates spline normal nodes, multi-to-single and cache-like
// nodes, and min, max, add and multiply nodes.
public final class DfcCompiled_21 implements CompiledEntry {
    /**
     * Each spline reads a location array and a slope array: 237/238, 239/240, 241/242, 243/244,
     * 245/246 and 249/250. A slope array must be at least as long as its locations, because it is
     * read at the last location index.
     */
    private final float[] field_237;
    private final float[] field_238;
    private final float[] field_239;
    private final float[] field_240;
    private final float[] field_241;
    private final float[] field_242;
    private final float[] field_243;
    private final float[] field_244;
    private final float[] field_245;
    private final float[] field_246;
    /**
     * Cache fields may be null, and every reader checks for null before using one.
     */
    private final IFastCacheLike field_247;
    private final float[] field_249;
    private final float[] field_250;
    private final DensityFunction.NoiseHolder field_251;
    private final IFastCacheLike field_252;
    private final IFastCacheLike field_253;

    private float method_453_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The abs node's double is narrowed to float, so this spline works in float precision.
        final float point = (float) this.method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_237, point);
        // Below the first location the spline is extended from the first value and slope. At index
        // 6, past the last of seven locations, it is extended from method_295's value and the last
        // slope. The case labels 0 to 5 must stay in step with this count.
        if (rangeIndex < 0) return SplineSupport.sampleOutsideRange(point, this.field_237, 0.65F, this.field_238, 0);
        if (rangeIndex == 6) return SplineSupport.sampleOutsideRange(point, this.field_237, this.method_295_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_238, 6);
        float loc0 = this.field_237[rangeIndex];
        float loc1 = this.field_237[rangeIndex + 1];
        float locDist = loc1 - loc0;
        // Locations must strictly increase, because equal neighbours give locDist 0 and a
        // non-finite progress.
        float progress = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch(rangeIndex) {
            case 0:
                startValue = 0.65F;
                endValue = 0.425F;
                break;
            case 1:
                startValue = 0.425F;
                endValue = 0.33F;
                break;
            case 2:
                startValue = 0.33F;
                // Nested splines are called only inside the segments that need them, so the other
                // segments never evaluate them.
                endValue = this.method_454_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                startValue = this.method_454_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_455_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                // Both ends share one value, so the segment is flat only if both slopes are zero.
                // Otherwise it still bulges by the tangents.
                endValue = startValue = this.method_455_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                startValue = this.method_455_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_295_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                // Reached only if findRangeForLocation returns an index outside the listed
                // segments. NaN is returned if the assertion does not stop execution.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueDist = endValue - startValue;
        // Each tangent is the stored slope scaled by the segment width, minus the straight-line
        // rise. A slope equal to valueDist/locDist makes its tangent zero.
        final float tangentStart = this.field_238[rangeIndex] * locDist - valueDist;
        final float tangentEnd = -this.field_238[rangeIndex + 1] * locDist + valueDist;
        // Cubic Hermite step. The lerp gives the straight line between the two values, and
        // progress*(1-progress), which is zero at both ends, bends that line by the tangents. With
        // zero slopes, start 0.65, end 0.425 and progress 0.5, the line gives 0.5375 and the
        // tangents 0.225 and -0.225 lerp to 0, so the result is 0.5375.
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, tangentStart, tangentEnd);
    }

    private float method_454_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_239, point);
        if (rangeIndex < 0) return SplineSupport.sampleOutsideRange(point, this.field_239, -0.1F, this.field_240, 0);
        // Three locations here: segments 0 and 1, with index 2 past the end.
        if (rangeIndex == 2) return SplineSupport.sampleOutsideRange(point, this.field_239, 0.25F, this.field_240, 2);
        float loc0 = this.field_239[rangeIndex];
        float loc1 = this.field_239[rangeIndex + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch(rangeIndex) {
            case 0:
                startValue = -0.1F;
                endValue = 0.15F;
                break;
            case 1:
                startValue = 0.15F;
                endValue = 0.25F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueDist = endValue - startValue;
        final float tangentStart = this.field_240[rangeIndex] * locDist - valueDist;
        final float tangentEnd = -this.field_240[rangeIndex + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, tangentStart, tangentEnd);
    }

    private float method_455_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_241, point);
        if (rangeIndex < 0) return SplineSupport.sampleOutsideRange(point, this.field_241, -0.06F, this.field_242, 0);
        // Two locations here: only segment 0 lies between them.
        if (rangeIndex == 1) return SplineSupport.sampleOutsideRange(point, this.field_241, 0.01F, this.field_242, 1);
        float loc0 = this.field_241[rangeIndex];
        float loc1 = this.field_241[rangeIndex + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch(rangeIndex) {
            case 0:
                startValue = -0.06F;
                endValue = 0.01F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueDist = endValue - startValue;
        final float tangentStart = this.field_242[rangeIndex] * locDist - valueDist;
        final float tangentEnd = -this.field_242[rangeIndex + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, tangentStart, tangentEnd);
    }

    private float method_456_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_243, point);
        if (rangeIndex < 0) return SplineSupport.sampleOutsideRange(point, this.field_243, 0.95F, this.field_244, 0);
        // Ten locations here: segments 0 to 8, with index 9 past the end.
        if (rangeIndex == 9) return SplineSupport.sampleOutsideRange(point, this.field_243, this.method_295_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_244, 9);
        float loc0 = this.field_243[rangeIndex];
        float loc1 = this.field_243[rangeIndex + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch(rangeIndex) {
            case 0:
                startValue = 0.95F;
                endValue = 0.55F;
                break;
            case 1:
                startValue = 0.55F;
                endValue = 0.36F;
                break;
            case 2:
                startValue = 0.36F;
                endValue = this.method_457_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                startValue = this.method_457_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                startValue = this.method_297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                endValue = startValue = this.method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 6:
                startValue = this.method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_449_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                endValue = startValue = this.method_449_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 8:
                startValue = this.method_449_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_295_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueDist = endValue - startValue;
        final float tangentStart = this.field_244[rangeIndex] * locDist - valueDist;
        final float tangentEnd = -this.field_244[rangeIndex + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, tangentStart, tangentEnd);
    }

    private float method_457_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_245, point);
        if (rangeIndex < 0) return SplineSupport.sampleOutsideRange(point, this.field_245, -0.1F, this.field_246, 0);
        // Four locations here: segments 0 to 2, with index 3 past the end.
        if (rangeIndex == 3) return SplineSupport.sampleOutsideRange(point, this.field_245, 0.3F, this.field_246, 3);
        float loc0 = this.field_245[rangeIndex];
        float loc1 = this.field_245[rangeIndex + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch(rangeIndex) {
            case 0:
                startValue = -0.1F;
                endValue = 0.125F;
                break;
            case 1:
                startValue = 0.125F;
                endValue = 0.225F;
                break;
            case 2:
                startValue = 0.225F;
                endValue = 0.3F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueDist = endValue - startValue;
        final float tangentStart = this.field_246[rangeIndex] * locDist - valueDist;
        final float tangentEnd = -this.field_246[rangeIndex + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, tangentStart, tangentEnd);
    }

    /**
     * Batch handlers read xs, ys and zs at every index of res, so those arrays must be at least as
     * long as res. An empty res does nothing.
     */
    private void method_458_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_291_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * x must implement both IFastCacheLike and DensityFunction, or a cast fails, while null passes
     * through unwrapped. The wrapper hands the cache the compiled single-point and batch paths for
     * one node, and both paths must produce the same values.
     */
    private Object postprocess_field_247(Object x) {
        final IFastCacheLike like = (IFastCacheLike) x;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_291_Multi2SingleNode, this::method_458_Multi2SingleNode, (DensityFunction) x));
    }

    private void method_459_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_247 == null) {
            this.method_458_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // True means the cache filled res. On false, res is computed in full and then stored as a
        // whole.
        if (this.field_247.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_458_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_247.c2me$cache(res, xs, ys, zs, evalType);
    }

    private Object postprocess_field_248(Object x) {
        final IFastCacheLike like = (IFastCacheLike) x;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_290_CacheLikeNode_cache_2d, this::method_459_CacheLikeNode_cache_2d, (DensityFunction) x));
    }

    private double method_460_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache means no caching, so every call goes straight to the computation.
        if (this.field_253 == null) return this.method_461_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double d;
        // the raw bits compared here mark a cache miss
        if (Double.doubleToRawLongBits(d = this.field_253.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        // On a miss the value is computed first and then stored, so later calls at the same
        // coordinates are answered from the cache.
        d = this.method_461_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_253.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private double method_461_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_252 == null) return this.method_462_MaxNode(x, y, z, evalType, dfcObjectCache);
        double d;
        // This uses the same miss marker as the flat cache. The raw-bit test is exact, so any
        // other bit pattern is returned as a hit.
        if (Double.doubleToRawLongBits(d = this.field_252.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        d = this.method_462_MaxNode(x, y, z, evalType, dfcObjectCache);
        this.field_252.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private double method_462_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, this.method_463_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private double method_463_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, this.method_464_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private double method_464_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + this.method_465_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_465_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double factor = this.method_466_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // A zero factor returns 0.0 without sampling the noise, so a NaN or infinite noise value
        // cannot leak through. A factor of -0.0 also matches and yields +0.0.
        if (factor == 0.0) return 0.0;
        final double noise = this.method_469_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return factor * noise;
    }

    private double method_466_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_467_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private double method_467_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_468_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private float method_468_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The point is fixed at 1.0, so this spline lands in the same segment every time and its
        // result does not depend on x, y or z.
        final float point = 1.0F;
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_249, point);
        if (rangeIndex < 0) return SplineSupport.sampleOutsideRange(point, this.field_249, 0.0F, this.field_250, 0);
        if (rangeIndex == 3) return SplineSupport.sampleOutsideRange(point, this.field_249, 0.0F, this.field_250, 3);
        float loc0 = this.field_249[rangeIndex];
        float loc1 = this.field_249[rangeIndex + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch(rangeIndex) {
            case 0:
                startValue = 0.0F;
                endValue = 0.7F;
                break;
            case 1:
                startValue = 0.7F;
                endValue = 0.7F;
                break;
            case 2:
                startValue = 0.7F;
                endValue = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueDist = endValue - startValue;
        final float tangentStart = this.field_250[rangeIndex] * locDist - valueDist;
        final float tangentEnd = -this.field_250[rangeIndex + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, tangentStart, tangentEnd);
    }

    private double method_469_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Noise is sampled at y 0, with x and z scaled by 0.4: coordinate results 10 and 20 sample
        // at (4, 0, 8).
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_251, this.method_470_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_471_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private double method_470_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.4 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_471_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.4 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch form of method_462. Each batch method fills res with its inner node first and then
     * applies its own step in place, so the inner call must come before the loop. The result is
     * clamped to [0, 1]: factor 0.7 with noise -2 gives 1 - 1.4 = -0.4, raised to 0, and noise 0.5
     * gives 1.35, lowered to 1.
     */
    private void method_472_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_473_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(0.0, res[loopIdx]);
        }
    }

    private void method_473_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_474_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(1.0, res[loopIdx]);
        }
    }

    private void method_474_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_475_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.0 + res[loopIdx];
        }
    }

    private void method_475_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_476_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            // Same short-circuit per element: res first holds the factors, and noise is sampled
            // only where a factor is non-zero.
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_469_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private void method_476_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_466_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private Object postprocess_field_252(Object x) {
        final IFastCacheLike like = (IFastCacheLike) x;
        if (like == null) return like;
        // The single and batch delegates both compute the clamped chain, so a cached value is the
        // same whichever path filled it.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_462_MaxNode, this::method_472_MaxNode, (DensityFunction) x));
    }

    private void method_477_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_252 == null) {
            this.method_472_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_252.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_472_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_252.c2me$cache(res, xs, ys, zs, evalType);
    }

    private Object postprocess_field_253(Object x) {
        final IFastCacheLike like = (IFastCacheLike) x;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_461_CacheLikeNode_cache_2d, this::method_477_CacheLikeNode_cache_2d, (DensityFunction) x));
    }

    private void method_478_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_479_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 leaves each value unchanged, except that -0.0 becomes +0.0.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private void method_479_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_480_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            // The flat-cached value is fetched only for non-zero elements, so zeros skip that
            // lookup and its computation.
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_460_CacheLikeNode_flat_cache(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private void method_480_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_481_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.5037500262260437 + res[loopIdx];
        }
    }

    /**
     * This clamps from below. With the shift in method_480, the smallest value passed on is
     * -0.6942 - 0.50375 = -1.19795.
     */
    private void method_481_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_482_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-0.6941999999999999, res[loopIdx]);
        }
    }
}
