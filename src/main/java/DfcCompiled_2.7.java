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
 * This is one compiled entry. field_50..field_55 are paired spline location and derivative arrays,
 * and field_56 is the sampled noise. The IFastCacheLike fields are caches that may each be null,
 * in which case their node is computed on every call.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final float[] field_50;
    private final float[] field_51;
    private final float[] field_52;
    private final float[] field_53;
    private final float[] field_54;
    private final float[] field_55;
    private final DensityFunction.NoiseHolder field_56;
    private final IFastCacheLike field_57;
    private final IFastCacheLike field_58;
    private final IFastCacheLike field_84;
    private final IFastCacheLike field_254;
    private final IFastCacheLike field_255;
    private final IFastCacheLike field_256;

    private final Object postprocess_field_49(Object input) {
        IFastCacheLike target = (IFastCacheLike) input;
        // A null cache passes through unchanged, and the methods reading that field then compute
        // directly.
        if (target == null) return target;
        return target.c2me$withDelegate(new SubCompiledDensityFunction(this::method_210_CacheLikeNode_cache_2d, this::method_214_CacheLikeNode_cache_2d, (DensityFunction) input));
    }

    private final double method_215_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double lhs = method_187_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A zero left side returns 0 without evaluating the right side. Its cache fills are
        // skipped, and a NaN or infinite right side cannot turn the result into NaN as 0 *
        // Infinity would.
        if (lhs == 0.0) return 0.0;
        else {
            double rhs = method_216_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
            return lhs * rhs;
        }
    }

    private final double method_216_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_217_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_217_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_218_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    // Spline segment: lerp between the two point values plus a derivative-based correction term
    private final float method_218_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The point is narrowed to float, so locating and interpolating happen in single
        // precision.
        final float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_50, point);
        // Below the first location it extrapolates from method_219's value, the same value case 0
        // starts from, so both sides of location 0 agree.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_50, method_219_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_51, 0);
        }
        // Index 10 is the last location, so field_50 needs at least 11 entries and field_51 at
        // least as many. A point at or past it extrapolates from 0.6, the end value of case 9.
        if (range == 10) {
            return SplineSupport.sampleOutsideRange(point, field_50, 0.6f, field_51, 10);
        }
        final float lowerLoc = field_50[range];
        final float upperLoc = field_50[range + 1];
        float locDist = upperLoc - lowerLoc;
        float t = (point - lowerLoc) / locDist;
        float start, end;
        switch (range) {
            case 0 -> {
                start = method_219_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = -0.5F;
            }
            case 1 -> {
                start = -0.5F;
                end = -0.5F;
            }
            case 2 -> {
                start = -0.5F;
                end = -0.3F;
            }
            case 3 -> {
                start = -0.3F;
                end = -0.3F;
            }
            case 4 -> {
                start = -0.3F;
                end = -0.05F;
            }
            case 5 -> {
                start = -0.05F;
                end = method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 6 -> {
                // Both ends share one evaluation of method_220, so it is not computed twice.
                end = start = method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 7 -> {
                start = method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = 0.5F;
            }
            case 8 -> {
                start = 0.5F;
                end = 0.5F;
            }
            case 9 -> {
                start = 0.5F;
                end = 0.6F;
            }
            // Ranges below 0 and equal to 10 return early, so this is reached only for a range
            // outside 0..10.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        // These are Hermite-style tangents. Each stored derivative is scaled by the segment width
        // and the straight-line rise is removed, so with both derivatives zero the slopes are
        // -valueDist and +valueDist.
        float startSlope = field_51[range] * locDist - valueDist;
        float endSlope = -field_51[range + 1] * locDist + valueDist;
        // Example, case 2 with both derivatives 0: valueDist is 0.2 and the slopes are -0.2 and
        // 0.2. At t = 0.5 the lerp gives -0.4 and the correction is 0.25 * 0 = 0, so the result is
        // -0.4.
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    private final float method_219_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(field_52, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_52, -0.5F, field_53, 0);
        }
        // field_52 holds two locations, so index 1 is the last one and only range 0 is
        // interpolated. field_53 must be at least as long.
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_52, -1.0F, field_53, 1);
        }
        final float lowerLoc = field_52[range];
        final float upperLoc = field_52[range + 1];
        float locDist = upperLoc - lowerLoc;
        float t = (point - lowerLoc) / locDist;
        switch (range) {
            case 0 -> {
                float start = -0.5f;
                float end = -1.0f;
                float valueDist = end - start;
                float startSlope = field_53[range] * locDist - valueDist;
                float endSlope = -field_53[range + 1] * locDist + valueDist;
                return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_220_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(field_54, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_54, 0.0f, field_55, 0);
        }
        // field_54 holds two locations, so index 1 is the last one and only range 0 is
        // interpolated. field_55 must be at least as long.
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_54, 0.3f, field_55, 1);
        }
        final float lowerLoc = field_54[range];
        final float upperLoc = field_54[range + 1];
        float locDist = upperLoc - lowerLoc;
        float t = (point - lowerLoc) / locDist;
        switch (range) {
            case 0 -> {
                float start = 0.0f;
                float end = 0.3f;
                float valueDist = end - start;
                float startSlope = field_55[range] * locDist - valueDist;
                float endSlope = -field_55[range + 1] * locDist + valueDist;
                return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final double method_221_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_57 == null) return method_222_AddNode(x, y, z, evalType, dfcObjectCache);
        // The bits are compared rather than the double value, so only that exact pattern counts as
        // a miss. Any other bit pattern is returned as the cached value.
        final double cached = field_57.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double value = method_222_AddNode(x, y, z, evalType, dfcObjectCache);
            field_57.c2me$cache(x, y, z, evalType, value);
            return value;
        }
    }

    private final double method_222_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double lhs = 0.1;
        double rhs = method_223_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return lhs + rhs;
    }

    private final double method_223_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double offset = method_224_AddNode(x, y, z, evalType, dfcObjectCache);
        double yScale = 0.0;
        double scale = method_226_AddNode(x, y, z, evalType, dfcObjectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(field_56, offset, yScale, scale);
    }

    private final double method_224_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double lhs = method_225_MulNode(x, y, z, evalType, dfcObjectCache);
        double rhs = method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return lhs + rhs;
    }

    private final double method_225_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double lhs = 1.1;
        double rhs = method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        return lhs * rhs;
    }

    private final double method_226_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double lhs = method_227_MulNode(x, y, z, evalType, dfcObjectCache);
        double rhs = method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return lhs + rhs;
    }

    private final double method_227_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double lhs = 1.1;
        double rhs = method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        return lhs * rhs;
    }

    private final void method_228_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_229_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double lhs = 0.1;
            final double rhs = res[loopIdx];
            res[loopIdx] = lhs + rhs;
        }
    }

    private final void method_229_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // xShifted is res itself. The offsets are written straight into the output, and each is
        // then overwritten by the noise sample at its index.
        final double[] xShifted = res;
        // This is a pooled scratch array. It is recycled at the end and must not be read after
        // that.
        final double[] zShifted = dfcObjectCache.getDoubleArray(res.length, false);
        method_230_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_232_AddNode(zShifted, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The middle argument 0.0 matches the single-point path's yScale.
            xShifted[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_56, xShifted[loopIdx], 0.0, zShifted[loopIdx]);
        }
        dfcObjectCache.recycle(zShifted);
    }

    private final void method_230_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] lhs = res;
        final double[] rhs = dfcObjectCache.getDoubleArray(res.length, false);
        // lhs is res, so method_231 must fill it before the method_36 values are added. rhs comes
        // from the pool and is returned after the loop.
        method_231_MulNode(lhs, xs, ys, zs, evalType, dfcObjectCache);
        method_36_CacheLikeNode_flat_cache(rhs, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            lhs[loopIdx] += rhs[loopIdx];
        }
        dfcObjectCache.recycle(rhs);
    }

    private final void method_231_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double lhs = 1.1;
        final double[] rhs = res;
        method_21_CoordinateNode(rhs, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // This scales in place the coordinates method_21 just wrote into res.
            rhs[loopIdx] = lhs * rhs[loopIdx];
        }
    }

    private final void method_232_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] lhs = res;
        final double[] rhs = dfcObjectCache.getDoubleArray(res.length, false);
        // lhs is res, so method_233 must fill it before the method_38 values are added. rhs comes
        // from the pool and is returned after the loop.
        method_233_MulNode(lhs, xs, ys, zs, evalType, dfcObjectCache);
        method_38_CacheLikeNode_flat_cache(rhs, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            lhs[loopIdx] += rhs[loopIdx];
        }
        dfcObjectCache.recycle(rhs);
    }

    private final void method_233_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double lhs = 1.1;
        final double[] rhs = res;
        method_23_CoordinateNode(rhs, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            rhs[loopIdx] = lhs * rhs[loopIdx];
        }
    }

    private final Object postprocess_field_57(Object input) {
        IFastCacheLike target = (IFastCacheLike) input;
        if (target == null) return target;
        // The delegate pairs the single-point evaluator method_222 with the batch evaluator
        // method_228 for this cached node.
        return target.c2me$withDelegate(new SubCompiledDensityFunction(this::method_222_AddNode, this::method_228_AddNode, (DensityFunction) input));
    }

    private final void method_234_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] lhs = res;
        final double[] rhs = dfcObjectCache.getDoubleArray(res.length, false);
        method_235_MulNode(lhs, xs, ys, zs, evalType, dfcObjectCache);
        method_236_MulNode(rhs, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            lhs[loopIdx] += rhs[loopIdx];
        }
        dfcObjectCache.recycle(rhs);
    }

    private final void method_235_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_193_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double lhs = res[loopIdx];
            // Only where the batch left value is nonzero is the right side evaluated, one point at
            // a time, so zero entries skip that work.
            if (lhs == 0) res[loopIdx] = 0;
            else {
                final double rhs = method_209_CacheLikeNode_flat_cache(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
                res[loopIdx] = lhs * rhs;
            }
        }
    }

    private final void method_236_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_201_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double lhs = res[loopIdx];
            if (lhs == 0) res[loopIdx] = 0;
            else {
                final double rhs = method_216_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
                res[loopIdx] = lhs * rhs;
            }
        }
    }

    private final Object postprocess_field_58(Object input) {
        IFastCacheLike target = (IFastCacheLike) input;
        if (target == null) return target;
        return target.c2me$withDelegate(new SubCompiledDensityFunction(this::method_207_AddNode, this::method_234_AddNode, (DensityFunction) input));
    }

    /**
     * Batch entry point. res, xs, ys and zs are parallel, res.length sets how many points are
     * evaluated, and the results are written into res.
     */
    public final void evalMulti_7_erosion(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_237_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_237_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_238_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0 leaves every value unchanged except -0.0, which becomes 0.0.
            final double lhs = 0;
            final double rhs = res[loopIdx];
            res[loopIdx] = lhs + rhs;
        }
    }

    private final void method_238_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache, the batch is computed fresh on every call.
        if (field_58 == null) {
            method_234_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // On a hit the cache has already filled res, so the computation and the store are skipped.
        if (field_58.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_234_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_58.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_8_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_239_MinShortNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_239_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double lhs = method_240_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // Returning lhs here matches Math.min only while the range-choice side is never below 0.8.
        // Under that rule, every lhs below 0.8 skips evaluating method_490.
        if (lhs < 0.8) return lhs;
        double rhs = method_490_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        return Math.min(lhs, rhs);
    }

    private final double method_240_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_256 == null) return method_241_AddNode(x, y, z, evalType, dfcObjectCache);
        final double cached = field_256.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double value = method_241_AddNode(x, y, z, evalType, dfcObjectCache);
            field_256.c2me$cache(x, y, z, evalType, value);
            return value;
        }
    }

    private final double method_241_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double lhs = method_242_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        double rhs = method_243_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return lhs + rhs;
    }

    private final double method_242_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double fromY = -2048.0;
        double toY = 2048.0;
        double fromValue = 17.0;
        double toValue = -15.0;
        // This maps y linearly from -2048..2048 onto 17..-15 and clamps beyond that range. For
        // example, y = 0 gives 1.0, and each block upward lowers the value by 1/128.
        return InvocationShim.invokeMathHelperClampedMap(y, fromY, toY, fromValue, toValue);
    }

    private final double method_243_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // There are two cache layers. The flat cache field_255 is checked first, and on a miss it
        // falls through to the 2D cache field_254 before computing.
        if (field_255 == null) return method_244_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double cached = field_255.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double value = method_244_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            field_255.c2me$cache(x, y, z, evalType, value);
            return value;
        }
    }

    private final double method_244_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_254 == null) return method_245_AddNode(x, y, z, evalType, dfcObjectCache);
        final double cached = field_254.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double value = method_245_AddNode(x, y, z, evalType, dfcObjectCache);
            field_254.c2me$cache(x, y, z, evalType, value);
            return value;
        }
    }

    private final double method_245_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 changes nothing except turning -0.0 into 0.0.
        double lhs = 0.0;
        double rhs = method_246_MulNode(x, y, z, evalType, dfcObjectCache);
        return lhs + rhs;
    }

    private final double method_246_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double lhs = method_247_AddNode(x, y, z, evalType, dfcObjectCache);
        if (lhs == 0) return 0;
        else {
            double rhs = method_460_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            return lhs * rhs;
        }
    }

    private final double method_247_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double lhs = -0.5037500262260437;
        double rhs = method_248_MaxNode(x, y, z, evalType, dfcObjectCache);
        return lhs + rhs;
    }

    private final double method_248_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double lhs = -0.6941999999999999;
        double rhs = method_249_MinNode(x, y, z, evalType, dfcObjectCache);
        return Math.max(lhs, rhs);
    }

    /**
     * Together with the max above and the -0.50375 offset, the sum is clamped to [-0.6942, 1.872].
     * So method_247 returns a value from -1.19795 to 1.36825.
     */
    private final double method_249_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double lhs = 1.8719999999999999;
        double rhs = method_250_AddNode(x, y, z, evalType, dfcObjectCache);
        return Math.min(lhs, rhs);
    }

    private final double method_250_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double lhs = method_251_MulNode(x, y, z, evalType, dfcObjectCache);
        double rhs = method_286_MulNode(x, y, z, evalType, dfcObjectCache);
        return lhs + rhs;
    }

    private final double method_251_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double lhs = method_152_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        if (lhs == 0) return 0;
        else {
            double rhs = method_252_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            return lhs * rhs;
        }
    }

    private final double method_252_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_84 == null) return method_253_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double cached = field_84.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double value = method_253_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            field_84.c2me$cache(x, y, z, evalType, value);
            return value;
        }
    }

}
