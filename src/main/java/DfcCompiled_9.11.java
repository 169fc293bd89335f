import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

// Generated density function evaluator: noise-sampling, cube and range-choice nodes,
// each with a scalar and a vectorised form, and the wrappers that plug them into caches.
public final class DfcCompiled_9 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_158;
    private final DensityFunction.NoiseHolder field_160;
    private final DensityFunction.NoiseHolder field_161;
    private final DensityFunction.NoiseHolder field_162;
    private final DensityFunction.NoiseHolder field_163;
    /**
     * May be null. The cache-like nodes then compute the value directly on every call instead of
     * caching it.
     */
    private final IFastCacheLike field_164;
    private final DensityFunction.NoiseHolder field_166;
    private final IFastCacheLike field_167;

    private final double method_283_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // For noise values 1.0 and -1.0, this gives about -1.3 and -0.6.
        return -0.95 + method_284_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_284_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.35000000000000003 * method_285_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_285_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_158, method_240_MulNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_241_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final void method_286_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_287_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.95 + res[loopIdx];
        }
    }
    
    private final void method_287_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_288_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.35000000000000003 * res[loopIdx];
        }
    }
    
    private final void method_288_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch arrays come from the pool and may hold old data. Each one is fully
        // overwritten by the coordinate and multiply nodes before it is read.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_243_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_8_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_244_MulNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Writing in place into res is fine because each element's x argument is read before
            // it is overwritten in the same iteration.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_158, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        // The scratch arrays go back to the pool only after the loop. No reference to them may be
        // kept past this point.
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }
    
    private final Object postprocess_field_159(Object densityFunction0) {
        IFastCacheLike cacheLike = (IFastCacheLike) (Object) densityFunction0;
        // A null argument passes through as null. A non-null argument that is not an
        // IFastCacheLike fails the cast above with ClassCastException.
        if (cacheLike == null) return cacheLike;
        // The delegate pairs the scalar and array evaluators of the same node, so both paths
        // should give the same value per point. The original function is kept as the third
        // argument.
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_283_AddNode, this::method_286_AddNode, (DensityFunction) densityFunction0));
    }
    
    private final double method_289_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_290_AddNode(x, y, z, evalType, dfcObjectCache);
        // Cubing keeps the sign, so v = -0.5 gives -0.125.
        return v * (v * v);
    }
    
    private final double method_290_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_291_AbsNode(x, y, z, evalType, dfcObjectCache) + method_282_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_291_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_292_AddNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_292_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_293_AddNode(x, y, z, evalType, dfcObjectCache) + method_296_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_293_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns a -0.0 product into +0.0 and leaves every other value unchanged.
        return 0.0 + method_294_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_294_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * method_295_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_295_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The y coordinate is fixed at 0.0, so this sample varies only with x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_160, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0.0, method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_296_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y linearly from [-64, 320] onto [8, -40] and clamps outside that range. For
        // example, y = 128 gives -16, and y = 400 gives -40.
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0, 320.0, 8.0, -40.0);
    }
    
    private final double method_297_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_298_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // NaN fails both comparisons and falls through as v. Only values in [-1000000, 0.03) are
        // replaced, so 0.03 itself passes unchanged.
        return v >= -1000000.0 && v < 0.03 ? -1000000.0 : v;
    }
    
    private final double method_298_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_164 == null) return method_299_MulNode(x, y, z, evalType, dfcObjectCache);
        {
            // A bit-exact comparison is needed because the marker is a NaN payload, and a NaN
            // never compares equal with ==. Any other value, including other NaNs, counts as a hit
            // and is returned as is.
            double value = field_164.c2me$getCached(x, y, z, evalType);
            // this bit pattern marks a cache miss
            if (
                Double.doubleToRawLongBits(value)
                != 9222769054270909007L
            ) return value;
        }
        {
            // On a miss the value is computed once and stored, so later lookups at the same point
            // and eval type return it without sampling noise again.
            double value = method_299_MulNode(x, y, z, evalType, dfcObjectCache);
            field_164.c2me$cache(x, y, z, evalType, value);
            return value;
        }
    }
    
    private final double method_299_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_300_AddNode(x, y, z, evalType, dfcObjectCache);
        // Skips the cube and its noise sample wherever the left factor is zero. The result matches
        // v * cube only while the cube is finite. Both 0.0 and -0.0 pass this test, and both
        // return +0.0.
        if (v == 0.0) return 0.0;
        return v * method_309_CubeNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_300_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_301_MulNode(x, y, z, evalType, dfcObjectCache) + method_306_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_301_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * method_302_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_302_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is sampled at (25x, 0.3y, 25z). For example, x = 2 samples at 50 on that axis.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_161, method_303_MulNode(x, y, z, evalType, dfcObjectCache), method_304_MulNode(x, y, z, evalType, dfcObjectCache), method_305_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_303_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_304_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_305_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_306_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 + method_307_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_307_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_308_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_308_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_162, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_309_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_310_AddNode(x, y, z, evalType, dfcObjectCache);
        return v * (v * v);
    }
    
    private final double method_310_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A noise value of -1 gives 0, and the cube is then 0. A value of 1 gives 1.1, and the
        // cube is 1.331.
        return 0.55 + method_311_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_311_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.55 * method_312_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_312_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_163, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final void method_313_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_314_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            {
                double v = res[loopIdx];
                // Same zero short-circuit as the scalar node. The cube is evaluated per element,
                // and only where the bulk-computed left factor is nonzero.
                res[loopIdx] = v == 0.0 ? 0.0 : v * method_309_CubeNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
            }
        }
    }
    
    private final void method_314_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The pool hands back an array of exactly res.length, so the summing loop below stays in
        // bounds on both arrays.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_315_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_320_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }
    
    private final void method_315_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_316_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.0 * res[loopIdx];
        }
    }
    
    private final void method_316_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_317_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_318_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_319_MulNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_161, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }
    
    private final void method_317_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 25.0 * res[loopIdx];
        }
    }
    
    private final void method_318_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_8_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.3 * res[loopIdx];
        }
    }
    
    private final void method_319_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_9_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 25.0 * res[loopIdx];
        }
    }
    
    private final void method_320_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_321_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.0 + res[loopIdx];
        }
    }
    
    private final void method_321_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_322_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.0 * res[loopIdx];
        }
    }
    
    private final void method_322_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_8_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_9_CoordinateNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_162, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }
    
    private final Object postprocess_field_164(Object densityFunction0) {
        IFastCacheLike cacheLike = (IFastCacheLike) (Object) densityFunction0;
        if (cacheLike == null) return cacheLike;
        // Wraps field_164's cache-like with the evaluators of the node that method_298 computes on
        // a miss.
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_299_MulNode, this::method_313_MulNode, (DensityFunction) densityFunction0));
    }
    
    private final void method_323_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_324_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.1171875 + res[loopIdx];
        }
    }
    
    private final void method_324_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_171_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            {
                double v = res[loopIdx];
                // Per-element zero short-circuit. The right operand is evaluated only for entries
                // whose gradient value is nonzero.
                res[loopIdx] = v == 0.0 ? 0.0 : v * method_178_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
            }
        }
    }
    
    private final Object postprocess_field_165(Object densityFunction0) {
        IFastCacheLike cacheLike = (IFastCacheLike) (Object) densityFunction0;
        if (cacheLike == null) return cacheLike;
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_176_AddNode, this::method_323_AddNode, (DensityFunction) densityFunction0));
    }
    
    private final double method_325_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_326_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
        // method_332 is evaluated only when the cached value is outside [-1000000, 0). Otherwise
        // the result is the constant 64.0.
        return v >= -1000000.0 && v < 0.0 ? 64.0 : method_332_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_326_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_167 == null) return method_327_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        {
            // Same miss test as the other cache-like node. A hit returns the stored value even if
            // it differs from what the range choice would compute now.
            double value = field_167.c2me$getCached(x, y, z, evalType);
            // this bit pattern marks a cache miss
            if (
                Double.doubleToRawLongBits(value)
                != 9222769054270909007L
            ) return value;
        }
        {
            double value = method_327_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
            field_167.c2me$cache(x, y, z, evalType, value);
            return value;
        }
    }
    
    private final double method_327_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_328_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The gradient maps y onto itself within [-4064, 4062], so for integer y this samples
        // noise for y from -60 to 320. For example, y = -61 or y = 321 gives -1.0 without
        // sampling.
        return v >= -60.0 && v < 321.0 ? method_329_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : -1.0;
    }
    
    private final double method_328_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y, -4064.0, 4062.0, -4064.0, 4062.0);
    }
    
    private final double method_329_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_166, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final void method_330_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The gradient values are written into res first, then replaced element by element with
        // the chosen result.
        method_331_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Same test as the scalar range choice. The noise is sampled per element, only where
            // the gradient value is in range.
            res[loopIdx] = res[loopIdx] >= -60.0 && res[loopIdx] < 321.0 ? method_329_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache) : -1.0;
        }
    }
    
    private final void method_331_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(ys[loopIdx], -4064.0, 4062.0, -4064.0, 4062.0);
        }
    }
    
    private final Object postprocess_field_167(Object densityFunction0) {
        IFastCacheLike cacheLike = (IFastCacheLike) (Object) densityFunction0;
        if (cacheLike == null) return cacheLike;
        // Wraps field_167's cache-like with the range-choice pair that method_326 falls back to on
        // a miss.
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_327_RangeChoiceNode, this::method_330_RangeChoiceNode, (DensityFunction) densityFunction0));
    }
    
}
