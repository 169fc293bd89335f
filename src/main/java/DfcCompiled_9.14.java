import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each method evaluates one cubic Hermite spline at block coordinates (x, y, z). The spline's
 * input comes from another node. The method finds which segment of its location table holds that
 * input, then blends the two point values of that segment using the matching derivatives. A point
 * value is either a float constant or the result of another spline in this class, so method_394
 * and method_402 are splines whose points are themselves splines.
 */
public final class DfcCompiled_9 implements CompiledEntry {
    // Spline tables, in pairs: point locations followed by their derivatives.
    private final float[] field_191;
    /**
     * Each derivative table must be at least as long as its location table, because the last
     * interpolated segment reads its derivative at index range + 1.
     */
    private final float[] field_192;
    private final float[] field_193;
    private final float[] field_194;
    private final float[] field_195;
    private final float[] field_196;
    private final float[] field_197;
    private final float[] field_198;
    private final float[] field_199;
    private final float[] field_200;
    private final float[] field_201;
    private final float[] field_202;
    private final float[] field_203;
    private final float[] field_204;
    private final float[] field_205;
    private final float[] field_206;
    private final float[] field_207;
    private final float[] field_208;
    private final float[] field_209;
    private final float[] field_210;
    private final float[] field_211;
    private final float[] field_212;
    private final float[] field_213;
    private final float[] field_214;

    /**
     * Three locations in field_191, so two segments. The ends are the constants -0.05F and 0.17F,
     * and only the middle point is a spline (method_392).
     */
    private final float method_393_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float before the lookup, so it is compared with the float
        // location table at float precision.
        final float point = (float) this.method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        // A negative index means the input lies below the first location. Index 2 is the last
        // location, which has no following point and so is never interpolated. Only indices 0 and
        // 1 reach the switch.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_191, point);
        if (rangeForLocation < 0) {
            // This end value must equal the value of point 0 in case 0 below. Change both
            // together, or the curve jumps at the first location.
            return SplineSupport.sampleOutsideRange(point, this.field_191, -0.05F, this.field_192, 0);
        } else if (rangeForLocation == 2) {
            // 0.17F must equal the o of case 1, the last segment, for the same reason.
            return SplineSupport.sampleOutsideRange(point, this.field_191, 0.17F, this.field_192, 2);
        } else {
            final float loc0 = this.field_191[rangeForLocation];
            final float loc1 = this.field_191[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // k is the input's fraction of the way through the segment. Example: loc0 = -1, loc1 =
            // 1, point = 0 gives k = 0.5. Locations must be strictly increasing: equal neighbours
            // make locDist zero and k infinite or NaN.
            final float k = (point - loc0) / locDist;

            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.05F;
                    // Only the two points bounding the segment are evaluated, so method_392 does
                    // not run when the input falls outside the table.
                    o = this.method_392_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = this.method_392_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.17F;
                }
                default -> {
                    // Reached only if the range index is outside 0..1. If the assertion does not
                    // stop execution, NaN is returned instead of a clamped value.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Hermite interpolation between the two neighbouring spline points
            final float onDist = o - n;
            // p and q carry the end slopes. At k = 0 the slope of the result per location unit is
            // field_192[range], and at k = 1 it is field_192[range + 1]. Example: n = 0, o = 1,
            // locDist = 2, both derivatives 0 gives p = -1 and q = 1. Then k = 0.25 yields 0.25 +
            // 0.1875 * (-0.5) = 0.15625.
            final float p = this.field_192[rangeForLocation] * locDist - onDist;
            final float q = (-this.field_192[rangeForLocation + 1]) * locDist + onDist;
            // With lerp(t, a, b) going from a at t = 0 to b at t = 1, the result is n at k = 0 and
            // o at k = 1, so neighbouring segments meet without a gap.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Input from method_372, seven locations, six segments. In location order, the point values
     * are the splines method_395, 397, 398, 399, 400, 401 and 396, all reading method_382.
     */
    private final float method_394_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_372_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_193, point);
        if (rangeForLocation < 0) {
            // The end splines are evaluated only in the branch that needs them. They must stay the
            // same methods as n in case 0 and o in case 5.
            return SplineSupport.sampleOutsideRange(point, this.field_193, this.method_395_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_194, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_193, this.method_396_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_194, 6);
        } else {
            final float loc0 = this.field_193[rangeForLocation];
            final float loc1 = this.field_193[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            final float n;
            final float o;
            // The o of each case is the n of the next. Only one case runs per call, so each call
            // evaluates at most two of the point splines.
            switch (rangeForLocation) {
                case 0 -> {
                    n = this.method_395_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = this.method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_398_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    n = this.method_398_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_399_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    n = this.method_399_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_400_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    n = this.method_400_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_401_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    n = this.method_401_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_396_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_194[rangeForLocation] * locDist - onDist;
            final float q = (-this.field_194[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two locations, so case 0 is the only segment. Its constants must match the two out-of-range
     * end values above.
     */
    private final float method_395_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_195, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_195, -0.08880186F, this.field_196, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_195, 0.69000006F, this.field_196, 1);
        } else {
            final float loc0 = this.field_195[rangeForLocation];
            final float loc1 = this.field_195[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.08880186F;
                    o = 0.69000006F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_196[rangeForLocation] * locDist - onDist;
            final float q = (-this.field_196[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Five locations, four segments. Segments 1 and 3 have equal end values.
     */
    private final float method_396_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_197, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_197, -0.02F, this.field_198, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_197, 0.0F, this.field_198, 4);
        } else {
            final float loc0 = this.field_197[rangeForLocation];
            final float loc1 = this.field_197[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.02F;
                    o = -0.03F;
                }
                case 1 -> {
                    n = -0.03F;
                    // When n equals o, onDist is 0, so p = d0 * locDist and q = -d1 * locDist. The
                    // segment then departs from the constant only through its derivatives.
                    o = -0.03F;
                }
                case 2 -> {
                    n = -0.03F;
                    o = 0.0F;
                }
                case 3 -> {
                    n = 0.0F;
                    o = 0.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_198[rangeForLocation] * locDist - onDist;
            final float q = (-this.field_198[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same shape as method_395 with its own tables and end constants. The end values must again
     * match case 0.
     */
    private final float method_397_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_199, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_199, -0.115760356F, this.field_200, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_199, 0.6400001F, this.field_200, 1);
        } else {
            final float loc0 = this.field_199[rangeForLocation];
            final float loc1 = this.field_199[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.115760356F;
                    o = 0.6400001F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_200[rangeForLocation] * locDist - onDist;
            final float q = (-this.field_200[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Six locations, so index 5 is the last point and cases 0 to 4 interpolate.
     */
    private final float method_398_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_201, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_201, -0.2222F, this.field_202, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, this.field_201, 0.100000024F, this.field_202, 5);
        } else {
            final float loc0 = this.field_201[rangeForLocation];
            final float loc1 = this.field_201[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.2222F;
                    o = -0.2222F;
                }
                case 1 -> {
                    n = -0.2222F;
                    o = 0.0F;
                }
                case 2 -> {
                    n = 0.0F;
                    o = 2.9802322E-8F;
                }
                case 3 -> {
                    n = 2.9802322E-8F;
                    o = 2.9802322E-8F;
                }
                case 4 -> {
                    n = 2.9802322E-8F;
                    o = 0.100000024F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_202[rangeForLocation] * locDist - onDist;
            final float q = (-this.field_202[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_399_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_203, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_203, -0.3F, this.field_204, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_203, 0.060000002F, this.field_204, 4);
        } else {
            final float loc0 = this.field_203[rangeForLocation];
            final float loc1 = this.field_203[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.3F;
                    o = 0.05F;
                }
                // Segments 1 and 2 share one body, which is only valid while both have the same
                // end values. Split the case if either changes.
                case 1, 2 -> {
                    n = 0.05F;
                    o = 0.05F;
                }
                case 3 -> {
                    n = 0.05F;
                    o = 0.060000002F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_204[rangeForLocation] * locDist - onDist;
            final float q = (-this.field_204[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_400_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_205, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_205, -0.15F, this.field_206, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_205, 0.060000002F, this.field_206, 4);
        } else {
            final float loc0 = this.field_205[rangeForLocation];
            final float loc1 = this.field_205[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.15F;
                    o = 0.0F;
                }
                case 1 -> {
                    n = 0.0F;
                    o = 0.0F;
                }
                case 2 -> {
                    n = 0.0F;
                    o = 0.05F;
                }
                case 3 -> {
                    n = 0.05F;
                    o = 0.060000002F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_206[rangeForLocation] * locDist - onDist;
            final float q = (-this.field_206[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Five locations. Cases 1 to 3 share end values of 0, so their shape comes only from
     * field_208's derivatives.
     */
    private final float method_401_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_207, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_207, -0.15F, this.field_208, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_207, 0.0F, this.field_208, 4);
        } else {
            final float loc0 = this.field_207[rangeForLocation];
            final float loc1 = this.field_207[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.15F;
                    o = 0.0F;
                }
                // Merged cases must keep equal n and o across all three segments, and o of case 0
                // must stay equal to n here.
                case 1, 2, 3 -> {
                    n = 0.0F;
                    o = 0.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_208[rangeForLocation] * locDist - onDist;
            final float q = (-this.field_208[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Reads the same input as method_394 and starts with the same three point splines (395, 397,
     * 398). It then continues with 404, 405, 406 and 403 over its own tables field_209 and
     * field_210.
     */
    private final float method_402_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_372_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_209, point);
        if (rangeForLocation < 0) {
            // The end splines must stay the same methods as n in case 0 and o in case 5.
            return SplineSupport.sampleOutsideRange(point, this.field_209, this.method_395_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_210, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_209, this.method_403_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_210, 6);
        } else {
            final float loc0 = this.field_209[rangeForLocation];
            final float loc1 = this.field_209[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = this.method_395_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = this.method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_398_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    n = this.method_398_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_404_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    n = this.method_404_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_405_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    n = this.method_405_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_406_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    n = this.method_406_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_403_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_210[rangeForLocation] * locDist - onDist;
            final float q = (-this.field_210[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    /**
     * Five locations, four segments, with constant point values. The first and last must match the
     * out-of-range end values.
     */
    private final float method_403_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_211, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_211, -0.02F, this.field_212, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_211, 0.1F, this.field_212, 4);
        } else {
            final float loc0 = this.field_211[rangeForLocation];
            final float loc1 = this.field_211[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.02F;
                    o = -0.03F;
                }
                case 1 -> {
                    n = -0.03F;
                    o = -0.03F;
                }
                case 2 -> {
                    n = -0.03F;
                    o = 0.03F;
                }
                case 3 -> {
                    n = 0.03F;
                    o = 0.1F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_212[rangeForLocation] * locDist - onDist;
            final float q = (-this.field_212[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same point values as method_399 except the first point, -0.25F, with its own tables
     * field_213 and field_214. The -0.25F start is repeated in the below-range branch and must
     * change with it.
     */
    private final float method_404_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_213, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_213, -0.25F, this.field_214, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_213, 0.060000002F, this.field_214, 4);
        } else {
            final float loc0 = this.field_213[rangeForLocation];
            final float loc1 = this.field_213[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.25F;
                    o = 0.05F;
                }
                case 1, 2 -> {
                    n = 0.05F;
                    o = 0.05F;
                }
                case 3 -> {
                    n = 0.05F;
                    o = 0.060000002F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_214[rangeForLocation] * locDist - onDist;
            final float q = (-this.field_214[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

}
