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
 * Each method evaluates one node of a density function tree. Single-point methods return a value
 * for (x, y, z); array methods fill results in place, where xs, ys and zs are parallel to results
 * and at least as long. Any IFastCacheLike field may be null, and every node then computes its
 * value without a cache.
 */
public final class DfcCompiled_20 implements CompiledEntry {

    /**
     * The shared noise sampled by both the single-point and array shifted-noise nodes below.
     */
    private final DensityFunction.NoiseHolder field_14;
    private final IFastCacheLike field_15;
    private final IFastCacheLike field_16;
    /**
     * Spline locations, read as four entries: the spline treats an index of 3 as the last
     * location.
     */
    private final float[] field_12;
    /**
     * Spline derivatives, one per entry of field_12 at the same index.
     */
    private final float[] field_13;
    private final IFastCacheLike field_17;
    private final DensityFunction.NoiseHolder field_18;
    private final FastNoiseConfig field_19;
    private final IFastCacheLike field_22;
    private final IFastCacheLike field_21;
    private final DensityFunction.NoiseHolder field_20;
    private final IFastCacheLike field_26;
    private final IFastCacheLike field_27;

    private final double method_52_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_53_MulNode(x, y, z, evalType, dfcObjectCache) + method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_53_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.13 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Clamps the shifted value into [-1, 2]. For example, a raw 3.5 becomes 2.7 and then 2.0, and
     * a raw -0.5 becomes -1.3 and then -1.0. A NaN stays NaN through both Math.min and Math.max.
     */
    private final void method_54_MaxNode(double[] results, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_55_MinNode(results, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < results.length; i ++) {
            results[i] = Math.max(-1.0, results[i]);
        }
    }

    private final void method_55_MinNode(double[] results, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_56_AddNode(results, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < results.length; i ++) {
            results[i] = Math.min(2.0, results[i]);
        }
    }

    /**
     * Adds the -0.8 offset before the min and max clamps run, so the bounds apply to the shifted
     * value.
     */
    private final void method_56_AddNode(double[] results, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_57_Multi2SingleNode(results, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < results.length; i ++) {
            results[i] = -0.8 + results[i];
        }
    }

    private final void method_57_Multi2SingleNode(double[] results, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < results.length; i ++) {
            results[i] = this.method_44_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    /**
     * A null cache is returned unchanged. Otherwise the cache gets an uncached delegate whose
     * single-point and array paths are passed as a pair.
     */
    private final Object postprocess_field_11(Object o) {
        IFastCacheLike cache = (IFastCacheLike) (DensityFunction) o;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_41_MaxNode, this::method_54_MaxNode, (DensityFunction) o));
    }

    private final double method_58_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        // Math.abs makes the lower bound always hold, so only values below 0.37 pick 1. A NaN
        // fails both comparisons and picks 0.
        return inputValue >= (double) 0.0F && inputValue < 0.37 ? (double) 1.0F : (double) 0.0F;
    }

    private final double method_59_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_60_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final IFastCacheLike cache = this.field_16;
        if (cache == null) return this.method_61_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final double cached = cache.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double evaled = this.method_61_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
            cache.c2me$cache(x, y, z, evalType, evaled);
            return evaled;
        }
    }

    private final double method_61_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_62_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_62_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_63_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Four-location cubic spline. Its values at the locations are -0.4, -0.1, 0.1 and 0.4. A point
     * before the first location or from the last location on is extended with a value of -0.4 or
     * 0.4 and the matching derivative.
     */
    private final float method_63_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float before the lookup, so nearby doubles can map to the same
        // point.
        final float point = (float) this.method_64_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(this.field_12, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_12, -0.4F, this.field_13, 0);
        } else if (i == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_12, 0.4F, this.field_13, 3);
        } else {
            final float loc0 = this.field_12[i];
            final float loc1 = this.field_12[i + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / (locDist);

            final float min, max;

            switch (i) {
                case 0:
                    min = -0.4F;
                    max = -0.1F;
                    break;
                case 1:
                    min = -0.1F;
                    max = 0.1F;
                    break;
                case 2:
                    min = 0.1F;
                    max = 0.4F;
                    break;
                // Indices 0 to 2 are the only ones that reach this switch. If the assertion
                // returns instead of throwing, NaN is the result.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = max - min;
            // Hermite correction terms. With zero derivatives on a segment of width 1 and values
            // -0.1 to 0.1, p = -0.2 and q = 0.2. At t = 0.25 the result is -0.05 + 0.1875 * -0.1 =
            // -0.06875.
            final float p = this.field_13[i] * locDist - onDist;
            final float q = -this.field_13[i + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, min, max) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    private final double method_64_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final IFastCacheLike cache = this.field_15;
        if (cache == null) return this.method_65_AddNode(x, y, z, evalType, dfcObjectCache);
        final double cached = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double evaled = this.method_65_AddNode(x, y, z, evalType, dfcObjectCache);
            cache.c2me$cache(x, y, z, evalType, evaled);
            return evaled;
        }
    }

    private final double method_65_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_66_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_66_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, this.method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_67_AddNode(double[] results, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_68_GenericShiftedNoiseNode(results, xs, ys, zs, evalType, dfcObjectCache);
        for (int i1 = 0; i1 < results.length; i1++) {
            final double inner = 0.0;
            results[i1] = inner + results[i1];
        }
    }

    /**
     * res1 is borrowed scratch of the same length. It is filled only after results, and it must
     * not be touched after recycle.
     */
    private final void method_68_GenericShiftedNoiseNode(double[] results, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(results.length, false);
        this.method_35_AddNode(results, xs, ys, zs, evalType, dfcObjectCache);
        this.method_37_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i1 = 0; i1 < results.length; i1++) {
            results[i1] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, results[i1], 0.0, res1[i1]);
        }
        dfcObjectCache.recycle(res1);
    }

    private final Object postprocess_field_15(Object o) {
        IFastCacheLike cache = (IFastCacheLike) (DensityFunction) o;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_65_AddNode, this::method_67_AddNode, (DensityFunction) o));
    }

    private final void method_69_Multi2SingleNode(double[] results, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < results.length; i ++) {
            results[i] = this.method_61_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    /**
     * The delegate is the uncached spline path, so the cache can fill itself through method_61 and
     * method_69.
     */
    private final Object postprocess_field_16(Object o) {
        IFastCacheLike cache = (IFastCacheLike) (DensityFunction) o;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_61_Multi2SingleNode, this::method_69_Multi2SingleNode, (DensityFunction) o));
    }

    private final void method_70_RangeChoiceNode(double[] results, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_71_YClampedGradientNode(results, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < results.length; i ++) {
            // Only the gradient band [32, 72) evaluates method_4, one point at a time. Other
            // points get 0.
            results[i] = results[i] >= (double) 32.0F && results[i] < (double) 72.0F ? this.method_4_RangeChoiceNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : (double) 0.0F;
        }
    }

    /**
     * The input and output ranges are equal, so this only clamps y into [-4064, 4062]. For
     * example, y = 5000 gives 4062 and y = 10 gives 10.
     */
    private final void method_71_YClampedGradientNode(double[] results, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < results.length; i ++) {
            results[i] = InvocationShim.invokeMathHelperClampedMap((double) ys[i], -4064.0, 4062.0, -4064.0, 4062.0);
        }
    }

    private final Object postprocess_field_17(Object o) {
        IFastCacheLike cache = (IFastCacheLike) (DensityFunction) o;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_2_RangeChoiceNode, this::method_70_RangeChoiceNode, (DensityFunction) o));
    }

    private final double method_72_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Inside the gradient band [64, 72) the noise is sampled; other points get -1.
        return inputValue >= (double) 64.0F && inputValue < (double) 72.0F ? this.method_73_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : -1.0;
    }

    private final double method_73_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is y scaled by 0.5 (method_74).
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_18, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_74_MulNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_74_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 * this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_75_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return y;
    }

    public final void evalMulti_0_barrier(double[] results, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_76_RangeChoiceNode(results, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * A cached value in [0.9, 1.1) selects method_72, which still samples the noise but only
     * inside its own y band. All other values sample the noise directly.
     */
    private final void method_76_RangeChoiceNode(double[] results, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_77_CacheLikeNode_cache_once(results, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < results.length; i ++) {
            results[i] = results[i] >= 0.9 && results[i] < 1.1 ? this.method_72_RangeChoiceNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : this.method_73_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    /**
     * On a hit the cache has already filled results, so the method returns early. On a miss the
     * computed array is stored. With a null cache every call recomputes.
     */
    private final void method_77_CacheLikeNode_cache_once(double[] results, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final IFastCacheLike cache = this.field_17;
        if (cache == null) {
            this.method_70_RangeChoiceNode(results, xs, ys, zs, evalType, dfcObjectCache);
        } else if (cache.c2me$getCached(results, xs, ys, zs, evalType)) {
            return;
        } else {
            this.method_70_RangeChoiceNode(results, xs, ys, zs, evalType, dfcObjectCache);
            cache.c2me$cache(results, xs, ys, zs, evalType);
        }
    }

    public final double evalSingle_1_fluid_level_floodedness(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_78_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The input has been clamped into [0, 1] by method_81 and method_82, so the upper bound of 64
     * never rejects. Any value of at least 0.001 gives 0, and only values below 0.001 (or NaN)
     * fall through to method_115.
     */
    private final double method_78_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_79_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return inputValue >= 0.001 && inputValue < (double) 64.0F ? (double) 0.0F : this.method_115_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The flat cache is checked first. On a miss it falls back to the 2D cache, and only then
     * computes the clamped value.
     */
    private final double method_79_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final IFastCacheLike cache = this.field_27;
        if (cache == null) return this.method_80_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double cached = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double evaled = this.method_80_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            cache.c2me$cache(x, y, z, evalType, evaled);
            return evaled;
        }
    }

    private final double method_80_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final IFastCacheLike cache = this.field_26;
        if (cache == null) return this.method_81_MaxNode(x, y, z, evalType, dfcObjectCache);
        final double cached = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double evaled = this.method_81_MaxNode(x, y, z, evalType, dfcObjectCache);
            cache.c2me$cache(x, y, z, evalType, evaled);
            return evaled;
        }
    }

    /**
     * Together with method_82 this clamps to [0, 1]. For example, 1.4 gives 1.0 and -0.3 gives
     * 0.0.
     */
    private final double method_81_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, this.method_82_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_82_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, this.method_83_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * The clamped gradient is y itself within range, and anything below -4064 is clamped to -4064.
     * So this branch covers every y below 0, and y of 0 or above gives 0.
     */
    private final double method_83_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= -4064.0 && inputValue < (double) 0.0F ? this.method_84_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) : (double) 0.0F;
    }

    private final double method_84_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_85_GenericFastNoiseNode(x, y, z, evalType, dfcObjectCache);
        // Only a fast-noise value in [0.9, 1.0) goes on to method_108; all others give 0.
        return inputValue >= 0.9 && inputValue < 1.0 ? this.method_108_MulNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_85_GenericFastNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The fast noise is sampled with its middle coordinate fixed at 0. Its first coordinate is
        // 0.7 times the coordinate from method_11 plus a cached offset.
        return InvocationShim.invokeFastNoiseConfigSample(this.field_19, this.method_86_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_101_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_86_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_87_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_88_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_87_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.7 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * As above, the flat cache wraps the 2D cache, which wraps the uncached sum.
     */
    private final double method_88_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final IFastCacheLike cache = this.field_22;
        if (cache == null) return this.method_89_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double cached = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double evaled = this.method_89_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            cache.c2me$cache(x, y, z, evalType, evaled);
            return evaled;
        }
    }

    private final double method_89_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final IFastCacheLike cache = this.field_21;
        if (cache == null) return this.method_90_AddNode(x, y, z, evalType, dfcObjectCache);
        final double cached = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double evaled = this.method_90_AddNode(x, y, z, evalType, dfcObjectCache);
            cache.c2me$cache(x, y, z, evalType, evaled);
            return evaled;
        }
    }

    private final double method_90_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_91_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The noise here stays as it is when sampled; it is scaled by 30 only after sampling, and the
     * array counterpart in method_96 uses the same factor.
     */
    private final double method_91_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 30.0 * this.method_92_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Samples at half-scaled horizontal coordinates, with the middle coordinate fixed at 0.
     */
    private final double method_92_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_20, this.method_93_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_94_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_93_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_94_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * res1 is pooled scratch that is returned after the sum; results holds the first term while
     * res1 holds the second.
     */
    private final void method_95_AddNode(double[] results, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(results.length, false);
        this.method_96_MulNode(results, xs, ys, zs, evalType, dfcObjectCache);
        this.method_18_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i1 = 0; i1 < results.length; i1++) {
            results[i1] += res1[i1];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_96_MulNode(double[] results, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_97_GenericShiftedNoiseNode(results, xs, ys, zs, evalType, dfcObjectCache);
        for (int i1 = 0; i1 < results.length; i1++) {
            final double inner = 30.0;
            results[i1] = inner * results[i1];
        }
    }
}
