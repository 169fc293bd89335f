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
 * Compiled density-function graph. Each private method evaluates one node for a block position,
 * while the IFastCacheLike fields, when set, memoize node results. Any cache field may be null,
 * and every reader then computes the value directly.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    private final double method_579_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_580_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float[] field_301;
    private final float[] field_302;
    private final float[] field_303;
    private final float[] field_304;
    private final float[] field_305;
    private final float[] field_306;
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

    /**
     * Cubic spline over three locations in field_301, with the slope at each location in field_302
     * at the same index. Both arrays must hold at least three entries, because index 2 is read as
     * the last location below.
     */
    private final float method_581_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_576_MulNode(x, y, z, evalType, dfcObjectCache);
        // A negative result means the point lies before the first location. Otherwise it is the
        // index of the segment's left location, and the last index means the point lies at or past
        // the end.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_301, point);
        if (rangeForLocation < 0) {
            // Before the first location, the value at location 0 and slope index 0 are passed on,
            // so the curve continues from its left edge.
            return SplineSupport.sampleOutsideRange(point, field_301, 0.0F, field_302, 0);
        } else if (rangeForLocation == 2) {
            // Index 2 is the last location, so no right neighbour exists. Only 0 and 1 reach the
            // segment math below.
            return SplineSupport.sampleOutsideRange(point, field_301, 0.75F, field_302, 2);
        } else {
            float loc0 = field_301[rangeForLocation];
            float loc1 = field_301[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            // k runs from 0 at loc0 toward 1 at loc1. Locations must be strictly increasing, since
            // equal neighbours make locDist zero and k infinite or NaN.
            float k = (point - loc0) / locDist;

            float pre1 = 0.0f;
            float post1 = 0.0f;
            switch (rangeForLocation) {
                case 0 -> {
                    pre1 = 0.0F;
                    post1 = 0.45F;
                }
                case 1 -> {
                    pre1 = 0.45F;
                    post1 = 0.75F;
                }
                // Unreachable while the two checks above hold. Any index not listed here must be
                // caught before the segment math.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float offLocDist = post1 - pre1;
            float p1d = field_302[rangeForLocation] * locDist - offLocDist;
            // Slope terms minus the straight-line rise, so the cubic term adds only the curvature
            // beyond a linear blend.
            float p2d = -field_302[rangeForLocation + 1] * locDist + offLocDist;

            // Hermite form. With zero slopes and locDist 1 in segment 0, p1d is -0.45 and p2d is
            // 0.45. At k 0.5 the cubic term is 0, giving 0.225. With both slopes 1 instead, at k
            // 0.25: 0.1125 + 0.1875 * 0.275 = 0.1640625.
            return InvocationShim.invokeMathHelperLerp(k, pre1, post1) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p1d, p2d);
        }
    }

    private final float method_582_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_303, point);
        if (rangeForLocation < 0) {
            // The nested spline is evaluated only on this branch and in case 0. Points that fall
            // elsewhere never pay for it.
            return SplineSupport.sampleOutsideRange(point, field_303, method_583_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_304, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_303, 0.0F, field_304, 2);
        } else {
            float loc0 = field_303[rangeForLocation];
            float loc1 = field_303[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;

            float pre1 = 0.0f;
            float post1 = 0.0f;
            switch (rangeForLocation) {
                case 0 -> {
                    // Only the two splines at the segment's end locations are evaluated. The other
                    // location values stay unevaluated.
                    pre1 = method_583_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    post1 = method_575_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    pre1 = method_575_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    post1 = 0.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float offLocDist = post1 - pre1;
            float p1d = field_304[rangeForLocation] * locDist - offLocDist;
            float p2d = -field_304[rangeForLocation + 1] * locDist + offLocDist;

            return InvocationShim.invokeMathHelperLerp(k, pre1, post1) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p1d, p2d);
        }
    }

    private final float method_583_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_576_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_305, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_305, 0.0F, field_306, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_305, 0.7F, field_306, 2);
        } else {
            float loc0 = field_305[rangeForLocation];
            float loc1 = field_305[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;

            float pre1 = 0.0f;
            float post1 = 0.0f;
            switch (rangeForLocation) {
                case 0 -> {
                    pre1 = 0.0F;
                    post1 = 0.4F;
                }
                case 1 -> {
                    pre1 = 0.4F;
                    post1 = 0.7F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float offLocDist = post1 - pre1;
            float p1d = field_306[rangeForLocation] * locDist - offLocDist;
            float p2d = -field_306[rangeForLocation + 1] * locDist + offLocDist;

            return InvocationShim.invokeMathHelperLerp(k, pre1, post1) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p1d, p2d);
        }
    }

    private final void method_584_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_567_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final IFastCacheLike field_307;

    /**
     * Wraps a cache-like object so that its single and batch evaluation run this class's compiled
     * methods. A null input stays null, which leaves field_307 readers on the uncached path.
     */
    private final Object postprocess_field_307(Object obj) {
        return ((DensityFunction) obj) == null ? null : ((IFastCacheLike) obj).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_567_Multi2SingleNode, this::method_584_Multi2SingleNode, (DensityFunction) obj));
    }

    private final void method_585_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_307 == null) {
            method_584_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A hit fills res completely and returns true. On a miss, res is fully computed before
        // being handed to the cache, so the cache never stores a partly written array.
        if (field_307.c2me$getCached(res, xs, ys, zs, evalType)) return;
        else {
            method_584_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            field_307.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final Object postprocess_field_308(Object obj) {
        return ((DensityFunction) obj) == null ? null : ((IFastCacheLike) obj).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_566_CacheLikeNode_cache_2d, this::method_585_CacheLikeNode_cache_2d, (DensityFunction) obj));
    }

    private final double method_586_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_587_MulNode(x, y, z, evalType, dfcObjectCache)
                + method_603_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_587_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_588_CacheLikeNode_flat_cache = method_588_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // An exact zero skips the noise sample entirely. The result is then 0.0 even if the other
        // factor would be NaN or infinite, and -0.0 also takes this branch.
        if (method_588_CacheLikeNode_flat_cache == 0.0) return 0.0;
        return method_588_CacheLikeNode_flat_cache * method_599_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final IFastCacheLike field_319;
    private final IFastCacheLike field_320;
    private final DensityFunction.NoiseHolder field_321;

    private final double method_588_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache object, the value is recomputed on every call and nothing is stored.
        if (field_320 == null) return method_589_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double v = field_320.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a value that is not cached yet
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        else {
            v = method_589_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            // Stored only after the inner node returns. The inner node may itself have filled
            // field_319, so one miss can populate both cache layers.
            field_320.c2me$cache(x, y, z, evalType, v);
            return v;
        }
    }

    private final double method_589_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_319 == null) return method_590_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        double v = field_319.c2me$getCached(x, y, z, evalType);
        // Same marker as above. Comparing raw bits matches only that one pattern, so computed
        // results such as 0.0 or -0.0 always count as hits.
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        else {
            v = method_590_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
            field_319.c2me$cache(x, y, z, evalType, v);
            return v;
        }
    }

    private final double method_590_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_591_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_591_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_592_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_592_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The point is narrowed to float, so all spline math here runs in float precision and is
        // widened again by method_591.
        float point = (float) method_158_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_309, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_309, 0.0F, field_310, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_309, method_593_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_310, 2);
        } else {
            float loc0 = field_309[rangeForLocation];
            float loc1 = field_309[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;

            float pre1 = 0.0f;
            float post1 = 0.0f;
            switch (rangeForLocation) {
                case 0 -> {
                    pre1 = 0.0F;
                    post1 = method_595_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    pre1 = method_595_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    post1 = method_593_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float offLocDist = post1 - pre1;
            float p1d = field_310[rangeForLocation] * locDist - offLocDist;
            float p2d = -field_310[rangeForLocation + 1] * locDist + offLocDist;

            return InvocationShim.invokeMathHelperLerp(k, pre1, post1) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p1d, p2d);
        }
    }

    private final float method_593_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_259_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_311, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_311, 0.0F, field_312, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_311, method_594_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_312, 2);
        } else {
            float loc0 = field_311[rangeForLocation];
            float loc1 = field_311[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;

            float pre1 = 0.0f;
            float post1 = 0.0f;
            switch (rangeForLocation) {
                case 0 -> {
                    // Both ends are zero, so the curve in this segment comes only from the slopes:
                    // p1d is slope0 * locDist and p2d is -slope1 * locDist.
                    pre1 = 0.0F;
                    post1 = 0.0F;
                }
                case 1 -> {
                    pre1 = 0.0F;
                    post1 = method_594_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float offLocDist = post1 - pre1;
            float p1d = field_312[rangeForLocation] * locDist - offLocDist;
            float p2d = -field_312[rangeForLocation + 1] * locDist + offLocDist;

            return InvocationShim.invokeMathHelperLerp(k, pre1, post1) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p1d, p2d);
        }
    }

    private final float method_594_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_265_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_313, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_313, 0.63F, field_314, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_313, 0.3F, field_314, 1);
        } else {
            float loc0 = field_313[rangeForLocation];
            float loc1 = field_313[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;

            float pre1 = 0.0f;
            float post1 = 0.0f;
            switch (rangeForLocation) {
                case 0 -> {
                    pre1 = 0.63F;
                    post1 = 0.3F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float offLocDist = post1 - pre1;
            float p1d = field_314[rangeForLocation] * locDist - offLocDist;
            float p2d = -field_314[rangeForLocation + 1] * locDist + offLocDist;

            // Example with zero slopes and k 0.5: lerp gives 0.465, p1d is 0.33 and p2d is -0.33.
            // The cubic term therefore vanishes and the result is 0.465.
            return InvocationShim.invokeMathHelperLerp(k, pre1, post1) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p1d, p2d);
        }
    }

    private final float method_595_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_259_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_315, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_315, 0.0F, field_316, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_315, method_596_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_316, 2);
        } else {
            float loc0 = field_315[rangeForLocation];
            float loc1 = field_315[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;

            float pre1 = 0.0f;
            float post1 = 0.0f;
            switch (rangeForLocation) {
                case 0 -> {
                    pre1 = 0.0F;
                    post1 = 0.0F;
                }
                case 1 -> {
                    pre1 = 0.0F;
                    post1 = method_596_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float offLocDist = post1 - pre1;
            float p1d = field_316[rangeForLocation] * locDist - offLocDist;
            float p2d = -field_316[rangeForLocation + 1] * locDist + offLocDist;

            return InvocationShim.invokeMathHelperLerp(k, pre1, post1) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p1d, p2d);
        }
    }

    private final float method_596_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_265_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_317, point);
        if (rangeForLocation < 0) {
            // Same shape as method_594 with every location value halved: 0.315 against 0.63 and
            // 0.15 against 0.3.
            return SplineSupport.sampleOutsideRange(point, field_317, 0.315F, field_318, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_317, 0.15F, field_318, 1);
        } else {
            float loc0 = field_317[rangeForLocation];
            float loc1 = field_317[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;

            float pre1 = 0.0f;
            float post1 = 0.0f;
            switch (rangeForLocation) {
                case 0 -> {
                    pre1 = 0.315F;
                    post1 = 0.15F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float offLocDist = post1 - pre1;
            float p1d = field_318[rangeForLocation] * locDist - offLocDist;
            float p2d = -field_318[rangeForLocation + 1] * locDist + offLocDist;

            return InvocationShim.invokeMathHelperLerp(k, pre1, post1) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p1d, p2d);
        }
    }

    private final void method_597_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res.length sets the count, so xs, ys and zs must each be at least that long. Each
        // element is computed independently through the single-point path.
        for (int i = 0; i < res.length; i++) {
            res[i] = method_590_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_319(Object obj) {
        return ((DensityFunction) obj) == null ? null : ((IFastCacheLike) obj).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_590_Multi2SingleNode, this::method_597_Multi2SingleNode, (DensityFunction) obj));
    }

    private final void method_598_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_319 == null) {
            method_597_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_319.c2me$getCached(res, xs, ys, zs, evalType)) return;
        else {
            method_597_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            field_319.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final Object postprocess_field_320(Object obj) {
        return ((DensityFunction) obj) == null ? null : ((IFastCacheLike) obj).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_589_CacheLikeNode_cache_2d, this::method_598_CacheLikeNode_cache_2d, (DensityFunction) obj));
    }

    private final double method_599_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_600_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // Positive values pass unchanged and the rest are halved, for example -0.4 becomes -0.2
        // while 0.4 stays 0.4.
        return v > 0.0 ? v : v * 0.5;
    }

    private final double method_600_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both horizontal inputs are scaled by 1500 and the middle coordinate is fixed at 0.0, so
        // this sample varies only with the two scaled coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_321,
                method_601_MulNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                method_602_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_601_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1500.0 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_602_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1500.0 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_603_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_604_CacheLikeNode_flat_cache = method_604_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Same exact-zero skip as method_587. Here it avoids evaluating the whole method_612
        // subtree.
        if (method_604_CacheLikeNode_flat_cache == 0.0) return 0.0;
        return method_604_CacheLikeNode_flat_cache * method_612_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final IFastCacheLike field_327;

    private final double method_604_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_327 == null) return method_605_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double v = field_327.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        else {
            v = method_605_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            field_327.c2me$cache(x, y, z, evalType, v);
            return v;
        }
    }

}
