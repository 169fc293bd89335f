import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Computes two router outputs, erosion (entry 16) and depth (entry 17), as a fixed tree of nodes.
 * Each private method is one node, and the node kind is in its name. Entry 16 has both a
 * single-point form and a batch form.
 */
public final class DfcCompiled_9 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_12;
    private final DensityFunction.NoiseHolder field_14;
    private final DensityFunction.NoiseHolder field_22;
    /**
     * Location and slope arrays pair up as 175/176, 177/178, 179/180, 181/182, 183/184, 185/186,
     * 187/188 and 189/190. A slope array is read at every index of its location array. Each
     * location array must increase strictly, since the segment width l is a divisor below.
     */
    private final float[] field_175;
    private final float[] field_176;
    private final float[] field_177;
    private final float[] field_178;
    private final float[] field_179;
    private final float[] field_180;
    private final float[] field_181;
    private final float[] field_182;
    private final float[] field_183;
    private final float[] field_184;
    private final float[] field_185;
    private final float[] field_186;
    private final float[] field_187;
    private final float[] field_188;
    private final float[] field_189;
    private final float[] field_190;

    /**
     * Batch shifted noise over field_12. res first receives one coordinate input and resArg0 the
     * other, then each slot of res is overwritten in place with the sample. resArg0 must not be
     * recycled before the loop has read every element.
     */
    private final void method_371_GenericShiftedNoiseNode(double[] res, int[] sliceByX, int[] sliceByY, int[] sliceByZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] resArg0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_366_AddNode(res, sliceByX, sliceByY, sliceByZ, evalType, dfcObjectCache);
        method_367_AddNode(resArg0, sliceByX, sliceByY, sliceByZ, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            // Reading res[idx] before assigning it is what lets one array serve as both input and
            // output.
            res[idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_12, res[idx], 0.0d, resArg0[idx]);
        }
        dfcObjectCache.recycle(resArg0);
    }

    public final double evalSingle_16_multiNoiseSampler_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_372_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Single-point form of entry 16. It samples field_14 at the two coordinate inputs from
     * method_363 and method_364.
     */
    private final double method_372_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_14, method_363_AddNode(x, y, z, evalType, dfcObjectCache), 0.0d, method_364_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_16_multiNoiseSampler_erosion(double[] res, int[] sliceByX, int[] sliceByY, int[] sliceByZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_373_GenericShiftedNoiseNode(res, sliceByX, sliceByY, sliceByZ, evalType, dfcObjectCache);
    }

    /**
     * Batch form of entry 16. Like method_372, it samples field_14, so node choices in the two
     * paths should be kept in step.
     */
    private final void method_373_GenericShiftedNoiseNode(double[] res, int[] sliceByX, int[] sliceByY, int[] sliceByZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] resArg0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_366_AddNode(res, sliceByX, sliceByY, sliceByZ, evalType, dfcObjectCache);
        method_367_AddNode(resArg0, sliceByX, sliceByY, sliceByZ, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_14, res[idx], 0.0d, resArg0[idx]);
        }
        dfcObjectCache.recycle(resArg0);
    }

    public final double evalSingle_17_multiNoiseSampler_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_374_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Depth is the Y gradient plus a constant offset plus a spline. The spline works in float and
     * is widened to double in method_378.
     */
    private final double method_374_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_57_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_375_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_375_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0d + method_376_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_376_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.5037500262260437d + method_377_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_377_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_378_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_378_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_379_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Spline over the value of method_370. The branches below treat a negative index as the low
     * end and 9, the last location index, as the high end. Both ends extrapolate with
     * sampleOutsideRange from the end value and the end slope.
     */
    private final float method_379_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pos0 = (float) method_370_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int idx = SplineSupport.findRangeForLocation(field_175, pos0);
        if (idx < 0) {
            // The low-end value 0.044 must equal v1 of case 0, and the high-end node must be the
            // v2 of case 8. Otherwise the curve jumps at the outer locations.
            float fb1 = 0.044f;
            return SplineSupport.sampleOutsideRange(pos0, field_175, fb1, field_176, 0);
        }
        // This must be tested before the switch, because the interpolation below reads
        // field_175[idx + 1], and that index does not exist for the last location.
        if (idx == 9) {
            float fb2 = method_380_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(pos0, field_175, fb2, field_176, 9);
        }
        float j = field_175[idx];
        float k = field_175[idx + 1];
        float l = k - j;
        // g is the position within the segment, 0 at the left location and 1 at the right. For
        // example, locations -1 and 0.5 with pos0 = -0.25 give l = 1.5 and g = 0.5.
        float g = (pos0 - j) / l;
        float v1;
        float v2;
        // Neighbouring cases share a value: each case's v2 is the next case's v1. This keeps the
        // curve continuous at every location, so editing one knot value means editing both cases
        // that use it.
        switch (idx) {
            case 0 -> {
                v1 = 0.044f;
                v2 = -0.2222f;
            }
            case 1 -> {
                v1 = -0.2222f;
                v2 = -0.2222f;
            }
            case 2 -> {
                v1 = -0.2222f;
                v2 = -0.12f;
            }
            case 3 -> {
                v1 = -0.12f;
                v2 = -0.12f;
            }
            case 4 -> {
                v1 = -0.12f;
                v2 = method_394_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                v1 = method_394_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v2 = v1;
            }
            case 6 -> {
                v1 = method_394_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v2 = method_402_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 7 -> {
                v1 = method_402_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v2 = method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 8 -> {
                v1 = method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v2 = method_380_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                // Reached only for an index outside the interpolated segments. If the assertion
                // does not throw, NaN is returned.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Hermite form: the result is v1 at g = 0 and v2 at g = 1, and o and p bend the curve so
        // that its slope per unit of pos0 is field_176[idx] at the left end and field_176[idx + 1]
        // at the right. Example with both slopes 0, v1 = 0.01, v2 = 0.03 and g = 0.5: n = 0.02, o
        // = -0.02, p = 0.02, their lerp is 0, so the result is 0.02.
        float n = v2 - v1;
        float o = field_176[idx] * l - n;
        float p = -field_176[idx + 1] * l + n;
        return InvocationShim.invokeMathHelperLerp(g, v1, v2) + g * (1.0f - g) * InvocationShim.invokeMathHelperLerp(g, o, p);
    }

    /**
     * Spline over entry 16's shifted noise, with index 10 as the high end. Its end values come
     * from method_381 and method_388, which must stay the same nodes as v1 of case 0 and v2 of
     * case 9.
     */
    private final float method_380_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pos0 = (float) method_372_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int idx = SplineSupport.findRangeForLocation(field_177, pos0);
        if (idx < 0) {
            float fb1 = method_381_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(pos0, field_177, fb1, field_178, 0);
        }
        // Same reason as the end test in method_379: idx + 1 would run past the last location.
        if (idx == 10) {
            float fb2 = method_388_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(pos0, field_177, fb2, field_178, 10);
        }
        float j = field_177[idx];
        float k = field_177[idx + 1];
        float l = k - j;
        float g = (pos0 - j) / l;
        float v1;
        float v2;
        switch (idx) {
            case 0 -> {
                v1 = method_381_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v2 = method_389_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                v1 = method_389_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // A flat segment reuses v1 instead of evaluating the same node twice.
                v2 = v1;
            }
            case 2 -> {
                v1 = method_389_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v2 = method_390_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                v1 = method_390_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v2 = method_391_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 4 -> {
                v1 = method_391_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v2 = method_392_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                v1 = method_392_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v2 = v1;
            }
            case 6 -> {
                v1 = method_392_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v2 = method_393_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 7 -> {
                v1 = method_393_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v2 = v1;
            }
            case 8 -> {
                v1 = method_393_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v2 = method_392_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 9 -> {
                v1 = method_392_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v2 = method_388_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float n = v2 - v1;
        float o = field_178[idx] * l - n;
        float p = -field_178[idx + 1] * l + n;
        return InvocationShim.invokeMathHelperLerp(g, v1, v2) + g * (1.0f - g) * InvocationShim.invokeMathHelperLerp(g, o, p);
    }

    /**
     * Spline over the folded noise from method_382, with three locations. Index 2 is the high end,
     * and both end values match the adjacent switch cases.
     */
    private final float method_381_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pos0 = (float) method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        int idx = SplineSupport.findRangeForLocation(field_179, pos0);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pos0, field_179, 0.34792626f, field_180, 0);
        }
        if (idx == 2) {
            return SplineSupport.sampleOutsideRange(pos0, field_179, 1.5f, field_180, 2);
        }
        float j = field_179[idx];
        float k = field_179[idx + 1];
        float l = k - j;
        float g = (pos0 - j) / l;
        float v1;
        float v2;
        switch (idx) {
            case 0 -> {
                v1 = 0.34792626f;
                v2 = 0.9239631f;
            }
            case 1 -> {
                v1 = 0.9239631f;
                v2 = 1.5f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float n = v2 - v1;
        float o = field_180[idx] * l - n;
        float p = -field_180[idx + 1] * l + n;
        return InvocationShim.invokeMathHelperLerp(g, v1, v2) + g * (1.0f - g) * InvocationShim.invokeMathHelperLerp(g, o, p);
    }

    /**
     * Folds the noise sample s into -3 * (|(|s| - 2/3)| - 1/3). For example, s = 0 gives -1, |s| =
     * 1/3 gives 0, |s| = 2/3 gives 1, and |s| = 4/3 gives -1 again.
     */
    private final double method_382_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -3.0d * method_383_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_383_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.3333333333333333d + method_384_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_384_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_385_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_385_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.6666666666666666d + method_386_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_386_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_387_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_387_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_22, method_363_AddNode(x, y, z, evalType, dfcObjectCache), 0.0d, method_364_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * This spline and methods 389 to 392 share the same shape: they take method_382 as position,
     * handle the low end by a negative index and the high end by the last index, and interpolate
     * the segments between.
     */
    private final float method_388_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pos0 = (float) method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        int idx = SplineSupport.findRangeForLocation(field_181, pos0);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pos0, field_181, -0.02f, field_182, 0);
        }
        if (idx == 4) {
            return SplineSupport.sampleOutsideRange(pos0, field_181, 0.1f, field_182, 4);
        }
        float j = field_181[idx];
        float k = field_181[idx + 1];
        float l = k - j;
        float g = (pos0 - j) / l;
        float v1;
        float v2;
        switch (idx) {
            case 0 -> {
                v1 = -0.02f;
                v2 = 0.01f;
            }
            case 1 -> {
                v1 = 0.01f;
                v2 = 0.01f;
            }
            case 2 -> {
                v1 = 0.01f;
                v2 = 0.03f;
            }
            case 3 -> {
                v1 = 0.03f;
                v2 = 0.1f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float n = v2 - v1;
        float o = field_182[idx] * l - n;
        float p = -field_182[idx + 1] * l + n;
        return InvocationShim.invokeMathHelperLerp(g, v1, v2) + g * (1.0f - g) * InvocationShim.invokeMathHelperLerp(g, o, p);
    }

    private final float method_389_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pos0 = (float) method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        int idx = SplineSupport.findRangeForLocation(field_183, pos0);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pos0, field_183, 0.2f, field_184, 0);
        }
        if (idx == 2) {
            return SplineSupport.sampleOutsideRange(pos0, field_183, 1.0f, field_184, 2);
        }
        float j = field_183[idx];
        float k = field_183[idx + 1];
        float l = k - j;
        float g = (pos0 - j) / l;
        float v1;
        float v2;
        switch (idx) {
            case 0 -> {
                v1 = 0.2f;
                v2 = 0.5391705f;
            }
            case 1 -> {
                v1 = 0.5391705f;
                v2 = 1.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float n = v2 - v1;
        float o = field_184[idx] * l - n;
        float p = -field_184[idx + 1] * l + n;
        return InvocationShim.invokeMathHelperLerp(g, v1, v2) + g * (1.0f - g) * InvocationShim.invokeMathHelperLerp(g, o, p);
    }

    private final float method_390_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pos0 = (float) method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        int idx = SplineSupport.findRangeForLocation(field_185, pos0);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pos0, field_185, -0.2f, field_186, 0);
        }
        if (idx == 4) {
            return SplineSupport.sampleOutsideRange(pos0, field_185, 0.6f, field_186, 4);
        }
        float j = field_185[idx];
        float k = field_185[idx + 1];
        float l = k - j;
        float g = (pos0 - j) / l;
        float v1;
        float v2;
        switch (idx) {
            case 0 -> {
                v1 = -0.2f;
                v2 = 0.5f;
            }
            case 1 -> {
                v1 = 0.5f;
                v2 = 0.5f;
            }
            case 2 -> {
                v1 = 0.5f;
                v2 = 0.5f;
            }
            case 3 -> {
                v1 = 0.5f;
                v2 = 0.6f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float n = v2 - v1;
        float o = field_186[idx] * l - n;
        float p = -field_186[idx + 1] * l + n;
        return InvocationShim.invokeMathHelperLerp(g, v1, v2) + g * (1.0f - g) * InvocationShim.invokeMathHelperLerp(g, o, p);
    }

    private final float method_391_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pos0 = (float) method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        int idx = SplineSupport.findRangeForLocation(field_187, pos0);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pos0, field_187, -0.05f, field_188, 0);
        }
        if (idx == 4) {
            return SplineSupport.sampleOutsideRange(pos0, field_187, 0.6f, field_188, 4);
        }
        float j = field_187[idx];
        float k = field_187[idx + 1];
        float l = k - j;
        float g = (pos0 - j) / l;
        float v1;
        float v2;
        switch (idx) {
            case 0 -> {
                v1 = -0.05f;
                v2 = 0.01f;
            }
            case 1 -> {
                v1 = 0.01f;
                v2 = 0.03f;
            }
            case 2 -> {
                v1 = 0.03f;
                v2 = 0.5f;
            }
            case 3 -> {
                v1 = 0.5f;
                v2 = 0.6f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float n = v2 - v1;
        float o = field_188[idx] * l - n;
        float p = -field_188[idx + 1] * l + n;
        return InvocationShim.invokeMathHelperLerp(g, v1, v2) + g * (1.0f - g) * InvocationShim.invokeMathHelperLerp(g, o, p);
    }

    private final float method_392_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pos0 = (float) method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        int idx = SplineSupport.findRangeForLocation(field_189, pos0);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pos0, field_189, -0.05f, field_190, 0);
        }
        if (idx == 4) {
            return SplineSupport.sampleOutsideRange(pos0, field_189, 0.1f, field_190, 4);
        }
        float j = field_189[idx];
        float k = field_189[idx + 1];
        float l = k - j;
        float g = (pos0 - j) / l;
        float v1;
        float v2;
        switch (idx) {
            case 0 -> {
                v1 = -0.05f;
                v2 = 0.01f;
            }
            case 1 -> {
                v1 = 0.01f;
                v2 = 0.01f;
            }
            case 2 -> {
                v1 = 0.01f;
                v2 = 0.03f;
            }
            case 3 -> {
                v1 = 0.03f;
                v2 = 0.1f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float n = v2 - v1;
        float o = field_190[idx] * l - n;
        float p = -field_190[idx + 1] * l + n;
        return InvocationShim.invokeMathHelperLerp(g, v1, v2) + g * (1.0f - g) * InvocationShim.invokeMathHelperLerp(g, o, p);
    }

}
