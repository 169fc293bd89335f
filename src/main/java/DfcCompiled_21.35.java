import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

// Spline evaluation methods of a compiled density function. Each spline node reads its
// locations and derivatives from a pair of float arrays and blends the two values of the
// segment that holds the sampled point with Hermite-style interpolation.
public final class DfcCompiled_21 implements CompiledEntry {
    /**
     * Fields come in pairs, one pair per spline method: the even-numbered field holds that
     * spline's locations and the next odd-numbered field its derivatives. The two arrays of a pair
     * are indexed by the same idx and idx + 1, so the derivatives array must be at least as long
     * as the locations array.
     */
    private final float[] field_510;
    private final float[] field_511;
    private final float[] field_512;
    private final float[] field_513;
    private final float[] field_514;
    private final float[] field_515;
    private final float[] field_516;
    private final float[] field_517;
    private final float[] field_518;
    private final float[] field_519;
    private final float[] field_520;
    private final float[] field_521;
    private final float[] field_522;
    private final float[] field_523;
    private final float[] field_524;
    private final float[] field_525;
    private final float[] field_526;
    private final float[] field_527;
    private final float[] field_528;
    private final float[] field_529;
    private final float[] field_530;
    private final float[] field_531;
    private final float[] field_532;
    private final float[] field_533;
    private final float[] field_534;
    private final float[] field_535;
    private final float[] field_536;
    private final float[] field_537;

    /**
     * Spline over four locations, which gives three segments. The segment ends come from other
     * spline nodes, and a node is evaluated only when the chosen segment needs it.
     */
    private final float method_1250_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_1243_Multi2SingleNode(x, y, z, evalType, cache);
        var locations = field_510;
        var derivatives = field_511;
        // The checks below treat a negative idx as "before the first location" and the last
        // location index as "at or past the last location". Every other idx selects the segment
        // from locations[idx] to locations[idx + 1].
        int idx = SplineSupport.findRangeForLocation(locations, point);
        
        // These two early returns must stay ahead of the indexing below. Without them,
        // locations[idx] or locations[idx + 1] would go out of bounds. The boundary value passed
        // here is the same node that case 0 uses as from, which keeps the curve continuous at the
        // first location.
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, locations, method_1246_SplineNormalNode(x, y, z, evalType, cache), derivatives, 0);
        // Index 3 is the last location. The value passed is the node that case 2 uses as to.
        if (idx == 3) return SplineSupport.sampleOutsideRange(point, locations, method_1251_SplineNormalNode(x, y, z, evalType, cache), derivatives, 3);
        float delta;
        float startSlope;
        float start = locations[idx];
        float end = locations[idx + 1];
        float span = end - start;
        // t runs from 0 at start to 1 at end. For example, start -1, end 1 and point 0 give span 2
        // and t 0.5. Neighbouring locations must differ: a zero span makes t infinite or NaN,
        // because float division does not throw.
        float t = (point - start) / span;
        float from;
        float to;
        switch (idx) {
            case 0: {
                from = method_1246_SplineNormalNode(x, y, z, evalType, cache);
                to = method_1231_SplineNormalNode(x, y, z, evalType, cache);
                break;
            }
            case 1: {
                from = method_1231_SplineNormalNode(x, y, z, evalType, cache);
                // Segment 1 starts and ends on the same node, so it is evaluated once and reused.
                // With delta 0, only the derivatives bend this segment.
                to = from;
                break;
            }
            case 2: {
                from = method_1231_SplineNormalNode(x, y, z, evalType, cache);
                to = method_1251_SplineNormalNode(x, y, z, evalType, cache);
                break;
            }
            default: {
                // Reached only if the case labels do not cover every interior idx for this
                // locations array. If the assertion does not stop execution, NaN is returned
                // instead of a value.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        delta = to - from;
        // These slope terms make the curve's slope at locations[idx] equal derivatives[idx], and
        // at locations[idx + 1] equal derivatives[idx + 1]. Differentiating the return expression
        // at t = 0 gives delta + startSlope = derivatives[idx] * span, which is divided by span
        // when taken per unit of point.
        startSlope = derivatives[idx] * span - delta;
        float endSlope = -derivatives[idx + 1] * span + delta;
        // At t = 0 and t = 1 the factor t * (1 - t) is zero, so the result is exactly from or to.
        // Example with from 1, to 3, span 2 and both derivatives 0: delta is 2, startSlope is -2
        // and endSlope is 2. At t = 0.25 this gives 1.5 + 0.1875 * -1 = 1.3125. At t = 0.5 it
        // gives 2.
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }
    
    /**
     * There is no range lookup, so every point is sampled as outside a one-point spline at
     * locations[0] with value 0.0. The result therefore depends only on the point, the first
     * location and the first derivative.
     */
    private final float method_1251_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_1252_Multi2SingleNode(x, y, z, evalType, cache);
        var locations = field_512;
        var derivatives = field_513;
        return SplineSupport.sampleOutsideRange(point, locations, 0.0F, derivatives, 0);
    }
    
    /**
     * Pure pass-through. The float from the spline is widened to double here, and callers cast it
     * back to float, so no precision beyond float survives the round trip.
     */
    private final double method_1252_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1253_ToF64Node(x, y, z, evalType, cache);
    }
    
    private final double method_1253_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1254_SplineNormalNode(x, y, z, evalType, cache);
    }
    
    /**
     * Spline over twelve locations with eleven segments, mostly constant ends. Only segments 1, 2,
     * 8 and 9 evaluate another node. Each constant appears as the to of one case and the from of
     * the next, which keeps neighbouring segments joined.
     */
    private final float method_1254_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_1216_AddNode(x, y, z, evalType, cache);
        var locations = field_514;
        var derivatives = field_515;
        int idx = SplineSupport.findRangeForLocation(locations, point);
        
        // 0.03 matches the from of case 0, and the value at the last location matches the to of
        // case 10. Both ends of this spline share the same value.
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, locations, 0.03F, derivatives, 0);
        if (idx == 11) return SplineSupport.sampleOutsideRange(point, locations, 0.03F, derivatives, 11);
        float delta;
        float startSlope;
        float start = locations[idx];
        float end = locations[idx + 1];
        float span = end - start;
        float t = (point - start) / span;
        float from;
        float to;
        switch (idx) {
            case 0: {
                from = 0.03F;
                to = 0.25F;
                break;
            }
            case 1: {
                from = 0.25F;
                to = method_321_SplineNormalNode(x, y, z, evalType, cache);
                break;
            }
            case 2: {
                from = method_321_SplineNormalNode(x, y, z, evalType, cache);
                to = 0.05F;
                break;
            }
            case 3: {
                from = 0.05F;
                to = 0.01F;
                break;
            }
            case 4: {
                from = 0.01F;
                to = -0.06F;
                break;
            }
            case 5: {
                // Flat segment with delta 0. Any deviation from -0.06 inside it comes only from
                // derivatives[5] and derivatives[6].
                from = -0.06F;
                to = -0.06F;
                break;
            }
            case 6: {
                from = -0.06F;
                to = 0.01F;
                break;
            }
            case 7: {
                from = 0.01F;
                to = 0.05F;
                break;
            }
            case 8: {
                from = 0.05F;
                to = method_326_SplineNormalNode(x, y, z, evalType, cache);
                break;
            }
            case 9: {
                from = method_326_SplineNormalNode(x, y, z, evalType, cache);
                to = 0.35F;
                break;
            }
            case 10: {
                from = 0.35F;
                to = 0.03F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        delta = to - from;
        startSlope = derivatives[idx] * span - delta;
        float endSlope = -derivatives[idx + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }
    
    private final float method_1255_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_1256_Multi2SingleNode(x, y, z, evalType, cache);
        var locations = field_516;
        var derivatives = field_517;
        return SplineSupport.sampleOutsideRange(point, locations, 0.0F, derivatives, 0);
    }
    
    private final double method_1256_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1257_ToF64Node(x, y, z, evalType, cache);
    }
    
    private final double method_1257_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1258_SplineNormalNode(x, y, z, evalType, cache);
    }
    
    /**
     * Spline over three locations with two segments. The boundary nodes repeat the from of case 0
     * and the to of case 1, so the result stays continuous at both ends.
     */
    private final float method_1258_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_1228_Multi2SingleNode(x, y, z, evalType, cache);
        var locations = field_518;
        var derivatives = field_519;
        int idx = SplineSupport.findRangeForLocation(locations, point);
        
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, locations, method_1259_SplineNormalNode(x, y, z, evalType, cache), derivatives, 0);
        if (idx == 2) return SplineSupport.sampleOutsideRange(point, locations, method_1262_SplineNormalNode(x, y, z, evalType, cache), derivatives, 2);
        float delta;
        float startSlope;
        float start = locations[idx];
        float end = locations[idx + 1];
        float span = end - start;
        float t = (point - start) / span;
        float from;
        float to;
        switch (idx) {
            case 0: {
                from = method_1259_SplineNormalNode(x, y, z, evalType, cache);
                to = method_1263_SplineNormalNode(x, y, z, evalType, cache);
                break;
            }
            case 1: {
                from = method_1263_SplineNormalNode(x, y, z, evalType, cache);
                to = method_1262_SplineNormalNode(x, y, z, evalType, cache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        delta = to - from;
        startSlope = derivatives[idx] * span - delta;
        float endSlope = -derivatives[idx + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }
    
    /**
     * Spline over two locations, so case 0 is the only interior segment. The same two nodes supply
     * both the boundary values and that segment's ends.
     */
    private final float method_1259_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_1243_Multi2SingleNode(x, y, z, evalType, cache);
        var locations = field_520;
        var derivatives = field_521;
        int idx = SplineSupport.findRangeForLocation(locations, point);
        
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, locations, method_1260_SplineNormalNode(x, y, z, evalType, cache), derivatives, 0);
        if (idx == 1) return SplineSupport.sampleOutsideRange(point, locations, method_1261_SplineNormalNode(x, y, z, evalType, cache), derivatives, 1);
        float delta;
        float startSlope;
        float start = locations[idx];
        float end = locations[idx + 1];
        float span = end - start;
        float t = (point - start) / span;
        float from;
        float to;
        switch (idx) {
            case 0: {
                from = method_1260_SplineNormalNode(x, y, z, evalType, cache);
                to = method_1261_SplineNormalNode(x, y, z, evalType, cache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        delta = to - from;
        startSlope = derivatives[idx] * span - delta;
        float endSlope = -derivatives[idx + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }
    
    /**
     * The first segment is constant-to-constant. The node for the last location is evaluated only
     * when the point reaches segment 1 or lies past the last location.
     */
    private final float method_1260_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_1215_AbsNode(x, y, z, evalType, cache);
        var locations = field_522;
        var derivatives = field_523;
        int idx = SplineSupport.findRangeForLocation(locations, point);
        
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, locations, -0.06F, derivatives, 0);
        if (idx == 2) return SplineSupport.sampleOutsideRange(point, locations, method_361_SplineNormalNode(x, y, z, evalType, cache), derivatives, 2);
        float delta;
        float startSlope;
        float start = locations[idx];
        float end = locations[idx + 1];
        float span = end - start;
        float t = (point - start) / span;
        float from;
        float to;
        switch (idx) {
            case 0: {
                from = -0.06F;
                to = 0.01F;
                break;
            }
            case 1: {
                from = 0.01F;
                to = method_361_SplineNormalNode(x, y, z, evalType, cache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        delta = to - from;
        startSlope = derivatives[idx] * span - delta;
        float endSlope = -derivatives[idx + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }
    
    /**
     * Two locations, constant ends -0.06 and 0.01. This method and the next share the same shape
     * and input and differ only in their arrays, so equal arrays would give equal results.
     */
    private final float method_1261_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_1215_AbsNode(x, y, z, evalType, cache);
        var locations = field_524;
        var derivatives = field_525;
        int idx = SplineSupport.findRangeForLocation(locations, point);
        
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, locations, -0.06F, derivatives, 0);
        if (idx == 1) return SplineSupport.sampleOutsideRange(point, locations, 0.01F, derivatives, 1);
        float delta;
        float startSlope;
        float start = locations[idx];
        float end = locations[idx + 1];
        float span = end - start;
        float t = (point - start) / span;
        float from;
        float to;
        switch (idx) {
            case 0: {
                from = -0.06F;
                to = 0.01F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        delta = to - from;
        startSlope = derivatives[idx] * span - delta;
        float endSlope = -derivatives[idx + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }
    
    private final float method_1262_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_1215_AbsNode(x, y, z, evalType, cache);
        var locations = field_526;
        var derivatives = field_527;
        int idx = SplineSupport.findRangeForLocation(locations, point);
        
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, locations, -0.06F, derivatives, 0);
        if (idx == 1) return SplineSupport.sampleOutsideRange(point, locations, 0.01F, derivatives, 1);
        float delta;
        float startSlope;
        float start = locations[idx];
        float end = locations[idx + 1];
        float span = end - start;
        float t = (point - start) / span;
        float from;
        float to;
        switch (idx) {
            case 0: {
                from = -0.06F;
                to = 0.01F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        delta = to - from;
        startSlope = derivatives[idx] * span - delta;
        float endSlope = -derivatives[idx + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }
    
    /**
     * The node for the first location is the same as case 0's from, and the node for the last
     * location is the same as case 1's to. Segment 1 does not evaluate the first-location node.
     */
    private final float method_1263_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_1243_Multi2SingleNode(x, y, z, evalType, cache);
        var locations = field_528;
        var derivatives = field_529;
        int idx = SplineSupport.findRangeForLocation(locations, point);
        
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, locations, method_1261_SplineNormalNode(x, y, z, evalType, cache), derivatives, 0);
        if (idx == 2) return SplineSupport.sampleOutsideRange(point, locations, method_1264_SplineNormalNode(x, y, z, evalType, cache), derivatives, 2);
        float delta;
        float startSlope;
        float start = locations[idx];
        float end = locations[idx + 1];
        float span = end - start;
        float t = (point - start) / span;
        float from;
        float to;
        switch (idx) {
            case 0: {
                from = method_1261_SplineNormalNode(x, y, z, evalType, cache);
                to = method_1265_SplineNormalNode(x, y, z, evalType, cache);
                break;
            }
            case 1: {
                from = method_1265_SplineNormalNode(x, y, z, evalType, cache);
                to = method_1264_SplineNormalNode(x, y, z, evalType, cache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        delta = to - from;
        startSlope = derivatives[idx] * span - delta;
        float endSlope = -derivatives[idx + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }
    
    /**
     * Five locations and four segments, all with constant ends. The end values -0.06 and 0.6 also
     * serve past the first and last locations.
     */
    private final float method_1264_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_1215_AbsNode(x, y, z, evalType, cache);
        var locations = field_530;
        var derivatives = field_531;
        int idx = SplineSupport.findRangeForLocation(locations, point);
        
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, locations, -0.06F, derivatives, 0);
        if (idx == 4) return SplineSupport.sampleOutsideRange(point, locations, 0.6F, derivatives, 4);
        float delta;
        float startSlope;
        float start = locations[idx];
        float end = locations[idx + 1];
        float span = end - start;
        float t = (point - start) / span;
        float from;
        float to;
        switch (idx) {
            case 0: {
                from = -0.06F;
                to = 0.01F;
                break;
            }
            case 1: {
                from = 0.01F;
                to = 0.015F;
                break;
            }
            case 2: {
                from = 0.015F;
                to = 0.05F;
                break;
            }
            case 3: {
                from = 0.05F;
                to = 0.6F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        delta = to - from;
        startSlope = derivatives[idx] * span - delta;
        float endSlope = -derivatives[idx + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }
    
    /**
     * Six locations and five segments. Past the first location it continues at 0.05, and past the
     * last at 0.01, the same value that case 4 ends on. Case 3 is flat, like case 5 of the
     * twelve-location spline.
     */
    private final float method_1265_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_1216_AddNode(x, y, z, evalType, cache);
        var locations = field_532;
        var derivatives = field_533;
        int idx = SplineSupport.findRangeForLocation(locations, point);
        
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, locations, 0.05F, derivatives, 0);
        if (idx == 5) return SplineSupport.sampleOutsideRange(point, locations, 0.01F, derivatives, 5);
        float delta;
        float startSlope;
        float start = locations[idx];
        float end = locations[idx + 1];
        float span = end - start;
        float t = (point - start) / span;
        float from;
        float to;
        switch (idx) {
            case 0: {
                from = 0.05F;
                to = 0.015F;
                break;
            }
            case 1: {
                from = 0.015F;
                to = 0.01F;
                break;
            }
            case 2: {
                from = 0.01F;
                to = -0.06F;
                break;
            }
            case 3: {
                from = -0.06F;
                to = -0.06F;
                break;
            }
            case 4: {
                from = -0.06F;
                to = 0.01F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        delta = to - from;
        startSlope = derivatives[idx] * span - delta;
        float endSlope = -derivatives[idx + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }
    
    /**
     * Two locations, one segment. Its two end nodes read different inputs, so each is evaluated
     * only where the point needs it.
     */
    private final float method_1266_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_1167_AddNode(x, y, z, evalType, cache);
        var locations = field_534;
        var derivatives = field_535;
        int idx = SplineSupport.findRangeForLocation(locations, point);
        
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, locations, method_1267_SplineNormalNode(x, y, z, evalType, cache), derivatives, 0);
        if (idx == 1) return SplineSupport.sampleOutsideRange(point, locations, method_1273_SplineNormalNode(x, y, z, evalType, cache), derivatives, 1);
        float delta;
        float startSlope;
        float start = locations[idx];
        float end = locations[idx + 1];
        float span = end - start;
        float t = (point - start) / span;
        float from;
        float to;
        switch (idx) {
            case 0: {
                from = method_1267_SplineNormalNode(x, y, z, evalType, cache);
                to = method_1273_SplineNormalNode(x, y, z, evalType, cache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        delta = to - from;
        startSlope = derivatives[idx] * span - delta;
        float endSlope = -derivatives[idx + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }
    
    /**
     * One-point spline with value 0.0, like the other methods that skip the range lookup.
     */
    private final float method_1267_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_1268_Multi2SingleNode(x, y, z, evalType, cache);
        var locations = field_536;
        var derivatives = field_537;
        return SplineSupport.sampleOutsideRange(point, locations, 0.0F, derivatives, 0);
    }
    
    /**
     * Pass-through, like the other Multi2Single and ToF64 wrappers. The double it returns is cast
     * back to float by the spline that reads it.
     */
    private final double method_1268_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1269_ToF64Node(x, y, z, evalType, cache);
    }
    
    private final double method_1269_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1270_SplineNormalNode(x, y, z, evalType, cache);
    }
}
