import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

public final class DfcCompiled_21 implements CompiledEntry {

    /**
     * Fields come in pairs. The even-numbered array holds the spline locations and the odd one
     * after it holds the derivative at each location. Both are read at the same indices
     * (rangeForLocation and rangeForLocation + 1), so each pair must have equal lengths.
     */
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
    private final float[] field_581;
    private final float[] field_582;
    private final float[] field_583;
    private final float[] field_584;
    private final float[] field_585;
    private final float[] field_586;
    private final float[] field_587;
    private final float[] field_588;
    private final float[] field_589;

    /**
     * The input is method_1167_AddNode, narrowed to float. Every end value is itself a child
     * spline, and only the ones bordering the current segment are computed.
     */
    private final float method_1290_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1167_AddNode(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(field_564, point);
        // Below the first location, and at index 2, the value comes from sampleOutsideRange
        // anchored at that end. In those cases only the child spline for that end is evaluated.
        // The switch is reached only for segments 0 and 1, so field_564 is expected to hold three
        // locations.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_564, method_1267_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_565, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_564, method_1273_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_565, 2);
        } else {
            var loc0 = field_564[rangeForLocation];
            var loc1 = field_564[rangeForLocation + 1];
            var locDist = loc1 - loc0;
            // k is the position inside the segment, 0 at loc0 and 1 at loc1. Adjacent locations
            // must differ, because equal ones make locDist zero and k NaN or infinite.
            var k = (point - loc0) / locDist;
            float n, o;
            // method_1291 is the value at the middle location. It is the o of segment 0 and the n
            // of segment 1, so both segments meet at the same value.
            switch (rangeForLocation) {
                case 0 -> {
                    n = method_1267_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1291_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = method_1291_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1273_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    // This is reached only if the range index falls outside the handled segments.
                    // Returning here also leaves n and o definitely assigned for the code after
                    // the switch. The NaN propagates to the caller if the assertion does not end
                    // the call.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            var onDist = o - n;
            // p and q fold the end slopes into the curve. Each derivative is scaled by locDist
            // into a rise over the whole segment, and the straight-line rise onDist is taken off.
            // The slope at k = 0 works out to onDist + p = derivative * locDist, so a zero
            // derivative gives a flat start.
            var p = field_565[rangeForLocation] * locDist - onDist;
            var q = - field_565[rangeForLocation + 1] * locDist + onDist;
            // This is the cubic Hermite form. At k = 0 the k * (1 - k) term vanishes and the
            // result is n; at k = 1 it is o, so neighbouring segments meet exactly. Example: n =
            // 0, o = 1, both derivatives 0, locDist = 1 and k = 0.5 give p = -1 and q = 1. Then
            // lerp(0.5, -1, 1) = 0, so the result is 0.5.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1291_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_1292 and method_1293 only pass the value through. The float from method_1294 is
        // widened to double and cast back here unchanged, since float to double is exact.
        float point = (float) method_1292_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // There is no range lookup here. Every point goes through sampleOutsideRange anchored at
        // index 0 with the value 0.0F.
        return SplineSupport.sampleOutsideRange(point, field_566, 0.0F, field_567, 0);
    }

    private final double method_1292_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1293_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1293_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This spline has two locations. Index 0 is the only interior segment and index 1 is past the
     * last location. Both end values are child splines, method_1295 and method_1296.
     */
    private final float method_1294_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1228_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(field_568, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_568, method_1295_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_569, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_568, method_1296_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_569, 1);
        } else {
            var loc0 = field_568[rangeForLocation];
            var loc1 = field_568[rangeForLocation + 1];
            var locDist = loc1 - loc0;
            var k = (point - loc0) / locDist;
            // With a single segment, the Hermite step lives inside case 0, so n and o need no
            // outer declaration.
            switch (rangeForLocation) {
                case 0 -> {
                    var n = method_1295_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    var o = method_1296_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    var onDist = o - n;
                    var p = field_569[rangeForLocation] * locDist - onDist;
                    var q = - field_569[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_1295_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(field_570, point);
        if (rangeForLocation < 0) {
            // The end values passed to sampleOutsideRange (-0.06F here and 0.25F below) must equal
            // the first n and the last o of the switch. Otherwise the curve jumps at the outer
            // locations.
            return SplineSupport.sampleOutsideRange(point, field_570, -0.06F, field_571, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_570, 0.25F, field_571, 4);
        } else {
            var loc0 = field_570[rangeForLocation];
            var loc1 = field_570[rangeForLocation + 1];
            var locDist = loc1 - loc0;
            var k = (point - loc0) / locDist;
            float n, o;
            // Consecutive segments share a value: each case's o equals the next case's n. That
            // keeps the spline continuous, so editing one constant means editing its neighbour
            // too.
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.06F;
                    o = 0.01F;
                }
                case 1 -> {
                    n = 0.01F;
                    o = 0.05F;
                }
                case 2 -> {
                    n = 0.05F;
                    o = 0.22F;
                }
                case 3 -> {
                    n = 0.22F;
                    o = 0.25F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            var onDist = o - n;
            var p = field_571[rangeForLocation] * locDist - onDist;
            var q = - field_571[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1296_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(field_572, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_572, -0.075F, field_573, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_572, 0.04F, field_573, 9);
        } else {
            var loc0 = field_572[rangeForLocation];
            var loc1 = field_572[rangeForLocation + 1];
            var locDist = loc1 - loc0;
            var k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.075F;
                    o = 0.05F;
                }
                case 1 -> {
                    n = 0.05F;
                    o = 0.1F;
                }
                case 2 -> {
                    n = 0.1F;
                    o = 0.18F;
                }
                case 3 -> {
                    n = 0.18F;
                    o = 0.3F;
                }
                // Segments 4 and 5 have the same value, 0.3F, at both ends, so onDist is zero and
                // only the derivatives in field_573 can bend them. Segment 7 behaves the same way
                // at 0.23F.
                case 4, 5 -> {
                    n = 0.3F;
                    o = 0.3F;
                }
                case 6 -> {
                    n = 0.3F;
                    o = 0.23F;
                }
                case 7 -> {
                    n = 0.23F;
                    o = 0.23F;
                }
                case 8 -> {
                    n = 0.23F;
                    o = 0.04F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            var onDist = o - n;
            var p = field_573[rangeForLocation] * locDist - onDist;
            var q = - field_573[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1297_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(field_574, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_574, -0.1F, field_575, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_574, 0.25F, field_575, 2);
        } else {
            var loc0 = field_574[rangeForLocation];
            var loc1 = field_574[rangeForLocation + 1];
            var locDist = loc1 - loc0;
            var k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.1F;
                    o = 0.075F;
                }
                case 1 -> {
                    n = 0.075F;
                    o = 0.25F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            var onDist = o - n;
            var p = field_575[rangeForLocation] * locDist - onDist;
            var q = - field_575[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * The input here is method_1164_AbsNode, while its end-value splines method_1299 and
     * method_1300 read method_1215_AbsNode.
     */
    private final float method_1298_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1164_AbsNode(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(field_576, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_576, method_1299_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_577, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_576, method_1300_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_577, 1);
        } else {
            var loc0 = field_576[rangeForLocation];
            var loc1 = field_576[rangeForLocation + 1];
            var locDist = loc1 - loc0;
            var k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    var n = method_1299_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    var o = method_1300_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    var onDist = o - n;
                    var p = field_577[rangeForLocation] * locDist - onDist;
                    var q = - field_577[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_1299_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(field_578, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_578, -0.1F, field_579, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_578, 0.22F, field_579, 2);
        } else {
            var loc0 = field_578[rangeForLocation];
            var loc1 = field_578[rangeForLocation + 1];
            var locDist = loc1 - loc0;
            var k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.1F;
                    o = 0.15F;
                }
                case 1 -> {
                    n = 0.15F;
                    o = 0.22F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            var onDist = o - n;
            var p = field_579[rangeForLocation] * locDist - onDist;
            var q = - field_579[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1300_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(field_580, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_580, -0.06F, field_581, 0);
        } else if (rangeForLocation == 1) {
            // One segment runs from -0.06F to 0.0F. Beyond either end, sampleOutsideRange
            // continues from those same values.
            return SplineSupport.sampleOutsideRange(point, field_580, 0.0F, field_581, 1);
        } else {
            var loc0 = field_580[rangeForLocation];
            var loc1 = field_580[rangeForLocation + 1];
            var locDist = loc1 - loc0;
            var k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.06F;
                    o = 0.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            var onDist = o - n;
            var p = field_581[rangeForLocation] * locDist - onDist;
            var q = - field_581[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * The end values mix constants and child splines. method_1214 supplies both the value past
     * index 6 and the o of segment 5, so the two must stay the same source.
     */
    private final float method_1301_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1164_AbsNode(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(field_582, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_582, 0.65F, field_583, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, field_582, method_1214_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_583, 6);
        } else {
            var loc0 = field_582[rangeForLocation];
            var loc1 = field_582[rangeForLocation + 1];
            var locDist = loc1 - loc0;
            var k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.65F;
                    o = 0.425F;
                }
                case 1 -> {
                    n = 0.425F;
                    o = 0.33F;
                }
                case 2 -> {
                    n = 0.33F;
                    // method_1302 closes segment 2 and opens segment 3, matching the shared-value
                    // rule used elsewhere.
                    o = method_1302_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    n = method_1302_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1303_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    // Segment 4 has the same value at both ends, so method_1303 is called once and
                    // assigned to both.
                    n = o = method_1303_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    n = method_1303_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1214_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            var onDist = o - n;
            var p = field_583[rangeForLocation] * locDist - onDist;
            var q = - field_583[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1302_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(field_584, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_584, -0.1F, field_585, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_584, 0.25F, field_585, 2);
        } else {
            var loc0 = field_584[rangeForLocation];
            var loc1 = field_584[rangeForLocation + 1];
            var locDist = loc1 - loc0;
            var k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.1F;
                    o = 0.15F;
                }
                case 1 -> {
                    n = 0.15F;
                    o = 0.25F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            var onDist = o - n;
            var p = field_585[rangeForLocation] * locDist - onDist;
            var q = - field_585[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1303_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(field_586, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_586, -0.06F, field_587, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_586, 0.01F, field_587, 1);
        } else {
            var loc0 = field_586[rangeForLocation];
            var loc1 = field_586[rangeForLocation + 1];
            var locDist = loc1 - loc0;
            var k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    var n = -0.06F;
                    var o = 0.01F;
                    var onDist = o - n;
                    var p = field_587[rangeForLocation] * locDist - onDist;
                    var q = - field_587[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * The value 0.95F below the first location equals case 0's n. method_1214 past index 9 equals
     * case 8's o, which keeps both outer ends continuous with the interior.
     */
    private final float method_1304_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1164_AbsNode(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(field_588, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_588, 0.95F, field_589, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_588, method_1214_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_589, 9);
        } else {
            var loc0 = field_588[rangeForLocation];
            var loc1 = field_588[rangeForLocation + 1];
            var locDist = loc1 - loc0;
            var k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.95F;
                    o = 0.55F;
                }
                case 1 -> {
                    n = 0.55F;
                    o = 0.36F;
                }
                case 2 -> {
                    n = 0.36F;
                    // In this spline the end values switch from constants to child splines.
                    // method_1305, method_1219, method_1279 and method_1297 each border two
                    // segments.
                    o = method_1305_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    n = method_1305_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1219_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    n = method_1219_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    // method_1279 is evaluated once and used for both ends. Segment 7 does the
                    // same with method_1297, so these flat stretches cost one child evaluation
                    // each.
                    n = o = method_1279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 6 -> {
                    n = method_1279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 7 -> {
                    n = o = method_1297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 8 -> {
                    n = method_1297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1214_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            var onDist = o - n;
            var p = field_589[rangeForLocation] * locDist - onDist;
            var q = - field_589[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
}
