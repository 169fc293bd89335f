import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Compiled density-function graph. Each SplineNormalNode method pairs a location array with the
 * next field as its derivative array. The derivative array must hold one entry per location,
 * because index loc + 1 is read.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final float[] field_501;
    private final float[] field_502;
    private final float[] field_503;
    private final float[] field_504;
    private final float[] field_505;
    private final float[] field_506;
    private final float[] field_507;
    private final float[] field_508;
    private final float[] field_509;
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

    private final float method_1218_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1211_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int loc = SplineSupport.findRangeForLocation(this.field_501, point);
        // A negative loc means the point lies before the first location. The value is extended
        // linearly from location 0, starting at the first child's value with slope field_502[0].
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, field_501, this.method_1214_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_502, 0);
        } else if (loc == 3) {
            return SplineSupport.sampleOutsideRange(point, field_501, this.method_1219_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_502, 3);
        } else {
            float loc0 = this.field_501[loc];
            float loc1 = this.field_501[loc + 1];
            float locDist = loc1 - loc0;
            // This is the fraction of the way through the segment. Example: loc0 -0.2, loc1 0.3
            // and point 0.05 give k = 0.5. Locations must be strictly increasing, since equal
            // neighbours make locDist 0 and k infinite or NaN.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            // Only the children bordering the chosen segment are evaluated, so the other children
            // cost nothing for this point.
            switch (loc) {
                case 0 -> {
                    n = this.method_1214_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1199_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = this.method_1199_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    // Both ends of segment 1 use the same child, so it is evaluated once and
                    // reused. The shape of this segment then comes only from field_502.
                    o = n;
                }
                case 2 -> {
                    n = this.method_1199_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1219_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    // This branch is unreachable while loc stays within 0 to 2 here. If the
                    // assertion does not throw, NaN is returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            var onDist = o - n;
            // This is the start-slope term. The derivative is scaled from per-unit to per-segment
            // by locDist, and the rise onDist is subtracted. Example: derivative 0.2, locDist 0.5,
            // n 0.01 and o 0.05 give p = 0.1 - 0.04 = 0.06.
            var p = this.field_502[loc] * locDist - onDist;
            // The end slope gets the same treatment with the sign flipped. q is 0 when the end
            // derivative times locDist equals the rise.
            var q = -this.field_502[loc + 1] * locDist + onDist;
            // k * (1 - k) is 0 at k = 0 and at k = 1, so the result equals n and o exactly at the
            // two locations. The tangent term only bends the curve between them, with its largest
            // weight of 0.25 at k = 0.5.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This spline has a single location, so there is no segment to pick. Every point is extended
     * linearly from location 0 with value 0 and slope field_504[0].
     */
    private final float method_1219_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1220_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_503, 0.0F, field_504, 0);
    }

    /**
     * Pass-through that widens the float spline result to double. The caller casts it back to
     * float, so no precision is gained.
     */
    private final double method_1220_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1221_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1221_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1222_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Both outer extensions start from the same value, 0.03, which is also the value at the first
     * and last interpolated ends.
     */
    private final float method_1222_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1184_AddNode(x, y, z, evalType, dfcObjectCache);
        int loc = SplineSupport.findRangeForLocation(this.field_505, point);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, field_505, 0.03F, field_506, 0);
        } else if (loc == 11) {
            return SplineSupport.sampleOutsideRange(point, field_505, 0.03F, field_506, 11);
        } else {
            float loc0 = this.field_505[loc];
            float loc1 = this.field_505[loc + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            // Most segments have constant endpoints and need no child call. Only segments 1, 2, 8
            // and 9 evaluate a child.
            switch (loc) {
                case 0 -> {
                    n = 0.03F;
                    o = 0.25F;
                }
                case 1 -> {
                    n = 0.25F;
                    o = this.method_283_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    n = this.method_283_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.05F;
                }
                case 3 -> {
                    n = 0.05F;
                    o = 0.01F;
                }
                case 4 -> {
                    n = 0.01F;
                    o = -0.06F;
                }
                // Segment 5 has -0.06 at both ends, so only the field_506 derivatives can bend it.
                case 5 -> {
                    n = -0.06F;
                    o = -0.06F;
                }
                case 6 -> {
                    n = -0.06F;
                    o = 0.01F;
                }
                case 7 -> {
                    n = 0.01F;
                    o = 0.05F;
                }
                case 8 -> {
                    n = 0.05F;
                    o = this.method_288_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 9 -> {
                    n = this.method_288_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.35F;
                }
                case 10 -> {
                    n = 0.35F;
                    o = 0.03F;
                }
                default -> {
                    // This branch is unreachable while loc stays within 0 to 10. If the assertion
                    // does not throw, NaN is returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            var onDist = o - n;
            var p = this.field_506[loc] * locDist - onDist;
            var q = -this.field_506[loc + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Single-location spline: every point extends linearly from value 0 at location 0 with slope
     * field_508[0].
     */
    private final float method_1223_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1224_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_507, 0.0F, field_508, 0);
    }

    /**
     * Widens to double only for the caller, which narrows back to float.
     */
    private final double method_1224_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1225_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1225_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1226_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1226_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1196_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int loc = SplineSupport.findRangeForLocation(this.field_509, point);
        if (loc < 0) {
            // Below the range, the extension starts from method_1227, the same child that opens
            // segment 0.
            return SplineSupport.sampleOutsideRange(point, field_509, this.method_1227_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_510, 0);
        } else if (loc == 2) {
            // loc 2 is treated as the upper edge. The extension starts from method_1230, the child
            // that closes segment 1.
            return SplineSupport.sampleOutsideRange(point, field_509, this.method_1230_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_510, 2);
        } else {
            float loc0 = this.field_509[loc];
            float loc1 = this.field_509[loc + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (loc) {
                case 0 -> {
                    n = this.method_1227_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1231_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = this.method_1231_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1230_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            var onDist = o - n;
            var p = this.field_510[loc] * locDist - onDist;
            var q = -this.field_510[loc + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1227_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1211_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int loc = SplineSupport.findRangeForLocation(this.field_511, point);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, field_511, this.method_1228_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_512, 0);
        } else if (loc == 1) {
            return SplineSupport.sampleOutsideRange(point, field_511, this.method_1229_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_512, 1);
        } else {
            float loc0 = this.field_511[loc];
            float loc1 = this.field_511[loc + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            // There is only one interpolated segment, so the blend is computed inline in case 0
            // instead of after the switch.
            switch (loc) {
                case 0 -> {
                    float n = this.method_1228_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float o = this.method_1229_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    var onDist = o - n;
                    var p = this.field_512[loc] * locDist - onDist;
                    var q = -this.field_512[loc + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    // This branch is unreachable while loc is 0. If the assertion does not throw,
                    // NaN is returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

        }
    }

    private final float method_1228_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is an AbsNode result. Points below the first location still take the lower
        // extension if that location is above zero.
        float point = (float) this.method_1183_AbsNode(x, y, z, evalType, dfcObjectCache);
        int loc = SplineSupport.findRangeForLocation(this.field_513, point);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, field_513, -0.06F, field_514, 0);
        } else if (loc == 2) {
            // The upper extension starts from method_323's value, while the lower one starts from
            // the constant -0.06.
            return SplineSupport.sampleOutsideRange(point, field_513, this.method_323_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_514, 2);
        } else {
            float loc0 = this.field_513[loc];
            float loc1 = this.field_513[loc + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (loc) {
                case 0 -> {
                    n = -0.06F;
                    o = 0.01F;
                }
                case 1 -> {
                    n = 0.01F;
                    // Only segment 1 depends on a child. Points in segment 0 never evaluate
                    // method_323.
                    o = this.method_323_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            var onDist = o - n;
            var p = this.field_514[loc] * locDist - onDist;
            var q = -this.field_514[loc + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1229_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1183_AbsNode(x, y, z, evalType, dfcObjectCache);
        int loc = SplineSupport.findRangeForLocation(this.field_515, point);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, field_515, -0.06F, field_516, 0);
        } else if (loc == 1) {
            // Two locations: loc 1 is the upper edge, so case 0 is the only interpolated segment.
            // Its constant ends match both extension start values.
            return SplineSupport.sampleOutsideRange(point, field_515, 0.01F, field_516, 1);
        } else {
            float loc0 = this.field_515[loc];
            float loc1 = this.field_515[loc + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (loc) {
                case 0 -> {
                    n = -0.06F;
                    o = 0.01F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            var onDist = o - n;
            var p = this.field_516[loc] * locDist - onDist;
            var q = -this.field_516[loc + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1230_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1183_AbsNode(x, y, z, evalType, dfcObjectCache);
        int loc = SplineSupport.findRangeForLocation(this.field_517, point);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, field_517, -0.06F, field_518, 0);
        } else if (loc == 1) {
            // Same shape as method_1229 but with its own locations and derivatives in field_517
            // and field_518.
            return SplineSupport.sampleOutsideRange(point, field_517, 0.01F, field_518, 1);
        } else {
            float loc0 = this.field_517[loc];
            float loc1 = this.field_517[loc + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (loc) {
                case 0 -> {
                    n = -0.06F;
                    o = 0.01F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            var onDist = o - n;
            var p = this.field_518[loc] * locDist - onDist;
            var q = -this.field_518[loc + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1231_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1211_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int loc = SplineSupport.findRangeForLocation(this.field_519, point);
        if (loc < 0) {
            // The lower extension and segment 0 both start from method_1229, so the curve stays
            // continuous at location 0.
            return SplineSupport.sampleOutsideRange(point, field_519, this.method_1229_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_520, 0);
        } else if (loc == 2) {
            return SplineSupport.sampleOutsideRange(point, field_519, this.method_1232_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_520, 2);
        } else {
            float loc0 = this.field_519[loc];
            float loc1 = this.field_519[loc + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (loc) {
                case 0 -> {
                    // method_1233 is shared by segments 0 and 1 as their common endpoint, which
                    // keeps the curve continuous at location 1.
                    n = this.method_1229_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1233_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = this.method_1233_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1232_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            var onDist = o - n;
            var p = this.field_520[loc] * locDist - onDist;
            var q = -this.field_520[loc + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1232_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1183_AbsNode(x, y, z, evalType, dfcObjectCache);
        int loc = SplineSupport.findRangeForLocation(this.field_521, point);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, field_521, -0.06F, field_522, 0);
        } else if (loc == 4) {
            // The upper extension starts from 0.6, matching the end of segment 3. That segment's
            // rise from 0.05 to 0.6 is the largest step in this node.
            return SplineSupport.sampleOutsideRange(point, field_521, 0.6F, field_522, 4);
        } else {
            float loc0 = this.field_521[loc];
            float loc1 = this.field_521[loc + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (loc) {
                case 0 -> {
                    n = -0.06F;
                    o = 0.01F;
                }
                case 1 -> {
                    n = 0.01F;
                    o = 0.015F;
                }
                case 2 -> {
                    n = 0.015F;
                    o = 0.05F;
                }
                case 3 -> {
                    n = 0.05F;
                    o = 0.6F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            var onDist = o - n;
            var p = this.field_522[loc] * locDist - onDist;
            var q = -this.field_522[loc + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1233_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1184_AddNode(x, y, z, evalType, dfcObjectCache);
        int loc = SplineSupport.findRangeForLocation(this.field_523, point);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, field_523, 0.05F, field_524, 0);
        } else if (loc == 5) {
            // The upper extension starts from 0.01, matching the end of segment 4, where the value
            // rises back from -0.06.
            return SplineSupport.sampleOutsideRange(point, field_523, 0.01F, field_524, 5);
        } else {
            float loc0 = this.field_523[loc];
            float loc1 = this.field_523[loc + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (loc) {
                case 0 -> {
                    n = 0.05F;
                    o = 0.015F;
                }
                case 1 -> {
                    n = 0.015F;
                    o = 0.01F;
                }
                case 2 -> {
                    n = 0.01F;
                    o = -0.06F;
                }
                case 3 -> {
                    // Segment 3 is flat in value at -0.06 and is bent only by field_524.
                    n = -0.06F;
                    o = -0.06F;
                }
                case 4 -> {
                    n = -0.06F;
                    o = 0.01F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            var onDist = o - n;
            var p = this.field_524[loc] * locDist - onDist;
            var q = -this.field_524[loc + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1234_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1135_AddNode(x, y, z, evalType, dfcObjectCache);
        int loc = SplineSupport.findRangeForLocation(this.field_525, point);
        if (loc < 0) {
            // The lower extension and segment 0 start from method_1235, and the upper extension
            // and segment 0 end at method_1241. Both children are always evaluated inside the
            // range.
            return SplineSupport.sampleOutsideRange(point, field_525, this.method_1235_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_526, 0);
        } else if (loc == 1) {
            return SplineSupport.sampleOutsideRange(point, field_525, this.method_1241_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_526, 1);
        } else {
            float loc0 = this.field_525[loc];
            float loc1 = this.field_525[loc + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (loc) {
                case 0 -> {
                    float n = this.method_1235_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float o = this.method_1241_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    var onDist = o - n;
                    var p = this.field_526[loc] * locDist - onDist;
                    var q = -this.field_526[loc + 1] * locDist + onDist;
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
     * Single-location spline: every point extends linearly from value 0 at location 0 with slope
     * field_528[0].
     */
    private final float method_1235_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1236_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_527, 0.0F, field_528, 0);
    }

    /**
     * Widening pass-through. The caller narrows the double back to float.
     */
    private final double method_1236_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1237_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1237_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1238_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

}
