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
 * Each density node is one method; single-point methods take x, y, z, while batch methods fill res
 * from parallel xs/ys/zs arrays of the same length. A null IFastCacheLike field means that cache
 * is skipped and the value is computed on every call.
 */
public final class DfcCompiled_5 implements CompiledEntry {
    private final IFastCacheLike field_23;
    /**
     * field_58 through field_75 pair up: the even-numbered array holds one spline's locations and
     * the next holds its derivatives at those locations. Each spline method reads only its own
     * pair, indexed by the same range index.
     */
    private final float[] field_58;
    private final float[] field_59;
    private final float[] field_60;
    private final float[] field_61;
    private final float[] field_62;
    private final float[] field_63;
    private final float[] field_64;
    private final float[] field_65;
    private final float[] field_66;
    private final float[] field_67;
    private final float[] field_68;
    private final float[] field_69;
    private final float[] field_70;
    private final float[] field_71;
    private final float[] field_72;
    private final float[] field_73;
    private final float[] field_74;
    private final float[] field_75;
    /**
     * field_76 and field_77 are stacked: field_77 wraps the method_104 path, which itself consults
     * field_76.
     */
    private final IFastCacheLike field_76;
    private final IFastCacheLike field_77;

    /**
     * Cubic spline over five locations in field_58, with a constant value at each location. The
     * input point comes from method_67.
     */
    private final float method_92_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_58, point);
        // A negative range means the point lies before the first location, so the value and
        // derivative at index 0 are used for extrapolation.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_58, -0.1f, field_59, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_58, 0.060000002f, field_59, 4);
        } else {
            float locationStart = field_58[rangeForLocation];
            float locationEnd = field_58[rangeForLocation + 1];
            float locDist = locationEnd - locationStart;
            // Assumes neighbouring locations differ; equal ones would make locDist zero and the
            // fraction infinite or NaN.
            float fraction = (point - locationStart) / locDist;
            float lowerBound;
            float upperBound;
            switch (rangeForLocation) {
                case 0 -> { lowerBound = -0.1f; upperBound = 0.001f; }
                case 1 -> { lowerBound = 0.001f; upperBound = 0.003f; }
                case 2 -> { lowerBound = 0.003f; upperBound = 0.05f; }
                case 3 -> { lowerBound = 0.05f; upperBound = 0.060000002f; }
                // Unreachable when findRangeForLocation stays within the checks above. NaN is
                // returned so that a wrong index does not yield a plausible number.
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            float rangeDelta = upperBound - lowerBound;
            // Tangents are the end derivatives scaled to segment width, minus the straight-line
            // rise. With zero derivatives the cubic term becomes a smoothstep around the linear
            // blend.
            float lowerTangent = field_59[rangeForLocation] * locDist - rangeDelta;
            float upperTangent = -field_59[rangeForLocation + 1] * locDist + rangeDelta;
            // Hermite blend: lerp(t, lower, upper) + t(1-t)·lerp(t, lowerTangent, upperTangent).
            // Case 1 with zero derivatives gives rangeDelta 0.002 and tangents -0.002 and 0.002.
            // At t=0.5 the result is 0.0015 + 0.25·0 = 0.002. At t=0.25 it is 0.0015 +
            // 0.1875·(-0.001) = 0.0013125.
            return InvocationShim.invokeMathHelperLerp(fraction, lowerBound, upperBound) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    /**
     * Same shape as method_92 but with its own locations, derivatives and values in
     * field_60/field_61.
     */
    private final float method_93_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_60, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_60, -0.1f, field_61, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_60, 0.1f, field_61, 4);
        } else {
            float locationStart = field_60[rangeForLocation];
            float locationEnd = field_60[rangeForLocation + 1];
            float locDist = locationEnd - locationStart;
            float fraction = (point - locationStart) / locDist;
            float lowerBound;
            float upperBound;
            switch (rangeForLocation) {
                case 0 -> { lowerBound = -0.1f; upperBound = 0.01f; }
                // lower and upper are equal here, so rangeDelta is 0 and the segment only bends by
                // the end derivatives.
                case 1 -> { lowerBound = 0.01f; upperBound = 0.01f; }
                case 2 -> { lowerBound = 0.01f; upperBound = 0.03f; }
                case 3 -> { lowerBound = 0.03f; upperBound = 0.1f; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            float rangeDelta = upperBound - lowerBound;
            float lowerTangent = field_61[rangeForLocation] * locDist - rangeDelta;
            float upperTangent = -field_61[rangeForLocation + 1] * locDist + rangeDelta;
            return InvocationShim.invokeMathHelperLerp(fraction, lowerBound, upperBound) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    /**
     * Spline whose values at each location are themselves splines, all evaluated at the same
     * coordinates. Its input point comes from method_52, not method_67.
     */
    private final float method_94_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_62, point);
        if (rangeForLocation < 0) {
            // Extrapolation below the first location uses the value of method_95, the spline that
            // starts segment 0.
            return SplineSupport.sampleOutsideRange(point, field_62, this.method_95_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_63, 0);
        } else if (rangeForLocation == 10) {
            // Range 10 is the eleventh and last location; the spline ending segment 9 (method_90)
            // supplies the end value.
            return SplineSupport.sampleOutsideRange(point, field_62, this.method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_63, 10);
        } else {
            float locationStart = field_62[rangeForLocation];
            float locationEnd = field_62[rangeForLocation + 1];
            float locDist = locationEnd - locationStart;
            float fraction = (point - locationStart) / locDist;
            float lowerBound;
            float upperBound;
            // Each case evaluates only the two child splines bounding its segment, so the other
            // children are not computed for this point.
            switch (rangeForLocation) {
                case 0 -> { lowerBound = this.method_95_SplineNormalNode(x, y, z, evalType, dfcObjectCache); upperBound = this.method_96_SplineNormalNode(x, y, z, evalType, dfcObjectCache); }
                case 1 -> { lowerBound = this.method_96_SplineNormalNode(x, y, z, evalType, dfcObjectCache); upperBound = this.method_97_SplineNormalNode(x, y, z, evalType, dfcObjectCache); }
                case 2 -> { lowerBound = this.method_97_SplineNormalNode(x, y, z, evalType, dfcObjectCache); upperBound = this.method_98_SplineNormalNode(x, y, z, evalType, dfcObjectCache); }
                case 3 -> { lowerBound = this.method_98_SplineNormalNode(x, y, z, evalType, dfcObjectCache); upperBound = this.method_99_SplineNormalNode(x, y, z, evalType, dfcObjectCache); }
                case 4 -> { lowerBound = this.method_99_SplineNormalNode(x, y, z, evalType, dfcObjectCache); upperBound = this.method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache); }
                // Both ends use the same child, so it is evaluated once and shared rather than
                // called twice.
                case 5 -> { lowerBound = upperBound = this.method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache); }
                case 6 -> { lowerBound = this.method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache); upperBound = this.method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache); }
                case 7 -> { lowerBound = upperBound = this.method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache); }
                case 8 -> { lowerBound = this.method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache); upperBound = this.method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache); }
                case 9 -> { lowerBound = this.method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache); upperBound = this.method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache); }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            float rangeDelta = upperBound - lowerBound;
            float lowerTangent = field_63[rangeForLocation] * locDist - rangeDelta;
            float upperTangent = -field_63[rangeForLocation + 1] * locDist + rangeDelta;
            return InvocationShim.invokeMathHelperLerp(fraction, lowerBound, upperBound) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    /**
     * Two-segment spline over three locations in field_64, with derivatives in field_65.
     */
    private final float method_95_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_64, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_64, 0.20235021f, field_65, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_64, 1.23f, field_65, 2);
        } else {
            float locationStart = field_64[rangeForLocation];
            float locationEnd = field_64[rangeForLocation + 1];
            float locDist = locationEnd - locationStart;
            float fraction = (point - locationStart) / locDist;
            float lowerBound;
            float upperBound;
            switch (rangeForLocation) {
                case 0 -> { lowerBound = 0.20235021f; upperBound = 0.7161751f; }
                case 1 -> { lowerBound = 0.7161751f; upperBound = 1.23f; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            float rangeDelta = upperBound - lowerBound;
            float lowerTangent = field_65[rangeForLocation] * locDist - rangeDelta;
            float upperTangent = -field_65[rangeForLocation + 1] * locDist + rangeDelta;
            return InvocationShim.invokeMathHelperLerp(fraction, lowerBound, upperBound) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    private final float method_96_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_66, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_66, 0.2f, field_67, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_66, 0.88f, field_67, 2);
        } else {
            float locationStart = field_66[rangeForLocation];
            float locationEnd = field_66[rangeForLocation + 1];
            float locDist = locationEnd - locationStart;
            float fraction = (point - locationStart) / locDist;
            float lowerBound;
            float upperBound;
            switch (rangeForLocation) {
                case 0 -> { lowerBound = 0.2f; upperBound = 0.44682026f; }
                case 1 -> { lowerBound = 0.44682026f; upperBound = 0.88f; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            float rangeDelta = upperBound - lowerBound;
            float lowerTangent = field_67[rangeForLocation] * locDist - rangeDelta;
            float upperTangent = -field_67[rangeForLocation + 1] * locDist + rangeDelta;
            return InvocationShim.invokeMathHelperLerp(fraction, lowerBound, upperBound) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    private final float method_97_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_68, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_68, 0.2f, field_69, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_68, 0.70000005f, field_69, 2);
        } else {
            float locationStart = field_68[rangeForLocation];
            float locationEnd = field_68[rangeForLocation + 1];
            float locDist = locationEnd - locationStart;
            float fraction = (point - locationStart) / locDist;
            float lowerBound;
            float upperBound;
            switch (rangeForLocation) {
                case 0 -> { lowerBound = 0.2f; upperBound = 0.30829495f; }
                case 1 -> { lowerBound = 0.30829495f; upperBound = 0.70000005f; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            float rangeDelta = upperBound - lowerBound;
            float lowerTangent = field_69[rangeForLocation] * locDist - rangeDelta;
            float upperTangent = -field_69[rangeForLocation + 1] * locDist + rangeDelta;
            return InvocationShim.invokeMathHelperLerp(fraction, lowerBound, upperBound) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    /**
     * Spline over field_70/field_71. Segments 1 and 2 share a flat value of 0.35 and differ only
     * in their derivatives.
     */
    private final float method_98_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_70, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_70, -0.25f, field_71, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_70, 0.42000002f, field_71, 4);
        } else {
            float locationStart = field_70[rangeForLocation];
            float locationEnd = field_70[rangeForLocation + 1];
            float locDist = locationEnd - locationStart;
            float fraction = (point - locationStart) / locDist;
            float lowerBound;
            float upperBound;
            switch (rangeForLocation) {
                case 0 -> { lowerBound = -0.25f; upperBound = 0.35f; }
                // Equal bounds give rangeDelta 0, so only the derivative term varies across these
                // segments.
                case 1, 2 -> { lowerBound = 0.35f; upperBound = 0.35f; }
                case 3 -> { lowerBound = 0.35f; upperBound = 0.42000002f; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            float rangeDelta = upperBound - lowerBound;
            float lowerTangent = field_71[rangeForLocation] * locDist - rangeDelta;
            float upperTangent = -field_71[rangeForLocation + 1] * locDist + rangeDelta;
            return InvocationShim.invokeMathHelperLerp(fraction, lowerBound, upperBound) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    private final float method_99_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_72, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_72, -0.1f, field_73, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_72, 0.42000002f, field_73, 4);
        } else {
            float locationStart = field_72[rangeForLocation];
            float locationEnd = field_72[rangeForLocation + 1];
            float locDist = locationEnd - locationStart;
            float fraction = (point - locationStart) / locDist;
            float lowerBound;
            float upperBound;
            switch (rangeForLocation) {
                case 0 -> { lowerBound = -0.1f; upperBound = 0.0069999998f; }
                case 1 -> { lowerBound = 0.0069999998f; upperBound = 0.021f; }
                case 2 -> { lowerBound = 0.021f; upperBound = 0.35f; }
                case 3 -> { lowerBound = 0.35f; upperBound = 0.42000002f; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            float rangeDelta = upperBound - lowerBound;
            float lowerTangent = field_73[rangeForLocation] * locDist - rangeDelta;
            float upperTangent = -field_73[rangeForLocation + 1] * locDist + rangeDelta;
            return InvocationShim.invokeMathHelperLerp(fraction, lowerBound, upperBound) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    /**
     * Mixed spline: the middle location takes its value from method_93 at the same coordinates,
     * while the outer locations are constants.
     */
    private final float method_100_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_74, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_74, -0.1f, field_75, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_74, 0.17f, field_75, 2);
        } else {
            float locationStart = field_74[rangeForLocation];
            float locationEnd = field_74[rangeForLocation + 1];
            float locDist = locationEnd - locationStart;
            float fraction = (point - locationStart) / locDist;
            float lowerBound;
            float upperBound;
            switch (rangeForLocation) {
                // method_93 is evaluated once for this segment; case 1 re-evaluates it because
                // only one case runs per call.
                case 0 -> { lowerBound = -0.1f; upperBound = this.method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache); }
                case 1 -> { lowerBound = this.method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache); upperBound = 0.17f; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            float rangeDelta = upperBound - lowerBound;
            float lowerTangent = field_75[rangeForLocation] * locDist - rangeDelta;
            float upperTangent = -field_75[rangeForLocation + 1] * locDist + rangeDelta;
            return InvocationShim.invokeMathHelperLerp(fraction, lowerBound, upperBound) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    /**
     * Adding 0.0 leaves every value unchanged, except that -0.0 becomes +0.0.
     */
    private final void method_101_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_102_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    /**
     * method_103 fills res first; the constant offset is then applied in place, so this order is
     * required.
     */
    private final void method_102_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_103_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.5037500262260437 + res[loopIdx];
        }
    }

    /**
     * Batch form built from single-point calls, one per index; xs, ys and zs must be at least as
     * long as res.
     */
    private final void method_103_Multi2SingleNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_62_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps a non-null cache around the uncached batch path (method_101) and its single-point
     * counterpart. The delegate must not go through field_76 itself, or a cache miss would
     * re-enter the cache. A null input passes through unchanged.
     */
    private final Object postprocess_field_76(final Object function) {
        IFastCacheLike cacheLike = (IFastCacheLike) function;
        if (cacheLike == null) {
            return cacheLike;
        } else {
            return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_60_AddNode, this::method_101_AddNode, (DensityFunction) function));
        }
    }

    /**
     * getCached returning true means res was already filled and nothing else is computed. On a
     * miss the values are computed first and then stored, so the cache only ever receives finished
     * results.
     */
    private final void method_104_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_76 == null) {
            this.method_101_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else if (this.field_76.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            this.method_101_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            this.field_76.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * The delegate here is method_104, which still consults field_76. Only the outer cache level
     * is bypassed, so a miss in field_77 can still hit field_76.
     */
    private final Object postprocess_field_77(final Object function) {
        IFastCacheLike cacheLike = (IFastCacheLike) function;
        if (cacheLike == null) {
            return cacheLike;
        } else {
            return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_59_CacheLikeNode_cache_2d, this::method_104_CacheLikeNode_cache_2d, (DensityFunction) function));
        }
    }

    public final void evalMulti_8_depth(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_105_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * res1 is borrowed from dfcObjectCache and has the same length as res. It must be recycled
     * after the sum and not kept, since the pool may hand it out again.
     */
    private final void method_105_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // The gradient goes straight into res, and the cached term goes into res1. Neither call
        // reads the other's array, so their order does not change the result.
        this.method_106_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_107_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Maps y linearly from [-64, 320] onto [1.5, -1.5] and clamps outside that band. For example,
     * y=-64 gives 1.5, y=0 gives 1.0, y=128 gives 0.0, and y=320 and above give -1.5. xs and zs
     * are not read.
     */
    private final void method_106_YClampedGradientNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(ys[loopIdx], -64.0, 320.0, 1.5, -1.5);
        }
    }

    /**
     * Outer cache layer over method_104, which carries the field_76 layer. A hit here skips both
     * the inner cache and the computation.
     */
    private final void method_107_CacheLikeNode_flat_cache(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_77 == null) {
            this.method_104_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        } else if (this.field_77.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            this.method_104_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            this.field_77.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * The single-point path goes through method_72, while the batch path below goes through
     * method_108.
     */
    public final double evalSingle_9_ridges(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_9_ridges(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_108_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * field_23 caches the shifted-noise batch. When it is null every call recomputes the noise,
     * and a miss computes it before storing.
     */
    private final void method_108_CacheLikeNode_flat_cache(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_23 == null) {
            this.method_74_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else if (this.field_23.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            this.method_74_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
            this.field_23.c2me$cache(res, xs, ys, zs, evalType);
        }
    }
}
