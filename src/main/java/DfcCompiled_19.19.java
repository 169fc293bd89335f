import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Each method evaluates one node of a density function tree for the block position (x, y, z).
 * Float array fields come in pairs: key locations and then the derivatives at those keys, for one
 * spline each. field_300 is the noise sampled by method_578. The three cache fields may be null,
 * which disables that cache.
 */
public final class DfcCompiled_19 implements CompiledEntry {

    private final float[] field_282;
    private final float[] field_283;
    private final float[] field_284;
    private final float[] field_285;
    private final float[] field_286;
    private final float[] field_287;
    private final float[] field_288;
    private final float[] field_289;
    private final float[] field_290;
    private final float[] field_291;
    private final float[] field_292;
    private final float[] field_293;
    private final float[] field_294;
    private final float[] field_295;
    private final float[] field_296;
    private final float[] field_297;
    private final float[] field_298;
    private final float[] field_299;
    private final DensityFunction$NoiseHolder field_300;
    private final IFastCacheLike field_307;
    private final IFastCacheLike field_308;
    private final IFastCacheLike field_378;

    private final float method_546_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is the clamped Y gradient shifted by +64. For example, a gradient of 0 gives
        // point 64.0. It is narrowed to float, as every spline here works in float.
        float point = (float) method_547_AddNode(x, y, z, evalType, dfcObjectCache);  //point input
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_282, point);  // search for location

        // findRangeForLocation returns a negative index below the first key. It returns the last
        // key index (here 1, for two keys) above the last key, and otherwise the index of the
        // lower key of the bracketing pair.
        if (rangeForLocation < 0) { // location < first point
            // The value passed here must match lowValue at key 0 in the switch below, and the one
            // at key 1 must match highValue. Otherwise the output jumps where the point crosses
            // the first or last key.
            return SplineSupport.sampleOutsideRange(point, this.field_282, 0.0F, this.field_283, 0);
        } else if (rangeForLocation == 1) { // location > last point
            return SplineSupport.sampleOutsideRange(point, this.field_282, 1.0F, this.field_283, 1);
        }

        // hermite interpolation
        float loc0 = this.field_282[rangeForLocation];  // between which keys
        float loc1 = this.field_282[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Adjacent keys must differ, or locDist is 0 and t becomes infinite or NaN. With keys 0
        // and 10 and point 2.5, t is 0.25.
        float t = (point - loc0) / locDist;  // percentage

        switch (rangeForLocation) {
            case 0: {
                float lowValue = 0.0F;
                float highValue = 1.0F;
                float onDist = highValue - lowValue;
                // The slope terms are the key derivatives scaled by the key spacing, each measured
                // against the straight-line rise onDist.
                float lowSlope = (this.field_283[rangeForLocation] * locDist - onDist);
                float highSlope = (-this.field_283[rangeForLocation + 1] * locDist + onDist);

                // Cubic Hermite form: at t=0 this gives lowValue and at t=1 highValue. The slope
                // terms only bend the curve in between, since t*(1-t) is zero at both ends.
                float xx = InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope));
                return xx;
            }

            default:
                // After the range checks above, only indices 0 to keyCount-2 reach the switch, so
                // this branch should not run. The assertion flags it, and NaN is returned if
                // assertions do not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_547_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return +64.0 + method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_548_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_549 this computes mul - 1.1. For example, a product of 2.0 gives
        // 0.9.
        return -0.1 + method_549_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_549_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 + method_550_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_550_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_551_Multi2SingleNode = method_551_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // Returning 0.0 early skips evaluating the right-hand branch. This also yields 0.0 where a
        // full multiply by NaN or infinity would give NaN, and it yields +0.0 when the left side
        // is -0.0.
        if (method_551_Multi2SingleNode == 0.0) return 0.0;
        return method_551_Multi2SingleNode * method_555_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_551_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_552_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_552_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_553_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_553_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_554_AddNode(x, y, z, evalType, dfcObjectCache);  // point input
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_284, point);  // search for location

        if (rangeForLocation < 0) { // location < first point
            // This spline runs from 1.0 at its first key down to 0.0 at its last key, the reverse
            // of method_546.
            return SplineSupport.sampleOutsideRange(point, this.field_284, 1.0F, this.field_285, 0);
        } else if (rangeForLocation == 1) { // location > last point
            return SplineSupport.sampleOutsideRange(point, this.field_284, 0.0F, this.field_285, 1);
        }

        // hermite interpolation
        float loc0 = this.field_284[rangeForLocation];  // between which keys
        float loc1 = this.field_284[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;  // percentage

        switch (rangeForLocation) {
            case 0: {
                float lowValue = 1.0F;
                float highValue = 0.0F;
                float onDist = highValue - lowValue;
                float lowSlope = (this.field_285[rangeForLocation] * locDist - onDist);
                float highSlope = (-this.field_285[rangeForLocation + 1] * locDist + onDist);

                float xx = InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope));
                return xx;
            }

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_554_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same gradient as method_547 but shifted by -320. For example, a gradient of 400 gives
        // point 80.0.
        return -320.0 + method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_555_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // For example, a minimum of -0.5 gives 0.5 here.
        return 1.0 + method_556_MinShortNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_556_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_557_AddNode = method_557_AddNode(x, y, z, evalType, dfcObjectCache);
        // The result skips the right-hand branch here, which is only correct while
        // method_799_MulNode never returns less than -22.014285714285712. Otherwise Math.min could
        // pick it. If the right side can change, this bound must change with it.
        if (method_557_AddNode < -22.014285714285712D) return method_557_AddNode; // short-circuit
        return Math.min(method_557_AddNode, method_799_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_557_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns a cached -0.0 into +0.0; every other value passes through unchanged.
        return 0.0 + method_558_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_558_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache is allowed. The value is then computed directly on every call and nothing
        // is stored.
        if (this.field_378 == null) return method_559_AddNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_378.c2me$getCached(x, y, z, evalType);
        // Only this one exact bit pattern from c2me$getCached means "nothing cached". Comparing
        // raw bits instead of using == keeps that test exact, and treats 0.0 and -0.0 as different
        // patterns. A computed value that happened to have this pattern would never count as
        // cached, so it would be recomputed on every call.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_559_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_378.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_559_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_560_MulNode(x, y, z, evalType, dfcObjectCache) + method_684_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_560_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // For example, an input of 0.1 gives 0.4, and -2.0 (already quartered to -0.5) gives -2.0.
        return 4.0 * method_561_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_561_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_562_MulNode(x, y, z, evalType, dfcObjectCache);
        // Positive values pass through unchanged, and zero or negative values are scaled by a
        // quarter. For example, -2.0 becomes -0.5 and 0.8 stays 0.8. A NaN input stays NaN.
        return v > 0.0D ? v : v * 0.25D;
    }

    private final double method_562_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_563_AddNode = method_563_AddNode(x, y, z, evalType, dfcObjectCache);
        // Same zero short-circuit as method_550: the range choice is not evaluated when the sum is
        // 0.0 or -0.0, and the result is then always +0.0.
        if (method_563_AddNode == 0.0) return 0.0;
        return method_563_AddNode * method_521_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_563_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_564_AddNode(x, y, z, evalType, dfcObjectCache) + method_586_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_564_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_240_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + method_565_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_565_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The flat cache is checked first and wraps the 2D cache below. On a miss, the value is
        // fetched or computed through field_307 and then stored here too.
        if (this.field_308 == null) return method_566_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double d = this.field_308.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_566_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_308.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Second cache layer under field_308, following the same null and sentinel rules.
     */
    private final double method_566_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_307 == null) return method_567_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_307.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_567_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_307.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_567_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_568_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_568_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_569_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_569_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline point comes from a flat-cached input, read before the range search. Narrowing
        // to float can move a point that lies very close to a key onto that key.
        float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);  // point input
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_286, point);  // search for location

        if (rangeForLocation < 0) { // location < first point
            return SplineSupport.sampleOutsideRange(point, this.field_286, 0.0F, this.field_287, 0);
        } else if (rangeForLocation == 1) { // location > last point
            // Above the last key the value is method_570's result, matching highValue in case 0 so
            // both sides meet at that key.
            return SplineSupport.sampleOutsideRange(point, this.field_286, method_570_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_287, 1);
        }

        // hermite interpolation
        float loc0 = this.field_286[rangeForLocation];  // between which keys
        float loc1 = this.field_286[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;  // percentage

        switch (rangeForLocation) {
            case 0: {
                float lowValue = 0.0F;
                // The child spline is only evaluated on paths that need it: below the first key
                // the result is the constant 0.0.
                float highValue = method_570_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = highValue - lowValue;
                float lowSlope = (this.field_287[rangeForLocation] * locDist - onDist);
                float highSlope = (-this.field_287[rangeForLocation + 1] * locDist + onDist);

                float xx = InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope));
                return xx;
            }

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_570_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);  // point input
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_288, point);  // search for location
    
        if (rangeForLocation < 0) { // location < first point
            return SplineSupport.sampleOutsideRange(point, this.field_288, 0.0F, this.field_289, 0);
        } else if (rangeForLocation == 3) { // location > last point
            return SplineSupport.sampleOutsideRange(point, this.field_288, 0.0F, this.field_289, 3);
        }
        
        // hermite interpolation
        float loc0 = this.field_288[rangeForLocation];  // between which keys
        float loc1 = this.field_288[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;  // percentage
    
        float lowValue;
        float highValue;
        
        switch (rangeForLocation) {
            case 0: {
                lowValue = 0.0F;
                highValue = method_571_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }

            case 1: {
                lowValue = method_571_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // Equal low and high values make onDist 0, so only the key derivatives shape this
                // segment.
                highValue = lowValue;
                break;
            }

            case 2: {
                lowValue = method_571_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = 0.0F;
                break;
            }

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = highValue - lowValue;
        float lowSlope = (this.field_289[rangeForLocation] * locDist - onDist);
        float highSlope = (-this.field_289[rangeForLocation + 1] * locDist + onDist);

        float xx = InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope));
        return xx;
    }

    private final float method_571_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);  // point input
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_290, point);  // search for location

        if (rangeForLocation < 0) { // location < first point
            return SplineSupport.sampleOutsideRange(point, this.field_290, 0.0F, this.field_291, 0);
        } else if (rangeForLocation == 1) { // location > last point
            return SplineSupport.sampleOutsideRange(point, this.field_290, method_572_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_291, 1);
        }

        // hermite interpolation
        float loc0 = this.field_290[rangeForLocation];  // between which keys
        float loc1 = this.field_290[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;  // percentage

        switch (rangeForLocation) {
            case 0: {
                float lowValue = 0.0F;
                float highValue = method_572_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = highValue - lowValue;
                float lowSlope = (this.field_291[rangeForLocation] * locDist - onDist);
                float highSlope = (-this.field_291[rangeForLocation + 1] * locDist + onDist);

                float xx = InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope));
                return xx;
            }

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_572_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_310_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);  // point input
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_292, point);  // search for location

        if (rangeForLocation < 0) { // location < first point
            return SplineSupport.sampleOutsideRange(point, this.field_292, 0.0F, this.field_293, 0);
        } else if (rangeForLocation == 2) { // location > last point
            return SplineSupport.sampleOutsideRange(point, this.field_292, 0.0F, this.field_293, 2);
        }

        // hermite interpolation
        float loc0 = this.field_292[rangeForLocation];  // between which keys
        float loc1 = this.field_292[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;  // percentage

        float lowValue;
        float highValue;

        switch (rangeForLocation) {
            case 0: {
                lowValue = 0.0F;
                highValue = method_573_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }

            case 1: {
                lowValue = method_573_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = 0.0F;
                break;
            }

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = highValue - lowValue;
        float lowSlope = (this.field_293[rangeForLocation] * locDist - onDist);
        float highSlope = (-this.field_293[rangeForLocation + 1] * locDist + onDist);

        float xx = InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope));
        return xx;
    }

    private final float method_573_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_335_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);  // point input
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_294, point);  // search for location

        if (rangeForLocation < 0) { // location < first point
            return SplineSupport.sampleOutsideRange(point, this.field_294, 0.0F, this.field_295, 0);
        } else if (rangeForLocation == 2) { // location > last point
            return SplineSupport.sampleOutsideRange(point, this.field_294, method_574_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_295, 2);
        }

        // hermite interpolation
        float loc0 = this.field_294[rangeForLocation];  // between which keys
        float loc1 = this.field_294[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;  // percentage

        float lowValue;
        float highValue;

        switch (rangeForLocation) {
            case 0: {
                lowValue = 0.0F;
                highValue = method_582_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }

            // Both neighbours are evaluated in this segment; each other branch calls at most one
            // child spline.
            case 1: {
                lowValue = method_582_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = method_574_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = highValue - lowValue;
        float lowSlope = (this.field_295[rangeForLocation] * locDist - onDist);
        float highSlope = (-this.field_295[rangeForLocation + 1] * locDist + onDist);

        float xx = InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope));
        return xx;
    }

    private final float method_574_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is an absolute value, so a point below the first key only occurs if that key
        // is above 0.
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);  // point input
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_296, point);  // search for location

        if (rangeForLocation < 0) { // location < first point
            return SplineSupport.sampleOutsideRange(point, this.field_296, 0.0F, this.field_297, 0);
        } else if (rangeForLocation == 3) { // location > last point
            return SplineSupport.sampleOutsideRange(point, this.field_296, 0.0F, this.field_297, 3);
        }

        // hermite interpolation
        float loc0 = this.field_296[rangeForLocation];  // between which keys
        float loc1 = this.field_296[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;  // percentage

        float lowValue;
        float highValue;

        switch (rangeForLocation) {
            case 0: {
                lowValue = 0.0F;
                highValue = method_575_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }

            case 1: {
                lowValue = method_575_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = method_581_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }

            case 2: {
                lowValue = method_581_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = 0.0F;
                break;
            }

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = highValue - lowValue;
        float lowSlope = (this.field_297[rangeForLocation] * locDist - onDist);
        float highSlope = (-this.field_297[rangeForLocation + 1] * locDist + onDist);

        float xx = InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope));
        return xx;
    }

    private final float method_575_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_576_MulNode(x, y, z, evalType, dfcObjectCache);  // point input
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_298, point);  // search for location

        if (rangeForLocation < 0) { // location < first point
            return SplineSupport.sampleOutsideRange(point, this.field_298, 0.0F, this.field_299, 0);
        } else if (rangeForLocation == 2) { // location > last point
            // Above the last key the value 0.5 matches highValue in case 1. Between keys the
            // values rise 0.0, 0.25, 0.5.
            return SplineSupport.sampleOutsideRange(point, this.field_298, 0.5F, this.field_299, 2);
        }

        // hermite interpolation
        float loc0 = this.field_298[rangeForLocation];  // between which keys
        float loc1 = this.field_298[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;  // percentage

        float lowValue;
        float highValue;

        switch (rangeForLocation) {
            case 0: {
                lowValue = 0.0F;
                highValue = 0.25F;
                break;
            }

            case 1: {
                lowValue = 0.25F;
                highValue = 0.5F;
                break;
            }

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = highValue - lowValue;
        float lowSlope = (this.field_299[rangeForLocation] * locDist - onDist);
        float highSlope = (-this.field_299[rangeForLocation + 1] * locDist + onDist);

        float xx = InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope));
        return xx;
    }

    private final double method_576_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_577 this computes 1.7 * (noise - 0.35). For example, noise 0.35
        // gives 0.0 and noise 0.85 gives 0.85.
        return 1.7 * method_577_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_577_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.35 + method_578_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_578_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The second noise coordinate is fixed at 0.0D; only the two shifted coordinates from
        // method_579 and method_580 vary.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_300, method_579_MulNode(x, y, z, evalType, dfcObjectCache), 0.0D, method_580_MulNode(x, y, z, evalType, dfcObjectCache));
    }
}
