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
 * Entry points come in pairs. evalSingle returns one value, and evalMulti overwrites res in place
 * with one value per index, reading xs, ys and zs in step with res.
 */
public final class DfcCompiled_21 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_31;
    private final DensityFunction.NoiseHolder field_33;
    private final IFastCacheLike field_435;
    private final IFastCacheLike field_437;
    private final DensityFunction.NoiseHolder field_438;
    private final DensityFunction field_439;

    private final void method_1081_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        this.method_71_YClampedGradientNode(res, xs, ys, zs, evalType, cache);
        // The gradient value here only acts as a test. Entries in [-60.0, 51.0) are replaced by a
        // single-point noise sample at that entry's coordinates, and all others become 0.0, so
        // noise is never sampled outside the window. res[i] is read before the same slot is
        // written, which lets res be both input and output.
        for (int i = 0; i < res.length; i++)
            res[i] = res[i] >= -60.0 && res[i] < 51.0 ? this.method_1080_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, cache) : 0.0;
    }

    // Makes the cache delegate to the compiled range-choice node.
    private final Object postprocess_field_437(Object delegate) {
        IFastCacheLike delegate1 = (IFastCacheLike) delegate;
        // A null delegate is passed back unchanged, and no wrapper is built.
        if (delegate1 == null) return delegate1;
        // The wrapper carries both the single-point and the batch range-choice paths along with
        // the original delegate.
        return delegate1.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_1079_RangeChoiceNode, this::method_1081_RangeChoiceNode, (DensityFunction) delegate));
    }

    /**
     * Fills res with the ridged result. The two interpolated caches below may serve the values
     * instead of computing them.
     */
    public final void evalMulti_13_vein_ridged(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        this.method_1082_AddNode(res, xs, ys, zs, evalType, cache);
    }

    private final void method_1082_AddNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        this.method_1083_MaxNode(res, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++)
            res[i] = -0.07999999821186066 + res[i];
    }

    private final void method_1083_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        // Scratch array taken from the cache. It is filled after res and must be handed back
        // through recycle once the loop is done, not kept beyond it.
        final double[] res2 = cache.getDoubleArray(res.length, false);
        this.method_1084_AbsNode(res, xs, ys, zs, evalType, cache);
        this.method_1086_AbsNode(res2, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++)
            res[i] = Math.max(res[i], res2[i]);
        cache.recycle(res2);
    }

    private final void method_1084_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        this.method_1085_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++)
            res[i] = Math.abs(res[i]);
    }

    private final void method_1085_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        // With no cache object, the node is recomputed on every call and nothing is stored.
        if (this.field_435 == null) {
            this.method_1076_RangeChoiceNode(res, xs, ys, zs, evalType, cache);
            return;
        }
        // A hit has already filled res, so returning here skips the computation.
        if (this.field_435.c2me$getCached(res, xs, ys, zs, evalType))
            return;
        // Values are stored only after computing, so the cache receives finished results.
        this.method_1076_RangeChoiceNode(res, xs, ys, zs, evalType, cache);
        this.field_435.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void method_1086_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        this.method_1087_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++)
            res[i] = Math.abs(res[i]);
    }

    private final void method_1087_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        // Same contract as method_1085_CacheLikeNode_interpolated, but for field_437 over
        // method_1081_RangeChoiceNode.
        if (this.field_437 == null) {
            this.method_1081_RangeChoiceNode(res, xs, ys, zs, evalType, cache);
            return;
        }
        if (this.field_437.c2me$getCached(res, xs, ys, zs, evalType))
            return;
        this.method_1081_RangeChoiceNode(res, xs, ys, zs, evalType, cache);
        this.field_437.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_14_vein_gap(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        return this.method_1088_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_1088_GenericShiftedNoiseNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_438, this.method_11_CoordinateNode(x, y, z, evalType, cache), this.method_75_CoordinateNode(x, y, z, evalType, cache), this.method_17_CoordinateNode(x, y, z, evalType, cache));
    }

    public final void evalMulti_14_vein_gap(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        this.method_1089_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, cache);
    }

    /**
     * Scratch arrays are requested before the coordinate fills and released only after the
     * sampling loop has read them.
     */
    private final void method_1089_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        final double[] res2 = cache.getDoubleArray(res.length, false);
        final double[] res3 = cache.getDoubleArray(res.length, false);
        this.method_21_CoordinateNode(res, xs, ys, zs, evalType, cache);
        this.method_124_CoordinateNode(res2, xs, ys, zs, evalType, cache);
        this.method_23_CoordinateNode(res3, xs, ys, zs, evalType, cache);
        // res first holds the first coordinate and is overwritten per index with the sample. res2
        // and res3 hold the other two coordinates and are recycled after the loop.
        for (int i = 0; i < res.length; i++)
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_438, res[i], res2[i], res3[i]);
        cache.recycle(res2);
        cache.recycle(res3);
    }

    public final double evalSingle_15_final_final_density(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        return this.method_1090_AddNode(x, y, z, evalType, cache);
    }

    private final double method_1090_AddNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        // Adds the field_439 sample to the result of method_537_AddNode.
        return this.method_537_AddNode(x, y, z, evalType, cache) + this.method_1091_BeardifierNode(x, y, z, evalType, cache);
    }

    private final double method_1091_BeardifierNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        // The position object is returned to the cache before the value is returned, so it must
        // not be used after the recycle call.
        final NoisePosVanillaInterface noisePos = cache.getNoisePosVanillaInterface(x, y, z, evalType, cache);
        final double invokeDensityFunctionSample = InvocationShim.invokeDensityFunctionSample(this.field_439, noisePos);
        cache.recycle(noisePos);
        return invokeDensityFunctionSample;
    }

    public final void evalMulti_15_final_final_density(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        this.method_1092_AddNode(res, xs, ys, zs, evalType, cache);
    }

    private final void method_1092_AddNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        final double[] res2 = cache.getDoubleArray(res.length, false);
        this.method_1052_AddNode(res, xs, ys, zs, evalType, cache);
        // Base values go into res and field_439 values into res2; the two are then summed
        // elementwise.
        this.method_1093_BeardifierNode(res2, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++)
            res[i] += res2[i];
        cache.recycle(res2);
    }

    private final void method_1093_BeardifierNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        // A one-element batch is sampled directly through a position object from the cache, which
        // is recycled before returning. Larger batches go through a single fill call with an
        // applier over the coordinate arrays.
        if (res.length <= 1) {
            final NoisePosVanillaInterface noisePos = cache.getNoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType, cache);
            final double invokeDensityFunctionSample = InvocationShim.invokeDensityFunctionSample(this.field_439, noisePos);
            cache.recycle(noisePos);
            res[0] = invokeDensityFunctionSample;
            return;
        }
        InvocationShim.invokeDensityFunctionFill(this.field_439, res, new EachApplierVanillaInterface(xs, ys, zs, evalType, cache));
    }

    public final double evalSingle_16_multiNoiseSampler_temperature(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        return this.method_1094_AddNode(x, y, z, evalType, cache);
    }

    private final double method_1094_AddNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        // Adding 0.0 leaves every finite value unchanged, except that -0.0 becomes 0.0. The batch
        // path performs the same additions.
        return 0.0 + this.method_1095_AddNode(x, y, z, evalType, cache);
    }

    private final double method_1095_AddNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        return 0.0 + this.method_1096_AddNode(x, y, z, evalType, cache);
    }

    private final double method_1096_AddNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        return 0.0 + this.method_1097_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_1097_GenericShiftedNoiseNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        // The y argument is fixed at 0.0, so only the shifted x and z inputs vary. The vegetation
        // path reuses these same two inputs with field_33.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_31, this.method_1098_AddNode(x, y, z, evalType, cache), 0.0, this.method_1099_AddNode(x, y, z, evalType, cache));
    }

    private final double method_1098_AddNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        return this.method_10_MulNode(x, y, z, evalType, cache) + this.method_14_MulNode(x, y, z, evalType, cache);
    }

    private final double method_1099_AddNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        return this.method_16_MulNode(x, y, z, evalType, cache) + this.method_28_MulNode(x, y, z, evalType, cache);
    }

    public final void evalMulti_16_multiNoiseSampler_temperature(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        this.method_1100_AddNode(res, xs, ys, zs, evalType, cache);
    }

    private final void method_1100_AddNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        this.method_1101_AddNode(res, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++)
            res[i] = 0.0 + res[i];
    }

    private final void method_1101_AddNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        this.method_1102_AddNode(res, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++)
            res[i] = 0.0 + res[i];
    }

    private final void method_1102_AddNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        this.method_1103_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++)
            res[i] = 0.0 + res[i];
    }

    private final void method_1103_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        final double[] res2 = cache.getDoubleArray(res.length, false);
        this.method_1104_AddNode(res, xs, ys, zs, evalType, cache);
        this.method_1105_AddNode(res2, xs, ys, zs, evalType, cache);
        // res takes the x-side sum and res2 the z-side sum. 0.0 is passed for y, as in the
        // single-point path.
        for (int i = 0; i < res.length; i++)
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_31, res[i], 0.0, res2[i]);
        cache.recycle(res2);
    }

    private final void method_1104_AddNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        final double[] res2 = cache.getDoubleArray(res.length, false);
        this.method_20_MulNode(res, xs, ys, zs, evalType, cache);
        this.method_18_MulNode(res2, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++)
            res[i] += res2[i];
        cache.recycle(res2);
    }

    private final void method_1105_AddNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        final double[] res2 = cache.getDoubleArray(res.length, false);
        this.method_22_MulNode(res, xs, ys, zs, evalType, cache);
        this.method_30_MulNode(res2, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++)
            res[i] += res2[i];
        cache.recycle(res2);
    }

    public final double evalSingle_17_multiNoiseSampler_vegetation(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        return this.method_1106_AddNode(x, y, z, evalType, cache);
    }

    private final double method_1106_AddNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        return 0.0 + this.method_1107_AddNode(x, y, z, evalType, cache);
    }

    private final double method_1107_AddNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        return 0.0 + this.method_1108_AddNode(x, y, z, evalType, cache);
    }

    private final double method_1108_AddNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        return 0.0 + this.method_1109_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_1109_GenericShiftedNoiseNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_33, this.method_1098_AddNode(x, y, z, evalType, cache), 0.0, this.method_1099_AddNode(x, y, z, evalType, cache));
    }

    public final void evalMulti_17_multiNoiseSampler_vegetation(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        this.method_1110_AddNode(res, xs, ys, zs, evalType, cache);
    }

    private final void method_1110_AddNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        this.method_1111_AddNode(res, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++)
            res[i] = 0.0 + res[i];
    }

    private final void method_1111_AddNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        this.method_1112_AddNode(res, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++)
            res[i] = 0.0 + res[i];
    }

    private final void method_1112_AddNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        this.method_1113_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++)
            res[i] = 0.0 + res[i];
    }

    private final void method_1113_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        final double[] res2 = cache.getDoubleArray(res.length, false);
        this.method_1104_AddNode(res, xs, ys, zs, evalType, cache);
        this.method_1105_AddNode(res2, xs, ys, zs, evalType, cache);
        // Same layout as the temperature batch path, sampling field_33 instead of field_31.
        for (int i = 0; i < res.length; i++)
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_33, res[i], 0.0, res2[i]);
        cache.recycle(res2);
    }

    public final double evalSingle_18_multiNoiseSampler_continents(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        return this.method_1114_AddNode(x, y, z, evalType, cache);
    }

    private final double method_1114_AddNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        return 0.0 + this.method_1115_AddNode(x, y, z, evalType, cache);
    }

    private final double method_1115_AddNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        return this.method_1116_MulNode(x, y, z, evalType, cache) + this.method_1134_MulNode(x, y, z, evalType, cache);
    }

    private final double method_1116_MulNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        final double choice = this.method_1117_RangeChoiceNode(x, y, z, evalType, cache);
        // A zero choice returns 0.0 without evaluating the spline side, so that work is skipped.
        // This also gives 0.0 where a plain product with a NaN or infinite right side would not.
        if (choice == 0.0) return 0.0;
        return choice * this.method_1129_AddNode(x, y, z, evalType, cache);
    }

    private final double method_1117_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        final double inputValue = this.method_1118_MaxNode(x, y, z, evalType, cache);
        // The window is [-1.0, -0.5): -1.0 selects 1.0 and -0.5 selects 0.0. After the -0.8 offset
        // and the clamp, the result is 1.0 when the spline value is roughly below 0.3. For
        // example, 0.1 gives -0.7 and 1.0, 0.5 gives -0.3 and 0.0, and -5 is clamped to -1.0 and
        // still gives 1.0. A NaN spline value gives 0.0.
        return inputValue >= -1.0 && inputValue < -0.5 ? 1.0 : 0.0;
    }

    private final double method_1118_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // The clamp is min first, then max, bounding the value to [-1.0, 2.0]. NaN passes through
        // both steps and then fails the range test.
        return Math.max(-1.0, this.method_1119_MinNode(x, y, z, evalType, cache));
    }

    private final double method_1119_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        return Math.min(2.0, this.method_1120_AddNode(x, y, z, evalType, cache));
    }

    private final double method_1120_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // The offset is applied before the clamp, so the clamp bounds apply to the shifted value.
        return -0.8 + this.method_1121_Multi2SingleNode(x, y, z, evalType, cache);
    }

    /**
     * Both wrappers below pass the spline value through unchanged.
     */
    private final double method_1121_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        return this.method_1122_ToF64Node(x, y, z, evalType, cache);
    }

    private final double method_1122_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        return this.method_1123_SplineNormalNode(x, y, z, evalType, cache);
    }
}
