import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Flattened density-function tree. Each node has a single-point method, and some also have a bulk
 * form that fills res in place. Bulk forms index x, y and z up to res.length, so those arrays must
 * be at least that long.
 */
public final class DfcCompiled_21 implements CompiledEntry {

    private final DensityFunction$NoiseHolder field_383;
    private final DensityFunction$NoiseHolder field_384;
    private final DensityFunction$NoiseHolder field_385;
    private final DensityFunction$NoiseHolder field_387;
    private final IFastCacheLike field_388;
    private final DensityFunction$NoiseHolder field_389;
    private final DensityFunction$NoiseHolder field_390;
    private final DensityFunction$NoiseHolder field_391;
    private final DensityFunction$NoiseHolder field_393;
    private final DensityFunction$NoiseHolder field_394;
    private final DensityFunction$NoiseHolder field_395;
    private final IFastCacheLike field_396;

    /**
     * A null input comes back as null. Otherwise the cache-like node gets a delegate that computes
     * through method_830_MinShortNode for single points and method_862_MinShortNode for arrays.
     */
    private final Object postprocess_field_392(Object df) {
        final IFastCacheLike delegate = (IFastCacheLike) df;
        if (delegate == null) return delegate;
        else return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_830_MinShortNode, this::method_862_MinShortNode, (DensityFunction) df));
    }

    private final double method_871_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache object the value is recomputed on every call and nothing is stored.
        if (field_396 == null) return method_872_MulNode(x, y, z, evalType, dfcObjectCache);
        double cache = field_396.c2me$getCached(x, y, z, evalType);
        // Any value except this exact bit pattern is a hit. Raw bits are compared instead of using
        // == so only this one pattern counts as a miss.
        if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) return cache;
        cache = method_872_MulNode(x, y, z, evalType, dfcObjectCache);
        // The value is stored only after a miss, so later calls at the same coordinates and
        // evalType can skip method_872_MulNode.
        field_396.c2me$cache(x, y, z, evalType, cache);
        return cache;
    }

    private final double method_855_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_388 == null) return method_856_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        double cache = field_388.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) return cache;
        cache = method_856_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        field_388.c2me$cache(x, y, z, evalType, cache);
        return cache;
    }

    private final double method_839_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double d = method_840_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero left factor returns 0.0 without evaluating the right factor. Because -0.0 == 0.0,
        // a -0.0 left factor also yields +0.0, and an infinite or NaN right factor is never seen.
        if (d == 0.0) return 0.0d;
        return d * method_843_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_840_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Example: a noise value of 0.4 becomes -0.05 * 0.4 = -0.02, and -0.05 + -0.02 = -0.07.
        return -0.05d + method_841_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_841_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05d * method_842_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_842_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_384, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_843_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // abs keeps the noise at 0 or above, so this sum is never below -0.4.
        return -0.4d + method_844_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_844_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_845_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_845_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_385, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Bulk form of method_839_MulNode. The right factor is computed per point, and only where the
     * left value is non-zero.
     */
    private final void method_846_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_847_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            final double d = res[i];
            res[i] = d == 0.0 ? 0.0d : d * method_843_AddNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final void method_847_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_848_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = -0.05d + res[i];
        }
    }

    private final void method_848_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_849_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = -0.05d * res[i];
        }
    }

    private final void method_849_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch arrays come from the pool and must be recycled after the loop. Their contents
        // may be stale, so each one is filled before it is read.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // res holds the first coordinate until the loop overwrites each element with the sampled
        // noise. Each element is read before it is written.
        method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        method_124_CoordinateNode(res1, x, y, z, evalType, dfcObjectCache);
        method_23_CoordinateNode(res2, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_384, res[i], res1[i], res2[i]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    /**
     * A null input comes back as null. Otherwise the delegate evaluates through method_839_MulNode
     * and method_846_MulNode.
     */
    private final Object postprocess_field_386(Object df) {
        final IFastCacheLike delegate = (IFastCacheLike) df;
        if (delegate == null) return delegate;
        else return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_839_MulNode, this::method_846_MulNode, (DensityFunction) df));
    }

    /**
     * Clamps the sum to [-1, 1]. For example, 1.7 becomes 1.0 and -2.3 becomes -1.0.
     */
    private final double method_850_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-1.0d, method_851_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_851_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0d, method_852_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_852_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_853_MaxNode(x, y, z, evalType, dfcObjectCache) + method_859_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_853_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both samplers take their scale from the same cached value, so
        // method_856_GenericShiftedNoiseNode runs at most once per point when a cache is present.
        return Math.max(method_854_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache), method_858_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_854_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Coordinates are divided by the scale and the absolute noise is multiplied back by it.
        // Example: a scale of 2 at x = 10 samples at 5 and doubles the result.
        final double scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(method_855_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(field_389, x / scale, y / scale, z / scale)) * scale;
    }

    private final double method_856_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_387, method_638_MulNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_648_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_857_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_663_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_124_CoordinateNode(res1, x, y, z, evalType, dfcObjectCache);
        method_673_MulNode(res2, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_387, res[i], res1[i], res2[i]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    /**
     * A null input comes back as null. Otherwise the delegate evaluates through
     * method_856_GenericShiftedNoiseNode and method_857_GenericShiftedNoiseNode.
     */
    private final Object postprocess_field_388(Object df) {
        final IFastCacheLike delegate = (IFastCacheLike) df;
        if (delegate == null) return delegate;
        else return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_856_GenericShiftedNoiseNode, this::method_857_GenericShiftedNoiseNode, (DensityFunction) df));
    }

    private final double method_858_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(method_855_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(field_390, x / scale, y / scale, z / scale)) * scale;
    }

    private final double method_859_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Example: a noise value of 1.0 gives -0.0765 + -0.0115 = -0.088.
        return -0.0765d + method_860_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_860_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.011499999999999996d * method_861_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_861_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_391, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Bulk form that falls back to the single-point method_837_AddNode for the right-hand side,
     * per element.
     */
    private final void method_862_MinShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_863_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            double d = res[i];
            // the right-hand side is only evaluated when the left one is not already below its bound
            if (!(d < -1.6355555555555554d)) {
                d = Math.min(d, method_837_AddNode(x[i], y[i], z[i], evalType, dfcObjectCache));
            }
            res[i] = d;
        }
    }

    private final void method_863_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array is taken before res is filled and is released once the sums are done.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_864_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_869_YClampedGradientNode(res1, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] += res1[i];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_864_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_865_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            // Example: a sample of -0.2 becomes 0.17.
            res[i] = 0.37d + res[i];
        }
    }

    private final void method_865_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // The first and third coordinates are scaled by 0.75 and the second by 0.5 before sampling
        // with field_383.
        method_866_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_867_MulNode(res1, x, y, z, evalType, dfcObjectCache);
        method_868_MulNode(res2, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_383, res[i], res1[i], res2[i]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_866_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.75d * res[i];
        }
    }

    private final void method_867_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_124_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.5d * res[i];
        }
    }

    private final void method_868_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.75d * res[i];
        }
    }

    private final void method_869_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; ++i) {
            // Maps y from [-10, 30] onto [0.3, 0.0], clamped at both ends. Example: y = 10 gives
            // 0.15, y <= -10 gives 0.3, and y >= 30 gives 0.0.
            res[i] = InvocationShim.invokeMathHelperClampedMap(y[i], -10.0d, 30.0d, 0.3d, 0.0d);
        }
    }

    private final double method_870_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double value = method_871_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // Values in [-1000000, 0.03) collapse to -1000000. Everything else passes through
        // unchanged, including values below -1000000 and NaN, since both comparisons are false for
        // NaN. Example: 0.02 becomes -1000000, while 0.03 stays 0.03.
        return value >= -1000000d && value < 0.03d ? -1000000d : value;
    }

    private final double method_872_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double d = method_873_AddNode(x, y, z, evalType, dfcObjectCache);
        // Same zero short-circuit as method_839_MulNode: the cube is skipped whenever the sum is
        // zero.
        if (d == 0.0) return 0.0d;
        return d * method_882_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_873_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_874_MulNode(x, y, z, evalType, dfcObjectCache) + method_879_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_874_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0d * method_875_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_875_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Noise is sampled with x and z stretched by 25 and y by 0.3.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_393, method_876_MulNode(x, y, z, evalType, dfcObjectCache), method_877_MulNode(x, y, z, evalType, dfcObjectCache), method_878_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_876_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0d * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_877_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3d * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_878_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0d * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_879_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the -1 multiplier below, this gives -1 - noise. Example: a noise value of
        // 0.25 gives -1.25.
        return -1.0d + method_880_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_880_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0d * method_881_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_881_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_394, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_882_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double d = method_883_AddNode(x, y, z, evalType, dfcObjectCache);
        // Example: the input is 0.55 + 0.55 * noise, so a noise value of 1 gives 1.1^3 = 1.331 and
        // a noise value of -1 gives 0.
        return d * (d * d);
    }

    private final double method_883_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.55d + method_884_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_884_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.55d * method_885_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_885_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_395, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Bulk form of method_872_MulNode. The cube is computed per point, and only where the sum is
     * non-zero.
     */
    private final void method_886_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_887_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            final double d = res[i];
            res[i] = d == 0.0 ? 0.0d : d * method_882_CubeNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final void method_887_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array must be returned to the pool after the loop. Its prior contents are
        // overwritten by method_893_AddNode before they are read.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_888_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_893_AddNode(res1, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] += res1[i];
        }
        dfcObjectCache.recycle(res1);
    }
}
