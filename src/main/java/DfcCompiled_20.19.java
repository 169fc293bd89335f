import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

// Generated density function evaluator: spline and arithmetic nodes, plus cached lookups.
public final class DfcCompiled_20 implements CompiledEntry {

    /**
     * Spline data comes in pairs: each even-numbered field holds one spline's locations, and the
     * next field holds the slope at each location, e.g. field_282 with field_283.
     */
    private final float field_282[];
    private final float field_283[];
    private final float field_284[];
    private final float field_285[];
    private final float field_286[];
    private final float field_287[];
    private final float field_288[];
    private final float field_289[];
    private final float field_290[];
    private final float field_291[];
    private final float field_292[];
    private final float field_293[];
    private final float field_294[];
    private final float field_295[];
    private final float field_296[];
    private final float field_297[];
    private final float field_298[];
    private final float field_299[];
    private final DensityFunction$NoiseHolder field_300;
    /**
     * Any of these caches may be null; the matching cache node then computes the value on every
     * call.
     */
    private final IFastCacheLike field_307;
    private final IFastCacheLike field_308;
    private final IFastCacheLike field_378;
    /**
     * One-segment spline over method_547_AddNode, rising from 0 at the first location to 1 at the
     * second.
     */
    private final float method_546_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The sum is narrowed to float before the lookup, so the spline sees a float-rounded
        // point.
        final float point = (float) this.method_547_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_282, point);
        // Below the first location, the end value passed here (0.0F) equals m of segment 0, so the
        // curve meets the extrapolation without a jump.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_282, 0.0F, field_283, 0);
        // Index 1 is the last location for this spline. Handling it before the switch keeps
        // field_282[rangeForLocation+1] in bounds. Its value 1.0F equals n of the last segment.
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_282, 1.0F, field_283, 1);
        final float loc0 = field_282[rangeForLocation];
        final float loc1 = field_282[rangeForLocation+1];
        final float locDist = loc1 - loc0;

        // k is the fraction of the way across the segment: with locations 0 and 2 and a point of
        // 0.5, k is 0.25.
        final float k = (point - loc0) / locDist;

        switch (rangeForLocation) {
            case 0 -> {
                final float m = 0.0F;
                final float n = 1.0F;
                final float onDist = n - m;
                final float p = field_283[rangeForLocation] * locDist - onDist;
                final float q = -field_283[rangeForLocation + 1] * locDist + onDist;
                // This is the cubic Hermite form. The lerp of m and n is the straight line, and
                // the k(1-k) term bends it to meet the slopes stored at both ends. At k = 0 or 1
                // the bend term vanishes, so the ends land exactly on m and n.
                return InvocationShim.invokeMathHelperLerp(k, m, n) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                // Only segment 0 exists here. Any other index ends in this branch, returning NaN
                // if the assertion does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }
    private final double method_547_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 64 + method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_548_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Example: a product of 0 gives -1 - 0.1 = -1.1 here.
        return -0.1 + method_549_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_549_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -1 + method_550_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_550_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double method_551_Multi2SingleNode = this.method_551_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // A zero left factor returns 0 before the right side runs, so a NaN or infinite right side
        // never reaches the result, and a -0.0 left factor also yields 0.
        if (method_551_Multi2SingleNode == 0) return 0;
        return method_551_Multi2SingleNode * method_555_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_551_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_552_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_552_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_553_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * One-segment spline falling from 1 to 0, sampled over a point 320 below the gradient.
     */
    private final float method_553_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_554_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_284, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_284, 1.0F, field_285, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_284, 0.0F, field_285, 1);
        final float loc0 = field_284[rangeForLocation];
        final float loc1 = field_284[rangeForLocation+1];
        final float locDist = loc1 - loc0;

        final float k = (point - loc0) / locDist;

        switch (rangeForLocation) {
            case 0 -> {
                final float m = 1.0F;
                final float n = 0.0F;
                final float onDist = n - m;
                final float p = field_285[rangeForLocation] * locDist - onDist;
                final float q = -field_285[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, m, n) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }
    private final double method_554_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Example: a gradient value of 320 gives a point of 0.
        return -320 + method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_555_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1 + method_556_MinShortNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_556_MinShortNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double method_557_AddNode = method_557_AddNode(x, y, z, evalType, dfcObjectCache);
        // Below this bound the min returns the left value without evaluating method_799_MulNode.
        // That matches Math.min only as long as method_799_MulNode never returns less than the
        // bound.
        if (method_557_AddNode < -22.014285714285712) return method_557_AddNode;
        return Math.min(method_557_AddNode, this.method_799_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_557_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes 0.0.
        return 0.0 + method_558_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_558_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_378 == null) return method_559_AddNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_378.c2me$getCached(x, y, z, evalType);
        // The stored value is used whenever its raw 64-bit pattern differs from this one constant.
        // The comparison is on raw bits, so 0.0 and -0.0 are cached as distinct values.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // On a miss, the value is computed and stored before returning, so the next lookup for the
        // same position and evalType hits.
        final double eval = method_559_AddNode(x, y, z, evalType, dfcObjectCache);
        field_378.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    private final double method_559_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_560_MulNode(x, y, z, evalType, dfcObjectCache) + method_684_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_560_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 4 * method_561_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_561_NegMulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double v = method_562_MulNode(x, y, z, evalType, dfcObjectCache);
        // Positive values pass through and the rest are quartered, e.g. -2.0 becomes -0.5.
        // method_560_MulNode then multiplies by 4, giving -2.0 back, while 1.0 becomes 4.0.
        return v > 0.0 ? v : v * 0.25;
    }
    private final double method_562_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double method_563_AddNode = method_563_AddNode(x, y, z, evalType, dfcObjectCache);
        // Same shortcut: a zero sum skips method_521_RangeChoiceNode entirely.
        if (method_563_AddNode == 0) return 0;
        return method_563_AddNode * this.method_521_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_563_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_564_AddNode(x, y, z, evalType, dfcObjectCache) + method_586_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_564_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_240_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + method_565_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_565_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // This flat cache wraps the 2d cache below it. A miss here falls through to method_566,
        // which can still hit field_307 before the spline is evaluated.
        if (field_308 == null) return method_566_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double d = field_308.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_566_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_308.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    private final double method_566_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_307 == null) return method_567_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_307.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_567_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_307.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    private final double method_567_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_568_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_568_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_569_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }
    private final float method_569_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The nested spline method_570 is evaluated only when the point lies in segment 0 or past
        // the last location, never below the first location.
        final float point = (float) this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_286, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_286, 0.0F, field_287, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_286, method_570_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_287, 1);
        final float loc0 = field_286[rangeForLocation];
        final float loc1 = field_286[rangeForLocation+1];
        final float locDist = loc1 - loc0;

        final float k = (point - loc0) / locDist;

        switch (rangeForLocation) {
            case 0 -> {
                final float m = 0.0F;
                final float n = method_570_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float onDist = n - m;
                final float p = field_287[rangeForLocation] * locDist - onDist;
                final float q = -field_287[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, m, n) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }
    /**
     * Three segments run 0, child, child, 0. The middle segment is flat at one child value.
     */
    private final float method_570_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_288, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_288, 0.0F, field_289, 0);
        if (rangeForLocation == 3) return SplineSupport.sampleOutsideRange(point, field_288, 0.0F, field_289, 3);
        final float loc0 = field_288[rangeForLocation];
        final float loc1 = field_288[rangeForLocation+1];
        final float locDist = loc1 - loc0;

        final float k = (point - loc0) / locDist;

        final float m, n;
        switch (rangeForLocation) {
            case 0 -> {
                m = 0.0F;
                n = method_571_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            // Both ends share a single evaluation. The segment is level, so onDist is 0 and p and
            // q reduce to the end slopes times locDist. With both slopes 0 the result is m for
            // every k.
            case 1 -> n = m = method_571_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            case 2 -> {
                m = method_571_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                n = 0.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // This tail is shared by all segments; m and n come from whichever case ran.
        final float onDist = n - m;
        final float p = field_289[rangeForLocation] * locDist - onDist;
        final float q = -field_289[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, m, n) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    private final float method_571_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_290, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_290, 0.0F, field_291, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_290, method_572_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_291, 1);
        final float loc0 = field_290[rangeForLocation];
        final float loc1 = field_290[rangeForLocation+1];
        final float locDist = loc1 - loc0;

        final float k = (point - loc0) / locDist;

        switch (rangeForLocation) {
            case 0 -> {
                final float m = 0.0F;
                final float n = method_572_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float onDist = n - m;
                final float p = field_291[rangeForLocation] * locDist - onDist;
                final float q = -field_291[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, m, n) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }
    private final float method_572_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_310_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_292, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_292, 0.0F, field_293, 0);
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point, field_292, 0.0F, field_293, 2);
        final float loc0 = field_292[rangeForLocation];
        final float loc1 = field_292[rangeForLocation+1];
        final float locDist = loc1 - loc0;

        final float k = (point - loc0) / locDist;

        final float m, n;
        switch (rangeForLocation) {
            case 0 -> {
                m = 0.0F;
                n = method_573_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                m = method_573_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                n = 0.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = n - m;
        final float p = field_293[rangeForLocation] * locDist - onDist;
        final float q = -field_293[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, m, n) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    private final float method_573_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_335_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_294, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_294, 0.0F, field_295, 0);
        // Past the last location, the curve continues from method_574's value, which equals n of
        // segment 1.
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point, field_294, method_574_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_295, 2);
        final float loc0 = field_294[rangeForLocation];
        final float loc1 = field_294[rangeForLocation+1];
        final float locDist = loc1 - loc0;

        final float k = (point - loc0) / locDist;

        final float m, n;
        // Each case evaluates only the child splines it needs, so method_574_SplineNormalNode runs
        // only for segment 1 and beyond.
        switch (rangeForLocation) {
            case 0 -> {
                m = 0.0F;
                n = method_582_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                m = method_582_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                n = method_574_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = n - m;
        final float p = field_295[rangeForLocation] * locDist - onDist;
        final float q = -field_295[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, m, n) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    private final float method_574_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_296, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_296, 0.0F, field_297, 0);
        if (rangeForLocation == 3) return SplineSupport.sampleOutsideRange(point, field_296, 0.0F, field_297, 3);
        final float loc0 = field_296[rangeForLocation];
        final float loc1 = field_296[rangeForLocation+1];
        final float locDist = loc1 - loc0;

        final float k = (point - loc0) / locDist;

        final float m, n;
        switch (rangeForLocation) {
            case 0 -> {
                m = 0.0F;
                n = method_575_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                m = method_575_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                n = method_581_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 2 -> {
                m = method_581_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                n = 0.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = n - m;
        final float p = field_297[rangeForLocation] * locDist - onDist;
        final float q = -field_297[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, m, n) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    private final float method_575_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_576_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_298, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_298, 0.0F, field_299, 0);
        // Above the last location, the end value 0.5F equals n of segment 1.
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point, field_298, 0.5F, field_299, 2);
        final float loc0 = field_298[rangeForLocation];
        final float loc1 = field_298[rangeForLocation+1];
        final float locDist = loc1 - loc0;

        final float k = (point - loc0) / locDist;

        final float m, n;
        switch (rangeForLocation) {
            case 0 -> {
                m = 0.0F;
                n = 0.25F;
            }
            case 1 -> {
                m = 0.25F;
                n = 0.5F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = n - m;
        final float p = field_299[rangeForLocation] * locDist - onDist;
        final float q = -field_299[rangeForLocation + 1] * locDist + onDist;
        // Example: in segment 0 with both slopes 0 and k = 0.5, p = -0.25 and q = 0.25, so the
        // result is 0.125 + 0.25 * 0 = 0.125.
        return InvocationShim.invokeMathHelperLerp(k, m, n) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    private final double method_576_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Example: a noise value of 0.35 gives 0 after the -0.35 offset, and 0.85 gives 1.7 * 0.5
        // = 0.85.
        return 1.7 * method_577_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_577_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.35 + method_578_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_578_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The noise is sampled with the middle coordinate fixed at 0.0, so the result varies only
        // with the values from method_579_MulNode and method_580_MulNode.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_300, method_579_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_580_MulNode(x, y, z, evalType, dfcObjectCache));
    }
}
