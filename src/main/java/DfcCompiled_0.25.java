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
 * Each single-point method has a batch twin (801/808, 818/819, 792/824, 834/848) that is passed
 * with it to SubCompiledDensityFunction. Both must compute the same formula, or results will
 * depend on whether a point was sampled alone or in a batch.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final NoiseHolder field_374;
    private final NoiseHolder field_375;
    private final NoiseHolder field_376;
    private final NoiseHolder field_378;
    private final IFastCacheLike field_379;
    private final NoiseHolder field_380;
    private final NoiseHolder field_381;
    private final NoiseHolder field_382;
    private final NoiseHolder field_384;
    private final NoiseHolder field_385;
    private final NoiseHolder field_386;
    private final IFastCacheLike field_387;

    /**
     * Computes (-0.05 - 0.05*n375) * (|n376| - 0.4). For example, n375 = 0 and n376 = 0.5 give
     * -0.05 * 0.1 = -0.005.
     */
    private final double method_801_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double f = method_802_AddNode(x, y, z, evalType, cache);
        // A zero left factor returns +0.0 without sampling the right side. This skips a noise call
        // and also gives +0.0 for a -0.0 factor.
        return f == 0.0 ? 0.0 : f * method_805_AddNode(x, y, z, evalType, cache);
    }

    private final double method_802_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.05 + method_803_MulNode(x, y, z, evalType, cache);
    }

    private final double method_803_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.05 * method_804_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_804_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_375,
                method_11_CoordinateNode(x, y, z, evalType, cache),
                method_75_CoordinateNode(x, y, z, evalType, cache),
                method_17_CoordinateNode(x, y, z, evalType, cache)
        );
    }

    private final double method_805_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.4 + method_806_AbsNode(x, y, z, evalType, cache);
    }

    private final double method_806_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.abs(method_807_GenericShiftedNoiseNode(x, y, z, evalType, cache));
    }

    private final double method_807_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_376,
                method_11_CoordinateNode(x, y, z, evalType, cache),
                method_75_CoordinateNode(x, y, z, evalType, cache),
                method_17_CoordinateNode(x, y, z, evalType, cache)
        );
    }

    private final void method_808_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_809_AddNode(res, x, y, z, evalType, cache);
        for(int i = 0; i < res.length; ++i) {
            double d = res[i];
            // Only entries that are nonzero after the batch pass sample the right factor, one
            // point at a time. This matches the single-point shortcut.
            res[i] = d == 0.0 ? 0.0 : d * method_805_AddNode(x[i], y[i], z[i], evalType, cache);
        }
    }

    private final void method_809_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_810_MulNode(res, x, y, z, evalType, cache);
        for(int i = 0; i < res.length; ++i) {
            res[i] = -0.05 + res[i];
        }
    }

    private final void method_810_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_811_GenericShiftedNoiseNode(res, x, y, z, evalType, cache);
        for(int i = 0; i < res.length; ++i) {
            res[i] = -0.05 * res[i];
        }
    }

    private final void method_811_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        // Scratch buffers are borrowed from the cache and must be recycled once the loop has read
        // them.
        double[] ds0 = cache.getDoubleArray(res.length, false);
        double[] ds1 = cache.getDoubleArray(res.length, false);
        // res first holds the first coordinate. The loop reads res[i] before overwriting it, so no
        // third buffer is needed.
        method_21_CoordinateNode(res, x, y, z, evalType, cache);
        method_86_CoordinateNode(ds0, x, y, z, evalType, cache);
        method_23_CoordinateNode(ds1, x, y, z, evalType, cache);
        for(int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_375, res[i], ds0[i], ds1[i]);
        }
        cache.recycle(ds0);
        cache.recycle(ds1);
    }

    private final Object postprocess_field_377(Object object) {
        // A null object passes through unchanged. Otherwise the cache-like object delegates to
        // these compiled methods and keeps the original function.
        return object == null ? object : ((IFastCacheLike) object).c2me$withDelegate(new SubCompiledDensityFunction(this::method_801_MulNode, this::method_808_MulNode, (DensityFunction) object));
    }

    private final double method_812_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Together with method_813 this clamps the sum to [-1, 1]. For example, 1.3 becomes 1.0
        // and -2.0 becomes -1.0.
        return Math.max(-1.0, method_813_MinNode(x, y, z, evalType, cache));
    }

    private final double method_813_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.min(1.0, method_814_AddNode(x, y, z, evalType, cache));
    }

    private final double method_814_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_815_MaxNode(x, y, z, evalType, cache) + method_821_AddNode(x, y, z, evalType, cache);
    }

    private final double method_815_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.max(
                method_816_DFTWeirdScaledSamplerNode(x, y, z, evalType, cache),
                method_820_DFTWeirdScaledSamplerNode(x, y, z, evalType, cache)
        );
    }

    private final double method_816_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Both weird-scaled samplers read the same cache-once value. With field_379 present, the
        // second call at a point is a cache hit and does not resample.
        double d = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_817_CacheLikeNode_cache_once(x, y, z, evalType, cache));
        // Coordinates are divided by the scale and the absolute noise is multiplied back by it.
        // For example, with d = 2 the noise is sampled at (x/2, y/2, z/2) and the result is
        // doubled.
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(
                field_380,
                (double) x / d,
                (double) y / d,
                (double) z / d
        )) * d;
    }

    private final double method_817_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Without a cache object every call resamples. No value is stored.
        if (field_379 == null) return method_818_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        double d = field_379.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a value that is not cached yet
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            double d0 = method_818_GenericShiftedNoiseNode(x, y, z, evalType, cache);
            // The value is stored before returning, so the next call at the same point and
            // evalType reads it.
            field_379.c2me$cache(x, y, z, evalType, d0);
            return d0;
        }
        return d;
    }

    private final double method_818_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_378,
                method_600_MulNode(x, y, z, evalType, cache),
                method_75_CoordinateNode(x, y, z, evalType, cache),
                method_610_MulNode(x, y, z, evalType, cache)
        );
    }

    private final void method_819_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] ds0 = cache.getDoubleArray(res.length, false);
        double[] ds1 = cache.getDoubleArray(res.length, false);
        method_625_MulNode(res, x, y, z, evalType, cache);
        method_86_CoordinateNode(ds0, x, y, z, evalType, cache);
        method_635_MulNode(ds1, x, y, z, evalType, cache);
        for(int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_378, res[i], ds0[i], ds1[i]);
        }
        cache.recycle(ds0);
        cache.recycle(ds1);
    }

    private final Object postprocess_field_379(Object object) {
        return object == null ? object : ((IFastCacheLike) object).c2me$withDelegate(new SubCompiledDensityFunction(this::method_818_GenericShiftedNoiseNode, this::method_819_GenericShiftedNoiseNode, (DensityFunction) object));
    }

    private final double method_820_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double d = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_817_CacheLikeNode_cache_once(x, y, z, evalType, cache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(
                field_381,
                (double) x / d,
                (double) y / d,
                (double) z / d
        )) * d;
    }

    /**
     * Gives -0.0765 - 0.0115*n382. For example, n382 = 1 gives -0.088.
     */
    private final double method_821_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.0765 + method_822_MulNode(x, y, z, evalType, cache);
    }

    private final double method_822_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.011499999999999996 * method_823_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_823_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_382,
                method_11_CoordinateNode(x, y, z, evalType, cache),
                method_75_CoordinateNode(x, y, z, evalType, cache),
                method_17_CoordinateNode(x, y, z, evalType, cache)
        );
    }

    private final void method_824_MinShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_825_AddNode(res, x, y, z, evalType, cache);
        for(int i = 0; i < res.length; ++i) {
            // Only entries at or above the threshold evaluate method_799 and take the minimum.
            // Entries below it are kept as they are.
            res[i] = res[i] < -1.6355555555555554 ? res[i] : Math.min(res[i], method_799_AddNode(x[i], y[i], z[i], evalType, cache));
        }
    }

    private final void method_825_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        // ds is borrowed before filling res and recycled only after the sum has read every
        // element.
        double[] ds = cache.getDoubleArray(res.length, false);
        method_826_AddNode(res, x, y, z, evalType, cache);
        method_831_YClampedGradientNode(ds, x, y, z, evalType, cache);
        for(int i = 0; i < res.length; ++i) {
            res[i] = res[i] + ds[i];
        }
        cache.recycle(ds);
    }

    private final void method_826_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_827_GenericShiftedNoiseNode(res, x, y, z, evalType, cache);
        for(int i = 0; i < res.length; ++i) {
            res[i] = 0.37 + res[i];
        }
    }

    /**
     * The sampled coordinates are (0.75*a, 0.5*b, 0.75*c) from the three coordinate nodes.
     */
    private final void method_827_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] ds0 = cache.getDoubleArray(res.length, false);
        double[] ds1 = cache.getDoubleArray(res.length, false);
        method_828_MulNode(res, x, y, z, evalType, cache);
        method_829_MulNode(ds0, x, y, z, evalType, cache);
        method_830_MulNode(ds1, x, y, z, evalType, cache);
        for(int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_374, res[i], ds0[i], ds1[i]);
        }
        cache.recycle(ds0);
        cache.recycle(ds1);
    }

    private final void method_828_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_21_CoordinateNode(res, x, y, z, evalType, cache);
        for(int i = 0; i < res.length; ++i) {
            res[i] = 0.75 * res[i];
        }
    }

    private final void method_829_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_86_CoordinateNode(res, x, y, z, evalType, cache);
        for(int i = 0; i < res.length; ++i) {
            res[i] = 0.5 * res[i];
        }
    }

    private final void method_830_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_23_CoordinateNode(res, x, y, z, evalType, cache);
        for(int i = 0; i < res.length; ++i) {
            res[i] = 0.75 * res[i];
        }
    }

    private final void method_831_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        for(int i = 0; i < res.length; ++i) {
            // Maps y linearly from [-10, 30] onto [0.3, 0.0] and clamps outside it. For example, y
            // = 10 gives 0.15, y <= -10 gives 0.3, and y >= 30 gives 0.0.
            res[i] = InvocationShim.invokeMathHelperClampedMap(y[i], -10.0, 30.0, 0.3, 0.0);
        }
    }

    private final Object postprocess_field_383(Object object) {
        // The batch path uses method_824, which is the array form of method_792. Both must stay
        // equivalent.
        return object == null ? object : ((IFastCacheLike) object).c2me$withDelegate(new SubCompiledDensityFunction(this::method_792_MinShortNode, this::method_824_MinShortNode, (DensityFunction) object));
    }

    private final double method_832_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double d0 = this.method_833_CacheLikeNode_cache_once(x, y, z, evalType, cache);
        // Values in [-1e6, 0.03) become -1e6, and all others pass through. For example, 0.02
        // becomes -1e6, 0.03 stays 0.03, and -2e6 stays -2e6. NaN fails both comparisons and is
        // returned unchanged.
        return d0 >= -1.0E6 && d0 < 0.03 ? -1.0E6 : d0;
    }

    private final double method_833_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_387 == null) return method_834_MulNode(x, y, z, evalType, cache);
        double d = field_387.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a value that is not cached yet
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            double d0 = method_834_MulNode(x, y, z, evalType, cache);
            field_387.c2me$cache(x, y, z, evalType, d0);
            return d0;
        }
        return d;
    }

    /**
     * Computes (2*n384(25x, 0.3y, 25z) - 1 - n385) * (0.55 + 0.55*n386)^3.
     */
    private final double method_834_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double f = method_835_AddNode(x, y, z, evalType, cache);
        // A zero sum skips the cube and its noise sample and returns +0.0.
        return f == 0.0 ? 0.0 : f * method_844_CubeNode(x, y, z, evalType, cache);
    }

    private final double method_835_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_836_MulNode(x, y, z, evalType, cache) + method_841_AddNode(x, y, z, evalType, cache);
    }

    private final double method_836_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 2.0 * method_837_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_837_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_384,
                method_838_MulNode(x, y, z, evalType, cache),
                method_839_MulNode(x, y, z, evalType, cache),
                method_840_MulNode(x, y, z, evalType, cache)
        );
    }

    private final double method_838_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 25.0 * method_11_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_839_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.3 * method_75_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_840_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 25.0 * method_17_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_841_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -1.0 + method_842_MulNode(x, y, z, evalType, cache);
    }

    private final double method_842_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -1.0 * method_843_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_843_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_385,
                method_11_CoordinateNode(x, y, z, evalType, cache),
                method_75_CoordinateNode(x, y, z, evalType, cache),
                method_17_CoordinateNode(x, y, z, evalType, cache)
        );
    }

    private final double method_844_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double d0 = method_845_AddNode(x, y, z, evalType, cache);
        // The cube keeps the sign. For example, -0.5 gives -0.125 and 0.5 gives 0.125.
        return d0 * (d0 * d0);
    }

    private final double method_845_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.55 + method_846_MulNode(x, y, z, evalType, cache);
    }

    private final double method_846_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.55 * method_847_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_847_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_386,
                method_11_CoordinateNode(x, y, z, evalType, cache),
                method_75_CoordinateNode(x, y, z, evalType, cache),
                method_17_CoordinateNode(x, y, z, evalType, cache)
        );
    }

    private final void method_848_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_849_AddNode(res, x, y, z, evalType, cache);
        for(int i = 0; i < res.length; ++i) {
            double d = res[i];
            // Nonzero entries evaluate the cube per point through the single-point method,
            // matching method_834.
            res[i] = d == 0.0 ? 0.0 : d * method_844_CubeNode(x[i], y[i], z[i], evalType, cache);
        }
    }

    private final void method_849_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] ds0 = cache.getDoubleArray(res.length, false);
        method_850_MulNode(res, x, y, z, evalType, cache);
        // ds0 must be filled before the sum loop and recycled only after it has been read.
        method_855_AddNode(ds0, x, y, z, evalType, cache);
        for(int i = 0; i < res.length; ++i) {
            res[i] = res[i] + ds0[i];
        }
        cache.recycle(ds0);
    }
}
