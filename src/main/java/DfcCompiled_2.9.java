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
 * Compiled density function graph. Each node is a private method, and cache nodes consult an
 * optional IFastCacheLike before evaluating the node beneath them.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    /**
     * Spline tables come in pairs: the first array holds point locations and the next holds the
     * slope at each point (81/82, 85/86 and so on up to 99/100).
     */
    private final float[] field_81;
    private final float[] field_82;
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
     * Any of these may be null, in which case the matching cache method computes every value
     * without storing it.
     */
    private final IFastCacheLike field_83;
    private final IFastCacheLike field_139;
    private final IFastCacheLike field_194;
    private final IFastCacheLike field_140;
    private final IFastCacheLike field_195;
    private final IFastCacheLike field_247;
    private final IFastCacheLike field_248;

    private float method_283_SplineNormalNode(final int pX, final int pY, final int pZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float, so the spline works in single precision even though the
        // source is a double.
        float loc = (float) this.method_259_MulNode(pX, pY, pZ, evalType, dfcObjectCache);
        int span = SplineSupport.findRangeForLocation(this.field_81, loc);
        // A negative span means loc is below the first point. That case, and loc at or past the
        // last point in the next branch, extend the curve from the end value and its slope instead
        // of interpolating. The interior branch reads index span + 1, so the last point can never
        // go through it.
        if (span < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_81, 0.2f, this.field_82, 0);
        } else if (span == 2) {
            return SplineSupport.sampleOutsideRange(loc, this.field_81, 0.70000005f, this.field_82, 2);
        } else {
            float locStart = this.field_81[span];
            float locEnd = this.field_81[span + 1];
            float locDelta = locEnd - locStart;
            // Position inside the span, 0 at locStart and approaching 1 at locEnd. For example,
            // points -1 and 1 with loc 0 give 0.5. This relies on strictly increasing points,
            // because equal neighbours make locDelta zero and res non-finite.
            float res = (loc - locStart) / locDelta;

            float locBegin;
            float locFinish;
            switch (span) {
                case 0:
                    locBegin = 0.2f;
                    locFinish = 0.30829495f;
                    break;
                case 1:
                    locBegin = 0.30829495f;
                    locFinish = 0.70000005f;
                    break;
                default:
                    // The branches above route every span outside 0..1 away from here. This guards
                    // against a point table whose length disagrees with the cases. NaN is returned
                    // only if the assertion does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float locEdge = locFinish - locBegin;
            // The stored slope is scaled to the span width, and the straight-line rise (locEdge)
            // is removed. A slope equal to the chord's own slope therefore adds nothing, and the
            // segment stays linear.
            float derivBegin = field_82[span] * locDelta - locEdge;
            float derivFinish = -field_82[span + 1] * locDelta + locEdge;
            // Cubic Hermite blend across the span: at res = 0 it gives locBegin, at res = 1 it
            // gives locFinish, and the res * (1 - res) term only bends the curve between them. For
            // this span, res = 0.5 gives about 0.5041475 from the lerp plus 0.25 times the mean of
            // the two derivative terms.
            return InvocationShim.invokeMathHelperLerp(res, locBegin, locFinish) + res * (1 - res) * InvocationShim.invokeMathHelperLerp(res, derivBegin, derivFinish);
        }
    }

    private void method_284_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // res.length sets how many points are evaluated, so x, y and z must be at least as long as
        // res.
        for (int i = 0; i < res.length; i ++) {
            res[i] = this.method_254_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private Object postprocess_field_83(Object dfc) {
        if (dfc == null) return null;
        // Gives the cache a delegate that evaluates through the compiled single and batch paths,
        // so misses are filled by this class. A null input stays null.
        return ((IFastCacheLike) dfc).c2me$withDelegate(new SubCompiledDensityFunction(this::method_254_Multi2SingleNode, this::method_284_Multi2SingleNode, (DensityFunction) dfc));
    }

    private void method_285_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Without a cache, the batch is computed directly and nothing is stored.
        if (field_83 == null) {
            method_284_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        // A true result means the whole res array was filled from the cache. Otherwise it is
        // computed in full and then handed to the cache.
        if (this.field_83.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        this.method_284_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
        this.field_83.c2me$cache(res, x, y, z, evalType);
    }

    private Object postprocess_field_84(Object dfc) {
        if (dfc == null) return null;
        // Same wrapping as postprocess_field_83, with method_253 for single points and method_285
        // for batches.
        return ((IFastCacheLike) dfc).c2me$withDelegate(new SubCompiledDensityFunction(this::method_253_CacheLikeNode_cache_2d, this::method_285_CacheLikeNode_cache_2d, (DensityFunction) dfc));
    }

    private double method_286_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double op1 = this.method_187_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Short-circuit: when op1 is 0.0 (or -0.0), the other operand is never evaluated, and the
        // result is +0.0 even where multiplying would give NaN or -0.0.
        if (op1 == 0.0) return 0.0;
        return op1 * this.method_287_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_287_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // method_289 is reached twice per call, once through the range choice and once as the
        // multiplier. With field_248 set, the second call is served from that cache.
        double input = this.method_288_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        if (input == 0.0) return 0.0;
        return input * this.method_289_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private double method_288_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_289_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // The factor is 1.125 only for inputs in [0, 64). For example, 63.9 gives 1.125, while 64,
        // any negative value and NaN give 1.
        return inputValue >= 0.0D && inputValue < 64.0 ? 1.125 : 1;
    }

    private double method_289_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_248 == null) return this.method_290_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double cached = this.field_248.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double v = this.method_290_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_248.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private double method_290_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_247 == null) return this.method_291_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        double cached = this.field_247.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double v = this.method_291_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_247.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private double method_291_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_292_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private double method_292_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_293_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private float method_293_SplineNormalNode(final int pX, final int pY, final int pZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float loc = (float) this.method_40_CacheLikeNode_flat_cache(pX, pY, pZ, evalType, dfcObjectCache);
        int span = SplineSupport.findRangeForLocation(this.field_85, loc);
        if (span < 0) {
            // The end values of this spline are produced by other splines evaluated at the same
            // position, so each call can descend several spline levels. Only the one case that
            // runs evaluates its neighbours.
            return SplineSupport.sampleOutsideRange(loc, this.field_85, this.method_276_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache), this.field_86, 0);
        } else if (span == 6) {
            return SplineSupport.sampleOutsideRange(loc, this.field_85, this.method_294_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache), this.field_86, 6);
        } else {
            float locStart = this.field_85[span];
            float locEnd = this.field_85[span + 1];
            float locDelta = locEnd - locStart;
            float res = (loc - locStart) / locDelta;
            float locBegin;
            float locFinish;
            switch (span) {
                case 0:
                    locBegin = this.method_276_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache);
                    locFinish = this.method_277_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache);
                    break;
                case 1:
                    locBegin = this.method_277_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache);
                    locFinish = -0.14f;
                    break;
                case 2:
                    locBegin = -0.14f;
                    locFinish = this.method_450_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache);
                    break;
                case 3:
                    locBegin = this.method_450_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache);
                    locFinish = this.method_453_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache);
                    break;
                case 4:
                    locBegin = this.method_453_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache);
                    locFinish = this.method_456_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache);
                    break;
                case 5:
                    locBegin = this.method_456_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache);
                    locFinish = this.method_294_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float locEdge = locFinish - locBegin;
            float derivBegin = field_86[span] * locDelta - locEdge;
            float derivFinish = -field_86[span + 1] * locDelta + locEdge;
            return InvocationShim.invokeMathHelperLerp(res, locBegin, locFinish) + res * (1 - res) * InvocationShim.invokeMathHelperLerp(res, derivBegin, derivFinish);
        }
    }

    private float method_294_SplineNormalNode(final int pX, final int pY, final int pZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float loc = (float) this.method_59_AbsNode(pX, pY, pZ, evalType, dfcObjectCache);
        int span = SplineSupport.findRangeForLocation(this.field_87, loc);
        if (span < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_87, 1.100000023841858f, this.field_88, 0);
        } else if (span == 9) {
            // Above the last point, the curve extends from method_295's value with the slope at
            // index 9.
            return SplineSupport.sampleOutsideRange(loc, this.field_87, this.method_295_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache), this.field_88, 9);
        } else {
            float locStart = this.field_87[span];
            float locEnd = this.field_87[span + 1];
            float locDelta = locEnd - locStart;
            float res = (loc - locStart) / locDelta;
            float locBegin;
            float locFinish;
            switch (span) {
                case 0:
                    locBegin = 1.100000023841858f;
                    locFinish = 0.6499999761581421f;
                    break;
                case 1:
                    locBegin = 0.6499999761581421f;
                    locFinish = 0.38f;
                    break;
                case 2:
                    locBegin = 0.38f;
                    locFinish = this.method_296_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache);
                    break;
                case 3:
                    locBegin = this.method_296_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache);
                    locFinish = this.method_297_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache);
                    break;
                case 4:
                    locBegin = this.method_297_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache);
                    locFinish = this.method_407_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache);
                    break;
                case 5:
                    locBegin = this.method_407_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache);
                    // Both ends take the same value here, so only the slope terms shape this span.
                    // The same holds for case 7.
                    locFinish = locBegin;
                    break;
                case 6:
                    locBegin = this.method_407_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache);
                    locFinish = this.method_449_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache);
                    break;
                case 7:
                    locBegin = this.method_449_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache);
                    locFinish = locBegin;
                    break;
                case 8:
                    locBegin = this.method_449_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache);
                    locFinish = this.method_295_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float locEdge = locFinish - locBegin;
            float derivBegin = field_88[span] * locDelta - locEdge;
            float derivFinish = -field_88[span + 1] * locDelta + locEdge;
            return InvocationShim.invokeMathHelperLerp(res, locBegin, locFinish) + res * (1 - res) * InvocationShim.invokeMathHelperLerp(res, derivBegin, derivFinish);
        }
    }

    private float method_295_SplineNormalNode(final int pX, final int pY, final int pZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float loc = (float) this.method_5_AbsNode(pX, pY, pZ, evalType, dfcObjectCache);
        int span = SplineSupport.findRangeForLocation(this.field_89, loc);
        if (span < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_89, -0.03f, this.field_90, 0);
        } else if (span == 1) {
            return SplineSupport.sampleOutsideRange(loc, this.field_89, 0.03f, this.field_90, 1);
        } else {
            float locStart = this.field_89[span];
            float locEnd = this.field_89[span + 1];
            float locDelta = locEnd - locStart;
            float res = (loc - locStart) / locDelta;
            float locBegin;
            float locFinish;
            switch (span) {
                case 0:
                    locBegin = -0.03f;
                    locFinish = 0.03f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float locEdge = locFinish - locBegin;
            float derivBegin = field_90[span] * locDelta - locEdge;
            float derivFinish = -field_90[span + 1] * locDelta + locEdge;
            return InvocationShim.invokeMathHelperLerp(res, locBegin, locFinish) + res * (1 - res) * InvocationShim.invokeMathHelperLerp(res, derivBegin, derivFinish);
        }
    }

    private float method_296_SplineNormalNode(final int pX, final int pY, final int pZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float loc = (float) this.method_5_AbsNode(pX, pY, pZ, evalType, dfcObjectCache);
        int span = SplineSupport.findRangeForLocation(this.field_91, loc);
        if (span < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_91, -0.1f, this.field_92, 0);
        } else if (span == 3) {
            return SplineSupport.sampleOutsideRange(loc, this.field_91, 0.33f, this.field_92, 3);
        } else {
            float locStart = this.field_91[span];
            float locEnd = this.field_91[span + 1];
            float locDelta = locEnd - locStart;
            float res = (loc - locStart) / locDelta;
            float locBegin;
            float locFinish;
            switch (span) {
                case 0:
                    locBegin = -0.1f;
                    locFinish = 0.125f;
                    break;
                case 1:
                    locBegin = 0.125f;
                    locFinish = 0.225f;
                    break;
                case 2:
                    locBegin = 0.225f;
                    locFinish = 0.33f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float locEdge = locFinish - locBegin;
            float derivBegin = field_92[span] * locDelta - locEdge;
            float derivFinish = -field_92[span + 1] * locDelta + locEdge;
            return InvocationShim.invokeMathHelperLerp(res, locBegin, locFinish) + res * (1 - res) * InvocationShim.invokeMathHelperLerp(res, derivBegin, derivFinish);
        }
    }

    private float method_297_SplineNormalNode(final int pX, final int pY, final int pZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float loc = (float) method_298_CacheLikeNode_flat_cache(pX, pY, pZ, evalType, dfcObjectCache);
        // There is no span lookup: the result always comes from point 0 with value 0 and slope
        // field_94[0], whatever loc is.
        return SplineSupport.sampleOutsideRange(loc, this.field_93, 0f, this.field_94, 0);
    }

    private double method_298_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Outer flat cache over the inner 2D cache, with the same miss handling as method_289. A
        // null field_195 skips straight to the inner layer.
        if (this.field_195 == null) return this.method_299_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double cached = this.field_195.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double v = this.method_299_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_195.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private double method_299_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_194 == null) return this.method_300_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        double cached = this.field_194.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double v = this.method_300_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_194.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private double method_300_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_301_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private double method_301_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_302_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private float method_302_SplineNormalNode(final int pX, final int pY, final int pZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float loc = (float) this.method_60_CacheLikeNode_flat_cache(pX, pY, pZ, evalType, dfcObjectCache);
        int span = SplineSupport.findRangeForLocation(this.field_95, loc);
        if (span < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_95, this.method_303_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache), this.field_96, 0);
        } else if (span == 1) {
            return SplineSupport.sampleOutsideRange(loc, this.field_95, this.method_373_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache), this.field_96, 1);
        } else {
            float locStart = this.field_95[span];
            float locEnd = this.field_95[span + 1];
            float locDelta = locEnd - locStart;
            float res = (loc - locStart) / locDelta;
            float locBegin;
            float locFinish;
            switch (span) {
                case 0:
                    locBegin = this.method_303_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache);
                    locFinish = this.method_373_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float locEdge = locFinish - locBegin;
            float derivBegin = field_96[span] * locDelta - locEdge;
            float derivFinish = -field_96[span + 1] * locDelta + locEdge;
            return InvocationShim.invokeMathHelperLerp(res, locBegin, locFinish) + res * (1 - res) * InvocationShim.invokeMathHelperLerp(res, derivBegin, derivFinish);
        }
    }

    private float method_303_SplineNormalNode(final int pX, final int pY, final int pZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float loc = (float) this.method_221_CacheLikeNode_flat_cache(pX, pY, pZ, evalType, dfcObjectCache);
        int span = SplineSupport.findRangeForLocation(this.field_97, loc);
        if (span < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_97, this.method_304_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache), this.field_98, 0);
        } else if (span == 1) {
            return SplineSupport.sampleOutsideRange(loc, this.field_97, this.method_353_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache), this.field_98, 1);
        } else {
            float locStart = this.field_97[span];
            float locEnd = this.field_97[span + 1];
            float locDelta = locEnd - locStart;
            float res = (loc - locStart) / locDelta;
            float locBegin;
            float locFinish;
            switch (span) {
                case 0:
                    locBegin = this.method_304_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache);
                    locFinish = this.method_353_SplineNormalNode(pX, pY, pZ, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float locEdge = locFinish - locBegin;
            float derivBegin = field_98[span] * locDelta - locEdge;
            float derivFinish = -field_98[span + 1] * locDelta + locEdge;
            return InvocationShim.invokeMathHelperLerp(res, locBegin, locFinish) + res * (1 - res) * InvocationShim.invokeMathHelperLerp(res, derivBegin, derivFinish);
        }
    }

    private float method_304_SplineNormalNode(final int pX, final int pY, final int pZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float loc = (float) this.method_305_CacheLikeNode_flat_cache(pX, pY, pZ, evalType, dfcObjectCache);
        // Like method_297, this always extrapolates from point 0 with value 0, here using slope
        // field_100[0].
        return SplineSupport.sampleOutsideRange(loc, this.field_99, 0f, this.field_100, 0);
    }

    private double method_305_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // field_140 wraps field_139 in the same way: the outer miss falls through to the inner
        // cache before computing.
        if (this.field_140 == null) return this.method_306_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double cached = this.field_140.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double v = this.method_306_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_140.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private double method_306_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_139 == null) return this.method_307_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        double cached = this.field_139.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double v = this.method_307_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_139.c2me$cache(x, y, z, evalType, v);
        return v;
    }

}
