import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Density function made of one method per node; each method evaluates its node at block position
 * x, y, z. The nested spline methods call into one another, so their order of evaluation is fixed
 * by the spline branches.
 */
public final class DfcCompiled_21 implements CompiledEntry {

    /**
     * The arrays are used in pairs by one spline method each: the first holds the locations and
     * the second the slope at each location, with one slope per location.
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
     * Noise source sampled by method_578.
     */
    private final NoiseHolder field_300;
    /**
     * Any of these caches may be null; each cached node then evaluates directly on every call.
     */
    private final IFastCacheLike field_307;
    private final IFastCacheLike field_308;
    private final IFastCacheLike field_378;

    /**
     * Spline over 64 plus the Y gradient, running from value 0 at its first location to 1 at its
     * second.
     */
    private final float method_546_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        final float point = (float) this.method_547_AddNode(x, y, z, evalType, cache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_282, point);
        // Below the first location the value is extrapolated from value 0 with the slope at index
        // 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_282, 0.0F, this.field_283, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_282, 1.0F, this.field_283, 1);
        } else {
            final float loc0 = this.field_282[rangeForLocation];
            final float loc1 = this.field_282[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // Fraction of the way through the segment. The two locations must differ, otherwise k
            // becomes infinite or NaN.
            final float k = (point - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0f;
                    o = 1f;
                    break;
                default:
                    // Only segment 0 lies between two points here, so this branch is not reached.
                    // If the assertion does not stop execution, NaN is returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            // Hermite-style correction terms. With both slopes at 0 and n=0, o=1, p is -1 and q is
            // 1; at k=0.5 the result is 0.5 + 0.25 * 0 = 0.5.
            final float p = this.field_283[rangeForLocation] * locDist - onDist;
            final float q = -this.field_283[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_547_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // Shifts the Y gradient by 64 before it feeds the spline in method_546.
        return 64D + this.method_3_YClampedGradientNode(x, y, z, evalType, cache);
    }

    private final double method_548_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // Result is the product from method_550 minus 1.1; a product of 0 yields -1.1.
        return -0.1D + this.method_549_AddNode(x, y, z, evalType, cache);
    }

    private final double method_549_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        return -1D + this.method_550_MulNode(x, y, z, evalType, cache);
    }

    private final double method_550_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        final double method_551_Multi2SingleNode = this.method_551_Multi2SingleNode(x, y, z, evalType, cache);
        // A zero first factor returns 0 without evaluating method_555, so a NaN or infinite second
        // factor does not reach the result.
        if (method_551_Multi2SingleNode == 0D) return 0D;
        return method_551_Multi2SingleNode * this.method_555_AddNode(x, y, z, evalType, cache);
    }

    private final double method_551_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        return this.method_552_ToF64Node(x, y, z, evalType, cache);
    }

    private final double method_552_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        return this.method_553_SplineNormalNode(x, y, z, evalType, cache);
    }

    /**
     * Same shape as method_546 with the values reversed: 1 at the first location, 0 at the second.
     */
    private final float method_553_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        final float point = (float) this.method_554_AddNode(x, y, z, evalType, cache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_284, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_284, 1.0F, this.field_285, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_284, 0.0F, this.field_285, 1);
        } else {
            final float loc0 = this.field_284[rangeForLocation];
            final float loc1 = this.field_284[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 1f;
                    o = 0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = this.field_285[rangeForLocation] * locDist - onDist;
            final float q = -this.field_285[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_554_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // Shifts the Y gradient by -320 before it feeds the spline in method_553.
        return -320D + this.method_3_YClampedGradientNode(x, y, z, evalType, cache);
    }

    private final double method_555_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        return 1D + this.method_556_MinShortNode(x, y, z, evalType, cache);
    }

    private final double method_556_MinShortNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        final double method_557_AddNode = this.method_557_AddNode(x, y, z, evalType, cache);
        // Returning early gives the same result as Math.min only while method_799 never falls
        // below this bound. Changing either side breaks that equality.
        if (method_557_AddNode < -22.014285714285712D) return method_557_AddNode;
        return Math.min(method_557_AddNode, this.method_799_MulNode(x, y, z, evalType, cache));
    }

    private final double method_557_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        return 0D + this.method_558_CacheLikeNode_cache_once(x, y, z, evalType, cache);
    }

    private final double method_558_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // Without a cache the subtree is recomputed on every call.
        if (this.field_378 == null) return this.method_559_AddNode(x, y, z, evalType, cache);

        double d;
        // this raw bit pattern marks a value that is not cached yet
        if (Double.doubleToRawLongBits(d = this.field_378.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) {
            return d;
        } else {
            double eval = this.method_559_AddNode(x, y, z, evalType, cache);
            // The value is stored so that a later call with the same arguments returns it without
            // evaluating method_559 again.
            this.field_378.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_559_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        return this.method_560_MulNode(x, y, z, evalType, cache) + this.method_684_AddNode(x, y, z, evalType, cache);
    }

    private final double method_560_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // Combined with method_561, positive values are scaled by 4 and non-positive ones by 1.
        // For example, 0.5 becomes 2.0 and -0.5 stays -0.5.
        return 4D * this.method_561_NegMulNode(x, y, z, evalType, cache);
    }

    private final double method_561_NegMulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        final double v = this.method_562_MulNode(x, y, z, evalType, cache);
        return v > 0D ? v : v * 0.25;
    }

    private final double method_562_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        final double method_563_AddNode = this.method_563_AddNode(x, y, z, evalType, cache);
        // Same zero short-circuit as method_550: method_521 is skipped when the sum is 0.
        if (method_563_AddNode == 0D) return 0D;
        return method_563_AddNode * this.method_521_RangeChoiceNode(x, y, z, evalType, cache);
    }

    private final double method_563_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        return this.method_564_AddNode(x, y, z, evalType, cache) + this.method_586_AddNode(x, y, z, evalType, cache);
    }

    private final double method_564_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        return this.method_240_CacheLikeNode_cache_once(x, y, z, evalType, cache) + this.method_565_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
    }

    private final double method_565_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        if (this.field_308 == null) return this.method_566_CacheLikeNode_cache_2d(x, y, z, evalType, cache);

        double d;
        // Same not-cached marker check as in method_558.
        if (Double.doubleToRawLongBits(d = this.field_308.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) {
            return d;
        } else {
            double eval = this.method_566_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
            this.field_308.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_566_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // The flat cache above falls through to this 2D cache, which in turn falls through to the
        // spline. Each layer checks its own field for null.
        if (this.field_307 == null) return this.method_567_Multi2SingleNode(x, y, z, evalType, cache);

        double d;
        if (Double.doubleToRawLongBits(d = this.field_307.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) {
            return d;
        } else {
            double eval = this.method_567_Multi2SingleNode(x, y, z, evalType, cache);
            this.field_307.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_567_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        return this.method_568_ToF64Node(x, y, z, evalType, cache);
    }

    private final double method_568_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // The spline runs in float precision; the result is widened to double here.
        return this.method_569_SplineNormalNode(x, y, z, evalType, cache);
    }

    private final float method_569_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // The input is narrowed to float, so inputs closer together than float precision land on
        // the same spline point.
        final float point = (float) this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_286, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_286, 0.0F, this.field_287, 0);
        } else if (rangeForLocation == 1) {
            // The value past the last point is itself a nested spline. It is evaluated only on
            // this branch and in segment 0.
            return SplineSupport.sampleOutsideRange(point, this.field_286, this.method_570_SplineNormalNode(x, y, z, evalType, cache), this.field_287, 1);
        } else {
            final float loc0 = this.field_286[rangeForLocation];
            final float loc1 = this.field_286[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0f;
                    o = this.method_570_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = this.field_287[rangeForLocation] * locDist - onDist;
            final float q = -this.field_287[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_570_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        final float point = (float) this.method_60_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_288, point);
        if (rangeForLocation < 0) {
            // Four locations: segments 0 to 2 interpolate, and index 3 extrapolates with value 0.
            return SplineSupport.sampleOutsideRange(point, this.field_288, 0.0F, this.field_289, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_288, 0.0F, this.field_289, 3);
        } else {
            final float loc0 = this.field_288[rangeForLocation];
            final float loc1 = this.field_288[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0f;
                    o = this.method_571_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 1:
                    // Both ends share one nested value, so onDist is 0 and only the slopes bend
                    // the segment.
                    o = n = this.method_571_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 2:
                    n = this.method_571_SplineNormalNode(x, y, z, evalType, cache);
                    o = 0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = this.field_289[rangeForLocation] * locDist - onDist;
            final float q = -this.field_289[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_571_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        final float point = (float) this.method_221_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_290, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_290, 0.0F, this.field_291, 0);
        } else if (rangeForLocation == 1) {
            // As in method_569, the nested spline supplies the value past the last point.
            return SplineSupport.sampleOutsideRange(point, this.field_290, this.method_572_SplineNormalNode(x, y, z, evalType, cache), this.field_291, 1);
        } else {
            final float loc0 = this.field_290[rangeForLocation];
            final float loc1 = this.field_290[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0f;
                    o = this.method_572_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = this.field_291[rangeForLocation] * locDist - onDist;
            final float q = -this.field_291[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_572_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        final float point = (float) this.method_310_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_292, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_292, 0.0F, this.field_293, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_292, 0.0F, this.field_293, 2);
        } else {
            final float loc0 = this.field_292[rangeForLocation];
            final float loc1 = this.field_292[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0f;
                    // method_573 is called only in segments 0 and 1; outside the range the value
                    // stays 0.
                    o = this.method_573_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 1:
                    n = this.method_573_SplineNormalNode(x, y, z, evalType, cache);
                    o = 0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = this.field_293[rangeForLocation] * locDist - onDist;
            final float q = -this.field_293[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_573_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        final float point = (float) this.method_335_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_294, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_294, 0.0F, this.field_295, 0);
        } else if (rangeForLocation == 2) {
            // Past the last point the value comes from method_574, the same function used for the
            // end of segment 1, so the curve meets at that point.
            return SplineSupport.sampleOutsideRange(point, this.field_294, this.method_574_SplineNormalNode(x, y, z, evalType, cache), this.field_295, 2);
        } else {
            final float loc0 = this.field_294[rangeForLocation];
            final float loc1 = this.field_294[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0f;
                    o = this.method_582_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 1:
                    n = this.method_582_SplineNormalNode(x, y, z, evalType, cache);
                    // This is the only segment that evaluates both nested splines, method_582 and
                    // method_574.
                    o = this.method_574_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = this.field_295[rangeForLocation] * locDist - onDist;
            final float q = -this.field_295[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_574_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, cache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_296, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_296, 0.0F, this.field_297, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_296, 0.0F, this.field_297, 3);
        } else {
            final float loc0 = this.field_296[rangeForLocation];
            final float loc1 = this.field_296[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0f;
                    o = this.method_575_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 1:
                    n = this.method_575_SplineNormalNode(x, y, z, evalType, cache);
                    o = this.method_581_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 2:
                    // Segment 2 starts from method_581 and ends at 0, matching the value of 0 used
                    // past the last point.
                    n = this.method_581_SplineNormalNode(x, y, z, evalType, cache);
                    o = 0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = this.field_297[rangeForLocation] * locDist - onDist;
            final float q = -this.field_297[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_575_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        final float point = (float) this.method_576_MulNode(x, y, z, evalType, cache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_298, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_298, 0.0F, this.field_299, 0);
        } else if (rangeForLocation == 2) {
            // Past the last point the value stays at 0.5, the same as the end of segment 1.
            return SplineSupport.sampleOutsideRange(point, this.field_298, 0.5F, this.field_299, 2);
        } else {
            final float loc0 = this.field_298[rangeForLocation];
            final float loc1 = this.field_298[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0f;
                    // The values rise in steps of 0.25: 0, 0.25 and 0.5 at the three locations.
                    o = 0.25f;
                    break;
                case 1:
                    n = 0.25f;
                    o = 0.5f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = this.field_299[rangeForLocation] * locDist - onDist;
            final float q = -this.field_299[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_576_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // Together with method_577 this gives 1.7 * (noise - 0.35). A noise value of 0.35 gives 0,
        // and a value of 1 gives 1.105.
        return 1.7D * this.method_577_AddNode(x, y, z, evalType, cache);
    }

    private final double method_577_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        return -0.35D + this.method_578_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_578_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // The noise is sampled with its second coordinate fixed at 0.0. Only the shifted values
        // from method_579 and method_580 vary with position.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_300, this.method_579_MulNode(x, y, z, evalType, cache), 0.0, this.method_580_MulNode(x, y, z, evalType, cache));
    }

}
