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
 * Evaluates one compiled density function graph. Each spline has a location array (field_346,
 * field_348, field_352, field_355, field_359, field_362) whose next field holds one derivative per
 * location. The three IFastCacheLike fields may be null, in which case their nodes are computed on
 * every call.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final float[] field_346;
    private final float[] field_347;
    private final float[] field_348;
    private final float[] field_349;
    private final DensityFunction.NoiseHolder field_350;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_351;
    private final float[] field_352;
    private final float[] field_353;
    private final DensityFunction.NoiseHolder field_354;
    private final float[] field_355;
    private final float[] field_356;
    private final DensityFunction.NoiseHolder field_357;
    private final IFastCacheLike field_358;
    private final float[] field_359;
    private final float[] field_360;
    private final IFastCacheLike field_361;
    private final float[] field_362;
    private final float[] field_363;

    /**
     * Two-point spline over the float value of method_5_AbsNode, with value 0 at the first
     * location and 6 at the last.
     */
    private final float method_693_SplineNormalNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        // A negative result means the point lies below the first location. Index 1 is the last
        // location, so it means the point is at or past the end.
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_346, point);
        if (rangeForLocation < 0) {
            // Outside the locations, the curve continues from the end value along that end's
            // derivative.
            return SplineSupport.sampleOutsideRange(point, field_346, 0,field_347, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_346, 6,field_347, 1);
        } else {
            final float loc0 = field_346[rangeForLocation];
            // Subtracting -1 is the same as adding 1, so this is the upper location of the range.
            final float loc1 = field_346[rangeForLocation - -1];
            final float locDist = loc1 - loc0;
            // This is the fraction of the way across the range. For example, locations -1 and 1
            // with point 0 give k = 0.5. Two equal locations would divide by zero.
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float lowerBound = 0;
                    final float upperBound = 6;
                    final float onDist = upperBound - lowerBound;
                    final float lowerSlope = field_347[rangeForLocation] * locDist - onDist;
                    final float upperSlope = -field_347[rangeForLocation - -1] * locDist + onDist;
                    // Hermite form: a linear blend plus a bulge that vanishes at both ends. With
                    // zero derivatives, onDist 6 and locDist 2, the slopes are -6 and 6. At k =
                    // 0.5 this gives 3 + 0.25 * 0 = 3.
                    return InvocationShim.invokeMathHelperLerp(k, lowerBound, upperBound) + k * (1-k) * InvocationShim.invokeMathHelperLerp(k, lowerSlope, upperSlope);
                }
                default -> {
                    // Only range 0 lies between two locations. Any other index fails the
                    // assertion, and if assertions are off it yields NaN.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_694_Multi2SingleNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_695_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_695_ToF64Node(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_696_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The same two-point shape as above, running from -0.2 to 0.2 over the product from
     * method_697_MulNode.
     */
    private final float method_696_SplineNormalNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Narrowing to float happens before the lookup, so locations are compared at float
        // precision.
        final float point = (float) method_697_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_348, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_348, -0.2f,field_349, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_348, 0.2f,field_349, 1);
        } else {
            final float loc0 = field_348[rangeForLocation];
            final float loc1 = field_348[rangeForLocation - -1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float lowerBound = -0.2f;
                    final float upperBound = 0.2f;
                    final float onDist = upperBound - lowerBound;
                    final float lowerSlope = field_349[rangeForLocation] * locDist - onDist;
                    final float upperSlope = -field_349[rangeForLocation - -1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, lowerBound, upperBound) + k * (1-k) * InvocationShim.invokeMathHelperLerp(k, lowerSlope, upperSlope);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * A zero left factor returns 0.0 without evaluating the spline on the right. This saves its
     * noise sampling. It also means a NaN or infinite right side is not propagated, because in
     * Java 0 * NaN would be NaN. A left value of -0.0 also compares equal, so the result is +0.0.
     */
    private final double method_697_MulNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double method_698_MulNode = method_698_MulNode(x, y, z, evalType, dfcObjectCache);
        // The short-circuit is only correct for multiplication. It must not be copied to an
        // AddNode.
        if (method_698_MulNode == 0.0) return 0.0;
        return method_698_MulNode * method_732_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The same short-circuit as method_697_MulNode. A zero sum skips method_711_Multi2SingleNode
     * entirely.
     */
    private final double method_698_MulNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double method_699_AddNode = method_699_AddNode(x, y, z, evalType, dfcObjectCache);
        if (method_699_AddNode == 0.0) return 0.0;
        return method_699_AddNode * method_711_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_699_AddNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The cached term is -|noise|, so this sum is at most 1 and reaches 0 when the noise
        // magnitude is 1.
        return 1.0 + method_700_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_700_CacheLikeNode_cache_2d(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // With no cache attached, the value is recomputed on every call.
        if (field_351 == null) return method_701_MulNode(x, y, z, evalType, dfcObjectCache);
        final double value = field_351.c2me$getCached(x, y, z, evalType);
        // a special NaN bit pattern marks a cache miss
        if (java.lang.Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        final double eval = method_701_MulNode(x, y, z, evalType, dfcObjectCache);
        // The computed value is stored before returning, so the next lookup at these coordinates
        // hits the cache.
        field_351.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_701_MulNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -1.0 * method_702_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_702_AbsNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Taking the absolute value folds the noise around zero, so the negation in
        // method_701_MulNode always yields a value at or below zero, except for NaN.
        return java.lang.Math.abs(method_703_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_703_GenericShiftedNoiseNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The noise is read at (0.76·a, 0, 0.76·b), so y never reaches it. For example, 100 scales
        // to 76.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_350, method_704_MulNode(x, y, z, evalType, dfcObjectCache), 0, method_705_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_704_MulNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.76 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_705_MulNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.76 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch counterpart of method_701_MulNode. It fills res in place with -|noise| for every
     * index.
     */
    private final void method_706_MulNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_707_AbsNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.0 * res[loopIdx];
        }
    }

    private final void method_707_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_708_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = java.lang.Math.abs(res[loopIdx]);
        }
    }

    private final void method_708_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The scratch array is borrowed for the second coordinate. It must be returned after the
        // loop and not touched afterward.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // Both arrays are fully written before the combining loop reads either one.
        method_709_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_710_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_350, res[loopIdx], 0, res1[loopIdx]);
        }
        // Recycling happens only on normal completion. If a call above throws, the array is not
        // returned.
        dfcObjectCache.recycle(res1);
    }

    private final void method_709_MulNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.76 * res[loopIdx];
        }
    }

    private final void method_710_MulNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.76 * res[loopIdx];
        }
    }

    /**
     * A null delegate passes through unchanged. Otherwise the cache gets a delegate that evaluates
     * method_701_MulNode per point and method_706_MulNode per batch, both computing
     * -|noise(0.76·a, 0, 0.76·b)|.
     */
    private final Object postprocess_field_351(Object obj) {
        final DensityFunction densityFunction = (DensityFunction) obj;
        if (densityFunction == null) return densityFunction;
        return (((com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike) densityFunction)).c2me$withDelegate((DensityFunction) (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::method_701_MulNode, this::method_706_MulNode, (DensityFunction) obj));
    }

    private final double method_711_Multi2SingleNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_712_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_712_ToF64Node(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_713_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-point spline running from 0.8 to 1.0 over the sum from method_714_AddNode.
     */
    private final float method_713_SplineNormalNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_714_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_352, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_352, 0.8f,field_353, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_352, 1.0f,field_353, 1);
        } else {
            final float loc0 = field_352[rangeForLocation];
            final float loc1 = field_352[rangeForLocation - -1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float lowerBound = 0.8f;
                    final float upperBound = 1.0f;
                    final float onDist = upperBound - lowerBound;
                    final float lowerSlope = field_353[rangeForLocation] * locDist - onDist;
                    final float upperSlope = -field_353[rangeForLocation - -1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, lowerBound, upperBound) + k * (1-k) * InvocationShim.invokeMathHelperLerp(k, lowerSlope, upperSlope);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_714_AddNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // This reuses the same cached node as method_699_AddNode, so with a cache attached the
        // noise behind it is sampled once per position.
        return method_700_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache) + method_715_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_715_AbsNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return java.lang.Math.abs(method_716_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_716_GenericShiftedNoiseNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // This is a domain-warped noise. Both horizontal inputs are shifted by cached spline
        // values before sampling field_354.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_354, method_717_AddNode(x, y, z, evalType, dfcObjectCache), 0, method_725_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_717_AddNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_718_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_718_MulNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // A scale of 16 turns the spline output into a coordinate offset. For example, a cached
        // value of 0.5 moves the first coordinate by 8.
        return 16.0 * method_719_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_719_CacheLikeNode_cache_2d(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_358 == null) return method_720_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final double value = field_358.c2me$getCached(x, y, z, evalType);
        // a special NaN bit pattern marks a cache miss
        if (java.lang.Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        final double eval = method_720_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_358.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_720_Multi2SingleNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_721_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_721_ToF64Node(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_722_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Three-point spline with values -1, 1, -1. Index 2 is the last location, so the interior
     * ranges are 0 and 1.
     */
    private final float method_722_SplineNormalNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_723_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_355, point);
        if (rangeForLocation < 0) {
            // Both outer sides continue from the value -1, each along its own end derivative.
            return SplineSupport.sampleOutsideRange(point, field_355, -1,field_356, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_355, -1,field_356, 2);
        } else {
            final float loc0 = field_355[rangeForLocation];
            final float loc1 = field_355[rangeForLocation - -1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float lowerBound;
            final float upperBound;
            switch (rangeForLocation) {
                case 0 -> {
                    lowerBound = -1;
                    upperBound = 1;
                }
                // Range 1 runs downhill from 1 back to -1, so onDist is negative here.
                case 1 -> {
                    lowerBound = 1;
                    upperBound = -1;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // The bounds are chosen per range first, so the shared Hermite step below serves both
            // ranges.
            final float onDist = upperBound - lowerBound;
            final float lowerSlope = field_356[rangeForLocation] * locDist - onDist;
            final float upperSlope = -field_356[rangeForLocation - -1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, lowerBound, upperBound) + k * (1-k) * InvocationShim.invokeMathHelperLerp(k, lowerSlope, upperSlope);
        }
    }

    /**
     * Shared by method_722 and method_730, which sample the same field_357 noise at (a, 0, b).
     */
    private final double method_723_GenericShiftedNoiseNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_357, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0, method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * The batch form is a per-index loop over the single-point path, so it computes the same
     * values element by element.
     */
    private final void method_724_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_720_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_358(Object obj) {
        final DensityFunction densityFunction = (DensityFunction) obj;
        if (densityFunction == null) return densityFunction;
        return (((com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike) densityFunction)).c2me$withDelegate((DensityFunction) (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::method_720_Multi2SingleNode, this::method_724_Multi2SingleNode, (DensityFunction) obj));
    }

    private final double method_725_AddNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Mirror of method_717_AddNode with a negated scale. A cached value of 0.5 moves this
        // coordinate by -8.
        return method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_726_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_726_MulNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -16.0 * method_727_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_727_CacheLikeNode_cache_2d(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_361 == null) return method_728_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final double value = field_361.c2me$getCached(x, y, z, evalType);
        // a special NaN bit pattern marks a cache miss
        if (java.lang.Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        final double eval = method_728_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_361.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_728_Multi2SingleNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_729_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_729_ToF64Node(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_730_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Both values are 0, so onDist is 0 and the result comes only from the derivatives in
     * field_360. With both derivatives 0, the result is 0 everywhere between the locations.
     */
    private final float method_730_SplineNormalNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_723_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_359, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_359, 0,field_360, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_359, 0,field_360, 1);
        } else {
            final float loc0 = field_359[rangeForLocation];
            final float loc1 = field_359[rangeForLocation - -1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float lowerBound = 0;
                    final float upperBound = 0;
                    final float onDist = upperBound - lowerBound;
                    final float lowerSlope = field_360[rangeForLocation] * locDist - onDist;
                    final float upperSlope = -field_360[rangeForLocation - -1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, lowerBound, upperBound) + k * (1-k) * InvocationShim.invokeMathHelperLerp(k, lowerSlope, upperSlope);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Per-index loop over method_728_Multi2SingleNode, matching the single-point delegate handed
     * to field_361.
     */
    private final void method_731_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_728_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_361(Object obj) {
        final DensityFunction densityFunction = (DensityFunction) obj;
        if (densityFunction == null) return densityFunction;
        return (((com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike) densityFunction)).c2me$withDelegate((DensityFunction) (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::method_728_Multi2SingleNode, this::method_731_Multi2SingleNode, (DensityFunction) obj));
    }

    private final double method_732_Multi2SingleNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_733_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_733_ToF64Node(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_734_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The reverse of method_713: a two-point spline running from 1.0 down to 0.8, so onDist is
     * -0.2.
     */
    private final float method_734_SplineNormalNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_735_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_362, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_362, 1.0f,field_363, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_362, 0.8f,field_363, 1);
        } else {
            final float loc0 = field_362[rangeForLocation];
            final float loc1 = field_362[rangeForLocation - -1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float lowerBound = 1.0f;
                    final float upperBound = 0.8f;
                    final float onDist = upperBound - lowerBound;
                    final float lowerSlope = field_363[rangeForLocation] * locDist - onDist;
                    final float upperSlope = -field_363[rangeForLocation - -1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, lowerBound, upperBound) + k * (1-k) * InvocationShim.invokeMathHelperLerp(k, lowerSlope, upperSlope);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

}
