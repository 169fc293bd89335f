import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Spline, noise and arithmetic evaluation nodes for the multi-noise continents and erosion samplers.
 */
public final class DfcCompiled_20 implements CompiledEntry {
    /**
     * Noise holders for the shifted-noise nodes. Both are sampled with a y coordinate of 0.0D.
     */
    private final DensityFunction.NoiseHolder field_10;
    private final DensityFunction.NoiseHolder field_14;
    /**
     * Spline tables come in pairs: one array holds the locations and the next holds the derivative
     * at each location, both read with the same index. A pair must be the same length, and
     * neighbouring locations must differ because locDist is a divisor.
     */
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
        float point = (float) this.method_1124_AbsNode(x, y, z, evalType, dfcObjectCache);
        // A negative index means the point lies before the first location. Index 2, the last
        // location here, is treated as past the end. Only indices 0 and 1 reach the interpolation
        // below.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_440, point);
        if (rangeForLocation < 0) {
            // sampleOutsideRange receives the spline's value at the end point (0.0F at index 0,
            // 0.68F at index 2) and that point's index for its location and derivative.
            return SplineSupport.sampleOutsideRange(point, this.field_440, 0.0F, this.field_441, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_440, 0.68F, this.field_441, 2);
        } else {
            float loc0 = this.field_440[rangeForLocation];
            float loc1 = this.field_440[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.0F;
                    o = 0.575F;
                    break;
                case 1:
                    n = 0.575F;
                    o = 0.68F;
                    break;
                default:
                    // Every segment index between the two end checks has a case, so this is
                    // reached only if the location array is longer than the case list. If the
                    // assertion returns, NaN propagates to the caller.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_441[rangeForLocation] * locDist - onDist;
            float q = -this.field_441[rangeForLocation + 1] * locDist + onDist;
            // Cubic Hermite step: a linear lerp between n and o, plus a k*(1-k) correction that
            // vanishes at both ends, so the segment meets n at k=0 and o at k=1.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_1124_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_1125_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1125_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0D + this.method_1126_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1126_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_10, this.method_1127_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, this.method_1128_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1127_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_51_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1128_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_53_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1129_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.7D + this.method_1130_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1130_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double left = this.method_161_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero left factor skips evaluating the right side entirely. It also yields +0.0 even
        // when the right side would be NaN or infinite, where 0 * NaN would give NaN.
        if (left == 0.0D) {
            return 0.0D;
        } else {
            final double right = this.method_1131_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
            return left * right;
        }
    }

    private final double method_1131_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1132_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1132_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1133_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Narrowed to float before lookup, so the spline sees the float-rounded value of the max
        // node.
        float point = (float) this.method_1118_MaxNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_442, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_442, 0.7F, this.field_443, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_442, 0.0F, this.field_443, 3);
        } else {
            float loc0 = this.field_442[rangeForLocation];
            float loc1 = this.field_442[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.7F;
                    o = 0.7F;
                    break;
                case 1:
                    n = 0.7F;
                    o = 0.0F;
                    break;
                case 2:
                    n = 0.0F;
                    o = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_443[rangeForLocation] * locDist - onDist;
            float q = -this.field_443[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Computes (1 - c) * spline, where c is method_1117's result. The spline is skipped when c is
     * exactly 1.
     */
    private final double method_1134_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double left = this.method_1135_AddNode(x, y, z, evalType, dfcObjectCache);
        if (left == 0.0D) {
            return 0.0D;
        } else {
            final double right = this.method_1137_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
            return left * right;
        }
    }

    private final double method_1135_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0D + this.method_1136_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1136_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0D * this.method_1117_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1137_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1138_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1138_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1139_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1139_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1118_MaxNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_444, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_444, 0.05F, this.field_445, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_444, 0.3F, this.field_445, 1);
        } else {
            float loc0 = this.field_444[rangeForLocation];
            float loc1 = this.field_444[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float n = 0.05F;
                    float o = 0.3F;
                    float onDist = o - n;
                    float p = this.field_445[rangeForLocation] * locDist - onDist;
                    float q = -this.field_445[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Fills res in place. xs, ys and zs must each hold at least res.length entries. An empty res
     * does nothing.
     */
    public final void evalMulti_18_multiNoiseSampler_continents(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1140_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_1140_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1141_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0D turns a -0.0 result into +0.0. Any other value is unchanged.
            res[loopIdx] = 0.0D + res[loopIdx];
        }
    }

    private final void method_1141_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch buffer for the second term. res is filled first and res1 second; then they are
        // summed.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_1142_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_1148_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += res1[loopIdx];
        }
        // Returned to the cache after its last read. res1 must not be touched after this call.
        dfcObjectCache.recycle(res1);
    }

    private final void method_1142_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1143_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double value = res[loopIdx];
            // The range choice is exactly 0 or 1, so the single-point node runs only where the
            // choice is 1.
            res[loopIdx] = value == 0.0D ? 0.0D : value * this.method_1129_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_1143_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1144_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The input is already clamped to [-1, 2], so every raw value of method_1121 below 0.3
            // selects 1. For example, 0.0 becomes -0.8, giving 1, and -5.0 is clamped to -1,
            // giving 1. An input of 0.3 becomes -0.5, which is excluded, giving 0. NaN gives 0
            // because every comparison fails.
            res[loopIdx] = (res[loopIdx] >= -1.0D && res[loopIdx] < -5.0E-1D) ? 1.0D : 0.0D;
        }
    }

    private final void method_1144_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1145_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Max is applied after the min in method_1145, so the final range is [-1, 2].
            res[loopIdx] = Math.max(-1.0D, res[loopIdx]);
        }
    }

    private final void method_1145_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1146_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(2.0D, res[loopIdx]);
        }
    }

    private final void method_1146_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1147_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.8D + res[loopIdx];
        }
    }

    private final void method_1147_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Each point is evaluated singly. method_1143 is called from both method_1142 and
            // method_1150, so this loop runs twice per batch.
            res[loopIdx] = this.method_1121_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_1148_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1149_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double value = res[loopIdx];
            // Here res holds 1 - choice, so the spline runs only where the choice was 0. Together
            // with method_1142, each point takes exactly one of the two terms.
            res[loopIdx] = value == 0.0D ? 0.0D : value * this.method_1137_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_1149_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1150_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.0D + res[loopIdx];
        }
    }

    private final void method_1150_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1143_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.0D * res[loopIdx];
        }
    }

    /**
     * Erosion = c * (method_1154 result) + (1 - c) * (method_1163 spline), where c = method_1117.
     * Nothing is cached between nodes, so shared subtrees such as method_1155 are evaluated once
     * per use.
     */
    public final double evalSingle_19_multiNoiseSampler_erosion(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_1151_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1151_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0D + this.method_1152_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1152_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1153_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_1160_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1153_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double left = this.method_1117_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        if (left == 0.0D) {
            return 0.0D;
        } else {
            final double right = this.method_1154_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
            return left * right;
        }
    }

    private final double method_1154_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_1129_AddNode(x, y, z, evalType, dfcObjectCache);
        // Only inputs in [-64, -0.4) sample the spline. Everything else, including NaN, takes the
        // constant -0.55.
        return inputValue >= -6.4E1D && inputValue < -4.0E-1D ? this.method_1155_Multi2SingleNode(x, y, z, evalType, dfcObjectCache) : -0.55D;
    }

    private final double method_1155_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1156_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1156_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1157_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1158_AddNode(x, y, z, evalType, dfcObjectCache);
        // Four locations, with values -0.4, -0.1, 0.1 and 0.4. Index 3 is handled as past the end.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_446, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_446, -0.4F, this.field_447, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_446, 0.4F, this.field_447, 3);
        } else {
            float loc0 = this.field_446[rangeForLocation];
            float loc1 = this.field_446[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.4F;
                    o = -0.1F;
                    break;
                case 1:
                    n = -0.1F;
                    o = 0.1F;
                    break;
                case 2:
                    n = 0.1F;
                    o = 0.4F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_447[rangeForLocation] * locDist - onDist;
            float q = -this.field_447[rangeForLocation + 1] * locDist + onDist;
            // Example: case 1 has n=-0.1 and o=0.1, so onDist=0.2. With locDist=0.2 and both
            // derivatives 1, p = 0.2 - 0.2 = 0 and q = -0.2 + 0.2 = 0, so the result is the plain
            // lerp: 0.0 at k=0.5. With both derivatives 0, p=-0.2 and q=0.2, and lerp(0.5, p, q)
            // is also 0.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_1158_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0D + this.method_1159_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1159_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The x and z inputs are shifted coordinates, and y is fixed at 0.0D, so the sample
        // depends on y only through the shift nodes.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, this.method_1098_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, this.method_1099_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1160_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double left = this.method_1135_AddNode(x, y, z, evalType, dfcObjectCache);
        if (left == 0.0D) {
            return 0.0D;
        } else {
            final double right = this.method_1161_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
            return left * right;
        }
    }

    private final double method_1161_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1162_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1162_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1163_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1163_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1164_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_448, point);
        if (rangeForLocation < 0) {
            // The value at the first location is itself a nested spline. It is evaluated only on
            // paths that need it: this branch and case 0.
            return SplineSupport.sampleOutsideRange(point, this.field_448, this.method_1165_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_449, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_448, 0.6F, this.field_449, 10);
        } else {
            float loc0 = this.field_448[rangeForLocation];
            float loc1 = this.field_448[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    // Segment 0 runs from the nested value to -0.5F.
                    n = this.method_1165_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = -0.5F;
                    break;
                case 1:
                    n = -0.5F;
                    o = -0.5F;
                    break;
                case 2:
                    n = -0.5F;
                    o = -0.3F;
                    break;
                case 3:
                    n = -0.3F;
                    o = -0.3F;
                    break;
                case 4:
                    n = -0.3F;
                    o = -0.05F;
                    break;
                case 5:
                    n = -0.05F;
                    // The nested method_1166 spline supplies the value at location 6. Cases 5, 6
                    // and 7 each call it once.
                    o = this.method_1166_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 6:
                    n = this.method_1166_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    // A flat segment: both ends share one evaluation. With equal ends, onDist is 0
                    // and only the derivatives shape the curve.
                    o = n;
                    break;
                case 7:
                    n = this.method_1166_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.5F;
                    break;
                case 8:
                    n = 0.5F;
                    o = 0.5F;
                    break;
                case 9:
                    n = 0.5F;
                    o = 0.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_449[rangeForLocation] * locDist - onDist;
            float q = -this.field_449[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_1164_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The absolute value means the method_1163 lookup never sees a negative point.
        return Math.abs(this.method_1155_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
    }
}
