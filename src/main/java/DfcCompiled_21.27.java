import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_21 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_404;
    private final IFastCacheLike field_405;
    private final IFastCacheLike field_406;
    private final DensityFunction.NoiseHolder field_407;
    private final float[] field_408;
    private final float[] field_409;
    private final DensityFunction.NoiseHolder field_410;
    private final IFastCacheLike field_411;
    private final IFastCacheLike field_413;
    private final IFastCacheLike field_417;


    private final double method_935_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null field_405 means no cache is attached, so every call recomputes the value.
        if (field_405 == null) return method_936_AddNode(x, y, z, evalType, dfcObjectCache);
        double d = field_405.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            double eval = method_936_AddNode(x, y, z, evalType, dfcObjectCache);
            // On a miss the freshly computed value is stored, so the next lookup at the same point
            // with the same evalType hits.
            field_405.c2me$cache(x, y, z, evalType, eval);
            return eval;
        } else {
            return d;
        }
    }

    private final double method_936_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return
                method_919_AddNode(x, y, z, evalType, dfcObjectCache)
                + method_937_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_937_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_547_AddNode(x, y, z, evalType, dfcObjectCache);
        // The noise is sampled only for inputs in [4, 4064), and the upper bound is exclusive. NaN
        // falls to the 0 branch.
        if (!(inputValue >= 4 && inputValue < 4064)) {
            return 0;
        } else {
            return method_938_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_938_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_404,
                method_923_MulNode(x, y, z, evalType, dfcObjectCache),
                method_924_MulNode(x, y, z, evalType, dfcObjectCache),
                method_925_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }


    private final void method_939_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 is borrowed from dfcObjectCache for the right operand. It has to be recycled after
        // the sum and not touched afterwards.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_927_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_940_RangeChoiceNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_940_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_906_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Each element is replaced in place, and in-range elements call the scalar noise path
            // with that element's coordinates. Out-of-range elements become 0 without sampling,
            // mirroring method_937_RangeChoiceNode.
            res[loopIdx] = res[loopIdx] >= 4 && res[loopIdx] < 4064 ? method_938_GenericShiftedNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache) : 0;
        }
    }

    private final Object postprocess_field_405(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        // Null passes through unchanged, matching the direct-compute branch in the accessor.
        // Otherwise the cache gets the uncached scalar and bulk evaluators as its delegate. Both
        // must compute the same function, or cached and uncached results will disagree.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_936_AddNode, this::method_939_AddNode, (DensityFunction) o));
    }

    private final double method_941_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_942_MinNode(x, y, z, evalType, dfcObjectCache) + method_1018_MinNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_942_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result never exceeds 0.0002, whatever the cached value is.
        return Math.min(0.0002, method_943_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_943_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_417 == null) return method_944_MaxShortNode(x, y, z, evalType, dfcObjectCache);
        double d = field_417.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            double eval = method_944_MaxShortNode(x, y, z, evalType, dfcObjectCache);
            field_417.c2me$cache(x, y, z, evalType, eval);
            return eval;
        } else {
            return d;
        }
    }

    private final double method_944_MaxShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double r0 = method_945_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // When r0 exceeds 0.2 the right operand is skipped entirely. No noise is sampled and no
        // cache write happens for that point.
        if (
                r0 > 0.2
        ) {
            return r0;
        }
        return Math.max(r0, method_953_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_945_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_946_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // Inputs in [-64, 0.03) collapse to -64, and everything else passes through unchanged. For
        // example, 0.01 gives -64, while 0.03 and -70 are returned as is.
        if (!(inputValue >= -64 && inputValue < 0.03)) {
            return inputValue;
        } else {
            return -64;
        }
    }

    private final double method_946_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_406 == null) return method_947_MulNode(x, y, z, evalType, dfcObjectCache);
        double d = field_406.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            double eval = method_947_MulNode(x, y, z, evalType, dfcObjectCache);
            field_406.c2me$cache(x, y, z, evalType, eval);
            return eval;
        } else {
            return d;
        }
    }

    private final double method_947_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double r0 = method_948_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // A zero left factor returns 0.0 without evaluating the right side. This differs from
        // plain multiplication when the right side is NaN or infinite, and it also skips that
        // side's cache writes.
        if (
                r0 == 0.0
        ) {
            return 0.0;
        }
        return r0 * method_949_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_948_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_240_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // This acts as an indicator: 1 inside [0.02, 64), otherwise 0. A NaN input fails both
        // comparisons and yields 0.
        if (!(inputValue >= 0.02 && inputValue < 64)) {
            return 0;
        } else {
            return 1;
        }
    }

    private final double method_949_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double r0 = method_950_AddNode(x, y, z, evalType, dfcObjectCache);
        if (
                r0 == 0.0
        ) {
            return 0.0;
        }
        return r0 * method_882_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_950_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.75 + method_874_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_951_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_952_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // This is the bulk form of method_947_MulNode: zero indicators stay 0.0 and skip the
            // scalar right factor, and others are multiplied by it.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_949_MulNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_952_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_492_CacheLikeNode_cache_once(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The same [0.02, 64) indicator as method_948_RangeChoiceNode, applied in place.
            res[loopIdx] = res[loopIdx] >= 0.02 && res[loopIdx] < 64 ? 1 : 0;
        }
    }

    private final Object postprocess_field_406(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        // The delegate pair is method_947_MulNode and method_951_MulNode, the scalar and bulk
        // forms of the same product.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_947_MulNode, this::method_951_MulNode, (DensityFunction) o));
    }

    private final double method_953_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_954_MaxNode(x, y, z, evalType, dfcObjectCache) + method_960_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_954_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_955_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_955_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the max above, this clamps 0.1 + 0.2 * noise to [0, 0.2]. Noise in [-0.5,
        // 0.5] maps linearly onto that range, and noise 0 gives 0.1.
        return Math.min(0.2, method_956_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_956_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1 + method_957_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_957_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2 * method_958_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_958_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_407,
                method_87_MulNode(x, y, z, evalType, dfcObjectCache),
                method_959_MulNode(x, y, z, evalType, dfcObjectCache),
                method_102_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_959_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.05 * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_960_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Negating here makes the sum in method_953_AddNode subtract this product from the clamped
        // noise term.
        return -1 * method_961_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_961_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double r0 = method_962_MulNode(x, y, z, evalType, dfcObjectCache);
        if (
                r0 == 0.0
        ) {
            return 0.0;
        }
        return r0 * method_970_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_962_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double r0 = method_963_MaxNode(x, y, z, evalType, dfcObjectCache);
        if (
                r0 == 0.0
        ) {
            return 0.0;
        }
        return r0 * method_967_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_963_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_964_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_964_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the max above, this clamps 20 * (0.2 + v) to [0, 1]. v = -0.2 gives 0, v =
        // -0.175 gives 0.5, and v ≥ -0.15 gives 1.
        return Math.min(1.0, method_965_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_965_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 20 * method_966_AddNode(x, y, z, evalType, dfcObjectCache);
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
        // The absolute value is narrowed to float before the lookup, so spline input and output
        // carry float precision only.
        final float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        // Indices below zero and index 2 are handled outside the interpolation, so only segments 0
        // and 1 ever reach the switch. Index 2 being the top case implies field_408 holds three
        // locations.
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_408, point);
        if (rangeForLocation < 0) {
            // Below the first location the spline extends from value 1.0 using the slope stored at
            // field_409[0]; above the last it extends from 0.0 using field_409[2].
            return SplineSupport.sampleOutsideRange(point, field_408, 1.0f, field_409, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_408, 0.0f, field_409, 2);
        } else {
            final float loc0 = field_408[rangeForLocation];
            final float loc1 = field_408[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    // n and o are the spline values at the two ends of the segment: 1.0, 2.2 and
                    // 0.0 at locations 0, 1 and 2.
                    n = 1.0f;
                    o = 2.2f;
                }
                case 1 -> {
                    n = 2.2f;
                    o = 0.0f;
                }
                default -> {
                    // This branch cannot be reached while the cases above cover 0 and 1. It must
                    // stay consistent with the number of spline locations.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            // p and q turn the stored slopes into offsets from the straight line, giving a cubic
            // Hermite curve. At k=0 or k=1 the k*(1-k) factor is zero, so the result is exactly n
            // or o.
            float p = field_409[rangeForLocation] * locDist - onDist;
            float q = -field_409[rangeForLocation + 1] * locDist + onDist;
            // Worked example: in segment 0 at k=0.5 the straight part is lerp(0.5, 1.0, 2.2) =
            // 1.6. The curve then adds 0.25 times the midpoint of p and q.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_970_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double r0 = method_971_MaxNode(x, y, z, evalType, dfcObjectCache);
        if (
                r0 == 0.0
        ) {
            return 0.0;
        }
        return r0 * method_1004_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_971_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_972_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_972_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Because of the cap at 1, the result is 1 whenever the product added to 1 is
        // non-negative. A product of -1 or less gives 0.
        return Math.min(1.0, method_973_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_973_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1 + method_974_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_974_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double r0 = method_975_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        if (
                r0 == 0.0
        ) {
            return 0.0;
        }
        return r0 * method_984_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_975_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_411 == null) return method_976_AddNode(x, y, z, evalType, dfcObjectCache);
        double d = field_411.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            double eval = method_976_AddNode(x, y, z, evalType, dfcObjectCache);
            field_411.c2me$cache(x, y, z, evalType, eval);
            return eval;
        } else {
            return d;
        }
    }

    private final double method_976_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05 + method_977_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_977_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.03 * method_978_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_978_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_410,
                method_93_MulNode(x, y, z, evalType, dfcObjectCache),
                method_979_MulNode(x, y, z, evalType, dfcObjectCache),
                method_94_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_979_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.6 * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_980_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_981_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // This mirrors method_976_AddNode. For example, a noise value of 1.0 gives 0.03 - 0.05
            // = -0.02.
            res[loopIdx] = -0.05 + res[loopIdx];
        }
    }

    private final void method_981_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_982_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.03 * res[loopIdx];
        }
    }

    private final void method_982_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both scratch arrays must be the same length as res, because the loop indexes all three
        // with one counter.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_98_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_983_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        method_99_MulNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // res holds the first coordinate until this line overwrites it with the noise result,
            // so the coordinates must be computed before sampling.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_410, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        // The scratch arrays are returned only after the loop has finished reading them.
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_983_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_124_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.6 * res[loopIdx];
        }
    }

    private final Object postprocess_field_411(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        // The delegate pair is method_976_AddNode and method_980_AddNode, which compute 0.03 *
        // noise - 0.05 per point.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_976_AddNode, this::method_980_AddNode, (DensityFunction) o));
    }

    private final double method_984_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_985_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_985_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_986_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache) + method_1001_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_986_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_413 == null) return method_987_MaxNode(x, y, z, evalType, dfcObjectCache);
        double d = field_413.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            double eval = method_987_MaxNode(x, y, z, evalType, dfcObjectCache);
            field_413.c2me$cache(x, y, z, evalType, eval);
            return eval;
        } else {
            return d;
        }
    }

    private final double method_987_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Values below -68.5 are raised to -68.5, and there is no upper bound here.
        return Math.max(-68.5, method_988_MinNode(x, y, z, evalType, dfcObjectCache));
    }

}
