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
 * Evaluates one compiled density tree in two ways. The int-coordinate methods compute a single
 * point. The array methods fill res element by element from the parallel coordinate arrays is, is1
 * and is2. Any IFastCacheLike field may be null, and then its cache node evaluates its child on
 * every call.
 */
public final class DfcCompiled_19 implements CompiledEntry {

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
        if (field_308 == null) {
            method_585_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        } else {
            // A hit has already filled res, so the method ends here. On a miss res is computed
            // first and only then stored, so the cache never receives a half-filled array.
            if (field_308.c2me$getCached(res, is, is1, is2, evalType)) return;
            method_585_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            field_308.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    private final void method_785_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch array for the right operand, borrowed from dfcObjectCache, while res takes the
        // left operand. It is handed back right after the sum and must not escape this method.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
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
            double d = res[loopIdx];
            // A zero left factor yields 0.0 without evaluating the right factor. This also turns a
            // NaN or infinite right factor into 0.0 where a plain product would be NaN, and -0.0
            // on the left gives +0.0.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_599_NegMulNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_787_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_320 == null) {
            method_598_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        } else {
            if (field_320.c2me$getCached(res, is, is1, is2, evalType)) return;
            method_598_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            field_320.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    private final void method_788_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_789_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_612_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_789_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_327 == null) {
            method_611_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        } else {
            if (field_327.c2me$getCached(res, is, is1, is2, evalType)) return;
            method_611_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            field_327.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    private final void method_790_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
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
            // Floors each element at 0.0. A NaN stays NaN, since Math.max propagates it.
            res[loopIdx] = Math.max(0.0, res[loopIdx]);
        }
    }

    private final void method_792_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_793_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_694_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_793_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_687_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_794_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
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
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_746_MulNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_796_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_743_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_797_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_798_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_756_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_798_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_753_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_378(Object o) {
        IFastCacheLike o1 = (IFastCacheLike) o;
        // A null cache passes through unchanged. Otherwise o must also be a DensityFunction, since
        // it is cast and passed as the delegate beside the two compiled evaluators.
        if (o1 == null) return o1;
        return o1.c2me$withDelegate(new SubCompiledDensityFunction(this::method_559_AddNode, this::method_778_AddNode, (DensityFunction) o));
    }

    private final double method_799_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_800_Multi2SingleNode = method_800_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // Same zero shortcut as the batch products: method_803 runs only when the spline result is
        // nonzero.
        return method_800_Multi2SingleNode == 0.0 ? 0.0 : method_800_Multi2SingleNode * method_803_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_800_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_801_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_801_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_802_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Evaluates a two-point spline over the locations in field_379 and the derivatives in
     * field_380. Its values are 10.0 at the first location and 1.0 at the second. The input is the
     * cached value from method_240, narrowed to float.
     */
    private final float method_802_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_240_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // A negative index is taken as lying before the first location, and index 1 as past the
        // second. Both cases extrapolate from the nearest end with that end's value and
        // derivative.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_379, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_379, 10.0f, field_380, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_379, 1.0f, field_380, 1);
        }
        float loc0 = field_379[rangeForLocation];
        float loc1 = field_379[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 10.0f;
                float o = 1.0f;
                float p = field_380[rangeForLocation] * locDist - (o - n);
                float q = -field_380[rangeForLocation + 1] * locDist + (o - n);
                // Hermite form. With both derivatives zero, p = 9 and q = -9, so at k = 0.5 the
                // result is lerp(10, 1) = 5.5 plus 0.25 * lerp(9, -9) = 0, giving 5.5. At k = 0
                // and k = 1 the k * (1 - k) term vanishes, so the ends give exactly 10 and 1.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                // Only segment 0 lies between two locations, so any other index lands here, and
                // NaN is returned after the assertion.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final double method_803_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2 + method_804_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_804_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_805_MaxNode = method_805_MaxNode(x, y, z, evalType, dfcObjectCache);
        return method_805_MaxNode == 0.0 ? 0.0 : method_805_MaxNode * method_810_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Together with method_806 to method_809 this is clamp((c - 0.1) * 10, 0, 1) for c from
     * method_240. For example, c = 0.15 gives 0.5. Any c at or below 0.1 gives 0, which lets
     * method_804 skip method_810 entirely.
     */
    private final double method_805_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_806_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_806_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_807_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_807_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_808_DivNode = method_808_DivNode(x, y, z, evalType, dfcObjectCache);
        return method_808_DivNode == 0.0 ? 0.0 : method_808_DivNode * method_809_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_808_DivNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Always 10.0, whatever the coordinates.
        return 1.0 / 0.1;
    }

    private final double method_809_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1 + method_240_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_810_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.2 + method_811_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_811_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Computes max(min(min(method_814, method_829), 1), method_870), so method_870 sets a
        // floor under method_810 before its -0.2 offset.
        return Math.max(method_812_MinNode(x, y, z, evalType, dfcObjectCache), method_870_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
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
        return 4.0 * method_816_SquareNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_816_SquareNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_817_GenericShiftedNoiseNode = method_817_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return method_817_GenericShiftedNoiseNode * method_817_GenericShiftedNoiseNode;
    }

    private final double method_817_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The second sample coordinate is method_75 scaled by 8, while the first and third pass
        // through unscaled.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_381, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_818_MulNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_818_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_819_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_820_MaxNode(x, y, z, evalType, dfcObjectCache) + method_825_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_820_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_821 and method_822 this is clamp(0.27 + noise, -1, 1).
        return Math.max(-1.0, method_821_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_821_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_822_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_822_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.27 + method_823_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_823_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_382, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_824_MulNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_824_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6666666666666666 * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_825_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_826_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_826_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With s from method_558 this term is clamp(1.5 - 0.64 * s, 0, 0.5). For example, s = 2
        // gives 0.22. It stays at 0.5 up to s = 1.5625 and is 0 from s = 2.34375 upward.
        return Math.min(0.5, method_827_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_827_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 + method_828_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_828_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.64 * method_558_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_829_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache the subtree is recomputed on every call. With one, a miss is computed
        // and then stored before it is returned.
        if (field_392 == null) {
            return method_830_MinShortNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_392.c2me$getCached(x, y, z, evalType);
        // a cache miss is reported as a NaN with these exact bits
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_830_MinShortNode(x, y, z, evalType, dfcObjectCache);
        field_392.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_830_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_831_AddNode = method_831_AddNode(x, y, z, evalType, dfcObjectCache);
        // Returns the left operand without evaluating method_837 when it is already below this
        // bound. That matches the full min only while method_837 cannot return less than the
        // bound, so changes to clamps or offsets in that subtree must keep this constant in step.
        if (method_831_AddNode < -1.6355555555555554) {
            return method_831_AddNode;
        }
        return Math.min(method_831_AddNode, method_837_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_831_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_832_AddNode(x, y, z, evalType, dfcObjectCache) + method_836_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_832_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.37 + method_833_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_833_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The first and third sample coordinates are scaled by 0.75 here, unlike the other two
        // noise samples.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_383, method_834_MulNode(x, y, z, evalType, dfcObjectCache), method_74_MulNode(x, y, z, evalType, dfcObjectCache), method_835_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_834_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_835_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_836_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Depends on y alone: 0.3 at y <= -10, 0 at y >= 30, and linear between, so y = 10 gives
        // 0.15.
        return InvocationShim.invokeMathHelperClampedMap(y, -10.0, 30.0, 0.3, 0.0);
    }

    private final double method_837_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_838_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + method_850_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_838_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_386 == null) {
            return method_839_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_386.c2me$getCached(x, y, z, evalType);
        // a cache miss is reported as a NaN with these exact bits
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_839_MulNode(x, y, z, evalType, dfcObjectCache);
        field_386.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

}
