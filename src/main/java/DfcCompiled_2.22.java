import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Generated density-function evaluation nodes: coordinate-evaluation chains, cache-wrapping
// postprocessors and spline evaluators.
public final class DfcCompiled_2 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_332;
    private final DensityFunction.NoiseHolder field_333;
    private final DensityFunction.NoiseHolder field_334;
    /**
     * Either cache may be null. The cache nodes then compute directly on every call and store
     * nothing.
     */
    private final IFastCacheLike field_335;
    private final IFastCacheLike field_336;
    /**
     * Location and derivative tables are paired per spline: 338/339 for method_689, 340/341 for
     * method_690, 342/343 for method_691 and 344/345 for method_692. Each derivative array is
     * indexed by the same point index as its locations.
     */
    private final float[] field_338;
    private final float[] field_339;
    private final float[] field_340;
    private final float[] field_341;
    private final float[] field_342;
    private final float[] field_343;
    private final float[] field_344;
    private final float[] field_345;

    private final void method_659_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            {
                final double i0 = res[i];
                res[i] = i0 * 1.7d;
            }
        }
    }

    private final void method_660_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_661_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            {
                final double i0 = res[i];
                res[i] = i0 * 0.6d;
            }
        }
    }

    private final void method_661_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This scratch buffer has the same length as res. It is filled after res and handed back
        // to dfcObjectCache only after the loop has read every element.
        double[] b0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_662_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_672_AddNode(b0, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            {
                final double i1 = res[i];
                // The second noise input is fixed at 0.0, so field_332 is sampled with that input
                // zero whatever y holds.
                final double i2 = 0.0d;
                final double i3 = b0[i];
                res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_332, i1, i2, i3);
            }
        }
        dfcObjectCache.recycle(b0);
    }

    private final void method_662_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] b0 = dfcObjectCache.getDoubleArray(res.length, false);
        // The sum is 2·c + 3000·|a − b|, with c from method_21. For example, c 5, a 0.1 and b 0.3
        // give 10 + 600 = 610.
        method_663_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_664_MulNode(b0, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            {
                final double i1 = res[i];
                final double i2 = b0[i];
                res[i] = i1 + i2;
            }
        }
        dfcObjectCache.recycle(b0);
    }

    private final void method_663_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            {
                final double i0 = res[i];
                res[i] = i0 * 2.0d;
            }
        }
    }

    private final void method_664_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This yields 3000·|a − b|, where a comes from method_657 and b from method_668, because
        // method_667 negates b before the add. For example, a 0.1 and b 0.3 give 600, never a
        // negative value.
        method_665_AbsNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            {
                final double i0 = res[i];
                res[i] = i0 * 3000.0d;
            }
        }
    }

    private final void method_665_AbsNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_666_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            {
                final double i0 = res[i];
                res[i] = Math.abs(i0);
            }
        }
    }

    private final void method_666_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] b0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_657_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        method_667_MulNode(b0, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            {
                final double i1 = res[i];
                final double i2 = b0[i];
                res[i] = i1 + i2;
            }
        }
        dfcObjectCache.recycle(b0);
    }

    private final void method_667_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_668_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            {
                final double i0 = res[i];
                res[i] = i0 * -1.0d;
            }
        }
    }

    private final void method_668_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] b0 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] b1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res, b0 and b1 become the three noise inputs in order. The first is offset by 10.0 and
        // the third is not, which is the opposite of method_678.
        method_669_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_670_AddNode(b0, x, y, z, evalType, dfcObjectCache);
        method_671_AddNode(b1, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            {
                final double i1 = res[i];
                final double i2 = b0[i];
                final double i3 = b1[i];
                res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_333, i1, i2, i3);
            }
        }
        dfcObjectCache.recycle(b0);
        dfcObjectCache.recycle(b1);
    }

    private final void method_669_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_658_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            {
                final double i0 = res[i];
                res[i] = i0 + 10.0d;
            }
        }
    }

    private final void method_670_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_124_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            {
                final double i0 = res[i];
                // Adding 0.0 leaves each value unchanged, except that -0.0 becomes +0.0.
                res[i] = 0.0d + i0;
            }
        }
    }

    private final void method_671_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_659_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            {
                final double i0 = res[i];
                res[i] = 0.0d + i0;
            }
        }
    }

    private final void method_672_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] b0 = dfcObjectCache.getDoubleArray(res.length, false);
        // This has the same shape as method_662, but it uses method_23 coordinates and method_678
        // noise.
        method_673_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_674_MulNode(b0, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            {
                final double i1 = res[i];
                final double i2 = b0[i];
                res[i] = i1 + i2;
            }
        }
        dfcObjectCache.recycle(b0);
    }

    private final void method_673_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            {
                final double i0 = res[i];
                res[i] = i0 * 2.0d;
            }
        }
    }

    private final void method_674_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_675_AbsNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            {
                final double i0 = res[i];
                res[i] = i0 * 3000.0d;
            }
        }
    }

    private final void method_675_AbsNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_676_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            {
                final double i0 = res[i];
                res[i] = Math.abs(i0);
            }
        }
    }

    private final void method_676_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] b0 = dfcObjectCache.getDoubleArray(res.length, false);
        // method_657 is evaluated again here. Its result is not shared with method_666, so one
        // evaluation of method_661 runs it twice.
        method_657_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        method_677_MulNode(b0, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            {
                final double i1 = res[i];
                final double i2 = b0[i];
                res[i] = i1 + i2;
            }
        }
        dfcObjectCache.recycle(b0);
    }

    private final void method_677_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_678_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            {
                final double i0 = res[i];
                res[i] = i0 * -1.0d;
            }
        }
    }

    private final void method_678_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] b0 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] b1 = dfcObjectCache.getDoubleArray(res.length, false);
        // These are the same inputs as method_668, except the 10.0 offset moves from the first
        // input to the third and the noise is field_334.
        method_679_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_670_AddNode(b0, x, y, z, evalType, dfcObjectCache);
        method_680_AddNode(b1, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            {
                final double i1 = res[i];
                final double i2 = b0[i];
                final double i3 = b1[i];
                res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_334, i1, i2, i3);
            }
        }
        dfcObjectCache.recycle(b0);
        dfcObjectCache.recycle(b1);
    }

    private final void method_679_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_658_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            {
                final double i0 = res[i];
                res[i] = 0.0d + i0;
            }
        }
    }

    private final void method_680_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_659_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            {
                final double i0 = res[i];
                res[i] = i0 + 10.0d;
            }
        }
    }

    // Makes the cache delegate to the compiled evaluators of its wrapped node.
    private final Object postprocess_field_335(final Object ddf) {
        final DensityFunction rdf = ((DensityFunction) ddf);
        // A null function passes through unchanged. Anything else must implement IFastCacheLike,
        // or the cast throws ClassCastException.
        if (rdf == null) {
            return rdf;
        }

        IFastCacheLike cache = (IFastCacheLike) rdf;
        // The second reference is the array evaluator, the same one method_681 runs on a cache
        // miss, so the delegate and the compiled node fill arrays with the same values.
        return cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_631_AddNode, this::method_656_AddNode, rdf));
    }

    private final void method_681_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_335 == null) {
            method_656_AddNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        // On a hit nothing here writes res, so the values come from getCached itself.
        boolean cached = field_335.c2me$getCached(res, x, y, z, evalType);
        if (!cached) {
            // On a miss res is computed first and only then stored. Reversing the two would cache
            // whatever res held before.
            method_656_AddNode(res, x, y, z, evalType, dfcObjectCache);
            field_335.c2me$cache(res, x, y, z, evalType);
        }
    }

    private final Object postprocess_field_336(final Object ddf) {
        final DensityFunction rdf = ((DensityFunction) ddf);
        if (rdf == null) {
            return rdf;
        }

        IFastCacheLike cache = (IFastCacheLike) rdf;
        // The delegate's array path is method_681, which keeps the cache_2d layer beneath this
        // cache.
        return cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_630_CacheLikeNode_cache_2d, this::method_681_CacheLikeNode_cache_2d, rdf));
    }

    private final void method_682_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_683_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            {
                final double i0 = res[i];
                res[i] = i0 * -1.0d;
            }
        }
    }

    private final void method_683_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_336 == null) {
            // The flat cache sits above the cache_2d node. A miss here falls through to
            // method_681, which may still hit its own cache.
            method_681_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        boolean cached = field_336.c2me$getCached(res, x, y, z, evalType);
        if (!cached) {
            method_681_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
            field_336.c2me$cache(res, x, y, z, evalType);
        }
    }

    private final Object postprocess_field_337(final Object ddf) {
        final DensityFunction rdf = ((DensityFunction) ddf);
        if (rdf == null) {
            return rdf;
        }

        IFastCacheLike cache = (IFastCacheLike) rdf;
        // The array evaluator method_682 reads the flat cache and negates it.
        return cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_628_MulNode, this::method_682_MulNode, rdf));
    }

    /**
     * The result is the clamped spline product plus method_741, so the first term never lowers the
     * sum.
     */
    private final double method_684_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_685_MaxNode(x, y, z, evalType, dfcObjectCache) + method_741_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_685_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Negative products clamp to 0.0: −0.3 gives 0.0, while 0.4 stays 0.4.
        return Math.max(0.0d, method_686_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_686_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // the second factor is only evaluated when the first is non-zero
        final double i0 = method_687_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // A first factor of -0.0 also compares equal and yields +0.0. Skipping the call means a
        // NaN or infinite second factor never reaches the product, where 0 times infinity would
        // give NaN.
        if (i0 == 0.0) {
            return 0.0;
        } else {
            return i0 * method_694_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_687_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_688_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_688_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The float spline result widens to double exactly.
        return method_689_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    // Cubic spline: outside the location range it extrapolates, inside it interpolates the segment.
    private final float method_689_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int segmentIndex;
        // The spline coordinate is narrowed from double to float, so location lookups run in float
        // precision.
        final float sCoord1 = ((float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
        final int out1 = SplineSupport.findRangeForLocation(field_338, sCoord1);
        // A negative index means sCoord1 lies below the first location. It extrapolates from point
        // 0, whose value is 0.0, using field_339 at index 0, and never evaluates method_690.
        if (out1 < 0) {
            return SplineSupport.sampleOutsideRange(
                    sCoord1,
                    field_338,
                    0.0f,
                    field_339,
                    0
            );
        } else if (out1 == 1) {
            // Index 1 is the last point of this two-point spline, so this branch covers everything
            // above the final location. Only this branch and segment 0 evaluate method_690.
            return SplineSupport.sampleOutsideRange(
                    sCoord1,
                    field_338,
                    method_690_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    field_339,
                    1
            );
        } else {
            final float locFrom1 = field_338[out1];
            final float locTo1 = field_338[out1 + 1];
            final float deltaLoc1 = locTo1 - locFrom1;
            // Locations must be strictly increasing. Equal neighbours make deltaLoc1 zero and t1
            // infinite or NaN. For sCoord1 inside the segment, t1 lies in [0, 1].
            final float t1 = (sCoord1 - locFrom1) / deltaLoc1;
            switch (segmentIndex = out1) {
                case 0:
                    final float valueFrom1 = 0.0f;
                    final float valueTo1 = method_690_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float deltaValue1 = valueTo1 - valueFrom1;
                    // This is Hermite form: a lerp of the end values, plus t(1 − t) times a lerp
                    // of the slope terms. Take values 0 to 2, deltaLoc 1, both stored derivatives
                    // 0 and t = 0.25. The slope terms are −2 and 2. lerp(0.25, 0, 2) = 0.5 and
                    // lerp(0.25, −2, 2) = −1, so the result is 0.5 + 0.1875 × −1 = 0.3125.
                    final float derivativeFrom1 = field_339[segmentIndex] * deltaLoc1 - deltaValue1;
                    final float derivativeTo1 = -field_339[segmentIndex + 1] * deltaLoc1 + deltaValue1;
                    final float result1 = InvocationShim.invokeMathHelperLerp(t1, valueFrom1, valueTo1) +
                            t1 * (1.0F - t1) * InvocationShim.invokeMathHelperLerp(
                                    t1,
                                    derivativeFrom1,
                                    derivativeTo1
                            );
                    return result1;
                default:
                    // Any index other than the listed segments lands here. The assertion is given
                    // false, and NaN is returned if it does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_690_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int segmentIndex;
        final float sCoord2 = ((float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache));
        // This spline has four points with values 0, method_691, method_691 and 0. Index 3 is the
        // last point.
        final int out2 = SplineSupport.findRangeForLocation(field_340, sCoord2);
        if (out2 < 0) {
            return SplineSupport.sampleOutsideRange(
                    sCoord2,
                    field_340,
                    0.0f,
                    field_341,
                    0
            );
        } else if (out2 == 3) {
            // Above the last location the end value is the constant 0.0, so no child spline is
            // evaluated on either side of the range.
            return SplineSupport.sampleOutsideRange(
                    sCoord2,
                    field_340,
                    0.0f,
                    field_341,
                    3
            );
        } else {
            final float locFrom2 = field_340[out2];
            final float locTo2 = field_340[out2 + 1];
            final float deltaLoc2 = locTo2 - locFrom2;
            final float t2 = (sCoord2 - locFrom2) / deltaLoc2;
            switch (segmentIndex = out2) {
                case 0:
                    final float valueFrom2 = 0.0f;
                    final float valueTo2 = method_691_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float deltaValue2 = valueTo2 - valueFrom2;
                    final float derivativeFrom2 = field_341[segmentIndex] * deltaLoc2 - deltaValue2;
                    final float derivativeTo2 = -field_341[segmentIndex + 1] * deltaLoc2 + deltaValue2;
                    final float result2 = InvocationShim.invokeMathHelperLerp(t2, valueFrom2, valueTo2) +
                            t2 * (1.0F - t2) * InvocationShim.invokeMathHelperLerp(
                                    t2,
                                    derivativeFrom2,
                                    derivativeTo2
                            );
                    return result2;
                case 1:
                    // Both ends of segment 1 share this one child value. deltaValue3 is therefore
                    // zero, and the curve's shape between points 1 and 2 comes only from their
                    // stored derivatives.
                    final float valueFrom3 = method_691_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float valueTo3 = valueFrom3;
                    final float deltaValue3 = valueTo3 - valueFrom3;
                    final float derivativeFrom3 = field_341[segmentIndex] * deltaLoc2 - deltaValue3;
                    final float derivativeTo3 = -field_341[segmentIndex + 1] * deltaLoc2 + deltaValue3;
                    final float result3 = InvocationShim.invokeMathHelperLerp(t2, valueFrom3, valueTo3) +
                            t2 * (1.0F - t2) * InvocationShim.invokeMathHelperLerp(
                                    t2,
                                    derivativeFrom3,
                                    derivativeTo3
                            );
                    return result3;
                case 2:
                    final float valueFrom4 = method_691_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float valueTo4 = 0.0f;
                    final float deltaValue4 = valueTo4 - valueFrom4;
                    final float derivativeFrom4 = field_341[segmentIndex] * deltaLoc2 - deltaValue4;
                    final float derivativeTo4 = -field_341[segmentIndex + 1] * deltaLoc2 + deltaValue4;
                    final float result4 = InvocationShim.invokeMathHelperLerp(t2, valueFrom4, valueTo4) +
                            t2 * (1.0F - t2) * InvocationShim.invokeMathHelperLerp(
                                    t2,
                                    derivativeFrom4,
                                    derivativeTo4
                            );
                    return result4;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_691_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int segmentIndex;
        final float sCoord3 = ((float) method_310_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
        final int out3 = SplineSupport.findRangeForLocation(field_342, sCoord3);
        if (out3 < 0) {
            return SplineSupport.sampleOutsideRange(
                    sCoord3,
                    field_342,
                    0.0f,
                    field_343,
                    0
            );
        } else if (out3 == 1) {
            return SplineSupport.sampleOutsideRange(
                    sCoord3,
                    field_342,
                    method_692_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    field_343,
                    1
            );
        } else {
            final float locFrom5 = field_342[out3];
            final float locTo5 = field_342[out3 + 1];
            final float deltaLoc5 = locTo5 - locFrom5;
            final float t5 = (sCoord3 - locFrom5) / deltaLoc5;
            switch (segmentIndex = out3) {
                case 0:
                    final float valueFrom5 = 0.0f;
                    final float valueTo5 = method_692_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float deltaValue5 = valueTo5 - valueFrom5;
                    final float derivativeFrom5 = field_343[segmentIndex] * deltaLoc5 - deltaValue5;
                    final float derivativeTo5 = -field_343[segmentIndex + 1] * deltaLoc5 + deltaValue5;
                    final float result5 = InvocationShim.invokeMathHelperLerp(t5, valueFrom5, valueTo5) +
                            t5 * (1.0F - t5) * InvocationShim.invokeMathHelperLerp(
                                    t5,
                                    derivativeFrom5,
                                    derivativeTo5
                            );
                    return result5;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_692_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int segmentIndex;
        final float sCoord4 = ((float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
        final int out4 = SplineSupport.findRangeForLocation(field_344, sCoord4);
        if (out4 < 0) {
            return SplineSupport.sampleOutsideRange(
                    sCoord4,
                    field_344,
                    0.0f,
                    field_345,
                    0
            );
        } else if (out4 == 1) {
            return SplineSupport.sampleOutsideRange(
                    sCoord4,
                    field_344,
                    method_693_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    field_345,
                    1
            );
        } else {
            final float locFrom6 = field_344[out4];
            final float locTo6 = field_344[out4 + 1];
            final float deltaLoc6 = locTo6 - locFrom6;
            final float t6 = (sCoord4 - locFrom6) / deltaLoc6;
            switch (segmentIndex = out4) {
                case 0:
                    final float valueFrom6 = 0.0f;
                    final float valueTo6 = method_693_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float deltaValue6 = valueTo6 - valueFrom6;
                    final float derivativeFrom6 = field_345[segmentIndex] * deltaLoc6 - deltaValue6;
                    final float derivativeTo6 = -field_345[segmentIndex + 1] * deltaLoc6 + deltaValue6;
                    final float result6 = InvocationShim.invokeMathHelperLerp(t6, valueFrom6, valueTo6) +
                            t6 * (1.0F - t6) * InvocationShim.invokeMathHelperLerp(
                                    t6,
                                    derivativeFrom6,
                                    derivativeTo6
                            );
                    return result6;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

}
