import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density-function entry that exposes a batched continents evaluation and a single-point
 * erosion evaluation. Constants and spline points are baked into the methods.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    /**
     * field_10 is sampled by method_1126 and field_14 by method_1159.
     */
    private final DensityFunction.NoiseHolder field_10;
    private final DensityFunction.NoiseHolder field_14;
    /**
     * Splines read paired arrays: locations (field_440, 442, 444, 446, 448) and per-point slopes
     * (field_441, 443, 445, 447, 449). Each pair's length must match the point count hard-coded in
     * its method: 3, 4, 2, 4 and 11.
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

    private final float method_1123_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        // Spline math runs in float, so the double input is narrowed here and the result is
        // widened again by the ToF64 nodes.
        float point = (float) this.method_1124_AbsNode(x, y, z, type, dfcUtil);
        int range = SplineSupport.findRangeForLocation(this.field_440, point);
        if (range < 0) {
            // range < 0 means the point lies before the first location. The first point's value
            // and index are passed instead of interpolating.
            return SplineSupport.sampleOutsideRange(point, this.field_440, 0.0F, this.field_441, 0);
        } else if (range == 2) {
            // Range 2 is the last location, so field_440 and field_441 need three entries.
            return SplineSupport.sampleOutsideRange(point, this.field_440, 0.68F, this.field_441, 2);
        } else {
            float loc0 = this.field_440[range];
            float loc1 = this.field_440[range + 1];
            float locDist = loc1 - loc0;
            // k is 0 at loc0 and 1 at loc1. Locations must be strictly increasing; equal
            // neighbours give locDist 0 and a k that is not finite.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0:
                    n = 0.0F;
                    o = 0.575F;
                    break;
                case 1:
                    n = 0.575F;
                    o = 0.68F;
                    break;
                default:
                    // Reached only for a range outside the handled segments. NaN is returned in
                    // case the assertion does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            // Hermite interpolation between the two bracketing spline points
            float onDist = o - n;
            // p and q fold the endpoint slopes into the curve term. Example for range 0 with both
            // slopes 0: onDist is 0.575, p = -0.575 and q = 0.575. At k = 0.5, lerp(k, p, q) is 0,
            // so the result is 0.2875, the plain midpoint.
            float p = this.field_441[range] * locDist - onDist;
            float q = -this.field_441[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_1124_AbsNode(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        return Math.abs(this.method_1125_AddNode(x, y, z, type, dfcUtil));
    }

    private final double method_1125_AddNode(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        return (double) 0 + this.method_1126_GenericShiftedNoiseNode(x, y, z, type, dfcUtil);
    }

    private final double method_1126_GenericShiftedNoiseNode(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        // The second coordinate is fixed at 0, so the sample depends only on the two computed
        // coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_10, this.method_1127_AddNode(x, y, z, type, dfcUtil), (double) 0, this.method_1128_AddNode(x, y, z, type, dfcUtil));
    }

    private final double method_1127_AddNode(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        return this.method_51_MulNode(x, y, z, type, dfcUtil) + this.method_14_MulNode(x, y, z, type, dfcUtil);
    }

    private final double method_1128_AddNode(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        return this.method_53_MulNode(x, y, z, type, dfcUtil) + this.method_28_MulNode(x, y, z, type, dfcUtil);
    }

    private final double method_1129_AddNode(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        // Wherever method_161_AddNode is 0, the product is skipped and this returns exactly -0.7.
        return -0.7 + this.method_1130_MulNode(x, y, z, type, dfcUtil);
    }

    private final double method_1130_MulNode(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        double left = this.method_161_AddNode(x, y, z, type, dfcUtil);
        // Zero on the left skips the spline and any NaN it could produce.
        return left == (double) 0 ? (double) 0 : left * this.method_1131_Multi2SingleNode(x, y, z, type, dfcUtil);
    }

    private final double method_1131_Multi2SingleNode(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        return this.method_1132_ToF64Node(x, y, z, type, dfcUtil);
    }

    private final double method_1132_ToF64Node(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        return this.method_1133_SplineNormalNode(x, y, z, type, dfcUtil);
    }

    private final double method_1134_MulNode(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        double left = this.method_1135_AddNode(x, y, z, type, dfcUtil);
        return left == (double) 0 ? (double) 0 : left * this.method_1137_Multi2SingleNode(x, y, z, type, dfcUtil);
    }

    private final double method_1135_AddNode(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        // Together with method_1136 this yields 1 minus method_1117_RangeChoiceNode.
        return 1.0 + this.method_1136_MulNode(x, y, z, type, dfcUtil);
    }

    private final double method_1136_MulNode(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        return -1.0 * this.method_1117_RangeChoiceNode(x, y, z, type, dfcUtil);
    }

    private final double method_1137_Multi2SingleNode(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        return this.method_1138_ToF64Node(x, y, z, type, dfcUtil);
    }

    private final double method_1138_ToF64Node(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        return this.method_1139_SplineNormalNode(x, y, z, type, dfcUtil);
    }

    private final float method_1139_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        float point = (float) this.method_1118_MaxNode(x, y, z, type, dfcUtil);
        // field_444 has two points, so range 0 is the only interpolated segment.
        int range = SplineSupport.findRangeForLocation(this.field_444, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_444, 0.05F, this.field_445, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_444, 0.3F, this.field_445, 1);
        } else {
            float loc0 = this.field_444[range];
            float loc1 = this.field_444[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (range) {
                case 0: {
                    float n = 0.05F;
                    float o = 0.3F;
                    float onDist = o - n;
                    float p = this.field_445[range] * locDist - onDist;
                    float q = -this.field_445[range + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Fills res in place. xs, ys and zs must be at least as long as res.
     */
    public final void evalMulti_18_multiNoiseSampler_continents(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache dfcUtil) {
        this.method_1140_AddNode(res, xs, ys, zs, type, dfcUtil);
    }

    private final void method_1140_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache dfcUtil) {
        this.method_1141_AddNode(res, xs, ys, zs, type, dfcUtil);

        for (int i = 0; i < res.length; ++i) {
            // Adding 0 leaves every value unchanged, except that -0.0 becomes +0.0.
            res[i] = (double) 0 + res[i];
        }

    }

    /**
     * Computes choice * A + (1 - choice) * B for each element, where choice is the 0/1 output of
     * method_1143_RangeChoiceNode. Each MulNode skips its right side when the left is 0, so only
     * one of A and B is sampled per point. The scratch array from dfcUtil must hold at least
     * res.length entries. It is returned only after its values have been summed into res.
     */
    private final void method_1141_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache dfcUtil) {
        // Scratch space is taken before either branch is filled, and res is written first so the
        // sum reads both complete arrays.
        double[] other = dfcUtil.getDoubleArray(res.length, false);
        this.method_1142_MulNode(res, xs, ys, zs, type, dfcUtil);
        this.method_1148_MulNode(other, xs, ys, zs, type, dfcUtil);

        for (int i = 0; i < res.length; ++i) {
            res[i] += other[i];
        }

        dfcUtil.recycle(other);
    }

    private final void method_1142_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache dfcUtil) {
        this.method_1143_RangeChoiceNode(res, xs, ys, zs, type, dfcUtil);

        for (int i = 0; i < res.length; ++i) {
            // A zero factor returns 0 without calling method_1129_AddNode. This saves the sample
            // and also keeps a NaN or infinite right side from making the product NaN, since 0 *
            // NaN is NaN.
            res[i] = res[i] == (double) 0 ? (double) 0 : res[i] * this.method_1129_AddNode(xs[i], ys[i], zs[i], type, dfcUtil);
        }

    }

    private final void method_1143_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache dfcUtil) {
        this.method_1144_MaxNode(res, xs, ys, zs, type, dfcUtil);

        for (int i = 0; i < res.length; ++i) {
            // Yields exactly 1 for inputs in [-1, -0.5) and 0 otherwise. The max/min steps before
            // this clamp values to [-1, 2], so anything at or below -1 lands in the 1 branch.
            // Example: a sampled 0.1 becomes -0.7 and selects 1, while 0.4 becomes -0.4 and
            // selects 0.
            res[i] = res[i] >= -1.0 && res[i] < -0.5 ? (double) 1 : (double) 0;
        }

    }

    private final void method_1144_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache dfcUtil) {
        this.method_1145_MinNode(res, xs, ys, zs, type, dfcUtil);

        for (int i = 0; i < res.length; ++i) {
            res[i] = Math.max(-1.0, res[i]);
        }

    }

    private final void method_1145_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache dfcUtil) {
        this.method_1146_AddNode(res, xs, ys, zs, type, dfcUtil);

        for (int i = 0; i < res.length; ++i) {
            res[i] = Math.min((double) 2, res[i]);
        }

    }

    private final void method_1146_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache dfcUtil) {
        this.method_1147_Multi2SingleNode(res, xs, ys, zs, type, dfcUtil);

        for (int i = 0; i < res.length; ++i) {
            res[i] = -0.8 + res[i];
        }

    }

    private final void method_1147_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache dfcUtil) {
        for (int i = 0; i < res.length; ++i) {
            // Each element is evaluated separately through the single-point path, with no sharing
            // across points.
            res[i] = this.method_1121_Multi2SingleNode(xs[i], ys[i], zs[i], type, dfcUtil);
        }

    }

    private final void method_1148_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache dfcUtil) {
        this.method_1149_AddNode(res, xs, ys, zs, type, dfcUtil);

        for (int i = 0; i < res.length; ++i) {
            res[i] = res[i] == (double) 0 ? (double) 0 : res[i] * this.method_1137_Multi2SingleNode(xs[i], ys[i], zs[i], type, dfcUtil);
        }

    }

    private final void method_1149_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache dfcUtil) {
        this.method_1150_MulNode(res, xs, ys, zs, type, dfcUtil);

        for (int i = 0; i < res.length; ++i) {
            res[i] = 1.0 + res[i];
        }

    }

    private final void method_1150_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache dfcUtil) {
        this.method_1143_RangeChoiceNode(res, xs, ys, zs, type, dfcUtil);

        for (int i = 0; i < res.length; ++i) {
            // Negating the 0/1 choice lets the following +1.0 step produce 1 - choice, the weight
            // of the second branch.
            res[i] = -1.0 * res[i];
        }

    }

    /**
     * Returns method_1153 plus method_1160, weighted by method_1117_RangeChoiceNode and by 1 minus
     * it.
     */
    public final double evalSingle_19_multiNoiseSampler_erosion(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        return this.method_1151_AddNode(x, y, z, type, dfcUtil);
    }

    private final double method_1151_AddNode(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        return (double) 0 + this.method_1152_AddNode(x, y, z, type, dfcUtil);
    }

    private final double method_1152_AddNode(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        return this.method_1153_MulNode(x, y, z, type, dfcUtil) + this.method_1160_MulNode(x, y, z, type, dfcUtil);
    }

    private final double method_1153_MulNode(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        double left = this.method_1117_RangeChoiceNode(x, y, z, type, dfcUtil);
        // The choice is evaluated first so that a 0 skips method_1154 and its spline.
        return left == (double) 0 ? (double) 0 : left * this.method_1154_RangeChoiceNode(x, y, z, type, dfcUtil);
    }

    private final double method_1154_RangeChoiceNode(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        double input = this.method_1129_AddNode(x, y, z, type, dfcUtil);
        // Inside [-64, -0.4) the spline over field_14's sample is used. Outside that range the
        // constant -0.55 is returned without sampling.
        return input >= -64.0 && input < -0.4 ? this.method_1155_Multi2SingleNode(x, y, z, type, dfcUtil) : -0.55;
    }

    private final double method_1155_Multi2SingleNode(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        return this.method_1156_ToF64Node(x, y, z, type, dfcUtil);
    }

    private final double method_1156_ToF64Node(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        return this.method_1157_SplineNormalNode(x, y, z, type, dfcUtil);
    }

    private final float method_1157_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        float point = (float) this.method_1158_AddNode(x, y, z, type, dfcUtil);
        int range = SplineSupport.findRangeForLocation(this.field_446, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_446, -0.4F, this.field_447, 0);
        } else if (range == 3) {
            // Range 3 is the last location, so field_446 and field_447 need four entries.
            return SplineSupport.sampleOutsideRange(point, this.field_446, 0.4F, this.field_447, 3);
        } else {
            float loc0 = this.field_446[range];
            float loc1 = this.field_446[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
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
            float p = this.field_447[range] * locDist - onDist;
            float q = -this.field_447[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_1158_AddNode(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        return 0d + this.method_1159_GenericShiftedNoiseNode(x, y, z, type, dfcUtil);
    }

    private final double method_1159_GenericShiftedNoiseNode(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, this.method_1098_AddNode(x, y, z, type, dfcUtil), (double) 0, this.method_1099_AddNode(x, y, z, type, dfcUtil));
    }

    private final double method_1160_MulNode(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        // A zero weight skips the 11-point spline in method_1163.
        double left = this.method_1135_AddNode(x, y, z, type, dfcUtil);
        return left == (double) 0 ? (double) 0 : left * this.method_1161_Multi2SingleNode(x, y, z, type, dfcUtil);
    }

    private final double method_1161_Multi2SingleNode(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        return this.method_1162_ToF64Node(x, y, z, type, dfcUtil);
    }

    private final double method_1162_ToF64Node(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        return this.method_1163_SplineNormalNode(x, y, z, type, dfcUtil);
    }

    private final float method_1163_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        float point = (float) this.method_1164_AbsNode(x, y, z, type, dfcUtil);
        int range = SplineSupport.findRangeForLocation(this.field_448, point);
        if (range < 0) {
            // Below the first location the edge value comes from method_1165_SplineNormalNode. It
            // is evaluated only on this path and in segment 0.
            return SplineSupport.sampleOutsideRange(point, this.field_448, this.method_1165_SplineNormalNode(x, y, z, type, dfcUtil), this.field_449, 0);
        } else if (range == 10) {
            // Range 10 is the last location, so field_448 and field_449 need 11 entries each.
            return SplineSupport.sampleOutsideRange(point, this.field_448, 0.6F, this.field_449, 10);
        } else {
            float loc0 = this.field_448[range];
            float loc1 = this.field_448[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            // Segments 5 to 7 take end values from method_1166_SplineNormalNode. Segment 6 has the
            // same value at both ends, so only the slope terms curve it.
            switch (range) {
                case 0:
                    n = this.method_1165_SplineNormalNode(x, y, z, type, dfcUtil);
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
                    o = this.method_1166_SplineNormalNode(x, y, z, type, dfcUtil);
                    break;
                case 6:
                    n = this.method_1166_SplineNormalNode(x, y, z, type, dfcUtil);
                    o = n;
                    break;
                case 7:
                    n = this.method_1166_SplineNormalNode(x, y, z, type, dfcUtil);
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
            float p = this.field_449[range] * locDist - onDist;
            float q = -this.field_449[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_1164_AbsNode(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        // The spline in method_1163 is indexed by the magnitude of method_1155, so negative values
        // mirror onto positive locations.
        return Math.abs(this.method_1155_Multi2SingleNode(x, y, z, type, dfcUtil));
    }

    private final float method_1133_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache dfcUtil) {
        // Four points. Segments 0 and 2 are flat (0.7 and 0.0), and segment 1 falls between them.
        float point = (float) this.method_1118_MaxNode(x, y, z, type, dfcUtil);
        int range = SplineSupport.findRangeForLocation(this.field_442, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_442, 0.7F, this.field_443, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_442, 0.0F, this.field_443, 3);
        } else {
            float loc0 = this.field_442[range];
            float loc1 = this.field_442[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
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
            float p = this.field_443[range] * locDist - onDist;
            float q = -this.field_443[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
}
