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
 * Generated density function tree that evaluates nested cubic splines and layered caches. A null
 * cache field means that cache level is skipped and values are computed on every call.
 */
public final class DfcCompiled_19 implements CompiledEntry {
    private final float[] field_123;
    private final float[] field_124;
    private final float[] field_125;
    private final float[] field_126;
    private final IFastCacheLike field_127;
    private final IFastCacheLike field_128;
    private final float[] field_129;
    private final float[] field_130;
    private final float[] field_131;
    private final float[] field_132;
    private final float[] field_133;
    private final float[] field_134;
    private final float[] field_135;
    private final float[] field_136;
    private final float[] field_137;
    private final float[] field_138;
    private final IFastCacheLike field_139;
    private final float[] field_141;
    private final float[] field_142;
    private final float[] field_143;
    private final float[] field_144;
    private final IFastCacheLike field_162;
    private final IFastCacheLike field_163;

    private final float method_334_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_335_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_123, point);
        if (rangeForLocation < 0) {
            // Value arguments are computed before sampleOutsideRange runs, so the nested spline is
            // evaluated on this branch too.
            return SplineSupport.sampleOutsideRange(point, this.field_123, this.method_342_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_124, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_123, this.method_317_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_124, 1);
        } else {
            float loc0 = this.field_123[rangeForLocation];
            float loc1 = this.field_123[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // Locations must be strictly increasing; equal neighbours make locDist zero and t
            // non-finite.
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    float lowerValue = this.method_342_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float upperValue = this.method_317_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = upperValue - lowerValue;
                    float lowerDerivative = this.field_124[rangeForLocation] * locDist - onDist;
                    float upperDerivative = -this.field_124[rangeForLocation + 1] * locDist + onDist;
                    // Cubic Hermite step: the lerp of the end values plus a t(1-t) bump weighted
                    // by the lerp of the slope corrections. The bump is zero at both ends, so the
                    // segment ends exactly on its end values.
                    return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerDerivative, upperDerivative);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_335_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This flat cache (field_128) wraps the field_127 level, so a miss here may still hit the
        // inner cache.
        if (this.field_128 == null) {
            return this.method_336_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        // The result is tested by raw bits because == on doubles never matches a NaN. Any other
        // returned value, other NaNs included, counts as a hit.
        double cached = this.field_128.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_336_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // The value is stored only after the inner call returns, so a throw in the inner call
        // leaves no entry behind.
        this.field_128.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_336_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_127 == null) {
            return this.method_337_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_127.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_337_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_127.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_337_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Pass-through; the value already comes back as a double from method_338.
        return this.method_338_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_338_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The float spline result is widened to double; no precision is gained beyond float.
        return this.method_339_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_339_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float; the whole spline works in float.
        float point = (float) this.method_138_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_125, point);
        // A negative index means the point lies below the first location. The result is anchored
        // at index 0 with value 1.0f.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_125, 1.0f, this.field_126, 0);
        } else if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_125, 5.0f, this.field_126, 7);
        } else {
            float loc0 = this.field_125[rangeForLocation];
            float loc1 = this.field_125[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lowerValue;
            float upperValue;
            // Values climb 1,2,2,3,3,4,4,5; every odd segment is a plateau because its lower and
            // upper values are equal.
            switch (rangeForLocation) {
                case 0 -> {
                    lowerValue = 1.0f;
                    upperValue = 2.0f;
                }
                case 1 -> {
                    lowerValue = 2.0f;
                    upperValue = 2.0f;
                }
                case 2 -> {
                    lowerValue = 2.0f;
                    upperValue = 3.0f;
                }
                case 3 -> {
                    lowerValue = 3.0f;
                    upperValue = 3.0f;
                }
                case 4 -> {
                    lowerValue = 3.0f;
                    upperValue = 4.0f;
                }
                case 5 -> {
                    lowerValue = 4.0f;
                    upperValue = 4.0f;
                }
                case 6 -> {
                    lowerValue = 4.0f;
                    upperValue = 5.0f;
                }
                // Unreachable while field_125 keeps the length the branches assume. If the
                // assertion does not stop execution, the spline yields NaN.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = upperValue - lowerValue;
            // Slopes are scaled by the segment width so they stay consistent while t runs from 0
            // to 1. Subtracting onDist makes a correction zero when the slope equals the
            // straight-line slope of the segment.
            float lowerDerivative = this.field_126[rangeForLocation] * locDist - onDist;
            float upperDerivative = -this.field_126[rangeForLocation + 1] * locDist + onDist;
            // Example with zero slopes in field_126 on segment 0 (values 1 to 2): onDist is 1 and
            // the corrections are -1 and 1. At t = 0.25 the result is 1.25 + 0.1875 × -0.5 =
            // 1.15625; at t = 0.5 it is exactly 1.5.
            return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerDerivative, upperDerivative);
        }
    }

    private final void method_340_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res.length sets the count; xs, ys and zs must be at least that long.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_337_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_127(Object densityFunction) {
        IFastCacheLike like = (IFastCacheLike) densityFunction;
        // Null passes through unchanged, matching the null checks in the evaluators that skip a
        // missing cache.
        if (like == null) return like;
        // The delegate is the uncached method_337/method_340 pair, below field_127. When this
        // cache fills itself it computes directly instead of querying field_127 again through
        // method_336.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_337_Multi2SingleNode, this::method_340_Multi2SingleNode, (DensityFunction) densityFunction));
    }

    private final void method_341_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_127 == null) {
            this.method_340_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A true result means res is already filled and nothing is computed.
        if (this.field_127.c2me$getCached(res, xs, ys, zs, evalType)) return;
        // res must be fully filled before c2me$cache, which stores from res.
        this.method_340_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_127.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_128(Object densityFunction) {
        IFastCacheLike like = (IFastCacheLike) densityFunction;
        if (like == null) return like;
        // The field_128 delegate is the field_127 level, so a miss in the outer cache still
        // consults the inner one before computing.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_336_CacheLikeNode_cache_2d, this::method_341_CacheLikeNode_cache_2d, (DensityFunction) densityFunction));
    }

    private final float method_342_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_343_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // Only index 0 is ever used: the result always comes from sampleOutsideRange anchored at
        // value 0.0f with slopes from field_130.
        return SplineSupport.sampleOutsideRange(point, this.field_129, 0.0f, this.field_130, 0);
    }

    private final double method_343_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_344_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_344_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_345_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_345_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input comes through method_6's flat cache, which is shared with method_350, so both
        // splines read the same point for a position.
        float point = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_131, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_131, 0.25f, this.field_132, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_131, 0.03f, this.field_132, 10);
        } else {
            float loc0 = this.field_131[rangeForLocation];
            float loc1 = this.field_131[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lowerValue;
            float upperValue;
            // Same value table as method_350 with its first segment removed; that is why the outer
            // bound is 10 here and 11 there. method_321 and method_326 supply the only
            // non-constant values.
            switch (rangeForLocation) {
                case 0 -> {
                    lowerValue = 0.25f;
                    // Segments 0 and 1 meet at method_321's value, so each call computes it once
                    // per evaluation of this spline.
                    upperValue = this.method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    lowerValue = this.method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    upperValue = 0.05f;
                }
                case 2 -> {
                    lowerValue = 0.05f;
                    upperValue = 0.01f;
                }
                case 3 -> {
                    lowerValue = 0.01f;
                    upperValue = -0.06f;
                }
                case 4 -> {
                    lowerValue = -0.06f;
                    upperValue = -0.06f;
                }
                case 5 -> {
                    lowerValue = -0.06f;
                    upperValue = 0.01f;
                }
                case 6 -> {
                    lowerValue = 0.01f;
                    upperValue = 0.05f;
                }
                case 7 -> {
                    lowerValue = 0.05f;
                    // Segments 7 and 8 meet at method_326's value; only one of the two cases runs
                    // per evaluation.
                    upperValue = this.method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 8 -> {
                    lowerValue = this.method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    upperValue = 0.35f;
                }
                case 9 -> {
                    lowerValue = 0.35f;
                    upperValue = 0.03f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = upperValue - lowerValue;
            float lowerDerivative = this.field_132[rangeForLocation] * locDist - onDist;
            float upperDerivative = -this.field_132[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerDerivative, upperDerivative);
        }
    }

    private final float method_346_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Shares its input and its lower outer value with method_334, so both depend on the same
        // flat-cache result.
        float point = (float) this.method_335_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_133, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_133, this.method_342_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_134, 0);
        } else if (rangeForLocation == 3) {
            // Index 3 is treated as outside, so field_133 covers three segments, 0 to 2.
            return SplineSupport.sampleOutsideRange(point, this.field_133, this.method_347_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_134, 3);
        } else {
            float loc0 = this.field_133[rangeForLocation];
            float loc1 = this.field_133[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lowerValue;
            float upperValue;
            switch (rangeForLocation) {
                case 0 -> {
                    lowerValue = this.method_342_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    upperValue = this.method_317_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    // Both ends come from one call, so segment 1 is flat at whatever method_317
                    // returns for this position.
                    upperValue = lowerValue = this.method_317_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    lowerValue = this.method_317_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    upperValue = this.method_347_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = upperValue - lowerValue;
            float lowerDerivative = this.field_134[rangeForLocation] * locDist - onDist;
            float upperDerivative = -this.field_134[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerDerivative, upperDerivative);
        }
    }

    private final float method_347_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_348_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // Like method_342, this is a single-point spline, anchored at value 0.0f with slopes from
        // field_136.
        return SplineSupport.sampleOutsideRange(point, this.field_135, 0.0f, this.field_136, 0);
    }

    private final double method_348_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_349_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_349_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_350_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_350_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_137, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_137, 0.03f, this.field_138, 0);
        } else if (rangeForLocation == 11) {
            // Both outer branches use 0.03f, matching the value at both ends of the segment table.
            return SplineSupport.sampleOutsideRange(point, this.field_137, 0.03f, this.field_138, 11);
        } else {
            float loc0 = this.field_137[rangeForLocation];
            float loc1 = this.field_137[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lowerValue;
            float upperValue;
            switch (rangeForLocation) {
                case 0 -> {
                    lowerValue = 0.03f;
                    upperValue = 0.25f;
                }
                case 1 -> {
                    lowerValue = 0.25f;
                    upperValue = this.method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    lowerValue = this.method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    upperValue = 0.05f;
                }
                case 3 -> {
                    lowerValue = 0.05f;
                    upperValue = 0.01f;
                }
                case 4 -> {
                    lowerValue = 0.01f;
                    upperValue = -0.06f;
                }
                case 5 -> {
                    lowerValue = -0.06f;
                    upperValue = -0.06f;
                }
                case 6 -> {
                    lowerValue = -0.06f;
                    upperValue = 0.01f;
                }
                case 7 -> {
                    lowerValue = 0.01f;
                    upperValue = 0.05f;
                }
                case 8 -> {
                    lowerValue = 0.05f;
                    upperValue = this.method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 9 -> {
                    lowerValue = this.method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    upperValue = 0.35f;
                }
                case 10 -> {
                    lowerValue = 0.35f;
                    upperValue = 0.03f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = upperValue - lowerValue;
            float lowerDerivative = this.field_138[rangeForLocation] * locDist - onDist;
            float upperDerivative = -this.field_138[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerDerivative, upperDerivative);
        }
    }

    private final void method_351_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Each element goes through method_307 individually; the batch only loops and adds no
            // caching of its own.
            res[loopIdx] = this.method_307_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_139(Object densityFunction) {
        IFastCacheLike like = (IFastCacheLike) densityFunction;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_307_Multi2SingleNode, this::method_351_Multi2SingleNode, (DensityFunction) densityFunction));
    }

    private final void method_352_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_139 == null) {
            this.method_351_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // Same batch rule as method_341: on a hit res is already filled, otherwise it is computed
        // and then stored.
        if (this.field_139.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_351_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_139.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_140(Object densityFunction) {
        IFastCacheLike like = (IFastCacheLike) densityFunction;
        if (like == null) return like;
        // Pairs the single-value method_306 with the batch method_352, which reads field_139
        // before falling back to method_351.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_306_CacheLikeNode_cache_2d, this::method_352_CacheLikeNode_cache_2d, (DensityFunction) densityFunction));
    }

    private final float method_353_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input passes through two caches: field_163 outside, field_162 inside.
        float point = (float) this.method_354_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_141, 0.0f, this.field_142, 0);
    }

    private final double method_354_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With field_163 null, the lookup goes straight to the field_162 level.
        if (this.field_163 == null) {
            return this.method_355_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_163.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_355_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_163.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_355_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_162 == null) {
            return this.method_356_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_162.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_356_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_162.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_356_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_357_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_357_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_358_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_358_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Three locations in field_143 give two segments, and every end value is a nested spline.
        // Index 2 is treated as outside.
        float point = (float) this.method_310_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_143, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_143, this.method_359_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_144, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_143, this.method_367_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_144, 2);
        } else {
            float loc0 = this.field_143[rangeForLocation];
            float loc1 = this.field_143[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lowerValue;
            float upperValue;
            switch (rangeForLocation) {
                case 0 -> {
                    // method_368 is both the upper end of segment 0 and the lower end of segment
                    // 1, so the value is continuous across the middle location.
                    lowerValue = this.method_359_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    upperValue = this.method_368_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    lowerValue = this.method_368_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    upperValue = this.method_367_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = upperValue - lowerValue;
            float lowerDerivative = this.field_144[rangeForLocation] * locDist - onDist;
            float upperDerivative = -this.field_144[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerDerivative, upperDerivative);
        }
    }


}
