import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each spline here reads a pair of parallel arrays: locations (field_538, 540, 542, … 562) and
 * slopes (the next field: 539, 541, 543, … 563). Interior segment i reads entries i and i+1 of
 * both, so the two arrays of a pair must be the same length and the locations strictly increasing.
 */
public final class DfcCompiled_20 implements CompiledEntry {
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
     * Two-location spline. A range index below zero or equal to 1 is sampled outside the range,
     * and index 0 is the only interior segment. Its endpoint values come from method_1271 and
     * method_1272 rather than constants.
     */
    private final float method_1270_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1228_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);

        // The point is narrowed to float before the search, so locations closer together than
        // float precision cannot be told apart.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_538, point);
        // Only the child that gives the edge value is evaluated on each outside path. The interior
        // path evaluates both children, lower first.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_538, method_1271_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_539, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_538, method_1272_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_539, 1);
        } else {
            // On the interior path the range index is at most length - 2, so reading index + 1
            // stays in bounds.
            float lowerLocation = field_538[rangeForLocation];
            float upperLocation = field_538[rangeForLocation + 1];
            // A zero gap from two equal locations would make fraction infinite or NaN. This is why
            // the locations must be strictly increasing.
            float locDist = upperLocation - lowerLocation;
            // The fraction is 0 at lowerLocation and 1 at upperLocation. For example, locations
            // 0.2 and 0.6 with point 0.3 give 0.1 / 0.4 = 0.25.
            float fraction = (point - lowerLocation) / locDist;

            float lowerValue;
            float upperValue;
            float onDist;
            float lowerTangent;
            float upperTangent;
            switch (rangeForLocation) {
                case 0: {
                    lowerValue = method_1271_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    upperValue = method_1272_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    onDist = upperValue - lowerValue;
                    // The tangent terms are the slope scaled to the segment width minus the rise
                    // across it. With a slope of 0 and a rise of 0.05, lowerTangent = -0.05 and
                    // upperTangent = +0.05.
                    lowerTangent = field_539[rangeForLocation] * locDist - onDist;
                    upperTangent = -field_539[rangeForLocation + 1] * locDist + onDist;
                    // The straight-line blend plus a correction that vanishes at fraction 0 and 1,
                    // so the curve passes through both endpoint values. Example: values 0.05 to
                    // 0.1, both slopes 0, fraction 0.25. The blend is 0.0625, the tangent blend is
                    // -0.025, and the correction is 0.1875 × -0.025 = -0.0046875, giving
                    // 0.0578125.
                    return InvocationShim.invokeMathHelperLerp(fraction, lowerValue, upperValue) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
                }

                default:
                    // Reached only if the range index names no segment handled above. NaN is
                    // returned after the assertion call.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Seven-location spline whose values are mostly constants. Segments 2 to 5 take one endpoint
     * from method_321 or method_381. The constant at each edge is the same one used by the
     * outside-range sampler at that edge, so the curve stays continuous there.
     */
    private final float method_1271_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);

        int rangeForLocation = SplineSupport.findRangeForLocation(field_540, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_540, -0.06F, field_541, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, field_540, 0.5F, field_541, 6);
        } else {
            float lowerLocation = field_540[rangeForLocation];
            float upperLocation = field_540[rangeForLocation + 1];
            float locDist = upperLocation - lowerLocation;
            float fraction = (point - lowerLocation) / locDist;

            float lowerValue;
            float upperValue;
            // Each child spline is called only by the segments that touch it. A point in segment 0
            // or 1 never evaluates method_321 or method_381.
            switch (rangeForLocation) {
                case 0: {
                    lowerValue = -0.06F;
                    upperValue = 0.01F;
                    break;
                }

                case 1: {
                    lowerValue = 0.01F;
                    upperValue = 0.05F;
                    break;
                }

                case 2: {
                    lowerValue = 0.05F;
                    upperValue = method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }

                case 3: {
                    lowerValue = method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    upperValue = 0.25F;
                    break;
                }

                case 4: {
                    lowerValue = 0.25F;
                    upperValue = method_381_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }

                case 5: {
                    lowerValue = method_381_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    upperValue = 0.5F;
                    break;
                }

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            // Shared tail for every case that breaks out of the switch. It uses the same
            // Hermite-style formula as the two-location splines.
            float onDist = upperValue - lowerValue;
            float lowerTangent = field_541[rangeForLocation] * locDist - onDist;
            float upperTangent = -field_541[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(fraction, lowerValue, upperValue) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    /**
     * Ten-location spline with constant values only, so no child node is evaluated apart from the
     * input point.
     */
    private final float method_1272_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);

        int rangeForLocation = SplineSupport.findRangeForLocation(field_542, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_542, -0.075F, field_543, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_542, 0.04F, field_543, 9);
        } else {
            float lowerLocation = field_542[rangeForLocation];
            float upperLocation = field_542[rangeForLocation + 1];
            float locDist = upperLocation - lowerLocation;
            float fraction = (point - lowerLocation) / locDist;

            float lowerValue;
            float upperValue;
            float onDist;
            float lowerTangent;
            float upperTangent;
            switch (rangeForLocation) {
                case 0: {
                    lowerValue = -0.075F;
                    upperValue = 0.05F;
                    break;
                }

                case 1: {
                    lowerValue = 0.05F;
                    upperValue = 0.1F;
                    break;
                }

                case 2: {
                    lowerValue = 0.1F;
                    upperValue = 0.225F;
                    break;
                }

                case 3: {
                    lowerValue = 0.225F;
                    upperValue = 0.6F;
                    break;
                }

                // Equal endpoint values give onDist = 0, so any bend in this segment comes only
                // from the slopes in field_543.
                case 4: {
                    lowerValue = 0.6F;
                    upperValue = 0.6F;
                    break;
                }

                case 5: {
                    lowerValue = 0.6F;
                    upperValue = 0.7F;
                    break;
                }

                // The value falls across this segment (0.7 to 0.4), so onDist is negative. The
                // tangent formulas handle this unchanged.
                case 6: {
                    lowerValue = 0.7F;
                    upperValue = 0.4F;
                    break;
                }

                case 7: {
                    lowerValue = 0.4F;
                    upperValue = 0.4F;
                    break;
                }

                case 8: {
                    lowerValue = 0.4F;
                    upperValue = 0.04F;
                    break;
                }

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            onDist = upperValue - lowerValue;
            lowerTangent = field_543[rangeForLocation] * locDist - onDist;
            upperTangent = -field_543[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(fraction, lowerValue, upperValue) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    /**
     * Single-location spline. It has no interior segment, so every point goes through the
     * outside-range sampler at index 0 with edge value 0.0.
     */
    private final float method_1273_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1274_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);

        return SplineSupport.sampleOutsideRange(point, field_544, 0.0F, field_545, 0);
    }

    /**
     * Pass-through layers. The float result of method_1276 is widened to double here, and
     * method_1273 narrows it back to float.
     */
    private final double method_1274_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1275_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1275_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same two-location shape as method_1270, fed by the same input node. Its endpoint children
     * are method_1277 and method_1262.
     */
    private final float method_1276_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1228_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);

        int rangeForLocation = SplineSupport.findRangeForLocation(field_546, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_546, method_1277_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_547, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_546, method_1262_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_547, 1);
        } else {
            float lowerLocation = field_546[rangeForLocation];
            float upperLocation = field_546[rangeForLocation + 1];
            float locDist = upperLocation - lowerLocation;
            float fraction = (point - lowerLocation) / locDist;

            float lowerValue;
            float upperValue;
            float onDist;
            float lowerTangent;
            float upperTangent;
            switch (rangeForLocation) {
                case 0: {
                    lowerValue = method_1277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    upperValue = method_1262_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    onDist = upperValue - lowerValue;
                    lowerTangent = field_547[rangeForLocation] * locDist - onDist;
                    upperTangent = -field_547[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(fraction, lowerValue, upperValue) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
                }

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Two-location spline over method_1243. It delegates to method_1261 below the range and to
     * method_1278 above it.
     */
    private final float method_1277_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1243_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);

        int rangeForLocation = SplineSupport.findRangeForLocation(field_548, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_548, method_1261_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_549, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_548, method_1278_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_549, 1);
        } else {
            float lowerLocation = field_548[rangeForLocation];
            float upperLocation = field_548[rangeForLocation + 1];
            float locDist = upperLocation - lowerLocation;
            float fraction = (point - lowerLocation) / locDist;

            float lowerValue;
            float upperValue;
            float onDist;
            float lowerTangent;
            float upperTangent;
            switch (rangeForLocation) {
                case 0: {
                    lowerValue = method_1261_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    upperValue = method_1278_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    onDist = upperValue - lowerValue;
                    lowerTangent = field_549[rangeForLocation] * locDist - onDist;
                    upperTangent = -field_549[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(fraction, lowerValue, upperValue) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
                }

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Three locations. Segment 0 is constant from -0.06 to 0.01. Segment 1 and the upper edge use
     * method_397, so the value at the last location matches on both sides.
     */
    private final float method_1278_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);

        int rangeForLocation = SplineSupport.findRangeForLocation(field_550, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_550, -0.06F, field_551, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_550, method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_551, 2);
        } else {
            float lowerLocation = field_550[rangeForLocation];
            float upperLocation = field_550[rangeForLocation + 1];
            float locDist = upperLocation - lowerLocation;
            float fraction = (point - lowerLocation) / locDist;

            float lowerValue;
            float upperValue;
            float onDist;
            float lowerTangent;
            float upperTangent;
            switch (rangeForLocation) {
                case 0: {
                    lowerValue = -0.06F;
                    upperValue = 0.01F;
                    break;
                }

                case 1: {
                    lowerValue = 0.01F;
                    upperValue = method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            onDist = upperValue - lowerValue;
            lowerTangent = field_551[rangeForLocation] * locDist - onDist;
            upperTangent = -field_551[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(fraction, lowerValue, upperValue) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    /**
     * Single-location spline over the product node. Every point is sampled at index 0 with edge
     * value 0.0.
     */
    private final float method_1279_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1280_MulNode(x, y, z, evalType, dfcObjectCache);

        return SplineSupport.sampleOutsideRange(point, field_552, 0.0F, field_553, 0);
    }

    /**
     * The right operand is evaluated only when the left one is non-zero, which skips the whole
     * method_1281 subtree.
     */
    private final double method_1280_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_411_MaxNode = method_411_MaxNode(x, y, z, evalType, dfcObjectCache);
        // This exact compare also matches -0.0, and the result is then +0.0. It returns 0 even in
        // cases where the full product would be NaN, such as zero times an infinite or NaN right
        // side.
        if (method_411_MaxNode == (double) 0.0) {
            return (double) 0.0;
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
     * Two-location spline over method_1155, with method_1284 below the range and method_1290 above
     * it.
     */
    private final float method_1283_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1155_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);

        int rangeForLocation = SplineSupport.findRangeForLocation(field_554, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_554, method_1284_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_555, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_554, method_1290_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_555, 1);
        } else {
            float lowerLocation = field_554[rangeForLocation];
            float upperLocation = field_554[rangeForLocation + 1];
            float locDist = upperLocation - lowerLocation;
            float fraction = (point - lowerLocation) / locDist;

            float lowerValue;
            float upperValue;
            float onDist;
            float lowerTangent;
            float upperTangent;
            switch (rangeForLocation) {
                case 0: {
                    lowerValue = method_1284_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    upperValue = method_1290_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    onDist = upperValue - lowerValue;
                    lowerTangent = field_555[rangeForLocation] * locDist - onDist;
                    upperTangent = -field_555[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(fraction, lowerValue, upperValue) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
                }

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Three-location spline over method_1167. The middle location's value comes from method_1285,
     * which is shared by segments 0 and 1.
     */
    private final float method_1284_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1167_AddNode(x, y, z, evalType, dfcObjectCache);

        int rangeForLocation = SplineSupport.findRangeForLocation(field_556, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_556, method_1224_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_557, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_556, method_1255_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_557, 2);
        } else {
            float lowerLocation = field_556[rangeForLocation];
            float upperLocation = field_556[rangeForLocation + 1];
            float locDist = upperLocation - lowerLocation;
            float fraction = (point - lowerLocation) / locDist;

            float lowerValue;
            float upperValue;
            float onDist;
            float lowerTangent;
            float upperTangent;
            switch (rangeForLocation) {
                case 0: {
                    // In both interior segments both endpoint children are evaluated, lower first.
                    // The edge children are method_1224 at the bottom and method_1255 at the top.
                    lowerValue = method_1224_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    upperValue = method_1285_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }

                case 1: {
                    lowerValue = method_1285_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    upperValue = method_1255_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            onDist = upperValue - lowerValue;
            lowerTangent = field_557[rangeForLocation] * locDist - onDist;
            upperTangent = -field_557[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(fraction, lowerValue, upperValue) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    /**
     * Single-location spline. Every point goes to the outside-range sampler at index 0 with edge
     * value 0.0.
     */
    private final float method_1285_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1286_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);

        return SplineSupport.sampleOutsideRange(point, field_558, 0.0F, field_559, 0);
    }

    private final double method_1286_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1287_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1287_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1288_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-location spline on the same input as method_1270 and method_1276, with method_1289 below
     * the range and method_1235 above it.
     */
    private final float method_1288_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1228_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);

        int rangeForLocation = SplineSupport.findRangeForLocation(field_560, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_560, method_1289_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_561, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_560, method_1235_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_561, 1);
        } else {
            float lowerLocation = field_560[rangeForLocation];
            float upperLocation = field_560[rangeForLocation + 1];
            float locDist = upperLocation - lowerLocation;
            float fraction = (point - lowerLocation) / locDist;

            float lowerValue;
            float upperValue;
            float onDist;
            float lowerTangent;
            float upperTangent;
            switch (rangeForLocation) {
                case 0: {
                    lowerValue = method_1289_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    upperValue = method_1235_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    onDist = upperValue - lowerValue;
                    lowerTangent = field_561[rangeForLocation] * locDist - onDist;
                    upperTangent = -field_561[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(fraction, lowerValue, upperValue) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
                }

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Ten-location spline over method_1216. The values step down from 0.13 to -0.06 and back up to
     * 0.17, with children method_427 and method_428 near the two ends.
     */
    private final float method_1289_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1216_AddNode(x, y, z, evalType, dfcObjectCache);

        int rangeForLocation = SplineSupport.findRangeForLocation(field_562, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_562, 0.13F, field_563, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_562, 0.17F, field_563, 9);
        } else {
            float lowerLocation = field_562[rangeForLocation];
            float upperLocation = field_562[rangeForLocation + 1];
            float locDist = upperLocation - lowerLocation;
            float fraction = (point - lowerLocation) / locDist;

            float lowerValue;
            float upperValue;
            float onDist;
            float lowerTangent;
            float upperTangent;
            // Only segments 0–1 evaluate method_427 and only segments 7–8 evaluate method_428. The
            // middle segments use constants alone.
            switch (rangeForLocation) {
                case 0: {
                    lowerValue = 0.13F;
                    upperValue = method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }

                case 1: {
                    lowerValue = method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    upperValue = 0.05F;
                    break;
                }

                case 2: {
                    lowerValue = 0.05F;
                    upperValue = 0.01F;
                    break;
                }

                case 3: {
                    lowerValue = 0.01F;
                    upperValue = -0.06F;
                    break;
                }

                // A flat segment at -0.06. As in method_1272 case 4, onDist is 0 and only the
                // slopes in field_563 shape it.
                case 4: {
                    lowerValue = -0.06F;
                    upperValue = -0.06F;
                    break;
                }

                case 5: {
                    lowerValue = -0.06F;
                    upperValue = 0.01F;
                    break;
                }

                case 6: {
                    lowerValue = 0.01F;
                    upperValue = 0.05F;
                    break;
                }

                case 7: {
                    lowerValue = 0.05F;
                    upperValue = method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }

                case 8: {
                    lowerValue = method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    upperValue = 0.17F;
                    break;
                }

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            onDist = upperValue - lowerValue;
            lowerTangent = field_563[rangeForLocation] * locDist - onDist;
            upperTangent = -field_563[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(fraction, lowerValue, upperValue) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }
}
