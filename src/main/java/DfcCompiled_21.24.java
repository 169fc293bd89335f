import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density-function tree: each method evaluates one node, single-point for (x, y, z) or
 * batched over res, where is, is1 and is2 hold one point per res index and must be at least
 * res.length long. Any IFastCacheLike field may be null, and every cache node then falls back to
 * computing directly.
 */
public final class DfcCompiled_21 implements CompiledEntry {
    private final IFastCacheLike field_308;
    private final IFastCacheLike field_320;
    private final IFastCacheLike field_327;
    private final float[] field_379;
    private final float[] field_380;
    private final DensityFunction.NoiseHolder field_381;
    private final DensityFunction.NoiseHolder field_382;
    private final DensityFunction.NoiseHolder field_383;
    private final IFastCacheLike field_386;
    private final IFastCacheLike field_392;

    private final void method_784_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_308 == null) {
            this.method_585_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        // A hit means the cache has already filled res, so nothing is computed. On a miss, res is
        // computed first and only then stored, because the cache takes its values from res.
        if (this.field_308.c2me$getCached(res, is, is1, is2, evalType))
            return;
        this.method_585_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_308.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void method_785_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The pooled scratch array holds the right operand, since res is taken by the left one. It
        // goes back to the pool after the sum and must not be used after that.
        double[] arr0 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_786_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_788_MulNode(arr0, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += arr0[i];
        }
        dfcObjectCache.recycle(arr0);
    }

    private final void method_786_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_787_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            double d = res[i];
            // A zero left factor gives 0 without calling the right factor, so a NaN or infinite
            // right side still yields 0 there, and -0.0 also becomes 0.0. The right factor is
            // evaluated per point, not as a batch.
            res[i] = d == 0D ? 0D : d * this.method_599_NegMulNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    private final void method_787_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_320 == null) {
            this.method_598_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_320.c2me$getCached(res, is, is1, is2, evalType))
            return;
        this.method_598_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_320.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void method_788_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_789_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            double d = res[i];
            res[i] = d == 0D ? 0D : d * this.method_612_AddNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    private final void method_789_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_327 == null) {
            this.method_611_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_327.c2me$getCached(res, is, is1, is2, evalType))
            return;
        this.method_611_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_327.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void method_790_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] arr0 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_791_MaxNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_794_AddNode(arr0, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += arr0[i];
        }
        dfcObjectCache.recycle(arr0);
    }

    private final void method_791_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_792_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            // Negatives become 0. A NaN passes through unchanged, because Math.max returns NaN.
            res[i] = Math.max(0D, res[i]);
        }
    }

    private final void method_792_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_793_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            double d = res[i];
            res[i] = d == 0D ? 0D : d * this.method_694_Multi2SingleNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    private final void method_793_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = this.method_687_Multi2SingleNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    private final void method_794_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] arr0 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_795_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_797_MulNode(arr0, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += arr0[i];
        }
        dfcObjectCache.recycle(arr0);
    }

    private final void method_795_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_796_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            double d = res[i];
            res[i] = d == 0D ? 0D : d * this.method_746_MulNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    private final void method_796_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = this.method_743_Multi2SingleNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    private final void method_797_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_798_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            double d = res[i];
            res[i] = d == 0D ? 0D : d * this.method_756_AddNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    private final void method_798_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = this.method_753_Multi2SingleNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_378(Object o) {
        var delegate = (IFastCacheLike) o;
        if (delegate == null) return delegate;
        // A null cache is returned unchanged, so the cache fields stay null. Otherwise the cache
        // is given a delegate made of the two compiled evaluators, with the original function as
        // its fallback.
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_559_AddNode, this::method_778_AddNode, (DensityFunction) o));
    }

    private final double method_799_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_800_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // Skips the whole right subtree when the spline value is exactly zero.
        if (d == 0D) return 0D;
        return d*this.method_803_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_800_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_801_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_801_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_802_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_802_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline works in float, so the cached input is narrowed here and the result is
        // widened back by the caller.
        float l = (float) this.method_240_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        var is = SplineSupport.findRangeForLocation(this.field_379, l);
        // Below the first location: extrapolates from value 10 using derivative 0.
        if (is < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_379, 10F, this.field_380, 0);
        } else if (is == 1) {
            return SplineSupport.sampleOutsideRange(l, this.field_379, 1F, this.field_380, 1);
        } else {
            var locationI = this.field_379[is];
            var locationIP1 = this.field_379[is+1];
            var i = locationIP1 - locationI;
            // f is the position inside segment 0, from 0 at the first location to 1 at the second.
            var f = (l - locationI) / i;
            switch (is) {
                case 0:
                    float g = 10F;
                    float h = 1F;
                    float j = h - g;
                    // This is Hermite form. With both derivatives 0, k = 9 and m = -9, so at f =
                    // 0.5 the result is 5.5 + 0.25 * 0 = 5.5.
                    var k = this.field_380[is] * i - j;
                    var m = -this.field_380[is + 1] * i + j;
                    return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1F - f) * InvocationShim.invokeMathHelperLerp(f, k, m);
                // Only segment 0 exists between the two points. Any other index falls through to
                // the NaN return unless the assertion throws.
                default:
                    Assertions.assertTrue(false, "boom");
            }
        }
        return Float.NaN;
    }

    private final double method_803_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2+this.method_804_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_804_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the next three nodes this computes clamp(10 * (c - 0.1), 0, 1) for the
        // cached value c. c = 0.15 gives 0.5, and any c <= 0.1 gives 0, which skips method_810.
        double d = this.method_805_MaxNode(x, y, z, evalType, dfcObjectCache);
        if (d == 0D) return 0D;
        return d*this.method_810_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_805_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0D, this.method_806_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_806_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1D, this.method_807_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_807_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_808_DivNode(x, y, z, evalType, dfcObjectCache);
        if (d == 0D) return 0D;
        return d*this.method_809_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_808_DivNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This constant evaluates to 10.
        return (1D/0.1D);
    }

    private final double method_809_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1+this.method_240_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_810_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.2+this.method_811_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_811_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The range choice can raise the result above the clamp of 1 applied on the left side.
        return Math.max(this.method_812_MinNode(x, y, z, evalType, dfcObjectCache), this.method_870_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_812_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(this.method_813_MinNode(x, y, z, evalType, dfcObjectCache), 1D);
    }

    private final double method_813_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(this.method_814_AddNode(x, y, z, evalType, dfcObjectCache), this.method_829_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_814_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_815_MulNode(x, y, z, evalType, dfcObjectCache)+this.method_819_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_815_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The square makes this term non-negative, 4 * n^2.
        return 4D*this.method_816_SquareNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_816_SquareNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_817_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return d*d;
    }

    private final double method_817_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Samples field_381 with the middle coordinate scaled by 8 and the outer two unscaled.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_381, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_818_MulNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_818_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8D*this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_819_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_820_MaxNode(x, y, z, evalType, dfcObjectCache)+this.method_825_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_820_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Clamps 0.27 + noise to [-1, 1].
        return Math.max(-1D, this.method_821_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_821_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1D, this.method_822_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_822_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.27+this.method_823_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_823_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_382, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_824_MulNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_824_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (2D/3D)*this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_825_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Computes clamp(1.5 - 0.64 * c, 0, 0.5). Any c <= 1.5625 gives 0.5, and any c >= 2.34375
        // gives 0. With the clamp above, method_819 lies in [-1, 1.5].
        return Math.max(0D, this.method_826_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_826_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.5D, this.method_827_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_827_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5+this.method_828_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_828_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.64*this.method_558_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_829_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache, the subtree is recomputed on every call.
        if (this.field_392 == null) return this.method_830_MinShortNode(x, y, z, evalType, dfcObjectCache);
        var d = this.field_392.c2me$getCached(x, y, z, evalType);
        // the cache returns this NaN bit pattern when nothing is cached
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = this.method_830_MinShortNode(x, y, z, evalType, dfcObjectCache);
        // The value is stored after it is computed, so the next call at the same point and eval
        // type returns it from the cache.
        this.field_392.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_830_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_831_AddNode(x, y, z, evalType, dfcObjectCache);
        // below this bound the right side can't be smaller, so skip evaluating it
        if (d < -1.6355555555555554) return d;
        return Math.min(d, this.method_837_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_831_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_832_AddNode(x, y, z, evalType, dfcObjectCache)+this.method_836_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_832_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.37+this.method_833_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_833_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The outer coordinates are scaled by 0.75 before sampling field_383.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_383, this.method_834_MulNode(x, y, z, evalType, dfcObjectCache), this.method_74_MulNode(x, y, z, evalType, dfcObjectCache), this.method_835_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_834_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75*this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_835_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75*this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_836_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Uses the raw y argument. y = -10 or below gives 0.3, y = 30 or above gives 0, and y = 10
        // gives 0.15.
        return InvocationShim.invokeMathHelperClampedMap(y, -10D, 30D, 0.3D, 0D);
    }

    private final double method_837_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_838_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache)+this.method_850_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_838_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same fallback as method_829: a null cache means recomputing every time.
        if (this.field_386 == null) return this.method_839_MulNode(x, y, z, evalType, dfcObjectCache);
        var d = this.field_386.c2me$getCached(x, y, z, evalType);
        // Raw bits are compared because == on any NaN is always false. Other NaN payloads count as
        // real cached results.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = this.method_839_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_386.c2me$cache(x, y, z, evalType, d);
        return d;
    }

}
