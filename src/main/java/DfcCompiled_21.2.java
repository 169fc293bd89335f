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

/**
 * Compiled form of a density-function tree. Each cache field may be null, and every cache-backed
 * node then evaluates its subtree directly instead. The public entry points are
 * evalMulti_0_barrier and evalSingle_1_fluid_level_floodedness.
 */
public final class DfcCompiled_21 implements CompiledEntry {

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

    // {"node":"AddNode"}
    private final double method_52_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_53_MulNode(x, y, z, evalType, dfcObjectCache) + method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    // {"node":"MulNode"}
    private final double method_53_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.13 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    // {"node":"MaxNode"}
    private final void method_54_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The order is add -0.8, then min 2, then max -1, so the result lies in [-1, 2]. For
        // example, 3.5 becomes 2.7 and then 2.
        method_55_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-1, res[loopIdx]);
        }
    }

    // {"node":"MinNode"}
    private final void method_55_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_56_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(2, res[loopIdx]);
        }
    }

    // {"node":"AddNode"}
    private final void method_56_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_57_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.8 + res[loopIdx];
        }
    }

    // {"node":"Multi2SingleNode"}
    private final void method_57_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The batch form evaluates each point through the single-point path, so no batched work is
        // shared between points.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_44_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps the cache around both evaluators of its subtree, so the cache can compute misses for
     * single points and batches. A null cache is returned unchanged, and the callers' null checks
     * then bypass caching.
     */
    private final Object postprocess_field_11(Object value) {
        var cache = (IFastCacheLike) value;
        if (cache == null) return cache;
        return cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_41_MaxNode, this::method_54_MaxNode, (DensityFunction) value));
    }

    // {"node":"RangeChoiceNode"}
    private final double method_58_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        // 1 when |value| lies in [0, 0.37), otherwise 0. NaN gives 0.
        return inputValue >= 0 && inputValue < 0.37 ? 1 : 0;
    }

    // {"node":"AbsNode"}
    private final double method_59_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
    }

    // {"node":"CacheLikeNode"}
    private final double method_60_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_16 == null) return method_61_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        double cached = field_16.c2me$getCached(x, y, z, evalType);
        // a NaN with these exact bits marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = method_61_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_16.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    // {"node":"Multi2SingleNode"}
    private final double method_61_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_62_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    // {"node":"ToF64Node"}
    private final double method_62_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_63_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    // {"node":"SplineNormalNode"}
    private final float method_63_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline input comes through the field_15 cache, so points that share a cache entry
        // reuse one noise sample.
        float point = (float) method_64_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_12, point);
        float locDist;
        float pointLow;
        float pointHigh;
        float t;
        float valueLow;
        float valueHigh;
        // A negative range means the point lies below the first location, so sampling extrapolates
        // from location 0 with value -0.4. A range of 3 means it lies past the last location, and
        // sampling extrapolates from location 3 with value 0.4.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_12, -0.4F, field_13, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_12, 0.4F, field_13, 3);
        }
        // From here the range is 0, 1 or 2, so field_12 must hold at least four locations and
        // field_13 one derivative per location.
        pointLow = field_12[rangeForLocation];
        pointHigh = field_12[rangeForLocation + 1];
        locDist = pointHigh - pointLow;
        t = (point - pointLow) / locDist;
        switch (rangeForLocation) {
            case 0:
                valueLow = -0.4F;
                valueHigh = -0.1F;
                break;
            case 1:
                valueLow = -0.1F;
                valueHigh = 0.1F;
                break;
            case 2:
                valueLow = 0.1F;
                valueHigh = 0.4F;
                break;
            // Any range outside 0..3 lands here. If the assertion returns, NaN is produced.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // Cubic Hermite blend: the linear value plus t(1-t) times a lerp of the tangent terms.
        // With zero derivatives in range 1 and t = 0.25, the tangents are -0.2 and 0.2. The result
        // is -0.05 + 0.1875 * (-0.1) = -0.06875.
        float valueSpan = valueHigh - valueLow;
        float tangentLow = (float) (field_13[rangeForLocation] * locDist - valueSpan);
        float tangentHigh = (float) (-field_13[rangeForLocation + 1] * locDist + valueSpan);
        return InvocationShim.invokeMathHelperLerp(t, valueLow, valueHigh) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentLow, tangentHigh);
    }

    // {"node":"CacheLikeNode"}
    private final double method_64_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_15 == null) return method_65_AddNode(x, y, z, evalType, dfcObjectCache);
        double cached = field_15.c2me$getCached(x, y, z, evalType);
        // Same cache-miss marker as in method_60. Any other bit pattern, including other NaNs, is
        // returned as a cached value.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = method_65_AddNode(x, y, z, evalType, dfcObjectCache);
        field_15.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    // {"node":"AddNode"}
    private final double method_65_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0 leaves the noise value unchanged. It is kept so this node matches its batch
        // form in method_67.
        return 0 + method_66_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    // {"node":"GenericShiftedNoiseNode"}
    private final double method_66_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is sampled with y fixed at 0, using method_9 for the x input and method_25 for
        // the z input.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0D, method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    // {"node":"AddNode"}
    private final void method_67_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_68_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0 + res[loopIdx];
        }
    }

    // {"node":"GenericShiftedNoiseNode"}
    private final void method_68_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 is borrowed from dfcObjectCache and must be recycled after the loop. It is not
        // returned if an evaluation below throws.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res receives the x input and res1 the z input. Each slot is then overwritten in place
        // with the noise sample at that point.
        method_35_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_37_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, res[loopIdx], 0D, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    private final Object postprocess_field_15(Object value) {
        var cache = (IFastCacheLike) value;
        if (cache == null) return cache;
        return cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_65_AddNode, this::method_67_AddNode, (DensityFunction) value));
    }

    // {"node":"Multi2SingleNode"}
    private final void method_69_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_61_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_16(Object value) {
        var cache = (IFastCacheLike) value;
        if (cache == null) return cache;
        return cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_61_Multi2SingleNode, this::method_69_Multi2SingleNode, (DensityFunction) value));
    }

    // {"node":"RangeChoiceNode"}
    private final void method_70_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_71_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Only gradient values in [32, 72) evaluate method_4 per point. All others give 0.
            res[loopIdx] = res[loopIdx] >= 32 && res[loopIdx] < 72 ? method_4_RangeChoiceNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache) : 0;
        }
    }

    // {"node":"YClampedGradientNode"}
    private final void method_71_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The input and output ranges match, so this returns y for y in [-4064, 4062] and
            // clamps outside it. For example, y = 5000 gives 4062.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(ys[loopIdx], -4064D, 4062D, -4064D, 4062D);
        }
    }

    private final Object postprocess_field_17(Object value) {
        var cache = (IFastCacheLike) value;
        if (cache == null) return cache;
        // The single-point evaluator given here is method_2_RangeChoiceNode, while the batch
        // evaluator is method_70.
        return cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_2_RangeChoiceNode, this::method_70_RangeChoiceNode, (DensityFunction) value));
    }

    // {"node":"RangeChoiceNode"}
    private final double method_72_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Gradient values in [64, 72) sample the noise. All others give -1.
        return inputValue >= 64 && inputValue < 72 ? method_73_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : -1;
    }

    // {"node":"GenericShiftedNoiseNode"}
    private final double method_73_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The y input here is the block y halved, while x and z pass through their coordinate
        // nodes.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_18, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_74_MulNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    // {"node":"MulNode"}
    private final double method_74_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    // {"node":"CoordinateNode"}
    private final double method_75_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return y;
    }

    public final void evalMulti_0_barrier(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_76_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    // {"node":"RangeChoiceNode"}
    private final void method_76_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The batch is taken first from the cached selector. The choice per point below follows
        // from that value.
        method_77_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Values in [0.9, 1.1) select method_72. Everything else, NaN included, falls to the
            // noise of method_73.
            res[loopIdx] = res[loopIdx] >= 0.9 && res[loopIdx] < 1.1 ? method_72_RangeChoiceNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache) : method_73_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    // {"node":"CacheLikeNode"}
    private final void method_77_CacheLikeNode_cache_once(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Cache-once path: a hit fills res and returns at once. On a miss the whole batch is
        // computed and then stored.
        if (field_17 == null) {
            method_70_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else {
            if (field_17.c2me$getCached(res, xs, ys, zs, evalType)) return;
            method_70_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
            field_17.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    public final double evalSingle_1_fluid_level_floodedness(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_78_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    // {"node":"RangeChoiceNode"}
    private final double method_78_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_79_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Values in [0.001, 64) give 0. Anything else, including 0 and negatives, is delegated to
        // method_115.
        return inputValue >= 0.001 && inputValue < 64 ? 0 : method_115_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    // {"node":"CacheLikeNode"}
    private final double method_79_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Two caches are layered here: field_27 is consulted first and field_26 only on its miss.
        if (field_27 == null) return method_80_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double cached = field_27.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = method_80_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_27.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    // {"node":"CacheLikeNode"}
    private final double method_80_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_26 == null) return method_81_MaxNode(x, y, z, evalType, dfcObjectCache);
        double cached = field_26.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = method_81_MaxNode(x, y, z, evalType, dfcObjectCache);
        field_26.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    // {"node":"MaxNode"}
    private final double method_81_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_82 this clamps to [0, 1]. For example, 1.4 becomes 1 and -0.3
        // becomes 0.
        return Math.max(0, method_82_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    // {"node":"MinNode"}
    private final double method_82_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1, method_83_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }

    // {"node":"RangeChoiceNode"}
    private final double method_83_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Only gradient values in [-4064, 0) reach the nested choice. Everything at or above 0
        // gives 0.
        return inputValue >= -4064 && inputValue < 0 ? method_84_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) : 0;
    }

    // {"node":"RangeChoiceNode"}
    private final double method_84_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_85_GenericFastNoiseNode(x, y, z, evalType, dfcObjectCache);
        // The noise must fall in [0.9, 1). At exactly 1 the result is 0.
        return inputValue >= 0.9 && inputValue < 1 ? method_108_MulNode(x, y, z, evalType, dfcObjectCache) : 0;
    }

    // {"node":"GenericFastNoiseNode"}
    private final double method_85_GenericFastNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeFastNoiseConfigSample(this.field_19, method_86_AddNode(x, y, z, evalType, dfcObjectCache), 0D, method_101_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    // {"node":"AddNode"}
    private final double method_86_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_87_MulNode(x, y, z, evalType, dfcObjectCache) + method_88_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    // {"node":"MulNode"}
    private final double method_87_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.7 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    // {"node":"CacheLikeNode"}
    private final double method_88_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // field_22 is checked before field_21, so a hit on the outer cache skips the inner one
        // entirely.
        if (field_22 == null) return method_89_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double cached = field_22.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = method_89_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_22.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    // {"node":"CacheLikeNode"}
    private final double method_89_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_21 == null) return method_90_AddNode(x, y, z, evalType, dfcObjectCache);
        double cached = field_21.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = method_90_AddNode(x, y, z, evalType, dfcObjectCache);
        field_21.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    // {"node":"AddNode"}
    private final double method_90_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_91_MulNode(x, y, z, evalType, dfcObjectCache) + method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    // {"node":"MulNode"}
    private final double method_91_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 30 * method_92_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    // {"node":"GenericShiftedNoiseNode"}
    private final double method_92_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is sampled at half the x and z coordinates with y fixed at 0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_20, method_93_MulNode(x, y, z, evalType, dfcObjectCache), 0D, method_94_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    // {"node":"MulNode"}
    private final double method_93_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    // {"node":"MulNode"}
    private final double method_94_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    // {"node":"AddNode"}
    private final void method_95_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 is borrowed scratch for the second addend and goes back to the pool once summed
        // into res.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_96_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_18_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    // {"node":"MulNode"}
    private final void method_96_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_97_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Scales the noise by 30 in place, matching method_91 for single points.
            res[loopIdx] = 30 * res[loopIdx];
        }
    }

}
