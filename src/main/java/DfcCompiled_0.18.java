import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Each method evaluates one node of a density function tree at a block position. Nodes call their
 * children directly, and some route through optional caches.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    /**
     * The float arrays come in pairs: the first of each pair holds spline locations searched by
     * findRangeForLocation, and the second holds per-location slopes.
     */
    private final float[] field_273;
    private final float[] field_274;
    private final float[] field_275;
    private final float[] field_276;
    private final float[] field_277;
    private final float[] field_278;
    private final float[] field_279;
    private final float[] field_280;
    private final float[] field_281;
    private final float[] field_282;
    private final float[] field_283;
    private final float[] field_284;
    private final float[] field_285;
    private final float[] field_286;
    private final float[] field_287;
    private final float[] field_288;
    private final float[] field_289;
    private final float[] field_290;
    private final NoiseHolder field_291;
    /**
     * The cache fields may be null, which turns off caching for the node that reads them.
     */
    private final IFastCacheLike field_298;
    private final IFastCacheLike field_299;
    private final IFastCacheLike field_369;

    private final float method_508_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float before the location search, so spline lookups
        // happen at float precision.
        final float point = (float) method_509_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_273, point);
        // A negative index is handled as lying before the first location. Extrapolation starts
        // from the value at location 0, using derivative index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_273, 0f, field_274, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_273, 1f, field_274, 1);
        } else {
            final float loc0 = field_273[rangeForLocation];
            final float loc1 = field_273[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    final float start = 0f;
                    final float end = 1f;
                    final float delta = end - start;
                    final float a = field_274[rangeForLocation] * locDist - delta;
                    final float b = -field_274[rangeForLocation + 1] * locDist + delta;
                    // This is a cubic through start and end whose end slopes come from field_274.
                    // For example, with slopes 1 and 1 and locDist 1, both a and b are 0 and the
                    // result is just t. With slopes 0 and 0 at t = 0.5, a = -1 and b = 1, so the
                    // second term vanishes and the result is 0.5.
                    return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
                }
                default: {
                    // This is reached only if findRangeForLocation returns an index that neither
                    // the range checks above nor the cases handle. It yields NaN when assertions
                    // do not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_509_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This shares method_3_YClampedGradientNode with method_516_AddNode, which offsets the
        // same gradient by -320.0 instead.
        return 64.0 + method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_510_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1 + method_511_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_511_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 + method_512_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_512_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double d = method_513_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // A zero left factor returns 0.0 without evaluating the right subtree. So the result stays
        // 0.0 even where the right side would be NaN or infinite, and -0.0 also comes back as
        // +0.0.
        if (d == 0.0) return 0.0;
        return d * method_517_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_513_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_514_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_514_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_515_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_515_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_516_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_275, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_275, 1f, field_276, 0);
        } else if (rangeForLocation == 1) {
            // Past the last location the value is 0f, the end value of segment 0, and
            // method_510_AddNode uses this spline through the product in method_512_MulNode.
            return SplineSupport.sampleOutsideRange(point, field_275, 0f, field_276, 1);
        } else {
            final float loc0 = field_275[rangeForLocation];
            final float loc1 = field_275[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    final float start = 1f;
                    final float end = 0f;
                    final float delta = end - start;
                    final float a = field_276[rangeForLocation] * locDist - delta;
                    final float b = -field_276[rangeForLocation + 1] * locDist + delta;
                    // The values run from 1 at index 0 down to 0 at index 1. With zero slopes at t
                    // = 0.5, a = 1 and b = -1, so the second term vanishes and the result is 0.5.
                    return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_516_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -320.0 + method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_517_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + method_518_MinShortNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_518_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double d = method_519_AddNode(x, y, z, evalType, dfcObjectCache);
        // Returning d here without evaluating method_761_MulNode gives the same result as Math.min
        // only if that node can never fall below -22.014285714285712. Keep this constant in step
        // with that node's lower bound, or the minimum changes.
        if (d < -22.014285714285712) return d;
        return Math.min(d, method_761_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_519_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_520_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_520_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache means caching is off for this node, and the subtree is evaluated on every
        // call.
        if (field_369 == null) return method_521_AddNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_369.c2me$getCached(x, y, z, evalType);
        // a NaN with these exact raw bits marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double result = method_521_AddNode(x, y, z, evalType, dfcObjectCache);
        // The value is stored only after computing it, so the next lookup at the same x, y, z and
        // evalType hits the cache.
        field_369.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_521_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_522_MulNode(x, y, z, evalType, dfcObjectCache) + method_646_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_522_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_523_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_523_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v = method_524_MulNode(x, y, z, evalType, dfcObjectCache);
        // Positive values pass through and the rest are scaled by 0.25. For example, 2.0 stays 2.0
        // and becomes 8.0 after method_522_MulNode, while -2.0 becomes -0.5 and then -2.0.
        return v > 0.0 ? v : v * 0.25;
    }

    private final double method_524_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double d = method_525_AddNode(x, y, z, evalType, dfcObjectCache);
        // Same short-circuit as in method_512_MulNode: a zero sum skips method_483_RangeChoiceNode
        // entirely and returns +0.0.
        if (d == 0.0) return 0.0;
        return d * method_483_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_525_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_526_AddNode(x, y, z, evalType, dfcObjectCache) + method_548_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_526_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_202_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + method_527_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_527_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // There are two cache layers. A miss in field_299 falls through to
        // method_528_CacheLikeNode_cache_2d, which checks field_298 before evaluating the spline.
        if (field_299 == null) return method_528_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double d = field_299.c2me$getCached(x, y, z, evalType);
        // This uses the same miss sentinel as method_520_CacheLikeNode_cache_once. Any other
        // value, including other NaNs, counts as a hit.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double result = method_528_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_299.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_528_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_298 == null) return method_529_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_298.c2me$getCached(x, y, z, evalType);
        // The check compares raw bits, so a computed NaN with different bits is returned as a
        // cached result.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double result = method_529_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_298.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_529_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_530_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_530_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_531_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_531_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_277, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_277, 0f, field_278, 0);
        } else if (rangeForLocation == 1) {
            // method_532_SplineNormalNode is evaluated only in the branches that need it, not when
            // the point lies below the first location.
            return SplineSupport.sampleOutsideRange(point, field_277, method_532_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_278, 1);
        } else {
            final float loc0 = field_277[rangeForLocation];
            final float loc1 = field_277[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    final float start = 0f;
                    final float end = method_532_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float delta = end - start;
                    final float a = field_278[rangeForLocation] * locDist - delta;
                    final float b = -field_278[rangeForLocation + 1] * locDist + delta;
                    return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_532_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_279, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_279, 0f, field_280, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_279, 0f, field_280, 3);
        } else {
            final float loc0 = field_279[rangeForLocation];
            final float loc1 = field_279[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float start, end;
            switch (rangeForLocation) {
                case 0: start = 0f; end = method_533_SplineNormalNode(x, y, z, evalType, dfcObjectCache); break;
                // Start and end are equal, so delta is 0 and the shape of this segment comes only
                // from the two slopes in field_280.
                case 1: start = end = method_533_SplineNormalNode(x, y, z, evalType, dfcObjectCache); break;
                case 2: start = method_533_SplineNormalNode(x, y, z, evalType, dfcObjectCache); end = 0f; break;
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float delta = end - start;
            final float a = field_280[rangeForLocation] * locDist - delta;
            final float b = -field_280[rangeForLocation + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
        }
    }

    private final float method_533_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_183_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_281, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_281, 0f, field_282, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_281, method_534_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_282, 1);
        } else {
            final float loc0 = field_281[rangeForLocation];
            final float loc1 = field_281[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    final float start = 0f;
                    final float end = method_534_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float delta = end - start;
                    final float a = field_282[rangeForLocation] * locDist - delta;
                    final float b = -field_282[rangeForLocation + 1] * locDist + delta;
                    return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_534_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_272_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_283, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_283, 0f, field_284, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_283, 0f, field_284, 2);
        } else {
            final float loc0 = field_283[rangeForLocation];
            final float loc1 = field_283[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float start, end;
            switch (rangeForLocation) {
                case 0: start = 0f; end = method_535_SplineNormalNode(x, y, z, evalType, dfcObjectCache); break;
                case 1: start = method_535_SplineNormalNode(x, y, z, evalType, dfcObjectCache); end = 0f; break;
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float delta = end - start;
            final float a = field_284[rangeForLocation] * locDist - delta;
            final float b = -field_284[rangeForLocation + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
        }
    }

    private final float method_535_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_297_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_285, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_285, 0f, field_286, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_285, method_536_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_286, 2);
        } else {
            final float loc0 = field_285[rangeForLocation];
            final float loc1 = field_285[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float start, end;
            switch (rangeForLocation) {
                case 0: start = 0f; end = method_544_SplineNormalNode(x, y, z, evalType, dfcObjectCache); break;
                // Both ends are child splines, so one call can evaluate
                // method_544_SplineNormalNode and method_536_SplineNormalNode in turn.
                case 1: start = method_544_SplineNormalNode(x, y, z, evalType, dfcObjectCache); end = method_536_SplineNormalNode(x, y, z, evalType, dfcObjectCache); break;
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float delta = end - start;
            final float a = field_286[rangeForLocation] * locDist - delta;
            final float b = -field_286[rangeForLocation + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
        }
    }

    private final float method_536_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_287, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_287, 0f, field_288, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_287, 0f, field_288, 3);
        } else {
            final float loc0 = field_287[rangeForLocation];
            final float loc1 = field_287[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float start, end;
            switch (rangeForLocation) {
                case 0: start = 0f; end = method_537_SplineNormalNode(x, y, z, evalType, dfcObjectCache); break;
                // The middle segment blends two child splines. The outer segments blend a child
                // with 0f.
                case 1: start = method_537_SplineNormalNode(x, y, z, evalType, dfcObjectCache); end = method_543_SplineNormalNode(x, y, z, evalType, dfcObjectCache); break;
                case 2: start = method_543_SplineNormalNode(x, y, z, evalType, dfcObjectCache); end = 0f; break;
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float delta = end - start;
            final float a = field_288[rangeForLocation] * locDist - delta;
            final float b = -field_288[rangeForLocation + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
        }
    }

    private final float method_537_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_538_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_289, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_289, 0f, field_290, 0);
        } else if (rangeForLocation == 2) {
            // Above the last location, extrapolation starts from 0.5f, the end value of segment 1.
            return SplineSupport.sampleOutsideRange(point, field_289, 0.5f, field_290, 2);
        } else {
            final float loc0 = field_289[rangeForLocation];
            final float loc1 = field_289[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float start, end;
            switch (rangeForLocation) {
                // Segments 0 and 1 step the value 0 to 0.25 to 0.5. The value 0f below the range
                // matches the start of segment 0.
                case 0: start = 0f; end = 0.25f; break;
                case 1: start = 0.25f; end = 0.5f; break;
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float delta = end - start;
            final float a = field_290[rangeForLocation] * locDist - delta;
            final float b = -field_290[rangeForLocation + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, a, b);
        }
    }

    private final double method_538_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // For example, a noise value of 0.85 gives 1.7 * 0.5 = 0.85, and a noise value of 0.35
        // gives 0.
        return 1.7 * method_539_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_539_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.35 + method_540_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_540_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The y coordinate passed to the noise is always 0.0, so this node varies only with the
        // two shifted horizontal inputs.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_291, method_541_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_542_MulNode(x, y, z, evalType, dfcObjectCache));
    }
}
