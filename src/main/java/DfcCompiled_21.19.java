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
 * Evaluates a tree of compiled density nodes. Each method is one node. Spline knots are held in
 * pairs of float arrays: knot locations first, then the derivative at each knot. Each
 * IFastCacheLike field may be null, in which case its node is computed directly with no caching.
 */
public final class DfcCompiled_21 implements CompiledEntry {
    private final float[] field_301;
    private final float[] field_302;
    private final float[] field_303;
    private final float[] field_304;
    private final float[] field_305;
    private final float[] field_306;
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
    private final DensityFunction.NoiseHolder field_321;
    private final IFastCacheLike field_327;

    private final double method_579_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_580_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Cubic Hermite spline with three knots whose values are 0, 0.45 and 0.75. A point below the
     * first knot extrapolates from slot 0. A point at or past knot index 2 extrapolates from the
     * last knot. Only indexes 0 and 1 reach the interpolation.
     */
    private final float method_581_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float)method_576_MulNode(x, y, z, evalType, dfcObjectCache);
        var index = SplineSupport.findRangeForLocation(field_301, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, field_301, 0, field_302, 0);
        } else if (index == 2) {
            return SplineSupport.sampleOutsideRange(point, field_301, 0.75f, field_302, 2);
        } else {
            var loc0 = field_301[index];
            var loc1 = field_301[index + 1];
            var locDist = loc1 - loc0;
            // k is the position within the segment, from 0 to 1. Knot locations must be strictly
            // increasing, because equal neighbours make locDist zero and k infinite or NaN.
            var k = (point - loc0) / locDist;
            float n;
            float o;
            switch (index) {
                case 0:
                    n = 0;
                    o = 0.45f;
                    break;
                case 1:
                    n = 0.45f;
                    o = 0.75f;
                    break;
                // Only reached if the knot search returns an index with no segment. With
                // assertions off, NaN flows on to the caller.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            var onDist = o - n;
            // p and q turn the knot derivatives into the Hermite correction term. Example with
            // n=0, o=0.45, locDist=1 and both derivatives 0: p=-0.45 and q=0.45. At k=0.5 this
            // gives 0.225 + 0.25*0 = 0.225.
            var p = field_302[index] * locDist - onDist;
            var q = -field_302[index + 1] * locDist + onDist;
            // At k=0 and k=1 the second term vanishes, so the result equals n or o exactly and the
            // spline stays continuous at the knots.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * The knot values are themselves splines. They are called only inside the branch that needs
     * them, so hoisting these calls above the index test would evaluate child splines that are
     * never used.
     */
    private final float method_582_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float)method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        var index = SplineSupport.findRangeForLocation(field_303, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, field_303, method_583_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_304, 0);
        } else if (index == 2) {
            return SplineSupport.sampleOutsideRange(point, field_303, 0, field_304, 2);
        } else {
            var loc0 = field_303[index];
            var loc1 = field_303[index + 1];
            var locDist = loc1 - loc0;
            var k = (point - loc0) / locDist;
            float n;
            float o;
            switch (index) {
                case 0:
                    n = method_583_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_575_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_575_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            var onDist = o - n;
            var p = field_304[index] * locDist - onDist;
            var q = -field_304[index + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_583_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float)method_576_MulNode(x, y, z, evalType, dfcObjectCache);
        var index = SplineSupport.findRangeForLocation(field_305, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, field_305, 0, field_306, 0);
        } else if (index == 2) {
            return SplineSupport.sampleOutsideRange(point, field_305, 0.7f, field_306, 2);
        } else {
            var loc0 = field_305[index];
            var loc1 = field_305[index + 1];
            var locDist = loc1 - loc0;
            var k = (point - loc0) / locDist;
            float n;
            float o;
            switch (index) {
                case 0:
                    n = 0;
                    o = 0.4f;
                    break;
                case 1:
                    n = 0.4f;
                    o = 0.7f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            var onDist = o - n;
            var p = field_306[index] * locDist - onDist;
            var q = -field_306[index + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Batch form of method_567. res.length sets the count, so xs, ys and zs must be at least that
     * long.
     */
    private final void method_584_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = method_567_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Hands the cache a delegate that evaluates this node through compiled code. The single-point
     * and batch methods passed here must compute the same node, or cached and uncached results
     * will differ.
     */
    private final Object postprocess_field_307(Object object) {
        IFastCacheLike delegate = (IFastCacheLike) object;
        if (delegate == null) return delegate;
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_567_Multi2SingleNode, this::method_584_Multi2SingleNode, (DensityFunction) object));
    }

    /**
     * On a batch hit, getCached has already filled res and nothing more is done. On a miss, res is
     * computed first and only then stored, so the cache never receives unfilled values.
     */
    private final void method_585_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_307 == null) { method_584_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache); return; }
        if (field_307.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_584_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_307.c2me$cache(res, xs, ys, zs, evalType);
    }


    private final Object postprocess_field_308(Object object) {
        IFastCacheLike delegate = (IFastCacheLike) object;
        if (delegate == null) return delegate;
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_566_CacheLikeNode_cache_2d, this::method_585_CacheLikeNode_cache_2d, (DensityFunction) object));
    }

    private final double method_586_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_587_MulNode(x, y, z, evalType, dfcObjectCache) + method_603_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Product with a zero short-circuit. When the cached factor is 0.0 (or -0.0), the noise branch
     * is never evaluated and +0.0 is returned. The result differs from a plain multiply only when
     * the other factor would be NaN or infinite.
     */
    private final double method_587_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var value = method_588_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        if (value == 0.0) return 0.0;
        return value * method_599_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two cache layers: this flat cache wraps the 2D cache in method_589, which wraps the spline.
     * A miss here falls through to the 2D layer before anything is computed.
     */
    private final double method_588_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_320 == null) return method_589_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        var fromCache = field_320.c2me$getCached(x, y, z, evalType);
        // a dedicated NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(fromCache) != 9222769054270909007L) return fromCache;
        var fromSrc = method_589_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_320.c2me$cache(x, y, z, evalType, fromSrc);
        return fromSrc;
    }

    private final double method_589_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_319 == null) return method_590_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        var fromCache = field_319.c2me$getCached(x, y, z, evalType);
        // This is the same miss marker as the flat cache. A computed value with exactly this bit
        // pattern would be recomputed on every call rather than served from the cache.
        if (Double.doubleToRawLongBits(fromCache) != 9222769054270909007L) return fromCache;
        var fromSrc = method_590_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_319.c2me$cache(x, y, z, evalType, fromSrc);
        return fromSrc;
    }

    private final double method_590_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_591_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_591_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_592_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Point is narrowed to float before the knot search, so knots are compared at float precision.
     */
    private final float method_592_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float)method_158_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        var index = SplineSupport.findRangeForLocation(field_309, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, field_309, 0, field_310, 0);
        } else if (index == 2) {
            return SplineSupport.sampleOutsideRange(point, field_309, method_593_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_310, 2);
        } else {
            var loc0 = field_309[index];
            var loc1 = field_309[index + 1];
            var locDist = loc1 - loc0;
            var k = (point - loc0) / locDist;
            float n;
            float o;
            switch (index) {
                case 0:
                    n = 0;
                    o = method_595_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_595_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_593_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            var onDist = o - n;
            var p = field_310[index] * locDist - onDist;
            var q = -field_310[index + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Segment 0 is flat at 0. Segment 1 and the region past the last knot both use method_594, so
     * the value stays continuous across knot index 2.
     */
    private final float method_593_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float)method_259_MulNode(x, y, z, evalType, dfcObjectCache);
        var index = SplineSupport.findRangeForLocation(field_311, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, field_311, 0, field_312, 0);
        } else if (index == 2) {
            return SplineSupport.sampleOutsideRange(point, field_311, method_594_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_312, 2);
        } else {
            var loc0 = field_311[index];
            var loc1 = field_311[index + 1];
            var locDist = loc1 - loc0;
            var k = (point - loc0) / locDist;
            float n;
            float o;
            switch (index) {
                case 0:
                    n = 0;
                    o = 0;
                    break;
                case 1:
                    n = 0;
                    o = method_594_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            var onDist = o - n;
            var p = field_312[index] * locDist - onDist;
            var q = -field_312[index + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two-knot spline with a single segment, so index 1 is already past the last knot. The value
     * falls from 0.63 to 0.3. Example with zero derivatives at k=0.5: 0.465 + 0.25*0 = 0.465.
     */
    private final float method_594_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float)method_265_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        var index = SplineSupport.findRangeForLocation(field_313, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, field_313, 0.63f, field_314, 0);
        } else if (index == 1) {
            return SplineSupport.sampleOutsideRange(point, field_313, 0.3f, field_314, 1);
        } else {
            var loc0 = field_313[index];
            var loc1 = field_313[index + 1];
            var locDist = loc1 - loc0;
            var k = (point - loc0) / locDist;
            switch (index) {
                case 0: {
                    float n = 0.63f;
                    float o = 0.3f;
                    var onDist = o - n;
                    var p = field_314[index] * locDist - onDist;
                    var q = -field_314[index + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_595_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float)method_259_MulNode(x, y, z, evalType, dfcObjectCache);
        var index = SplineSupport.findRangeForLocation(field_315, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, field_315, 0, field_316, 0);
        } else if (index == 2) {
            return SplineSupport.sampleOutsideRange(point, field_315, method_596_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_316, 2);
        } else {
            var loc0 = field_315[index];
            var loc1 = field_315[index + 1];
            var locDist = loc1 - loc0;
            var k = (point - loc0) / locDist;
            float n;
            float o;
            switch (index) {
                case 0:
                    n = 0;
                    o = 0;
                    break;
                case 1:
                    n = 0;
                    o = method_596_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            var onDist = o - n;
            var p = field_316[index] * locDist - onDist;
            var q = -field_316[index + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same shape as method_594, with every value halved: 0.315 to 0.15.
     */
    private final float method_596_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float)method_265_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        var index = SplineSupport.findRangeForLocation(field_317, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, field_317, 0.315f, field_318, 0);
        } else if (index == 1) {
            return SplineSupport.sampleOutsideRange(point, field_317, 0.15f, field_318, 1);
        } else {
            var loc0 = field_317[index];
            var loc1 = field_317[index + 1];
            var locDist = loc1 - loc0;
            var k = (point - loc0) / locDist;
            switch (index) {
                case 0: {
                    float n = 0.315f;
                    float o = 0.15f;
                    var onDist = o - n;
                    var p = field_318[index] * locDist - onDist;
                    var q = -field_318[index + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * The noise is sampled with its second coordinate fixed at 0.0, so only the two scaled
     * coordinate nodes vary the result.
     */
    private final double method_600_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_321, method_601_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_602_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * A factor of 1500 stretches the sampled noise. Changing it here without changing method_602
     * would scale the two axes unevenly.
     */
    private final double method_601_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1500.0 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_602_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1500.0 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Pairs method_590 with its batch loop method_597. Both evaluate the same spline node.
     */
    private final Object postprocess_field_319(Object object) {
        IFastCacheLike delegate = (IFastCacheLike) object;
        if (delegate == null) return delegate;
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_590_Multi2SingleNode, this::method_597_Multi2SingleNode, (DensityFunction) object));
    }

    private final void method_597_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = method_590_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Batch counterpart of method_589, using the same field_319 cache. The single-point and batch
     * paths therefore share one store.
     */
    private final void method_598_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_319 == null) { method_597_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache); return; }
        if (field_319.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_597_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_319.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * The delegate is the 2D cache layer, not the raw spline, so the flat cache's misses still go
     * through field_319.
     */
    private final Object postprocess_field_320(Object object) {
        IFastCacheLike delegate = (IFastCacheLike) object;
        if (delegate == null) return delegate;
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_589_CacheLikeNode_cache_2d, this::method_598_CacheLikeNode_cache_2d, (DensityFunction) object));
    }

    /**
     * Positive values pass through unchanged, and everything else is halved. Example: 0.6 gives
     * 0.6, and -0.4 gives -0.2. NaN fails the test and stays NaN.
     */
    private final double method_599_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var arg = method_600_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return arg > 0.0 ? arg : arg * 0.5;
    }

    /**
     * Zero short-circuit as in method_587, which skips evaluating method_612 wherever the cached
     * factor is 0.
     */
    private final double method_603_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var value = method_604_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        if (value == 0.0) return 0.0;
        return value * method_612_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same miss-marker scheme as method_588, over field_327. A null cache computes through
     * method_605 every call.
     */
    private final double method_604_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_327 == null) return method_605_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        var fromCache = field_327.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(fromCache) != 9222769054270909007L) return fromCache;
        var fromSrc = method_605_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_327.c2me$cache(x, y, z, evalType, fromSrc);
        return fromSrc;
    }
}
