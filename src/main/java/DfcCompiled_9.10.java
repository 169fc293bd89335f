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
 * Evaluates one set of density nodes both per point and per array over NoiseHolder and
 * IFastCacheLike fields. The two cache fields may be null, and then the cached nodes compute
 * directly.
 */
public final class DfcCompiled_9 implements CompiledEntry {

    private final NoiseHolder field_144;

    private final NoiseHolder field_145;

    private final NoiseHolder field_148;

    private final IFastCacheLike field_149;

    private final NoiseHolder field_150;

    private final NoiseHolder field_151;

    private final NoiseHolder field_152;

    private final NoiseHolder field_154;

    private final NoiseHolder field_155;

    private final NoiseHolder field_156;

    private final NoiseHolder field_157;

    private final IFastCacheLike field_159;

    private final void method_231_MulNode(double[] res, int[] unblendedNoisePosX, int[] yArray, int[] unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_232_GenericShiftedNoiseNode(res, unblendedNoisePosX, yArray, unblendedNoisePosZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Scales the field_145 sample by -0.05, so a sample of 1.0 becomes -0.05.
            res[loopIdx] = -0.05D * res[loopIdx];
        }
    }

    private final void method_232_GenericShiftedNoiseNode(double[] res, int[] unblendedNoisePosX, int[] yArray,
            int[] unblendedNoisePosZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Buffers borrowed from the object cache must be handed back with recycle once the loop is
        // done. They must not be read after that.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled with the first input and then overwritten in place. Each index is read
        // before it is written, so no third buffer is needed.
        this.method_6_CoordinateNode(res, unblendedNoisePosX, yArray, unblendedNoisePosZ, evalType, dfcObjectCache);
        this.method_8_CoordinateNode(res1, unblendedNoisePosX, yArray, unblendedNoisePosZ, evalType, dfcObjectCache);
        this.method_9_CoordinateNode(res2, unblendedNoisePosX, yArray, unblendedNoisePosZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_145, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final Object postprocess_field_147(final Object in) {
        IFastCacheLike input = ((IFastCacheLike) in);
        if (input == null) return input;
        // Null passes through unchanged. A non-null input must be both an IFastCacheLike and a
        // DensityFunction, or one of the casts fails. The delegate pairs a per-point method with
        // an array method, so a change to one should be mirrored in the other.
        return input.c2me$withDelegate(new SubCompiledDensityFunction(this::method_222_MulNode, this::method_229_MulNode, (DensityFunction) in));
    }

    private final double method_233_MaxNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_234, this clamps the sum to [-1, 1]. For example, 1.4 becomes 1.0
        // and -3 becomes -1.0.
        return Math.max(-1.0D, this.method_234_MinNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_234_MinNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0D, this.method_235_AddNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_235_AddNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (this.method_236_MaxNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache) + this.method_246_AddNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_236_MaxNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Larger of the two tunnel samplers, which share one scale value.
        return Math.max(this.method_237_DFTWeirdScaledSamplerNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_245_DFTWeirdScaledSamplerNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_237_DFTWeirdScaledSamplerNode(int unblendedNoisePosX, int y,
            int unblendedNoisePosZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both weird-scaled samplers read the same cached value from method_238, so when field_149
        // is set, the shifted noise is computed once per position and eval type. Coordinates are
        // divided by d and the sample is scaled back by d. For example, d = 2 at (10, 20, 30)
        // samples at (5, 10, 15) and returns 2 * |sample|.
        double d = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_238_CacheLikeNode_cache_once(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_150, unblendedNoisePosX / d, y / d, unblendedNoisePosZ / d)) * d;
    }

    private final double method_238_CacheLikeNode_cache_once(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache object, every call recomputes method_239 and nothing is stored.
        if (this.field_149 == null) return method_239_GenericShiftedNoiseNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
        double d = this.field_149.c2me$getCached(unblendedNoisePosX, y, unblendedNoisePosZ, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = this.method_239_GenericShiftedNoiseNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
        // Storing before returning lets later calls at the same position and eval type take the
        // early return.
        this.field_149.c2me$cache(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, (d));
        return d;
    }

    private final double method_239_GenericShiftedNoiseNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Samples field_148 with the first and third inputs doubled and the second passed as is.
        // method_280 uses the same inputs with field_156.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_148, this.method_240_MulNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_3_CoordinateNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_241_MulNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_240_MulNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0D * this.method_1_CoordinateNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
    }

    private final double method_241_MulNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0D * this.method_4_CoordinateNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
    }

    private final void method_242_GenericShiftedNoiseNode(double[] res, int[] unblendedNoisePosX, int[] yArray,
            int[] unblendedNoisePosZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same borrow-and-recycle rule as method_232. The offsets here are filled by method_8 and
        // by the doubled method_244.
        double[] xOffset = dfcObjectCache.getDoubleArray(res.length, false);
        double[] zOffset = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_243_MulNode(res, unblendedNoisePosX, yArray, unblendedNoisePosZ, evalType, dfcObjectCache);
        this.method_8_CoordinateNode(xOffset, unblendedNoisePosX, yArray, unblendedNoisePosZ, evalType, dfcObjectCache);
        this.method_244_MulNode(zOffset, unblendedNoisePosX, yArray, unblendedNoisePosZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_148, res[loopIdx], xOffset[loopIdx], zOffset[loopIdx]);
        }
        dfcObjectCache.recycle(xOffset);
        dfcObjectCache.recycle(zOffset);
    }

    private final void method_243_MulNode(double[] res, int[] unblendedNoisePosX, int[] yArray, int[] unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_6_CoordinateNode(res, unblendedNoisePosX, yArray, unblendedNoisePosZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.0D * res[loopIdx];
        }
    }

    private final void method_244_MulNode(double[] res, int[] unblendedNoisePosX, int[] yArray, int[] unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_9_CoordinateNode(res, unblendedNoisePosX, yArray, unblendedNoisePosZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.0D * res[loopIdx];
        }
    }

    private final Object postprocess_field_149(final Object in) {
        IFastCacheLike input = ((IFastCacheLike) in);
        if (input == null) return input;
        // Pairs method_239 (per point) with method_242 (per array) as the delegate of the
        // field_149 cache. Both sample field_148 with the first and third inputs doubled.
        return input.c2me$withDelegate(new SubCompiledDensityFunction(this::method_239_GenericShiftedNoiseNode, this::method_242_GenericShiftedNoiseNode, (DensityFunction) in));
    }

    private final double method_245_DFTWeirdScaledSamplerNode(int unblendedNoisePosX, int y,
            int unblendedNoisePosZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same scale as method_237 from the shared cache, but it samples field_151. method_236
        // takes the larger of the two results.
        double d = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_238_CacheLikeNode_cache_once(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_151, unblendedNoisePosX / d, y / d, unblendedNoisePosZ / d)) * d;
    }

    private final double method_246_AddNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // With method_247, the result is -0.0765 - 0.0115 * noise: a noise of 1 gives -0.088 and a
        // noise of -1 gives -0.065.
        return -0.0765D + this.method_247_MulNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
    }

    private final double method_247_MulNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return -0.011499999999999996D * this.method_248_GenericShiftedNoiseNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
    }

    private final double method_248_GenericShiftedNoiseNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_152, this.method_1_CoordinateNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_3_CoordinateNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_4_CoordinateNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final void method_249_MinShortNode(double[] res, int[] unblendedNoisePosX, int[] y,
            int[] unblendedNoisePosZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_250_AddNode(res, unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d;
            // Keeps d without evaluating method_220 whenever d is already below
            // -1.6355555555555554, because the min cannot go lower than d then. A NaN d fails the
            // less-than test, so it still goes through Math.min and stays NaN. The threshold must
            // match the one in method_257 so the batch and per-point results agree.
            res[loopIdx] = (!((d = res[loopIdx]) < -1.6355555555555554D) ? Math.min(d, this.method_220_AddNode(unblendedNoisePosX[loopIdx], y[loopIdx], unblendedNoisePosZ[loopIdx], evalType, dfcObjectCache)) : d);
        }
    }

    private final void method_250_AddNode(double[] res, int[] unblendedNoisePosX, int[] y, int[] unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        // shiftB is filled fully by the gradient loop before it is added, then returned to the
        // cache.
        double[] shiftB = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_251_AddNode(res, unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
        this.method_255_YClampedGradientNode(shiftB, unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += shiftB[loopIdx];
        }
        dfcObjectCache.recycle(shiftB);
    }

    private final void method_251_AddNode(double[] res, int[] unblendedNoisePosX, int[] y, int[] unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_252_GenericShiftedNoiseNode(res, unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // With the gradient added in method_250, a point at y <= -10 gets noise + 0.67, and
            // one at y >= 30 gets noise + 0.37.
            res[loopIdx] = 0.37D + res[loopIdx];
        }
    }

    private final void method_252_GenericShiftedNoiseNode(double[] res, int[] unblendedNoisePosX, int[] yArray,
            int[] unblendedNoisePosZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // d and e are borrowed for the second and third noise inputs and recycled after the loop.
        double[] d = dfcObjectCache.getDoubleArray(res.length, false);
        double[] e = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_253_MulNode(res, unblendedNoisePosX, yArray, unblendedNoisePosZ, evalType, dfcObjectCache);
        this.method_7_MulNode(d, unblendedNoisePosX, yArray, unblendedNoisePosZ, evalType, dfcObjectCache);
        this.method_254_MulNode(e, unblendedNoisePosX, yArray, unblendedNoisePosZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_144, res[loopIdx], d[loopIdx], e[loopIdx]);
        }
        dfcObjectCache.recycle(d);
        dfcObjectCache.recycle(e);
    }

    private final void method_253_MulNode(double[] res, int[] unblendedNoisePosX, int[] y, int[] unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_6_CoordinateNode(res, unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The first and third noise inputs are scaled by 0.75 before field_144 is sampled.
            res[loopIdx] = 0.75D * res[loopIdx];
        }
    }

    private final void method_254_MulNode(double[] res, int[] unblendedNoisePosX, int[] y, int[] unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_9_CoordinateNode(res, unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.75D * res[loopIdx];
        }
    }

    private final void method_255_YClampedGradientNode(double[] res, int[] unblendedNoisePosX, int[] unblendedNoisePosYInt, int[] unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Maps y from [-10, 30] onto [0.3, 0.0] and clamps outside that range. y = 10 gives
            // 0.15, y = -20 gives 0.3, and y = 50 gives 0.0.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap((double) unblendedNoisePosYInt[loopIdx], -10.0D, 30.0D, 0.3D, 0.0D);
        }
    }

    private final Object postprocess_field_153(final Object in) {
        IFastCacheLike input = ((IFastCacheLike) in);
        if (input == null) return input;
        // Pairs method_213 with method_249 as the delegate for this cache.
        return input.c2me$withDelegate(new SubCompiledDensityFunction(this::method_213_MinShortNode, this::method_249_MinShortNode, (DensityFunction) in));
    }

    private final double method_256_MaxNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Larger of the short-circuited min and the range choice in method_297.
        return Math.max(this.method_257_MinShortNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_297_RangeChoiceNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_257_MinShortNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d;
        // Same short-circuit as the batch loop in method_249: below -1.6355555555555554 the result
        // is d itself, so method_274 is never evaluated. Keep both thresholds identical.
        if ((d = this.method_258_MinNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache)) < -1.6355555555555554D) {
            return d;
        } else {
            return Math.min(d, this.method_274_AddNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
        }
    }

    private final double method_258_MinNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Smaller of the method_259 sum and the cached method_212 value.
        return Math.min(this.method_259_AddNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_212_CacheLikeNode_cache_once(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    /**
     * 0.27 + noise, clamped to [-1, 1] by method_265 and method_266.
     */
    private final double method_259_AddNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // The second input to field_155 is scaled by 2/3.
        return (this.method_260_MulNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache) + this.method_264_AddNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    /**
     * 1.5 - 0.64 * x, clamped to [0, 0.5] by method_270 and method_271. Any x <= 1.5625 yields
     * 0.5, x = 2 yields 0.22, and any x >= 2.34375 yields 0.
     */
    private final double method_260_MulNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // Sums a clamp to [-1, 1] of the larger of method_278 and method_289 with the cached
        // method_221 value.
        return 4.0D * this.method_261_SquareNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
    }

    private final double method_261_SquareNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Unlike method_237 and method_245, this scale comes from invokeScaleCaves over an
        // uncached field_156 sample.
        double d = this.method_262_GenericShiftedNoiseNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
        return d * d;
    }

    private final double method_262_GenericShiftedNoiseNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_154, this.method_1_CoordinateNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_263_MulNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_4_CoordinateNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_263_MulNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return 8.0D * this.method_3_CoordinateNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
    }

    private final double method_264_AddNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return (this.method_265_MaxNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache) + this.method_270_MaxNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_265_MaxNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return Math.max(-1.0D, this.method_266_MinNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_266_MinNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return Math.min(1.0D, this.method_267_AddNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_267_AddNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return 0.27D + this.method_268_GenericShiftedNoiseNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
    }

    private final double method_268_GenericShiftedNoiseNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_155, this.method_1_CoordinateNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_269_MulNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_4_CoordinateNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_269_MulNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return 0.6666666666666666D * this.method_3_CoordinateNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
    }

    private final double method_270_MaxNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return Math.max(0.0D, this.method_271_MinNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_271_MinNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return Math.min(0.5D, this.method_272_AddNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_272_AddNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return 1.5D +this.method_273_MulNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
    }

    private final double method_273_MulNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return -0.64D * this.method_183_AddNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
    }

    private final double method_274_AddNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return (this.method_275_MaxNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache) + this.method_221_CacheLikeNode_cache_once(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_275_MaxNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return Math.max(-1.0D, this.method_276_MinNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_276_MinNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return Math.min(1.0D, this.method_277_MaxNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_277_MaxNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return Math.max(this.method_278_AddNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_289_CubeNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_278_AddNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (this.method_279_DFTWeirdScaledSamplerNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache) + this.method_281_MulNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_279_DFTWeirdScaledSamplerNode(int unblendedNoisePosX, int y,
            int unblendedNoisePosZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = IDensityFunctionsCaveScaler.invokeScaleCaves(this.method_280_GenericShiftedNoiseNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_157, unblendedNoisePosX / d, y / d, unblendedNoisePosZ / d)) * d;
    }

    private final double method_280_GenericShiftedNoiseNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_156, this.method_240_MulNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_3_CoordinateNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_241_MulNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_281_MulNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return 0.083D * this.method_282_CacheLikeNode_cache_once(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
    }

    private final double method_282_CacheLikeNode_cache_once(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same cache-once pattern as method_238, over method_283 and field_159.
        if (this.field_159 == null) return method_283_AddNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
        double d = this.field_159.c2me$getCached(unblendedNoisePosX, y, unblendedNoisePosZ, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = this.method_283_AddNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
        this.field_159.c2me$cache(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, (d));
        return d;
    }
}
