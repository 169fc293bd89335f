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
 * Evaluates one fixed tree of density-function nodes, with one private method per node. Spline
 * constants are inlined in the switch statements, and the location and slope tables live in the
 * float array fields.
 */
public final class DfcCompiled_20 implements CompiledEntry {

    /**
     * The float arrays come in pairs of locations and slopes: 81/82, 85/86, 87/88, 89/90, 91/92,
     * 93/94, 95/96, 97/98, 99/100. A slope array is read at the same index as its location array,
     * so both must be long enough for every index their spline reads.
     */
    private final float[] field_81;
    private final float[] field_82;
    /**
     * A null cache here means the batch path in method_285 evaluates every point without caching.
     */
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

    /**
     * Any of these caches may be null, which turns off only that layer. They pair up as an outer
     * flat cache around an inner 2D cache: 248 over 247, 195 over 194, 140 over 139.
     */
    private final IFastCacheLike field_139;
    private final IFastCacheLike field_140;

    private final IFastCacheLike field_194;
    private final IFastCacheLike field_195;

    private final IFastCacheLike field_247;
    private final IFastCacheLike field_248;

    /**
     * Three-location spline on the output of method_259, with values 0.2, 0.30829495 and
     * 0.70000005. field_81 and field_82 therefore need at least three entries.
     */
    private final float method_283_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float before the lookup, so doubles that are close
        // together can map to the same float.
        float point = (float) this.method_259_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_81, point);
        // A negative range means the point lies before the first location. The spline then extends
        // from location 0 using its value and slope.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_81, 0.2F, field_82, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_81, 0.70000005F, field_82, 2);
        } else {
            float loc0 = field_81[rangeForLocation];
            float loc1 = field_81[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the point's position across the segment: 0 at loc0 and 1 at loc1. Adjacent
            // locations must differ; if they are equal, locDist is zero and k becomes infinite or
            // NaN.
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.2F;
                    o = 0.30829495F;
                    break;
                case 1:
                    n = 0.30829495F;
                    o = 0.70000005F;
                    break;
                default:
                    // Reached only if the range index matches no segment. If the assertion call
                    // returns, the result is NaN.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_82[rangeForLocation] * locDist - onDist;
            float q = -field_82[rangeForLocation + 1] * locDist + onDist;
            // This is the cubic Hermite form. At k = 0 it gives n, at k = 1 it gives o, and p and
            // q make the slope at each end equal the table slope. Example for segment 0 with both
            // slopes 0: onDist = 0.10829495, p = -0.10829495 and q = 0.10829495. At k = 0.5 the
            // second lerp is 0, so the result is the midpoint, about 0.2541475.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Batch form of method_254 that fills res point by point. is, is1 and is2 are read at the same
     * index, so each needs at least res.length entries. An empty res does nothing.
     */
    private final void method_284_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = this.method_254_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps a cache-like object so that it evaluates through method_254 and method_284. Null
     * passes through unchanged. The object must also be a DensityFunction, or the cast throws
     * ClassCastException.
     */
    private final Object postprocess_field_83(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        return like == null ? like : like.c2me$withDelegate(
                new SubCompiledDensityFunction(this::method_254_Multi2SingleNode, this::method_284_Multi2SingleNode, (DensityFunction) o));
    }

    /**
     * Batch evaluation behind field_83. A true result from getCached is taken to mean res is
     * complete, and nothing is computed.
     */
    private final void method_285_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_83 == null) {
            this.method_284_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        } else if (field_83.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        } else {
            this.method_284_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
            // Storing must come after the computation, because res holds the values handed to the
            // cache.
            field_83.c2me$cache(res, is, is1, is2, evalType);
            return;
        }
    }

    private final Object postprocess_field_84(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        return like == null ? like : like.c2me$withDelegate(
                new SubCompiledDensityFunction(this::method_253_CacheLikeNode_cache_2d, this::method_285_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    /**
     * Skips the right operand when the left one is zero, which saves evaluating it. A left value
     * of -0.0 also matches, so the result is +0.0. A NaN or infinite right operand also yields 0.0
     * here instead of NaN.
     */
    private final double method_286_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_187_CacheLikeNode_flat_cache = this.method_187_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        if (method_187_CacheLikeNode_flat_cache == 0.0D) {
            return 0.0D;
        } else {
            return method_187_CacheLikeNode_flat_cache * this.method_287_MulNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    /**
     * method_288 only returns 1.125 or 1.0, so the zero shortcut is never taken here. Both
     * operands read method_289. The second read can be served from field_248; when that cache is
     * null, the subtree is evaluated twice.
     */
    private final double method_287_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_288_RangeChoiceNode = this.method_288_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        if (method_288_RangeChoiceNode == 0.0D) {
            return 0.0D;
        } else {
            return method_288_RangeChoiceNode * this.method_289_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_288_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_289_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // -0.0 equals 0.0, so the range is [0, 64). Both 0.0 and -0.0 give 1.125, 63.9 gives
        // 1.125, and 64.0 gives 1.0. NaN fails both comparisons and gives 1.0.
        return inputValue >= -0.0D && inputValue < 64.0D ? 1.125D : 1.0D;
    }

    /**
     * Outer cache layer over the 2D layer in method_290. Each layer computes only on its own miss,
     * and stores the computed value before returning it.
     */
    private final double method_289_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_248 == null) {
            return this.method_290_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = field_248.c2me$getCached(x, y, z, evalType);
            // a NaN with these raw bits marks a cache miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_290_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
                field_248.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_290_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_247 == null) {
            return this.method_291_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = field_247.c2me$getCached(x, y, z, evalType);
            // The raw bits are compared because NaN never equals itself with ==. A NaN with any
            // other bit pattern is returned as a real cached value.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_291_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
                field_247.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    /**
     * ToF64 widens the spline's float to double exactly.
     */
    private final double method_291_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_292_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_292_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_293_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Seven-location spline on the output of method_40, so field_85 and field_86 need at least
     * seven entries. Child splines supply the values at locations 0, 1, 3, 4, 5 and 6, and
     * location 2 is fixed at -0.14.
     */
    private final float method_293_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_85, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_85, this.method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_86, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, field_85, this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_86, 6);
        } else {
            float loc0 = field_85[rangeForLocation];
            float loc1 = field_85[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                // Each case evaluates only the two children that bound its segment, so a point
                // never pays for the others.
                case 0:
                    n = this.method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = this.method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = -0.14F;
                    break;
                case 2:
                    n = -0.14F;
                    o = this.method_450_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    n = this.method_450_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_453_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 4:
                    n = this.method_453_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_456_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 5:
                    n = this.method_456_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_86[rangeForLocation] * locDist - onDist;
            float q = -field_86[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Ten-location spline on the output of method_59, so field_87 and field_88 need at least ten
     * entries.
     */
    private final float method_294_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_87, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_87, 1.1F, field_88, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_87, this.method_295_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_88, 9);
        } else {
            float loc0 = field_87[rangeForLocation];
            float loc1 = field_87[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 1.1F;
                    o = 0.65F;
                    break;
                case 1:
                    n = 0.65F;
                    o = 0.38F;
                    break;
                case 2:
                    n = 0.38F;
                    o = this.method_296_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    n = this.method_296_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 4:
                    n = this.method_297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 5:
                    n = this.method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    // Locations 5 and 6 share the value of method_407, so it is evaluated once and
                    // reused. With o equal to n, onDist is 0 and the shape of the segment comes
                    // only from the slopes.
                    o = n;
                    break;
                case 6:
                    n = this.method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_449_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 7:
                    n = this.method_449_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    // Locations 7 and 8 share the value of method_449 in the same way.
                    o = n;
                    break;
                case 8:
                    n = this.method_449_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_295_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_88[rangeForLocation] * locDist - onDist;
            float q = -field_88[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two locations with values -0.03 and 0.03, so segment 0 is the only interior segment.
     */
    private final float method_295_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_89, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_89, -0.03F, field_90, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_89, 0.03F, field_90, 1);
        } else {
            float loc0 = field_89[rangeForLocation];
            float loc1 = field_89[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.03F;
                    o = 0.03F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_90[rangeForLocation] * locDist - onDist;
            float q = -field_90[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Four locations with values -0.1, 0.125, 0.225 and 0.33. Both this spline and method_295 read
     * method_5.
     */
    private final float method_296_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_91, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_91, -0.1F, field_92, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_91, 0.33F, field_92, 3);
        } else {
            float loc0 = field_91[rangeForLocation];
            float loc1 = field_91[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.1F;
                    o = 0.125F;
                    break;
                case 1:
                    n = 0.125F;
                    o = 0.225F;
                    break;
                case 2:
                    n = 0.225F;
                    o = 0.33F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_92[rangeForLocation] * locDist - onDist;
            float q = -field_92[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Single-location spline: there is no interior segment, so every point goes through
     * outside-range sampling from location 0, with value 0.0F and slope array field_94. Only index
     * 0 is passed.
     */
    private final float method_297_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_298_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_93, 0.0F, field_94, 0);
    }

    /**
     * Same two-layer caching as method_289, with field_195 outside field_194.
     */
    private final double method_298_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_195 == null) {
            return this.method_299_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = field_195.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_299_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
                field_195.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_299_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_194 == null) {
            return this.method_300_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = field_194.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_300_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
                field_194.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_300_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_301_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_301_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_302_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-location spline whose values come from method_303 and method_373. Both are evaluated for
     * any interior point.
     */
    private final float method_302_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_95, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_95, this.method_303_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_96, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_95, this.method_373_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_96, 1);
        } else {
            float loc0 = field_95[rangeForLocation];
            float loc1 = field_95[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_303_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_373_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_96[rangeForLocation] * locDist - onDist;
            float q = -field_96[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two-location spline on the output of method_221, with values from method_304 and method_353.
     */
    private final float method_303_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_97, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_97, this.method_304_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_98, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_97, this.method_353_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_98, 1);
        } else {
            float loc0 = field_97[rangeForLocation];
            float loc1 = field_97[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_304_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_353_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_98[rangeForLocation] * locDist - onDist;
            float q = -field_98[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Single-location spline like method_297, over field_99 and field_100.
     */
    private final float method_304_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_305_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_99, 0.0F, field_100, 0);
    }

    /**
     * Two-layer caching with field_140 outside field_139.
     */
    private final double method_305_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_140 == null) {
            return this.method_306_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = field_140.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_306_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
                field_140.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_306_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_139 == null) {
            return this.method_307_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = field_139.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_307_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
                field_139.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }
}
