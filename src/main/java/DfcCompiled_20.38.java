import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

// Spline evaluation methods; each spline reads its locations and derivatives from a pair of float tables.
public final class DfcCompiled_20 implements CompiledEntry {
    /**
     * The tables come in pairs, one pair per spline method. The first field of a pair holds the
     * locations searched by findRangeForLocation. The second holds per-location entries that are
     * multiplied by locDist to shape the slope at each end of a segment. The pairs map as follows:
     * 564/565 to method_1290, 566/567 to method_1291, 568/569 to method_1294, 570/571 to
     * method_1295, 572/573 to method_1296, 574/575 to method_1297, 576/577 to method_1298, 578/579
     * to method_1299, 580/581 to method_1300, 582/583 to method_1301, 584/585 to method_1302,
     * 586/587 to method_1303, and 588/589 to method_1304. Each pair must be at least as long as
     * the last index its method tests.
     */
    private final float[] field_564;
    private final float[] field_565;
    private final float[] field_566;
    private final float[] field_567;
    private final float[] field_568;
    private final float[] field_569;
    private final float[] field_570;
    private final float[] field_571;
    private final float[] field_572;
    private final float[] field_573;
    private final float[] field_574;
    private final float[] field_575;
    private final float[] field_576;
    private final float[] field_577;
    private final float[] field_578;
    private final float[] field_579;
    private final float[] field_580;
    private final float[] field_581;
    private final float[] field_582;
    private final float[] field_583;
    private final float[] field_584;
    private final float[] field_585;
    private final float[] field_586;
    private final float[] field_587;
    private final float[] field_588;
    private final float[] field_589;

    /**
     * The spline is keyed on method_1167_AddNode and has three locations. Its values there are
     * method_1267, method_1291 and method_1273, evaluated only on the paths that need them.
     */
    private final float method_1290_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double is narrowed to float before the range search. Points that differ only below
        // float precision therefore fall into the same segment.
        float point = (float)method_1167_AddNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_564, point);
        // A negative range sends the point to sampleOutsideRange with index 0 and the value at the
        // first location. Only method_1267 is evaluated on this path; method_1291 and method_1273
        // are not.
        if(range < 0){
            return SplineSupport.sampleOutsideRange(
                    point,
                    this.field_564,
                    this.method_1267_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    this.field_565,
                    0);
        }
        // Index 2 is the last location of field_564, so no segment lies to its right. This branch
        // hands over the last value instead of entering the switch, which only covers segments 0
        // and 1. Case 1 reads field_564[2], so field_564 and field_565 need at least three
        // entries.
        if(range == 2){
            return SplineSupport.sampleOutsideRange(
                    point,
                    this.field_564,
                    this.method_1273_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    this.field_565,
                    2);
        }
        float loc0;
        float loc1;
        float locDist;
        switch (range) {
            case 0 -> {
                loc0 = this.field_564[range];
                loc1 = this.field_564[range + 1];
                locDist = loc1 - loc0;
                // locDist must be nonzero. Two equal adjacent locations make progress infinite or
                // NaN. When point lies between loc0 and loc1, progress is in [0, 1]. For example,
                // loc0 = -1, loc1 = 1 and point = 0 give 0.5.
                float progress = (point - loc0) / locDist;
                float startValue = this.method_1267_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float endValue = this.method_1291_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float valueDelta = endValue - startValue;
                // startSlope and endSlope are not slopes themselves. They are the correction that
                // bends the straight lerp. Subtracting valueDelta here, and adding it in endSlope,
                // is what makes the end derivatives equal the table entries. Without it,
                // valueDelta / locDist would be added to the slope at each end of the segment.
                float startSlope = (float)(this.field_565[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_565[range + 1] * locDist + valueDelta);
                // This is the cubic Hermite form. At progress 0 the progress * (1 - progress) term
                // vanishes and the result is startValue; at progress 1 it is endValue.
                // Differentiating gives locDist * field_565[range] at the start and locDist *
                // field_565[range + 1] at the end. Per unit of point, the curve's slope therefore
                // matches the second table's entries at both ends of the segment.
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 1 -> {
                loc0 = this.field_564[range];
                loc1 = this.field_564[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = this.method_1291_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float endValue = this.method_1273_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_565[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_565[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            default -> {
                // This is reached only for an index that neither the branches above nor the listed
                // cases cover. The NaN return is taken only if assertTrue returns instead of
                // throwing. That NaN would then flow into every spline that uses this value.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * This spline is keyed on the chain method_1292 → method_1293 → method_1294.
     */
    private final float method_1291_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_1292 returns a float widened to double, so this narrowing cast gives back exactly
        // the float that method_1294 produced.
        float point = (float)this.method_1292_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // There is no range lookup here. Every point goes straight to sampleOutsideRange with
        // index 0 and a fixed value of 0, using field_566 and field_567.
        return SplineSupport.sampleOutsideRange(
                point,
                this.field_566,
                0.0F,
                this.field_567,
                0);
    }

    private final double method_1292_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double result = this.method_1293_ToF64Node(x, y, z, evalType, dfcObjectCache);
        return result;
    }

    /**
     * This only widens a float to double. Every float is exactly representable as a double, so no
     * rounding happens in this step or in method_1292.
     */
    private final double method_1293_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float value = this.method_1294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
        return value;
    }

    /**
     * The spline is keyed on method_1228_Multi2SingleNode and has two locations. Its values are
     * method_1295 and method_1296.
     */
    private final float method_1294_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_1228_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_568, point);
        if(range < 0){
            return SplineSupport.sampleOutsideRange(
                    point,
                    this.field_568,
                    this.method_1295_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    this.field_569,
                    0);
        }
        // With only two locations, index 1 is already the last one, so the switch has a single
        // segment. Both tables need at least two entries.
        if(range == 1){
            return SplineSupport.sampleOutsideRange(
                    point,
                    this.field_568,
                    this.method_1296_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    this.field_569,
                    1);
        }
        float loc0;
        float loc1;
        float locDist;
        switch (range) {
            case 0 -> {
                loc0 = this.field_568[range];
                loc1 = this.field_568[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = this.method_1295_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float endValue = this.method_1296_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_569[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_569[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * The values at the five locations are -0.06, 0.01, 0.05, 0.22 and 0.25. Each case's endValue
     * equals the next case's startValue, and the two outside calls use the first and last of these
     * values. Changing one value means changing it in both neighbouring cases, or in the outside
     * call, to keep the curve continuous. The point comes from method_1215_AbsNode.
     */
    private final float method_1295_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_570, point);
        if(range < 0){
            return SplineSupport.sampleOutsideRange(
                    point,
                    this.field_570,
                    -0.06F,
                    this.field_571,
                    0);
        }
        if(range == 4){
            return SplineSupport.sampleOutsideRange(
                    point,
                    this.field_570,
                    0.25F,
                    this.field_571,
                    4);
        }
        float loc0;
        float loc1;
        float locDist;
        switch (range) {
            case 0 -> {
                loc0 = this.field_570[range];
                loc1 = this.field_570[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = -0.06F;
                float endValue = 0.01F;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_571[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_571[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 1 -> {
                loc0 = this.field_570[range];
                loc1 = this.field_570[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = 0.01F;
                float endValue = 0.05F;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_571[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_571[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 2 -> {
                loc0 = this.field_570[range];
                loc1 = this.field_570[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = 0.05F;
                float endValue = 0.22F;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_571[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_571[range + 1] * locDist + valueDelta);
                // Worked example with both slope entries taken as 0: valueDelta = 0.17, startSlope
                // = -0.17 and endSlope = 0.17. At progress 0.5 the second lerp is 0, so the result
                // is 0.135, the plain midpoint. At progress 0.25 it is 0.0925 + 0.1875 * -0.085 ≈
                // 0.0766, which is 0.05 + 0.17 * (3t² - 2t³).
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 3 -> {
                loc0 = this.field_570[range];
                loc1 = this.field_570[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = 0.22F;
                float endValue = 0.25F;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_571[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_571[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * The spline is keyed on method_1215_AbsNode and has ten locations. The values are -0.075,
     * 0.05, 0.1, 0.18, 0.3, 0.3, 0.3, 0.23, 0.23 and 0.04. As in the other splines, each case's
     * endValue must match the next case's startValue, and the last must match the 0.04 handed over
     * at index 9.
     */
    private final float method_1296_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_572, point);
        if(range < 0){
            return SplineSupport.sampleOutsideRange(
                    point,
                    this.field_572,
                    -0.075F,
                    this.field_573,
                    0);
        }
        if(range == 9){
            return SplineSupport.sampleOutsideRange(
                    point,
                    this.field_572,
                    0.04F,
                    this.field_573,
                    9);
        }
        float loc0;
        float loc1;
        float locDist;
        switch (range) {
            case 0 -> {
                loc0 = this.field_572[range];
                loc1 = this.field_572[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = -0.075F;
                float endValue = 0.05F;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_573[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_573[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 1 -> {
                loc0 = this.field_572[range];
                loc1 = this.field_572[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = 0.05F;
                float endValue = 0.1F;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_573[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_573[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 2 -> {
                loc0 = this.field_572[range];
                loc1 = this.field_572[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = 0.1F;
                float endValue = 0.18F;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_573[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_573[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 3 -> {
                loc0 = this.field_572[range];
                loc1 = this.field_572[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = 0.18F;
                float endValue = 0.3F;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_573[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_573[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 4 -> {
                loc0 = this.field_572[range];
                loc1 = this.field_572[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                // Here startValue and endValue are equal, so valueDelta is 0. The result is 0.3 +
                // progress * (1 - progress) * lerp(progress, startSlope, endSlope). It stays flat
                // only when both slope entries for this segment are 0.
                float startValue = 0.3F;
                float endValue = 0.3F;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_573[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_573[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 5 -> {
                loc0 = this.field_572[range];
                loc1 = this.field_572[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = 0.3F;
                float endValue = 0.3F;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_573[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_573[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 6 -> {
                loc0 = this.field_572[range];
                loc1 = this.field_572[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = 0.3F;
                float endValue = 0.23F;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_573[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_573[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 7 -> {
                loc0 = this.field_572[range];
                loc1 = this.field_572[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = 0.23F;
                float endValue = 0.23F;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_573[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_573[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 8 -> {
                loc0 = this.field_572[range];
                loc1 = this.field_572[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = 0.23F;
                float endValue = 0.04F;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_573[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_573[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * The spline is keyed on method_1215_AbsNode and has three locations. Its values are -0.1,
     * 0.075 and 0.25.
     */
    private final float method_1297_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_574, point);
        if(range < 0){
            return SplineSupport.sampleOutsideRange(
                    point,
                    this.field_574,
                    -0.1F,
                    this.field_575,
                    0);
        }
        if(range == 2){
            return SplineSupport.sampleOutsideRange(
                    point,
                    this.field_574,
                    0.25F,
                    this.field_575,
                    2);
        }
        float loc0;
        float loc1;
        float locDist;
        switch (range) {
            case 0 -> {
                loc0 = this.field_574[range];
                loc1 = this.field_574[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = -0.1F;
                float endValue = 0.075F;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_575[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_575[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 1 -> {
                loc0 = this.field_574[range];
                loc1 = this.field_574[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = 0.075F;
                float endValue = 0.25F;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_575[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_575[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * The spline is keyed on method_1164_AbsNode and has two locations. Its values are method_1299
     * and method_1300. Below the first location only method_1299 runs, and past the last only
     * method_1300 runs.
     */
    private final float method_1298_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_1164_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_576, point);
        if(range < 0){
            return SplineSupport.sampleOutsideRange(
                    point,
                    this.field_576,
                    this.method_1299_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    this.field_577,
                    0);
        }
        if(range == 1){
            return SplineSupport.sampleOutsideRange(
                    point,
                    this.field_576,
                    this.method_1300_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    this.field_577,
                    1);
        }
        float loc0;
        float loc1;
        float locDist;
        switch (range) {
            case 0 -> {
                loc0 = this.field_576[range];
                loc1 = this.field_576[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = this.method_1299_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float endValue = this.method_1300_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_577[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_577[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * The spline is keyed on method_1215_AbsNode and has three locations. Its values are -0.1,
     * 0.15 and 0.22.
     */
    private final float method_1299_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_578, point);
        if(range < 0){
            return SplineSupport.sampleOutsideRange(
                    point,
                    this.field_578,
                    -0.1F,
                    this.field_579,
                    0);
        }
        if(range == 2){
            return SplineSupport.sampleOutsideRange(
                    point,
                    this.field_578,
                    0.22F,
                    this.field_579,
                    2);
        }
        float loc0;
        float loc1;
        float locDist;
        switch (range) {
            case 0 -> {
                loc0 = this.field_578[range];
                loc1 = this.field_578[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = -0.1F;
                float endValue = 0.15F;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_579[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_579[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 1 -> {
                loc0 = this.field_578[range];
                loc1 = this.field_578[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = 0.15F;
                float endValue = 0.22F;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_579[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_579[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * The spline is keyed on method_1215_AbsNode and has two locations. Its values are -0.06 and
     * 0.
     */
    private final float method_1300_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_580, point);
        if(range < 0){
            return SplineSupport.sampleOutsideRange(
                    point,
                    this.field_580,
                    -0.06F,
                    this.field_581,
                    0);
        }
        if(range == 1){
            return SplineSupport.sampleOutsideRange(
                    point,
                    this.field_580,
                    0.0F,
                    this.field_581,
                    1);
        }
        float loc0;
        float loc1;
        float locDist;
        switch (range) {
            case 0 -> {
                loc0 = this.field_580[range];
                loc1 = this.field_580[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = -0.06F;
                float endValue = 0.0F;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_581[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_581[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * The spline is keyed on method_1164_AbsNode and has seven locations. The values are 0.65,
     * 0.425, 0.33, method_1302, method_1303, method_1303 and method_1214. Children are called only
     * inside the cases that use them, so a point in segment 0 or 1 evaluates no nested spline.
     */
    private final float method_1301_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_1164_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_582, point);
        if(range < 0){
            return SplineSupport.sampleOutsideRange(
                    point,
                    this.field_582,
                    0.65F,
                    this.field_583,
                    0);
        }
        // Past the last location, the value comes from method_1214. This is the same child that
        // ends segment 5, so the curve meets the outside value at the last location.
        if(range == 6){
            return SplineSupport.sampleOutsideRange(
                    point,
                    this.field_582,
                    this.method_1214_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    this.field_583,
                    6);
        }
        float loc0;
        float loc1;
        float locDist;
        switch (range) {
            case 0 -> {
                loc0 = this.field_582[range];
                loc1 = this.field_582[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = 0.65F;
                float endValue = 0.425F;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_583[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_583[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 1 -> {
                loc0 = this.field_582[range];
                loc1 = this.field_582[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = 0.425F;
                float endValue = 0.33F;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_583[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_583[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 2 -> {
                loc0 = this.field_582[range];
                loc1 = this.field_582[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = 0.33F;
                // Segment 2 blends a constant into a nested spline. Each point in this segment
                // evaluates method_1302 once.
                float endValue = this.method_1302_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_583[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_583[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 3 -> {
                loc0 = this.field_582[range];
                loc1 = this.field_582[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                // Segment 3 evaluates both method_1302 and method_1303 for the same coordinates.
                // The results are not cached between segments or calls here.
                float startValue = this.method_1302_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float endValue = this.method_1303_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_583[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_583[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 4 -> {
                loc0 = this.field_582[range];
                loc1 = this.field_582[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = this.method_1303_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // Reusing startValue avoids a second call to method_1303 for the same coordinates.
                // With valueDelta 0, the slopes reduce to the table entries times locDist.
                float endValue = startValue;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_583[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_583[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 5 -> {
                loc0 = this.field_582[range];
                loc1 = this.field_582[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = this.method_1303_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float endValue = this.method_1214_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_583[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_583[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * The spline is keyed on method_1215_AbsNode and has three locations. Its values are -0.1,
     * 0.15 and 0.25.
     */
    private final float method_1302_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_584, point);
        if(range < 0){
            return SplineSupport.sampleOutsideRange(
                    point,
                    this.field_584,
                    -0.1F,
                    this.field_585,
                    0);
        }
        if(range == 2){
            return SplineSupport.sampleOutsideRange(
                    point,
                    this.field_584,
                    0.25F,
                    this.field_585,
                    2);
        }
        float loc0;
        float loc1;
        float locDist;
        switch (range) {
            case 0 -> {
                loc0 = this.field_584[range];
                loc1 = this.field_584[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = -0.1F;
                float endValue = 0.15F;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_585[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_585[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 1 -> {
                loc0 = this.field_584[range];
                loc1 = this.field_584[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = 0.15F;
                float endValue = 0.25F;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_585[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_585[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * The spline is keyed on method_1215_AbsNode and has two locations. Its values are -0.06 and
     * 0.01.
     */
    private final float method_1303_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_586, point);
        if(range < 0){
            return SplineSupport.sampleOutsideRange(
                    point,
                    this.field_586,
                    -0.06F,
                    this.field_587,
                    0);
        }
        if(range == 1){
            return SplineSupport.sampleOutsideRange(
                    point,
                    this.field_586,
                    0.01F,
                    this.field_587,
                    1);
        }
        float loc0;
        float loc1;
        float locDist;
        switch (range) {
            case 0 -> {
                loc0 = this.field_586[range];
                loc1 = this.field_586[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = -0.06F;
                float endValue = 0.01F;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_587[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_587[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * The spline is keyed on method_1164_AbsNode and has ten locations. The values are 0.95, 0.55,
     * 0.36, method_1305, method_1219, method_1279, method_1279, method_1297, method_1297 and
     * method_1214. Any one point calls at most two of these children.
     */
    private final float method_1304_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_1164_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_588, point);
        if(range < 0){
            return SplineSupport.sampleOutsideRange(
                    point,
                    this.field_588,
                    0.95F,
                    this.field_589,
                    0);
        }
        // Index 9 is the last location. Its value comes from method_1214, which is also the
        // endValue of segment 8.
        if(range == 9){
            return SplineSupport.sampleOutsideRange(
                    point,
                    this.field_588,
                    this.method_1214_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    this.field_589,
                    9);
        }
        float loc0;
        float loc1;
        float locDist;
        switch (range) {
            case 0 -> {
                loc0 = this.field_588[range];
                loc1 = this.field_588[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = 0.95F;
                float endValue = 0.55F;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_589[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_589[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 1 -> {
                loc0 = this.field_588[range];
                loc1 = this.field_588[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = 0.55F;
                float endValue = 0.36F;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_589[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_589[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 2 -> {
                loc0 = this.field_588[range];
                loc1 = this.field_588[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = 0.36F;
                float endValue = this.method_1305_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_589[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_589[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 3 -> {
                loc0 = this.field_588[range];
                loc1 = this.field_588[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = this.method_1305_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float endValue = this.method_1219_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_589[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_589[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 4 -> {
                loc0 = this.field_588[range];
                loc1 = this.field_588[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = this.method_1219_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float endValue = this.method_1279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_589[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_589[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 5 -> {
                loc0 = this.field_588[range];
                loc1 = this.field_588[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = this.method_1279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // Segment 5 holds method_1279's value at both ends, so that child is called once
                // rather than twice.
                float endValue = startValue;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_589[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_589[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 6 -> {
                loc0 = this.field_588[range];
                loc1 = this.field_588[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = this.method_1279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float endValue = this.method_1297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_589[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_589[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 7 -> {
                loc0 = this.field_588[range];
                loc1 = this.field_588[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = this.method_1297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // Segment 7 holds method_1297's value at both ends. A single call serves as both
                // startValue and endValue.
                float endValue = startValue;
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_589[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_589[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            case 8 -> {
                loc0 = this.field_588[range];
                loc1 = this.field_588[range + 1];
                locDist = loc1 - loc0;
                float progress = (point - loc0) / locDist;
                float startValue = this.method_1297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float endValue = this.method_1214_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float valueDelta = endValue - startValue;
                float startSlope = (float)(this.field_589[range] * locDist - valueDelta);
                float endSlope = (float)(-this.field_589[range + 1] * locDist + valueDelta);
                return InvocationShim.invokeMathHelperLerp(
                        progress,
                        startValue, endValue) + progress * (1.0F - progress
                ) * InvocationShim.invokeMathHelperLerp(
                        progress,
                        startSlope, endSlope);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

}
