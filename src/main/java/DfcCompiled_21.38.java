import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each public eval method evaluates one tree: evalSingle at one point, evalMulti over arrays of
 * points, writing into res in place.
 */
public final class DfcCompiled_21 implements CompiledEntry {

    /**
     * The arrays pair up per spline: field_590, 592, 594, 596, 598, 600 and 602 hold locations for
     * findRangeForLocation, and the next field holds the derivative at each location, indexed in
     * parallel.
     */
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

    private final float method_1305_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float, and all spline arithmetic below runs in float.
        float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_590, point);
        // Below the first location, the first value -0.1f is extended with the derivative
        // field_591[0].
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_590, -0.1f, this.field_591, 0);
        }
        // Index 3 is treated as the last location, and segments 0 to 2 read index + 1, so
        // field_590 and field_591 need four entries. Past that end, 0.3f is extended with
        // field_591[3].
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_590, 0.3f, this.field_591, 3);
        }
        float loc0 = this.field_590[rangeForLocation];
        float loc1 = this.field_590[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Locations must rise strictly; equal neighbours make locDist zero and k infinite or NaN.
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.1f;
                o = 0.125f;
                break;
            }
            case 1: {
                n = 0.125f;
                o = 0.225f;
                break;
            }
            case 2: {
                n = 0.225f;
                o = 0.3f;
                break;
            }
            default: {
                // Unreachable while the switch cases match the location count; the NaN return only
                // matters if the assertion does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_591[rangeForLocation] * locDist - onDist;
        float q = -this.field_591[rangeForLocation + 1] * locDist + onDist;
        // Cubic between the two end values: k = 0 gives n and k = 1 gives o, while p and q bend
        // the curve by the end derivatives from field_591. Example for range 1: n = 0.125, o =
        // 0.225, and k = 0.5 gives 0.175 + 0.125 * (p + q), where p + q = (field_591[1] -
        // field_591[2]) * locDist.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * res.length sets the batch size; xs, ys and zs are read at the same indices and must be at
     * least that long.
     */
    public final void evalMulti_20_multiNoiseSampler_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1306_MinShortNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_1306_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1307_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            int i = loopIdx;
            double d = res[loopIdx];
            // Short-circuit: when d is below 0.8 the right side is never evaluated. That equals
            // Math.min(d, right) only while method_490_RangeChoiceNode never returns less than
            // 0.8, so lowering that bound changes results. NaN fails d < 0.8, so it reaches
            // Math.min and stays NaN.
            if (!(d < 0.8)) {
                d = Math.min(d, method_490_RangeChoiceNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache));
            }
            res[i] = d;
        }
    }

    private final void method_1307_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch array borrowed from the cache. The left operand is written into res first, then
        // method_1308 fills res1. res1 is handed back with recycle after summing, so no reference
        // to it may outlive this method.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_488_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1308_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_1308_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1309_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0d changes nothing except turning -0.0 into +0.0.
            res[loopIdx] = 0.0d + res[loopIdx];
        }
    }

    private final void method_1309_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1310_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // A zero left factor gives 0.0 without calling method_462_MaxNode, so a NaN or
            // infinite right side cannot turn it into NaN. A -0.0 left factor also comes out as
            // +0.0.
            res[loopIdx] = d == 0.0d ? 0.0d : d * method_462_MaxNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_1310_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1311_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Together with the clamps applied before it, the result lies in [-1.19795, 1.36825]:
            // -0.6942 - 0.50375 and 1.872 - 0.50375.
            res[loopIdx] = -0.5037500262260437d + res[loopIdx];
        }
    }

    private final void method_1311_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1312_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-0.6941999999999999, res[loopIdx]);
        }
    }

    /**
     * The upper clamp runs before the lower clamp in method_1311; the bounds do not cross, so this
     * order gives the same result as the reverse.
     */
    private final void method_1312_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1313_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(1.8719999999999999d, res[loopIdx]);
        }
    }

    private final void method_1313_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same borrow, fill, sum and recycle pattern as method_1307; res1 must not be used after
        // recycle.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_1314_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1315_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_1314_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1143_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0d ? 0.0d : d * method_1184_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_1315_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1149_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0d ? 0.0d : d * method_1208_MulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    public final double evalSingle_21_multiNoiseSampler_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1316_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1316_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0d keeps the value except for turning -0.0 into +0.0, matching method_1328 on
        // the batch path.
        return 0.0d + method_1317_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1317_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1318_MulNode(x, y, z, evalType, dfcObjectCache) + method_1319_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1318_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double rangeChoiceValue = method_1117_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // Returning 0.0 before calling method_1195_MaxNode keeps a NaN or infinite factor from
        // reaching the result; the batch MulNodes follow the same rule.
        if (rangeChoiceValue == 0.0d) {
            return 0.0d;
        }
        return rangeChoiceValue * method_1195_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1319_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double addValue = method_1135_AddNode(x, y, z, evalType, dfcObjectCache);
        if (addValue == 0.0d) {
            return 0.0d;
        }
        return addValue * method_1320_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The float spline result is widened to double here; precision lost when the input was
     * narrowed to float is not restored.
     */
    private final double method_1320_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1321_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1321_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1322_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Nested spline: its values at the locations are themselves spline results at the same x, y,
     * z, computed only for the branch taken. method_1327 is the end of segment 0 and the start of
     * segment 1.
     */
    private final float method_1322_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1164_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_592, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_592, method_1323_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_593, 0);
        }
        // field_592 holds three locations; beyond the last, the value of method_1326 is extended
        // with field_593[2].
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_592, method_1326_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_593, 2);
        }
        float loc0 = this.field_592[rangeForLocation];
        float loc1 = this.field_592[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = method_1323_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_1327_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                n = method_1327_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_1326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_593[rangeForLocation] * locDist - onDist;
        float q = -this.field_593[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1323_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1118_MaxNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_594, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_594, method_1324_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_595, 0);
        }
        // Only two locations, so 0 is the sole interior segment and 1 means the last location.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_594, method_1325_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_595, 1);
        }
        float loc0 = this.field_594[rangeForLocation];
        float loc1 = this.field_594[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = method_1324_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float o = method_1325_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = this.field_595[rangeForLocation] * locDist - onDist;
                float q = -this.field_595[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * method_1324 to method_1327 all take their coordinate from method_1216_AddNode; they differ
     * in locations, derivatives and values.
     */
    private final float method_1324_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_596, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_596, -0.35f, this.field_597, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_596, 0.35f, this.field_597, 3);
        }
        float loc0 = this.field_596[rangeForLocation];
        float loc1 = this.field_596[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            // Segments 0 and 2 have equal end values, so onDist is 0 and the bend comes from the
            // derivatives alone: p = field_597[i] * locDist, q = -field_597[i + 1] * locDist.
            case 0: {
                n = -0.35f;
                o = -0.35f;
                break;
            }
            case 1: {
                n = -0.35f;
                o = 0.35f;
                break;
            }
            case 2: {
                n = 0.35f;
                o = 0.35f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_597[rangeForLocation] * locDist - onDist;
        float q = -this.field_597[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1325_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_598, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_598, -0.5f, this.field_599, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_598, 0.5f, this.field_599, 3);
        }
        float loc0 = this.field_598[rangeForLocation];
        float loc1 = this.field_598[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.5f;
                o = -0.5f;
                break;
            }
            case 1: {
                n = -0.5f;
                o = 0.5f;
                break;
            }
            case 2: {
                n = 0.5f;
                o = 0.5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_599[rangeForLocation] * locDist - onDist;
        float q = -this.field_599[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1326_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_600, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_600, -0.5f, this.field_601, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_600, 0.5f, this.field_601, 4);
        }
        float loc0 = this.field_600[rangeForLocation];
        float loc1 = this.field_600[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.5f;
                o = -0.1f;
                break;
            }
            case 1: {
                n = -0.1f;
                o = 0.0f;
                break;
            }
            case 2: {
                n = 0.0f;
                o = 0.1f;
                break;
            }
            case 3: {
                n = 0.1f;
                o = 0.5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_601[rangeForLocation] * locDist - onDist;
        float q = -this.field_601[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1327_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_602, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_602, -1.0f, this.field_603, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_602, 1.0f, this.field_603, 4);
        }
        float loc0 = this.field_602[rangeForLocation];
        float loc1 = this.field_602[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -1.0f;
                o = -0.1f;
                break;
            }
            case 1: {
                n = -0.1f;
                o = 0.0f;
                break;
            }
            case 2: {
                n = 0.0f;
                o = 0.1f;
                break;
            }
            case 3: {
                n = 0.1f;
                o = 1.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_603[rangeForLocation] * locDist - onDist;
        float q = -this.field_603[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Batch path for ridges: the sum of two products, each skipping its right factor where the
     * left value is zero, as in method_1318 and method_1319.
     */
    public final void evalMulti_21_multiNoiseSampler_ridges(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1328_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_1328_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1329_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0d + res[loopIdx];
        }
    }

    private final void method_1329_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_1330_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1331_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_1330_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1143_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0d ? 0.0d : d * method_1195_MaxNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_1331_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1149_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Falls back to the single-point spline per element, called only where the left value
            // is non-zero.
            res[loopIdx] = d == 0.0d ? 0.0d : d * method_1320_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

}
