import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Generated density function evaluation methods that combine noise samples, clamped maps,
 * cached values and array-based helpers.
 */
public final class DfcCompiled_13 implements CompiledEntry {
    private final void method_237_GenericShiftedNoiseNode(double[] res, int[] xArray, int[] yArray, int[] zArray, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 and res2 are borrowed with res.length entries and must go back to dfcObjectCache
        // only after the loop has read them. xArray, yArray and zArray must hold at least
        // res.length entries.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);

        // res first receives the scaled first coordinate and is then overwritten in place by the
        // noise sample, so it serves as both input and output.
        this.method_238_MulNode(res, xArray, yArray, zArray, evalType, dfcObjectCache);
        this.method_7_MulNode(res1, xArray, yArray, zArray, evalType, dfcObjectCache);
        this.method_239_MulNode(res2, xArray, yArray, zArray, evalType, dfcObjectCache);

        for (int iidx = 0; iidx < res.length; iidx++) {
            res[iidx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_139, res[iidx], res1[iidx], res2[iidx]);
        }

        // Both scratch arrays are returned here, so they must not be read after this point.
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
        
    }

    private final void method_238_MulNode(double[] res, int[] xArray, int[] yArray, int[] zArray, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_6_CoordinateNode(res, xArray, yArray, zArray, evalType, dfcObjectCache);

        for (int iidx = 0; iidx < res.length; iidx++) {
            // Scales the first coordinate by 0.75 before it reaches the field_139 sample in
            // method_237.
            res[iidx] = 0.75 * res[iidx];
        }
        
    }

    private final void method_239_MulNode(double[] res, int[] xArray, int[] yArray, int[] zArray, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_9_CoordinateNode(res, xArray, yArray, zArray, evalType, dfcObjectCache);

        for (int iidx = 0; iidx < res.length; iidx++) {
            // Scales the third coordinate by 0.75, matching method_238_MulNode.
            res[iidx] = 0.75 * res[iidx];
        }
        
    }

    private final void method_240_YClampedGradientNode(double[] res, int[] xArray, int[] yArray, int[] zArray, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int iidx = 0; iidx < res.length; iidx++) {
            // clampedMap maps y from [-10, 30] onto [0.3, 0.0] and holds the end values outside
            // that range. For example, y = 10 gives 0.15, y ≤ -10 gives 0.3, and y ≥ 30 gives 0.0.
            res[iidx] = InvocationShim.invokeMathHelperClampedMap(yArray[iidx], -10.0, 30.0, 0.3, 0.0);
        }
        
    }

    private final Object postprocess_field_148(Object field) {
        DensityFunction in = (DensityFunction) field;
        if (in == null) return null;
        // A null field stays null. A non-null field must implement IFastCacheLike, or the cast
        // throws ClassCastException.
        return (Object) ((IFastCacheLike) field).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_198_MinShortNode, this::method_234_MinShortNode, (DensityFunction) field));
    }

    private final double method_241_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(this.method_242_MinShortNode(x, y, z, evalType, dfcObjectCache), this.method_282_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_242_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_243_MinNode(x, y, z, evalType, dfcObjectCache);
        // Below this constant, v is returned without evaluating method_259_AddNode. That matches
        // Math.min only while method_259_AddNode never falls below the constant, so any change
        // that widens its range must also change this bound.
        if (v < -1.6355555555555554) return v;

        return Math.min(v, this.method_259_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_243_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(this.method_244_AddNode(x, y, z, evalType, dfcObjectCache), this.method_197_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_244_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_245_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_249_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_245_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Squaring makes this term never negative, unless the sample is NaN. For example, a sample
        // of 0.5 gives 4.0 * 0.25 = 1.0.
        return 4.0 * (this.method_246_SquareNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_246_SquareNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_247_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return v * v;
    }

    private final double method_247_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_149, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_248_MulNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_248_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The second coordinate is scaled by 8 here, but by 0.6666666666666666 for field_150 in
        // method_254_MulNode.
        return 8.0 * (this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_249_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Given the two clamps, this sum lies in [-1.0, 1.5] for non-NaN inputs.
        return this.method_250_MaxNode(x, y, z, evalType, dfcObjectCache) + this.method_255_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_250_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_251_MinNode, this clamps 0.27 + noise to [-1, 1]. For example, a
        // sample of 0.9 gives 1.17, which clamps to 1.0.
        return Math.max(-1.0, this.method_251_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_251_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, this.method_252_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_252_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.27 + this.method_253_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_253_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_150, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_254_MulNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_254_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6666666666666666 * (this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_255_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_256_MinNode, this clamps 1.5 - 0.64 * method_168_AddNode to [0,
        // 0.5]. For example, an input of 2.0 gives 1.5 - 1.28 = 0.22, which is kept as is.
        return Math.max(0.0, this.method_256_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_256_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.5, this.method_257_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_257_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 + this.method_258_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_258_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.64 * (this.method_168_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_259_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_260_MaxNode(x, y, z, evalType, dfcObjectCache) + this.method_206_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_260_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_261_MinNode, this clamps the larger of the cave term and the cube
        // to [-1, 1] before method_206's cached value is added.
        return Math.max(-1.0, this.method_261_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_261_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, this.method_262_MaxNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_262_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(this.method_263_AddNode(x, y, z, evalType, dfcObjectCache), this.method_274_CubeNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_263_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_264_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache) + this.method_266_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_264_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Coordinates are divided by v, and the absolute sample is multiplied back by v, so v sets
        // both the sampling scale and the output magnitude. A v of zero would produce infinite or
        // NaN coordinates.
        double v = IDensityFunctionsCaveScaler.invokeScaleCaves(this.method_265_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_152, (double) x / v, (double) y / v, (double) z / v)) * v;
    }

    private final double method_265_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_151, this.method_225_MulNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_226_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_266_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.083 * (this.method_267_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * field_154 is shared by both callers, method_266_MulNode and method_275_AddNode, so one point
     * can reach this cache twice. With a null cache, method_268_AddNode is recomputed on every
     * call and nothing is stored.
     */
    private final double method_267_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike cache = field_154;

        if (cache == null) return this.method_268_AddNode(x, y, z, evalType, dfcObjectCache);

        double v = cache.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }
        v = this.method_268_AddNode(x, y, z, evalType, dfcObjectCache);
        // Only a miss is written back, so a stored value is computed once per key as far as this
        // method is concerned.
        cache.c2me$cache(x, y, z, evalType, v);

        return v;
    }

    private final double method_268_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.95 + this.method_269_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_269_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.35000000000000003 * (this.method_270_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_270_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_153, this.method_225_MulNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_226_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_271_AddNode(double[] res, int[] xArray, int[] yArray, int[] zArray, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_272_MulNode(res, xArray, yArray, zArray, evalType, dfcObjectCache);

        for (int iidx = 0; iidx < res.length; iidx++) {
            res[iidx] = -0.95 + res[iidx];
        }
        
    }

    private final void method_272_MulNode(double[] res, int[] xArray, int[] yArray, int[] zArray, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_273_GenericShiftedNoiseNode(res, xArray, yArray, zArray, evalType, dfcObjectCache);

        for (int iidx = 0; iidx < res.length; iidx++) {
            res[iidx] = -0.35000000000000003 * res[iidx];
        }
        
    }

    /**
     * Same borrowing rule as method_237: res holds the first coordinate until the loop replaces
     * it. The scratch arrays are recycled only after their last read.
     */
    private final void method_273_GenericShiftedNoiseNode(double[] res, int[] xArray, int[] yArray, int[] zArray, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);

        this.method_228_MulNode(res, xArray, yArray, zArray, evalType, dfcObjectCache);
        this.method_8_CoordinateNode(res1, xArray, yArray, zArray, evalType, dfcObjectCache);
        this.method_229_MulNode(res2, xArray, yArray, zArray, evalType, dfcObjectCache);

        for (int iidx = 0; iidx < res.length; iidx++) {
            res[iidx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_153, res[iidx], res1[iidx], res2[iidx]);
        }

        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
        
    }

    private final Object postprocess_field_154(Object field) {
        DensityFunction in = (DensityFunction) field;
        if (in == null) return null;
        // The scalar path wraps the cache with method_268_AddNode, and the array path with
        // method_271_AddNode. Both compute -0.95 + -0.35000000000000003 * a field_153 noise
        // sample, so edit them together or cached and uncached results will diverge. A null field
        // stays null, and any non-null value must implement IFastCacheLike or the cast throws.
        return (Object) ((IFastCacheLike) field).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_268_AddNode, this::method_271_AddNode, (DensityFunction) field));
    }

    private final double method_274_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_275_AddNode(x, y, z, evalType, dfcObjectCache);
        // The cube keeps the sign of v. For example, -0.5 gives -0.125 and 1.2 gives 1.728.
        return v * (v * v);
    }

    private final double method_275_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_276_AbsNode(x, y, z, evalType, dfcObjectCache) + this.method_267_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_276_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_277_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_277_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_278_AddNode(x, y, z, evalType, dfcObjectCache) + this.method_281_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_278_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
        return 0.0 + this.method_279_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_279_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * (this.method_280_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_280_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The y input is fixed at 0.0, so this sample varies only with x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_155, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_281_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y from [-64, 320] onto [8, -40] and clamps outside that range. For example, y = 128
        // gives 8 + (192 / 384) * -48 = -16, and y = -64 gives 8.
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0, 320.0, 8.0, -40.0);
    }

    private final double method_282_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_283_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // Values in [-1000000.0, 0.03) collapse to -1000000.0, and everything else passes through
        // unchanged. For example, 0.02 becomes -1000000.0 and 0.03 stays 0.03. NaN fails both
        // comparisons, so it passes through as NaN.
        return inputValue >= -1000000.0 && inputValue < 0.03 ? -1000000.0 : inputValue;
    }

    /**
     * With a null field_159, method_284_MulNode is recomputed on every call. A miss is computed
     * once and then stored under the same x, y, z and evalType.
     */
    private final double method_283_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike cache = field_159;

        if (cache == null) return this.method_284_MulNode(x, y, z, evalType, dfcObjectCache);

        double v = cache.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }
        v = this.method_284_MulNode(x, y, z, evalType, dfcObjectCache);
        cache.c2me$cache(x, y, z, evalType, v);

        return v;
    }

    private final double method_284_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_285_AddNode(x, y, z, evalType, dfcObjectCache);
        // When v is 0.0 (or -0.0), the result is +0.0 and the cube is never evaluated. Multiplying
        // instead would give NaN if the cube were NaN or infinite, so this branch can change
        // results only in that case.
        return v == 0.0 ? 0.0 : v * (this.method_294_CubeNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_285_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_286_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_291_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_286_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * (this.method_287_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_287_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_156, this.method_288_MulNode(x, y, z, evalType, dfcObjectCache), this.method_289_MulNode(x, y, z, evalType, dfcObjectCache), this.method_290_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_288_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0 * (this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_289_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3 * (this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_290_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0 * (this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_291_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 + this.method_292_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_292_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * (this.method_293_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_293_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_157, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_294_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_295_AddNode(x, y, z, evalType, dfcObjectCache);
        // For example, a sample of 1.0 gives 0.55 + 0.55 = 1.1 and a cube of 1.331. A sample of
        // -1.0 gives 0.0.
        return v * (v * v);
    }

    private final double method_295_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.55 + this.method_296_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_296_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.55 * (this.method_297_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_297_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_158, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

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
}
