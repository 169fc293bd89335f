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
 * Evaluates a fixed tree of nested splines, noise samples and caches for one position or a batch
 * of positions. Each spline uses a pair of float arrays: the locations, and one slope per
 * location. Each IFastCacheLike field may be null, and then its cache level is skipped.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final float[] field_101;
    private final float[] field_102;
    private final float[] field_103;
    private final float[] field_104;
    private final IFastCacheLike field_105;
    private final IFastCacheLike field_106;
    private final float[] field_107;
    private final float[] field_108;
    private final float[] field_109;
    private final float[] field_110;
    private final float[] field_111;
    private final float[] field_112;
    private final DensityFunction.NoiseHolder field_113;
    private final float[] field_114;
    private final float[] field_115;
    private final float[] field_116;
    private final float[] field_117;
    private final float[] field_118;
    private final float[] field_119;
    private final DensityFunction.NoiseHolder field_120;
    private final float[] field_121;
    private final float[] field_122;

    private final double method_307_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache ctx) {
        return this.method_308_ToF64Node(x, y, z, evalType, ctx);
    }

    private final double method_308_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache ctx) {
        return this.method_309_SplineNormalNode(x, y, z, evalType, ctx);
    }

    /**
     * Cubic spline over the five locations in field_101, with slopes from field_102. The value at
     * each location is itself another spline evaluated at this position.
     */
    private final float method_309_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache ctx) {
        // The input is narrowed to float before the search, so nearby double inputs can land on
        // the same float.
        float point = (float)this.method_310_CacheLikeNode_flat_cache(x, y, z, evalType, ctx);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_101, point);
        // A point below the first location is not interpolated; the outside path anchored at point
        // 0 with the first location's value handles it.
        if (rangeForLocation < 0) {
            float outsideValue = this.method_317_SplineNormalNode(x, y, z, evalType, ctx);
            return SplineSupport.sampleOutsideRange(point, this.field_101, outsideValue, this.field_102, 0);
        }
        // Index 4 is the last location, so case 4 never reaches the switch. A point at or past it
        // uses the outside path anchored there.
        if (rangeForLocation == 4) {
            float outsideValue = this.method_327_SplineNormalNode(x, y, z, evalType, ctx);
            return SplineSupport.sampleOutsideRange(point, this.field_101, outsideValue, this.field_102, 4);
        }
        float loc0 = this.field_101[rangeForLocation];
        float loc1 = this.field_101[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Adjacent locations must differ, or this divides by zero. Inside a segment k runs from 0
        // at loc0 to 1 at loc1.
        float k = (point - loc0) / locDist;
        float n = 0;
        float o = 0;
        // Only the two location values bounding the segment are evaluated. method_317 supplies
        // both point 0 and point 3, so its input shapes both ends of the curve.
        switch(rangeForLocation) {
        case 0: {
            float first = this.method_317_SplineNormalNode(x, y, z, evalType, ctx);
            float second = this.method_334_SplineNormalNode(x, y, z, evalType, ctx);
            n = first;
            o = second;
            break;
        }
        case 1: {
            float first = this.method_334_SplineNormalNode(x, y, z, evalType, ctx);
            float second = this.method_346_SplineNormalNode(x, y, z, evalType, ctx);
            n = first;
            o = second;
            break;
        }
        case 2: {
            float first = this.method_346_SplineNormalNode(x, y, z, evalType, ctx);
            float second = this.method_317_SplineNormalNode(x, y, z, evalType, ctx);
            n = first;
            o = second;
            break;
        }
        case 3: {
            float first = this.method_317_SplineNormalNode(x, y, z, evalType, ctx);
            float second = this.method_327_SplineNormalNode(x, y, z, evalType, ctx);
            n = first;
            o = second;
            break;
        }
        // Reached only if findRangeForLocation returns an index this switch does not cover. It
        // yields NaN when the assertion is not enforced.
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        // Hermite form: the result is n at k=0 and o at k=1, with the slopes bending the curve
        // between them. Example: n=1, o=2, locDist=1, slopes 2 and 0, k=0.5. Then p=1 and q=1, and
        // the result is 1.5 + 0.25*1 = 1.75.
        float onDist = o - n;
        float p = this.field_102[rangeForLocation] * locDist - onDist;
        float q = -this.field_102[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Outer cache level. On a miss it falls through to the 2D cache level, not straight to the
     * spline, so a value missing here can still be served from there.
     */
    private final double method_310_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache ctx) {
        // With no cache installed every call recomputes; nothing is stored.
        if (this.field_106 == null) {
            return this.method_311_CacheLikeNode_cache_2d(x, y, z, evalType, ctx);
        }
        double d = this.field_106.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            // The value is stored after it is computed, so later lookups with the same arguments
            // hit. Nothing is stored when a lookup hits.
            d = this.method_311_CacheLikeNode_cache_2d(x, y, z, evalType, ctx);
            this.field_106.c2me$cache(x, y, z, evalType, d);
            return d;
        }
    }

    private final double method_311_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache ctx) {
        // Inner cache level. It computes the spline directly on a miss and stores the result.
        if (this.field_105 == null) {
            return this.method_312_Multi2SingleNode(x, y, z, evalType, ctx);
        }
        double d = this.field_105.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            d = this.method_312_Multi2SingleNode(x, y, z, evalType, ctx);
            this.field_105.c2me$cache(x, y, z, evalType, d);
            return d;
        }
    }

    private final double method_312_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache ctx) {
        return this.method_313_ToF64Node(x, y, z, evalType, ctx);
    }

    private final double method_313_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache ctx) {
        return this.method_314_SplineNormalNode(x, y, z, evalType, ctx);
    }

    /**
     * Spline with constant values 1, 2, 2, 3, 3, 4, 4, 5 at its eight locations. Index 7 is the
     * last location.
     */
    private final float method_314_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache ctx) {
        float point = (float)this.method_128_AddNode(x, y, z, evalType, ctx);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_103, point);
        if (rangeForLocation < 0) {
            // The outside values match the first and last location values, so the curve meets its
            // extrapolation at both ends.
            float outsideValue = 1.0F;
            return SplineSupport.sampleOutsideRange(point, this.field_103, outsideValue, this.field_104, 0);
        }
        if (rangeForLocation == 7) {
            float outsideValue = 5.0F;
            return SplineSupport.sampleOutsideRange(point, this.field_103, outsideValue, this.field_104, 7);
        }
        float loc0 = this.field_103[rangeForLocation];
        float loc1 = this.field_103[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n = 0;
        float o = 0;
        switch(rangeForLocation) {
        case 0: {
            float first = 1.0F;
            float second = 2.0F;
            n = first;
            o = second;
            break;
        }
        case 1: {
            float first = 2.0F;
            float second = 2.0F;
            n = first;
            o = second;
            break;
        }
        case 2: {
            float first = 2.0F;
            float second = 3.0F;
            n = first;
            o = second;
            break;
        }
        case 3: {
            float first = 3.0F;
            float second = 3.0F;
            n = first;
            o = second;
            break;
        }
        case 4: {
            float first = 3.0F;
            float second = 4.0F;
            n = first;
            o = second;
            break;
        }
        case 5: {
            float first = 4.0F;
            float second = 4.0F;
            n = first;
            o = second;
            break;
        }
        case 6: {
            float first = 4.0F;
            float second = 5.0F;
            n = first;
            o = second;
            break;
        }
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        float onDist = o - n;
        float p = this.field_104[rangeForLocation] * locDist - onDist;
        float q = -this.field_104[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * xs, ys and zs must each be at least res.length long. Every entry is computed through the
     * uncached single-point path.
     */
    private final void method_315_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache ctx) {
        for (int index = 0; index < res.length; index++) {
            res[index] = this.method_312_Multi2SingleNode(xs[index], ys[index], zs[index], evalType, ctx);
        }
    }

    /**
     * Binds the cache object to this instance's uncached computation, so cache fills run the
     * compiled code.
     */
    private final Object postprocess_field_105(Object res) {
        // A null res passes both casts and comes back unchanged.
        IFastCacheLike instance = (IFastCacheLike) (DensityFunction) res;
        if (instance == null) {
            return instance;
        } else {
            // Single and batch fills both bypass field_105's own lookup by calling method_312 and
            // method_315.
            return instance.c2me$withDelegate(new SubCompiledDensityFunction(this::method_312_Multi2SingleNode, this::method_315_Multi2SingleNode, (DensityFunction) res));
        }
    }

    /**
     * Batch form of the 2D cache level. With no cache it computes every entry straight into res.
     */
    private final void method_316_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache ctx) {
        if (this.field_105 == null) {
            this.method_315_Multi2SingleNode(res, xs, ys, zs, evalType, ctx);
        } else if (!this.field_105.c2me$getCached(res, xs, ys, zs, evalType)) {
            this.method_315_Multi2SingleNode(res, xs, ys, zs, evalType, ctx);
            this.field_105.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final Object postprocess_field_106(Object res) {
        IFastCacheLike instance = (IFastCacheLike) (DensityFunction) res;
        if (instance == null) {
            return instance;
        } else {
            // Fills of the outer cache go through the inner 2D cache, single and batch alike, so
            // both levels stay in step.
            return instance.c2me$withDelegate(new SubCompiledDensityFunction(this::method_311_CacheLikeNode_cache_2d, this::method_316_CacheLikeNode_cache_2d, (DensityFunction) res));
        }
    }

    /**
     * Every input goes through the outside path at location 0 with value 0. No range search or
     * interpolation happens here.
     */
    private final float method_317_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache ctx) {
        float point = (float)this.method_318_Multi2SingleNode(x, y, z, evalType, ctx);
        float outsideValue = 0.0F;
        return SplineSupport.sampleOutsideRange(point, this.field_107, outsideValue, this.field_108, 0);
    }

    private final double method_318_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache ctx) {
        return this.method_319_ToF64Node(x, y, z, evalType, ctx);
    }

    private final double method_319_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache ctx) {
        return this.method_320_SplineNormalNode(x, y, z, evalType, ctx);
    }

    /**
     * Ten-location spline, with index 9 as the last location. Locations 1 and 8 take their values
     * from nested splines; all others are constants.
     */
    private final float method_320_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache ctx) {
        float point = (float)this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, ctx);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_109, point);
        if (rangeForLocation < 0) {
            float outsideValue = 0.25F;
            return SplineSupport.sampleOutsideRange(point, this.field_109, outsideValue, this.field_110, 0);
        }
        if (rangeForLocation == 9) {
            float outsideValue = 0.35F;
            return SplineSupport.sampleOutsideRange(point, this.field_109, outsideValue, this.field_110, 9);
        }
        float loc0 = this.field_109[rangeForLocation];
        float loc1 = this.field_109[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n = 0;
        float o = 0;
        // The value at location 1 comes from method_321 and is used by cases 0 and 1. The value at
        // location 8 comes from method_326 and is used by cases 7 and 8.
        switch(rangeForLocation) {
        case 0: {
            float first = 0.25F;
            float second = this.method_321_SplineNormalNode(x, y, z, evalType, ctx);
            n = first;
            o = second;
            break;
        }
        case 1: {
            float first = this.method_321_SplineNormalNode(x, y, z, evalType, ctx);
            float second = 0.05F;
            n = first;
            o = second;
            break;
        }
        case 2: {
            float first = 0.05F;
            float second = 0.01F;
            n = first;
            o = second;
            break;
        }
        case 3: {
            float first = 0.01F;
            float second = -0.06F;
            n = first;
            o = second;
            break;
        }
        case 4: {
            float first = -0.06F;
            float second = -0.06F;
            n = first;
            o = second;
            break;
        }
        case 5: {
            float first = -0.06F;
            float second = 0.01F;
            n = first;
            o = second;
            break;
        }
        case 6: {
            float first = 0.01F;
            float second = 0.05F;
            n = first;
            o = second;
            break;
        }
        case 7: {
            float first = 0.05F;
            float second = this.method_326_SplineNormalNode(x, y, z, evalType, ctx);
            n = first;
            o = second;
            break;
        }
        case 8: {
            float first = this.method_326_SplineNormalNode(x, y, z, evalType, ctx);
            float second = 0.35F;
            n = first;
            o = second;
            break;
        }
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        float onDist = o - n;
        float p = this.field_110[rangeForLocation] * locDist - onDist;
        float q = -this.field_110[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location spline over the absolute noise value. Index 1 is the last location, so only
     * case 0 interpolates.
     */
    private final float method_321_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache ctx) {
        float point = (float)this.method_322_AbsNode(x, y, z, evalType, ctx);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_111, point);
        if (rangeForLocation < 0) {
            float outsideValue = 0.1F;
            return SplineSupport.sampleOutsideRange(point, this.field_111, outsideValue, this.field_112, 0);
        }
        if (rangeForLocation == 1) {
            float outsideValue = 0.22F;
            return SplineSupport.sampleOutsideRange(point, this.field_111, outsideValue, this.field_112, 1);
        }
        float loc0 = this.field_111[rangeForLocation];
        float loc1 = this.field_111[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n = 0;
        float o = 0;
        switch(rangeForLocation) {
        case 0: {
            float first = 0.1F;
            float second = 0.22F;
            n = first;
            o = second;
            break;
        }
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        float onDist = o - n;
        float p = this.field_112[rangeForLocation] * locDist - onDist;
        float q = -this.field_112[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_322_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache ctx) {
        return Math.abs(this.method_323_GenericShiftedNoiseNode(x, y, z, evalType, ctx));
    }

    /**
     * Noise is sampled at scaled x and z with a fixed middle coordinate of 0.0, so the result does
     * not depend on y.
     */
    private final double method_323_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache ctx) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_113, this.method_324_MulNode(x, y, z, evalType, ctx), 0.0, this.method_325_MulNode(x, y, z, evalType, ctx));
    }

    private final double method_324_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache ctx) {
        // The 0.35 factor scales the noise input coordinates. Example: x=100 samples at 35.0.
        return 0.35 * this.method_11_CoordinateNode(x, y, z, evalType, ctx);
    }

    private final double method_325_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache ctx) {
        return 0.35 * this.method_17_CoordinateNode(x, y, z, evalType, ctx);
    }

    private final float method_326_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache ctx) {
        float point = (float)this.method_322_AbsNode(x, y, z, evalType, ctx);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_114, point);
        if (rangeForLocation < 0) {
            float outsideValue = 0.135F;
            return SplineSupport.sampleOutsideRange(point, this.field_114, outsideValue, this.field_115, 0);
        }
        if (rangeForLocation == 1) {
            float outsideValue = 0.28F;
            return SplineSupport.sampleOutsideRange(point, this.field_114, outsideValue, this.field_115, 1);
        }
        float loc0 = this.field_114[rangeForLocation];
        float loc1 = this.field_114[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n = 0;
        float o = 0;
        switch(rangeForLocation) {
        case 0: {
            float first = 0.135F;
            float second = 0.28F;
            n = first;
            o = second;
            break;
        }
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        float onDist = o - n;
        float p = this.field_115[rangeForLocation] * locDist - onDist;
        float q = -this.field_115[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * The input is an absolute value, so it is never negative unless it is NaN. Index 3 is the
     * last location, and past it the outside value comes from method_328.
     */
    private final float method_327_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache ctx) {
        float point = (float)this.method_5_AbsNode(x, y, z, evalType, ctx);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_116, point);
        if (rangeForLocation < 0) {
            float outsideValue = -0.15F;
            return SplineSupport.sampleOutsideRange(point, this.field_116, outsideValue, this.field_117, 0);
        }
        // The outside value at location 3 is the same nested spline used as the right end of case
        // 2, so the curve stays continuous there.
        if (rangeForLocation == 3) {
            float outsideValue = this.method_328_SplineNormalNode(x, y, z, evalType, ctx);
            return SplineSupport.sampleOutsideRange(point, this.field_116, outsideValue, this.field_117, 3);
        }
        float loc0 = this.field_116[rangeForLocation];
        float loc1 = this.field_116[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n = 0;
        float o = 0;
        switch(rangeForLocation) {
        case 0: {
            float first = -0.15F;
            float second = 0.04F;
            n = first;
            o = second;
            break;
        }
        case 1: {
            float first = 0.04F;
            float second = this.method_333_SplineNormalNode(x, y, z, evalType, ctx);
            n = first;
            o = second;
            break;
        }
        case 2: {
            float first = this.method_333_SplineNormalNode(x, y, z, evalType, ctx);
            float second = this.method_328_SplineNormalNode(x, y, z, evalType, ctx);
            n = first;
            o = second;
            break;
        }
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        float onDist = o - n;
        float p = this.field_117[rangeForLocation] * locDist - onDist;
        float q = -this.field_117[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_328_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache ctx) {
        float point = (float)this.method_329_AbsNode(x, y, z, evalType, ctx);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_118, point);
        if (rangeForLocation < 0) {
            float outsideValue = 0.05F;
            return SplineSupport.sampleOutsideRange(point, this.field_118, outsideValue, this.field_119, 0);
        }
        if (rangeForLocation == 2) {
            float outsideValue = 0.5F;
            return SplineSupport.sampleOutsideRange(point, this.field_118, outsideValue, this.field_119, 2);
        }
        float loc0 = this.field_118[rangeForLocation];
        float loc1 = this.field_118[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n = 0;
        float o = 0;
        switch(rangeForLocation) {
        case 0: {
            float first = 0.05F;
            float second = 0.185F;
            n = first;
            o = second;
            break;
        }
        case 1: {
            float first = 0.185F;
            float second = 0.5F;
            n = first;
            o = second;
            break;
        }
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        float onDist = o - n;
        float p = this.field_119[rangeForLocation] * locDist - onDist;
        float q = -this.field_119[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_329_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache ctx) {
        return Math.abs(this.method_330_GenericShiftedNoiseNode(x, y, z, evalType, ctx));
    }

    private final double method_330_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache ctx) {
        // Same scaled coordinates as method_323, shifted by the two cached offsets before sampling
        // with a different noise holder.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_120, this.method_331_AddNode(x, y, z, evalType, ctx), 0.0, this.method_332_AddNode(x, y, z, evalType, ctx));
    }

    private final double method_331_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache ctx) {
        // method_324 is reused here, so changing its scale also moves this sample.
        return this.method_324_MulNode(x, y, z, evalType, ctx) + this.method_12_CacheLikeNode_flat_cache(x, y, z, evalType, ctx);
    }

    private final double method_332_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache ctx) {
        return this.method_325_MulNode(x, y, z, evalType, ctx) + this.method_26_CacheLikeNode_flat_cache(x, y, z, evalType, ctx);
    }

    private final float method_333_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache ctx) {
        float point = (float)this.method_329_AbsNode(x, y, z, evalType, ctx);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_121, point);
        if (rangeForLocation < 0) {
            float outsideValue = 0.05F;
            return SplineSupport.sampleOutsideRange(point, this.field_121, outsideValue, this.field_122, 0);
        }
        if (rangeForLocation == 2) {
            float outsideValue = 0.185F;
            return SplineSupport.sampleOutsideRange(point, this.field_121, outsideValue, this.field_122, 2);
        }
        float loc0 = this.field_121[rangeForLocation];
        float loc1 = this.field_121[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n = 0;
        float o = 0;
        switch(rangeForLocation) {
        case 0: {
            float first = 0.05F;
            float second = 0.15F;
            n = first;
            o = second;
            break;
        }
        case 1: {
            float first = 0.15F;
            float second = 0.185F;
            n = first;
            o = second;
            break;
        }
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        float onDist = o - n;
        float p = this.field_122[rangeForLocation] * locDist - onDist;
        float q = -this.field_122[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}
