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
 * Evaluates one compiled density function graph. The float arrays come in pairs: spline locations,
 * then the derivative at each location, read with the same index. Each cache field may be null,
 * and every read of one then falls back to computing the value uncached.
 */
public final class DfcCompiled_20 implements CompiledEntry {
    /**
     * Locations for the spline in method_581, paired with the derivatives in field_302.
     */
    private final float[] field_301;
    private final float[] field_302;
    private final float[] field_303;
    private final float[] field_304;
    private final float[] field_305;
    private final float[] field_306;
    /**
     * Cache behind method_585 and postprocess_field_307; null means the batch path computes
     * directly.
     */
    private final IFastCacheLike field_307;
    private final float[] field_309;
    private final float[] field_310;
    private final float[] field_311;
    private final float[] field_312;
    private final float[] field_313;
    private final float[] field_314;
    private final float[] field_315;
    private final float[] field_316;
    private final float[] field_317;
    private final float[] field_318;
    private final IFastCacheLike field_319;
    private final IFastCacheLike field_320;
    /**
     * Sampled by method_600 with the middle coordinate fixed at 0.
     */
    private final DensityFunction.NoiseHolder field_321;
    private final IFastCacheLike field_327;

    private final double method_579_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 8.0 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_580_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 8.0 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Cubic Hermite spline with three locations. findRangeForLocation gives a negative value below
     * the first location and 2 beyond the last, and those two cases go to sampleOutsideRange with
     * the edge value and index. Only ranges 0 and 1 interpolate.
     */
    private final float method_581_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float)this.method_576_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_301, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_301, 0.0f, this.field_302, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_301, 0.75f, this.field_302, rangeForLocation);
        }
        final float loc0 = this.field_301[rangeForLocation];
        final float loc1 = this.field_301[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // Ranges from 0 at loc0 to 1 at loc1, so a point inside the segment gives t in [0, 1].
        final float t = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (rangeForLocation) {
            case 0: {
                lowValue = 0.0f;
                highValue = 0.45f;
                break;
            }
            case 1: {
                lowValue = 0.45f;
                highValue = 0.75f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = highValue - lowValue;
        // The tangent terms are scaled by the segment width. With both derivatives 0 on range 0,
        // they are -0.45 and 0.45; at t = 0.5 their lerp is 0, so the result is the plain midpoint
        // 0.225.
        final float lowTangent = this.field_302[rangeForLocation] * locDist - onDist;
        final float highTangent = -this.field_302[rangeForLocation + 1] * locDist + onDist;
        // Lerp plus t*(1-t)*correction; the correction vanishes at t = 0 and t = 1, so segment
        // ends return exactly lowValue and highValue and adjacent ranges meet without a jump.
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
    }

    private final float method_582_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Same spline shape as method_581, but some knot values are other spline nodes. Each
        // branch calls only the nested splines its range needs, so out-of-range points skip
        // method_575.
        final float point = (float)this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_303, point);
        if (rangeForLocation < 0) {
            // Below the first location the edge value is method_583's result, matching lowValue of
            // range 0.
            return SplineSupport.sampleOutsideRange(point, this.field_303, this.method_583_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_304, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_303, 0.0f, this.field_304, rangeForLocation);
        }
        final float loc0 = this.field_303[rangeForLocation];
        final float loc1 = this.field_303[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (rangeForLocation) {
            case 0: {
                lowValue = this.method_583_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = this.method_575_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                lowValue = this.method_575_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = 0.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = highValue - lowValue;
        final float lowTangent = this.field_304[rangeForLocation] * locDist - onDist;
        final float highTangent = -this.field_304[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
    }

    private final float method_583_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float)this.method_576_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_305, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_305, 0.0f, this.field_306, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_305, 0.7f, this.field_306, rangeForLocation);
        }
        final float loc0 = this.field_305[rangeForLocation];
        final float loc1 = this.field_305[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (rangeForLocation) {
            case 0: {
                lowValue = 0.0f;
                highValue = 0.4f;
                break;
            }
            case 1: {
                lowValue = 0.4f;
                highValue = 0.7f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = highValue - lowValue;
        final float lowTangent = this.field_306[rangeForLocation] * locDist - onDist;
        final float highTangent = -this.field_306[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
    }

    /**
     * Batch form of method_567. x, y and z must hold at least ret.length entries; each slot is
     * computed independently with the same evalType and object cache.
     */
    private final void method_584_Multi2SingleNode(final double[] ret, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < ret.length; ++loopIdx) {
            ret[loopIdx] = this.method_567_Multi2SingleNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * A null cache passes through as null. Otherwise the cache gets a delegate that computes
     * misses with this class's single-point and batch paths. Both must produce the same function,
     * or cached and uncached results would disagree.
     */
    private final Object postprocess_field_307(final Object n) {
        final IFastCacheLike cacheLike = (IFastCacheLike)n;
        if (cacheLike == null) {
            return cacheLike;
        }
        return cacheLike.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_567_Multi2SingleNode, this::method_584_Multi2SingleNode, (DensityFunction)n));
    }

    /**
     * On a batch miss, ret is filled first and then handed to the cache, so the cache always
     * stores computed values and never stale contents of ret.
     */
    private final void method_585_CacheLikeNode_cache_2d(final double[] ret, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_307 == null) {
            this.method_584_Multi2SingleNode(ret, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (!this.field_307.c2me$getCached(ret, x, y, z, evalType)) {
            this.method_584_Multi2SingleNode(ret, x, y, z, evalType, dfcObjectCache);
            this.field_307.c2me$cache(ret, x, y, z, evalType);
        }
    }

    /**
     * Pairs the single-point method_566 with the batch method_585 as the delegate for this cache.
     */
    private final Object postprocess_field_308(final Object n) {
        final IFastCacheLike cacheLike = (IFastCacheLike)n;
        if (cacheLike == null) {
            return cacheLike;
        }
        return cacheLike.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_566_CacheLikeNode_cache_2d, this::method_585_CacheLikeNode_cache_2d, (DensityFunction)n));
    }

    private final double method_586_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_587_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_603_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * A zero factor returns 0.0 without evaluating method_599, which saves a noise sample. As a
     * result the product is 0.0 even where the other operand would be NaN or infinite.
     */
    private final double method_587_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double factor = this.method_588_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * this.method_599_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two cache layers: field_320 is checked first, then field_319 inside method_589, and only
     * then the spline is computed. A miss in the outer layer stores whatever the inner layer
     * returned.
     */
    private final double method_588_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_320 == null) {
            return this.method_589_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = this.field_320.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        // Computed once on a miss and stored before returning, so the next read of the same point
        // and evalType hits.
        final double eval = this.method_589_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_320.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_589_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_319 == null) {
            return this.method_590_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = this.field_319.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double eval = this.method_590_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_319.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_590_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_591_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_591_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_592_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Spline over method_158's value whose knot values are themselves splines (method_593,
     * method_595). Range 0 blends from 0 up to method_595, and range 1 blends from method_595 to
     * method_593. Points beyond the last location use method_593 as the edge value.
     */
    private final float method_592_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float)this.method_158_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_309, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_309, 0.0f, this.field_310, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_309, this.method_593_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_310, rangeForLocation);
        }
        final float loc0 = this.field_309[rangeForLocation];
        final float loc1 = this.field_309[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (rangeForLocation) {
            case 0: {
                lowValue = 0.0f;
                highValue = this.method_595_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                lowValue = this.method_595_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = this.method_593_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = highValue - lowValue;
        final float lowTangent = this.field_310[rangeForLocation] * locDist - onDist;
        final float highTangent = -this.field_310[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
    }

    /**
     * Below the first location and across range 0 this returns 0 apart from the derivative terms.
     * method_594 is evaluated only for range 1 and beyond.
     */
    private final float method_593_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float)this.method_259_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_311, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_311, 0.0f, this.field_312, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_311, this.method_594_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_312, rangeForLocation);
        }
        final float loc0 = this.field_311[rangeForLocation];
        final float loc1 = this.field_311[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (rangeForLocation) {
            case 0: {
                lowValue = 0.0f;
                highValue = 0.0f;
                break;
            }
            case 1: {
                lowValue = 0.0f;
                highValue = this.method_594_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = highValue - lowValue;
        final float lowTangent = this.field_312[rangeForLocation] * locDist - onDist;
        final float highTangent = -this.field_312[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
    }

    /**
     * Only two locations, so findRangeForLocation yields 1 for points past the end and only range
     * 0 interpolates. Inside it the value falls from 0.63 to 0.3, giving onDist = -0.33.
     */
    private final float method_594_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float)this.method_265_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_313, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_313, 0.63f, this.field_314, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_313, 0.3f, this.field_314, rangeForLocation);
        }
        final float loc0 = this.field_313[rangeForLocation];
        final float loc1 = this.field_313[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float lowValue = 0.63f;
                final float highValue = 0.3f;
                final float onDist = highValue - lowValue;
                final float lowTangent = this.field_314[rangeForLocation] * locDist - onDist;
                final float highTangent = -this.field_314[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same layout as method_593 with its own arrays, and method_596 as the nested spline in place
     * of method_594.
     */
    private final float method_595_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float)this.method_259_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_315, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_315, 0.0f, this.field_316, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_315, this.method_596_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_316, rangeForLocation);
        }
        final float loc0 = this.field_315[rangeForLocation];
        final float loc1 = this.field_315[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (rangeForLocation) {
            case 0: {
                lowValue = 0.0f;
                highValue = 0.0f;
                break;
            }
            case 1: {
                lowValue = 0.0f;
                highValue = this.method_596_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = highValue - lowValue;
        final float lowTangent = this.field_316[rangeForLocation] * locDist - onDist;
        final float highTangent = -this.field_316[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
    }

    /**
     * Two-location spline like method_594 with the values 0.315 and 0.15, half of method_594's
     * knot values.
     */
    private final float method_596_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float)this.method_265_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_317, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_317, 0.315f, this.field_318, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_317, 0.15f, this.field_318, rangeForLocation);
        }
        final float loc0 = this.field_317[rangeForLocation];
        final float loc1 = this.field_317[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float lowValue = 0.315f;
                final float highValue = 0.15f;
                final float onDist = highValue - lowValue;
                final float lowTangent = this.field_318[rangeForLocation] * locDist - onDist;
                final float highTangent = -this.field_318[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Batch form of method_590. Same length rule as method_584: x, y and z need at least
     * ret.length entries.
     */
    private final void method_597_Multi2SingleNode(final double[] ret, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < ret.length; ++loopIdx) {
            ret[loopIdx] = this.method_590_Multi2SingleNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_319(final Object n) {
        final IFastCacheLike cacheLike = (IFastCacheLike)n;
        if (cacheLike == null) {
            return cacheLike;
        }
        return cacheLike.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_590_Multi2SingleNode, this::method_597_Multi2SingleNode, (DensityFunction)n));
    }

    /**
     * Batch counterpart of method_589, using the same field_319 cache, so single-point and batch
     * reads share stored values.
     */
    private final void method_598_CacheLikeNode_cache_2d(final double[] ret, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_319 == null) {
            this.method_597_Multi2SingleNode(ret, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (!this.field_319.c2me$getCached(ret, x, y, z, evalType)) {
            this.method_597_Multi2SingleNode(ret, x, y, z, evalType, dfcObjectCache);
            this.field_319.c2me$cache(ret, x, y, z, evalType);
        }
    }

    private final Object postprocess_field_320(final Object n) {
        final IFastCacheLike cacheLike = (IFastCacheLike)n;
        if (cacheLike == null) {
            return cacheLike;
        }
        return cacheLike.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_589_CacheLikeNode_cache_2d, this::method_598_CacheLikeNode_cache_2d, (DensityFunction)n));
    }

    /**
     * Positive samples pass unchanged and the rest are halved: 0.6 stays 0.6, and -0.4 becomes
     * -0.2.
     */
    private final double method_599_NegMulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double sample = this.method_600_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return (sample > 0.0) ? sample : (sample * 0.5);
    }

    /**
     * The two coordinate node values are scaled by 1500 before sampling, and the middle argument
     * is always 0.0.
     */
    private final double method_600_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_321, this.method_601_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_602_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_601_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1500.0 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_602_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1500.0 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * A zero multiplier skips method_612 entirely and yields 0.0, with the same short-circuit rule
     * as method_587.
     */
    private final double method_603_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double multiplier = this.method_604_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        if (multiplier == 0.0) {
            return 0.0;
        }
        return multiplier * this.method_612_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Single cache layer over method_605; a null field_327 always recomputes.
     */
    private final double method_604_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_327 == null) {
            return this.method_605_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = this.field_327.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double eval = this.method_605_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_327.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

}
