import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * This class holds the compiled evaluation entries. Each evalSingle method returns one value for
 * one position, and each matching evalMulti method fills res for parallel x, y, z arrays.
 */
public final class DfcCompiled_9 implements CompiledEntry {
    private final DensityFunction$NoiseHolder field_4;
    private final DensityFunction$NoiseHolder field_11;
    private final DensityFunction$NoiseHolder field_12;
    /**
     * The cache-like fields may be null. Every cached node falls back to direct evaluation when
     * its field is null.
     */
    private final IFastCacheLike field_165;
    private final DensityFunction$NoiseHolder field_168;
    private final IFastCacheLike field_169;
    private final DensityFunction$NoiseHolder field_170;
    private final IFastCacheLike field_171;
    private final DensityFunction$NoiseHolder field_172;
    private final IFastCacheLike field_173;
    private final DensityFunction field_174;

    private final double method_332_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The result is the cached range-choice term plus 1.5 times the larger magnitude of two
        // cached noise terms. For example, 0.2 + 1.5 * max(|-0.4|, |0.1|) = 0.8.
        return this.method_333_CacheLikeNode_interpolated(x, y, z, evalType, objectCache) + this.method_339_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_333_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // A null cache means no caching: the value is computed on every call.
        if (this.field_169 == null) return this.method_334_RangeChoiceNode(x, y, z, evalType, objectCache);
        double cached = this.field_169.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (java.lang.Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double value = this.method_334_RangeChoiceNode(x, y, z, evalType, objectCache);
        // The value is stored only after a miss, so later lookups for the same x, y, z and
        // evalType hit.
        this.field_169.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_334_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        double inputValue = this.method_328_YClampedGradientNode(x, y, z, evalType, objectCache);
        // The input range is half-open [-60, 321). An input of 321.0 yields 0, and the noise
        // behind method_335 is not sampled at all.
        return inputValue >= -60.0 && inputValue < 321.0 ? this.method_335_AddNode(x, y, z, evalType, objectCache) : 0;
    }

    private final double method_335_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The combined result is -0.075 - 0.025 * noise. A noise value of 1 gives -0.1, and a
        // noise value of -1 gives -0.05.
        return -0.07500000000000001 + this.method_336_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_336_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return -0.025 * this.method_337_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_337_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_168, this.method_1_CoordinateNode(x, y, z, evalType, objectCache), this.method_3_CoordinateNode(x, y, z, evalType, objectCache), this.method_4_CoordinateNode(x, y, z, evalType, objectCache));
    }

    private final void method_338_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        this.method_331_YClampedGradientNode(res, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            // res first receives the gradient input for each element and is then overwritten in
            // place with the result. Each res[i] is read before it is replaced, and the loop runs
            // over res.length, so x, y and z must be at least that long.
            res[i] = res[i] >= -60.0 && res[i] < 321.0 ? this.method_335_AddNode(x[i], y[i], z[i], evalType, objectCache) : 0;
        }
    }

    private final Object
    postprocess_field_169(Object _d) {
        DensityFunction d = (DensityFunction) _d;
        if (d == null) return d;
        // The delegate points at method_334 and method_338, not the cached wrapper method_333, so
        // filling field_169 computes the value directly instead of consulting field_169 again. A
        // null d stays null, which leaves method_333 on its uncached path.
        return ((IFastCacheLike) (Object) d).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_334_RangeChoiceNode, this::method_338_RangeChoiceNode, (DensityFunction) _d));
    }

    private final double method_339_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 1.5 * this.method_340_MaxNode(x, y, z, evalType, objectCache);
    }

    private final double method_340_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.max(this.method_341_AbsNode(x, y, z, evalType, objectCache), this.method_349_AbsNode(x, y, z, evalType, objectCache));
    }

    private final double method_341_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.abs(this.method_342_CacheLikeNode_interpolated(x, y, z, evalType, objectCache));
    }

    private final double method_342_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_171 == null) return this.method_343_RangeChoiceNode(x, y, z, evalType, objectCache);
        double cached = this.field_171.c2me$getCached(x, y, z, evalType);
        // Same miss marker as above. Comparing raw bits matches only that exact pattern, so any
        // computed value with other bits counts as a hit, even one that would compare equal with
        // ==.
        if (java.lang.Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double value = this.method_343_RangeChoiceNode(x, y, z, evalType, objectCache);
        this.field_171.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_343_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        double inputValue = this.method_328_YClampedGradientNode(x, y, z, evalType, objectCache);
        return inputValue >= -60.0 && inputValue < 321.0 ? this.method_344_GenericShiftedNoiseNode(x, y, z, evalType, objectCache) : 0;
    }

    private final double method_344_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_170, this.method_345_MulNode(x, y, z, evalType, objectCache), this.method_346_MulNode(x, y, z, evalType, objectCache), this.method_347_MulNode(x, y, z, evalType, objectCache));
    }

    private final double method_345_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // Each coordinate is scaled by 2.6666666666666665, that is 8/3. A coordinate of 3 becomes
        // 8.0.
        return 2.6666666666666665 * this.method_1_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_346_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 2.6666666666666665 * this.method_3_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_347_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 2.6666666666666665 * this.method_4_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final void method_348_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        this.method_331_YClampedGradientNode(res, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] >= -60.0 && res[i] < 321.0 ? this.method_344_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, objectCache) : 0;
        }
    }

    private final Object
    postprocess_field_171(Object _d) {
        DensityFunction d = (DensityFunction) _d;
        if (d == null) return d;
        return ((IFastCacheLike) (Object) d).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_343_RangeChoiceNode, this::method_348_RangeChoiceNode, (DensityFunction) _d));
    }

    private final double method_349_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.abs(this.method_350_CacheLikeNode_interpolated(x, y, z, evalType, objectCache));
    }

    private final double method_350_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_173 == null) return this.method_351_RangeChoiceNode(x, y, z, evalType, objectCache);
        double cached = this.field_173.c2me$getCached(x, y, z, evalType);
        if (java.lang.Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double value = this.method_351_RangeChoiceNode(x, y, z, evalType, objectCache);
        this.field_173.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_351_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        double inputValue = this.method_328_YClampedGradientNode(x, y, z, evalType, objectCache);
        return inputValue >= -60.0 && inputValue < 321.0 ? this.method_352_GenericShiftedNoiseNode(x, y, z, evalType, objectCache) : 0;
    }

    private final double method_352_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The scaled coordinates are shared with method_344. Only the noise holder differs,
        // field_172 instead of field_170.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_172, this.method_345_MulNode(x, y, z, evalType, objectCache), this.method_346_MulNode(x, y, z, evalType, objectCache), this.method_347_MulNode(x, y, z, evalType, objectCache));
    }

    private final void method_353_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        this.method_331_YClampedGradientNode(res, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] >= -60.0 && res[i] < 321.0 ? this.method_352_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, objectCache) : 0;
        }
    }

    private final Object
    postprocess_field_173(Object _d) {
        DensityFunction d = (DensityFunction) _d;
        if (d == null) return d;
        return ((IFastCacheLike) (Object) d).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_351_RangeChoiceNode, this::method_353_RangeChoiceNode, (DensityFunction) _d));
    }

    public final void evalMulti_11_final_density(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        // The results are written into res in place, one per index up to res.length.
        this.method_354_MinShortNode(res, x, y, z, evalType, objectCache);
    }

    private final void method_354_MinShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        this.method_355_SqueezeNode(res, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            // An element already below -0.15833333333333333 is kept as is, and method_325 is not
            // evaluated for it. Only elements at or above the threshold pay for the second operand
            // and take the smaller of the two.
            res[i] = res[i] < -0.15833333333333333 ? res[i] : Math.min(res[i], this.method_325_RangeChoiceNode(x[i], y[i], z[i], evalType, objectCache));
        }
    }

    private final void method_355_SqueezeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        this.method_356_MulNode(res, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            double clamped = Math.min(Math.max(res[i], -1.0), 1.0);
            // The input is clamped to [-1, 1] first, then mapped through c/2 - c^3/24. For c = 1
            // this gives 0.5 - 1/24 = 0.4583333. For c = 0.5 it gives 0.25 - 0.0052083 =
            // 0.2447917. Any input above 1, such as 3, also gives 0.4583333.
            res[i] = clamped / 2.0 - clamped * (clamped * clamped) / 24.0;
        }
    }

    private final void method_356_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        this.method_357_CacheLikeNode_interpolated(res, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            // The value is scaled by 0.64 before the squeeze. An input of 1.25 becomes 0.8, which
            // falls inside the clamp.
            res[i] = 0.64 * res[i];
        }
    }

    private final void method_357_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_165 == null) {
            this.method_323_AddNode(res, x, y, z, evalType, objectCache);
            return;
        }
        // When the batch lookup returns true, res has been filled from field_165 and nothing is
        // recomputed. On a miss, the whole array is computed and then stored, in that order, so
        // the cache never receives unfilled values.
        if (this.field_165.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        this.method_323_AddNode(res, x, y, z, evalType, objectCache);
        this.field_165.c2me$cache(res, x, y, z, evalType);
    }

    public final double evalSingle_12_final_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_358_AddNode(x, y, z, evalType, objectCache);
    }

    private final double method_358_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_172_MinShortNode(x, y, z, evalType, objectCache) + this.method_359_BeardifierNode(x, y, z, evalType, objectCache);
    }

    private final double method_359_BeardifierNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // pos is borrowed from objectCache and handed back right after sampling. It must not be
        // kept or used after recycle.
        NoisePosVanillaInterface pos = objectCache.getNoisePosVanillaInterface(x, y, z, evalType, objectCache);
        double d = InvocationShim.invokeDensityFunctionSample(this.field_174, pos);
        objectCache.recycle(pos);
        return d;
    }

    public final void evalMulti_12_final_final_density(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        this.method_360_AddNode(res, x, y, z, evalType, objectCache);
    }

    private final void method_360_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        // tmp1 is borrowed with res.length entries. It is read only after method_361 fills every
        // slot, and it is returned after the sum.
        double[] tmp1 = objectCache.getDoubleArray(res.length, false);
        this.method_354_MinShortNode(res, x, y, z, evalType, objectCache);
        this.method_361_BeardifierNode(tmp1, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tmp1[i];
        }
        objectCache.recycle(tmp1);
    }

    private final void method_361_BeardifierNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        // A one-element batch samples field_174 through a single borrowed position. The fill path
        // is used only for longer arrays.
        if (res.length <= 1) {
            NoisePosVanillaInterface pos = objectCache.getNoisePosVanillaInterface(x[0], y[0], z[0], evalType, objectCache);
            double d = InvocationShim.invokeDensityFunctionSample(this.field_174, pos);
            objectCache.recycle(pos);
            res[0] = d;
            return;
        }
        // The fill path hands the full coordinate arrays to field_174 through
        // EachApplierVanillaInterface, so res is filled in one call.
        InvocationShim.invokeDensityFunctionFill(this.field_174, res, new EachApplierVanillaInterface(x, y, z, evalType, objectCache));
    }

    public final double evalSingle_13_multiNoiseSampler_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_362_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_362_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The middle coordinate is fixed at 0.0, so this sample does not depend on the y passed
        // in.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, this.method_363_AddNode(x, y, z, evalType, objectCache), 0.0, this.method_364_AddNode(x, y, z, evalType, objectCache));
    }

    private final double method_363_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_22_MulNode(x, y, z, evalType, objectCache) + this.method_25_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_364_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_27_MulNode(x, y, z, evalType, objectCache) + this.method_36_MulNode(x, y, z, evalType, objectCache);
    }

    public final void evalMulti_13_multiNoiseSampler_temperature(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        this.method_365_GenericShiftedNoiseNode(res, x, y, z, evalType, objectCache);
    }

    private final void method_365_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        double[] tmp2 = objectCache.getDoubleArray(res.length, false);
        // res is filled with the first shifted coordinate and tmp2 with the third. The loop then
        // replaces res[i] with the noise sample, which is safe because res[i] is read before it is
        // written.
        this.method_366_AddNode(res, x, y, z, evalType, objectCache);
        this.method_367_AddNode(tmp2, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, res[i], 0.0, tmp2[i]);
        }
        objectCache.recycle(tmp2);
    }

    private final void method_366_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        double[] tmp3 = objectCache.getDoubleArray(res.length, false);
        this.method_30_MulNode(res, x, y, z, evalType, objectCache);
        this.method_28_MulNode(tmp3, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tmp3[i];
        }
        objectCache.recycle(tmp3);
    }

    private final void method_367_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        double[] tmp4 = objectCache.getDoubleArray(res.length, false);
        this.method_31_MulNode(res, x, y, z, evalType, objectCache);
        this.method_38_MulNode(tmp4, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tmp4[i];
        }
        objectCache.recycle(tmp4);
    }

    public final double evalSingle_14_multiNoiseSampler_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_368_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_368_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // This uses the same shifted coordinates as the temperature sampler. Only the noise holder
        // differs, field_11 here instead of field_4.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, this.method_363_AddNode(x, y, z, evalType, objectCache), 0.0, this.method_364_AddNode(x, y, z, evalType, objectCache));
    }

    public final void evalMulti_14_multiNoiseSampler_vegetation(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        this.method_369_GenericShiftedNoiseNode(res, x, y, z, evalType, objectCache);
    }

    private final void method_369_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        double[] tmp2 = objectCache.getDoubleArray(res.length, false);
        this.method_366_AddNode(res, x, y, z, evalType, objectCache);
        this.method_367_AddNode(tmp2, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, res[i], 0.0, tmp2[i]);
        }
        objectCache.recycle(tmp2);
    }

    public final double evalSingle_15_multiNoiseSampler_continents(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_370_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_370_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // This uses the same shifted coordinates as temperature and vegetation, sampled with
        // field_12.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, this.method_363_AddNode(x, y, z, evalType, objectCache), 0.0, this.method_364_AddNode(x, y, z, evalType, objectCache));
    }

    public final void evalMulti_15_multiNoiseSampler_continents(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        this.method_371_GenericShiftedNoiseNode(res, x, y, z, evalType, objectCache);
    }

}
