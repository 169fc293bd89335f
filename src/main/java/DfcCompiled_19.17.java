import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Generated density-function evaluation nodes.
public final class DfcCompiled_19 implements CompiledEntry {
    /**
     * The twelve float arrays pair up as spline locations and derivatives: 257/258, 259/260,
     * 261/262, 263/264, 265/266 and 267/268. Each derivative array is indexed in step with its
     * location array, so both must have the same length.
     */
    private final float[] field_257;
    private final float[] field_258;
    private final float[] field_259;
    private final float[] field_260;
    private final float[] field_261;
    private final float[] field_262;
    private final float[] field_263;
    private final float[] field_264;
    private final float[] field_265;
    private final float[] field_266;
    private final float[] field_267;
    private final float[] field_268;
    /**
     * Single-point cache for the ridges value. When it is null, every call recomputes the value.
     */
    private final IFastCacheLike field_269;

    /**
     * Caps the sum of two products from above. For example, 2.5 becomes 1.872 and 1.0 is kept.
     */
    private final void method_482_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_483_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] = Math.min(1.8719999999999999, res[index]);
        }
    }

    private final void method_483_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array is borrowed at the same length as res and handed back after the sum.
        // It is not used again once it has been recycled.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res takes the first product and res1 the second. The loop then adds them element by
        // element into res.
        this.method_484_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_485_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] += res1[index];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_484_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_193_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            double d = res[index];
            // The second factor is evaluated only for nonzero elements, one point at a time from
            // the parallel coordinate arrays. A zero, including -0.0, yields +0.0 even if the
            // second factor would be NaN or infinite.
            res[index] = d == 0.0 ? 0.0 : d * this.method_252_CacheLikeNode_flat_cache(is[index], is1[index], is2[index], evalType, dfcObjectCache);
        }
    }

    private final void method_485_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_201_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            double d = res[index];
            res[index] = d == 0.0 ? 0.0 : d * this.method_287_MulNode(is[index], is1[index], is2[index], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps a cache-like density function so its single-point and multi-point evaluation run
     * through this class's methods. A null input passes through as null, which leaves the matching
     * field null and its node uncached.
     */
    private final Object postprocess_field_254(final Object densityFunction) {
        // A non-null argument must be both a DensityFunction and an IFastCacheLike, or one of the
        // casts throws ClassCastException.
        IFastCacheLike cacheLike = (IFastCacheLike) (DensityFunction) densityFunction;
        if (cacheLike == null) return cacheLike;
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_245_AddNode, this::method_478_AddNode, (DensityFunction) densityFunction));
    }

    private final IFastCacheLike field_254;

    /**
     * Cached step with a fall-through: a null wrapper means a direct computation. A hit fills res
     * and returns. A miss computes into res and then stores the complete res.
     */
    private final void method_486_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_254 == null) {
            this.method_478_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_254.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_478_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_254.c2me$cache(res, is, is1, is2, evalType);
    }

    private final Object postprocess_field_255(final Object densityFunction) {
        IFastCacheLike cacheLike = (IFastCacheLike) (DensityFunction) densityFunction;
        if (cacheLike == null) return cacheLike;
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_244_CacheLikeNode_cache_2d, this::method_486_CacheLikeNode_cache_2d, (DensityFunction) densityFunction));
    }

    private final IFastCacheLike field_255;

    private final void method_487_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_488_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_489_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] += res1[index];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_488_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int index = 0; index < res.length; index++) {
            // Maps y from [-2048, 2048] linearly onto [17, -15] and clamps outside that span. For
            // example, y = -2048 gives 17, y = 0 gives 1, y = 128 gives 0 and y = 4096 gives -15.
            res[index] = InvocationShim.invokeMathHelperClampedMap(is1[index], -2048.0, 2048.0, 17.0, -15.0);
        }
    }

    /**
     * Outer cache in a chain: field_256 wraps 487, which reads through field_255 here, which in
     * turn reads through field_254. Each level only computes on its own miss.
     */
    private final void method_489_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_255 == null) {
            this.method_486_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_255.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_486_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_255.c2me$cache(res, is, is1, is2, evalType);
    }

    private final Object postprocess_field_256(final Object densityFunction) {
        IFastCacheLike cacheLike = (IFastCacheLike) (DensityFunction) densityFunction;
        if (cacheLike == null) return cacheLike;
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_241_AddNode, this::method_487_AddNode, (DensityFunction) densityFunction));
    }

    private final IFastCacheLike field_256;

    private final double method_490_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The lower bound is inclusive and the upper bound exclusive. For example, 32.0 gives 0.8,
        // while 2048.0 and 31.9 give 1.3.
        return inputValue >= 32.0 && inputValue < 2048.0 ? 0.8 : 1.3;
    }

    public final void evalMulti_8_depth(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_491_MinShortNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    /**
     * Each element becomes min(first input, range choice). 0.8 is the smaller of the two possible
     * choices.
     */
    private final void method_491_MinShortNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_492_CacheLikeNode_cache_once(res, is, is1, is2, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            double d = res[index];
            // values below the smallest choice cannot be lowered, so the second input is skipped
            res[index] = d < 0.8 ? d : Math.min(d, this.method_490_RangeChoiceNode(is[index], is1[index], is2[index], evalType, dfcObjectCache));
        }
    }

    /**
     * Same hit/miss/store pattern as the other cache-like nodes. A null field_256 always
     * recomputes through 487.
     */
    private final void method_492_CacheLikeNode_cache_once(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_256 == null) {
            this.method_487_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_256.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_487_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_256.c2me$cache(res, is, is1, is2, evalType);
    }

    public final double evalSingle_9_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_493_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_493_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns a -0.0 result into +0.0 and leaves every other value, NaN included,
        // unchanged.
        return 0.0 + this.method_494_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_494_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Caching is skipped when no cache-like wrapper was supplied.
        if (this.field_269 == null) return this.method_495_AddNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_269.c2me$getCached(x, y, z, evalType);
        // this exact bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = this.method_495_AddNode(x, y, z, evalType, dfcObjectCache);
        // Only a freshly computed value is stored, after it is complete, so a later hit returns
        // the same result as recomputing would.
        this.field_269.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_495_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_496_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_497_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_496_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double result = this.method_152_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return result == 0.0 ? 0.0 : result * this.method_265_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_497_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double result = this.method_187_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return result == 0.0 ? 0.0 : result * this.method_498_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The float spline result widens to double exactly, with no rounding.
     */
    private final double method_498_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_499_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_499_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_500_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    // Spline nodes: outside the point range the edge value is extrapolated, inside it the two
    // neighbouring values are blended using the stored derivatives.
    private final float method_500_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float, so the spline works at float precision.
        float point = (float) this.method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        // A negative range means the point lies below the first location. Range 2 means it lies at
        // or past the last one. Ranges 0 and 1 are the two intervals between the three locations,
        // so field_257 and field_258 need at least three entries.
        int range = SplineSupport.findRangeForLocation(this.field_257, point);
        if (range < 0) {
            // Below the first location, the edge value and derivative at index 0 are extended.
            return SplineSupport.sampleOutsideRange(point, this.field_257, this.method_501_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_258, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_257, this.method_504_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_258, 2);
        } else {
            float startLoc = this.field_257[range];
            float endLoc = this.field_257[range + 1];
            float locDist = (endLoc - startLoc);
            // Progress is 0 at startLoc and 1 at endLoc. The locations must be strictly
            // increasing, or locDist is zero or negative.
            float progress = (point - startLoc) / locDist;
            float startValue;
            float endValue;
            switch (range) {
                case 0 -> {
                    startValue = this.method_501_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = this.method_505_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    startValue = this.method_505_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = this.method_504_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    // Reached only if the range search returns an index that this switch does not
                    // cover. With assertions off, NaN is returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = endValue - startValue;
            // Both slopes are measured against the straight line between the two values. When a
            // stored derivative times locDist equals valueDist, that end adds no bend.
            float startSlope = this.field_258[range] * locDist - valueDist;
            float endSlope = -this.field_258[range + 1] * locDist + valueDist;
            // The p·(1−p) factor vanishes at both ends, so the result is exactly startValue at
            // progress 0 and endValue at progress 1. The bend is largest at progress 0.5, where
            // the factor is 0.25.
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + (progress * (1.0f - progress)) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
        }

    }

    private final float method_501_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // This spline has two locations, so range 1 already means the point is at or past the last
        // one, and only range 0 is interpolated.
        int range = SplineSupport.findRangeForLocation(this.field_259, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_259, this.method_502_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_260, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_259, this.method_503_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_260, 1);
        } else {
            float startLoc = this.field_259[range];
            float endLoc = this.field_259[range + 1];
            float locDist = (endLoc - startLoc);
            float progress = (point - startLoc) / locDist;
            switch (range) {
                case 0 -> {
                    float startValue = this.method_502_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float endValue = this.method_503_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float valueDist = endValue - startValue;
                    float startSlope = this.field_260[range] * locDist - valueDist;
                    float endSlope = -this.field_260[range + 1] * locDist + valueDist;
                    return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + (progress * (1.0f - progress)) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

        }

    }

    private final float method_502_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_261, point);
        if (range < 0) {
            // Both ends are fixed at ±0.35. The edges are extended from these constants with the
            // derivatives in field_262.
            return SplineSupport.sampleOutsideRange(point, this.field_261, -0.35f, this.field_262, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_261, 0.35f, this.field_262, 3);
        } else {
            float startLoc = this.field_261[range];
            float endLoc = this.field_261[range + 1];
            float locDist = (endLoc - startLoc);
            float progress = (point - startLoc) / locDist;
            float startValue;
            float endValue;
            switch (range) {
                // Range 0 has equal start and end values, so valueDist is 0. Any curve in that
                // interval comes only from the stored derivatives. For example, with zero
                // derivatives the value stays at -0.35.
                case 0 -> {
                    startValue = -0.35f;
                    endValue = -0.35f;
                }
                case 1 -> {
                    startValue = -0.35f;
                    endValue = 0.35f;
                }
                case 2 -> {
                    startValue = 0.35f;
                    endValue = 0.35f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = endValue - startValue;
            float startSlope = this.field_262[range] * locDist - valueDist;
            float endSlope = -this.field_262[range + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + (progress * (1.0f - progress)) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
        }

    }

    private final float method_503_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_263, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_263, -0.5f, this.field_264, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_263, 0.5f, this.field_264, 3);
        } else {
            float startLoc = this.field_263[range];
            float endLoc = this.field_263[range + 1];
            float locDist = (endLoc - startLoc);
            float progress = (point - startLoc) / locDist;
            float startValue;
            float endValue;
            switch (range) {
                case 0 -> {
                    startValue = -0.5f;
                    endValue = -0.5f;
                }
                case 1 -> {
                    startValue = -0.5f;
                    endValue = 0.5f;
                }
                case 2 -> {
                    startValue = 0.5f;
                    endValue = 0.5f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = endValue - startValue;
            float startSlope = this.field_264[range] * locDist - valueDist;
            float endSlope = -this.field_264[range + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + (progress * (1.0f - progress)) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
        }

    }

    private final float method_504_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Five locations give four interpolated intervals, and range 4 means the point is past the
        // last one.
        int range = SplineSupport.findRangeForLocation(this.field_265, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_265, -0.5f, this.field_266, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_265, 0.5f, this.field_266, 4);
        } else {
            float startLoc = this.field_265[range];
            float endLoc = this.field_265[range + 1];
            float locDist = (endLoc - startLoc);
            float progress = (point - startLoc) / locDist;
            float startValue;
            float endValue;
            switch (range) {
                case 0 -> {
                    startValue = -0.5f;
                    endValue = -0.1f;
                }
                // The middle intervals rise from -0.1 to 0.1 through 0.0, so the steepest change
                // sits around the location of range 2's start.
                case 1 -> {
                    startValue = -0.1f;
                    endValue = 0.0f;
                }
                case 2 -> {
                    startValue = 0.0f;
                    endValue = 0.1f;
                }
                case 3 -> {
                    startValue = 0.1f;
                    endValue = 0.5f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = endValue - startValue;
            float startSlope = this.field_266[range] * locDist - valueDist;
            float endSlope = -this.field_266[range + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + (progress * (1.0f - progress)) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
        }

    }

    private final float method_505_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_267, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_267, -1.0f, this.field_268, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_267, 1.0f, this.field_268, 4);
        } else {
            float startLoc = this.field_267[range];
            float endLoc = this.field_267[range + 1];
            float locDist = (endLoc - startLoc);
            float progress = (point - startLoc) / locDist;
            float startValue;
            float endValue;
            switch (range) {
                case 0 -> {
                    startValue = -1.0f;
                    endValue = -0.1f;
                }
                case 1 -> {
                    startValue = -0.1f;
                    endValue = 0.0f;
                }
                case 2 -> {
                    startValue = 0.0f;
                    endValue = 0.1f;
                }
                case 3 -> {
                    startValue = 0.1f;
                    endValue = 1.0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = endValue - startValue;
            float startSlope = this.field_268[range] * locDist - valueDist;
            float endSlope = -this.field_268[range + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + (progress * (1.0f - progress)) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
        }

    }

    /**
     * Sum of two products like 483. Here the second product uses the spline chain from 498 instead
     * of 287.
     */
    private final void method_506_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_507_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_508_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] += res1[index];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_507_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_193_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            double d = res[index];
            res[index] = d == 0.0 ? 0.0 : d * this.method_265_CacheLikeNode_flat_cache(is[index], is1[index], is2[index], evalType, dfcObjectCache);
        }
    }

    /**
     * The second factor goes through the single-point spline chain for each nonzero element. That
     * is one full spline evaluation per element.
     */
    private final void method_508_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_201_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            double d = res[index];
            res[index] = d == 0.0 ? 0.0 : d * this.method_498_Multi2SingleNode(is[index], is1[index], is2[index], evalType, dfcObjectCache);
        }
    }

}
