import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Compiled density function: evaluation chains for the noise, cache, spline and range-choice
// nodes, each with a single-point form and, where needed, an array-based form.
public final class DfcCompiled_2 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_0;
    private final DensityFunction.NoiseHolder field_1;
    private final IFastCacheLike field_2;
    private final IFastCacheLike field_3;
    private final DensityFunction.NoiseHolder field_4;
    private final IFastCacheLike field_5;
    private final IFastCacheLike field_6;
    private final IFastCacheLike field_7;
    private final float[] field_8;
    private final float[] field_9;
    private final DensityFunction.NoiseHolder field_10;
    private final IFastCacheLike field_11;

    /**
     * This is the outermost cache of the field_0 chain. With field_7 null, the value is recomputed
     * on every call.
     */
    private final double method_6_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_7 == null) return method_7_AddNode(x, y, z, evalType, dfcObjectCache);
        double d = field_7.c2me$getCached(x, y, z, evalType);
        // Comparing raw bits matches only the exact marker pattern. This works even for NaN bit
        // patterns, which == can never match.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d; // canary value marks a cache miss
        d = method_7_AddNode(x, y, z, evalType, dfcObjectCache);
        field_7.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_7_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0D + method_8_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_8_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // field_0 is sampled at (x/4 + shiftX, 0, z/4 + shiftZ), and each shift is a noise value
        // scaled by 4. Example: x=8 with a shift of 1.5 gives a first coordinate of 3.5.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_0, method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_9_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The shift term from method_12 is shared with method_50, so both noises read the same
        // cached value for a position.
        return method_10_MulNode(x, y, z, evalType, dfcObjectCache) + method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_10_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Example: x=8 gives 2.0. y is never read in these chains, so results vary only with x and
        // z.
        return 0.25D * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_11_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return x;
    }

    /**
     * Two cache layers nest here, with field_3 in front of field_2. A miss in field_3 falls
     * through to field_2, and a miss there computes method_14, so after one miss both caches hold
     * the value.
     */
    private final double method_12_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_3 == null) return method_13_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double d = field_3.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d; // canary value marks a cache miss
        d = method_13_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_3.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_13_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_2 == null) return method_14_MulNode(x, y, z, evalType, dfcObjectCache);
        double d = field_2.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d; // canary value marks a cache miss
        d = method_14_MulNode(x, y, z, evalType, dfcObjectCache);
        field_2.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_14_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4D * method_15_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_15_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_1, method_10_MulNode(x, y, z, evalType, dfcObjectCache), 0.0D, method_16_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_16_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.25D * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_17_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return z;
    }

    private final void method_18_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_19_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 4D * res[loopIdx];
        }
    }

    private final void method_19_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // temp is taken from the pool and returned at the end. method_22 writes all of it before
        // it is read. Every coordinate array must be at least res.length long.
        double[] temp = dfcObjectCache.getDoubleArray(res.length, false);
        method_20_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_22_MulNode(temp, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            // The sample order matches method_15: x term first, y fixed at 0, z term second.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_1, res[loopIdx], 0.0D, temp[loopIdx]);
        }
        dfcObjectCache.recycle(temp);
    }

    private final void method_20_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 0.25D * res[loopIdx];
        }
    }

    private final void method_21_CoordinateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = xs[loopIdx];
        }
    }

    private final void method_22_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 0.25D * res[loopIdx];
        }
    }

    private final void method_23_CoordinateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = zs[loopIdx];
        }
    }

    private final Object postprocess_field_2(Object delegate) {
        IFastCacheLike cache2Like = (IFastCacheLike) delegate;
        if (cache2Like == null) return cache2Like;
        // The cache gets the compiled single-point and array forms of the node below it, so it
        // computes through this class. A null cache stays null. Both forms must belong to the same
        // node, here method_14 and method_18.
        return cache2Like.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_14_MulNode, this::method_18_MulNode, (DensityFunction) delegate));
    }

    private final void method_24_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_2 == null) {
            method_18_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A true result means the cache filled all of res. Otherwise res is computed and then
        // stored.
        if (field_2.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_18_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_2.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_3(Object delegate) {
        IFastCacheLike cache3Like = (IFastCacheLike) delegate;
        if (cache3Like == null) return cache3Like;
        return cache3Like.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_13_CacheLikeNode_cache_2d, this::method_24_CacheLikeNode_cache_2d, (DensityFunction) delegate));
    }

    private final double method_25_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_16_MulNode(x, y, z, evalType, dfcObjectCache) + method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_26_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_6 == null) return method_27_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double d = field_6.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d; // canary value marks a cache miss
        d = method_27_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_6.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_27_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_5 == null) return method_28_MulNode(x, y, z, evalType, dfcObjectCache);
        double d = field_5.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d; // canary value marks a cache miss
        d = method_28_MulNode(x, y, z, evalType, dfcObjectCache);
        field_5.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_28_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4D * method_29_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_29_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Arguments are swapped compared with method_15. field_4 is sampled at (z/4, x/4, 0): the
        // z term goes first and the x term second. method_31 must keep the same order.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_4, method_16_MulNode(x, y, z, evalType, dfcObjectCache), method_10_MulNode(x, y, z, evalType, dfcObjectCache), 0.0D);
    }

    private final void method_30_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_31_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 4D * res[loopIdx];
        }
    }

    /**
     * This matches method_29. res takes the z/4 term, temp takes the x/4 term, and field_4 is
     * sampled at (res, temp, 0).
     */
    private final void method_31_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] temp = dfcObjectCache.getDoubleArray(res.length, false);
        method_22_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_20_MulNode(temp, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_4, res[loopIdx], temp[loopIdx], 0.0D);
        }
        dfcObjectCache.recycle(temp);
    }

    private final Object postprocess_field_5(Object delegate) {
        IFastCacheLike cache5Like = (IFastCacheLike) delegate;
        if (cache5Like == null) return cache5Like;
        return cache5Like.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_28_MulNode, this::method_30_MulNode, (DensityFunction) delegate));
    }

    private final void method_32_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_5 == null) {
            method_30_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_5.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_30_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_5.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_6(Object delegate) {
        IFastCacheLike cache6Like = (IFastCacheLike) delegate;
        if (cache6Like == null) return cache6Like;
        return cache6Like.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_27_CacheLikeNode_cache_2d, this::method_32_CacheLikeNode_cache_2d, (DensityFunction) delegate));
    }

    private final void method_33_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_34_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            // Adding 0D mirrors method_7, and it turns -0.0 into +0.0.
            res[loopIdx] = 0D + res[loopIdx];
        }
    }

    private final void method_34_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] temp = dfcObjectCache.getDoubleArray(res.length, false);
        method_35_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_37_AddNode(temp, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_0, res[loopIdx], 0.0D, temp[loopIdx]);
        }
        dfcObjectCache.recycle(temp);
    }

    private final void method_35_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] temp = dfcObjectCache.getDoubleArray(res.length, false);
        method_20_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_36_CacheLikeNode_flat_cache(temp, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += temp[loopIdx];
        }
        dfcObjectCache.recycle(temp);
    }

    private final void method_36_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_3 == null) {
            method_24_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_3.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_24_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        field_3.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void method_37_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] temp = dfcObjectCache.getDoubleArray(res.length, false);
        method_22_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_38_CacheLikeNode_flat_cache(temp, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += temp[loopIdx];
        }
        dfcObjectCache.recycle(temp);
    }

    private final void method_38_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_6 == null) {
            method_32_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_6.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_32_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        field_6.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_7(Object delegate) {
        IFastCacheLike cache7Like = (IFastCacheLike) delegate;
        if (cache7Like == null) return cache7Like;
        return cache7Like.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_7_AddNode, this::method_33_AddNode, (DensityFunction) delegate));
    }

    private final double method_39_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is clamped to [-1, 2], so the 64 bound never excludes anything. Only values
        // below -0.17 give 0.0.
        double inputValue = method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Outside the range, including NaN, which fails both comparisons, the result is 0.0 and
        // method_58 is not evaluated.
        return inputValue >= -0.17D && inputValue < 64.0D ? method_58_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) : 0.0D;
    }

    private final double method_40_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_11 == null) return method_41_MaxNode(x, y, z, evalType, dfcObjectCache);
        double d = field_11.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d; // canary value marks a cache miss
        d = method_41_MaxNode(x, y, z, evalType, dfcObjectCache);
        field_11.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_41_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_42 this clamps the value to [-1, 2]. Example: a spline value of
        // 0.68 gives -0.12, which is left unchanged. Math.max and Math.min pass NaN through.
        return Math.max(-1D, method_42_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_42_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(2D, method_43_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_43_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.8D + method_44_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_44_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_45_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_45_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_46_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This is a cubic spline over the locations in field_8, with derivatives in field_9 and values
     * 0.0, 0.575 and 0.68 at the three points. Both arrays need at least three entries. Locations
     * must rise strictly so that segment widths are never zero.
     */
    private final float method_46_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is an absolute value, so it is never negative. It is narrowed to float before
        // the lookup.
        float f = (float) method_47_AbsNode(x, y, z, evalType, dfcObjectCache);
        float[] points = field_8;
        int nearestIndex = SplineSupport.findRangeForLocation(points, f);
        float g;
        float h;
        float i;
        float j;
        float l;
        // A negative index means f lies before the first location, and index 2 is the last
        // location, past which no segment exists. Both cases go through sampleOutsideRange with
        // that end point's value and derivative index.
        if (nearestIndex < 0) {
            return SplineSupport.sampleOutsideRange(f, points, 0.0F, field_9, 0);
        } else if (nearestIndex == 2) {
            return SplineSupport.sampleOutsideRange(f, points, 0.68F, field_9, 2);
        } else {
            g = points[nearestIndex];
            h = points[nearestIndex + 1];
            i = h - g;
            float startValue;
            float endValue;
            switch (nearestIndex) {
                case 0:
                    startValue = 0.0F;
                    endValue = 0.575F;
                    break;
                case 1:
                    startValue = 0.575F;
                    endValue = 0.68F;
                    break;
                default:
                    // Only indexes 0 and 1 have a segment. Any other index fails the assertion
                    // and, if that returns, yields NaN.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            j = (endValue - startValue);
            float startDerivative;
            startDerivative = field_9[nearestIndex];
            float endDerivative;
            float k;
            float l1;
            endDerivative = field_9[nearestIndex + 1];
            // k and l1 bend the curve so its slope matches the derivatives at both ends. If both
            // derivatives equal j/i, both terms are zero and the segment is a straight line.
            k = i * startDerivative - j;
            l1 = -i * endDerivative + j;
            // l is the position within the segment: 0 at g and 1 at h. The l*(1-l) correction
            // vanishes at both ends, so l=0 gives startValue and l=1 gives endValue. Example: g=0,
            // h=1, f=0.5 and both derivatives 0.575 give 0.2875.
            l = (f - g) / i;
            return InvocationShim.invokeMathHelperLerp(l, startValue, endValue) + l * (1.0F - l) * InvocationShim.invokeMathHelperLerp(l, k, l1);
        }
    }

    private final double method_47_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_48_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_48_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0D + method_49_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_49_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // field_10 reuses the shift cached by method_12 for its x term, but scales x by 0.13
        // instead of 0.25.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_10, method_50_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, method_52_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_50_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_51_MulNode(x, y, z, evalType, dfcObjectCache) + method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_51_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Example: x=100 gives 13.0.
        return 0.13D * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

}
