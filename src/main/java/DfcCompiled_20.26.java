import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Each private method evaluates one node of a density expression. The int overloads handle one
 * point. The array overloads handle the points x[i], y[i], z[i] for i below result.length and
 * overwrite result in place, so all arrays must be at least that long.
 */
public final class DfcCompiled_20 implements CompiledEntry {

    private final NoiseHolder field_383;

    private final NoiseHolder field_384;

    private final NoiseHolder field_385;

    private final NoiseHolder field_387;

    private final IFastCacheLike field_388;

    private final NoiseHolder field_389;

    private final NoiseHolder field_390;

    private final NoiseHolder field_391;

    private final NoiseHolder field_393;

    private final NoiseHolder field_394;

    private final NoiseHolder field_395;

    private final IFastCacheLike field_396;

    private final double method_839_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final var factor = method_840_AddNode(x, y, z, evalType, dfcObjectCache);
        // The right operand is only evaluated when factor is non-zero, which saves a noise sample.
        // It also yields 0 where 0 * NaN or 0 * infinity would give NaN.
        return factor == 0 ? 0 : factor * method_843_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_840_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Together with method_841 this is -0.05 - 0.05 * noise. Noise 1 gives -0.1 and noise -1
        // gives exactly 0, which triggers the short-circuit in method_839_MulNode.
        return -0.05 + method_841_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_841_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.05 * method_842_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_842_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_384, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_843_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The result is |noise| - 0.4, so noise 0.4 gives 0 and noise -1 gives 0.6.
        return -0.4 + method_844_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_844_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.abs(method_845_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_845_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_385, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_846_MulNode(final double[] result, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_847_AddNode(result, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < result.length; ++i) {
            // The second factor is sampled point by point rather than batched, so only entries
            // that are non-zero pay for it. This must match method_839_MulNode value for value.
            result[i] = result[i] == 0 ? 0 : result[i] * method_843_AddNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final void method_847_AddNode(final double[] result, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_848_MulNode(result, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < result.length; ++i) {
            // This runs after method_848_MulNode has scaled the noise, which reproduces -0.05 +
            // (-0.05 * noise) from the single-point path.
            result[i] = -0.05 + result[i];
        }
    }

    private final void method_848_MulNode(final double[] result, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_849_GenericShiftedNoiseNode(result, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < result.length; ++i) {
            result[i] = -0.05 * result[i];
        }
    }

    private final void method_849_GenericShiftedNoiseNode(final double[] result, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // These are scratch arrays sized to result. result itself receives the first coordinate,
        // so only two extra arrays are needed. Both are recycled after the loop and must not be
        // read after that.
        final var arr = dfcObjectCache.getDoubleArray(result.length, false);
        final var arr2 = dfcObjectCache.getDoubleArray(result.length, false);
        method_21_CoordinateNode(result, x, y, z, evalType, dfcObjectCache);
        method_124_CoordinateNode(arr, x, y, z, evalType, dfcObjectCache);
        method_23_CoordinateNode(arr2, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < result.length; ++i) {
            // result[i] is read as the first coordinate before it is overwritten with the sample
            // for the same index.
            result[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_384, result[i], arr[i], arr2[i]);
        }
        dfcObjectCache.recycle(arr);
        dfcObjectCache.recycle(arr2);
    }

    private final Object postprocess_field_386(Object value) {
        var cacheLike = (IFastCacheLike)value;
        // A null value is passed through unchanged.
        if (cacheLike == null) return cacheLike;
        // The single-point and batch references must compute the same expression, because either
        // may be used for the same entry.
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_839_MulNode, this::method_846_MulNode, (DensityFunction) value));
    }

    private final double method_850_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The result is clamped to [-1, 1]: 1.3 becomes 1 and -2 becomes -1. The min is taken
        // before the max.
        return Math.max(-1, method_851_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_851_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(1, method_852_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_852_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_853_MaxNode(x, y, z, evalType, dfcObjectCache) + method_859_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_853_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.max(method_854_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache), method_858_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_854_DFTWeirdScaledSamplerNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // method_858 asks for the same rarity value. With field_388 present, the second request at
        // this point is served from the cache instead of sampling again.
        final var rarity = method_855_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final var scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(rarity);
        // The noise is sampled at coordinates divided by scale, and its magnitude is multiplied
        // back by scale.
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(field_389, x / scale, y / scale, z / scale)) * scale;
    }

    private final double method_855_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Without a cache, the value is recomputed on every call and nothing is stored.
        if (field_388 == null) return method_856_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final var cached = field_388.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        double eval = method_856_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // The value is stored so that later calls at the same point and evalType return it without
        // sampling.
        field_388.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_856_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_387, method_638_MulNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_648_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final Object postprocess_field_388(Object value) {
        var cacheLike = (IFastCacheLike)value;
        if (cacheLike == null) return cacheLike;
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_856_GenericShiftedNoiseNode, this::method_857_GenericShiftedNoiseNode, (DensityFunction) value));
    }

    private final void method_857_GenericShiftedNoiseNode(final double[] result, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final var arr = dfcObjectCache.getDoubleArray(result.length, false);
        final var arr2 = dfcObjectCache.getDoubleArray(result.length, false);
        method_663_MulNode(result, x, y, z, evalType, dfcObjectCache);
        method_124_CoordinateNode(arr, x, y, z, evalType, dfcObjectCache);
        method_673_MulNode(arr2, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < result.length; ++i) {
            result[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_387, result[i], arr[i], arr2[i]);
        }
        dfcObjectCache.recycle(arr);
        dfcObjectCache.recycle(arr2);
    }

    private final double method_858_DFTWeirdScaledSamplerNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final var rarity = method_855_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final var scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(rarity);
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(field_390, x / scale, y / scale, z / scale)) * scale;
    }

    private final double method_859_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The result is -0.0765 - 0.0115 * noise. Noise 1 gives -0.088 and noise -1 gives -0.065.
        return -0.0765 + method_860_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_860_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.011499999999999996d * method_861_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_861_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_391, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_862_MinShortNode(final double[] result, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_863_AddNode(result, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < result.length; ++i) {
            // The second operand is skipped when the first is already below the threshold. This
            // gives the same result as a full min only while the threshold stays at or below the
            // lowest value method_837_AddNode can return. NaN fails the comparison, so NaN entries
            // still take the min.
            if (!(result[i] < -1.6355555555555554d)) {
                result[i] = Math.min(result[i], method_837_AddNode(x[i], y[i], z[i], evalType, dfcObjectCache));
            }
        }
    }

    private final void method_863_AddNode(final double[] result, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final var arr = dfcObjectCache.getDoubleArray(result.length, false);
        method_864_AddNode(result, x, y, z, evalType, dfcObjectCache);
        // A vertical gradient is added to the shifted noise.
        method_869_YClampedGradientNode(arr, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < result.length; ++i) {
            result[i] = result[i] + arr[i];
        }
        dfcObjectCache.recycle(arr);
    }

    private final void method_864_AddNode(final double[] result, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_865_GenericShiftedNoiseNode(result, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < result.length; ++i) {
            // The result is 0.37 + noise, before the gradient is added in method_863_AddNode.
            result[i] = 0.37 + result[i];
        }
    }

    private final void method_865_GenericShiftedNoiseNode(final double[] result, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final var arr = dfcObjectCache.getDoubleArray(result.length, false);
        final var arr2 = dfcObjectCache.getDoubleArray(result.length, false);
        // The coordinates are scaled 0.75, 0.5 and 0.75 (x, y, z) before sampling field_383.
        method_866_MulNode(result, x, y, z, evalType, dfcObjectCache);
        method_867_MulNode(arr, x, y, z, evalType, dfcObjectCache);
        method_868_MulNode(arr2, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < result.length; ++i) {
            result[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_383, result[i], arr[i], arr2[i]);
        }
        dfcObjectCache.recycle(arr);
        dfcObjectCache.recycle(arr2);
    }

    private final void method_866_MulNode(final double[] result, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(result, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < result.length; ++i) {
            result[i] = 0.75 * result[i];
        }
    }

    private final void method_867_MulNode(final double[] result, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_124_CoordinateNode(result, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < result.length; ++i) {
            result[i] = 0.5 * result[i];
        }
    }

    private final void method_868_MulNode(final double[] result, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(result, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < result.length; ++i) {
            result[i] = 0.75 * result[i];
        }
    }

    private final void method_869_YClampedGradientNode(final double[] result, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {

        for (int i = 0; i < result.length; ++i) {
            // y is mapped from [-10, 30] onto [0.3, 0] and clamped at both ends. y=-10 gives 0.3,
            // y=10 gives 0.15, and y=30 or above gives 0.
            result[i] = InvocationShim.invokeMathHelperClampedMap(y[i], -10, 30, 0.3, 0);
        }
    }

    private final Object postprocess_field_392(Object value) {
        var cacheLike = (IFastCacheLike)value;
        if (cacheLike == null) return cacheLike;
        // The batch side here is method_862_MinShortNode and the single-point side is
        // method_830_MinShortNode. They must agree value for value.
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_830_MinShortNode, this::method_862_MinShortNode, (DensityFunction) value));
    }

    private final double method_870_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        var inputValue = method_871_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // Values in [-1000000, 0.03) are replaced by -1000000, so 0.02 becomes -1000000 while 0.03
        // stays 0.03. Values below -1000000, and NaN, pass through unchanged because the range
        // test fails.
        return (inputValue >= -1000000 && inputValue < 0.03) ? -1000000 : inputValue;
    }

    private final double method_871_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_396 == null) return method_872_MulNode(x, y, z, evalType, dfcObjectCache);
        final var cached = field_396.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        double eval = method_872_MulNode(x, y, z, evalType, dfcObjectCache);
        field_396.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_872_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final var factor = method_873_AddNode(x, y, z, evalType, dfcObjectCache);
        // The cube is only evaluated when factor is non-zero, and a zero factor yields 0
        // regardless of the cube's value.
        return factor == 0 ? 0 : factor * method_882_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_873_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The result is 2 * noise(field_393) - 1 - noise(field_394).
        return method_874_MulNode(x, y, z, evalType, dfcObjectCache) + method_879_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_874_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 2 * method_875_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_875_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_393, method_876_MulNode(x, y, z, evalType, dfcObjectCache), method_877_MulNode(x, y, z, evalType, dfcObjectCache), method_878_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_876_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The horizontal coordinates are stretched by 25 and the vertical one by 0.3 (method_877)
        // before sampling field_393.
        return 25 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_877_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.3 * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_878_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 25 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_879_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -1 + method_880_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_880_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -1 * method_881_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_881_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_394, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_882_CubeNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final var base = method_883_AddNode(x, y, z, evalType, dfcObjectCache);
        // This cubes 0.55 + 0.55 * noise. Noise 1 gives 1.1^3 = 1.331, noise -1 gives 0, and noise
        // 0 gives about 0.166.
        return base * (base * base);
    }

    private final double method_883_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.55 + method_884_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_884_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.55 * method_885_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_885_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_395, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_886_MulNode(final double[] result, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_887_AddNode(result, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < result.length; ++i) {
            // Each cube is computed per point, and only for entries that are non-zero, which
            // matches method_872_MulNode.
            result[i] = result[i] == 0 ? 0 : result[i] * method_882_CubeNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final void method_887_AddNode(final double[] result, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // This scratch array holds the second addend and is recycled once the sums are written
        // into result.
        final var arr = dfcObjectCache.getDoubleArray(result.length, false);
        method_888_MulNode(result, x, y, z, evalType, dfcObjectCache);
        method_893_AddNode(arr, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < result.length; ++i) {
            result[i] = result[i] + arr[i];
        }
        dfcObjectCache.recycle(arr);
    }

}
