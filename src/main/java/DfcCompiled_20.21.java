import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_20 implements CompiledEntry {

    private final float[] field_322;

    private final float[] field_323;

    private final float[] field_324;

    private final float[] field_325;

    private final IFastCacheLike field_326;

    private final float[] field_328;

    private final float[] field_329;

    private final DensityFunction.NoiseHolder field_330;

    private final DensityFunction.NoiseHolder field_331;

    private final DensityFunction.NoiseHolder field_332;

    private final DensityFunction.NoiseHolder field_333;

    private final DensityFunction.NoiseHolder field_334;

    private final IFastCacheLike field_335;

    private final IFastCacheLike field_336;

    private final IFastCacheLike field_337;

    private final double method_605_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, every call recomputes the subtree.
        if (field_326 == null) return method_606_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final double c2meGetCached = field_326.c2me$getCached(x, y, z, evalType);
        // these raw NaN bits mark a cache miss
        if (Double.doubleToRawLongBits(c2meGetCached) != 9222769054270909007L) return c2meGetCached;
        final double val = method_606_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // The value is stored only after it is computed, so a failure in the subtree leaves no
        // entry behind.
        field_326.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    private final double method_606_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_607_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_607_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (double) method_608_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_608_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float floatValue = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int locationRange = SplineSupport.findRangeForLocation(field_322, floatValue);
        if (locationRange < 0) {
            // Below the first location the value extrapolates from 0 using the derivative at index
            // 0.
            return SplineSupport.sampleOutsideRange(floatValue, field_322, 0, field_323, 0);
        } else if (locationRange == 1) {
            return SplineSupport.sampleOutsideRange(floatValue, field_322, (float) method_609_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_323, 1);
        } else {
            final float loc0 = field_322[locationRange];
            final float loc1 = field_322[locationRange + 1];
            final float locDist = loc1 - loc0;
            return switch (locationRange) {
                case 0 -> {
                    final float t = (floatValue - (float) loc0) / locDist;
                    final float startValue = (float) (0);
                    final float endValue = (float) (method_609_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    final float valueDist = endValue - startValue;
                    final float startSlope = field_323[locationRange] * locDist - valueDist;
                    final float endSlope = -field_323[locationRange + 1] * locDist + valueDist;
                    // This is a cubic Hermite step, with lerp taken as start + t*(end - start).
                    // For example, with locDist 1, start 0, end 0.65 and both derivatives 0,
                    // startSlope is -0.65 and endSlope is 0.65. At t 0.5 the result is 0.325 +
                    // 0.25*0 = 0.325.
                    yield InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
                }
                default -> {
                    // Only range 0 exists here, so any other index breaks the assumption that the
                    // location array has two points. NaN is returned if assertions do not throw.
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
        }
    }

    private final float method_609_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is an absolute value, so it is never negative.
        final float floatValue = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int locationRange = SplineSupport.findRangeForLocation(field_324, floatValue);
        if (locationRange < 0) {
            // Before the first point the value is held at 0.65, extrapolated with the derivative
            // at index 0.
            return SplineSupport.sampleOutsideRange(floatValue, field_324, 0.65f, field_325, 0);
        } else if (locationRange == 1) {
            return SplineSupport.sampleOutsideRange(floatValue, field_324, 0, field_325, 1);
        } else {
            final float loc0 = field_324[locationRange];
            final float loc1 = field_324[locationRange + 1];
            final float locDist = loc1 - loc0;
            return switch (locationRange) {
                case 0 -> {
                    final float t = (floatValue - (float) loc0) / locDist;
                    final float startValue = (float) (0.65f);
                    final float endValue = (float) (0);
                    final float valueDist = endValue - startValue;
                    final float startSlope = field_325[locationRange] * locDist - valueDist;
                    final float endSlope = -field_325[locationRange + 1] * locDist + valueDist;
                    yield InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
        }
    }

    /**
     * x, y and z must each hold at least results.length entries. An empty results array does
     * nothing.
     */
    private final void method_610_Multi2SingleNode(double[] results, int[] width, int[] heights, int[] depth, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < results.length; i++) {
            results[i] = method_606_Multi2SingleNode(width[i], heights[i], depth[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_326(Object arg) {
                     var inst = (DensityFunction) arg;
                     if (inst == null) return inst;
                     // A null input is returned unchanged. Otherwise the cache gets a delegate
                     // backed by the compiled methods, so misses are computed here instead of
                     // through the wrapped function.
                     return ((com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike) inst).c2me$withDelegate((DensityFunction) (Object) new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_606_Multi2SingleNode, this::method_610_Multi2SingleNode, (DensityFunction) arg));    }

    private final void method_611_CacheLikeNode_cache_2d(double[] results, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_326 == null) {
            method_610_Multi2SingleNode(results, x, y, z, evalType, dfcObjectCache);
        } else {
            final boolean c2meGetCached = field_326.c2me$getCached(results, x, y, z, evalType);
            if (c2meGetCached) return;
            method_610_Multi2SingleNode(results, x, y, z, evalType, dfcObjectCache);
            // The whole batch is computed and then stored together, so a partial hit still
            // recomputes every entry.
            field_326.c2me$cache(results, x, y, z, evalType);
        }
    }

    private final Object postprocess_field_327(Object arg) {
                     var inst = (DensityFunction) arg;
                     if (inst == null) return inst;
                     // This delegate uses the cache_2d-layer methods, so a miss still passes
                     // through field_326's lookup before anything is computed.
                     return ((com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike) inst).c2me$withDelegate((DensityFunction) (Object) new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_605_CacheLikeNode_cache_2d, this::method_611_CacheLikeNode_cache_2d, (DensityFunction) arg));    }

    private final double method_612_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_613_MulNode(x, y, z, evalType, dfcObjectCache) + method_626_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_613_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This yields -0.1*(1 - clamp(spline, 0, 1)), which always falls in [-0.1, 0]. Example: a
        // spline value of 0.3 becomes 0.7 and then -0.07.
        return -0.1d * method_614_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_614_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0d + method_615_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_615_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0d * method_616_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_616_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The min and max together clamp the spline output to [0, 1]. A NaN passes through
        // Math.min and Math.max unchanged.
        return Math.max(0.0d, method_617_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_617_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0d, method_618_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_618_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_619_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_619_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (double) method_620_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_620_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float floatValue = (float) method_621_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int locationRange = SplineSupport.findRangeForLocation(field_328, floatValue);
        if (locationRange < 0) {
            // Inputs below the first location extrapolate from value 0. Inputs past the last one
            // extrapolate from 1.0.
            return SplineSupport.sampleOutsideRange(floatValue, field_328, 0, field_329, 0);
        } else if (locationRange == 1) {
            return SplineSupport.sampleOutsideRange(floatValue, field_328, (float) 1.0, field_329, 1);
        } else {
            final float loc0 = field_328[locationRange];
            final float loc1 = field_328[locationRange + 1];
            final float locDist = loc1 - loc0;
            return switch (locationRange) {
                case 0 -> {
                    final float t = (floatValue - (float) loc0) / locDist;
                    final float startValue = (float) (0);
                    final float endValue = (float) (1.0);
                    final float valueDist = endValue - startValue;
                    final float startSlope = field_329[locationRange] * locDist - valueDist;
                    final float endSlope = -field_329[locationRange + 1] * locDist + valueDist;
                    // Example: locDist 1, derivatives 0 and t 0.5 give startSlope -1 and endSlope
                    // 1. The correction term is then 0.25*lerp(0.5, -1, 1) = 0, so the result is
                    // 0.5, halfway between 0 and 1.
                    yield InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
        }
    }

    /**
     * Taking the absolute value makes the spline input non-negative, so only the non-negative side
     * of field_328 is ever used.
     */
    private final double method_621_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_622_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_622_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // x and z are scaled by 2.5 and y by 2.0 before sampling field_330.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_330, method_623_MulNode(x, y, z, evalType, dfcObjectCache), method_624_MulNode(x, y, z, evalType, dfcObjectCache), method_625_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_623_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.5d * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_624_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0d * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_625_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.5d * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_626_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The 0.6 offset is added after the nested caches, so those caches hold the value without
        // the offset.
        return 0.6d + method_627_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_627_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_337 == null) return method_628_MulNode(x, y, z, evalType, dfcObjectCache);
        final double c2meGetCached = field_337.c2me$getCached(x, y, z, evalType);
        // Same miss check as in method_605. The raw bits are compared because NaN never equals
        // anything under ==, so only an exact bit comparison can tell this marker apart from a
        // real value.
        if (Double.doubleToRawLongBits(c2meGetCached) != 9222769054270909007L) return c2meGetCached;
        final double val = method_628_MulNode(x, y, z, evalType, dfcObjectCache);
        field_337.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    private final double method_628_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0d * method_629_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_629_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Three cache layers are nested here: flat, then flat, then 2d. Each layer checks for null
        // on its own, so any of them can be absent.
        if (field_336 == null) return method_630_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double c2meGetCached = field_336.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(c2meGetCached) != 9222769054270909007L) return c2meGetCached;
        final double val = method_630_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_336.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    private final double method_630_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_335 == null) return method_631_AddNode(x, y, z, evalType, dfcObjectCache);
        final double c2meGetCached = field_335.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(c2meGetCached) != 9222769054270909007L) return c2meGetCached;
        final double val = method_631_AddNode(x, y, z, evalType, dfcObjectCache);
        field_335.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    private final double method_631_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_632 has no cache of its own in this class. It is sampled again here and inside
        // method_641 and method_651 for the same coordinates.
        return method_632_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) + method_635_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_632_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_331, method_633_MulNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_634_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_633_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.7d * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_634_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.7d * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_635_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6d * method_636_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_636_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The y coordinate is fixed at 0, so this noise varies only with the displaced x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_332, method_637_AddNode(x, y, z, evalType, dfcObjectCache), 0.0d, method_647_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_637_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_638_MulNode(x, y, z, evalType, dfcObjectCache) + method_639_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_638_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0d * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_639_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The absolute difference of two noise samples is scaled by 3000 before it is added to
        // 2*x. Even small differences therefore move the sample point of field_332 a long way.
        return 3000.0d * method_640_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_640_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_641_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_641_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_632_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) + method_642_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_642_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0d * method_643_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_643_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The 10.0 offset on x makes this sample read field_333 at a different point from the one
        // used for field_334.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_333, method_644_AddNode(x, y, z, evalType, dfcObjectCache), method_645_AddNode(x, y, z, evalType, dfcObjectCache), method_646_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_644_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 10.0d + method_633_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_645_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0d + method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_646_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0d + method_634_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_647_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_648_MulNode(x, y, z, evalType, dfcObjectCache) + method_649_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_648_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0d * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_649_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 3000.0d * method_650_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_650_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_651_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_651_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_632_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) + method_652_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_652_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0d * method_653_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_653_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_334, method_654_AddNode(x, y, z, evalType, dfcObjectCache), method_645_AddNode(x, y, z, evalType, dfcObjectCache), method_655_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_654_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0d + method_633_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_655_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Here the 10.0 offset is on z rather than x, the mirror of method_644.
        return 10.0d + method_634_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_656_AddNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The contents of the borrowed array are not relied on, because method_660 fills every
        // slot before it is read.
        final double[] tmpf1 = dfcObjectCache.getDoubleArray(results.length, false);
        // Both children write different arrays, so their order does not affect the sum. tmpf1 must
        // stay borrowed until the loop has read it.
        method_657_GenericShiftedNoiseNode(results, x, y, z, evalType, dfcObjectCache);
        method_660_MulNode(tmpf1, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < results.length; i++) {
            results[i] += tmpf1[i];
        }
        // The borrowed array goes back to the pool only after its last read. Recycling it earlier
        // could hand it to another node while it still holds values.
        dfcObjectCache.recycle(tmpf1);
    }

    private final void method_657_GenericShiftedNoiseNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] tmpf1 = dfcObjectCache.getDoubleArray(results.length, false);
        final double[] tmpf2 = dfcObjectCache.getDoubleArray(results.length, false);
        method_658_MulNode(results, x, y, z, evalType, dfcObjectCache);
        method_124_CoordinateNode(tmpf1, x, y, z, evalType, dfcObjectCache);
        method_659_MulNode(tmpf2, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < results.length; i++) {
            // This overwrites results in place after reading it as the x coordinate. That works
            // only because slot i is read before it is written and no other slot is touched.
            results[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_331, results[i], tmpf1[i], tmpf2[i]);
        }
        // Both temporaries are returned only after the sampling loop has read them.
        dfcObjectCache.recycle(tmpf1);
        dfcObjectCache.recycle(tmpf2);
    }

    private final void method_658_MulNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(results, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < results.length; i++) {
            // This uses the same 1.7 factor as method_633_MulNode, which keeps the batch path in
            // line with the single-point path.
            results[i] = 1.7d * results[i];
        }
    }

}
