import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

// Spline nodes: each pair of float arrays holds a spline's locations and derivatives; values between
// two locations are blended with cubic Hermite interpolation.
public final class DfcCompiled_0 implements CompiledEntry {
    /**
     * The arrays are used in pairs: each even-numbered field holds a spline's locations, and the
     * field after it holds the derivatives at those locations. A pair must stay matched in length
     * and order to the hard-coded range checks and switch cases in its method.
     */
    private final float[] field_555;
    private final float[] field_556;
    private final float[] field_557;
    private final float[] field_558;
    private final float[] field_559;
    private final float[] field_560;
    private final float[] field_561;
    private final float[] field_562;
    private final float[] field_563;
    private final float[] field_564;
    private final float[] field_565;
    private final float[] field_566;
    private final float[] field_567;
    private final float[] field_568;
    private final float[] field_569;
    private final float[] field_570;
    private final float[] field_571;
    private final float[] field_572;
    private final float[] field_573;
    private final float[] field_574;
    private final float[] field_575;
    private final float[] field_576;
    private final float[] field_577;
    private final float[] field_578;
    private final float[] field_579;
    private final float[] field_580;

    private final float method_1258_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The child's double result is narrowed to float before the lookup, so locations are
        // compared at float precision.
        float point = (float)method_1135_AddNode(x, y, z, evalType, dfcObjectCache);
        // A negative range means the point lies before the first location, and the last index
        // means at or past the last. Both are sent to sampleOutsideRange with the end value. Only
        // the indices in between reach the interpolation, which reads [range + 1]. This spline
        // therefore treats index 2 as its last location, so field_555 and field_556 need at least
        // three entries.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_555, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_555, method_1235_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_556, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_555, method_1241_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_556, 2);
        } else {
            float loc0 = this.field_555[rangeForLocation];
            float loc1 = this.field_555[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k runs from 0 at loc0 to 1 at loc1. Locations must be strictly increasing. Two equal
            // neighbouring locations make locDist zero, and the float division then yields an
            // infinite or NaN k instead of throwing.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = method_1235_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1259_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_1259_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1241_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    // The out-of-range checks above leave only the listed cases, so this branch is
                    // not expected to run. NaN is returned only if the assertion lets execution
                    // continue.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            // p and q are each end's derivative scaled to segment width, minus the chord rise (o -
            // n). Derivatives that match the chord's slope make both zero, so the segment is a
            // straight line. The derivatives array is indexed like the locations array, so it
            // needs at least one entry per location.
            float p = this.field_556[rangeForLocation] * locDist - onDist;
            float q = -this.field_556[rangeForLocation + 1] * locDist + onDist;
            // Cubic Hermite blend: the lerp of n and o is the straight line, and k(1-k) times the
            // lerp of p and q bends it to match the derivatives at both ends. The bend term is
            // zero at k = 0 and k = 1, so the result is exactly n at loc0 and exactly o at loc1,
            // and neighbouring segments join without a jump. Worked example: n = 0, o = 1, locDist
            // = 1, both derivatives 0 gives p = -1, q = 1. At k = 0.25 this is 0.25 + 0.1875 *
            // -0.5 = 0.15625. At k = 0.5 it is 0.5 + 0.25 * 0 = 0.5.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * The locations in field_557 are never searched, so the result always comes from
     * sampleOutsideRange at index 0 with a value of 0. The input point and the derivative at index
     * 0 decide the output.
     */
    private final float method_1259_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_1260_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_557, 0.0f, this.field_558, 0);
    }

    /**
     * Pure pass-through with no caching or transformation of its own.
     */
    private final double method_1260_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1261_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Widens the float spline result to double for callers that take doubles; callers then narrow
     * it back to float.
     */
    private final double method_1261_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1262_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1262_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_1196_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // Index 1 is treated as the last location, so this spline has two locations and a single
        // interpolated segment.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_559, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_559, method_1263_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_560, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_559, method_1264_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_560, 1);
        } else {
            float loc0 = this.field_559[rangeForLocation];
            float loc1 = this.field_559[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    // Each child spline is evaluated only for the segment the point falls in, so
                    // its cost is paid once per call here.
                    float n = method_1263_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float o = method_1264_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = this.field_560[rangeForLocation] * locDist - onDist;
                    float q = -this.field_560[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Five locations with constant values at each, so every segment blends two fixed numbers.
     * Index 4 is the last location.
     */
    private final float method_1263_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_1183_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_561, point);
        if (rangeForLocation < 0) {
            // Below the first location the result starts from the first constant, -0.06, and
            // beyond the last from 0.25. These must stay equal to the case 0 n and the case 3 o,
            // or the curve jumps at its ends.
            return SplineSupport.sampleOutsideRange(point, this.field_561, -0.06f, this.field_562, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_561, 0.25f, this.field_562, 4);
        } else {
            float loc0 = this.field_561[rangeForLocation];
            float loc1 = this.field_561[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.06f;
                    o = 0.01f;
                    break;
                case 1:
                    n = 0.01f;
                    o = 0.05f;
                    break;
                case 2:
                    n = 0.05f;
                    o = 0.22f;
                    break;
                case 3:
                    n = 0.22f;
                    o = 0.25f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_562[rangeForLocation] * locDist - onDist;
            float q = -this.field_562[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Ten locations, with index 9 as the last. The end values -0.075 and 0.04 must match the case
     * 0 n and the case 8 o.
     */
    private final float method_1264_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_1183_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_563, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_563, -0.075f, this.field_564, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_563, 0.04f, this.field_564, 9);
        } else {
            float loc0 = this.field_563[rangeForLocation];
            float loc1 = this.field_563[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.075f;
                    o = 0.05f;
                    break;
                case 1:
                    n = 0.05f;
                    o = 0.1f;
                    break;
                case 2:
                    n = 0.1f;
                    o = 0.18f;
                    break;
                case 3:
                    n = 0.18f;
                    o = 0.3f;
                    break;
                // A flat segment (n == o) is only straight if both end derivatives are zero.
                // Otherwise p and q reduce to the scaled derivatives, and the curve bulges between
                // the points.
                case 4:
                    n = 0.3f;
                    o = 0.3f;
                    break;
                case 5:
                    n = 0.3f;
                    o = 0.3f;
                    break;
                case 6:
                    n = 0.3f;
                    o = 0.23f;
                    break;
                case 7:
                    n = 0.23f;
                    o = 0.23f;
                    break;
                case 8:
                    n = 0.23f;
                    o = 0.04f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_564[rangeForLocation] * locDist - onDist;
            float q = -this.field_564[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Three locations with constant values. Index 2 is the last, and its end value 0.25 must match
     * the case 1 o.
     */
    private final float method_1265_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_1183_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_565, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_565, -0.1f, this.field_566, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_565, 0.25f, this.field_566, 2);
        } else {
            float loc0 = this.field_565[rangeForLocation];
            float loc1 = this.field_565[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.1f;
                    o = 0.075f;
                    break;
                case 1:
                    n = 0.075f;
                    o = 0.25f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_566[rangeForLocation] * locDist - onDist;
            float q = -this.field_566[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two locations whose values come from child splines. The end branches evaluate only the child
     * for that end.
     */
    private final float method_1266_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_1132_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_567, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_567, method_1267_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_568, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_567, method_1268_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_568, 1);
        } else {
            float loc0 = this.field_567[rangeForLocation];
            float loc1 = this.field_567[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float n = method_1267_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float o = method_1268_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = this.field_568[rangeForLocation] * locDist - onDist;
                    float q = -this.field_568[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Three locations with constants; the end values -0.1 and 0.22 match the first n and the last
     * o.
     */
    private final float method_1267_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_1183_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_569, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_569, -0.1f, this.field_570, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_569, 0.22f, this.field_570, 2);
        } else {
            float loc0 = this.field_569[rangeForLocation];
            float loc1 = this.field_569[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.1f;
                    o = 0.15f;
                    break;
                case 1:
                    n = 0.15f;
                    o = 0.22f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_570[rangeForLocation] * locDist - onDist;
            float q = -this.field_570[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two locations with constants -0.06 and 0.0, so one segment.
     */
    private final float method_1268_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_1183_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_571, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_571, -0.06f, this.field_572, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_571, 0.0f, this.field_572, 1);
        } else {
            float loc0 = this.field_571[rangeForLocation];
            float loc1 = this.field_571[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float n = -0.06f;
                    float o = 0.0f;
                    float onDist = o - n;
                    float p = this.field_572[rangeForLocation] * locDist - onDist;
                    float q = -this.field_572[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Seven locations that mix constants with child spline values. The same child feeds adjacent
     * segments so that both sides of a shared location see one value.
     */
    private final float method_1269_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_1132_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_573, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_573, 0.65f, this.field_574, 0);
        } else if (rangeForLocation == 6) {
            // Past the last location the curve continues from method_1182's value, matching the o
            // of case 5.
            return SplineSupport.sampleOutsideRange(point, this.field_573, method_1182_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_574, 6);
        } else {
            float loc0 = this.field_573[rangeForLocation];
            float loc1 = this.field_573[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.65f;
                    o = 0.425f;
                    break;
                case 1:
                    n = 0.425f;
                    o = 0.33f;
                    break;
                case 2:
                    n = 0.33f;
                    o = method_1270_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    n = method_1270_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1271_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 4:
                    // Both ends of this flat segment share one evaluation, so the child runs once
                    // rather than twice.
                    o = n = method_1271_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 5:
                    n = method_1271_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1182_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_574[rangeForLocation] * locDist - onDist;
            float q = -this.field_574[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Three locations with constants; index 2 is the last.
     */
    private final float method_1270_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_1183_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_575, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_575, -0.1f, this.field_576, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_575, 0.25f, this.field_576, 2);
        } else {
            float loc0 = this.field_575[rangeForLocation];
            float loc1 = this.field_575[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.1f;
                    o = 0.15f;
                    break;
                case 1:
                    n = 0.15f;
                    o = 0.25f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_576[rangeForLocation] * locDist - onDist;
            float q = -this.field_576[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two locations with constants -0.06 and 0.01.
     */
    private final float method_1271_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_1183_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_577, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_577, -0.06f, this.field_578, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_577, 0.01f, this.field_578, 1);
        } else {
            float loc0 = this.field_577[rangeForLocation];
            float loc1 = this.field_577[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float n = -0.06f;
                    float o = 0.01f;
                    float onDist = o - n;
                    float p = this.field_578[rangeForLocation] * locDist - onDist;
                    float q = -this.field_578[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Ten locations, with index 9 as the last. The first three values are constants and the rest
     * come from child splines, with each child reused across the segments that touch its location.
     */
    private final float method_1272_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_1132_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_579, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_579, 0.95f, this.field_580, 0);
        } else if (rangeForLocation == 9) {
            // Past the last location the curve continues from method_1182's value, matching the o
            // of case 8.
            return SplineSupport.sampleOutsideRange(point, this.field_579, method_1182_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_580, 9);
        } else {
            float loc0 = this.field_579[rangeForLocation];
            float loc1 = this.field_579[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.95f;
                    o = 0.55f;
                    break;
                case 1:
                    n = 0.55f;
                    o = 0.36f;
                    break;
                case 2:
                    n = 0.36f;
                    o = method_1273_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    n = method_1273_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1187_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 4:
                    n = method_1187_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1247_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 5:
                    // Flat segment with a shared evaluation; it stays straight only if the
                    // derivatives at indices 5 and 6 are zero.
                    o = n = method_1247_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 6:
                    n = method_1247_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1265_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 7:
                    // Same single shared evaluation as the flat segment above, here for
                    // method_1265.
                    o = n = method_1265_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 8:
                    n = method_1265_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1182_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_580[rangeForLocation] * locDist - onDist;
            float q = -this.field_580[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
}
