import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each node has a scalar form for one (x, y, z) and a batch form that fills res from parallel
 * coordinate arrays. Batch forms assume x, y and z hold at least res.length entries. The
 * coordinate nodes here read only x and z.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_0;
    private final DensityFunction.NoiseHolder field_1;
    private final IFastCacheLike field_2;
    private final IFastCacheLike field_3;
    private final DensityFunction.NoiseHolder field_4;
    private final IFastCacheLike field_5;
    private final IFastCacheLike field_6;
    private final float[] field_8;
    private final float[] field_9;
    private final DensityFunction.NoiseHolder field_10;
    private final IFastCacheLike field_11;

    private final double method_7_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns -0.0 into +0.0. Dropping it could change the sign of a zero result.
        return 0.0 + method_8_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_8_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // field_0 is sampled at (0.25x + cached x offset, 0.0, 0.25z + cached z offset). The batch
        // form method_34 must pass the same values in the same slots.
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_0,
                method_9_AddNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                method_25_AddNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_9_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_10_MulNode(x, y, z, evalType, dfcObjectCache) + method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_10_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // For example, x = 8 gives 2.0.
        return 0.25 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_11_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return x;
    }

    private final double method_12_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The flat cache field_3 sits in front of the cache_2d field_2. A miss here falls through
        // to field_2 and stores whatever that returns. A null field_3 skips this layer and stores
        // nothing.
        if (this.field_3 == null) return method_13_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_3.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double value = method_13_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_3.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_13_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_2 == null) return method_14_MulNode(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_2.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double value = method_14_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_2.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_14_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_15_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_15_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // field_1 is sampled at (0.25x, 0.0, 0.25z). The batch form method_19 must match this.
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_1,
                method_10_MulNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                method_16_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_16_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.25 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_17_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return z;
    }

    private final void method_18_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_19_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) res[i] = 4.0 * res[i];
    }

    private final void method_19_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array is borrowed from dfcObjectCache and returned at the end. Nothing may
        // hold it after recycle.
        final double[] cached2 = dfcObjectCache.getDoubleArray(res.length, false);

        // The first noise input is written into res and then overwritten in place. Each res[i] is
        // read before it is written, so it needs no second buffer.
        method_20_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_22_MulNode(cached2, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_1,
                    res[i],
                    0.0,
                    cached2[i]
            );
        }

        dfcObjectCache.recycle(cached2);
    }

    private final void method_20_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) res[i] = 0.25 * res[i];
    }

    private final void method_21_CoordinateNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i ++) res[i] = x[i];
    }

    private final void method_22_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) res[i] = 0.25 * res[i];
    }

    private final void method_23_CoordinateNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i ++) res[i] = z[i];
    }

    private final Object postprocess_field_2(Object original) {
        if (original == null) {
            return null;
        }
        // Misses in the wrapped cache are computed by method_14 and method_18, the scalar and
        // batch forms of one node. Both must give the same value for a point, or cached results
        // would depend on which path filled the cache.
        return ((IFastCacheLike) original).c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_14_MulNode,
                this::method_18_MulNode,
                (DensityFunction) original
        ));
    }

    private final void method_24_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_2 == null) {
            method_18_MulNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        // A true result means res was filled from the cache. Otherwise res is computed and then
        // stored.
        if (this.field_2.c2me$getCached(res, x, y, z, evalType)) return;
        method_18_MulNode(res, x, y, z, evalType, dfcObjectCache);
        this.field_2.c2me$cache(res, x, y, z, evalType);
    }

    private final Object postprocess_field_3(Object original) {
        if (original == null) {
            return null;
        }
        return ((IFastCacheLike) original).c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_13_CacheLikeNode_cache_2d,
                this::method_24_CacheLikeNode_cache_2d,
                (DensityFunction) original
        ));
    }

    private final double method_25_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_16_MulNode(x, y, z, evalType, dfcObjectCache) + method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_26_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_6 == null) return method_27_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_6.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double value = method_27_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_6.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_27_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_5 == null) return method_28_MulNode(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_5.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double value = method_28_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_5.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_28_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_29_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_29_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // field_4 takes 0.25z in the first slot and 0.25x in the second, unlike field_1. method_31
        // keeps this order.
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_4,
                method_16_MulNode(x, y, z, evalType, dfcObjectCache),
                method_10_MulNode(x, y, z, evalType, dfcObjectCache),
                0.0
        );
    }

    private final void method_30_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_31_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) res[i] = 4.0 * res[i];
    }

    private final void method_31_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] cached2 = dfcObjectCache.getDoubleArray(res.length, false);

        method_22_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_20_MulNode(cached2, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_4,
                    res[i],
                    cached2[i],
                    0.0
            );
        }

        dfcObjectCache.recycle(cached2);
    }

    private final Object postprocess_field_5(Object original) {
        if (original == null) {
            return null;
        }
        return ((IFastCacheLike) original).c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_28_MulNode,
                this::method_30_MulNode,
                (DensityFunction) original
        ));
    }

    private final void method_32_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_5 == null) {
            method_30_MulNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (this.field_5.c2me$getCached(res, x, y, z, evalType)) return;
        method_30_MulNode(res, x, y, z, evalType, dfcObjectCache);
        this.field_5.c2me$cache(res, x, y, z, evalType);
    }

    private final Object postprocess_field_6(Object original) {
        if (original == null) {
            return null;
        }
        return ((IFastCacheLike) original).c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_27_CacheLikeNode_cache_2d,
                this::method_32_CacheLikeNode_cache_2d,
                (DensityFunction) original
        ));
    }

    private final void method_33_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_34_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        // Same +0.0 step as the scalar form, kept so both paths return identical values.
        for (int i = 0; i < res.length; i ++) res[i] = 0.0 + res[i];
    }

    private final void method_34_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] cached2 = dfcObjectCache.getDoubleArray(res.length, false);

        method_35_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_37_AddNode(cached2, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_0,
                    res[i],
                    0.0,
                    cached2[i]
            );
        }

        dfcObjectCache.recycle(cached2);
    }

    private final void method_35_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] cached2 = dfcObjectCache.getDoubleArray(res.length, false);

        method_20_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_36_CacheLikeNode_flat_cache(cached2, x, y, z, evalType, dfcObjectCache);

        // res already holds 0.25x, and the cached offset is added to it element by element.
        for (int i = 0; i < res.length; i ++) res[i] += cached2[i];

        dfcObjectCache.recycle(cached2);
    }

    private final void method_36_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_3 == null) {
            method_24_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (this.field_3.c2me$getCached(res, x, y, z, evalType)) return;
        method_24_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
        this.field_3.c2me$cache(res, x, y, z, evalType);
    }

    private final void method_37_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] cached2 = dfcObjectCache.getDoubleArray(res.length, false);

        method_22_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_38_CacheLikeNode_flat_cache(cached2, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i ++) res[i] += cached2[i];

        dfcObjectCache.recycle(cached2);
    }

    private final void method_38_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_6 == null) {
            method_32_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (this.field_6.c2me$getCached(res, x, y, z, evalType)) return;
        method_32_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
        this.field_6.c2me$cache(res, x, y, z, evalType);
    }

    private final Object postprocess_field_7(Object original) {
        if (original == null) {
            return null;
        }
        // The wrapped cache computes misses through method_7 and method_33, the scalar and batch
        // forms of the outer field_0 sample.
        return ((IFastCacheLike) original).c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_7_AddNode,
                this::method_33_AddNode,
                (DensityFunction) original
        ));
    }

    private final double method_39_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double ads = method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // The range is half-open. ads = -0.17 selects method_58, while ads = 64.0 returns 0.0.
        return ads >= -0.17 && ads < 64.0 ? method_58_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_40_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_11 == null) return method_41_MaxNode(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_11.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double value = method_41_MaxNode(x, y, z, evalType, dfcObjectCache);
        this.field_11.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_41_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the min and the -0.8 below, this clamps (spline - 0.8) into [-1.0, 2.0]. A
        // spline value of 0.68 gives -0.12, and 3.0 gives 2.2, which is cut to 2.0.
        return Math.max(-1.0, method_42_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_42_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(2.0, method_43_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_43_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.8 + method_44_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_44_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_45_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_45_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (double) method_46_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_46_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise magnitude is narrowed to float here, so the spline works at float precision.
        float f = (float) method_47_AbsNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(this.field_8, f);
        if (i >= 0) {
            // Index 2 is not interpolated. It goes to sampleOutsideRange with 0.68, the value that
            // ends segment 1. Segment 1 reads field_8[2] and field_9[2], so both arrays need at
            // least three entries.
            if (i == 2) {
                return SplineSupport.sampleOutsideRange(f, this.field_8, 0.68f, this.field_9, 2);
            }

            float f2 = this.field_8[i];
            float g = this.field_8[i + 1];
            float h = g - f2;

            // r is the position inside the segment: 0 at field_8[i] and 1 at field_8[i + 1]. For
            // example, knots 0.2 and 0.6 with f = 0.3 give h = 0.4 and r = 0.25.
            float r = ((f - f2) / h);

            float u;
            float m;
            float n;
            // Each case fixes the end values of its segment. Segment 0 starts at 0.0 and segment 1
            // ends at 0.68, the same values passed to sampleOutsideRange. Keep these consistent,
            // and a new knot needs a new case here.
            switch (i) {
                case 0 -> {
                    m = 0.0F;
                    n = 0.575F;
                }
                case 1 -> {
                    m = 0.575F;
                    n = 0.68F;
                }
                default -> {
                    // Only indices 0 and 1 reach the switch. Any other index means field_8 no
                    // longer fits these cases. NaN is returned if the assertion does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float p = n - m;
            float s = this.field_9[i] * h - p;
            float t = -this.field_9[i + 1] * h + p;
            // Cubic Hermite form. At r = 0 it gives m and at r = 1 it gives n, so neighbouring
            // segments meet at their knots. s and t fold the slopes field_9[i] and field_9[i + 1],
            // scaled by the segment width h, into the correction term. For example, with r = 0.5,
            // m = 0.0 and n = 0.575, the linear part is 0.2875 and r * (1 - r) is 0.25.
            u = InvocationShim.invokeMathHelperLerp(r, m, n) + r * (1.0f - r) * InvocationShim.invokeMathHelperLerp(r, s, t);
            return u;
        }

        // A negative index is sampled outside the range from 0.0 and index 0, the value where
        // segment 0 starts.
        return SplineSupport.sampleOutsideRange(f, this.field_8, 0.0F, this.field_9, 0);
    }

    private final double method_47_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_48_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_48_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns a -0.0 sample into +0.0 before Math.abs.
        return 0.0 + method_49_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_49_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_10,
                method_50_AddNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                method_52_AddNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_50_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This reuses the same field_3 lookup as method_9, so both noise inputs share one x
        // offset.
        return method_51_MulNode(x, y, z, evalType, dfcObjectCache) + method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_51_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // For example, x = 100 gives 13.0.
        return 0.13 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_52_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_53_MulNode(x, y, z, evalType, dfcObjectCache) + method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_53_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.13 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

}
