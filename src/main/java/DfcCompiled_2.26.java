import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_2 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_383;
    private final DensityFunction.NoiseHolder field_384;
    private final DensityFunction.NoiseHolder field_385;
    private final DensityFunction.NoiseHolder field_387;
    private final IFastCacheLike field_388;
    private final DensityFunction.NoiseHolder field_389;
    private final DensityFunction.NoiseHolder field_390;
    private final DensityFunction.NoiseHolder field_391;
    private final DensityFunction.NoiseHolder field_393;
    private final DensityFunction.NoiseHolder field_394;
    private final DensityFunction.NoiseHolder field_395;
    private final IFastCacheLike field_396;

    private final double method_839_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double mulDelegate1 = method_840_AddNode(x, y, z, evalType, dfcObjectCache);
        // Short-circuit: when the first factor is zero, the second noise sample is never taken and
        // +0.0 is returned. This also turns -0.0 into +0.0. The first factor is -0.05 - 0.05 *
        // noise, so it is zero exactly when the noise is -1.
        if (mulDelegate1 == 0d) return 0d;
        double mulDelegate2 = method_843_AddNode(x, y, z, evalType, dfcObjectCache);
        return mulDelegate1 * mulDelegate2;
    }

    private final double method_840_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05d + method_841_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_841_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05d * method_842_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_842_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_384,
                this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_843_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Zero when the absolute noise is 0.4. The range is -0.4 upward, for example noise 1 gives
        // 0.6.
        return -0.4d + method_844_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_844_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_845_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_845_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_385,
                this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    /**
     * Fills res element-wise with the value of method_839 at (u[i], v[i], w[i]). u, v and w must
     * be at least res.length long.
     */
    private final void method_846_MulNode(double[] res, int[] u, int[] v, int[] w, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_847_AddNode(res, u, v, w, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double mulDelegate1 = res[i];
            // Batch form of method_839's short-circuit. Only nonzero entries fall back to the
            // scalar method_843, one point at a time.
            if (mulDelegate1 == 0d) {
                res[i] = 0d;
            } else {
                double mulDelegate2 = method_843_AddNode(u[i], v[i], w[i], evalType, dfcObjectCache);
                res[i] = mulDelegate1 * mulDelegate2;
            }
        }
    }

    private final void method_847_AddNode(double[] res, int[] u, int[] v, int[] w, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_848_MulNode(res, u, v, w, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.05d + res[i];
        }
    }

    private final void method_848_MulNode(double[] res, int[] u, int[] v, int[] w, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_849_GenericShiftedNoiseNode(res, u, v, w, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.05d * res[i];
        }
    }

    private final void method_849_GenericShiftedNoiseNode(double[] res, int[] u, int[] v, int[] w, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 and res2 are borrowed from dfcObjectCache and returned at the end. Neither may be
        // kept or read after recycle. res is filled first, so it can hold the first coordinate
        // before being overwritten with the sample.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false), res2 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_21_CoordinateNode(res, u, v, w, evalType, dfcObjectCache);
        this.method_124_CoordinateNode(res1, u, v, w, evalType, dfcObjectCache);
        this.method_23_CoordinateNode(res2, u, v, w, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_384,
                    res[i],
                    res1[i],
                    res2[i]
            );
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    /**
     * A null input is returned as is. Any other input must implement IFastCacheLike or the cast
     * throws. The delegate pairs the scalar and batch evaluators of the same node, so both must
     * compute identical values.
     */
    private final Object postprocess_field_386(Object o) {
        DensityFunction densityFunction = (DensityFunction) o;
        if (densityFunction == null) return densityFunction;
        return ((IFastCacheLike) densityFunction).c2me$withDelegate(new SubCompiledDensityFunction(this::method_839_MulNode, this::method_846_MulNode, (DensityFunction) o));
    }

    private final double method_850_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Clamps the sum to [-1, 1]. A NaN sum stays NaN, because Math.min and Math.max propagate
        // it.
        return Math.max(-1, method_851_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_851_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1, method_852_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_852_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_853_MaxNode(x, y, z, evalType, dfcObjectCache) + method_859_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_853_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(method_854_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache), method_858_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_854_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scale comes from the cached value, and the coordinates are divided by it before
        // sampling. The absolute sample is then multiplied back by the same scale.
        double scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(method_855_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_389, (double) x / scale, (double) y / scale, (double) z / scale)) * scale;
    }

    private final double method_855_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_388 == null) return method_856_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final double noiseEntry = this.field_388.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(noiseEntry) != 9222769054270909007L)
            return noiseEntry;
        final double v = method_856_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        this.field_388.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_856_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_387,
                this.method_638_MulNode(x, y, z, evalType, dfcObjectCache),
                this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                this.method_648_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final void method_857_GenericShiftedNoiseNode(double[] res, int[] u, int[] v, int[] w, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false), res2 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_663_MulNode(res, u, v, w, evalType, dfcObjectCache);
        this.method_124_CoordinateNode(res1, u, v, w, evalType, dfcObjectCache);
        this.method_673_MulNode(res2, u, v, w, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_387,
                    res[i],
                    res1[i],
                    res2[i]
            );
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    /**
     * Hooks method_856 and method_857 in as the source behind the cache that method_855 reads
     * through field_388.
     */
    private final Object postprocess_field_388(Object o) {
        DensityFunction densityFunction = (DensityFunction) o;
        if (densityFunction == null) return densityFunction;
        return ((IFastCacheLike) densityFunction).c2me$withDelegate(new SubCompiledDensityFunction(this::method_856_GenericShiftedNoiseNode, this::method_857_GenericShiftedNoiseNode, (DensityFunction) o));
    }

    /**
     * Same as method_854 except that it samples field_390. It shares the cached scale input.
     */
    private final double method_858_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(method_855_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_390, (double) x / scale, (double) y / scale, (double) z / scale)) * scale;
    }

    private final double method_859_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With a noise of 1 this gives -0.0765 - 0.0115 = -0.088. With a noise of -1 it gives
        // -0.065.
        return -0.0765d + method_860_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_860_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.011499999999999996d * method_861_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_861_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_391,
                this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final void method_862_MinShortNode(double[] res, int[] u, int[] v, int[] w, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res must be fully computed by method_863 before the loop, because each element's
        // threshold test reads it.
        method_863_AddNode(res, u, v, w, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // values below the threshold skip evaluating the second operand
            res[i] = res[i] < -1.6355555555555554 ? res[i] : Math.min(res[i], method_837_AddNode(u[i], v[i], w[i], evalType, dfcObjectCache));
        }
    }

    private final void method_863_AddNode(double[] res, int[] u, int[] v, int[] w, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 holds the y gradient alongside res and is recycled after the sum.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_864_AddNode(res, u, v, w, evalType, dfcObjectCache);
        method_869_YClampedGradientNode(res1, u, v, w, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) res[i] = res[i] + res1[i];
        dfcObjectCache.recycle(res1);
    }

    private final void method_864_AddNode(double[] res, int[] u, int[] v, int[] w, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_865_GenericShiftedNoiseNode(res, u, v, w, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.37d + res[i];
        }
    }

    private final void method_865_GenericShiftedNoiseNode(double[] res, int[] u, int[] v, int[] w, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Coordinates are scaled by 0.75, 0.5 and 0.75 before field_383 is sampled. All three
        // arrays must be filled before the loop reads them.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false), res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_866_MulNode(res, u, v, w, evalType, dfcObjectCache);
        method_867_MulNode(res1, u, v, w, evalType, dfcObjectCache);
        method_868_MulNode(res2, u, v, w, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_383,
                    res[i],
                    res1[i],
                    res2[i]
            );
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_866_MulNode(double[] res, int[] u, int[] v, int[] w, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(res, u, v, w, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.75d * res[i];
        }
    }

    private final void method_867_MulNode(double[] res, int[] u, int[] v, int[] w, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_124_CoordinateNode(res, u, v, w, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.5d * res[i];
        }
    }

    private final void method_868_MulNode(double[] res, int[] u, int[] v, int[] w, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_23_CoordinateNode(res, u, v, w, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.75d * res[i];
        }
    }

    private final void method_869_YClampedGradientNode(double[] res, int[] u, int[] v, int[] w, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            // Linear in v[i] from 0.3 at -10 down to 0 at 30, and clamped outside that range. For
            // example v = 10 gives 0.15, v = -20 gives 0.3, and v = 50 gives 0.
            res[i] = InvocationShim.invokeMathHelperClampedMap(v[i], -10, 30, 0.3d, 0d);
        }
    }

    private final Object postprocess_field_392(Object o) {
        DensityFunction densityFunction = (DensityFunction) o;
        if (densityFunction == null) return densityFunction;
        return ((IFastCacheLike) densityFunction).c2me$withDelegate(new SubCompiledDensityFunction(this::method_830_MinShortNode, this::method_862_MinShortNode, (DensityFunction) o));
    }

    private final double method_870_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double rangeInput = method_871_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // Inputs in [-1E06, 0.03) collapse to -1E06, and all others pass through unchanged. For
        // example 0.02 becomes -1E06, while 0.03 stays 0.03. NaN passes through because both
        // comparisons are false.
        return rangeInput >= -1E06 && rangeInput < 0.03 ? -1E06 : rangeInput;
    }

    private final double method_871_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_396 == null) return method_872_MulNode(x, y, z, evalType, dfcObjectCache);
        // Same cache protocol as method_855, but backed by field_396. A null field_396 means
        // method_872 is evaluated on every call.
        final double noiseEntry = this.field_396.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(noiseEntry) != 9222769054270909007L)
            return noiseEntry;
        final double v = method_872_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_396.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_872_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Short-circuit: a zero sum skips the cube and its noise sample.
        final double sum = method_873_AddNode(x, y, z, evalType, dfcObjectCache);
        if (sum == 0) {
            return 0;
        }
        return sum * method_882_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_873_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // 2 * noise(field_393 at scaled coordinates) - 1 - noise(field_394).
        return method_874_MulNode(x, y, z, evalType, dfcObjectCache) + method_879_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_874_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2 * method_875_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_875_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_393,
                this.method_876_MulNode(x, y, z, evalType, dfcObjectCache),
                this.method_877_MulNode(x, y, z, evalType, dfcObjectCache),
                this.method_878_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    /**
     * Only x and z are stretched by 25, while y is scaled by 0.3 in method_877. This makes the
     * field_393 sample vary much faster horizontally than vertically.
     */
    private final double method_876_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_877_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3d * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_878_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_879_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1 + method_880_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_880_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1 * method_881_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_881_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_394,
                this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_882_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // base = 0.55 + 0.55 * noise. A noise of -1 gives 0, and a noise of 1 gives 1.1, whose
        // cube is 1.331.
        double base = method_883_AddNode(x, y, z, evalType, dfcObjectCache);
        return base * (base * base);
    }

    private final double method_883_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.55d + method_884_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_884_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.55d * method_885_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_885_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_395,
                this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    /**
     * Batch form of method_872 without the field_396 cache. Nonzero entries call the scalar
     * method_882 one point at a time.
     */
    private final void method_886_MulNode(double[] res, int[] u, int[] v, int[] w, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_887_AddNode(res, u, v, w, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double mulDelegate1 = res[i];
            if (mulDelegate1 == 0d) {
                res[i] = 0d;
            } else {
                double mulDelegate2 = method_882_CubeNode(u[i], v[i], w[i], evalType, dfcObjectCache);
                res[i] = mulDelegate1 * mulDelegate2;
            }
        }
    }

    private final void method_887_AddNode(double[] res, int[] u, int[] v, int[] w, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 is borrowed from dfcObjectCache and recycled once the element-wise sum is written
        // into res.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_888_MulNode(res, u, v, w, evalType, dfcObjectCache);
        method_893_AddNode(res1, u, v, w, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) res[i] = res[i] + res1[i];
        dfcObjectCache.recycle(res1);
    }

}
