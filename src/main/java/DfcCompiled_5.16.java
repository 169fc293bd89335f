import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density-function entry. Each private method evaluates one node of the function tree,
 * and the public evalSingle and evalMulti methods are the entry points for single points and
 * batches.
 */
public final class DfcCompiled_5 implements CompiledEntry {

    /**
     * Noise used by the batch ridges evaluation.
     */
    private final DensityFunction.NoiseHolder field_22;
    /**
     * Float arrays come in pairs: the lower number holds a spline's locations in increasing order,
     * and the next holds that spline's derivative at each location. Both arrays of a pair must be
     * the same length.
     */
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
    private final float[] field_233;
    private final float[] field_234;
    private final float[] field_235;
    private final float[] field_236;
    private final float[] field_237;
    private final float[] field_238;
    private final float[] field_239;
    private final float[] field_240;
    private final float[] field_241;
    private final float[] field_242;

    /**
     * Spline over five locations, with constant point values taken from method_417_MulNode's
     * result.
     */
    private final float method_439_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(field_223, point);
        // A negative index means the point lies below the first location. The first point's value
        // and derivative index 0 are handed over for sampling there.
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_223, -(float)0.25, field_224, 0);
        } else if (rangeIdx == 4) {
            return SplineSupport.sampleOutsideRange(point, field_223, (float)0.060000002, field_224, 4);
        } else {
            float loc0 = field_223[rangeIdx];
            float loc1 = field_223[rangeIdx + 1];
            float locDist = loc1 - loc0;
            // Dividing by locDist needs strictly increasing locations. Two equal neighbouring
            // locations would make this a division by zero and yield infinity or NaN.
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;
            // Each case's endValue equals the next case's startValue. Changing one constant
            // without its neighbour would break continuity at that location, because the curve
            // hits both values exactly.
            switch (rangeIdx) {
                case 0:
                    startValue = -(float)0.25;
                    endValue = (float)0.05;
                    break;
                case 1:
                    startValue = (float)0.05;
                    endValue = (float)0.05;
                    break;
                case 2:
                    startValue = (float)0.05;
                    endValue = (float)0.05;
                    break;
                case 3:
                    startValue = (float)0.05;
                    endValue = (float)0.060000002;
                    break;
                default:
                    // Reached only if the location array holds more points than this switch
                    // covers. If the assertion does not throw, NaN is returned and spreads through
                    // every caller.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // Cubic Hermite interpolation between the two neighbouring points
            float valueDist = endValue - startValue;
            // Tangents are the derivatives scaled to this segment's width, minus the straight-line
            // rise. A derivative equal to valueDist / locDist makes both tangents zero and the
            // segment a straight line.
            float startTangent = field_224[rangeIdx] * locDist - valueDist;
            float endTangent = -field_224[rangeIdx + 1] * locDist + valueDist;
            // Cubic Hermite form: the lerp gives the straight line between the two values, and the
            // t(1-t) term bends it by the tangents. At progress 0 or 1 that term is zero, so the
            // result is exactly startValue or endValue. With both derivatives 0 and locDist 1,
            // segment 0 at progress 0.5 gives a = -0.3, b = 0.3, lerp(a, b) = 0, so the result is
            // lerp(0.5, -0.25, 0.05) = -0.1.
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * ((float)1.0 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    }

    private final float method_440_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(field_225, point);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_225, -(float)0.1, field_226, 0);
        } else if (rangeIdx == 4) {
            return SplineSupport.sampleOutsideRange(point, field_225, (float)0.060000002, field_226, 4);
        } else {
            float loc0 = field_225[rangeIdx];
            float loc1 = field_225[rangeIdx + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeIdx) {
                case 0:
                    startValue = -(float)0.1;
                    endValue = (float)0.001;
                    break;
                case 1:
                    startValue = (float)0.001;
                    endValue = (float)0.003;
                    break;
                case 2:
                    startValue = (float)0.003;
                    endValue = (float)0.05;
                    break;
                case 3:
                    startValue = (float)0.05;
                    endValue = (float)0.060000002;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDist = endValue - startValue;
            float startTangent = field_226[rangeIdx] * locDist - valueDist;
            float endTangent = -field_226[rangeIdx + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * ((float)1.0 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    }

    private final float method_441_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(field_227, point);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_227, -(float)0.1, field_228, 0);
        } else if (rangeIdx == 4) {
            return SplineSupport.sampleOutsideRange(point, field_227, (float)0.1, field_228, 4);
        } else {
            float loc0 = field_227[rangeIdx];
            float loc1 = field_227[rangeIdx + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeIdx) {
                case 0:
                    startValue = -(float)0.1;
                    endValue = (float)0.01;
                    break;
                case 1:
                    startValue = (float)0.01;
                    endValue = (float)0.01;
                    break;
                case 2:
                    startValue = (float)0.01;
                    endValue = (float)0.03;
                    break;
                case 3:
                    startValue = (float)0.03;
                    endValue = (float)0.1;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDist = endValue - startValue;
            float startTangent = field_228[rangeIdx] * locDist - valueDist;
            float endTangent = -field_228[rangeIdx + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * ((float)1.0 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    }

    private final float method_442_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Outer spline whose point values are themselves splines evaluated at the same
        // coordinates. Its locations are sampled from noise rather than from method_417_MulNode.
        float point = (float) method_407_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(field_229, point);
        if (rangeIdx < 0) {
            // Outside the range, the edge value is a full nested spline evaluation. A point below
            // the first location costs one extra spline call, as does a point beyond the last.
            return SplineSupport.sampleOutsideRange(point, field_229, method_443_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_230, 0);
        } else if (rangeIdx == 10) {
            // Index 10 is the last of eleven locations in field_229, matching the eleven
            // derivatives read from field_230.
            return SplineSupport.sampleOutsideRange(point, field_229, method_438_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_230, 10);
        } else {
            float loc0 = field_229[rangeIdx];
            float loc1 = field_229[rangeIdx + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;
            // Only the two child splines bounding the current segment are evaluated, so the cost
            // per call is at most two nested evaluations.
            switch (rangeIdx) {
                case 0:
                    startValue = method_443_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_444_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    startValue = method_444_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_445_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    startValue = method_445_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_446_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    startValue = method_446_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_447_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 4:
                    startValue = method_447_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_441_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 5:
                    startValue = method_441_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    // Both ends of this segment are the same child spline at the same coordinates,
                    // so its result is reused instead of evaluated twice. The segment then curves
                    // only through the derivatives.
                    endValue = startValue;
                    break;
                case 6:
                    startValue = method_441_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_448_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 7:
                    startValue = method_448_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = startValue;
                    break;
                case 8:
                    startValue = method_448_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_441_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 9:
                    startValue = method_441_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_438_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDist = endValue - startValue;
            float startTangent = field_230[rangeIdx] * locDist - valueDist;
            float endTangent = -field_230[rangeIdx + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * ((float)1.0 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    }

    private final float method_443_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(field_231, point);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_231, (float)0.20235021, field_232, 0);
        } else if (rangeIdx == 2) {
            return SplineSupport.sampleOutsideRange(point, field_231, (float)1.23, field_232, 2);
        } else {
            float loc0 = field_231[rangeIdx];
            float loc1 = field_231[rangeIdx + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeIdx) {
                case 0:
                    startValue = (float)0.20235021;
                    endValue = (float)0.7161751;
                    break;
                case 1:
                    startValue = (float)0.7161751;
                    endValue = (float)1.23;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDist = endValue - startValue;
            float startTangent = field_232[rangeIdx] * locDist - valueDist;
            float endTangent = -field_232[rangeIdx + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * ((float)1.0 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    }

    private final float method_444_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(field_233, point);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_233, (float)0.2, field_234, 0);
        } else if (rangeIdx == 2) {
            return SplineSupport.sampleOutsideRange(point, field_233, (float)0.88, field_234, 2);
        } else {
            float loc0 = field_233[rangeIdx];
            float loc1 = field_233[rangeIdx + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeIdx) {
                case 0:
                    startValue = (float)0.2;
                    endValue = (float)0.44682026;
                    break;
                case 1:
                    startValue = (float)0.44682026;
                    endValue = (float)0.88;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDist = endValue - startValue;
            float startTangent = field_234[rangeIdx] * locDist - valueDist;
            float endTangent = -field_234[rangeIdx + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * ((float)1.0 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    }

    private final float method_445_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(field_235, point);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_235, (float)0.2, field_236, 0);
        } else if (rangeIdx == 2) {
            return SplineSupport.sampleOutsideRange(point, field_235, (float)0.70000005, field_236, 2);
        } else {
            float loc0 = field_235[rangeIdx];
            float loc1 = field_235[rangeIdx + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeIdx) {
                case 0:
                    startValue = (float)0.2;
                    endValue = (float)0.30829495;
                    break;
                case 1:
                    startValue = (float)0.30829495;
                    endValue = (float)0.70000005;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDist = endValue - startValue;
            float startTangent = field_236[rangeIdx] * locDist - valueDist;
            float endTangent = -field_236[rangeIdx + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * ((float)1.0 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    }

    private final float method_446_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(field_237, point);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_237, -(float)0.25, field_238, 0);
        } else if (rangeIdx == 4) {
            return SplineSupport.sampleOutsideRange(point, field_237, (float)0.42000002, field_238, 4);
        } else {
            float loc0 = field_237[rangeIdx];
            float loc1 = field_237[rangeIdx + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeIdx) {
                case 0:
                    startValue = -(float)0.25;
                    endValue = (float)0.35;
                    break;
                case 1:
                    startValue = (float)0.35;
                    endValue = (float)0.35;
                    break;
                case 2:
                    startValue = (float)0.35;
                    endValue = (float)0.35;
                    break;
                case 3:
                    startValue = (float)0.35;
                    endValue = (float)0.42000002;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDist = endValue - startValue;
            float startTangent = field_238[rangeIdx] * locDist - valueDist;
            float endTangent = -field_238[rangeIdx + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * ((float)1.0 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    }

    private final float method_447_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(field_239, point);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_239, -(float)0.1, field_240, 0);
        } else if (rangeIdx == 4) {
            return SplineSupport.sampleOutsideRange(point, field_239, (float)0.42000002, field_240, 4);
        } else {
            float loc0 = field_239[rangeIdx];
            float loc1 = field_239[rangeIdx + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeIdx) {
                case 0:
                    startValue = -(float)0.1;
                    endValue = (float)0.0069999998;
                    break;
                case 1:
                    startValue = (float)0.0069999998;
                    endValue = (float)0.021;
                    break;
                case 2:
                    startValue = (float)0.021;
                    endValue = (float)0.35;
                    break;
                case 3:
                    startValue = (float)0.35;
                    endValue = (float)0.42000002;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDist = endValue - startValue;
            float startTangent = field_240[rangeIdx] * locDist - valueDist;
            float endTangent = -field_240[rangeIdx + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * ((float)1.0 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    }

    private final float method_448_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(field_241, point);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_241, -(float)0.1, field_242, 0);
        } else if (rangeIdx == 2) {
            return SplineSupport.sampleOutsideRange(point, field_241, (float)0.17, field_242, 2);
        } else {
            float loc0 = field_241[rangeIdx];
            float loc1 = field_241[rangeIdx + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeIdx) {
                case 0:
                    startValue = -(float)0.1;
                    // Segment ends mix a constant and a nested spline, so this segment's rise
                    // depends on the coordinates.
                    endValue = method_441_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    startValue = method_441_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = (float)0.17;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDist = endValue - startValue;
            float startTangent = field_242[rangeIdx] * locDist - valueDist;
            float endTangent = -field_242[rangeIdx + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * ((float)1.0 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    }

    /**
     * Fills res in place. res.length decides how many points are evaluated.
     */
    public final void evalMulti_20_multiNoiseSampler_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_449_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_449_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Borrowed from the cache for the duration of this call and returned below. It must not be
        // kept or used after recycle.
        double[] addend = dfcObjectCache.getDoubleArray(res.length, false);
        // res is written by the gradient first and only then summed with addend, so res must not
        // be used as scratch by the second child.
        method_106_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_450_AddNode(addend, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += addend[i];
        }
        dfcObjectCache.recycle(addend);
    }

    private final void method_450_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_451_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Adding 0.0 leaves every value unchanged except that -0.0 becomes +0.0.
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_451_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_452_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // The constant is added after the child fills res, so the child's values must already
            // be in place.
            res[i] = -0.5037500262260437 + res[i];
        }
    }

    private final void method_452_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            // Batch evaluation falls back to the single-point path once per element. xs, ys and zs
            // must each hold at least res.length entries.
            res[i] = method_412_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    public final double evalSingle_21_multiNoiseSampler_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_422_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_21_multiNoiseSampler_ridges(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_453_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_453_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] shiftedZ = dfcObjectCache.getDoubleArray(res.length, false);
        // res first holds the shifted x coordinates and is then replaced by the noise values. It
        // must be filled before the loop below.
        method_401_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_402_AddNode(shiftedZ, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // The noise is sampled with a y argument of 0.0, so only the shifted x in res and the
            // shifted z vary per point. res[i] is read before it is overwritten in the same
            // iteration, which makes the in-place update safe.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_22, res[i], 0.0, shiftedZ[i]);
        }
        dfcObjectCache.recycle(shiftedZ);
    }

}
