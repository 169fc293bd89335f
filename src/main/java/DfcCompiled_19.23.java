import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Spline, absolute-value, multiply, noise-sampling and cached density nodes of the compiled evaluation chain.
public final class DfcCompiled_19 implements CompiledEntry {

    private final float[] field_346;

    private final float[] field_347;

    private final float[] field_348;

    private final float[] field_349;

    private final DensityFunction.NoiseHolder field_350;

    private final IFastCacheLike field_351;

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
     * Evaluates a two-location spline over the value of method_5_AbsNode. field_346 holds the
     * locations and field_347 the derivative at each location. Only segment 0 is handled below, so
     * both arrays are expected to hold exactly two entries.
     */
    private final float method_693_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int selectLoc = SplineSupport.findRangeForLocation(field_346, point);
        // A negative index means the point lies before the first location. SplineSupport then
        // works from the first value (0.0) and derivative index 0.
        if (selectLoc < 0) {
            return SplineSupport.sampleOutsideRange(point, field_346, 0.0f, field_347, 0);
        }
        // For a two-location spline, index 1 means the point is past the last segment. It is
        // handled from the last value (6.0) and derivative index 1, so the reads at selectLoc + 1
        // below never go out of bounds.
        if (selectLoc == 1) {
            return SplineSupport.sampleOutsideRange(point, field_346, 6.0f, field_347, 1);
        }
        final float loc0 = this.field_346[selectLoc];
        final float loc1 = this.field_346[selectLoc + 1];
        final float locDist = loc1 - loc0;
        // k is the point's fraction of the way through the segment, 0 at loc0 and 1 at loc1. The
        // locations must strictly increase, or locDist is zero and k becomes infinite or NaN.
        final float k = (point - loc0) / locDist;
        float n, o, p, q;
        do {
            switch (selectLoc) {
                case 0 -> {
                    n = 0.0f;
                    o = 6.0f;
                    final float onDist = o - n;
                    // p and q are the end derivatives scaled to the segment width, minus the
                    // straight-line rise. With zero derivatives, p = -onDist and q = onDist, which
                    // bends the line into a smooth S between n and o.
                    p = field_347[selectLoc] * locDist - onDist;
                    q = -field_347[selectLoc + 1] * locDist + onDist;
                }
                default -> {
                    // Only reachable if the location array has more segments than the cases cover.
                    // If the assertion does not abort, the spline yields NaN.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Worked example for method_696's values n = -0.2, o = 0.2, zero derivatives, k =
            // 0.25. lerp(k, n, o) = -0.1, lerp(k, p, q) = -0.2 and k(1-k) = 0.1875. The result is
            // -0.1 - 0.0375 = -0.1375.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        } while (true);
    }

    private final double method_694_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_695_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_695_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_696_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same spline shape as method_693, running from -0.2 to 0.2 over the product from method_697.
     * The float result is widened to double by method_695.
     */
    private final float method_696_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_697_MulNode(x, y, z, evalType, dfcObjectCache);
        int selectLoc = SplineSupport.findRangeForLocation(field_348, point);
        if (selectLoc < 0) {
            return SplineSupport.sampleOutsideRange(point, field_348, -0.2f, field_349, 0);
        }
        if (selectLoc == 1) {
            return SplineSupport.sampleOutsideRange(point, field_348, 0.2f, field_349, 1);
        }
        final float loc0 = this.field_348[selectLoc];
        final float loc1 = this.field_348[selectLoc + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n, o, p, q;
        do {
            switch (selectLoc) {
                case 0 -> {
                    n = -0.2f;
                    o = 0.2f;
                    final float onDist = o - n;
                    p = field_349[selectLoc] * locDist - onDist;
                    q = -field_349[selectLoc + 1] * locDist + onDist;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        } while (true);
    }

    private final double method_697_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_698_MulNode = method_698_MulNode(x, y, z, evalType, dfcObjectCache);
        // An exact 0.0 (or -0.0) from the left factor skips the right-hand spline subtree and
        // returns +0.0. A NaN or infinite right factor is therefore not propagated here.
        if (method_698_MulNode == 0.0) {
            return 0.0;
        }
        return method_698_MulNode * method_732_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_698_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_699_AddNode = method_699_AddNode(x, y, z, evalType, dfcObjectCache);
        // method_699 is 1 - |noise|, so this shortcut only fires when the sampled noise has
        // magnitude exactly 1.
        if (method_699_AddNode == 0.0) {
            return 0.0;
        }
        return method_699_AddNode * method_711_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_699_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_700 yields -|noise|, never positive, so this sum is at most 1.0.
        return 1.0 + method_700_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_700_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, every call recomputes the noise subtree.
        if (field_351 == null) {
            return method_701_MulNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double cachedVal = field_351.c2me$getCached(x, y, z, evalType);
            // any bit pattern other than the cache's "not cached" marker is a cached value
            if (Double.doubleToRawLongBits(cachedVal) != 9222769054270909007L) return cachedVal;
            // On a miss the value is computed once and stored, so later lookups at the same
            // position are served from field_351.
            final double val = method_701_MulNode(x, y, z, evalType, dfcObjectCache);
            field_351.c2me$cache(x, y, z, evalType, val);
            return val;
        }
    }

    private final double method_701_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_702_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_702_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_703_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_703_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The vertical coordinate is fixed at 0.0, so the sample does not depend on y. This is
        // what lets the result sit behind a 2D cache node.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_350,  method_704_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_705_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_704_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.76 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_705_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.76 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_706_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_707_AbsNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -1.0 * res[i];
        }
    }

    private final void method_707_AbsNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_708_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.abs(res[i]);
        }
    }

    private final void method_708_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The temporary array is borrowed from dfcObjectCache with res's length. method_710
        // overwrites every element before it is read.
        double[] temp_0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_709_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_710_MulNode(temp_0, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Writing into res in place is valid because each res[i] is read before it is
            // replaced.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_350, res[i], 0.0, temp_0[i]);
        }
        // The borrowed array goes back to the cache here and must not be touched afterwards.
        dfcObjectCache.recycle(temp_0);
    }

    private final void method_709_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.76 * res[i];
        }
    }

    private final void method_710_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.76 * res[i];
        }
    }

    private final Object postprocess_field_351(Object val) {
        IFastCacheLike that = (IFastCacheLike) val;
        if (that == null) return null;
        // The cache's delegate is built from the uncached subtree (method_701 / method_706), not
        // from method_700. Filling the cache therefore runs compiled code without going back
        // through the cache lookup. A null cache stays null, so method_700 computes directly.
        return that.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_701_MulNode, this::method_706_MulNode, (DensityFunction) val));
    }

    private final double method_711_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_712_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_712_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_713_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_713_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_714_AddNode(x, y, z, evalType, dfcObjectCache);
        int selectLoc = SplineSupport.findRangeForLocation(field_352, point);
        if (selectLoc < 0) {
            return SplineSupport.sampleOutsideRange(point, field_352, 0.8f, field_353, 0);
        }
        if (selectLoc == 1) {
            return SplineSupport.sampleOutsideRange(point, field_352, 1.0f, field_353, 1);
        }
        final float loc0 = field_352[selectLoc];
        final float loc1 = field_352[selectLoc + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n, o, p, q;
        do {
            switch (selectLoc) {
                case 0 -> {
                    n = 0.8f;
                    o = 1.0f;
                    final float onDist = o - n;
                    p = field_353[selectLoc] * locDist - onDist;
                    q = -field_353[selectLoc + 1] * locDist + onDist;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        } while (true);
    }

    private final double method_714_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This reads the same cache node as method_699. With field_351 set, the field_350 noise is
        // sampled once per position even though two branches use it.
        return method_700_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache) + method_715_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_715_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_716_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_716_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The sample position is the x and z coordinates shifted by +16 and -16 times two
        // separately cached splines of the field_357 noise.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_354, method_717_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_725_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_717_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_718_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_718_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 16.0 * method_719_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_719_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_358 == null) {
            return method_720_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double cachedVal = field_358.c2me$getCached(x, y, z, evalType);
            // any bit pattern other than the cache's "not cached" marker is a cached value
            if (Double.doubleToRawLongBits(cachedVal) != 9222769054270909007L) return cachedVal;
            final double val = method_720_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
            field_358.c2me$cache(x, y, z, evalType, val);
            return val;
        }
    }

    private final double method_720_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_721_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_721_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_722_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_722_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_723_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int selectLoc = SplineSupport.findRangeForLocation(field_355, point);
        if (selectLoc < 0) {
            return SplineSupport.sampleOutsideRange(point, field_355, -1.0f, field_356, 0);
        }
        // This spline has three locations, so index 2 is past the last segment. Both outer regions
        // use the value -1.0.
        if (selectLoc == 2) {
            return SplineSupport.sampleOutsideRange(point, field_355, -1.0f, field_356, 2);
        }
        final float loc0 = this.field_355[selectLoc];
        final float loc1 = this.field_355[selectLoc + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n, o, p, q;
        // Segment 0 rises from -1 to 1 and segment 1 falls back from 1 to -1, giving a peak of 1
        // at the middle location.
        switch (selectLoc) {
            case 0 -> {
                n = -1.0f;
                o = 1.0f;
            }
            case 1 -> {
                n = 1.0f;
                o = -1.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // The slope terms are computed after the switch, so both segments share one p/q rule with
        // their own derivative pair.
        final float onDist = o - n;
        p = field_356[selectLoc] * locDist - onDist;
        q = -field_356[selectLoc + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_723_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_357, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0.0, method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_724_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            // Each element goes through the single-point path below the cache node. No batched
            // noise sampling happens here.
            res[i] = method_720_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_358(Object val) {
        IFastCacheLike that = (IFastCacheLike) val;
        if (that == null) return null;
        return that.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_720_Multi2SingleNode, this::method_724_Multi2SingleNode, (DensityFunction) val));
    }

    private final double method_725_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_726_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_726_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Opposite sign to method_718's factor, so the x and z shifts move in opposite directions
        // for equal spline values.
        return -16.0 * method_727_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_727_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_361 == null) {
            return method_728_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double cachedVal = field_361.c2me$getCached(x, y, z, evalType);
            // any bit pattern other than the cache's "not cached" marker is a cached value
            if (Double.doubleToRawLongBits(cachedVal) != 9222769054270909007L) return cachedVal;
            final double val = method_728_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
            field_361.c2me$cache(x, y, z, evalType, val);
            return val;
        }
    }

    private final double method_728_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_729_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_729_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_730_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_730_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Reuses method_723 (field_357 at x and z), so field_358 and field_361 cache different
        // splines of the same noise.
        final float point = (float) method_723_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int selectLoc = SplineSupport.findRangeForLocation(field_359, point);
        if (selectLoc < 0) {
            return SplineSupport.sampleOutsideRange(point, field_359, 0.0f, field_360, 0);
        }
        if (selectLoc == 1) {
            return SplineSupport.sampleOutsideRange(point, field_359, 0.0f, field_360, 1);
        }
        final float loc0 = this.field_359[selectLoc];
        final float loc1 = this.field_359[selectLoc + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n, o, p, q;
        do {
            switch (selectLoc) {
                case 0 -> {
                    n = 0.0f;
                    // With n = o = 0 the straight-line part vanishes, so the value comes only from
                    // the end derivatives. Example: k = 0.5 gives 0.25 * 0.5 * (field_360[0] -
                    // field_360[1]) * locDist.
                    o = 0.0f;
                    final float onDist = o - n;
                    p = field_360[selectLoc] * locDist - onDist;
                    q = -field_360[selectLoc + 1] * locDist + onDist;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        } while (true);
    }

    private final void method_731_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_728_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_361(Object val) {
        IFastCacheLike that = (IFastCacheLike) val;
        if (that == null) return null;
        return that.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_728_Multi2SingleNode, this::method_731_Multi2SingleNode, (DensityFunction) val));
    }

    private final double method_732_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_733_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_733_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_734_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_734_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_735_AddNode(x, y, z, evalType, dfcObjectCache);
        int selectLoc = SplineSupport.findRangeForLocation(field_362, point);
        if (selectLoc < 0) {
            return SplineSupport.sampleOutsideRange(point, field_362, 1.0f, field_363, 0);
        }
        if (selectLoc == 1) {
            return SplineSupport.sampleOutsideRange(point, field_362, 0.8f, field_363, 1);
        }
        final float loc0 = this.field_362[selectLoc];
        final float loc1 = this.field_362[selectLoc + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n, o, p, q;
        do {
            switch (selectLoc) {
                case 0 -> {
                    n = 1.0f;
                    o = 0.8f;
                    // onDist is 0.8 - 1.0 = -0.2, so with zero derivatives this segment falls
                    // smoothly from 1.0 to 0.8.
                    final float onDist = o - n;
                    p = field_363[selectLoc] * locDist - onDist;
                    q = -field_363[selectLoc + 1] * locDist + onDist;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        } while (true);
    }

}
