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
 * Evaluates one density function tree as direct method calls, one method per node. Each spline has
 * a pair of float arrays: its point locations and the derivative at each point. Each
 * IFastCacheLike field may be null, and then the matching node computes its value on every call.
 */
public final class DfcCompiled_21 implements CompiledEntry {
    /**
     * field_346 holds the locations for method_693 and field_347 the derivatives at those
     * locations. The later float array pairs follow the same pattern for their own spline methods.
     */
    private final float[] field_346;
    private final float[] field_347;
    private final float[] field_348;
    private final float[] field_349;
    private final DensityFunction.NoiseHolder field_350;
    /**
     * Cache read by method_700. That method is called from both method_699 and method_714, so when
     * this is set, one noise evaluation serves both at a given point.
     */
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
        final float input = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        // A negative index means the input lies before the first location. Index 1 is the last
        // location, so it is also sampled as outside the range. Segment 0 is the only one between
        // two locations.
        final int indexForLocation = SplineSupport.findRangeForLocation(this.field_346, input);
        if (indexForLocation < 0) return SplineSupport.sampleOutsideRange(input, this.field_346, 0.0f, this.field_347, 0);
        if (indexForLocation == 1) return SplineSupport.sampleOutsideRange(input, this.field_346, 6.0f, this.field_347, 1);
        final float loadedLocation = this.field_346[indexForLocation];
        final float loadedLocation1 = this.field_346[indexForLocation + 1];
        final float locDist = (loadedLocation1 - loadedLocation);
        // k is the position inside the segment: 0 at its start and 1 at its end. Equal
        // neighbouring locations would make locDist zero and k infinite or NaN.
        final float k = (input - loadedLocation) / locDist;
        float minValue;
        float maxValue;
        switch (indexForLocation) {
            case 0: {
                minValue = 0.0f;
                maxValue = 6.0f;
                break;
            }
            default: {
                // Only segment 0 lies between two locations, so no other index is expected here.
                // NaN is returned if the assertion does not stop execution.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float mappedDist = maxValue - minValue;
        final float p = this.field_347[indexForLocation] * locDist - mappedDist;
        final float q = -this.field_347[indexForLocation + 1] * locDist + mappedDist;
        // The second term vanishes at k = 0 and k = 1, so the result is minValue at the start and
        // maxValue at the end. Example: minValue 0, maxValue 6, both derivatives 0 and locDist 1
        // give p = -6 and q = 6. At k = 0.5 the lerp terms are 3 and 0, so ret = 3.
        final float ret = InvocationShim.invokeMathHelperLerp(k, minValue, maxValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return ret;
    }

    private final double method_694_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_695_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_695_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (double) this.method_696_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Spline over the product from method_697, mapping its two locations to -0.2 and 0.2.
     */
    private final float method_696_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float input = (float) this.method_697_MulNode(x, y, z, evalType, dfcObjectCache);
        final int indexForLocation = SplineSupport.findRangeForLocation(this.field_348, input);
        if (indexForLocation < 0) return SplineSupport.sampleOutsideRange(input, this.field_348, -0.2f, this.field_349, 0);
        if (indexForLocation == 1) return SplineSupport.sampleOutsideRange(input, this.field_348, 0.2f, this.field_349, 1);
        final float loadedLocation = this.field_348[indexForLocation];
        final float loadedLocation1 = this.field_348[indexForLocation + 1];
        final float locDist = (loadedLocation1 - loadedLocation);
        final float k = (input - loadedLocation) / locDist;
        float minValue;
        float maxValue;
        switch (indexForLocation) {
            case 0: {
                minValue = -0.2f;
                maxValue = 0.2f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float mappedDist = maxValue - minValue;
        final float p = this.field_349[indexForLocation] * locDist - mappedDist;
        final float q = -this.field_349[indexForLocation + 1] * locDist + mappedDist;
        final float ret = InvocationShim.invokeMathHelperLerp(k, minValue, maxValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return ret;
    }

    private final double method_697_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // If the left factor is exactly 0, the right factor is never evaluated and 0.0 is
        // returned, even where the full product would be NaN. -0.0 also takes this path and yields
        // +0.0. This keeps method_732 from running for zero inputs.
        final double method_698_MulNode = this.method_698_MulNode(x, y, z, evalType, dfcObjectCache);
        if (method_698_MulNode == 0.0) return 0.0;
        return method_698_MulNode * this.method_732_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_698_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same shortcut: method_711 is skipped when 1 plus the cached value is exactly 0.
        final double method_699_AddNode = this.method_699_AddNode(x, y, z, evalType, dfcObjectCache);
        if (method_699_AddNode == 0.0) return 0.0;
        return method_699_AddNode * this.method_711_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_699_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_700 yields -|noise|, so this sum is at most 1. It is 0 exactly when that value is
        // -1, which triggers the shortcut in method_698.
        return 1.0 + this.method_700_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_700_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache, the value is computed on every call.
        if (this.field_351 == null) return this.method_701_MulNode(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_351.c2me$getCached(x, y, z, evalType);
        // a special NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        // On a miss, the value is computed once and stored for later calls at the same point.
        final double o = this.method_701_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_351.c2me$cache(x, y, z, evalType, o);
        return o;
    }

    private final double method_701_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * this.method_702_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_702_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_703_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_703_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both coordinate inputs are scaled by 0.76 first. The middle coordinate is always 0.0, so
        // the sample varies only with the two outer ones.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_350, this.method_704_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_705_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_704_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.76 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_705_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.76 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Bulk form of method_701: fills every entry of res with -|noise|, taking abs first and then
     * negating, as the single-point path does. xs, ys and zs must hold at least res.length
     * entries.
     */
    private final void method_706_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_707_AbsNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -1.0 * res[i];
        }
    }

    private final void method_707_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_708_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.abs(res[i]);
        }
    }

    private final void method_708_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch array for the second coordinate input, taken from the pool. res first holds the
        // scaled first input, and each entry is read before being overwritten with the noise
        // value, so res needs no extra buffer.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_709_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_710_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_350, res[i], 0.0, res1[i]);
        }
        // Returned to the pool only after the loop, because the loop still reads res1.
        dfcObjectCache.recycle(res1);
    }

    private final void method_709_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.76 * res[i];
        }
    }

    private final void method_710_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.76 * res[i];
        }
    }

    /**
     * Wraps the cache so it fills misses through method_701 and its bulk form method_706; both
     * must give the same value for the same point. A null delegate is returned unchanged, which
     * matches the null check in method_700.
     */
    private final Object postprocess_field_351(Object delegate) {
        final IFastCacheLike cast = (IFastCacheLike) delegate;
        if (cast == null) return cast;
        return (Object) cast.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_701_MulNode, this::method_706_MulNode, (DensityFunction) delegate));
    }

    private final double method_711_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_712_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_712_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (double) this.method_713_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Input is the cached -|noise| plus a second absolute noise value; the two locations map to
     * 0.8 and 1.0.
     */
    private final float method_713_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float input = (float) this.method_714_AddNode(x, y, z, evalType, dfcObjectCache);
        final int indexForLocation = SplineSupport.findRangeForLocation(this.field_352, input);
        if (indexForLocation < 0) return SplineSupport.sampleOutsideRange(input, this.field_352, 0.8f, this.field_353, 0);
        if (indexForLocation == 1) return SplineSupport.sampleOutsideRange(input, this.field_352, 1.0f, this.field_353, 1);
        final float loadedLocation = this.field_352[indexForLocation];
        final float loadedLocation1 = this.field_352[indexForLocation + 1];
        final float locDist = (loadedLocation1 - loadedLocation);
        final float k = (input - loadedLocation) / locDist;
        float minValue;
        float maxValue;
        switch (indexForLocation) {
            case 0: {
                minValue = 0.8f;
                maxValue = 1.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float mappedDist = maxValue - minValue;
        final float p = (float) this.field_353[indexForLocation] * locDist - mappedDist;
        final float q = -(float) this.field_353[indexForLocation + 1] * locDist + mappedDist;
        final float ret = InvocationShim.invokeMathHelperLerp(k, minValue, maxValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return ret;
    }

    private final double method_714_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_700 is evaluated a second time here. With field_351 set, this second call is
        // served from the cache.
        return this.method_700_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache) + this.method_715_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_715_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_716_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_716_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Samples at the first coordinate input plus 16 times the method_719 value, and at the
        // second input minus 16 times the method_727 value. For example, a value of 0.5 from
        // method_719 shifts the first coordinate by 8.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_354, this.method_717_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_725_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_717_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache) + this.method_718_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_718_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 16.0 * this.method_719_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_719_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_358 == null) return this.method_720_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_358.c2me$getCached(x, y, z, evalType);
        // a special NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double o = this.method_720_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_358.c2me$cache(x, y, z, evalType, o);
        return o;
    }

    private final double method_720_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_721_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_721_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (double) this.method_722_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Three locations map to -1, 1 and -1, so segment 0 rises and segment 1 falls. Index 2 is the
     * last location and is sampled as outside the range.
     */
    private final float method_722_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float input = (float) this.method_723_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int indexForLocation = SplineSupport.findRangeForLocation(this.field_355, input);
        if (indexForLocation < 0) return SplineSupport.sampleOutsideRange(input, this.field_355, -1.0f, this.field_356, 0);
        if (indexForLocation == 2) return SplineSupport.sampleOutsideRange(input, this.field_355, -1.0f, this.field_356, 2);
        final float loadedLocation = this.field_355[indexForLocation];
        final float loadedLocation1 = this.field_355[indexForLocation + 1];
        final float locDist = (loadedLocation1 - loadedLocation);
        final float k = (input - loadedLocation) / locDist;
        float minValue;
        float maxValue;
        switch (indexForLocation) {
            case 1: {
                minValue = 1.0f;
                maxValue = -1.0f;
                break;
            }
            case 0: {
                minValue = -1.0f;
                maxValue = 1.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float mappedDist = maxValue - minValue;
        final float p = (float) this.field_356[indexForLocation] * locDist - mappedDist;
        final float q = -(float) this.field_356[indexForLocation + 1] * locDist + mappedDist;
        final float ret = InvocationShim.invokeMathHelperLerp(k, minValue, maxValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return ret;
    }

    /**
     * Unscaled sample read by both method_722 and method_730. It has no cache, so each of them
     * samples the noise itself.
     */
    private final double method_723_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_357, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Bulk form for the field_358 cache: evaluates method_720 one point at a time, reading xs, ys
     * and zs at each index below res.length.
     */
    private final void method_724_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_720_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Same wrapping as postprocess_field_351, for the field_358 cache, pairing method_720 with its
     * bulk loop method_724.
     */
    private final Object postprocess_field_358(Object delegate) {
        final IFastCacheLike cast = (IFastCacheLike) delegate;
        if (cast == null) return cast;
        return (Object) cast.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_720_Multi2SingleNode, this::method_724_Multi2SingleNode, (DensityFunction) delegate));
    }

    private final double method_725_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache) + this.method_726_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_726_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -16.0 * this.method_727_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_727_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_361 == null) return this.method_728_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_361.c2me$getCached(x, y, z, evalType);
        // a special NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double o = this.method_728_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_361.c2me$cache(x, y, z, evalType, o);
        return o;
    }

    private final double method_728_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_729_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_729_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (double) this.method_730_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Both locations map to 0.0, so mappedDist is 0 and the lerp of the values is 0; inside the
     * range the result comes only from the derivatives. With zero derivatives it is 0 across the
     * whole range.
     */
    private final float method_730_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float input = (float) this.method_723_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int indexForLocation = SplineSupport.findRangeForLocation(this.field_359, input);
        if (indexForLocation < 0) return SplineSupport.sampleOutsideRange(input, this.field_359, 0.0f, this.field_360, 0);
        if (indexForLocation == 1) return SplineSupport.sampleOutsideRange(input, this.field_359, 0.0f, this.field_360, 1);
        final float loadedLocation = this.field_359[indexForLocation];
        final float loadedLocation1 = this.field_359[indexForLocation + 1];
        final float locDist = (loadedLocation1 - loadedLocation);
        final float k = (input - loadedLocation) / locDist;
        float minValue;
        float maxValue;
        switch (indexForLocation) {
            case 0: {
                minValue = 0.0f;
                maxValue = 0.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float mappedDist = maxValue - minValue;
        final float p = (float) this.field_360[indexForLocation] * locDist - mappedDist;
        final float q = -(float) this.field_360[indexForLocation + 1] * locDist + mappedDist;
        final float ret = InvocationShim.invokeMathHelperLerp(k, minValue, maxValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return ret;
    }

    private final void method_731_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_728_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Same wrapping for the field_361 cache, pairing method_728 with its bulk loop method_731.
     */
    private final Object postprocess_field_361(Object delegate) {
        final IFastCacheLike cast = (IFastCacheLike) delegate;
        if (cast == null) return cast;
        return (Object) cast.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_728_Multi2SingleNode, this::method_731_Multi2SingleNode, (DensityFunction) delegate));
    }

    private final double method_732_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_733_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_733_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (double) this.method_734_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The locations map to 1.0 and then 0.8, so inside the range the value starts at 1.0 at the
     * first location and ends at 0.8 at the last.
     */
    private final float method_734_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float input = (float) this.method_735_AddNode(x, y, z, evalType, dfcObjectCache);
        final int indexForLocation = SplineSupport.findRangeForLocation(this.field_362, input);
        if (indexForLocation < 0) return SplineSupport.sampleOutsideRange(input, this.field_362, 1.0f, this.field_363, 0);
        if (indexForLocation == 1) return SplineSupport.sampleOutsideRange(input, this.field_362, 0.8f, this.field_363, 1);
        final float loadedLocation = this.field_362[indexForLocation];
        final float loadedLocation1 = this.field_362[indexForLocation + 1];
        final float locDist = (loadedLocation1 - loadedLocation);
        final float k = (input - loadedLocation) / locDist;
        float minValue;
        float maxValue;
        switch (indexForLocation) {
            case 0: {
                minValue = 1.0f;
                maxValue = 0.8f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float mappedDist = maxValue - minValue;
        final float p = (float) this.field_363[indexForLocation] * locDist - mappedDist;
        final float q = -(float) this.field_363[indexForLocation + 1] * locDist + mappedDist;
        final float ret = InvocationShim.invokeMathHelperLerp(k, minValue, maxValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return ret;
    }

}
