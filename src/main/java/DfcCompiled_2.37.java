import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Generated evaluator for one density-function graph. Each method is one node, and every method is
 * passed the same coordinates, evalType and cache.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    /**
     * Location and slope arrays come in consecutive pairs: field_538/field_539,
     * field_540/field_541 and so on. Each slope array is indexed at rangeForLocation and
     * rangeForLocation + 1, so it needs an entry for every location that is used.
     */
    private final float[] field_538;
    private final float[] field_539;
    private final float[] field_540;
    private final float[] field_541;
    private final float[] field_542;
    private final float[] field_543;
    private final float[] field_544;
    private final float[] field_545;
    private final float[] field_546;
    private final float[] field_547;
    private final float[] field_548;
    private final float[] field_549;
    private final float[] field_550;
    private final float[] field_551;
    private final float[] field_552;
    private final float[] field_553;
    private final float[] field_554;
    private final float[] field_555;
    private final float[] field_556;
    private final float[] field_557;
    private final float[] field_558;
    private final float[] field_559;
    private final float[] field_560;
    private final float[] field_561;
    private final float[] field_562;
    private final float[] field_563;

    /**
     * Two-location spline over method_1228. Both end values are themselves splines over
     * method_1215 (method_1271 and method_1272).
     */
    private final float method_1270_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f, g;
        float point = (float) method_1228_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_538, point);
        // A negative range means the point lies before the first location. The curve is extended
        // from anchor index 0, using the child spline that supplies the value there.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(
                point,
                this.field_538,
                method_1271_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                this.field_539,
                0
            );
        }

        // A range equal to the last location index means the point is at or past the last
        // location, so field_538 holds exactly two locations. Only the child for that end is
        // evaluated.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(
                point,
                this.field_538,
                method_1272_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                this.field_539,
                1
            );
        }

        float loc0 = this.field_538[rangeForLocation];
        float loc1 = this.field_538[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is 0 at loc0 and 1 at loc1, and it scales the point into the segment.
        float k = (point - loc0) / locDist;

        // Only the child splines at the two ends of the selected segment are evaluated, so the
        // other branches cost nothing for this sample.
        switch (rangeForLocation) {
            case 0 -> {
                f = method_1271_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                g = method_1272_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                // Reached only when rangeForLocation names no segment this spline has. If the
                // assertion does not throw, NaN is returned.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        // Cubic Hermite blend between the segment's end values using the stored derivatives
        float onDist = g - f;
        // p and q hold how far each end slope, scaled to the segment width, departs from the
        // straight chord g - f. Both are 0 when the slopes match the chord, which leaves a plain
        // lerp.
        float p = this.field_539[rangeForLocation] * locDist - onDist;
        float q = -this.field_539[rangeForLocation + 1] * locDist + onDist;
        // Hermite blend written as two lerps. With f = 0, g = 1, both slopes 0 and locDist = 1: at
        // k = 0.5 the first lerp gives 0.5, p = -1, q = 1, the second lerp gives 0 and the result
        // is 0.5; at k = 0.25 it gives 0.25 + 0.1875 * -0.5 = 0.15625, the smoothstep value. At k
        // = 0 and k = 1 the correction term vanishes, so the curve passes exactly through f and g.
        return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Seven-location spline over method_1215. Most knots are constants, while the knots at 3 and 5
     * come from method_321 and method_381.
     */
    private final float method_1271_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f, g;
        float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_540, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_540, -0.06F, this.field_541, 0);
        }

        // Index 6 is the last location, so field_540 holds seven locations and the switch covers
        // segments 0 to 5.
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_540, 0.5F, this.field_541, 6);
        }

        float loc0 = this.field_540[rangeForLocation];
        float loc1 = this.field_540[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;

        switch (rangeForLocation) {
            case 0 -> {
                f = -0.06F;
                g = 0.01F;
            }
            case 1 -> {
                f = 0.01F;
                g = 0.05F;
            }
            case 2 -> {
                // The knot between segments 2 and 3 takes its value from method_321 on both sides,
                // so the curve stays continuous there. Only one of the two cases runs per call.
                f = 0.05F;
                g = method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                f = method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                g = 0.25F;
            }
            case 4 -> {
                f = 0.25F;
                g = method_381_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                f = method_381_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                g = 0.5F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = g - f;
        float p = this.field_541[rangeForLocation] * locDist - onDist;
        float q = -this.field_541[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Ten-location spline over method_1215 whose knot values are all constants.
     */
    private final float method_1272_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f, g;
        float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_542, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_542, -0.075F, this.field_543, 0);
        }

        // field_542 holds ten locations, with segments 0 to 8 handled below.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_542, 0.04F, this.field_543, 9);
        }

        float loc0 = this.field_542[rangeForLocation];
        float loc1 = this.field_542[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;

        switch (rangeForLocation) {
            case 0 -> {
                f = -0.075F;
                g = 0.05F;
            }
            case 1 -> {
                f = 0.05F;
                g = 0.1F;
            }
            case 2 -> {
                f = 0.1F;
                g = 0.225F;
            }
            case 3 -> {
                f = 0.225F;
                g = 0.6F;
            }
            case 4 -> {
                // Flat segment: onDist is 0, so any bend comes only from the field_543 slopes at
                // its two ends.
                f = 0.6F;
                g = 0.6F;
            }
            case 5 -> {
                f = 0.6F;
                g = 0.7F;
            }
            case 6 -> {
                f = 0.7F;
                g = 0.4F;
            }
            case 7 -> {
                f = 0.4F;
                g = 0.4F;
            }
            case 8 -> {
                f = 0.4F;
                g = 0.04F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = g - f;
        float p = this.field_543[rangeForLocation] * locDist - onDist;
        float q = -this.field_543[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1273_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // No range lookup. The input is always passed to sampleOutsideRange with anchor index 0
        // and anchor value 0, so the result depends only on the input, field_544 and the slope in
        // field_545.
        return SplineSupport.sampleOutsideRange(
            (float) method_1274_Multi2SingleNode(x, y, z, evalType, dfcObjectCache),
            this.field_544,
            0.0F,
            this.field_545,
            0
        );
    }

    private final double method_1274_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Pass-through kept as its own node. The value is unchanged.
        return method_1275_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1275_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The float result widens to double exactly. The caller's cast back to float is therefore
        // lossless.
        return method_1276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-location spline over method_1228 that switches between method_1277 and method_1262.
     */
    private final float method_1276_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f, g;
        float point = (float) method_1228_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_546, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(
                point,
                this.field_546,
                method_1277_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                this.field_547,
                0
            );
        }

        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(
                point,
                this.field_546,
                method_1262_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                this.field_547,
                1
            );
        }

        float loc0 = this.field_546[rangeForLocation];
        float loc1 = this.field_546[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;

        switch (rangeForLocation) {
            case 0 -> {
                f = method_1277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                g = method_1262_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = g - f;
        float p = this.field_547[rangeForLocation] * locDist - onDist;
        float q = -this.field_547[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location spline over method_1243, with end values from method_1261 and method_1278.
     */
    private final float method_1277_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f, g;
        float point = (float) method_1243_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_548, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(
                point,
                this.field_548,
                method_1261_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                this.field_549,
                0
            );
        }

        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(
                point,
                this.field_548,
                method_1278_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                this.field_549,
                1
            );
        }

        float loc0 = this.field_548[rangeForLocation];
        float loc1 = this.field_548[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;

        switch (rangeForLocation) {
            case 0 -> {
                f = method_1261_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                g = method_1278_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = g - f;
        float p = this.field_549[rangeForLocation] * locDist - onDist;
        float q = -this.field_549[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Three-location spline over method_1215 whose top knot comes from method_397.
     */
    private final float method_1278_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f, g;
        float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_550, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_550, -0.06F, this.field_551, 0);
        }

        // field_550 holds three locations. Beyond the last one, the value at that end comes from
        // method_397, which is the same call that closes segment 1.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(
                point,
                this.field_550,
                method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                this.field_551,
                2
            );
        }

        float loc0 = this.field_550[rangeForLocation];
        float loc1 = this.field_550[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;

        switch (rangeForLocation) {
            case 0 -> {
                f = -0.06F;
                g = 0.01F;
            }
            case 1 -> {
                f = 0.01F;
                g = method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = g - f;
        float p = this.field_551[rangeForLocation] * locDist - onDist;
        float q = -this.field_551[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1279_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same single-anchor form as method_1273, using field_552 and field_553 with anchor value
        // 0.
        return SplineSupport.sampleOutsideRange(
            (float) method_1280_MulNode(x, y, z, evalType, dfcObjectCache),
            this.field_552,
            0.0F,
            this.field_553,
            0
        );
    }

    private final double method_1280_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_411_MaxNode = method_411_MaxNode(x, y, z, evalType, dfcObjectCache);
        // Short-circuit: when the first factor is 0 the second is never evaluated. A NaN or
        // infinite second factor therefore yields 0.0 here rather than the NaN that 0 * NaN or 0 *
        // Infinity would give, and -0.0 also comes back as +0.0.
        if (method_411_MaxNode == 0.0) {
            return 0.0;
        } else {
            return method_411_MaxNode * method_1281_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_1281_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1282_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1282_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1283_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-location spline over method_1155 that blends method_1284 and method_1290.
     */
    private final float method_1283_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f, g;
        float point = (float) method_1155_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_554, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(
                point,
                this.field_554,
                method_1284_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                this.field_555,
                0
            );
        }

        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(
                point,
                this.field_554,
                method_1290_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                this.field_555, 1);
        }

        float loc0 = this.field_554[rangeForLocation];
        float loc1 = this.field_554[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;

        switch (rangeForLocation) {
            case 0 -> {
                f = method_1284_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                g = method_1290_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = g - f;
        float p = this.field_555[rangeForLocation] * locDist - onDist;
        float q = -this.field_555[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Three-location spline over method_1167 whose three knot values are all computed.
     */
    private final float method_1284_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f, g;
        float point = (float) method_1167_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_556, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_556, method_1224_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_557, 0);
        }

        // field_556 holds three locations. Both outer ends take their values from child splines,
        // and method_1285 supplies the middle knot.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_556, method_1255_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_557, 2);
        }

        float loc0 = this.field_556[rangeForLocation];
        float loc1 = this.field_556[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;

        switch (rangeForLocation) {
            case 0 -> {
                f = method_1224_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                g = method_1285_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                f = method_1285_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                g = method_1255_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = g - f;
        float p = this.field_557[rangeForLocation] * locDist - onDist;
        float q = -this.field_557[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1285_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same single-anchor form, using field_558 and field_559 with anchor value 0.
        return SplineSupport.sampleOutsideRange(
            (float) method_1286_Multi2SingleNode(x, y, z, evalType, dfcObjectCache),
            this.field_558,
            0.0F,
            this.field_559,
            0
        );
    }

    private final double method_1286_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1287_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1287_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1288_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-location spline over method_1228 between method_1289 and method_1235.
     */
    private final float method_1288_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f, g;
        float point = (float) method_1228_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_560, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_560, method_1289_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_561, 0);
        }

        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_560, method_1235_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_561, 1);
        }

        float loc0 = this.field_560[rangeForLocation];
        float loc1 = this.field_560[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;

        switch (rangeForLocation) {
            case 0 -> {
                f = method_1289_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                g = method_1235_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = g - f;
        float p = this.field_561[rangeForLocation] * locDist - onDist;
        float q = -this.field_561[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Ten-location spline over method_1216. Knots 1 and 8 come from method_427 and method_428, and
     * the rest are constants.
     */
    private final float method_1289_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_562, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_562, 0.13F, this.field_563, 0);
        }

        // field_562 holds ten locations. Beyond the last one, the curve continues from the
        // constant 0.17, which also ends segment 8.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_562, 0.17F, this.field_563, 9);
        }

        float loc0 = this.field_562[rangeForLocation];
        float loc1 = this.field_562[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;

        float f;
        float g;
        switch (rangeForLocation) {
            case 0 -> {
                f = 0.13F;
                g = method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                f = method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                g = 0.05F;
            }
            case 2 -> {
                f = 0.05F;
                g = 0.01F;
            }
            case 3 -> {
                f = 0.01F;
                g = -0.06F;
            }
            // Flat segment; as above, the shape comes only from the field_563 slopes.
            case 4 -> {
                f = -0.06F;
                g = -0.06F;
            }
            case 5 -> {
                f = -0.06F;
                g = 0.01F;
            }
            case 6 -> {
                f = 0.01F;
                g = 0.05F;
            }
            case 7 -> {
                f = 0.05F;
                g = method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 8 -> {
                f = method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                g = 0.17F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = g - f;
        float p = this.field_563[rangeForLocation] * locDist - onDist;
        float q = -this.field_563[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

}
