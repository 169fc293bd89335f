import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates a fixed density expression over noise holders and cache-like fields. Any
 * IFastCacheLike field may be null, which turns off caching for that node but leaves results
 * unchanged.
 */
public final class DfcCompiled_13 implements CompiledEntry {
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

    private final void method_298_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_299_AddNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            final double a = res[i];
            // A zero from method_299_AddNode gives 0.0 without calling method_294_CubeNode for
            // that point. A NaN or infinite factor is then never seen, and -0.0 comes out as +0.0.
            res[i] = a == 0.0 ? 0.0 : a * method_294_CubeNode(xs[i], ys[i], zs[i], evalType, __cache);
        }
    }

    private final void method_299_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        // method_305_AddNode overwrites every element of b before it is read, so its prior
        // contents do not matter. b goes back to __cache only after the sum loop and must not be
        // used after recycle.
        double[] b = __cache.getDoubleArray(res.length, false);
        method_300_MulNode(res, xs, ys, zs, evalType, __cache);
        method_305_AddNode(b, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            // The result is 2 * noise(field_156) + (-1 - noise(field_157)). Samples 0.25 and 0.5
            // give 0.5 - 1.5 = -1.0.
            res[i] = res[i] + b[i];
        }
        __cache.recycle(b);
    }

    private final void method_300_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_301_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 2.0 * res[i];
        }
    }

    private final void method_301_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        // b and c are filled before the loop, and all three arrays hold res.length elements, so
        // the loop indexes stay in range.
        double[] b = __cache.getDoubleArray(res.length, false);
        double[] c = __cache.getDoubleArray(res.length, false);
        method_302_MulNode(res, xs, ys, zs, evalType, __cache);
        method_303_MulNode(b, xs, ys, zs, evalType, __cache);
        method_304_MulNode(c, xs, ys, zs, evalType, __cache);
        // The sample inputs are scaled per axis: method_6 by 25, method_8 by 0.3, method_9 by 25.
        // An input of 4 on each gives 100.0, about 1.2 and 100.0.
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_156, res[i], b[i], c[i]);
        }
        __cache.recycle(b);
        __cache.recycle(c);
    }

    private final void method_302_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_6_CoordinateNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 25.0 * res[i];
        }
    }

    private final void method_303_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_8_CoordinateNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.3 * res[i];
        }
    }

    private final void method_304_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_9_CoordinateNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 25.0 * res[i];
        }
    }

    private final void method_305_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_306_MulNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            // Together with the -1.0 factor in method_306 this is -1 - n. For n = 0.5 it gives
            // -1.5.
            res[i] = -1.0 + res[i];
        }
    }

    private final void method_306_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_307_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = -1.0 * res[i];
        }
    }

    private final void method_307_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        double[] b = __cache.getDoubleArray(res.length, false);
        double[] c = __cache.getDoubleArray(res.length, false);
        method_6_CoordinateNode(res, xs, ys, zs, evalType, __cache);
        method_8_CoordinateNode(b, xs, ys, zs, evalType, __cache);
        method_9_CoordinateNode(c, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_157, res[i], b[i], c[i]);
        }
        __cache.recycle(b);
        __cache.recycle(c);
    }

    private final Object postprocess_field_159(Object __arg) {
        DensityFunction delegate = (DensityFunction) __arg;
        if (delegate == null) return null;
        // A null delegate passes through unchanged. Otherwise the delegate is cast to
        // IFastCacheLike, so a delegate without that interface fails with ClassCastException. The
        // scalar and batch methods are wrapped as f0 and installed through c2me$withDelegate.
        DensityFunction f0 = new SubCompiledDensityFunction(this::method_284_MulNode, this::method_298_MulNode, delegate);
        return (Object) ((IFastCacheLike) delegate).c2me$withDelegate(f0);
    }

    private final void method_308_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_309_MulNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            // The offset is added after the product, so a zero gradient yields exactly 0.1171875.
            res[i] = 0.1171875 + res[i];
        }
    }

    private final void method_309_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_156_YClampedGradientNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            final double a = res[i];
            // Same zero short-circuit: method_163_AddNode runs only where the gradient value is
            // non-zero.
            res[i] = a == 0.0 ? 0.0 : a * method_163_AddNode(xs[i], ys[i], zs[i], evalType, __cache);
        }
    }

    private final Object postprocess_field_160(Object __arg) {
        DensityFunction delegate = (DensityFunction) __arg;
        if (delegate == null) return null;
        DensityFunction f0 = new SubCompiledDensityFunction(this::method_161_AddNode, this::method_308_AddNode, delegate);
        return (Object) ((IFastCacheLike) delegate).c2me$withDelegate(f0);
    }

    private final double method_310_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        final double selectorInputValue = method_311_CacheLikeNode_interpolated(x, y, z, evalType, __cache);
        // Only selectors in [-1E6, 0.0) give the constant 64.0. The values 0.0 and -0.0, NaN, and
        // anything below -1E6 fall through to method_317_AddNode.
        if (selectorInputValue >= -1E6 && selectorInputValue < 0.0) {
            return 64.0;
        } else {
            return method_317_AddNode(x, y, z, evalType, __cache);
        }
    }

    private final double method_311_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        {
            // With no cache attached, every call recomputes and nothing is stored.
            if (field_162 == null) {
                return method_312_RangeChoiceNode(x, y, z, evalType, __cache);
            }
            final double cached = field_162.c2me$getCached(x, y, z, evalType);
            // this bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                // On a miss the value is computed first and only then stored, so the cache
                // receives the finished result.
                final double result = method_312_RangeChoiceNode(x, y, z, evalType, __cache);
                field_162.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

    private final double method_312_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        final double selectorInputValue = method_313_YClampedGradientNode(x, y, z, evalType, __cache);
        // The upper bound is exclusive. Since method_313 returns y unchanged in this range, y =
        // 320 samples field_161, while y = 321 gives -1.0.
        if (selectorInputValue >= -60.0 && selectorInputValue < 321.0) {
            return method_314_GenericShiftedNoiseNode(x, y, z, evalType, __cache);
        } else {
            return -1.0;
        }
    }

    private final double method_313_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        // Input and output ranges are the same, so any y in [-4064, 4062] maps to itself and
        // values outside are clamped to the nearer end. For example, y = 5000 gives 4062.0.
        return InvocationShim.invokeMathHelperClampedMap(y, -4064.0, 4062.0, -4064.0, 4062.0);
    }

    private final double method_314_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_161, method_1_CoordinateNode(x, y, z, evalType, __cache), method_3_CoordinateNode(x, y, z, evalType, __cache), method_4_CoordinateNode(x, y, z, evalType, __cache));
    }

    private final void method_315_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_316_YClampedGradientNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            final double selectorInputValue = res[i];
            // Batch twin of method_312_RangeChoiceNode. Both go to SubCompiledDensityFunction
            // together in postprocess_field_162, so the bounds and the -1.0 fallback must stay
            // identical.
            res[i] = selectorInputValue >= -60.0 && selectorInputValue < 321.0 ? method_314_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, __cache) : -1.0;
        }
    }

    private final void method_316_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeMathHelperClampedMap(ys[i], -4064.0, 4062.0, -4064.0, 4062.0);
        }
    }

    private final Object postprocess_field_162(Object __arg) {
        DensityFunction delegate = (DensityFunction) __arg;
        if (delegate == null) return null;
        DensityFunction f0 = new SubCompiledDensityFunction(this::method_312_RangeChoiceNode, this::method_315_RangeChoiceNode, delegate);
        return (Object) ((IFastCacheLike) delegate).c2me$withDelegate(f0);
    }

    private final double method_317_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        return method_318_CacheLikeNode_interpolated(x, y, z, evalType, __cache) + method_324_MulNode(x, y, z, evalType, __cache);
    }

    private final double method_318_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        {
            if (field_164 == null) {
                return method_319_RangeChoiceNode(x, y, z, evalType, __cache);
            }
            final double cached = field_164.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                final double result = method_319_RangeChoiceNode(x, y, z, evalType, __cache);
                field_164.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

    private final double method_319_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        final double selectorInputValue = method_313_YClampedGradientNode(x, y, z, evalType, __cache);
        if (selectorInputValue >= -60.0 && selectorInputValue < 321.0) {
            return method_320_AddNode(x, y, z, evalType, __cache);
        } else {
            return 0.0;
        }
    }

    private final double method_320_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        // With noise n this is -0.075 - 0.025 * n. For n = 1.0 it gives -0.1, and for n = -1.0 it
        // gives -0.05.
        return -0.07500000000000001 + method_321_MulNode(x, y, z, evalType, __cache);
    }

    private final double method_321_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        return -0.025 * method_322_GenericShiftedNoiseNode(x, y, z, evalType, __cache);
    }

    private final double method_322_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_163, method_1_CoordinateNode(x, y, z, evalType, __cache), method_3_CoordinateNode(x, y, z, evalType, __cache), method_4_CoordinateNode(x, y, z, evalType, __cache));
    }

    private final void method_323_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_316_YClampedGradientNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            final double selectorInputValue = res[i];
            // Batch twin of method_319_RangeChoiceNode, paired in postprocess_field_164. Keep the
            // bounds and the 0.0 fallback in step.
            res[i] = selectorInputValue >= -60.0 && selectorInputValue < 321.0 ? method_320_AddNode(xs[i], ys[i], zs[i], evalType, __cache) : 0.0;
        }
    }

    private final Object postprocess_field_164(Object __arg) {
        DensityFunction delegate = (DensityFunction) __arg;
        if (delegate == null) return null;
        DensityFunction f0 = new SubCompiledDensityFunction(this::method_319_RangeChoiceNode, this::method_323_RangeChoiceNode, delegate);
        return (Object) ((IFastCacheLike) delegate).c2me$withDelegate(f0);
    }

    private final double method_324_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        // For inner values -0.4 and 0.2 the max of the absolute values is 0.4, so the result is
        // 0.6.
        return 1.5 * method_325_MaxNode(x, y, z, evalType, __cache);
    }

    private final double method_325_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        return Math.max(method_326_AbsNode(x, y, z, evalType, __cache), method_334_AbsNode(x, y, z, evalType, __cache));
    }

    private final double method_326_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        return Math.abs(method_327_CacheLikeNode_interpolated(x, y, z, evalType, __cache));
    }

    private final double method_327_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        {
            if (field_166 == null) {
                return method_328_RangeChoiceNode(x, y, z, evalType, __cache);
            }
            final double cached = field_166.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                final double result = method_328_RangeChoiceNode(x, y, z, evalType, __cache);
                field_166.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

    private final double method_328_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        final double selectorInputValue = method_313_YClampedGradientNode(x, y, z, evalType, __cache);
        if (selectorInputValue >= -60.0 && selectorInputValue < 321.0) {
            return method_329_GenericShiftedNoiseNode(x, y, z, evalType, __cache);
        } else {
            return 0.0;
        }
    }

    private final double method_329_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_165, method_330_MulNode(x, y, z, evalType, __cache), method_331_MulNode(x, y, z, evalType, __cache), method_332_MulNode(x, y, z, evalType, __cache));
    }

    private final double method_330_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        // 2.6666666666666665 is the double nearest 8/3. An input of 6 gives about 16.0. method_331
        // and method_332 use the same factor, so all three axes scale alike.
        return 2.6666666666666665 * method_1_CoordinateNode(x, y, z, evalType, __cache);
    }

    private final double method_331_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        return 2.6666666666666665 * method_3_CoordinateNode(x, y, z, evalType, __cache);
    }

    private final double method_332_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        return 2.6666666666666665 * method_4_CoordinateNode(x, y, z, evalType, __cache);
    }

    private final void method_333_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_316_YClampedGradientNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            final double selectorInputValue = res[i];
            // Batch twin of method_328_RangeChoiceNode, paired in postprocess_field_166. Keep the
            // bounds and the 0.0 fallback in step.
            res[i] = selectorInputValue >= -60.0 && selectorInputValue < 321.0 ? method_329_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, __cache) : 0.0;
        }
    }

    private final Object postprocess_field_166(Object __arg) {
        DensityFunction delegate = (DensityFunction) __arg;
        if (delegate == null) return null;
        DensityFunction f0 = new SubCompiledDensityFunction(this::method_328_RangeChoiceNode, this::method_333_RangeChoiceNode, delegate);
        return (Object) ((IFastCacheLike) delegate).c2me$withDelegate(f0);
    }

    private final double method_334_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        return Math.abs(method_335_CacheLikeNode_interpolated(x, y, z, evalType, __cache));
    }

    private final double method_335_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        {
            if (field_168 == null) {
                return method_336_RangeChoiceNode(x, y, z, evalType, __cache);
            }
            final double cached = field_168.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                final double result = method_336_RangeChoiceNode(x, y, z, evalType, __cache);
                field_168.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

    private final double method_336_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        final double selectorInputValue = method_313_YClampedGradientNode(x, y, z, evalType, __cache);
        if (selectorInputValue >= -60.0 && selectorInputValue < 321.0) {
            return method_337_GenericShiftedNoiseNode(x, y, z, evalType, __cache);
        } else {
            return 0.0;
        }
    }

    private final double method_337_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_167, method_330_MulNode(x, y, z, evalType, __cache), method_331_MulNode(x, y, z, evalType, __cache), method_332_MulNode(x, y, z, evalType, __cache));
    }

    private final void method_338_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_316_YClampedGradientNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            final double selectorInputValue = res[i];
            // Batch twin of method_336_RangeChoiceNode, paired in postprocess_field_168. Keep the
            // bounds and the 0.0 fallback in step.
            res[i] = selectorInputValue >= -60.0 && selectorInputValue < 321.0 ? method_337_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, __cache) : 0.0;
        }
    }

    private final Object postprocess_field_168(Object __arg) {
        DensityFunction delegate = (DensityFunction) __arg;
        if (delegate == null) return null;
        DensityFunction f0 = new SubCompiledDensityFunction(this::method_336_RangeChoiceNode, this::method_338_RangeChoiceNode, delegate);
        return (Object) ((IFastCacheLike) delegate).c2me$withDelegate(f0);
    }

    /**
     * All loops run to res.length and index xs, ys and zs with the same i. Coordinate arrays
     * shorter than res throw ArrayIndexOutOfBoundsException.
     */
    public final void evalMulti_11_final_density(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_339_MinShortNode(res, xs, ys, zs, evalType, __cache);
    }

    private final void method_339_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_340_SqueezeNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            final double a = res[i];
            final double b;
            // A value below -0.15833333333333333 is kept as is, and method_310_RangeChoiceNode is
            // not evaluated for that point, so its caches and noise are not touched there. This
            // matches a true min only while that branch never returns less than the threshold;
            // changing the threshold or that branch can change results.
            b = a < -0.15833333333333333 ? a : Math.min(a, method_310_RangeChoiceNode(xs[i], ys[i], zs[i], evalType, __cache));
            res[i] = b;
        }
    }
}
