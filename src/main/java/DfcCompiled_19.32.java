import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * CompiledEntry with a batched chain (evalMulti_18_multiNoiseSampler_continents) and a
 * single-point chain (evalSingle_19_multiNoiseSampler_erosion). Each float array pair (440/441,
 * 442/443, 444/445, 446/447, 448/449) holds the locations and derivatives of one spline, indexed
 * together. The derivative array needs an entry for every location index used.
 */
public final class DfcCompiled_19 implements CompiledEntry {

    private final DensityFunction$NoiseHolder field_10;

    private final DensityFunction$NoiseHolder field_14;

    private final float[] field_440;

    private final float[] field_441;

    private final float[] field_442;

    private final float[] field_443;

    private final float[] field_444;

    private final float[] field_445;

    private final float[] field_446;

    private final float[] field_447;

    private final float[] field_448;

    private final float[] field_449;

    private final float method_1123_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline input is the absolute value of the field_10 noise, narrowed from double to
        // float.
        float point = (float) method_1124_AbsNode(x, y, z, evalType, dfcObjectCache);
        // The locations in field_440 map to the values 0, 0.575 and 0.68, paired by index with the
        // derivatives in field_441. A negative range is extended from location 0, and range 2, the
        // last index, is extended from the last location, so the switch only sees 0 and 1.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_440, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_440, 0f, field_441, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_440, 0.68f, field_441, 2);
        }
        float loc0 = field_440[rangeForLocation];
        float loc1 = field_440[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lowerBound, upperBound;
        switch (rangeForLocation) {
        case 0:
            lowerBound = 0.0f;
            upperBound = 0.575f;
            break;
        case 1:
            lowerBound = 0.575f;
            upperBound = 0.68f;
            break;
        default:
            // Reached only if findRangeForLocation returns an index with no segment. If the
            // assertion does not throw, NaN is returned.
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = upperBound - lowerBound;
        float leftTangent = field_441[rangeForLocation] * locDist - onDist;
        float rightTangent = -field_441[rangeForLocation + 1] * locDist + onDist;
        // The result is the straight lerp between the bounds plus a bump t(1-t) scaled by the
        // tangents. Take segment 0 (0 to 0.575) with both derivatives 0. At t = 0.5 the lerp is
        // 0.2875 and the tangents cancel, giving 0.2875. At t = 0.25 it is 0.14375 + 0.1875 *
        // -0.2875 ≈ 0.0898, an eased start.
        return InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, leftTangent, rightTangent);
    }

    private final double method_1124_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_1125_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1125_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_1126_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1126_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Noise is sampled at (method_1127, 0.0, method_1128). The middle coordinate is fixed, so
        // y reaches the result only through the two shifted coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_10, method_1127_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1128_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1127_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_51_MulNode(x, y, z, evalType, dfcObjectCache) + method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1128_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_53_MulNode(x, y, z, evalType, dfcObjectCache) + method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1129_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.7 + method_1130_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1130_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_161_AddNode = method_161_AddNode(x, y, z, evalType, dfcObjectCache);
        // The spline is skipped when this factor is zero. -0.0 also compares equal and yields
        // +0.0, and a NaN or infinite second factor is then not carried into the result.
        if (method_161_AddNode == 0.0) return 0.0;
        return method_161_AddNode * method_1131_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1131_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1132_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1132_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1133_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The locations in field_442 map to the values 0.7, 0.7, 0 and 0. Segments 0 and 2 have
        // equal bounds, so onDist is 0 there and any curve comes only from field_443. With zero
        // derivatives those segments are flat.
        float point = (float) method_1118_MaxNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_442, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_442, 0.7f, field_443, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_442, 0f, field_443, 3);
        }
        float loc0 = field_442[rangeForLocation];
        float loc1 = field_442[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lowerBound, upperBound;
        switch (rangeForLocation) {
        case 0:
            lowerBound = 0.7f;
            upperBound = 0.7f;
            break;
        case 1:
            lowerBound = 0.7f;
            upperBound = 0.0f;
            break;
        case 2:
            lowerBound = 0.0f;
            upperBound = 0.0f;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = upperBound - lowerBound;
        float leftTangent = field_443[rangeForLocation] * locDist - onDist;
        float rightTangent = -field_443[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, leftTangent, rightTangent);
    }

    private final double method_1134_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_1135_AddNode = method_1135_AddNode(x, y, z, evalType, dfcObjectCache);
        if (method_1135_AddNode == 0.0) return 0.0;
        return method_1135_AddNode * method_1137_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Together with method_1136 this is 1 - method_1117, the complement weight used by method_1134
     * and method_1160.
     */
    private final double method_1135_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + method_1136_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1136_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_1117_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1137_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1138_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1138_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1139_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1139_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This takes the same input as method_1133 but uses a two-location spline
        // (field_444/field_445) running from 0.05 to 0.3. Range 1 already lies past the last
        // location.
        float point = (float) method_1118_MaxNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_444, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_444, 0.05f, field_445, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_444, 0.3f, field_445, 1);
        }
        float loc0 = field_444[rangeForLocation];
        float loc1 = field_444[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lowerBound, upperBound;
        switch (rangeForLocation) {
        case 0:
            lowerBound = 0.05f;
            upperBound = 0.3f;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = upperBound - lowerBound;
        float leftTangent = field_445[rangeForLocation] * locDist - onDist;
        float rightTangent = -field_445[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, leftTangent, rightTangent);
    }

    /**
     * The x, y and z arrays must each hold at least out.length entries, since every element is
     * evaluated at its own position.
     */
    private final void method_1140_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1141_AddNode(out, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < out.length; loopIdx++) {
            // Adding 0.0 changes no value except turning -0.0 into +0.0.
            out[loopIdx] = 0.0 + out[loopIdx];
        }
    }

    /**
     * out receives choice * method_1129 and v0 receives (1 - choice) * method_1137, where choice
     * is the 0/1 result of method_1143. Each element therefore takes exactly one of the two terms.
     */
    private final void method_1141_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This is a borrowed scratch array, and both loops assume it holds out.length entries.
        // method_1148 writes every entry before it is read, and the array must not be used after
        // the recycle below.
        double[] v0 = dfcObjectCache.getDoubleArray(out.length, false);
        method_1142_MulNode(out, x, y, z, evalType, dfcObjectCache);
        method_1148_MulNode(v0, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < out.length; loopIdx++) {
            out[loopIdx] += v0[loopIdx];
        }
        dfcObjectCache.recycle(v0);
    }

    private final void method_1142_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1143_RangeChoiceNode(out, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < out.length; loopIdx++) {
            double value = out[loopIdx];
            // Where the choice is 0, method_1129 is never evaluated and the element stays 0.0,
            // even if method_1129 would have returned NaN or infinity.
            out[loopIdx] = value == 0.0 ? 0.0 : value * method_1129_AddNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_1143_RangeChoiceNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1144_MaxNode(out, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < out.length; loopIdx++) {
            // The input is already clamped to [-1, 2], so the result is 1.0 exactly when it lies
            // in [-1, -0.5) and 0.0 otherwise. NaN compares false and gives 0.0. Example: a
            // method_1121 value of 0.1 becomes -0.7 and gives 1.0. A value of 0.5 becomes -0.3 and
            // gives 0.0. A value of -5 becomes -5.8, is raised to -1.0 and gives 1.0.
            out[loopIdx] = out[loopIdx] < -1.0 ? 0.0 : (out[loopIdx] < -0.5 ? 1.0 : 0.0);
        }
    }

    private final void method_1144_MaxNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1145_MinNode(out, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < out.length; loopIdx++) {
            out[loopIdx] = Math.max(-1.0, out[loopIdx]);
        }
    }

    private final void method_1145_MinNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1146_AddNode(out, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < out.length; loopIdx++) {
            out[loopIdx] = Math.min(2.0, out[loopIdx]);
        }
    }

    private final void method_1146_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1147_Multi2SingleNode(out, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < out.length; loopIdx++) {
            out[loopIdx] = -0.8 + out[loopIdx];
        }
    }

    private final void method_1147_Multi2SingleNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < out.length; loopIdx++) {
            out[loopIdx] = method_1121_Multi2SingleNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_1148_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1149_AddNode(out, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < out.length; loopIdx++) {
            double value = out[loopIdx];
            out[loopIdx] = value == 0.0 ? 0.0 : value * method_1137_Multi2SingleNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_1149_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1150_MulNode(out, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < out.length; loopIdx++) {
            out[loopIdx] = 1.0 + out[loopIdx];
        }
    }

    private final void method_1150_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1143_RangeChoiceNode(out, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < out.length; loopIdx++) {
            // -1 * choice gives 0 or -1. A 0 becomes -0.0, which the +1.0 in method_1149 turns
            // into 1.0, so after that step the weight is 1 - choice.
            out[loopIdx] = -1.0 * out[loopIdx];
        }
    }

    public final void evalMulti_18_multiNoiseSampler_continents(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1140_AddNode(out, x, y, z, evalType, dfcObjectCache);
    }

    public final double evalSingle_19_multiNoiseSampler_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1151_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1151_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_1152_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1152_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This is method_1117 * method_1154 plus (1 - method_1117) * the method_1163 spline. When
        // method_1117 is 0 or 1 only one term contributes, and each product skips its second
        // factor when its weight is 0.
        return method_1153_MulNode(x, y, z, evalType, dfcObjectCache) + method_1160_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1153_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_1117_RangeChoiceNode = method_1117_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        if (method_1117_RangeChoiceNode == 0.0) return 0.0;
        return method_1117_RangeChoiceNode * method_1154_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1154_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_1129_AddNode(x, y, z, evalType, dfcObjectCache);
        // The spline is used only for inputs in [-64, -0.4). Inputs below or above that range, and
        // NaN, give -0.55.
        return inputValue  < -64.0 ? -0.55 : (inputValue  < -0.4 ? method_1155_Multi2SingleNode(x, y, z, evalType, dfcObjectCache) : -0.55);
    }

    private final double method_1155_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1156_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1156_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1157_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1158_AddNode(x, y, z, evalType, dfcObjectCache);
        // The locations in field_446 map to the values -0.4, -0.1, 0.1 and 0.4, and index 3 is the
        // last location.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_446, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_446, -0.4f, field_447, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_446, 0.4f, field_447, 3);
        }
        float loc0 = field_446[rangeForLocation];
        float loc1 = field_446[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lowerBound, upperBound;
        switch (rangeForLocation) {
        case 0:
            lowerBound = -0.4f;
            upperBound = -0.1f;
            break;
        case 1:
            lowerBound = -0.1f;
            upperBound = 0.1f;
            break;
        case 2:
            lowerBound = 0.1f;
            upperBound = 0.4f;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = upperBound - lowerBound;
        float leftTangent = field_447[rangeForLocation] * locDist - onDist;
        float rightTangent = -field_447[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, leftTangent, rightTangent);
    }

    private final double method_1158_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_1159_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1159_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, method_1098_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1099_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1160_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_1135_AddNode = method_1135_AddNode(x, y, z, evalType, dfcObjectCache);
        if (method_1135_AddNode == 0.0) return 0.0;
        return method_1135_AddNode * method_1161_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1161_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1162_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1162_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1163_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1163_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The location is the absolute value of the method_1157 spline, so it is never negative
        // except NaN. method_1157 is evaluated again here, not shared with method_1154.
        float point = (float) method_1164_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_448, point);
        if (rangeForLocation < 0) {
            // Below the first location the value comes from method_1165, so it is computed only on
            // this path and in case 0.
            return SplineSupport.sampleOutsideRange(point, field_448, method_1165_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_449, 0);
        } else if (rangeForLocation == 10) {
            // Index 10 is the last location, whose value is 0.6, so the switch covers segments 0
            // to 9.
            return SplineSupport.sampleOutsideRange(point, field_448, 0.6f, field_449, 10);
        }
        float loc0 = field_448[rangeForLocation];
        float loc1 = field_448[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lowerBound, upperBound;
        switch (rangeForLocation) {
        case 0:
            lowerBound = method_1165_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            upperBound = -0.5f;
            break;
        case 1:
            lowerBound = -0.5f;
            upperBound = -0.5f;
            break;
        case 2:
            lowerBound = -0.5f;
            upperBound = -0.3f;
            break;
        case 3:
            lowerBound = -0.3f;
            upperBound = -0.3f;
            break;
        case 4:
            lowerBound = -0.3f;
            upperBound = -0.05f;
            break;
        case 5:
            lowerBound = -0.05f;
            upperBound = method_1166_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        case 6:
            // Location 6 takes its value from method_1166, which is evaluated once for both
            // bounds. The bounds are equal, so onDist is 0 and the shape comes from field_449
            // alone.
            upperBound = lowerBound = method_1166_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        case 7:
            lowerBound = method_1166_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            upperBound = 0.5f;
            break;
        case 8:
            lowerBound = 0.5f;
            upperBound = 0.5f;
            break;
        case 9:
            lowerBound = 0.5f;
            upperBound = 0.6f;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = upperBound - lowerBound;
        float leftTangent = field_449[rangeForLocation] * locDist - onDist;
        float rightTangent = -field_449[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, leftTangent, rightTangent);
    }

    private final double method_1164_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_1155_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
    }
}
