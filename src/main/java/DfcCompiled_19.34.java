import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each spline reads a location array and the slope array declared after it (field_464 with
 * field_465, up to field_486 with field_487) using the same index. So every slope array needs at
 * least as many entries as its location array.
 */
public final class DfcCompiled_19 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_0;
    private final float[] field_464;
    private final float[] field_465;
    private final float[] field_466;
    private final float[] field_467;
    private final float[] field_468;
    private final float[] field_469;
    private final float[] field_470;
    private final float[] field_471;
    private final float[] field_472;
    private final float[] field_473;
    private final float[] field_474;
    private final float[] field_475;
    private final float[] field_476;
    private final float[] field_477;
    private final float[] field_478;
    private final float[] field_479;
    private final float[] field_480;
    private final float[] field_481;
    private final float[] field_482;
    private final float[] field_483;
    private final float[] field_484;
    private final float[] field_485;
    private final float[] field_486;
    private final float[] field_487;

    private final float method_1203_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1189_MulNode(x, y, z, evalType, dfcObjectCache);
        // A negative result means point lies below the first location. A result equal to the last
        // index (5 here, so field_464 holds six locations) marks the upper end. Any other result i
        // names the segment between loc[i] and loc[i + 1].
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_464, point);
        if (rangeForLocation < 0) {
            // Beyond the ends the spline continues from the end value with the slope at that
            // index. The constant must equal the n of the first segment (or the o of the last) or
            // the curve jumps at the boundary.
            return SplineSupport.sampleOutsideRange(point, this.field_464, -0.2222F, this.field_465, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, this.field_464, 0.100000024F, this.field_465, 5);
        } else {
            float loc0 = this.field_464[rangeForLocation];
            float loc1 = this.field_464[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // Locations must be strictly increasing, because equal neighbours make locDist 0 and k
            // infinite or NaN. Inside the segment k runs from 0 to 1.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> { n = -0.2222F; o = -0.2222F; }
                case 1 -> { n = -0.2222F; o = 0.0F; }
                case 2 -> { n = 0.0F; o = 2.9802322e-08F; }
                case 3 -> { n = 2.9802322e-08F; o = 2.9802322e-08F; }
                case 4 -> { n = 2.9802322e-08F; o = 0.100000024F; }
                // The range test above leaves only 0..4 for this switch, so this branch is not
                // reached for this location array. If execution continues past the assertion, NaN
                // propagates to every caller.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            // The slope at the segment start is scaled by the segment width and offset by the rise
            // o - n. q does the same for the end slope with the signs flipped.
            float p = this.field_465[rangeForLocation] * locDist - onDist;
            float q = -this.field_465[rangeForLocation + 1] * locDist + onDist;
            // Cubic Hermite form. At k = 0 the k * (1 - k) term vanishes and the result is n; at k
            // = 1 it is o. Each segment's n repeats the previous segment's o, so neighbouring
            // segments meet exactly. Example with both slopes 0, n = -1, o = 1, k = 0.25: the
            // first lerp gives -0.5, p = -2, q = 2, the second lerp gives -1, so the result is
            // -0.5 + 0.1875 * -1 = -0.6875.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1204_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1154_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_466, point);
        if (rangeForLocation < 0) {
            // Here the end values are other splines, evaluated only on the path that needs them.
            // For a point below field_466 only method_1205 runs.
            return SplineSupport.sampleOutsideRange(point, this.field_466, this.method_1205_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_467, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_466, this.method_1206_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_467, 1);
        } else {
            float loc0 = this.field_466[rangeForLocation];
            float loc1 = this.field_466[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    // Inside the single segment both child splines run, one for each end.
                    n = this.method_1205_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1206_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_467[rangeForLocation] * locDist - onDist;
            float q = -this.field_467[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1205_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1189_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_468, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_468, 0.2F, this.field_469, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_468, 0.88F, this.field_469, 2);
        } else {
            float loc0 = this.field_468[rangeForLocation];
            float loc1 = this.field_468[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> { n = 0.2F; o = 0.44682026F; }
                case 1 -> { n = 0.44682026F; o = 0.88F; }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_469[rangeForLocation] * locDist - onDist;
            float q = -this.field_469[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1206_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1189_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_470, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_470, 0.2F, this.field_471, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_470, 0.70000005F, this.field_471, 2);
        } else {
            float loc0 = this.field_470[rangeForLocation];
            float loc1 = this.field_470[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> { n = 0.2F; o = 0.30829495F; }
                case 1 -> { n = 0.30829495F; o = 0.70000005F; }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_471[rangeForLocation] * locDist - onDist;
            float q = -this.field_471[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_1207_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = this.method_1135_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero left side skips evaluating the right side entirely, and the result is 0.0 even
        // where the right side would be NaN or infinite.
        return left == 0.0 ? 0.0 : left * this.method_1208_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1208_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = this.method_1209_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // left comes from method_1209, which only yields 1.125 or 1.0, so the zero shortcut never
        // fires here. method_1210 is evaluated once inside method_1209 and again as the factor.
        return left == 0.0 ? 0.0 : left * this.method_1210_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1209_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_1210_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // The lower bound is inclusive and the upper bound exclusive. 0.0 and -0.0 give 1.125,
        // 64.0 gives 1.0, and NaN fails both comparisons and gives 1.0.
        return inputValue >= 0.0 && inputValue < 64.0 ? 1.125 : 1.0;
    }

    private final double method_1210_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This passes the value through unchanged.
        return this.method_1211_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1211_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The float spline result widens to double exactly, so no precision is lost on this step.
        return this.method_1212_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1212_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float, so the segment lookup and k are computed in float
        // precision.
        float point = (float) this.method_1118_MaxNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_472, point);
        if (rangeForLocation < 0) {
            // Each child spline is called only for the segment or end that uses it. Moving a call
            // out of the switch would evaluate all six children on every sample.
            return SplineSupport.sampleOutsideRange(point, this.field_472, this.method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_473, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_472, this.method_1213_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_473, 6);
        } else {
            float loc0 = this.field_472[rangeForLocation];
            float loc1 = this.field_472[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = this.method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = this.method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    // The fixed value -0.14F is shared as case 1's o and case 2's n, which keeps
                    // the curve continuous at that location.
                    o = -0.14F;
                }
                case 2 -> {
                    n = -0.14F;
                    o = this.method_1298_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    n = this.method_1298_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1301_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    n = this.method_1301_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1304_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    n = this.method_1304_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1213_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_473[rangeForLocation] * locDist - onDist;
            float q = -this.field_473[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1213_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1164_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_474, point);
        if (rangeForLocation < 0) {
            // 1.1F must match case 0's n so the extension below the first location joins the
            // curve.
            return SplineSupport.sampleOutsideRange(point, this.field_474, 1.1F, this.field_475, 0);
        } else if (rangeForLocation == 9) {
            // Above the last location (index 9) the end value is itself a spline, method_1214,
            // which is also the o of case 8.
            return SplineSupport.sampleOutsideRange(point, this.field_474, this.method_1214_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_475, 9);
        } else {
            float loc0 = this.field_474[rangeForLocation];
            float loc1 = this.field_474[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> { n = 1.1F; o = 0.65F; }
                case 1 -> { n = 0.65F; o = 0.38F; }
                case 2 -> {
                    n = 0.38F;
                    o = this.method_1218_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    n = this.method_1218_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1219_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    n = this.method_1219_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                // This is a flat segment: n equals o, onDist is 0, and the curve between the
                // locations is shaped by the two slopes alone. The child spline is called once for
                // both ends.
                case 5 -> o = n = this.method_1279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                case 6 -> {
                    n = this.method_1279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                // This is a flat segment with the same shape as case 5, one call serving both
                // ends.
                case 7 -> o = n = this.method_1297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                case 8 -> {
                    n = this.method_1297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1214_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_475[rangeForLocation] * locDist - onDist;
            float q = -this.field_475[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1214_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_476, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_476, -0.03F, this.field_477, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_476, 0.03F, this.field_477, 1);
        } else {
            float loc0 = this.field_476[rangeForLocation];
            float loc1 = this.field_476[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                // There is a single segment from -0.03 to 0.03. With zero slopes the midpoint (k =
                // 0.5) gives exactly 0, because both lerps give 0 there.
                case 0 -> { n = -0.03F; o = 0.03F; }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_477[rangeForLocation] * locDist - onDist;
            float q = -this.field_477[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_1215_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Taking the absolute value makes the spline input never negative, so method_1214 and
        // method_1218 only see points from 0 upward (or NaN).
        return Math.abs(this.method_1216_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1216_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The sum has a single term, so the result is the noise sample itself.
        double sum = 0.0;
        sum += this.method_1217_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return sum;
    }

    private final double method_1217_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double shiftedX = this.method_1098_AddNode(x, y, z, evalType, dfcObjectCache);
        // The noise is always sampled at y = 0. The result changes with y only through method_1098
        // and method_1099.
        double shiftedY = 0.0;
        double shiftedZ = this.method_1099_AddNode(x, y, z, evalType, dfcObjectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, shiftedX, shiftedY, shiftedZ);
    }

    private final float method_1218_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_478, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_478, -0.1F, this.field_479, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_478, 0.33F, this.field_479, 3);
        } else {
            float loc0 = this.field_478[rangeForLocation];
            float loc1 = this.field_478[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> { n = -0.1F; o = 0.125F; }
                case 1 -> { n = 0.125F; o = 0.225F; }
                case 2 -> { n = 0.225F; o = 0.33F; }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_479[rangeForLocation] * locDist - onDist;
            float q = -this.field_479[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1219_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1220_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // There is no segment lookup here. The value is always taken as an extension from the
        // first location of field_480, with value 0.0 and slope field_481[0], so both arrays need
        // at least one entry.
        return SplineSupport.sampleOutsideRange(point, this.field_480, 0.0F, this.field_481, 0);
    }

    private final double method_1220_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1221_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1221_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1222_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1222_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1155_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_482, point);
        if (rangeForLocation < 0) {
            // Below field_482 the result extends from method_1223; above its upper end it extends
            // from method_1266. The segment between them blends both.
            return SplineSupport.sampleOutsideRange(point, this.field_482, this.method_1223_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_483, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_482, this.method_1266_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_483, 1);
        } else {
            float loc0 = this.field_482[rangeForLocation];
            float loc1 = this.field_482[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = this.method_1223_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1266_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_483[rangeForLocation] * locDist - onDist;
            float q = -this.field_483[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1223_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1167_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_484, point);
        if (rangeForLocation < 0) {
            // The end values are method_1224 below and method_1255 above, and they match case 0's
            // n and o so the ends join the segment.
            return SplineSupport.sampleOutsideRange(point, this.field_484, this.method_1224_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_485, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_484, this.method_1255_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_485, 1);
        } else {
            float loc0 = this.field_484[rangeForLocation];
            float loc1 = this.field_484[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = this.method_1224_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1255_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_485[rangeForLocation] * locDist - onDist;
            float q = -this.field_485[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1224_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1225_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // This has the same single-point form as method_1219: value 0.0 and slope field_487[0] at
        // the first location of field_486.
        return SplineSupport.sampleOutsideRange(point, this.field_486, 0.0F, this.field_487, 0);
    }

    private final double method_1225_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1226_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }
}
