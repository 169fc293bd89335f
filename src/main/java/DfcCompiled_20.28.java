import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Evaluates one density function tree node by node, with a single-point path (x, y, z) and a batch
 * path that fills a result array. The cache fields may be null, and then their subtree is computed
 * directly on every call.
 */
public final class DfcCompiled_20 implements CompiledEntry {

    private final NoiseHolder field_404;
    private final IFastCacheLike field_405;
    private final IFastCacheLike field_406;
    private final NoiseHolder field_407;
    private final float[] field_408;
    private final float[] field_409;
    private final NoiseHolder field_410;
    private final IFastCacheLike field_411;
    private final IFastCacheLike field_413;
    private final IFastCacheLike field_417;

    // ====== GENERATED CODE ======
    
    private final double method_935_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_405 == null) return method_936_AddNode(x, y, z, evalType, dfcObjectCache);
        {
            final double d = field_405.c2me$getCached(x, y, z, evalType);
            // A cache miss is signalled by this exact raw bit pattern. Comparing raw bits means
            // only that pattern triggers a recompute; any other stored double is returned as is.
            // The computed result is then stored, so later calls at the same point hit the cache.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                final double eval = method_936_AddNode(x, y, z, evalType, dfcObjectCache);
                field_405.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }
    
    private final double method_936_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both addends are always evaluated, because no short-circuit applies to a sum.
        return method_919_AddNode(x, y, z, evalType, dfcObjectCache) + method_937_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_937_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_547_AddNode(x, y, z, evalType, dfcObjectCache);
        // The shifted noise is only sampled when the input lies in [4, 4064). The upper bound is
        // exclusive, so an input of exactly 4064 gives 0.
        return inputValue >= 4 && inputValue < 4064 ? method_938_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0;
    }
    
    private final double method_938_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_404, method_923_MulNode(x, y, z, evalType, dfcObjectCache), method_924_MulNode(x, y, z, evalType, dfcObjectCache), method_925_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final void method_939_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This scratch array is borrowed from the pool and must be recycled once the sum is done.
        // It is not required to be zeroed, because the range choice fills every entry.
        final double[] res_el0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_927_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_940_RangeChoiceNode(res_el0, is, is1, is2, evalType, dfcObjectCache);
        for (int loop$idx = 0; loop$idx < res.length; loop$idx++) {
            res[loop$idx] += res_el0[loop$idx];
        }
        // This array must not be read after it is recycled, since the pool may hand it out again.
        dfcObjectCache.recycle(res_el0);
        return;
    }
    
    private final void method_940_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_906_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loop$idx = 0; loop$idx < res.length; loop$idx++) {
            // The input values computed into res are overwritten in place. Each index is read
            // before it is written, and out-of-range entries skip the noise call entirely.
            res[loop$idx] = res[loop$idx] >= 4 && res[loop$idx] < 4064 ? method_938_GenericShiftedNoiseNode(is[loop$idx], is1[loop$idx], is2[loop$idx], evalType, dfcObjectCache) : 0;
        }
        return;
    }
    
    private final Object postprocess_field_405(final Object prev) {
        // A null previous value means no cache wrapper exists, and null is returned unchanged.
        // Otherwise the cache is rewrapped so that it evaluates this compiled subtree, with the
        // single-point and batch paths, instead of its old delegate.
        final IFastCacheLike dfcPrev = (IFastCacheLike) (DensityFunction) prev;
        if (dfcPrev == null) return dfcPrev;
        return dfcPrev.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_936_AddNode, this::method_939_AddNode, (DensityFunction) prev));
    }
    
    private final double method_941_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_942_MinNode(x, y, z, evalType, dfcObjectCache) + method_1018_MinNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_942_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is capped at 0.0002, whatever the cached subtree returns.
        return Math.min(0.0002, method_943_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_943_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_417 == null) return method_944_MaxShortNode(x, y, z, evalType, dfcObjectCache);
        {
            final double d = field_417.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                final double eval = method_944_MaxShortNode(x, y, z, evalType, dfcObjectCache);
                field_417.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }
    
    private final double method_944_MaxShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_945_RangeChoiceNode = method_945_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // Taking the first operand directly is only equivalent to the max when the other operand
        // never exceeds 0.2. If the second subtree could return more than 0.2, this shortcut would
        // change the result.
        if (method_945_RangeChoiceNode > 0.2) return method_945_RangeChoiceNode;
        else return Math.max(method_945_RangeChoiceNode, method_953_AddNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_945_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_946_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // Inputs in [-64, 0.03) collapse to -64, and everything else passes through. For example,
        // 0.01 becomes -64 and 0.5 stays 0.5.
        return inputValue >= -64 && inputValue < 0.03 ? -64 : inputValue;
    }
    
    private final double method_946_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_406 == null) return method_947_MulNode(x, y, z, evalType, dfcObjectCache);
        {
            final double d = field_406.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                final double eval = method_947_MulNode(x, y, z, evalType, dfcObjectCache);
                field_406.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }
    
    private final double method_947_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_948_RangeChoiceNode = method_948_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // When the first factor is exactly 0, the second factor is never evaluated. The result is
        // then 0 even where the second factor would be NaN or infinite, which plain multiplication
        // would turn into NaN.
        if (method_948_RangeChoiceNode == 0.0) return 0.0;
        else return method_948_RangeChoiceNode * method_949_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_948_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_240_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // This produces a 0/1 mask, which is 1 only for inputs in [0.02, 64).
        return inputValue >= 0.02 && inputValue < 64 ? 1 : 0;
    }
    
    private final double method_949_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_950_AddNode = method_950_AddNode(x, y, z, evalType, dfcObjectCache);
        if (method_950_AddNode == 0.0) return 0.0;
        else return method_950_AddNode * method_882_CubeNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_950_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.75 + method_874_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final void method_951_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_952_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loop$idx = 0; loop$idx < res.length; loop$idx++) {
            final double resValue = res[loop$idx];
            // After the range choice, res holds only 0 or 1, so zero entries skip the costlier
            // factor. Nonzero entries are computed one point at a time.
            res[loop$idx] = resValue == 0.0 ? 0.0 : resValue * method_949_MulNode(is[loop$idx], is1[loop$idx], is2[loop$idx], evalType, dfcObjectCache);
        }
        return;
    }
    
    private final void method_952_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_492_CacheLikeNode_cache_once(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loop$idx = 0; loop$idx < res.length; loop$idx++) {
            res[loop$idx] = res[loop$idx] >= 0.02 && res[loop$idx] < 64 ? 1 : 0;
        }
        return;
    }
    
    private final Object postprocess_field_406(final Object prev) {
        final IFastCacheLike dfcPrev = (IFastCacheLike) (DensityFunction) prev;
        if (dfcPrev == null) return dfcPrev;
        return dfcPrev.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_947_MulNode, this::method_951_MulNode, (DensityFunction) prev));
    }
    
    private final double method_953_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_954_MaxNode(x, y, z, evalType, dfcObjectCache) + method_960_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_954_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0, method_955_MinNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_955_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Combined with the max in the caller, 0.1 + 0.2 * noise is clamped to [0, 0.2]. For
        // example, a noise value of 0.75 gives 0.25, which is capped to 0.2.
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
        // Only the coordinate passed as the second noise argument is scaled, by 0.05.
        return 0.05 * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_960_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_961_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_961_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_962_MulNode = method_962_MulNode(x, y, z, evalType, dfcObjectCache);
        if (method_962_MulNode == 0.0) return 0.0;
        else return method_962_MulNode * method_970_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_962_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_963_MaxNode = method_963_MaxNode(x, y, z, evalType, dfcObjectCache);
        if (method_963_MaxNode == 0.0) return 0.0;
        else return method_963_MaxNode * method_967_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_963_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0, method_964_MinNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_964_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1, method_965_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_965_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.2, scaling by 20 and clamping to [0, 1] makes a ramp. An input of -0.2 gives 0,
        // -0.15 gives 1, and anything from -0.15 up stays at 1.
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
        // The spline is evaluated in float, so the double input loses precision here.
        float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        // field_408 holds the spline locations and field_409 the slope at each location. Index 2
        // is the last location, so range 2 and negative ranges lie outside the spline.
        int range = SplineSupport.findRangeForLocation(field_408, point);
        if (range < 0) {
            // Before the first location, the curve extrapolates from the first point's value, 1,
            // using slope index 0.
            final float r = SplineSupport.sampleOutsideRange(point, field_408, 1, field_409, 0);
            return r;
        } else if (range == 2) {
            // Past the last location, the curve extrapolates from the last point's value, 0, using
            // slope index 2.
            final float r = SplineSupport.sampleOutsideRange(point, field_408, 0, field_409, 2);
            return r;
        }

        float loc0 = field_408[range];
        float loc1 = field_408[range + 1];
        float locDist = loc1 - loc0;
        float startValue;
        float endValue;
        float startSlope;
        float endSlope;
        switch (range) {
            // The point values are 1, 2.2 and 0, and they must match the values passed to the
            // out-of-range calls above.
            case 0 -> {
                startValue = 1;
                endValue = 2.2F;
            }
            case 1 -> {
                startValue = 2.2F;
                endValue = 0;
            }
            default -> {
                // This branch is unreachable, because the range is always 0 or 1 by this point.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float valueDist = endValue - startValue;
        // The slopes are scaled by the segment width and offset by the value change, so they feed
        // the correction term below.
        startSlope = field_409[range] * locDist - valueDist;
        endSlope = -field_409[range + 1] * locDist + valueDist;
        float t = (point - loc0) / locDist;
        // The curve is a cubic Hermite-style blend, lerp(values) + t(1-t) * lerp(slopes). At t =
        // 0.5 in segment 0 it gives 1.6 + 0.25 * lerp(0.5, startSlope, endSlope), and at t = 0 or
        // 1 it hits the point values exactly.
        final float result = InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        return result;
    }
    
    private final double method_970_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_971_MaxNode = method_971_MaxNode(x, y, z, evalType, dfcObjectCache);
        if (method_971_MaxNode == 0.0) return 0.0;
        else return method_971_MaxNode * method_1004_MaxNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_971_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0, method_972_MinNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_972_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The value 1 + m is clamped to [0, 1], and because of the zero check in the caller, 0
        // skips the other factor.
        return Math.min(1, method_973_AddNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_973_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1 + method_974_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_974_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_975_CacheLikeNode_cache_once = method_975_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // A cached value of 0 skips evaluating the absolute-value subtree.
        if (method_975_CacheLikeNode_cache_once == 0.0) return 0.0;
        else return method_975_CacheLikeNode_cache_once * method_984_AbsNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_975_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_411 == null) return method_976_AddNode(x, y, z, evalType, dfcObjectCache);
        {
            final double d = field_411.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                final double eval = method_976_AddNode(x, y, z, evalType, dfcObjectCache);
                field_411.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }
    
    private final double method_976_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This gives -0.05 + 0.03 * noise, so a noise value of 1 yields -0.02. The batch version
        // below must compute the same thing in the same order.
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
        for (int loop$idx = 0; loop$idx < res.length; loop$idx++) {
            res[loop$idx] = -0.05 + res[loop$idx];
        }
        return;
    }
    
    private final void method_981_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_982_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loop$idx = 0; loop$idx < res.length; loop$idx++) {
            res[loop$idx] = 0.03 * res[loop$idx];
        }
        return;
    }
    
    private final void method_982_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Two scratch arrays are borrowed for the second and third noise coordinates, while res
        // holds the first. Both must be recycled after the loop.
        final double[] res_el0 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] res_el1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_98_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_983_MulNode(res_el0, is, is1, is2, evalType, dfcObjectCache);
        method_99_MulNode(res_el1, is, is1, is2, evalType, dfcObjectCache);
        for (int loop$idx = 0; loop$idx < res.length; loop$idx++) {
            // Each res entry serves as the first coordinate and is then replaced by the sample.
            // This works because every index is read before it is written.
            res[loop$idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_410, res[loop$idx], res_el0[loop$idx], res_el1[loop$idx]);
        }
        dfcObjectCache.recycle(res_el0);
        dfcObjectCache.recycle(res_el1);
        return;
    }
    
    private final void method_983_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_124_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loop$idx = 0; loop$idx < res.length; loop$idx++) {
            res[loop$idx] = 1.6 * res[loop$idx];
        }
        return;
    }
    
    private final Object postprocess_field_411(final Object prev) {
        final IFastCacheLike dfcPrev = (IFastCacheLike) (DensityFunction) prev;
        if (dfcPrev == null) return dfcPrev;
        return dfcPrev.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_976_AddNode, this::method_980_AddNode, (DensityFunction) prev));
    }
    
    private final double method_984_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_985_AddNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_985_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_986_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache) + method_1001_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_986_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_413 == null) return method_987_MaxNode(x, y, z, evalType, dfcObjectCache);
        {
            final double d = field_413.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                final double eval = method_987_MaxNode(x, y, z, evalType, dfcObjectCache);
                field_413.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }
    
    private final double method_987_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is floored at -68.5.
        return Math.max(-68.5, method_988_MinNode(x, y, z, evalType, dfcObjectCache));
    }
}
