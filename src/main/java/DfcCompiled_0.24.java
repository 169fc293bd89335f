import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Compiled density function graph: each method evaluates one node, either for a single
// position or for a batch of positions.
public final class DfcCompiled_0 implements CompiledEntry {

    /**
     * Each cache field may be null. Every read then falls back to evaluating the child directly
     * and stores nothing.
     */
    private final IFastCacheLike field_299;
    private final IFastCacheLike field_311;
    private final IFastCacheLike field_318;
    /**
     * field_370 holds the spline locations and field_371 the slope at each, both indexed by the
     * range from findRangeForLocation.
     */
    private final float[] field_370;
    private final float[] field_371;
    private final DensityFunction.NoiseHolder field_372;
    private final DensityFunction.NoiseHolder field_373;
    private final DensityFunction.NoiseHolder field_374;
    private final IFastCacheLike field_377;
    private final IFastCacheLike field_383;

    /**
     * With no cache the child is evaluated directly. On a hit getCached has already filled res and
     * the child is skipped. On a miss the child must fill res before c2me$cache stores it, so
     * those two steps cannot swap.
     */
    private final void method_746_CacheLikeNode_flat_cache(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_299 == null) {
            method_547_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_299.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_547_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_299.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void method_747_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The right operand needs its own buffer because the left writes into res. res1 is
        // borrowed from dfcObjectCache with the same length and must not be touched after recycle.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_748_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_750_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * The right factor is computed per position through the single-position method, and only where
     * the left value is nonzero.
     */
    private final void method_748_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_749_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0. ? 0. : d * method_561_NegMulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Same hit, miss and null rules as method_746, backed by field_311.
     */
    private final void method_749_CacheLikeNode_flat_cache(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_311 == null) {
            method_560_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_311.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_560_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_311.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void method_750_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_751_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0. ? 0. : d * method_574_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Same hit, miss and null rules as method_746, backed by field_318.
     */
    private final void method_751_CacheLikeNode_flat_cache(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_318 == null) {
            method_573_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_318.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_573_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_318.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void method_752_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Same buffer rule as method_740: the left child fills res, the right fills res1, and res1
        // goes back to the pool after the sum.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_753_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_756_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_753_MaxNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_754_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Each element is clamped from below at 0, so negative products become 0.
            res[loopIdx] = Math.max(0., res[loopIdx]);
        }
    }

    private final void method_754_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_755_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0. ? 0. : d * method_656_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_755_Multi2SingleNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_649_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_756_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Same buffer rule: res1 is only valid until recycle.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_757_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_759_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_757_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_758_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0. ? 0. : d * method_708_MulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_758_Multi2SingleNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_705_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_759_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_760_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0. ? 0. : d * method_718_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_760_Multi2SingleNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_715_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_369(Object densityFunction) {
        // A null input stays null. Otherwise the cache-like function is given a delegate built
        // from method_521_AddNode and method_740_AddNode.
        densityFunction = (densityFunction == null ? null : ((IFastCacheLike) (DensityFunction) densityFunction).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_521_AddNode, this::method_740_AddNode, (DensityFunction) densityFunction)));
        return densityFunction;
    }

    private final double method_761_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double method_762_Multi2SingleNode = method_762_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // Zero short-circuit: the right factor is not evaluated, and the result is 0 even where
        // that factor would be NaN or infinite, which plain multiplication would turn into NaN.
        // Every Mul node here keeps this rule, the batch ones included.
        if (method_762_Multi2SingleNode == 0.) {
            return 0.;
        }
        return method_762_Multi2SingleNode * method_765_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_762_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_763_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_763_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_764_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_764_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float, so the spline math runs in float precision;
        // method_763_ToF64Node widens the result back.
        final float point = (float) method_202_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_370, point);
        // A negative range is extrapolated from the first location's value 10.0 and the slope
        // field_371[0].
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_370, 10.0f, this.field_371, 0);
        }
        // Index 1 is the last location, so this extrapolates from its value 1.0 and slope
        // field_371[1] rather than interpolating.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_370, 1.0f, this.field_371, 1);
        }
        final float loc0 = this.field_370[rangeForLocation];
        final float loc1 = this.field_370[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        // Only range 0, between the two locations, interpolates. The values 10 and 1 here must
        // stay equal to those passed to sampleOutsideRange, or the curve jumps where interpolation
        // meets extrapolation.
        switch (rangeForLocation) {
            case 0: {
                float n = 10.0f;
                float o = 1.0f;
                float onDist = o - n;
                float p = this.field_371[rangeForLocation] * locDist - onDist;
                float q = -this.field_371[rangeForLocation + 1] * locDist + onDist;
                // Linear part plus k(1-k) times a slope correction. At k = 0.5 the linear part is
                // 5.5 and the correction is 0.25 * (p + q) / 2. At k = 0 and k = 1 the correction
                // vanishes, so the ends hit 10 and 1 exactly.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_765_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (0.2) + method_766_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_766_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double method_767_MaxNode = method_767_MaxNode(x, y, z, evalType, dfcObjectCache);
        if (method_767_MaxNode == 0.) {
            return 0.;
        }
        // The left factor is clamped to [0, 1] by its parents. When it is 0 the whole method_772
        // subtree is skipped.
        return method_767_MaxNode * method_772_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_767_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.max(0., method_768_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_768_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(1., method_769_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_769_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The divide evaluates to 10, so with the offset from method_771 this is 10 * (d - 0.1).
        // After the clamp to [0, 1] in method_768 and method_767, d = 0.1 gives 0, d = 0.15 gives
        // 0.5, and d of 0.2 or more gives 1.
        final double method_770_DivNode = method_770_DivNode(x, y, z, evalType, dfcObjectCache);
        if (method_770_DivNode == 0.) {
            return 0.;
        }
        return method_770_DivNode * method_771_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_770_DivNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (1.) / (0.1);
    }

    private final double method_771_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // method_202 is also the spline input in method_764, so both paths read the same cached
        // node.
        return (-0.1) + method_202_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_772_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (-0.2) + method_773_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_773_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.max(method_774_MinNode(x, y, z, evalType, dfcObjectCache), method_832_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_774_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(method_775_MinNode(x, y, z, evalType, dfcObjectCache), (1.));
    }

    private final double method_775_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(method_776_AddNode(x, y, z, evalType, dfcObjectCache), method_791_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_776_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_777_MulNode(x, y, z, evalType, dfcObjectCache) + method_781_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_777_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // 4 * n squared is never negative; n = 0.5 gives 1.
        return (4.) * method_778_SquareNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_778_SquareNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double method_779_GenericShiftedNoiseNode = method_779_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return method_779_GenericShiftedNoiseNode * method_779_GenericShiftedNoiseNode;
    }

    private final double method_779_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_372, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_780_MulNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * The method_75 coordinate is scaled by 8 before it goes in as the middle noise coordinate;
     * method_786 passes 2/3 of the same value to the field_373 noise.
     */
    private final double method_780_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (8.) * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_781_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_782_MaxNode(x, y, z, evalType, dfcObjectCache) + method_787_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Clamps the offset noise to [-1, 1]. With the 0.27 offset, a noise value of 0.8 is cut to 1.
     */
    private final double method_782_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.max((-1.), method_783_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_783_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min((1.), method_784_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_784_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (0.27) + method_785_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_785_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_373, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_786_MulNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_786_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (0.6666666666666666) * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_787_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.max(0., method_788_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_788_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min((0.5), method_789_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * This is 1.5 - 0.64 * c, clamped to [0, 0.5] by the two parents. c of 1.5625 or less gives
     * 0.5, and c of 2.34375 or more gives 0.
     */
    private final double method_789_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (1.5) + method_790_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_790_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (-0.64) * method_520_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * On a cache hit the stored value is returned. On a miss the value is computed and stored
     * before it is returned, so later calls at the same position reuse it.
     */
    private final double method_791_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double d;
        if (this.field_383 == null) return method_792_MinShortNode(x, y, z, evalType, dfcObjectCache);
        // the cache returns this NaN bit pattern when nothing is cached for the position
        if (Double.doubleToRawLongBits(d = this.field_383.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_792_MinShortNode(x, y, z, evalType, dfcObjectCache);
        this.field_383.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_792_MinShortNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double method_793_AddNode = method_793_AddNode(x, y, z, evalType, dfcObjectCache);
        // The early return treats any value below -1.6355555555555554 as the minimum without
        // evaluating method_799_AddNode. That matches Math.min only while that subtree never
        // returns less than this bound, so a change there must keep the bound or drop the
        // shortcut.
        if (method_793_AddNode < (-1.6355555555555554)) {
            return method_793_AddNode;
        }
        return Math.min(method_793_AddNode, method_799_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_793_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_794_AddNode(x, y, z, evalType, dfcObjectCache) + method_798_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_794_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (0.37) + method_795_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_795_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_374, method_796_MulNode(x, y, z, evalType, dfcObjectCache), method_74_MulNode(x, y, z, evalType, dfcObjectCache), method_797_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * x and z are each scaled by 0.75 for the field_374 noise, while the middle coordinate comes
     * from method_74_MulNode.
     */
    private final double method_796_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (0.75) * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_797_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (0.75) * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_798_YClampedGradientNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Linear in y between the ends and clamped outside them: y of -10 or less gives 0.3, y of
        // 30 or more gives 0, and y = 10 gives 0.15.
        return InvocationShim.invokeMathHelperClampedMap(y, (-10.), (30.), (0.3), (0.));
    }

    private final double method_799_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_800_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + method_812_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same lookup-then-store order as method_791, backed by field_377.
     */
    private final double method_800_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double d;
        if (this.field_377 == null) return method_801_MulNode(x, y, z, evalType, dfcObjectCache);
        if (Double.doubleToRawLongBits(d = this.field_377.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        double eval = method_801_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_377.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

}
