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
 * Compiled spline, cache, noise and arithmetic density function nodes.
 */
public final class DfcCompiled_19 implements CompiledEntry {
    /**
     * Splines read their locations and same-index derivatives in pairs: 101/102, 103/104, 107/108,
     * 109/110, 111/112, 114/115, 116/117, 118/119, 121/122. Each pair must be index-aligned,
     * because every segment reads entries range and range + 1 from both arrays.
     */
    private final float[] field_101;
    private final float[] field_102;
    private final float[] field_103;
    private final float[] field_104;
    /**
     * Either cache may be null. The lookups below then fall through to direct evaluation, and the
     * postprocess hooks leave a null unchanged.
     */
    private final IFastCacheLike field_105;
    private final IFastCacheLike field_106;
    private final float[] field_107;
    private final float[] field_108;
    private final float[] field_109;
    private final float[] field_110;
    private final float[] field_111;
    private final float[] field_112;
    private final DensityFunction.NoiseHolder field_113;
    private final float[] field_114;
    private final float[] field_115;
    private final float[] field_116;
    private final float[] field_117;
    private final float[] field_118;
    private final float[] field_119;
    private final DensityFunction.NoiseHolder field_120;
    private final float[] field_121;
    private final float[] field_122;

    private final double method_307_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcCache) {
        return method_308_ToF64Node(x, y, z, evalType, dfcCache);
    }
    private final double method_308_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcCache) {
        return method_309_SplineNormalNode(x, y, z, evalType, dfcCache);
    }
    private final float method_309_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcCache) {
        // The double is narrowed to float, and all spline math runs in float precision.
        final float point = (float) method_310_CacheLikeNode_flat_cache(x, y, z, evalType, dfcCache);
        final int range = SplineSupport.findRangeForLocation(field_101, point);
        // Below the first location, the curve is extended from location 0 with derivative 0 and
        // the value of the first child spline. Range 4 is the last location, and the end point
        // uses index 4 in the same way.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_101, method_317_SplineNormalNode(x, y, z, evalType, dfcCache), field_102, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, field_101, method_327_SplineNormalNode(x, y, z, evalType, dfcCache), field_102, 4);
        }
        // Cases 0..3 read field_101[range + 1], so field_101 needs at least five entries.
        final float loc0 = field_101[range];
        final float loc1 = field_101[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        // Only the two child splines that bound this segment are evaluated, so the other children
        // cost nothing for this point.
        switch (range) {
            case 0:
                n = method_317_SplineNormalNode(x, y, z, evalType, dfcCache);
                o = method_334_SplineNormalNode(x, y, z, evalType, dfcCache);
                break;
            case 1:
                n = method_334_SplineNormalNode(x, y, z, evalType, dfcCache);
                o = method_346_SplineNormalNode(x, y, z, evalType, dfcCache);
                break;
            case 2:
                n = method_346_SplineNormalNode(x, y, z, evalType, dfcCache);
                o = method_317_SplineNormalNode(x, y, z, evalType, dfcCache);
                break;
            case 3:
                n = method_317_SplineNormalNode(x, y, z, evalType, dfcCache);
                o = method_327_SplineNormalNode(x, y, z, evalType, dfcCache);
                break;
            // Only reached if the range search returns an index without a case here. NaN is
            // returned if the assertion does not throw.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_102[range] * locDist - onDist;
        final float q = -field_102[range + 1] * locDist + onDist;
        // Cubic Hermite blend: lerp(k, n, o) plus a bump built from the end slopes. Example with
        // zero slopes, n = 1, o = 2, k = 0.25: lerp gives 1.25, p = -1 and q = 1 give lerp(0.25,
        // p, q) = -0.5, and 0.25 * 0.75 * -0.5 = -0.09375, so the result is 1.15625. At k = 0 or 1
        // the bump vanishes, so the result is exactly n or o.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    private final double method_310_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcCache) {
        // The flat cache sits outside the 2D cache, so a flat-cache miss still consults the 2D
        // cache before computing.
        if (field_106 == null) return method_311_CacheLikeNode_cache_2d(x, y, z, evalType, dfcCache);
        final double cachedVal = field_106.c2me$getCached(x, y, z, evalType);
        // raw bits of the "not cached" sentinel value
        if (Double.doubleToRawLongBits(cachedVal) != 9222769054270909007L) return cachedVal;
        final double val = method_311_CacheLikeNode_cache_2d(x, y, z, evalType, dfcCache);
        field_106.c2me$cache(x, y, z, evalType, val);
        return val;
    }
    private final double method_311_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcCache) {
        if (field_105 == null) return method_312_Multi2SingleNode(x, y, z, evalType, dfcCache);
        final double cachedVal = field_105.c2me$getCached(x, y, z, evalType);
        // raw bits of the "not cached" sentinel value
        if (Double.doubleToRawLongBits(cachedVal) != 9222769054270909007L) return cachedVal;
        final double val = method_312_Multi2SingleNode(x, y, z, evalType, dfcCache);
        field_105.c2me$cache(x, y, z, evalType, val);
        return val;
    }
    private final double method_312_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcCache) {
        return method_313_ToF64Node(x, y, z, evalType, dfcCache);
    }
    private final double method_313_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcCache) {
        return method_314_SplineNormalNode(x, y, z, evalType, dfcCache);
    }
    private final float method_314_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcCache) {
        final float point = (float) method_128_AddNode(x, y, z, evalType, dfcCache);
        final int range = SplineSupport.findRangeForLocation(field_103, point);
        if (range < 0) {
            // Outside the locations, the value is clamped to the end values 1 and 5, extended
            // along the end derivatives.
            return SplineSupport.sampleOutsideRange(point, field_103, 1f, field_104, 0);
        } else if (range == 7) {
            return SplineSupport.sampleOutsideRange(point, field_103, 5f, field_104, 7);
        }
        final float loc0 = field_103[range];
        final float loc1 = field_103[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (range) {
            case 0:
                n = 1f;
                o = 2f;
                break;
            case 1:
                n = 2f;
                o = 2f;
                break;
            // Segments with n == o give onDist = 0. The curve then depends only on the end slopes,
            // and with zero slopes it is a flat plateau.
            case 2:
                n = 2f;
                o = 3f;
                break;
            case 3:
                n = 3f;
                o = 3f;
                break;
            case 4:
                n = 3f;
                o = 4f;
                break;
            case 5:
                n = 4f;
                o = 4f;
                break;
            case 6:
                n = 4f;
                o = 5f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_104[range] * locDist - onDist;
        final float q = -field_104[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    /**
     * x, y and z must be at least as long as res. Each element is evaluated independently through
     * the uncached path.
     */
    private final void method_315_Multi2SingleNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_312_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcCache);
        }
    }
    /**
     * The cache is rebound so that, when it needs a value, it runs the subtree compiled here in
     * single and batch form. The original object is kept as the wrapped function.
     */
    private final Object postprocess_field_105(final Object obj) {
        final IFastCacheLike arg = (IFastCacheLike) obj;
        if (arg == null) {
            return arg;
        }
        return arg.c2me$withDelegate(new SubCompiledDensityFunction(this::method_312_Multi2SingleNode, this::method_315_Multi2SingleNode, (DensityFunction) obj));
    }
    private final void method_316_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcCache) {
        if (field_105 == null) {
            method_315_Multi2SingleNode(res, x, y, z, evalType, dfcCache);
            return;
        }
        // A true result means res was fully served from the cache. Otherwise the whole batch is
        // recomputed and then stored.
        if (field_105.c2me$getCached(res, x, y, z, evalType)) return;
        method_315_Multi2SingleNode(res, x, y, z, evalType, dfcCache);
        field_105.c2me$cache(res, x, y, z, evalType);
    }
    private final Object postprocess_field_106(final Object obj) {
        final IFastCacheLike arg = (IFastCacheLike) obj;
        if (arg == null) {
            return arg;
        }
        // The flat cache delegates to the 2D-cache layer, not to the raw subtree, so both layers
        // stay stacked when the cache fills itself.
        return arg.c2me$withDelegate(new SubCompiledDensityFunction(this::method_311_CacheLikeNode_cache_2d, this::method_316_CacheLikeNode_cache_2d, (DensityFunction) obj));
    }
    /**
     * A single-point spline: every input is handled as outside the range. The result is 0 at
     * field_107[0], extended along slope field_108[0].
     */
    private final float method_317_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcCache) {
        final float point = (float) method_318_Multi2SingleNode(x, y, z, evalType, dfcCache);
        return SplineSupport.sampleOutsideRange(point, field_107, 0f, field_108, 0);
    }
    private final double method_318_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcCache) {
        return method_319_ToF64Node(x, y, z, evalType, dfcCache);
    }
    private final double method_319_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcCache) {
        return method_320_SplineNormalNode(x, y, z, evalType, dfcCache);
    }
    /**
     * Ranges 0, 1, 7 and 8 take one end from a nested spline; the other ranges are constant
     * segments. Range 9 is the last location.
     */
    private final float method_320_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcCache) {
        final float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcCache);
        final int range = SplineSupport.findRangeForLocation(field_109, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_109, 0.25f, field_110, 0);
        } else if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, field_109, 0.35f, field_110, 9);
        }
        final float loc0 = field_109[range];
        final float loc1 = field_109[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (range) {
            case 0:
                n = 0.25f;
                o = method_321_SplineNormalNode(x, y, z, evalType, dfcCache);
                break;
            case 1:
                n = method_321_SplineNormalNode(x, y, z, evalType, dfcCache);
                o = 0.05f;
                break;
            case 2:
                n = 0.05f;
                o = 0.01f;
                break;
            case 3:
                n = 0.01f;
                o = -0.06f;
                break;
            case 4:
                n = -0.06f;
                o = -0.06f;
                break;
            case 5:
                n = -0.06f;
                o = 0.01f;
                break;
            case 6:
                n = 0.01f;
                o = 0.05f;
                break;
            case 7:
                n = 0.05f;
                o = method_326_SplineNormalNode(x, y, z, evalType, dfcCache);
                break;
            case 8:
                n = method_326_SplineNormalNode(x, y, z, evalType, dfcCache);
                o = 0.35f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_110[range] * locDist - onDist;
        final float q = -field_110[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    /**
     * A single segment between two locations: range 0 interpolates 0.1 to 0.22, and range 1 is the
     * upper end.
     */
    private final float method_321_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcCache) {
        final float point = (float) method_322_AbsNode(x, y, z, evalType, dfcCache);
        final int range = SplineSupport.findRangeForLocation(field_111, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_111, 0.1f, field_112, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_111, 0.22f, field_112, 1);
        }
        final float loc0 = field_111[range];
        final float loc1 = field_111[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                final float n = 0.1f, o = 0.22f;
                final float onDist = o - n;
                final float p = field_112[range] * locDist - onDist;
                final float q = -field_112[range + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
    private final double method_322_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcCache) {
        // The absolute value folds negative noise onto positive, so the splines that read it only
        // see inputs of zero or more.
        return Math.abs(method_323_GenericShiftedNoiseNode(x, y, z, evalType, dfcCache));
    }
    private final double method_323_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcCache) {
        // The middle coordinate is fixed at 0.0, so the sample varies only with the two scaled
        // inputs.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_113, method_324_MulNode(x, y, z, evalType, dfcCache), 0.0, method_325_MulNode(x, y, z, evalType, dfcCache));
    }
    private final double method_324_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcCache) {
        // Scales the coordinate by 0.35, so a coordinate of 100 samples the noise at 35.
        return 0.35 * method_11_CoordinateNode(x, y, z, evalType, dfcCache);
    }
    private final double method_325_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcCache) {
        return 0.35 * method_17_CoordinateNode(x, y, z, evalType, dfcCache);
    }
    /**
     * Same shape as method_321, over its own arrays, with ends 0.135 and 0.28.
     */
    private final float method_326_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcCache) {
        final float point = (float) method_322_AbsNode(x, y, z, evalType, dfcCache);
        final int range = SplineSupport.findRangeForLocation(field_114, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_114, 0.135f, field_115, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_114, 0.28f, field_115, 1);
        }
        final float loc0 = field_114[range];
        final float loc1 = field_114[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                final float n = 0.135f, o = 0.28f;
                final float onDist = o - n;
                final float p = field_115[range] * locDist - onDist;
                final float q = -field_115[range + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
    /**
     * The upper end value comes from method_328. Range 2 blends two nested splines, both driven by
     * the same abs-noise input.
     */
    private final float method_327_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcCache) {
        final float point = (float) method_5_AbsNode(x, y, z, evalType, dfcCache);
        final int range = SplineSupport.findRangeForLocation(field_116, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_116, -0.15f, field_117, 0);
        } else if (range == 3) {
            // Past the last location, the end value is itself a spline result, so it is computed
            // only when needed.
            return SplineSupport.sampleOutsideRange(point, field_116, method_328_SplineNormalNode(x, y, z, evalType, dfcCache), field_117, 3);
        }
        final float loc0 = field_116[range];
        final float loc1 = field_116[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (range) {
            case 0:
                n = -0.15f;
                o = 0.04f;
                break;
            case 1:
                n = 0.04f;
                o = method_333_SplineNormalNode(x, y, z, evalType, dfcCache);
                break;
            case 2:
                n = method_333_SplineNormalNode(x, y, z, evalType, dfcCache);
                o = method_328_SplineNormalNode(x, y, z, evalType, dfcCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_117[range] * locDist - onDist;
        final float q = -field_117[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    /**
     * Two segments over field_118: 0.05 to 0.185, then 0.185 to 0.5.
     */
    private final float method_328_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcCache) {
        final float point = (float) method_329_AbsNode(x, y, z, evalType, dfcCache);
        final int range = SplineSupport.findRangeForLocation(field_118, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_118, 0.05f, field_119, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, field_118, 0.5f, field_119, 2);
        }
        final float loc0 = field_118[range];
        final float loc1 = field_118[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (range) {
            case 0:
                n = 0.05f;
                o = 0.185f;
                break;
            case 1:
                n = 0.185f;
                o = 0.5f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_119[range] * locDist - onDist;
        final float q = -field_119[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    private final double method_329_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcCache) {
        return Math.abs(method_330_GenericShiftedNoiseNode(x, y, z, evalType, dfcCache));
    }
    private final double method_330_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcCache) {
        // Unlike method_323, each input is the scaled coordinate plus a cached offset. This shifts
        // where the noise is read.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_120, method_331_AddNode(x, y, z, evalType, dfcCache), 0.0, method_332_AddNode(x, y, z, evalType, dfcCache));
    }
    private final double method_331_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcCache) {
        // Pairs with method_332: the first input uses method_324 and the second uses method_325,
        // each with its own offset.
        return method_324_MulNode(x, y, z, evalType, dfcCache) + method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcCache);
    }
    private final double method_332_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcCache) {
        return method_325_MulNode(x, y, z, evalType, dfcCache) + method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcCache);
    }
    /**
     * Reads the same abs-noise input as method_328, but over its own arrays, ending at 0.185
     * instead of 0.5.
     */
    private final float method_333_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcCache) {
        final float point = (float) method_329_AbsNode(x, y, z, evalType, dfcCache);
        final int range = SplineSupport.findRangeForLocation(field_121, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_121, 0.05f, field_122, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, field_121, 0.185f, field_122, 2);
        }
        final float loc0 = field_121[range];
        final float loc1 = field_121[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (range) {
            case 0:
                n = 0.05f;
                o = 0.15f;
                break;
            case 1:
                n = 0.15f;
                o = 0.185f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_122[range] * locDist - onDist;
        final float q = -field_122[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}
