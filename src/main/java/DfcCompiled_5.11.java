import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each method evaluates one node of a density function. Scalar methods take one position. Array
 * methods write one result per index into res, reading positions from xs, ys and zs at the same
 * index.
 */
public final class DfcCompiled_5 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_157;
    private final DensityFunction.NoiseHolder field_158;
    private final DensityFunction.NoiseHolder field_159;
    private final DensityFunction.NoiseHolder field_160;
    private final DensityFunction.NoiseHolder field_161;
    /**
     * May be null. Callers then skip caching and compute the value directly.
     */
    private final IFastCacheLike field_162;
    private final DensityFunction.NoiseHolder field_163;
    private final DensityFunction.NoiseHolder field_164;
    private final DensityFunction.NoiseHolder field_165;
    private final DensityFunction.NoiseHolder field_166;
    /**
     * May be null. Callers then skip caching and compute the value directly.
     */
    private final IFastCacheLike field_167;

    /**
     * Squaring makes the result non-negative for any finite sample.
     */
    private final double method_265_SquareNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_266_GenericShiftedNoiseNode =  method_266_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return method_266_GenericShiftedNoiseNode * method_266_GenericShiftedNoiseNode;
    }

    private final double method_266_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_157, (method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache)), method_267_MulNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_267_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0D * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_268_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The first term is clamped to [-1, 1] and the second to [0, 0.5], so the sum always lies
        // in [-1, 1.5].
        return method_269_MaxNode(x, y, z, evalType, dfcObjectCache) + method_274_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_269_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-1.0D, method_270_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_270_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0D, method_271_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_271_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.27D + method_272_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_272_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_158, (method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache)), method_273_MulNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_273_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6666666666666666D * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_274_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0D, method_275_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_275_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.5D, method_276_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_276_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5D + method_277_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_277_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.64D * method_187_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_278_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The first term is clamped to [-1, 1] before the cached value is added, so only that term
        // is bounded.
        return method_279_MaxNode(x, y, z, evalType, dfcObjectCache) + method_225_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_279_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-1.0D, method_280_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_280_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0D, method_281_MaxNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_281_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The larger of the two is kept. The cube keeps the sign of its base, so a negative base
        // only lowers the cube's side of the comparison.
        return Math.max(method_282_AddNode(x, y, z, evalType, dfcObjectCache), method_293_CubeNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_282_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_283_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache) + method_285_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_283_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The sample coordinates are divided by this scale and the sample's absolute value is
        // multiplied by it. The result has the same sign as the scale.
        final double scale = IDensityFunctionsCaveScaler.invokeScaleCaves(method_284_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_160, x / scale, y / scale, z / scale)) * scale;
    }

    private final double method_284_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_159, method_244_MulNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_245_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_285_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.083D * method_286_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_286_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, every call recomputes the value and nothing is remembered.
        if (this.field_162 == null) return method_287_AddNode(x, y, z, evalType, dfcObjectCache);
        final double d = this.field_162.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a missing cache entry
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_287_AddNode(x, y, z, evalType, dfcObjectCache);
        // The value stored here must come from method_287, the same formula the cache delegate
        // uses, so a hit and a miss return equal values.
        this.field_162.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_287_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.95D + method_288_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_288_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.35000000000000003D * method_289_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_289_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_161, method_244_MulNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_245_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Array form of method_287. Each element becomes -0.95 + -0.35000000000000003 * noise, and
     * res.length sets how many positions are filled.
     */
    private final void method_290_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_291_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.95D + res[loopIdx];
        }
    }

    private final void method_291_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_292_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.35000000000000003D * res[loopIdx];
        }
    }

    /**
     * res1 and res2 are borrowed from the pool and must be recycled only after the loop has
     * finished reading them. res first holds the first coordinate and is then overwritten in
     * place. This is safe because each index is read before it is written.
     */
    private final void method_292_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_247_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_8_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_248_MulNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_161, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final Object postprocess_field_162(Object obj) {
        final IFastCacheLike field_162Cache = (IFastCacheLike) obj;
        if (field_162Cache == null) return field_162Cache;
        // The scalar delegate and the batch delegate can each fill this cache. method_287 and
        // method_290 must therefore compute the same value, -0.95 + -0.35000000000000003 * noise,
        // or cached reads would depend on which path filled the entry.
        return field_162Cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_287_AddNode, this::method_290_AddNode, (DensityFunction) obj));
    }

    /**
     * Cubing keeps the sign of the sum, so negative inputs stay negative.
     */
    private final double method_293_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_294_AddNode = method_294_AddNode(x, y, z, evalType, dfcObjectCache);
        return method_294_AddNode * (method_294_AddNode * method_294_AddNode);
    }

    private final double method_294_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_286 is also read by method_285. With a cache attached, both callers reuse one
        // stored value per position.
        return method_295_AbsNode(x, y, z, evalType, dfcObjectCache) + method_286_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_295_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The absolute value makes this term non-negative before the cached value is added.
        return Math.abs(method_296_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_296_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_297_AddNode(x, y, z, evalType, dfcObjectCache) + method_300_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_297_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0D + method_298_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_298_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0D * method_299_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_299_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_163, (method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache)), 0.0D, method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_300_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y linearly from [-64, 320] onto [8, -40] and clamps outside that range. For
        // example, y = -64 gives 8, y = 128 gives -16, y = 320 gives -40, and y = 400 stays at
        // -40.
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0D, 320.0D, 8.0D, -40.0D);
    }

    private final double method_301_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_302_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // Inputs in [-1000000, 0.03) become -1000000, and all other inputs pass through unchanged.
        // For example, 0.02 gives -1000000 while 0.03 stays 0.03. NaN fails both comparisons, so
        // it passes through as NaN.
        return inputValue >= -1000000.0D && inputValue < 0.03D ? -1000000.0D : inputValue;
    }

    private final double method_302_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, method_303 runs on every call, including the zero check and the
        // cube.
        if (this.field_167 == null) return method_303_MulNode(x, y, z, evalType, dfcObjectCache);
        final double d = this.field_167.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a missing cache entry
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_303_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_167.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_303_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_304_AddNode = method_304_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero sum returns 0.0 without evaluating the cube, so the noise behind the cube is
        // never sampled for that position. The batch loop applies the same zero check, so both
        // paths give the same result.
        if (method_304_AddNode == 0.0D) return 0.0D;
        return method_304_AddNode * method_313_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_304_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_305_MulNode(x, y, z, evalType, dfcObjectCache) + method_310_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_305_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0D * method_306_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_306_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_164, method_307_MulNode(x, y, z, evalType, dfcObjectCache), method_308_MulNode(x, y, z, evalType, dfcObjectCache), method_309_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_307_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0D * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_308_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3D * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_309_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0D * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_310_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0D + method_311_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_311_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0D * method_312_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_312_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_165, (method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache)), (method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache)), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_313_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_314_AddNode = method_314_AddNode(x, y, z, evalType, dfcObjectCache);
        return method_314_AddNode * (method_314_AddNode * method_314_AddNode);
    }

    private final double method_314_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.55D + method_315_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_315_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.55D * method_316_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_316_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_166, (method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache)), (method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache)), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * res is filled with the sums first. Then each element is scaled by its own cube, and zero
     * sums are kept as 0.0.
     */
    private final void method_317_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_318_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // 1.5 - 0.64 * v reaches the upper clamp of 0.5 when v <= 1.5625 and the lower clamp of 0
        // when v >= 2.34375. For example, v = 2 gives 1.5 - 1.28 = 0.22.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // The cube is evaluated one element at a time and only for non-zero sums. This matches
            // the zero check in the scalar method_303.
            res[loopIdx] = d == 0.0D ? 0.0D : d * method_313_CubeNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_318_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 is borrowed for the second operand and returned once the sums are written into res.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_319_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_324_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_319_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_320_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.0D * res[loopIdx];
        }
    }

    /**
     * res1 and res2 hold the second and third sample coordinates. All three arrays must be filled
     * before the loop samples noise index by index.
     */
    private final void method_320_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_321_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_322_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_323_MulNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_164, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_321_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 25.0D * res[loopIdx];
        }
    }

    private final void method_322_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_8_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.3D * res[loopIdx];
        }
    }

    private final void method_323_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_9_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 25.0D * res[loopIdx];
        }
    }

}
