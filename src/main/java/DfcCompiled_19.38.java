import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/*
 * Compiled density function. Each spline node locates the input in its point table and
 * interpolates between the neighbouring values with a cubic Hermite curve, using the
 * derivative table; outside the table the edge value is extrapolated.
 */
public final class DfcCompiled_19 implements CompiledEntry {

    /**
     * Each spline node uses one pair of these arrays. The first holds its point locations in
     * ascending order; the second holds the derivative at each point, index for index.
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
     * Three-point spline over method_1167_AddNode whose point values are themselves splines:
     * method_1267, method_1291 and method_1273.
     */
    private final float method_1290_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, DfcObjectCache dfcObjectCache) {
            // The input is narrowed to float, so the segment search and k run at float precision.
            float point = (float) (this.method_1167_AddNode(x, y, z, evalType, dfcObjectCache));
            int rangeForLocation = SplineSupport.findRangeForLocation(field_564, point);
            if (rangeForLocation < 0) {
                // Below the first point the curve continues from the same child that gives n in
                // segment 0, so the extrapolation meets the curve at field_564[0].
                return SplineSupport.sampleOutsideRange(point, field_564, this.method_1267_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_565, 0);
            }
            // Checked before the table reads below. For the last point, field_564[rangeForLocation
            // + 1] would be past the end of the array, so that index goes to extrapolation
            // instead. The negative case likewise keeps index -1 out of the reads.
            if (rangeForLocation == 2) {
                // Above the last point the curve continues from the child that gives o in segment
                // 1, so the two parts join at field_564[2].
                return SplineSupport.sampleOutsideRange(point, field_564, this.method_1273_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_565, 2);
            }
            float loc0 = field_564[rangeForLocation];
            float loc1 = field_564[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // The point table must be strictly increasing. Two equal neighbouring points give
            // locDist 0, which makes k infinite or NaN.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            // Only the two child nodes that bound the segment are evaluated, so the other child of
            // this spline costs nothing for this sample.
            switch (rangeForLocation) {
                case 0 -> {
                    n = this.method_1267_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1291_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = this.method_1291_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1273_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                // Reached only for an index not handled above. If the assertion does not stop
                // execution, NaN is returned and carries through every spline built on this value.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            // The end slopes are multiplied by locDist to turn them into per-segment units.
            // Subtracting onDist makes p and q both 0 when both slopes equal the straight-line
            // slope of the segment, which leaves a plain lerp.
            float p = field_565[rangeForLocation] * locDist - onDist;
            float q = -field_565[rangeForLocation + 1] * locDist + onDist;
            // Cubic Hermite step written as two lerps. At k = 0 it gives n and at k = 1 it gives
            // o. Its slope per unit of point is field_565[rangeForLocation] at the left end and
            // field_565[rangeForLocation + 1] at the right. Example with both derivatives zero, n
            // = -0.06, o = 0.01, k = 0.25: lerp(n, o) = -0.0425, p = -0.07, q = 0.07 and lerp(p,
            // q) = -0.035. That times 0.1875 adds -0.0065625, so the result is -0.0490625.
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
    }

    private final float method_1291_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, DfcObjectCache dfcObjectCache) {
            // The value widens from float to double through the two pass-through nodes and is
            // narrowed back here. Float to double and back is exact, so nothing is lost on the
            // way.
            float point = (float) (this.method_1292_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
            // Single-point spline at index 0 with value 0f. The result is 0 at field_566[0] and
            // elsewhere comes only from extrapolating with the slope in field_567[0].
            return SplineSupport.sampleOutsideRange(point, field_566, 0f, field_567, 0);
    }

    private final double method_1292_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, DfcObjectCache dfcObjectCache) {
            return this.method_1293_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1293_ToF64Node(final int x, final int y, final int z, final EvalType evalType, DfcObjectCache dfcObjectCache) {
            return this.method_1294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-point spline whose values come from method_1295 and method_1296. Index 1 is the last
     * point, so only segment 0 is interpolated.
     */
    private final float method_1294_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, DfcObjectCache dfcObjectCache) {
            float point = (float) (this.method_1228_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
            int rangeForLocation = SplineSupport.findRangeForLocation(field_568, point);
            if (rangeForLocation < 0) {
                return SplineSupport.sampleOutsideRange(point, field_568, this.method_1295_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_569, 0);
            }
            if (rangeForLocation == 1) {
                return SplineSupport.sampleOutsideRange(point, field_568, this.method_1296_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_569, 1);
            }
            float loc0 = field_568[rangeForLocation];
            float loc1 = field_568[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {

                    float n = this.method_1295_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float o = this.method_1296_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = field_569[rangeForLocation] * locDist - onDist;
                    float q = -field_569[rangeForLocation + 1] * locDist + onDist;
                    return (InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
    }

    private final float method_1295_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, DfcObjectCache dfcObjectCache) {
            float point = (float) (this.method_1215_AbsNode(x, y, z, evalType, dfcObjectCache));
            int rangeForLocation = SplineSupport.findRangeForLocation(field_570, point);
            if (rangeForLocation < 0) {
                // Both ends extend the edge values -0.06 and 0.25, the same values the first and
                // last segments start and end on.
                return SplineSupport.sampleOutsideRange(point, field_570, -0.06f, field_571, 0);
            }
            if (rangeForLocation == 4) {
                return SplineSupport.sampleOutsideRange(point, field_570, 0.25f, field_571, 4);
            }
            float loc0 = field_570[rangeForLocation];
            float loc1 = field_570[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    // Each point carries one value. The o of one segment is the n of the next,
                    // which keeps the curve continuous across points.
                    n = -0.06f;
                    o = 0.01f;
                }
                case 1 -> {
                    n = 0.01f;
                    o = 0.05f;
                }
                case 2 -> {
                    n = 0.05f;
                    o = 0.22f;
                }
                case 3 -> {
                    n = 0.22f;
                    o = 0.25f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = field_571[rangeForLocation] * locDist - onDist;
            float q = -field_571[rangeForLocation + 1] * locDist + onDist;
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
    }

    private final float method_1296_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, DfcObjectCache dfcObjectCache) {
            float point = (float) (this.method_1215_AbsNode(x, y, z, evalType, dfcObjectCache));
            int rangeForLocation = SplineSupport.findRangeForLocation(field_572, point);
            if (rangeForLocation < 0) {
                return SplineSupport.sampleOutsideRange(point, field_572, -0.075f, field_573, 0);
            }
            // Ten-point table; beyond the last point the value 0.04 is extended, which matches o
            // of segment 8.
            if (rangeForLocation == 9) {
                return SplineSupport.sampleOutsideRange(point, field_572, 0.04f, field_573, 9);
            }
            float loc0 = field_572[rangeForLocation];
            float loc1 = field_572[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.075f;
                    o = 0.05f;
                }
                case 1 -> {
                    n = 0.05f;
                    o = 0.1f;
                }
                case 2 -> {
                    n = 0.1f;
                    o = 0.18f;
                }
                case 3 -> {
                    n = 0.18f;
                    o = 0.3f;
                }
                // Equal end values do not make these segments flat. With onDist 0 the correction
                // term is still driven by field_573 at both ends, so the curve is level only where
                // those derivatives are zero.
                case 4, 5 -> {
                    o = n = 0.3f;
                }
                case 6 -> {
                    n = 0.3f;
                    o = 0.23f;
                }
                case 7 -> {
                    o = n = 0.23f;
                }
                case 8 -> {
                    n = 0.23f;
                    o = 0.04f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = field_573[rangeForLocation] * locDist - onDist;
            float q = -field_573[rangeForLocation + 1] * locDist + onDist;
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
    }

    /**
     * Three-point spline over method_1215_AbsNode with constant values -0.1, 0.075 and 0.25.
     */
    private final float method_1297_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, DfcObjectCache dfcObjectCache) {
            float point = (float) (this.method_1215_AbsNode(x, y, z, evalType, dfcObjectCache));
            int rangeForLocation = SplineSupport.findRangeForLocation(field_574, point);
            if (rangeForLocation < 0) {
                return SplineSupport.sampleOutsideRange(point, field_574, -0.1f, field_575, 0);
            }
            if (rangeForLocation == 2) {
                return SplineSupport.sampleOutsideRange(point, field_574, 0.25f, field_575, 2);
            }
            float loc0 = field_574[rangeForLocation];
            float loc1 = field_574[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.1f;
                    o = 0.075f;
                }
                case 1 -> {
                    n = 0.075f;
                    o = 0.25f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = field_575[rangeForLocation] * locDist - onDist;
            float q = -field_575[rangeForLocation + 1] * locDist + onDist;
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
    }

    /**
     * Two-point spline over method_1164_AbsNode that blends method_1299 and method_1300. Outside
     * the table each edge continues from the child at that edge.
     */
    private final float method_1298_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, DfcObjectCache dfcObjectCache) {
            float point = (float) (this.method_1164_AbsNode(x, y, z, evalType, dfcObjectCache));
            int rangeForLocation = SplineSupport.findRangeForLocation(field_576, point);
            if (rangeForLocation < 0) {
                return SplineSupport.sampleOutsideRange(point, field_576, this.method_1299_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_577, 0);
            }
            if (rangeForLocation == 1) {
                return SplineSupport.sampleOutsideRange(point, field_576, this.method_1300_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_577, 1);
            }
            float loc0 = field_576[rangeForLocation];
            float loc1 = field_576[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {

                    float n = this.method_1299_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float o = this.method_1300_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = field_577[rangeForLocation] * locDist - onDist;
                    float q = -field_577[rangeForLocation + 1] * locDist + onDist;
                    return (InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
    }

    private final float method_1299_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, DfcObjectCache dfcObjectCache) {
            float point = (float) (this.method_1215_AbsNode(x, y, z, evalType, dfcObjectCache));
            int rangeForLocation = SplineSupport.findRangeForLocation(field_578, point);
            if (rangeForLocation < 0) {
                return SplineSupport.sampleOutsideRange(point, field_578, -0.1f, field_579, 0);
            }
            if (rangeForLocation == 2) {
                return SplineSupport.sampleOutsideRange(point, field_578, 0.22f, field_579, 2);
            }
            float loc0 = field_578[rangeForLocation];
            float loc1 = field_578[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.1f;
                    o = 0.15f;
                }
                case 1 -> {
                    n = 0.15f;
                    o = 0.22f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = field_579[rangeForLocation] * locDist - onDist;
            float q = -field_579[rangeForLocation + 1] * locDist + onDist;
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
    }

    /**
     * Two-point spline from -0.06 to 0; the single segment is handled inline because there is no
     * other case.
     */
    private final float method_1300_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, DfcObjectCache dfcObjectCache) {
            float point = (float) (this.method_1215_AbsNode(x, y, z, evalType, dfcObjectCache));
            int rangeForLocation = SplineSupport.findRangeForLocation(field_580, point);
            if (rangeForLocation < 0) {
                return SplineSupport.sampleOutsideRange(point, field_580, -0.06f, field_581, 0);
            }
            if (rangeForLocation == 1) {
                return SplineSupport.sampleOutsideRange(point, field_580, 0f, field_581, 1);
            }
            float loc0 = field_580[rangeForLocation];
            float loc1 = field_580[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    float n = -0.06f;
                    float o = 0f;
                    float onDist = o - n;
                    float p = field_581[rangeForLocation] * locDist - onDist;
                    float q = -field_581[rangeForLocation + 1] * locDist + onDist;
                    return (InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
    }

    /**
     * Seven-point spline over method_1164_AbsNode. The first two segments use constants and the
     * later ones use child splines.
     */
    private final float method_1301_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, DfcObjectCache dfcObjectCache) {
            float point = (float) (this.method_1164_AbsNode(x, y, z, evalType, dfcObjectCache));
            int rangeForLocation = SplineSupport.findRangeForLocation(field_582, point);
            if (rangeForLocation < 0) {
                return SplineSupport.sampleOutsideRange(point, field_582, 0.65f, field_583, 0);
            }
            if (rangeForLocation == 6) {
                // Above the last point the value comes from method_1214, the same node used as o
                // in segment 5, so the extrapolation starts where the curve ends.
                return SplineSupport.sampleOutsideRange(point, field_582, this.method_1214_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_583, 6);
            }
            float loc0 = field_582[rangeForLocation];
            float loc1 = field_582[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.65f;
                    o = 0.425f;
                }
                case 1 -> {
                    n = 0.425f;
                    o = 0.33f;
                }
                case 2 -> {
                    n = 0.33f;
                    // Segment 2 runs from the constant 0.33 into a child spline, so the curve
                    // meets method_1302 exactly at field_582[3].
                    o = this.method_1302_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    n = this.method_1302_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1303_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    // The chained assignment evaluates method_1303 once for both ends of the
                    // segment.
                    o = n = this.method_1303_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    n = this.method_1303_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1214_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = field_583[rangeForLocation] * locDist - onDist;
            float q = -field_583[rangeForLocation + 1] * locDist + onDist;
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
    }

    private final float method_1302_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, DfcObjectCache dfcObjectCache) {
            float point = (float) (this.method_1215_AbsNode(x, y, z, evalType, dfcObjectCache));
            int rangeForLocation = SplineSupport.findRangeForLocation(field_584, point);
            if (rangeForLocation < 0) {
                return SplineSupport.sampleOutsideRange(point, field_584, -0.1f, field_585, 0);
            }
            if (rangeForLocation == 2) {
                return SplineSupport.sampleOutsideRange(point, field_584, 0.25f, field_585, 2);
            }
            float loc0 = field_584[rangeForLocation];
            float loc1 = field_584[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.1f;
                    o = 0.15f;
                }
                case 1 -> {
                    n = 0.15f;
                    o = 0.25f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = field_585[rangeForLocation] * locDist - onDist;
            float q = -field_585[rangeForLocation + 1] * locDist + onDist;
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
    }

    /**
     * Two-point spline from -0.06 to 0.01 over method_1215_AbsNode.
     */
    private final float method_1303_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, DfcObjectCache dfcObjectCache) {
            float point = (float) (this.method_1215_AbsNode(x, y, z, evalType, dfcObjectCache));
            int rangeForLocation = SplineSupport.findRangeForLocation(field_586, point);
            if (rangeForLocation < 0) {
                return SplineSupport.sampleOutsideRange(point, field_586, -0.06f, field_587, 0);
            }
            if (rangeForLocation == 1) {
                return SplineSupport.sampleOutsideRange(point, field_586, 0.01f, field_587, 1);
            }
            float loc0 = field_586[rangeForLocation];
            float loc1 = field_586[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    float n = -0.06f;
                    float o = 0.01f;
                    float onDist = o - n;
                    float p = field_587[rangeForLocation] * locDist - onDist;
                    float q = -field_587[rangeForLocation + 1] * locDist + onDist;
                    return (InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
    }

    /**
     * Ten-point spline over method_1164_AbsNode. Segments 0 and 1 use constants and later segments
     * chain through method_1305, method_1219, method_1279, method_1297 and method_1214, each
     * shared by the segments on either side of its point.
     */
    private final float method_1304_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, DfcObjectCache dfcObjectCache) {
            float point = (float) (this.method_1164_AbsNode(x, y, z, evalType, dfcObjectCache));
            int rangeForLocation = SplineSupport.findRangeForLocation(field_588, point);
            if (rangeForLocation < 0) {
                return SplineSupport.sampleOutsideRange(point, field_588, 0.95f, field_589, 0);
            }
            if (rangeForLocation == 9) {
                // Above the last point the curve continues from method_1214, which is also o of
                // segment 8, so both parts meet at field_588[9].
                return SplineSupport.sampleOutsideRange(point, field_588, this.method_1214_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_589, 9);
            }
            float loc0 = field_588[rangeForLocation];
            float loc1 = field_588[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.95f;
                    o = 0.55f;
                }
                case 1 -> {
                    n = 0.55f;
                    o = 0.36f;
                }
                case 2 -> {
                    n = 0.36f;
                    o = this.method_1305_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    n = this.method_1305_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1219_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    n = this.method_1219_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    // One evaluation of method_1279 serves both ends. The segment is level only
                    // where field_589 is zero at both points.
                    o = n = this.method_1279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 6 -> {
                    n = this.method_1279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 7 -> {
                    // Same as segment 5: method_1297 is evaluated once, and the shape inside the
                    // segment comes from the two derivatives alone.
                    o = n = this.method_1297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 8 -> {
                    n = this.method_1297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1214_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = field_589[rangeForLocation] * locDist - onDist;
            float q = -field_589[rangeForLocation + 1] * locDist + onDist;
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
    }

}
