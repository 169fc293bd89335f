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
 * Compiled density-function tree with paired paths: the single-point methods return one value for
 * (x, y, z), and the batch methods fill res in place, reading xs, ys and zs at the same index.
 * Each batch path must give the same value per index as its single-point twin.
 */
public final class DfcCompiled_13 implements CompiledEntry {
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

    private final void method_188_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Batch fallback that evaluates one point at a time. xs, ys and zs must hold at least
        // res.length entries.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_177_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_135(Object obj) {
        IFastCacheLike casted = (IFastCacheLike) (Object) obj;
        // A null cache stays null. Otherwise the cache gets a delegate that runs this class's
        // single and batch paths and keeps obj as the wrapped function.
        return casted == null ? casted : casted.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_176_AddNode, this::method_187_AddNode, (DensityFunction) obj));
    }

    private final void method_189_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache, the batch is computed directly every time.
        if (this.field_135 == null) {
            this.method_187_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // On a hit, the cache has already filled res.
        if (this.field_135.c2me$getCached(res, xs, ys, zs, evalType)) return;
        // res must be fully computed before it is handed to the cache for storing.
        this.method_187_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_135.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_136(Object obj) {
        IFastCacheLike casted = (IFastCacheLike) (Object) obj;
        return casted == null ? casted : casted.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_175_CacheLikeNode_cache_2d, this::method_189_CacheLikeNode_cache_2d, (DensityFunction) obj));
    }

    private final double method_190_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_191_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // Positive values pass through and the rest are halved, for example -0.4 gives -0.2; zero
        // stays zero.
        return v > 0 ? v : v * 0.5d;
    }

    private final double method_191_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 0.0, so this sample does not vary with the second
        // coordinate.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_137, this.method_192_MulNode(x, y, z, evalType, dfcObjectCache), 0.0d, this.method_193_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_192_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1500.0d * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_193_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1500.0d * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_194_InterpolatedNoiseSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The position object is borrowed from dfcObjectCache and handed back right after
        // sampling, so no reference to it may be kept. If the sample throws, it is not handed
        // back.
        NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        double sample = InvocationShim.invokeDensityFunctionSample(this.field_138, noisePos);
        dfcObjectCache.recycle(noisePos);
        return sample;
    }

    private final double method_195_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double value = this.method_168_AddNode(x, y, z, evalType, dfcObjectCache);
        // Short cut for Math.min: below this bound the result is value itself, so method_196 and
        // the caches behind it are not run. This matches Math.min only while the bound stays at or
        // below the lowest value method_196 can return. When the shortcut is taken, field_148 is
        // not filled for this position.
        if (value < -11.007142857142856d) return value;
        return Math.min(value, this.method_196_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_196_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 5.0d * this.method_197_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_197_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, every call evaluates method_198 again.
        if (this.field_148 == null) return this.method_198_MinShortNode(x, y, z, evalType, dfcObjectCache);
        final double d = this.field_148.c2me$getCached(x, y, z, evalType);
        // any value other than the sentinel NaN bits is a cache hit
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_198_MinShortNode(x, y, z, evalType, dfcObjectCache);
        // Stores only after a full evaluation, so a later lookup at the same position returns this
        // value.
        this.field_148.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_198_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_199_AddNode = this.method_199_AddNode(x, y, z, evalType, dfcObjectCache);
        // Same shortcut as in method_195. The bound must stay at or below the lowest value
        // method_205 can return, and it must stay equal to the bound in method_234 so both paths
        // agree.
        if (method_199_AddNode < -1.6355555555555554d) return method_199_AddNode;
        return Math.min(method_199_AddNode, this.method_205_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_199_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_200_AddNode(x, y, z, evalType, dfcObjectCache) + this.method_204_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_200_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.37d + this.method_201_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_201_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_139, this.method_202_MulNode(x, y, z, evalType, dfcObjectCache), this.method_2_MulNode(x, y, z, evalType, dfcObjectCache), this.method_203_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_202_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75d * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_203_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75d * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_204_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Clamped linear map of y from [-10, 30] onto [0.3, 0]: y = -10 gives 0.3, y = 10 gives
        // 0.15, and y = 30 or above gives 0.
        return InvocationShim.invokeMathHelperClampedMap(y, -10.0d, 30.0d, 0.3d, 0.0d);
    }

    private final double method_205_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_206_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + this.method_218_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_206_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_142 == null) return this.method_207_MulNode(x, y, z, evalType, dfcObjectCache);
        final double d = this.field_142.c2me$getCached(x, y, z, evalType);
        // Same sentinel test as in method_197: any other bit pattern is a stored value.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_207_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_142.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_207_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_208_AddNode = this.method_208_AddNode(x, y, z, evalType, dfcObjectCache);
        // An exact zero, including -0.0, skips the noise sample in method_211 and returns +0.0,
        // even where the other factor would be infinite or NaN.
        if (method_208_AddNode == 0.0d) return 0.0d;
        return method_208_AddNode * this.method_211_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_208_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05d + this.method_209_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_209_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05d * this.method_210_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_210_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_140, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_211_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.4d + this.method_212_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_212_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_213_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_213_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_141, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_214_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_215_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Same zero shortcut as method_207, so the batch path also skips method_211 for those
            // indexes.
            res[loopIdx] = d == 0.0d ? 0.0d : d * this.method_211_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_215_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_216_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // In-place offset matching method_208, applied after the -0.05 scaling in method_216.
            res[loopIdx] = -0.05d + res[loopIdx];
        }
    }

    private final void method_216_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_217_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.05d * res[loopIdx];
        }
    }

    private final void method_217_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch arrays come from dfcObjectCache and are handed back at the end. They are filled
        // by the coordinate calls before they are read.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // res doubles as the first coordinate buffer. The loop reads each index before overwriting
        // it with the sample.
        this.method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_8_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        this.method_9_CoordinateNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // If a sample throws, res1 and res2 are not handed back to the pool.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_140, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final Object postprocess_field_142(Object obj) {
        IFastCacheLike casted = (IFastCacheLike) (Object) obj;
        return casted == null ? casted : casted.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_207_MulNode, this::method_214_MulNode, (DensityFunction) obj));
    }

    private final double method_218_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_219, this clamps the sum to [-1, 1]. For example, 1.4 gives 1 and
        // -3 gives -1.
        return Math.max(-1.0d, this.method_219_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_219_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0d, this.method_220_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_220_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_221_MaxNode(x, y, z, evalType, dfcObjectCache) + this.method_231_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_221_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(this.method_222_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache), this.method_230_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_222_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Coordinates are divided by scale and the absolute sample is multiplied back. For
        // example, scale 2 samples at half the coordinates and doubles the result.
        double scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_223_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_145, x / scale, y / scale, z / scale)) * scale;
    }

    private final double method_223_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_144 == null) return this.method_224_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final double d = this.field_144.c2me$getCached(x, y, z, evalType);
        // Same sentinel test as in method_197. Both tunnel samplers read this one value, so with a
        // cache attached method_224 runs once per position.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_224_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        this.field_144.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_224_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_143, this.method_225_MulNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_226_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_225_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0d * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_226_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0d * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_227_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_228_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_8_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        this.method_229_MulNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_143, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_228_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.0d * res[loopIdx];
        }
    }

    private final void method_229_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_9_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.0d * res[loopIdx];
        }
    }

    private final Object postprocess_field_144(Object obj) {
        IFastCacheLike casted = (IFastCacheLike) (Object) obj;
        return casted == null ? casted : casted.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_224_GenericShiftedNoiseNode, this::method_227_GenericShiftedNoiseNode, (DensityFunction) obj));
    }

    private final double method_230_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_223_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_146, x / scale, y / scale, z / scale)) * scale;
    }

    private final double method_231_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.0765d + this.method_232_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_232_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Combined with the -0.0765 offset in method_231, a sample of 1 gives -0.088, and a sample
        // of -1 gives -0.065.
        return -0.011499999999999996d * this.method_233_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_233_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_147, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_234_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_235_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Must use the same bound as method_198, or batch and single-point results differ.
            res[loopIdx] = res[loopIdx] < -1.6355555555555554d ? res[loopIdx] : Math.min(res[loopIdx], this.method_205_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache));
        }
    }

    private final void method_235_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 is borrowed before res is filled. It holds the gradient term and is handed back
        // after the sum.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_236_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_240_YClampedGradientNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Summing in place matches method_199: the noise term plus the y gradient.
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_236_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_237_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Same 0.37 offset as method_200, applied in place.
            res[loopIdx] = 0.37d + res[loopIdx];
        }
    }

}
