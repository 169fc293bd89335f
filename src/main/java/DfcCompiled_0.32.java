import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_0 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_47;
    private final DensityFunction.NoiseHolder field_56;
    private final float[] field_441;
    private final float[] field_442;
    private final float[] field_443;
    private final float[] field_444;
    private final float[] field_445;
    private final float[] field_446;
    private final float[] field_447;
    private final float[] field_448;
    private final float[] field_449;
    private final float[] field_450;
    private final float[] field_451;
    private final float[] field_452;
    private final float[] field_453;
    private final float[] field_454;

    /**
     * A two-location spline over method_1086 with values -0.5 and -1.0. Index 1 is the last
     * location, so only segment 0 is interpolated. Example with both derivatives 0 and k = 0.5:
     * lerp gives -0.75, p = 0.5, q = -0.5, lerp(p, q) = 0, so the result is -0.75.
     */
    private final float method_1133_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1086_MaxNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_441, point);
        // A negative index means the point lies below the first location. The first value and
        // derivative slot 0 are passed to sampleOutsideRange.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_441, -0.5F, field_442, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_441, -1.0F, field_442, 1);
        } else {
            final float loc0 = field_441[rangeForLocation];
            final float loc1 = field_441[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // Assumes consecutive locations differ. Equal locations make locDist zero and k
            // non-finite.
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float n = -0.5F;
                    final float o = -1.0F;
                    final float onDist = o - n;
                    final float p = (field_442[rangeForLocation] * locDist) - onDist;
                    final float q = (-field_442[rangeForLocation + 1] * locDist) + onDist;
                    // At k = 0 or k = 1 the factor k * (1 - k) is zero, so the result is exactly n
                    // or o. Neighbouring segments therefore meet without a jump.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    // Reached only for an index with no segment listed. NaN is returned in case
                    // the assertion does not stop execution.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_1134_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1135_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_443, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_443, 0.0F, field_444, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_443, 0.3F, field_444, 1);
        } else {
            final float loc0 = field_443[rangeForLocation];
            final float loc1 = field_443[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float n = 0.0F;
                    final float o = 0.3F;
                    final float onDist = o - n;
                    final float p = (field_444[rangeForLocation] * locDist) - onDist;
                    final float q = (-field_444[rangeForLocation + 1] * locDist) + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_1135_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1 + method_1136_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1136_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is sampled at the shifted x and z with y fixed at 0.0, so the result does not
        // depend on the block height.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_47, method_1137_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1138_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1137_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_187_MulNode(x, y, z, evalType, dfcObjectCache) + method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1138_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_189_MulNode(x, y, z, evalType, dfcObjectCache) + method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch entry. res is written in place, and each index i pairs with is[i], is1[i] and is2[i].
     */
    public final void evalMulti_19_multiNoiseSampler_erosion(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1139_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    private final void method_1139_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1140_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Adding 0.0 changes no finite value except -0.0, which becomes +0.0 (0.0 + -0.0 ==
            // 0.0). Removing the loop would let negative zeros through.
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_1140_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 is borrowed from the cache and must be returned by the recycle call below. It must
        // not be kept or read after that. res and res1 are filled separately, so the two products
        // never overwrite each other before they are added.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_1141_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_1142_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_1141_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1111_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            final double d = res[i];
            // Per element, a zero from the batch pass skips the single-point call to method_1122
            // for that index. is, is1 and is2 must have at least res.length entries.
            res[i] = d == 0.0 ? 0.0 : d * method_1122_RangeChoiceNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    private final void method_1142_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1117_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            final double d = res[i];
            res[i] = d == 0.0 ? 0.0 : d * method_1129_Multi2SingleNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Single-point entry. It returns the gradient plus the scaled terms, limited by method_452
     * only when that sum reaches 0.8.
     */
    public final double evalSingle_20_multiNoiseSampler_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1143_MinShortNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1143_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_1144_AddNode = method_1144_AddNode(x, y, z, evalType, dfcObjectCache);
        // Skips method_452 when the sum is below 0.8. This matches Math.min only while method_452
        // never returns less than 0.8; if it can, points below 0.8 would get a result that is too
        // high.
        if (method_1144_AddNode < 0.8) return method_1144_AddNode;
        return Math.min(method_1144_AddNode, method_452_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1144_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_204_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_1145_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1145_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_1146_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1146_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_1147_AddNode = method_1147_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero left factor returns 0.0 without evaluating method_424. Plain multiplication would
        // give NaN if that factor were NaN or infinite, and -0.0 here also comes out as +0.0.
        if (method_1147_AddNode == 0.0) return 0.0;
        return method_1147_AddNode * method_424_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1147_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.5037500262260437 + method_1148_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The min below runs first, so the result lies in [-0.6942, 1.872]. After the offset in
     * method_1147 the range is about [-1.19795, 1.36825].
     */
    private final double method_1148_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-0.6941999999999999, method_1149_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1149_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.8719999999999999, method_1150_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1150_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1151_MulNode(x, y, z, evalType, dfcObjectCache) + method_1175_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1151_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_1085_RangeChoiceNode = method_1085_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        if (method_1085_RangeChoiceNode == 0.0) return 0.0;
        return method_1085_RangeChoiceNode * method_1152_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1152_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1153_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1153_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1154_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Ten locations give segments 0 to 8, and index 9 is the last location. Each segment's o must
     * be the same expression as the next segment's n, so the curve stays continuous across
     * locations. Nested splines are evaluated only for the segment the point falls in.
     */
    private final float method_1154_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float before the segment is found, so the locations are
        // compared at float precision.
        final float point = (float) method_1097_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_445, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_445, 0.044F, field_446, 0);
        } else if (rangeForLocation == 9) {
            // Above the last location, the value of method_1155 is used with derivative slot 9.
            return SplineSupport.sampleOutsideRange(point, field_445, method_1155_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_446, 9);
        } else {
            final float loc0 = field_445[rangeForLocation];
            final float loc1 = field_445[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.044F;
                    o = method_238_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    // Locations 1 and 2 share the value method_238, so n and o are equal. The
                    // shape then comes only from the stored derivatives.
                    n = o = method_238_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    n = method_238_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_239_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    n = method_239_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = -0.12F;
                }
                case 4 -> {
                    n = -0.12F;
                    o = method_1169_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                // Segments 5 and 6 both run between locations holding method_1169, so one
                // evaluation serves as both ends.
                case 5, 6 -> {
                    n = o = method_1169_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 7 -> {
                    n = method_1169_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1172_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 8 -> {
                    n = method_1172_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1155_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // cubic interpolation between the segment's end values using the stored derivatives
            final float onDist = o - n;
            final float p = (field_446[rangeForLocation] * locDist) - onDist;
            final float q = (-field_446[rangeForLocation + 1] * locDist) + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Every branch uses method_1156 for both ends. onDist is therefore 0, and the segment reduces
     * to n + k(1-k)·lerp(k, d0·locDist, -d1·locDist). With zero derivatives this is just
     * method_1156.
     */
    private final float method_1155_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1122_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_447, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_447, method_1156_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_448, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_447, method_1156_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_448, 1);
        } else {
            final float loc0 = field_447[rangeForLocation];
            final float loc1 = field_447[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float n;
                    final float o = n = method_1156_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float onDist = o - n;
                    final float p = (field_448[rangeForLocation] * locDist) - onDist;
                    final float q = (-field_448[rangeForLocation + 1] * locDist) + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Three locations with values 0.2, 0.5391705 and 1.0. Index 2 is the last location, so
     * segments 0 and 1 are interpolated.
     */
    private final float method_1156_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1157_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_449, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_449, 0.2F, field_450, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_449, 1.0F, field_450, 2);
        } else {
            final float loc0 = field_449[rangeForLocation];
            final float loc1 = field_449[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.2F;
                    o = 0.5391705F;
                }
                case 1 -> {
                    n = 0.5391705F;
                    o = 1.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = (field_450[rangeForLocation] * locDist) - onDist;
            final float q = (-field_450[rangeForLocation + 1] * locDist) + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Folds the clamped value x as -3·(| |x| - 0.666 | - 0.333). For example, x = 0 gives -0.999,
     * x = ±0.666 gives 0.999, and x = ±0.333 gives 0.
     */
    private final double method_1157_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -3.0 * method_1158_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1158_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.333 + method_1159_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1159_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_1160_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1160_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.666 + method_1161_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1161_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_1162_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1162_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // x + 0.3·x³ on the clamped noise increases with x. At x = 0.95 it reaches 0.95 +
        // 0.2572125 = 1.2072125, so the fold above ends at -3·(0.5412125 - 0.333) ≈ -0.625 there.
        return method_1163_MaxNode(x, y, z, evalType, dfcObjectCache) + method_1167_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1163_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-0.95, method_1164_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Together with the Math.max above, this keeps the scaled noise in [-0.95, 0.95]. The min is
     * applied first, then the max.
     */
    private final double method_1164_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.95, method_1165_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1165_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.2 * method_1166_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1166_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Uses field_56 with y fixed at 0.0, like method_1136. The shifted coordinates come from
        // method_1066 and method_1067.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_56, method_1066_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1067_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1167_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3 * method_1168_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1168_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Cubes the same clamped value as the first term of method_1162. That call evaluates
        // method_1163 again, so the noise is sampled a second time for the point.
        final double method_1163_MaxNode = method_1163_MaxNode(x, y, z, evalType, dfcObjectCache);
        return method_1163_MaxNode * (method_1163_MaxNode * method_1163_MaxNode);
    }

    /**
     * Two locations over method_1122. Below the range the value of method_1170 is used, and above
     * it the value of method_1171. Segment 0 blends the two.
     */
    private final float method_1169_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1122_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_451, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_451, method_1170_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_452, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_451, method_1171_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_452, 1);
        } else {
            final float loc0 = field_451[rangeForLocation];
            final float loc1 = field_451[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = method_1170_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1171_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = (field_452[rangeForLocation] * locDist) - onDist;
            final float q = (-field_452[rangeForLocation + 1] * locDist) + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two locations over the same folded value as method_1156, with end values -0.115760356 and
     * 0.6400001.
     */
    private final float method_1170_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1157_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_453, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_453, -0.115760356F, field_454, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_453, 0.6400001F, field_454, 1);
        } else {
            final float loc0 = field_453[rangeForLocation];
            final float loc1 = field_453[rangeForLocation + 1];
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
            final float p = (field_454[rangeForLocation] * locDist) - onDist;
            final float q = (-field_454[rangeForLocation + 1] * locDist) + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

}
