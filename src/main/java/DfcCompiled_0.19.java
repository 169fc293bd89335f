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
 * Each method evaluates one node of a density function tree. Paired float arrays hold the
 * locations and slopes of one spline each, and an IFastCacheLike field left null means that node
 * runs uncached.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final float[] field_292;
    private final float[] field_293;

    private final float[] field_294;
    private final float[] field_295;

    private final float[] field_296;
    private final float[] field_297;

    private final IFastCacheLike field_298;

    private final float[] field_300;
    private final float[] field_301;

    private final float[] field_302;
    private final float[] field_303;

    private final float[] field_304;
    private final float[] field_305;

    private final float[] field_306;
    private final float[] field_307;

    private final float[] field_308;
    private final float[] field_309;

    private final IFastCacheLike field_310;

    private final IFastCacheLike field_311;

    private final DensityFunction.NoiseHolder field_312;

    private final IFastCacheLike field_317;

    private final IFastCacheLike field_318;

    /**
     * Scales the coordinate by 8, so a coordinate of 2 gives 16.0.
     */
    private final double method_541_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_542_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Evaluates a three-point spline over 8 times a coordinate. field_292 holds the locations and
     * field_293 the slope at each location, index for index.
     */
    private final float method_543_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_538_MulNode(x, y, z, evalType, dfcObjectCache);

        // The spline has three locations, so only segments 0 and 1 are interpolated. A negative
        // range means the point lies before the first location, and 2 means it lies at or past the
        // last.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_292, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_292, 0.0F, field_293, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_292, 0.75F, field_293, 2);
        }
        float loc0 = field_292[rangeForLocation];
        float loc1 = field_292[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // t is the position inside the segment. With loc0 = -1, loc1 = 1 and point = 0, t = 0.5.
        float t = (point - loc0) / locDist;

        float startValue, endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = 0.0F;
                endValue = 0.45F;
                break;
            case 1:
                startValue = 0.45F;
                endValue = 0.75F;
                break;
            // Unreachable, since negative ranges and range 2 return above; NaN is returned only if
            // the assertion call comes back.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = endValue - startValue;

        // The stored slope is scaled by the segment width so that it applies to t in 0..1. The
        // chord rise is then removed, so that a slope equal to the chord adds no bend.
        float startTangent = field_293[rangeForLocation] * locDist - onDist;
        float endTangent = -field_293[rangeForLocation + 1] * locDist + onDist;

        // Cubic Hermite form: at t = 0 it gives startValue and at t = 1 endValue, and the tangents
        // bend the curve in between. With start 0, end 0.45, zero stored slopes and t = 0.5, the
        // result is 0.225 + 0.25 * lerp(0.5, -0.45, 0.45) = 0.225.
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    private final float method_544_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

        int rangeForLocation = SplineSupport.findRangeForLocation(field_294, point);
        if (rangeForLocation < 0) {
            // Below the first location, the value of the nested spline in method_545 is the anchor
            // for extrapolation, so it is evaluated here as well.
            return SplineSupport.sampleOutsideRange(point, field_294, method_545_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_295, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_294, 0.0F, field_295, 2);
        }
        float loc0 = field_294[rangeForLocation];
        float loc1 = field_294[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;

        float startValue, endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = method_545_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = method_537_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                startValue = method_537_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = endValue - startValue;

        float startTangent = field_295[rangeForLocation] * locDist - onDist;
        float endTangent = -field_295[rangeForLocation + 1] * locDist + onDist;

        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    private final float method_545_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_538_MulNode(x, y, z, evalType, dfcObjectCache);

        int rangeForLocation = SplineSupport.findRangeForLocation(field_296, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_296, 0.0F, field_297, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_296, 0.7F, field_297, 2);
        }
        float loc0 = field_296[rangeForLocation];
        float loc1 = field_296[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;

        float startValue, endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = 0.0F;
                endValue = 0.4F;
                break;
            case 1:
                startValue = 0.4F;
                endValue = 0.7F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = endValue - startValue;

        float startTangent = field_297[rangeForLocation] * locDist - onDist;
        float endTangent = -field_297[rangeForLocation + 1] * locDist + onDist;

        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    /**
     * xs, ys and zs must each be at least as long as res, and the positions are read index for
     * index. An empty res does nothing.
     */
    private final void method_546_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_529_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * A null density gives null back. Otherwise the cache gets this class's single-point and batch
     * evaluators, paired with the original function.
     */
    private final Object postprocess_field_298(Object density) {
        IFastCacheLike like = (IFastCacheLike) density;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_529_Multi2SingleNode, this::method_546_Multi2SingleNode, (DensityFunction) density));
    }

    private final void method_547_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_298 == null) {method_546_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache); return;}
        // A true return means res was filled from the cache and nothing needs computing.
        if (field_298.c2me$getCached(res, xs, ys, zs, evalType)) return;
        // Computing must come before storing, because the cache copies from res after it has been
        // filled.
        this.method_546_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_298.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_299(Object density) {
        IFastCacheLike like = (IFastCacheLike) density;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_528_CacheLikeNode_cache_2d, this::method_547_CacheLikeNode_cache_2d, (DensityFunction) density));
    }

    /**
     * Sum of two products, each gated by its own cached factor.
     */
    private final double method_548_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_549_MulNode(x, y, z, evalType, dfcObjectCache) + method_565_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The cached factor is evaluated first so that the noise behind method_561 can be skipped when
     * it is zero.
     */
    private final double method_549_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_550_CacheLikeNode_flat_cache = method_550_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Skipping the second factor when this one is 0.0 is not quite the same as multiplying:
        // 0.0 * NaN or 0.0 * Infinity would give NaN, and a -0.0 factor would keep its sign, but
        // this returns +0.0.
        if (method_550_CacheLikeNode_flat_cache == 0.0) {return 0.0;}

        return method_550_CacheLikeNode_flat_cache * method_561_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_550_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a flat cache, the value falls through to the 2d cache layer and is not stored
        // here.
        if (field_311 == null) {return method_551_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);}
        double d = field_311.c2me$getCached(x, y, z, evalType);
        // the cache signals a miss with a NaN of these exact raw bits
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_551_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // On a miss, the computed value is stored so that a later call at the same position can
        // hit.
        field_311.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_551_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache means evaluating directly on every call.
        if (field_310 == null) {return method_552_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);}
        double d = field_310.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_552_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_310.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_552_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_553_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_553_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_554_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_554_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_120_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

        int rangeForLocation = SplineSupport.findRangeForLocation(field_300, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_300, 0.0F, field_301, 0);
        }
        // Child splines are evaluated only on the branch that needs them, so each call runs at
        // most the nested splines of one segment or end.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_300, method_555_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_301, 2);
        }
        float loc0 = field_300[rangeForLocation];
        float loc1 = field_300[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;

        float startValue, endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = 0.0F;
                endValue = method_557_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                startValue = method_557_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = method_555_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = endValue - startValue;

        float startTangent = field_301[rangeForLocation] * locDist - onDist;
        float endTangent = -field_301[rangeForLocation + 1] * locDist + onDist;

        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    private final float method_555_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_221_MulNode(x, y, z, evalType, dfcObjectCache);

        int rangeForLocation = SplineSupport.findRangeForLocation(field_302, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_302, 0.0F, field_303, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_302, method_556_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_303, 2);
        }
        float loc0 = field_302[rangeForLocation];
        float loc1 = field_302[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;

        float startValue, endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = 0.0F;
                endValue = 0.0F;
                break;
            case 1:
                startValue = 0.0F;
                endValue = method_556_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = endValue - startValue;

        float startTangent = field_303[rangeForLocation] * locDist - onDist;
        float endTangent = -field_303[rangeForLocation + 1] * locDist + onDist;

        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    private final float method_556_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_227_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

        int rangeForLocation = SplineSupport.findRangeForLocation(field_304, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_304, 0.63F, field_305, 0);
        }
        // This spline has only two locations, so range 1 already lies past the end, and segment 0
        // is the only one interpolated.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_304, 0.3F, field_305, 1);
        }
        float loc0 = field_304[rangeForLocation];
        float loc1 = field_304[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;

        float startValue, endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = 0.63F;
                endValue = 0.3F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = endValue - startValue;

        float startTangent = field_305[rangeForLocation] * locDist - onDist;
        float endTangent = -field_305[rangeForLocation + 1] * locDist + onDist;

        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    private final float method_557_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_221_MulNode(x, y, z, evalType, dfcObjectCache);

        int rangeForLocation = SplineSupport.findRangeForLocation(field_306, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_306, 0.0F, field_307, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_306, method_558_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_307, 2);
        }
        float loc0 = field_306[rangeForLocation];
        float loc1 = field_306[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;

        float startValue, endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = 0.0F;
                endValue = 0.0F;
                break;
            case 1:
                startValue = 0.0F;
                endValue = method_558_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = endValue - startValue;

        float startTangent = field_307[rangeForLocation] * locDist - onDist;
        float endTangent = -field_307[rangeForLocation + 1] * locDist + onDist;

        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    private final float method_558_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_227_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

        int rangeForLocation = SplineSupport.findRangeForLocation(field_308, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_308, 0.315F, field_309, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_308, 0.15F, field_309, 1);
        }
        float loc0 = field_308[rangeForLocation];
        float loc1 = field_308[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;

        float startValue, endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = 0.315F;
                endValue = 0.15F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = endValue - startValue;

        float startTangent = field_309[rangeForLocation] * locDist - onDist;
        float endTangent = -field_309[rangeForLocation + 1] * locDist + onDist;

        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    private final void method_559_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_552_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_310(Object density) {
        IFastCacheLike like = (IFastCacheLike) density;
        if (like == null) return like;
        // The delegate is the uncached path (method_552/559), so a miss in field_310 recomputes
        // instead of asking field_310 again.
        return like.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_552_Multi2SingleNode, this::method_559_Multi2SingleNode, (DensityFunction) density));
    }

    /**
     * Batch form of method_551: all of res is either served from field_310 or computed and then
     * stored in it.
     */
    private final void method_560_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_310 == null) {method_559_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache); return;}
        if (field_310.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_559_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_310.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_311(Object density) {
        IFastCacheLike like = (IFastCacheLike) density;
        if (like == null) return like;
        // This delegate goes through the cache_2d path, so a miss in field_311 can still be served
        // from field_310.
        return like.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_551_CacheLikeNode_cache_2d, this::method_560_CacheLikeNode_cache_2d, (DensityFunction) density));
    }

    private final double method_561_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_562_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // Positive values pass unchanged and the rest are halved, so -0.4 becomes -0.2; NaN falls
        // to the second branch and stays NaN.
        return v > 0 ? v : v * 0.5;
    }

    private final double method_562_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The second noise coordinate is fixed at 0.0, so this noise varies only with the two
        // scaled coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_312, method_563_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_564_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Scales the coordinate by 1500 before sampling, so a coordinate of 1 samples the noise at
     * 1500.0.
     */
    private final double method_563_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1500.0 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_564_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1500.0 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_565_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_566_CacheLikeNode_flat_cache = method_566_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Same short-circuit as in method_549: a zero cached factor skips the sum in method_574.
        if (method_566_CacheLikeNode_flat_cache == 0.0) {return 0.0;}

        return method_566_CacheLikeNode_flat_cache * method_574_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The lookup order is the flat cache first, then the 2d cache in method_567, then the
     * computation itself.
     */
    private final double method_566_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_318 == null) {return method_567_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);}
        double d = field_318.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_567_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_318.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_567_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_317 == null) {return method_568_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);}
        double d = field_317.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_568_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_317.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

}
