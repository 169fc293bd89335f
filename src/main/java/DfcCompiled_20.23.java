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
 * Every node is its own method, calling its children directly. Point methods take single
 * coordinates, and batch methods fill res, one result per index, using the matching entries of xs,
 * ys and zs.
 */
public final class DfcCompiled_20 implements CompiledEntry {
    private final float[] field_346;
    private final float[] field_347;
    private final float[] field_348;
    private final float[] field_349;
    private final DensityFunction.NoiseHolder field_350;
    private final IFastCacheLike field_351;
    private final float[] field_352;
    private final float[] field_353;
    private final DensityFunction.NoiseHolder field_354;
    private final float[] field_355;
    private final float[] field_356;
    private final DensityFunction.NoiseHolder field_357;
    private final IFastCacheLike field_358;
    private final float[] field_359;
    private final float[] field_360;
    private final IFastCacheLike field_361;
    private final float[] field_362;
    private final float[] field_363;

    private final float method_693_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float locationFloat = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeFloor = SplineSupport.findRangeForLocation(field_346, locationFloat);
        // Below the first location, and at or past index 1, the value is extended past that end
        // from its sample and its slope index. Only range 0 reaches the interpolation below, so
        // these two checks must stay in front of the array reads at rangeFloor + 1.
        if (rangeFloor < 0) return SplineSupport.sampleOutsideRange(locationFloat, field_346, 0.0F, field_347, 0);
        if (rangeFloor == 1) return SplineSupport.sampleOutsideRange(locationFloat, field_346, 6.0F, field_347, 1);
        final float minLocation = field_346[rangeFloor];
        final float maxLocation = field_346[rangeFloor + 1];
        final float locationDelta = maxLocation - minLocation;
        final float progress = (locationFloat - minLocation) / locationDelta;
        float minSample, maxSample;
        switch (rangeFloor) {
            case 0:
                minSample = 0.0F;
                maxSample = 6.0F;
                break;
            default:
                // Reached only if findRangeForLocation returns a range that the early returns and
                // the cases do not cover. After the assertion, NaN is returned so a bad range
                // cannot pass as a real density.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float deltaSample = maxSample - minSample;
        final float minAdjustment = field_347[rangeFloor] * locationDelta - deltaSample;
        final float maxAdjustment = - field_347[rangeFloor + 1] * locationDelta + deltaSample;
        // Cubic Hermite form: the lerp draws the straight line between the two end samples, and
        // the progress*(1-progress) term bends it so the curve leaves and arrives with the slopes
        // in field_347. With both slopes 0 and progress 0.25, the result is 1.5 + 0.1875 *
        // lerp(0.25, -6, 6) = 1.5 - 0.5625 = 0.9375.
        return InvocationShim.invokeMathHelperLerp(progress, minSample, maxSample) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, minAdjustment, maxAdjustment);
    }

    private final double method_694_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_695_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_695_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_696_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_696_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double product is narrowed to float here. Every spline search and interpolation in
        // this class runs in float precision.
        final float locationFloat = (float) method_697_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeFloor = SplineSupport.findRangeForLocation(field_348, locationFloat);
        if (rangeFloor < 0) return SplineSupport.sampleOutsideRange(locationFloat, field_348, -0.2F, field_349, 0);
        if (rangeFloor == 1) return SplineSupport.sampleOutsideRange(locationFloat, field_348, 0.2F, field_349, 1);
        final float minLocation = field_348[rangeFloor];
        final float maxLocation = field_348[rangeFloor + 1];
        final float locationDelta = maxLocation - minLocation;
        final float progress = (locationFloat - minLocation) / locationDelta;
        float minSample, maxSample;
        switch (rangeFloor) {
            case 0:
                // Range 0 runs from -0.2 to 0.2, so deltaSample is 0.4. With both slopes 0 and
                // progress 0.25, this gives -0.1 + 0.1875 * -0.2 = -0.1375.
                minSample = -0.2F;
                maxSample = 0.2F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float deltaSample = maxSample - minSample;
        final float minAdjustment = field_349[rangeFloor] * locationDelta - deltaSample;
        final float maxAdjustment = - field_349[rangeFloor + 1] * locationDelta + deltaSample;
        return InvocationShim.invokeMathHelperLerp(progress, minSample, maxSample) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, minAdjustment, maxAdjustment);
    }

    private final double method_697_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double left = method_698_MulNode(x, y, z, evalType, dfcObjectCache);
        // A zero left side returns 0.0 without evaluating method_732's spline chain. This also
        // means a NaN or infinite right side never reaches the product at those points.
        if (left == 0.0) return 0.0;
        return left * method_732_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_698_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double left = method_699_AddNode(x, y, z, evalType, dfcObjectCache);
        // method_699 is 1 - |noise|, so it is 0 exactly where that noise is ±1. There, the spline
        // in method_711 and its noise samples are skipped.
        if (left == 0.0) return 0.0;
        return left * method_711_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_699_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_700 is -|noise| ≤ 0, so this sum is at most 1.0.
        return 1.0 + method_700_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_700_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // field_351 is null only when postprocess_field_351 received null. Every call then
        // recomputes method_701 with nothing stored.
        if (field_351 == null) return method_701_MulNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_351.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // Only the one raw bit pattern above counts as a miss. Any other value, a differently
        // encoded NaN included, is returned as cached. method_699 and method_714 both read through
        // this one cache.
        final double eval = method_701_MulNode(x, y, z, evalType, dfcObjectCache);
        field_351.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_701_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is never positive, except for NaN.
        return -1.0 * method_702_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_702_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_703_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_703_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_350, method_704_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_705_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_704_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.76 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_705_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.76 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch twin of method_701: the noise is negated after the absolute value, so every entry ends
     * up at or below 0.
     */
    private final void method_706_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_707_AbsNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1d * res[loopIdx];
        }
    }

    /**
     * Works in place on the noise values method_708 left in res.
     */
    private final void method_707_AbsNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_708_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.abs(res[loopIdx]);
        }
    }

    private final void method_708_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // res first holds the scaled first coordinate and z2cache the scaled second one. Each slot
        // is then overwritten with the noise sample. The borrowed array goes back to
        // dfcObjectCache only after the loop has finished reading it.
        final double[] z2cache = dfcObjectCache.getDoubleArray(res.length, false);
        method_709_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_710_MulNode(z2cache, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_350, res[loopIdx], 0.0, z2cache[loopIdx]);
        }
        dfcObjectCache.recycle(z2cache);
    }

    private final void method_709_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.76 * res[loopIdx];
        }
    }

    private final void method_710_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.76 * res[loopIdx];
        }
    }

    /**
     * A null original stays null, which sends method_700 down its uncached path.
     */
    private final Object postprocess_field_351(final Object original) {
        IFastCacheLike cacheLike = (IFastCacheLike) original;
        if (cacheLike == null) return null;
        // The cache is given method_701 for single points and method_706 for batches as its
        // delegate. The two must compute the same value, or batch-filled entries will disagree
        // with point lookups.
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_701_MulNode, this::method_706_MulNode, (DensityFunction) original));
    }

    private final double method_711_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_712_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_712_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_713_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_713_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float locationFloat = (float) method_714_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeFloor = SplineSupport.findRangeForLocation(field_352, locationFloat);
        if (rangeFloor < 0) return SplineSupport.sampleOutsideRange(locationFloat, field_352, 0.8F, field_353, 0);
        if (rangeFloor == 1) return SplineSupport.sampleOutsideRange(locationFloat, field_352, 1.0F, field_353, 1);
        final float minLocation = field_352[rangeFloor];
        final float maxLocation = field_352[rangeFloor + 1];
        final float locationDelta = maxLocation - minLocation;
        final float progress = (locationFloat - minLocation) / locationDelta;
        float minSample, maxSample;
        switch (rangeFloor) {
            case 0:
                // Samples rise from 0.8 to 1.0. Outside the locations the value is tied to 0.8 at
                // the low end and to 1.0 at the high end.
                minSample = 0.8F;
                maxSample = 1.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float deltaSample = maxSample - minSample;
        final float minAdjustment = field_353[rangeFloor] * locationDelta - deltaSample;
        final float maxAdjustment = - field_353[rangeFloor + 1] * locationDelta + deltaSample;
        return InvocationShim.invokeMathHelperLerp(progress, minSample, maxSample) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, minAdjustment, maxAdjustment);
    }

    private final double method_714_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_700_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache) + method_715_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_715_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_716_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_716_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_354, method_717_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_725_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * The first noise coordinate is shifted by 16 times the cached spline value. method_725 shifts
     * the second coordinate by -16 times a different cached spline.
     */
    private final double method_717_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_718_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_718_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 16.0 * method_719_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_719_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_358 == null) return method_720_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_358.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_720_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_358.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_720_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_721_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_721_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_722_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_722_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float locationFloat = (float) method_723_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int rangeFloor = SplineSupport.findRangeForLocation(field_355, locationFloat);
        if (rangeFloor < 0) return SplineSupport.sampleOutsideRange(locationFloat, field_355, -1.0F, field_356, 0);
        // Three locations and two ranges: the curve rises from -1 to 1 over range 0 and falls back
        // to -1 over range 1. Past index 2 it continues from -1 with slope field_356[2].
        if (rangeFloor == 2) return SplineSupport.sampleOutsideRange(locationFloat, field_355, -1.0F, field_356, 2);
        final float minLocation = field_355[rangeFloor];
        final float maxLocation = field_355[rangeFloor + 1];
        final float locationDelta = maxLocation - minLocation;
        final float progress = (locationFloat - minLocation) / locationDelta;
        float minSample, maxSample;
        // Each range has its own pair of end samples. A range added to field_355 needs its own
        // case here, or it falls into the assertion.
        switch (rangeFloor) {
            case 0:
                minSample = -1.0F;
                maxSample = 1.0F;
                break;
            case 1:
                minSample = 1.0F;
                maxSample = -1.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float deltaSample = maxSample - minSample;
        final float minAdjustment = field_356[rangeFloor] * locationDelta - deltaSample;
        final float maxAdjustment = - field_356[rangeFloor + 1] * locationDelta + deltaSample;
        return InvocationShim.invokeMathHelperLerp(progress, minSample, maxSample) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, minAdjustment, maxAdjustment);
    }

    private final double method_723_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This noise is sampled again, uncached, by both method_722 and method_730 at the same
        // point.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_357, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0.0, method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Evaluates point by point, because method_720 has no vectorised form. The index arrays must
     * be at least as long as res.
     */
    private final void method_724_Multi2SingleNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_720_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_358(final Object original) {
        IFastCacheLike cacheLike = (IFastCacheLike) original;
        if (cacheLike == null) return null;
        // Same pattern as postprocess_field_351. Here method_720 and its per-point batch loop
        // method_724 feed the cache behind field_358.
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_720_Multi2SingleNode, this::method_724_Multi2SingleNode, (DensityFunction) original));
    }

    private final double method_725_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_726_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_726_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -16.0 * method_727_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_727_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_361 == null) return method_728_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_361.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_728_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_361.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_728_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_729_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_729_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_730_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_730_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float locationFloat = (float) method_723_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int rangeFloor = SplineSupport.findRangeForLocation(field_359, locationFloat);
        if (rangeFloor < 0) return SplineSupport.sampleOutsideRange(locationFloat, field_359, 0.0F, field_360, 0);
        if (rangeFloor == 1) return SplineSupport.sampleOutsideRange(locationFloat, field_359, 0.0F, field_360, 1);
        final float minLocation = field_359[rangeFloor];
        final float maxLocation = field_359[rangeFloor + 1];
        final float locationDelta = maxLocation - minLocation;
        final float progress = (locationFloat - minLocation) / locationDelta;
        float minSample, maxSample;
        switch (rangeFloor) {
            case 0:
                minSample = 0.0F;
                maxSample = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // Both end samples are 0, so deltaSample is 0 and the straight-line part is always 0. The
        // output comes only from the slopes: progress*(1-progress) * lerp(progress,
        // field_360[0]*d, -field_360[1]*d).
        final float deltaSample = maxSample - minSample;
        final float minAdjustment = field_360[rangeFloor] * locationDelta - deltaSample;
        final float maxAdjustment = - field_360[rangeFloor + 1] * locationDelta + deltaSample;
        return InvocationShim.invokeMathHelperLerp(progress, minSample, maxSample) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, minAdjustment, maxAdjustment);
    }

    private final void method_731_Multi2SingleNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_728_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_361(final Object original) {
        IFastCacheLike cacheLike = (IFastCacheLike) original;
        if (cacheLike == null) return null;
        // Same pattern again, for field_361 with method_728 and method_731.
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_728_Multi2SingleNode, this::method_731_Multi2SingleNode, (DensityFunction) original));
    }

    private final double method_732_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_733_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_733_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_734_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_734_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float locationFloat = (float) method_735_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeFloor = SplineSupport.findRangeForLocation(field_362, locationFloat);
        if (rangeFloor < 0) return SplineSupport.sampleOutsideRange(locationFloat, field_362, 1.0F, field_363, 0);
        if (rangeFloor == 1) return SplineSupport.sampleOutsideRange(locationFloat, field_362, 0.8F, field_363, 1);
        final float minLocation = field_362[rangeFloor];
        final float maxLocation = field_362[rangeFloor + 1];
        final float locationDelta = maxLocation - minLocation;
        final float progress = (locationFloat - minLocation) / locationDelta;
        float minSample, maxSample;
        switch (rangeFloor) {
            case 0:
                // A falling range: the sample drops from 1.0 to 0.8, so deltaSample is -0.2. Below
                // the first location the value stays tied to 1.0, and past the last it is tied to
                // 0.8.
                minSample = 1.0F;
                maxSample = 0.8F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float deltaSample = maxSample - minSample;
        final float minAdjustment = field_363[rangeFloor] * locationDelta - deltaSample;
        final float maxAdjustment = - field_363[rangeFloor + 1] * locationDelta + deltaSample;
        return InvocationShim.invokeMathHelperLerp(progress, minSample, maxSample) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, minAdjustment, maxAdjustment);
    }
}
