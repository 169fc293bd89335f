import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import dev.worldgen.lithostitched.api.worldgen.densityfunction.fastnoise.FastNoiseConfig;

import net.minecraft.world.level.levelgen.DensityFunction;

// Compiled density function nodes for the fluid level, lava and temperature evaluations.
public final class DfcCompiled_19 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_20;
    private final IFastCacheLike field_21;
    private final IFastCacheLike field_23;
    private final IFastCacheLike field_24;
    private final FastNoiseConfig field_25;
    private final IFastCacheLike field_26;
    private final IFastCacheLike field_27;
    private final DensityFunction.NoiseHolder field_28;
    private final DensityFunction.NoiseHolder field_29;
    private final DensityFunction.NoiseHolder field_30;
    private final DensityFunction.NoiseHolder field_31;
    private final IFastCacheLike field_32;
    private final void method_97_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This scratch column holds shiftZ. It is borrowed before either input is computed and
        // returned only after the sample loop.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_98_MulNode(res, xs, ys, zs, evalType, dfcObjectCache); // input
        method_99_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache); // shiftZ
        // shiftX is passed as 0 here, so only the input and shiftZ columns vary the sample.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_20, res[loopIdx], 0, res1[loopIdx]);
        dfcObjectCache.recycle(res1);
    }
    private final void method_98_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // This halves the coordinate, so 10 becomes 5.0. The same 0.5 scale is applied to the
        // shiftZ column in method_99_MulNode.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 0.5 * res[loopIdx];
    }
    private final void method_99_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 0.5 * res[loopIdx];
    }
    private final Object postprocess_field_21(Object rawValue) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) rawValue;
        if (like == null) return like;
        // The single and batch delegates must compute the same node, because the cache may fill
        // itself through either one. If you change method_90_AddNode, change method_95_AddNode to
        // match. A null rawValue is returned unchanged and is never wrapped.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(
            this::method_90_AddNode,
            this::method_95_AddNode,
            (DensityFunction) rawValue
        ));
    }
    private final void method_100_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCache;
        // With no cache object, every call recomputes and nothing is stored.
        if ((fastCache = field_21) == null) {
            method_95_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else {
            // On a hit, c2me$getCached is expected to have filled res. Only a miss writes res and
            // then hands the filled array to c2me$cache, so the compute must finish before the
            // store.
            if (!fastCache.c2me$getCached(res, xs, ys, zs, evalType)) {
                method_95_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
                fastCache.c2me$cache(res, xs, ys, zs, evalType);
            }
        }
    }
    private final Object postprocess_field_22(Object rawValue) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) rawValue;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(
            this::method_89_CacheLikeNode_cache_2d,
            this::method_100_CacheLikeNode_cache_2d,
            (DensityFunction) rawValue
        ));
    }
    private final double method_101_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double input = method_102_MulNode(x, y, z, evalType, dfcObjectCache);
        double mod100 = method_103_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // 0.7 × the coordinate plus the flat-cached term. For example, coordinate 20 with a cached
        // 1.5 gives 14.0 + 1.5 = 15.5.
        return input + mod100;
    }
    private final double method_102_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.7 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_103_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCache;
        if ((fastCache = field_24) == null) {
            return method_104_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            final double cached = fastCache.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                final double val = method_104_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
                fastCache.c2me$cache(x, y, z, evalType, val);
                return val;
            }
        }
    }
    private final double method_104_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCache;
        if ((fastCache = field_23) == null) {
            return method_105_AddNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double cached = fastCache.c2me$getCached(x, y, z, evalType);
            // Same raw-bit miss marker as the flat cache. A hit skips method_105_AddNode entirely,
            // and a miss stores the computed value under field_23.
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                final double val = method_105_AddNode(x, y, z, evalType, dfcObjectCache);
                fastCache.c2me$cache(x, y, z, evalType, val);
                return val;
            }
        }
    }
    private final double method_105_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double n = method_91_MulNode(x, y, z, evalType, dfcObjectCache);
        double i = method_28_MulNode(x, y, z, evalType, dfcObjectCache);
        return n + i;
    }
    private final void method_106_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res must be filled before res1, because the final loop adds res1 into res in place.
        method_96_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_30_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        // The scratch array is returned only after the sum has been read out of it.
        dfcObjectCache.recycle(res1);
    }
    private final Object postprocess_field_23(Object rawValue) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) rawValue;
        if (like == null) return like;
        // Pairs method_105_AddNode with method_106_AddNode. Both the scalar and batch 2D caches
        // under field_23 fall back to these, so the two must stay equivalent.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(
            this::method_105_AddNode,
            this::method_106_AddNode,
            (DensityFunction) rawValue
        ));
    }
    private final void method_107_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCache;
        if ((fastCache = field_23) == null) {
            method_106_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else {
            if (!fastCache.c2me$getCached(res, xs, ys, zs, evalType)) {
                method_106_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
                fastCache.c2me$cache(res, xs, ys, zs, evalType);
            }
        }
    }
    private final Object postprocess_field_24(Object rawValue) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) rawValue;
        if (like == null) return like;
        // Pairs method_104_CacheLikeNode_cache_2d with method_107_CacheLikeNode_cache_2d. The flat
        // cache under field_24 therefore sits over the 2D cache under field_23 in both the single
        // and batch paths.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(
            this::method_104_CacheLikeNode_cache_2d,
            this::method_107_CacheLikeNode_cache_2d,
            (DensityFunction) rawValue
        ));
    }
    private final double method_108_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This is 5 × (1 + noise), so noise of -1.0 gives 0.0 and noise of 0.2 gives 6.0.
        return 5.0 * method_109_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_109_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double shift = 1.0;
        double value = method_110_GenericFastNoiseNode(x, y, z, evalType, dfcObjectCache);
        return shift + value;
    }
    private final double method_110_GenericFastNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double input = method_86_AddNode(x, y, z, evalType, dfcObjectCache);
        double shiftZ = method_101_AddNode(x, y, z, evalType, dfcObjectCache);
        // Passes 0 for the middle coordinate, so only input and shiftZ move the FastNoise sample.
        return InvocationShim.invokeFastNoiseConfigSample(field_25, input, 0, shiftZ);
    }
    private final void method_111_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_112_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = Math.max(0, res[loopIdx]);
    }
    private final void method_112_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_113_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // Capping at 1.0 here and flooring at 0 in method_111_MaxNode clamps the result to [0, 1].
        // For example, 1.7 becomes 1.0 and -0.3 becomes 0.0.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = Math.min(1.0, res[loopIdx]);
    }
    private final void method_113_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_71_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // The lower bound is inclusive and the upper is exclusive. A gradient of exactly 0.0 or
        // -4064.5 gives 0.0, while -4064.0 or -0.5 calls method_84_RangeChoiceNode for that single
        // point. The scalar call runs only for points in range.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] >= -4064.0 && res[loopIdx] < 0.0 ? method_84_RangeChoiceNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache) : 0.0;
    }
    private final Object postprocess_field_26(Object rawValue) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) rawValue;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(
            this::method_81_MaxNode,
            this::method_111_MaxNode,
            (DensityFunction) rawValue
        ));
    }
    private final void method_114_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCache;
        // Without field_26, the clamped range choice is recomputed on every batch call.
        if ((fastCache = field_26) == null) {
            method_111_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else {
            if (!fastCache.c2me$getCached(res, xs, ys, zs, evalType)) {
                method_111_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
                fastCache.c2me$cache(res, xs, ys, zs, evalType);
            }
        }
    }
    private final Object postprocess_field_27(Object rawValue) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) rawValue;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(
            this::method_80_CacheLikeNode_cache_2d,
            this::method_114_CacheLikeNode_cache_2d,
            (DensityFunction) rawValue
        ));
    }
    private final double method_115_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_1_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // Inputs in [0.9, 1.1) give exactly 1.0 without sampling noise. Both 1.1 and anything
        // outside the range fall through to the shifted noise.
        return inputValue >= 0.9 && inputValue < 1.1 ? 1.0 : method_116_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_116_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        double shiftX = method_117_MulNode(x, y, z, evalType, dfcObjectCache);
        double shiftZ = method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(field_28, inputValue, shiftX, shiftZ);
    }
    private final double method_117_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This scales by 0.67, so coordinate 100 becomes 67.0.
        return 0.67 * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    public final void evalMulti_1_fluid_level_floodedness(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_118_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }
    private final void method_118_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_119_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        // Values in [0.001, 64.0) become 0.0, and everything else is recomputed per point through
        // method_115_RangeChoiceNode. That includes 0.0, negatives and anything from 64.0 up, so a
        // cached 0.0 never short-circuits.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] >= 0.001 && res[loopIdx] < 64.0 ? 0.0 : method_115_RangeChoiceNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
    }
    private final void method_119_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCache;
        if ((fastCache = field_27) == null) {
            method_114_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        } else {
            // A false result means a miss for the batch. The whole res array is recomputed through
            // the 2D cache and then stored, so nothing is stored on a hit.
            if (!fastCache.c2me$getCached(res, xs, ys, zs, evalType)) {
                method_114_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
                fastCache.c2me$cache(res, xs, ys, zs, evalType);
            }
        }
    }
    public final double evalSingle_2_fluid_level_spread(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_120_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_120_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        double shiftX = method_121_MulNode(x, y, z, evalType, dfcObjectCache);
        double shiftZ = method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(field_29, inputValue, shiftX, shiftZ);
    }
    private final double method_121_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same scale as method_123_MulNode in the batch path, so coordinate 70 becomes 50.0.
        return 0.7142857142857143 * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    public final void evalMulti_2_fluid_level_spread(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_122_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }
    private final void method_122_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache); // inputValue
        method_123_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache); // shiftX
        method_23_CoordinateNode(res2, xs, ys, zs, evalType, dfcObjectCache); // shiftZ
        // res holds the inputValue column on entry and is overwritten in place with the sample.
        // Each index is read before it is written, so no extra buffer is needed.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_29, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        // Scratch buffers go back to dfcObjectCache only after the sampling loop has read them,
        // and they must not be referenced afterwards.
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }
    private final void method_123_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_124_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // The shiftX is the y coordinate scaled. For example, y = 70 gives 70 × 0.7142857142857143
        // = 50.0 (to double rounding).
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 0.7142857142857143 * res[loopIdx];
    }
    private final void method_124_CoordinateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The y column is widened to double, and xs and zs are ignored. res must not be longer
        // than ys.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = (double) ys[loopIdx];
    }
    public final double evalSingle_3_lava(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_125_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_125_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        double shiftX = method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        double shiftZ = method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(field_30, inputValue, shiftX, shiftZ);
    }
    public final void evalMulti_3_lava(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_126_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }
    private final void method_126_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache); // inputValue
        method_124_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache); // shiftX
        method_23_CoordinateNode(res2, xs, ys, zs, evalType, dfcObjectCache); // shiftZ
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_30, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }
    public final double evalSingle_4_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_127_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_127_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // As in method_132_AddNode, the 0.0 addend only turns -0.0 into +0.0. Other results are
        // unchanged.
        return 0.0 + method_128_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_128_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_129_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_129_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCache;
        if ((fastCache = field_32) == null) {
            return method_130_AddNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double cached = fastCache.c2me$getCached(x, y, z, evalType);
            // Same raw-bit miss marker. A miss runs method_130_AddNode, the same function
            // postprocess_field_32 hands to this cache as its single-value delegate.
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                final double val = method_130_AddNode(x, y, z, evalType, dfcObjectCache);
                fastCache.c2me$cache(x, y, z, evalType, val);
                return val;
            }
        }
    }
    private final double method_130_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_131_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_131_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_9_AddNode(x, y, z, evalType, dfcObjectCache);
        double shiftZ = method_25_AddNode(x, y, z, evalType, dfcObjectCache);
        // shiftX is fixed at 0, matching the batch path in method_133_GenericShiftedNoiseNode.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_31, inputValue, 0, shiftZ);
    }
    private final void method_132_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_133_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 0.0 + res[loopIdx];
    }
    private final void method_133_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_35_AddNode(res, xs, ys, zs, evalType, dfcObjectCache); // inputValue
        method_37_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache); // shiftZ
        // shiftX is 0 here too, so single and batch temperature samples line up.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_31, res[loopIdx], 0, res1[loopIdx]);
        dfcObjectCache.recycle(res1);
    }
    private final Object postprocess_field_32(Object rawValue) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) rawValue;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(
            this::method_130_AddNode,
            this::method_132_AddNode,
            (DensityFunction) rawValue
        ));
    }
    public final void evalMulti_4_temperature(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_134_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }
}
