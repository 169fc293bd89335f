import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Every IFastCacheLike field may be null, and each reader then evaluates its node directly without
 * caching. field_408 and field_409 are read only by the spline, at indices 0 to 2.
 */
public final class DfcCompiled_19 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_404;
    private final IFastCacheLike field_405;
    private final IFastCacheLike field_406;
    private final DensityFunction.NoiseHolder field_407;
    /**
     * Spline locations; index 2 is the last one, past which the spline extrapolates.
     */
    private final float[] field_408;
    /**
     * Slope at each location in field_408, indexed the same way.
     */
    private final float[] field_409;
    private final DensityFunction.NoiseHolder field_410;
    private final IFastCacheLike field_411;
    private final IFastCacheLike field_413;
    private final IFastCacheLike field_417;

    private final double method_935_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache means no caching, not no value: the node is computed on every call.
        if (field_405 == null) return method_936_AddNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_405.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_936_AddNode(x, y, z, evalType, dfcObjectCache);
        field_405.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_936_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_919_AddNode(x, y, z, evalType, dfcObjectCache) + method_937_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_937_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_547_AddNode(x, y, z, evalType, dfcObjectCache);
        // Half-open range: 4.0 samples the noise, 4064.0 gives 0.0. The noise is never sampled
        // outside the range.
        return inputValue >= 4.0 && inputValue < 4.064E3 ? method_938_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_938_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_404, method_923_MulNode(x, y, z, evalType, dfcObjectCache), method_924_MulNode(x, y, z, evalType, dfcObjectCache), method_925_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_939_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 is borrowed and must go back through recycle once the sum is done, or the pool
        // loses it.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_927_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_940_RangeChoiceNode(res1, is, is1, is2, evalType, dfcObjectCache);
        // Adds element by element; both arrays are full at this point because each fill call runs
        // to completion first.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] + res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_940_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res first holds the range input, then each slot is overwritten with its result. The
        // noise is sampled one point at a time, and only for inputs inside the range.
        method_906_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = (res[loopIdx] >= 4.0 && res[loopIdx] < 4.064E3 ? method_938_GenericShiftedNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache) : 0.0);
        }
    }

    /**
     * Null passes through unchanged. The delegate gets the uncached scalar and batch bodies, so a
     * cache fill never reads field_405 again. Both bodies must give the same value at a point, or
     * cached and uncached results differ.
     */
    private final Object postprocess_field_405(Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_936_AddNode, this::method_939_AddNode, (DensityFunction) o));
    }

    private final double method_941_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_942_MinNode(x, y, z, evalType, dfcObjectCache) + method_1018_MinNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_942_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Caps the result at 2.0E-4; any larger input collapses to that value.
        return Math.min(2.0E-4, method_943_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_943_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_417 == null) return method_944_MaxShortNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_417.c2me$getCached(x, y, z, evalType);
        // Same miss sentinel as in method_935. Raw bits are compared because NaN is never == to
        // itself.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_944_MaxShortNode(x, y, z, evalType, dfcObjectCache);
        field_417.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_944_MaxShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_945_RangeChoiceNode = method_945_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // Skipping the right side keeps the max exact only while the right side stays at or below
        // 0.2.
        if (method_945_RangeChoiceNode > 0.2) return method_945_RangeChoiceNode;
        return Math.max(method_945_RangeChoiceNode, method_953_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_945_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_946_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // Inputs in [-64, 0.03) become -64; the rest pass through. For example 0.0 gives -64,
        // while 0.03 and -65 stay as they are.
        return inputValue >= -64.0 && inputValue < 0.03 ? -64.0 : inputValue;
    }

    private final double method_946_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_406 == null) return method_947_MulNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_406.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_947_MulNode(x, y, z, evalType, dfcObjectCache);
        field_406.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_947_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_948_RangeChoiceNode = method_948_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // When the left factor is 0.0 the right side is never evaluated, so the result is +0.0
        // even if the right would be NaN or infinite. -0.0 also takes this path.
        if (method_948_RangeChoiceNode == 0.0) return 0.0;
        return method_948_RangeChoiceNode * method_949_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_948_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_240_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // 1.0 inside [0.02, 64), else 0.0, so the product in method_947 either passes method_949
        // through or zeroes it.
        return inputValue >= 0.02 && inputValue < 64.0 ? 1.0 : 0.0;
    }

    private final double method_949_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_950_AddNode = method_950_AddNode(x, y, z, evalType, dfcObjectCache);
        if (method_950_AddNode == 0.0) return 0.0;
        return method_950_AddNode * method_882_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_950_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.75 + method_874_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_951_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_952_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Matches method_947 per point: zero short-circuits and the rest multiply by the
            // scalar method_949.
            final double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_949_MulNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_952_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_492_CacheLikeNode_cache_once(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Same test as method_948, so the batch and scalar paths agree.
            res[loopIdx] = (res[loopIdx] >= 0.02 && res[loopIdx] < 64.0 ? 1.0 : 0.0);
        }
    }

    private final Object postprocess_field_406(Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        // Same wrapping as postprocess_field_405, with the uncached method_947 and method_951 as
        // the delegate pair.
        return like.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_947_MulNode, this::method_951_MulNode, (DensityFunction) o));
    }

    private final double method_953_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_954_MaxNode(x, y, z, evalType, dfcObjectCache) + method_960_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_954_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_955 this clamps 0.1 + 0.2 * noise into [0, 0.2]. Noise 0.5 gives
        // 0.2 and noise -0.5 gives 0.
        return Math.max(0.0, method_955_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_955_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.2, method_956_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_956_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1 + method_957_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_957_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2 * method_958_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_958_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_407, method_87_MulNode(x, y, z, evalType, dfcObjectCache), method_959_MulNode(x, y, z, evalType, dfcObjectCache), method_102_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_959_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scales the coordinate value by 0.05 before it reaches the noise; method_979 uses 1.6 on
        // the same coordinate.
        return 0.05 * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_960_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_961_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_961_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_962_MulNode = method_962_MulNode(x, y, z, evalType, dfcObjectCache);
        if (method_962_MulNode == 0.0) return 0.0;
        return method_962_MulNode * method_970_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_962_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_963_MaxNode = method_963_MaxNode(x, y, z, evalType, dfcObjectCache);
        if (method_963_MaxNode == 0.0) return 0.0;
        return method_963_MaxNode * method_967_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_963_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_964_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_964_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With method_965 and method_966 this computes clamp(20 * (v + 0.2), 0, 1). For example v
        // = -0.2 gives 0, v = -0.175 gives 0.5, and anything from -0.15 up gives 1.0.
        return Math.min(1.0, method_965_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_965_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 20.0 * method_966_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_966_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2 + method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_967_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_968_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_968_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_969_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_969_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline is fed |value| cast to float, so it never sees a negative point, and double
        // precision is lost here.
        final float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_408, point);
        // Below the first location the spline extrapolates from value 1.0 using slope index 0.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_408, 1.0F, field_409, 0);
        // Range 2 means past the last location; the spline extrapolates from value 0.0 using slope
        // index 2.
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point, field_408, 0.0F, field_409, 2);
        final float loc0 = field_408[rangeForLocation];
        final float loc1 = field_408[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // Fraction of the way through the segment: with loc0 = 1, loc1 = 3 and point = 2, k = 0.5.
        final float k = (point - loc0) / locDist;
        float n, o;
        // Segment values: 1.0 to 2.2 on segment 0 and 2.2 to 0.0 on segment 1; they must match the
        // values used outside the range at each end.
        switch (rangeForLocation) {
            case 0 -> {
                n = 1.0F;
                o = 2.2F;
            }
            case 1 -> {
                n = 2.2F;
                o = 0.0F;
            }
            default -> {
                // Only ranges 0 and 1 reach here; any other index returns NaN.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        };
        final float onDist = o - n;
        // Hermite terms: p and q carry the end slopes scaled to the segment width, minus the value
        // change.
        final float p = field_409[rangeForLocation] * locDist - onDist;
        final float q = -field_409[rangeForLocation + 1] * locDist + onDist;
        // The k * (1 - k) factor vanishes at both ends, so the curve hits n and o exactly. At k =
        // 0.5 on segment 0 the first term is 1.6.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_970_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_971_MaxNode = method_971_MaxNode(x, y, z, evalType, dfcObjectCache);
        if (method_971_MaxNode == 0.0) return 0.0;
        return method_971_MaxNode * method_1004_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_971_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_972_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_972_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With method_973 this is clamp(1 + v, 0, 1): 1.0 for v >= 0 and 0.0 for v <= -1.
        return Math.min(1.0, method_973_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_973_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + method_974_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_974_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_975_CacheLikeNode_cache_once = method_975_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        if (method_975_CacheLikeNode_cache_once == 0.0) return 0.0;
        return method_975_CacheLikeNode_cache_once * method_984_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_975_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_411 == null) return method_976_AddNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_411.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_976_AddNode(x, y, z, evalType, dfcObjectCache);
        field_411.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_976_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05 + method_977_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_977_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.03 * method_978_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_978_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_410, method_93_MulNode(x, y, z, evalType, dfcObjectCache), method_979_MulNode(x, y, z, evalType, dfcObjectCache), method_94_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_979_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.6 * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_980_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_981_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Mirrors method_976 per element; it must stay identical, because the cache can be
            // filled by either path.
            res[loopIdx] = -0.05 + res[loopIdx];
        }
    }

    private final void method_981_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_982_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Mirrors method_977.
            res[loopIdx] = 0.03 * res[loopIdx];
        }
    }

    private final void method_982_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // res holds the first coordinate and is then overwritten with the sample. Each slot is
        // read before it is written, so the reuse is sound.
        this.method_98_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_983_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        method_99_MulNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_410, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        // Both borrowed arrays go back to the pool after the loop that reads them.
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_983_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_124_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.6 * res[loopIdx];
        }
    }

    private final Object postprocess_field_411(Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        // Same wrapping as postprocess_field_405, with the uncached method_976 and method_980 as
        // the delegate pair.
        return like.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_976_AddNode, this::method_980_AddNode, (DensityFunction) o));
    }

    private final double method_984_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The absolute value makes the factor in method_974 non-negative, so its sign comes from
        // the cached noise term alone.
        return Math.abs(method_985_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_985_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_986_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache) + method_1001_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_986_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_413 == null) return method_987_MaxNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_413.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_987_MaxNode(x, y, z, evalType, dfcObjectCache);
        field_413.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_987_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Floors the value at -68.5.
        return Math.max(-68.5, method_988_MinNode(x, y, z, evalType, dfcObjectCache));
    }
}
