import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density-function tree. Each private method is one node, and the name suffix gives the
 * node kind. The two public methods are the entry points: the array form for continents and the
 * single-point form for erosion.
 */
public final class DfcCompiled_21 implements CompiledEntry {

    /**
     * field_10 is sampled by method_1126 and field_14 by method_1159. Both sample at y = 0.0.
     */
    private final DensityFunction.NoiseHolder field_10;
    private final DensityFunction.NoiseHolder field_14;

    // Spline point locations and derivatives, one pair per spline node.
    private final float[] field_440;
    private final float[] field_441;

    /**
     * Point table for method_1133. The last index, 3, is handled as beyond the last segment.
     */
    private final float[] field_442;
    private final float[] field_443;

    /**
     * Point table for method_1139. Its last index is 1, so segment 0 is the only interpolated
     * span.
     */
    private final float[] field_444;
    private final float[] field_445;

    /**
     * Point table for method_1157, with the last index at 3.
     */
    private final float[] field_446;
    private final float[] field_447;

    /**
     * Point table for method_1163. The code indexes it up to 10, so both arrays need at least 11
     * entries.
     */
    private final float[] field_448;
    private final float[] field_449;

    /**
     * Cubic Hermite spline over field_440/field_441. The result equals n at k = 0 and o at k = 1,
     * and the derivatives shape the span between.
     */
    private final float method_1123_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    float point = (float)this.method_1124_AbsNode(x, y, z, evalType, dfcObjectCache);
    // A negative result means the point is before the first location, and the last index means at
    // or after the last. Any other index r is the segment r..r+1, which keeps [rangeForLocation +
    // 1] in bounds.
    int rangeForLocation = SplineSupport.findRangeForLocation(this.field_440, point);
    if (rangeForLocation < 0) {
        // The edge values passed here must match the case table: 0.0 is case 0's start and 0.68 is
        // case 1's end.
        return SplineSupport.sampleOutsideRange(point, this.field_440, 0.0F, this.field_441, 0);
    } else if (rangeForLocation == 2) {
        return SplineSupport.sampleOutsideRange(point, this.field_440, 0.68F, this.field_441, 2);
    } else {
        float loc0 = this.field_440[rangeForLocation];
        float loc1 = this.field_440[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Adjacent locations must differ, or k becomes infinite or NaN.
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
                // Every index outside the cases is handled above, so this runs only if the point
                // table and the case list disagree. NaN keeps the method total if the assertion
                // does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        // Example: with both derivatives 0, n = 0 and o = 0.575, p = -0.575 and q = 0.575. At k =
        // 0.25 this gives 0.14375 + 0.1875 * -0.2875 ≈ 0.0898, a smoothstep between n and o.
        float p = this.field_441[rangeForLocation] * locDist - (o - n);
        float q = -this.field_441[rangeForLocation + 1] * locDist + (o - n);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}

    private final double method_1124_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_1125_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1125_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns -0.0 into +0.0 and leaves every other value unchanged.
        return 0.0 + this.method_1126_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1126_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise's own y input is fixed at 0.0. Only the shifted x and z vary.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_10, this.method_1127_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_1128_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1127_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_51_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1128_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_53_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1129_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.7 + this.method_1130_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1130_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = this.method_161_AddNode(x, y, z, evalType, dfcObjectCache);
        // When left is exactly 0.0 (or -0.0), the right side is not evaluated and the result is
        // +0.0, even if the right side would be NaN or infinite.
        if (left == 0.0) {
            return 0.0;
        } else {
            return left * this.method_1131_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_1131_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1132_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1132_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1133_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // Takes the same input, method_1118, as method_1139.
    float point = (float)this.method_1118_MaxNode(x, y, z, evalType, dfcObjectCache);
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
                // In a flat span (n == o), p and q come only from the derivatives, so the curve
                // can still bow away from 0.7.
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

        float p = this.field_443[rangeForLocation] * locDist - (o - n);
        float q = -this.field_443[rangeForLocation + 1] * locDist + (o - n);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}

    /**
     * Computes (1 - method_1117) * spline 1139.
     */
    private final double method_1134_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = this.method_1135_AddNode(x, y, z, evalType, dfcObjectCache);
        if (left == 0.0) {
            return 0.0;
        } else {
            return left * this.method_1137_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_1135_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Computes 1 - method_1117, which is 0 exactly where method_1117 returns 1.
        return 1.0 + this.method_1136_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1136_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * this.method_1117_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1137_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1138_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1138_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1139_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1139_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    float point = (float)this.method_1118_MaxNode(x, y, z, evalType, dfcObjectCache);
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
            case 0:
                float n = 0.05F;
                float o = 0.3F;
                float p = this.field_445[rangeForLocation] * locDist - (o - n);
                float q = -this.field_445[rangeForLocation + 1] * locDist + (o - n);
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
}

    /**
     * Fills res[i] for the point (xs[i], ys[i], zs[i]). res.length sets the count, so xs, ys and
     * zs need at least that many entries. An empty res does nothing.
     */
    public final void evalMulti_18_multiNoiseSampler_continents(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1140_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_1140_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res must be completely filled before the +0.0 pass below.
        this.method_1141_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = 0.0 + res[i];
        }

    }

    private final void method_1141_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 is borrowed from the cache. Every element is overwritten by method_1147 before it
        // is read, so its initial contents do not matter.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_1142_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // Each half computes the method_1143 mask on its own, from the same points.
        this.method_1148_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] += res1[i];
        }

        // res1 must not be used after it is recycled.
        dfcObjectCache.recycle(res1);
    }

    private final void method_1142_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res becomes a 0/1 mask. Where it is 0, method_1129 is never evaluated for that element.
        this.method_1143_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            double d = res[i];
            res[i] = d == 0.0 ? 0.0 : d * this.method_1129_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }

    }

    private final void method_1143_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1144_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            // After clamping to [-1, 2], the lower bound always holds. Example: a raw value of 0.1
            // gives -0.7, so 1.0. A raw 0.3 gives -0.5, so 0.0 because the upper bound is
            // exclusive. NaN fails both tests and gives 0.0.
            res[i] = res[i] >= -1.0 && res[i] < -0.5 ? 1.0 : 0.0;
        }

    }

    private final void method_1144_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1145_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            // Applied after the min, so the result lies in [-1, 2] unless it is NaN.
            res[i] = Math.max(-1.0, res[i]);
        }

    }

    private final void method_1145_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1146_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = Math.min(2.0, res[i]);
        }

    }

    private final void method_1146_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1147_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = -0.8 + res[i];
        }

    }

    private final void method_1147_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for(int i = 0; i < res.length; ++i) {
            // Each element is evaluated through the single-point path.
            res[i] = this.method_1121_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final void method_1148_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1149_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            double d = res[i];
            // The mask here is 1 - choice, so exactly one of the two halves in method_1141 is
            // nonzero per element, and the other half's spline is skipped.
            res[i] = d == 0.0 ? 0.0 : d * this.method_1137_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }

    }

    private final void method_1149_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1150_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = 1.0 + res[i];
        }

    }

    private final void method_1150_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1143_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            // Negating gives 0/-1, and method_1149 then turns that into the complementary 1/0
            // mask.
            res[i] = -1.0 * res[i];
        }

    }

    /**
     * Single-point entry point for erosion.
     */
    public final double evalSingle_19_multiNoiseSampler_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1151_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1151_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_1152_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1152_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // When method_1117 is 1, method_1160's left is 0 and spline 1163 is skipped. When it is 0,
        // method_1153 skips method_1154.
        return this.method_1153_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_1160_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1153_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = this.method_1117_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        if (left == 0.0) {
            return 0.0;
        } else {
            return left * this.method_1154_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_1154_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_1129_AddNode(x, y, z, evalType, dfcObjectCache);
        // The bounds are half-open. At exactly -0.4 the constant -0.55 is returned and the spline
        // is not evaluated.
        return inputValue >= -64.0 && inputValue < -0.4 ? this.method_1155_Multi2SingleNode(x, y, z, evalType, dfcObjectCache) : -0.55;
    }

    private final double method_1155_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1156_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1156_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1157_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    float point = (float)this.method_1158_AddNode(x, y, z, evalType, dfcObjectCache);
    int rangeForLocation = SplineSupport.findRangeForLocation(this.field_446, point);
    if (rangeForLocation < 0) {
        // The edge values match case 0's start (-0.4) and case 2's end (0.4).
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

        float p = this.field_447[rangeForLocation] * locDist - (o - n);
        float q = -this.field_447[rangeForLocation + 1] * locDist + (o - n);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}

    private final double method_1158_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_1159_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1159_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, this.method_1098_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_1099_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1160_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = this.method_1135_AddNode(x, y, z, evalType, dfcObjectCache);
        if (left == 0.0) {
            return 0.0;
        } else {
            return left * this.method_1161_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_1161_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1162_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1162_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1163_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1163_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    float point = (float)this.method_1164_AbsNode(x, y, z, evalType, dfcObjectCache);
    int rangeForLocation = SplineSupport.findRangeForLocation(this.field_448, point);
    if (rangeForLocation < 0) {
        // The value at the first location comes from a nested spline, evaluated on every call that
        // lands before the first location or in segment 0.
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

        // Some spline points take their value from nested splines.
        switch (rangeForLocation) {
            case 0:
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
                o = this.method_1166_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 6:
                // Evaluated once and reused for both ends. Only one case runs per call, so
                // method_1166 is evaluated at most once.
                n = this.method_1166_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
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

        float p = this.field_449[rangeForLocation] * locDist - (o - n);
        float q = -this.field_449[rangeForLocation + 1] * locDist + (o - n);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}

    private final double method_1164_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The lookup input for field_448 is never negative, except when it is NaN.
        return Math.abs(this.method_1155_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
    }
}
