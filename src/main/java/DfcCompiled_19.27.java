import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import java.util.Arrays;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Each node of this entry appears as a single-point method taking int coordinates, an array method
 * filling res, or both. The postprocess methods hand the matching pair to a cache.
 */
public final class DfcCompiled_19 implements CompiledEntry {
    private final NoiseHolder field_393;
    private final NoiseHolder field_394;
    private final NoiseHolder field_398;
    private final IFastCacheLike field_399;
    private final NoiseHolder field_400;
    private final IFastCacheLike field_401;
    private final NoiseHolder field_402;
    private final IFastCacheLike field_403;

    /**
     * In array methods, res.length sets the number of points. posX, posY and posZ are read at the
     * same indices, so each must be at least that long.
     */
    private final void method_888_MulNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_889_GenericShiftedNoiseNode(res, posX, posY, posZ, evalType, dfcObjectCache);

        for (int __loop_idx = 0; __loop_idx < res.length; __loop_idx++) {
            // The noise sampled with coordinates scaled by 25, 0.3 and 25 is doubled. For example,
            // a sample of 0.4 becomes 0.8.
            res[__loop_idx] = 2 * res[__loop_idx];
        }
    }

    private final void method_889_GenericShiftedNoiseNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both arrays are borrowed from dfcObjectCache with res.length entries and recycled at the
        // end. They hold the second and third sample coordinates, while res holds the first.
        final double[] __dfc_fast_int_cache = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] __dfc_fast_int_cache__1 = dfcObjectCache.getDoubleArray(res.length, false);

        // All three inputs must be filled before the sampling loop. The three fills do not depend
        // on each other.
        method_890_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        method_891_MulNode(__dfc_fast_int_cache, posX, posY, posZ, evalType, dfcObjectCache);
        method_892_MulNode(__dfc_fast_int_cache__1, posX, posY, posZ, evalType, dfcObjectCache);
        for (int __loop_idx = 0; __loop_idx < res.length; __loop_idx++) {
            // res[i] is read as the first coordinate and replaced by the sample in the same step.
            // Each index is read only once, so working in place is fine.
            res[__loop_idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_393, res[__loop_idx], __dfc_fast_int_cache[__loop_idx], __dfc_fast_int_cache__1[__loop_idx]);
        }

        dfcObjectCache.recycle(__dfc_fast_int_cache); dfcObjectCache.recycle(__dfc_fast_int_cache__1);
    }

    private final void method_890_MulNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, posX, posY, posZ, evalType, dfcObjectCache);

        for (int __loop_idx = 0; __loop_idx < res.length; __loop_idx++) {
            res[__loop_idx] = 25 * res[__loop_idx];
        }
    }

    private final void method_891_MulNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_124_CoordinateNode(res, posX, posY, posZ, evalType, dfcObjectCache);

        for (int __loop_idx = 0; __loop_idx < res.length; __loop_idx++) {
            res[__loop_idx] = 0.3 * res[__loop_idx];
        }
    }

    private final void method_892_MulNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, posX, posY, posZ, evalType, dfcObjectCache);

        for (int __loop_idx = 0; __loop_idx < res.length; __loop_idx++) {
            res[__loop_idx] = 25 * res[__loop_idx];
        }
    }

    private final void method_893_AddNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_894_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);

        for (int __loop_idx = 0; __loop_idx < res.length; __loop_idx++) {
            // Together with the negation below, this is -1 - noise. For example, noise 0.5 gives
            // -1.5.
            res[__loop_idx] = -1 + res[__loop_idx];
        }
    }

    private final void method_894_MulNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_895_GenericShiftedNoiseNode(res, posX, posY, posZ, evalType, dfcObjectCache);

        for (int __loop_idx = 0; __loop_idx < res.length; __loop_idx++) {
            res[__loop_idx] = -1 * res[__loop_idx];
        }
    }

    private final void method_895_GenericShiftedNoiseNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] __dfc_fast_int_cache = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] __dfc_fast_int_cache__1 = dfcObjectCache.getDoubleArray(res.length, false);

        method_21_CoordinateNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        method_124_CoordinateNode(__dfc_fast_int_cache, posX, posY, posZ, evalType, dfcObjectCache);
        method_23_CoordinateNode(__dfc_fast_int_cache__1, posX, posY, posZ, evalType, dfcObjectCache);
        for (int __loop_idx = 0; __loop_idx < res.length; __loop_idx++) {
            res[__loop_idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_394, res[__loop_idx], __dfc_fast_int_cache[__loop_idx], __dfc_fast_int_cache__1[__loop_idx]);
        }

        dfcObjectCache.recycle(__dfc_fast_int_cache); dfcObjectCache.recycle(__dfc_fast_int_cache__1);
    }

    private final Object postprocess_field_396(Object __value) {
        IFastCacheLike __toReplace = (IFastCacheLike) __value;
        if (__toReplace == null) return __toReplace;
        return __toReplace.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_872_MulNode, this::method_886_MulNode, (DensityFunction) __value));
    }

    private final void method_896_AddNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_897_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);

        for (int __loop_idx = 0; __loop_idx < res.length; __loop_idx++) {
            // The 0.1 offset is added after the product. A point whose left value was 0 therefore
            // ends at exactly 0.1.
            res[__loop_idx] = 0.1 + res[__loop_idx];
        }
    }

    private final void method_897_MulNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_898_Multi2SingleNode(res, posX, posY, posZ, evalType, dfcObjectCache);

        for (int __loop_idx = 0; __loop_idx < res.length; __loop_idx++) {
            double value = res[__loop_idx];
            // A left value of exactly 0 yields 0 without calling method_548_AddNode for that
            // point, so the right side is not evaluated and cannot turn the product into NaN. Any
            // other left value, NaN included, is multiplied through.
            res[__loop_idx] = value == 0 ? 0 : value * method_548_AddNode(posX[__loop_idx], posY[__loop_idx], posZ[__loop_idx], evalType, dfcObjectCache);
        }
    }

    private final void method_898_Multi2SingleNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {

        for (int __loop_idx = 0; __loop_idx < res.length; __loop_idx++) {
            res[__loop_idx] = method_544_Multi2SingleNode(posX[__loop_idx], posY[__loop_idx], posZ[__loop_idx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_397(Object __value) {
        IFastCacheLike __toReplace = (IFastCacheLike) __value;
        if (__toReplace == null) return __toReplace;
        return __toReplace.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_542_AddNode, this::method_896_AddNode, (DensityFunction) __value));
    }

    private final double method_899_AddNode(int posX, int posY, int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The +0.2 here and the -0.2 in method_900_AddNode cancel only up to floating-point
        // rounding. The result can differ from the range choice value in the last bits.
        return 0.2 + method_900_AddNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_900_AddNode(int posX, int posY, int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.2 + method_901_RangeChoiceNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_901_RangeChoiceNode(int posX, int posY, int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double rangeChoiceInput = method_902_CacheLikeNode_interpolated(posX, posY, posZ, evalType, dfcObjectCache);
        // The range is half-open, with -1000000 inclusive and 0 exclusive. An input of exactly 0
        // takes method_907_AddNode, and so does NaN, because it fails both comparisons.
        return rangeChoiceInput >= -1000000.0 && rangeChoiceInput < 0 ? 64 : method_907_AddNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_902_CacheLikeNode_interpolated(int posX, int posY, int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null field means no cache was supplied, and every call evaluates directly.
        if (field_399 == null) {
            return method_903_RangeChoiceNode(posX, posY, posZ, evalType, dfcObjectCache);
        } else {
            double value = field_399.c2me$getCached(posX, posY, posZ, evalType);
            // this raw NaN bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
                return value;
            } else {
                // On a miss, the value is computed and stored. A later lookup with the same
                // position and evalType then returns it without recomputing.
                value = method_903_RangeChoiceNode(posX, posY, posZ, evalType, dfcObjectCache);
                field_399.c2me$cache(posX, posY, posZ, evalType, value);
                return value;
            }
        }
    }

    private final double method_903_RangeChoiceNode(int posX, int posY, int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double rangeChoiceInput = method_547_AddNode(posX, posY, posZ, evalType, dfcObjectCache);
        // The noise is sampled only for 4 <= input < 4064. Anything else, NaN included, yields -1,
        // so the noise is never sampled outside the range.
        return rangeChoiceInput >= 4 && rangeChoiceInput < 4064 ? method_904_GenericShiftedNoiseNode(posX, posY, posZ, evalType, dfcObjectCache) : -1;
    }

    private final double method_904_GenericShiftedNoiseNode(int posX, int posY, int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_398, method_11_CoordinateNode(posX, posY, posZ, evalType, dfcObjectCache), method_75_CoordinateNode(posX, posY, posZ, evalType, dfcObjectCache), method_17_CoordinateNode(posX, posY, posZ, evalType, dfcObjectCache));
    }

    private final void method_905_RangeChoiceNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_906_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);

        for (int __loop_idx = 0; __loop_idx < res.length; __loop_idx++) {
            res[__loop_idx] = (res[__loop_idx] >= 4 && res[__loop_idx] < 4064 ? method_904_GenericShiftedNoiseNode(posX[__loop_idx], posY[__loop_idx], posZ[__loop_idx], evalType, dfcObjectCache) : -1);
        }
    }

    private final void method_906_AddNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_71_YClampedGradientNode(res, posX, posY, posZ, evalType, dfcObjectCache);

        for (int __loop_idx = 0; __loop_idx < res.length; __loop_idx++) {
            // The array range checks that follow accept 64 + g in [4, 4064). That means gradient
            // values from -60 up to, but not including, 4000.
            res[__loop_idx] = 64 + res[__loop_idx];
        }
    }

    private final Object postprocess_field_399(Object __value) {
        IFastCacheLike __toReplace = (IFastCacheLike) __value;
        if (__toReplace == null) return __toReplace;
        // A null value is returned unchanged. Otherwise the cache is given a delegate built from
        // the single-point method and its array counterpart as one function. Keep their ranges,
        // constants and fallback values matched when changing either.
        return __toReplace.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_903_RangeChoiceNode, this::method_905_RangeChoiceNode, (DensityFunction) __value));
    }

    private final double method_907_AddNode(int posX, int posY, int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_908_CacheLikeNode_interpolated(posX, posY, posZ, evalType, dfcObjectCache) + method_914_MulNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_908_CacheLikeNode_interpolated(int posX, int posY, int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_401 == null) {
            return method_909_RangeChoiceNode(posX, posY, posZ, evalType, dfcObjectCache);
        } else {
            double value = field_401.c2me$getCached(posX, posY, posZ, evalType);
            // this raw NaN bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
                return value;
            } else {
                value = method_909_RangeChoiceNode(posX, posY, posZ, evalType, dfcObjectCache);
                field_401.c2me$cache(posX, posY, posZ, evalType, value);
                return value;
            }
        }
    }

    private final double method_909_RangeChoiceNode(int posX, int posY, int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double rangeChoiceInput = method_547_AddNode(posX, posY, posZ, evalType, dfcObjectCache);
        // The range is the same 4 to 4064, but the fallback here is 0, not -1.
        return rangeChoiceInput >= 4 && rangeChoiceInput < 4064 ? method_910_AddNode(posX, posY, posZ, evalType, dfcObjectCache) : 0;
    }

    private final double method_910_AddNode(int posX, int posY, int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // For example, noise 1 gives -0.075 - 0.025 = -0.1, and noise -1 gives -0.075 + 0.025 =
        // -0.05.
        return -0.075 + method_911_MulNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_911_MulNode(int posX, int posY, int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.025 * method_912_GenericShiftedNoiseNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_912_GenericShiftedNoiseNode(int posX, int posY, int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_400, method_11_CoordinateNode(posX, posY, posZ, evalType, dfcObjectCache), method_75_CoordinateNode(posX, posY, posZ, evalType, dfcObjectCache), method_17_CoordinateNode(posX, posY, posZ, evalType, dfcObjectCache));
    }

    private final void method_913_RangeChoiceNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_906_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);

        for (int __loop_idx = 0; __loop_idx < res.length; __loop_idx++) {
            res[__loop_idx] = res[__loop_idx] >= 4 && res[__loop_idx] < 4064 ? method_910_AddNode(posX[__loop_idx], posY[__loop_idx], posZ[__loop_idx], evalType, dfcObjectCache) : 0;
        }
    }

    private final Object postprocess_field_401(Object __value) {
        IFastCacheLike __toReplace = (IFastCacheLike) __value;
        if (__toReplace == null) return __toReplace;
        // This pairs method_909_RangeChoiceNode with method_913_RangeChoiceNode. Both use the
        // range 4 to 4064 with a fallback of 0.
        return __toReplace.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_909_RangeChoiceNode, this::method_913_RangeChoiceNode, (DensityFunction) __value));
    }

    private final double method_914_MulNode(int posX, int posY, int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scaled result stays non-negative whenever the max is.
        return 1.5 * method_915_MaxNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_915_MaxNode(int posX, int posY, int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both operands are absolute values, so the result is never negative unless it is NaN.
        // Math.max returns NaN if either side is NaN.
        return Math.max(method_916_AbsNode(posX, posY, posZ, evalType, dfcObjectCache), method_934_AbsNode(posX, posY, posZ, evalType, dfcObjectCache));
    }

    private final double method_916_AbsNode(int posX, int posY, int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_917_CacheLikeNode_interpolated(posX, posY, posZ, evalType, dfcObjectCache));
    }

    private final double method_917_CacheLikeNode_interpolated(int posX, int posY, int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_403 == null) {
            return method_918_AddNode(posX, posY, posZ, evalType, dfcObjectCache);
        } else {
            double value = field_403.c2me$getCached(posX, posY, posZ, evalType);
            // this raw NaN bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
                return value;
            } else {
                value = method_918_AddNode(posX, posY, posZ, evalType, dfcObjectCache);
                field_403.c2me$cache(posX, posY, posZ, evalType, value);
                return value;
            }
        }
    }

    private final double method_918_AddNode(int posX, int posY, int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_919_AddNode(posX, posY, posZ, evalType, dfcObjectCache) + method_921_RangeChoiceNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_919_AddNode(int posX, int posY, int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1 + method_920_MulNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_920_MulNode(int posX, int posY, int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1 * method_805_MaxNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_921_RangeChoiceNode(int posX, int posY, int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double rangeChoiceInput = method_547_AddNode(posX, posY, posZ, evalType, dfcObjectCache);
        // The range is the same 4 to 4064 with a fallback of 0. Outside the range, field_402 is
        // never sampled.
        return rangeChoiceInput >= 4 && rangeChoiceInput < 4064 ? method_922_GenericShiftedNoiseNode(posX, posY, posZ, evalType, dfcObjectCache) : 0;
    }

    private final double method_922_GenericShiftedNoiseNode(int posX, int posY, int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_402, method_923_MulNode(posX, posY, posZ, evalType, dfcObjectCache), method_924_MulNode(posX, posY, posZ, evalType, dfcObjectCache), method_925_MulNode(posX, posY, posZ, evalType, dfcObjectCache));
    }

    private final double method_923_MulNode(int posX, int posY, int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // All three coordinates get the same factor before field_402 is sampled. Change them
        // together to keep the scaling uniform.
        return 2.6666666666666665 * method_11_CoordinateNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_924_MulNode(int posX, int posY, int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.6666666666666665 * method_75_CoordinateNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_925_MulNode(int posX, int posY, int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.6666666666666665 * method_17_CoordinateNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    /**
     * Per point this is 1 - clamp(10 * method_809_AddNode, 0, 1) plus the range choice. For
     * example, 0.05 gives 1 - 0.5 = 0.5, and 0.2 clamps to 1 and gives 0.
     */
    private final void method_926_AddNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] __dfc_fast_int_cache = dfcObjectCache.getDoubleArray(res.length, false);

        method_927_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        // The borrowed array holds the range choice results. They are added point by point, and
        // the array is returned to dfcObjectCache afterwards.
        method_933_RangeChoiceNode(__dfc_fast_int_cache, posX, posY, posZ, evalType, dfcObjectCache);
        for (int __loop_idx = 0; __loop_idx < res.length; __loop_idx++) {
            res[__loop_idx] = res[__loop_idx] + __dfc_fast_int_cache[__loop_idx];
        }

        dfcObjectCache.recycle(__dfc_fast_int_cache);
    }

    private final void method_927_AddNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_928_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);

        for (int __loop_idx = 0; __loop_idx < res.length; __loop_idx++) {
            res[__loop_idx] = 1 + res[__loop_idx];
        }
    }

    private final void method_928_MulNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_929_MaxNode(res, posX, posY, posZ, evalType, dfcObjectCache);

        for (int __loop_idx = 0; __loop_idx < res.length; __loop_idx++) {
            res[__loop_idx] = -1 * res[__loop_idx];
        }
    }

    private final void method_929_MaxNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_930_MinNode(res, posX, posY, posZ, evalType, dfcObjectCache);

        for (int __loop_idx = 0; __loop_idx < res.length; __loop_idx++) {
            // After the min step, this clamps each entry into [0, 1] before the negation.
            res[__loop_idx] = Math.max(0, res[__loop_idx]);
        }
    }

    private final void method_930_MinNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_931_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);

        for (int __loop_idx = 0; __loop_idx < res.length; __loop_idx++) {
            res[__loop_idx] = Math.min(1, res[__loop_idx]);
        }
    }

    private final void method_931_MulNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_932_DivNode(res, posX, posY, posZ, evalType, dfcObjectCache);

        for (int __loop_idx = 0; __loop_idx < res.length; __loop_idx++) {
            double value = res[__loop_idx];
            // The divide step leaves every entry at 10.0, so the zero branch never applies here
            // and method_809_AddNode runs for every point.
            res[__loop_idx] = value == 0 ? 0 : value * method_809_AddNode(posX[__loop_idx], posY[__loop_idx], posZ[__loop_idx], evalType, dfcObjectCache);
        }
    }

    private final void method_932_DivNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This overwrites whatever res held, so every entry becomes 1 / 0.1 = 10.0 whatever the
        // positions are.
        Arrays.fill(res, 0.1);

        for (int __loop_idx = 0; __loop_idx < res.length; __loop_idx++) {
            res[__loop_idx] = 1 / res[__loop_idx];
        }
    }

    private final void method_933_RangeChoiceNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_906_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);

        for (int __loop_idx = 0; __loop_idx < res.length; __loop_idx++) {
            res[__loop_idx] = (res[__loop_idx] >= 4 && res[__loop_idx] < 4064 ? method_922_GenericShiftedNoiseNode(posX[__loop_idx], posY[__loop_idx], posZ[__loop_idx], evalType, dfcObjectCache) : 0);
        }
    }

    private final Object postprocess_field_403(Object __value) {
        IFastCacheLike __toReplace = (IFastCacheLike) __value;
        if (__toReplace == null) return __toReplace;
        // This pairs method_918_AddNode with method_926_AddNode as one cached function.
        return __toReplace.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_918_AddNode, this::method_926_AddNode, (DensityFunction) __value));
    }

    private final double method_934_AbsNode(int posX, int posY, int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_935_CacheLikeNode_interpolated(posX, posY, posZ, evalType, dfcObjectCache));
    }

}
