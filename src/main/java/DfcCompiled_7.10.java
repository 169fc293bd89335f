import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates a fixed tree of density-function nodes. Each double-returning method handles one
 * point, while each void method fills res in place for parallel xs, ys and zs arrays. field_154
 * and field_159 may be null, in which case the nodes that read them compute without caching.
 */
public final class DfcCompiled_7 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_139;
    private final DensityFunction.NoiseHolder field_149;
    private final DensityFunction.NoiseHolder field_150;
    private final DensityFunction.NoiseHolder field_151;
    private final DensityFunction.NoiseHolder field_152;
    private final DensityFunction.NoiseHolder field_153;
    private final IFastCacheLike field_154;
    private final DensityFunction.NoiseHolder field_155;
    private final DensityFunction.NoiseHolder field_156;
    private final DensityFunction.NoiseHolder field_157;
    private final DensityFunction.NoiseHolder field_158;
    private final IFastCacheLike field_159;

    private final void method_237_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        // Scratch arrays sized to res.length hold the second and third noise inputs. They are
        // borrowed from cache and returned with recycle at the end.
        final double[] _getter_inBuf_0 = cache.getDoubleArray(res.length, false);
        final double[] _getter_inBuf_1 = cache.getDoubleArray(res.length, false);
        // res first receives the first noise input, then the loop overwrites each entry in place
        // with the sample taken from that same index.
        method_238_MulNode(res, xs, ys, zs, evalType, cache);
        method_7_MulNode(_getter_inBuf_0, xs, ys, zs, evalType, cache);
        method_239_MulNode(_getter_inBuf_1, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample(field_139, res[i], _getter_inBuf_0[i], _getter_inBuf_1[i]);
        }
        cache.recycle(_getter_inBuf_0);
        cache.recycle(_getter_inBuf_1);
    }

    private final void method_238_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        method_6_CoordinateNode(res, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            // Scales the first noise input of method_237 to three quarters of the coordinate.
            res[i] = 0.75 * res[i];
        }
    }

    private final void method_239_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        method_9_CoordinateNode(res, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.75 * res[i];
        }
    }

    private final void method_240_YClampedGradientNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        for (int i = 0; i < res.length; i++) {
            // Maps y from [-10, 30] onto [0.3, 0.0], clamped outside that range. y = 10 gives
            // 0.15, y below -10 gives 0.3, and y above 30 gives 0.0.
            res[i] = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperClampedMap(ys[i], -10.0, 30.0, 0.3, 0.0D);
        }
    }

    private final Object postprocess_field_148(final Object inputObj) {
        final DensityFunction inputO = (DensityFunction) inputObj;
        if (inputO == null) return inputO;
        // A null input is returned unchanged. Otherwise the cache-like node gets a new delegate
        // built from method_198 and method_234 of this object.
        return ((IFastCacheLike) inputO).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_198_MinShortNode, this::method_234_MinShortNode, (DensityFunction) inputObj));
    }

    private final double method_241_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_242_MinShortNode(x, y, z, evalType, cache);
        double other = method_282_RangeChoiceNode(x, y, z, evalType, cache);
        // Wherever method_282 has collapsed its input to -1000000.0, the min chain from method_242
        // decides the result.
        return Math.max(ret, other);
    }

    private final double method_242_MinShortNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_243_MinNode(x, y, z, evalType, cache);
        // The shortcut gives the same result as the full min only while method_259 can never
        // return less than -1.6355555555555554. Its first term is clamped to at least -1.0, so
        // method_206 must stay at or above -0.6355555555555554. If either range changes, this
        // constant has to change with it.
        if (ret < -1.6355555555555554D) {
            return ret;
        }
        double other = method_259_AddNode(x, y, z, evalType, cache);
        return Math.min(ret, other);
    }

    private final double method_243_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_244_AddNode(x, y, z, evalType, cache);
        double other = method_197_CacheLikeNode_cache_once(x, y, z, evalType, cache);
        return Math.min(ret, other);
    }

    private final double method_244_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_245_MulNode(x, y, z, evalType, cache);
        double other = method_249_AddNode(x, y, z, evalType, cache);
        return ret + other;
    }

    private final double method_245_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_246_SquareNode(x, y, z, evalType, cache);
        return 4.0 * ret;
    }

    private final double method_246_SquareNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_247_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        // Squaring makes this term non-negative, so method_245 never adds less than 0.0 to
        // method_244.
        return ret * ret;
    }

    private final double method_247_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double _getter_inBuf_0 = method_1_CoordinateNode(x, y, z, evalType, cache);
        double _getter_inBuf_1 = method_248_MulNode(x, y, z, evalType, cache);
        double _getter_inBuf_2 = method_4_CoordinateNode(x, y, z, evalType, cache);
        return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample(field_149, _getter_inBuf_0, _getter_inBuf_1, _getter_inBuf_2);
    }

    private final double method_248_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_3_CoordinateNode(x, y, z, evalType, cache);
        return 8.0 * ret;
    }

    private final double method_249_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_250_MaxNode(x, y, z, evalType, cache);
        double other = method_255_MaxNode(x, y, z, evalType, cache);
        return ret + other;
    }

    private final double method_250_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_251_MinNode(x, y, z, evalType, cache);
        // Together with method_251 this clamps the field_150 term to [-1.0, 1.0].
        return Math.max(-1.0, ret);
    }

    private final double method_251_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_252_AddNode(x, y, z, evalType, cache);
        return Math.min(1.0, ret);
    }

    private final double method_252_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_253_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        return 0.27 + ret;
    }

    private final double method_253_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double _getter_inBuf_0 = method_1_CoordinateNode(x, y, z, evalType, cache);
        double _getter_inBuf_1 = method_254_MulNode(x, y, z, evalType, cache);
        double _getter_inBuf_2 = method_4_CoordinateNode(x, y, z, evalType, cache);
        return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample(field_150, _getter_inBuf_0, _getter_inBuf_1, _getter_inBuf_2);
    }

    private final double method_254_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_3_CoordinateNode(x, y, z, evalType, cache);
        return 0.6666666666666666 * ret;
    }

    private final double method_255_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_256_MinNode(x, y, z, evalType, cache);
        return Math.max(0.0, ret);
    }

    private final double method_256_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_257_AddNode(x, y, z, evalType, cache);
        return Math.min(0.5, ret);
    }

    private final double method_257_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_258_MulNode(x, y, z, evalType, cache);
        // After the clamps in method_256 and method_255 the result lies in [0.0, 0.5]. An input of
        // 1.5625 or less reaches the 0.5 cap, 2.34375 or more gives 0.0, and 2.0 gives 0.22.
        return 1.5 + ret;
    }

    private final double method_258_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_168_AddNode(x, y, z, evalType, cache);
        return -0.64 * ret;
    }

    private final double method_259_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_260_MaxNode(x, y, z, evalType, cache);
        double other = method_206_CacheLikeNode_cache_once(x, y, z, evalType, cache);
        return ret + other;
    }

    private final double method_260_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_261_MinNode(x, y, z, evalType, cache);
        // Together with method_261 this clamps the max from method_262 to [-1.0, 1.0] before
        // method_206 is added.
        return Math.max(-1.0, ret);
    }

    private final double method_261_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_262_MaxNode(x, y, z, evalType, cache);
        return Math.min(1.0, ret);
    }

    private final double method_262_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_263_AddNode(x, y, z, evalType, cache);
        double other = method_274_CubeNode(x, y, z, evalType, cache);
        return Math.max(ret, other);
    }

    private final double method_263_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_264_DFTWeirdScaledSamplerNode(x, y, z, evalType, cache);
        double other = method_266_MulNode(x, y, z, evalType, cache);
        return ret + other;
    }

    private final double method_264_DFTWeirdScaledSamplerNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // The noise is sampled at the coordinates divided by scale, and the magnitude of the
        // result is multiplied back by scale. With scale 2.0 and x = 10, the sample is taken at x
        // = 5.0 and its absolute value is doubled.
        double scale = IDensityFunctionsCaveScaler.invokeScaleCaves(method_265_GenericShiftedNoiseNode(x, y, z, evalType, cache));
        return Math.abs(com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample(field_152, x / scale, y / scale, z / scale)) * scale;
    }

    private final double method_265_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double _getter_inBuf_0 = method_225_MulNode(x, y, z, evalType, cache);
        double _getter_inBuf_1 = method_3_CoordinateNode(x, y, z, evalType, cache);
        double _getter_inBuf_2 = method_226_MulNode(x, y, z, evalType, cache);
        return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample(field_151, _getter_inBuf_0, _getter_inBuf_1, _getter_inBuf_2);
    }

    private final double method_266_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_267_CacheLikeNode_cache_once(x, y, z, evalType, cache);
        return 0.083 * ret;
    }

    private final double method_267_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // With no cache-like node the value is recomputed on every call. Both method_266 and
        // method_275 come through here at the same coordinates, so with a cache present the second
        // call can be answered from the value stored by the first.
        if (field_154 == null) return method_268_AddNode(x, y, z, evalType, cache);
        double cached = this.field_154.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double computed = method_268_AddNode(x, y, z, evalType, cache);
        this.field_154.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    private final double method_268_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_269_MulNode(x, y, z, evalType, cache);
        return -0.95 + ret;
    }

    private final double method_269_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_270_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        return -0.35000000000000003 * ret;
    }

    private final double method_270_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double _getter_inBuf_0 = method_225_MulNode(x, y, z, evalType, cache);
        double _getter_inBuf_1 = method_3_CoordinateNode(x, y, z, evalType, cache);
        double _getter_inBuf_2 = method_226_MulNode(x, y, z, evalType, cache);
        return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample(field_153, _getter_inBuf_0, _getter_inBuf_1, _getter_inBuf_2);
    }

    private final void method_271_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        method_272_MulNode(res, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.95 + res[i];
        }
    }

    private final void method_272_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        method_273_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.35000000000000003 * res[i];
        }
    }

    private final void method_273_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        // Scratch arrays sized to res.length hold the second and third noise inputs. They are
        // borrowed from cache and returned with recycle at the end.
        final double[] _getter_inBuf_0 = cache.getDoubleArray(res.length, false);
        final double[] _getter_inBuf_1 = cache.getDoubleArray(res.length, false);
        // res first receives the first noise input, then each entry is replaced by the sample read
        // from that same index, so it needs no extra buffer. The two borrowed buffers go back to
        // the cache after the loop.
        method_228_MulNode(res, xs, ys, zs, evalType, cache);
        method_8_CoordinateNode(_getter_inBuf_0, xs, ys, zs, evalType, cache);
        method_229_MulNode(_getter_inBuf_1, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample(field_153, res[i], _getter_inBuf_0[i], _getter_inBuf_1[i]);
        }
        cache.recycle(_getter_inBuf_0);
        cache.recycle(_getter_inBuf_1);
    }

    private final Object postprocess_field_154(final Object inputObj) {
        final DensityFunction inputO = (DensityFunction) inputObj;
        if (inputO == null) return inputO;
        // The point and batch delegates must give the same values. method_271 repeats the chain of
        // method_268, which is -0.95 + -0.35000000000000003 * a field_153 sample, so a change to
        // one chain needs the same change in the other. A null input is returned as is.
        return ((IFastCacheLike) inputO).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_268_AddNode, this::method_271_AddNode, (DensityFunction) inputObj));
    }

    private final double method_274_CubeNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_275_AddNode(x, y, z, evalType, cache);
        // Unlike the square in method_246, the cube keeps the sign: -0.5 gives -0.125.
        return ret * (ret * ret);
    }

    private final double method_275_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_276_AbsNode(x, y, z, evalType, cache);
        double other = method_267_CacheLikeNode_cache_once(x, y, z, evalType, cache);
        return ret + other;
    }

    private final double method_276_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_277_AddNode(x, y, z, evalType, cache);
        return Math.abs(ret);
    }

    private final double method_277_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_278_AddNode(x, y, z, evalType, cache);
        double other = method_281_YClampedGradientNode(x, y, z, evalType, cache);
        return ret + other;
    }

    private final double method_278_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_279_MulNode(x, y, z, evalType, cache);
        return 0.0 + ret;
    }

    private final double method_279_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_280_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        return 8.0 * ret;
    }

    private final double method_280_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double _getter_inBuf_0 = method_1_CoordinateNode(x, y, z, evalType, cache);
        // The y input is fixed at 0.0, so this sample varies only with x and z.
        double _getter_inBuf_1 = 0.0;
        double _getter_inBuf_2 = method_4_CoordinateNode(x, y, z, evalType, cache);
        return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample(field_155, _getter_inBuf_0, _getter_inBuf_1, _getter_inBuf_2);
    }

    private final double method_281_YClampedGradientNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // Maps y from [-64, 320] onto [8.0, -40.0], clamped outside that range. y = -64 gives 8.0,
        // y = 128 gives 8 + 0.5 * -48 = -16.0, and y = 320 or above gives -40.0.
        return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperClampedMap(y, -64.0, 320.0, 8.0, -40.0);
    }

    private final double method_282_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double inputValue = method_283_CacheLikeNode_cache_once(x, y, z, evalType, cache);
        // Values in [-1000000.0, 0.03) collapse to -1000000.0, which loses to almost anything in
        // the max of method_241. For example, 0.029 becomes -1000000.0 while 0.03 passes
        // unchanged. NaN fails both comparisons and passes through as NaN.
        return inputValue >= -1000000.0 && inputValue < 0.03 ? -1000000.0 : inputValue;
    }

    private final double method_283_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // With no cache-like node the value is recomputed on every call. Otherwise a miss computes
        // method_284 once and stores it for these coordinates and this evalType.
        if (field_159 == null) return method_284_MulNode(x, y, z, evalType, cache);
        double cached = this.field_159.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double computed = method_284_MulNode(x, y, z, evalType, cache);
        this.field_159.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    private final double method_284_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_285_AddNode(x, y, z, evalType, cache);
        // A zero first factor makes the product zero for any finite cube, so the noise sample
        // behind method_294 is skipped. The shortcut returns +0.0 even where ret is -0.0.
        if (ret == 0.0) return 0.0;
        return ret * method_294_CubeNode(x, y, z, evalType, cache);
    }

    private final double method_285_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_286_MulNode(x, y, z, evalType, cache);
        double other = method_291_AddNode(x, y, z, evalType, cache);
        return ret + other;
    }

    private final double method_286_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_287_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        return 2.0 * ret;
    }

    private final double method_287_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // The x and z inputs are scaled by 25.0 and y by 0.3 before sampling field_156.
        double _getter_inBuf_0 = method_288_MulNode(x, y, z, evalType, cache);
        double _getter_inBuf_1 = method_289_MulNode(x, y, z, evalType, cache);
        double _getter_inBuf_2 = method_290_MulNode(x, y, z, evalType, cache);
        return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample(field_156, _getter_inBuf_0, _getter_inBuf_1, _getter_inBuf_2);
    }

    private final double method_288_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_1_CoordinateNode(x, y, z, evalType, cache);
        return 25.0 * ret;
    }

    private final double method_289_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_3_CoordinateNode(x, y, z, evalType, cache);
        return 0.3 * ret;
    }

    private final double method_290_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_4_CoordinateNode(x, y, z, evalType, cache);
        return 25.0 * ret;
    }

    private final double method_291_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_292_MulNode(x, y, z, evalType, cache);
        // Together with method_292 this yields -1.0 minus the field_157 sample.
        return -1.0 + ret;
    }

    private final double method_292_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_293_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        return -1.0 * ret;
    }

    private final double method_293_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double _getter_inBuf_0 = method_1_CoordinateNode(x, y, z, evalType, cache);
        double _getter_inBuf_1 = method_3_CoordinateNode(x, y, z, evalType, cache);
        double _getter_inBuf_2 = method_4_CoordinateNode(x, y, z, evalType, cache);
        return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample(field_157, _getter_inBuf_0, _getter_inBuf_1, _getter_inBuf_2);
    }

    private final double method_294_CubeNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_295_AddNode(x, y, z, evalType, cache);
        return ret * (ret * ret);
    }

    private final double method_295_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_296_MulNode(x, y, z, evalType, cache);
        // A sample of 1.0 gives 1.1, which method_294 cubes to 1.331. A sample of -1.0 gives 0.0
        // here.
        return 0.55 + ret;
    }

    private final double method_296_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_297_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        return 0.55 * ret;
    }

    private final double method_297_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double _getter_inBuf_0 = method_1_CoordinateNode(x, y, z, evalType, cache);
        double _getter_inBuf_1 = method_3_CoordinateNode(x, y, z, evalType, cache);
        double _getter_inBuf_2 = method_4_CoordinateNode(x, y, z, evalType, cache);
        return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample(field_158, _getter_inBuf_0, _getter_inBuf_1, _getter_inBuf_2);
    }

}
