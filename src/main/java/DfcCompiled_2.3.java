import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import dev.worldgen.lithostitched.api.worldgen.densityfunction.fastnoise.FastNoiseConfig;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_2 implements CompiledEntry {
    private final float[] field_12;
    private final float[] field_13;
    private final DensityFunction.NoiseHolder field_14;
    private final IFastCacheLike field_15;
    private final IFastCacheLike field_16;
    private final IFastCacheLike field_17;
    private final DensityFunction.NoiseHolder field_18;
    private final FastNoiseConfig field_19;
    private final DensityFunction.NoiseHolder field_20;
    private final IFastCacheLike field_21;
    private final IFastCacheLike field_22;
    private final IFastCacheLike field_26;
    private final IFastCacheLike field_27;

    private final double method_52_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_53_MulNode(x, y, z, evalType, dfcObjectCache) + method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_53_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The coordinate is scaled by 0.13 before it is added to the cached term.
        return 0.13 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Net effect of this chain: clamp(method_44 - 0.8, -1, 2). For example, 3.5 becomes 2.7 and is
     * then capped to 2.0, and 0.1 becomes -0.7 and stays.
     */
    private final void method_54_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_55_MinNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-1.0, res[loopIdx]);
        }
    }

    private final void method_55_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_56_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(2.0, res[loopIdx]);
        }
    }

    private final void method_56_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_57_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += -0.8;
        }
    }

    private final void method_57_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_44_Multi2SingleNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_11(Object object) {
        if (object == null) return null;
        DensityFunction block = (DensityFunction) object;
        // Null passes through so the matching field stays null and the uncached branch is used.
        // Both a single-point and an array evaluator are supplied so the cache can fill one point
        // or a whole batch.
        return ((IFastCacheLike) block).c2me$withDelegate(new SubCompiledDensityFunction(this::method_41_MaxNode, this::method_54_MaxNode, block));
    }

    private final double method_58_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        // Math.abs is never negative, so the lower bound only matters for NaN, which fails both
        // tests and gives 0.0.
        return inputValue >= 0.0 && inputValue < 0.37 ? 1.0 : 0.0;
    }

    private final double method_59_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_60_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_16 != null) {
            double value = this.field_16.c2me$getCached(x, y, z, evalType);
            // this NaN bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
            value = method_61_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
            this.field_16.c2me$cache(x, y, z, evalType, value);
            return value;
        } else {
            return method_61_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_61_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_62_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_62_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_63_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_63_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_64_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // field_12 holds four spline locations, so a negative range means the point lies below the
        // first location and 3 means it lies at or past the last; only ranges 0 to 2 reach the
        // interpolation below.
        int range = SplineSupport.findRangeForLocation(this.field_12, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_12, -0.4f, this.field_13, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_12, 0.4f, this.field_13, 3);
        }

        float loc0 = this.field_12[range];
        float loc1 = this.field_12[range + 1];
        float locDist = loc1 - loc0;
        float delta = (point - loc0) / locDist;

        float speedBegin;
        float speedEnd;
        float valueBegin;
        float valueEnd;

        switch (range) {
            case 0 -> {
                valueBegin = -0.4f;
                valueEnd = -0.1f;
                speedBegin = this.field_13[range];
                speedEnd = this.field_13[range + 1];
            }
            case 1 -> {
                valueBegin = -0.1f;
                valueEnd = 0.1f;
                speedBegin = this.field_13[range];
                speedEnd = this.field_13[range + 1];
            }
            case 2 -> {
                valueBegin = 0.1f;
                valueEnd = 0.4f;
                speedBegin = this.field_13[range];
                speedEnd = this.field_13[range + 1];
            }
            default -> {
                // Unreachable while findRangeForLocation returns only -1 to 3 for four locations;
                // NaN is returned if assertions are off.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float valueDist = (valueEnd - valueBegin);
        // k and l measure how far each end slope strays from the straight chord; 0 when the slope
        // equals valueDist/locDist.
        float k = speedBegin * locDist - valueDist;
        float l = -speedEnd * locDist + valueDist;
        // Hermite form: the straight lerp between the two values, plus a bump weighted by
        // delta*(1-delta) that is zero at both ends. With locDist 1, valueDist 0.2 and both speeds
        // 0.2, k and l are 0 and the result stays on the straight line; at delta 0.5 the bump adds
        // 0.25 times the average of k and l.
        return InvocationShim.invokeMathHelperLerp(delta, valueBegin, valueEnd) + delta * (1.0f - delta)
                * InvocationShim.invokeMathHelperLerp(delta, k, l);
    }

    private final double method_64_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_15 != null) {
            double value = this.field_15.c2me$getCached(x, y, z, evalType);
            // The miss marker is compared by raw bits because NaN never equals itself with ==, and
            // an exact bit match also keeps any other NaN a function returns from counting as a
            // miss.
            if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
            value = method_65_AddNode(x, y, z, evalType, dfcObjectCache);
            this.field_15.c2me$cache(x, y, z, evalType, value);
            return value;
        } else {
            return method_65_AddNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_65_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns a -0.0 sample into 0.0 and leaves every other value unchanged.
        return 0.0 + method_66_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_66_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_67_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_68_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_68_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Borrowed scratch array; it must go back through recycle once the loop is done, and it
        // must not be handed out elsewhere before then.
        double[] param1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res first holds the x input and is then overwritten in place; each slot is read before
        // it is written, so no second buffer is needed for x.
        this.method_35_AddNode(res, x, y, z, evalType, dfcObjectCache);
        this.method_37_AddNode(param1, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, res[loopIdx], 0.0, param1[loopIdx]);
        }
        dfcObjectCache.recycle(param1);
    }

    private final Object postprocess_field_15(Object object) {
        if (object == null) return null;
        DensityFunction block = (DensityFunction) object;
        return ((IFastCacheLike) block).c2me$withDelegate(new SubCompiledDensityFunction(this::method_65_AddNode, this::method_67_AddNode, block));
    }

    private final void method_69_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_61_Multi2SingleNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_16(Object object) {
        if (object == null) return null;
        DensityFunction block = (DensityFunction) object;
        return ((IFastCacheLike) block).c2me$withDelegate(new SubCompiledDensityFunction(this::method_61_Multi2SingleNode, this::method_69_Multi2SingleNode, block));
    }

    private final void method_70_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_71_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The float casts leave 32 and 72 unchanged; points with clamped y in [32, 72) take
            // method_4's value, all others 0.0.
            res[loopIdx] = res[loopIdx] >= (double)(float) 32.0 && res[loopIdx] < (double)(float) 72.0 ?
                    method_4_RangeChoiceNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache) :
                    0.0;
        }
    }

    private final void method_71_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The input and output ranges are equal, so this only clamps y to [-4064, 4062]; y
            // 5000 gives 4062.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(y[loopIdx], -4064.0, 4062.0, -4064.0, 4062.0);
        }
    }

    private final Object postprocess_field_17(Object object) {
        if (object == null) return null;
        DensityFunction block = (DensityFunction) object;
        return ((IFastCacheLike) block).c2me$withDelegate(new SubCompiledDensityFunction(this::method_2_RangeChoiceNode, this::method_70_RangeChoiceNode, block));
    }

    private final double method_72_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Outside [64, 72) the value is a fixed -1.0 and the noise is not sampled.
        return inputValue >= 64.0 && inputValue < 72.0 ? method_73_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : -1.0;
    }

    private final double method_73_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The y coordinate is halved before sampling, so the noise stretches twice as far
        // vertically as horizontally.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_18, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_74_MulNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_74_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_75_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return y;
    }

    public final void evalMulti_0_barrier(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_76_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
    }

    private final void method_76_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_77_CacheLikeNode_cache_once(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // A cached value in [0.9, 1.1), roughly 1, selects the y-banded sample; anything else,
            // including the 0.0 from outside the y band, falls through to the plain shifted noise.
            res[loopIdx] = res[loopIdx] >= 0.9 && res[loopIdx] < 1.1 ?
                    method_72_RangeChoiceNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache) :
                    method_73_GenericShiftedNoiseNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_77_CacheLikeNode_cache_once(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache block attached, every call evaluates the range choice directly.
        if (this.field_17 == null) {
            method_70_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }

        // A true result means res was already filled from the cache; otherwise the values are
        // computed and only then stored, so the cache never holds a partial array.
        if (this.field_17.c2me$getCached(res, x, y, z, evalType)) return;
        method_70_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
        this.field_17.c2me$cache(res, x, y, z, evalType);
    }

    public final double evalSingle_1_fluid_level_floodedness(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_78_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_78_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_79_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Values in [0.001, 64) force 0.0 without evaluating method_115; NaN and values outside
        // that band fall through to it.
        return inputValue >= 0.001 && inputValue < 64.0 ? 0.0 : method_115_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_79_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Two cache layers: this flat cache sits in front of the 2D cache in field_26, and either
        // may be null, in which case that layer is skipped.
        if (this.field_27 != null) {
            double value = this.field_27.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
            value = method_80_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_27.c2me$cache(x, y, z, evalType, value);
            return value;
        } else {
            return method_80_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_80_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_26 != null) {
            double value = this.field_26.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
            value = method_81_MaxNode(x, y, z, evalType, dfcObjectCache);
            this.field_26.c2me$cache(x, y, z, evalType, value);
            return value;
        } else {
            return method_81_MaxNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_81_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the min below, this clamps the result to [0, 1]; max(0, NaN) yields NaN,
        // so NaN is not clamped.
        return Math.max(0.0, method_82_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_82_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_83_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_83_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Only inputs in [-4064, 0) are sampled; any other value, including NaN, gives 0.0.
        return inputValue >= -4064.0 && inputValue < 0.0 ? method_84_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_84_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_85_GenericFastNoiseNode(x, y, z, evalType, dfcObjectCache);
        // A narrow band [0.9, 1.0) of the fast noise gates the scaled term; everything else gives
        // 0.0.
        return inputValue >= 0.9 && inputValue < 1.0 ? method_108_MulNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_85_GenericFastNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeFastNoiseConfigSample(this.field_19, method_86_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_101_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_86_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_87_MulNode(x, y, z, evalType, dfcObjectCache) + method_88_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_87_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.7 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_88_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_22 != null) {
            double value = this.field_22.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
            value = method_89_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_22.c2me$cache(x, y, z, evalType, value);
            return value;
        } else {
            return method_89_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_89_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_21 != null) {
            double value = this.field_21.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
            value = method_90_AddNode(x, y, z, evalType, dfcObjectCache);
            this.field_21.c2me$cache(x, y, z, evalType, value);
            return value;
        } else {
            return method_90_AddNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_90_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_91_MulNode(x, y, z, evalType, dfcObjectCache) + method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_91_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scales the noise sample by 30 before it is added to the other term in method_90.
        return 30.0 * method_92_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_92_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_20, method_93_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_94_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_93_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_94_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_95_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same borrow-and-recycle rule as the shifted-noise pass: param1 belongs to dfcObjectCache
        // and must be returned after the sum.
        double[] param1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_96_MulNode(res, x, y, z, evalType, dfcObjectCache);
        this.method_18_MulNode(param1, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] + param1[loopIdx];
        }
        dfcObjectCache.recycle(param1);
    }

    private final void method_96_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_97_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Array counterpart of the 30x scaling in method_91; the two are expected to produce
            // the same value for the same point.
            res[loopIdx] = 30.0 * res[loopIdx];
        }
    }
}
