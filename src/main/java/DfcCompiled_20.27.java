import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import java.util.Arrays;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled form of one density-function tree. The scalar methods evaluate one point and the array
 * methods fill `res` for a batch. `field_399`, `field_401` and `field_403` may be null, in which
 * case their subtrees are recomputed on every call.
 */
public final class DfcCompiled_20 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_393;
    private final DensityFunction.NoiseHolder field_394;
    private final DensityFunction.NoiseHolder field_398;
    private final IFastCacheLike field_399;
    private final DensityFunction.NoiseHolder field_400;
    private final IFastCacheLike field_401;
    private final DensityFunction.NoiseHolder field_402;
    private final IFastCacheLike field_403;

    private final void method_888_MulNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        method_889_GenericShiftedNoiseNode(res, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < res.length; i ++) res[i] = 2.0 * res[i];
    }

    private final void method_889_GenericShiftedNoiseNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        // Both scratch arrays match `res` in length, so one index serves all three. They go back
        // to the cache only on normal return, so an exception from a child call leaves them
        // unrecycled.
        double[] res1 = cache.getDoubleArray(res.length, false);
        double[] res2 = cache.getDoubleArray(res.length, false);
        method_890_MulNode(res, xArr, yArr, zArr, evalType, cache);
        method_891_MulNode(res1, xArr, yArr, zArr, evalType, cache);
        method_892_MulNode(res2, xArr, yArr, zArr, evalType, cache);
        // The three inputs must be fully filled before this loop, because each sample reads the
        // same index from all three arrays.
        for (int i = 0; i < res.length; i ++) res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_393, res[i], res1[i], res2[i]);
        cache.recycle(res1);
        cache.recycle(res2);
    }

    private final void method_890_MulNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        method_21_CoordinateNode(res, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < res.length; i ++) res[i] = 25.0 * res[i];
    }

    private final void method_891_MulNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        method_124_CoordinateNode(res, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < res.length; i ++) res[i] = 0.3 * res[i];
    }

    private final void method_892_MulNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        method_23_CoordinateNode(res, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < res.length; i ++) res[i] = 25.0 * res[i];
    }

    private final void method_893_AddNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        method_894_MulNode(res, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < res.length; i ++) res[i] = -1.0 + res[i];
    }

    private final void method_894_MulNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        method_895_GenericShiftedNoiseNode(res, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < res.length; i ++) res[i] = -1.0 * res[i];
    }

    private final void method_895_GenericShiftedNoiseNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        double[] res1 = cache.getDoubleArray(res.length, false);
        double[] res2 = cache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, xArr, yArr, zArr, evalType, cache);
        method_124_CoordinateNode(res1, xArr, yArr, zArr, evalType, cache);
        method_23_CoordinateNode(res2, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < res.length; i ++) res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_394, res[i], res1[i], res2[i]);
        cache.recycle(res1);
        cache.recycle(res2);
    }

    private final Object postprocess_field_396(Object object) {
        final DensityFunction o = (DensityFunction) object;
        if (o == null) return o;
        // A null delegate is passed through unwrapped. The scalar and array method references
        // given here must produce the same value per point, or cached and uncached results would
        // differ.
        return ((IFastCacheLike) o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_872_MulNode, this::method_886_MulNode, (DensityFunction) object));
    }

    private final void method_896_AddNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        method_897_MulNode(res, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < res.length; i ++) res[i] = 0.1 + res[i];
    }

    private final void method_897_MulNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        method_898_Multi2SingleNode(res, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < res.length; i ++) {
            double v = res[i];
            // A zero factor short-circuits to 0.0 without evaluating `method_548_AddNode`. A -0.0
            // also yields +0.0, and a NaN or infinite other factor never reaches the product.
            res[i] = v == 0.0 ? 0.0 : v * method_548_AddNode(xArr[i], yArr[i], zArr[i], evalType, cache);
        }
    }

    private final void method_898_Multi2SingleNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        for (int i = 0; i < res.length; i ++) res[i] = method_544_Multi2SingleNode(xArr[i], yArr[i], zArr[i], evalType, cache);
    }

    private final Object postprocess_field_397(Object object) {
        final DensityFunction o = (DensityFunction) object;
        if (o == null) return o;
        return ((IFastCacheLike) o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_542_AddNode, this::method_896_AddNode, (DensityFunction) object));
    }

    private final double method_899_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The two constants are not folded away. Floating-point addition is not associative, so
        // `0.2 + (-0.2 + v)` need not give back `v` exactly.
        return 0.2 + method_900_AddNode(x, y, z, evalType, cache);
    }

    private final double method_900_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.2 + method_901_RangeChoiceNode(x, y, z, evalType, cache);
    }

    private final double method_901_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double v = method_902_CacheLikeNode_interpolated(x, y, z, evalType, cache);
        // The lower bound makes the negative branch hold for any v in [-1000000, 0).
        // `method_903_RangeChoiceNode` returns -1.0 outside its band, which lands here and selects
        // 64.0.
        return v >= -1000000 && v < 0 ? 64.0 : method_907_AddNode(x, y, z, evalType, cache);
    }

    private final double method_902_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Without a cache object the value is computed on every call and nothing is stored.
        if (field_399 == null) return method_903_RangeChoiceNode(x, y, z, evalType, cache);
        double v = field_399.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a value that is not cached yet
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        double res = method_903_RangeChoiceNode(x, y, z, evalType, cache);
        // The result is stored so that later lookups at the same point and `evalType` skip the
        // recomputation.
        field_399.c2me$cache(x, y, z, evalType, res);
        return res;
    }

    private final double method_903_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double v = method_547_AddNode(x, y, z, evalType, cache);
        // The band is half-open: v = 4 samples the noise, v = 4064 gives -1.0.
        return v >= 4 && v < 4064 ? method_904_GenericShiftedNoiseNode(x, y, z, evalType, cache) : -1.0;
    }

    private final double method_904_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_398, method_11_CoordinateNode(x, y, z, evalType, cache), method_75_CoordinateNode(x, y, z, evalType, cache), method_17_CoordinateNode(x, y, z, evalType, cache));
    }

    private final void method_905_RangeChoiceNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        method_906_AddNode(res, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < res.length; i ++) {
            // `res[i]` holds 64 plus the gradient at this point and is overwritten with the branch
            // result. Each index is read before it is written, so working in place is sound.
            res[i] = res[i] >= 4 && res[i] < 4064 ? method_904_GenericShiftedNoiseNode(xArr[i], yArr[i], zArr[i], evalType, cache) : -1.0;
        }
    }

    private final void method_906_AddNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        method_71_YClampedGradientNode(res, xArr, yArr, zArr, evalType, cache);
        // With the [4, 4064) gate applied afterwards, a point passes only when the gradient lies
        // in [-60, 4000).
        for (int i = 0; i < res.length; i ++) res[i] = 64.0 + res[i];
    }

    private final Object postprocess_field_399(Object object) {
        final DensityFunction o = (DensityFunction) object;
        if (o == null) return o;
        return ((IFastCacheLike) o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_903_RangeChoiceNode, this::method_905_RangeChoiceNode, (DensityFunction) object));
    }

    private final double method_907_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_908_CacheLikeNode_interpolated(x, y, z, evalType, cache) + method_914_MulNode(x, y, z, evalType, cache);
    }

    private final double method_908_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_401 == null) return method_909_RangeChoiceNode(x, y, z, evalType, cache);
        double v = field_401.c2me$getCached(x, y, z, evalType);
        // This is the same not-yet-cached marker as in `method_902_CacheLikeNode_interpolated`. It
        // is compared by raw bits, so only that exact pattern counts as a miss.
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        double res = method_909_RangeChoiceNode(x, y, z, evalType, cache);
        field_401.c2me$cache(x, y, z, evalType, res);
        return res;
    }

    private final double method_909_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double v = method_547_AddNode(x, y, z, evalType, cache);
        // The literal 0 widens to 0.0, so points outside [4, 4064) contribute nothing to the sum
        // in `method_907_AddNode`.
        return v >= 4 && v < 4064 ? method_910_AddNode(x, y, z, evalType, cache) : 0;
    }

    private final double method_910_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Worked example: a noise value of 1.0 gives -0.075 - 0.025 = -0.1, and -1.0 gives -0.05.
        return -0.075 + method_911_MulNode(x, y, z, evalType, cache);
    }

    private final double method_911_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.025 * method_912_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_912_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_400, method_11_CoordinateNode(x, y, z, evalType, cache), method_75_CoordinateNode(x, y, z, evalType, cache), method_17_CoordinateNode(x, y, z, evalType, cache));
    }

    private final void method_913_RangeChoiceNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        method_906_AddNode(res, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = res[i] >= 4 && res[i] < 4064 ? method_910_AddNode(xArr[i], yArr[i], zArr[i], evalType, cache) : 0;
        }
    }

    private final Object postprocess_field_401(Object object) {
        final DensityFunction o = (DensityFunction) object;
        if (o == null) return o;
        return ((IFastCacheLike) o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_909_RangeChoiceNode, this::method_913_RangeChoiceNode, (DensityFunction) object));
    }

    private final double method_914_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The max of two absolute values is never negative, so this term is at least 0. For
        // example, inputs -0.4 and 0.2 give 1.5 * 0.4 = 0.6.
        return 1.5 * method_915_MaxNode(x, y, z, evalType, cache);
    }

    private final double method_915_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.max(method_916_AbsNode(x, y, z, evalType, cache), method_934_AbsNode(x, y, z, evalType, cache));
    }

    private final double method_916_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.abs(method_917_CacheLikeNode_interpolated(x, y, z, evalType, cache));
    }

    private final double method_917_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_403 == null) return method_918_AddNode(x, y, z, evalType, cache);
        double v = field_403.c2me$getCached(x, y, z, evalType);
        // This is the same raw-bits miss marker. Any other value, including 0.0, is returned as a
        // cache hit.
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        double res = method_918_AddNode(x, y, z, evalType, cache);
        field_403.c2me$cache(x, y, z, evalType, res);
        return res;
    }

    private final double method_918_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // This is the scalar counterpart of `method_926_AddNode`, and `postprocess_field_403`
        // pairs the two.
        return method_919_AddNode(x, y, z, evalType, cache) + method_921_RangeChoiceNode(x, y, z, evalType, cache);
    }

    private final double method_919_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 1.0 + method_920_MulNode(x, y, z, evalType, cache);
    }

    private final double method_920_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -1.0 * method_805_MaxNode(x, y, z, evalType, cache);
    }

    private final double method_921_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double v = method_547_AddNode(x, y, z, evalType, cache);
        return v >= 4 && v < 4064 ? method_922_GenericShiftedNoiseNode(x, y, z, evalType, cache) : 0;
    }

    private final double method_922_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // All three coordinates are scaled by one common factor before sampling `field_402`.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_402, method_923_MulNode(x, y, z, evalType, cache), method_924_MulNode(x, y, z, evalType, cache), method_925_MulNode(x, y, z, evalType, cache));
    }

    private final double method_923_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 2.6666666666666665 * method_11_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_924_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 2.6666666666666665 * method_75_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_925_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 2.6666666666666665 * method_17_CoordinateNode(x, y, z, evalType, cache);
    }

    private final void method_926_AddNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        double[] res1 = cache.getDoubleArray(res.length, false);
        method_927_AddNode(res, xArr, yArr, zArr, evalType, cache);
        // `res` and `res1` are filled independently and only then summed elementwise, so the order
        // of these two calls does not matter.
        method_933_RangeChoiceNode(res1, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < res.length; i ++) res[i] += res1[i];
        cache.recycle(res1);
    }

    private final void method_927_AddNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        method_928_MulNode(res, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < res.length; i ++) res[i] = 1.0 + res[i];
    }

    private final void method_928_MulNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        method_929_MaxNode(res, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < res.length; i ++) res[i] = -1.0 * res[i];
    }

    private final void method_929_MaxNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        method_930_MinNode(res, xArr, yArr, zArr, evalType, cache);
        // Together with the min in `method_930_MinNode`, this clamps each value to [0, 1]. After
        // the negation and the +1.0 the result also stays in [0, 1]. Worked example:
        // `method_809_AddNode` = 0.05 gives 0.5, then -0.5, then 0.5.
        for (int i = 0; i < res.length; i ++) res[i] = Math.max(0.0, res[i]);
    }

    private final void method_930_MinNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        method_931_MulNode(res, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < res.length; i ++) res[i] = Math.min(1.0, res[i]);
    }

    private final void method_931_MulNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        method_932_DivNode(res, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < res.length; i ++) {
            double v = res[i];
            // `v` is always 10.0 here, so the zero short-circuit is never taken and
            // `method_809_AddNode` runs for every index.
            res[i] = v == 0.0 ? 0.0 : v * method_809_AddNode(xArr[i], yArr[i], zArr[i], evalType, cache);
        }
    }

    private final void method_932_DivNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        // Every element becomes 0.1 and then 1.0 / 0.1 = 10.0, whatever the coordinates.
        Arrays.fill(res, 0.1);
        for (int i = 0; i < res.length; i ++) res[i] = 1.0 / res[i];
    }

    private final void method_933_RangeChoiceNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        method_906_AddNode(res, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < res.length; i ++) {
            // The gate matches `method_921_RangeChoiceNode`, but the array path takes its gate
            // value from `method_906_AddNode`.
            res[i] = res[i] >= 4 && res[i] < 4064 ? method_922_GenericShiftedNoiseNode(xArr[i], yArr[i], zArr[i], evalType, cache) : 0;
        }
    }

    private final Object postprocess_field_403(Object object) {
        final DensityFunction o = (DensityFunction) object;
        if (o == null) return o;
        return ((IFastCacheLike) o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_918_AddNode, this::method_926_AddNode, (DensityFunction) object));
    }

    private final double method_934_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.abs(method_935_CacheLikeNode_interpolated(x, y, z, evalType, cache));
    }
}
