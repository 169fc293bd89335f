import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Generated evaluator for a compiled density function tree: noise, cache and spline nodes,
// each with a single-point and an array-based variant.
public final class DfcCompiled_20 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_0;
    private final DensityFunction.NoiseHolder field_1;
    /**
     * Cache fields may be null. Every reader checks for null first and evaluates the subtree
     * directly in that case.
     */
    private final IFastCacheLike field_2;
    private final IFastCacheLike field_3;
    private final DensityFunction.NoiseHolder field_4;
    private final IFastCacheLike field_5;
    private final IFastCacheLike field_6;
    private final IFastCacheLike field_7;
    // spline locations and derivatives
    private final float[] field_8;
    private final float[] field_9;
    private final DensityFunction.NoiseHolder field_10;
    private final IFastCacheLike field_11;

    /**
     * Outer cache over method_7. With field_7 null, every call recomputes the whole shifted-noise
     * subtree.
     */
    private final double method_6_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_7 == null) {
            return this.method_7_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        final double __value = this.field_7.c2me$getCached(x, y, z, evalType);
        // Only this exact bit pattern means "no cached value". Comparing raw bits keeps every
        // other double a hit, including values that compare unequal to themselves.
        if (Double.doubleToRawLongBits(__value) != 9222769054270909007L) return __value;
        final double v_eval = this.method_7_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_7.c2me$cache(x, y, z, evalType, v_eval);
        return v_eval;
    }

    private final double method_7_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns -0.0 into +0.0. Any other value is unchanged. method_33 does the same
        // per element, so both paths agree.
        return 0.0 + this.method_8_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_8_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // field_0 is sampled at positions shifted by cached noise. Example: x=16, z=0, both shifts
        // 0.5 gives (4.5, 0.0, 0.5).
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, this.method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_9_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Quarter-scale x plus the cached shift from field_1 noise. This gives the first
        // coordinate for field_0.
        return this.method_10_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_10_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.25 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_11_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return x;
    }

    /**
     * Two cache layers: field_3 wraps method_13, which has its own field_2 cache. Either may be
     * null, and a null layer is simply skipped.
     */
    private final double method_12_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_3 == null) {
            return this.method_13_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        final double __value = this.field_3.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(__value) != 9222769054270909007L) return __value;
        final double v_eval = this.method_13_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_3.c2me$cache(x, y, z, evalType, v_eval);
        return v_eval;
    }

    private final double method_13_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_2 == null) {
            return this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        final double __value = this.field_2.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(__value) != 9222769054270909007L) return __value;
        final double v_eval = this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_2.c2me$cache(x, y, z, evalType, v_eval);
        return v_eval;
    }

    private final double method_14_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scales the raw noise by 4. Example: a sample of 0.1 adds a shift of 0.4 to the
        // quarter-scale coordinate.
        return 4.0 * this.method_15_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_15_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is sampled at (x/4, 0, z/4). Example: x=8, z=-4 gives (2.0, 0.0, -1.0).
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_1, this.method_10_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_16_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_16_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.25 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_17_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return z;
    }

    /**
     * Array counterpart of method_14. It fills res in place with 4 times the field_1 noise.
     */
    private final void method_18_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_19_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // The loop bound comes from res.length. xs, ys and zs must be at least that long.
        for (int i = 0; i < res.length; i++) {
            res[i] = 4.0 * res[i];
        }
    }

    private final void method_19_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // x1 is scratch borrowed from dfcObjectCache and must be recycled once the loop is done
        // with it. It is not returned to the pool if an evaluation throws.
        final double[] x1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_20_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_22_MulNode(x1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_1, res[i], 0.0, x1[i]);
        }
        dfcObjectCache.recycle(x1);
    }

    private final void method_20_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.25 * res[i];
        }
    }

    private final void method_21_CoordinateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = xs[i];
        }
    }

    private final void method_22_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.25 * res[i];
        }
    }

    private final void method_23_CoordinateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = zs[i];
        }
    }

    /**
     * Null passes through. Otherwise the cache gets a delegate that evaluates the subtree below it
     * through both the single-point and the array method. The two must compute the same values, or
     * the cache would return different results depending on the path that filled it.
     */
    private final Object postprocess_field_2(Object raw) {
        final IFastCacheLike fc = (IFastCacheLike) (DensityFunction) raw;
        if (fc == null) return fc;
        return fc.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_14_MulNode, this::method_18_MulNode, (DensityFunction) raw));
    }

    private final void method_24_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_2 == null) {
            this.method_18_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A true result means res was filled from the cache. Otherwise res is computed here and
        // then handed to the cache to store.
        if (this.field_2.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_18_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_2.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_3(Object raw) {
        final IFastCacheLike fc = (IFastCacheLike) (DensityFunction) raw;
        if (fc == null) return fc;
        return fc.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_13_CacheLikeNode_cache_2d, this::method_24_CacheLikeNode_cache_2d, (DensityFunction) raw));
    }

    private final double method_25_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Quarter-scale z plus the cached shift from field_4 noise. This gives the third
        // coordinate for field_0.
        return this.method_16_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_26_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_6 == null) {
            return this.method_27_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        final double __value = this.field_6.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(__value) != 9222769054270909007L) return __value;
        final double v_eval = this.method_27_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_6.c2me$cache(x, y, z, evalType, v_eval);
        return v_eval;
    }

    private final double method_27_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_5 == null) {
            return this.method_28_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        final double __value = this.field_5.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(__value) != 9222769054270909007L) return __value;
        final double v_eval = this.method_28_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_5.c2me$cache(x, y, z, evalType, v_eval);
        return v_eval;
    }

    private final double method_28_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * this.method_29_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_29_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This takes the same z/4 and x/4 values as the other noises, but in swapped positions
        // with zero last. Example: x=8, z=20 samples field_4 at (5.0, 2.0, 0.0).
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, this.method_16_MulNode(x, y, z, evalType, dfcObjectCache), this.method_10_MulNode(x, y, z, evalType, dfcObjectCache), 0.0);
    }

    private final void method_30_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_31_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 4.0 * res[i];
        }
    }

    private final void method_31_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] x1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_22_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_20_MulNode(x1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Argument order must match method_29: field_4 is sampled with z/4 first and x/4
            // second. That is why res is filled from method_22 (z) and x1 from method_20 (x), the
            // reverse of method_19.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, res[i], x1[i], 0.0);
        }
        dfcObjectCache.recycle(x1);
    }

    private final Object postprocess_field_5(Object raw) {
        final IFastCacheLike fc = (IFastCacheLike) (DensityFunction) raw;
        if (fc == null) return fc;
        return fc.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_28_MulNode, this::method_30_MulNode, (DensityFunction) raw));
    }

    private final void method_32_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_5 == null) {
            this.method_30_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_5.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_30_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_5.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_6(Object raw) {
        final IFastCacheLike fc = (IFastCacheLike) (DensityFunction) raw;
        if (fc == null) return fc;
        return fc.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_27_CacheLikeNode_cache_2d, this::method_32_CacheLikeNode_cache_2d, (DensityFunction) raw));
    }

    private final void method_33_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_34_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_34_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] x1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_35_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_37_AddNode(x1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, res[i], 0.0, x1[i]);
        }
        dfcObjectCache.recycle(x1);
    }

    /**
     * Array form of method_9: res becomes x/4, and x1 holds the cached shift before the two are
     * added.
     */
    private final void method_35_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] x1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_20_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_36_CacheLikeNode_flat_cache(x1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += x1[i];
        }
        dfcObjectCache.recycle(x1);
    }

    private final void method_36_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_3 == null) {
            this.method_24_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_3.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_24_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_3.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Array form of method_25: res becomes z/4, and x1 holds the cached shift before the two are
     * added.
     */
    private final void method_37_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] x1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_22_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_38_CacheLikeNode_flat_cache(x1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += x1[i];
        }
        dfcObjectCache.recycle(x1);
    }

    private final void method_38_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_6 == null) {
            this.method_32_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_6.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_32_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_6.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_7(Object raw) {
        final IFastCacheLike fc = (IFastCacheLike) (DensityFunction) raw;
        if (fc == null) return fc;
        return fc.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_7_AddNode, this::method_33_AddNode, (DensityFunction) raw));
    }

    private final double method_39_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // The lower bound is inclusive and the upper bound exclusive. Outside [-0.17, 64.0) the
        // result is 0 and method_58 is not evaluated. Example: an input of exactly -0.17 selects
        // method_58, and exactly 64.0 gives 0.
        return inputValue >= -0.17 && inputValue < 64.0
            ? this.method_58_RangeChoiceNode(x, y, z, evalType, dfcObjectCache)
            : 0;
    }

    private final double method_40_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_11 == null) {
            return this.method_41_MaxNode(x, y, z, evalType, dfcObjectCache);
        }
        final double __value = this.field_11.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(__value) != 9222769054270909007L) return __value;
        final double v_eval = this.method_41_MaxNode(x, y, z, evalType, dfcObjectCache);
        this.field_11.c2me$cache(x, y, z, evalType, v_eval);
        return v_eval;
    }

    private final double method_41_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the min below, this clamps the shifted spline value into [-1.0, 2.0].
        // Example: a spline value of 0.68 gives -0.12, which stays unchanged.
        return Math.max(-1.0, this.method_42_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_42_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(2.0, this.method_43_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Example: a spline value of 0.575 becomes -0.225 after this offset.
     */
    private final double method_43_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.8 + this.method_44_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_44_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_45_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_45_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_46_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_46_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline is evaluated in float precision. method_45 widens the float result back to
        // double, so small precision loss is expected.
        final float point = (float) this.method_47_AbsNode(x, y, z, evalType, dfcObjectCache);
        // A negative index means the point lies below the first location. Index 2 means it is at
        // or beyond the last one. Only indices 0 and 1 reach the interpolation below.
        int i = SplineSupport.findRangeForLocation(this.field_8, point);
        if (i < 0) {
            // Below the range, the curve is extended from location 0 with value 0.0, using the
            // derivative stored at index 0.
            return SplineSupport.sampleOutsideRange(point, this.field_8, 0.0F, this.field_9, 0);
        }
        if (i == 2) {
            // Beyond the range, the curve is extended from location 2 with value 0.68, using the
            // derivative stored at index 2.
            return SplineSupport.sampleOutsideRange(point, this.field_8, 0.68F, this.field_9, 2);
        }
        float loc0 = this.field_8[i];
        float loc1 = this.field_8[i + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float a, b;
        switch (i) {
            case 0 -> {
                a = 0.0F;
                b = 0.575F;
            }
            case 1 -> {
                a = 0.575F;
                b = 0.68F;
            }
            // Indices other than 0 and 1 are already handled above, so this branch should not run.
            // If the assertion returns, NaN is the result.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = this.field_9[i] * locDist - (b - a);
        float q = -this.field_9[i + 1] * locDist + (b - a);
        // Hermite-style blend of the segment end values a and b, bent by the end derivatives
        // through p and q. Example: segment 0 with both derivatives 0 and k=0.5 gives p=-0.575,
        // q=0.575, lerp(p,q)=0, so the result is 0.2875.
        return InvocationShim.invokeMathHelperLerp(k, a, b) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_47_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_48_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_48_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_49_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_49_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_10, this.method_50_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_52_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_50_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Reuses the same field_3 shift cache as method_9 but scales x by 0.13 instead of 0.25.
        // Example: x=100 gives 13.0 plus the shift.
        return this.method_51_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_51_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.13 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
}
