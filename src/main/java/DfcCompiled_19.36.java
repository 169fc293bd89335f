import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Evaluates one compiled tree of spline nodes for a single position. Every method passes posX,
 * posY, posZ, defaultEvalType and cache through to its children unchanged. The numeric suffixes
 * only distinguish generated nodes.
 */
public final class DfcCompiled_19 implements CompiledEntry {
    /**
     * The arrays come in pairs. The first of each pair holds spline locations and the second holds
     * one derivative per location, and both are read with the same index. The derivative array
     * must be at least as long as the location array, because interpolation reads index range + 1.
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
     * Four-location spline. Its point values are themselves spline nodes, and each one is
     * evaluated only when the segment containing the input point needs it.
     */
    private final float method_1250_SplineNormalNode(int posX, int posY, int posZ, EvalType defaultEvalType, DfcObjectCache cache) {
        float point = (float) method_1243_Multi2SingleNode(posX, posY, posZ, defaultEvalType, cache);
        // The point is narrowed from double to float before the lookup, so the lookup sees float
        // precision only.
        int range = SplineSupport.findRangeForLocation(this.field_510, point);
        if (range < 0) {
            // A negative range means the point lies before the first location. Only the first
            // point's value is computed and passed in, together with index 0.
            return SplineSupport.sampleOutsideRange(point, this.field_510, method_1246_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache), this.field_511, 0);
        } else if (range == 3) {
            // Range 3 is the last location, which leaves only three interior segments, 0 to 2. The
            // last point's value is sampled with index 3.
            return SplineSupport.sampleOutsideRange(point, this.field_510, method_1251_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache), this.field_511, 3);
        } else {
            // Inside the spline, the point lies between loc[range] and loc[range + 1].
            float loc0 = field_510[range];
            float loc1 = field_510[range + 1];
            float locDist = loc1 - loc0;
            // Locations must be strictly increasing. Two equal neighbours make locDist zero, and
            // the float division then yields Infinity or NaN rather than throwing.
            float t = (point - loc0) / locDist;
            float valueStart;
            float valueEnd;
            switch (range) {
                case 0:
                    valueStart = method_1246_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache);
                    valueEnd = method_1231_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache);
                    break;
                case 1:
                    valueStart = method_1231_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache);
                    // Both ends of segment 1 share the same child, so it is evaluated once and
                    // reused instead of being computed twice.
                    valueEnd = valueStart;
                    break;
                case 2:
                    valueStart = method_1231_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache);
                    valueEnd = method_1251_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache);
                    break;
                default:
                    // Unreachable while every range from the lookup is covered above. If the
                    // assertion does not stop execution, NaN is returned instead.
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            // cubic Hermite interpolation between the two neighbouring spline points
            float valueDelta = valueEnd - valueStart;
            // These are the Hermite tangent terms, with each end's derivative scaled by the
            // segment length and offset by the value change.
            float tangentStart = field_511[range] * locDist - valueDelta;
            float tangentEnd = -field_511[range + 1] * locDist + valueDelta;
            // Worked example: start 0.03, end 0.25, both derivatives 0, t = 0.25. The lerp gives
            // 0.085 and the tangent lerp gives -0.11. With t(1-t) = 0.1875, the result is 0.085 -
            // 0.020625 = 0.064375. At t = 0 and t = 1 the second term vanishes, so the curve
            // passes exactly through both point values.
            return InvocationShim.invokeMathHelperLerp(t, valueStart, valueEnd) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }
    }

    /**
     * There is no range lookup here. Every input is sampled against location 0 with value 0, so
     * only the edge handling and field_513[0] shape the result.
     */
    private final float method_1251_SplineNormalNode(int posX, int posY, int posZ, EvalType defaultEvalType, DfcObjectCache cache) {
        float point = (float) method_1252_Multi2SingleNode(posX, posY, posZ, defaultEvalType, cache);
        return SplineSupport.sampleOutsideRange(point, this.field_512, 0.0F, this.field_513, 0);
    }

    /**
     * Pure pass-through. The float result of the spline below is widened to double here and
     * narrowed back to float by the caller, which round-trips exactly.
     */
    private final double method_1252_Multi2SingleNode(int posX, int posY, int posZ, EvalType defaultEvalType, DfcObjectCache cache) {
        return method_1253_ToF64Node(posX, posY, posZ, defaultEvalType, cache);
    }

    private final double method_1253_ToF64Node(int posX, int posY, int posZ, EvalType defaultEvalType, DfcObjectCache cache) {
        return method_1254_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache);
    }

    /**
     * Twelve-location spline, since index 11 is the last one. Most point values are constants, and
     * only segments 1, 2, 8 and 9 evaluate a child spline.
     */
    private final float method_1254_SplineNormalNode(int posX, int posY, int posZ, EvalType defaultEvalType, DfcObjectCache cache) {
        float point = (float) method_1216_AddNode(posX, posY, posZ, defaultEvalType, cache);
        int range = SplineSupport.findRangeForLocation(this.field_514, point);
        if (range < 0) {
            // Both edges use 0.03, because the first and last locations carry the same value.
            return SplineSupport.sampleOutsideRange(point, this.field_514, 0.03F, this.field_515, 0);
        } else if (range == 11) {
            return SplineSupport.sampleOutsideRange(point, this.field_514, 0.03F, this.field_515, 11);
        } else {
            float loc0 = field_514[range];
            float loc1 = field_514[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float valueStart;
            float valueEnd;
            switch (range) {
                case 0:
                    valueStart = 0.03F;
                    valueEnd = 0.25F;
                    break;
                case 1:
                    valueStart = 0.25F;
                    // method_321 is the value of location 2 and is evaluated only for segments 1
                    // and 2.
                    valueEnd = method_321_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache);
                    break;
                case 2:
                    valueStart = method_321_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache);
                    valueEnd = 0.05F;
                    break;
                case 3:
                    valueStart = 0.05F;
                    valueEnd = 0.01F;
                    break;
                case 4:
                    valueStart = 0.01F;
                    valueEnd = -0.06F;
                    break;
                case 5:
                    // Flat segment. Since valueDelta is 0, the result is -0.06 + t(1-t)·lerp(t,
                    // d5·L, -d6·L). With both derivatives 0 it stays at -0.06 for every t.
                    valueStart = -0.06F;
                    valueEnd = -0.06F;
                    break;
                case 6:
                    valueStart = -0.06F;
                    valueEnd = 0.01F;
                    break;
                case 7:
                    valueStart = 0.01F;
                    valueEnd = 0.05F;
                    break;
                case 8:
                    valueStart = 0.05F;
                    // method_326 is the value of location 9 and is evaluated only for segments 8
                    // and 9.
                    valueEnd = method_326_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache);
                    break;
                case 9:
                    valueStart = method_326_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache);
                    valueEnd = 0.35F;
                    break;
                case 10:
                    valueStart = 0.35F;
                    valueEnd = 0.03F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float valueDelta = valueEnd - valueStart;
            float tangentStart = field_515[range] * locDist - valueDelta;
            float tangentEnd = -field_515[range + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, valueStart, valueEnd) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }
    }

    /**
     * Like method_1251, this samples location 0 with value 0 on every call, using field_516 and
     * field_517.
     */
    private final float method_1255_SplineNormalNode(int posX, int posY, int posZ, EvalType defaultEvalType, DfcObjectCache cache) {
        float point = (float) method_1256_Multi2SingleNode(posX, posY, posZ, defaultEvalType, cache);
        return SplineSupport.sampleOutsideRange(point, this.field_516, 0.0F, this.field_517, 0);
    }

    private final double method_1256_Multi2SingleNode(int posX, int posY, int posZ, EvalType defaultEvalType, DfcObjectCache cache) {
        return method_1257_ToF64Node(posX, posY, posZ, defaultEvalType, cache);
    }

    private final double method_1257_ToF64Node(int posX, int posY, int posZ, EvalType defaultEvalType, DfcObjectCache cache) {
        return method_1258_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache);
    }

    /**
     * Three-location spline whose point values are child splines. The input comes from
     * method_1228, while the point values depend on method_1243 and method_1215 further down.
     */
    private final float method_1258_SplineNormalNode(int posX, int posY, int posZ, EvalType defaultEvalType, DfcObjectCache cache) {
        float point = (float) method_1228_Multi2SingleNode(posX, posY, posZ, defaultEvalType, cache);
        int range = SplineSupport.findRangeForLocation(this.field_518, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_518, method_1259_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache), this.field_519, 0);
        } else if (range == 2) {
            // Index 2 is the last of three locations. Only method_1262 is evaluated here.
            return SplineSupport.sampleOutsideRange(point, this.field_518, method_1262_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache), this.field_519, 2);
        } else {
            float loc0 = field_518[range];
            float loc1 = field_518[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float valueStart;
            float valueEnd;
            switch (range) {
                case 0:
                    valueStart = method_1259_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache);
                    valueEnd = method_1263_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache);
                    break;
                case 1:
                    valueStart = method_1263_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache);
                    valueEnd = method_1262_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float valueDelta = valueEnd - valueStart;
            float tangentStart = field_519[range] * locDist - valueDelta;
            float tangentEnd = -field_519[range + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, valueStart, valueEnd) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }
    }

    /**
     * Two-location spline. Range 0 is the only interior segment, and range 1 is the last location.
     */
    private final float method_1259_SplineNormalNode(int posX, int posY, int posZ, EvalType defaultEvalType, DfcObjectCache cache) {
        float point = (float) method_1243_Multi2SingleNode(posX, posY, posZ, defaultEvalType, cache);
        int range = SplineSupport.findRangeForLocation(this.field_520, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_520, method_1260_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache), this.field_521, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_520, method_1261_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache), this.field_521, 1);
        } else {
            float loc0 = field_520[range];
            float loc1 = field_520[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (range) {
                case 0:
                    // Both children are evaluated only when the point lies strictly inside the
                    // single segment. Outside it, only the nearer edge's child runs.
                    float valueStart = method_1260_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache);
                    float valueEnd = method_1261_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache);
                    float valueDelta = valueEnd - valueStart;
                    float tangentStart = field_521[range] * locDist - valueDelta;
                    float tangentEnd = -field_521[range + 1] * locDist + valueDelta;
                    return InvocationShim.invokeMathHelperLerp(t, valueStart, valueEnd) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }
        }
    }

    /**
     * Three locations. The lower edge is the constant -0.06, and the upper edge is the child
     * method_361, which is evaluated only in segment 1 or beyond the last location.
     */
    private final float method_1260_SplineNormalNode(int posX, int posY, int posZ, EvalType defaultEvalType, DfcObjectCache cache) {
        float point = (float) method_1215_AbsNode(posX, posY, posZ, defaultEvalType, cache);
        int range = SplineSupport.findRangeForLocation(this.field_522, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_522, -0.06F, this.field_523, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_522, method_361_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache), this.field_523, 2);
        } else {
            float loc0 = field_522[range];
            float loc1 = field_522[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float valueStart;
            float valueEnd;
            switch (range) {
                case 0:
                    valueStart = -0.06F;
                    valueEnd = 0.01F;
                    break;
                case 1:
                    valueStart = 0.01F;
                    valueEnd = method_361_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float valueDelta = valueEnd - valueStart;
            float tangentStart = field_523[range] * locDist - valueDelta;
            float tangentEnd = -field_523[range + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, valueStart, valueEnd) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }
    }

    /**
     * Two-location spline with constant values -0.06 and 0.01, and one interior segment.
     */
    private final float method_1261_SplineNormalNode(int posX, int posY, int posZ, EvalType defaultEvalType, DfcObjectCache cache) {
        float point = (float) method_1215_AbsNode(posX, posY, posZ, defaultEvalType, cache);
        int range = SplineSupport.findRangeForLocation(this.field_524, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_524, -0.06F, this.field_525, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_524, 0.01F, this.field_525, 1);
        } else {
            float loc0 = field_524[range];
            float loc1 = field_524[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (range) {
                case 0:
                    float valueStart = -0.06F;
                    float valueEnd = 0.01F;
                    float valueDelta = valueEnd - valueStart;
                    float tangentStart = field_525[range] * locDist - valueDelta;
                    float tangentEnd = -field_525[range + 1] * locDist + valueDelta;
                    return InvocationShim.invokeMathHelperLerp(t, valueStart, valueEnd) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }
        }
    }

    /**
     * Same shape as method_1261, but it reads field_526 and field_527, so its locations and
     * derivatives may differ.
     */
    private final float method_1262_SplineNormalNode(int posX, int posY, int posZ, EvalType defaultEvalType, DfcObjectCache cache) {
        float point = (float) method_1215_AbsNode(posX, posY, posZ, defaultEvalType, cache);
        int range = SplineSupport.findRangeForLocation(this.field_526, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_526, -0.06F, this.field_527, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_526, 0.01F, this.field_527, 1);
        } else {
            float loc0 = field_526[range];
            float loc1 = field_526[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (range) {
                case 0:
                    float valueStart = -0.06F;
                    float valueEnd = 0.01F;
                    float valueDelta = valueEnd - valueStart;
                    float tangentStart = field_527[range] * locDist - valueDelta;
                    float tangentEnd = -field_527[range + 1] * locDist + valueDelta;
                    return InvocationShim.invokeMathHelperLerp(t, valueStart, valueEnd) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }
        }
    }

    /**
     * Three locations. method_1261 is used for the lower edge and segment 0, and method_1264 is
     * used for segment 1 and the upper edge.
     */
    private final float method_1263_SplineNormalNode(int posX, int posY, int posZ, EvalType defaultEvalType, DfcObjectCache cache) {
        float point = (float) method_1243_Multi2SingleNode(posX, posY, posZ, defaultEvalType, cache);
        int range = SplineSupport.findRangeForLocation(this.field_528, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_528, method_1261_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache), this.field_529, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_528, method_1264_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache), this.field_529, 2);
        } else {
            float loc0 = field_528[range];
            float loc1 = field_528[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float valueStart;
            float valueEnd;
            switch (range) {
                case 0:
                    // method_1265 is the middle location's value and is needed by both interior
                    // segments.
                    valueStart = method_1261_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache);
                    valueEnd = method_1265_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache);
                    break;
                case 1:
                    valueStart = method_1265_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache);
                    valueEnd = method_1264_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float valueDelta = valueEnd - valueStart;
            float tangentStart = field_529[range] * locDist - valueDelta;
            float tangentEnd = -field_529[range + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, valueStart, valueEnd) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }
    }

    /**
     * Five locations. All point values are constants running -0.06, 0.01, 0.015, 0.05, 0.6, so no
     * child spline is evaluated here.
     */
    private final float method_1264_SplineNormalNode(int posX, int posY, int posZ, EvalType defaultEvalType, DfcObjectCache cache) {
        float point = (float) method_1215_AbsNode(posX, posY, posZ, defaultEvalType, cache);
        int range = SplineSupport.findRangeForLocation(this.field_530, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_530, -0.06F, this.field_531, 0);
        } else if (range == 4) {
            // The upper edge reuses 0.6, the value of the last location, index 4.
            return SplineSupport.sampleOutsideRange(point, this.field_530, 0.6F, this.field_531, 4);
        } else {
            float loc0 = field_530[range];
            float loc1 = field_530[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float valueStart;
            float valueEnd;
            switch (range) {
                case 0:
                    valueStart = -0.06F;
                    valueEnd = 0.01F;
                    break;
                case 1:
                    valueStart = 0.01F;
                    valueEnd = 0.015F;
                    break;
                case 2:
                    valueStart = 0.015F;
                    valueEnd = 0.05F;
                    break;
                case 3:
                    valueStart = 0.05F;
                    valueEnd = 0.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float valueDelta = valueEnd - valueStart;
            float tangentStart = field_531[range] * locDist - valueDelta;
            float tangentEnd = -field_531[range + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, valueStart, valueEnd) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }
    }

    /**
     * Six locations with constant values 0.05, 0.015, 0.01, -0.06, -0.06, 0.01. Segment 3 is flat
     * apart from its derivative terms.
     */
    private final float method_1265_SplineNormalNode(int posX, int posY, int posZ, EvalType defaultEvalType, DfcObjectCache cache) {
        float point = (float) method_1216_AddNode(posX, posY, posZ, defaultEvalType, cache);
        int range = SplineSupport.findRangeForLocation(this.field_532, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_532, 0.05F, this.field_533, 0);
        } else if (range == 5) {
            // Index 5 is the last location, whose value is 0.01.
            return SplineSupport.sampleOutsideRange(point, this.field_532, 0.01F, this.field_533, 5);
        } else {
            float loc0 = field_532[range];
            float loc1 = field_532[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float valueStart;
            float valueEnd;
            switch (range) {
                case 0:
                    valueStart = 0.05F;
                    valueEnd = 0.015F;
                    break;
                case 1:
                    valueStart = 0.015F;
                    valueEnd = 0.01F;
                    break;
                case 2:
                    valueStart = 0.01F;
                    valueEnd = -0.06F;
                    break;
                case 3:
                    valueStart = -0.06F;
                    valueEnd = -0.06F;
                    break;
                case 4:
                    valueStart = -0.06F;
                    valueEnd = 0.01F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float valueDelta = valueEnd - valueStart;
            float tangentStart = field_533[range] * locDist - valueDelta;
            float tangentEnd = -field_533[range + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, valueStart, valueEnd) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }
    }

    /**
     * Two-location spline over method_1167. Only the child for the nearer edge runs when the point
     * is outside, and both run for segment 0.
     */
    private final float method_1266_SplineNormalNode(int posX, int posY, int posZ, EvalType defaultEvalType, DfcObjectCache cache) {
        float point = (float) method_1167_AddNode(posX, posY, posZ, defaultEvalType, cache);
        int range = SplineSupport.findRangeForLocation(this.field_534, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_534, method_1267_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache), this.field_535, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_534, method_1273_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache), this.field_535, 1);
        } else {
            float loc0 = field_534[range];
            float loc1 = field_534[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (range) {
                case 0:
                    float valueStart = method_1267_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache);
                    float valueEnd = method_1273_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache);
                    float valueDelta = valueEnd - valueStart;
                    float tangentStart = field_535[range] * locDist - valueDelta;
                    float tangentEnd = -field_535[range + 1] * locDist + valueDelta;
                    return InvocationShim.invokeMathHelperLerp(t, valueStart, valueEnd) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }
        }
    }

    /**
     * Samples location 0 with value 0 on every call, using field_536 and field_537. Its input
     * passes through the two wrappers below.
     */
    private final float method_1267_SplineNormalNode(int posX, int posY, int posZ, EvalType defaultEvalType, DfcObjectCache cache) {
        float point = (float) method_1268_Multi2SingleNode(posX, posY, posZ, defaultEvalType, cache);
        return SplineSupport.sampleOutsideRange(point, this.field_536, 0.0F, this.field_537, 0);
    }

    /**
     * Pass-through, where the float from method_1270 is widened to double.
     */
    private final double method_1268_Multi2SingleNode(int posX, int posY, int posZ, EvalType defaultEvalType, DfcObjectCache cache) {
        return method_1269_ToF64Node(posX, posY, posZ, defaultEvalType, cache);
    }

    private final double method_1269_ToF64Node(int posX, int posY, int posZ, EvalType defaultEvalType, DfcObjectCache cache) {
        return method_1270_SplineNormalNode(posX, posY, posZ, defaultEvalType, cache);
    }

}
