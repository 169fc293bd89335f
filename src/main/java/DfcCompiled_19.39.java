import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Compiled evaluators for the depth and ridges samplers. Each consecutive float[] pair holds the
 * locations of one spline and the slopes at those locations.
 */
public final class DfcCompiled_19 implements CompiledEntry {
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
     * Cubic spline over four locations with the constant values −0.1, 0.125, 0.225 and 0.3.
     */
    private final float method_1305_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_590, point);
        // A negative result means the point lies before the first location. The spline is then
        // extended from location 0, using its value −0.1 and slope index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_590, -0.1000f, this.field_591, 0);
        }
        // Index 3 is the last of four locations and is treated as beyond the end, using the last
        // value 0.3 and slope index 3. The interior segments are 0 to 2, matching the switch
        // cases.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_590, 0.3000f, this.field_591, 3);
        }
        float loc0 = this.field_590[rangeForLocation];
        float loc1 = this.field_590[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the point's fraction of the way from loc0 to loc1.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1000f;
                o = 0.1250f;
                break;
            case 1:
                n = 0.1250f;
                o = 0.2250f;
                break;
            case 2:
                n = 0.2250f;
                o = 0.3000f;
                break;
            default:
                // The earlier returns exclude every other index. This return exists only so that n
                // and o are definitely assigned for the compiler.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        // p and q turn the end slopes into the cubic correction: p = d0·locDist − onDist and q =
        // −d1·locDist + onDist, so field_591 holds one slope per location, indexed like field_590.
        // Because k·(1 − k) is zero at k = 0 and at k = 1, the result still equals n and o exactly
        // at the two locations.
        float p = this.field_591[rangeForLocation] * locDist - onDist;
        float q = -this.field_591[rangeForLocation + 1] * locDist + onDist;
        // Worked example for segment 1 with both slopes zero: onDist = 0.1, p = −0.1, q = 0.1. At
        // k = 0.25 the lerp gives 0.15 and the correction gives 0.1875 × −0.05 = −0.009375, so the
        // result is 0.140625. At k = 0.5 the correction is 0 and the result is 0.175.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    public final void evalMulti_20_multiNoiseSampler_depth(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1306_MinShortNode(res, x, y, z, evalType, dfcObjectCache);
    }

    private final void method_1306_MinShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1307_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            int i = loopIdx;
            double d = res[loopIdx];
            // The right operand is computed only when d is at least 0.8 or is NaN; below 0.8, d is
            // kept as it is. A NaN d passes this test, and Math.min then leaves it NaN.
            if (!(d < 0.8)) {
                d = Math.min(d, method_490_RangeChoiceNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache));
            }
            res[i] = d;
        }
    }

    private final void method_1307_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 is a scratch buffer borrowed from the cache and handed back by recycle after the
        // sum, so it must not be read or kept after that call. res and res1 must be distinct
        // arrays, because each subtree writes its whole result before the sum.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_488_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        method_1308_AddNode(res1, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_1308_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1309_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 leaves every value unchanged except −0.0, which becomes +0.0. Dropping
            // the addition changes only the sign of zero.
            res[loopIdx] = 0.0000000000000000D + res[loopIdx];
        }
    }

    private final void method_1309_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1310_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // A zero left factor returns 0 without evaluating method_462. So a NaN or infinite
            // right factor cannot turn the product into NaN, and −0.0, which compares equal to
            // 0.0, comes out as +0.0. A plain multiply would change both results and would always
            // pay for the right operand.
            res[loopIdx] = d == 0.0000000000000000D ? 0.0000000000000000D : d * method_462_MaxNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_1310_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1311_MaxNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -5.037500262260437E-1D + res[loopIdx];
        }
    }

    private final void method_1311_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1312_MinNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Together with the min in method_1312, this clamps to about [−0.6942, 1.872]. After
            // the shift of about −0.50375 in method_1310, values lie in about [−1.19795, 1.36825]
            // before the multiplication.
            res[loopIdx] = Math.max(-6.941999999999999E-1D, res[loopIdx]);
        }
    }

    private final void method_1312_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1313_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(1.8719999999999999D, res[loopIdx]);
        }
    }

    private final void method_1313_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_1314_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_1315_MulNode(res1, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_1314_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1143_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // The same zero short-circuit as in method_1309, here skipping method_1184.
            res[loopIdx] = d == 0.0000000000000000D ? 0.0000000000000000D : d * method_1184_Multi2SingleNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_1315_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1149_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0000000000000000D ? 0.0000000000000000D : d * method_1208_MulNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }

    public final double evalSingle_21_multiNoiseSampler_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1316_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1316_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0000000000000000D + method_1317_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1317_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1318_MulNode(x, y, z, evalType, dfcObjectCache) + method_1319_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1318_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Single-point form of the zero short-circuit: method_1195 is not evaluated when the range
        // choice yields zero.
        double rangeChoiceValue = method_1117_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        if (rangeChoiceValue == 0.0000000000000000D) {
            return 0.0000000000000000D;
        }
        return rangeChoiceValue * method_1195_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1319_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double addValue = method_1135_AddNode(x, y, z, evalType, dfcObjectCache);
        if (addValue == 0.0000000000000000D) {
            return 0.0000000000000000D;
        }
        return addValue * method_1320_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1320_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The float spline result widens to double exactly.
        return method_1321_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1321_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1322_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1322_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float before locating it, so the segment search and
        // interpolation run at float precision.
        float point = (float)method_1164_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_592, point);
        if (rangeForLocation < 0) {
            // The end values here are themselves splines, evaluated only on the branch that needs
            // them. A point below location 0 never evaluates method_1326 or method_1327.
            return SplineSupport.sampleOutsideRange(point, this.field_592, method_1323_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_593, 0);
        }
        // Index 2 is the last of three locations. The interior segments 0 and 1 each evaluate two
        // nested splines.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_592, method_1326_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_593, 2);
        }
        float loc0 = this.field_592[rangeForLocation];
        float loc1 = this.field_592[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = method_1323_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_1327_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                n = method_1327_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_1326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_593[rangeForLocation] * locDist - onDist;
        float q = -this.field_593[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1323_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_1118_MaxNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_594, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_594, method_1324_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_595, 0);
        }
        // This spline has a single segment, so the switch only rejects other indices. n and o are
        // computed after it, so a point outside the range evaluates just one of method_1324 and
        // method_1325.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_594, method_1325_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_595, 1);
        }
        float loc0 = this.field_594[rangeForLocation];
        float loc1 = this.field_594[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float n = method_1324_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
        float o = method_1325_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
        float onDist = o - n;
        float p = this.field_595[rangeForLocation] * locDist - onDist;
        float q = -this.field_595[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1324_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_596, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_596, -0.3500f, this.field_597, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_596, 0.3500f, this.field_597, 3);
        }
        float loc0 = this.field_596[rangeForLocation];
        float loc1 = this.field_596[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                // In the flat segments n equals o, so onDist is 0 and p and q come from the slopes
                // alone. The value stays at −0.35 across the segment only when both slopes are
                // zero.
                n = -0.3500f;
                o = -0.3500f;
                break;
            case 1:
                n = -0.3500f;
                o = 0.3500f;
                break;
            case 2:
                n = 0.3500f;
                o = 0.3500f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_597[rangeForLocation] * locDist - onDist;
        float q = -this.field_597[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1325_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_598, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_598, -0.5000f, this.field_599, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_598, 0.5000f, this.field_599, 3);
        }
        float loc0 = this.field_598[rangeForLocation];
        float loc1 = this.field_598[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                // Same shape as method_1324, with ±0.5 as the outer values.
                n = -0.5000f;
                o = -0.5000f;
                break;
            case 1:
                n = -0.5000f;
                o = 0.5000f;
                break;
            case 2:
                n = 0.5000f;
                o = 0.5000f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_599[rangeForLocation] * locDist - onDist;
        float q = -this.field_599[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1326_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_600, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_600, -0.5000f, this.field_601, 0);
        }
        // Index 4 is the last of five locations, whose values are −0.5, −0.1, 0, 0.1 and 0.5.
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_600, 0.5000f, this.field_601, 4);
        }
        float loc0 = this.field_600[rangeForLocation];
        float loc1 = this.field_600[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.5000f;
                o = -0.1000f;
                break;
            case 1:
                n = -0.1000f;
                o = 0.0000f;
                break;
            case 2:
                n = 0.0000f;
                o = 0.1000f;
                break;
            case 3:
                n = 0.1000f;
                o = 0.5000f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_601[rangeForLocation] * locDist - onDist;
        float q = -this.field_601[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1327_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_602, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_602, -1.0000f, this.field_603, 0);
        }
        // Same five-location layout as method_1326, with ±1.0 as the outer values.
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_602, 1.0000f, this.field_603, 4);
        }
        float loc0 = this.field_602[rangeForLocation];
        float loc1 = this.field_602[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -1.0000f;
                o = -0.1000f;
                break;
            case 1:
                n = -0.1000f;
                o = 0.0000f;
                break;
            case 2:
                n = 0.0000f;
                o = 0.1000f;
                break;
            case 3:
                n = 0.1000f;
                o = 1.0000f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_603[rangeForLocation] * locDist - onDist;
        float q = -this.field_603[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    public final void evalMulti_21_multiNoiseSampler_ridges(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1328_AddNode(res, x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The batch ridges evaluation has the same shape as method_1317: a range choice times
     * method_1195, plus a sum times method_1320. Keep the two in step.
     */
    private final void method_1328_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1329_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0000000000000000D + res[loopIdx];
        }
    }

    private final void method_1329_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_1330_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_1331_MulNode(res1, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_1330_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1143_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0000000000000000D ? 0.0000000000000000D : d * method_1195_MaxNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_1331_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1149_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0000000000000000D ? 0.0000000000000000D : d * method_1320_Multi2SingleNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }
}
