import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density functions with single-point and batch forms. Batch methods write into res in
 * place; res.length sets the count, and x, y and z are indexed alongside it, so they must be at
 * least as long wherever they are read per index.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    /**
     * Each IFastCacheLike field may be null. Every use checks for that and then evaluates
     * directly, without storing anything.
     */
    private final IFastCacheLike field_397;

    private final IFastCacheLike field_417;

    private final DensityFunction.NoiseHolder field_426;

    private final DensityFunction.NoiseHolder field_427;

    private final DensityFunction.NoiseHolder field_428;

    private final float[] field_430;

    private final float[] field_431;

    private final DensityFunction.NoiseHolder field_432;

    private final IFastCacheLike field_433;

    private final DensityFunction.NoiseHolder field_434;

    private final IFastCacheLike field_435;

    private final DensityFunction.NoiseHolder field_436;

    private final IFastCacheLike field_437;

    private final double method_1040_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // y is fixed at 0.0 here as well. The batch methods pass the same arguments per index.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_427, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1041_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double a = this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        double b = this.method_1042_MulNode(x, y, z, evalType, dfcObjectCache);
        return a + b;
    }

    private final double method_1042_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is scaled by 24, so a sample of 0.1 adds 2.4 to the coordinate in method_1041.
        return 24.0 * this.method_1043_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1043_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_428, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_1044_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // resSecond is borrowed from dfcObjectCache and handed back at the end, so nothing may
        // keep it after recycle. res is both the first operand and the output. That is sound
        // because each index is read before it is written.
        final double[] resSecond = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_1045_AddNode(res, x, y, z, evalType, dfcObjectCache);
        this.method_1048_AddNode(resSecond, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // y is passed as 0.0, so this sample varies only with the two coordinate inputs.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_426, res[loopIdx], 0.0, resSecond[loopIdx]);
        }
        dfcObjectCache.recycle(resSecond);
    }

    private final void method_1045_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] resSecond = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        this.method_1046_MulNode(resSecond, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] + resSecond[loopIdx];
        }
        dfcObjectCache.recycle(resSecond);
    }

    private final void method_1046_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1047_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 24.0 * res[loopIdx];
        }
    }

    private final void method_1047_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] resSecond = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        this.method_23_CoordinateNode(resSecond, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_427, res[loopIdx], 0.0, resSecond[loopIdx]);
        }
        dfcObjectCache.recycle(resSecond);
    }

    private final void method_1048_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] resSecond = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_23_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        this.method_1049_MulNode(resSecond, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] + resSecond[loopIdx];
        }
        dfcObjectCache.recycle(resSecond);
    }

    private final void method_1049_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1050_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 24.0 * res[loopIdx];
        }
    }

    private final void method_1050_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] resSecond = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        this.method_23_CoordinateNode(resSecond, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_428, res[loopIdx], 0.0, resSecond[loopIdx]);
        }
        dfcObjectCache.recycle(resSecond);
    }

    private final Object postprocess_field_429(Object v) {
        final IFastCacheLike collapsible = (IFastCacheLike) (DensityFunction) v;
        if (collapsible == null) return null;
        // Wraps v so its cache evaluates through the compiled single and batch methods, which must
        // compute the same function. A null v gives null. A non-null v must be both a
        // DensityFunction and an IFastCacheLike, or the cast throws.
        return (Object) collapsible.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_1037_GenericShiftedNoiseNode, this::method_1044_GenericShiftedNoiseNode, (DensityFunction) v));
    }

    private final float method_1051_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1023_AddNode(x, y, z, evalType, dfcObjectCache);
        // The sum is narrowed to float before the spline lookup, so precision beyond float is
        // dropped.
        return SplineSupport.sampleOutsideRange(point, field_430, 0.0F, field_431, 0);
    }

    /**
     * final_density = squeezed, min-shorted value + (min(2.0E-4, cached value) + min(0.0,
     * method_1019 value)).
     */
    public final void evalMulti_11_final_density(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1052_AddNode(res, x, y, z, evalType, dfcObjectCache);
    }

    private final void method_1052_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] resSecond = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_1053_MinShortNode(res, x, y, z, evalType, dfcObjectCache);
        this.method_1057_AddNode(resSecond, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] + resSecond[loopIdx];
        }
        dfcObjectCache.recycle(resSecond);
    }

    private final void method_1053_MinShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1054_SqueezeNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double resSingle = res[loopIdx];
            // The second operand is evaluated only when the first is not below
            // -0.15833333333333333. Below that value the first value is kept as the minimum, and
            // method_899 is never called. A NaN fails the comparison, so it still goes through
            // Math.min and stays NaN.
            if (!(resSingle < -0.15833333333333333)) {
                resSingle = Math.min(resSingle, this.method_899_AddNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache));
            }
            res[loopIdx] = resSingle;
        }
    }

    private final void method_1054_SqueezeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1055_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The clamp to [-1, 1] keeps the cubic increasing, so the output stays within about
            // ±0.4583. For example, 1 gives 0.5 - 1/24 = 0.4583333, and 0.5 gives 0.25 - 0.125/24
            // ≈ 0.2447917. NaN passes through, since Math.max and Math.min both return NaN.
            final double xSingle = Math.min(Math.max(res[loopIdx], -1.0), 1.0);
            res[loopIdx] = xSingle / 2.0 - xSingle * (xSingle * xSingle) / 24.0;
        }
    }

    private final void method_1055_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1056_CacheLikeNode_interpolated(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // With this factor, inputs beyond ±1.5625 reach the clamp in method_1054. For example,
            // 2.0 becomes 1.28, which then clamps to 1.0.
            res[loopIdx] = 0.64 * res[loopIdx];
        }
    }

    private final void method_1056_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_397 == null) {
            this.method_896_AddNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        // On a hit, res is already filled and nothing is evaluated. On a miss, the full result is
        // computed into res and only then stored, so the cache never sees a partial array.
        if (this.field_397.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        this.method_896_AddNode(res, x, y, z, evalType, dfcObjectCache);
        this.field_397.c2me$cache(res, x, y, z, evalType);
    }

    private final void method_1057_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] resSecond = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_1058_MinNode(res, x, y, z, evalType, dfcObjectCache);
        this.method_1060_MinNode(resSecond, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] + resSecond[loopIdx];
        }
        dfcObjectCache.recycle(resSecond);
    }

    private final void method_1058_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1059_CacheLikeNode_interpolated(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Caps at 2.0E-4. For example, 0.5 becomes 0.0002, and -1.0 is unchanged.
            res[loopIdx] = Math.min(2.0E-4, res[loopIdx]);
        }
    }

    private final void method_1059_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_417 == null) {
            this.method_1015_MaxShortNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (this.field_417.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        this.method_1015_MaxShortNode(res, x, y, z, evalType, dfcObjectCache);
        this.field_417.c2me$cache(res, x, y, z, evalType);
    }

    private final void method_1060_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1061_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Caps at 0.0, so positive values become 0.0 and negatives pass through.
            res[loopIdx] = Math.min(0.0, res[loopIdx]);
        }
    }

    /**
     * Each index is evaluated through the single-point method, since this node is only computed
     * per point here.
     */
    private final void method_1061_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_1019_Multi2SingleNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * The single and batch forms both go through field_433, so their results share one cache.
     */
    public final double evalSingle_12_vein_toggle(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1062_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1062_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache, the range choice is recomputed on every call.
        if (this.field_433 == null) {
            return this.method_1063_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        final double cache = this.field_433.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) {
            return cache;
        }
        final double value = this.method_1063_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_433.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_1063_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = this.method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Noise is sampled only for gradient values in [-60, 51). For example, -60 samples noise,
        // while 51 and NaN return 0.0 without sampling.
        return (!(value < -60.0)) && value < 51.0 ? this.method_1064_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_1064_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_432, this.method_1065_MulNode(x, y, z, evalType, dfcObjectCache), this.method_1066_MulNode(x, y, z, evalType, dfcObjectCache), this.method_1067_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1065_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // All three coordinates are scaled by 1.5 before sampling, so x = 10 samples at 15.0.
        return 1.5 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1066_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1067_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_1068_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_71_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double value = res[loopIdx];
            // This test is the inverse of the one in method_1063, and the two must stay
            // equivalent, because the cache behind field_433 can be filled from either path. Only
            // values in [-60, 51) sample noise. -60 is included; 51 and NaN give 0.0.
            res[loopIdx] = (!(value >= -60.0)) || !(res[loopIdx] < 51.0) ? 0.0 : this.method_1064_GenericShiftedNoiseNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_433(Object v) {
        final IFastCacheLike collapsible = (IFastCacheLike) (DensityFunction) v;
        if (collapsible == null) return null;
        return (Object) collapsible.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_1063_RangeChoiceNode, this::method_1068_RangeChoiceNode, (DensityFunction) v));
    }

    public final void evalMulti_12_vein_toggle(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1069_CacheLikeNode_interpolated(res, x, y, z, evalType, dfcObjectCache);
    }

    private final void method_1069_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_433 == null) {
            this.method_1068_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (this.field_433.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        this.method_1068_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
        this.field_433.c2me$cache(res, x, y, z, evalType);
    }

    public final double evalSingle_13_vein_ridged(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1070_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1070_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double max = this.method_1071_MaxNode(x, y, z, evalType, dfcObjectCache);
        // Both operands of the max are absolute values, so the result is at least
        // -0.07999999821186066 (NaN aside). For example, a max of 0.5 gives 0.42000000178813934.
        return -0.07999999821186066 + max;
    }

    private final double method_1071_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double a = this.method_1072_AbsNode(x, y, z, evalType, dfcObjectCache);
        double b = this.method_1077_AbsNode(x, y, z, evalType, dfcObjectCache);
        return Math.max(a, b);
    }

    private final double method_1072_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_1073_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1073_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_435 == null) {
            return this.method_1074_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        final double cache = this.field_435.c2me$getCached(x, y, z, evalType);
        // This is the same miss sentinel as in method_1062. The check compares exact bits, so any
        // other NaN coming back from the cache is returned as a hit.
        if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) {
            return cache;
        }
        final double value = this.method_1074_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_435.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_1074_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = this.method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return (!(value < -60.0)) && value < 51.0 ? this.method_1075_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_1075_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_434, this.method_776_MulNode(x, y, z, evalType, dfcObjectCache), this.method_764_MulNode(x, y, z, evalType, dfcObjectCache), this.method_777_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_1076_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_71_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double value = res[loopIdx];
            // This applies the same half-open [-60, 51) rule as method_1074, for the same reason.
            // Noise is sampled per index only inside that range.
            res[loopIdx] = (!(value >= -60.0)) || !(res[loopIdx] < 51.0) ? 0.0 : this.method_1075_GenericShiftedNoiseNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_435(Object v) {
        final IFastCacheLike collapsible = (IFastCacheLike) (DensityFunction) v;
        if (collapsible == null) return null;
        return (Object) collapsible.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_1074_RangeChoiceNode, this::method_1076_RangeChoiceNode, (DensityFunction) v));
    }

    private final double method_1077_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_1078_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1078_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_437 == null) {
            return this.method_1079_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        final double cache = this.field_437.c2me$getCached(x, y, z, evalType);
        // This uses the same exact-bit miss sentinel as method_1073.
        if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) {
            return cache;
        }
        final double value = this.method_1079_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_437.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_1079_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = this.method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return (!(value < -60.0)) && value < 51.0 ? this.method_1080_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_1080_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_436, this.method_776_MulNode(x, y, z, evalType, dfcObjectCache), this.method_764_MulNode(x, y, z, evalType, dfcObjectCache), this.method_777_MulNode(x, y, z, evalType, dfcObjectCache));
    }

}
