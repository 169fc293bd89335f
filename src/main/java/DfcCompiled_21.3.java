import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import dev.worldgen.lithostitched.api.worldgen.densityfunction.fastnoise.FastNoiseConfig;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Compiled evaluator for several density functions. Each IFastCacheLike field may be null; every
 * cache node then computes its value directly instead of failing.
 */
public final class DfcCompiled_21 implements CompiledEntry {
    private final NoiseHolder field_20;
    private final IFastCacheLike field_21;
    private final IFastCacheLike field_23;
    private final IFastCacheLike field_24;
    private final FastNoiseConfig field_25;
    private final IFastCacheLike field_26;
    private final IFastCacheLike field_27;
    private final NoiseHolder field_28;
    private final NoiseHolder field_29;
    private final NoiseHolder field_30;
    private final NoiseHolder field_31;
    private final IFastCacheLike field_32;

    private final void method_97_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cacheStack) {
        // A pooled buffer is borrowed here and must be recycled. It is fully overwritten before it
        // is read.
        final double[] shiftZ = cacheStack.getDoubleArray(res.length, false);
        // res is used as the x-shift buffer and replaced in place by the noise sample. The y shift
        // is always 0.
        this.method_98_MulNode(res, x, y, z, evalType, cacheStack);
        this.method_99_MulNode(shiftZ, x, y, z, evalType, cacheStack);

        for (int i = 0; i < res.length; i ++) res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_20, res[i], 0, shiftZ[i]);
        cacheStack.recycle(shiftZ);
    }

    private final void method_98_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cacheStack) {
        this.method_21_CoordinateNode(res, x, y, z, evalType, cacheStack);
        // Halves the coordinate in place, e.g. 10 becomes 5.0.
        for (int i = 0; i < res.length; i ++) res[i] = 0.5 * res[i];
    }

    private final void method_99_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cacheStack) {
        this.method_23_CoordinateNode(res, x, y, z, evalType, cacheStack);
        for (int i = 0; i < res.length; i ++) res[i] = 0.5 * res[i];
    }

    private final Object postprocess_field_21(Object object) {
        final IFastCacheLike cacheLike = (IFastCacheLike) object;

        if (cacheLike == null) return cacheLike;

        // A null holder is passed through unchanged. Otherwise the cache gets a delegate whose
        // single-point and batch lambdas must compute the same value, because either path may fill
        // the cache.
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction((x, y, z, evalType, cache) -> this.method_90_AddNode(x, y, z, evalType, cache), (double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) -> this.method_95_AddNode(res, x, y, z, evalType, cache), (DensityFunction) object));
    }

    private final void method_100_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cacheStack) {
        if (this.field_21 == null) {
            this.method_95_AddNode(res, x, y, z, evalType, cacheStack);
        } else {
            // On a hit, getCached has already filled res. On a miss, res is computed first and
            // then handed to the cache, so the store must come after the computation.
            if (!this.field_21.c2me$getCached(res, x, y, z, evalType)) {
                this.method_95_AddNode(res, x, y, z, evalType, cacheStack);
                this.field_21.c2me$cache(res, x, y, z, evalType);
            }
        }
    }

    private final Object postprocess_field_22(Object object) {
        final IFastCacheLike cacheLike = (IFastCacheLike) object;
        if (cacheLike == null) return cacheLike;

        // Both lambdas wrap a cache_2d node, so values reaching this holder come through that
        // node's own caching.
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction((x, y, z, evalType, cache) -> this.method_89_CacheLikeNode_cache_2d(x, y, z, evalType, cache), (double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) -> this.method_100_CacheLikeNode_cache_2d(res, x, y, z, evalType, cache), (DensityFunction) object));
    }

    private final double method_101_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheStack) {
        return this.method_102_MulNode(x, y, z, evalType, cacheStack)
                + this.method_103_CacheLikeNode_flat_cache(x, y, z, evalType, cacheStack);
    }

    private final double method_102_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheStack) {
        // e.g. a coordinate of 10 gives 7.0.
        return 0.7 * this.method_17_CoordinateNode(x, y, z, evalType, cacheStack);
    }

    private final double method_103_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache cacheStack) {
        if (this.field_24 == null) {
            return this.method_104_CacheLikeNode_cache_2d(x, y, z, evalType, cacheStack);
        } else {
            // A hit returns the stored value. A miss computes through the 2D cache node and stores
            // the result, so the two cache levels fill from the inside out.
            final double flatCache = this.field_24.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(flatCache) != 9222769054270909007L) return flatCache;

            final double res = this.method_104_CacheLikeNode_cache_2d(x, y, z, evalType, cacheStack);
            this.field_24.c2me$cache(x, y, z, evalType, res);
            return res;
        }
    }

    private final double method_104_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache cacheStack) {
        if (this.field_23 == null) {
            return this.method_105_AddNode(x, y, z, evalType, cacheStack);
        } else {
            final double cache2d = this.field_23.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(cache2d) != 9222769054270909007L) return cache2d;

            final double res = this.method_105_AddNode(x, y, z, evalType, cacheStack);
            this.field_23.c2me$cache(x, y, z, evalType, res);
            return res;
        }
    }

    private final double method_105_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheStack) {
        return this.method_91_MulNode(x, y, z, evalType, cacheStack)
                + this.method_28_MulNode(x, y, z, evalType, cacheStack);
    }

    private final void method_106_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cacheStack) {
        // The borrowed buffer holds the second operand and goes back to the pool only after the
        // sum is done.
        final double[] other = cacheStack.getDoubleArray(res.length, false);

        this.method_96_MulNode(res, x, y, z, evalType, cacheStack);
        this.method_30_MulNode(other, x, y, z, evalType, cacheStack);

        for (int i = 0; i < res.length; i ++) res[i] += other[i];
        cacheStack.recycle(other);
    }

    private final Object postprocess_field_23(Object object) {
        final IFastCacheLike cacheLike = (IFastCacheLike) object;

        if (cacheLike == null) return cacheLike;

        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction((x, y, z, evalType, cache) -> this.method_105_AddNode(x, y, z, evalType, cache), (double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) -> this.method_106_AddNode(res, x, y, z, evalType, cache), (DensityFunction) object));
    }

    /**
     * Batch counterpart of method_104. It fills res from the field_23 cache or computes the sum
     * and stores it.
     */
    private final void method_107_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cacheStack) {
        if (this.field_23 == null) {
            this.method_106_AddNode(res, x, y, z, evalType, cacheStack);
        } else {
            if (!this.field_23.c2me$getCached(res, x, y, z, evalType)) {
                this.method_106_AddNode(res, x, y, z, evalType, cacheStack);
                this.field_23.c2me$cache(res, x, y, z, evalType);
            }
        }
    }

    private final Object postprocess_field_24(Object object) {
        final IFastCacheLike cacheLike = (IFastCacheLike) object;
        if (cacheLike == null) return cacheLike;

        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction((x, y, z, evalType, cache) -> this.method_104_CacheLikeNode_cache_2d(x, y, z, evalType, cache), (double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) -> this.method_107_CacheLikeNode_cache_2d(res, x, y, z, evalType, cache), (DensityFunction) object));
    }

    private final double method_108_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheStack) {
        // Scales the shifted noise, e.g. a noise value of 0.2 gives 5 * 1.2 = 6.0.
        return 5 * this.method_109_AddNode(x, y, z, evalType, cacheStack);
    }

    private final double method_109_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheStack) {
        return 1 + this.method_110_GenericFastNoiseNode(x, y, z, evalType, cacheStack);
    }

    private final double method_110_GenericFastNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheStack) {
        // Samples the fast noise at (method_86 result, 0, method_101 result). Both coordinate
        // parts are evaluated on every call.
        return InvocationShim.invokeFastNoiseConfigSample(this.field_25, this.method_86_AddNode(x, y, z, evalType, cacheStack), 0, this.method_101_AddNode(x, y, z, evalType, cacheStack));
    }

    /**
     * Together with the min node, this clamps every element to [0, 1], e.g. 1.3 becomes 1.0 and
     * -0.2 becomes 0.0.
     */
    private final void method_111_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cacheStack) {
        this.method_112_MinNode(res, x, y, z, evalType, cacheStack);
        for (int i = 0; i < res.length; i ++) res[i] = Math.max(0d, res[i]);
    }

    private final void method_112_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cacheStack) {
        this.method_113_RangeChoiceNode(res, x, y, z, evalType, cacheStack);
        for (int i = 0; i < res.length; i ++) res[i] = Math.min(1d, res[i]);
    }

    private final void method_113_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cacheStack) {
        this.method_71_YClampedGradientNode(res, x, y, z, evalType, cacheStack);
        // Only gradient values in [-4064, 0) fall back to a single-point evaluation for that
        // element. Every other value, including exactly 0, becomes 0.
        for (int i = 0; i < res.length; i ++) res[i] = res[i] >= -4064 && res[i] < 0 ? this.method_84_RangeChoiceNode(x[i], y[i], z[i], evalType, cacheStack) : 0;
    }

    private final Object postprocess_field_26(Object object) {
            final IFastCacheLike cacheLike = (IFastCacheLike) object;

            if (cacheLike == null) return cacheLike;

            return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction((x, y, z, evalType, cache) -> this.method_81_MaxNode(x, y, z, evalType, cache), (double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) -> this.method_111_MaxNode(res, x, y, z, evalType, cache), (DensityFunction) object));
    }

    private final void method_114_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cacheStack) {
        if (this.field_26 == null) {
            this.method_111_MaxNode(res, x, y, z, evalType, cacheStack);
        } else {
            if (!this.field_26.c2me$getCached(res, x, y, z, evalType)) {
                this.method_111_MaxNode(res, x, y, z, evalType, cacheStack);
                this.field_26.c2me$cache(res, x, y, z, evalType);
            }
        }
    }

    private final Object postprocess_field_27(Object object) {
        final IFastCacheLike cacheLike = (IFastCacheLike) object;

        if (cacheLike == null) return cacheLike;

        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction((x, y, z, evalType, cache) -> this.method_80_CacheLikeNode_cache_2d(x, y, z, evalType, cache), (double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) -> this.method_114_CacheLikeNode_cache_2d(res, x, y, z, evalType, cache), (DensityFunction) object));
    }

    private final double method_115_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheStack) {
        final double inputValue = this.method_1_CacheLikeNode_cache_once(x, y, z, evalType, cacheStack);

        // An input in [0.9, 1.1) yields exactly 1 without sampling noise. At 1.1 and above, the
        // noise is sampled.
        return inputValue >= 0.9 && inputValue < 1.1 ? 1 : this.method_116_GenericShiftedNoiseNode(x, y, z, evalType, cacheStack);
    }

    private final double method_116_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheStack) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_28, this.method_11_CoordinateNode(x, y, z, evalType, cacheStack), this.method_117_MulNode(x, y, z, evalType, cacheStack), this.method_17_CoordinateNode(x, y, z, evalType, cacheStack));
    }

    private final double method_117_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheStack) {
        // e.g. y = 100 gives a y shift of 67.0.
        return 0.67 * this.method_75_CoordinateNode(x, y, z, evalType, cacheStack);
    }

    public final void evalMulti_1_fluid_level_floodedness(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cacheStack) {
        this.method_118_RangeChoiceNode(res, x, y, z, evalType, cacheStack);
    }

    private final void method_118_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cacheStack) {
        this.method_119_CacheLikeNode_flat_cache(res, x, y, z, evalType, cacheStack);
        // Values in [0.001, 64) become 0. Anything else, including 0 and negatives, is evaluated
        // point by point, which costs one single-point call per element.
        for (int i = 0; i < res.length; i ++) res[i] = res[i] >= 0.001 && res[i] < 64 ? 0 : this.method_115_RangeChoiceNode(x[i], y[i], z[i], evalType, cacheStack);
    }

    private final void method_119_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cacheStack) {
        // Two cache levels: the flat cache wraps the 2D cache of field_26. With both null, the
        // max/min/range chain is computed directly.
        if (this.field_27 == null) {
            this.method_114_CacheLikeNode_cache_2d(res, x, y, z, evalType, cacheStack);
        } else {
            if (!this.field_27.c2me$getCached(res, x, y, z, evalType)) {
                this.method_114_CacheLikeNode_cache_2d(res, x, y, z, evalType, cacheStack);
                this.field_27.c2me$cache(res, x, y, z, evalType);
            }
        }
    }

    public final double evalSingle_2_fluid_level_spread(int x, int y, int z, EvalType evalType, DfcObjectCache cacheStack) {
        return this.method_120_GenericShiftedNoiseNode(x, y, z, evalType, cacheStack);
    }

    private final double method_120_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheStack) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_29, this.method_11_CoordinateNode(x, y, z, evalType, cacheStack), this.method_121_MulNode(x, y, z, evalType, cacheStack), this.method_17_CoordinateNode(x, y, z, evalType, cacheStack));
    }

    private final double method_121_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheStack) {
        // e.g. y = 70 gives a y shift of about 50.0.
        return 0.7142857142857143 * this.method_75_CoordinateNode(x, y, z, evalType, cacheStack);
    }

    public final void evalMulti_2_fluid_level_spread(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cacheStack) {
        this.method_122_GenericShiftedNoiseNode(res, x, y, z, evalType, cacheStack);
    }

    private final void method_122_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cacheStack) {
        // Two pooled buffers are held at once. Both are recycled only after the sampling loop has
        // read them.
        final double[] shiftY = cacheStack.getDoubleArray(res.length, false);
        final double[] shiftZ = cacheStack.getDoubleArray(res.length, false);
        // res first holds the x shift, then is overwritten per element with the sample. Each
        // element reads its own shift before it is replaced.
        this.method_21_CoordinateNode(res, x, y, z, evalType, cacheStack);
        this.method_123_MulNode(shiftY, x, y, z, evalType, cacheStack);
        this.method_23_CoordinateNode(shiftZ, x, y, z, evalType, cacheStack);
        for (int i = 0; i < res.length; i ++) res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_29, res[i], shiftY[i], shiftZ[i]);
        cacheStack.recycle(shiftY);
        cacheStack.recycle(shiftZ);
    }

    private final void method_123_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cacheStack) {
        this.method_124_CoordinateNode(res, x, y, z, evalType, cacheStack);
        // Must use the same factor as method_121, or the single-point and batch spread paths would
        // differ.
        for (int i = 0; i < res.length; i ++) res[i] = 0.7142857142857143 * res[i];
    }

    private final void method_124_CoordinateNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cacheStack) {
        // Widening int to double is exact for every int value.
        for (int i = 0; i < res.length; i ++) res[i] = y[i];
    }

    public final double evalSingle_3_lava(int x, int y, int z, EvalType evalType, DfcObjectCache cacheStack) {
        return this.method_125_GenericShiftedNoiseNode(x, y, z, evalType, cacheStack);
    }

    private final double method_125_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheStack) {
        // Unlike the spread function, lava samples with the unscaled y coordinate.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_30, this.method_11_CoordinateNode(x, y, z, evalType, cacheStack), this.method_75_CoordinateNode(x, y, z, evalType, cacheStack), this.method_17_CoordinateNode(x, y, z, evalType, cacheStack));
    }

    public final void evalMulti_3_lava(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cacheStack) {
        this.method_126_GenericShiftedNoiseNode(res, x, y, z, evalType, cacheStack);
    }

    private final void method_126_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cacheStack) {
        final double[] shiftY = cacheStack.getDoubleArray(res.length, false);
        final double[] shiftZ = cacheStack.getDoubleArray(res.length, false);
        this.method_21_CoordinateNode(res, x, y, z, evalType, cacheStack);
        // The y shift is the raw y, matching the single-point lava path.
        this.method_124_CoordinateNode(shiftY, x, y, z, evalType, cacheStack);
        this.method_23_CoordinateNode(shiftZ, x, y, z, evalType, cacheStack);

        for (int i = 0; i < res.length; i ++) res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_30, res[i], shiftY[i], shiftZ[i]);
        cacheStack.recycle(shiftY);
        cacheStack.recycle(shiftZ);
    }

    public final double evalSingle_4_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache cacheStack) {
        return this.method_127_AddNode(x, y, z, evalType, cacheStack);
    }

    private final double method_127_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheStack) {
        // Adding 0 leaves every value unchanged, except that -0.0 becomes 0.0.
        return 0 + this.method_128_AddNode(x, y, z, evalType, cacheStack);
    }

    private final double method_128_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheStack) {
        return 0 + this.method_129_CacheLikeNode_flat_cache(x, y, z, evalType, cacheStack);
    }

    private final double method_129_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache cacheStack) {
        if (this.field_32 == null) {
            return this.method_130_AddNode(x, y, z, evalType, cacheStack);
        } else {
            // A hit skips the noise sampling entirely. A miss samples once and stores the result
            // for later calls.
            final double flatCache = this.field_32.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(flatCache) != 9222769054270909007L) return flatCache;

            final double res = this.method_130_AddNode(x, y, z, evalType, cacheStack);
            this.field_32.c2me$cache(x, y, z, evalType, res);
            return res;
        }
    }

    private final double method_130_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheStack) {
        return 0 + this.method_131_GenericShiftedNoiseNode(x, y, z, evalType, cacheStack);
    }

    private final double method_131_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cacheStack) {
        // The y shift is always 0. Only the x and z shifts come from other nodes.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_31, this.method_9_AddNode(x, y, z, evalType, cacheStack), 0, this.method_25_AddNode(x, y, z, evalType, cacheStack));
    }

    private final void method_132_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cacheStack) {
        this.method_133_GenericShiftedNoiseNode(res, x, y, z, evalType, cacheStack);
        // Adding 0 leaves every value unchanged, except that -0.0 becomes 0.0.
        for (int i = 0; i < res.length; i ++) res[i] = 0 + res[i];
    }

    private final void method_133_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cacheStack) {
        // The z-shift buffer is borrowed before res is reused as the x-shift buffer and is
        // recycled after sampling.
        final double[] shiftZ = cacheStack.getDoubleArray(res.length, false);
        this.method_35_AddNode(res, x, y, z, evalType, cacheStack);
        this.method_37_AddNode(shiftZ, x, y, z, evalType, cacheStack);

        for (int i = 0; i < res.length; i ++) res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_31, res[i], 0, shiftZ[i]);
        cacheStack.recycle(shiftZ);
    }

    private final Object postprocess_field_32(Object object) {
        final IFastCacheLike cacheLike = (IFastCacheLike) object;

        if (cacheLike == null) return cacheLike;

        // The single-point and batch lambdas both feed the same shifted noise on field_31, so
        // either path may fill this cache.
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction((x, y, z, evalType, cache) -> this.method_130_AddNode(x, y, z, evalType, cache), (double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) -> this.method_132_AddNode(res, x, y, z, evalType, cache), (DensityFunction) object));
    }

    public final void evalMulti_4_temperature(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cacheStack) {
        this.method_134_AddNode(res, x, y, z, evalType, cacheStack);
    }

}
