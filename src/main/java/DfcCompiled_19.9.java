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
 * Compiled density function graph. Each float[] pair holds one spline's locations and its
 * per-location derivatives, read at the same index. Each IFastCacheLike field is an optional
 * cache, and a null field means that node is recomputed on every call.
 */
public final class DfcCompiled_19 implements CompiledEntry {
    private final float[] field_81;
    private final float[] field_82;
    private final IFastCacheLike field_83;
    private final float[] field_85;
    private final float[] field_86;
    private final float[] field_87;
    private final float[] field_88;
    private final float[] field_89;
    private final float[] field_90;
    private final float[] field_91;
    private final float[] field_92;
    private final float[] field_93;
    private final float[] field_94;
    private final float[] field_95;
    private final float[] field_96;
    private final float[] field_97;
    private final float[] field_98;
    private final float[] field_99;
    private final float[] field_100;
    private final IFastCacheLike field_139;
    private final IFastCacheLike field_140;
    private final IFastCacheLike field_194;
    private final IFastCacheLike field_195;
    private final IFastCacheLike field_247;
    private final IFastCacheLike field_248;

    /**
     * Cubic spline over three locations in field_81. Only the two intervals starting at index 0
     * and index 1 are interpolated here.
     */
    private final float method_283_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_259_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_81, point);
        if (rangeIndex < 0) {
            // A negative index puts the point before the first location. It is sampled from
            // location 0 with that location's value, 0.2F.
            return SplineSupport.sampleOutsideRange(point, this.field_81, 0.2F, this.field_82, 0);
        } else if (rangeIndex == 2 ) {
            // Index 2 has no following location, so it is treated as beyond the end and sampled
            // from the last value and derivative.
            return SplineSupport.sampleOutsideRange(point, this.field_81, 0.70000005F, this.field_82, 2);
        } else {
            float loc0 = this.field_81[rangeIndex];
            float loc1 = this.field_81[rangeIndex + 1];
            float locDist = loc1 - loc0;
            // Locations must be strictly increasing. Equal neighbours make locDist zero, which
            // makes alpha infinite or NaN.
            float alpha = (point - loc0) / locDist;

            float startValue;
            float endValue;
            switch(rangeIndex) {
                case 0:
                    startValue = 0.2F;
                    endValue = 0.30829495F;
                    break;
                // Each interval starts with the previous interval's end value, so the curve is
                // continuous across locations. Changing one value means changing both cases.
                case 1:
                    startValue = 0.30829495F;
                    endValue = 0.70000005F;
                    break;
                default:
                    // Any index not handled above ends here. NaN is returned only if the assertion
                    // does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float valueDist = endValue - startValue;
            float startTangent = this.field_82[rangeIndex] * locDist - valueDist;
            float endTangent = -this.field_82[rangeIndex + 1] * locDist + valueDist;
            // Hermite form: alpha*(1-alpha) is zero at both ends, so alpha 0 gives startValue and
            // alpha 1 gives endValue. For example, with zero derivatives, start 0.2 and end
            // 0.30829495, the tangents are -0.10829495 and +0.10829495. At alpha 0.5 they cancel,
            // giving 0.25414748.
            return InvocationShim.invokeMathHelperLerp(alpha, startValue, endValue) + alpha * (1.0F - alpha) * InvocationShim.invokeMathHelperLerp(alpha, startTangent, endTangent);
        }
    }

    /**
     * Batch form of the single-point method. It fills res point by point, so xs, ys and zs must be
     * at least res.length long.
     */
    private final void method_284_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for(int i = 0; i < res.length; ++i) {
            res[i] = this.method_254_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_83(Object value) {
        final IFastCacheLike fastCacheLike = (IFastCacheLike) value;
        // A null cache passes through unwrapped.
        if (fastCacheLike == null) {
            return fastCacheLike;
        }
        // The value must be both an IFastCacheLike and a DensityFunction, or a cast fails. The
        // delegate pairs the single-point and batch evaluators of the same node.
        return fastCacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_254_Multi2SingleNode, this::method_284_Multi2SingleNode, (DensityFunction) value));
    }

    private final void method_285_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_83 == null) {
            this.method_284_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A true result means the cache has already filled res, so nothing is recomputed.
        if (this.field_83.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        // Compute first, then store, so the cache only ever receives filled results.
        this.method_284_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_83.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_84(Object value) {
        final IFastCacheLike fastCacheLike = (IFastCacheLike) value;
        if (fastCacheLike == null) {
            return fastCacheLike;
        }
        return fastCacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_253_CacheLikeNode_cache_2d, this::method_285_CacheLikeNode_cache_2d, (DensityFunction) value));
    }

    private final double method_286_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double factor = this.method_187_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // The other factor is skipped when this one is zero. The result is then 0.0 even where
        // plain multiplication would give NaN, for an infinite or NaN second factor. A -0.0 factor
        // also returns +0.0.
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * this.method_287_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_287_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The range choice reads method_289 itself, and method_289 is then read again as the
        // second factor. With field_248 null, both reads recompute it fully.
        double factor = this.method_288_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * this.method_289_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_288_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_289_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Half-open range [0, 64): 63.9 gives 1.125, while 64.0 and negative inputs give 1.0. NaN
        // fails both comparisons and gives 1.0.
        return inputValue >= 0.0 && inputValue < 64.0 ? 1.125D : 1.0D;
    }

    private final double method_289_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without this cache, the call goes straight to the next layer, which may still hold its
        // own cache.
        if (this.field_248 == null) {
            return this.method_290_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_248.c2me$getCached(x, y, z, evalType);
        // a cache miss is signalled by this exact NaN bit pattern
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        // The result is stored after a miss, so the next lookup for the same input hits.
        double eval = this.method_290_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_248.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_290_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_247 == null) {
            return this.method_291_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_247.c2me$getCached(x, y, z, evalType);
        // Comparing raw bits instead of Double.isNaN lets a stored NaN with any other bit pattern
        // still count as a cached value.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_291_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_247.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_291_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_292_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_292_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The float spline result widens to double exactly.
        return this.method_293_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_293_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float before the range lookup, so nearby double inputs can fall
        // into the same interval.
        float point = (float)this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_85, point);
        if (rangeIndex < 0) {
            // Child splines are evaluated lazily: an out-of-range point evaluates only the child
            // at that end.
            return SplineSupport.sampleOutsideRange(point, this.field_85, this.method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_86, 0);
        } else if (rangeIndex == 6 ) {
            return SplineSupport.sampleOutsideRange(point, this.field_85, this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_86, 6);
        } else {
            float loc0 = this.field_85[rangeIndex];
            float loc1 = this.field_85[rangeIndex + 1];
            float locDist = loc1 - loc0;
            float alpha = (point - loc0) / locDist;

            float startValue;
            float endValue;
            switch(rangeIndex) {
                case 0:
                    // A child spline shared by two adjacent intervals is evaluated again in each
                    // case. Only one case runs per call, so at most two children are evaluated.
                    startValue = this.method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = this.method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    startValue = this.method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = -0.14F;
                    break;
                case 2:
                    startValue = -0.14F;
                    endValue = this.method_450_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    startValue = this.method_450_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = this.method_453_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 4:
                    startValue = this.method_453_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = this.method_456_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 5:
                    startValue = this.method_456_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float valueDist = endValue - startValue;
            float startTangent = this.field_86[rangeIndex] * locDist - valueDist;
            float endTangent = -this.field_86[rangeIndex + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(alpha, startValue, endValue) + alpha * (1.0F - alpha) * InvocationShim.invokeMathHelperLerp(alpha, startTangent, endTangent);
        }
    }

    private final float method_294_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_87, point);
        if (rangeIndex < 0) {
            // Below the first location, the value is the constant 1.1F, while the upper end comes
            // from method_295.
            return SplineSupport.sampleOutsideRange(point, this.field_87, 1.1F, this.field_88, 0);
        } else if (rangeIndex == 9 ) {
            return SplineSupport.sampleOutsideRange(point, this.field_87, this.method_295_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_88, 9);
        } else {
            float loc0 = this.field_87[rangeIndex];
            float loc1 = this.field_87[rangeIndex + 1];
            float locDist = loc1 - loc0;
            float alpha = (point - loc0) / locDist;

            float startValue;
            float endValue;
            switch(rangeIndex) {
                case 0:
                    startValue = 1.1F;
                    endValue = 0.65F;
                    break;
                case 1:
                    startValue = 0.65F;
                    endValue = 0.38F;
                    break;
                case 2:
                    startValue = 0.38F;
                    endValue = this.method_296_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    startValue = this.method_296_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = this.method_297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 4:
                    startValue = this.method_297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = this.method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 5:
                    startValue = this.method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    // The start and end values are equal, so this interval stays near that value.
                    // It bends only through the derivatives at its two locations.
                    endValue = startValue;
                    break;
                case 6:
                    startValue = this.method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = this.method_449_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 7:
                    startValue = this.method_449_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = startValue;
                    break;
                case 8:
                    startValue = this.method_449_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = this.method_295_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float valueDist = endValue - startValue;
            float startTangent = this.field_88[rangeIndex] * locDist - valueDist;
            float endTangent = -this.field_88[rangeIndex + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(alpha, startValue, endValue) + alpha * (1.0F - alpha) * InvocationShim.invokeMathHelperLerp(alpha, startTangent, endTangent);
        }
    }

    private final float method_295_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_89, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_89, -0.03F, this.field_90, 0);
        } else if (rangeIndex == 1 ) {
            return SplineSupport.sampleOutsideRange(point, this.field_89, 0.03F, this.field_90, 1);
        } else {
            float loc0 = this.field_89[rangeIndex];
            float loc1 = this.field_89[rangeIndex + 1];
            float locDist = loc1 - loc0;
            float alpha = (point - loc0) / locDist;

            float startValue;
            float endValue;
            switch(rangeIndex) {
                case 0:
                    startValue = -0.03F;
                    endValue = 0.03F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float valueDist = endValue - startValue;
            float startTangent = this.field_90[rangeIndex] * locDist - valueDist;
            float endTangent = -this.field_90[rangeIndex + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(alpha, startValue, endValue) + alpha * (1.0F - alpha) * InvocationShim.invokeMathHelperLerp(alpha, startTangent, endTangent);
        }
    }

    private final float method_296_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_91, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_91, -0.1F, this.field_92, 0);
        } else if (rangeIndex == 3 ) {
            return SplineSupport.sampleOutsideRange(point, this.field_91, 0.33F, this.field_92, 3);
        } else {
            float loc0 = this.field_91[rangeIndex];
            float loc1 = this.field_91[rangeIndex + 1];
            float locDist = loc1 - loc0;
            float alpha = (point - loc0) / locDist;

            float startValue;
            float endValue;
            switch(rangeIndex) {
                case 0:
                    startValue = -0.1F;
                    endValue = 0.125F;
                    break;
                case 1:
                    startValue = 0.125F;
                    endValue = 0.225F;
                    break;
                case 2:
                    startValue = 0.225F;
                    endValue = 0.33F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float valueDist = endValue - startValue;
            float startTangent = this.field_92[rangeIndex] * locDist - valueDist;
            float endTangent = -this.field_92[rangeIndex + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(alpha, startValue, endValue) + alpha * (1.0F - alpha) * InvocationShim.invokeMathHelperLerp(alpha, startTangent, endTangent);
        }
    }

    private final float method_297_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_298_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Sampled as a spline with a single location: there is no range lookup, and every point
        // goes through sampleOutsideRange from location 0 with value 0.0F.
        return SplineSupport.sampleOutsideRange(point, this.field_93, 0.0F, this.field_94, 0);
    }

    /**
     * Two cache layers: this flat cache sits in front of the cache_2d layer. Each null field is
     * bypassed independently.
     */
    private final double method_298_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_195 == null) {
            return this.method_299_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_195.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_299_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_195.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_299_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_194 == null) {
            return this.method_300_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_194.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_300_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_194.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_300_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_301_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_301_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_302_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_302_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_95, point);
        if (rangeIndex < 0) {
            // Both out-of-range branches reuse the same children as the interpolated interval, so
            // the ends match those child values.
            return SplineSupport.sampleOutsideRange(point, this.field_95, this.method_303_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_96, 0);
        } else if (rangeIndex == 1 ) {
            return SplineSupport.sampleOutsideRange(point, this.field_95, this.method_373_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_96, 1);
        } else {
            float loc0 = this.field_95[rangeIndex];
            float loc1 = this.field_95[rangeIndex + 1];
            float locDist = loc1 - loc0;
            float alpha = (point - loc0) / locDist;

            float startValue;
            float endValue;
            switch(rangeIndex) {
                case 0:
                    startValue = this.method_303_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = this.method_373_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float valueDist = endValue - startValue;
            float startTangent = this.field_96[rangeIndex] * locDist - valueDist;
            float endTangent = -this.field_96[rangeIndex + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(alpha, startValue, endValue) + alpha * (1.0F - alpha) * InvocationShim.invokeMathHelperLerp(alpha, startTangent, endTangent);
        }
    }

    private final float method_303_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_97, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_97, this.method_304_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_98, 0);
        } else if (rangeIndex == 1 ) {
            return SplineSupport.sampleOutsideRange(point, this.field_97, this.method_353_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_98, 1);
        } else {
            float loc0 = this.field_97[rangeIndex];
            float loc1 = this.field_97[rangeIndex + 1];
            float locDist = loc1 - loc0;
            float alpha = (point - loc0) / locDist;

            float startValue;
            float endValue;
            switch(rangeIndex) {
                case 0:
                    startValue = this.method_304_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = this.method_353_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float valueDist = endValue - startValue;
            float startTangent = this.field_98[rangeIndex] * locDist - valueDist;
            float endTangent = -this.field_98[rangeIndex + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(alpha, startValue, endValue) + alpha * (1.0F - alpha) * InvocationShim.invokeMathHelperLerp(alpha, startTangent, endTangent);
        }
    }

    private final float method_304_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_305_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Single-location spline like method_297, reading field_99 and field_100.
        return SplineSupport.sampleOutsideRange(point, this.field_99, 0.0F, this.field_100, 0);
    }

    /**
     * Same layering as method_298: field_140 in front of field_139, each optional.
     */
    private final double method_305_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_140 == null) {
            return this.method_306_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_140.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_306_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_140.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_306_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_139 == null) {
            return this.method_307_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_139.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_307_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_139.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

}
