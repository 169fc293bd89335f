import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each private method samples one spline at (x, y, z). Point values are either inlined constants
 * or the results of other spline methods of this class evaluated at the same coordinates.
 */
public final class DfcCompiled_9 implements CompiledEntry {

    /**
     * The arrays come in pairs: point locations, then per-point derivatives. 36/37 feed method_81,
     * 38/39 method_82, 40/41 method_83, 42/43 method_84, 44/45 method_85, 46/47 method_86, 48/49
     * method_87, 50/51 method_88, 52/53 method_89, 54/55 method_90, 56/57 method_91 and 58/59
     * method_92. Each pair needs one entry per point.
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
    // Spline sampling: cubic Hermite interpolation between the two neighbouring points
    private final float method_81_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The input is narrowed to float, so all later spline arithmetic runs in float precision.
        float locationx = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        // A negative index and the last point's index (6 here, so field_36 needs 7 entries) are
        // the two out-of-range results. Any other index selects the segment between that point and
        // the next one.
        int locationIndex = SplineSupport.findRangeForLocation(this.field_36, locationx);
        if (locationIndex < 0) {
            // Only the end point's spline is evaluated here. Its value, the derivative array and
            // the end point's index are handed over, so the inner point splines are skipped below
            // the range.
            return SplineSupport.sampleOutsideRange(locationx, this.field_36, this.method_82_SplineNormalNode(x, y, z, evalType, cache), this.field_37, 0);
        } else if (locationIndex == 6) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_36, this.method_83_SplineNormalNode(x, y, z, evalType, cache), this.field_37, 6);
        } else {
            float minLocX = this.field_36[locationIndex];
            float maxLocX = this.field_36[locationIndex + 1];
            float locationDelta = maxLocX - minLocX;
            // t is 0 at the segment's left point and 1 at its right point. For example, with
            // locations 0.2 and 0.6, an input of 0.3 gives t = 0.25.
            float t = (locationx - minLocX) / locationDelta;
            float minLocY, maxLocY;
            // Case k must return the values of point k and point k+1 in the same order as the
            // locations in field_36. Point values are computed lazily, so each sample evaluates at
            // most two child splines.
            switch (locationIndex) {
                case 0: {
                    minLocY = this.method_82_SplineNormalNode(x, y, z, evalType, cache);
                    maxLocY = this.method_84_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                }
                case 1: {
                    minLocY = this.method_84_SplineNormalNode(x, y, z, evalType, cache);
                    maxLocY = this.method_85_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                }
                case 2: {
                    minLocY = this.method_85_SplineNormalNode(x, y, z, evalType, cache);
                    maxLocY = this.method_86_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                }
                case 3: {
                    minLocY = this.method_86_SplineNormalNode(x, y, z, evalType, cache);
                    maxLocY = this.method_87_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                }
                case 4: {
                    minLocY = this.method_87_SplineNormalNode(x, y, z, evalType, cache);
                    maxLocY = this.method_88_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                }
                case 5: {
                    minLocY = this.method_88_SplineNormalNode(x, y, z, evalType, cache);
                    maxLocY = this.method_83_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                }
                default: {
                    // This is reached only if the range search returns an index outside the
                    // switched cases. If the assertion does not stop execution, NaN propagates
                    // instead of a plausible height.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // Derivatives are stored per unit of location. Multiplying by locationDelta rescales
            // them to per unit of t. Subtracting the chord (maxLocY - minLocY) leaves only the
            // curve's deviation from the straight line.
            float minDerivative = this.field_37[locationIndex] * locationDelta - (maxLocY - minLocY);
            float maxDerivative = -this.field_37[locationIndex + 1] * locationDelta + (maxLocY - minLocY);
            // At t = 0 and t = 1 the t * (1 - t) factor is 0, so the result equals exactly minLocY
            // and maxLocY, and adjacent segments join without a gap. With 0 derivatives,
            // locationDelta 1, values -0.08880186 and 0.69000006 at t = 0.25: the lerp gives
            // 0.1059, the correction 0.1875 * -0.3894 = -0.0730, and the result is 0.0329.
            return InvocationShim.invokeMathHelperLerp(t, minLocY, maxLocY) + (t * (1.0f - t)) * InvocationShim.invokeMathHelperLerp(t, minDerivative, maxDerivative);
        }
    }
    /**
     * This is a five-point spline over method_67_MulNode with constant point values. It supplies
     * the last point of method_81.
     */
    private final float method_83_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float locationx = (float) this.method_67_MulNode(x, y, z, evalType, cache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_40, locationx);
        if (locationIndex < 0) {
            // The out-of-range values must match the first and last point values in the switch
            // (-0.02 and 0.0). Changing a point value means editing every case that uses it plus
            // the matching edge branch.
            return SplineSupport.sampleOutsideRange(locationx, this.field_40, -0.02f, this.field_41, 0);
        } else if (locationIndex == 4) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_40, 0.0f, this.field_41, 4);
        } else {
            float minLocX = this.field_40[locationIndex];
            float maxLocX = this.field_40[locationIndex + 1];
            float locationDelta = maxLocX - minLocX;
            float t = (locationx - minLocX) / locationDelta;
            float minLocY, maxLocY;
            switch (locationIndex) {
                case 0: {
                    // Case k's maxLocY and case k+1's minLocY are the same point and must stay
                    // equal. Otherwise the curve jumps at that location.
                    minLocY = -0.02f;
                    maxLocY = -0.03f;
                    break;
                }
                case 1: {
                    minLocY = -0.03f;
                    maxLocY = -0.03f;
                    break;
                }
                case 2: {
                    minLocY = -0.03f;
                    maxLocY = 0.0f;
                    break;
                }
                case 3: {
                    minLocY = 0.0f;
                    maxLocY = 0.0f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float minDerivative = this.field_41[locationIndex] * locationDelta - (maxLocY - minLocY);
            float maxDerivative = -this.field_41[locationIndex + 1] * locationDelta + (maxLocY - minLocY);
            return InvocationShim.invokeMathHelperLerp(t, minLocY, maxLocY) + (t * (1.0f - t)) * InvocationShim.invokeMathHelperLerp(t, minDerivative, maxDerivative);
        }
    }
    /**
     * This two-point spline has one segment, so field_38 and field_39 hold exactly two entries.
     * Its result is the first point of both method_81 and method_89.
     */
    private final float method_82_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float locationx = (float) this.method_67_MulNode(x, y, z, evalType, cache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_38, locationx);
        if (locationIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_38, -0.08880186f, this.field_39, 0);
        } else if (locationIndex == 1) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_38, 0.69000006f, this.field_39, 1);
        } else {
            float minLocX = this.field_38[locationIndex];
            float maxLocX = this.field_38[locationIndex + 1];
            float locationDelta = maxLocX - minLocX;
            float t = (locationx - minLocX) / locationDelta;
            float minLocY, maxLocY;
            switch (locationIndex) {
                case 0: {
                    minLocY = -0.08880186f;
                    maxLocY = 0.69000006f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float minDerivative = this.field_39[locationIndex] * locationDelta - (maxLocY - minLocY);
            float maxDerivative = -this.field_39[locationIndex + 1] * locationDelta + (maxLocY - minLocY);
            return InvocationShim.invokeMathHelperLerp(t, minLocY, maxLocY) + (t * (1.0f - t)) * InvocationShim.invokeMathHelperLerp(t, minDerivative, maxDerivative);
        }
    }
    /**
     * This is a two-point spline over the same input as method_82. It is the second point of both
     * method_81 and method_89.
     */
    private final float method_84_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float locationx = (float) this.method_67_MulNode(x, y, z, evalType, cache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_42, locationx);
        if (locationIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_42, -0.115760356f, this.field_43, 0);
        } else if (locationIndex == 1) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_42, 0.6400001f, this.field_43, 1);
        } else {
            float minLocX = this.field_42[locationIndex];
            float maxLocX = this.field_42[locationIndex + 1];
            float locationDelta = maxLocX - minLocX;
            float t = (locationx - minLocX) / locationDelta;
            float minLocY, maxLocY;
            switch (locationIndex) {
                case 0: {
                    minLocY = -0.115760356f;
                    maxLocY = 0.6400001f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float minDerivative = this.field_43[locationIndex] * locationDelta - (maxLocY - minLocY);
            float maxDerivative = -this.field_43[locationIndex + 1] * locationDelta + (maxLocY - minLocY);
            return InvocationShim.invokeMathHelperLerp(t, minLocY, maxLocY) + (t * (1.0f - t)) * InvocationShim.invokeMathHelperLerp(t, minDerivative, maxDerivative);
        }
    }
    /**
     * This six-point spline (field_44 needs 6 entries) is the third point of both method_81 and
     * method_89.
     */
    private final float method_85_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float locationx = (float) this.method_67_MulNode(x, y, z, evalType, cache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_44, locationx);
        if (locationIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_44, -0.2222f, this.field_45, 0);
        } else if (locationIndex == 5) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_44, 0.100000024f, this.field_45, 5);
        } else {
            float minLocX = this.field_44[locationIndex];
            float maxLocX = this.field_44[locationIndex + 1];
            float locationDelta = maxLocX - minLocX;
            float t = (locationx - minLocX) / locationDelta;
            float minLocY, maxLocY;
            switch (locationIndex) {
                case 0: {
                    minLocY = -0.2222f;
                    maxLocY = -0.2222f;
                    break;
                }
                case 1: {
                    minLocY = -0.2222f;
                    maxLocY = 0.0f;
                    break;
                }
                // Points 2 to 4 share one value, so segment 3 is flat only if field_45[3] and
                // field_45[4] are both 0.
                case 2: {
                    minLocY = 0.0f;
                    maxLocY = 2.9802322E-8f;
                    break;
                }
                case 3: {
                    minLocY = 2.9802322E-8f;
                    maxLocY = 2.9802322E-8f;
                    break;
                }
                case 4: {
                    minLocY = 2.9802322E-8f;
                    maxLocY = 0.100000024f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float minDerivative = this.field_45[locationIndex] * locationDelta - (maxLocY - minLocY);
            float maxDerivative = -this.field_45[locationIndex + 1] * locationDelta + (maxLocY - minLocY);
            return InvocationShim.invokeMathHelperLerp(t, minLocY, maxLocY) + (t * (1.0f - t)) * InvocationShim.invokeMathHelperLerp(t, minDerivative, maxDerivative);
        }
    }
    /**
     * This five-point spline is the fourth point of method_81.
     */
    private final float method_86_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float locationx = (float) this.method_67_MulNode(x, y, z, evalType, cache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_46, locationx);
        if (locationIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_46, -0.3f, this.field_47, 0);
        } else if (locationIndex == 4) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_46, 0.060000002f, this.field_47, 4);
        } else {
            float minLocX = this.field_46[locationIndex];
            float maxLocX = this.field_46[locationIndex + 1];
            float locationDelta = maxLocX - minLocX;
            float t = (locationx - minLocX) / locationDelta;
            float minLocY, maxLocY;
            switch (locationIndex) {
                case 0: {
                    minLocY = -0.3f;
                    maxLocY = 0.05f;
                    break;
                }
                case 1: {
                    minLocY = 0.05f;
                    maxLocY = 0.05f;
                    break;
                }
                // Segments 1 and 2 have equal end values, so only their field_47 derivatives can
                // bend them.
                case 2: {
                    minLocY = 0.05f;
                    maxLocY = 0.05f;
                    break;
                }
                case 3: {
                    minLocY = 0.05f;
                    maxLocY = 0.060000002f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float minDerivative = this.field_47[locationIndex] * locationDelta - (maxLocY - minLocY);
            float maxDerivative = -this.field_47[locationIndex + 1] * locationDelta + (maxLocY - minLocY);
            return InvocationShim.invokeMathHelperLerp(t, minLocY, maxLocY) + (t * (1.0f - t)) * InvocationShim.invokeMathHelperLerp(t, minDerivative, maxDerivative);
        }
    }
    /**
     * This five-point spline is the fifth point of method_81.
     */
    private final float method_87_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float locationx = (float) this.method_67_MulNode(x, y, z, evalType, cache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_48, locationx);
        if (locationIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_48, -0.15f, this.field_49, 0);
        } else if (locationIndex == 4) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_48, 0.060000002f, this.field_49, 4);
        } else {
            float minLocX = this.field_48[locationIndex];
            float maxLocX = this.field_48[locationIndex + 1];
            float locationDelta = maxLocX - minLocX;
            float t = (locationx - minLocX) / locationDelta;
            float minLocY, maxLocY;
            switch (locationIndex) {
                case 0: {
                    minLocY = -0.15f;
                    maxLocY = 0.0f;
                    break;
                }
                case 1: {
                    minLocY = 0.0f;
                    maxLocY = 0.0f;
                    break;
                }
                case 2: {
                    minLocY = 0.0f;
                    maxLocY = 0.05f;
                    break;
                }
                case 3: {
                    minLocY = 0.05f;
                    maxLocY = 0.060000002f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float minDerivative = this.field_49[locationIndex] * locationDelta - (maxLocY - minLocY);
            float maxDerivative = -this.field_49[locationIndex + 1] * locationDelta + (maxLocY - minLocY);
            return InvocationShim.invokeMathHelperLerp(t, minLocY, maxLocY) + (t * (1.0f - t)) * InvocationShim.invokeMathHelperLerp(t, minDerivative, maxDerivative);
        }
    }
    /**
     * This five-point spline is the sixth point of method_81. Every point after the first is 0.0.
     * The curve stays 0 past the second location only where the matching field_51 derivatives are
     * 0, because otherwise the t * (1 - t) term adds a bump between equal values.
     */
    private final float method_88_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float locationx = (float) this.method_67_MulNode(x, y, z, evalType, cache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_50, locationx);
        if (locationIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_50, -0.15f, this.field_51, 0);
        } else if (locationIndex == 4) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_50, 0.0f, this.field_51, 4);
        } else {
            float minLocX = this.field_50[locationIndex];
            float maxLocX = this.field_50[locationIndex + 1];
            float locationDelta = maxLocX - minLocX;
            float t = (locationx - minLocX) / locationDelta;
            float minLocY, maxLocY;
            switch (locationIndex) {
                case 0: {
                    minLocY = -0.15f;
                    maxLocY = 0.0f;
                    break;
                }
                case 1: {
                    minLocY = 0.0f;
                    maxLocY = 0.0f;
                    break;
                }
                case 2: {
                    minLocY = 0.0f;
                    maxLocY = 0.0f;
                    break;
                }
                case 3: {
                    minLocY = 0.0f;
                    maxLocY = 0.0f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float minDerivative = this.field_51[locationIndex] * locationDelta - (maxLocY - minLocY);
            float maxDerivative = -this.field_51[locationIndex + 1] * locationDelta + (maxLocY - minLocY);
            return InvocationShim.invokeMathHelperLerp(t, minLocY, maxLocY) + (t * (1.0f - t)) * InvocationShim.invokeMathHelperLerp(t, minDerivative, maxDerivative);
        }
    }
    /**
     * This uses the same input as method_81 and the same first three point splines (82, 84, 85).
     * It differs from point 3 on (91, 92, 93, then 90 as the last point). Changes to the shared
     * children affect both outer splines.
     */
    private final float method_89_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float locationx = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_52, locationx);
        if (locationIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_52, this.method_82_SplineNormalNode(x, y, z, evalType, cache), this.field_53, 0);
        } else if (locationIndex == 6) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_52, this.method_90_SplineNormalNode(x, y, z, evalType, cache), this.field_53, 6);
        } else {
            float minLocX = this.field_52[locationIndex];
            float maxLocX = this.field_52[locationIndex + 1];
            float locationDelta = maxLocX - minLocX;
            float t = (locationx - minLocX) / locationDelta;
            float minLocY, maxLocY;
            switch (locationIndex) {
                case 0: {
                    minLocY = this.method_82_SplineNormalNode(x, y, z, evalType, cache);
                    maxLocY = this.method_84_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                }
                case 1: {
                    minLocY = this.method_84_SplineNormalNode(x, y, z, evalType, cache);
                    maxLocY = this.method_85_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                }
                case 2: {
                    minLocY = this.method_85_SplineNormalNode(x, y, z, evalType, cache);
                    maxLocY = this.method_91_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                }
                case 3: {
                    minLocY = this.method_91_SplineNormalNode(x, y, z, evalType, cache);
                    maxLocY = this.method_92_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                }
                case 4: {
                    minLocY = this.method_92_SplineNormalNode(x, y, z, evalType, cache);
                    maxLocY = this.method_93_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                }
                case 5: {
                    minLocY = this.method_93_SplineNormalNode(x, y, z, evalType, cache);
                    maxLocY = this.method_90_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float minDerivative = this.field_53[locationIndex] * locationDelta - (maxLocY - minLocY);
            float maxDerivative = -this.field_53[locationIndex + 1] * locationDelta + (maxLocY - minLocY);
            return InvocationShim.invokeMathHelperLerp(t, minLocY, maxLocY) + (t * (1.0f - t)) * InvocationShim.invokeMathHelperLerp(t, minDerivative, maxDerivative);
        }
    }
    /**
     * This five-point spline is the last point of method_89, used both in case 5 and above the
     * range.
     */
    private final float method_90_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float locationx = (float) this.method_67_MulNode(x, y, z, evalType, cache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_54, locationx);
        if (locationIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_54, -0.02f, this.field_55, 0);
        } else if (locationIndex == 4) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_54, 0.1f, this.field_55, 4);
        } else {
            float minLocX = this.field_54[locationIndex];
            float maxLocX = this.field_54[locationIndex + 1];
            float locationDelta = maxLocX - minLocX;
            float t = (locationx - minLocX) / locationDelta;
            float minLocY, maxLocY;
            switch (locationIndex) {
                case 0: {
                    minLocY = -0.02f;
                    maxLocY = -0.03f;
                    break;
                }
                case 1: {
                    minLocY = -0.03f;
                    maxLocY = -0.03f;
                    break;
                }
                case 2: {
                    minLocY = -0.03f;
                    maxLocY = 0.03f;
                    break;
                }
                case 3: {
                    minLocY = 0.03f;
                    maxLocY = 0.1f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float minDerivative = this.field_55[locationIndex] * locationDelta - (maxLocY - minLocY);
            float maxDerivative = -this.field_55[locationIndex + 1] * locationDelta + (maxLocY - minLocY);
            return InvocationShim.invokeMathHelperLerp(t, minLocY, maxLocY) + (t * (1.0f - t)) * InvocationShim.invokeMathHelperLerp(t, minDerivative, maxDerivative);
        }
    }
    /**
     * This five-point spline is the fourth point of method_89.
     */
    private final float method_91_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float locationx = (float) this.method_67_MulNode(x, y, z, evalType, cache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_56, locationx);
        if (locationIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_56, -0.25f, this.field_57, 0);
        } else if (locationIndex == 4) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_56, 0.060000002f, this.field_57, 4);
        } else {
            float minLocX = this.field_56[locationIndex];
            float maxLocX = this.field_56[locationIndex + 1];
            float locationDelta = maxLocX - minLocX;
            float t = (locationx - minLocX) / locationDelta;
            float minLocY, maxLocY;
            switch (locationIndex) {
                case 0: {
                    minLocY = -0.25f;
                    maxLocY = 0.05f;
                    break;
                }
                case 1: {
                    minLocY = 0.05f;
                    maxLocY = 0.05f;
                    break;
                }
                case 2: {
                    minLocY = 0.05f;
                    maxLocY = 0.05f;
                    break;
                }
                case 3: {
                    minLocY = 0.05f;
                    maxLocY = 0.060000002f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float minDerivative = this.field_57[locationIndex] * locationDelta - (maxLocY - minLocY);
            float maxDerivative = -this.field_57[locationIndex + 1] * locationDelta + (maxLocY - minLocY);
            return InvocationShim.invokeMathHelperLerp(t, minLocY, maxLocY) + (t * (1.0f - t)) * InvocationShim.invokeMathHelperLerp(t, minDerivative, maxDerivative);
        }
    }
    /**
     * This five-point spline is the fifth point of method_89. Its point values rise at every step,
     * so the segment order in the switch must follow the location order in field_58.
     */
    private final float method_92_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float locationx = (float) this.method_67_MulNode(x, y, z, evalType, cache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_58, locationx);
        if (locationIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_58, -0.1f, this.field_59, 0);
        } else if (locationIndex == 4) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_58, 0.060000002f, this.field_59, 4);
        } else {
            float minLocX = this.field_58[locationIndex];
            float maxLocX = this.field_58[locationIndex + 1];
            float locationDelta = maxLocX - minLocX;
            float t = (locationx - minLocX) / locationDelta;
            float minLocY, maxLocY;
            switch (locationIndex) {
                case 0: {
                    minLocY = -0.1f;
                    maxLocY = 0.001f;
                    break;
                }
                case 1: {
                    minLocY = 0.001f;
                    maxLocY = 0.003f;
                    break;
                }
                case 2: {
                    minLocY = 0.003f;
                    maxLocY = 0.05f;
                    break;
                }
                case 3: {
                    minLocY = 0.05f;
                    maxLocY = 0.060000002f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float minDerivative = this.field_59[locationIndex] * locationDelta - (maxLocY - minLocY);
            float maxDerivative = -this.field_59[locationIndex + 1] * locationDelta + (maxLocY - minLocY);
            return InvocationShim.invokeMathHelperLerp(t, minLocY, maxLocY) + (t * (1.0f - t)) * InvocationShim.invokeMathHelperLerp(t, minDerivative, maxDerivative);
        }
    }

}
