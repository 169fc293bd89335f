import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Evaluates a fixed tree of density-function nodes, one method per node. The evalSingle entry
 * takes one coordinate; the evalMulti entry fills a whole result array. Node methods call each
 * other directly, so a node reached from several parents is recomputed on every call rather than
 * cached.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    /**
     * field_10 is sampled only by method_1094, and field_14 only by method_1127.
     */
    private final DensityFunction$NoiseHolder field_10;
    private final DensityFunction$NoiseHolder field_14;

    /**
     * These arrays come in pairs: 431/432, 433/434, 435/436, 437/438 and 439/440 hold the
     * locations and derivatives of one spline each. Locations must be strictly increasing, since
     * equal neighbours make locDist 0 and k infinite or NaN. Each derivative array must be at
     * least as long as its location array.
     */
    private final float[] field_431;
    private final float[] field_432;
    private final float[] field_433;
    private final float[] field_434;
    private final float[] field_435;
    private final float[] field_436;
    private final float[] field_437;
    private final float[] field_438;
    private final float[] field_439;
    private final float[] field_440;

    private final double method_1089_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1090_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1090_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1091_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Spline over |noise| with three locations, so index 2 is the last one and is handled as out
     * of range.
     */
    private final float method_1091_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1092_AbsNode(x, y, z, evalType, dfcObjectCache);
        // A negative result means the point lies before the first location. The last location's
        // index means it lies at or past the end. Any other value i selects the segment between
        // locations i and i + 1.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_431, point);
        // The value passed here must equal lo of segment 0, and the one on the next line must
        // equal hi of the last segment, or the curve jumps at the ends.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_431, 0.0f, this.field_432, 0);
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point, this.field_431, 0.68f, this.field_432, 2);
        final float loc0 = this.field_431[rangeForLocation];
        final float loc1 = this.field_431[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // Within a segment k runs from 0 at loc0 towards 1 at loc1.
        final float k = (point - loc0) / locDist;
        float lo;
        float hi;
        switch (rangeForLocation) {
            case 0:
                lo = 0.0f;
                hi = 0.575f;
                break;
            case 1:
                lo = 0.575f;
                hi = 0.68f;
                break;
            default:
                // Every other index has already returned above, so this branch means the location
                // array is longer than the listed cases. If the assertion returns, NaN is the
                // result.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = hi - lo;
        // Hermite tangents with the straight-line slope taken out. In segment 0, with both
        // derivatives 0, onDist = 0.575, tangentA = -0.575 and tangentB = 0.575.
        final float tangentA = this.field_432[rangeForLocation] * locDist - onDist;
        final float tangentB = - this.field_432[rangeForLocation + 1] * locDist + onDist;
        // At k = 0 this gives lo and at k = 1 gives hi. In the segment 0 example, k = 0.5 gives
        // 0.2875 + 0.25 * 0 = 0.2875.
        return InvocationShim.invokeMathHelperLerp(k, lo, hi) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, tangentA, tangentB);
    }

    private final double method_1092_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_1093_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1093_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0 turns -0.0 into 0.0 and leaves every other value, NaN included, unchanged.
        return 0
            + this.method_1094_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1094_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The y argument is always 0, so the sample does not depend on the y coordinate.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_10,
            this.method_1095_AddNode(x, y, z, evalType, dfcObjectCache), 0, this.method_1096_AddNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_1095_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_51_MulNode(x, y, z, evalType, dfcObjectCache)
            + this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1096_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_53_MulNode(x, y, z, evalType, dfcObjectCache)
            + this.method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1097_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.7 + this.method_1098_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1098_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double addValue = this.method_123_AddNode(x, y, z, evalType, dfcObjectCache);
        // The right operand is not evaluated when addValue is 0. The product is then 0 even if
        // that operand would have been NaN or infinite.
        return addValue == 0 ? 0 : addValue * this.method_1099_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1099_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1100_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1100_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1101_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Four locations, with values 0.7, 0.7, 0.0, 0.0. Segments 0 and 2 have lo == hi, so onDist is
     * 0 and any shape there comes only from the derivatives.
     */
    private final float method_1101_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1086_MaxNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_433, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_433, 0.7f, this.field_434, 0);
        if (rangeForLocation == 3) return SplineSupport.sampleOutsideRange(point, this.field_433, 0.0f, this.field_434, 3);
        final float loc0 = this.field_433[rangeForLocation];
        final float loc1 = this.field_433[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float lo;
        float hi;
        switch (rangeForLocation) {
            case 0:
                lo = 0.7f;
                hi = 0.7f;
                break;
            case 1:
                lo = 0.7f;
                hi = 0.0f;
                break;
            case 2:
                lo = 0.0f;
                hi = 0.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = hi - lo;
        final float tangentA = this.field_434[rangeForLocation] * locDist - onDist;
        final float tangentB = - this.field_434[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, lo, hi) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, tangentA, tangentB);
    }

    private final double method_1102_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double addValue = this.method_1103_AddNode(x, y, z, evalType, dfcObjectCache);
        return addValue == 0 ? 0 : addValue * this.method_1105_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1103_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + this.method_1104_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1104_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * this.method_1085_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1105_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1106_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1106_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1107_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Only two locations, so segment 0 is the only interpolated case. Index 1 is already the end.
     */
    private final float method_1107_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1086_MaxNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_435, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_435, 0.05f, this.field_436, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, this.field_435, 0.3f, this.field_436, 1);
        final float loc0 = this.field_435[rangeForLocation];
        final float loc1 = this.field_435[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                final float lo = 0.05f;
                final float hi = 0.3f;
                final float onDist = hi - lo;
                final float tangentA = this.field_436[rangeForLocation] * locDist - onDist;
                final float tangentB = - this.field_436[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, lo, hi) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, tangentA, tangentB);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    public final void evalMulti_18_multiNoiseSampler_continents(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1108_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Same as adding 0 in the scalar nodes: -0.0 becomes 0.0 and all else is unchanged.
     */
    private final void method_1108_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1109_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 0 + res[loopIdx];
    }

    private final void method_1109_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Whatever res1 holds on arrival does not matter, because method_1115 writes every element
        // before anything reads it.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);

        this.method_1110_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_1116_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        // Both halves must be complete before this sum. res and res1 must have the same length.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] + res1[loopIdx];

        // Returned only after the last read of res1. If a node above throws, the array is not
        // recycled.
        dfcObjectCache.recycle(res1);
    }

    private final void method_1110_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1111_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double value = res[loopIdx];
            // res holds 0 or 1 here. The spline side is evaluated only where the choice is 1.
            res[loopIdx] = value == 0 ? 0 : value * (this.method_1097_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache));
        }
    }

    private final void method_1111_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1112_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Maps values in [-1, -0.5) to 1 and everything else, NaN included, to 0.
            res[loopIdx] = res[loopIdx] >= -1 && res[loopIdx] < -0.5 ? 1 : 0;
        }
    }

    private final void method_1112_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1113_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // Clamping to [-1, 2] changes the choice only below -1. Such values become -1 and so
        // choose 1, where unclamped they would choose 0. Math.max keeps NaN, so NaN still chooses
        // 0.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = Math.max(-1.0, res[loopIdx]);
    }

    private final void method_1113_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1114_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = Math.min(2.0, res[loopIdx]);
    }

    private final void method_1114_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1115_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // The choice input is the spline from method_1089 minus 0.8. For example, a spline value
        // of 0.2 gives -0.6, which chooses 1.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = -0.8 + res[loopIdx];
    }

    private final void method_1115_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Fills the batch by calling the scalar chain once per coordinate, so each element costs
        // one full noise evaluation.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++)
            res[loopIdx] = this.method_1089_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
    }

    private final void method_1116_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1117_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double value = res[loopIdx];
            // value is 1 - choice, so it is 1 exactly where method_1110 had 0. Each element
            // therefore evaluates only one of the two expensive branches, and the sum in
            // method_1109 acts as a select.
            res[loopIdx] = value == 0 ? 0 : value * (this.method_1105_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache));
        }
    }

    private final void method_1117_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1118_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 1.0 + res[loopIdx];
    }

    private final void method_1118_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Recomputes the same choice as method_1110 from the same coordinates instead of sharing
        // its array.
        this.method_1111_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = -1.0 * res[loopIdx];
    }

    /**
     * Scalar entry. The result is the method_1085 value times the method_1122 choice, plus (1 -
     * that value) times the spline from method_1131.
     */
    public final double evalSingle_19_multiNoiseSampler_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1119_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1119_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0
            + this.method_1120_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1120_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1121_MulNode(x, y, z, evalType, dfcObjectCache)
            + this.method_1128_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1121_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double rangeValue = this.method_1085_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // When rangeValue is 0, the spline chain behind method_1122 is skipped.
        return rangeValue == 0 ? 0 : rangeValue * (this.method_1122_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1122_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_1097_AddNode(x, y, z, evalType, dfcObjectCache);
        // Lower bound inclusive, upper exclusive. Inputs below -64, at or above -0.4, or NaN all
        // yield the constant -0.55.
        return inputValue >= -64 && inputValue < -0.4 ? this.method_1123_Multi2SingleNode(x, y, z, evalType, dfcObjectCache) : -0.55;
    }

    private final double method_1123_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1124_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1124_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1125_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Four locations, with values -0.4, -0.1, 0.1, 0.4. Index 3 is the end.
     */
    private final float method_1125_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1126_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_437, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_437, -0.4f, this.field_438, 0);
        if (rangeForLocation == 3) return SplineSupport.sampleOutsideRange(point, this.field_437, 0.4f, this.field_438, 3);
        final float loc0 = this.field_437[rangeForLocation];
        final float loc1 = this.field_437[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float lo;
        float hi;
        switch (rangeForLocation) {
            case 0:
                lo = -0.4f;
                hi = -0.1f;
                break;
            case 1:
                lo = -0.1f;
                hi = 0.1f;
                break;
            case 2:
                lo = 0.1f;
                hi = 0.4f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = hi - lo;
        final float tangentA = this.field_438[rangeForLocation] * locDist - onDist;
        final float tangentB = - this.field_438[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, lo, hi) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, tangentA, tangentB);
    }

    private final double method_1126_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0
            + this.method_1127_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1127_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14,
            this.method_1066_AddNode(x, y, z, evalType, dfcObjectCache), 0, this.method_1067_AddNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_1128_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double addValue = this.method_1103_AddNode(x, y, z, evalType, dfcObjectCache);
        return addValue == 0 ? 0 : addValue * this.method_1129_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1129_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1130_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1130_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1131_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Eleven locations, so index 10 is the end. The nested splines are called only in the segments
     * that use them.
     */
    private final float method_1131_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1132_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_439, point);
        // The value below the first location comes from method_1133, which must match lo of
        // segment 0 to keep the curve continuous.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_439, this.method_1133_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_440, 0);
        if (rangeForLocation == 10) return SplineSupport.sampleOutsideRange(point, this.field_439, 0.6f, this.field_440, 10);
        final float loc0 = this.field_439[rangeForLocation];
        final float loc1 = this.field_439[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float lo;
        float hi;
        switch (rangeForLocation) {
            case 0:
                lo = this.method_1133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                hi = -0.5f;
                break;
            case 1:
                lo = -0.5f;
                hi = -0.5f;
                break;
            case 2:
                lo = -0.5f;
                hi = -0.3f;
                break;
            case 3:
                lo = -0.3f;
                hi = -0.3f;
                break;
            case 4:
                lo = -0.3f;
                hi = -0.05f;
                break;
            case 5:
                lo = -0.05f;
                hi = this.method_1134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 6:
                // lo == hi makes onDist 0, so only the derivatives shape this segment.
                lo = hi = this.method_1134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                lo = this.method_1134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                hi = 0.5f;
                break;
            case 8:
                lo = 0.5f;
                hi = 0.5f;
                break;
            case 9:
                lo = 0.5f;
                hi = 0.6f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = hi - lo;
        final float tangentA = this.field_440[rangeForLocation] * locDist - onDist;
        final float tangentB = - this.field_440[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, lo, hi) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, tangentA, tangentB);
    }

    private final double method_1132_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Uses the same spline as method_1122's lower branch, but folded to its absolute value.
        return Math.abs(this.method_1123_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
    }

}
