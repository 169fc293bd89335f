import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates several compiled density functions, each as a single-point method and a batch method
 * over parallel coordinate arrays. Any IFastCacheLike field may be null, and then its cache node
 * computes the subtree directly, so both paths must give the same values.
 */
public final class DfcCompiled_5 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_4;
    private final DensityFunction.NoiseHolder field_5;
    private final IFastCacheLike field_6;
    private final IFastCacheLike field_7;
    private final DensityFunction.NoiseHolder field_8;
    private final IFastCacheLike field_9;
    private final IFastCacheLike field_10;
    private final DensityFunction.NoiseHolder field_11;
    private final DensityFunction.NoiseHolder field_12;
    private final IFastCacheLike field_13;
    private final DensityFunction.NoiseHolder field_14;
    private final IFastCacheLike field_15;

    private final double method_25_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return (4.0) * method_26_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Samples field_5 with the second coordinate fixed at 0.0. method_37 samples field_8 with the
     * third coordinate fixed instead.
     */
    private final double method_26_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_5, (method_22_MulNode(x, y, z, evalType, cache)), (0.0), (method_27_MulNode(x, y, z, evalType, cache)));
    }

    private final double method_27_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return (0.25) * method_4_CoordinateNode(x, y, z, evalType, cache);
    }

    /**
     * Batch form of the 4.0 scaling: the noise is written into resB first, then each entry is
     * multiplied in place. For example, a sample of 0.3 becomes 1.2.
     */
    private final void method_28_MulNode(double[] resB, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        method_29_GenericShiftedNoiseNode(resB, xs, ys, zs, wanted, cache);
        for (int i = 0; i < resB.length; i++) {
            resB[i] = (4.0) * resB[i];
        }
    }

    /**
     * resB is both the first-coordinate buffer and the output, so each entry is read before it is
     * overwritten. xs, ys and zs are read at the same indices, so they must hold at least
     * resB.length entries.
     */
    private final void method_29_GenericShiftedNoiseNode(double[] resB, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        // evaluate coordinates
        double[] resA = cache.getDoubleArray(resB.length, false);
        method_30_MulNode(resB, xs, ys, zs, wanted, cache);
        method_31_MulNode(resA, xs, ys, zs, wanted, cache);
        // evaluate noise
        for (int i = 0; i < resB.length; i++) {
            resB[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_5, (resB[i]), (0.0), (resA[i]));
        }
        // The recycle must stay after the loop, because the loop still reads resA.
        cache.recycle(resA);
    }

    private final void method_30_MulNode(double[] resB, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        // Scales each coordinate by 0.25 in place, so a coordinate of 8 becomes 2.0.
        method_6_CoordinateNode(resB, xs, ys, zs, wanted, cache);
        for (int i = 0; i < resB.length; i++) {
            resB[i] = (0.25) * resB[i];
        }
    }

    private final void method_31_MulNode(double[] resB, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        method_9_CoordinateNode(resB, xs, ys, zs, wanted, cache);
        for (int i = 0; i < resB.length; i++) {
            resB[i] = (0.25) * resB[i];
        }
    }

    /**
     * A non-null cache is wrapped so that a miss delegates to this class's own single (method_25)
     * and batch (method_28) evaluators. A null cache is returned unchanged, so field_6 stays null
     * and its callers compute directly.
     */
    private final Object postprocess_field_6(Object o) {
        IFastCacheLike n = (IFastCacheLike) o;
        if (n == null) return n;
        return n.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_25_MulNode, this::method_28_MulNode, (DensityFunction) o));
    }

    /**
     * This is the batch cache layer for field_6. On a hit, c2me$getCached fills arrayRes and
     * returns true. On a miss, the values are computed into arrayRes and then stored.
     */
    private final void method_32_CacheLikeNode_cache_2d(double[] arrayRes, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        if (field_6 == null) {
            method_28_MulNode(arrayRes, xs, ys, zs, wanted, cache);
        } else {
            if (field_6.c2me$getCached(arrayRes, xs, ys, zs, wanted)) return;
            method_28_MulNode(arrayRes, xs, ys, zs, wanted, cache);
            field_6.c2me$cache(arrayRes, xs, ys, zs, wanted);
        }
    }

    private final Object postprocess_field_7(Object o) {
        IFastCacheLike n = (IFastCacheLike) o;
        if (n == null) return n;
        // Pairs method_24 with method_32, so a miss in field_7 falls through to the field_6 layer
        // rather than straight to the noise.
        return n.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_24_CacheLikeNode_cache_2d, this::method_32_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final double method_33_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The scaled coordinate from method_27 is computed fresh on each call, and only the second
        // term goes through the caches.
        return method_27_MulNode(x, y, z, evalType, cache) + method_34_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
    }

    /**
     * Two cache layers are stacked here. A miss in field_10 consults field_9 before computing, and
     * the result is then stored in field_10 as well.
     */
    private final double method_34_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_10 == null) {
            return method_35_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
        } else {
            final double v = field_10.c2me$getCached(x, y, z, evalType);
            // a cache miss is signalled by this exact NaN bit pattern
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            final double ret = method_35_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
            field_10.c2me$cache(x, y, z, evalType, ret);
            return ret;
        }
    }

    private final double method_35_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_9 == null) {
            return method_36_MulNode(x, y, z, evalType, cache);
        } else {
            final double v = field_9.c2me$getCached(x, y, z, evalType);
            // Same miss sentinel as above: any other value counts as a hit and is returned,
            // including a NaN with different bits.
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            final double ret = method_36_MulNode(x, y, z, evalType, cache);
            field_9.c2me$cache(x, y, z, evalType, ret);
            return ret;
        }
    }

    private final double method_36_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return (4.0) * method_37_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_37_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_8, (method_27_MulNode(x, y, z, evalType, cache)), (method_22_MulNode(x, y, z, evalType, cache)), (0.0));
    }

    private final void method_38_MulNode(double[] resB, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        method_39_GenericShiftedNoiseNode(resB, xs, ys, zs, wanted, cache);
        for (int i = 0; i < resB.length; i++) {
            resB[i] = (4.0) * resB[i];
        }
    }

    private final void method_39_GenericShiftedNoiseNode(double[] resB, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        double[] resA = cache.getDoubleArray(resB.length, false);
        method_31_MulNode(resB, xs, ys, zs, wanted, cache);
        // The argument order is the reverse of method_29: the method_31 coordinate fills resB and
        // becomes the first noise coordinate, and the method_30 coordinate fills resA and becomes
        // the second, with the third fixed at 0.0.
        method_30_MulNode(resA, xs, ys, zs, wanted, cache);
        // evaluate noise
        for (int i = 0; i < resB.length; i++) {
            resB[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_8, (resB[i]), (resA[i]), (0.0));
        }
        cache.recycle(resA);
    }

    private final Object postprocess_field_9(Object o) {
        IFastCacheLike n = (IFastCacheLike) o;
        if (n == null) return n;
        return n.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_36_MulNode, this::method_38_MulNode, (DensityFunction) o));
    }

    private final void method_40_CacheLikeNode_cache_2d(double[] arrayRes, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        if (field_9 == null) {
            method_38_MulNode(arrayRes, xs, ys, zs, wanted, cache);
        } else {
            // A hit returns early and leaves the values that c2me$getCached wrote in arrayRes.
            if (field_9.c2me$getCached(arrayRes, xs, ys, zs, wanted)) return;
            method_38_MulNode(arrayRes, xs, ys, zs, wanted, cache);
            field_9.c2me$cache(arrayRes, xs, ys, zs, wanted);
        }
    }

    private final Object postprocess_field_10(Object o) {
        IFastCacheLike n = (IFastCacheLike) o;
        if (n == null) return n;
        // Pairs the single field_9 layer (method_35) with its batch counterpart (method_40), so a
        // miss in field_10 still goes through field_9.
        return n.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_35_CacheLikeNode_cache_2d, this::method_40_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    public final void evalMulti_4_temperature(double[] arrayRes, int[] xs, int[] ys, int[] zs, EvalType provided, DfcObjectCache cache) {
        method_41_GenericShiftedNoiseNode(arrayRes, xs, ys, zs, provided, cache);
    }

    /**
     * Both coordinates add a scaled coordinate to a cached value. The same method_42/method_44
     * pair also feeds vegetation, continents and erosion, so the field_7 and field_10 caches can
     * serve those batches too.
     */
    private final void method_41_GenericShiftedNoiseNode(double[] resB, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        // evaluate coordinates
        double[] resA = cache.getDoubleArray(resB.length, false);
        method_42_AddNode(resB, xs, ys, zs, wanted, cache);
        method_44_AddNode(resA, xs, ys, zs, wanted, cache);
        // evaluate noise
        for (int i = 0; i < resB.length; i++) {
            resB[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_4, (resB[i]), (0.0), (resA[i]));
        }
        cache.recycle(resA);
    }

    /**
     * arrayRes receives the first term and res2 the second, and the sum is built in place. res2 is
     * requested at arrayRes.length so every index has a partner.
     */
    private final void method_42_AddNode(double[] arrayRes, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        double[] res2 = cache.getDoubleArray(arrayRes.length, false);
        method_30_MulNode(arrayRes, xs, ys, zs, wanted, cache);
        method_43_CacheLikeNode_flat_cache(res2, xs, ys, zs, wanted, cache);
        for (int i = 0; i < arrayRes.length; i++) {
            arrayRes[i] += res2[i];
        }
        cache.recycle(res2);
    }

    private final void method_43_CacheLikeNode_flat_cache(double[] arrayRes, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        if (field_7 == null) {
            method_32_CacheLikeNode_cache_2d(arrayRes, xs, ys, zs, wanted, cache);
        } else {
            if (field_7.c2me$getCached(arrayRes, xs, ys, zs, wanted)) return;
            method_32_CacheLikeNode_cache_2d(arrayRes, xs, ys, zs, wanted, cache);
            field_7.c2me$cache(arrayRes, xs, ys, zs, wanted);
        }
    }

    private final void method_44_AddNode(double[] arrayRes, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        double[] res2 = cache.getDoubleArray(arrayRes.length, false);
        method_31_MulNode(arrayRes, xs, ys, zs, wanted, cache);
        method_45_CacheLikeNode_flat_cache(res2, xs, ys, zs, wanted, cache);
        for (int i = 0; i < arrayRes.length; i++) {
            arrayRes[i] += res2[i];
        }
        cache.recycle(res2);
    }

    private final void method_45_CacheLikeNode_flat_cache(double[] arrayRes, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        if (field_10 == null) {
            method_40_CacheLikeNode_cache_2d(arrayRes, xs, ys, zs, wanted, cache);
        } else {
            if (field_10.c2me$getCached(arrayRes, xs, ys, zs, wanted)) return;
            method_40_CacheLikeNode_cache_2d(arrayRes, xs, ys, zs, wanted, cache);
            field_10.c2me$cache(arrayRes, xs, ys, zs, wanted);
        }
    }

    public final double evalSingle_5_vegetation(int x, int y, int z, EvalType provided, DfcObjectCache cache) {
        return method_46_GenericShiftedNoiseNode(x, y, z, provided, cache);
    }

    /**
     * Vegetation uses the same two coordinates as continents and erosion, but samples field_11
     * without a cache layer of its own.
     */
    private final double method_46_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_11, (method_21_AddNode(x, y, z, evalType, cache)), (0.0), (method_33_AddNode(x, y, z, evalType, cache)));
    }

    public final void evalMulti_5_vegetation(double[] arrayRes, int[] xs, int[] ys, int[] zs, EvalType provided, DfcObjectCache cache) {
        method_47_GenericShiftedNoiseNode(arrayRes, xs, ys, zs, provided, cache);
    }

    private final void method_47_GenericShiftedNoiseNode(double[] resB, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        double[] resA = cache.getDoubleArray(resB.length, false);
        method_42_AddNode(resB, xs, ys, zs, wanted, cache);
        method_44_AddNode(resA, xs, ys, zs, wanted, cache);
        // evaluate noise
        for (int i = 0; i < resB.length; i++) {
            resB[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_11, (resB[i]), (0.0), (resA[i]));
        }
        cache.recycle(resA);
    }

    public final double evalSingle_6_continents(int x, int y, int z, EvalType provided, DfcObjectCache cache) {
        return method_48_CacheLikeNode_flat_cache(x, y, z, provided, cache);
    }

    /**
     * field_13 is consulted before sampling field_12. The batch path in method_51 uses the same
     * cache with method_50, matching the pairing in postprocess_field_13.
     */
    private final double method_48_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_13 == null) {
            return method_49_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        } else {
            final double v = field_13.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            final double ret = method_49_GenericShiftedNoiseNode(x, y, z, evalType, cache);
            field_13.c2me$cache(x, y, z, evalType, ret);
            return ret;
        }
    }

    private final double method_49_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_12, (method_21_AddNode(x, y, z, evalType, cache)), (0.0), (method_33_AddNode(x, y, z, evalType, cache)));
    }

    private final void method_50_GenericShiftedNoiseNode(double[] resB, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        double[] resA = cache.getDoubleArray(resB.length, false);
        method_42_AddNode(resB, xs, ys, zs, wanted, cache);
        method_44_AddNode(resA, xs, ys, zs, wanted, cache);
        // evaluate noise
        for (int i = 0; i < resB.length; i++) {
            resB[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_12, (resB[i]), (0.0), (resA[i]));
        }
        cache.recycle(resA);
    }

    private final Object postprocess_field_13(Object o) {
        IFastCacheLike n = (IFastCacheLike) o;
        if (n == null) return n;
        return n.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_49_GenericShiftedNoiseNode, this::method_50_GenericShiftedNoiseNode, (DensityFunction) o));
    }

    public final void evalMulti_6_continents(double[] arrayRes, int[] xs, int[] ys, int[] zs, EvalType provided, DfcObjectCache cache) {
        method_51_CacheLikeNode_flat_cache(arrayRes, xs, ys, zs, provided, cache);
    }

    private final void method_51_CacheLikeNode_flat_cache(double[] arrayRes, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        if (field_13 == null) {
            method_50_GenericShiftedNoiseNode(arrayRes, xs, ys, zs, wanted, cache);
        } else {
            if (field_13.c2me$getCached(arrayRes, xs, ys, zs, wanted)) return;
            method_50_GenericShiftedNoiseNode(arrayRes, xs, ys, zs, wanted, cache);
            field_13.c2me$cache(arrayRes, xs, ys, zs, wanted);
        }
    }

    public final double evalSingle_7_erosion(int x, int y, int z, EvalType provided, DfcObjectCache cache) {
        return method_52_CacheLikeNode_flat_cache(x, y, z, provided, cache);
    }

    private final double method_52_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // With no cache, every call samples field_14 again.
        if (field_15 == null) {
            return method_53_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        } else {
            final double v = field_15.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            final double ret = method_53_GenericShiftedNoiseNode(x, y, z, evalType, cache);
            field_15.c2me$cache(x, y, z, evalType, ret);
            return ret;
        }
    }

    private final double method_53_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_14, (method_21_AddNode(x, y, z, evalType, cache)), (0.0), (method_33_AddNode(x, y, z, evalType, cache)));
    }

    private final void method_54_GenericShiftedNoiseNode(double[] resB, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        double[] resA = cache.getDoubleArray(resB.length, false);
        method_42_AddNode(resB, xs, ys, zs, wanted, cache);
        method_44_AddNode(resA, xs, ys, zs, wanted, cache);
        // evaluate noise
        for (int i = 0; i < resB.length; i++) {
            resB[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_14, (resB[i]), (0.0), (resA[i]));
        }
        cache.recycle(resA);
    }

    private final Object postprocess_field_15(Object o) {
        IFastCacheLike n = (IFastCacheLike) o;
        if (n == null) return n;
        return n.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_53_GenericShiftedNoiseNode, this::method_54_GenericShiftedNoiseNode, (DensityFunction) o));
    }

    public final void evalMulti_7_erosion(double[] arrayRes, int[] xs, int[] ys, int[] zs, EvalType provided, DfcObjectCache cache) {
        method_55_CacheLikeNode_flat_cache(arrayRes, xs, ys, zs, provided, cache);
    }

    private final void method_55_CacheLikeNode_flat_cache(double[] arrayRes, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        if (field_15 == null) {
            method_54_GenericShiftedNoiseNode(arrayRes, xs, ys, zs, wanted, cache);
        } else {
            if (field_15.c2me$getCached(arrayRes, xs, ys, zs, wanted)) return;
            method_54_GenericShiftedNoiseNode(arrayRes, xs, ys, zs, wanted, cache);
            field_15.c2me$cache(arrayRes, xs, ys, zs, wanted);
        }
    }

    /**
     * Depth is a y gradient plus a cached term, so x and z reach only the cached term.
     */
    public final double evalSingle_8_depth(int x, int y, int z, EvalType provided, DfcObjectCache cache) {
        return method_56_AddNode(x, y, z, provided, cache);
    }

    private final double method_56_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_57_YClampedGradientNode(x, y, z, evalType, cache) + method_58_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
    }

    /**
     * Maps y linearly from -64..320 onto 1.5..-1.5 and clamps outside that range. y = -64 gives
     * 1.5, y = 32 gives 0.75, y = 128 gives 0.0, and y = 400 stays at -1.5.
     */
    private final double method_57_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeMathHelperClampedMap((y), (-64.0), (320.0), (1.5), (-1.5));
    }

}
