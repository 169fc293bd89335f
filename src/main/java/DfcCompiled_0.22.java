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
 * Each method evaluates one node of a density function tree. The float[] fields come in pairs of
 * spline knot locations and derivatives, and the IFastCacheLike fields may be null, in which case
 * the matching node is evaluated directly every time.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final float[] field_337;
    private final float[] field_338;
    private final float[] field_339;
    private final float[] field_340;
    private final DensityFunction.NoiseHolder field_341;
    private final IFastCacheLike field_342;
    private final float[] field_343;
    private final float[] field_344;
    private final DensityFunction.NoiseHolder field_345;
    private final float[] field_346;
    private final float[] field_347;
    private final DensityFunction.NoiseHolder field_348;
    private final IFastCacheLike field_349;
    private final float[] field_350;
    private final float[] field_351;
    private final IFastCacheLike field_352;
    private final float[] field_353;
    private final float[] field_354;

    /**
     * Two-knot spline over an absolute value, running from 0.0 at the first knot to 6.0 at the
     * last.
     */
    private final float method_655_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        // A negative index is handled with the first knot's value and derivative, and index 1 with
        // the last knot's. Only index 0 is interpolated between the knots.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_337, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_337, 0.0f, this.field_338, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_337, 6.0f, this.field_338, 1);
        }
        float loc0 = this.field_337[rangeForLocation];
        float loc1 = this.field_337[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // t is 0 at loc0 and 1 at loc1. Knots with equal locations would make locDist zero, and t
        // would come out infinite or NaN.
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float minValue = 0.0f;
                float maxValue = 6.0f;
                float onDist = maxValue - minValue;
                // Tangents are the knot derivatives scaled to the segment width, minus the
                // straight-line rise, so the correction term only bends the curve away from the
                // straight lerp.
                float tangentStart = this.field_338[rangeForLocation] * locDist - onDist;
                float tangentEnd = -this.field_338[rangeForLocation + 1] * locDist + onDist;
                // Cubic Hermite form: the t*(1-t) factor is zero at both knots, so the ends hit
                // minValue and maxValue exactly. With locDist 2 and zero derivatives on a -1..1
                // segment, tangents are -2 and 2, and t=0.25 gives -0.5 + 0.1875 * -1 = -0.6875.
                return InvocationShim.invokeMathHelperLerp(t, minValue, maxValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
            }
            default -> {
                // Only segment 0 lies between two knots. Any other index lands here, and if the
                // assertion does not throw, NaN is returned.
                Assertions.assertTrue(false, "boom");
                return 0.0f / 0.0f;
            }
        }
    }

    private final double method_656_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_657_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Widens the float spline result to double without changing its value.
     */
    private final double method_657_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_658_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_658_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float before the knot lookup, so the spline sees float
        // precision only.
        float point = (float) this.method_659_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_339, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_339, -0.2f, this.field_340, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_339, 0.2f, this.field_340, 1);
        }
        float loc0 = this.field_339[rangeForLocation];
        float loc1 = this.field_339[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float minValue = -0.2f;
                float maxValue = 0.2f;
                float onDist = maxValue - minValue;
                float tangentStart = this.field_340[rangeForLocation] * locDist - onDist;
                float tangentEnd = -this.field_340[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, minValue, maxValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return 0.0f / 0.0f;
            }
        }
    }

    /**
     * If the left factor is exactly 0.0, the right subtree is never evaluated and 0.0 is returned,
     * even where the right side would be NaN or infinite.
     */
    private final double method_659_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_660_MulNode = this.method_660_MulNode(x, y, z, evalType, dfcObjectCache);
        if (method_660_MulNode == 0.0) {
            return 0.0;
        }
        return method_660_MulNode * this.method_694_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_660_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_661_AddNode = this.method_661_AddNode(x, y, z, evalType, dfcObjectCache);
        if (method_661_AddNode == 0.0) {
            return 0.0;
        }
        return method_661_AddNode * this.method_673_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_661_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_663 is the negated absolute value of a noise sample, never positive, so this sum
        // is at most 1.0.
        return 1.0 + method_662_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The cache is consulted with the full x, y, z and evalType. Whatever the cache does with y is
     * decided by the cache, not here.
     */
    private final double method_662_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_342 == null) return this.method_663_MulNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_342.c2me$getCached(x, y, z, evalType);
        // Only this exact raw bit pattern counts as a miss. Any other value, whatever it is, is
        // returned as a hit without evaluating the subtree.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = this.method_663_MulNode(x, y, z, evalType, dfcObjectCache);
        // Miss path: the subtree is evaluated once and its value is stored, so later calls for the
        // same position return it.
        this.field_342.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_663_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * this.method_664_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_664_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_665_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_665_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 0.0, so the sample varies only with the two scaled
        // coordinate inputs.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_341, this.method_666_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_667_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_666_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.76 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_667_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.76 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch form of method_663. It works in place on res: abs first, then negation, matching the
     * single-point order.
     */
    private final void method_668_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_669_AbsNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = -1.0 * res[loopIdx];
        }
    }

    private final void method_669_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_670_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = Math.abs(res[loopIdx]);
        }
    }

    /**
     * res receives the first noise coordinate and res1 the third. Both must be filled before the
     * loop, because the loop overwrites res with the sample.
     */
    private final void method_670_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Borrowed from the object cache. It must not be used after the recycle call below.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_671_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_672_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_341, res[loopIdx], 0.0, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_671_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = 0.76 * res[loopIdx];
        }
    }

    private final void method_672_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = 0.76 * res[loopIdx];
        }
    }

    /**
     * Wraps a non-null cache so that on a miss it calls back into this class: method_663 for
     * single points and method_668 for batches. A null cache passes through, and method_662 then
     * evaluates directly.
     */
    private final Object postprocess_field_342(Object object) {
        IFastCacheLike arg = (IFastCacheLike)object;
        if (arg == null) {
            return arg;
        }
        return arg.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_663_MulNode, this::method_668_MulNode, (DensityFunction)object));
    }

    private final double method_673_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_674_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_674_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_675_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-knot spline rising from 0.8 to 1.0.
     */
    private final float method_675_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_676_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_343, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_343, 0.8f, this.field_344, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_343, 1.0f, this.field_344, 1);
        }
        float loc0 = this.field_343[rangeForLocation];
        float loc1 = this.field_343[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float minValue = 0.8f;
                float maxValue = 1.0f;
                float onDist = maxValue - minValue;
                float tangentStart = this.field_344[rangeForLocation] * locDist - onDist;
                float tangentEnd = -this.field_344[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, minValue, maxValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return 0.0f / 0.0f;
            }
        }
    }

    private final double method_676_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_662 is also read by method_661. When field_342 is set, the cache makes the second
        // read a hit instead of resampling the noise.
        return this.method_662_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache) + this.method_677_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_677_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_678_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_678_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Domain-warped sample: both horizontal inputs are shifted by cached spline values before
        // sampling field_345.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_345, this.method_679_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_687_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_679_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache) + this.method_680_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_680_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scales the warp so a spline output of 1.0 moves the sample by 16 units. method_688 uses
        // -16.0, so the two axes are shifted in opposite directions.
        return 16.0 * this.method_681_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_681_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_349 == null) return this.method_682_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_349.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = this.method_682_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_349.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_682_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_683_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_683_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_684_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Three-knot spline: -1 at the outer knots and 1 at the middle one. Index 2 is the last knot,
     * so it takes the outside-range path.
     */
    private final float method_684_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_685_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_346, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_346, -1.0f, this.field_347, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_346, -1.0f, this.field_347, 2);
        }
        float loc0 = this.field_346[rangeForLocation];
        float loc1 = this.field_346[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float minValue;
        float maxValue;
        switch (rangeForLocation) {
            case 0 -> {
                minValue = -1.0f;
                maxValue = 1.0f;
            }
            case 1 -> {
                // Descending segment. onDist becomes -2, so the tangent terms subtract a falling
                // rise.
                minValue = 1.0f;
                maxValue = -1.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return 0.0f / 0.0f;
            }
        }
        float onDist = maxValue - minValue;
        float tangentStart = this.field_347[rangeForLocation] * locDist - onDist;
        float tangentEnd = -this.field_347[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, minValue, maxValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
    }

    private final double method_685_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_348, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch form with no vectorised path. Each point goes through the single-point chain in turn,
     * using the matching entries of xs, ys and zs.
     */
    private final void method_686_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = this.method_682_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_349(Object object) {
        IFastCacheLike arg = (IFastCacheLike)object;
        if (arg == null) {
            return arg;
        }
        // A non-null cache gets a delegate that evaluates method_682 per point or method_686 per
        // batch. A null cache is returned as null.
        return arg.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_682_Multi2SingleNode, this::method_686_Multi2SingleNode, (DensityFunction)object));
    }

    private final double method_687_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache) + this.method_688_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_688_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -16.0 * this.method_689_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_689_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_352 == null) return this.method_690_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_352.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = this.method_690_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_352.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_690_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_691_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_691_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_692_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same noise input as method_684, but a separate knot and derivative set.
     */
    private final float method_692_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_685_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_350, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_350, 0.0f, this.field_351, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_350, 0.0f, this.field_351, 1);
        }
        float loc0 = this.field_350[rangeForLocation];
        float loc1 = this.field_350[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                // Both knot values are 0, so onDist is 0 and the lerp term vanishes. The result
                // comes only from the derivatives: t*(1-t)*lerp(t, d0*locDist, -d1*locDist).
                float minValue = 0.0f;
                float maxValue = 0.0f;
                float onDist = maxValue - minValue;
                float tangentStart = this.field_351[rangeForLocation] * locDist - onDist;
                float tangentEnd = -this.field_351[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, minValue, maxValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return 0.0f / 0.0f;
            }
        }
    }

    private final void method_693_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = this.method_690_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_352(Object object) {
        IFastCacheLike arg = (IFastCacheLike)object;
        if (arg == null) {
            return arg;
        }
        // Same wrapping as postprocess_field_349, but it delegates to method_690 and method_693.
        return arg.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_690_Multi2SingleNode, this::method_693_Multi2SingleNode, (DensityFunction)object));
    }

    private final double method_694_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_695_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_695_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_696_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-knot spline falling from 1.0 at the first knot to 0.8 at the last. It is the mirror of
     * method_675's range.
     */
    private final float method_696_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_697_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_353, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_353, 1.0f, this.field_354, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_353, 0.8f, this.field_354, 1);
        }
        float loc0 = this.field_353[rangeForLocation];
        float loc1 = this.field_353[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float minValue = 1.0f;
                float maxValue = 0.8f;
                // Negative here (-0.2), because the segment descends.
                float onDist = maxValue - minValue;
                float tangentStart = this.field_354[rangeForLocation] * locDist - onDist;
                float tangentEnd = -this.field_354[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, minValue, maxValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return 0.0f / 0.0f;
            }
        }
    }
}
