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

public final class DfcCompiled_19 implements CompiledEntry {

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
        return 0.13 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Steps run innermost first: add -0.8, clamp to at most 2, then to at least -1. For example,
     * 3.5 becomes 2.7, then 2.0, then stays 2.0, and -0.5 becomes -1.3, then stays -1.3, then
     * becomes -1.0.
     */
    private final void method_54_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_55_MinNode(res, x, y, z, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] = Math.max(-1.00, res[index]);
        }
    }

    private final void method_55_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_56_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] = Math.min(2.00, res[index]);
        }
    }

    private final void method_56_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_57_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] = -0.80 + res[index];
        }
    }

    /**
     * Element-wise fallback to the single-point path. res.length drives the loop, so x, y and z
     * must be at least that long.
     */
    private final void method_57_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int index = 0; index < res.length; index++) {
            res[index] = method_44_Multi2SingleNode(x[index], y[index], z[index], evalType, dfcObjectCache);
        }
    }

    /**
     * A null argument is returned unchanged. Otherwise the cache gets a delegate whose
     * single-point path is method_41 and whose array path is method_54, so both paths must compute
     * the same function.
     */
    private final Object postprocess_field_11(Object o) {
        DensityFunction function = (DensityFunction) o;
        if (function == null) return function;
        return ((IFastCacheLike) function).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_41_MaxNode, this::method_54_MaxNode, (DensityFunction) o));
    }

    private final double method_58_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        // Input is an absolute value, so only [0, 0.37) yields 1.0. A NaN input yields 0.0.
        return inputValue >= 0.0 && inputValue < 0.37 ? 1.0 : 0.0;
    }

    private final double method_59_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Falls through to the uncached computation when no cache is attached. On a miss, computes the
     * value once and stores it so later calls at the same point return the stored value. A
     * computed result whose raw bits equal the marker would be recomputed on every call.
     */
    private final double method_60_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike cache = this.field_16;
        if (cache == null) {
            return method_61_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        double result = cache.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a value that is not cached yet
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) {
            return result;
        }
        result = method_61_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        cache.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_61_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_62_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_62_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_63_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Four-point spline over field_12 (locations) and field_13 (derivatives), with values -0.4,
     * -0.1, 0.1 and 0.4 at those points. A negative index means the point is before the first
     * location, and 3 means it is at or after the last. Both cases extrapolate from the end value
     * and derivative.
     */
    private final float method_63_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Narrowed to float because the spline math is done in float, so the input loses precision
        // here.
        float point = (float) method_64_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(this.field_12, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_12, -0.4F, this.field_13, 0);
        } else if (i == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_12, 0.4F, this.field_13, 3);
        } else {
            float start, end, startTangent, endTangent;
            float loc0 = this.field_12[i];
            float loc1 = this.field_12[i + 1];
            float locDist = loc1 - loc0;
            float delta = (point - loc0) / locDist;
            // Segment i runs from the value at point i to the value at point i+1. The default
            // branch is reachable only if the range lookup returns an index outside 0..3.
            switch (i) {
                case 0 -> {
                    start = -0.4F;
                    end = -0.1F;
                }
                case 1 -> {
                    start = -0.1F;
                    end = 0.1F;
                }
                case 2 -> {
                    start = 0.1F;
                    end = 0.4F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Tangents are the derivative scaled by segment width, minus the value span. With
            // delta = 0.5 on segment 1, the lerp term is 0.0, and the result is 0.25 times the
            // midpoint of the two tangents.
            startTangent = this.field_13[i] * locDist - (end - start);
            endTangent = -this.field_13[i + 1] * locDist + (end - start);
            return InvocationShim.invokeMathHelperLerp(delta, start, end) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, startTangent, endTangent);
        }
    }

    private final double method_64_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike cache = this.field_15;
        if (cache == null) {
            return method_65_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double result = cache.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a value that is not cached yet
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) {
            return result;
        }
        result = method_65_AddNode(x, y, z, evalType, dfcObjectCache);
        cache.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_65_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 leaves finite values unchanged but turns -0.0 into 0.0.
        return 0.0 + method_66_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_66_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.00, method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_67_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_68_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] = 0.0 + res[index];
        }
    }

    /**
     * ds is borrowed with res.length entries and must be recycled after the loop. res first holds
     * the first coordinate and is then overwritten in place with the noise sample. The second
     * coordinate is always 0.
     */
    private final void method_68_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] ds = dfcObjectCache.getDoubleArray(res.length, false);
        method_35_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_37_AddNode(ds, x, y, z, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, res[index], 0.00, ds[index]);
        }
        dfcObjectCache.recycle(ds);
    }

    /**
     * Same wrapping for field_15: method_65 for single points, method_67 for arrays.
     */
    private final Object postprocess_field_15(Object o) {
        DensityFunction function = (DensityFunction) o;
        if (function == null) return function;
        return ((IFastCacheLike) function).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_65_AddNode, this::method_67_AddNode, (DensityFunction) o));
    }

    private final void method_69_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int index = 0; index < res.length; index++) {
            res[index] = method_61_Multi2SingleNode(x[index], y[index], z[index], evalType, dfcObjectCache);
        }
    }

    /**
     * Same wrapping for field_16: method_61 for single points, method_69 for arrays.
     */
    private final Object postprocess_field_16(Object o) {
        DensityFunction function = (DensityFunction) o;
        if (function == null) return function;
        return ((IFastCacheLike) function).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_61_Multi2SingleNode, this::method_69_Multi2SingleNode, (DensityFunction) o));
    }

    private final void method_70_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_71_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            // Half-open range: y = 32 takes the method_4 value, while y = 72 gives 0.0.
            res[index] = res[index] >= 32.00 && res[index] < 72.00 ? method_4_RangeChoiceNode(x[index], y[index], z[index], evalType, dfcObjectCache) : 0.0;
        }
    }

    private final void method_71_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int index = 0; index < res.length; index++) {
            // Input and output ranges are equal, so this is just y clamped to [-4064, 4062]. For
            // example, y = 5000 gives 4062.
            res[index] = InvocationShim.invokeMathHelperClampedMap(y[index], -4064.0, 4062.0, -4064.0, 4062.0);
        }
    }

    /**
     * Same wrapping for field_17: method_2 for single points, method_70 for arrays.
     */
    private final Object postprocess_field_17(Object o) {
        DensityFunction function = (DensityFunction) o;
        if (function == null) return function;
        return ((IFastCacheLike) function).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_2_RangeChoiceNode, this::method_70_RangeChoiceNode, (DensityFunction) o));
    }

    private final double method_72_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Noise is sampled only for clamped y in [64, 72). Outside that band the result is -1.0.
        return inputValue >= 64.00 && inputValue < 72.00 ? method_73_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : -1.00;
    }

    private final double method_73_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is half of y, so y = 70 samples at 35.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_18, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_74_MulNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_74_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_75_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return y;
    }

    public final void evalMulti_0_barrier(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_76_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
    }

    private final void method_76_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_77_CacheLikeNode_cache_once(res, x, y, z, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            // [0.9, 1.1) selects method_72. Every other value, including NaN, samples the shifted
            // noise directly.
            res[index] = res[index] >= 0.90 && res[index] < 1.10 ? method_72_RangeChoiceNode(x[index], y[index], z[index], evalType, dfcObjectCache) : method_73_GenericShiftedNoiseNode(x[index], y[index], z[index], evalType, dfcObjectCache);
        }
    }

    /**
     * A null cache always computes. If the cache hits, getCached is expected to fill res; on a
     * miss, res is computed and then stored.
     */
    private final void method_77_CacheLikeNode_cache_once(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike cache = this.field_17;
        if (cache == null) {
            method_70_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
        } else if (!cache.c2me$getCached(res, x, y, z, evalType)) {
            method_70_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
            cache.c2me$cache(res, x, y, z, evalType);
        }
    }

    public final double evalSingle_1_fluid_level_floodedness(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_78_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_78_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_79_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Values computed below lie in [0, 1], so only results under 0.001 reach method_115. The
        // upper bound of 64 is never hit by them.
        return inputValue >= 0.001 && inputValue < 64.0 ? 0.0 : method_115_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two cache layers: this flat cache wraps the 2D cache, and each layer falls through to the
     * next when its field is null.
     */
    private final double method_79_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike cache = this.field_27;
        if (cache == null) {
            return method_80_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double result = cache.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a value that is not cached yet
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) {
            return result;
        }
        result = method_80_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        cache.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_80_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike cache = this.field_26;
        if (cache == null) {
            return method_81_MaxNode(x, y, z, evalType, dfcObjectCache);
        }
        double result = cache.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a value that is not cached yet
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) {
            return result;
        }
        result = method_81_MaxNode(x, y, z, evalType, dfcObjectCache);
        cache.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    /**
     * Together with the inner min, this clamps to [0, 1]. A NaN passes through both calls
     * unchanged.
     */
    private final double method_81_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.00, method_82_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_82_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.00, method_83_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_83_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Only clamped y below 0 reaches the fast-noise check. Every other y gives 0.0.
        return inputValue >= -4064.0 && inputValue < 0.0 ? method_84_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_84_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_85_GenericFastNoiseNode(x, y, z, evalType, dfcObjectCache);
        // Half-open band: exactly 1.0 yields 0.0.
        return inputValue >= 0.90 && inputValue < 1.00 ? method_108_MulNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_85_GenericFastNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The first coordinate is 0.7 times a coordinate plus a cached offset. The second is
        // always 0.
        return InvocationShim.invokeFastNoiseConfigSample(this.field_19, method_86_AddNode(x, y, z, evalType, dfcObjectCache), 0.00, method_101_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_86_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_87_MulNode(x, y, z, evalType, dfcObjectCache) + method_88_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_87_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.7 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same two-layer nesting: field_22 as the flat cache over field_21.
     */
    private final double method_88_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike cache = this.field_22;
        if (cache == null) {
            return method_89_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double result = cache.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a value that is not cached yet
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) {
            return result;
        }
        result = method_89_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        cache.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_89_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike cache = this.field_21;
        if (cache == null) {
            return method_90_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double result = cache.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a value that is not cached yet
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) {
            return result;
        }
        result = method_90_AddNode(x, y, z, evalType, dfcObjectCache);
        cache.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_90_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // 30 times the shifted noise plus method_14. A noise value of 0.1 contributes 3.0.
        return method_91_MulNode(x, y, z, evalType, dfcObjectCache) + method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_91_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 30.00 * method_92_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_92_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_20, method_93_MulNode(x, y, z, evalType, dfcObjectCache), 0.00, method_94_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_93_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_94_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Borrows ds the same way. res and ds are filled before the element-wise sum, and ds goes back
     * to the pool afterwards.
     */
    private final void method_95_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] ds = dfcObjectCache.getDoubleArray(res.length, false);
        method_96_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_18_MulNode(ds, x, y, z, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] = res[index] + ds[index];
        }
        dfcObjectCache.recycle(ds);
    }

    private final void method_96_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_97_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] = 30.00 * res[index];
        }
    }
}
