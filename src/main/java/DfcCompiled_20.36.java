import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

// Compiled density function nodes; spline nodes use cubic Hermite interpolation between their points.
public final class DfcCompiled_20 implements CompiledEntry {
    /**
     * Fields come in pairs: each even-numbered array holds one spline's locations, and the array
     * after it holds that spline's derivatives at the same indices (field_510 with field_511, up
     * to field_536 with field_537). Each pair must have equal lengths.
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
     * A four-point spline keyed on method_1243. Its point values are method_1246, method_1231
     * (twice) and method_1251. Each case evaluates only the child nodes for its two end points, so
     * children for other segments are never computed.
     */
    private final float method_1250_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) method_1243_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // A negative result means the point is below the first location. The last index means it
        // lies past the interpolated segments. Any other result is the start index of the segment
        // holding the point.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_510, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_510,
                    method_1246_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_511, 0);
        }
        // The hard-coded 3 must equal field_510.length - 1. If the array grows without updating
        // this, the switch reaches its default.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_510,
                    method_1251_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_511, 3);
        }
        float loc0 = field_510[rangeForLocation];
        float loc1 = field_510[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the fraction of the way across the segment. Locations must be strictly increasing:
        // equal neighbours make locDist 0 and k infinite or NaN.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = method_1246_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_1231_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                // Points 1 and 2 carry the same value, so the child is evaluated once for both
                // ends. onDist is then 0, and the segment's shape comes only from the two
                // derivatives.
                o = n = method_1231_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                n = method_1231_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_1251_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                // Only reached if the range index falls outside the handled cases. NaN is returned
                // if the assertion does not stop execution.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        // p and q fold the end derivatives into the Hermite correction. With locDist 0.5, n 0, o 1
        // and both derivatives 2: onDist is 1 and p = q = 0, so the result is the plain lerp. The
        // slope 2 matches the straight line.
        float p = field_511[rangeForLocation] * locDist - onDist;
        float q = -field_511[rangeForLocation + 1] * locDist + onDist;
        // At k = 0 this gives n and at k = 1 it gives o, because k * (1 - k) is 0 at both ends. At
        // k = 0.5 it gives (n + o) / 2 + 0.125 * (p + q).
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * One-point spline. No range search is needed: the result always comes from sampleOutsideRange
     * at index 0. The point's value is the constant 0, and the slope comes from field_513.
     */
    private final float method_1251_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) method_1252_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_512, 0.0F, field_513, 0);
    }

    /**
     * Pass-through. The float spline result widens to double exactly, and the caller's cast back
     * to float returns the same value.
     */
    private final double method_1252_Multi2SingleNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return method_1253_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1253_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1254_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * A twelve-point spline keyed on method_1216_AddNode. Points 2 and 9 take their values from
     * method_321 and method_326. All other points are constants, with 0.03 at both the first and
     * last point, so both extrapolation branches pass 0.03.
     */
    private final float method_1254_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_514, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_514, 0.03F, field_515, 0);
        }
        // 11 must equal field_514.length - 1.
        if (rangeForLocation == 11) {
            return SplineSupport.sampleOutsideRange(point, field_514, 0.03F, field_515, 11);
        }
        float loc0 = field_514[rangeForLocation];
        float loc1 = field_514[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.03F;
                o = 0.25F;
                break;
            case 1:
                n = 0.25F;
                // method_321 is point 2's value. Segments 1 and 2 each call it, but only one case
                // runs per call.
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
            // A flat segment: n equals o, so onDist is 0. With zero derivatives at points 5 and 6
            // the result is -0.06 across it; otherwise the derivative term bends it.
            case 5:
                n = -0.06F;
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
                // method_326 is point 9's value. It is used only by segments 8 and 9.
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
        float onDist = o - n;
        float p = field_515[rangeForLocation] * locDist - onDist;
        float q = -field_515[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * One-point spline with value 0, like method_1251 but using field_516 and field_517.
     */
    private final float method_1255_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) method_1256_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_516, 0.0F, field_517, 0);
    }

    /**
     * Pass-through widening to double. The float value survives the round trip through the
     * caller's cast.
     */
    private final double method_1256_Multi2SingleNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return method_1257_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1257_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1258_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * A three-point spline keyed on method_1228. Its values are method_1259, method_1263 and
     * method_1262. The child for the far end is evaluated only when its segment or extrapolation
     * is hit.
     */
    private final float method_1258_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) method_1228_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_518, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_518,
                    method_1259_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_519, 0);
        }
        // 2 must equal field_518.length - 1.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_518,
                    method_1262_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_519, 2);
        }
        float loc0 = field_518[rangeForLocation];
        float loc1 = field_518[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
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
        float onDist = o - n;
        float p = field_519[rangeForLocation] * locDist - onDist;
        float q = -field_519[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * A two-point spline keyed on method_1243. There is a single interpolated segment, so the
     * switch has only case 0 and returns from inside it.
     */
    private final float method_1259_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) method_1243_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_520, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_520,
                    method_1260_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_521, 0);
        }
        // 1 must equal field_520.length - 1.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_520,
                    method_1261_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_521, 1);
        }
        float loc0 = field_520[rangeForLocation];
        float loc1 = field_520[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                float n = method_1260_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float o = method_1261_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = field_521[rangeForLocation] * locDist - onDist;
                float q = -field_521[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o)
                        + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * A three-point spline keyed on method_1215_AbsNode. Points 0 and 1 are the constants -0.06
     * and 0.01. Point 2 comes from method_361, which is evaluated only in segment 1 or past the
     * last point.
     */
    private final float method_1260_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_522, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_522, -0.06F, field_523, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_522,
                    method_361_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_523, 2);
        }
        float loc0 = field_522[rangeForLocation];
        float loc1 = field_522[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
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
        float onDist = o - n;
        float p = field_523[rangeForLocation] * locDist - onDist;
        float q = -field_523[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * A two-point spline from -0.06 to 0.01 keyed on method_1215_AbsNode. Both ends extrapolate
     * from constants, so no child node is called.
     */
    private final float method_1261_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_524, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_524, -0.06F, field_525, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_524, 0.01F, field_525, 1);
        }
        float loc0 = field_524[rangeForLocation];
        float loc1 = field_524[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                float n = -0.06F;
                float o = 0.01F;
                float onDist = o - n;
                float p = field_525[rangeForLocation] * locDist - onDist;
                float q = -field_525[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o)
                        + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Same shape as method_1261 (-0.06 to 0.01), but its locations and derivatives come from
     * field_526 and field_527, so the result can differ.
     */
    private final float method_1262_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_526, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_526, -0.06F, field_527, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_526, 0.01F, field_527, 1);
        }
        float loc0 = field_526[rangeForLocation];
        float loc1 = field_526[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                float n = -0.06F;
                float o = 0.01F;
                float onDist = o - n;
                float p = field_527[rangeForLocation] * locDist - onDist;
                float q = -field_527[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o)
                        + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * A three-point spline keyed on method_1243. Its values are method_1261, method_1265 and
     * method_1264. The middle point's child is shared by both segments and evaluated once per
     * call.
     */
    private final float method_1263_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) method_1243_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_528, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_528,
                    method_1261_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_529, 0);
        }
        // 2 must equal field_528.length - 1.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_528,
                    method_1264_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_529, 2);
        }
        float loc0 = field_528[rangeForLocation];
        float loc1 = field_528[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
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
        float onDist = o - n;
        float p = field_529[rangeForLocation] * locDist - onDist;
        float q = -field_529[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * A five-point spline keyed on method_1215_AbsNode with constant values -0.06, 0.01, 0.015,
     * 0.05 and 0.6. The two extrapolation branches pass the first and last of these.
     */
    private final float method_1264_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_530, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_530, -0.06F, field_531, 0);
        }
        // 4 must equal field_530.length - 1.
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_530, 0.6F, field_531, 4);
        }
        float loc0 = field_530[rangeForLocation];
        float loc1 = field_530[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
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
        float onDist = o - n;
        float p = field_531[rangeForLocation] * locDist - onDist;
        float q = -field_531[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * A six-point spline keyed on method_1216_AddNode with constant values 0.05, 0.015, 0.01,
     * -0.06, -0.06 and 0.01. Segment 3 is flat at -0.06 apart from its derivative term.
     */
    private final float method_1265_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_532, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_532, 0.05F, field_533, 0);
        }
        // 5 must equal field_532.length - 1.
        if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_532, 0.01F, field_533, 5);
        }
        float loc0 = field_532[rangeForLocation];
        float loc1 = field_532[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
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
        float onDist = o - n;
        float p = field_533[rangeForLocation] * locDist - onDist;
        float q = -field_533[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * A two-point spline keyed on method_1167_AddNode between the values of method_1267 and
     * method_1273. Below the first location only method_1267 is evaluated; past the last, only
     * method_1273.
     */
    private final float method_1266_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) method_1167_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_534, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_534,
                    method_1267_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_535, 0);
        }
        // 1 must equal field_534.length - 1.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_534,
                    method_1273_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_535, 1);
        }
        float loc0 = field_534[rangeForLocation];
        float loc1 = field_534[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                float n = method_1267_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float o = method_1273_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = field_535[rangeForLocation] * locDist - onDist;
                float q = -field_535[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o)
                        + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * One-point spline with value 0 over field_536 and field_537. Its input reaches it through the
     * double-widening pass-throughs below.
     */
    private final float method_1267_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) method_1268_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_536, 0.0F, field_537, 0);
    }

    /**
     * Pass-through widening to double. The float value survives the round trip through the
     * caller's cast.
     */
    private final double method_1268_Multi2SingleNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return method_1269_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1269_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1270_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }
}
