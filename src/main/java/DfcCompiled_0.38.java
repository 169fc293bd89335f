import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * evalSingle returns the value for one point. evalMulti writes one value per index of res, reading
 * x[i], y[i] and z[i], so the coordinate arrays must be at least as long as res. Empty res gives
 * no work.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    // Spline locations and derivatives
    private final float[] field_581;
    /**
     * Arrays pair up by use: each location array is followed by its slope array. The pairs are
     * 581/582, 583/584, 585/586, 587/588, 589/590, 591/592 and 593/594.
     */
    private final float[] field_582;
    private final float[] field_583;
    private final float[] field_584;
    private final float[] field_585;
    private final float[] field_586;
    private final float[] field_587;
    private final float[] field_588;
    private final float[] field_589;
    private final float[] field_590;
    private final float[] field_591;
    private final float[] field_592;
    private final float[] field_593;
    private final float[] field_594;

    private final float method_1273_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float before the lookup, so spline results carry float
        // precision even when read as double.
        float f = (float) method_1183_AbsNode(x, y, z, evalType, dfcObjectCache);
        // A negative index means f lies before the first location. Index 3 is handled as past the
        // last segment. Segments 0 to 2 read field_581[i + 1], so at least four locations are
        // needed.
        int i = SplineSupport.findRangeForLocation(field_581, f);
        if (i < 0) {
            // Past either end, the curve continues from the end value with that end's slope. -0.1
            // matches case 0's start and 0.3 matches case 2's end, so the curve stays continuous
            // across the boundary.
            return SplineSupport.sampleOutsideRange(f, field_581, -0.1f, field_582, 0);
        }
        if (i == 3) {
            return SplineSupport.sampleOutsideRange(f, field_581, 0.3f, field_582, 3);
        }
        final float g = field_581[i];
        final float h = field_581[i + 1];
        final float j = h - g;
        // k runs from 0 at g to 1 at h. Locations must be strictly increasing, because equal
        // neighbours make j zero and k infinite or NaN.
        final float k = (f - g) / j;

        final float n, o;
        switch (i) {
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
                // Reached only if the lookup returns an index with no segment. NaN is returned if
                // the assertion does not stop execution.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float p = o - n;
        // Slopes are per unit of input, so they are scaled by the segment width j. q and r are
        // each end's scaled slope measured against the chord rise p.
        final float q = field_582[i] * j - p;
        final float r = -field_582[i + 1] * j + p;
        // This is the cubic Hermite form. The lerp is the straight line from n to o, and the k *
        // (1 - k) term bends it by the slopes. That term vanishes at k = 0 and k = 1, so the curve
        // passes through both control values. Example for segment 1 at k = 0.5: 0.175 + 0.25 * (q
        // + r) / 2, where q + r = (field_582[1] - field_582[2]) * j. With equal slopes the result
        // stays 0.175.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    // MinShort node

    public final void evalMulti_20_multiNoiseSampler_depth(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1274_MinShortNode(res, x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Runs the Add tree over the whole batch first, then applies the 0.8 threshold per index.
     */
    private final void method_1274_MinShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1275_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double j = res[i];
            // The right operand is computed only when the left value is not below 0.8. Below 0.8
            // the left value is kept and the right side is never evaluated. The test is written as
            // !(j < 0.8) so that NaN also reaches Math.min, which then returns NaN.
            if (!(j < 0.8)) {
                j = Math.min(j, method_452_RangeChoiceNode(x[i], y[i], z[i], evalType, dfcObjectCache));
            }
            res[i] = j;
        }
    }

    // Add node

    private final void method_1275_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch buffer borrowed from the cache and handed back by recycle. It is not touched
        // after that call. res is filled before tb, and both are complete before the sum.
        final double[] tb = dfcObjectCache.getDoubleArray(res.length, false);
        method_450_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        method_1276_AddNode(tb, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tb[i];
        }
        dfcObjectCache.recycle(tb);
    }

    private final void method_1276_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1277_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Adding 0.0 turns -0.0 into +0.0 and leaves every other value, NaN included,
            // unchanged.
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_1277_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1278_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            final double t = res[i];
            // When the left value is 0 or -0.0, the right operand is not evaluated. This saves the
            // call, but it yields 0 even where the right side would be NaN or infinite.
            res[i] = (t == 0) ? 0 : (t * method_424_MaxNode(x[i], y[i], z[i], evalType, dfcObjectCache));
        }
    }

    private final void method_1278_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1279_MaxNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.5037500262260437 + res[i];
        }
    }

    private final void method_1279_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the min step inside, values end up in [-0.6942, 1.872]. The caller then
        // subtracts 0.50375, giving [-1.19795, 1.36825]. NaN passes through both Math.min and
        // Math.max unchanged.
        method_1280_MinNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(-0.6941999999999999, res[i]);
        }
    }

    private final void method_1280_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1281_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(1.8719999999999999, res[i]);
        }

    }

    private final void method_1281_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res and tb are separate arrays, so both operands are filled independently before
        // summing.
        final double[] tb = dfcObjectCache.getDoubleArray(res.length, false);
        method_1282_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_1283_MulNode(tb, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tb[i];
        }
        dfcObjectCache.recycle(tb);
    }

    // Mul node

    private final void method_1282_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The right operand is evaluated one point at a time, and only for indices whose left
        // value is nonzero.
        method_1111_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            final double t = res[i];
            res[i] = (t == 0) ? 0 : (t * method_1152_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache));
        }
    }

    private final void method_1283_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1117_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            final double t = res[i];
            res[i] = (t == 0) ? 0 : (t * method_1176_MulNode(x[i], y[i], z[i], evalType, dfcObjectCache));
        }
    }

    public final double evalSingle_21_multiNoiseSampler_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1284_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    // Add node

    private final double method_1284_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The float literal widens to 0.0, and the addition maps -0.0 to +0.0.
        return 0.0f + method_1285_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1285_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1286_MulNode(x, y, z, evalType, dfcObjectCache) + method_1287_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    // Mul node

    private final double method_1286_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double t = method_1085_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        if (t == 0) {
            return 0;
        }
        return t * method_1163_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    // Mul node

    private final double method_1287_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double t = method_1103_AddNode(x, y, z, evalType, dfcObjectCache);
        if (t == 0) {
            return 0;
        }
        return t * method_1288_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1288_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1289_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1289_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1290_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1290_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f = (float) method_1132_AbsNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_583, f);
        if (i < 0) {
            // Control values here are themselves splines. Only the ones for the chosen end or
            // segment are evaluated, so each call runs at most two inner splines.
            return SplineSupport.sampleOutsideRange(f, field_583, method_1291_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_584, 0);
        }
        if (i == 2) {
            return SplineSupport.sampleOutsideRange(f, field_583, method_1294_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_584, 2);
        }
        final float g = field_583[i];
        final float h = field_583[i + 1];
        final float j = h - g;
        final float k = (f - g) / j;

        final float n, o;
        switch (i) {
            case 0: {
                n = method_1291_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_1295_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                n = method_1295_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_1294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float p = o - n;
        final float q = field_584[i] * j - p;
        final float r = -field_584[i + 1] * j + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    private final float method_1291_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f = (float) method_1086_MaxNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_585, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, field_585, method_1292_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_586, 0);
        }
        if (i == 1) {
            // Two locations give a single segment, so index 1 already lies past the last location.
            return SplineSupport.sampleOutsideRange(f, field_585, method_1293_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_586, 1);
        }
        final float g = field_585[i];
        final float h = field_585[i + 1];
        final float j = h - g;
        final float k = (f - g) / j;

        final float n, o;
        switch (i) {
            case 0: {
                n = method_1292_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_1293_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float p = o - n;
        final float q = field_586[i] * j - p;
        final float r = -field_586[i + 1] * j + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    private final float method_1292_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f = (float) method_1184_AddNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_587, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, field_587, -0.35f, field_588, 0);
        }
        if (i == 3) {
            return SplineSupport.sampleOutsideRange(f, field_587, 0.35f, field_588, 3);
        }
        final float g = field_587[i];
        final float h = field_587[i + 1];
        final float j = h - g;
        final float k = (f - g) / j;

        final float n, o;
        switch (i) {
            case 0: {
                // Flat segments: n equals o, so p is zero and the shape within the segment comes
                // only from the slopes.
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

        final float p = o - n;
        final float q = field_588[i] * j - p;
        final float r = -field_588[i + 1] * j + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    private final float method_1293_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f = (float) method_1184_AddNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_589, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, field_589, -0.5f, field_590, 0);
        }
        if (i == 3) {
            return SplineSupport.sampleOutsideRange(f, field_589, 0.5f, field_590, 3);
        }
        final float g = field_589[i];
        final float h = field_589[i + 1];
        final float j = h - g;
        final float k = (f - g) / j;

        final float n, o;
        switch (i) {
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

        final float p = o - n;
        final float q = field_590[i] * j - p;
        final float r = -field_590[i + 1] * j + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    private final float method_1294_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f = (float) method_1184_AddNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_591, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, field_591, -0.5f, field_592, 0);
        }
        if (i == 4) {
            return SplineSupport.sampleOutsideRange(f, field_591, 0.5f, field_592, 4);
        }
        final float g = field_591[i];
        final float h = field_591[i + 1];
        final float j = h - g;
        final float k = (f - g) / j;

        final float n, o;
        switch (i) {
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

        final float p = o - n;
        final float q = field_592[i] * j - p;
        final float r = -field_592[i + 1] * j + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    private final float method_1295_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f = (float) method_1184_AddNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_593, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, field_593, -1.0f, field_594, 0);
        }
        if (i == 4) {
            return SplineSupport.sampleOutsideRange(f, field_593, 1.0f, field_594, 4);
        }
        final float g = field_593[i];
        final float h = field_593[i + 1];
        final float j = h - g;
        final float k = (f - g) / j;

        final float n, o;
        switch (i) {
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

        final float p = o - n;
        final float q = field_594[i] * j - p;
        final float r = -field_594[i + 1] * j + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    // Add node

    public final void evalMulti_21_multiNoiseSampler_ridges(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1296_AddNode(res, x, y, z, evalType, dfcObjectCache);
    }

    private final void method_1296_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1297_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_1297_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] tb = dfcObjectCache.getDoubleArray(res.length, false);
        method_1298_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_1299_MulNode(tb, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tb[i];
        }
        dfcObjectCache.recycle(tb);
    }

    private final void method_1298_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1111_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            final double t = res[i];
            res[i] = (t == 0) ? 0 : (t * method_1163_MaxNode(x[i], y[i], z[i], evalType, dfcObjectCache));
        }
    }

    private final void method_1299_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1117_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            final double t = res[i];
            res[i] = (t == 0) ? 0 : (t * method_1288_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache));
        }
    }

}
