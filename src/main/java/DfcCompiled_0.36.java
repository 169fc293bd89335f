import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each private method evaluates one node of a density-function tree at block position (x, y, z).
 * Within this file, evalType and dfcObjectCache are passed unchanged to every child node.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    /**
     * Fields come in pairs. The first array of a pair holds a spline's locations and the second
     * holds one derivative per location, read at the same indices. Both arrays of a pair must
     * therefore be the same length, and the locations must rise strictly.
     */
    private final float[] field_529, field_530;
    private final float[] field_531, field_532;
    private final float[] field_533, field_534;
    private final float[] field_535, field_536;
    private final float[] field_537, field_538;
    private final float[] field_539, field_540;
    private final float[] field_541, field_542;
    private final float[] field_543, field_544;
    private final float[] field_545, field_546;
    private final float[] field_547, field_548;
    private final float[] field_549, field_550;
    private final float[] field_551, field_552;
    private final float[] field_553, field_554;

    /**
     * This is a two-location spline whose node values are themselves splines. Only the child nodes
     * that the point's range needs are evaluated.
     */
    private final float method_1238_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1196_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // The input is narrowed from double to float before the lookup, so inputs closer together
        // than float precision land in the same range.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_529, point);
        // A negative range means the point lies before the first location. A range equal to the
        // last index (1 here, with two locations) has no segment to its right. Both cases
        // extrapolate from that end's value and derivative instead of interpolating.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_529, method_1239_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_530, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_529, method_1240_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_530, 1);
        } else {
            float loc0 = this.field_529[rangeForLocation];
            float loc1 = this.field_529[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is 0 at loc0 and 1 at loc1. For example, locations 0 and 2 with point 0.5 give k =
            // 0.25. If two neighbouring locations are equal, locDist is 0 and k is not finite.
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = method_1239_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1240_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    // p and q measure how far each end's derivative departs from the straight
                    // chord between n and o. When both derivatives equal onDist / locDist, p and q
                    // are 0 and the bend term drops out.
                    float p = this.field_530[rangeForLocation] * locDist - onDist;
                    float q = -this.field_530[rangeForLocation + 1] * locDist + onDist;
                    // The factor k * (1 - k) is 0 at both ends, so there the result is just the
                    // first blend, and the curve passes through the node values. The factor peaks
                    // at 0.25 when k = 0.5.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    // With two locations, range 0 is the only interior segment, so any other index
                    // is outside the spline. If the assertion does not throw, NaN is returned and
                    // carries into every caller's arithmetic.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * This is a seven-location spline over method_1183_AbsNode. Constant node values are written
     * inline, and method_283 and method_343 are called only for the ranges that touch their
     * locations.
     */
    private final float method_1239_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1183_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_531, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_531, -0.06f, this.field_532, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_531, 0.5f, this.field_532, 6);
        } else {
            float loc0 = this.field_531[rangeForLocation];
            float loc1 = this.field_531[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.06f;
                    o = 0.01f;
                    break;
                case 1:
                    n = 0.01f;
                    o = 0.05f;
                    break;
                case 2:
                    n = 0.05f;
                    // method_283_SplineNormalNode is evaluated only when the point falls in range
                    // 2 or 3, so its cost is paid only there.
                    o = method_283_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    n = method_283_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.25f;
                    break;
                case 4:
                    n = 0.25f;
                    o = method_343_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 5:
                    n = method_343_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.5f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // This shared tail runs for every range that breaks out of the switch. The default
            // case returns before reaching it.
            float onDist = o - n;
            float p = this.field_532[rangeForLocation] * locDist - onDist;
            float q = -this.field_532[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is a ten-location spline whose node values are all constants, so apart from its input
     * it calls no other node.
     */
    private final float method_1240_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1183_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_533, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_533, -0.075f, this.field_534, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_533, 0.04f, this.field_534, 9);
        } else {
            float loc0 = this.field_533[rangeForLocation];
            float loc1 = this.field_533[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.075f;
                    o = 0.05f;
                    break;
                case 1:
                    n = 0.05f;
                    o = 0.1f;
                    break;
                case 2:
                    n = 0.1f;
                    o = 0.225f;
                    break;
                case 3:
                    n = 0.225f;
                    o = 0.6f;
                    break;
                // Here n equals o, so onDist is 0. That makes p = field_534[4] * locDist and q =
                // -field_534[5] * locDist, and only the derivatives bend this segment.
                case 4:
                    n = 0.6f;
                    o = 0.6f;
                    break;
                case 5:
                    n = 0.6f;
                    o = 0.7f;
                    break;
                case 6:
                    n = 0.7f;
                    o = 0.4f;
                    break;
                case 7:
                    n = 0.4f;
                    o = 0.4f;
                    break;
                case 8:
                    n = 0.4f;
                    o = 0.04f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_534[rangeForLocation] * locDist - onDist;
            float q = -this.field_534[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is a one-location spline with no interior range. Every point is extrapolated from
     * location index 0 with value 0 and the derivative in field_536[0].
     */
    private final float method_1241_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1242_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_535, 0.0f, this.field_536, 0);
    }

    private final double method_1242_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1243_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This widens the child's float result to double. The (float) cast in method_1241 brings it
     * back to the same float exactly.
     */
    private final double method_1243_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1244_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This has the same two-location shape as method_1238 over the same input, but it blends
     * method_1245 at the first location with method_1230 at the second.
     */
    private final float method_1244_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1196_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_537, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_537, method_1245_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_538, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_537, method_1230_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_538, 1);
        } else {
            float loc0 = this.field_537[rangeForLocation];
            float loc1 = this.field_537[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = method_1245_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1230_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = this.field_538[rangeForLocation] * locDist - onDist;
                    float q = -this.field_538[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Its input comes from method_1211_Multi2SingleNode. method_1229 supplies the first location's
     * value and method_1246 the second's.
     */
    private final float method_1245_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1211_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_539, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_539, method_1229_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_540, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_539, method_1246_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_540, 1);
        } else {
            float loc0 = this.field_539[rangeForLocation];
            float loc1 = this.field_539[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = method_1229_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1246_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = this.field_540[rangeForLocation] * locDist - onDist;
                    float q = -this.field_540[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * This is a three-location spline. method_359 supplies the value at the last location and is
     * called both in range 1 and when extrapolating past the end.
     */
    private final float method_1246_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1183_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_541, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_541, -0.06f, this.field_542, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_541, method_359_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_542, 2);
        } else {
            float loc0 = this.field_541[rangeForLocation];
            float loc1 = this.field_541[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.06f;
                    o = 0.01f;
                    break;
                case 1:
                    n = 0.01f;
                    o = method_359_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_542[rangeForLocation] * locDist - onDist;
            float q = -this.field_542[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is another one-location spline, fed by a product node, and it extrapolates every point
     * from index 0.
     */
    private final float method_1247_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1248_MulNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_543, 0.0f, this.field_544, 0);
    }

    /**
     * This node returns the product of its two children, and the left child is always evaluated
     * first.
     */
    private final double method_1248_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_373_MaxNode = method_373_MaxNode(x, y, z, evalType, dfcObjectCache);
        // The right child is skipped when the left is exactly 0.0; -0.0 also compares equal here.
        // As a result, a NaN or infinite right side gives 0.0 rather than NaN at those positions.
        if (method_373_MaxNode == 0.0) {
            return 0.0;
        }
        return method_373_MaxNode * method_1249_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1249_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1250_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1250_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1251_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The input is method_1123_Multi2SingleNode. method_1252 is the value at the first location
     * and method_1258 at the second.
     */
    private final float method_1251_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1123_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_545, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_545, method_1252_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_546, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_545, method_1258_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_546, 1);
        } else {
            float loc0 = this.field_545[rangeForLocation];
            float loc1 = this.field_545[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = method_1252_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1258_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = this.field_546[rangeForLocation] * locDist - onDist;
                    float q = -this.field_546[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * This spline has three locations with method_1253 at the middle one. That single-location
     * spline is evaluated only for ranges 0 and 1, never when extrapolating.
     */
    private final float method_1252_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1135_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_547, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_547, method_1192_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_548, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_547, method_1223_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_548, 2);
        } else {
            float loc0 = this.field_547[rangeForLocation];
            float loc1 = this.field_547[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = method_1192_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1253_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_1253_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1223_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_548[rangeForLocation] * locDist - onDist;
            float q = -this.field_548[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is a one-location spline over a wrapped spline, extrapolated from index 0 with value 0.
     */
    private final float method_1253_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1254_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_549, 0.0f, this.field_550, 0);
    }

    private final double method_1254_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1255_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1255_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1256_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This is a two-location spline over the same input as method_1238, blending method_1257 and
     * method_1203.
     */
    private final float method_1256_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1196_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_551, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_551, method_1257_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_552, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_551, method_1203_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_552, 1);
        } else {
            float loc0 = this.field_551[rangeForLocation];
            float loc1 = this.field_551[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = method_1257_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1203_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = this.field_552[rangeForLocation] * locDist - onDist;
                    float q = -this.field_552[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * This spline has ten locations. method_389 sits at the second location and method_390 at the
     * ninth, and each is evaluated only in the two ranges on either side of its location.
     */
    private final float method_1257_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1184_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_553, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_553, 0.13f, this.field_554, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_553, 0.17f, this.field_554, 9);
        } else {
            float loc0 = this.field_553[rangeForLocation];
            float loc1 = this.field_553[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.13f;
                    o = method_389_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_389_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.05f;
                    break;
                case 2:
                    n = 0.05f;
                    o = 0.01f;
                    break;
                case 3:
                    n = 0.01f;
                    o = -0.06f;
                    break;
                // Both ends are -0.06, so the chord is flat and only field_554[4] and field_554[5]
                // shape this segment.
                case 4:
                    n = -0.06f;
                    o = -0.06f;
                    break;
                case 5:
                    n = -0.06f;
                    o = 0.01f;
                    break;
                case 6:
                    n = 0.01f;
                    o = 0.05f;
                    break;
                case 7:
                    n = 0.05f;
                    o = method_390_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 8:
                    n = method_390_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.17f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_554[rangeForLocation] * locDist - onDist;
            float q = -this.field_554[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
}
