import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density functions with one evalSingle/evalMulti pair per named output. Each evalMulti
 * fills res in place, and res.length sets the batch size. The x, y and z arrays are read at the
 * same indices, so they must be at least that long. Temporary arrays come from arrayCache and are
 * always recycled before the method returns.
 */
public final class DfcCompiled_20 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_31;

    private final DensityFunction.NoiseHolder field_33;

    /**
     * May be null. In that case the interpolated node is recomputed on every call instead of being
     * cached.
     */
    private final IFastCacheLike field_435;

    /**
     * May be null, with the same fallback as field_435. postprocess_field_437 produces the wrapped
     * form.
     */
    private final IFastCacheLike field_437;

    private final DensityFunction.NoiseHolder field_438;

    private final DensityFunction field_439;

    /**
     * Computes the gradient into res first, then replaces each entry in place. Each res[i] is read
     * before it is overwritten, so no second buffer is needed.
     */
    private final void method_1081_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        method_71_YClampedGradientNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // The interval is half-open: -60 is in range, and 51 gives 0. A NaN input fails both
            // tests and gives 0. Noise is sampled only for entries inside the interval.
            res[i] = res[i] >= -60 && res[i] < 51 ? method_1080_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, arrayCache) : 0;

        }
    }

    // Wraps the cache so that it delegates to the compiled range choice node.
    private final Object postprocess_field_437(Object arg) {
        DensityFunction input = (DensityFunction) arg;
        // A null input passes through unchanged, so an absent cache stays absent.
        if (input == null) return input;
        // The input must implement IFastCacheLike; any other type fails the cast. The wrapper gets
        // both the single and the batch evaluator along with the original function.
        return ((IFastCacheLike) input).c2me$withDelegate((DensityFunction) (Object) new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_1079_RangeChoiceNode, this::method_1081_RangeChoiceNode, (DensityFunction) arg));
    }

    /**
     * Each entry becomes max(|a|, |b|) plus the constant below, where a and b are the two cached
     * interpolated nodes. For example, a = -0.3 and b = 0.2 give 0.3 - 0.08 ≈ 0.22.
     */
    public final void evalMulti_13_vein_ridged(double[] res, int[] x, int[] y, int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        method_1082_AddNode(res, x, y, z, evalType, arrayCache);
    }

    private final void method_1082_AddNode(double[] res, int[] x, int[] y, int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        method_1083_MaxNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Keep this literal digit for digit. A rounded constant would shift every result
            // slightly.
            res[i] = -0.07999999821186066 + res[i];
        }
    }

    private final void method_1083_MaxNode(double[] res, int[] x, int[] y, int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        // lhs is borrowed before res is filled and must not be touched after recycle. Recycling it
        // while it is still in use would let another node overwrite it.
        double[] lhs = arrayCache.getDoubleArray(res.length, false);
        method_1084_AbsNode(res, x, y, z, evalType, arrayCache);
        method_1086_AbsNode(lhs, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Math.max returns NaN if either side is NaN.
            res[i] = Math.max(res[i], lhs[i]);
        }
        arrayCache.recycle(lhs);
    }

    private final void method_1084_AbsNode(double[] res, int[] x, int[] y, int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        method_1085_CacheLikeNode_interpolated(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.abs(res[i]);
        }
    }

    private final void method_1085_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        // No cache is present, so the node is evaluated directly and nothing is stored.
        if (this.field_435 == null) {
            method_1076_RangeChoiceNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        // On a hit, res is already filled by the cache and evaluation is skipped. On a miss, the
        // value is computed first and only then stored, so the cache never holds an unfilled
        // array.
        if (this.field_435.c2me$getCached(res, x, y, z, evalType)) return;
        method_1076_RangeChoiceNode(res, x, y, z, evalType, arrayCache);
        this.field_435.c2me$cache(res, x, y, z, evalType);
    }

    private final void method_1086_AbsNode(double[] res, int[] x, int[] y, int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        method_1087_CacheLikeNode_interpolated(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.abs(res[i]);
        }
    }

    private final void method_1087_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        if (this.field_437 == null) {
            method_1081_RangeChoiceNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        // Same hit-or-compute-then-store order as method_1085, but backed by field_437.
        if (this.field_437.c2me$getCached(res, x, y, z, evalType)) return;
        method_1081_RangeChoiceNode(res, x, y, z, evalType, arrayCache);
        this.field_437.c2me$cache(res, x, y, z, evalType);
    }

    public final double evalSingle_14_vein_gap(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        return method_1088_GenericShiftedNoiseNode(x, y, z, evalType, arrayCache);
    }

    /**
     * The three shifted coordinates are evaluated in argument order before the noise is sampled.
     */
    private final double method_1088_GenericShiftedNoiseNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_438, method_11_CoordinateNode(x, y, z, evalType, arrayCache), method_75_CoordinateNode(x, y, z, evalType, arrayCache), method_17_CoordinateNode(x, y, z, evalType, arrayCache));
    }

    public final void evalMulti_14_vein_gap(double[] res, int[] x, int[] y, int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        method_1089_GenericShiftedNoiseNode(res, x, y, z, evalType, arrayCache);
    }

    private final void method_1089_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        // res holds the first coordinate, and the two temporaries hold the other two. The loop
        // reads res[i] before overwriting it with the noise sample.
        double[] _tmp_1 = arrayCache.getDoubleArray(res.length, false);
        double[] _tmp_0 = arrayCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, x, y, z, evalType, arrayCache);
        method_124_CoordinateNode(_tmp_1, x, y, z, evalType, arrayCache);
        method_23_CoordinateNode(_tmp_0, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_438, res[i], _tmp_1[i], _tmp_0[i]);
        }
        arrayCache.recycle(_tmp_1);
        arrayCache.recycle(_tmp_0);
    }

    public final double evalSingle_15_final_final_density(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        return method_1090_AddNode(x, y, z, evalType, arrayCache);
    }

    private final double method_1090_AddNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        return method_537_AddNode(x, y, z, evalType, arrayCache) + method_1091_BeardifierNode(x, y, z, evalType, arrayCache);
    }

    private final double method_1091_BeardifierNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        // The position interface is borrowed from arrayCache. The sample is read into base before
        // the interface is recycled.
        com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface vif = arrayCache.getNoisePosVanillaInterface(x, y, z, evalType, arrayCache);
        double base = InvocationShim.invokeDensityFunctionSample(this.field_439, vif);
        arrayCache.recycle(vif);
        return base;
    }

    public final void evalMulti_15_final_final_density(double[] res, int[] x, int[] y, int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        method_1092_AddNode(res, x, y, z, evalType, arrayCache);
    }

    private final void method_1092_AddNode(double[] res, int[] x, int[] y, int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        double[] rhs = arrayCache.getDoubleArray(res.length, false);
        method_1052_AddNode(res, x, y, z, evalType, arrayCache);
        method_1093_BeardifierNode(rhs, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += rhs[i];
        }
        arrayCache.recycle(rhs);
    }

    private final void method_1093_BeardifierNode(double[] res, int[] x, int[] y, int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        // A batch of one goes through the single-position path and writes only index 0. Longer
        // batches are filled through one applier over all indices.
        if (res.length <= 1) {
            com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface vif = arrayCache.getNoisePosVanillaInterface(x[0], y[0], z[0], evalType, arrayCache);
            double base = InvocationShim.invokeDensityFunctionSample(this.field_439, vif);
            arrayCache.recycle(vif);
            res[0] = base;
            return;
        }
        // A new applier is created for each call and covers the whole x, y and z batch.
        InvocationShim.invokeDensityFunctionFill(this.field_439, res, new com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface(x, y, z, evalType, arrayCache));
    }

    public final double evalSingle_16_multiNoiseSampler_temperature(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        return method_1094_AddNode(x, y, z, evalType, arrayCache);
    }

    private final double method_1094_AddNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        // Adding 0 leaves the value unchanged, except that -0.0 becomes 0.0. The same holds for
        // the 0 + chains below.
        return 0 + method_1095_AddNode(x, y, z, evalType, arrayCache);
    }

    private final double method_1095_AddNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        return 0 + method_1096_AddNode(x, y, z, evalType, arrayCache);
    }

    private final double method_1096_AddNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        return 0 + method_1097_GenericShiftedNoiseNode(x, y, z, evalType, arrayCache);
    }

    private final double method_1097_GenericShiftedNoiseNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        // The y argument is fixed at 0, so this noise varies only with the two shifted horizontal
        // coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_31, method_1098_AddNode(x, y, z, evalType, arrayCache), 0, method_1099_AddNode(x, y, z, evalType, arrayCache));
    }

    private final double method_1098_AddNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        return method_10_MulNode(x, y, z, evalType, arrayCache) + method_14_MulNode(x, y, z, evalType, arrayCache);
    }

    private final double method_1099_AddNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        return method_16_MulNode(x, y, z, evalType, arrayCache) + method_28_MulNode(x, y, z, evalType, arrayCache);
    }

    public final void evalMulti_16_multiNoiseSampler_temperature(double[] res, int[] x, int[] y, int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        method_1100_AddNode(res, x, y, z, evalType, arrayCache);
    }

    /**
     * The batch form of method_1094. Each 0 + pass maps -0.0 to 0.0 and leaves other values
     * unchanged.
     */
    private final void method_1100_AddNode(double[] res, int[] x, int[] y, int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        method_1101_AddNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0 + res[i];
        }
    }

    private final void method_1101_AddNode(double[] res, int[] x, int[] y, int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        method_1102_AddNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0 + res[i];
        }
    }

    private final void method_1102_AddNode(double[] res, int[] x, int[] y, int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        method_1103_GenericShiftedNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0 + res[i];
        }
    }

    /**
     * Same layout as method_1089, but with two inputs and y fixed at 0. res holds the first
     * shifted coordinate until the loop overwrites it.
     */
    private final void method_1103_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        double[] _tmp_0 = arrayCache.getDoubleArray(res.length, false);
        method_1104_AddNode(res, x, y, z, evalType, arrayCache);
        method_1105_AddNode(_tmp_0, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_31, res[i], 0, _tmp_0[i]);
        }
        arrayCache.recycle(_tmp_0);
    }

    private final void method_1104_AddNode(double[] res, int[] x, int[] y, int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        double[] rhs = arrayCache.getDoubleArray(res.length, false);
        method_20_MulNode(res, x, y, z, evalType, arrayCache);
        method_18_MulNode(rhs, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += rhs[i];
        }
        arrayCache.recycle(rhs);
    }

    private final void method_1105_AddNode(double[] res, int[] x, int[] y, int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        double[] rhs = arrayCache.getDoubleArray(res.length, false);
        method_22_MulNode(res, x, y, z, evalType, arrayCache);
        method_30_MulNode(rhs, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += rhs[i];
        }
        arrayCache.recycle(rhs);
    }

    public final double evalSingle_17_multiNoiseSampler_vegetation(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        return method_1106_AddNode(x, y, z, evalType, arrayCache);
    }

    private final double method_1106_AddNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        return 0 + method_1107_AddNode(x, y, z, evalType, arrayCache);
    }

    private final double method_1107_AddNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        return 0 + method_1108_AddNode(x, y, z, evalType, arrayCache);
    }

    private final double method_1108_AddNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        return 0 + method_1109_GenericShiftedNoiseNode(x, y, z, evalType, arrayCache);
    }

    private final double method_1109_GenericShiftedNoiseNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        // Uses the same shifted coordinates as method_1097 but samples field_33 instead of
        // field_31.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_33, method_1098_AddNode(x, y, z, evalType, arrayCache), 0, method_1099_AddNode(x, y, z, evalType, arrayCache));
    }

    public final void evalMulti_17_multiNoiseSampler_vegetation(double[] res, int[] x, int[] y, int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        method_1110_AddNode(res, x, y, z, evalType, arrayCache);
    }

    private final void method_1110_AddNode(double[] res, int[] x, int[] y, int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        method_1111_AddNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0 + res[i];
        }
    }

    private final void method_1111_AddNode(double[] res, int[] x, int[] y, int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        method_1112_AddNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0 + res[i];
        }
    }

    private final void method_1112_AddNode(double[] res, int[] x, int[] y, int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        method_1113_GenericShiftedNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0 + res[i];
        }
    }

    /**
     * Reuses method_1104 and method_1105, so vegetation and temperature shift their inputs
     * identically and differ only in the noise sampled.
     */
    private final void method_1113_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        double[] _tmp_0 = arrayCache.getDoubleArray(res.length, false);
        method_1104_AddNode(res, x, y, z, evalType, arrayCache);
        method_1105_AddNode(_tmp_0, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_33, res[i], 0, _tmp_0[i]);
        }
        arrayCache.recycle(_tmp_0);
    }

    public final double evalSingle_18_multiNoiseSampler_continents(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        return method_1114_AddNode(x, y, z, evalType, arrayCache);
    }

    private final double method_1114_AddNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        return 0 + method_1115_AddNode(x, y, z, evalType, arrayCache);
    }

    private final double method_1115_AddNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        return method_1116_MulNode(x, y, z, evalType, arrayCache) + method_1134_MulNode(x, y, z, evalType, arrayCache);
    }

    private final double method_1116_MulNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        double lhs = method_1117_RangeChoiceNode(x, y, z, evalType, arrayCache);
        // When the range choice is 0, the right side is never evaluated. The result is then 0 even
        // where that side would be NaN or infinite, which differs from a plain product.
        if (lhs == 0) return 0;

        return lhs * method_1129_AddNode(x, y, z, evalType, arrayCache);
    }

    private final double method_1117_RangeChoiceNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        double input = method_1118_MaxNode(x, y, z, evalType, arrayCache);
        // The output is 1 only for inputs in [-1, -0.5), and 0 otherwise or for NaN. Because
        // method_1118 clamps at -1, the lower bound fails only for NaN.
        return input >= -1 && input < -0.5 ? 1 : 0;
    }

    private final double method_1118_MaxNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        // Together with method_1119, this clamps the value to [-1, 2]. For example, -3.0 becomes
        // -1.0 and 5.0 becomes 2.0.
        return Math.max(-1.0, method_1119_MinNode(x, y, z, evalType, arrayCache));
    }

    private final double method_1119_MinNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        return Math.min(2.0, method_1120_AddNode(x, y, z, evalType, arrayCache));
    }

    private final double method_1120_AddNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        // With spline value 0.1, this gives -0.7, and the range choice yields 1. With 0.3, it
        // gives -0.5, which is excluded, so the choice yields 0.
        return -0.8 + method_1121_Multi2SingleNode(x, y, z, evalType, arrayCache);
    }

    private final double method_1121_Multi2SingleNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        return method_1122_ToF64Node(x, y, z, evalType, arrayCache);
    }

    private final double method_1122_ToF64Node(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache arrayCache) {
        return method_1123_SplineNormalNode(x, y, z, evalType, arrayCache);
    }

}
