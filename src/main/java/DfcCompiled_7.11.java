import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates one density tree in both per-point and bulk forms. Scratch arrays come from
 * DfcObjectCache and are recycled by the method that took them. Cache fields may be null, in which
 * case values are recomputed on every call.
 */
public final class DfcCompiled_7 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_156;
    private final DensityFunction.NoiseHolder field_157;
    private final DensityFunction.NoiseHolder field_161;
    private final IFastCacheLike field_162;
    private final DensityFunction.NoiseHolder field_163;
    private final IFastCacheLike field_164;
    private final DensityFunction.NoiseHolder field_165;
    private final IFastCacheLike field_166;
    private final DensityFunction.NoiseHolder field_167;
    private final IFastCacheLike field_168;

    private final void method_298_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_299_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            // Zero is returned without calling the cube node. This differs from a plain product
            // when that node yields NaN or infinity, since 0 * NaN is NaN. A -0.0 input also
            // becomes 0.
            res[i] = d == 0 ? 0 : d * method_294_CubeNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    private final void method_299_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array is fully overwritten by method_305 before it is read, and it goes back
        // to the pool only after the sum is done.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_300_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_305_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_300_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_301_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 2 * res[i];
        }
    }

    private final void method_301_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both scratch arrays must stay out of the pool until the sampling loop has read them.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // The three scaled coordinate arrays are passed in order as the three sample arguments.
        // Outer scales are 25.0 and the middle one is 0.3; a coordinate of 4 gives 100.0 and 1.2.
        method_302_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_303_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        method_304_MulNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_156, res[i], res1[i], res2[i]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_302_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_6_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 25.0 * res[i];
        }
    }

    private final void method_303_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_8_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.3 * res[i];
        }
    }

    private final void method_304_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_9_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 25.0 * res[i];
        }
    }

    private final void method_305_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_306_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Together with method_306 this yields -1 - noise. For example, noise 0.4 gives -1.4.
            res[i] = -1 + res[i];
        }
    }

    private final void method_306_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_307_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -1 * res[i];
        }
    }

    private final void method_307_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // Same layout as method_301 but unscaled, sampling field_157 instead of field_156.
        method_6_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_8_CoordinateNode(res1, is, is1, is2, evalType, dfcObjectCache);
        method_9_CoordinateNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_157, res[i], res1[i], res2[i]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final Object postprocess_field_159(Object fastCache) {
        IFastCacheLike node = (IFastCacheLike) fastCache;
        if (node == null) return node;
        // A null cache passes through unchanged. Otherwise the cache is given a delegate that
        // evaluates through this class.
        return node.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_284_MulNode, this::method_298_MulNode, (DensityFunction) fastCache));
    }

    private final void method_308_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_309_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // 0.1171875 is added after the gradient product, so a zero gradient still yields
            // 0.1171875.
            res[i] = 0.1171875 + res[i];
        }
    }

    private final void method_309_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_156_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            // Same zero short-circuit as the bulk MulNode. A zero gradient skips method_163, and a
            // NaN or infinite result from it is then never multiplied in.
            res[i] = d == 0 ? 0 : d * method_163_AddNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_160(Object fastCache) {
        IFastCacheLike node = (IFastCacheLike) fastCache;
        if (node == null) return node;
        return node.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_161_AddNode, this::method_308_AddNode, (DensityFunction) fastCache));
    }

    private final double method_310_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = method_311_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
        // method_312 returns -1.0 outside the Y band, which falls in [-1000000, 0), so those
        // heights always yield 64.0 without evaluating method_317.
        return d >= -1000000.0 && d < 0.0 ? 64.0 : method_317_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_311_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache object, every call recomputes directly and nothing is stored.
        if (field_162 == null) {
            return method_312_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = field_162.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        // On a miss the value is computed once and written back, so later lookups at the same x,
        // y, z and evalType can return it.
        double computed = method_312_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_162.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    private final double method_312_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = method_313_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Only y in [-60, 320] samples noise; y = 321 already gives -1.0.
        return d >= -60.0 && d < 321.0 ? method_314_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : -1.0;
    }

    private final double method_313_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input and output ranges are identical, so this clamps y to [-4064, 4062]. For
        // example, y = 5000 gives 4062.0.
        return InvocationShim.invokeMathHelperClampedMap(y, -4064.0, 4062.0, -4064.0, 4062.0);
    }

    private final double method_314_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_161, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_315_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_316_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        // The out-of-band value -1.0 must stay equal to the one in method_312, because
        // postprocess_field_162 pairs these two as one function.
        for (int i = 0; i < res.length; i++)
            res[i] = res[i] >= -60.0 && res[i] < 321.0 ? method_314_GenericShiftedNoiseNode(is[i], is1[i], is2[i], evalType, dfcObjectCache) : -1.0;
    }

    private final void method_316_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            // Bulk twin of method_313. is1 carries y here, and the range constants must stay in
            // step with the scalar version.
            res[i] = InvocationShim.invokeMathHelperClampedMap(is1[i], -4064.0, 4062.0, -4064.0, 4062.0);
        }
    }

    private final Object postprocess_field_162(Object fastCache) {
        IFastCacheLike node = (IFastCacheLike) fastCache;
        if (node == null) return node;
        // The single-point and bulk evaluators given here must agree, or cached and uncached
        // results diverge.
        return node.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_312_RangeChoiceNode, this::method_315_RangeChoiceNode, (DensityFunction) fastCache));
    }

    /**
     * Cached base value plus a non-negative ridge term from method_324.
     */
    private final double method_317_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_318_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache)
            + method_324_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_318_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        if (field_164 == null) {
            return method_319_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double cached = field_164.c2me$getCached(x, y, z, evalType);
            // this raw bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
            double computed = method_319_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
            field_164.c2me$cache(x, y, z, evalType, computed);
            return computed;
        }
    }

    private final double method_319_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = method_313_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Outside the Y band this contributes 0.0 to the sum in method_317 rather than -1.0.
        return d >= -60.0 && d < 321.0 ? method_320_AddNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_320_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Gives -0.075 - 0.025 * noise. For example, noise 1.0 gives -0.1, and noise -1.0 gives
        // -0.05.
        return -0.07500000000000001 + method_321_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_321_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.025 * method_322_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_322_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_163, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_323_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_316_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        // This must match method_319 point for point, including 0.0 outside the band.
        for (int i = 0; i < res.length; i++)
            res[i] = res[i] >= -60.0 && res[i] < 321.0 ? method_320_AddNode(is[i], is1[i], is2[i], evalType, dfcObjectCache) : 0.0;
    }

    private final Object postprocess_field_164(Object fastCache) {
        IFastCacheLike node = (IFastCacheLike) fastCache;
        if (node == null) return node;
        return node.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_319_RangeChoiceNode, this::method_323_RangeChoiceNode, (DensityFunction) fastCache));
    }

    private final double method_324_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is never negative unless NaN. For example, magnitudes 0.4 and 0.2 give 1.5 *
        // 0.4 = 0.6.
        return 1.5 * method_325_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_325_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(method_326_AbsNode(x, y, z, evalType, dfcObjectCache), method_334_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_326_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        return Math.abs(method_327_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_327_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_166 == null) {
            return method_328_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = field_166.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double computed = method_328_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_166.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    private final double method_328_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = method_313_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return d >= -60.0 && d < 321.0 ? method_329_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_329_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_165, method_330_MulNode(x, y, z, evalType, dfcObjectCache), method_331_MulNode(x, y, z, evalType, dfcObjectCache), method_332_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_330_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The same 2.6666666666666665 scale feeds both field_165 and field_167 samples, so
        // changing it moves both. A coordinate of 3 becomes 8.0.
        return 2.6666666666666665 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_331_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.6666666666666665 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_332_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.6666666666666665 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_333_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_316_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++)
            res[i] = res[i] >= -60.0 && res[i] < 321.0 ? method_329_GenericShiftedNoiseNode(is[i], is1[i], is2[i], evalType, dfcObjectCache) : 0.0;
    }

    private final Object postprocess_field_166(Object fastCache) {
        IFastCacheLike node = (IFastCacheLike) fastCache;
        if (node == null) return node;
        return node.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_328_RangeChoiceNode, this::method_333_RangeChoiceNode, (DensityFunction) fastCache));
    }

    private final double method_334_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_335_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_335_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_168 == null) {
            return method_336_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = field_168.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double computed = method_336_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_168.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    private final double method_336_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = method_313_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return d >= -60.0 && d < 321.0 ? method_337_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_337_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_167, method_330_MulNode(x, y, z, evalType, dfcObjectCache), method_331_MulNode(x, y, z, evalType, dfcObjectCache), method_332_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_338_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_316_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++)
            res[i] = res[i] >= -60.0 && res[i] < 321.0 ? method_337_GenericShiftedNoiseNode(is[i], is1[i], is2[i], evalType, dfcObjectCache) : 0.0;
    }

    private final Object postprocess_field_168(Object fastCache) {
        IFastCacheLike node = (IFastCacheLike) fastCache;
        if (node == null) return node;
        return node.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_336_RangeChoiceNode, this::method_338_RangeChoiceNode, (DensityFunction) fastCache));
    }

    public final void evalMulti_11_final_density(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Public bulk entry point. res is filled in place and its length sets how many of is, is1
        // and is2 are read.
        method_339_MinShortNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    private final void method_339_MinShortNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_340_SqueezeNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            int j = i;
            double d = res[i];
            // NaN fails this test and reaches Math.min, which keeps it NaN. Only values at or
            // above the threshold pay for evaluating method_310; lower values are kept as they
            // are. That matches a full min only while method_310 never returns less than the
            // threshold.
            if (!(d < -0.15833333333333333)) {
                d = Math.min(d, method_310_RangeChoiceNode(is[i], is1[i], is2[i], evalType, dfcObjectCache));
            }
            res[j] = d;
        }
    }
}
