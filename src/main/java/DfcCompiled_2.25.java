import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

public final class DfcCompiled_2 implements CompiledEntry {

    private final IFastCacheLike field_308;

    private final IFastCacheLike field_320;

    private final IFastCacheLike field_327;

    private final float[] field_379;

    private final float[] field_380;

    private final DensityFunction$NoiseHolder field_381;

    private final DensityFunction$NoiseHolder field_382;

    private final DensityFunction$NoiseHolder field_383;

    private final IFastCacheLike field_386;

    private final IFastCacheLike field_392;

    /**
     * A null field_308 disables caching and always recomputes. Otherwise a hit fills res and
     * returns early, and a miss computes res and then stores the whole array.
     */
    private final void method_784_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        if (field_308 == null) {
            method_585_CacheLikeNode_cache_2d(res, x, y, z, evalType, cache);
        } else {
            if (field_308.c2me$getCached(res, x, y, z, evalType)) return;
            method_585_CacheLikeNode_cache_2d(res, x, y, z, evalType, cache);
            field_308.c2me$cache(res, x, y, z, evalType);
        }
    }

    private final void method_785_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        // res1 is a pooled buffer of the same length as res. It must be handed back through
        // recycle once the element-wise sum is done.
        double[] res1 = cache.getDoubleArray(res.length, false);
        method_786_MulNode(res, x, y, z, evalType, cache);
        method_788_MulNode(res1, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        cache.recycle(res1);
    }

    private final void method_786_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_787_CacheLikeNode_flat_cache(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            final double arg = res[i];
            // A zero left operand short-circuits and skips the right-hand evaluation. The result
            // is then 0.0 even where the right side would be NaN or infinite. A -0.0 input also
            // becomes +0.0.
            res[i] = arg == 0.0 ? 0.0 : arg * method_599_NegMulNode(x[i], y[i], z[i], evalType, cache);
        }
    }

    /**
     * Same pattern as method_784, with field_320 as the optional cache.
     */
    private final void method_787_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        if (field_320 == null) {
            method_598_CacheLikeNode_cache_2d(res, x, y, z, evalType, cache);
        } else {
            if (field_320.c2me$getCached(res, x, y, z, evalType)) return;
            method_598_CacheLikeNode_cache_2d(res, x, y, z, evalType, cache);
            field_320.c2me$cache(res, x, y, z, evalType);
        }
    }

    private final void method_788_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_789_CacheLikeNode_flat_cache(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            final double arg = res[i];
            res[i] = arg == 0.0 ? 0.0 : arg * method_612_AddNode(x[i], y[i], z[i], evalType, cache);
        }
    }

    /**
     * Same pattern as method_784, with field_327 as the optional cache.
     */
    private final void method_789_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        if (field_327 == null) {
            method_611_CacheLikeNode_cache_2d(res, x, y, z, evalType, cache);
        } else {
            if (field_327.c2me$getCached(res, x, y, z, evalType)) return;
            method_611_CacheLikeNode_cache_2d(res, x, y, z, evalType, cache);
            field_327.c2me$cache(res, x, y, z, evalType);
        }
    }

    private final void method_790_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        // Both halves are evaluated over the full array before they are summed, and the borrowed
        // buffer is returned afterwards.
        double[] res1 = cache.getDoubleArray(res.length, false);
        method_791_MaxNode(res, x, y, z, evalType, cache);
        method_794_AddNode(res1, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        cache.recycle(res1);
    }

    private final void method_791_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_792_MulNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            // Negative products are floored to 0.0, so this branch contributes only non-negative
            // amounts to the sum.
            res[i] = Math.max(0.0, res[i]);
        }
    }

    private final void method_792_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_793_Multi2SingleNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            final double arg = res[i];
            res[i] = arg == 0.0 ? 0.0 : arg * method_694_Multi2SingleNode(x[i], y[i], z[i], evalType, cache);
        }
    }

    /**
     * The single-point path is evaluated once per element. There is no batched sampling here.
     */
    private final void method_793_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_687_Multi2SingleNode(x[i], y[i], z[i], evalType, cache);
        }
    }

    private final void method_794_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] res1 = cache.getDoubleArray(res.length, false);
        method_795_MulNode(res, x, y, z, evalType, cache);
        method_797_MulNode(res1, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        cache.recycle(res1);
    }

    private final void method_795_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_796_Multi2SingleNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            final double arg = res[i];
            res[i] = arg == 0.0 ? 0.0 : arg * method_746_MulNode(x[i], y[i], z[i], evalType, cache);
        }
    }

    private final void method_796_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_743_Multi2SingleNode(x[i], y[i], z[i], evalType, cache);
        }
    }

    private final void method_797_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_798_Multi2SingleNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            final double arg = res[i];
            res[i] = arg == 0.0 ? 0.0 : arg * method_756_AddNode(x[i], y[i], z[i], evalType, cache);
        }
    }

    private final void method_798_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_753_Multi2SingleNode(x[i], y[i], z[i], evalType, cache);
        }
    }

    /**
     * A null cache passes through unchanged. Otherwise the cache gets a delegate built from the
     * single-point method, the array method and the original function.
     */
    private final Object postprocess_field_378(Object arg) {
        IFastCacheLike like = (IFastCacheLike) arg;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_559_AddNode, this::method_778_AddNode, (DensityFunction) arg));
    }

    private final double method_799_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double value = method_800_Multi2SingleNode(x, y, z, evalType, cache);
        // The result is the spline value times (0.2 + method_804). A zero spline value skips the
        // whole right-hand chain.
        return value == 0.0 ? 0.0 : value * method_803_AddNode(x, y, z, evalType, cache);
    }

    private final double method_800_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_801_ToF64Node(x, y, z, evalType, cache);
    }

    private final double method_801_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_802_SplineNormalNode(x, y, z, evalType, cache);
    }

    private final float method_802_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The input is narrowed to float before the lookup, so spline knots are matched at float
        // precision and not double.
        float point = (float) method_240_CacheLikeNode_cache_once(x, y, z, evalType, cache);
        int index = SplineSupport.findRangeForLocation(field_379, point);
        // A negative index means the point lies below the first knot; the value is extended from
        // 10.0 with the slope in field_380[0].
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, field_379, 10.0F, field_380, 0);
        } else if (index == 1) {
            return SplineSupport.sampleOutsideRange(point, field_379, 1.0F, field_380, 1);
        } else {
            float previous = field_379[index];
            float next = field_379[index + 1];
            float segment = next - previous;
            float progress = (point - previous) / segment;
            // Only segment 0 exists between the two knots. Any other index trips the assertion and
            // yields NaN.
            switch (index) {
                case 0:
                    float value0 = 10.0F;
                    float value1 = 1.0F;
                    float scaledDelta = value1 - value0;
                    // Hermite-style blend from 10.0 to 1.0. Since scaledDelta is -9, derivative0 =
                    // field_380[0] * segment + 9. At progress 0.5 the base lerp is 5.5, plus 0.25
                    // times the midpoint of the two derivative terms.
                    float derivative0 = field_380[index] * segment - scaledDelta;
                    float derivative1 = -field_380[index + 1] * segment + scaledDelta;
                    return InvocationShim.invokeMathHelperLerp(progress, value0, value1) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, derivative0, derivative1);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * The offset 0.2 here cancels the -0.2 applied in method_810 only when method_804's factor is
     * exactly 1.
     */
    private final double method_803_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.2 + method_804_MulNode(x, y, z, evalType, cache);
    }

    private final double method_804_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double value = method_805_MaxNode(x, y, z, evalType, cache);
        // When the clamp returns 0, method_810 and its noise sampling are never evaluated.
        return value == 0.0 ? 0.0 : value * method_810_AddNode(x, y, z, evalType, cache);
    }

    /**
     * Together with method_806 this clamps 10 * (v - 0.1) into [0, 1]. For example v = 0.15 gives
     * 0.5, v <= 0.1 gives 0, and v >= 0.2 gives 1.
     */
    private final double method_805_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.max(0.0, method_806_MinNode(x, y, z, evalType, cache));
    }

    private final double method_806_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.min(1.0, method_807_MulNode(x, y, z, evalType, cache));
    }

    private final double method_807_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double value = method_808_DivNode(x, y, z, evalType, cache);
        return value == 0.0 ? 0.0 : value * method_809_AddNode(x, y, z, evalType, cache);
    }

    private final double method_808_DivNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // This is the constant 10.0, independent of position.
        return 1.0 / 0.1;
    }

    private final double method_809_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.1 + method_240_CacheLikeNode_cache_once(x, y, z, evalType, cache);
    }

    private final double method_810_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.2 + method_811_MaxNode(x, y, z, evalType, cache);
    }

    private final double method_811_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.max(method_812_MinNode(x, y, z, evalType, cache), method_870_RangeChoiceNode(x, y, z, evalType, cache));
    }

    /**
     * The minimum of the noise sum and the cached branch is capped at 1.0 before the max with the
     * range choice.
     */
    private final double method_812_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.min(method_813_MinNode(x, y, z, evalType, cache), 1.0);
    }

    private final double method_813_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.min(method_814_AddNode(x, y, z, evalType, cache), method_829_CacheLikeNode_cache_once(x, y, z, evalType, cache));
    }

    private final double method_814_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_815_MulNode(x, y, z, evalType, cache) + method_819_AddNode(x, y, z, evalType, cache);
    }

    private final double method_815_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // 4 * noise^2 is never negative, so this term only raises the sum.
        return 4.0 * method_816_SquareNode(x, y, z, evalType, cache);
    }

    private final double method_816_SquareNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double noise = method_817_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        return noise * noise;
    }

    private final double method_817_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_381, method_11_CoordinateNode(x, y, z, evalType, cache), method_818_MulNode(x, y, z, evalType, cache), method_17_CoordinateNode(x, y, z, evalType, cache));
    }

    private final double method_818_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The y input to field_381 is stretched by 8, while x and z are passed unchanged.
        return 8.0 * method_75_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_819_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_820_MaxNode(x, y, z, evalType, cache) + method_825_MaxNode(x, y, z, evalType, cache);
    }

    /**
     * Clamps 0.27 + noise to [-1, 1].
     */
    private final double method_820_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.max(-1.0, method_821_MinNode(x, y, z, evalType, cache));
    }

    private final double method_821_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.min(1.0, method_822_AddNode(x, y, z, evalType, cache));
    }

    private final double method_822_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.27 + method_823_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_823_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_382, method_11_CoordinateNode(x, y, z, evalType, cache), method_824_MulNode(x, y, z, evalType, cache), method_17_CoordinateNode(x, y, z, evalType, cache));
    }

    private final double method_824_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The y input to field_382 is scaled by 2/3.
        return 0.6666666666666666 * method_75_CoordinateNode(x, y, z, evalType, cache);
    }

    /**
     * Clamps 1.5 - 0.64 * v to [0, 0.5]. Any v <= 1.5625 gives 0.5, any v >= 2.34375 gives 0, and
     * v = 2.0 gives 0.22.
     */
    private final double method_825_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.max(0.0, method_826_MinNode(x, y, z, evalType, cache));
    }

    private final double method_826_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.min(0.5, method_827_AddNode(x, y, z, evalType, cache));
    }

    private final double method_827_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 1.5 + method_828_MulNode(x, y, z, evalType, cache);
    }

    private final double method_828_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.64 * method_558_CacheLikeNode_cache_once(x, y, z, evalType, cache);
    }

    private final double method_829_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_392 == null) {
            return method_830_MinShortNode(x, y, z, evalType, cache);
        } else {
            // A cache miss is signalled by one specific NaN bit pattern, so the check compares raw
            // bits; a plain == on NaN would never match.
            double value = field_392.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
                return value;
            }
            // On a miss the value is computed first and then stored, so later calls at the same
            // position read it back.
            value = method_830_MinShortNode(x, y, z, evalType, cache);
            field_392.c2me$cache(x, y, z, evalType, value);
            return value;
        }
    }

    /**
     * The early return skips method_837 entirely. It matches Math.min only while method_837 never
     * falls below this same bound, so both must change together.
     */
    private final double method_830_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double value = method_831_AddNode(x, y, z, evalType, cache);
        if (value < -1.6355555555555554) {
            return value;
        }
        return Math.min(value, method_837_AddNode(x, y, z, evalType, cache));
    }

    private final double method_831_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_832_AddNode(x, y, z, evalType, cache) + method_836_YClampedGradientNode(x, y, z, evalType, cache);
    }

    private final double method_832_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.37 + method_833_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_833_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_383, method_834_MulNode(x, y, z, evalType, cache), method_74_MulNode(x, y, z, evalType, cache), method_835_MulNode(x, y, z, evalType, cache));
    }

    /**
     * x and z are both scaled by 0.75 for field_383. y comes from method_74.
     */
    private final double method_834_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.75 * method_11_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_835_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.75 * method_17_CoordinateNode(x, y, z, evalType, cache);
    }

    /**
     * Maps y linearly from [-10, 30] onto [0.3, 0.0] and clamps outside that range. For example y
     * = 10 gives 0.15, y <= -10 gives 0.3, and y >= 30 gives 0.
     */
    private final double method_836_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeMathHelperClampedMap(y, -10.0, 30.0, 0.3, 0.0);
    }

    private final double method_837_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_838_CacheLikeNode_cache_once(x, y, z, evalType, cache) + method_850_MaxNode(x, y, z, evalType, cache);
    }

    private final double method_838_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_386 == null) {
            return method_839_MulNode(x, y, z, evalType, cache);
        } else {
            // Same miss sentinel as in method_829. The raw-bit comparison must stay, since NaN
            // never equals itself.
            double value = field_386.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
                return value;
            }
            value = method_839_MulNode(x, y, z, evalType, cache);
            field_386.c2me$cache(x, y, z, evalType, value);
            return value;
        }
    }
}
