import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

// Spline evaluators for the SplineNormalNode family. Each method looks up the input point, finds the
// segment it falls in, and blends the two endpoint values with a cubic Hermite-style correction.
// Each spline uses a pair of arrays: its locations followed by its derivatives.
public final class DfcCompiled_5 implements CompiledEntry {
    /**
     * Fields pair up per method, locations first: 88/89 for method_150, 90/91 for 151, 92/93 for
     * 152, 94/95 for 153, 96/97 for 154, 98/99 for 155, 100/101 for 156, 102/103 for 157, 104/105
     * for 158, 106/107 for 159, 108/109 for 160.
     */
    private final float[] field_88;
    private final float[] field_89;
    private final float[] field_90;
    private final float[] field_91;
    private final float[] field_92;
    private final float[] field_93;
    private final float[] field_94;
    private final float[] field_95;
    private final float[] field_96;
    private final float[] field_97;
    private final float[] field_98;
    private final float[] field_99;
    private final float[] field_100;
    private final float[] field_101;
    private final float[] field_102;
    private final float[] field_103;
    private final float[] field_104;
    private final float[] field_105;
    private final float[] field_106;
    private final float[] field_107;
    private final float[] field_108;
    private final float[] field_109;

    private final float method_150_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float before the lookup, so range selection and progress use
        // float precision.
        float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_88, point);
        // Below the first location the spline extrapolates from method_151, the same value case 0
        // uses as valueLow. The two must stay in sync. The nested spline is evaluated only on the
        // path that needs it.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_88, method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_89, 0);
        }
        // The switch covers ranges 0 to 9 and reads field_88[rangeForLocation + 1], so field_88
        // and field_89 need at least 11 entries. Range 10 is extrapolated from 4.69, the same
        // value case 9 uses as valueHigh. Changing one without the other breaks continuity at the
        // last location.
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, field_88, 4.69F, field_89, 10);
        }
        float loc0 = field_88[rangeForLocation];
        float loc1 = field_88[rangeForLocation + 1];
        // locDist is the divisor for progress, so locations must be strictly increasing. Two equal
        // adjacent locations would make progress infinite or NaN.
        float locDist = loc1 - loc0;
        // For a point inside the segment, progress runs from 0 at loc0 to 1 at loc1.
        float progress = (point - loc0) / locDist;
        float valueLow, valueHigh;
        // Only the nested splines bounding this one segment are evaluated, so each sample costs at
        // most two child evaluations.
        switch (rangeForLocation) {
            case 0:
                valueLow = method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueHigh = method_152_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                valueLow = method_152_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueHigh = method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                // Both ends share one value, so the child is evaluated once and onDist is 0. The
                // shape inside this segment then comes only from the two derivatives.
                valueLow = valueHigh = method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                valueLow = method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueHigh = method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                valueLow = method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueHigh = method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                valueLow = method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueHigh = method_154_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 6:
                valueLow = valueHigh = method_154_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                valueLow = method_154_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueHigh = method_155_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 8:
                valueLow = valueHigh = method_155_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 9:
                valueLow = method_155_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueHigh = 4.69F;
                break;
            default:
                // The bounds checks above leave no other range. Returning NaN after the assertion
                // gives every path a value.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = valueHigh - valueLow;
        // slopeLow and slopeHigh compare each end's derivative, scaled by the segment width, with
        // the straight-line rise onDist. If both derivatives equal onDist / locDist, both terms
        // are 0 and the segment stays linear.
        float slopeLow = field_89[rangeForLocation] * locDist - onDist;
        float slopeHigh = -field_89[rangeForLocation + 1] * locDist + onDist;
        // The extra term is scaled by progress * (1 - progress), which is zero at both ends. So
        // the result is exactly valueLow at progress 0 and valueHigh at progress 1, and
        // neighbouring segments meet without a jump. As an example, take values 6.3 to 4.69,
        // locDist 1 and both derivatives 0. Then onDist is -1.61, slopeLow 1.61 and slopeHigh
        // -1.61. At progress 0.25 the lerp gives 5.8975 and the slope lerp gives 0.805. That times
        // 0.1875 adds 0.1509375, for 6.0484375.
        return InvocationShim.invokeMathHelperLerp(progress, valueLow, valueHigh) + (progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slopeLow, slopeHigh));
    }

    private final float method_151_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_90, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_90, 6.3F, field_91, 0);
        }
        // This spline has two locations. Only range 0 interpolates, and range 1 is extrapolated.
        // The end values 6.3 and 4.69 used for extrapolation must match case 0's valueLow and
        // valueHigh.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_90, 4.69F, field_91, 1);
        }
        float loc0 = field_90[rangeForLocation];
        float loc1 = field_90[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float valueLow, valueHigh;
        switch (rangeForLocation) {
            case 0:
                valueLow = 6.3F;
                valueHigh = 4.69F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = valueHigh - valueLow;
        float slopeLow = field_91[rangeForLocation] * locDist - onDist;
        float slopeHigh = -field_91[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, valueLow, valueHigh) + (progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slopeLow, slopeHigh));
    }

    private final float method_152_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_92, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_92, 6.3F, field_93, 0);
        }
        // As in method_151, the extrapolation values 6.3 and 2.67 must match case 0.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_92, 2.67F, field_93, 1);
        }
        float loc0 = field_92[rangeForLocation];
        float loc1 = field_92[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float valueLow, valueHigh;
        switch (rangeForLocation) {
            case 0:
                valueLow = 6.3F;
                valueHigh = 2.67F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = valueHigh - valueLow;
        float slopeLow = field_93[rangeForLocation] * locDist - onDist;
        float slopeHigh = -field_93[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, valueLow, valueHigh) + (progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slopeLow, slopeHigh));
    }

    private final float method_153_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_94, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_94, 2.67F, field_95, 0);
        }
        // This spline runs the other way, 2.67 up to 6.3. The extrapolation values must match case
        // 0.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_94, 6.3F, field_95, 1);
        }
        float loc0 = field_94[rangeForLocation];
        float loc1 = field_94[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float valueLow, valueHigh;
        switch (rangeForLocation) {
            case 0:
                valueLow = 2.67F;
                valueHigh = 6.3F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = valueHigh - valueLow;
        float slopeLow = field_95[rangeForLocation] * locDist - onDist;
        float slopeHigh = -field_95[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, valueLow, valueHigh) + (progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slopeLow, slopeHigh));
    }

    private final float method_154_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_96, point);
        if (rangeForLocation < 0) {
            // Below the first location, and as valueLow in case 0, the value comes from method_151
            // at the same coordinates. The input point, however, comes from method_67.
            return SplineSupport.sampleOutsideRange(point, field_96, method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_97, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_96, 1.56F, field_97, 1);
        }
        float loc0 = field_96[rangeForLocation];
        float loc1 = field_96[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float valueLow, valueHigh;
        switch (rangeForLocation) {
            case 0:
                valueLow = method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueHigh = 1.56F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = valueHigh - valueLow;
        float slopeLow = field_97[rangeForLocation] * locDist - onDist;
        float slopeHigh = -field_97[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, valueLow, valueHigh) + (progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slopeLow, slopeHigh));
    }

    private final float method_155_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_98, point);
        if (rangeForLocation < 0) {
            // Like method_154, the low end is method_151 in both the extrapolation and case 0. The
            // high end is the constant 1.37.
            return SplineSupport.sampleOutsideRange(point, field_98, method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_99, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_98, 1.37F, field_99, 1);
        }
        float loc0 = field_98[rangeForLocation];
        float loc1 = field_98[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float valueLow, valueHigh;
        switch (rangeForLocation) {
            case 0:
                valueLow = method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueHigh = 1.37F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = valueHigh - valueLow;
        float slopeLow = field_99[rangeForLocation] * locDist - onDist;
        float slopeHigh = -field_99[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, valueLow, valueHigh) + (progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slopeLow, slopeHigh));
    }

    private final float method_156_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_100, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_100, method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_101, 0);
        }
        // This spline has ten locations. The switch covers ranges 0 to 8, so field_100 and
        // field_101 need at least 10 entries. Range 9 extrapolates from 6.25, matching case 8's
        // valueHigh.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_100, 6.25F, field_101, 9);
        }
        float loc0 = field_100[rangeForLocation];
        float loc1 = field_100[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float valueLow, valueHigh;
        switch (rangeForLocation) {
            case 0:
                valueLow = method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueHigh = method_152_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                valueLow = method_152_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueHigh = method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                valueLow = valueHigh = method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                valueLow = method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueHigh = method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                valueLow = method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueHigh = method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                valueLow = method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // Case 5 ends and case 6 starts at the constant 6.25, so the spline passes through
                // 6.25 at location 6.
                valueHigh = 6.25F;
                break;
            case 6:
                valueLow = 6.25F;
                valueHigh = method_158_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                valueLow = valueHigh = method_158_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 8:
                valueLow = method_158_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueHigh = 6.25F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = valueHigh - valueLow;
        float slopeLow = field_101[rangeForLocation] * locDist - onDist;
        float slopeHigh = -field_101[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, valueLow, valueHigh) + (progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slopeLow, slopeHigh));
    }

    private final float method_157_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_102, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_102, 6.3F, field_103, 0);
        }
        // The extrapolation values 6.3 and 6.25 must match case 0, so this segment only moves from
        // 6.3 to 6.25 apart from the derivative term.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_102, 6.25F, field_103, 1);
        }
        float loc0 = field_102[rangeForLocation];
        float loc1 = field_102[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float valueLow, valueHigh;
        switch (rangeForLocation) {
            case 0:
                valueLow = 6.3F;
                valueHigh = 6.25F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = valueHigh - valueLow;
        float slopeLow = field_103[rangeForLocation] * locDist - onDist;
        float slopeHigh = -field_103[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, valueLow, valueHigh) + (progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slopeLow, slopeHigh));
    }

    private final float method_158_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_104, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_104, 6.25F, field_105, 0);
        }
        if (rangeForLocation == 1) {
            // Past the last location the value is method_159, the same nested spline case 0 uses
            // as valueHigh. Both sides must stay in sync.
            return SplineSupport.sampleOutsideRange(point, field_104, method_159_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_105, 1);
        }
        float loc0 = field_104[rangeForLocation];
        float loc1 = field_104[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float valueLow, valueHigh;
        switch (rangeForLocation) {
            case 0:
                valueLow = 6.25F;
                valueHigh = method_159_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = valueHigh - valueLow;
        float slopeLow = field_105[rangeForLocation] * locDist - onDist;
        float slopeHigh = -field_105[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, valueLow, valueHigh) + (progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slopeLow, slopeHigh));
    }

    private final float method_159_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_106, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_106, 6.25F, field_107, 0);
        }
        // The extrapolation values 6.25 and 6.625 must match case 0's ends.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_106, 6.625F, field_107, 1);
        }
        float loc0 = field_106[rangeForLocation];
        float loc1 = field_106[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float valueLow, valueHigh;
        switch (rangeForLocation) {
            case 0:
                valueLow = 6.25F;
                valueHigh = 6.625F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = valueHigh - valueLow;
        float slopeLow = field_107[rangeForLocation] * locDist - onDist;
        float slopeHigh = -field_107[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, valueLow, valueHigh) + (progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slopeLow, slopeHigh));
    }

    private final float method_160_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_108, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_108, method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_109, 0);
        }
        // This spline has ten locations, like method_156. Ranges 0 to 8 interpolate, so field_108
        // and field_109 need at least 10 entries. Range 9 extrapolates from 5.47, matching case
        // 8's valueHigh.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_108, 5.47F, field_109, 9);
        }
        float loc0 = field_108[rangeForLocation];
        float loc1 = field_108[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float valueLow, valueHigh;
        switch (rangeForLocation) {
            case 0:
                valueLow = method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueHigh = method_152_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                valueLow = method_152_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueHigh = method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                valueLow = valueHigh = method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                valueLow = method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueHigh = method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                valueLow = method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueHigh = method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                valueLow = method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // Case 5 ends and case 6 starts at 5.47, so the spline passes through 5.47 at
                // location 6.
                valueHigh = 5.47F;
                break;
            case 6:
                valueLow = 5.47F;
                valueHigh = method_162_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                valueLow = valueHigh = method_162_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 8:
                valueLow = method_162_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueHigh = 5.47F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = valueHigh - valueLow;
        float slopeLow = field_109[rangeForLocation] * locDist - onDist;
        float slopeHigh = -field_109[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, valueLow, valueHigh) + (progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slopeLow, slopeHigh));
    }

}
