import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each method below evaluates one spline node for the block position (x, y, z). Spline nodes find
 * which segment of their location array holds the sample point and blend the two values at its
 * ends. Nodes named ToF64 or Multi2Single only pass a child's value through as a double. Child
 * values are computed only for the segment actually hit, so nodes outside that segment never run.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    /**
     * Fields come in pairs from field_510/field_511 through field_536/field_537. The even field
     * holds a spline's locations and the odd one holds the derivative at each location, so both
     * must have the same length. Locations must be strictly increasing, or the segment width
     * locDist becomes zero and t divides by it.
     */
    private final float[] field_510;
    private final float[] field_511;
    private final float[] field_512;
    private final float[] field_513;
    private final float[] field_514;
    private final float[] field_515;
    private final float[] field_516;
    private final float[] field_517;
    private final float[] field_518;
    private final float[] field_519;
    private final float[] field_520;
    private final float[] field_521;
    private final float[] field_522;
    private final float[] field_523;
    private final float[] field_524;
    private final float[] field_525;
    private final float[] field_526;
    private final float[] field_527;
    private final float[] field_528;
    private final float[] field_529;
    private final float[] field_530;
    private final float[] field_531;
    private final float[] field_532;
    private final float[] field_533;
    private final float[] field_534;
    private final float[] field_535;
    private final float[] field_536;
    private final float[] field_537;

    /**
     * Spline over field_510 with four locations, sampled at method_1243's value cast to float.
     * Indices 0 to 2 are interior segments, and index 3 is the last location.
     */
    private final float method_1250_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1243_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_510, point);
        // A negative index means the point lies below the first location. The result is extended
        // from location 0 using the value of method_1246 there and derivative field_511[0].
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_510, method_1246_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_511, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_510, method_1251_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_511, 3);
        } else {
            final float n;
            final float o;
            final float p;
            final float q;
            final float t;
            final float locDist;
            final float loc0;
            final float loc1;
            loc0 = field_510[rangeForLocation];
            loc1 = field_510[rangeForLocation + 1];
            locDist = loc1 - loc0;
            // Position inside the segment, running from 0 at loc0 to 1 at loc1. Example: loc0 = 0,
            // loc1 = 2, point = 0.5 gives t = 0.25.
            t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    n = method_1246_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1231_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_1231_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    // Both ends of segment 1 have the same child, so its value is reused instead
                    // of calling method_1231 a second time.
                    o = n;
                    break;
                case 2:
                    n = method_1231_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1251_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                // Reached only if the range index falls outside the handled segments. The return
                // also keeps n and o definitely assigned for the code after the switch.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // Cubic Hermite step. At t = 0 the slope of the result is (o - n) + p = field_511[i] *
            // locDist, so the derivative per unit of point is field_511[i]. q likewise gives
            // field_511[i + 1] at t = 1. Example: n = 0.01, o = 0.015, t = 0.5, both derivatives
            // 0: p = -0.005, q = 0.005, lerp(p, q) = 0, result 0.0125.
            p = field_511[rangeForLocation] * locDist - (o - n);
            q = -field_511[rangeForLocation + 1] * locDist + (o - n);
            // The second term is zero at t = 0 and t = 1, so the result equals n and o exactly at
            // the two locations.
            return InvocationShim.invokeMathHelperLerp(t, n, o) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    /**
     * No range lookup is made, so every point is extended from location 0 of field_512 with value
     * 0.0 and derivative field_513[0].
     */
    private final float method_1251_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1252_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_512, 0.0F, field_513, 0);
    }

    /**
     * Returns the same value as method_1253. The float from method_1254 is widened to double here
     * and cast back to float by the caller without loss.
     */
    private final double method_1252_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1253_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1253_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1254_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Spline over field_514 with twelve locations and eleven interior segments (0 to 10), sampled
     * at method_1216's value. Constant end values are mixed with child nodes at locations 2 and 9,
     * which is why only segments 1, 2, 8 and 9 call a child.
     */
    private final float method_1254_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_514, point);
        if (rangeForLocation < 0) {
            // Both outer ends use 0.03, matching n of segment 0 and o of segment 10, so the curve
            // stays continuous where extension takes over.
            return SplineSupport.sampleOutsideRange(point, field_514, 0.03F, field_515, 0);
        } else if (rangeForLocation == 11) {
            return SplineSupport.sampleOutsideRange(point, field_514, 0.03F, field_515, 11);
        } else {
            final float n;
            final float o;
            final float p;
            final float q;
            final float t;
            final float locDist;
            final float loc0;
            final float loc1;
            loc0 = field_514[rangeForLocation];
            loc1 = field_514[rangeForLocation + 1];
            locDist = loc1 - loc0;
            t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    n = 0.03F;
                    o = 0.25F;
                    break;
                case 1:
                    n = 0.25F;
                    o = method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    n = method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.05F;
                    break;
                case 3:
                    n = 0.05F;
                    o = 0.01F;
                    break;
                case 4:
                    n = 0.01F;
                    o = -0.06F;
                    break;
                case 5:
                    n = -0.06F;
                    // Flat segment where n equals o. Any shape within it comes only from the
                    // derivatives in field_515.
                    o = -0.06F;
                    break;
                case 6:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 7:
                    n = 0.01F;
                    o = 0.05F;
                    break;
                case 8:
                    n = 0.05F;
                    o = method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 9:
                    n = method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.35F;
                    break;
                case 10:
                    n = 0.35F;
                    o = 0.03F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            p = field_515[rangeForLocation] * locDist - (o - n);
            q = -field_515[rangeForLocation + 1] * locDist + (o - n);
            return InvocationShim.invokeMathHelperLerp(t, n, o) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    /**
     * Same single-location pattern as method_1251, over field_516 and field_517 with value 0.0 at
     * location 0.
     */
    private final float method_1255_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1256_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_516, 0.0F, field_517, 0);
    }

    private final double method_1256_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1257_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1257_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1258_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Spline over field_518 with three locations, sampled at method_1228's value. The last
     * location is index 2.
     */
    private final float method_1258_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1228_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_518, point);
        if (rangeForLocation < 0) {
            // The value below the first location is method_1259, the same child used as n in
            // segment 0.
            return SplineSupport.sampleOutsideRange(point, field_518, method_1259_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_519, 0);
        } else if (rangeForLocation == 2) {
            // The value past the last location is method_1262, the same child used as o in segment
            // 1.
            return SplineSupport.sampleOutsideRange(point, field_518, method_1262_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_519, 2);
        } else {
            final float n;
            final float o;
            final float p;
            final float q;
            final float t;
            final float locDist;
            final float loc0;
            final float loc1;
            loc0 = field_518[rangeForLocation];
            loc1 = field_518[rangeForLocation + 1];
            locDist = loc1 - loc0;
            t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    n = method_1259_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1263_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_1263_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1262_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            p = field_519[rangeForLocation] * locDist - (o - n);
            q = -field_519[rangeForLocation + 1] * locDist + (o - n);
            return InvocationShim.invokeMathHelperLerp(t, n, o) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    /**
     * Spline over field_520 with two locations and a single segment. It uses the same sample
     * method_1243 as method_1250 and method_1263.
     */
    private final float method_1259_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1243_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_520, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_520, method_1260_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_521, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_520, method_1261_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_521, 1);
        } else {
            final float n;
            final float o;
            final float p;
            final float q;
            final float t;
            final float locDist;
            final float loc0;
            final float loc1;
            loc0 = field_520[rangeForLocation];
            loc1 = field_520[rangeForLocation + 1];
            locDist = loc1 - loc0;
            t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    n = method_1260_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1261_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            p = field_521[rangeForLocation] * locDist - (o - n);
            q = -field_521[rangeForLocation + 1] * locDist + (o - n);
            return InvocationShim.invokeMathHelperLerp(t, n, o) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    /**
     * Spline over field_522 with three locations, sampled at method_1215's value. Its last value
     * comes from method_361.
     */
    private final float method_1260_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_522, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_522, -0.06F, field_523, 0);
        } else if (rangeForLocation == 2) {
            // Past the last location the value is method_361, matching o of segment 1.
            return SplineSupport.sampleOutsideRange(point, field_522, method_361_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_523, 2);
        } else {
            final float n;
            final float o;
            final float p;
            final float q;
            final float t;
            final float locDist;
            final float loc0;
            final float loc1;
            loc0 = field_522[rangeForLocation];
            loc1 = field_522[rangeForLocation + 1];
            locDist = loc1 - loc0;
            t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 1:
                    n = 0.01F;
                    o = method_361_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            p = field_523[rangeForLocation] * locDist - (o - n);
            q = -field_523[rangeForLocation + 1] * locDist + (o - n);
            return InvocationShim.invokeMathHelperLerp(t, n, o) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    /**
     * Spline over field_524 with two locations, going from -0.06 to 0.01. method_1262 is built
     * with the same end values but reads its locations and derivatives from field_526 and
     * field_527.
     */
    private final float method_1261_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_524, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_524, -0.06F, field_525, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_524, 0.01F, field_525, 1);
        } else {
            final float n;
            final float o;
            final float p;
            final float q;
            final float t;
            final float locDist;
            final float loc0;
            final float loc1;
            loc0 = field_524[rangeForLocation];
            loc1 = field_524[rangeForLocation + 1];
            locDist = loc1 - loc0;
            t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            p = field_525[rangeForLocation] * locDist - (o - n);
            q = -field_525[rangeForLocation + 1] * locDist + (o - n);
            return InvocationShim.invokeMathHelperLerp(t, n, o) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    /**
     * Spline over field_526 and field_527 with two locations, going from -0.06 to 0.01.
     */
    private final float method_1262_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_526, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_526, -0.06F, field_527, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_526, 0.01F, field_527, 1);
        } else {
            final float n;
            final float o;
            final float p;
            final float q;
            final float t;
            final float locDist;
            final float loc0;
            final float loc1;
            loc0 = field_526[rangeForLocation];
            loc1 = field_526[rangeForLocation + 1];
            locDist = loc1 - loc0;
            t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            p = field_527[rangeForLocation] * locDist - (o - n);
            q = -field_527[rangeForLocation + 1] * locDist + (o - n);
            return InvocationShim.invokeMathHelperLerp(t, n, o) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    /**
     * Spline over field_528 with three locations. It chains method_1261, method_1265 and
     * method_1264 so that neighbouring segments share their end child.
     */
    private final float method_1263_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1243_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_528, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_528, method_1261_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_529, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_528, method_1264_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_529, 2);
        } else {
            final float n;
            final float o;
            final float p;
            final float q;
            final float t;
            final float locDist;
            final float loc0;
            final float loc1;
            loc0 = field_528[rangeForLocation];
            loc1 = field_528[rangeForLocation + 1];
            locDist = loc1 - loc0;
            t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    n = method_1261_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1265_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_1265_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1264_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            p = field_529[rangeForLocation] * locDist - (o - n);
            q = -field_529[rangeForLocation + 1] * locDist + (o - n);
            return InvocationShim.invokeMathHelperLerp(t, n, o) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    /**
     * Spline over field_530 with five locations and constant values: -0.06, 0.01, 0.015, 0.05 and
     * 0.6. Index 4 is the last location.
     */
    private final float method_1264_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_530, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_530, -0.06F, field_531, 0);
        } else if (rangeForLocation == 4) {
            // The value 0.6 here matches o of segment 3.
            return SplineSupport.sampleOutsideRange(point, field_530, 0.6F, field_531, 4);
        } else {
            final float n;
            final float o;
            final float p;
            final float q;
            final float t;
            final float locDist;
            final float loc0;
            final float loc1;
            loc0 = field_530[rangeForLocation];
            loc1 = field_530[rangeForLocation + 1];
            locDist = loc1 - loc0;
            t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 1:
                    n = 0.01F;
                    o = 0.015F;
                    break;
                case 2:
                    n = 0.015F;
                    o = 0.05F;
                    break;
                case 3:
                    n = 0.05F;
                    o = 0.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            p = field_531[rangeForLocation] * locDist - (o - n);
            q = -field_531[rangeForLocation + 1] * locDist + (o - n);
            return InvocationShim.invokeMathHelperLerp(t, n, o) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    /**
     * Spline over field_532 with six locations and constant values: 0.05, 0.015, 0.01, -0.06,
     * -0.06 and 0.01. Segment 3 is flat.
     */
    private final float method_1265_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_532, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_532, 0.05F, field_533, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_532, 0.01F, field_533, 5);
        } else {
            final float n;
            final float o;
            final float p;
            final float q;
            final float t;
            final float locDist;
            final float loc0;
            final float loc1;
            loc0 = field_532[rangeForLocation];
            loc1 = field_532[rangeForLocation + 1];
            locDist = loc1 - loc0;
            t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    n = 0.05F;
                    o = 0.015F;
                    break;
                case 1:
                    n = 0.015F;
                    o = 0.01F;
                    break;
                case 2:
                    n = 0.01F;
                    o = -0.06F;
                    break;
                case 3:
                    n = -0.06F;
                    o = -0.06F;
                    break;
                case 4:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            p = field_533[rangeForLocation] * locDist - (o - n);
            q = -field_533[rangeForLocation + 1] * locDist + (o - n);
            return InvocationShim.invokeMathHelperLerp(t, n, o) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    /**
     * Spline over field_534 with two locations, sampled at method_1167's value. Below the range it
     * extends from method_1267, and above it from method_1273.
     */
    private final float method_1266_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1167_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_534, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_534, method_1267_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_535, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_534, method_1273_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_535, 1);
        } else {
            final float n;
            final float o;
            final float p;
            final float q;
            final float t;
            final float locDist;
            final float loc0;
            final float loc1;
            loc0 = field_534[rangeForLocation];
            loc1 = field_534[rangeForLocation + 1];
            locDist = loc1 - loc0;
            t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    n = method_1267_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1273_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            p = field_535[rangeForLocation] * locDist - (o - n);
            q = -field_535[rangeForLocation + 1] * locDist + (o - n);
            return InvocationShim.invokeMathHelperLerp(t, n, o) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    /**
     * Single-location pattern over field_536 and field_537. Every point is extended from location
     * 0 with value 0.0.
     */
    private final float method_1267_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1268_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_536, 0.0F, field_537, 0);
    }

    /**
     * Returns method_1269's value unchanged as a double.
     */
    private final double method_1268_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1269_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1269_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1270_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }
}
