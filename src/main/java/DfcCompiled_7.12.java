import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each evalSingle_N method evaluates one point. Each evalMulti_N method evaluates a batch whose
 * size is res.length, reading x, y and z at the same indices and writing the results into res.
 */
public final class DfcCompiled_7 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_4;
    private final IFastCacheLike field_160;
    private final DensityFunction.NoiseHolder field_169;
    private final IFastCacheLike field_170;
    private final DensityFunction.NoiseHolder field_171;
    private final IFastCacheLike field_172;
    private final DensityFunction.NoiseHolder field_173;
    private final IFastCacheLike field_174;
    private final DensityFunction.NoiseHolder field_175;
    private final DensityFunction field_176;

    private final void method_341_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_342_CacheLikeNode_interpolated(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i< res.length; i++) {
            // Scales in place after the cached values are in res. Putting the 0.64 factor before
            // the cache lookup would store scaled values in the shared cache.
            res[i] = 0.64d * res[i];
        }
    }

    private final void method_342_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCache = this.field_160;
        // A null cache means the node is evaluated directly on every call.
        if (fastCache == null) {
            method_308_AddNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        {
            // On a partial hit the whole batch is recomputed and re-stored, not just the missing
            // entries. When everything hits, res already holds the values and nothing more is
            // done.
            boolean allCached = fastCache.c2me$getCached(res, x, y, z, evalType);
            if (!allCached) {
                method_308_AddNode(res, x, y, z, evalType, dfcObjectCache);
                // Must run after the compute step, because the cache copies its values out of res.
                fastCache.c2me$cache(res, x, y, z, evalType);
                return;
            } else return;
        }
    }

    private final void method_340_SqueezeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_341_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i< res.length; i++) {
            double input = Math.min(Math.max(res[i], -1.0d), 1.0d);
            // Clamps to [-1, 1], then applies x/2 - x³/24. For example, 1.0 gives 0.5 - 1/24 ≈
            // 0.4583 and 0.5 gives 0.25 - 0.125/24 ≈ 0.2448. The clamp keeps the cubic term from
            // growing outside that range.
            res[i] = input / 2.0d - input * (input * input) / 24.0d;
        }
    }

    public final double evalSingle_12_vein_toggle(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_343_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_346_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Coordinates are scaled by 1.5 before sampling the noise holder in field_169.
        return 1.5d * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_347_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5d * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_348_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5d * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_345_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_169, method_346_MulNode(x, y, z, evalType, dfcObjectCache), method_347_MulNode(x, y, z, evalType, dfcObjectCache), method_348_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_344_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_313_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The lower bound is inclusive and the upper bound exclusive, so -60.0 samples noise while
        // 51.0 gives 0. Outside the range the noise holder is never sampled.
        return inputValue >= -60.0d && inputValue < 51.0d ? method_345_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0d;
    }

    private final double method_343_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCache = this.field_170;
        if (fastCache == null) return method_344_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        {
            double cached = fastCache.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(cached) == 9222769054270909007L) {
                double eval = method_344_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
                fastCache.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else return cached;
        }
    }

    private final Object postprocess_field_170(Object input) {
        IFastCacheLike delegate = (IFastCacheLike) (DensityFunction) input;
        if (delegate == null) return delegate;
        // Rebuilds the cache around a delegate that calls the range-choice methods directly, not
        // the cache-like ones. Filling the cache therefore does not go back through this same
        // cache. A null input is returned unchanged, which leaves the null-cache fallback in the
        // cache-like methods.
        return (Object) delegate.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_344_RangeChoiceNode, this::method_349_RangeChoiceNode, (DensityFunction) input));
    }

    private final void method_349_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_316_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i< res.length; i++) {
            // Works in place: each slot first holds the gradient value for its own point, then is
            // overwritten with the result. The gradient for index i is always read before res[i]
            // is written, so no scratch array is needed.
            res[i] = res[i] >= -60.0d && res[i] < 51.0d ? method_345_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, dfcObjectCache) : 0.0d;
        }
    }

    private final void method_350_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCache = this.field_170;
        if (fastCache == null) {
            method_349_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        {
            boolean allCached = fastCache.c2me$getCached(res, x, y, z, evalType);
            if (!allCached) {
                method_349_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
                fastCache.c2me$cache(res, x, y, z, evalType);
                return;
            } else return;
        }
    }

    public final void evalMulti_12_vein_toggle(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_350_CacheLikeNode_interpolated(res, x, y, z, evalType, dfcObjectCache);
    }

    private final double method_353_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_354_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_354_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCache = this.field_172;
        if (fastCache == null) return method_355_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        {
            double cached = fastCache.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(cached) == 9222769054270909007L) {
                double eval = method_355_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
                fastCache.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else return cached;
        }
    }

    /**
     * The 4.0 coordinate scaling here is shared by both noise samples that feed the ridged max.
     * The two samples differ only in their noise holder, field_171 versus field_173.
     */
    private final double method_357_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0d * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_358_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0d * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_359_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0d * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_356_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_171, method_357_MulNode(x, y, z, evalType, dfcObjectCache), method_358_MulNode(x, y, z, evalType, dfcObjectCache), method_359_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_355_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_313_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= -60.0d && inputValue < 51.0d ? method_356_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0d;
    }

    /**
     * Takes the larger magnitude of the two range-gated noises. A point outside the Y range gives
     * max(0, 0) = 0, so the result before the offset is 0.
     */
    private final double method_352_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(method_353_AbsNode(x, y, z, evalType, dfcObjectCache), method_361_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_351_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This constant is -0.08f widened to double. Writing -0.08d instead would change results
        // in the last bits. The batch form uses the same literal so both paths agree.
        return -0.07999999821186066d + method_352_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    public final double evalSingle_13_vein_ridged(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_351_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final Object postprocess_field_172(Object input) {
        IFastCacheLike delegate = (IFastCacheLike) (DensityFunction) input;
        if (delegate == null) return delegate;
        // Same wrapping as the other postprocess methods: the delegate uses the uncached single
        // and batch range-choice forms for this cache.
        return (Object) delegate.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_355_RangeChoiceNode, this::method_360_RangeChoiceNode, (DensityFunction) input));
    }

    private final void method_360_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_316_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i< res.length; i++) {
            res[i] = res[i] >= -60.0d && res[i] < 51.0d ? method_356_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, dfcObjectCache) : 0.0d;
        }
    }

    private final double method_361_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_362_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_362_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCache = this.field_174;
        if (fastCache == null) return method_363_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        {
            double cached = fastCache.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(cached) == 9222769054270909007L) {
                double eval = method_363_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
                fastCache.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else return cached;
        }
    }

    private final double method_364_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_173, method_357_MulNode(x, y, z, evalType, dfcObjectCache), method_358_MulNode(x, y, z, evalType, dfcObjectCache), method_359_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_363_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_313_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= -60.0d && inputValue < 51.0d ? method_364_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0d;
    }

    private final void method_365_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_316_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i< res.length; i++) {
            res[i] = res[i] >= -60.0d && res[i] < 51.0d ? method_364_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, dfcObjectCache) : 0.0d;
        }
    }

    private final Object postprocess_field_174(Object input) {
        IFastCacheLike delegate = (IFastCacheLike) (DensityFunction) input;
        if (delegate == null) return delegate;
        // Same wrapping as the other postprocess methods: the delegate uses the uncached single
        // and batch range-choice forms for this cache.
        return (Object) delegate.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_363_RangeChoiceNode, this::method_365_RangeChoiceNode, (DensityFunction) input));
    }

    private final void method_367_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array comes from the object cache with the same length as res. It must be
        // handed back through recycle once its values have been consumed.
        double[] array_unsynced1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res takes one operand and the scratch array takes the other, so the max can be folded
        // into res without a further allocation.
        method_368_AbsNode(res, x, y, z, evalType, dfcObjectCache);
        method_370_AbsNode(array_unsynced1, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i< res.length; i++) {
            res[i] = Math.max(res[i], array_unsynced1[i]);
        }
        dfcObjectCache.recycle(array_unsynced1);
    }

    private final void method_368_AbsNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_369_CacheLikeNode_interpolated(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i< res.length; i++) {
            res[i] = Math.abs(res[i]);
        }
    }

    private final void method_369_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCache = this.field_172;
        if (fastCache == null) {
            method_360_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        {
            boolean allCached = fastCache.c2me$getCached(res, x, y, z, evalType);
            if (!allCached) {
                method_360_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
                fastCache.c2me$cache(res, x, y, z, evalType);
                return;
            } else return;
        }
    }

    private final void method_370_AbsNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_371_CacheLikeNode_interpolated(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i< res.length; i++) {
            res[i] = Math.abs(res[i]);
        }
    }

    private final void method_371_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCache = this.field_174;
        if (fastCache == null) {
            method_365_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        {
            boolean allCached = fastCache.c2me$getCached(res, x, y, z, evalType);
            if (!allCached) {
                method_365_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
                fastCache.c2me$cache(res, x, y, z, evalType);
                return;
            } else return;
        }
    }

    private final void method_366_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_367_MaxNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i< res.length; i++) {
            // Keep this literal identical to the single-point AddNode so single and batch results
            // match.
            res[i] = -0.07999999821186066d + res[i];
        }
    }

    public final void evalMulti_13_vein_ridged(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_366_AddNode(res, x, y, z, evalType, dfcObjectCache);
    }

    private final double method_372_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_175, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_373_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] array_unsynced1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] array_unsynced2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_6_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        method_8_CoordinateNode(array_unsynced1, x, y, z, evalType, dfcObjectCache);
        method_9_CoordinateNode(array_unsynced2, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i< res.length; i++) {
            // res first holds the first coordinate for each point and is overwritten by the sample
            // at the same index. The two scratch arrays carry the other two coordinates.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_175, res[i], array_unsynced1[i], array_unsynced2[i]);
        }
        // The scratch arrays are returned only after the loop has finished reading them.
        dfcObjectCache.recycle(array_unsynced1);
        dfcObjectCache.recycle(array_unsynced2);
    }

    public final double evalSingle_14_vein_gap(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_372_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_14_vein_gap(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_373_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
    }

    private final double method_375_BeardifierNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        NoisePosVanillaInterface noisePosVanillaInterface;
        double retValue;
        // The position object is pooled. It is only valid between this get and the recycle below,
        // so the sample result is copied out before it is recycled.
        noisePosVanillaInterface = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        retValue = InvocationShim.invokeDensityFunctionSample(this.field_176, noisePosVanillaInterface);
        dfcObjectCache.recycle(noisePosVanillaInterface);
        return retValue;
    }

    private final double method_374_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_157_MinShortNode(x, y, z, evalType, dfcObjectCache) + method_375_BeardifierNode(x, y, z, evalType, dfcObjectCache);
    }

    public final double evalSingle_15_final_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_374_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_377_BeardifierNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        NoisePosVanillaInterface noisePosVanillaInterface;
        double invokeDensityFunctionSample;
        EachApplierVanillaInterface eachApplierVanillaInterface;
        // Batches of one sample the single point directly instead of building a fill applier. This
        // path reads index 0, so res, x, y and z must each hold at least one entry.
        if (res.length <= 1) {
            noisePosVanillaInterface = dfcObjectCache.getNoisePosVanillaInterface(x[0], y[0], z[0], evalType, dfcObjectCache);
            invokeDensityFunctionSample = InvocationShim.invokeDensityFunctionSample(this.field_176, noisePosVanillaInterface);
            dfcObjectCache.recycle(noisePosVanillaInterface);
            res[0] = invokeDensityFunctionSample;
            return;
        }
        // Larger batches pass all coordinates through one applier, so field_176 fills res in a
        // single call.
        eachApplierVanillaInterface = new EachApplierVanillaInterface(x, y, z, evalType, dfcObjectCache);
        InvocationShim.invokeDensityFunctionFill(this.field_176, res, eachApplierVanillaInterface);
    }

    private final void method_376_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The Beardifier values go into a scratch array and are summed into res afterwards. res
        // already holds the MinShort result at that point.
        double[] array_unsynced1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_339_MinShortNode(res, x, y, z, evalType, dfcObjectCache);
        method_377_BeardifierNode(array_unsynced1, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i< res.length; i++) {
            res[i] += array_unsynced1[i];
        }
        // Recycled only after every element has been added into res.
        dfcObjectCache.recycle(array_unsynced1);
    }

    public final void evalMulti_15_final_final_density(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_376_AddNode(res, x, y, z, evalType, dfcObjectCache);
    }

    private final double method_379_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_22_MulNode(x, y, z, evalType, dfcObjectCache) + method_25_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_378_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Temperature noise is sampled with its second coordinate fixed at 0.0, so the result does
        // not depend on y through that argument.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, method_379_AddNode(x, y, z, evalType, dfcObjectCache), 0.0d, method_380_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    public final double evalSingle_16_multiNoiseSampler_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_378_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

}
