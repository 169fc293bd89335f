import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each private method evaluates one node of a density-function tree; the suffix after the number
 * names the node kind, and nodes reached from several parents are evaluated again on every call.
 */
public final class DfcCompiled_19 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_56;
    private final DensityFunction.NoiseHolder field_65;

    /**
     * Spline tables come in pairs: a sorted location array followed by a derivative array of the
     * same length, one derivative per location.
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

    /**
     * Spline over two locations in field_450, with fixed values -0.5 and -1.0. The input is
     * narrowed to float before lookup, so nearby double inputs can land on the same point.
     */
    private final float method_1165_SplineNormalNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1118_MaxNode(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_450, point);
        // A negative index means the point lies below the first location; the first value and
        // derivative extrapolate.
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_450, -0.5F, this.field_451, 0);
        } else if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_450, -1.0F, this.field_451, 1);
        } else {
            float loc0 = this.field_450[rangeIndex];
            float loc1 = this.field_450[rangeIndex + 1];
            float locDist = loc1 - loc0;
            // lerpFactor runs from 0 at loc0 to 1 at loc1.
            float lerpFactor = (point - loc0) / locDist;
            switch (rangeIndex) {
                case 0:
                    final float value0 = -0.5F;
                    final float value1 = -1.0F;
                    // Hermite-style tangents: each derivative is scaled by the segment width and
                    // offset by the value change, so zero derivatives give a flat start and end.
                    final float slope0 = (this.field_451[rangeIndex] * locDist - (value1 - value0));
                    final float slope1 = (-this.field_451[rangeIndex + 1] * locDist + (value1 - value0));
                    // Worked case: with both derivatives 0 and lerpFactor 0.5, the lerp gives
                    // -0.75, the slopes are 0.5 and -0.5, their lerp is 0, and the result is
                    // -0.75.
                    return InvocationShim.invokeMathHelperLerp(lerpFactor, value0, value1) + lerpFactor * (1 - lerpFactor) * InvocationShim.invokeMathHelperLerp(lerpFactor, slope0, slope1);
                // Only reached if the range lookup yields an index with no segment; NaN is
                // returned if the assertion lets execution continue.
                default:
                    //noinspection ConstantValue
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Same spline shape as method_1165, over field_452 and field_453, with values 0.0 and 0.3 and
     * the point shifted by 0.1.
     */
    private final float method_1166_SplineNormalNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1167_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_452, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_452, (float) 0.0F, this.field_453, 0);
        } else if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_452, 0.3F, this.field_453, 1);
        } else {
            float loc0 = this.field_452[rangeIndex];
            float loc1 = this.field_452[rangeIndex + 1];
            float locDist = loc1 - loc0;
            float lerpFactor = (point - loc0) / locDist;
            switch (rangeIndex) {
                case 0:
                    float value0 = (float) 0.0F;
                    float value1 = (float) 0.3F;
                    final float slope0 = (this.field_453[rangeIndex] * locDist - (value1 - value0));
                    final float slope1 = (-this.field_453[rangeIndex + 1] * locDist + (value1 - value0));
                    return InvocationShim.invokeMathHelperLerp(lerpFactor, value0, value1) + lerpFactor * (1 - lerpFactor) * InvocationShim.invokeMathHelperLerp(lerpFactor, slope0, slope1);
                default:
                    //noinspection ConstantValue
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final double method_1167_AddNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.1 + this.method_1168_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Samples field_56 with y fixed at 0, so the result varies only with the two shifted
     * horizontal coordinates.
     */
    private final double method_1168_GenericShiftedNoiseNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_56, this.method_1169_AddNode(x, y, z, evalType, dfcObjectCache), 0, this.method_1170_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1169_AddNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_225_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1170_AddNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_227_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch entry: results.length sets how many points are evaluated, and xs, ys and zs must each
     * be at least that long.
     */
    public final void evalMulti_19_multiNoiseSampler_erosion(final double[] results,
            final int[] xs, final int[] ys, final int[] zs, final EvalType evalType,
            final DfcObjectCache dfcObjectCache) {
        method_1171_AddNode(results, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_1171_AddNode(final double[] results, final int[] xs, final int[] ys,
            final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1172_AddNode(results, xs, ys, zs, evalType, dfcObjectCache);
        // Adding 0.0 leaves every value unchanged except that -0.0 becomes +0.0.
        for (int i = 0; i < results.length; i++) {
            results[i] = (0.0 + results[i]);
        }
    }

    private final void method_1172_AddNode(final double[] results, final int[] xs, final int[] ys,
            final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Borrowed scratch array for the second operand; it goes back to the cache after the sum.
        // An exception before the recycle call leaves it unreturned.
        final var otherResults = dfcObjectCache.getDoubleArray(results.length, false);
        method_1173_MulNode(results, xs, ys, zs, evalType, dfcObjectCache);
        method_1174_MulNode(otherResults, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < results.length; i++) {
            results[i] = (results[i] + otherResults[i]);
        }
        dfcObjectCache.recycle(otherResults);
    }

    private final void method_1173_MulNode(final double[] results, final int[] xs, final int[] ys,
            final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1143_RangeChoiceNode(results, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < results.length; i++) {
            final double value = results[i];
            // A zero left operand skips the per-point call entirely. A NaN or infinite right
            // operand would otherwise have made the product NaN, so a zero here always yields
            // +0.0.
            results[i] = (value == 0D ? 0.0 /* zero short-circuit */ : value * this.method_1154_RangeChoiceNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache));
        }
    }

    private final void method_1174_MulNode(final double[] results, final int[] xs, final int[] ys,
            final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1149_AddNode(results, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < results.length; i++) {
            final double value = results[i];
            results[i] = (value == 0D ? 0.0 /* zero short-circuit */ : value * this.method_1161_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache));
        }
    }

    /**
     * Single-point entry, evaluated through the min node below.
     */
    public final double evalSingle_20_multiNoiseSampler_depth(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_1175_MinShortNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1175_MinShortNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double value = method_1176_AddNode(x, y, z, evalType, dfcObjectCache);
        // Returning early without evaluating method_490 matches Math.min only while method_490 is
        // at least 0.8. Below that bound, smaller results would be missed.
        if (value < 0.8) {
            return value;
        } else {
            return Math.min(value, method_490_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
        }
    }

    private final double method_1176_AddNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_242_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + this.method_1177_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1177_AddNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_1178_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Returns +0.0 without evaluating method_462 when the left factor is exactly zero, which
     * happens when the clamped sum equals 0.50375.
     */
    private final double method_1178_MulNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double value = this.method_1179_AddNode(x, y, z, evalType, dfcObjectCache);
        if (value == 0D) {
            return 0.0 /* zero short-circuit */;
        } else {
            return value * this.method_462_MaxNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_1179_AddNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Combined with the clamp below, the result lies in [-1.19795, 1.36825], i.e. -0.6942 -
        // 0.50375 up to 1.872 - 0.50375.
        return -0.5037500262260437 + this.method_1180_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1180_MaxNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.max(-0.6941999999999999, this.method_1181_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1181_MinNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(1.8719999999999999, this.method_1182_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1182_AddNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_1183_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_1207_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1183_MulNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double value = this.method_1117_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        if (value == 0D) {
            return 0.0 /* zero short-circuit */;
        } else {
            return value * this.method_1184_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_1184_Multi2SingleNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_1185_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1185_ToF64Node(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_1186_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Ten-location spline over field_454. Segment values mix constants with other spline nodes, so
     * only the nodes for the selected segment are evaluated.
     */
    private final float method_1186_SplineNormalNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1129_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_454, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_454, 0.044F, this.field_455, 0);
        } else if (rangeIndex == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_454, this.method_1187_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_455, 9);
        } else {
            float loc0 = this.field_454[rangeIndex];
            float loc1 = this.field_454[rangeIndex + 1];
            float locDist = loc1 - loc0;
            float lerpFactor = (point - loc0) / locDist;
            float value0, value1;
            switch (rangeIndex) {
                case 0:
                    value0 = (float) 0.044F;
                    value1 = this.method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    value0 = this.method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    // Equal end values make valueDist zero, so the segment's shape comes from the
                    // derivatives alone; with zero derivatives it is constant.
                    value1 = value0;
                    break;
                case 2:
                    value0 = this.method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    value1 = this.method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    value0 = this.method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    value1 = (float) -0.12F;
                    break;
                case 4:
                    value0 = (float) -0.12F;
                    value1 = this.method_1201_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 5:
                    value0 = this.method_1201_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    value1 = value0;
                    break;
                case 6:
                    value0 = this.method_1201_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    value1 = value0;
                    break;
                case 7:
                    value0 = this.method_1201_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    value1 = this.method_1204_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 8:
                    value0 = this.method_1204_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    value1 = this.method_1187_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    //noinspection ConstantValue
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // Shared tail for every interior segment: same Hermite-style blend as method_1165,
            // using this segment's values.
            final float valueDist = (value1 - value0);
            final float slope0 = (this.field_455[rangeIndex] * locDist - valueDist);
            final float slope1 = (-this.field_455[rangeIndex + 1] * locDist + valueDist);
            return InvocationShim.invokeMathHelperLerp(lerpFactor, value0, value1) + lerpFactor * (1 - lerpFactor) * InvocationShim.invokeMathHelperLerp(lerpFactor, slope0, slope1);
        }
    }

    /**
     * Two-location spline whose values at both locations are method_1188, so the curve is flat in
     * value and shaped only by field_457.
     */
    private final float method_1187_SplineNormalNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1154_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_456, point);
        if (rangeIndex < 0) {
            // method_1188 is evaluated on whichever branch runs; the outside-range branches also
            // use it as the end value.
            return SplineSupport.sampleOutsideRange(point, this.field_456, this.method_1188_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_457, 0);
        } else if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_456, this.method_1188_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_457, 1);
        } else {
            float loc0 = this.field_456[rangeIndex];
            float loc1 = this.field_456[rangeIndex + 1];
            float locDist = loc1 - loc0;
            float lerpFactor = (point - loc0) / locDist;
            switch (rangeIndex) {
                case 0:
                    final float value0 = this.method_1188_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float value1 = value0;
                    final float valueDist = (value1 - value0);
                    final float slope0 = (this.field_457[rangeIndex] * locDist - valueDist);
                    final float slope1 = (-this.field_457[rangeIndex + 1] * locDist + valueDist);
                    return InvocationShim.invokeMathHelperLerp(lerpFactor, value0, value1) + lerpFactor * (1 - lerpFactor) * InvocationShim.invokeMathHelperLerp(lerpFactor, slope0, slope1);
                default:
                    //noinspection ConstantValue
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Three-location spline over the folded noise from method_1189, with values 0.2, 0.5391705 and
     * 1.0.
     */
    private final float method_1188_SplineNormalNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1189_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_458, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_458, (float) 0.2F, this.field_459, 0);
        } else if (rangeIndex == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_458, (float) 1.0F, this.field_459, 2);
        } else {
            float loc0 = this.field_458[rangeIndex];
            float loc1 = this.field_458[rangeIndex + 1];
            float locDist = loc1 - loc0;
            float lerpFactor = (point - loc0) / locDist;
            float value0, value1;
            switch (rangeIndex) {
                case 0:
                    value0 = (float) 0.2F;
                    value1 = (float) 0.5391705F;
                    break;
                case 1:
                    value0 = (float) 0.5391705F;
                    value1 = (float) 1.0F;
                    break;
                default:
                    //noinspection ConstantValue
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float valueDist = (value1 - value0);
            final float slope0 = (this.field_459[rangeIndex] * locDist - valueDist);
            final float slope1 = (-this.field_459[rangeIndex + 1] * locDist + valueDist);
            return InvocationShim.invokeMathHelperLerp(lerpFactor, value0, value1) + lerpFactor * (1 - lerpFactor) * InvocationShim.invokeMathHelperLerp(lerpFactor, slope0, slope1);
        }
    }

    /**
     * Folding chain on clamped noise c: |(|c + 0.3c³| - 0.666)| - 0.333, times -3. The result
     * always lies in [-0.999, 0.999]. For example, c = 0 gives -0.999 and c = 0.95 gives
     * -0.6246375.
     */
    private final double method_1189_MulNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -3.0 * this.method_1190_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1190_AddNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.333 + this.method_1191_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The absolute value of a quantity in [-0.666, 0.5412125] lies in [0, 0.666].
     */
    private final double method_1191_AbsNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_1192_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1192_AddNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.666 + this.method_1193_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The input ranges over [-1.2072125, 1.2072125], since 0.95 + 0.3 * 0.95³ = 1.2072125.
     */
    private final double method_1193_AbsNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_1194_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1194_AddNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_1195_MaxNode(x, y, z, evalType, dfcObjectCache) + this.method_1199_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Clamps the scaled noise to [-0.95, 0.95]; the cube term below relies on the same bound.
     */
    private final double method_1195_MaxNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.max(-0.95, this.method_1196_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1196_MinNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(0.95, this.method_1197_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1197_MulNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1.2 * this.method_1198_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1198_GenericShiftedNoiseNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Samples field_65 with y fixed at 0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_65, this.method_1098_AddNode(x, y, z, evalType, dfcObjectCache), 0, this.method_1099_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1199_MulNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.3 * this.method_1200_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1200_CubeNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Evaluates method_1195 a second time instead of reusing the sum's first operand, so
        // field_65 is sampled twice per point on this path.
        double value = this.method_1195_MaxNode(x, y, z, evalType, dfcObjectCache);
        return value * (value * value);
    }

    /**
     * Two-location spline whose end values come from method_1202 and method_1203. Each
     * outside-range branch evaluates only the one it needs.
     */
    private final float method_1201_SplineNormalNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1154_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_460, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_460, this.method_1202_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_461, 0);
        } else if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_460, this.method_1203_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_461, 1);
        } else {
            float loc0 = this.field_460[rangeIndex];
            float loc1 = this.field_460[rangeIndex + 1];
            float locDist = loc1 - loc0;
            float lerpFactor = (point - loc0) / locDist;
            switch (rangeIndex) {
                case 0:
                    final float value0 = this.method_1202_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float value1 = this.method_1203_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float valueDist = (value1 - value0);
                    final float slope0 = (this.field_461[rangeIndex] * locDist - valueDist);
                    final float slope1 = (-this.field_461[rangeIndex + 1] * locDist + valueDist);
                    return InvocationShim.invokeMathHelperLerp(lerpFactor, value0, value1) + lerpFactor * (1 - lerpFactor) * InvocationShim.invokeMathHelperLerp(lerpFactor, slope0, slope1);
                default:
                    //noinspection ConstantValue
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Two-location spline over method_1189's output with values -0.115760356 and 0.6400001.
     * method_1189 is evaluated again here, separately from method_1188's call.
     */
    private final float method_1202_SplineNormalNode(final int x, final int y, final int z,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1189_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_462, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_462, (float) -0.115760356F, this.field_463, 0);
        } else if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_462, (float) 0.6400001F, this.field_463, 1);
        } else {
            float loc0 = this.field_462[rangeIndex];
            float loc1 = this.field_462[rangeIndex + 1];
            float locDist = loc1 - loc0;
            float lerpFactor = (point - loc0) / locDist;
            switch (rangeIndex) {
                case 0:
                    float value0 = (float) -0.115760356F;
                    float value1 = (float) 0.6400001F;
                    final float valueDist = (value1 - value0);
                    final float slope0 = (this.field_463[rangeIndex] * locDist - valueDist);
                    final float slope1 = (-this.field_463[rangeIndex + 1] * locDist + valueDist);
                    return InvocationShim.invokeMathHelperLerp(lerpFactor, value0, value1) + lerpFactor * (1 - lerpFactor) * InvocationShim.invokeMathHelperLerp(lerpFactor, slope0, slope1);
                default:
                    //noinspection ConstantValue
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

}
