import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Each SplineNormalNode method reads one location array and the derivative array declared right
 * after it: 405 uses field_215/216, 406 uses field_217/218, 407 uses field_219/220, 408 uses
 * field_221/222, 409 uses field_223/224, 410 uses field_225/226, 411 uses field_227/228, 412 uses
 * field_229/230 and 413 uses field_231/232.
 */
public final class DfcCompiled_9 implements CompiledEntry {

    private final NoiseHolder field_22;
    // spline locations and derivatives, in pairs
    private final float[] field_215;
    private final float[] field_216;
    private final float[] field_217;
    private final float[] field_218;
    private final float[] field_219;
    private final float[] field_220;
    private final float[] field_221;
    private final float[] field_222;
    private final float[] field_223;
    private final float[] field_224;
    private final float[] field_225;
    private final float[] field_226;
    private final float[] field_227;
    private final float[] field_228;
    private final float[] field_229;
    private final float[] field_230;
    private final float[] field_231;
    private final float[] field_232;

    /**
     * Piecewise cubic spline over the value of method_382, with a constant value at each point.
     * The edge values passed to sampleOutsideRange must match the switch: -0.1f is case 0's n and
     * 0.060000002f is case 3's o.
     */
    private final float method_405_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline math runs in float, so the input is narrowed here.
        final float point = (float) (method_382_MulNode(x, y, z, evalType, dfcObjectCache));
        int rangeForLocation;
        rangeForLocation = SplineSupport.findRangeForLocation(field_215, point);
        // A negative range means the point lies before the first location, so the curve is
        // extended from point 0 using its value and derivative.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_215, -0.1f, field_216, 0);
        }

        // 4 is the index of the last location. Segments read index + 1, so this constant must
        // track the last index if points are added or removed.
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_215, 0.060000002f, field_216, 4);
        } else {
            final float loc0;
            final float loc1;
            final float locDist;
            float k;
            float n;
            float o;
            loc0 = field_215[rangeForLocation];
            loc1 = field_215[rangeForLocation + 1];

            locDist = loc1 - loc0;
            // k runs from 0 at loc0 to 1 at loc1. Locations must strictly increase; otherwise
            // locDist is zero and k becomes infinite or NaN.
            k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    n = -0.1f;
                    o = 0.001f;
                    break;
                }

                case 1: {
                    n = 0.001f;
                    o = 0.003f;
                    break;
                }

                case 2: {
                    n = 0.003f;
                    o = 0.05f;
                    break;
                }

                case 3: {
                    n = 0.05f;
                    o = 0.060000002f;
                    break;
                }

                // This is reached only if findRangeForLocation returns an index the cases do not
                // list. If the assertion does not stop execution, NaN is returned.
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            // p and q scale the end derivatives to the segment width and subtract the value
            // change, so the slope at each end equals its derivative. Example: n = 0.001, o =
            // 0.003, locDist = 0.5, derivatives 0.1 and 0 give p = 0.048 and q = 0.002; at k = 0.5
            // the result is 0.002 + 0.25 * 0.025 = 0.00825.
            final float p = field_216[rangeForLocation] * locDist - onDist;
            final float q = -field_216[rangeForLocation + 1] * locDist + onDist;
            // The k * (1 - k) factor is zero at k = 0 and k = 1, so the result is exactly n at
            // loc0 and o at loc1, and neighbouring segments join without a step.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same scheme as method_405 over field_217/218, with constant point values.
     */
    private final float method_406_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_382_MulNode(x, y, z, evalType, dfcObjectCache));
        int rangeForLocation;
        rangeForLocation = SplineSupport.findRangeForLocation(field_217, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_217, -0.1f, field_218, 0);
        }

        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_217, 0.1f, field_218, 4);
        } else {
            final float loc0;
            final float loc1;
            final float locDist;
            float k;
            float n;
            float o;
            loc0 = field_217[rangeForLocation];
            loc1 = field_217[rangeForLocation + 1];

            locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    n = -0.1f;
                    o = 0.01f;
                    break;
                }

                // Both ends are 0.01f, so onDist is 0 and any change across this segment comes
                // only from the derivative term.
                case 1: {
                    n = 0.01f;
                    o = 0.01f;
                    break;
                }

                case 2: {
                    n = 0.01f;
                    o = 0.03f;
                    break;
                }

                case 3: {
                    n = 0.03f;
                    o = 0.1f;
                    break;
                }

                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p = field_218[rangeForLocation] * locDist - onDist;
            final float q = -field_218[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Spline over the noise at method_372 whose point values are themselves splines evaluated at
     * the same x, y and z. The edge values must match the switch: method_408 is case 0's n and
     * method_403 is case 9's o.
     */
    private final float method_407_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_372_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
        int rangeForLocation;
        rangeForLocation = SplineSupport.findRangeForLocation(field_219, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_219, method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_220, 0);
        }

        // 10 is the last location index, so field_219 and field_220 hold 11 entries each.
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, field_219, method_403_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_220, 10);
        } else {
            final float loc0;
            final float loc1;
            final float locDist;
            float k;
            float n;
            float o;
            loc0 = field_219[rangeForLocation];
            loc1 = field_219[rangeForLocation + 1];

            locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            // Only the two point values of the chosen segment are evaluated, so one call runs at
            // most three nested splines, counting the edge case.
            switch (rangeForLocation) {
                case 0: {
                    n = method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_409_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }

                case 1: {
                    n = method_409_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_410_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }

                case 2: {
                    n = method_410_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_411_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }

                case 3: {
                    n = method_411_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_412_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }

                case 4: {
                    n = method_412_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_406_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }

                // Both ends use the same spline, so its value is reused instead of evaluated
                // twice; onDist is then 0.
                case 5: {
                    n = method_406_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = n;
                    break;
                }

                case 6: {
                    n = method_406_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_413_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }

                // Same as case 5, with method_413 at both ends.
                case 7: {
                    n = method_413_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = n;
                    break;
                }

                case 8: {
                    n = method_413_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_406_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }

                case 9: {
                    n = method_406_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_403_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }

                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p = field_220[rangeForLocation] * locDist - onDist;
            final float q = -field_220[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two segments over three points, so index 2 is past the last segment. The edge values equal
     * case 0's n and case 1's o.
     */
    private final float method_408_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_382_MulNode(x, y, z, evalType, dfcObjectCache));
        int rangeForLocation;
        rangeForLocation = SplineSupport.findRangeForLocation(field_221, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_221, 0.20235021f, field_222, 0);
        }

        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_221, 1.23f, field_222, 2);
        } else {
            final float loc0;
            final float loc1;
            final float locDist;
            float k;
            float n;
            float o;
            loc0 = field_221[rangeForLocation];
            loc1 = field_221[rangeForLocation + 1];

            locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    n = 0.20235021f;
                    o = 0.7161751f;
                    break;
                }

                case 1: {
                    n = 0.7161751f;
                    o = 1.23f;
                    break;
                }

                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p = field_222[rangeForLocation] * locDist - onDist;
            final float q = -field_222[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two segments over three points; index 2 is the last location.
     */
    private final float method_409_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_382_MulNode(x, y, z, evalType, dfcObjectCache));
        int rangeForLocation;
        rangeForLocation = SplineSupport.findRangeForLocation(field_223, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_223, 0.2f, field_224, 0);
        }

        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_223, 0.88f, field_224, 2);
        } else {
            final float loc0;
            final float loc1;
            final float locDist;
            float k;
            float n;
            float o;
            loc0 = field_223[rangeForLocation];
            loc1 = field_223[rangeForLocation + 1];

            locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    n = 0.2f;
                    o = 0.44682026f;
                    break;
                }

                case 1: {
                    n = 0.44682026f;
                    o = 0.88f;
                    break;
                }

                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p = field_224[rangeForLocation] * locDist - onDist;
            final float q = -field_224[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two segments over three points; index 2 is the last location.
     */
    private final float method_410_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_382_MulNode(x, y, z, evalType, dfcObjectCache));
        int rangeForLocation;
        rangeForLocation = SplineSupport.findRangeForLocation(field_225, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_225, 0.2f, field_226, 0);
        }

        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_225, 0.70000005f, field_226, 2);
        } else {
            final float loc0;
            final float loc1;
            final float locDist;
            float k;
            float n;
            float o;
            loc0 = field_225[rangeForLocation];
            loc1 = field_225[rangeForLocation + 1];

            locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    n = 0.2f;
                    o = 0.30829495f;
                    break;
                }

                case 1: {
                    n = 0.30829495f;
                    o = 0.70000005f;
                    break;
                }

                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p = field_226[rangeForLocation] * locDist - onDist;
            final float q = -field_226[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Four segments over five points. Points 1 to 3 all hold 0.35f.
     */
    private final float method_411_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_382_MulNode(x, y, z, evalType, dfcObjectCache));
        int rangeForLocation;
        rangeForLocation = SplineSupport.findRangeForLocation(field_227, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_227, -0.25f, field_228, 0);
        }

        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_227, 0.42000002f, field_228, 4);
        } else {
            final float loc0;
            final float loc1;
            final float locDist;
            float k;
            float n;
            float o;
            loc0 = field_227[rangeForLocation];
            loc1 = field_227[rangeForLocation + 1];

            locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    n = -0.25f;
                    o = 0.35f;
                    break;
                }

                // Segments 1 and 2 share the same constant ends, so both are flat apart from the
                // derivative term.
                case 1:
                case 2: {
                    n = 0.35f;
                    o = 0.35f;
                    break;
                }

                case 3: {
                    n = 0.35f;
                    o = 0.42000002f;
                    break;
                }

                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p = field_228[rangeForLocation] * locDist - onDist;
            final float q = -field_228[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Four segments over five points; index 4 is the last location.
     */
    private final float method_412_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_382_MulNode(x, y, z, evalType, dfcObjectCache));
        int rangeForLocation;
        rangeForLocation = SplineSupport.findRangeForLocation(field_229, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_229, -0.1f, field_230, 0);
        }

        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_229, 0.42000002f, field_230, 4);
        } else {
            final float loc0;
            final float loc1;
            final float locDist;
            float k;
            float n;
            float o;
            loc0 = field_229[rangeForLocation];
            loc1 = field_229[rangeForLocation + 1];

            locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    n = -0.1f;
                    o = 0.0069999998f;
                    break;
                }

                case 1: {
                    n = 0.0069999998f;
                    o = 0.021f;
                    break;
                }

                case 2: {
                    n = 0.021f;
                    o = 0.35f;
                    break;
                }

                case 3: {
                    n = 0.35f;
                    o = 0.42000002f;
                    break;
                }

                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p = field_230[rangeForLocation] * locDist - onDist;
            final float q = -field_230[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * The middle point's value is the method_406 spline, while both outer points are constants.
     * The edge values -0.1f and 0.17f must match case 0's n and case 1's o.
     */
    private final float method_413_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_382_MulNode(x, y, z, evalType, dfcObjectCache));
        int rangeForLocation;
        rangeForLocation = SplineSupport.findRangeForLocation(field_231, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_231, -0.1f, field_232, 0);
        }

        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_231, 0.17f, field_232, 2);
        } else {
            final float loc0;
            final float loc1;
            final float locDist;
            float k;
            float n;
            float o;
            loc0 = field_231[rangeForLocation];
            loc1 = field_231[rangeForLocation + 1];

            locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    n = -0.1f;
                    o = method_406_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }

                case 1: {
                    n = method_406_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.17f;
                    break;
                }

                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p = field_232[rangeForLocation] * locDist - onDist;
            final float q = -field_232[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Batch entry. res, is, is1 and is2 are parallel arrays: res.length sets the count, and each
     * coordinate array must be at least that long.
     */
    public final void evalMulti_17_multiNoiseSampler_depth(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_414_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    // sum of two sub-nodes, the second evaluated into a pooled scratch array
    private final void method_414_AddNode(double[] res, final int[] is, final int[] is1, final int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 must hold res.length entries, since the sum below indexes both arrays with the same
        // loop.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled first and res1 second; the loop then adds element by element.
        method_106_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_415_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        // res1 is given back to the cache only after its last read in the sum.
        dfcObjectCache.recycle(res1);
    }

    private final void method_415_AddNode(double[] res, final int[] is, final int[] is1, final int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_416_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 leaves every value as it is, except that -0.0 becomes 0.0.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_416_AddNode(double[] res, final int[] is, final int[] is1, final int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_417_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Applies a constant offset to each single-point result.
            res[loopIdx] = -0.5037500262260437 + res[loopIdx];
        }
    }

    // evaluates the single-point node once per position
    private final void method_417_Multi2SingleNode(double[] res, final int[] is, final int[] is1, final int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The position for entry i is (is[i], is1[i], is2[i]).
            res[loopIdx] = method_377_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    public final double evalSingle_18_multiNoiseSampler_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_387_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_18_multiNoiseSampler_ridges(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_418_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    // samples the noise at shifted x and z, with y fixed at 0
    private final void method_418_GenericShiftedNoiseNode(double[] res, final int[] is, final int[] is1, final int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled with the shifted x coordinates and res1 with the shifted z coordinates.
        // Argument order matters: res goes first, and res1 goes third.
        method_366_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_367_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Each res entry is read before it is overwritten, so the x coordinates and the
            // results can share one array.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_22, res[loopIdx], 0.0, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }
}
