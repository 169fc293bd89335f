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
 * This class evaluates a fixed density-function tree as plain method calls. Spline nodes use float
 * arithmetic and the other nodes use double. Each cache-like node checks its cache field before
 * evaluating its subtree.
 */
public final class DfcCompiled_21 implements CompiledEntry {
    // begin instance fields
    private final float[] field_81;
    /**
     * The float arrays come in pairs: spline locations, then the slopes at those locations
     * (field_81/field_82, field_85/field_86 and so on). Both arrays of a pair must be the same
     * length.
     */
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
    /**
     * Each cache field may be null. Every use checks for null and, when it is, evaluates the
     * subtree directly without caching.
     */
    private final IFastCacheLike field_139;
    private final IFastCacheLike field_140;
    private final IFastCacheLike field_194;
    private final IFastCacheLike field_195;
    private final IFastCacheLike field_247;
    private final IFastCacheLike field_248;

    // <editor-fold desc="Implementation">

    private final float method_283_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float, so the spline sees a rounded point.
        float point = (float) method_259_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_81, point);
        // A negative range means the point lies below the first location. The result extends from
        // value 0.2 using the slope stored at index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_81, 0.20000000298023224f, field_82, 0);
        }
        // The switch only handles segments 0 and 1, so result 2 is treated as the last location
        // and the point is extrapolated from there.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_81, 0.7000000476837158f, field_82, 2);
        }

        float loc0 = field_81[rangeForLocation];
        float loc1 = field_81[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Locations must be strictly increasing. If two neighbours are equal, locDist is zero and
        // k becomes infinite or NaN.
        float k = (point - loc0) / locDist;

        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = 0.20000000298023224f;
                o = 0.3082949519157409f;
                break;
            case 1:
                n = 0.3082949519157409f;
                o = 0.7000000476837158f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        // p and q turn the slopes at both ends into offsets relative to the chord n to o, scaled
        // by the segment width.
        float p = field_82[rangeForLocation] * locDist - onDist;
        float q = -field_82[rangeForLocation + 1] * locDist + onDist;

        // This is cubic Hermite interpolation: the straight lerp between n and o, plus a bulge
        // shaped by the end slopes. The bulge vanishes at k=0 and k=1, so the ends stay exactly n
        // and o. Example: k=0.25, n=0, o=1, slopes 0 and locDist 1 give p=-1, q=1,
        // lerp(k,p,q)=-0.5, and the result is 0.25+0.1875*-0.5=0.15625.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final void method_284_Multi2SingleNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res.length sets the count, so is, is2 and is3 must each be at least that long.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_254_Multi2SingleNode(is[loopIdx], is2[loopIdx], is3[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_83(Object o) {
        // The object must be an IFastCacheLike; any other type throws ClassCastException. Null is
        // passed through unchanged.
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) return like;
        // The wrapper sends single-point and batch evaluation back into this class's compiled
        // methods. The original function is passed along as the third argument.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction((x, y, z, type, cache) -> this.method_254_Multi2SingleNode(x, y, z, type, cache),
                (res, x, y, z, type, cache) -> this.method_284_Multi2SingleNode(res, x, y, z, type, cache),
                (DensityFunction) o));
    }

    /**
     * This is the batch counterpart of the per-point cache. If field_83 reports a hit, res is
     * already filled. On a miss, every slot is computed and then the whole batch is stored.
     */
    private final void method_285_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_83 == null) {
            method_284_Multi2SingleNode(res, is, is2, is3, evalType, dfcObjectCache);
            return;
        }

        if (field_83.c2me$getCached(res, is, is2, is3, evalType)) return;
        method_284_Multi2SingleNode(res, is, is2, is3, evalType, dfcObjectCache);
        field_83.c2me$cache(res, is, is2, is3, evalType);
    }

    private final Object postprocess_field_84(Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) return like;
        // Same wrapping as field_83, with the batch path going through the cached method_285.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction((x, y, z, type, cache) -> this.method_253_CacheLikeNode_cache_2d(x, y, z, type, cache),
                (res, x, y, z, type, cache) -> this.method_285_CacheLikeNode_cache_2d(res, x, y, z, type, cache),
                (DensityFunction) o));
    }

    private final double method_286_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_187_CacheLikeNode_flat_cache = method_187_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // When the first factor is zero the second subtree is never evaluated, and no cache is
        // filled for it. The result stays 0 even when that factor would have been infinite or NaN.
        if (method_187_CacheLikeNode_flat_cache == 0) return 0.0d;

        return method_187_CacheLikeNode_flat_cache * method_287_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_287_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_289 runs twice here, once inside the range choice and once as the factor. When
        // field_248 is set, the second run is served from its cache.
        double method_288_RangeChoiceNode = method_288_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        if (method_288_RangeChoiceNode == 0) return 0.0d;

        return method_288_RangeChoiceNode * method_289_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_288_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_289_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // The input counts as inside the range when it is in [0, 64): 0 gives 1.125, 64 gives 1.0.
        // NaN fails both tests and gives 1.0.
        return inputValue >= 0 && inputValue < 64 ? 1.125d : 1.0d;
    }

    private final double method_289_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The flat cache sits in front of the 2D cache. A hit in field_248 skips field_247
        // entirely.
        if (field_248 == null) {
            return method_290_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }

        double d = field_248.c2me$getCached(x, y, z, evalType);
        // The lookup signals "not cached" with one fixed bit pattern. Raw bits are compared rather
        // than using ==, so a NaN that is really cached still counts as a hit and is returned.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // On a miss the value is computed once and stored, so later lookups at the same position
        // skip the whole subtree below.
        double eval = method_290_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_248.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_290_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_247 == null) {
            return method_291_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }

        double d = field_247.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_291_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_247.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_291_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_292_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_292_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_293_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_293_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This input comes through a cached node, so repeated spline lookups at one position do
        // not recompute it.
        float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_85, point);
        if (rangeForLocation < 0) {
            // The child spline for an end value is evaluated only on the branch that needs it.
            // That keeps a lookup to at most two children.
            return SplineSupport.sampleOutsideRange(point, field_85, method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_86, 0);
        }
        // Result 6 is the last of seven locations, and the switch covers segments 0 to 5.
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, field_85, method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_86, 6);
        }

        float loc0 = field_85[rangeForLocation];
        float loc1 = field_85[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;

        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                n = method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = -0.14f;
                break;
            case 2:
                n = -0.14f;
                o = method_450_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                n = method_450_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_453_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                n = method_453_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_456_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                n = method_456_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = field_86[rangeForLocation] * locDist - onDist;
        float q = -field_86[rangeForLocation + 1] * locDist + onDist;

        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_294_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_87, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_87, 1.100000023841858f, field_88, 0);
        }
        // Result 9 is the last location, and segments 0 to 8 are interpolated below.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_87, method_295_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_88, 9);
        }

        float loc0 = field_87[rangeForLocation];
        float loc1 = field_87[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;

        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = 1.100000023841858f;
                o = 0.6499999761581421f;
                break;
            case 1:
                n = 0.6499999761581421f;
                o = 0.3799999952316284f;
                break;
            case 2:
                n = 0.3799999952316284f;
                o = method_296_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                n = method_296_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                n = method_297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                // Both ends of this segment have the same value, so onDist is 0. Any curve in the
                // segment comes only from the stored slopes.
                o = n = method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 6:
                n = method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_449_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                // This is another flat segment with equal end values, like case 5.
                o = n = method_449_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 8:
                n = method_449_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_295_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = field_88[rangeForLocation] * locDist - onDist;
        float q = -field_88[rangeForLocation + 1] * locDist + onDist;

        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_295_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_89, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_89, -0.029999999329447746f, field_90, 0);
        }
        // There are only two locations, so segment 0 is the only interpolated span.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_89, 0.029999999329447746f, field_90, 1);
        }

        float loc0 = field_89[rangeForLocation];
        float loc1 = field_89[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;

        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = -0.029999999329447746f;
                o = 0.029999999329447746f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = field_90[rangeForLocation] * locDist - onDist;
        float q = -field_90[rangeForLocation + 1] * locDist + onDist;

        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_296_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_91, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_91, -0.09999999403953552f, field_92, 0);
        }
        // Result 3 is the last location, and segments 0 to 2 are interpolated.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_91, 0.33000001311302185f, field_92, 3);
        }

        float loc0 = field_91[rangeForLocation];
        float loc1 = field_91[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;

        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = -0.09999999403953552f;
                o = 0.125f;
                break;
            case 1:
                n = 0.125f;
                o = 0.2250000089406967f;
                break;
            case 2:
                n = 0.2250000089406967f;
                o = 0.33000001311302185f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = field_92[rangeForLocation] * locDist - onDist;
        float q = -field_92[rangeForLocation + 1] * locDist + onDist;

        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_297_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_298_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // No range search happens here. Every input goes through the extrapolation path anchored
        // at location index 0 with value 0.0.
        return SplineSupport.sampleOutsideRange(point, field_93, 0.0f, field_94, 0);
    }

    private final double method_298_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_195 == null) {
            return method_299_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }

        double d = field_195.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_299_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_195.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_299_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_194 == null) {
            return method_300_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }

        double d = field_194.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_300_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_194.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_300_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_301_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_301_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_302_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_302_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_95, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_95, method_303_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_96, 0);
        }
        // There are two locations whose end values are both child splines. Below the first
        // location, only method_303 is evaluated.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_95, method_373_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_96, 1);
        }

        float loc0 = field_95[rangeForLocation];
        float loc1 = field_95[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;

        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = method_303_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_373_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = field_96[rangeForLocation] * locDist - onDist;
        float q = -field_96[rangeForLocation + 1] * locDist + onDist;

        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_303_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_97, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_97, method_304_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_98, 0);
        }
        // This has the same two-location shape as method_302, here with method_304 and method_353
        // as the ends.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_97, method_353_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_98, 1);
        }

        float loc0 = field_97[rangeForLocation];
        float loc1 = field_97[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;

        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = method_304_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_353_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = field_98[rangeForLocation] * locDist - onDist;
        float q = -field_98[rangeForLocation + 1] * locDist + onDist;

        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_304_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_305_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // As in method_297, every input is extrapolated from location index 0 with value 0.0.
        return SplineSupport.sampleOutsideRange(point, field_99, 0.0f, field_100, 0);
    }

    private final double method_305_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_140 == null) {
            return method_306_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }

        double d = field_140.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_306_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_140.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_306_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_139 == null) {
            return method_307_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }

        double d = field_139.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_307_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_139.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    // </editor-fold>
}
