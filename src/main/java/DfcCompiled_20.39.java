import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Compiled density function evaluator: spline nodes and the multi-noise depth and ridges entries.
 */
public final class DfcCompiled_20 implements CompiledEntry {
    // Spline locations and derivatives, paired as (locations, derivatives).
    private final float[] field_590;
    private final float[] field_591;
    /**
     * field_592 and field_593 serve method_1322, field_594 and field_595 serve method_1323, and
     * the following pairs serve method_1324 through method_1327 in order.
     */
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

    private final float method_1305_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Narrowing to float loses precision before the range search, so points closer than float
        // spacing land in the same segment.
        float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(field_590, point);
        // A negative index means the point is below the first location, and the last location
        // index means it is at or beyond the end. Both are extrapolated from the edge value and
        // derivative given here, so the edge values must match the first and last case values in
        // the switch.
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_590, -0.1f, field_591, 0);
        } else if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(point, field_590, 0.3f, field_591, 3);
        } else {
            float loc0 = field_590[rangeIndex];
            float loc1 = field_590[rangeIndex + 1];
            float locDist = loc1 - loc0;
            // The fraction is 0 at loc0 and 1 at loc1, and it divides by locDist, which needs
            // adjacent locations to differ.
            float fraction = (point - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeIndex) {
                case 0:
                    startValue = -0.1f;
                    endValue = 0.125f;
                    break;
                case 1:
                    startValue = 0.125f;
                    endValue = 0.225f;
                    break;
                case 2:
                    startValue = 0.225f;
                    endValue = 0.3f;
                    break;
                default:
                    // Unreachable while field_590 holds exactly four locations, because the
                    // branches above take every other index. A change in location count must
                    // change the outside-range index and the cases together.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDist = endValue - startValue;
            // Stored derivatives are per unit of location, so they are scaled by locDist to match
            // the segment's width. Subtracting the value change turns them into the Hermite
            // correction terms, and equal derivatives and chord give zero bend.
            float startSlope = field_591[rangeIndex] * locDist - valueDist;
            float endSlope = -field_591[rangeIndex + 1] * locDist + valueDist;
            // Cubic Hermite blend between the two knots: the lerp gives the straight line, and
            // f(1-f) is zero at both ends, so the curve still passes through startValue and
            // endValue while the slope terms bend it. With derivatives 0, start -0.35, end 0.35
            // and fraction 0.25, the lerp is -0.175, the slopes are -0.7 and 0.7, their lerp is
            // -0.35, and -0.175 + 0.1875 * -0.35 gives -0.240625.
            return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) + ( fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startSlope, endSlope) );
        }
    }

    public final void evalMulti_20_multiNoiseSampler_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1306_MinShortNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }
    
    private final void method_1306_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1307_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double value = res[i];
            // Only evaluate the second operand when it can lower the result
            if (!(value < 0.8)) {
                value = Math.min(value, method_490_RangeChoiceNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache));
            }
            res[i] = value;
        }
    }
    
    private final void method_1307_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array is borrowed from the cache and sized to res. It must be handed back
        // only after its values are summed into res, and must not be read after recycle.
        double[] other = dfcObjectCache.getDoubleArray(res.length, false);
        method_488_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // Each operand writes into its own array, so the two evaluations do not overwrite each
        // other's results before the sum.
        method_1308_AddNode(other, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += other[i];
        }
        dfcObjectCache.recycle(other);
    }
    
    private final void method_1308_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1309_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
            res[i] = 0.0 + res[i];
        }
    }
    
    private final void method_1309_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1310_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double value = res[i];
            // A zero left operand short-circuits the per-point call, so the result is +0.0 even
            // where the right side would be NaN or infinite, and -0.0 also becomes +0.0. Dropping
            // the check would both change those results and evaluate the right side for every
            // point.
            res[i] = value == 0.0 ? 0.0 : value * method_462_MaxNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }
    
    private final void method_1310_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1311_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // The offset comes after the clamp in method_1311_MaxNode, so it shifts both bounds by
            // the same -0.50375.
            res[i] = -0.5037500262260437 + res[i];
        }
    }
    
    private final void method_1311_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Clamping runs min first, then max, so the result lies in [-0.6942, 1.872]. For example,
        // 2.5 becomes 1.872 and -1 becomes -0.6942. After the offset in method_1310 the range is
        // [-1.19795, 1.36825].
        method_1312_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(-0.6941999999999999, res[i]);
        }
    }
    
    private final void method_1312_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1313_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(1.8719999999999999, res[i]);
        }
    }
    
    private final void method_1313_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] other = dfcObjectCache.getDoubleArray(res.length, false);
        method_1314_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1315_MulNode(other, xs, ys, zs, evalType, dfcObjectCache);
        // Elementwise sum of the two products from method_1314_MulNode and method_1315_MulNode.
        for (int i = 0; i < res.length; i++) {
            res[i] += other[i];
        }
        dfcObjectCache.recycle(other);
    }
    
    private final void method_1314_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1143_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double value = res[i];
            // The right operand is evaluated per point through the single-point path, so its cost
            // is paid only where the left value is nonzero.
            res[i] = value == 0.0 ? 0.0 : value * method_1184_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }
    
    private final void method_1315_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1149_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double value = res[i];
            res[i] = value == 0.0 ? 0.0 : value * method_1208_MulNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }
    
    public final double evalSingle_21_multiNoiseSampler_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1316_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_1316_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_1317_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_1317_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1318_MulNode(x, y, z, evalType, dfcObjectCache) + method_1319_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_1318_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = method_1117_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // Returning early skips method_1195_MaxNode entirely, and a zero left operand yields +0.0
        // whatever the right side would be.
        if (value == 0.0) {
            return 0.0;
        } else {
            return value * method_1195_MaxNode(x, y, z, evalType, dfcObjectCache);
        }
    }
    
    private final double method_1319_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The same zero rule applies here: the ridges spline chain below runs only when this sum
        // is nonzero.
        double value = method_1135_AddNode(x, y, z, evalType, dfcObjectCache);
        if (value == 0.0) {
            return 0.0;
        } else {
            return value * method_1320_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
    }
    
    private final double method_1320_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1321_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_1321_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1322_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final float method_1322_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1164_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(field_592, point);
        if (rangeIndex < 0) {
            // The edge values are themselves nested splines evaluated at the same coordinates, so
            // each call of this spline runs method_1216_AddNode once per nested spline it touches.
            return SplineSupport.sampleOutsideRange(point, field_592, method_1323_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_593, 0);
        } else if (rangeIndex == 2) {
            return SplineSupport.sampleOutsideRange(point, field_592, method_1326_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_593, 2);
        } else {
            float loc0 = field_592[rangeIndex];
            float loc1 = field_592[rangeIndex + 1];
            float locDist = loc1 - loc0;
            float fraction = (point - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeIndex) {
                case 0:
                    startValue = method_1323_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_1327_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    startValue = method_1327_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_1326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDist = endValue - startValue;
            float startSlope = field_593[rangeIndex] * locDist - valueDist;
            float endSlope = -field_593[rangeIndex + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) + ( fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startSlope, endSlope) );
        }
    }
    
    private final float method_1323_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1118_MaxNode(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(field_594, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_594, method_1324_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_595, 0);
        } else if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(point, field_594, method_1325_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_595, 1);
        } else {
            float loc0 = field_594[rangeIndex];
            float loc1 = field_594[rangeIndex + 1];
            float locDist = loc1 - loc0;
            float fraction = (point - loc0) / locDist;
            switch (rangeIndex) {
                case 0:
                    float startValue = method_1324_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float endValue = method_1325_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float valueDist = endValue - startValue;
                    float startSlope = field_595[rangeIndex] * locDist - valueDist;
                    float endSlope = -field_595[rangeIndex + 1] * locDist + valueDist;
                    return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) + ( fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startSlope, endSlope) );
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }
    
    private final float method_1324_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(field_596, point);
        if (rangeIndex < 0) {
            // The flat segments 0 and 2 (equal start and end values) still bend if their stored
            // derivatives are nonzero, because the slope terms do not cancel then.
            return SplineSupport.sampleOutsideRange(point, field_596, -0.35f, field_597, 0);
        } else if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(point, field_596, 0.35f, field_597, 3);
        } else {
            float loc0 = field_596[rangeIndex];
            float loc1 = field_596[rangeIndex + 1];
            float locDist = loc1 - loc0;
            float fraction = (point - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeIndex) {
                case 0:
                    startValue = -0.35f;
                    endValue = -0.35f;
                    break;
                case 1:
                    startValue = -0.35f;
                    endValue = 0.35f;
                    break;
                case 2:
                    startValue = 0.35f;
                    endValue = 0.35f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDist = endValue - startValue;
            float startSlope = field_597[rangeIndex] * locDist - valueDist;
            float endSlope = -field_597[rangeIndex + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) + ( fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startSlope, endSlope) );
        }
    }
    
    private final float method_1325_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(field_598, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_598, -0.5f, field_599, 0);
        } else if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(point, field_598, 0.5f, field_599, 3);
        } else {
            float loc0 = field_598[rangeIndex];
            float loc1 = field_598[rangeIndex + 1];
            float locDist = loc1 - loc0;
            float fraction = (point - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeIndex) {
                case 0:
                    startValue = -0.5f;
                    endValue = -0.5f;
                    break;
                case 1:
                    startValue = -0.5f;
                    endValue = 0.5f;
                    break;
                case 2:
                    startValue = 0.5f;
                    endValue = 0.5f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDist = endValue - startValue;
            float startSlope = field_599[rangeIndex] * locDist - valueDist;
            float endSlope = -field_599[rangeIndex + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) + ( fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startSlope, endSlope) );
        }
    }
    
    private final float method_1326_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(field_600, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_600, -0.5f, field_601, 0);
        } else if (rangeIndex == 4) {
            return SplineSupport.sampleOutsideRange(point, field_600, 0.5f, field_601, 4);
        } else {
            float loc0 = field_600[rangeIndex];
            float loc1 = field_600[rangeIndex + 1];
            float locDist = loc1 - loc0;
            float fraction = (point - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeIndex) {
                case 0:
                    startValue = -0.5f;
                    endValue = -0.1f;
                    break;
                case 1:
                    startValue = -0.1f;
                    endValue = 0f;
                    break;
                case 2:
                    startValue = 0f;
                    endValue = 0.1f;
                    break;
                case 3:
                    startValue = 0.1f;
                    endValue = 0.5f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDist = endValue - startValue;
            float startSlope = field_601[rangeIndex] * locDist - valueDist;
            float endSlope = -field_601[rangeIndex + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) + ( fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startSlope, endSlope) );
        }
    }
    
    private final float method_1327_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(field_602, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_602, -1f, field_603, 0);
        } else if (rangeIndex == 4) {
            return SplineSupport.sampleOutsideRange(point, field_602, 1f, field_603, 4);
        } else {
            float loc0 = field_602[rangeIndex];
            float loc1 = field_602[rangeIndex + 1];
            float locDist = loc1 - loc0;
            float fraction = (point - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeIndex) {
                case 0:
                    startValue = -1f;
                    endValue = -0.1f;
                    break;
                case 1:
                    startValue = -0.1f;
                    endValue = 0f;
                    break;
                case 2:
                    startValue = 0f;
                    endValue = 0.1f;
                    break;
                case 3:
                    startValue = 0.1f;
                    endValue = 1f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDist = endValue - startValue;
            float startSlope = field_603[rangeIndex] * locDist - valueDist;
            float endSlope = -field_603[rangeIndex + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) + ( fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startSlope, endSlope) );
        }
    }
    
    public final void evalMulti_21_multiNoiseSampler_ridges(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1328_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }
    
    private final void method_1328_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1329_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }
    
    private final void method_1329_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This scratch array follows the same borrow and recycle rule as in method_1307_AddNode.
        // Its length must equal res, because the loop indexes both arrays by the same i.
        double[] other = dfcObjectCache.getDoubleArray(res.length, false);
        method_1330_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1331_MulNode(other, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += other[i];
        }
        dfcObjectCache.recycle(other);
    }
    
    private final void method_1330_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1143_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double value = res[i];
            res[i] = value == 0.0 ? 0.0 : value * method_1195_MaxNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }
    
    private final void method_1331_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1149_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double value = res[i];
            // The spline chain from method_1320_Multi2SingleNode is evaluated once per point here,
            // and only for points whose left value is nonzero.
            res[i] = value == 0.0 ? 0.0 : value * method_1320_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }
}
