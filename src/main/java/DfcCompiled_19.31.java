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
 * Evaluates several named outputs, each with a scalar evalSingle form and a batch evalMulti form.
 * Batch methods overwrite the caller's res in place and must return every scratch array they
 * borrow from dfcObjectCache.
 */
public final class DfcCompiled_19 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_31;
    private final DensityFunction.NoiseHolder field_33;
    private final IFastCacheLike field_435;
    private final IFastCacheLike field_437;
    private final DensityFunction.NoiseHolder field_438;
    private final DensityFunction field_439;

    private final void method_1082_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        DfcCompiled_19.this.method_1083_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // The offset is added once, after the max of the two absolute values. For example,
            // inputs -0.3 and 0.2 give abs values 0.3 and 0.2, max 0.3, and about 0.22 after the
            // offset.
            res[i] = -0.07999999821186066 + res[i];
        }
    }
    private final void method_1083_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The second operand needs its own array because both branches are filled in full before
        // they are combined.
        double[] res2 = dfcObjectCache.getDoubleArray(res.length,false);
        // Each branch goes through its own cache field (field_435 or field_437), so a hit on one
        // does not imply a hit on the other.
        DfcCompiled_19.this.method_1084_AbsNode(res, xs, ys, zs, evalType, dfcObjectCache);
        DfcCompiled_19.this.method_1086_AbsNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(res[i], res2[i]);
        }
        // This must stay after the loop: once recycled, the pool may hand res2 to another caller
        // while it is still being read.
        dfcObjectCache.recycle(res2);
    }
    private final void method_1084_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        DfcCompiled_19.this.method_1085_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.abs(res[i]);
        }
    }
    // Without a cache the values are computed directly; otherwise they are read from or stored into it.
    private final void method_1085_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (DfcCompiled_19.this.field_435 == null) {
            DfcCompiled_19.this.method_1076_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // On a hit res already holds the cached values, so returning skips the whole subtree.
        if (field_435.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        DfcCompiled_19.this.method_1076_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // Runs only after res is fully computed, so the cache never stores a partly filled array.
        field_435.c2me$cache(res, xs, ys, zs, evalType);
    }
    private final void method_1086_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        DfcCompiled_19.this.method_1087_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.abs(res[i]);
        }
    }
    private final void method_1087_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (DfcCompiled_19.this.field_437 == null) {
            DfcCompiled_19.this.method_1081_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_437.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        DfcCompiled_19.this.method_1081_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_437.c2me$cache(res, xs, ys, zs, evalType);
    }
    // Samples the shifted noise only where the gradient lies in [-60, 51); elsewhere the result is 0.
    private final void method_1081_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        DfcCompiled_19.this.method_71_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Sampling is per element through the scalar path, and only for in-range entries, so
            // points outside the range cost no noise lookup. Example: -60.0 is sampled, 51.0 gives
            // 0.0.
            res[i] = (res[i] >= (-60.0) && res[i] < (51.0)) ? DfcCompiled_19.this.method_1080_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : 0.0;
        }
    }
    // Rewires the cache so that it delegates to this class's compiled evaluators.
    private final Object postprocess_field_437(Object function) {
        IFastCacheLike like = (IFastCacheLike)function;
        // A missing cache is passed through as null instead of being wrapped.
        if (like == null) {
            return like;
        }
        // The batch evaluator handed over here is the one the field_437 path calls on a miss, so
        // cached and direct results come from the same code. The original function is passed along
        // with it.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(DfcCompiled_19.this::method_1079_RangeChoiceNode, DfcCompiled_19.this::method_1081_RangeChoiceNode, (DensityFunction)function));
    }
    /**
     * res.length sets the number of points, so xs, ys and zs must have at least that many entries.
     */
    public final void evalMulti_13_vein_ridged(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        DfcCompiled_19.this.method_1082_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }
    public final double evalSingle_14_vein_gap(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return DfcCompiled_19.this.method_1088_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_1088_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(DfcCompiled_19.this.field_438, DfcCompiled_19.this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), DfcCompiled_19.this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), DfcCompiled_19.this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    public final void evalMulti_14_vein_gap(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        DfcCompiled_19.this.method_1089_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }
    private final void method_1089_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res2 = dfcObjectCache.getDoubleArray(res.length,false);
        double[] res1 = dfcObjectCache.getDoubleArray(res.length,false);
        // res first holds the first noise coordinate and is then overwritten with the sample. This
        // is fine because each res[i] is read before it is written in the same iteration.
        DfcCompiled_19.this.method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        DfcCompiled_19.this.method_124_CoordinateNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        DfcCompiled_19.this.method_23_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(DfcCompiled_19.this.field_438, res[i], res2[i], res1[i]);
        }
        // Both scratch arrays go back to the pool only after the sampling loop has finished
        // reading them.
        dfcObjectCache.recycle(res2);
        dfcObjectCache.recycle(res1);
    }
    private final double method_1090_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return DfcCompiled_19.this.method_537_AddNode(x, y, z, evalType, dfcObjectCache) + DfcCompiled_19.this.method_1091_BeardifierNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_1091_BeardifierNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The pooled position is only borrowed. The sample is kept in a local so the position can
        // be recycled before returning.
        NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        double sample = InvocationShim.invokeDensityFunctionSample(DfcCompiled_19.this.field_439, noisePos);
        dfcObjectCache.recycle(noisePos);
        return sample;
    }
    public final double evalSingle_15_final_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return DfcCompiled_19.this.method_1090_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final void method_1092_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length,false);
        DfcCompiled_19.this.method_1052_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        DfcCompiled_19.this.method_1093_BeardifierNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        dfcObjectCache.recycle(res1);
    }
    // A single position is sampled directly; larger batches go through the fill path.
    private final void method_1093_BeardifierNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This branch reads index 0 of xs, ys and zs, so they need at least one entry.
        if (res.length <= 1) {
            NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType, dfcObjectCache);
            double sample = InvocationShim.invokeDensityFunctionSample(DfcCompiled_19.this.field_439, noisePos);
            dfcObjectCache.recycle(noisePos);
            res[0] = sample;
            return;
        }
        // A fresh applier wraps the coordinate arrays on each call. The fill writes straight into
        // res.
        InvocationShim.invokeDensityFunctionFill(DfcCompiled_19.this.field_439, res, new EachApplierVanillaInterface(xs, ys, zs, evalType, dfcObjectCache));
    }
    public final void evalMulti_15_final_final_density(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        DfcCompiled_19.this.method_1092_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }
    private final double method_1096_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 leaves a value unchanged except that -0.0 becomes 0.0. The three-level chain
        // therefore passes the noise through.
        return 0.0 + DfcCompiled_19.this.method_1097_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_1095_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + DfcCompiled_19.this.method_1096_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_1094_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + DfcCompiled_19.this.method_1095_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    // Temperature noise sampled at the shifted x and z, with y fixed at 0.
    private final double method_1097_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input y is ignored. Only x and z, each built from a sum of two products, feed the
        // sample.
        return InvocationShim.invokeDensityFunctionNoiseSample(DfcCompiled_19.this.field_31, DfcCompiled_19.this.method_1098_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, DfcCompiled_19.this.method_1099_AddNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_1098_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This sum is the x argument of the scalar temperature and vegetation samples.
        return DfcCompiled_19.this.method_10_MulNode(x, y, z, evalType, dfcObjectCache) + DfcCompiled_19.this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_1099_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This sum is the z argument of the same samples.
        return DfcCompiled_19.this.method_16_MulNode(x, y, z, evalType, dfcObjectCache) + DfcCompiled_19.this.method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    public final double evalSingle_16_multiNoiseSampler_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return DfcCompiled_19.this.method_1094_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final void method_1103_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length,false);
        DfcCompiled_19.this.method_1104_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        DfcCompiled_19.this.method_1105_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // y is fixed at 0.0 here, as in the scalar path.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(DfcCompiled_19.this.field_31, res[i], 0.0, res1[i]);
        }
        dfcObjectCache.recycle(res1);
    }
    private final void method_1104_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length,false);
        DfcCompiled_19.this.method_20_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        DfcCompiled_19.this.method_18_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Accumulates in place, so res must already hold the first product before this loop.
            res[i] += res1[i];
        }
        dfcObjectCache.recycle(res1);
    }
    private final void method_1105_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length,false);
        DfcCompiled_19.this.method_22_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        DfcCompiled_19.this.method_30_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        dfcObjectCache.recycle(res1);
    }
    private final void method_1102_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        DfcCompiled_19.this.method_1103_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Adding 0.0 only turns -0.0 into 0.0. Otherwise each of these loops leaves res
            // unchanged.
            res[i] = 0.0 + res[i];
        }
    }
    private final void method_1101_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        DfcCompiled_19.this.method_1102_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }
    private final void method_1100_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        DfcCompiled_19.this.method_1101_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }
    public final void evalMulti_16_multiNoiseSampler_temperature(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        DfcCompiled_19.this.method_1100_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }
    private final double method_1108_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + DfcCompiled_19.this.method_1109_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_1107_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + DfcCompiled_19.this.method_1108_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_1106_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + DfcCompiled_19.this.method_1107_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    // Vegetation noise sampled at the same shifted x and z as temperature, with y fixed at 0.
    private final double method_1109_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(DfcCompiled_19.this.field_33, DfcCompiled_19.this.method_1098_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, DfcCompiled_19.this.method_1099_AddNode(x, y, z, evalType, dfcObjectCache));
    }
    public final double evalSingle_17_multiNoiseSampler_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return DfcCompiled_19.this.method_1106_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final void method_1113_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length,false);
        // This reuses the same x and z builders as the temperature batch. Only the noise holder
        // differs.
        DfcCompiled_19.this.method_1104_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        DfcCompiled_19.this.method_1105_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(DfcCompiled_19.this.field_33, res[i], 0.0, res1[i]);
        }
        dfcObjectCache.recycle(res1);
    }
    private final void method_1112_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        DfcCompiled_19.this.method_1113_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }
    private final void method_1111_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        DfcCompiled_19.this.method_1112_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }
    private final void method_1110_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        DfcCompiled_19.this.method_1111_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }
    public final void evalMulti_17_multiNoiseSampler_vegetation(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        DfcCompiled_19.this.method_1110_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }
    private final double method_1122_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return DfcCompiled_19.this.method_1123_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_1121_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return DfcCompiled_19.this.method_1122_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_1120_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The offset, min and max together clamp the spline value minus 0.8 into [-1.0, 2.0].
        // Example: a spline value of 0.5 gives -0.3, and -1.0 gives -1.8, clamped to -1.0.
        return -0.8 + DfcCompiled_19.this.method_1121_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_1119_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(2.0, DfcCompiled_19.this.method_1120_AddNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_1118_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-1.0, DfcCompiled_19.this.method_1119_MinNode(x, y, z, evalType, dfcObjectCache));
    }
    // 1.0 when the clamped value lies in [-1.0, -0.5), otherwise 0.0.
    private final double method_1117_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = DfcCompiled_19.this.method_1118_MaxNode(x, y, z, evalType, dfcObjectCache);
        // The clamp guarantees inputValue >= -1.0, so only the upper bound decides. Example: -0.7
        // gives 1.0 and -0.5 gives 0.0.
        return inputValue >= (-1.0) && inputValue < (-0.5) ? 1.0 : 0.0;
    }
    // Skips the second factor when the first one is zero.
    private final double method_1116_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double factor = DfcCompiled_19.this.method_1117_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // The factor is always exactly 0.0 or 1.0, so the result is either 0.0 or the second
        // factor unchanged. The early return also keeps an infinite or NaN second factor from
        // turning the product into NaN.
        if (factor == 0.0) {
            return 0.0;
        } else {
            return factor * DfcCompiled_19.this.method_1129_AddNode(x, y, z, evalType, dfcObjectCache);
        }
    }
    private final double method_1115_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The second term is always evaluated, whatever the first term returns.
        return DfcCompiled_19.this.method_1116_MulNode(x, y, z, evalType, dfcObjectCache) + DfcCompiled_19.this.method_1134_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_1114_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + DfcCompiled_19.this.method_1115_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    public final double evalSingle_18_multiNoiseSampler_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return DfcCompiled_19.this.method_1114_AddNode(x, y, z, evalType, dfcObjectCache);
    }
}
