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
 * Evaluators for several named density outputs, in scalar evalSingle and batch evalMulti forms.
 * Nodes reached from more than one output, such as method_1098, method_1099, method_1104 and
 * method_1105, are shared rather than duplicated.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_31;
    private final DensityFunction.NoiseHolder field_33;
    private final IFastCacheLike field_435;
    private final IFastCacheLike field_437;
    private final DensityFunction.NoiseHolder field_438;
    private final DensityFunction field_439;

    private final void method_1081_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        // res first holds the gradient values, then each element is overwritten in place. Index i
        // is read before it is written.
        method_71_YClampedGradientNode(res, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            // Only points whose gradient value lies in the half-open range [-60.0, 51.0) sample
            // the shifted noise. A value of -60.0 is inside, 51.0 gives 0.0, and noise is never
            // sampled for points outside the range.
            res[i] = res[i] >= -60.0 && res[i] < 51.0 ? method_1080_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, cache) : 0.0;
        }
    }

    // Wraps the cache so that it delegates to the compiled evaluators of its input
    private final Object postprocess_field_437(Object o) {
        IFastCacheLike node = (IFastCacheLike) o;
        if (node == null) return null;
        // Casting null yields null, which passes through unchanged. Otherwise the cache gets this
        // class's scalar and batch evaluators of its input as its delegate.
        return node.c2me$withDelegate(new SubCompiledDensityFunction(this::method_1079_RangeChoiceNode, this::method_1081_RangeChoiceNode, (DensityFunction) o));
    }

    /**
     * This is the batch entry point. result is overwritten in place, and xs, ys and zs must be at
     * least as long as result, since all loops run to result.length.
     */
    public final void evalMulti_13_vein_ridged(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        method_1082_AddNode(result, xs, ys, zs, evalType, cache);
    }

    private final void method_1082_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        method_1083_MaxNode(res, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.07999999821186066 + res[i];
        }
    }

    private final void method_1083_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        // This array is borrowed before the two Abs calls so their results can be combined per
        // index. It is recycled only after the max loop.
        double[] tmp1 = cache.getDoubleArray(res.length, false);
        method_1084_AbsNode(res, xs, ys, zs, evalType, cache);
        method_1086_AbsNode(tmp1, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(res[i], tmp1[i]);
        }
        cache.recycle(tmp1);
    }

    private final void method_1084_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        method_1085_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.abs(res[i]);
        }
    }

    private final void method_1085_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        // Without a cache, the input is computed directly on every call.
        if (field_435 == null) {
            method_1076_RangeChoiceNode(res, xs, ys, zs, evalType, cache);
            return;
        }
        // A hit fills res and ends the call here. On a miss, res is computed first and only then
        // stored, so the cache receives the filled values.
        if (field_435.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_1076_RangeChoiceNode(res, xs, ys, zs, evalType, cache);
        field_435.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void method_1086_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        method_1087_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.abs(res[i]);
        }
    }

    private final void method_1087_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        if (field_437 == null) {
            method_1081_RangeChoiceNode(res, xs, ys, zs, evalType, cache);
            return;
        }
        if (field_437.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_1081_RangeChoiceNode(res, xs, ys, zs, evalType, cache);
        field_437.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_14_vein_gap(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1088_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_1088_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_438, method_11_CoordinateNode(x, y, z, evalType, cache), method_75_CoordinateNode(x, y, z, evalType, cache), method_17_CoordinateNode(x, y, z, evalType, cache));
    }

    public final void evalMulti_14_vein_gap(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        method_1089_GenericShiftedNoiseNode(result, xs, ys, zs, evalType, cache);
    }

    private final void method_1089_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        double[] tmp1 = cache.getDoubleArray(res.length, false);
        double[] tmp2 = cache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, xs, ys, zs, evalType, cache);
        method_124_CoordinateNode(tmp1, xs, ys, zs, evalType, cache);
        method_23_CoordinateNode(tmp2, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            // res holds the first coordinate and is overwritten in place with the sample. Each
            // index is read before its own write, so no third temporary is needed.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_438, res[i], tmp1[i], tmp2[i]);
        }
        // Both borrowed arrays go back to the cache only after the loop has finished reading them.
        cache.recycle(tmp1);
        cache.recycle(tmp2);
    }

    public final double evalSingle_15_final_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1090_AddNode(x, y, z, evalType, cache);
    }

    private final double method_1090_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_537_AddNode(x, y, z, evalType, cache) + method_1091_BeardifierNode(x, y, z, evalType, cache);
    }

    private final double method_1091_BeardifierNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        NoisePosVanillaInterface pos = cache.getNoisePosVanillaInterface(x, y, z, evalType, cache);
        double res = InvocationShim.invokeDensityFunctionSample(field_439, pos);
        // pos goes back to the cache right after sampling and must not be used after this.
        cache.recycle(pos);
        return res;
    }

    public final void evalMulti_15_final_final_density(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        method_1092_AddNode(result, xs, ys, zs, evalType, cache);
    }

    private final void method_1092_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        double[] tmp1 = cache.getDoubleArray(res.length, false);
        method_1052_AddNode(res, xs, ys, zs, evalType, cache);
        method_1093_BeardifierNode(tmp1, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tmp1[i];
        }
        cache.recycle(tmp1);
    }

    private final void method_1093_BeardifierNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        // Batches longer than one go through the fill path, and a single element is sampled
        // directly. res must hold at least one element, since an empty batch reaches the else
        // branch and reads xs[0].
        if (res.length > 1) {
            InvocationShim.invokeDensityFunctionFill(field_439, res, new EachApplierVanillaInterface(xs, ys, zs, evalType, cache));
        } else {
            NoisePosVanillaInterface pos = cache.getNoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType, cache);
            res[0] = InvocationShim.invokeDensityFunctionSample(field_439, pos);
            cache.recycle(pos);
        }
    }

    public final double evalSingle_16_multiNoiseSampler_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1094_AddNode(x, y, z, evalType, cache);
    }

    private final double method_1094_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Adding 0.0 keeps every value unchanged, except that -0.0 becomes 0.0.
        return 0.0 + method_1095_AddNode(x, y, z, evalType, cache);
    }

    private final double method_1095_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.0 + method_1096_AddNode(x, y, z, evalType, cache);
    }

    private final double method_1096_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.0 + method_1097_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_1097_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The middle coordinate is fixed at 0.0, and only the first and third come from the two
        // add nodes.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_31, method_1098_AddNode(x, y, z, evalType, cache), 0.0, method_1099_AddNode(x, y, z, evalType, cache));
    }

    private final double method_1098_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_10_MulNode(x, y, z, evalType, cache) + method_14_MulNode(x, y, z, evalType, cache);
    }

    private final double method_1099_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_16_MulNode(x, y, z, evalType, cache) + method_28_MulNode(x, y, z, evalType, cache);
    }

    public final void evalMulti_16_multiNoiseSampler_temperature(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        method_1100_AddNode(result, xs, ys, zs, evalType, cache);
    }

    private final void method_1100_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        method_1101_AddNode(res, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_1101_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        method_1102_AddNode(res, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_1102_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        method_1103_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_1103_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        double[] tmp1 = cache.getDoubleArray(res.length, false);
        method_1104_AddNode(res, xs, ys, zs, evalType, cache);
        method_1105_AddNode(tmp1, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_31, res[i], 0.0, tmp1[i]);
        }
        cache.recycle(tmp1);
    }

    private final void method_1104_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        double[] tmp1 = cache.getDoubleArray(res.length, false);
        method_20_MulNode(res, xs, ys, zs, evalType, cache);
        method_18_MulNode(tmp1, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tmp1[i];
        }
        cache.recycle(tmp1);
    }

    private final void method_1105_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        double[] tmp1 = cache.getDoubleArray(res.length, false);
        method_22_MulNode(res, xs, ys, zs, evalType, cache);
        method_30_MulNode(tmp1, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tmp1[i];
        }
        cache.recycle(tmp1);
    }

    public final double evalSingle_17_multiNoiseSampler_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1106_AddNode(x, y, z, evalType, cache);
    }

    private final double method_1106_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.0 + method_1107_AddNode(x, y, z, evalType, cache);
    }

    private final double method_1107_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.0 + method_1108_AddNode(x, y, z, evalType, cache);
    }

    private final double method_1108_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.0 + method_1109_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_1109_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The shifts are the same as for temperature in method_1097, sampled with field_33 instead
        // of field_31.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_33, method_1098_AddNode(x, y, z, evalType, cache), 0.0, method_1099_AddNode(x, y, z, evalType, cache));
    }

    public final void evalMulti_17_multiNoiseSampler_vegetation(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        method_1110_AddNode(result, xs, ys, zs, evalType, cache);
    }

    private final void method_1110_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        method_1111_AddNode(res, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_1111_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        method_1112_AddNode(res, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_1112_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        method_1113_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_1113_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        double[] tmp1 = cache.getDoubleArray(res.length, false);
        // The inputs are the same as in the temperature batch, and only the noise holder differs.
        method_1104_AddNode(res, xs, ys, zs, evalType, cache);
        method_1105_AddNode(tmp1, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_33, res[i], 0.0, tmp1[i]);
        }
        cache.recycle(tmp1);
    }

    public final double evalSingle_18_multiNoiseSampler_continents(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1114_AddNode(x, y, z, evalType, cache);
    }

    private final double method_1114_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.0 + method_1115_AddNode(x, y, z, evalType, cache);
    }

    private final double method_1115_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1116_MulNode(x, y, z, evalType, cache) + method_1134_MulNode(x, y, z, evalType, cache);
    }

    private final double method_1116_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double range = method_1117_RangeChoiceNode(x, y, z, evalType, cache);
        // A zero range skips the add and returns 0, so a NaN or infinity from that branch never
        // reaches the product, where 0 times it would give NaN.
        if (range != .0) {
            return range * method_1129_AddNode(x, y, z, evalType, cache);
        } else {
            return 0;
        }
    }

    private final double method_1117_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double val = method_1118_MaxNode(x, y, z, evalType, cache);
        // The clamp above keeps val in [-1, 2], so this yields 1.0 exactly when val is below -0.5.
        // A spline of 0.1 gives -0.7 and 1.0. A spline of 0.3 gives -0.5 and 0.0. A spline of -5
        // clamps to -1 and gives 1.0. NaN fails both tests and gives 0.0.
        return val >= -1 && val < -0.5 ? 1.0 : 0.0;
    }

    private final double method_1118_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Together with the min below, this clamps the value to [-1, 2].
        return Math.max(-1, method_1119_MinNode(x, y, z, evalType, cache));
    }

    private final double method_1119_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.min(2, method_1120_AddNode(x, y, z, evalType, cache));
    }

    private final double method_1120_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.8 + method_1121_Multi2SingleNode(x, y, z, evalType, cache);
    }

    private final double method_1121_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1122_ToF64Node(x, y, z, evalType, cache);
    }

    private final double method_1122_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1123_SplineNormalNode(x, y, z, evalType, cache);
    }
}
