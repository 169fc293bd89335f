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
 * Evaluates one compiled tree of density nodes. Each node has a method; a node that is used in
 * several places is called again each time, and only the cache fields hold results between calls.
 * Methods taking arrays fill res index by index for the coordinates at the same index.
 */
@SuppressWarnings({"unused", "DuplicatedCode"}) 
public final class DfcCompiled_19 implements CompiledEntry {

    private final float[] field_322;
    private final float[] field_323;
    private final float[] field_324;
    private final float[] field_325;
    private final IFastCacheLike field_326;
    private final float[] field_328;
    private final float[] field_329;
    private final NoiseHolder field_330;
    private final NoiseHolder field_331;
    private final NoiseHolder field_332;
    private final NoiseHolder field_333;
    private final NoiseHolder field_334;
    private final IFastCacheLike field_335;
    private final IFastCacheLike field_336;
    private final IFastCacheLike field_337;

    private final double method_605_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_326 == null) return method_606_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // The raw-bit comparison matches only that exact bit pattern, independent of how
        // floating-point equality treats the value.
        double d = this.field_326.c2me$getCached(x, y, z, evalType);
        // A value with these raw bits marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_606_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // The value is stored only after it is computed, so the next call with the same
        // coordinates and evalType returns it without evaluating the subtree.
        this.field_326.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_606_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_607_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_607_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_608_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_608_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline is evaluated in float, so the double input is narrowed here. The result is
        // widened again by the ToF64 step.
        float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_322, point);
        if (rangeForLocation < 0) {
            // Below the first knot, the knot value 0.0 is used directly, so the nested spline is
            // never evaluated for this case.
            float f = SplineSupport.sampleOutsideRange(point, field_322, 0.0f, field_323, 0);
            return f;
        }
        // Range 1 is handed to sampleOutsideRange instead of being interpolated, so only range 0
        // reaches the switch. The nested spline is evaluated only on the branches that need its
        // value.
        if (rangeForLocation == 1) {
            float f = SplineSupport.sampleOutsideRange(point, field_322, method_609_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_323, 1);
            return f;
        }
        float loc0 = this.field_322[rangeForLocation];
        float loc1 = this.field_322[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the point's fraction of the way from loc0 to loc1. For example, knots 0.2 and 0.6
        // with point 0.3 give k = 0.25. locDist must not be 0, or k becomes infinite or NaN.
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = 0.0f;
                float o = method_609_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = this.field_323[rangeForLocation] * locDist - onDist;
                float q = -this.field_323[rangeForLocation + 1] * locDist + onDist;
                // This is the cubic Hermite form. At k = 0 and k = 1 the k * (1 - k) term
                // vanishes, so the result equals n or o exactly. Example: n = 0, o = 1, both
                // derivatives 0, k = 0.5 gives p = -1, q = 1, lerp(p, q) = 0, result 0.5.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
        // Reached only for a range index the switch does not handle. NaN is returned if the
        // assertion does not throw.
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    private final float method_609_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Here the knot values fall from 0.65 to 0.0, so the value drops across range 0 instead of
        // rising.
        float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_324, point);
        if (rangeForLocation < 0) {
            float f = SplineSupport.sampleOutsideRange(point, field_324, 0.65f, field_325, 0);
            return f;
        }
        if (rangeForLocation == 1) {
            float f = SplineSupport.sampleOutsideRange(point, field_324, 0.0f, field_325, 1);
            return f;
        }
        float loc0 = this.field_324[rangeForLocation];
        float loc1 = this.field_324[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = 0.65f;
                float o = 0.0f;
                float onDist = o - n;
                float p = this.field_325[rangeForLocation] * locDist - onDist;
                float q = -this.field_325[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    // The loop length comes from res, so xs, ys and zs must be at least as long as res.
    private final void method_610_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_606_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    // A null cache passes through unchanged. Otherwise the cache gets a delegate that computes
    // misses through the uncached node methods, so a miss cannot recurse back into field_326.
    private final Object postprocess_field_326(Object o) {
        final IFastCacheLike original = (IFastCacheLike) o;
        if (original == null) return original;
        return original.c2me$withDelegate(new SubCompiledDensityFunction(this::method_606_Multi2SingleNode, this::method_610_Multi2SingleNode, (DensityFunction) o));
    }

    // The array form of the cache lookup. getCached returning true means res is already filled.
    // Otherwise every entry is recomputed and the whole batch is stored.
    private final void method_611_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_326 == null) {
            method_610_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_326.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_610_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_326.c2me$cache(res, xs, ys, zs, evalType);
    }

    // Unlike postprocess_field_326, this delegate goes through the field_326-cached methods. A
    // miss in this cache can therefore still hit field_326.
    private final Object postprocess_field_327(Object o) {
        final IFastCacheLike original = (IFastCacheLike) o;
        if (original == null) return original;
        return original.c2me$withDelegate(new SubCompiledDensityFunction(this::method_605_CacheLikeNode_cache_2d, this::method_611_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    // The result is -0.1 * (1 - clamp(spline)) + 0.6 + the cached term. Example: a spline of 0.3
    // gives -0.1 * 0.7 = -0.07, so the result is 0.53 plus the cached term.
    private final double method_612_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_613_MulNode(x, y, z, evalType, dfcObjectCache) + method_626_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_613_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1 * method_614_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_614_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + method_615_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_615_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_616_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    // Together with the Min below, this clamps the spline result to [0, 1]. For example, 1.5
    // becomes 1.0 and -0.2 becomes 0.0.
    private final double method_616_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_617_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_617_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_618_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_618_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_619_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_619_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_620_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_620_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_621_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_328, point);
        if (rangeForLocation < 0) {
            float f = SplineSupport.sampleOutsideRange(point, field_328, 0.0f, field_329, 0);
            return f;
        }
        // Beyond the last knot, the knot value 1.0 is used. Together with 0.0 below the range, the
        // interpolation runs from 0.0 to 1.0.
        if (rangeForLocation == 1) {
            float f = SplineSupport.sampleOutsideRange(point, field_328, 1.0f, field_329, 1);
            return f;
        }
        float loc0 = this.field_328[rangeForLocation];
        float loc1 = this.field_328[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = 0.0f;
                float o = 1.0f;
                float onDist = o - n;
                float p = this.field_329[rangeForLocation] * locDist - onDist;
                float q = -this.field_329[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    private final double method_621_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_622_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    // Samples field_330 at the three coordinate nodes scaled by 2.5, 2.0 and 2.5. The absolute
    // value taken by the caller makes the spline input non-negative.
    private final double method_622_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_330, method_623_MulNode(x, y, z, evalType, dfcObjectCache), method_624_MulNode(x, y, z, evalType, dfcObjectCache), method_625_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_623_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.5 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_624_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_625_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.5 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_626_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6 + method_627_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    // Two cache layers stack here: field_337 caches the negated result of field_336, which in turn
    // wraps field_335. Each layer evaluates straight through when its field is null.
    private final double method_627_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_337 == null) return method_628_MulNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_337.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_628_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_337.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_628_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_629_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_629_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_336 == null) return method_630_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double d = this.field_336.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_630_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_336.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_630_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_335 == null) return method_631_AddNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_335.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_631_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_335.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_631_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_632_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) + method_635_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_632_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_331, method_633_MulNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_634_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_633_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.7 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_634_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.7 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_635_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6 * method_636_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_636_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The second coordinate is fixed at 0.0. The first and third are 2 * coordinate + 3000 *
        // |noise difference|, so a difference of 0.01 moves the sample point by 30.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_332, method_637_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_647_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_637_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_638_MulNode(x, y, z, evalType, dfcObjectCache) + method_639_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_638_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_639_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 3000.0 * method_640_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_640_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_641_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    // method_632 is recomputed on each call, because only the cache fields keep values between
    // calls.
    private final double method_641_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_632_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) + method_642_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_642_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_643_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_643_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The first coordinate gets +10 here, while method_653 adds 10 to the third, so field_333
        // and field_334 are read at offset positions.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_333, method_644_AddNode(x, y, z, evalType, dfcObjectCache), method_645_AddNode(x, y, z, evalType, dfcObjectCache), method_646_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_644_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 10.0 + method_633_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_645_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_646_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_634_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_647_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_648_MulNode(x, y, z, evalType, dfcObjectCache) + method_649_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_648_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_649_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 3000.0 * method_650_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_650_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_651_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_651_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_632_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) + method_652_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_652_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_653_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_653_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_334, method_654_AddNode(x, y, z, evalType, dfcObjectCache), method_645_AddNode(x, y, z, evalType, dfcObjectCache), method_655_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_654_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_633_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_655_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 10.0 + method_634_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_656_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Only one scratch array is needed: res takes the first operand and res1 the second, then
        // res1 is summed into res.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);

        method_657_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_660_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_657_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both scratch arrays come from the pool and go back to it after the loop. They must not
        // be used after recycle, because the pool may hand them out again.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);

        // res doubles as the buffer for the first noise coordinate, so it must be filled before
        // the loop. The loop then replaces each entry with the sampled noise.
        method_658_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_124_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_659_MulNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Writing into res here is safe because each index reads its own res value before
            // overwriting it, and no other index reads that slot.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_331, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    // res is first filled with coordinates, then scaled in place by 1.7.
    private final void method_658_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.7 * res[loopIdx];
        }
    }

}
