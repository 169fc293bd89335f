import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Evaluates a compiled density-function tree. The float arrays come in pairs: 313/314, 315/316 and
 * 319/320 each hold spline locations and the slope at each location. A null IFastCacheLike field
 * means that node runs uncached.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final float[] field_313;
    private final float[] field_314;
    private final float[] field_315;
    private final float[] field_316;
    private final IFastCacheLike field_317;
    private final float[] field_319;
    private final float[] field_320;
    private final NoiseHolder field_321;
    private final NoiseHolder field_322;
    private final NoiseHolder field_323;
    private final NoiseHolder field_324;
    private final NoiseHolder field_325;
    private final IFastCacheLike field_326;
    private final IFastCacheLike field_327;
    private final IFastCacheLike field_328;

    /**
     * Single-point entry for the spline tree. The batch path in method_572 calls this once per
     * element, so both paths give the same results.
     */
    private final double method_568_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_569_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_569_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_570_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-point spline over the flat-cached input. Its value is 0 at the first location and the
     * nested spline method_571 at the second. The nested spline is evaluated only when the point
     * is at or past the first location.
     */
    private final float method_570_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_313, point);
        // A negative range means the point lies below the first location. Extrapolation uses that
        // location's value, 0, and the slope at index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_313, 0f, field_314, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_313, method_571_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_314, rangeForLocation);
        } else {
            final float loc0 = field_313[rangeForLocation];
            final float loc1 = field_313[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // k is the fraction of the way from loc0 to loc1, so it is 0 at loc0 and 1 at loc1.
            // The locations must be strictly increasing, or locDist is zero.
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    final float leftValue = 0.0f;
                    final float rightValue = method_571_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float onDist = rightValue - leftValue;
                    final float leftTangent = field_314[rangeForLocation] * locDist - onDist;
                    final float rightTangent = -field_314[rangeForLocation + 1] * locDist + onDist;

                    // Hermite form. The k*(1-k) term vanishes at both ends, so the curve passes
                    // exactly through leftValue and rightValue.
                    return InvocationShim.invokeMathHelperLerp(k, leftValue, rightValue)
                            + (k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, leftTangent, rightTangent));
                }
                // Only index 0 lies between two locations, so any other index should not occur.
                // NaN is returned only if the assertion call returns.
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Two-point spline with value 0.65 at the first location and 0 at the second. Its input is the
     * absolute value from method_59.
     */
    private final float method_571_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_315, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_315, 0.65f, field_316, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_315, 0.0f, field_316, rangeForLocation);
        } else {
            final float loc0 = field_315[rangeForLocation];
            final float loc1 = field_315[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    final float leftValue = 0.65f;
                    final float rightValue = 0.0f;
                    final float onDist = rightValue - leftValue;
                    final float leftTangent = field_316[rangeForLocation] * locDist - onDist;
                    final float rightTangent = -field_316[rangeForLocation + 1] * locDist + onDist;

                    return InvocationShim.invokeMathHelperLerp(k, leftValue, rightValue)
                            + (k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, leftTangent, rightTangent));
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Batch form that evaluates each element separately. xs, ys and zs must hold at least
     * res.length entries.
     */
    private final void method_572_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_568_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps a cache-like density so that it delegates to this class's single and batch evaluators.
     * A null density is returned unchanged as null.
     */
    private final Object postprocess_field_317(Object density) {
        IFastCacheLike like = ((IFastCacheLike) (DensityFunction) density);
        if (like != null) {
            return like.c2me$withDelegate(new SubCompiledDensityFunction(
                    this::method_568_Multi2SingleNode,
                    this::method_572_Multi2SingleNode,
                    (DensityFunction) density
            ));
        } else {
            return like;
        }
    }

    /**
     * On a miss, the values are computed into res first and only then stored. Storing before
     * computing would cache unfilled data.
     */
    private final void method_573_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_317 == null) {
            method_572_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else {
            if (field_317.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            } else {
                method_572_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
                field_317.c2me$cache(res, xs, ys, zs, evalType);
            }
        }
    }

    /**
     * Same wrapping as postprocess_field_317, pairing method_567 with the batch cache method_573.
     */
    private final Object postprocess_field_318(Object density) {
        IFastCacheLike like = ((IFastCacheLike) (DensityFunction) density);
        if (like != null) {
            return like.c2me$withDelegate(new SubCompiledDensityFunction(
                    this::method_567_CacheLikeNode_cache_2d,
                    this::method_573_CacheLikeNode_cache_2d,
                    (DensityFunction) density
            ));
        } else {
            return like;
        }
    }

    /**
     * Result is -0.1 * (1 - clamp(spline, 0, 1)) + 0.6 + the triple-cached term. Example: spline
     * 0.3 gives -0.1 * 0.7 = -0.07, so the result is 0.53 plus the cached term.
     */
    private final double method_574_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_575_MulNode(x, y, z, evalType, dfcObjectCache) + method_588_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_575_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1 * method_576_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_576_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + method_577_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_577_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_578_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Together with method_579 this clamps the spline output to [0, 1]. Math.min and Math.max pass
     * NaN through.
     */
    private final double method_578_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_579_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_579_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_580_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_580_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_581_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_581_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_582_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-point spline rising from 0 at the first location to 1 at the second. Example: with zero
     * slopes and k = 0.5, the tangents are -1 and 1, their midpoint is 0, and the result is 0.5.
     */
    private final float method_582_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_583_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_319, point);
        if (rangeForLocation < 0) {
            // Below the first location the value is extrapolated from 0. At or past the last
            // location it is extrapolated from 1.
            return SplineSupport.sampleOutsideRange(point, field_319, 0.0f, field_320, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_319, 1.0f, field_320, rangeForLocation);
        } else {
            final float loc0 = field_319[rangeForLocation];
            final float loc1 = field_319[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    final float leftValue = 0.0f;
                    final float rightValue = 1.0f;
                    final float onDist = rightValue - leftValue;
                    final float leftTangent = field_320[rangeForLocation] * locDist - onDist;
                    final float rightTangent = -field_320[rangeForLocation + 1] * locDist + onDist;

                    return InvocationShim.invokeMathHelperLerp(k, leftValue, rightValue)
                            + (k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, leftTangent, rightTangent));
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * The noise is sampled at x and z scaled by 2.5 and y scaled by 2.0. Its sign is then dropped
     * before the spline lookup.
     */
    private final double method_583_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_584_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_584_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_321, method_585_MulNode(x, y, z, evalType, dfcObjectCache), method_586_MulNode(x, y, z, evalType, dfcObjectCache), method_587_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_585_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.5 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_586_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_587_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.5 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_588_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6 + method_589_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The outermost of three nested caches: 328 wraps 327, which wraps 326. Each level that is
     * null is skipped, and evaluation falls through to the next.
     */
    private final double method_589_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_328 == null) {
            return method_590_MulNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double cached = field_328.c2me$getCached(x, y, z, evalType);
            // any bit pattern other than the cache-miss marker is a cached value
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            }
            // The value is computed before it is stored, so the cache never holds the marker for
            // this point.
            final double eval = method_590_MulNode(x, y, z, evalType, dfcObjectCache);
            field_328.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_590_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_591_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_591_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_327 == null) {
            return method_592_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            final double cached = field_327.c2me$getCached(x, y, z, evalType);
            // any bit pattern other than the cache-miss marker is a cached value
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            }
            final double eval = method_592_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            field_327.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_592_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_326 == null) {
            return method_593_AddNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double cached = field_326.c2me$getCached(x, y, z, evalType);
            // any bit pattern other than the cache-miss marker is a cached value
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            }
            final double eval = method_593_AddNode(x, y, z, evalType, dfcObjectCache);
            field_326.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_593_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_594_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) + method_597_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Samples field_322 at x and z scaled by 1.7, with y unscaled. The batch form method_619
     * applies the same 1.7 factors.
     */
    private final double method_594_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_322, method_595_MulNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_596_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_595_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.7 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_596_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.7 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_597_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6 * method_598_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * y is fixed at 0.0, so this sample does not depend on y. Its x and z inputs are offset by
     * 3000 times the absolute difference of two noises.
     */
    private final double method_598_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_323, method_599_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_609_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_599_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_600_MulNode(x, y, z, evalType, dfcObjectCache) + method_601_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_600_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_601_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The large factor turns a small difference between noises into a big shift of the
        // sampling position. Example: a difference of 0.01 moves x by 30.
        return 3000.00 * method_602_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_602_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_603_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_603_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_594_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) + method_604_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_604_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_605_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_605_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_324, method_606_AddNode(x, y, z, evalType, dfcObjectCache), method_607_AddNode(x, y, z, evalType, dfcObjectCache), method_608_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * The +10.0 offset in x makes field_324 sample at a different point from field_322. method_617
     * applies the same offset in z for field_325.
     */
    private final double method_606_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 10.0 + method_595_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_607_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_608_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_596_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_609_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_610_MulNode(x, y, z, evalType, dfcObjectCache) + method_611_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_610_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_611_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 3000.00 * method_612_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_612_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_613_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_613_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_594_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) + method_614_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_614_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_615_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_615_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_325, method_616_AddNode(x, y, z, evalType, dfcObjectCache), method_607_AddNode(x, y, z, evalType, dfcObjectCache), method_617_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_616_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_595_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_617_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 10.0 + method_596_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * res1 is borrowed from the object cache, must be recycled, and must not be used afterwards.
     * res is filled first, then res1, and the two are summed element by element.
     */
    private final void method_618_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_619_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_622_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_619_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled with the x inputs and then overwritten in place with the noise. Each index
        // is read before it is written, so no extra array is needed for x.
        method_620_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_86_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_621_MulNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_322, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        // Both scratch arrays go back to the object cache only after the loop has finished reading
        // them.
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    /**
     * Scales the coordinates in place. res must have been filled by the coordinate node before the
     * multiply.
     */
    private final void method_620_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.7 * res[loopIdx];
        }
    }

    private final void method_621_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.7 * res[loopIdx];
        }
    }

}
