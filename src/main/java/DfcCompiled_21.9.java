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
 * Compiled density function tree. Each method evaluates one node kind and calls its children
 * directly. Spline nodes read their locations and derivatives from the float array fields, and the
 * cache fields may be null.
 */
public final class DfcCompiled_21 implements CompiledEntry {
    /**
     * Spline arrays come in pairs: a locations array, then the derivative at each of those
     * locations in the next field (101/102, 103/104, up to 121/122).
     */
    private final float[] field_101;
    private final float[] field_102;
    private final float[] field_103;
    private final float[] field_104;
    /**
     * A null cache means the layer is skipped and the value is recomputed on every call.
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

    private final double method_307_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return method_308_ToF64Node(x, y, z, evalType, objectCache);
    }

    private final double method_308_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return (double) method_309_SplineNormalNode(x, y, z, evalType, objectCache);
    }

    /**
     * Spline over the flat-cached input. Its values at the locations are nested splines, and only
     * the two bordering the current segment are evaluated, so the other branches cost nothing.
     */
    private final float method_309_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final float point = (float) method_310_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        final int locationIdx = SplineSupport.findRangeForLocation(field_101, point);
        // Below the first location the result extends from the first location's value (method_317)
        // using derivative index 0.
        if (locationIdx < 0) return SplineSupport.sampleOutsideRange(point, field_101, (float) (double) method_317_SplineNormalNode(x, y, z, evalType, objectCache), field_102, 0);
        // Index 4 is the last location, so field_101 must hold five locations and the switch
        // covers segments 0 to 3.
        if (locationIdx == 4) return SplineSupport.sampleOutsideRange(point, field_101, (float) (double) method_327_SplineNormalNode(x, y, z, evalType, objectCache), field_102, 4);
        final float locLeft = field_101[locationIdx];
        final float locRight = field_101[locationIdx + 1];
        final float locDist = locRight - locLeft;
        final float x2;
        final float x3;
        final float derivLeft;
        final float derivRight;
        switch (locationIdx) {
            case 0 -> {
                x2 = (float) (double) method_317_SplineNormalNode(x, y, z, evalType, objectCache);
                x3 = (float) (double) method_334_SplineNormalNode(x, y, z, evalType, objectCache);
            }
            case 1 -> {
                x2 = (float) (double) method_334_SplineNormalNode(x, y, z, evalType, objectCache);
                x3 = (float) (double) method_346_SplineNormalNode(x, y, z, evalType, objectCache);
            }
            case 2 -> {
                x2 = (float) (double) method_346_SplineNormalNode(x, y, z, evalType, objectCache);
                x3 = (float) (double) method_317_SplineNormalNode(x, y, z, evalType, objectCache);
            }
            case 3 -> {
                x2 = (float) (double) method_317_SplineNormalNode(x, y, z, evalType, objectCache);
                x3 = (float) (double) method_327_SplineNormalNode(x, y, z, evalType, objectCache);
            }
            // Reached only if findRangeForLocation returns an index that none of the cases
            // handles; NaN marks that result.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Cubic Hermite form. derivLeft is the rise across the segment, and the two terms below
        // offset it by each end's derivative scaled to the segment width.
        derivLeft = x3 - x2;
        derivRight = field_102[locationIdx] * locDist - derivLeft;
        final float z1 = -field_102[locationIdx + 1] * locDist + derivLeft;
        // t is 0 at locLeft and 1 at locRight. The locations must strictly increase, or locDist is
        // zero and t is not finite.
        final float t = (point - locLeft) / locDist;
        // At t = 0 or 1 the t*(1-t) term vanishes, so adjacent segments meet exactly. Example:
        // x2=1, x3=2, both derivatives 0, t=0.25 gives 1.25 + 0.1875*lerp(0.25,-1,1) = 1.25 -
        // 0.09375 = 1.15625.
        return InvocationShim.invokeMathHelperLerp(t, x2, x3) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivRight, z1);
    }

    private final double method_310_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        // Outer layer of two. Both the flat cache and the 2D cache below it are checked before the
        // spline is computed.
        if (field_106 == null) {
            return method_311_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
        } else {
            final double val = field_106.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a value that is not cached yet
            if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
                return val;
            } else {
                // On a miss the value is stored, so the next call with the same arguments returns
                // it from the cache.
                final double newVal = method_311_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
                field_106.c2me$cache(x, y, z, evalType, newVal);
                return newVal;
            }
        }
    }

    private final double method_311_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        if (field_105 == null) {
            return method_312_Multi2SingleNode(x, y, z, evalType, objectCache);
        } else {
            final double val = field_105.c2me$getCached(x, y, z, evalType);
            // Same marker as the flat cache. A computed value with exactly these bits would be
            // stored but still read as a miss on every later call.
            if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
                return val;
            } else {
                final double newVal = method_312_Multi2SingleNode(x, y, z, evalType, objectCache);
                field_105.c2me$cache(x, y, z, evalType, newVal);
                return newVal;
            }
        }
    }

    private final double method_312_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return method_313_ToF64Node(x, y, z, evalType, objectCache);
    }

    private final double method_313_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return (double) method_314_SplineNormalNode(x, y, z, evalType, objectCache);
    }

    /**
     * All values here are constants stepping from 1 to 5. Odd segments have equal ends, so only
     * the derivative term shapes them.
     */
    private final float method_314_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final float point = (float) method_128_AddNode(x, y, z, evalType, objectCache);
        final int locationIdx = SplineSupport.findRangeForLocation(field_103, point);
        if (locationIdx < 0) return SplineSupport.sampleOutsideRange(point, field_103, 1.0f, field_104, 0);
        // Index 7 is the last location, so field_103 holds eight locations.
        if (locationIdx == 7) return SplineSupport.sampleOutsideRange(point, field_103, 5.0f, field_104, 7);
        final float locLeft = field_103[locationIdx];
        final float locRight = field_103[locationIdx + 1];
        final float locDist = locRight - locLeft;
        final float x2;
        final float x3;
        final float derivLeft;
        final float derivRight;
        switch (locationIdx) {
            case 0 -> {
                x2 = 1.0f;
                x3 = 2.0f;
            }
            case 1 -> {
                x2 = 2.0f;
                x3 = 2.0f;
            }
            case 2 -> {
                x2 = 2.0f;
                x3 = 3.0f;
            }
            case 3 -> {
                x2 = 3.0f;
                x3 = 3.0f;
            }
            case 4 -> {
                x2 = 3.0f;
                x3 = 4.0f;
            }
            case 5 -> {
                x2 = 4.0f;
                x3 = 4.0f;
            }
            case 6 -> {
                x2 = 4.0f;
                x3 = 5.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        derivLeft = x3 - x2;
        derivRight = field_104[locationIdx] * locDist - derivLeft;
        final float z1 = -field_104[locationIdx + 1] * locDist + derivLeft;
        final float t = (point - locLeft) / locDist;
        return InvocationShim.invokeMathHelperLerp(t, x2, x3) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivRight, z1);
    }

    /**
     * Batch form of method_312. The coordinate arrays must be at least res.length long, and each
     * entry is computed independently with no cache at this level.
     */
    private final void method_315_Multi2SingleNode(final double[] res, final int[] xArr, final int[] yArr, final int[] zArr, final EvalType evalType, final DfcObjectCache objectCache) {
        for (int i = 0; i < res.length; i++) {
            final int x = xArr[i];
            final int y = yArr[i];
            final int z = zArr[i];
            res[i] = method_312_Multi2SingleNode(x, y, z, evalType, objectCache);
        }
    }

    /**
     * Null passes through unchanged. A non-null root must implement IFastCacheLike or the cast
     * throws. The new delegate sends single and batch requests to the compiled methods under this
     * cache.
     */
    private final Object postprocess_field_105(final Object rootInput) {
        final DensityFunction root = (DensityFunction) rootInput;
        if (root == null) return root;
        return ((IFastCacheLike) root).c2me$withDelegate(new SubCompiledDensityFunction(this::method_312_Multi2SingleNode, this::method_315_Multi2SingleNode, root));
    }

    private final void method_316_CacheLikeNode_cache_2d(final double[] res, final int[] xArr, final int[] yArr, final int[] zArr, final EvalType evalType, final DfcObjectCache objectCache) {
        if (field_105 == null) {
            method_315_Multi2SingleNode(res, xArr, yArr, zArr, evalType, objectCache);
        } else {
            // A true return means res was filled from the cache. Otherwise the whole batch is
            // recomputed and stored, not only the missing entries.
            if (field_105.c2me$getCached(res, xArr, yArr, zArr, evalType)) return;
            method_315_Multi2SingleNode(res, xArr, yArr, zArr, evalType, objectCache);
            field_105.c2me$cache(res, xArr, yArr, zArr, evalType);
        }
    }

    /**
     * The flat cache's delegate points at the 2D-cache layer, so misses there still consult the 2D
     * cache first.
     */
    private final Object postprocess_field_106(final Object rootInput) {
        final DensityFunction root = (DensityFunction) rootInput;
        if (root == null) return root;
        return ((IFastCacheLike) root).c2me$withDelegate(new SubCompiledDensityFunction(this::method_311_CacheLikeNode_cache_2d, this::method_316_CacheLikeNode_cache_2d, root));
    }

    /**
     * With a single location every point lies outside the range, so this is always the end rule at
     * index 0 around the value 0.0.
     */
    private final float method_317_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final float point = (float) method_318_Multi2SingleNode(x, y, z, evalType, objectCache);
        return SplineSupport.sampleOutsideRange(point, field_107, 0.0f, field_108, 0);
    }

    private final double method_318_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return method_319_ToF64Node(x, y, z, evalType, objectCache);
    }

    private final double method_319_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return (double) method_320_SplineNormalNode(x, y, z, evalType, objectCache);
    }

    /**
     * Spline with ten locations. The values at locations 1 and 8 are nested splines over absolute
     * noise, and the others are constants.
     */
    private final float method_320_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        final int locationIdx = SplineSupport.findRangeForLocation(field_109, point);
        // Index 9 is the last location, so field_109 holds ten locations.
        if (locationIdx < 0) return SplineSupport.sampleOutsideRange(point, field_109, 0.25f, field_110, 0);
        if (locationIdx == 9) return SplineSupport.sampleOutsideRange(point, field_109, 0.35f, field_110, 9);
        final float locLeft = field_109[locationIdx];
        final float locRight = field_109[locationIdx + 1];
        final float locDist = locRight - locLeft;
        final float x2;
        final float x3;
        final float derivLeft;
        final float derivRight;
        switch (locationIdx) {
            case 0 -> {
                x2 = 0.25f;
                // Location 1's value comes from method_321, so it is computed only for segments 0
                // and 1.
                x3 = (float) method_321_SplineNormalNode(x, y, z, evalType, objectCache);
            }
            case 1 -> {
                x2 = (float) method_321_SplineNormalNode(x, y, z, evalType, objectCache);
                x3 = 0.05f;
            }
            case 2 -> {
                x2 = 0.05f;
                x3 = 0.01f;
            }
            case 3 -> {
                x2 = 0.01f;
                x3 = -0.06f;
            }
            case 4 -> {
                x2 = -0.06f;
                x3 = -0.06f;
            }
            case 5 -> {
                x2 = -0.06f;
                x3 = 0.01f;
            }
            case 6 -> {
                x2 = 0.01f;
                x3 = 0.05f;
            }
            case 7 -> {
                x2 = 0.05f;
                // Location 8's value comes from method_326, so it is computed only for segments 7
                // and 8.
                x3 = (float) method_326_SplineNormalNode(x, y, z, evalType, objectCache);
            }
            case 8 -> {
                x2 = (float) method_326_SplineNormalNode(x, y, z, evalType, objectCache);
                x3 = 0.35f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        derivLeft = x3 - x2;
        derivRight = field_110[locationIdx] * locDist - derivLeft;
        final float z1 = -field_110[locationIdx + 1] * locDist + derivLeft;
        final float t = (point - locLeft) / locDist;
        return InvocationShim.invokeMathHelperLerp(t, x2, x3) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivRight, z1);
    }

    private final float method_321_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        // The input is an absolute value, so it is never negative. The below-range branch applies
        // only when the first location is above zero.
        final float point = (float) method_322_AbsNode(x, y, z, evalType, objectCache);
        final int locationIdx = SplineSupport.findRangeForLocation(field_111, point);
        if (locationIdx < 0) return SplineSupport.sampleOutsideRange(point, field_111, 0.1f, field_112, 0);
        // Two locations and a single segment, so index 1 means past the end.
        if (locationIdx == 1) return SplineSupport.sampleOutsideRange(point, field_111, 0.22f, field_112, 1);
        final float locLeft = field_111[locationIdx];
        final float locRight = field_111[locationIdx + 1];
        final float locDist = locRight - locLeft;
        final float x2;
        final float x3;
        final float derivLeft;
        final float derivRight;
        switch (locationIdx) {
            case 0 -> {
                x2 = 0.1f;
                x3 = 0.22f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        derivLeft = x3 - x2;
        derivRight = field_112[locationIdx] * locDist - derivLeft;
        final float z1 = -field_112[locationIdx + 1] * locDist + derivLeft;
        final float t = (point - locLeft) / locDist;
        return InvocationShim.invokeMathHelperLerp(t, x2, x3) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivRight, z1);
    }

    private final double method_322_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return (double) Math.abs(method_323_GenericShiftedNoiseNode(x, y, z, evalType, objectCache));
    }

    private final double method_323_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        // The middle coordinate is fixed at 0.0, so this sample varies only with the two scaled
        // inputs.
        return (double) InvocationShim.invokeDensityFunctionNoiseSample(field_113, method_324_MulNode(x, y, z, evalType, objectCache), 0.0, method_325_MulNode(x, y, z, evalType, objectCache));
    }

    private final double method_324_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        // The same 0.35 scale is reused by method_331, so both noise lookups share it.
        return (double) (0.35 * method_11_CoordinateNode(x, y, z, evalType, objectCache));
    }

    private final double method_325_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return (double) (0.35 * method_17_CoordinateNode(x, y, z, evalType, objectCache));
    }

    private final float method_326_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        // This calls method_322 again rather than reading a stored value, so the noise is sampled
        // once per spline that uses it.
        final float point = (float) method_322_AbsNode(x, y, z, evalType, objectCache);
        final int locationIdx = SplineSupport.findRangeForLocation(field_114, point);
        if (locationIdx < 0) return SplineSupport.sampleOutsideRange(point, field_114, 0.135f, field_115, 0);
        if (locationIdx == 1) return SplineSupport.sampleOutsideRange(point, field_114, 0.28f, field_115, 1);
        final float locLeft = field_114[locationIdx];
        final float locRight = field_114[locationIdx + 1];
        final float locDist = locRight - locLeft;
        final float x2;
        final float x3;
        final float derivLeft;
        final float derivRight;
        switch (locationIdx) {
            case 0 -> {
                x2 = 0.135f;
                x3 = 0.28f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        derivLeft = x3 - x2;
        derivRight = field_115[locationIdx] * locDist - derivLeft;
        final float z1 = -field_115[locationIdx + 1] * locDist + derivLeft;
        final float t = (point - locLeft) / locDist;
        return InvocationShim.invokeMathHelperLerp(t, x2, x3) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivRight, z1);
    }

    private final float method_327_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        // Input comes from method_5. The upper end is a nested spline (method_328) rather than a
        // constant.
        final float point = (float) method_5_AbsNode(x, y, z, evalType, objectCache);
        final int locationIdx = SplineSupport.findRangeForLocation(field_116, point);
        if (locationIdx < 0) return SplineSupport.sampleOutsideRange(point, field_116, -0.15f, field_117, 0);
        // Past the last location the extension starts from method_328's value, so that spline is
        // evaluated here as well.
        if (locationIdx == 3) return SplineSupport.sampleOutsideRange(point, field_116, (float) (double) method_328_SplineNormalNode(x, y, z, evalType, objectCache), field_117, 3);
        final float locLeft = field_116[locationIdx];
        final float locRight = field_116[locationIdx + 1];
        final float locDist = locRight - locLeft;
        final float x2;
        final float x3;
        final float derivLeft;
        final float derivRight;
        switch (locationIdx) {
            case 0 -> {
                x2 = -0.15f;
                x3 = 0.04f;
            }
            case 1 -> {
                x2 = 0.04f;
                x3 = (float) method_333_SplineNormalNode(x, y, z, evalType, objectCache);
            }
            case 2 -> {
                // Both ends of segment 2 are nested splines over the same absolute noise from
                // method_329.
                x2 = (float) method_333_SplineNormalNode(x, y, z, evalType, objectCache);
                x3 = (float) method_328_SplineNormalNode(x, y, z, evalType, objectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        derivLeft = x3 - x2;
        derivRight = field_117[locationIdx] * locDist - derivLeft;
        final float z1 = -field_117[locationIdx + 1] * locDist + derivLeft;
        final float t = (point - locLeft) / locDist;
        return InvocationShim.invokeMathHelperLerp(t, x2, x3) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivRight, z1);
    }

    private final float method_328_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        // Three locations, values 0.05, 0.185 and 0.5. It shares the input of method_333, which
        // covers 0.05 to 0.185.
        final float point = (float) method_329_AbsNode(x, y, z, evalType, objectCache);
        final int locationIdx = SplineSupport.findRangeForLocation(field_118, point);
        if (locationIdx < 0) return SplineSupport.sampleOutsideRange(point, field_118, 0.05f, field_119, 0);
        if (locationIdx == 2) return SplineSupport.sampleOutsideRange(point, field_118, 0.5f, field_119, 2);
        final float locLeft = field_118[locationIdx];
        final float locRight = field_118[locationIdx + 1];
        final float locDist = locRight - locLeft;
        final float x2;
        final float x3;
        final float derivLeft;
        final float derivRight;
        switch (locationIdx) {
            case 0 -> {
                x2 = 0.05f;
                x3 = 0.185f;
            }
            case 1 -> {
                x2 = 0.185f;
                x3 = 0.5f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        derivLeft = x3 - x2;
        derivRight = field_119[locationIdx] * locDist - derivLeft;
        final float z1 = -field_119[locationIdx + 1] * locDist + derivLeft;
        final float t = (point - locLeft) / locDist;
        return InvocationShim.invokeMathHelperLerp(t, x2, x3) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivRight, z1);
    }

    private final double method_329_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return (double) Math.abs(method_330_GenericShiftedNoiseNode(x, y, z, evalType, objectCache));
    }

    private final double method_330_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        // The inputs are the scaled coordinates plus cached offsets, unlike method_323, which
        // samples at the scaled coordinates alone.
        return (double) InvocationShim.invokeDensityFunctionNoiseSample(field_120, method_331_AddNode(x, y, z, evalType, objectCache), 0.0, method_332_AddNode(x, y, z, evalType, objectCache));
    }

    private final double method_331_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return (double) (method_324_MulNode(x, y, z, evalType, objectCache) + method_12_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache));
    }

    private final double method_332_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return (double) (method_325_MulNode(x, y, z, evalType, objectCache) + method_26_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache));
    }

    private final float method_333_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        // Same input as method_328, with its own locations and derivatives in field_121 and
        // field_122.
        final float point = (float) method_329_AbsNode(x, y, z, evalType, objectCache);
        final int locationIdx = SplineSupport.findRangeForLocation(field_121, point);
        if (locationIdx < 0) return SplineSupport.sampleOutsideRange(point, field_121, 0.05f, field_122, 0);
        // Index 2 is the last location, so field_121 holds three locations.
        if (locationIdx == 2) return SplineSupport.sampleOutsideRange(point, field_121, 0.185f, field_122, 2);
        final float locLeft = field_121[locationIdx];
        final float locRight = field_121[locationIdx + 1];
        final float locDist = locRight - locLeft;
        final float x2;
        final float x3;
        final float derivLeft;
        final float derivRight;
        switch (locationIdx) {
            case 0 -> {
                x2 = 0.05f;
                x3 = 0.15f;
            }
            case 1 -> {
                x2 = 0.15f;
                x3 = 0.185f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        derivLeft = x3 - x2;
        derivRight = field_122[locationIdx] * locDist - derivLeft;
        final float z1 = -field_122[locationIdx + 1] * locDist + derivLeft;
        final float t = (point - locLeft) / locDist;
        return InvocationShim.invokeMathHelperLerp(t, x2, x3) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivRight, z1);
    }

}
