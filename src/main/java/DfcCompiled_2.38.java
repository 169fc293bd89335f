import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each method evaluates one node at x, y, z and hands et and oc to every child unchanged. Each
 * spline reads a pair of final arrays declared just above it: point locations and, at the same
 * indices, slopes.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    private final float[] field_564;
    private final float[] field_565;

    private final float method_1290_SplineNormalNode(int x, int y, int z, EvalType et, DfcObjectCache oc) {
        // The child's double result is narrowed to float before the range search. Locations that
        // differ by less than float precision land in the same place.
        float locResult = (float) method_1167_AddNode(x, y, z, et, oc);
        // Two index values go to the edge sampler: a negative index, and the index of the last
        // point. Every other index from 0 to length minus 2 is an inner segment spanning points
        // rangeIndex and rangeIndex + 1.
        int rangeIndex = SplineSupport.findRangeForLocation(field_564, locResult);
        // Only the first point's value is evaluated here, with slope index 0, so the other child
        // spline is not run on this path.
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(locResult, field_564, method_1267_SplineNormalNode(x, y, z, et, oc), field_565, 0);
        }
        // 2 is the last of the three points in field_564, so this branch takes the last value and
        // slope. field_565 must hold the same number of entries, because it is read at rangeIndex
        // and rangeIndex + 1.
        if (rangeIndex == 2) {
            return SplineSupport.sampleOutsideRange(locResult, field_564, method_1273_SplineNormalNode(x, y, z, et, oc), field_565, 2);
        }
        float loc0 = field_564[rangeIndex];
        float loc1 = field_564[rangeIndex + 1];
        float locdiff = loc1 - loc0;
        // t runs from 0 at loc0 to 1 at loc1. The location array must strictly increase. Equal
        // neighbours make locdiff 0, so t is NaN or infinite and that carries into the result.
        float t = (locResult - loc0) / locdiff;
        float derivativeStart;
        float derivativeEnd;
        float value0;
        float value1;
        // Only the two endpoint values of the chosen segment are computed. Each child spline runs
        // at most once per call, and only when its segment or edge is hit.
        switch (rangeIndex) {
            case 0:
                value0 = method_1267_SplineNormalNode(x, y, z, et, oc);
                value1 = method_1291_SplineNormalNode(x, y, z, et, oc);
                break;
            case 1:
                value0 = method_1291_SplineNormalNode(x, y, z, et, oc);
                value1 = method_1273_SplineNormalNode(x, y, z, et, oc);
                break;
            // This branch is reached only when the index matches neither edge case nor any listed
            // segment, which means the arrays and this switch disagree on the point count. If the
            // assertion returns, NaN goes to the caller.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float valuediff = value1 - value0;
        // Each end slope is scaled by the segment width and offset by the value change, so the
        // second lerp becomes the Hermite correction. The two lines must keep opposite signs.
        // Otherwise the curve leaves its endpoints with the wrong slope.
        derivativeStart = field_565[rangeIndex] * locdiff - valuediff;
        derivativeEnd = -field_565[rangeIndex + 1] * locdiff + valuediff;
        // Cubic Hermite blend. At t = 0 and t = 1 the factor t * (1 - t) is 0, so the curve hits
        // value0 and value1 exactly and joins the next segment without a gap. For example, take
        // method_1295 case 2 with both slopes 0, value0 = 0.05, value1 = 0.22 and t = 0.25. The
        // first lerp gives 0.0925. The slope terms are -0.17 and 0.17, which lerp to -0.085, and
        // times 0.1875 that is -0.0159375. The result is 0.0765625 rather than the straight-line
        // 0.0925.
        return InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivativeStart, derivativeEnd);
    }

    private final float[] field_566;
    private final float[] field_567;

    /**
     * This spline has no inner segment. Every location goes through the edge sampler with point 0,
     * value 0 and slope index 0, so field_566 and field_567 need at least one entry.
     */
    private final float method_1291_SplineNormalNode(int x, int y, int z, EvalType et, DfcObjectCache oc) {
        float locResult = (float) method_1292_Multi2SingleNode(x, y, z, et, oc);
        // A single point is used regardless of location, so the value returned depends only on how
        // the edge sampler treats point 0.
        return SplineSupport.sampleOutsideRange(locResult, field_566, 0.0F, field_567, 0);
    }

    /**
     * Pass-through. The float from method_1294 is widened to double here and narrowed back in
     * method_1291, which gives back the same float exactly.
     */
    private final double method_1292_Multi2SingleNode(int x, int y, int z, EvalType et, DfcObjectCache oc) {
        return method_1293_ToF64Node(x, y, z, et, oc);
    }

    private final double method_1293_ToF64Node(int x, int y, int z, EvalType et, DfcObjectCache oc) {
        return method_1294_SplineNormalNode(x, y, z, et, oc);
    }

    private final float[] field_568;
    private final float[] field_569;

    /**
     * With two points there is a single segment. The interpolation sits inside case 0, and index 1
     * is the only upper edge.
     */
    private final float method_1294_SplineNormalNode(int x, int y, int z, EvalType et, DfcObjectCache oc) {
        float locResult = (float) method_1228_Multi2SingleNode(x, y, z, et, oc);
        int rangeIndex = SplineSupport.findRangeForLocation(field_568, locResult);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(locResult, field_568, method_1295_SplineNormalNode(x, y, z, et, oc), field_569, 0);
        }
        if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(locResult, field_568, method_1296_SplineNormalNode(x, y, z, et, oc), field_569, 1);
        }
        float loc0 = field_568[rangeIndex];
        float loc1 = field_568[rangeIndex + 1];
        float locdiff = loc1 - loc0;
        float t = (locResult - loc0) / locdiff;
        float derivativeStart;
        float derivativeEnd;
        float value0;
        float value1;
        switch (rangeIndex) {
            case 0: {
                value0 = method_1295_SplineNormalNode(x, y, z, et, oc);
                value1 = method_1296_SplineNormalNode(x, y, z, et, oc);
                float valuediff = value1 - value0;
                derivativeStart = field_569[rangeIndex] * locdiff - valuediff;
                derivativeEnd = -field_569[rangeIndex + 1] * locdiff + valuediff;
                return InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivativeStart, derivativeEnd);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float[] field_570;
    private final float[] field_571;

    /**
     * All five point values are constants. Each case starts with the end value of the case before
     * it, which keeps the curve continuous. Changing one point means editing both neighbouring
     * cases, plus the edge constant (-0.06 or 0.25) if the point is the first or last.
     */
    private final float method_1295_SplineNormalNode(int x, int y, int z, EvalType et, DfcObjectCache oc) {
        float locResult = (float) method_1215_AbsNode(x, y, z, et, oc);
        int rangeIndex = SplineSupport.findRangeForLocation(field_570, locResult);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(locResult, field_570, -0.06F, field_571, 0);
        }
        if (rangeIndex == 4) {
            return SplineSupport.sampleOutsideRange(locResult, field_570, 0.25F, field_571, 4);
        }
        float loc0 = field_570[rangeIndex];
        float loc1 = field_570[rangeIndex + 1];
        float locdiff = loc1 - loc0;
        float t = (locResult - loc0) / locdiff;
        float derivativeStart;
        float derivativeEnd;
        float value0;
        float value1;
        switch (rangeIndex) {
            case 0:
                value0 = -0.06F;
                value1 = 0.01F;
                break;
            case 1:
                value0 = 0.01F;
                value1 = 0.05F;
                break;
            case 2:
                value0 = 0.05F;
                value1 = 0.22F;
                break;
            case 3:
                value0 = 0.22F;
                value1 = 0.25F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float valuediff = value1 - value0;
        derivativeStart = field_571[rangeIndex] * locdiff - valuediff;
        derivativeEnd = -field_571[rangeIndex + 1] * locdiff + valuediff;
        return InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivativeStart, derivativeEnd);
    }

    private final float[] field_572;
    private final float[] field_573;

    private final float method_1296_SplineNormalNode(int x, int y, int z, EvalType et, DfcObjectCache oc) {
        float locResult = (float) method_1215_AbsNode(x, y, z, et, oc);
        int rangeIndex = SplineSupport.findRangeForLocation(field_572, locResult);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(locResult, field_572, -0.075F, field_573, 0);
        }
        // 9 is the last of ten points. The edge value 0.04 must equal value1 of case 8, or the
        // curve jumps at that point.
        if (rangeIndex == 9) {
            return SplineSupport.sampleOutsideRange(locResult, field_572, 0.04F, field_573, 9);
        }
        float loc0 = field_572[rangeIndex];
        float loc1 = field_572[rangeIndex + 1];
        float locdiff = loc1 - loc0;
        float t = (locResult - loc0) / locdiff;
        float derivativeStart;
        float derivativeEnd;
        float value0;
        float value1;
        switch (rangeIndex) {
            case 0:
                value0 = -0.075F;
                value1 = 0.05F;
                break;
            case 1:
                value0 = 0.05F;
                value1 = 0.1F;
                break;
            case 2:
                value0 = 0.1F;
                value1 = 0.18F;
                break;
            case 3:
                value0 = 0.18F;
                value1 = 0.3F;
                break;
            case 4:
            // Cases 4 and 5 hold 0.3 at both ends, so valuediff is 0. Any bend there comes only
            // from field_573.
            case 5:
                value0 = 0.3F;
                value1 = 0.3F;
                break;
            case 6:
                value0 = 0.3F;
                value1 = 0.23F;
                break;
            // The segment is flat in value at 0.23. It still curves unless field_573[7] and
            // field_573[8] are 0.
            case 7:
                value0 = 0.23F;
                value1 = 0.23F;
                break;
            case 8:
                value0 = 0.23F;
                value1 = 0.04F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float valuediff = value1 - value0;
        derivativeStart = field_573[rangeIndex] * locdiff - valuediff;
        derivativeEnd = -field_573[rangeIndex + 1] * locdiff + valuediff;
        return InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivativeStart, derivativeEnd);
    }

    private final float[] field_574;
    private final float[] field_575;

    private final float method_1297_SplineNormalNode(int x, int y, int z, EvalType et, DfcObjectCache oc) {
        float locResult = (float) method_1215_AbsNode(x, y, z, et, oc);
        int rangeIndex = SplineSupport.findRangeForLocation(field_574, locResult);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(locResult, field_574, -0.1F, field_575, 0);
        }
        if (rangeIndex == 2) {
            return SplineSupport.sampleOutsideRange(locResult, field_574, 0.25F, field_575, 2);
        }
        float loc0 = field_574[rangeIndex];
        float loc1 = field_574[rangeIndex + 1];
        float locdiff = loc1 - loc0;
        float t = (locResult - loc0) / locdiff;
        float derivativeStart;
        float derivativeEnd;
        float value0;
        float value1;
        switch (rangeIndex) {
            case 0:
                value0 = -0.1F;
                value1 = 0.075F;
                break;
            case 1:
                value0 = 0.075F;
                value1 = 0.25F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float valuediff = value1 - value0;
        derivativeStart = field_575[rangeIndex] * locdiff - valuediff;
        derivativeEnd = -field_575[rangeIndex + 1] * locdiff + valuediff;
        return InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivativeStart, derivativeEnd);
    }

    private final float[] field_576;
    private final float[] field_577;

    private final float method_1298_SplineNormalNode(int x, int y, int z, EvalType et, DfcObjectCache oc) {
        float locResult = (float) method_1164_AbsNode(x, y, z, et, oc);
        int rangeIndex = SplineSupport.findRangeForLocation(field_576, locResult);
        if (rangeIndex < 0) {
            // Each edge evaluates only the child for its own end. Case 0 evaluates both.
            return SplineSupport.sampleOutsideRange(locResult, field_576, method_1299_SplineNormalNode(x, y, z, et, oc), field_577, 0);
        }
        if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(locResult, field_576, method_1300_SplineNormalNode(x, y, z, et, oc), field_577, 1);
        }
        float loc0 = field_576[rangeIndex];
        float loc1 = field_576[rangeIndex + 1];
        float locdiff = loc1 - loc0;
        float t = (locResult - loc0) / locdiff;
        float derivativeStart;
        float derivativeEnd;
        float value0;
        float value1;
        switch (rangeIndex) {
            case 0: {
                value0 = method_1299_SplineNormalNode(x, y, z, et, oc);
                value1 = method_1300_SplineNormalNode(x, y, z, et, oc);
                float valuediff = value1 - value0;
                derivativeStart = field_577[rangeIndex] * locdiff - valuediff;
                derivativeEnd = -field_577[rangeIndex + 1] * locdiff + valuediff;
                return InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivativeStart, derivativeEnd);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float[] field_578;
    private final float[] field_579;

    private final float method_1299_SplineNormalNode(int x, int y, int z, EvalType et, DfcObjectCache oc) {
        float locResult = (float) method_1215_AbsNode(x, y, z, et, oc);
        int rangeIndex = SplineSupport.findRangeForLocation(field_578, locResult);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(locResult, field_578, -0.1F, field_579, 0);
        }
        if (rangeIndex == 2) {
            return SplineSupport.sampleOutsideRange(locResult, field_578, 0.22F, field_579, 2);
        }
        float loc0 = field_578[rangeIndex];
        float loc1 = field_578[rangeIndex + 1];
        float locdiff = loc1 - loc0;
        float t = (locResult - loc0) / locdiff;
        float derivativeStart;
        float derivativeEnd;
        float value0;
        float value1;
        switch (rangeIndex) {
            case 0:
                value0 = -0.1F;
                value1 = 0.15F;
                break;
            case 1:
                value0 = 0.15F;
                value1 = 0.22F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float valuediff = value1 - value0;
        derivativeStart = field_579[rangeIndex] * locdiff - valuediff;
        derivativeEnd = -field_579[rangeIndex + 1] * locdiff + valuediff;
        return InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivativeStart, derivativeEnd);
    }

    private final float[] field_580;
    private final float[] field_581;

    private final float method_1300_SplineNormalNode(int x, int y, int z, EvalType et, DfcObjectCache oc) {
        float locResult = (float) method_1215_AbsNode(x, y, z, et, oc);
        int rangeIndex = SplineSupport.findRangeForLocation(field_580, locResult);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(locResult, field_580, -0.06F, field_581, 0);
        }
        if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(locResult, field_580, 0.0F, field_581, 1);
        }
        float loc0 = field_580[rangeIndex];
        float loc1 = field_580[rangeIndex + 1];
        float locdiff = loc1 - loc0;
        float t = (locResult - loc0) / locdiff;
        float derivativeStart;
        float derivativeEnd;
        float value0;
        float value1;
        switch (rangeIndex) {
            case 0:
                value0 = -0.06F;
                value1 = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float valuediff = value1 - value0;
        derivativeStart = field_581[rangeIndex] * locdiff - valuediff;
        derivativeEnd = -field_581[rangeIndex + 1] * locdiff + valuediff;
        return InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivativeStart, derivativeEnd);
    }

    private final float[] field_582;
    private final float[] field_583;

    private final float method_1301_SplineNormalNode(int x, int y, int z, EvalType et, DfcObjectCache oc) {
        float locResult = (float) method_1164_AbsNode(x, y, z, et, oc);
        int rangeIndex = SplineSupport.findRangeForLocation(field_582, locResult);
        if (rangeIndex < 0) {
            // 0.65 must match value0 of case 0.
            return SplineSupport.sampleOutsideRange(locResult, field_582, 0.65F, field_583, 0);
        }
        if (rangeIndex == 6) {
            // The upper edge must use the same method as value1 of case 5 so the curve meets the
            // edge value without a step.
            return SplineSupport.sampleOutsideRange(locResult, field_582, method_1214_SplineNormalNode(x, y, z, et, oc), field_583, 6);
        }
        float loc0 = field_582[rangeIndex];
        float loc1 = field_582[rangeIndex + 1];
        float locdiff = loc1 - loc0;
        float t = (locResult - loc0) / locdiff;
        float derivativeStart;
        float derivativeEnd;
        float value0;
        float value1;
        switch (rangeIndex) {
            case 0:
                value0 = 0.65F;
                value1 = 0.425F;
                break;
            case 1:
                value0 = 0.425F;
                value1 = 0.33F;
                break;
            case 2:
                value0 = 0.33F;
                // This point's value comes from a child spline. Case 2 and case 3 must call the
                // same method so the curve stays continuous there.
                value1 = method_1302_SplineNormalNode(x, y, z, et, oc);
                break;
            case 3:
                value0 = method_1302_SplineNormalNode(x, y, z, et, oc);
                value1 = method_1303_SplineNormalNode(x, y, z, et, oc);
                break;
            case 4:
                // One call supplies both ends of a flat segment. The result still bends if
                // field_583[4] or field_583[5] is non-zero.
                value1 = value0 = method_1303_SplineNormalNode(x, y, z, et, oc);
                break;
            case 5:
                value0 = method_1303_SplineNormalNode(x, y, z, et, oc);
                value1 = method_1214_SplineNormalNode(x, y, z, et, oc);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float valuediff = value1 - value0;
        derivativeStart = field_583[rangeIndex] * locdiff - valuediff;
        derivativeEnd = -field_583[rangeIndex + 1] * locdiff + valuediff;
        return InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivativeStart, derivativeEnd);
    }

    private final float[] field_584;
    private final float[] field_585;

    private final float method_1302_SplineNormalNode(int x, int y, int z, EvalType et, DfcObjectCache oc) {
        float locResult = (float) method_1215_AbsNode(x, y, z, et, oc);
        int rangeIndex = SplineSupport.findRangeForLocation(field_584, locResult);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(locResult, field_584, -0.1F, field_585, 0);
        }
        if (rangeIndex == 2) {
            return SplineSupport.sampleOutsideRange(locResult, field_584, 0.25F, field_585, 2);
        }
        float loc0 = field_584[rangeIndex];
        float loc1 = field_584[rangeIndex + 1];
        float locdiff = loc1 - loc0;
        float t = (locResult - loc0) / locdiff;
        float derivativeStart;
        float derivativeEnd;
        float value0;
        float value1;
        switch (rangeIndex) {
            case 0:
                value0 = -0.1F;
                value1 = 0.15F;
                break;
            case 1:
                value0 = 0.15F;
                value1 = 0.25F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float valuediff = value1 - value0;
        derivativeStart = field_585[rangeIndex] * locdiff - valuediff;
        derivativeEnd = -field_585[rangeIndex + 1] * locdiff + valuediff;
        return InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivativeStart, derivativeEnd);
    }

    private final float[] field_586;
    private final float[] field_587;

    private final float method_1303_SplineNormalNode(int x, int y, int z, EvalType et, DfcObjectCache oc) {
        float locResult = (float) method_1215_AbsNode(x, y, z, et, oc);
        int rangeIndex = SplineSupport.findRangeForLocation(field_586, locResult);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(locResult, field_586, -0.06F, field_587, 0);
        }
        if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(locResult, field_586, 0.01F, field_587, 1);
        }
        float loc0 = field_586[rangeIndex];
        float loc1 = field_586[rangeIndex + 1];
        float locdiff = loc1 - loc0;
        float t = (locResult - loc0) / locdiff;
        float derivativeStart;
        float derivativeEnd;
        float value0;
        float value1;
        switch (rangeIndex) {
            case 0:
                value0 = -0.06F;
                value1 = 0.01F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float valuediff = value1 - value0;
        derivativeStart = field_587[rangeIndex] * locdiff - valuediff;
        derivativeEnd = -field_587[rangeIndex + 1] * locdiff + valuediff;
        return InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivativeStart, derivativeEnd);
    }

    private final float[] field_588;
    private final float[] field_589;

    private final float method_1304_SplineNormalNode(int x, int y, int z, EvalType et, DfcObjectCache oc) {
        float locResult = (float) method_1164_AbsNode(x, y, z, et, oc);
        int rangeIndex = SplineSupport.findRangeForLocation(field_588, locResult);
        if (rangeIndex < 0) {
            // The lower edge constant 0.95 must match value0 of case 0. The upper edge and value1
            // of case 8 both use method_1214, for the same continuity reason.
            return SplineSupport.sampleOutsideRange(locResult, field_588, 0.95F, field_589, 0);
        }
        if (rangeIndex == 9) {
            return SplineSupport.sampleOutsideRange(locResult, field_588, method_1214_SplineNormalNode(x, y, z, et, oc), field_589, 9);
        }
        float loc0 = field_588[rangeIndex];
        float loc1 = field_588[rangeIndex + 1];
        float locdiff = loc1 - loc0;
        float t = (locResult - loc0) / locdiff;
        float derivativeStart;
        float derivativeEnd;
        float value0;
        float value1;
        switch (rangeIndex) {
            case 0:
                value0 = 0.95F;
                value1 = 0.55F;
                break;
            case 1:
                value0 = 0.55F;
                value1 = 0.36F;
                break;
            case 2:
                value0 = 0.36F;
                value1 = method_1305_SplineNormalNode(x, y, z, et, oc);
                break;
            case 3:
                value0 = method_1305_SplineNormalNode(x, y, z, et, oc);
                value1 = method_1219_SplineNormalNode(x, y, z, et, oc);
                break;
            case 4:
                value0 = method_1219_SplineNormalNode(x, y, z, et, oc);
                value1 = method_1279_SplineNormalNode(x, y, z, et, oc);
                break;
            case 5:
                // Cases 5 and 7 are flat, each fed by a single call. Their neighbouring cases
                // reuse the same method at the shared point.
                value1 = value0 = method_1279_SplineNormalNode(x, y, z, et, oc);
                break;
            case 6:
                value0 = method_1279_SplineNormalNode(x, y, z, et, oc);
                value1 = method_1297_SplineNormalNode(x, y, z, et, oc);
                break;
            case 7:
                value1 = value0 = method_1297_SplineNormalNode(x, y, z, et, oc);
                break;
            case 8:
                value0 = method_1297_SplineNormalNode(x, y, z, et, oc);
                value1 = method_1214_SplineNormalNode(x, y, z, et, oc);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float valuediff = value1 - value0;
        derivativeStart = field_589[rangeIndex] * locdiff - valuediff;
        derivativeEnd = -field_589[rangeIndex + 1] * locdiff + valuediff;
        return InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, derivativeStart, derivativeEnd);
    }

}
