import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Compiled density-function entry. Each spline reads its locations from one float array and the
 * per-location derivatives from the next field: field_590/591, 592/593, 594/595, 596/597, 598/599,
 * 600/601 and 602/603.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final float[] field_590;
    private final float[] field_591;
    private final float[] field_592;
    private final float[] field_593;
    private final float[] field_594;
    private final float[] field_595;
    private final float[] field_596;
    private final float[] field_597;
    private final float[] field_598;
    private final float[] field_599;
    private final float[] field_600;
    private final float[] field_601;
    private final float[] field_602;
    private final float[] field_603;

    /**
     * Spline over the absolute value from method_1215_AbsNode. Its segment values are constants,
     * so it needs no child splines.
     */
    private final float method_1305_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float before the location search, so it keeps only about seven
        // significant digits.
        var point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        // A negative index means the point lies below the first location. Index 3 means it lies at
        // or above the last one. Cases 0–2 below read index + 1, so field_590 and field_591 are
        // expected to hold four entries each.
        var segmentIndex = SplineSupport.findRangeForLocation(field_590, point);
        if (segmentIndex < 0) {
            // The boundary values passed for extrapolation (-0.1 here, 0.3 below) equal the first
            // and last segment ends in the switch. This keeps the curve continuous at the outer
            // locations.
            return SplineSupport.sampleOutsideRange(point, field_590, -0.1F, field_591, 0);
        } else if (segmentIndex == 3) {
            return SplineSupport.sampleOutsideRange(point, field_590, 0.3F, field_591, 3);
        } else {
            var segmentStart = field_590[segmentIndex];
            var segmentEnd = field_590[segmentIndex + 1];
            var segmentLength = segmentEnd - segmentStart;
            // t runs from 0 at segmentStart to 1 at segmentEnd. Two equal consecutive locations
            // make segmentLength zero, and t then becomes NaN or infinite.
            var t = (point - segmentStart) / segmentLength;
            
            float lowerBound;
            float upperBound;
            // Each case gives the value at both ends of its segment. The upper end of one case
            // must equal the lower end of the next, or the curve jumps at that location.
            switch (segmentIndex) {
                case 0 -> {
                    lowerBound = -0.1F;
                    upperBound = 0.125F;
                }
                case 1 -> {
                    lowerBound = 0.125F;
                    upperBound = 0.225F;
                }
                case 2 -> {
                    lowerBound = 0.225F;
                    upperBound = 0.3F;
                }
                default -> {
                    // This is reached only by an index outside the handled cases. If the assertion
                    // does not throw, NaN flows into every node built on this value.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            
            var deltaFactor = upperBound - lowerBound;
            // The tangents are set up so that the t * (1 - t) term below bends the straight lerp
            // toward the stored derivatives. That term is zero at t = 0 and t = 1, so the segment
            // still ends exactly on lowerBound and upperBound.
            var lowerTangent = field_591[segmentIndex] * segmentLength - deltaFactor;
            var upperTangent = -field_591[segmentIndex + 1] * segmentLength + deltaFactor;
            
            // Worked example for segment 1 (0.125 to 0.225) with both derivatives 0: lowerTangent
            // = -0.1 and upperTangent = 0.1. At t = 0.25: 0.15 + 0.1875 * -0.05 = 0.140625. At t =
            // 0.5 the tangent lerp is 0, giving 0.175.
            return InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
        }
    }
 
    public final void evalMulti_20_multiNoiseSampler_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1306_MinShortNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }
      
    /**
     * Batch min that evaluates its second operand per element and only where needed. Skipping it
     * below 0.8 gives the same result as a full Math.min only while method_490_RangeChoiceNode
     * cannot return less than 0.8.
     */
    private final void method_1306_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1307_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // xs, ys and zs are indexed up to res.length, so each must be at least as long as res.
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            var res_loopIdx = loopIdx;
            var res_value = res[loopIdx];
            // the second operand is only evaluated when the first is not below 0.8
            if (!(res_value < +0.8)) {
                // The test is negated rather than written as >= 0.8, so a NaN first operand also
                // takes this branch. Math.min then returns NaN.
                var other_value = method_490_RangeChoiceNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
                res_value = Math.min(res_value, other_value);
            }
            res[res_loopIdx] = res_value;
        }
    }
 
    private final void method_1307_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The second operand needs its own buffer because res already holds the first operand's
        // results. Both fill passes must finish before the summing loop.
        var res_temp_x_256 = dfcObjectCache.getDoubleArray(res.length, false);
        method_488_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1308_AddNode(res_temp_x_256, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += res_temp_x_256[loopIdx];
        }
        // The buffer goes back to the cache only after its last read. Reading it after recycle
        // could see another node's data.
        dfcObjectCache.recycle(res_temp_x_256);
    }
 
    private final void method_1308_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1309_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // Adding +0.0 leaves every value unchanged except -0.0, which becomes +0.0.
            res[loopIdx] = +0.0 + res[loopIdx];
        }
    }
 
    private final void method_1309_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1310_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            var res_value = res[loopIdx];
            // A zero first factor, +0.0 or -0.0, skips the second operand entirely. The result is
            // then +0.0 even where that operand would be NaN or infinite, which differs from a
            // plain product (0 * NaN = NaN).
            if (res_value == +0.0) {
                res_value = +0.0;
            } else {
                var other_value = method_462_MaxNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
                res_value *= other_value;
            }
            res[loopIdx] = res_value;
        }
    }
 
    private final void method_1310_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1311_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // With the clamp below, the result lies in [-1.19795, 1.36825]. For example, 2.5
            // clamps to 1.872 and ends at 1.36825, while -1.0 clamps to -0.6942 and ends at
            // -1.19795.
            res[loopIdx] = -0.5037500262260437 + res[loopIdx];
        }
    }
 
    private final void method_1311_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Because the lower bound is below the upper bound, applying min then max is the same as
        // clamping to [-0.6942, 1.872]. A NaN passes through both unchanged.
        method_1312_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = Math.max(-0.6941999999999999, res[loopIdx]);
        }
    }
 
    private final void method_1312_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1313_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = Math.min(1.8719999999999999, res[loopIdx]);
        }
    }
 
    private final void method_1313_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res takes method_1314's products and the buffer takes method_1315's, before the two are
        // summed element-wise.
        var res_temp_x_257 = dfcObjectCache.getDoubleArray(res.length, false);
        method_1314_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1315_MulNode(res_temp_x_257, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += res_temp_x_257[loopIdx];
        }
        dfcObjectCache.recycle(res_temp_x_257);
    }
 
    private final void method_1314_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1143_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            var res_value = res[loopIdx];
            if (res_value == +0.0) {
                res_value = +0.0;
            } else {
                var other_value = method_1184_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
                res_value *= other_value;
            }
            res[loopIdx] = res_value;
        }
    }
 
    private final void method_1315_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1149_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            var res_value = res[loopIdx];
            if (res_value == +0.0) {
                res_value = +0.0;
            } else {
                var other_value = method_1208_MulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
                res_value *= other_value;
            }
            res[loopIdx] = res_value;
        }
    }
 
    /**
     * Single-point ridges value: the sum of two products, each of which skips its second factor
     * when the first is zero.
     */
    public final double evalSingle_21_multiNoiseSampler_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1316_AddNode(x, y, z, evalType, dfcObjectCache);
    }
 
    private final double method_1316_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return +0.0 + method_1317_AddNode(x, y, z, evalType, dfcObjectCache);
    }
 
    private final double method_1317_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The left product is fully evaluated before the right one.
        return method_1318_MulNode(x, y, z, evalType, dfcObjectCache) + method_1319_MulNode(x, y, z, evalType, dfcObjectCache);
    }
 
    private final double method_1318_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var res_value = method_1117_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // As in the batch form, a zero from method_1117_RangeChoiceNode yields +0.0 without
        // calling method_1195_MaxNode.
        if (res_value == +0.0) {
            res_value = +0.0;
        } else {
            var other_value = method_1195_MaxNode(x, y, z, evalType, dfcObjectCache);
            res_value *= other_value;
        }
        return res_value;
    }
 
    private final double method_1319_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var res_value = method_1135_AddNode(x, y, z, evalType, dfcObjectCache);
        if (res_value == +0.0) {
            res_value = +0.0;
        } else {
            var other_value = method_1320_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
            res_value *= other_value;
        }
        return res_value;
    }
 
    private final double method_1320_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var res_value = method_1321_ToF64Node(x, y, z, evalType, dfcObjectCache);
        // Widening float to double is exact, so the result carries only the spline's float
        // precision.
        return (double) res_value;
    }
 
    private final double method_1321_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var res_value = method_1322_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
        return (double) res_value;
    }
 
    /**
     * Nested spline. Its segment end values come from child splines evaluated at the same x, y, z.
     * Only the children that bound the selected segment are evaluated, so a point below the first
     * location calls method_1323 alone.
     */
    private final float method_1322_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float) method_1164_AbsNode(x, y, z, evalType, dfcObjectCache);
        // Index 2 selects upper extrapolation, and cases 0–1 read index + 1, so field_592 and
        // field_593 are expected to hold three entries.
        var segmentIndex = SplineSupport.findRangeForLocation(field_592, point);
        if (segmentIndex < 0) {
            var lowerBound = method_1323_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(point, field_592, lowerBound, field_593, 0);
        } else if (segmentIndex == 2) {
            var upperBound = method_1326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(point, field_592, upperBound, field_593, 2);
        } else {
            var segmentStart = field_592[segmentIndex];
            var segmentEnd = field_592[segmentIndex + 1];
            var segmentLength = segmentEnd - segmentStart;
            var t = (point - segmentStart) / segmentLength;
            
            float lowerBound;
            float upperBound;
            switch (segmentIndex) {
                case 0 -> {
                    // method_1327 is the upper end of segment 0 and the lower end of segment 1.
                    // Both segments therefore meet on the same value at the shared location.
                    lowerBound = method_1323_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    upperBound = method_1327_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    lowerBound = method_1327_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    upperBound = method_1326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            
            var deltaFactor = upperBound - lowerBound;
            var lowerTangent = field_593[segmentIndex] * segmentLength - deltaFactor;
            var upperTangent = -field_593[segmentIndex + 1] * segmentLength + deltaFactor;
            
            return InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
        }
    }
 
    /**
     * Only one interior segment (index 0). Index 1 is upper extrapolation, so field_594 and
     * field_595 are expected to hold two entries.
     */
    private final float method_1323_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float) method_1118_MaxNode(x, y, z, evalType, dfcObjectCache);
        var segmentIndex = SplineSupport.findRangeForLocation(field_594, point);
        if (segmentIndex < 0) {
            var lowerBound = method_1324_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(point, field_594, lowerBound, field_595, 0);
        } else if (segmentIndex == 1) {
            var upperBound = method_1325_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(point, field_594, upperBound, field_595, 1);
        } else {
            var segmentStart = field_594[segmentIndex];
            var segmentEnd = field_594[segmentIndex + 1];
            var segmentLength = segmentEnd - segmentStart;
            var t = (point - segmentStart) / segmentLength;
            
            float lowerBound;
            float upperBound;
            switch (segmentIndex) {
                case 0 -> {
                    lowerBound = method_1324_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    upperBound = method_1325_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            
            var deltaFactor = upperBound - lowerBound;
            var lowerTangent = field_595[segmentIndex] * segmentLength - deltaFactor;
            var upperTangent = -field_595[segmentIndex + 1] * segmentLength + deltaFactor;
            
            return InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
        }
    }
 
    private final float method_1324_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_1324 to method_1327 each call method_1216_AddNode again at the same coordinates.
        // A single top-level sample can evaluate it several times.
        var point = (float) method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        var segmentIndex = SplineSupport.findRangeForLocation(field_596, point);
        if (segmentIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_596, -0.35F, field_597, 0);
        } else if (segmentIndex == 3) {
            return SplineSupport.sampleOutsideRange(point, field_596, 0.35F, field_597, 3);
        } else {
            var segmentStart = field_596[segmentIndex];
            var segmentEnd = field_596[segmentIndex + 1];
            var segmentLength = segmentEnd - segmentStart;
            var t = (point - segmentStart) / segmentLength;
            
            float lowerBound;
            float upperBound;
            switch (segmentIndex) {
                // Cases 0 and 2 are flat, so deltaFactor is 0. The tangents reduce to derivative *
                // segmentLength, and the curve only bends if the stored derivatives are non-zero.
                case 0 -> {
                    lowerBound = -0.35F;
                    upperBound = -0.35F;
                }
                case 1 -> {
                    lowerBound = -0.35F;
                    upperBound = 0.35F;
                }
                case 2 -> {
                    lowerBound = 0.35F;
                    upperBound = 0.35F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            
            var deltaFactor = upperBound - lowerBound;
            var lowerTangent = field_597[segmentIndex] * segmentLength - deltaFactor;
            var upperTangent = -field_597[segmentIndex + 1] * segmentLength + deltaFactor;
            
            // For case 1, deltaFactor is 0.7. With zero derivatives the tangents are -0.7 and 0.7,
            // and t = 0.5 gives exactly 0.0.
            return InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
        }
    }
 
    private final float method_1325_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float) method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        var segmentIndex = SplineSupport.findRangeForLocation(field_598, point);
        if (segmentIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_598, -0.5F, field_599, 0);
        } else if (segmentIndex == 3) {
            return SplineSupport.sampleOutsideRange(point, field_598, 0.5F, field_599, 3);
        } else {
            var segmentStart = field_598[segmentIndex];
            var segmentEnd = field_598[segmentIndex + 1];
            var segmentLength = segmentEnd - segmentStart;
            var t = (point - segmentStart) / segmentLength;
            
            float lowerBound;
            float upperBound;
            switch (segmentIndex) {
                case 0 -> {
                    lowerBound = -0.5F;
                    upperBound = -0.5F;
                }
                case 1 -> {
                    lowerBound = -0.5F;
                    upperBound = 0.5F;
                }
                case 2 -> {
                    lowerBound = 0.5F;
                    upperBound = 0.5F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            
            var deltaFactor = upperBound - lowerBound;
            var lowerTangent = field_599[segmentIndex] * segmentLength - deltaFactor;
            var upperTangent = -field_599[segmentIndex + 1] * segmentLength + deltaFactor;
            
            return InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
        }
    }
 
    private final float method_1326_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float) method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        // Four interior segments with index 4 as upper extrapolation, so field_600 and field_601
        // are expected to hold five entries.
        var segmentIndex = SplineSupport.findRangeForLocation(field_600, point);
        if (segmentIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_600, -0.5F, field_601, 0);
        } else if (segmentIndex == 4) {
            return SplineSupport.sampleOutsideRange(point, field_600, 0.5F, field_601, 4);
        } else {
            var segmentStart = field_600[segmentIndex];
            var segmentEnd = field_600[segmentIndex + 1];
            var segmentLength = segmentEnd - segmentStart;
            var t = (point - segmentStart) / segmentLength;
            
            float lowerBound;
            float upperBound;
            switch (segmentIndex) {
                case 0 -> {
                    lowerBound = -0.5F;
                    upperBound = -0.1F;
                }
                case 1 -> {
                    lowerBound = -0.1F;
                    upperBound = 0.0F;
                }
                case 2 -> {
                    lowerBound = 0.0F;
                    upperBound = 0.1F;
                }
                case 3 -> {
                    lowerBound = 0.1F;
                    upperBound = 0.5F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            
            var deltaFactor = upperBound - lowerBound;
            var lowerTangent = field_601[segmentIndex] * segmentLength - deltaFactor;
            var upperTangent = -field_601[segmentIndex + 1] * segmentLength + deltaFactor;
            
            return InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
        }
    }
 
    private final float method_1327_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float) method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        // Same layout as method_1326 (five locations in field_602 and field_603), with ends ±1.0
        // instead of ±0.5.
        var segmentIndex = SplineSupport.findRangeForLocation(field_602, point);
        if (segmentIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_602, -1.0F, field_603, 0);
        } else if (segmentIndex == 4) {
            return SplineSupport.sampleOutsideRange(point, field_602, 1.0F, field_603, 4);
        } else {
            var segmentStart = field_602[segmentIndex];
            var segmentEnd = field_602[segmentIndex + 1];
            var segmentLength = segmentEnd - segmentStart;
            var t = (point - segmentStart) / segmentLength;
            
            float lowerBound;
            float upperBound;
            switch (segmentIndex) {
                case 0 -> {
                    lowerBound = -1.0F;
                    upperBound = -0.1F;
                }
                case 1 -> {
                    lowerBound = -0.1F;
                    upperBound = 0.0F;
                }
                case 2 -> {
                    lowerBound = 0.0F;
                    upperBound = 0.1F;
                }
                case 3 -> {
                    lowerBound = 0.1F;
                    upperBound = 1.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            
            var deltaFactor = upperBound - lowerBound;
            var lowerTangent = field_603[segmentIndex] * segmentLength - deltaFactor;
            var upperTangent = -field_603[segmentIndex + 1] * segmentLength + deltaFactor;
            
            return InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
        }
    }
 
    /**
     * Batch ridges value. The first factors come in whole arrays. The second factors are computed
     * per element only where the first factor is non-zero.
     */
    public final void evalMulti_21_multiNoiseSampler_ridges(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1328_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }
      
    private final void method_1328_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1329_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = +0.0 + res[loopIdx];
        }
    }
 
    private final void method_1329_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var res_temp_x_264 = dfcObjectCache.getDoubleArray(res.length, false);
        method_1330_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1331_MulNode(res_temp_x_264, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += res_temp_x_264[loopIdx];
        }
        dfcObjectCache.recycle(res_temp_x_264);
    }
 
    private final void method_1330_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The first factor here comes from method_1143_RangeChoiceNode, whereas the single-point
        // path uses method_1117_RangeChoiceNode.
        method_1143_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            var res_value = res[loopIdx];
            if (res_value == +0.0) {
                res_value = +0.0;
            } else {
                var other_value = method_1195_MaxNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
                res_value *= other_value;
            }
            res[loopIdx] = res_value;
        }
    }
 
    private final void method_1331_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1149_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            var res_value = res[loopIdx];
            if (res_value == +0.0) {
                res_value = +0.0;
            } else {
                // The nested spline is evaluated per element through the single-point path, which
                // reads no temporary arrays from the cache.
                var other_value = method_1320_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
                res_value *= other_value;
            }
            res[loopIdx] = res_value;
        }
    }
}
