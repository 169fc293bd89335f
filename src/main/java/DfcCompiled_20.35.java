import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Evaluates one density-function tree of nested splines. Each SplineNormalNode reads a pair of
 * arrays: locations (even field) and derivatives (the next field): 488/489, 490/491 and so on up
 * to 508/509. A node's values are either constants or other spline methods.
 */
public final class DfcCompiled_20 implements CompiledEntry {
    /**
     * Noise sampled by method_1238. The shifted x and z coordinates come from the two add nodes.
     */
    private final DensityFunction$NoiseHolder field_120;
    private final float[] field_488;
    private final float[] field_489;
    private final float[] field_490;
    private final float[] field_491;
    private final float[] field_492;
    private final float[] field_493;
    private final float[] field_494;
    private final float[] field_495;
    private final float[] field_496;
    private final float[] field_497;
    private final float[] field_498;
    private final float[] field_499;
    private final float[] field_500;
    private final float[] field_501;
    private final float[] field_502;
    private final float[] field_503;
    private final float[] field_504;
    private final float[] field_505;
    private final float[] field_506;
    private final float[] field_507;
    private final float[] field_508;
    private final float[] field_509;

    /**
     * Widens the float spline result to double. No precision is lost here.
     */
    private final double method_1226_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1227_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    
/**
 * Cubic Hermite spline over field_488/field_489. An input below the first location or at/above the
 * last is handed to SplineSupport.sampleOutsideRange with that end's value and derivative index.
 * Anything else interpolates between the two bracketing points.
 */
private final float method_1227_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1228_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // The spline input is narrowed to float, so inputs closer together than float precision
        // give the same result.
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_488, point);
        // A negative range means the input is below the first location. Only the first node value
        // is evaluated on this path.
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point, field_488, method_1231_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_489, 0);
        // The constant 4 must equal field_488.length - 1. If it disagrees with the array, an
        // in-range input falls through to the default branch, or an index past the end is read.
        if (rangeForLocation == 4)
            return SplineSupport.sampleOutsideRange(point, field_488, method_1235_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_489, 4);
        final float loc0 = field_488[rangeForLocation];
        final float loc1 = field_488[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // Locations must increase strictly. Equal neighbours make locDist 0, and k becomes
        // infinite or NaN.
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            // Only the two node values bracketing the input are computed. Nested splines in other
            // segments cost nothing for this input.
            case 0 -> {n = method_1231_SplineNormalNode(x, y, z, evalType, dfcObjectCache); o = method_1242_SplineNormalNode(x, y, z, evalType, dfcObjectCache);}
            case 1 -> {n = method_1242_SplineNormalNode(x, y, z, evalType, dfcObjectCache); o = method_1250_SplineNormalNode(x, y, z, evalType, dfcObjectCache);}
            case 2 -> {n = method_1250_SplineNormalNode(x, y, z, evalType, dfcObjectCache); o = method_1231_SplineNormalNode(x, y, z, evalType, dfcObjectCache);}
            case 3 -> {n = method_1231_SplineNormalNode(x, y, z, evalType, dfcObjectCache); o = method_1235_SplineNormalNode(x, y, z, evalType, dfcObjectCache);}
            // Reachable only when the range index is outside 0..length-2. If the assertion does
            // not throw, NaN is returned and propagates into every caller.
            default -> {Assertions.assertTrue(false, "boom"); return Float.NaN;}
        }
        final float onDist = o - n;
        // p and q fold the end derivatives into the curve. With o - n already subtracted, zero
        // derivatives give a smoothstep between n and o.
        final float p = (field_489[rangeForLocation] * locDist - onDist);
        final float q = (-field_489[rangeForLocation + 1] * locDist + onDist);
        // At k = 0 the result is n and at k = 1 it is o, since k*(1-k) vanishes at both ends.
        // Example: n = 1, o = 2, both derivatives 0, k = 0.25. Then p = -1 and q = 1, and the
        // result is 1.25 + 0.1875 * (-0.5) = 1.15625.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_1228_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        
        return method_1229_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1229_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1230_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    
private final float method_1230_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The value fed in is a double sum and is narrowed to float before the location search.
        float point = (float) method_1095_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_490, point);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point, field_490, 1.0F, field_491, 0);
        if (rangeForLocation == 7)
            return SplineSupport.sampleOutsideRange(point, field_490, 5.0F, field_491, 7);
        final float loc0 = field_490[rangeForLocation];
        final float loc1 = field_490[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {n = 1.0F; o = 2.0F;}
            // A flat segment (n == o) has onDist 0. Any bend inside it comes only from the two
            // derivatives.
            case 1 -> {n = 2.0F; o = 2.0F;}
            case 2 -> {n = 2.0F; o = 3.0F;}
            case 3 -> {n = 3.0F; o = 3.0F;}
            case 4 -> {n = 3.0F; o = 4.0F;}
            case 5 -> {n = 4.0F; o = 4.0F;}
            case 6 -> {n = 4.0F; o = 5.0F;}
            default -> {Assertions.assertTrue(false, "boom"); return Float.NaN;}
        }
        final float onDist = o - n;
        final float p = (field_491[rangeForLocation] * locDist - onDist);
        final float q = (-field_491[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1231_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1232_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // Always extrapolates from location index 0 with value 0.0F, whatever the input. The
        // spline therefore behaves as a single point.
        return SplineSupport.sampleOutsideRange(point, field_492, 0.0F, field_493, 0);
    }

    private final double method_1232_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        
        return method_1233_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1233_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1234_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    
private final float method_1234_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Reads the same input as method_1249 but with its own arrays, field_494/field_495.
        float point = (float) method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_494, point);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point, field_494, 0.25F, field_495, 0);
        // 9 must equal field_494.length - 1.
        if (rangeForLocation == 9)
            return SplineSupport.sampleOutsideRange(point, field_494, 0.35F, field_495, 9);
        final float loc0 = field_494[rangeForLocation];
        final float loc1 = field_494[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            // A node value here is another spline. It is evaluated only for segments 0 and 1, and
            // method_326 only for 7 and 8.
            case 0 -> {n = 0.25F; o = method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);}
            case 1 -> {n = method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache); o = 0.05F;}
            case 2 -> {n = 0.05F; o = 0.01F;}
            case 3 -> {n = 0.01F; o = -0.06F;}
            case 4 -> {n = -0.06F; o = -0.06F;}
            case 5 -> {n = -0.06F; o = 0.01F;}
            case 6 -> {n = 0.01F; o = 0.05F;}
            case 7 -> {n = 0.05F; o = method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);}
            case 8 -> {n = method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache); o = 0.35F;}
            default -> {Assertions.assertTrue(false, "boom"); return Float.NaN;}
        }
        final float onDist = o - n;
        final float p = (field_495[rangeForLocation] * locDist - onDist);
        final float q = (-field_495[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1235_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is an absolute value, so it is never negative.
        float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_496, point);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point, field_496, -0.15F, field_497, 0);
        // The upper outside value is method_1236, the same spline that is case 2's o. That keeps
        // the curve continuous past the last location.
        if (rangeForLocation == 3)
            return SplineSupport.sampleOutsideRange(point, field_496, method_1236_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_497, 3);
        final float loc0 = field_496[rangeForLocation];
        final float loc1 = field_496[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {n = -0.15F; o = 0.04F;}
            case 1 -> {n = 0.04F; o = method_1241_SplineNormalNode(x, y, z, evalType, dfcObjectCache);}
            case 2 -> {n = method_1241_SplineNormalNode(x, y, z, evalType, dfcObjectCache); o = method_1236_SplineNormalNode(x, y, z, evalType, dfcObjectCache);}
            default -> {Assertions.assertTrue(false, "boom"); return Float.NaN;}
        }
        final float onDist = o - n;
        final float p = (field_497[rangeForLocation] * locDist - onDist);
        final float q = (-field_497[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1236_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Math.abs makes the input non-negative. A first location at or below 0 means the
        // below-range branch is never taken.
        float point = (float) method_1237_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_498, point);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point, field_498, 0.05F, field_499, 0);
        if (rangeForLocation == 2)
            return SplineSupport.sampleOutsideRange(point, field_498, 0.5F, field_499, 2);
        final float loc0 = field_498[rangeForLocation];
        final float loc1 = field_498[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {n = 0.05F; o = 0.185F;}
            case 1 -> {n = 0.185F; o = 0.5F;}
            default -> {Assertions.assertTrue(false, "boom"); return Float.NaN;}
        }
        final float onDist = o - n;
        final float p = (field_499[rangeForLocation] * locDist - onDist);
        final float q = (-field_499[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_1237_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        
        return Math.abs(method_1238_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1238_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is sampled with y fixed at 0.0. The result varies only with x and z, whatever
        // y the caller passes.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_120, method_1239_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1240_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1239_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        
        // Sum of two multiply nodes giving the shifted x coordinate.
        return method_324_MulNode(x, y, z, evalType, dfcObjectCache)
             + method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1240_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        
        // Sum of two multiply nodes giving the shifted z coordinate.
        return method_325_MulNode(x, y, z, evalType, dfcObjectCache)
             + method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1241_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1237_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_500, point);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point, field_500, 0.05F, field_501, 0);
        // 2 must equal field_500.length - 1. The outside value 0.185F matches case 1's o.
        if (rangeForLocation == 2)
            return SplineSupport.sampleOutsideRange(point, field_500, 0.185F, field_501, 2);
        final float loc0 = field_500[rangeForLocation];
        final float loc1 = field_500[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {n = 0.05F; o = 0.15F;}
            case 1 -> {n = 0.15F; o = 0.185F;}
            default -> {Assertions.assertTrue(false, "boom"); return Float.NaN;}
        }
        final float onDist = o - n;
        final float p = (field_501[rangeForLocation] * locDist - onDist);
        final float q = (-field_501[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1242_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1243_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_502, point);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point, field_502, method_1246_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_503, 0);
        // field_502 has two locations, so range 0 is the only interior segment. Index 1 is the
        // upper outside case.
        if (rangeForLocation == 1)
            return SplineSupport.sampleOutsideRange(point, field_502, method_1231_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_503, 1);
        final float loc0 = field_502[rangeForLocation];
        final float loc1 = field_502[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        // Same Hermite formula as the other splines, with the calculation inside the single case.
        switch (rangeForLocation) {
            case 0: {
        final float n, o;
                n = method_1246_SplineNormalNode(x, y, z, evalType, dfcObjectCache); o = method_1231_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
        final float onDist = o - n;
        final float p = (field_503[rangeForLocation] * locDist - onDist);
        final float q = (-field_503[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {Assertions.assertTrue(false, "boom"); return Float.NaN;}
        }
    }

    private final double method_1243_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        
        return method_1244_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1244_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1245_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    
private final float method_1245_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same constants and shape as method_1230 but over field_504/field_505 and a different
        // input. The two spline methods are kept separate.
        float point = (float) method_1107_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_504, point);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point, field_504, 1.0F, field_505, 0);
        if (rangeForLocation == 7)
            return SplineSupport.sampleOutsideRange(point, field_504, 5.0F, field_505, 7);
        final float loc0 = field_504[rangeForLocation];
        final float loc1 = field_504[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {n = 1.0F; o = 2.0F;}
            case 1 -> {n = 2.0F; o = 2.0F;}
            case 2 -> {n = 2.0F; o = 3.0F;}
            case 3 -> {n = 3.0F; o = 3.0F;}
            case 4 -> {n = 3.0F; o = 4.0F;}
            case 5 -> {n = 4.0F; o = 4.0F;}
            case 6 -> {n = 4.0F; o = 5.0F;}
            default -> {Assertions.assertTrue(false, "boom"); return Float.NaN;}
        }
        final float onDist = o - n;
        final float p = (field_505[rangeForLocation] * locDist - onDist);
        final float q = (-field_505[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1246_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1247_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // Like method_1231: a single-point spline extrapolated from index 0 with value 0.0F.
        return SplineSupport.sampleOutsideRange(point, field_506, 0.0F, field_507, 0);
    }

    private final double method_1247_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        
        return method_1248_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1248_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1249_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    
private final float method_1249_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_508, point);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point, field_508, 0.25F, field_509, 0);
        // 10 must equal field_508.length - 1. This spline has one more segment than method_1234,
        // ending at 0.03F, and that value must match case 9's o.
        if (rangeForLocation == 10)
            return SplineSupport.sampleOutsideRange(point, field_508, 0.03F, field_509, 10);
        final float loc0 = field_508[rangeForLocation];
        final float loc1 = field_508[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {n = 0.25F; o = method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);}
            case 1 -> {n = method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache); o = 0.05F;}
            case 2 -> {n = 0.05F; o = 0.01F;}
            case 3 -> {n = 0.01F; o = -0.06F;}
            case 4 -> {n = -0.06F; o = -0.06F;}
            case 5 -> {n = -0.06F; o = 0.01F;}
            case 6 -> {n = 0.01F; o = 0.05F;}
            case 7 -> {n = 0.05F; o = method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);}
            case 8 -> {n = method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache); o = 0.35F;}
            case 9 -> {n = 0.35F; o = 0.03F;}
            default -> {Assertions.assertTrue(false, "boom"); return Float.NaN;}
        }
        final float onDist = o - n;
        final float p = (field_509[rangeForLocation] * locDist - onDist);
        final float q = (-field_509[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

}
