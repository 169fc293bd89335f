import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each method evaluates one node at block x, y, z. evalType and dfcObjectCache are only passed on
 * to other nodes. The fields are final and only read here.
 */
public final class DfcCompiled_21 implements CompiledEntry {

    // Spline tables: each pair holds the locations followed by the derivatives of one spline.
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

    private final float method_1270_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1228_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // The input is narrowed to float before the search, so location comparisons use float
        // precision.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_538, point);
        // A negative index means the point lies before the first location. An index equal to the
        // last location means it is at or past that location. Both cases are sampled from that
        // end's value and derivative, so only the child spline for that end is evaluated.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_538, this.method_1271_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_539, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_538, this.method_1272_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_539, 1);
        } else {
            final float loc0 = this.field_538[rangeForLocation];
            final float loc1 = this.field_538[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // Locations must be strictly increasing. Equal neighbours make locDist zero and t
            // infinite or NaN, and that value reaches the result.
            final float t = (point - loc0) / locDist;
            final float valueLow, valueHigh;
            switch (rangeForLocation) {
                case 0:
                    // Both children are evaluated only when the point falls inside the segment.
                    valueLow = this.method_1271_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    valueHigh = this.method_1272_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;

                default:
                    // Reached only if the index names a segment no case handles. If the assertion
                    // call returns, NaN is handed back and spreads into every spline that uses
                    // this value.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = valueHigh - valueLow;
            // Each tangent is the stored slope scaled to the segment width, minus the chord rise,
            // so a slope matching the straight line adds no bend. The derivative reads use the
            // same indices as the location reads, so each derivative array must be at least as
            // long as its location array.
            final float tangentLow = this.field_539[rangeForLocation] * locDist - onDist;
            final float tangentHigh = -this.field_539[rangeForLocation + 1] * locDist + onDist;
            // The lerp gives the straight line between the two knot values, and t*(1-t) bends it
            // by the tangents. That factor is zero at t=0 and t=1, so the ends return valueLow and
            // valueHigh exactly and neighbouring segments meet. Example: values 0.05 and 0.1,
            // locDist 0.2, derivatives 1 and 0 give tangents 0.15 and 0.05; at t=0.5 this is 0.075
            // + 0.25*0.1 = 0.1.
            return InvocationShim.invokeMathHelperLerp(t, valueLow, valueHigh) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangentLow, tangentHigh);
        }
    }

    /**
     * The cases 0-5 plus the end check at 6 imply seven locations. Knots 3 and 5 take their values
     * from method_321 and method_381, so each child is evaluated only for the two segments
     * touching its knot.
     */
    private final float method_1271_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_540, point);
        if (rangeForLocation < 0) {
            // The value below range, -0.06, matches case 0's valueLow, and 0.5 at the top matches
            // case 5's valueHigh, which keeps the curve continuous past both ends. Each constant
            // knot appears as valueHigh of one case and valueLow of the next; changing one means
            // changing both.
            return SplineSupport.sampleOutsideRange(point, this.field_540, -0.06F, this.field_541, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_540, 0.5F, this.field_541, 6);
        } else {
            final float loc0 = this.field_540[rangeForLocation];
            final float loc1 = this.field_540[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float valueLow, valueHigh;
            switch (rangeForLocation) {
                case 0:
                    valueLow = -0.06F;
                    valueHigh = 0.01F;
                    break;

                case 1:
                    valueLow = 0.01F;
                    valueHigh = 0.05F;
                    break;

                case 2:
                    valueLow = 0.05F;
                    valueHigh = this.method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;

                case 3:
                    valueLow = this.method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    valueHigh = 0.25F;
                    break;

                case 4:
                    valueLow = 0.25F;
                    valueHigh = this.method_381_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;

                case 5:
                    valueLow = this.method_381_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    valueHigh = 0.5F;
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = valueHigh - valueLow;
            final float tangentLow = this.field_541[rangeForLocation] * locDist - onDist;
            final float tangentHigh = -this.field_541[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, valueLow, valueHigh) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangentLow, tangentHigh);
        }
    }

    /**
     * The cases 0-8 plus the end check at 9 imply ten locations. The values -0.075 and 0.04 used
     * outside the range repeat case 0's valueLow and case 8's valueHigh.
     */
    private final float method_1272_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_542, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_542, -0.075F, this.field_543, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_542, 0.04F, this.field_543, 9);
        } else {
            final float loc0 = this.field_542[rangeForLocation];
            final float loc1 = this.field_542[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float valueLow, valueHigh;
            switch (rangeForLocation) {
                case 0:
                    valueLow = -0.075F;
                    valueHigh = 0.05F;
                    break;

                case 1:
                    valueLow = 0.05F;
                    valueHigh = 0.1F;
                    break;

                case 2:
                    valueLow = 0.1F;
                    valueHigh = 0.225F;
                    break;

                case 3:
                    valueLow = 0.225F;
                    valueHigh = 0.6F;
                    break;

                case 4:
                    valueLow = 0.6F;
                    // With equal end values onDist is 0, so the tangents reduce to the scaled
                    // derivatives and only they shape this segment between the two 0.6 knots.
                    // Segment 7 behaves the same way at 0.4.
                    valueHigh = 0.6F;
                    break;

                case 5:
                    valueLow = 0.6F;
                    valueHigh = 0.7F;
                    break;

                case 6:
                    valueLow = 0.7F;
                    valueHigh = 0.4F;
                    break;

                case 7:
                    valueLow = 0.4F;
                    valueHigh = 0.4F;
                    break;

                case 8:
                    valueLow = 0.4F;
                    valueHigh = 0.04F;
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = valueHigh - valueLow;
            final float tangentLow = this.field_543[rangeForLocation] * locDist - onDist;
            final float tangentHigh = -this.field_543[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, valueLow, valueHigh) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangentLow, tangentHigh);
        }
    }

    private final float method_1273_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1274_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // With no range search, every point is sampled against location 0 with value 0, so the
        // result depends only on the input and the field_544 and field_545 entries at index 0.
        return SplineSupport.sampleOutsideRange(point, this.field_544, 0F, this.field_545, 0);
    }

    /**
     * These two methods only forward. The float from method_1276 widens to double here and callers
     * narrow it back to float, a round trip that loses nothing.
     */
    private final double method_1274_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1275_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1275_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1276_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1228_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_546, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_546, this.method_1277_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_547, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_546, this.method_1262_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_547, 1);
        } else {
            final float loc0 = this.field_546[rangeForLocation];
            final float loc1 = this.field_546[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float valueLow, valueHigh;
            switch (rangeForLocation) {
                case 0:
                    valueLow = this.method_1277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    valueHigh = this.method_1262_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = valueHigh - valueLow;
            final float tangentLow = this.field_547[rangeForLocation] * locDist - onDist;
            final float tangentHigh = -this.field_547[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, valueLow, valueHigh) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangentLow, tangentHigh);
        }
    }

    private final float method_1277_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1243_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_548, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_548, this.method_1261_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_549, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_548, this.method_1278_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_549, 1);
        } else {
            final float loc0 = this.field_548[rangeForLocation];
            final float loc1 = this.field_548[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float valueLow, valueHigh;
            switch (rangeForLocation) {
                case 0:
                    valueLow = this.method_1261_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    valueHigh = this.method_1278_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = valueHigh - valueLow;
            final float tangentLow = this.field_549[rangeForLocation] * locDist - onDist;
            final float tangentHigh = -this.field_549[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, valueLow, valueHigh) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangentLow, tangentHigh);
        }
    }

    private final float method_1278_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_550, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_550, -0.06F, this.field_551, 0);
        } else if (rangeForLocation == 2) {
            // The top end uses method_397, the same call that supplies case 1's valueHigh, so the
            // curve stays continuous past the last location.
            return SplineSupport.sampleOutsideRange(point, this.field_550, this.method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_551, 2);
        } else {
            final float loc0 = this.field_550[rangeForLocation];
            final float loc1 = this.field_550[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float valueLow, valueHigh;
            switch (rangeForLocation) {
                case 0:
                    valueLow = -0.06F;
                    valueHigh = 0.01F;
                    break;

                case 1:
                    valueLow = 0.01F;
                    valueHigh = this.method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = valueHigh - valueLow;
            final float tangentLow = this.field_551[rangeForLocation] * locDist - onDist;
            final float tangentHigh = -this.field_551[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, valueLow, valueHigh) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangentLow, tangentHigh);
        }
    }

    /**
     * Same single-location shape as method_1273, keyed on the product from method_1280.
     */
    private final float method_1279_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1280_MulNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_552, 0F, this.field_553, 0);
    }

    private final double method_1280_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        {
            double value = this.method_411_MaxNode(x, y, z, evalType, dfcObjectCache);
            // A zero from the max side returns at once, so the spline side is never evaluated for
            // such points. The result is then +0.0 even when the other factor would be NaN or
            // infinite, where a plain product would give NaN. A -0.0 input also yields +0.0.
            if (value == 0.0D) {
                return 0.0D;
            } else {
                return value * this.method_1281_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
            }
        }
    }

    private final double method_1281_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1282_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1282_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1283_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1283_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1155_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_554, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_554, this.method_1284_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_555, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_554, this.method_1290_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_555, 1);
        } else {
            final float loc0 = this.field_554[rangeForLocation];
            final float loc1 = this.field_554[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float valueLow, valueHigh;
            switch (rangeForLocation) {
                case 0:
                    valueLow = this.method_1284_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    valueHigh = this.method_1290_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = valueHigh - valueLow;
            final float tangentLow = this.field_555[rangeForLocation] * locDist - onDist;
            final float tangentHigh = -this.field_555[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, valueLow, valueHigh) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangentLow, tangentHigh);
        }
    }

    private final float method_1284_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1167_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_556, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_556, this.method_1224_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_557, 0);
        } else if (rangeForLocation == 2) {
            // Index 2 is the last of three locations. method_1285 supplies the middle knot and is
            // evaluated for either inner segment, but never outside the range.
            return SplineSupport.sampleOutsideRange(point, this.field_556, this.method_1255_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_557, 2);
        } else {
            final float loc0 = this.field_556[rangeForLocation];
            final float loc1 = this.field_556[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float valueLow, valueHigh;
            switch (rangeForLocation) {
                case 0:
                    valueLow = this.method_1224_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    valueHigh = this.method_1285_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;

                case 1:
                    valueLow = this.method_1285_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    valueHigh = this.method_1255_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = valueHigh - valueLow;
            final float tangentLow = this.field_557[rangeForLocation] * locDist - onDist;
            final float tangentHigh = -this.field_557[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, valueLow, valueHigh) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangentLow, tangentHigh);
        }
    }

    private final float method_1285_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1286_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_558, 0F, this.field_559, 0);
    }

    private final double method_1286_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1287_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1287_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1288_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1288_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1228_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_560, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_560, this.method_1289_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_561, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_560, this.method_1235_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_561, 1);
        } else {
            final float loc0 = this.field_560[rangeForLocation];
            final float loc1 = this.field_560[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float valueLow, valueHigh;
            switch (rangeForLocation) {
                case 0:
                    valueLow = this.method_1289_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    valueHigh = this.method_1235_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = valueHigh - valueLow;
            final float tangentLow = this.field_561[rangeForLocation] * locDist - onDist;
            final float tangentHigh = -this.field_561[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, valueLow, valueHigh) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangentLow, tangentHigh);
        }
    }

    private final float method_1289_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_562, point);
        if (rangeForLocation < 0) {
            // The values 0.13 and 0.17 used outside the range repeat case 0's valueLow and case
            // 8's valueHigh. Knots 1 and 8 come from method_427 and method_428, and segment 4 has
            // both ends at -0.06.
            return SplineSupport.sampleOutsideRange(point, this.field_562, 0.13F, this.field_563, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_562, 0.17F, this.field_563, 9);
        } else {
            final float loc0 = this.field_562[rangeForLocation];
            final float loc1 = this.field_562[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float valueLow, valueHigh;
            switch (rangeForLocation) {
                case 0:
                    valueLow = 0.13F;
                    valueHigh = this.method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;

                case 1:
                    valueLow = this.method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    valueHigh = 0.05F;
                    break;

                case 2:
                    valueLow = 0.05F;
                    valueHigh = 0.01F;
                    break;

                case 3:
                    valueLow = 0.01F;
                    valueHigh = -0.06F;
                    break;

                case 4:
                    valueLow = -0.06F;
                    valueHigh = -0.06F;
                    break;

                case 5:
                    valueLow = -0.06F;
                    valueHigh = 0.01F;
                    break;

                case 6:
                    valueLow = 0.01F;
                    valueHigh = 0.05F;
                    break;

                case 7:
                    valueLow = 0.05F;
                    valueHigh = this.method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;

                case 8:
                    valueLow = this.method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    valueHigh = 0.17F;
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = valueHigh - valueLow;
            final float tangentLow = this.field_563[rangeForLocation] * locDist - onDist;
            final float tangentHigh = -this.field_563[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, valueLow, valueHigh) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangentLow, tangentHigh);
        }
    }
}
