import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density-function tree. Each node has a single-position method taking x, y, z and, for
 * some nodes, a batch method that fills ds in place. The two forms of a node must give the same
 * value at each position. Fields left null fall back to evaluating the node directly.
 */
public final class DfcCompiled_7 implements CompiledEntry {
    private final IFastCacheLike field_135;
    private final DensityFunction.NoiseHolder field_137;
    private final DensityFunction field_138;
    private final DensityFunction.NoiseHolder field_139;
    private final DensityFunction.NoiseHolder field_140;
    private final DensityFunction.NoiseHolder field_141;
    private final IFastCacheLike field_142;
    private final DensityFunction.NoiseHolder field_143;
    private final IFastCacheLike field_144;
    private final DensityFunction.NoiseHolder field_145;
    private final DensityFunction.NoiseHolder field_146;
    private final DensityFunction.NoiseHolder field_147;
    private final IFastCacheLike field_148;

    /**
     * Batch fallback that evaluates each element through the single-position path. ds.length sets
     * the count, so xs, ys and zs must each be at least that long.
     */
    private final void method_188_Multi2SingleNode(double[] ds, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < ds.length; i ++) {
            ds[i] = this.method_177_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Null passes through unchanged. Otherwise the cache gets a delegate that can compute its
     * value one position at a time or as a batch.
     */
    private final Object postprocess_field_135(Object in) {
        if (in == null) return null;
        return ((IFastCacheLike) in).c2me$withDelegate(new SubCompiledDensityFunction(this::method_176_AddNode, this::method_187_AddNode, (DensityFunction) in));
    }

    /**
     * Batch form of a 2D cache. With no cache, every element is computed directly. On a hit,
     * getCached has already filled ds.
     */
    private final void method_189_CacheLikeNode_cache_2d(double[] ds, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_135 == null) {
            this.method_187_AddNode(ds, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_135.c2me$getCached(ds, xs, ys, zs, evalType)) {
            return;
        }
        // The values must be computed before they are stored, because cache reads them from ds.
        this.method_187_AddNode(ds, xs, ys, zs, evalType, dfcObjectCache);
        this.field_135.c2me$cache(ds, xs, ys, zs, evalType);
    }

    /**
     * Same wrapping as above, but the delegate is the pair of 2D-cache methods itself.
     */
    private final Object postprocess_field_136(Object in) {
        if (in == null) return null;
        return ((IFastCacheLike) in).c2me$withDelegate(new SubCompiledDensityFunction(this::method_175_CacheLikeNode_cache_2d, this::method_189_CacheLikeNode_cache_2d, (DensityFunction) in));
    }

    private final double method_190_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_191_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // Positive values pass through and the rest are halved: -0.4 becomes -0.2, and 0.0 stays
        // 0.0.
        return v > 0.0 ? v : v * 0.5;
    }

    private final double method_191_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The y argument is fixed at 0.0, so this sample does not change with y.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_137, this.method_192_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_193_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_192_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1500.0 * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_193_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1500.0 * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_194_InterpolatedNoiseSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The borrowed position object is returned to the pool right after sampling. It must not
        // be kept or used after recycle.
        NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        double v = InvocationShim.invokeDensityFunctionSample(this.field_138, noisePos);
        dfcObjectCache.recycle(noisePos);
        return v;
    }

    private final double method_195_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_168_AddNode(x, y, z, evalType, dfcObjectCache);
        // Below this threshold the other operand is never evaluated and v is returned as the
        // minimum. This is only equal to min if 5 times the cached branch can never fall below the
        // threshold.
        if (v < -11.007142857142856) {
            return v;
        }
        return Math.min(v, this.method_196_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_196_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 5.0 * this.method_197_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_197_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, every call recomputes the subtree.
        if (this.field_148 == null) {
            return this.method_198_MinShortNode(x, y, z, evalType, dfcObjectCache);
        }
        double v = this.field_148.c2me$getCached(x, y, z, evalType);
        // a cache miss is reported as a NaN with these exact bits
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }
        v = this.method_198_MinShortNode(x, y, z, evalType, dfcObjectCache);
        // Only a freshly computed value is stored. A hit returns early without writing.
        this.field_148.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_198_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_199_AddNode(x, y, z, evalType, dfcObjectCache);
        // Short-circuit: the result equals Math.min only while method_205 can never return less
        // than this threshold. Changing either side of that min means rechecking this constant.
        if (v < -1.6355555555555554) {
            return v;
        }
        return Math.min(v, this.method_205_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_199_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_200_AddNode(x, y, z, evalType, dfcObjectCache) + this.method_204_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_200_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.37 + this.method_201_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_201_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_139, this.method_202_MulNode(x, y, z, evalType, dfcObjectCache), this.method_2_MulNode(x, y, z, evalType, dfcObjectCache), this.method_203_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_202_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_203_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_204_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Clamped linear map of y from the range -10..30 onto 0.3..0.0. For example, y = 10 gives
        // 0.15, y <= -10 gives 0.3 and y >= 30 gives 0.0.
        return InvocationShim.invokeMathHelperClampedMap(y, -10.0, 30.0, 0.3, 0.0);
    }

    private final double method_205_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_206_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + this.method_218_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_206_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_142 == null) {
            return this.method_207_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        double v = this.field_142.c2me$getCached(x, y, z, evalType);
        // a cache miss is reported as a NaN with these exact bits
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }
        v = this.method_207_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_142.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_207_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_208_AddNode(x, y, z, evalType, dfcObjectCache);
        // Returns 0.0 without evaluating the second factor, so that noise sample is skipped. The
        // result is +0.0 even for -0.0 input, and stays 0.0 when the other factor would be NaN or
        // infinite.
        if (v == 0.0) {
            return 0.0;
        }
        return v * this.method_211_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_208_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05 + this.method_209_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_209_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05 * this.method_210_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_210_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_140, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_211_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.4 + this.method_212_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_212_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_213_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_213_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_141, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Must apply the same zero short-circuit as method_207 so batch and single results agree. Only
     * non-zero elements sample the second factor, one at a time.
     */
    private final void method_214_MulNode(double[] ds, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_215_AddNode(ds, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < ds.length; i ++) {
            double value = ds[i];
            ds[i] = (value == 0.0) ? 0.0 : value * this.method_211_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final void method_215_AddNode(double[] ds, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_216_MulNode(ds, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < ds.length; i ++) {
            ds[i] = -0.05 + ds[i];
        }
    }

    private final void method_216_MulNode(double[] ds, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_217_GenericShiftedNoiseNode(ds, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < ds.length; i ++) {
            ds[i] = -0.05 * ds[i];
        }
    }

    private final void method_217_GenericShiftedNoiseNode(double[] ds, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // ds is reused as the x buffer. Each element is then overwritten with the sample at the
        // same index, which is safe because index i only reads position i.
        double[] yValues = dfcObjectCache.getDoubleArray(ds.length, false);
        double[] zValues = dfcObjectCache.getDoubleArray(ds.length, false);
        this.method_6_CoordinateNode(ds, xs, ys, zs, evalType, dfcObjectCache);
        this.method_8_CoordinateNode(yValues, xs, ys, zs, evalType, dfcObjectCache);
        this.method_9_CoordinateNode(zValues, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < ds.length; i ++) {
            ds[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_140, ds[i], yValues[i], zValues[i]);
        }
        // Both pooled arrays go back after the loop and must not be touched afterwards.
        dfcObjectCache.recycle(yValues);
        dfcObjectCache.recycle(zValues);
    }

    /**
     * Gives the cache behind field_142 the single and batch forms of the MulNode subtree for
     * filling itself.
     */
    private final Object postprocess_field_142(Object in) {
        if (in == null) return null;
        return ((IFastCacheLike) in).c2me$withDelegate(new SubCompiledDensityFunction(this::method_207_MulNode, this::method_214_MulNode, (DensityFunction) in));
    }

    private final double method_218_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the min below, this clamps the sum to [-1, 1]. For example, 1.7 becomes
        // 1.0.
        return Math.max(-1.0, this.method_219_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_219_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, this.method_220_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_220_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_221_MaxNode(x, y, z, evalType, dfcObjectCache) + this.method_231_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_221_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(this.method_222_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache), this.method_230_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_222_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scale comes from the shared cached noise. Both weird-scaled samplers read it, so
        // with a cache present it is sampled once per position. Coordinates are divided by the
        // scale and the absolute sample is multiplied back by it.
        double v0 = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_223_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_145, x / v0, y / v0, z / v0)) * v0;
    }

    private final double method_223_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_144 == null) {
            return this.method_224_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        }
        double v = this.field_144.c2me$getCached(x, y, z, evalType);
        // a cache miss is reported as a NaN with these exact bits
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }
        v = this.method_224_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        this.field_144.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_224_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_143, this.method_225_MulNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_226_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_225_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_226_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch twin of method_224. It uses x and z doubled and y unscaled, with ds holding the x
     * values until each is replaced by its sample.
     */
    private final void method_227_GenericShiftedNoiseNode(double[] ds, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] yValues = dfcObjectCache.getDoubleArray(ds.length, false);
        double[] zValues = dfcObjectCache.getDoubleArray(ds.length, false);
        this.method_228_MulNode(ds, xs, ys, zs, evalType, dfcObjectCache);
        this.method_8_CoordinateNode(yValues, xs, ys, zs, evalType, dfcObjectCache);
        this.method_229_MulNode(zValues, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < ds.length; i ++) {
            ds[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_143, ds[i], yValues[i], zValues[i]);
        }
        dfcObjectCache.recycle(yValues);
        dfcObjectCache.recycle(zValues);
    }

    private final void method_228_MulNode(double[] ds, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_6_CoordinateNode(ds, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < ds.length; i ++) {
            ds[i] = 2.0 * ds[i];
        }
    }

    private final void method_229_MulNode(double[] ds, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_9_CoordinateNode(ds, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < ds.length; i ++) {
            ds[i] = 2.0 * ds[i];
        }
    }

    /**
     * Gives the cache behind field_144 the single and batch forms of method_224, which must stay
     * equivalent.
     */
    private final Object postprocess_field_144(Object in) {
        if (in == null) return null;
        return ((IFastCacheLike) in).c2me$withDelegate(new SubCompiledDensityFunction(this::method_224_GenericShiftedNoiseNode, this::method_227_GenericShiftedNoiseNode, (DensityFunction) in));
    }

    private final double method_230_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v0 = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_223_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_146, x / v0, y / v0, z / v0)) * v0;
    }

    private final double method_231_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.0765 + this.method_232_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_232_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.011499999999999996 * this.method_233_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_233_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_147, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Per element: below the threshold the value is kept, otherwise it is min'd with method_205
     * evaluated one position at a time. This must match method_198.
     */
    private final void method_234_MinShortNode(double[] ds, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_235_AddNode(ds, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < ds.length; i ++) {
            ds[i] = (ds[i] < -1.6355555555555554) ? ds[i] : Math.min(ds[i], this.method_205_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache));
        }
    }

    private final void method_235_AddNode(double[] ds, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch array for the gradient term, added element-wise and then returned to the pool.
        double[] gradient = dfcObjectCache.getDoubleArray(ds.length, false);
        this.method_236_AddNode(ds, xs, ys, zs, evalType, dfcObjectCache);
        this.method_240_YClampedGradientNode(gradient, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < ds.length; i ++) {
            ds[i] = ds[i] + gradient[i];
        }
        dfcObjectCache.recycle(gradient);
    }

    private final void method_236_AddNode(double[] ds, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_237_GenericShiftedNoiseNode(ds, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < ds.length; i ++) {
            ds[i] = 0.37 + ds[i];
        }
    }
}
