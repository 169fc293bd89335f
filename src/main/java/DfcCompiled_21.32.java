import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Holds two noise sources and seven spline tables. It serves the erosion entry over arrays of
 * points and the depth entry for one point. Each spline takes its input value and interpolates
 * between per-location values using per-location slopes.
 */
public final class DfcCompiled_21 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_56;
    private final DensityFunction.NoiseHolder field_65;
    /**
     * The arrays come in pairs, indexed alike: field_450 with field_451, field_452 with field_453,
     * and so on. The first of each pair holds the spline locations and the second the slope at
     * each location. Locations must strictly increase, because a zero locDist below turns k into
     * infinity or NaN.
     */
    private final float[] field_450;
    private final float[] field_451;
    private final float[] field_452;
    private final float[] field_453;
    private final float[] field_454;
    private final float[] field_455;
    private final float[] field_456;
    private final float[] field_457;
    private final float[] field_458;
    private final float[] field_459;
    private final float[] field_460;
    private final float[] field_461;
    private final float[] field_462;
    private final float[] field_463;

    private final float method_1165_SplineNormalNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        // The double is narrowed to float, so precision is lost and a value beyond float range
        // becomes infinite.
        float point = (float) method_1118_MaxNode(x, y, z, evalType2, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_450, point);
        // A negative range extrapolates from location 0 using its value and slope. Index 1 is
        // handled as the last location here, so only index 0 spans a real segment.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_450, -0.5f, field_451, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_450, -1f, field_451, 1);
        }
        float loc0 = field_450[rangeForLocation];
        float loc1 = field_450[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the position within the segment, 0 at loc0 and 1 at loc1.
        float k = (point - loc0) / locDist;
        float j;
        float l;
        switch (rangeForLocation) {
            case 0 -> {
                j = -0.5f;
                l = -1f;
                float onDist = l - j;
                float p = field_451[rangeForLocation] * locDist - onDist;
                float q = -field_451[rangeForLocation + 1] * locDist + onDist;
                // The cubic term vanishes at k = 0 and k = 1, so the result is exactly j at loc0
                // and l at loc1. The slopes only bend the curve in between. Example with locDist 1
                // and both slopes 0: p = 0.5, q = -0.5, and at k = 0.5 the result is -0.75 + 0.25
                // * 0 = -0.75.
                return InvocationShim.invokeMathHelperLerp(k, j, l) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
        // Any index other than those handled above reaches here. NaN is returned if the assertion
        // does not stop execution.
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    private final float method_1166_SplineNormalNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1167_AddNode(x, y, z, evalType2, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_452, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_452, 0f, field_453, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_452, 0.3f, field_453, 1);
        }
        float loc0 = field_452[rangeForLocation];
        float loc1 = field_452[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float j;
        float l;
        switch (rangeForLocation) {
            case 0 -> {
                j = 0f;
                l = 0.3f;
                float onDist = l - j;
                float p = field_453[rangeForLocation] * locDist - onDist;
                float q = -field_453[rangeForLocation + 1] * locDist + onDist;
                // Worked values: onDist = 0.3. With locDist 1 and both slopes 0, p = -0.3 and q =
                // 0.3, and at k = 0.5 the result is 0.15.
                return InvocationShim.invokeMathHelperLerp(k, j, l) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    private final double method_1167_AddNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        return 0.1 + method_1168_GenericShiftedNoiseNode(x, y, z, evalType2, dfcObjectCache);
    }

    private final double method_1168_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 0.0, so the sample varies only with the two shifted
        // coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_56, method_1169_AddNode(x, y, z, evalType2, dfcObjectCache), 0.0, method_1170_AddNode(x, y, z, evalType2, dfcObjectCache));
    }

    private final double method_1169_AddNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        return method_225_MulNode(x, y, z, evalType2, dfcObjectCache) + method_14_MulNode(x, y, z, evalType2, dfcObjectCache);
    }

    private final double method_1170_AddNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        return method_227_MulNode(x, y, z, evalType2, dfcObjectCache) + method_28_MulNode(x, y, z, evalType2, dfcObjectCache);
    }

    /**
     * res, x, y and z are read at the same indices up to res.length, so each coordinate array must
     * be at least as long as res.
     */
    public final void evalMulti_19_multiNoiseSampler_erosion(double[] res, int[] x, int[] y, int[] z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        method_1171_AddNode(res, x, y, z, evalType2, dfcObjectCache);
    }

    private final void method_1171_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        method_1172_AddNode(res, x, y, z, evalType2, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0 leaves every value unchanged except -0.0, which becomes 0.0.
            res[loopIdx] = 0 + res[loopIdx];
        }
    }

    private final void method_1172_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        // The scratch array is borrowed from the cache and handed back after the sum. It must not
        // be kept or read after recycle.
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_1173_MulNode(res, x, y, z, evalType2, dfcObjectCache);
        method_1174_MulNode(res2, x, y, z, evalType2, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res2[loopIdx];
        }

        dfcObjectCache.recycle(res2);
    }

    private final void method_1173_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        method_1143_RangeChoiceNode(res, x, y, z, evalType2, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // A zero first factor gives 0 without evaluating the second factor. The result is then
            // 0 even where the second factor would be NaN or infinite, and -0.0 also becomes 0.
            res[loopIdx] = d == 0.0D ? 0 : d * method_1154_RangeChoiceNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType2, dfcObjectCache);
        }
    }

    private final void method_1174_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        method_1149_AddNode(res, x, y, z, evalType2, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0D ? 0 : d * method_1161_Multi2SingleNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType2, dfcObjectCache);
        }
    }

    public final double evalSingle_20_multiNoiseSampler_depth(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        return method_1175_MinShortNode(x, y, z, evalType2, dfcObjectCache);
    }

    private final double method_1175_MinShortNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        double add = method_1176_AddNode(x, y, z, evalType2, dfcObjectCache);
        // Below 0.8, add is returned without evaluating method_490. This equals Math.min only
        // while that node never returns less than 0.8. A NaN add fails the test and goes through
        // Math.min, which returns NaN.
        if (add < 0.8) {
            return add;
        }

        return Math.min(add, method_490_RangeChoiceNode(x, y, z, evalType2, dfcObjectCache));
    }

    private final double method_1176_AddNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        return method_242_YClampedGradientNode(x, y, z, evalType2, dfcObjectCache) + method_1177_AddNode(x, y, z, evalType2, dfcObjectCache);
    }

    private final double method_1177_AddNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        return 0 + method_1178_MulNode(x, y, z, evalType2, dfcObjectCache);
    }

    private final double method_1178_MulNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        double add = method_1179_AddNode(x, y, z, evalType2, dfcObjectCache);
        // Skips the second factor when add is zero, which happens exactly when the clamped value
        // equals 0.50375.
        if (add == 0) {
            return 0;
        }

        return add * method_462_MaxNode(x, y, z, evalType2, dfcObjectCache);
    }

    private final double method_1179_AddNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        // After the clamp in method_1180 and method_1181 the input lies in [-0.6942, 1.872], so
        // this sum lies in [-1.19795, 1.36825].
        return -0.5037500262260437 + method_1180_MaxNode(x, y, z, evalType2, dfcObjectCache);
    }

    private final double method_1180_MaxNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        return Math.max(-0.6941999999999999, method_1181_MinNode(x, y, z, evalType2, dfcObjectCache));
    }

    private final double method_1181_MinNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        return Math.min(1.8719999999999999, method_1182_AddNode(x, y, z, evalType2, dfcObjectCache));
    }

    private final double method_1182_AddNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        return method_1183_MulNode(x, y, z, evalType2, dfcObjectCache) + method_1207_MulNode(x, y, z, evalType2, dfcObjectCache);
    }

    private final double method_1183_MulNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        double rangeChoice = method_1117_RangeChoiceNode(x, y, z, evalType2, dfcObjectCache);
        if (rangeChoice == 0) {
            return 0;
        }

        return rangeChoice * method_1184_Multi2SingleNode(x, y, z, evalType2, dfcObjectCache);
    }

    private final double method_1184_Multi2SingleNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        return method_1185_ToF64Node(x, y, z, evalType2, dfcObjectCache);
    }

    private final double method_1185_ToF64Node(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        return method_1186_SplineNormalNode(x, y, z, evalType2, dfcObjectCache);
    }

    private final float method_1186_SplineNormalNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1129_AddNode(x, y, z, evalType2, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_454, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_454, 0.044f, field_455, 0);
        }
        // Index 9 is the last of ten locations. Past it, the value of method_1187 is extrapolated
        // with slope field_455[9].
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_454, method_1187_SplineNormalNode(x, y, z, evalType2, dfcObjectCache), field_455, 9);
        }
        float loc0 = field_454[rangeForLocation];
        float loc1 = field_454[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float j;
        float l;
        switch (rangeForLocation) {
            case 0 -> {
                j = 0.044f;
                l = method_276_SplineNormalNode(x, y, z, evalType2, dfcObjectCache);
            }
            case 1 -> {
                j = method_276_SplineNormalNode(x, y, z, evalType2, dfcObjectCache);
                // j and l are equal, so onDist is 0 and only the slopes shape this segment. The
                // same holds for cases 5 and 6.
                l = j;
            }
            case 2 -> {
                j = method_276_SplineNormalNode(x, y, z, evalType2, dfcObjectCache);
                l = method_277_SplineNormalNode(x, y, z, evalType2, dfcObjectCache);
            }
            case 3 -> {
                j = method_277_SplineNormalNode(x, y, z, evalType2, dfcObjectCache);
                l = -0.12f;
            }
            case 4 -> {
                j = -0.12f;
                l = method_1201_SplineNormalNode(x, y, z, evalType2, dfcObjectCache);
            }
            case 5 -> {
                j = method_1201_SplineNormalNode(x, y, z, evalType2, dfcObjectCache);
                l = j;
            }
            case 6 -> {
                j = method_1201_SplineNormalNode(x, y, z, evalType2, dfcObjectCache);
                l = j;
            }
            case 7 -> {
                j = method_1201_SplineNormalNode(x, y, z, evalType2, dfcObjectCache);
                l = method_1204_SplineNormalNode(x, y, z, evalType2, dfcObjectCache);
            }
            case 8 -> {
                j = method_1204_SplineNormalNode(x, y, z, evalType2, dfcObjectCache);
                l = method_1187_SplineNormalNode(x, y, z, evalType2, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Shared interpolation for every segment of this spline. j and l come from the case chosen
        // above, and the slopes come from field_455 at both ends of the segment.
        float onDist = l - j;
        float p = field_455[rangeForLocation] * locDist - onDist;
        float q = -field_455[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, j, l) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1187_SplineNormalNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1154_RangeChoiceNode(x, y, z, evalType2, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_456, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_456, method_1188_SplineNormalNode(x, y, z, evalType2, dfcObjectCache), field_457, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_456, method_1188_SplineNormalNode(x, y, z, evalType2, dfcObjectCache), field_457, 1);
        }
        float loc0 = field_456[rangeForLocation];
        float loc1 = field_456[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float j;
        float l;
        switch (rangeForLocation) {
            case 0 -> {
                // Both ends take the same nested spline value, so the segment is flat apart from
                // the slope terms.
                j = l = method_1188_SplineNormalNode(x, y, z, evalType2, dfcObjectCache);
                float onDist = l - j;
                float p = field_457[rangeForLocation] * locDist - onDist;
                float q = -field_457[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, j, l) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    private final float method_1188_SplineNormalNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1189_MulNode(x, y, z, evalType2, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_458, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_458, 0.2f, field_459, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_458, 1f, field_459, 2);
        }
        float loc0 = field_458[rangeForLocation];
        float loc1 = field_458[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float j;
        float l;
        switch (rangeForLocation) {
            case 0 -> {
                j = 0.2f;
                // Both segments meet at 0.5391705, so the curve is continuous across location 1.
                l = 0.5391705f;
            }
            case 1 -> {
                j = 0.5391705f;
                l = 1f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = l - j;
        float p = field_459[rangeForLocation] * locDist - onDist;
        float q = -field_459[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, j, l) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_1189_MulNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        // The chain from method_1194 up to here folds the value twice. Result = -3 * (| |v| -
        // 0.666 | - 0.333), which lies in [-0.999, 0.999]. Example: v = 0 gives -0.999 and v =
        // 0.666 gives 0.999. Both method_1188 and method_1202 use this as their input.
        return -3.0 * method_1190_AddNode(x, y, z, evalType2, dfcObjectCache);
    }

    private final double method_1190_AddNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        return -0.333 + method_1191_AbsNode(x, y, z, evalType2, dfcObjectCache);
    }

    private final double method_1191_AbsNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_1192_AddNode(x, y, z, evalType2, dfcObjectCache));
    }

    private final double method_1192_AddNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        return -0.666 + method_1193_AbsNode(x, y, z, evalType2, dfcObjectCache);
    }

    private final double method_1193_AbsNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_1194_AddNode(x, y, z, evalType2, dfcObjectCache));
    }

    private final double method_1194_AddNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        // The clamped value c lies in [-0.95, 0.95]. The sum c + 0.3c³ therefore stays within
        // about [-1.2072, 1.2072], for example 0.95 + 0.3 * 0.857375 = 1.2072125.
        return method_1195_MaxNode(x, y, z, evalType2, dfcObjectCache) + method_1199_MulNode(x, y, z, evalType2, dfcObjectCache);
    }

    private final double method_1195_MaxNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        return Math.max(-0.95, method_1196_MinNode(x, y, z, evalType2, dfcObjectCache));
    }

    private final double method_1196_MinNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        return Math.min(0.95, method_1197_MulNode(x, y, z, evalType2, dfcObjectCache));
    }

    private final double method_1197_MulNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        return 1.2 * method_1198_GenericShiftedNoiseNode(x, y, z, evalType2, dfcObjectCache);
    }

    private final double method_1198_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_65, method_1098_AddNode(x, y, z, evalType2, dfcObjectCache), 0.0, method_1099_AddNode(x, y, z, evalType2, dfcObjectCache));
    }

    private final double method_1199_MulNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        return 0.3 * method_1200_CubeNode(x, y, z, evalType2, dfcObjectCache);
    }

    private final double method_1200_CubeNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        // The clamped noise is evaluated again here instead of reusing the value from method_1194.
        // The cube only matches the linear term if both calls return the same value.
        double max = method_1195_MaxNode(x, y, z, evalType2, dfcObjectCache);
        return max * (max * max);
    }

    private final float method_1201_SplineNormalNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1154_RangeChoiceNode(x, y, z, evalType2, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_460, point);
        if (rangeForLocation < 0) {
            // Below the first location, the value of method_1202 is extrapolated. Past index 1,
            // method_1203 is used instead, so the two ends of this spline come from different
            // nested splines.
            return SplineSupport.sampleOutsideRange(point, field_460, method_1202_SplineNormalNode(x, y, z, evalType2, dfcObjectCache), field_461, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_460, method_1203_SplineNormalNode(x, y, z, evalType2, dfcObjectCache), field_461, 1);
        }
        float loc0 = field_460[rangeForLocation];
        float loc1 = field_460[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float j;
        float l;
        switch (rangeForLocation) {
            case 0 -> {
                j = method_1202_SplineNormalNode(x, y, z, evalType2, dfcObjectCache);
                l = method_1203_SplineNormalNode(x, y, z, evalType2, dfcObjectCache);
                float onDist = l - j;
                float p = field_461[rangeForLocation] * locDist - onDist;
                float q = -field_461[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, j, l) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    private final float method_1202_SplineNormalNode(int x, int y, int z, EvalType evalType2, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1189_MulNode(x, y, z, evalType2, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_462, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_462, -0.115760356f, field_463, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_462, 0.6400001f, field_463, 1);
        }
        float loc0 = field_462[rangeForLocation];
        float loc1 = field_462[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float j;
        float l;
        switch (rangeForLocation) {
            case 0 -> {
                j = -0.115760356f;
                l = 0.6400001f;
                float onDist = l - j;
                float p = field_463[rangeForLocation] * locDist - onDist;
                float q = -field_463[rangeForLocation + 1] * locDist + onDist;
                // Worked values: onDist = 0.6400001 - (-0.115760356) = 0.755760456. With locDist 1
                // and both slopes 0, the result at k = 0.5 is the midpoint, about 0.2621199.
                return InvocationShim.invokeMathHelperLerp(k, j, l) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

}
