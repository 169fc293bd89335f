import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Generated evaluator for several density functions. Each output has a single-point path
 * (evalSingle_*) and a batch path (evalMulti_*) that fills res over the index arrays is, is1 and
 * is2. A null cache field means that node is computed directly every time.
 */
public final class DfcCompiled_13 implements CompiledEntry {

    private final DensityFunction$NoiseHolder field_4;
    private final DensityFunction$NoiseHolder field_5;
    private final DensityFunction$NoiseHolder field_8;
    private final DensityFunction$NoiseHolder field_11;
    private final DensityFunction$NoiseHolder field_12;
    private final DensityFunction$NoiseHolder field_14;
    /**
     * Any of these may be null; every read checks for null first and falls back to computing
     * directly. field_7 sits on top of field_6, field_10 on top of field_9 and field_77 on top of
     * field_76, so the outer cache is always consulted before the inner one.
     */
    private final IFastCacheLike field_6;
    private final IFastCacheLike field_7;
    private final IFastCacheLike field_9;
    private final IFastCacheLike field_10;
    private final IFastCacheLike field_13;
    private final IFastCacheLike field_15;
    private final IFastCacheLike field_76;
    private final IFastCacheLike field_77;

    /**
     * Batch form of four times the field_5 noise, sampled at coordinates scaled by 0.25. For
     * example, a coordinate of 8 is passed as 2.0, and a noise value of 0.3 becomes 1.2.
     */
    private final void method_28_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache projection) {
        method_29_GenericShiftedNoiseNode(res, is, is1, is2, evalType, projection);
        for (int i = 0; i < res.length; i++) {
            res[i] = 4.0 * res[i];
        }
    }

    private final void method_29_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache projection) {
        final double arg_hole_0 = 0.0;
        // Borrowed scratch buffer of the same length as res. It is handed back at the end and must
        // not be read after recycle.
        final double[] proxied = projection.getDoubleArray(res.length, false);
        // res holds the first noise argument and proxied the third. The middle argument stays at
        // 0.0 for every element.
        method_30_MulNode(res, is, is1, is2, evalType, projection);
        method_31_MulNode(proxied, is, is1, is2, evalType, projection);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_5, res[i], arg_hole_0, proxied[i]);
        }
        projection.recycle(proxied);
    }

    private final void method_30_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache projection) {
        method_6_CoordinateNode(res, is, is1, is2, evalType, projection);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.25 * res[i];
        }
    }

    private final void method_31_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache projection) {
        method_9_CoordinateNode(res, is, is1, is2, evalType, projection);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.25 * res[i];
        }
    }

    /**
     * Returns null unchanged. Otherwise the cache is rebuilt around a SubCompiledDensityFunction,
     * so a cache miss recomputes through this node's compiled single and batch paths, with the
     * original object kept alongside. The two method references must compute the same node.
     */
    private final Object postprocess_field_6(Object obj) {
        IFastCacheLike delegate = (IFastCacheLike) obj;
        if (delegate == null) {
            return delegate;
        }
        DensityFunction replacement = new SubCompiledDensityFunction(this::method_25_MulNode, this::method_28_MulNode, (DensityFunction) obj);
        return delegate.c2me$withDelegate(replacement);
    }

    /**
     * Batch read-through over field_6. On a miss, res is filled by method_28 and then stored, so
     * res must be complete before c2me$cache is called.
     */
    private final void method_32_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache projection) {
        if (field_6 == null) {
            this.method_28_MulNode(res, is, is1, is2, evalType, projection);
        } else {
            // A true result means the cache has already filled res and nothing is recomputed.
            if (!field_6.c2me$getCached(res, is, is1, is2, evalType)) {
                method_28_MulNode(res, is, is1, is2, evalType, projection);
                field_6.c2me$cache(res, is, is1, is2, evalType);
            }
        }
    }

    private final Object postprocess_field_7(Object obj) {
        IFastCacheLike delegate = (IFastCacheLike) obj;
        if (delegate == null) {
            return delegate;
        }
        DensityFunction replacement = new SubCompiledDensityFunction(this::method_24_CacheLikeNode_cache_2d, this::method_32_CacheLikeNode_cache_2d, (DensityFunction) obj);
        return delegate.c2me$withDelegate(replacement);
    }

    /**
     * The second term goes through two cache layers, flat field_10 over cache_2d field_9.
     */
    private final double method_33_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache projection) {
        return method_27_MulNode(x, y, z, evalType, projection) + this.method_34_CacheLikeNode_flat_cache(x, y, z, evalType, projection);
    }

    private final double method_34_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache projection) {
        if (this.field_10 == null) {
            return this.method_35_CacheLikeNode_cache_2d(x, y, z, evalType, projection);
        } else {
            double result = this.field_10.c2me$getCached(x, y, z, evalType);
            // raw bits of the NaN marker the cache returns on a miss
            if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
            result = this.method_35_CacheLikeNode_cache_2d(x, y, z, evalType, projection);
            this.field_10.c2me$cache(x, y, z, evalType, result);
            return result;
        }
    }

    private final double method_35_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache projection) {
        if (this.field_9 == null) {
            return this.method_36_MulNode(x, y, z, evalType, projection);
        } else {
            double result = this.field_9.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
            result = this.method_36_MulNode(x, y, z, evalType, projection);
            this.field_9.c2me$cache(x, y, z, evalType, result);
            return result;
        }
    }

    private final double method_36_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache projection) {
        return 4.0 * method_37_GenericShiftedNoiseNode(x, y, z, evalType, projection);
    }

    /**
     * The third noise argument is held at 0.0. The first two come from method_27 and method_22.
     */
    private final double method_37_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache projection) {
        final double arg_hole_0 = 0.0;
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, method_27_MulNode(x, y, z, evalType, projection), method_22_MulNode(x, y, z, evalType, projection), arg_hole_0);
    }

    private final void method_38_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache projection) {
        method_39_GenericShiftedNoiseNode(res, is, is1, is2, evalType, projection);
        for (int i = 0; i < res.length; i++) {
            res[i] = 4.0 * res[i];
        }
    }

    /**
     * Batch form for field_8. res carries the first argument from method_31, proxied carries the
     * second from method_30, and the third is held at 0.0.
     */
    private final void method_39_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache projection) {
        final double arg_hole_14 = 0.0;
        final double[] proxied = projection.getDoubleArray(res.length, false);
        method_31_MulNode(res, is, is1, is2, evalType, projection);
        method_30_MulNode(proxied, is, is1, is2, evalType, projection);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, res[i], proxied[i], arg_hole_14);
        }
        projection.recycle(proxied);
    }

    /**
     * Links the field_9 cache to the single path method_36 and the batch path method_38, the same
     * four-times-noise node.
     */
    private final Object postprocess_field_9(Object obj) {
        IFastCacheLike delegate = (IFastCacheLike) obj;
        if (delegate == null) {
            return delegate;
        }
        DensityFunction replacement = new SubCompiledDensityFunction(this::method_36_MulNode, this::method_38_MulNode, (DensityFunction) obj);
        return delegate.c2me$withDelegate(replacement);
    }

    private final void method_40_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache projection) {
        if (field_9 == null) {
            this.method_38_MulNode(res, is, is1, is2, evalType, projection);
        } else {
            if (!field_9.c2me$getCached(res, is, is1, is2, evalType)) {
                method_38_MulNode(res, is, is1, is2, evalType, projection);
                field_9.c2me$cache(res, is, is1, is2, evalType);
            }
        }
    }

    /**
     * The field_10 flat cache delegates to the field_9 cache_2d paths, so a flat-cache miss can
     * still be served by the inner cache.
     */
    private final Object postprocess_field_10(Object obj) {
        IFastCacheLike delegate = (IFastCacheLike) obj;
        if (delegate == null) {
            return delegate;
        }
        DensityFunction replacement = new SubCompiledDensityFunction(this::method_35_CacheLikeNode_cache_2d, this::method_40_CacheLikeNode_cache_2d, (DensityFunction) obj);
        return delegate.c2me$withDelegate(replacement);
    }

    public final void evalMulti_4_temperature(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache projection) {
        method_41_GenericShiftedNoiseNode(res, is, is1, is2, evalType, projection);
    }

    /**
     * Shifted field_4 noise. The first argument comes from method_42, the third from method_44,
     * and the middle is held at 0.0.
     */
    private final void method_41_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache projection) {
        final double arg_hole_0 = 0.0;
        final double[] proxied = projection.getDoubleArray(res.length, false);
        method_42_AddNode(res, is, is1, is2, evalType, projection);
        method_44_AddNode(proxied, is, is1, is2, evalType, projection);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, res[i], arg_hole_0, proxied[i]);
        }
        projection.recycle(proxied);
    }

    /**
     * res = 0.25 * coordinate plus the value cached through field_7/field_6. For example,
     * coordinate 8 with a cached 1.2 gives 3.2. The scratch buffer is returned after the sum.
     */
    private final void method_42_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache projection) {
        final double[] proxied_2 = projection.getDoubleArray(res.length, false);
        method_30_MulNode(res, is, is1, is2, evalType, projection);
        method_43_CacheLikeNode_flat_cache(proxied_2, is, is1, is2, evalType, projection);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] + proxied_2[i];
        }
        projection.recycle(proxied_2);
    }

    /**
     * Batch flat cache over the cache_2d path method_32. With field_7 null, it falls through to
     * that inner layer unchanged.
     */
    private final void method_43_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache projection) {
        if (field_7 == null) {
            method_32_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, projection);
        } else {
            if (!field_7.c2me$getCached(res, is, is1, is2, evalType)) {
                method_32_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, projection);
                field_7.c2me$cache(res, is, is1, is2, evalType);
            }
        }
    }

    /**
     * Same shape as method_42, but it uses method_31 and the field_10/field_9 cache chain.
     */
    private final void method_44_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache projection) {
        final double[] proxied_3 = projection.getDoubleArray(res.length, false);
        method_31_MulNode(res, is, is1, is2, evalType, projection);
        method_45_CacheLikeNode_flat_cache(proxied_3, is, is1, is2, evalType, projection);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] + proxied_3[i];
        }
        projection.recycle(proxied_3);
    }

    private final void method_45_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache projection) {
        if (field_10 == null) {
            method_40_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, projection);
        } else {
            if (!field_10.c2me$getCached(res, is, is1, is2, evalType)) {
                method_40_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, projection);
                field_10.c2me$cache(res, is, is1, is2, evalType);
            }
        }
    }

    public final double evalSingle_5_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache projection) {
        return method_46_GenericShiftedNoiseNode(x, y, z, evalType, projection);
    }

    /**
     * The vegetation, continents and erosion single paths share the shifted inputs method_21 and
     * method_33 and differ only in the noise holder.
     */
    private final double method_46_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache projection) {
        final double arg_hole_0 = 0.0;
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, method_21_AddNode(x, y, z, evalType, projection), arg_hole_0, method_33_AddNode(x, y, z, evalType, projection));
    }

    /**
     * Vegetation is not cached at the top level. Each batch recomputes the noise, although its
     * shifted inputs may come from caches.
     */
    public final void evalMulti_5_vegetation(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache projection) {
        method_47_GenericShiftedNoiseNode(res, is, is1, is2, evalType, projection);
    }

    private final void method_47_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache projection) {
        final double arg_hole_0 = 0.0;
        final double[] proxied = projection.getDoubleArray(res.length, false);
        method_42_AddNode(res, is, is1, is2, evalType, projection);
        method_44_AddNode(proxied, is, is1, is2, evalType, projection);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, res[i], arg_hole_0, proxied[i]);
        }
        projection.recycle(proxied);
    }

    public final double evalSingle_6_continents(int x, int y, int z, EvalType evalType, DfcObjectCache projection) {
        return method_48_CacheLikeNode_flat_cache(x, y, z, evalType, projection);
    }

    /**
     * Continents result cached in field_13. The miss path stores the freshly computed value before
     * returning it.
     */
    private final double method_48_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache projection) {
        if (this.field_13 == null) {
            return this.method_49_GenericShiftedNoiseNode(x, y, z, evalType, projection);
        } else {
            double result = this.field_13.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
            result = this.method_49_GenericShiftedNoiseNode(x, y, z, evalType, projection);
            this.field_13.c2me$cache(x, y, z, evalType, result);
            return result;
        }
    }

    private final double method_49_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache projection) {
        final double arg_hole_0 = 0.0;
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, method_21_AddNode(x, y, z, evalType, projection), arg_hole_0, method_33_AddNode(x, y, z, evalType, projection));
    }

    private final void method_50_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache projection) {
        final double arg_hole_0 = 0.0;
        final double[] proxied = projection.getDoubleArray(res.length, false);
        method_42_AddNode(res, is, is1, is2, evalType, projection);
        method_44_AddNode(proxied, is, is1, is2, evalType, projection);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, res[i], arg_hole_0, proxied[i]);
        }
        projection.recycle(proxied);
    }

    /**
     * Links the field_13 cache to the continents single and batch paths. Null passes through
     * unchanged.
     */
    private final Object postprocess_field_13(Object obj) {
        IFastCacheLike delegate = (IFastCacheLike) obj;
        if (delegate == null) {
            return delegate;
        }
        DensityFunction replacement = new SubCompiledDensityFunction(this::method_49_GenericShiftedNoiseNode, this::method_50_GenericShiftedNoiseNode, (DensityFunction) obj);
        return delegate.c2me$withDelegate(replacement);
    }

    public final void evalMulti_6_continents(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache projection) {
        method_51_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, projection);
    }

    /**
     * Batch continents read-through. On a miss, res is filled by method_50 and then handed to the
     * cache.
     */
    private final void method_51_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache projection) {
        if (field_13 == null) {
            method_50_GenericShiftedNoiseNode(res, is, is1, is2, evalType, projection);
        } else {
            if (!field_13.c2me$getCached(res, is, is1, is2, evalType)) {
                method_50_GenericShiftedNoiseNode(res, is, is1, is2, evalType, projection);
                field_13.c2me$cache(res, is, is1, is2, evalType);
            }
        }
    }

    public final double evalSingle_7_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache projection) {
        return method_52_CacheLikeNode_flat_cache(x, y, z, evalType, projection);
    }

    /**
     * Erosion cached in field_15, following the same pattern as continents.
     */
    private final double method_52_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache projection) {
        if (this.field_15 == null) {
            return this.method_53_GenericShiftedNoiseNode(x, y, z, evalType, projection);
        } else {
            double result = this.field_15.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
            result = this.method_53_GenericShiftedNoiseNode(x, y, z, evalType, projection);
            this.field_15.c2me$cache(x, y, z, evalType, result);
            return result;
        }
    }

    private final double method_53_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache projection) {
        final double arg_hole_0 = 0.0;
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, method_21_AddNode(x, y, z, evalType, projection), arg_hole_0, method_33_AddNode(x, y, z, evalType, projection));
    }

    private final void method_54_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache projection) {
        final double arg_hole_0 = 0.0;
        final double[] proxied = projection.getDoubleArray(res.length, false);
        method_42_AddNode(res, is, is1, is2, evalType, projection);
        method_44_AddNode(proxied, is, is1, is2, evalType, projection);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, res[i], arg_hole_0, proxied[i]);
        }
        projection.recycle(proxied);
    }

    /**
     * Links the field_15 cache to the erosion single and batch paths. Null passes through
     * unchanged.
     */
    private final Object postprocess_field_15(Object obj) {
        IFastCacheLike delegate = (IFastCacheLike) obj;
        if (delegate == null) {
            return delegate;
        }
        DensityFunction replacement = new SubCompiledDensityFunction(this::method_53_GenericShiftedNoiseNode, this::method_54_GenericShiftedNoiseNode, (DensityFunction) obj);
        return delegate.c2me$withDelegate(replacement);
    }

    public final void evalMulti_7_erosion(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache projection) {
        method_55_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, projection);
    }

    private final void method_55_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache projection) {
        if (field_15 == null) {
            method_54_GenericShiftedNoiseNode(res, is, is1, is2, evalType, projection);
        } else {
            if (!field_15.c2me$getCached(res, is, is1, is2, evalType)) {
                method_54_GenericShiftedNoiseNode(res, is, is1, is2, evalType, projection);
                field_15.c2me$cache(res, is, is1, is2, evalType);
            }
        }
    }

    public final double evalSingle_8_depth(int x, int y, int z, EvalType evalType, DfcObjectCache projection) {
        return method_56_AddNode(x, y, z, evalType, projection);
    }

    /**
     * Depth is a height gradient plus a two-layer cached term. The gradient is not cached because
     * it depends only on y.
     */
    private final double method_56_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache projection) {
        return method_57_YClampedGradientNode(x, y, z, evalType, projection) + this.method_58_CacheLikeNode_flat_cache(x, y, z, evalType, projection);
    }

    private final double method_57_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache projection) {
        // Maps y linearly from -64..320 onto 1.5..-1.5, clamped at both ends. For example, y=-64
        // gives 1.5, y=128 gives 0.0, y=320 gives -1.5, and y=400 stays at -1.5.
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0, 320.0, 1.5, -1.5);
    }

    /**
     * Flat cache field_77 wraps the cache_2d field_76. Either may be null independently.
     */
    private final double method_58_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache projection) {
        if (this.field_77 == null) {
            return this.method_59_CacheLikeNode_cache_2d(x, y, z, evalType, projection);
        } else {
            double result = this.field_77.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
            result = this.method_59_CacheLikeNode_cache_2d(x, y, z, evalType, projection);
            this.field_77.c2me$cache(x, y, z, evalType, result);
            return result;
        }
    }

    private final double method_59_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache projection) {
        if (this.field_76 == null) {
            return this.method_60_AddNode(x, y, z, evalType, projection);
        } else {
            double result = this.field_76.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
            result = this.method_60_AddNode(x, y, z, evalType, projection);
            this.field_76.c2me$cache(x, y, z, evalType, result);
            return result;
        }
    }

    private final double method_60_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache projection) {
        // Adding 0.0 turns a -0.0 from method_61 into 0.0, and leaves every other value unchanged.
        return 0.0 + method_61_AddNode(x, y, z, evalType, projection);
    }

}
