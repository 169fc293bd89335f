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
 * Each IFastCacheLike field may be null. Every cache method checks for that and then evaluates its
 * subtree directly.
 */
public final class DfcCompiled_20 implements CompiledEntry {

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
        // A null cache field means this node has no cache, and every call recomputes.
        if (this.field_308 == null) {
            this.method_585_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        // On a hit the cache has filled res and nothing is computed. On a miss res is computed
        // first and only then stored, so the cache never holds an unfilled array.
        if (this.field_308.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        this.method_585_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_308.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void method_785_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The right child writes into a pooled scratch array of the same length while the left
        // writes into res. Both use the same coordinate arrays, and the scratch array must not be
        // touched after recycle.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_786_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_788_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_786_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_787_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            // A zero left factor gives 0.0 without evaluating the right factor, even where the
            // right factor would be NaN or infinite. Since -0.0 == 0.0, a negative zero also comes
            // out as +0.0.
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_599_NegMulNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_787_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_320 == null) {
            this.method_598_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_320.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        this.method_598_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_320.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void method_788_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_789_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_612_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_789_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_327 == null) {
            this.method_611_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_327.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        this.method_611_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_327.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void method_790_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_791_MaxNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_794_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_791_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_792_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Clamps every element to at least 0.0. A NaN element stays NaN because Math.max
            // propagates NaN.
            res[loopIdx] = Math.max(0.0, res[loopIdx]);
        }
    }

    private final void method_792_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_793_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_694_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_793_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Fills each element from the scalar node at the matching coordinate triple, so is, is1
        // and is2 must be at least res.length long.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_687_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_794_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_795_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_797_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_795_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_796_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_746_MulNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_796_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_743_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_797_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_798_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_756_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_798_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_753_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_378(Object o) {
        // The cast requires o to be an IFastCacheLike. A non-null o must also be a
        // DensityFunction, or the second cast throws ClassCastException.
        IFastCacheLike like = (IFastCacheLike) o;
        // Null passes through unchanged, so the field this fills may stay null and the cache
        // methods then fall back to direct evaluation.
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_559_AddNode, this::method_778_AddNode, (DensityFunction) o));
    }

    private final double method_799_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double splineInput = method_800_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // A zero spline value skips method_803_AddNode entirely.
        if (splineInput == 0.0) return 0.0;
        return splineInput * method_803_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_800_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_801_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_801_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_802_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_802_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_240_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_379, point);
        // Below the first location, the curve is extended from the first value (10.0f) using
        // derivative index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_379, 10.0f, this.field_380, 0);
        }
        // Index 1 is past the last of the two locations, so the curve is extended from the last
        // value (1.0f) using derivative index 1.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_379, 1.0f, this.field_380, 1);
        }
        float loc0 = this.field_379[rangeForLocation];
        float loc1 = this.field_379[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        // Only segment 0 exists: a cubic Hermite between 10 and 1. For example, with k = 0.5 and
        // both derivatives 0, p = 9 and q = -9, so the result is lerp(0.5,10,1) +
        // 0.25*lerp(0.5,9,-9) = 5.5.
        switch (rangeForLocation) {
            case 0 -> {
                float n = 10.0f;
                float o = 1.0f;
                float onDist = o - n;
                float p = this.field_380[rangeForLocation] * locDist - onDist;
                float q = -this.field_380[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
        // Every range index other than negative, 0 or 1 is unexpected for this two-point spline.
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    private final double method_803_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2 + method_804_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_804_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double clamped = method_805_MaxNode(x, y, z, evalType, dfcObjectCache);
        // When the clamp gives 0, the whole method_810 subtree is skipped.
        if (clamped == 0.0) return 0.0;
        return clamped * method_810_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_805_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_806 this clamps 10*(c - 0.1) to [0, 1]. For example, c = 0.1 gives
        // 0, c = 0.15 gives 0.5, and c ≥ 0.2 gives 1.
        return Math.max(0.0, method_806_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_806_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_807_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_807_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inv = method_808_DivNode(x, y, z, evalType, dfcObjectCache);
        if (inv == 0.0) return 0.0;
        return inv * method_809_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_808_DivNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This is a constant 10.0, so method_807 gives 10*(c - 0.1), where c is the cache_once
        // value.
        return 1.0 / 0.1;
    }

    private final double method_809_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1 + method_240_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_810_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.2 + method_811_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_811_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(method_812_MinNode(x, y, z, evalType, dfcObjectCache), this.method_870_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_812_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(method_813_MinNode(x, y, z, evalType, dfcObjectCache), 1.0);
    }

    private final double method_813_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(method_814_AddNode(x, y, z, evalType, dfcObjectCache), method_829_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_814_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_815_MulNode(x, y, z, evalType, dfcObjectCache) + method_819_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_815_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Four times the squared noise is never negative.
        return 4.0 * method_816_SquareNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_816_SquareNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double shifted = method_817_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return shifted * shifted;
    }

    private final double method_817_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is sampled with its second coordinate scaled by 8 from method_75.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_381, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_818_MulNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_818_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_819_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_820_MaxNode(x, y, z, evalType, dfcObjectCache) + method_825_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_820_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-1.0, method_821_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_821_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_822_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_822_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The sum is then clamped to [-1, 1] by method_821 and method_820.
        return 0.27 + method_823_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_823_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_382, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_824_MulNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_824_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This is two thirds of method_75, the second noise coordinate for field_382.
        return 0.6666666666666666 * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_825_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_826_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_826_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.5, method_827_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_827_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // After the [0, 0.5] clamp in method_826 and method_825, c ≤ 1.5625 gives 0.5 and c ≥
        // 2.34375 gives 0, where c is the method_558 value.
        return 1.5 + method_828_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_828_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.64 * method_558_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_829_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_392 == null) {
            return method_830_MinShortNode(x, y, z, evalType, dfcObjectCache);
        }
        double d;
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d = this.field_392.c2me$getCached(x, y, z, evalType)) == 9222769054270909007L) {
            d = method_830_MinShortNode(x, y, z, evalType, dfcObjectCache);
            this.field_392.c2me$cache(x, y, z, evalType, d);
        }
        return d;
    }

    private final double method_830_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double addGradient = method_831_AddNode(x, y, z, evalType, dfcObjectCache);
        // Below this bound the right operand is never evaluated and the left value is returned.
        // This equals the true minimum only while method_837_AddNode cannot go below
        // -1.6355555555555554, so any change to that subtree must keep the bound.
        if (addGradient < -1.6355555555555554) {
            return addGradient;
        }
        return Math.min(addGradient, method_837_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_831_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_832_AddNode(x, y, z, evalType, dfcObjectCache) + method_836_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_832_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.37 + method_833_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_833_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The first and third coordinates are scaled by 0.75. The second comes from
        // method_74_MulNode.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_383, method_834_MulNode(x, y, z, evalType, dfcObjectCache), method_74_MulNode(x, y, z, evalType, dfcObjectCache), method_835_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_834_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_835_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_836_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is 0.3 at y ≤ -10 and 0.0 at y ≥ 30, linear between. For example, y = 10
        // gives 0.15.
        return InvocationShim.invokeMathHelperClampedMap(y, -10.0, 30.0, 0.3, 0.0);
    }

    private final double method_837_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_838_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + this.method_850_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_838_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_386 == null) {
            return method_839_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        double d;
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d = this.field_386.c2me$getCached(x, y, z, evalType)) == 9222769054270909007L) {
            d = method_839_MulNode(x, y, z, evalType, dfcObjectCache);
            this.field_386.c2me$cache(x, y, z, evalType, d);
        }
        return d;
    }
}
