import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import java.util.Arrays;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each node is written either as a single-point method that returns a double, or as a batch method
 * that overwrites res in place. Batch methods read x[i], y[i] and z[i] for every index of res, so
 * the coordinate arrays must be at least res.length long. An empty res does no work.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_393;
    private final DensityFunction.NoiseHolder field_394;
    private final DensityFunction.NoiseHolder field_398;
    /**
     * The IFastCacheLike fields may be null; the cache-like nodes then evaluate their subtree on
     * every call instead of caching.
     */
    private final IFastCacheLike field_399;
    private final DensityFunction.NoiseHolder field_400;
    private final IFastCacheLike field_401;
    private final DensityFunction.NoiseHolder field_402;
    private final IFastCacheLike field_403;


    private final void method_888_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_889_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 2.0 * res[i];
        }
    }

    /**
     * res1 and res2 are borrowed from the object cache and must be recycled once sampling is done.
     * Each callee overwrites its whole array before the loop reads it, so the arrays start with no
     * required contents.
     */
    private final void method_889_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // The three inputs are scaled before sampling: 25, 0.3 and 25 times their coordinate
        // nodes.
        method_890_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_891_MulNode(res1, x, y, z, evalType, dfcObjectCache);
        method_892_MulNode(res2, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_393, res[i], res1[i], res2[i]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_890_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 25.0 * res[i];
        }
    }

    private final void method_891_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_124_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.3 * res[i];
        }
    }

    private final void method_892_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 25.0 * res[i];
        }
    }

    /**
     * Computes -1 - noise; for example, a noise sample of 0.4 gives -1.4.
     */
    private final void method_893_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_894_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = -1.0 + res[i];
        }
    }

    private final void method_894_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_895_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = -1.0 * res[i];
        }
    }

    private final void method_895_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        method_124_CoordinateNode(res1, x, y, z, evalType, dfcObjectCache);
        method_23_CoordinateNode(res2, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_394, res[i], res1[i], res2[i]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    /**
     * The single-point and batch methods passed here must compute the same node, because the
     * wrapper may call either one.
     */
    private final Object postprocess_field_396(Object thisObject) {
        final IFastCacheLike fastCacheLike = (IFastCacheLike) (Object) (DensityFunction) thisObject;
        // A null argument is passed straight back as null.
        if (fastCacheLike == null) return fastCacheLike;
        return fastCacheLike.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(
                this::method_872_MulNode,
                this::method_886_MulNode,
                (DensityFunction) thisObject
        ));
    }

    private final void method_896_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_897_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.1 + res[i];
        }
    }

    private final void method_897_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_898_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            double currentValue = res[i];
            // A zero product skips the per-point call to method_548_AddNode. This also gives 0.0
            // where the other factor is NaN or infinite.
            res[i] = currentValue == 0.0 ? 0.0 : currentValue * method_548_AddNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final void method_898_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = method_544_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_397(Object thisObject) {
        final IFastCacheLike fastCacheLike = (IFastCacheLike) (Object) (DensityFunction) thisObject;
        if (fastCacheLike == null) return fastCacheLike;
        return fastCacheLike.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(
                this::method_542_AddNode,
                this::method_896_AddNode,
                (DensityFunction) thisObject
        ));
    }

    /**
     * This is not folded into the inner value. 0.2 + (-0.2 + v) can differ from v in the last bit
     * because of floating-point rounding.
     */
    private final double method_899_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2 + method_900_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_900_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.2 + method_901_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_901_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double var = method_902_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
        // method_903_RangeChoiceNode returns -1.0 outside its range, which lands here. For
        // example, a method_547_AddNode value of 5000 gives 64.0, then 63.8 in method_900_AddNode
        // and about 64.0 in method_899_AddNode.
        if (var >= -1.0E6 && var < 0.0) {
            return 64.0;
        }
        return method_907_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    // The raw bit pattern 9222769054270909007L marks a cache miss
    private final double method_902_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Order matters here: compute first, then store. Only a value that differs from the miss
        // bit pattern is returned from the cache.
        if (field_399 == null) return method_903_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        double cached = field_399.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double eval = method_903_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_399.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_903_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double var = method_547_AddNode(x, y, z, evalType, dfcObjectCache);
        // The range is half-open, so 4.0 is selected and 4064.0 is not.
        if (var >= 4.0 && var < 4064.0) {
            return method_904_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        }
        return -1.0;
    }

    private final double method_904_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_398, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_905_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_906_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            // This is the batch form of method_903_RangeChoiceNode. Its input comes from
            // method_906_AddNode rather than method_547_AddNode, so the two must agree or the
            // batch and single-point results will differ.
            res[i] = res[i] >= 4.0 && res[i] < 4064.0 ? method_904_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, dfcObjectCache) : -1.0;
        }
    }

    private final void method_906_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_71_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 64.0 + res[i];
        }
    }

    /**
     * The pair passed here is the single-point and batch form of the same range choice.
     */
    private final Object postprocess_field_399(Object thisObject) {
        final IFastCacheLike fastCacheLike = (IFastCacheLike) (Object) (DensityFunction) thisObject;
        if (fastCacheLike == null) return fastCacheLike;
        return fastCacheLike.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(
                this::method_903_RangeChoiceNode,
                this::method_905_RangeChoiceNode,
                (DensityFunction) thisObject
        ));
    }

    private final double method_907_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The first term is cached and interpolated; the second is evaluated fresh on every call.
        return method_908_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache) + method_914_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_908_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_401 == null) return method_909_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        double cached = field_401.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double eval = method_909_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_401.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_909_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double var = method_547_AddNode(x, y, z, evalType, dfcObjectCache);
        if (var >= 4.0 && var < 4064.0) {
            return method_910_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        // Points outside the range contribute 0.0 to the sum in method_907_AddNode.
        return 0.0;
    }

    private final double method_910_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Computes -0.075 - 0.025 * noise; for example, noise 1.0 gives -0.1.
        return -0.075 + method_911_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_911_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.025 * method_912_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_912_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_400, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_913_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_906_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            // This is the batch form of method_909_RangeChoiceNode, and it uses the same 0.0
            // fallback outside [4.0, 4064.0).
            res[i] = res[i] >= 4.0 && res[i] < 4064.0 ? method_910_AddNode(x[i], y[i], z[i], evalType, dfcObjectCache) : 0.0;
        }
    }

    private final Object postprocess_field_401(Object thisObject) {
        final IFastCacheLike fastCacheLike = (IFastCacheLike) (Object) (DensityFunction) thisObject;
        if (fastCacheLike == null) return fastCacheLike;
        return fastCacheLike.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(
                this::method_909_RangeChoiceNode,
                this::method_913_RangeChoiceNode,
                (DensityFunction) thisObject
        ));
    }

    private final double method_914_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // For example, absolute values 0.4 and 0.2 give max 0.4, which scales to 0.6.
        return 1.5 * method_915_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_915_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(method_916_AbsNode(x, y, z, evalType, dfcObjectCache), method_934_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_916_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_917_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_917_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_403 == null) return method_918_AddNode(x, y, z, evalType, dfcObjectCache);
        double cached = field_403.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double eval = method_918_AddNode(x, y, z, evalType, dfcObjectCache);
        field_403.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Computes (1 - method_805_MaxNode) plus the range-choice noise. The noise term is 0.0 outside
     * [4.0, 4064.0).
     */
    private final double method_918_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_919_AddNode(x, y, z, evalType, dfcObjectCache) + method_921_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_919_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + method_920_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_920_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_805_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_921_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double var = method_547_AddNode(x, y, z, evalType, dfcObjectCache);
        if (var >= 4.0 && var < 4064.0) {
            return method_922_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        }
        return 0.0;
    }

    private final double method_922_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // All three coordinates are scaled by the same factor before sampling.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_402, method_923_MulNode(x, y, z, evalType, dfcObjectCache), method_924_MulNode(x, y, z, evalType, dfcObjectCache), method_925_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_923_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.6666666666666665 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_924_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.6666666666666665 * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_925_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.6666666666666665 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * res1 is borrowed for the range-choice term and returned to the cache after it has been added
     * into res.
     */
    private final void method_926_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_927_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_933_RangeChoiceNode(res1, x, y, z, evalType, dfcObjectCache);
        // Each element becomes (1 - clamp(10 * method_809_AddNode, 0, 1)) plus the range-choice
        // value.
        for (int i = 0; i < res.length; i ++) {
            res[i] += res1[i];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_927_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_928_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 1.0 + res[i];
        }
    }

    private final void method_928_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The clamp applies min(1, v) first and then max(0, v). For example, 0.05 * 10 = 0.5 stays
        // 0.5, and after the negation and the +1 the result is 0.5.
        method_929_MaxNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = -1.0 * res[i];
        }
    }

    private final void method_929_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_930_MinNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.max(0.0, res[i]);
        }
    }

    private final void method_930_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_931_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.min(1.0, res[i]);
        }
    }

    private final void method_931_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_932_DivNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            double currentValue = res[i];
            // method_932_DivNode fills every element with 10.0, so the zero branch is never taken
            // here. method_809_AddNode is still called for every point.
            res[i] = currentValue == 0.0 ? 0.0 : currentValue * method_809_AddNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final void method_932_DivNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The constant 1 / 0.1 is produced at run time. The result is 10.0 for every element.
        Arrays.fill(res, 0.1);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 1.0 / res[i];
        }
    }

    private final void method_933_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_906_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            // This is the batch form of method_921_RangeChoiceNode. The range test reads
            // method_906_AddNode values, as in the other batch range choices.
            res[i] = res[i] >= 4.0 && res[i] < 4064.0 ? method_922_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, dfcObjectCache) : 0.0;
        }
    }

    /**
     * This pairs method_918_AddNode with method_926_AddNode as the single-point and batch
     * evaluators of one cached node.
     */
    private final Object postprocess_field_403(Object thisObject) {
        final IFastCacheLike fastCacheLike = (IFastCacheLike) (Object) (DensityFunction) thisObject;
        if (fastCacheLike == null) return fastCacheLike;
        return fastCacheLike.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(
                this::method_918_AddNode,
                this::method_926_AddNode,
                (DensityFunction) thisObject
        ));
    }

    private final double method_934_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_935_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }
}
