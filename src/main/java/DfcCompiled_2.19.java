import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

// Generated density function evaluator: spline nodes and the arithmetic nodes that feed them.
public final class DfcCompiled_2 implements CompiledEntry {
    /**
     * The arrays come in pairs. The first of each pair holds a spline's locations, which
     * findRangeForLocation searches, and the next holds the per-location slopes used for tangents.
     * Both are indexed with the same segment index and index + 1.
     */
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

    /**
     * A two-location spline whose values run from 0 at the first location to 1 at the second. Its
     * input is the clamped gradient shifted by 64.
     */
    private final float method_546_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float before the search, so spline lookup and
        // interpolation run at float precision.
        float point = (float) method_547_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_282, point);
        // A negative index means the point is outside the range on the low side. The result is
        // extrapolated from the first value, 0, using the first slope.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_282, 0f, this.field_283, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_282, 1f, this.field_283, 1);
        } else {
            float loc0 = this.field_282[rangeForLocation];
            float loc1 = this.field_282[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // This divides by the segment width, so locations must strictly increase. Equal
            // neighbours would give an infinite or NaN t.
            float t = (point - loc0) / locDist;

            // Only segment 0 is an interior segment here. Every other index is handled above, so
            // it should not reach the switch.
            switch(rangeForLocation) {
                case 0 -> {
                    float lowValue = 0f;
                    float highValue = 1f;
                    float onDist = highValue - lowValue;
                    // The tangents are the slope scaled to the segment width, minus the
                    // straight-line rise. When the slope equals the rise, the tangent term is zero
                    // and the curve is a straight line.
                    float lowTangent = field_283[rangeForLocation] * locDist - onDist;
                    float highTangent = -field_283[rangeForLocation + 1] * locDist + onDist;
                    // At t = 0 this gives lowValue and at t = 1 it gives highValue, because t * (1
                    // - t) vanishes. For example, with slopes 0 and 0: lowTangent is -1 and
                    // highTangent is 1, so at t = 0.5 the correction is 0.25 * 0 and the result is
                    // 0.5.
                    return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
                }

                default -> {
                    // If the assertion does not throw, NaN is returned and propagates through
                    // every node that uses this value.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_547_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 64.0 + method_3_YClampedGradientNode(x,y,z, evalType, dfcObjectCache);
    }

    private final double method_548_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1 + method_549_AddNode(x,y,z, evalType, dfcObjectCache);
    }

    private final double method_549_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 + method_550_MulNode(x,y,z, evalType, dfcObjectCache);
    }

    /**
     * When the left factor is exactly 0.0, the right side is never evaluated. That also covers
     * -0.0, since -0.0 == 0.0, so the result is +0.0 instead of a signed zero. It is also 0 where
     * a NaN or infinite right side would otherwise have produced NaN.
     */
    private final double method_550_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_551_Multi2SingleNode = method_551_Multi2SingleNode(x,y,z, evalType, dfcObjectCache);
        if (method_551_Multi2SingleNode == 0.0) return 0.0;
        return method_551_Multi2SingleNode * method_555_AddNode(x,y,z, evalType, dfcObjectCache);
    }

    private final double method_551_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_552_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_552_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_553_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The same shape as above but descending: the value is 1 at the first location and 0 at the
     * second. Its input is the clamped gradient shifted by -320.
     */
    private final float method_553_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_554_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_284, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_284, 1f, this.field_285, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_284, 0f, this.field_285, 1);
        } else {
            float loc0 = this.field_284[rangeForLocation];
            float loc1 = this.field_284[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;

            switch(rangeForLocation) {
                case 0 -> {
                    float lowValue = 1f;
                    float highValue = 0f;
                    float onDist = highValue - lowValue;
                    float lowTangent = field_285[rangeForLocation] * locDist - onDist;
                    float highTangent = -field_285[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
                }

                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_554_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -320.0 + method_3_YClampedGradientNode(x,y,z, evalType, dfcObjectCache);
    }

    private final double method_555_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + method_556_MinShortNode(x,y,z, evalType, dfcObjectCache);
    }

    /**
     * This equals Math.min only if method_799_MulNode never returns less than the bound checked
     * below. Below that bound the left operand is returned without evaluating the right.
     */
    private final double method_556_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_557_AddNode = method_557_AddNode(x,y,z, evalType, dfcObjectCache);
        if (method_557_AddNode < -22.014285714285712) return method_557_AddNode;
        return Math.min(method_557_AddNode, method_799_MulNode(x,y,z, evalType, dfcObjectCache));
    }

    private final double method_557_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 also turns a -0.0 from the cache into +0.0.
        return 0.0 + method_558_CacheLikeNode_cache_once(x,y,z, evalType, dfcObjectCache);
    }

    private final IFastCacheLike field_378;

    /**
     * Read-through cache. On a miss, the value is computed and stored under the same coordinates
     * and eval type.
     */
    private final double method_558_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, the value is recomputed on every call.
        if (this.field_378 == null) return method_559_AddNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_378.c2me$getCached(x, y, z, evalType);
        // Raw bits are compared, so only that exact bit pattern counts as a miss. Any other value,
        // including other NaN encodings, is returned as cached. A computed result with that exact
        // pattern would be recomputed on every call.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_559_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_378.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_559_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_560_MulNode(x,y,z, evalType, dfcObjectCache) + method_684_AddNode(x,y,z, evalType, dfcObjectCache);
    }

    private final double method_560_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // For example, a NegMul result of 3 gives 12, and -2 gives -0.5 and then -2.
        return 4.0 * method_561_NegMulNode(x,y,z, evalType, dfcObjectCache);
    }

    private final double method_561_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = method_562_MulNode(x, y, z, evalType, dfcObjectCache);
        // Positive values pass through and non-positive values are scaled by a quarter, so -2
        // becomes -0.5.
        return (value > 0.0) ? value : value * 0.25;
    }

    private final double method_562_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_563_AddNode = method_563_AddNode(x,y,z, evalType, dfcObjectCache);
        // Same zero short-circuit as above: the range choice is skipped whenever the sum is
        // exactly zero.
        if (method_563_AddNode == 0.0) return 0.0;
        return method_563_AddNode * method_521_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_563_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_564_AddNode(x,y,z, evalType, dfcObjectCache) + method_586_AddNode(x,y,z, evalType, dfcObjectCache);
    }

    private final double method_564_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_240_CacheLikeNode_cache_once(x,y,z, evalType, dfcObjectCache) + method_565_CacheLikeNode_flat_cache(x,y,z, evalType, dfcObjectCache);
    }

    private final IFastCacheLike field_308;

    /**
     * The flat cache sits in front of the 2D cache. A miss here falls through to the 2D cache
     * before anything is computed.
     */
    private final double method_565_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_308 == null) return method_566_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double d = this.field_308.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_566_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_308.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final IFastCacheLike field_307;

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

    /**
     * The nested spline method_570_SplineNormalNode is evaluated only in the branches that need
     * it. Points below the first location return a constant without computing it.
     */
    private final float method_569_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_286, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_286, 0f, this.field_287, 0);
        } else if (rangeForLocation == 1) {
            // The value at the last location is itself a spline, evaluated only when the point
            // lies at or past that location.
            return SplineSupport.sampleOutsideRange(point, this.field_286, method_570_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_287, 1);
        } else {
            float loc0 = this.field_286[rangeForLocation];
            float loc1 = this.field_286[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;

            switch(rangeForLocation) {
                case 0 -> {
                    float lowValue = 0f;
                    float highValue = method_570_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = highValue - lowValue;
                    float lowTangent = field_287[rangeForLocation] * locDist - onDist;
                    float highTangent = -field_287[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
                }

                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * A four-location spline. Indices 1 and 2 are interior segments here; index 3 is the last
     * location.
     */
    private final float method_570_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_288, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_288, 0f, this.field_289, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_288, 0f, this.field_289, 3);
        } else {
            float loc0 = this.field_288[rangeForLocation];
            float loc1 = this.field_288[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;

            float lowValue;
            float highValue;

            switch(rangeForLocation) {
                case 0 -> {
                    lowValue = 0f;
                    highValue = method_571_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }

                case 1 -> {
                    // One call supplies both ends, so onDist is 0 and the curve across this
                    // segment comes only from the slopes.
                    lowValue = method_571_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    highValue = lowValue;
                }

                case 2 -> {
                    lowValue = method_571_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    // The outer values at both ends are 0, so the nested spline contributes only
                    // to the middle three locations.
                    highValue = 0f;
                }

                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = highValue - lowValue;
            float lowTangent = field_289[rangeForLocation] * locDist - onDist;
            float highTangent = -field_289[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
        }
    }

    private final float method_571_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_290, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_290, 0f, this.field_291, 0);
        } else if (rangeForLocation == 1) {
            // Again the nested spline is evaluated only for points at or past the last location,
            // or inside segment 0.
            return SplineSupport.sampleOutsideRange(point, this.field_290, method_572_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_291, 1);
        } else {
            float loc0 = this.field_290[rangeForLocation];
            float loc1 = this.field_290[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;

            switch(rangeForLocation) {
                case 0 -> {
                    float lowValue = 0f;
                    float highValue = method_572_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = highValue - lowValue;
                    float lowTangent = field_291[rangeForLocation] * locDist - onDist;
                    float highTangent = -field_291[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
                }

                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_572_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_310_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_292, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_292, 0f, this.field_293, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_292, 0f, this.field_293, 2);
        } else {
            float loc0 = this.field_292[rangeForLocation];
            float loc1 = this.field_292[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;

            float lowValue;
            float highValue;

            switch(rangeForLocation) {
                case 0 -> {
                    lowValue = 0f;
                    highValue = method_573_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }

                case 1 -> {
                    lowValue = method_573_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    highValue = 0f;
                }

                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = highValue - lowValue;
            float lowTangent = field_293[rangeForLocation] * locDist - onDist;
            float highTangent = -field_293[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
        }
    }

    private final float method_573_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_335_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_294, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_294, 0f, this.field_295, 0);
        } else if (rangeForLocation == 2) {
            // At or past the last location, the extrapolation starts from
            // method_574_SplineNormalNode, not from method_582_SplineNormalNode.
            return SplineSupport.sampleOutsideRange(point, this.field_294, method_574_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_295, 2);
        } else {
            float loc0 = this.field_294[rangeForLocation];
            float loc1 = this.field_294[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;

            float lowValue;
            float highValue;

            switch(rangeForLocation) {
                case 0 -> {
                    lowValue = 0f;
                    highValue = method_582_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }

                case 1 -> {
                    // This segment evaluates two nested splines, one for each end. It is the most
                    // expensive path through this node.
                    lowValue = method_582_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    highValue = method_574_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }

                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = highValue - lowValue;
            float lowTangent = field_295[rangeForLocation] * locDist - onDist;
            float highTangent = -field_295[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
        }
    }

    private final float method_574_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is an absolute value, so points below zero never occur. The low out-of-range
        // branch is reached only if the first location is above the input.
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_296, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_296, 0f, this.field_297, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_296, 0f, this.field_297, 3);
        } else {
            float loc0 = this.field_296[rangeForLocation];
            float loc1 = this.field_296[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;

            float lowValue;
            float highValue;

            switch(rangeForLocation) {
                case 0 -> {
                    lowValue = 0f;
                    highValue = method_575_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }

                case 1 -> {
                    lowValue = method_575_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    // method_575 supplies the low end of this segment and method_581 the high end.
                    // Segment 2 then runs from method_581's value back to 0.
                    highValue = method_581_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }

                case 2 -> {
                    lowValue = method_581_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    highValue = 0f;
                }

                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = highValue - lowValue;
            float lowTangent = field_297[rangeForLocation] * locDist - onDist;
            float highTangent = -field_297[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
        }
    }

    /**
     * Fixed values 0, 0.25 and 0.5 at three locations. Beyond the last location, extrapolation
     * starts from 0.5.
     */
    private final float method_575_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_576_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_298, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_298, 0f, this.field_299, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_298, 0.5f, this.field_299, 2);
        } else {
            float loc0 = this.field_298[rangeForLocation];
            float loc1 = this.field_298[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;

            float lowValue;
            float highValue;

            switch(rangeForLocation) {
                case 0 -> {
                    lowValue = 0f;
                    highValue = 0.25f;
                }

                case 1 -> {
                    lowValue = 0.25f;
                    highValue = 0.5f;
                }

                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = highValue - lowValue;
            float lowTangent = field_299[rangeForLocation] * locDist - onDist;
            float highTangent = -field_299[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
        }
    }

    private final double method_576_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // For example, a noise sample of 0.35 becomes 0 after the shift, and 0.85 becomes 0.5 *
        // 1.7 = 0.85.
        return 1.7 * method_577_AddNode(x,y,z, evalType, dfcObjectCache);
    }

    private final double method_577_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.35 + method_578_GenericShiftedNoiseNode(x,y,z, evalType, dfcObjectCache);
    }

    private final DensityFunction.NoiseHolder field_300;

    private final double method_578_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is sampled with a y of 0.0, so the sample varies only with the first and third
        // inputs. The y argument still reaches the two MulNode inputs.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_300, method_579_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_580_MulNode(x, y, z, evalType, dfcObjectCache));
    }
}
