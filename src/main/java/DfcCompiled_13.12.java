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
 * Each public evalSingle/evalMulti pair computes the same node tree, the first for one position
 * and the second for a batch. The two must stay in step, including which cache field they read and
 * write, or single and batch results diverge. A cache field may be null, and then values are
 * computed uncached.
 */
public final class DfcCompiled_13 implements CompiledEntry {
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

    private final void method_340_SqueezeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_341_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Clamping to [-1, 1] keeps the cubic on its rising stretch, so outputs stay within
            // about ±0.4583. For v = 1 the result is 0.5 - 1/24 ≈ 0.4583, and for v = 0.5 it is
            // 0.25 - 0.125/24 ≈ 0.2448.
            double v = Math.min(Math.max(res[loopIdx], -1.0), 1.0);
            res[loopIdx] = v / 2.0 - v * (v * v) / 24.0;
        }
    }

    private final void method_341_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_342_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // This scaling runs before the clamp in method_340, so an input of 1.5 becomes 0.96
            // and passes the clamp unchanged.
            res[loopIdx] = 0.64 * res[loopIdx];
        }
    }

    private final void method_342_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache, the value is computed directly on every call.
        if (field_160 == null) {
            method_308_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // On a hit the cache has already filled res. On a miss, res is computed first and only
        // then stored, so the cache never receives an unfilled array.
        if (field_160.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_308_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_160.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_12_vein_toggle(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_343_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_343_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        if (field_170 == null) {
            return method_344_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        // A single-point lookup against the same cache that the batch path in method_350 uses.
        double cached = field_170.c2me$getCached(x, y, z, evalType);
        // the cache answers a miss with this exact NaN bit pattern
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = method_344_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_170.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_344_RangeChoiceNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        double inputValue = method_313_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The range is half-open: a gradient value of exactly -60.0 samples the noise, while
        // exactly 51.0 gives 0.0. Outside the range the noise is never sampled.
        return inputValue >= -60.0 && inputValue < 51.0
                ? method_345_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_345_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_169,
                method_346_MulNode(x, y, z, evalType, dfcObjectCache),
                method_347_MulNode(x, y, z, evalType, dfcObjectCache),
                method_348_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_346_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The three coordinate nodes are each scaled by 1.5 before sampling field_169. The batch
        // path reaches this same method per index, so both paths share the scaling.
        return 1.5 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_347_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_348_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_349_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_316_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Each slot holds the gradient value until it is read here, and is then overwritten
            // with the result, so one array serves both purposes. xs, ys and zs must be at least
            // as long as res.
            res[loopIdx] = res[loopIdx] >= -60.0 && res[loopIdx] < 51.0
                    ? method_345_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType,
                    dfcObjectCache) : 0.0;
        }
    }

    private final Object postprocess_field_170(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        // The cache gets this class's own uncached paths as its delegate, both single-point and
        // batch, so a miss inside the cache recomputes through this code. The original function o
        // is passed along as well. A null cache passes straight through, which is why every
        // cache-like method checks its field for null first.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_344_RangeChoiceNode,
                this::method_349_RangeChoiceNode, (DensityFunction) o));
    }

    public final void evalMulti_12_vein_toggle(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_350_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_350_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_170 == null) {
            method_349_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_170.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_349_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_170.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_13_vein_ridged(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_351_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_351_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This is 0.08 as a float widened to double. The batch path in method_366 uses the same
        // literal, and both must match or single and batch results drift apart.
        return -0.07999999821186066 + method_352_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_352_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(method_353_AbsNode(x, y, z, evalType, dfcObjectCache),
                method_361_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_353_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_354_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_354_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        if (field_172 == null) {
            return method_355_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = field_172.c2me$getCached(x, y, z, evalType);
        // Same miss sentinel as the lookup in method_343.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = method_355_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_172.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_355_RangeChoiceNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        double inputValue = method_313_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= -60.0 && inputValue < 51.0
                ? method_356_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_356_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_171,
                method_357_MulNode(x, y, z, evalType, dfcObjectCache),
                method_358_MulNode(x, y, z, evalType, dfcObjectCache),
                method_359_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_357_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A scale of 4.0 is shared by the noise samples of field_171 and field_173.
        return 4.0 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_358_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_359_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_360_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_316_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= -60.0 && res[loopIdx] < 51.0
                    ? method_356_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType,
                    dfcObjectCache) : 0.0;
        }
    }

    private final Object postprocess_field_172(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_355_RangeChoiceNode,
                this::method_360_RangeChoiceNode, (DensityFunction) o));
    }

    private final double method_361_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_362_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_362_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        if (field_174 == null) {
            return method_363_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = field_174.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = method_363_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_174.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_363_RangeChoiceNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        double inputValue = method_313_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= -60.0 && inputValue < 51.0
                ? method_364_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_364_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // Reuses the 4.0-scaled coordinates of method_356, and only the noise holder differs. This
        // gives two separate samples at the same point, and their absolute values are combined by
        // max in method_352.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_173,
                method_357_MulNode(x, y, z, evalType, dfcObjectCache),
                method_358_MulNode(x, y, z, evalType, dfcObjectCache),
                method_359_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_365_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_316_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= -60.0 && res[loopIdx] < 51.0
                    ? method_364_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType,
                    dfcObjectCache) : 0.0;
        }
    }

    private final Object postprocess_field_174(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_363_RangeChoiceNode,
                this::method_365_RangeChoiceNode, (DensityFunction) o));
    }

    public final void evalMulti_13_vein_ridged(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_366_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_366_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_367_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.07999999821186066 + res[loopIdx];
        }
    }

    private final void method_367_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // res1 is borrowed from the object cache and is handed back only after the loop finishes.
        // res and res1 are filled independently, so swapping the two Abs calls would not change
        // the max.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_368_AbsNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_370_AbsNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_368_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_369_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.abs(res[loopIdx]);
        }
    }

    private final void method_369_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This batch path and method_354 share field_172, so values cached by one path are visible
        // to the other. The same holds for field_174 with method_362 and method_371.
        if (field_172 == null) {
            method_360_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_172.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_360_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_172.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void method_370_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_371_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.abs(res[loopIdx]);
        }
    }

    private final void method_371_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_174 == null) {
            method_365_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_174.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_365_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_174.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_14_vein_gap(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_372_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_372_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // Unlike the vein noises above, this sample uses the coordinate nodes unscaled. The batch
        // path in method_373 must match this.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_175,
                method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_14_vein_gap(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_373_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_373_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // res first holds the x inputs and is overwritten in place by the noise sample. res1 and
        // res2 hold the y and z inputs and go back to the cache afterwards.
        method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_8_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_9_CoordinateNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_175, res[loopIdx], res1[loopIdx],
                    res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    public final double evalSingle_15_final_final_density(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return method_374_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_374_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The final density is the sum of the min term and the beardifier sample. The batch path
        // in method_376 adds the same two terms slot by slot.
        return method_157_MinShortNode(x, y, z, evalType, dfcObjectCache)
                + method_375_BeardifierNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_375_BeardifierNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType,
                dfcObjectCache);
        double invokeDensityFunctionSample = InvocationShim.invokeDensityFunctionSample(field_176, noisePos);
        // noisePos is borrowed from the object cache and is handed back right after the sample. It
        // must not be used past this point.
        dfcObjectCache.recycle(noisePos);
        return invokeDensityFunctionSample;
    }

    public final void evalMulti_15_final_final_density(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_376_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_376_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_339_MinShortNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_377_BeardifierNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_377_BeardifierNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // A batch of one is sampled through a single noise position instead of building a fill
        // applier. An empty res also reaches this branch and reads index 0 of xs, ys and zs, so
        // callers must pass at least one position.
        if (res.length <= 1) {
            NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(xs[0], ys[0], zs[0],
                    evalType, dfcObjectCache);
            double invokeDensityFunctionSample = InvocationShim.invokeDensityFunctionSample(field_176, noisePos);
            dfcObjectCache.recycle(noisePos);
            res[0] = invokeDensityFunctionSample;
            return;
        }
        // The delegate fills every slot of res, one position per index of xs, ys and zs.
        InvocationShim.invokeDensityFunctionFill(field_176, res,
                new EachApplierVanillaInterface(xs, ys, zs, evalType, dfcObjectCache));
    }

    public final double evalSingle_16_multiNoiseSampler_temperature(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return method_378_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_378_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // The y argument is fixed at 0.0, so the noise is sampled on the y = 0 plane. Only the two
        // sums move it.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_4,
                method_379_AddNode(x, y, z, evalType, dfcObjectCache), 0.0,
                method_380_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_379_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_22_MulNode(x, y, z, evalType, dfcObjectCache)
                + method_25_MulNode(x, y, z, evalType, dfcObjectCache);
    }
}
