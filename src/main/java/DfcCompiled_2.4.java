import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import dev.worldgen.lithostitched.api.worldgen.densityfunction.fastnoise.FastNoiseConfig;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates several named density functions through single-point evalSingle and batch evalMulti
 * entry points. Every cache field is null-checked, and a null one makes its node compute directly.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_20;

    /**
     * Batch and single-point wrappers for this cache both fall back to direct computation when it
     * is null.
     */
    private final IFastCacheLike field_21;

    private final IFastCacheLike field_23;

    private final IFastCacheLike field_24;

    /**
     * Shared by the single-point method_104 and the batch method_107, so both paths read and fill
     * the same cache.
     */
    private final FastNoiseConfig field_25;

    private final IFastCacheLike field_26;

    private final IFastCacheLike field_27;

    private final DensityFunction.NoiseHolder field_28;

    private final DensityFunction.NoiseHolder field_29;

    private final DensityFunction.NoiseHolder field_30;

    private final DensityFunction.NoiseHolder field_31;

    private final IFastCacheLike field_32;

    private final void method_97_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The buffer is borrowed from dfcObjectCache and handed back after the loop. It must not
        // be read after recycle, and any early exit added before the recycle must return it too.
        final double[] buffer_res_0 = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled first and doubles as the first sample input; each element is read before
        // the loop overwrites it.
        method_98_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_99_MulNode(buffer_res_0, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // 0.0 * 0.25 is 0.0, so the middle coordinate of every sample is zero whatever ys
            // holds.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_20, res[i], 0.0 * 0.25, buffer_res_0[i]);
        }
        dfcObjectCache.recycle(buffer_res_0);
    }
    private final void method_98_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Halves each element: 8 gives 4.0.
            res[i] = 0.5 * res[i];
        }
    }
    private final void method_99_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.5 * res[i];
        }
    }

    /**
     * Wraps a cache-like function so its delegate runs this class's compiled code. A null argument
     * is returned unchanged, and an argument that is not IFastCacheLike fails the cast with
     * ClassCastException.
     */
    private final Object postprocess_field_21(Object dfc) {
        final IFastCacheLike f = (IFastCacheLike) (DensityFunction) dfc;
        if (f == null) {
            return f;
        }
        // The first reference is the single-point form and the second the batch form; both must
        // compute the same node, or cached values would differ by call path.
        return f.c2me$withDelegate(new SubCompiledDensityFunction(this::method_90_AddNode, this::method_95_AddNode, (DensityFunction) dfc));
    }

    private final void method_100_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache field means no caching: the node is computed on every call.
        if (this.field_21 == null) {
            method_95_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else {
            // On a batch hit res already holds the cached values and nothing is recomputed. On a
            // miss the result is stored only after res is fully computed.
            if (this.field_21.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }
            method_95_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            this.field_21.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final Object postprocess_field_22(Object dfc) {
        final IFastCacheLike f = (IFastCacheLike) (DensityFunction) dfc;
        if (f == null) {
            return f;
        }
        return f.c2me$withDelegate(new SubCompiledDensityFunction(this::method_89_CacheLikeNode_cache_2d, this::method_100_CacheLikeNode_cache_2d, (DensityFunction) dfc));
    }

    private final double method_101_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_102_MulNode(x, y, z, evalType, dfcObjectCache) + method_103_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_102_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scales by 0.7, so 10 gives 7.0.
        return 0.7 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_103_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no flat cache, every call goes straight to the 2D cache layer.
        if (this.field_24 == null) {
            return method_104_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        final double flatCache = this.field_24.c2me$getCached(x, y, z, evalType);
        // any bit pattern other than the cache-miss marker is a cached value
        if (Double.doubleToRawLongBits(flatCache) != 9222769054270909007L) return flatCache;
        final double value = method_104_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // Stored only after the full value is computed, so a later call at the same coordinates
        // with the same evalType can return it from the cache.
        this.field_24.c2me$cache(x, y, z, evalType, value);
        return value;
    }
    private final double method_104_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_23 == null) {
            return method_105_AddNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double cache = this.field_23.c2me$getCached(x, y, z, evalType);
            // Same miss-marker rule as the flat cache. The check compares raw bits, not doubles
            // with ==, so it does not depend on floating-point equality.
            if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) return cache;
            final double value = method_105_AddNode(x, y, z, evalType, dfcObjectCache);
            this.field_23.c2me$cache(x, y, z, evalType, value);
            return value;
        }
    }
    private final double method_105_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_91_MulNode(x, y, z, evalType, dfcObjectCache) + method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_106_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] buffer_res_0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_96_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // res takes the first term and the buffer the second; the sum is written back into res
        // element by element.
        method_30_MulNode(buffer_res_0, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] + buffer_res_0[i];
        }
        dfcObjectCache.recycle(buffer_res_0);
    }

    private final Object postprocess_field_23(Object dfc) {
        final IFastCacheLike f = (IFastCacheLike) (DensityFunction) dfc;
        if (f == null) {
            return f;
        }
        return f.c2me$withDelegate(new SubCompiledDensityFunction(this::method_105_AddNode, this::method_106_AddNode, (DensityFunction) dfc));
    }

    private final void method_107_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_23 == null) {
            method_106_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else {
            if (this.field_23.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }
            method_106_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            this.field_23.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final Object postprocess_field_24(Object dfc) {
        final IFastCacheLike f = (IFastCacheLike) (DensityFunction) dfc;
        if (f == null) {
            return f;
        }
        return f.c2me$withDelegate(new SubCompiledDensityFunction(this::method_104_CacheLikeNode_cache_2d, this::method_107_CacheLikeNode_cache_2d, (DensityFunction) dfc));
    }

    private final double method_108_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Computes 5.0 * (1.0 + n): n = -0.2 gives 4.0, and n = -1.0 gives 0.0.
        return 5.0 * method_109_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_109_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + method_110_GenericFastNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_110_GenericFastNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeFastNoiseConfigSample(this.field_25, method_86_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_101_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_111_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_112_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(0.0, res[i]);
        }
    }
    private final void method_112_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Min is applied before max, which clamps to [0, 1]: 1.3 gives 1.0 and -0.2 gives 0.0. NaN
        // survives both Math.min and Math.max.
        method_113_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(1.0, res[i]);
        }
    }
    private final void method_113_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_71_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Only values in [-4064, 0) take the other branch, and that branch is evaluated one
            // point at a time through the single-point path with xs[i], ys[i], zs[i]. For example,
            // -10 uses method_84, while 0.0 and -5000 both give 0.0.
            res[i] = res[i] >= -4064 && res[i] < 0 ? method_84_RangeChoiceNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : 0.0;
        }
    }

    private final Object postprocess_field_26(Object dfc) {
        final IFastCacheLike f = (IFastCacheLike) (DensityFunction) dfc;
        if (f == null) {
            return f;
        }
        return f.c2me$withDelegate(new SubCompiledDensityFunction(this::method_81_MaxNode, this::method_111_MaxNode, (DensityFunction) dfc));
    }

    private final void method_114_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_26 == null) {
            method_111_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else {
            if (this.field_26.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }
            method_111_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
            this.field_26.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final Object postprocess_field_27(Object dfc) {
        final IFastCacheLike f = (IFastCacheLike) (DensityFunction) dfc;
        if (f == null) {
            return f;
        }
        return f.c2me$withDelegate(new SubCompiledDensityFunction(this::method_80_CacheLikeNode_cache_2d, this::method_114_CacheLikeNode_cache_2d, (DensityFunction) dfc));
    }

    private final double method_115_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_1_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // An input in [0.9, 1.1) short-circuits to 1.0 and skips the noise sample entirely. 1.1
        // itself still samples.
        return inputValue >= 0.9 && inputValue < 1.1 ? 1.0 : method_116_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_116_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_28, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_117_MulNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_117_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scales the coordinate, so 100 gives 67.0.
        return 0.67 * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * res, xs, ys and zs describe the same points index by index, and res.length sets how many. An
     * empty res makes every loop run zero times.
     */
    public final void evalMulti_1_fluid_level_floodedness(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_118_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }
    private final void method_118_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_119_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // The choice is inverted here: values in [0.001, 64.0) become 0.0, and everything
            // else, including 0.0005 and exactly 64.0, falls back to method_115 per point.
            res[i] = res[i] >= 0.001 && res[i] < 64.0 ? 0.0 : method_115_RangeChoiceNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }
    private final void method_119_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_27 == null) {
            method_114_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        } else {
            if (this.field_27.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }
            method_114_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            this.field_27.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    public final double evalSingle_2_fluid_level_spread(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_120_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_120_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_29, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_121_MulNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_121_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scales y, so y = 70 gives 50.0, up to rounding.
        return 0.7142857142857143 * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    public final void evalMulti_2_fluid_level_spread(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_122_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }
    private final void method_122_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both buffers are borrowed here and both are recycled after the loop; adding a return in
        // between would leave them unreturned.
        final double[] buffer_res_0 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] buffer_res_1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_123_MulNode(buffer_res_0, xs, ys, zs, evalType, dfcObjectCache);
        method_23_CoordinateNode(buffer_res_1, xs, ys, zs, evalType, dfcObjectCache);
        // res, buffer_res_0 and buffer_res_1 share index i, so each element samples one point.
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_29, res[i], buffer_res_0[i], buffer_res_1[i]);
        }
        dfcObjectCache.recycle(buffer_res_0);
        dfcObjectCache.recycle(buffer_res_1);
    }
    private final void method_123_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_124_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Same factor as the single-point form: y = 70 gives 50.0, up to rounding.
            res[i] = 0.7142857142857143 * res[i];
        }
    }
    private final void method_124_CoordinateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            // Copies ys as doubles. The loop is bound by res.length, so ys must be at least that
            // long, and any extra entries are ignored.
            res[i] = ys[i];
        }
    }

    public final double evalSingle_3_lava(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_125_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_125_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_30, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    public final void evalMulti_3_lava(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_126_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }
    private final void method_126_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] buffer_res_0 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] buffer_res_1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_124_CoordinateNode(buffer_res_0, xs, ys, zs, evalType, dfcObjectCache);
        method_23_CoordinateNode(buffer_res_1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_30, res[i], buffer_res_0[i], buffer_res_1[i]);
        }
        dfcObjectCache.recycle(buffer_res_0);
        dfcObjectCache.recycle(buffer_res_1);
    }

    public final double evalSingle_4_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_127_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_127_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 is not a pure no-op: it turns -0.0 into 0.0, while NaN and all other values
        // pass through unchanged.
        return 0.0 + method_128_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_128_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_129_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_129_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_32 == null) {
            return method_130_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        final double flatCache = this.field_32.c2me$getCached(x, y, z, evalType);
        // Same raw-bits miss check as the other single-point caches.
        if (Double.doubleToRawLongBits(flatCache) != 9222769054270909007L) return flatCache;
        final double value = method_130_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_32.c2me$cache(x, y, z, evalType, value);
        return value;
    }
    private final double method_130_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_131_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_131_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle argument is 0.0 * 0.25, which is always 0.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_31, method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0 * 0.25, method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }
    private final void method_132_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_133_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // As in the single-point path, adding 0.0 maps -0.0 to 0.0 and leaves other values as
            // they are.
            res[i] = 0.0 + res[i];
        }
    }
    private final void method_133_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] buffer_res_0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_35_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_37_AddNode(buffer_res_0, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_31, res[i], 0.0 * 0.25, buffer_res_0[i]);
        }
        dfcObjectCache.recycle(buffer_res_0);
    }

    private final Object postprocess_field_32(Object dfc) {
        final IFastCacheLike f = (IFastCacheLike) (DensityFunction) dfc;
        if (f == null) {
            return f;
        }
        return f.c2me$withDelegate(new SubCompiledDensityFunction(this::method_130_AddNode, this::method_132_AddNode, (DensityFunction) dfc));
    }

    public final void evalMulti_4_temperature(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_134_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

}
