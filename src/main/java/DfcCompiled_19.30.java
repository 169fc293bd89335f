import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Each public evalSingle/evalMulti pair computes the same expression, one per point and one over
 * arrays. The private single and batch helpers mirror each other, so a change to one side must be
 * made to the other, or the two paths diverge.
 */
public final class DfcCompiled_19
implements CompiledEntry {
    private final IFastCacheLike field_397;
    private final IFastCacheLike field_417;
    private final NoiseHolder field_426;
    private final NoiseHolder field_427;
    private final NoiseHolder field_428;
    private final float[] field_430;
    private final float[] field_431;
    private final NoiseHolder field_432;
    private final IFastCacheLike field_433;
    private final NoiseHolder field_434;
    private final IFastCacheLike field_435;
    private final NoiseHolder field_436;
    private final IFastCacheLike field_437;

    /**
     * Single-point form of method_1047: samples field_427 at (coordinate 11, 0.0, coordinate 17).
     */
    private final double method_1040_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_427, this.method_11_CoordinateNode(x, y, z, evalType, cache), 0.0, this.method_17_CoordinateNode(x, y, z, evalType, cache));
    }

    /**
     * Single-point form of method_1048's pattern: coordinate 17 plus 24 times the field_428
     * sample.
     */
    private final double method_1041_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return this.method_17_CoordinateNode(x, y, z, evalType, cache) + this.method_1042_MulNode(x, y, z, evalType, cache);
    }

    private final double method_1042_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 24.0 * this.method_1043_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_1043_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_428, this.method_11_CoordinateNode(x, y, z, evalType, cache), 0.0, this.method_17_CoordinateNode(x, y, z, evalType, cache));
    }

    /**
     * Batch domain-warped sample of field_426. Its x input is coordinate 21 + 24·noise427, and its
     * z input is coordinate 23 + 24·noise428, both inner noises taken at (21, 0, 23).
     */
    private final void method_1044_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        // Both scratch arrays come from the cache and go back through recycle. res is written in
        // place, because index i reads only res[i] and buffer[i].
        double[] buffer = cache.getDoubleArray(res.length, false);
        this.method_1045_AddNode(res, x, y, z, evalType, cache);
        this.method_1048_AddNode(buffer, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; ++i) {
            // The y input to the noise is always 0.0, so the result does not depend on the y
            // coordinate. res[i] holds the warped x input until it is overwritten here by the
            // sample.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_426, res[i], 0.0, buffer[i]);
        }
        cache.recycle(buffer);
    }

    private final void method_1045_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] buffer = cache.getDoubleArray(res.length, false);
        this.method_21_CoordinateNode(res, x, y, z, evalType, cache);
        this.method_1046_MulNode(buffer, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = res[i] + buffer[i];
        }
        cache.recycle(buffer);
    }

    private final void method_1046_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        this.method_1047_GenericShiftedNoiseNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 24.0 * res[i];
        }
    }

    private final void method_1047_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] buffer = cache.getDoubleArray(res.length, false);
        this.method_21_CoordinateNode(res, x, y, z, evalType, cache);
        this.method_23_CoordinateNode(buffer, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_427, res[i], 0.0, buffer[i]);
        }
        cache.recycle(buffer);
    }

    private final void method_1048_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] buffer = cache.getDoubleArray(res.length, false);
        this.method_23_CoordinateNode(res, x, y, z, evalType, cache);
        this.method_1049_MulNode(buffer, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = res[i] + buffer[i];
        }
        cache.recycle(buffer);
    }

    private final void method_1049_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        this.method_1050_GenericShiftedNoiseNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 24.0 * res[i];
        }
    }

    private final void method_1050_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] buffer = cache.getDoubleArray(res.length, false);
        this.method_21_CoordinateNode(res, x, y, z, evalType, cache);
        this.method_23_CoordinateNode(buffer, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_428, res[i], 0.0, buffer[i]);
        }
        cache.recycle(buffer);
    }

    private final Object postprocess_field_429(Object ctx) {
        IFastCacheLike like = (IFastCacheLike)(DensityFunction)ctx;
        if (like == null) {
            return like;
        }
        // Same wrapping as postprocess_field_433, using this class's shifted-noise evaluators.
        return like.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_1037_GenericShiftedNoiseNode, this::method_1044_GenericShiftedNoiseNode, (DensityFunction)ctx));
    }

    private final float method_1051_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The sum is narrowed to float before the spline lookup, so precision beyond float is lost
        // here.
        float f2 = (float)this.method_1023_AddNode(x, y, z, evalType, cache);
        return SplineSupport.sampleOutsideRange(f2, this.field_430, 0.0f, this.field_431, 0);
    }

    public final void evalMulti_11_final_density(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        this.method_1052_AddNode(res, x, y, z, evalType, cache);
    }

    /**
     * final_density is the squeezed, conditionally min-ed term plus the sum of two clamped terms.
     */
    private final void method_1052_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] buffer = cache.getDoubleArray(res.length, false);
        this.method_1053_MinShortNode(res, x, y, z, evalType, cache);
        // res is filled before buffer. It then doubles as the left operand and the output, so it
        // must not be passed to the second child.
        this.method_1057_AddNode(buffer, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = res[i] + buffer[i];
        }
        cache.recycle(buffer);
    }

    private final void method_1053_MinShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        this.method_1054_SqueezeNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; ++i) {
            double v = res[i];
            // A NaN fails the `<` test, so it takes the min path. Only values at or above the
            // threshold pay for the extra per-point evaluation; smaller values are kept without
            // evaluating it.
            if (!(v < -0.15833333333333333)) {
                v = Math.min(v, this.method_899_AddNode(x[i], y[i], z[i], evalType, cache));
            }
            res[i] = v;
        }
    }

    private final void method_1054_SqueezeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        this.method_1055_MulNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; ++i) {
            // The input is clamped to [-1, 1] before the cubic. For example, 1.0 gives 0.5 - 1/24
            // = 0.4583…, -1.0 gives -0.4583…, and 0.4 gives 0.2 - 0.064/24 ≈ 0.19733.
            double v = Math.min(Math.max(res[i], -1.0), 1.0);
            res[i] = v / 2.0 - v * v * v / 24.0;
        }
    }

    /**
     * Scales by 0.64 before the squeeze. For example, an input of 1.0 becomes 0.64, which then
     * squeezes to 0.32 - 0.262144/24 ≈ 0.30908.
     */
    private final void method_1055_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        this.method_1056_CacheLikeNode_interpolated(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.64 * res[i];
        }
    }

    private final void method_1056_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        // A null field means no cache is attached, and the node is computed directly on every
        // call.
        if (this.field_397 == null) {
            this.method_896_AddNode(res, x, y, z, evalType, cache);
            return;
        }
        // A true return means res was filled from the cache and no computation is needed. On a
        // miss, res is computed first and then stored.
        if (this.field_397.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        this.method_896_AddNode(res, x, y, z, evalType, cache);
        this.field_397.c2me$cache(res, x, y, z, evalType);
    }

    private final void method_1057_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] buffer = cache.getDoubleArray(res.length, false);
        this.method_1058_MinNode(res, x, y, z, evalType, cache);
        this.method_1060_MinNode(buffer, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = res[i] + buffer[i];
        }
        cache.recycle(buffer);
    }

    private final void method_1058_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        this.method_1059_CacheLikeNode_interpolated(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; ++i) {
            // Caps values at 2.0E-4. A NaN stays NaN, because Math.min propagates it.
            res[i] = Math.min(2.0E-4, res[i]);
        }
    }

    private final void method_1059_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        if (this.field_417 == null) {
            this.method_1015_MaxShortNode(res, x, y, z, evalType, cache);
            return;
        }
        if (this.field_417.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        this.method_1015_MaxShortNode(res, x, y, z, evalType, cache);
        this.field_417.c2me$cache(res, x, y, z, evalType);
    }

    private final void method_1060_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        this.method_1061_Multi2SingleNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; ++i) {
            // Keeps only the non-positive part. Math.min(0.0, -0.0) returns -0.0.
            res[i] = Math.min(0.0, res[i]);
        }
    }

    private final void method_1061_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        for (int i = 0; i < res.length; ++i) {
            // There is no batch path for this child, so every point runs the single-point
            // evaluator in turn.
            res[i] = this.method_1019_Multi2SingleNode(x[i], y[i], z[i], evalType, cache);
        }
    }

    public final double evalSingle_12_vein_toggle(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return this.method_1062_CacheLikeNode_interpolated(x, y, z, evalType, cache);
    }

    private final double method_1062_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (this.field_433 == null) {
            return this.method_1063_RangeChoiceNode(x, y, z, evalType, cache);
        }
        // Single-point lookup. The sentinel return value is checked by its raw bits, not by ==, so
        // a NaN from the cache never matches by accident.
        double v = this.field_433.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(v) == 9222769054270909007L) {
            v = this.method_1063_RangeChoiceNode(x, y, z, evalType, cache);
            this.field_433.c2me$cache(x, y, z, evalType, v);
        }
        return v;
    }

    private final double method_1063_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double v = this.method_3_YClampedGradientNode(x, y, z, evalType, cache);
        // The lower bound is inclusive and the upper bound exclusive: -60.0 samples the noise,
        // 51.0 gives 0.0. Outside the range, or on NaN, the noise is never sampled.
        return v >= -60.0 && v < 51.0 ? this.method_1064_GenericShiftedNoiseNode(x, y, z, evalType, cache) : 0.0;
    }

    private final double method_1064_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // All three coordinates are scaled by 1.5 before sampling. Unlike the shifted noise above,
        // this one passes a real y input.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_432, this.method_1065_MulNode(x, y, z, evalType, cache), this.method_1066_MulNode(x, y, z, evalType, cache), this.method_1067_MulNode(x, y, z, evalType, cache));
    }

    private final double method_1065_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 1.5 * this.method_11_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_1066_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 1.5 * this.method_75_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_1067_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 1.5 * this.method_17_CoordinateNode(x, y, z, evalType, cache);
    }

    private final void method_1068_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        this.method_71_YClampedGradientNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; ++i) {
            // This is the batch form of method_1063. Per-point noise is only evaluated where the
            // gradient value falls in [-60, 51).
            res[i] = res[i] >= -60.0 && res[i] < 51.0 ? this.method_1064_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, cache) : 0.0;
        }
    }

    /**
     * A null context is returned unchanged. Otherwise the cache-like gets a delegate built from
     * this class's single-point and batch evaluators, so cache misses recompute through the same
     * code. A context that is not an IFastCacheLike throws ClassCastException at the cast.
     */
    private final Object postprocess_field_433(Object ctx) {
        IFastCacheLike like = (IFastCacheLike)(DensityFunction)ctx;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_1063_RangeChoiceNode, this::method_1068_RangeChoiceNode, (DensityFunction)ctx));
    }

    public final void evalMulti_12_vein_toggle(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        this.method_1069_CacheLikeNode_interpolated(res, x, y, z, evalType, cache);
    }

    /**
     * Batch form of method_1062, sharing the same cache field. A hit in either path serves values
     * written by the other.
     */
    private final void method_1069_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        if (this.field_433 == null) {
            this.method_1068_RangeChoiceNode(res, x, y, z, evalType, cache);
            return;
        }
        if (this.field_433.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        this.method_1068_RangeChoiceNode(res, x, y, z, evalType, cache);
        this.field_433.c2me$cache(res, x, y, z, evalType);
    }

    public final double evalSingle_13_vein_ridged(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return this.method_1070_AddNode(x, y, z, evalType, cache);
    }

    private final double method_1070_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // For example, absolute values of 0.3 and 0.5 give 0.5 + -0.0799… ≈ 0.42.
        return -0.07999999821186066 + this.method_1071_MaxNode(x, y, z, evalType, cache);
    }

    private final double method_1071_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Both absolute branches are always evaluated, because Math.max has no short circuit.
        return Math.max(this.method_1072_AbsNode(x, y, z, evalType, cache), this.method_1077_AbsNode(x, y, z, evalType, cache));
    }

    private final double method_1072_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.abs(this.method_1073_CacheLikeNode_interpolated(x, y, z, evalType, cache));
    }

    /**
     * Same miss handling as method_1062, using field_435.
     */
    private final double method_1073_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (this.field_435 == null) {
            return this.method_1074_RangeChoiceNode(x, y, z, evalType, cache);
        }
        double v = this.field_435.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(v) == 9222769054270909007L) {
            v = this.method_1074_RangeChoiceNode(x, y, z, evalType, cache);
            this.field_435.c2me$cache(x, y, z, evalType, v);
        }
        return v;
    }

    private final double method_1074_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double v = this.method_3_YClampedGradientNode(x, y, z, evalType, cache);
        return v >= -60.0 && v < 51.0 ? this.method_1075_GenericShiftedNoiseNode(x, y, z, evalType, cache) : 0.0;
    }

    private final double method_1075_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_434, this.method_776_MulNode(x, y, z, evalType, cache), this.method_764_MulNode(x, y, z, evalType, cache), this.method_777_MulNode(x, y, z, evalType, cache));
    }

    private final void method_1076_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        this.method_71_YClampedGradientNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = res[i] >= -60.0 && res[i] < 51.0 ? this.method_1075_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, cache) : 0.0;
        }
    }

    private final Object postprocess_field_435(Object ctx) {
        IFastCacheLike like = (IFastCacheLike)(DensityFunction)ctx;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_1074_RangeChoiceNode, this::method_1076_RangeChoiceNode, (DensityFunction)ctx));
    }

    private final double method_1077_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.abs(this.method_1078_CacheLikeNode_interpolated(x, y, z, evalType, cache));
    }

    /**
     * Same miss handling as method_1062, using field_437.
     */
    private final double method_1078_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (this.field_437 == null) {
            return this.method_1079_RangeChoiceNode(x, y, z, evalType, cache);
        }
        double v = this.field_437.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(v) == 9222769054270909007L) {
            v = this.method_1079_RangeChoiceNode(x, y, z, evalType, cache);
            this.field_437.c2me$cache(x, y, z, evalType, v);
        }
        return v;
    }

    private final double method_1079_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double v = this.method_3_YClampedGradientNode(x, y, z, evalType, cache);
        return v >= -60.0 && v < 51.0 ? this.method_1080_GenericShiftedNoiseNode(x, y, z, evalType, cache) : 0.0;
    }

    private final double method_1080_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_436, this.method_776_MulNode(x, y, z, evalType, cache), this.method_764_MulNode(x, y, z, evalType, cache), this.method_777_MulNode(x, y, z, evalType, cache));
    }
}
