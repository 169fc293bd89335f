import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

// Spline evaluation helpers: each method samples one spline node at the given position,
// interpolating between neighbouring points with the stored derivatives.
public final class DfcCompiled_13 implements CompiledEntry {
    /**
     * The arrays come in pairs: each even-numbered field holds a spline's ascending locations, and
     * the field after it holds one derivative per location. Both arrays of a pair must have the
     * same length, because the code reads the derivative at index i and i + 1 for the segment
     * starting at location i.
     */
    private final float[] field_36;
    private final float[] field_37;
    private final float[] field_38;
    private final float[] field_39;
    private final float[] field_40;
    private final float[] field_41;
    private final float[] field_42;
    private final float[] field_43;
    private final float[] field_44;
    private final float[] field_45;
    private final float[] field_46;
    private final float[] field_47;
    private final float[] field_48;
    private final float[] field_49;
    private final float[] field_50;
    private final float[] field_51;
    private final float[] field_52;
    private final float[] field_53;
    private final float[] field_54;
    private final float[] field_55;
    private final float[] field_56;
    private final float[] field_57;
    private final float[] field_58;
    private final float[] field_59;

    /**
     * Outer spline keyed on the cached flat input. Each point value is itself a child spline, so a
     * call evaluates only the one or two children next to the sample position, never all seven.
     */
    private final float method_81_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A negative index means the point lies before the first location. An index equal to the
        // last location index means it lies at or past the end. Any other index i means the point
        // lies between locations i and i + 1.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_36, point);
        if (rangeForLocation < 0) {
            // Before the first location, only the first child is evaluated. Its value and
            // derivative 0 are used to extend the curve past that end.
            return SplineSupport.sampleOutsideRange(point, field_36, method_82_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_37, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, field_36, method_83_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_37, 6);
        } else {
            float loc0 = field_36[rangeForLocation];
            float loc1 = field_36[rangeForLocation + 1];
            // Adjacent locations must differ, otherwise locDist is zero and progress becomes
            // infinite or NaN.
            float locDist = loc1 - loc0;
            // Worked example: with locations 0.2 and 0.6 and point 0.3, progress = 0.1 / 0.4 =
            // 0.25.
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;

            // Each case pairs the child at location i with the child at location i + 1. The end
            // value of one case is always the start value of the next, which keeps the curve
            // continuous across segments.
            switch (rangeForLocation) {
                case 0: {
                    startValue = method_82_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_84_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 1: {
                    startValue = method_84_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_85_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 2: {
                    startValue = method_85_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_86_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 3: {
                    startValue = method_86_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_87_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 4: {
                    startValue = method_87_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_88_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 5: {
                    startValue = method_88_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_83_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                default: {
                    // This is reached only if the index falls outside the listed segments. If the
                    // assertion call returns instead of throwing, NaN is returned so the bad index
                    // shows up in the result rather than as a plausible number.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = endValue - startValue;
            // A derivative is a slope per unit of location, so it is multiplied by locDist to turn
            // it into a change across the whole segment. Subtracting valueDelta leaves only the
            // part that departs from a straight line between the two values.
            float startTangent = field_37[rangeForLocation] * locDist - valueDelta;
            float endTangent = -field_37[rangeForLocation + 1] * locDist + valueDelta;
            // This is a cubic Hermite blend, with lerp read as start + progress * (end - start).
            // The factor progress * (1 - progress) is zero at both ends, so the result equals
            // startValue at progress 0 and endValue at progress 1, whatever the tangents are.
            // Worked example: values 0 → 1 with both derivatives 0 and locDist 1 give tangents -1
            // and 1. At progress 0.25 the result is 0.25 + 0.1875 * -0.5 = 0.15625. If both
            // derivatives equal valueDelta / locDist, the tangents vanish and the curve is a
            // straight line.
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    
    }

    /**
     * Leaf spline keyed on method_67_MulNode with only two locations, so the single segment 0 is
     * the only interior case.
     */
    private final float method_82_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_38, point);
        if (rangeForLocation < 0) {
            // The constant passed here must equal the startValue of case 0, and the constant in
            // the last-location branch must equal the endValue of the last case. Otherwise the
            // curve jumps at the first and last locations.
            return SplineSupport.sampleOutsideRange(point, field_38, -0.08880186F, field_39, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_38, 0.69000006F, field_39, 1);
        } else {
            float loc0 = field_38[rangeForLocation];
            float loc1 = field_38[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float startValue = -0.08880186F;
                    float endValue = 0.69000006F;
                    float valueDelta = endValue - startValue;
                    float startTangent = field_39[rangeForLocation] * locDist - valueDelta;
                    float endTangent = -field_39[rangeForLocation + 1] * locDist + valueDelta;
                    return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    
    }

    /**
     * Leaf spline with five locations and constant point values. Its extension past the last
     * location uses the endValue of segment 3.
     */
    private final float method_83_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_40, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_40, -0.02F, field_41, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_40, 0.0F, field_41, 4);
        } else {
            float loc0 = field_40[rangeForLocation];
            float loc1 = field_40[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;

            switch (rangeForLocation) {
                case 0: {
                    startValue = -0.02F;
                    endValue = -0.03F;
                    break;
                }
                // When the start and end values are equal, valueDelta is 0. The tangents then
                // reduce to the scaled derivatives, so the segment stays exactly flat only when
                // both stored derivatives are zero.
                case 1: {
                    startValue = -0.03F;
                    endValue = -0.03F;
                    break;
                }
                case 2: {
                    startValue = -0.03F;
                    endValue = 0.0F;
                    break;
                }
                case 3: {
                    startValue = 0.0F;
                    endValue = 0.0F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = endValue - startValue;
            float startTangent = field_41[rangeForLocation] * locDist - valueDelta;
            float endTangent = -field_41[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    
    }

    private final float method_84_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_42, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_42, -0.115760356F, field_43, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_42, 0.6400001F, field_43, 1);
        } else {
            float loc0 = field_42[rangeForLocation];
            float loc1 = field_42[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float startValue = -0.115760356F;
                    float endValue = 0.6400001F;
                    float valueDelta = endValue - startValue;
                    float startTangent = field_43[rangeForLocation] * locDist - valueDelta;
                    float endTangent = -field_43[rangeForLocation + 1] * locDist + valueDelta;
                    return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    
    }

    /**
     * Six locations, so 5 marks the end and segments 0 to 4 are interior.
     */
    private final float method_85_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_44, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_44, -0.2222F, field_45, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_44, 0.100000024F, field_45, 5);
        } else {
            float loc0 = field_44[rangeForLocation];
            float loc1 = field_44[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;

            switch (rangeForLocation) {
                case 0: {
                    startValue = -0.2222F;
                    endValue = -0.2222F;
                    break;
                }
                case 1: {
                    startValue = -0.2222F;
                    endValue = 0.0F;
                    break;
                }
                case 2: {
                    startValue = 0.0F;
                    // The end value is the float literal as written. Case 3 and case 4 repeat it
                    // so that neighbouring segments meet at exactly the same value.
                    endValue = 2.9802322E-8F;
                    break;
                }
                case 3: {
                    startValue = 2.9802322E-8F;
                    endValue = 2.9802322E-8F;
                    break;
                }
                case 4: {
                    startValue = 2.9802322E-8F;
                    endValue = 0.100000024F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = endValue - startValue;
            float startTangent = field_45[rangeForLocation] * locDist - valueDelta;
            float endTangent = -field_45[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    
    }

    private final float method_86_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_46, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_46, -0.3F, field_47, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_46, 0.060000002F, field_47, 4);
        } else {
            float loc0 = field_46[rangeForLocation];
            float loc1 = field_46[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;

            switch (rangeForLocation) {
                case 0: {
                    startValue = -0.3F;
                    endValue = 0.05F;
                    break;
                }
                // Segments 1 and 2 share one body because both keep the same value at either end.
                // Their shapes can still differ, since each segment reads its own derivatives from
                // field_47.
                case 1:
                case 2: {
                    startValue = 0.05F;
                    endValue = 0.05F;
                    break;
                }
                case 3: {
                    startValue = 0.05F;
                    endValue = 0.060000002F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = endValue - startValue;
            float startTangent = field_47[rangeForLocation] * locDist - valueDelta;
            float endTangent = -field_47[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    
    }

    private final float method_87_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_48, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_48, -0.15F, field_49, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_48, 0.060000002F, field_49, 4);
        } else {
            float loc0 = field_48[rangeForLocation];
            float loc1 = field_48[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;

            switch (rangeForLocation) {
                case 0: {
                    startValue = -0.15F;
                    endValue = 0.0F;
                    break;
                }
                case 1: {
                    startValue = 0.0F;
                    endValue = 0.0F;
                    break;
                }
                case 2: {
                    startValue = 0.0F;
                    endValue = 0.05F;
                    break;
                }
                case 3: {
                    startValue = 0.05F;
                    endValue = 0.060000002F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = endValue - startValue;
            float startTangent = field_49[rangeForLocation] * locDist - valueDelta;
            float endTangent = -field_49[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    
    }

    private final float method_88_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_50, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_50, -0.15F, field_51, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_50, 0.0F, field_51, 4);
        } else {
            float loc0 = field_50[rangeForLocation];
            float loc1 = field_50[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;

            switch (rangeForLocation) {
                case 0: {
                    startValue = -0.15F;
                    endValue = 0.0F;
                    break;
                }
                // Three consecutive segments are held at 0. Any bump inside them comes only from
                // nonzero derivatives in field_51.
                case 1:
                case 2:
                case 3: {
                    startValue = 0.0F;
                    endValue = 0.0F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = endValue - startValue;
            float startTangent = field_51[rangeForLocation] * locDist - valueDelta;
            float endTangent = -field_51[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    
    }

    /**
     * This is the same layout as method_81, with seven locations from the flat cache. It shares
     * the first three children (82, 84, 85) but uses 91, 92, 93 and 90 further along, so the two
     * outer splines agree only where those shared children are used.
     */
    private final float method_89_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_52, point);
        if (rangeForLocation < 0) {
            // The child evaluated at the lower end must match the startValue of case 0, and the
            // one at the upper end must match the endValue of case 5. Both must use the same
            // method so the extension joins the curve without a jump.
            return SplineSupport.sampleOutsideRange(point, field_52, method_82_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_53, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, field_52, method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_53, 6);
        } else {
            float loc0 = field_52[rangeForLocation];
            float loc1 = field_52[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;

            // A child spline's result feeds in as a point value. Reordering these calls changes
            // which child supplies which end of a segment, but the child at each location must
            // stay the same in the two cases that share it.
            switch (rangeForLocation) {
                case 0: {
                    startValue = method_82_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_84_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 1: {
                    startValue = method_84_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_85_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 2: {
                    startValue = method_85_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_91_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 3: {
                    startValue = method_91_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_92_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 4: {
                    startValue = method_92_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 5: {
                    startValue = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = endValue - startValue;
            float startTangent = field_53[rangeForLocation] * locDist - valueDelta;
            float endTangent = -field_53[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    
    }

    /**
     * Five locations, so 4 marks the end. Unlike method_83, the upper segments rise to 0.1 instead
     * of levelling at 0.
     */
    private final float method_90_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_54, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_54, -0.02F, field_55, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_54, 0.1F, field_55, 4);
        } else {
            float loc0 = field_54[rangeForLocation];
            float loc1 = field_54[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;

            switch (rangeForLocation) {
                case 0: {
                    startValue = -0.02F;
                    endValue = -0.03F;
                    break;
                }
                case 1: {
                    startValue = -0.03F;
                    endValue = -0.03F;
                    break;
                }
                case 2: {
                    startValue = -0.03F;
                    endValue = 0.03F;
                    break;
                }
                case 3: {
                    startValue = 0.03F;
                    endValue = 0.1F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = endValue - startValue;
            float startTangent = field_55[rangeForLocation] * locDist - valueDelta;
            float endTangent = -field_55[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    
    }

    private final float method_91_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_56, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_56, -0.25F, field_57, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_56, 0.060000002F, field_57, 4);
        } else {
            float loc0 = field_56[rangeForLocation];
            float loc1 = field_56[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;

            switch (rangeForLocation) {
                case 0: {
                    startValue = -0.25F;
                    endValue = 0.05F;
                    break;
                }
                case 1:
                case 2: {
                    startValue = 0.05F;
                    endValue = 0.05F;
                    break;
                }
                case 3: {
                    startValue = 0.05F;
                    endValue = 0.060000002F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = endValue - startValue;
            float startTangent = field_57[rangeForLocation] * locDist - valueDelta;
            float endTangent = -field_57[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    
    }

    /**
     * These values rise steadily across all four segments (-0.1, 0.001, 0.003, 0.05, 0.060000002).
     * Any non-monotonic behaviour within a segment comes only from the derivatives in field_59.
     */
    private final float method_92_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_58, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_58, -0.1F, field_59, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_58, 0.060000002F, field_59, 4);
        } else {
            float loc0 = field_58[rangeForLocation];
            float loc1 = field_58[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;

            switch (rangeForLocation) {
                case 0: {
                    startValue = -0.1F;
                    endValue = 0.001F;
                    break;
                }
                case 1: {
                    startValue = 0.001F;
                    endValue = 0.003F;
                    break;
                }
                case 2: {
                    startValue = 0.003F;
                    endValue = 0.05F;
                    break;
                }
                case 3: {
                    startValue = 0.05F;
                    endValue = 0.060000002F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = endValue - startValue;
            float startTangent = field_59[rangeForLocation] * locDist - valueDelta;
            float endTangent = -field_59[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    
    }
}
