import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import java.util.Arrays;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Compiled evaluator that holds noise holders and cache objects. A cache field may be null, and
 * the cached-node methods then compute the value directly and store nothing.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final DensityFunction$NoiseHolder field_384;
    private final DensityFunction$NoiseHolder field_385;
    private final DensityFunction$NoiseHolder field_389;
    private final IFastCacheLike field_390;
    private final DensityFunction$NoiseHolder field_391;
    private final IFastCacheLike field_392;
    private final DensityFunction$NoiseHolder field_393;
    private final IFastCacheLike field_394;

    /**
     * Batch form: the shifted noise result doubled per element.
     */
    private final void method_850_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_851_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);;
        for (int i = 0; i < res.length; i++) {
            res[i] = 2d * res[i];;
        }
    }

    /**
     * The x input is filled directly into res, and y and z go into two arrays taken from the
     * object cache. Both pooled arrays are handed back only after the sampling loop has read them.
     * Example: x=4, y=10, z=8 sample at (100, 3.0, 200).
     */
    private final void method_851_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] coordY = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] coordZ = dfcObjectCache.getDoubleArray(res.length, false);
        // res first holds the scaled x coordinate, then is overwritten in place by the noise
        // sample.
        method_852_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);;
        method_853_MulNode(coordY, xs, ys, zs, evalType, dfcObjectCache);;
        method_854_MulNode(coordZ, xs, ys, zs, evalType, dfcObjectCache);;
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_384, res[i], coordY[i], coordZ[i]);;
        }
        dfcObjectCache.recycle(coordY);
        dfcObjectCache.recycle(coordZ);
    }

    private final void method_852_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);;
        for (int i = 0; i < res.length; i++) {
            res[i] = 25d * res[i];;
        }
    }

    private final void method_853_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_86_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);;
        for (int i = 0; i < res.length; i++) {
            res[i] = (3d / 10d) * res[i];;
        }
    }

    private final void method_854_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);;
        for (int i = 0; i < res.length; i++) {
            res[i] = 25d * res[i];;
        }
    }

    /**
     * Batch form of -1 - noise. Example: a sample of 0.4 gives -1.4.
     */
    private final void method_855_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_856_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);;
        for (int i = 0; i < res.length; i++) {
            res[i] = -1d + res[i];;
        }
    }

    private final void method_856_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_857_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);;
        for (int i = 0; i < res.length; i++) {
            res[i] = -1d * res[i];;
        }
    }

    /**
     * Same layout as the scaled variant, but coordinates pass to the noise unscaled.
     */
    private final void method_857_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] coordY = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] coordZ = dfcObjectCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);;
        method_86_CoordinateNode(coordY, xs, ys, zs, evalType, dfcObjectCache);;
        method_23_CoordinateNode(coordZ, xs, ys, zs, evalType, dfcObjectCache);;
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_385, res[i], coordY[i], coordZ[i]);;
        }
        dfcObjectCache.recycle(coordY);
        dfcObjectCache.recycle(coordZ);
    }

    /**
     * A null cache passes through as null. Otherwise the cache gets a delegate built from a
     * single-point and a batch evaluator, with the original function as the third argument.
     */
    private final Object postprocess_field_387(Object input) {
        final IFastCacheLike cast = (IFastCacheLike) input;
        return cast == null ? cast : cast.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_834_MulNode,
                this::method_848_MulNode,
                (DensityFunction) input
        ));
    }

    private final Object postprocess_field_388(Object input) {
        final IFastCacheLike cast = (IFastCacheLike) input;
        return cast == null ? cast : cast.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_504_AddNode,
                this::method_858_AddNode,
                (DensityFunction) input
        ));
    }

    private final void method_858_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_859_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);;
        for (int i = 0; i < res.length; i++) {
            res[i] = 1d / 10d + res[i];;
        }
    }

    /**
     * The per-point factor is evaluated only where the batch value is non-zero. A zero first
     * operand gives 0 even if the second would be NaN or infinite.
     */
    private final void method_859_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_860_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);;
        for (int i = 0; i < res.length; i++) {
            final double a = res[i];
            // the second operand is only evaluated when the first is non-zero
            res[i] = a == 0d ? 0d : a * method_510_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);;
        }
    }

    /**
     * Fills the batch one point at a time, because the operand exists only in single-point form.
     */
    private final void method_860_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_506_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);;
        }
    }

    private final Object postprocess_field_390(Object input) {
        final IFastCacheLike cast = (IFastCacheLike) input;
        return cast == null ? cast : cast.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_865_RangeChoiceNode,
                this::method_867_RangeChoiceNode,
                (DensityFunction) input
        ));
    }

    /**
     * Adds 0.2 to a value that already had 0.2 subtracted. The result equals the range choice up
     * to rounding.
     */
    private final double method_861_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2d / 10d + method_862_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_862_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -2d / 10d + method_863_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Bounds are lower-inclusive and upper-exclusive, so -1000000 gives 64 and 0 falls through.
     * The inner choice yields -1 outside its own range, so such points land here at 64.
     */
    private final double method_863_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_864_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
        return inputValue >= -1000000d && inputValue < 0d ? 64d : method_869_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Only a cached value with exactly this raw bit pattern counts as a miss. The comparison is
     * bitwise, so any other pattern, including another with the same numeric value, is returned as
     * a hit. On a miss the value is computed and stored under the same coordinates and eval type.
     */
    private final double method_864_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_390 == null) return method_865_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        final double cached = field_390.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double evaluated = method_865_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_390.c2me$cache(x, y, z, evalType, evaluated);
        return evaluated;
    }

    /**
     * Noise is sampled only for 4 <= input < 4064. Example: 4064 itself yields -1.
     */
    private final double method_865_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_509_AddNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= 4d && inputValue < 4064d ? method_866_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : -1d;
    }

    private final double method_866_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_389, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch form: the gradient plus 64 decides, per element, between noise and -1. The noise is
     * evaluated only for elements inside the range.
     */
    private final void method_867_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_868_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);;
        for (int i = 0; i < res.length; i++) {
            res[i] = (res[i] >= 4d && res[i] < 4064d) ? method_866_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : -1d;;
        }
    }

    /**
     * Shifts the clamped gradient by 64 before the [4, 4064) range test.
     */
    private final void method_868_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_71_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);;
        for (int i = 0; i < res.length; i++) {
            res[i] = 64d + res[i];;
        }
    }

    private final double method_869_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_870_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache) + method_876_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same miss test and fill as the other cached nodes, but backed by its own cache field.
     */
    private final double method_870_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_392 == null) return method_871_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        final double cached = field_392.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double evaluated = method_871_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_392.c2me$cache(x, y, z, evalType, evaluated);
        return evaluated;
    }

    /**
     * Outside [4, 4064) this yields 0 rather than -1, so it adds nothing to the sum.
     */
    private final double method_871_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_509_AddNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= 4d && inputValue < 4064d ? method_872_AddNode(x, y, z, evalType, dfcObjectCache) : 0d;
    }

    /**
     * -0.075 - 0.025 * noise. Example: noise 1 gives -0.1 and noise -1 gives -0.05.
     */
    private final double method_872_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -(3d / 40d) + method_873_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_873_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -(1d / 40d) * method_874_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_874_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_391, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch counterpart of the single-point choice above, with 0 outside the range.
     */
    private final void method_875_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_868_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);;
        for (int i = 0; i < res.length; i++) {
            res[i] = (res[i] >= 4d && res[i] < 4064d) ? method_872_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : 0d;;
        }
    }

    private final Object postprocess_field_392(Object input) {
        final IFastCacheLike cast = (IFastCacheLike) input;
        return cast == null ? cast : cast.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_871_RangeChoiceNode,
                this::method_875_RangeChoiceNode,
                (DensityFunction) input
        ));
    }

    /**
     * 1.5 times the larger magnitude. Example: values -0.2 and 0.1 give 0.3.
     */
    private final double method_876_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (3d / 2d) * method_877_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_877_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(method_878_AbsNode(x, y, z, evalType, dfcObjectCache), method_896_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_878_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_879_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Same miss test and fill as the other cached nodes. A null cache recomputes the sum on every
     * call.
     */
    private final double method_879_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_394 == null) return method_880_AddNode(x, y, z, evalType, dfcObjectCache);
        final double cached = field_394.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double evaluated = method_880_AddNode(x, y, z, evalType, dfcObjectCache);
        field_394.c2me$cache(x, y, z, evalType, evaluated);
        return evaluated;
    }

    private final double method_880_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_881_AddNode(x, y, z, evalType, dfcObjectCache) + method_883_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_881_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1d + method_882_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_882_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1d * method_767_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Noise is sampled only inside [4, 4064), and 0 is used elsewhere.
     */
    private final double method_883_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_509_AddNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= 4d && inputValue < 4064d ? method_884_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0d;
    }

    private final double method_884_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_393, method_885_MulNode(x, y, z, evalType, dfcObjectCache), method_886_MulNode(x, y, z, evalType, dfcObjectCache), method_887_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Coordinates are scaled by 8/3 before sampling. Example: 3 becomes 8.
     */
    private final double method_885_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (8d / 3d) * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_886_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (8d / 3d) * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_887_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (8d / 3d) * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The range choice is computed into a pooled array, added into res, and the array is recycled
     * after the loop.
     */
    private final void method_888_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] inputValue = dfcObjectCache.getDoubleArray(res.length, false);
        method_889_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);;
        method_895_RangeChoiceNode(inputValue, xs, ys, zs, evalType, dfcObjectCache);;
        for (int i = 0; i < res.length; i++) {
            res[i] += inputValue[i];;
        }
        dfcObjectCache.recycle(inputValue);
    }

    private final void method_889_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_890_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);;
        for (int i = 0; i < res.length; i++) {
            res[i] = 1d + res[i];;
        }
    }

    /**
     * The clamped value in [0, 1] is negated and then raised by 1, so the sum stays in [0, 1].
     * Example: 0.3 becomes 0.7.
     */
    private final void method_890_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_891_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);;
        for (int i = 0; i < res.length; i++) {
            res[i] = -1d * res[i];;
        }
    }

    /**
     * Together with the min step, this clamps the product to [0, 1]. Example: 10 * 0.05 = 0.5
     * passes through, and 10 * 0.2 = 2 becomes 1.
     */
    private final void method_891_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_892_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);;
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(0d, res[i]);;
        }
    }

    private final void method_892_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_893_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);;
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(1d, res[i]);;
        }
    }

    /**
     * The factor here is always 10, never zero, so the per-point operand is evaluated for every
     * element.
     */
    private final void method_893_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_894_DivNode(res, xs, ys, zs, evalType, dfcObjectCache);;
        for (int i = 0; i < res.length; i++) {
            final double a = res[i];
            // the second operand is only evaluated when the first is non-zero
            res[i] = a == 0d ? 0d : a * method_771_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);;
        }
    }

    /**
     * 1 / 0.1 puts 10 in every slot. The contents of res on entry are ignored.
     */
    private final void method_894_DivNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        Arrays.fill(res, 1d / 10d);;
        for (int i = 0; i < res.length; i++) {
            res[i] = 1d / res[i];;
        }
    }

    /**
     * Same range test as the other batch choices, with noise inside [4, 4064) and 0 outside.
     */
    private final void method_895_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_868_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);;
        for (int i = 0; i < res.length; i++) {
            res[i] = (res[i] >= 4d && res[i] < 4064d) ? method_884_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : 0d;;
        }
    }

    private final Object postprocess_field_394(Object input) {
        final IFastCacheLike cast = (IFastCacheLike) input;
        return cast == null ? cast : cast.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_880_AddNode,
                this::method_888_AddNode,
                (DensityFunction) input
        ));
    }

    private final double method_896_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_897_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

}
