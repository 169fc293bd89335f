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
 * Compiled density-function entry point. Each pair of float arrays holds spline data:
 * field_270/271, 272/273, 274/275, 276/277, 278/279 and 280/281 hold locations and, at the same
 * index, slopes. The single and multi paths for a given density must produce the same value per
 * point.
 */
public final class DfcCompiled_20 implements CompiledEntry {
    private final float[] field_270;
    private final float[] field_271;
    private final float[] field_272;
    private final float[] field_273;
    private final float[] field_274;
    private final float[] field_275;
    private final float[] field_276;
    private final float[] field_277;
    private final float[] field_278;
    private final float[] field_279;
    private final float[] field_280;
    private final float[] field_281;

    private final IFastCacheLike field_397;

    private final IFastCacheLike field_269;

    /**
     * Returns null when no cache is present. Otherwise it rebinds the cache to compute misses
     * through method_495_AddNode (single point) and method_506_AddNode (batch).
     */
    private Object postprocess_field_269(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_495_AddNode, this::method_506_AddNode, (DensityFunction) o));
    }

    /**
     * Fills res in place. Every loop below runs to res.length, so xArr, yArr and zArr must be at
     * least that long.
     */
    public void evalMulti_9_ridges(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        method_509_AddNode(res, xArr, yArr, zArr, evalType, cache);
    }

    private void method_509_AddNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        method_510_CacheLikeNode_flat_cache(res, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            // Adding 0. leaves each value unchanged, except that -0.0 becomes 0.0.
            res[i] = 0. + res[i];
        }
    }

    /**
     * Without a cache every call recomputes. On a miss the value is computed into res first and
     * only then stored, so the cache never receives a partly filled array.
     */
    private void method_510_CacheLikeNode_flat_cache(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        if (field_269 == null) {
            method_506_AddNode(res, xArr, yArr, zArr, evalType, cache);
        } else {
            if (field_269.c2me$getCached(res, xArr, yArr, zArr, evalType)) {
                return;
            }
            method_506_AddNode(res, xArr, yArr, zArr, evalType, cache);
            field_269.c2me$cache(res, xArr, yArr, zArr, evalType);
        }
    }


    public double evalSingle_10_initial_density_without_jaggedness(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_511_MaxNode(x, y, z, evalType, cache);
    }

    /**
     * Clamps to [-64, 64]. The min is applied first and the max second, matching the batch path.
     */
    private double method_511_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.max(-64., method_512_MinNode(x, y, z, evalType, cache));
    }

    private double method_512_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.min(64., method_513_AddNode(x, y, z, evalType, cache));
    }

    private double method_513_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.7 + method_514_MulNode(x, y, z, evalType, cache);
    }

    private double method_514_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 4. * method_515_NegMulNode(x, y, z, evalType, cache);
    }

    private double method_515_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double value = method_516_MulNode(x, y, z, evalType, cache);
        // Positive values pass through and the rest are scaled by a quarter. For example, -0.4
        // becomes -0.1, and 0. stays 0.
        return (value > 0.) ? value : value * .25d;
    }

    private double method_516_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double sumBaseAndCache = method_517_AddNode(x, y, z, evalType, cache);
        // Short-circuits on a zero sum so the range choice is never evaluated. The result is 0.
        // even where the other factor would be NaN or infinite.
        if (sumBaseAndCache == 0.) return 0.;
        return sumBaseAndCache * method_521_RangeChoiceNode(x, y, z, evalType, cache);
    }

    private double method_517_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_518_Multi2SingleNode(x, y, z, evalType, cache) + method_240_CacheLikeNode_cache_once(x, y, z, evalType, cache);
    }

    private double method_518_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_519_ToF64Node(x, y, z, evalType, cache);
    }

    private double method_519_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_520_SplineNormalNode(x, y, z, evalType, cache);
    }

    /**
     * A negative range means the point lies below the first location. Range 3 means it lies at or
     * past the last of four locations. Both cases extrapolate from the edge value with the slope
     * at index 0 or 3.
     */
    private float method_520_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_148_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        int range = SplineSupport.findRangeForLocation(field_270, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_270, 0, field_271, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, field_270, 0, field_271, 3);
        } else {
            float start = field_270[range];
            float end = field_270[range + 1];
            float width = end - start;
            // t runs from 0 at start to 1 at end of the chosen range.
            float t = (point - start) / width;
            float startValue;
            float endValue;
            switch (range) {
                case 0:
                    startValue = 0f;
                    endValue = -.2f;
                    break;
                case 1:
                    startValue = -.2f;
                    endValue = -.2f;
                    break;
                case 2:
                    startValue = -.2f;
                    endValue = 0;
                    break;
                default:
                    // Unreachable while findRangeForLocation returns only -1 to 3 for four
                    // locations.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float delta = endValue - startValue;
            float startSlope = field_271[range] * width - delta;
            float endSlope = -(field_271[range + 1]) * width + delta;
            // Cubic Hermite-style blend: lerp of the values plus t(1-t) times a lerp of the
            // adjusted slopes. For range 0 at t = 0.5 this is -0.1 + 0.25 * lerp(0.5, startSlope,
            // endSlope). When both slopes are zero the middle term vanishes.
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    private double method_521_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double value = method_187_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        // Only values in [0.9, 1.1) evaluate the spline; 1.1 itself falls to the constant 5.6. The
        // spline is computed only when chosen.
        return (value >= 0.9d && value < 1.1d) ? method_522_Multi2SingleNode(x, y, z, evalType, cache) : 5.6d;
    }

    private double method_522_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_523_ToF64Node(x, y, z, evalType, cache);
    }

    private double method_523_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_524_SplineNormalNode(x, y, z, evalType, cache);
    }

    private float method_524_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        int range = SplineSupport.findRangeForLocation(field_272, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_272, 5.6f, field_273, 0);
        } else if (range == 3) {
            // Past the last location, the edge value comes from a nested spline. That spline is
            // evaluated only on this branch.
            return SplineSupport.sampleOutsideRange(point, field_272, method_525_SplineNormalNode(x, y, z, evalType, cache), field_273, 3);
        } else {
            float start = field_272[range];
            float end = field_272[range + 1];
            float width = end - start;
            float t = (point - start) / width;
            float startValue;
            float endValue;
            switch (range) {
                case 0:
                    startValue = 5.6f;
                    endValue = method_527_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 1:
                    // Both ends share one nested evaluation, so delta is zero and the nested
                    // spline runs once.
                    endValue = startValue = method_527_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 2:
                    startValue = method_527_SplineNormalNode(x, y, z, evalType, cache);
                    endValue = method_525_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float delta = endValue - startValue;
            float startSlope = field_273[range] * width - delta;
            float endSlope = -(field_273[range + 1]) * width + delta;
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    private float method_525_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_59_AbsNode(x, y, z, evalType, cache);
        int range = SplineSupport.findRangeForLocation(field_274, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_274, 5.6f, field_275, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, field_274, 5.6f, field_275, 3);
        } else {
            float start = field_274[range];
            float end = field_274[range + 1];
            float width = end - start;
            float t = (point - start) / width;
            float startValue;
            float endValue;
            switch (range) {
                case 0:
                    startValue = 5.6f;
                    endValue = method_526_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 1:
                    endValue = startValue = method_526_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 2:
                    startValue = method_526_SplineNormalNode(x, y, z, evalType, cache);
                    endValue = 5.6f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float delta = endValue - startValue;
            float startSlope = field_275[range] * width - delta;
            float endSlope = -(field_275[range + 1]) * width + delta;
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    private float method_526_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, cache);
        int range = SplineSupport.findRangeForLocation(field_276, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_276, 5.6f, field_277, 0);
        } else if (range == 1) {
            // field_276 holds two locations, so range 1 already means past the last one.
            return SplineSupport.sampleOutsideRange(point, field_276, 1.3f, field_277, 1);
        } else {
            float start = field_276[range];
            float end = field_276[range + 1];
            float width = end - start;
            float t = (point - start) / width;
            float startValue;
            float endValue;
            switch (range) {
                case 0:
                    startValue = 5.6f;
                    endValue = 1.3f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float delta = endValue - startValue;
            float startSlope = field_277[range] * width - delta;
            float endSlope = -(field_277[range + 1]) * width + delta;
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    private float method_527_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_59_AbsNode(x, y, z, evalType, cache);
        int range = SplineSupport.findRangeForLocation(field_278, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_278, 5.6f, field_279, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, field_278, 5.6f, field_279, 3);
        } else {
            float start = field_278[range];
            float end = field_278[range + 1];
            float width = end - start;
            float t = (point - start) / width;
            float startValue;
            float endValue;
            switch (range) {
                case 0:
                    startValue = 5.6f;
                    endValue = method_528_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 1:
                    endValue = startValue = method_528_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 2:
                    startValue = method_528_SplineNormalNode(x, y, z, evalType, cache);
                    endValue = 5.6f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float delta = endValue - startValue;
            float startSlope = field_279[range] * width - delta;
            float endSlope = -(field_279[range + 1]) * width + delta;
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    private float method_528_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        int range = SplineSupport.findRangeForLocation(field_280, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_280, 5.6f, field_281, 0);
        } else if (range == 1) {
            // field_280 holds two locations, so range 1 already means past the last one.
            return SplineSupport.sampleOutsideRange(point, field_280, .6f, field_281, 1);
        } else {
            float start = field_280[range];
            float end = field_280[range + 1];
            float width = end - start;
            float t = (point - start) / width;
            float startValue;
            float endValue;
            switch (range) {
                case 0:
                    startValue = 5.6f;
                    endValue = .6f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float delta = endValue - startValue;
            float startSlope = field_281[range] * width - delta;
            float endSlope = -(field_281[range + 1]) * width + delta;
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    /**
     * Batch path. Each stage first lets the inner stage fill res, then transforms res in place, so
     * stages run innermost first.
     */
    public void evalMulti_10_initial_density_without_jaggedness(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        method_529_MaxNode(res, xArr, yArr, zArr, evalType, cache);
    }

    private void method_529_MaxNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        method_530_MinNode(res, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(-64., res[i]);
        }
    }

    private void method_530_MinNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        method_531_AddNode(res, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(64., res[i]);
        }
    }

    private void method_531_AddNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        method_532_MulNode(res, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.7 + res[i];
        }
    }

    private void method_532_MulNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        method_533_NegMulNode(res, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 4. * res[i];
        }
    }

    private void method_533_NegMulNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        method_534_MulNode(res, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            double value = res[i];
            res[i] = (value > 0.) ? value : value * .25d;
        }
    }

    private void method_534_MulNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        method_535_AddNode(res, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            double value = res[i];
            // A zero entry skips the range choice, as the single path does. Non-zero entries
            // evaluate it one point at a time.
            res[i] = (value == 0.) ? 0. : value * method_521_RangeChoiceNode(xArr[i], yArr[i], zArr[i], evalType, cache);
        }
    }

    private void method_535_AddNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        // Scratch array borrowed from the cache. It is handed back only after the sum loop, so it
        // must not be used after recycle.
        double[] res1 = cache.getDoubleArray(res.length, false);
        method_536_Multi2SingleNode(res, xArr, yArr, zArr, evalType, cache);
        method_492_CacheLikeNode_cache_once(res1, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        // An exception above skips this recycle and the array is not returned.
        cache.recycle(res1);
    }

    private void method_536_Multi2SingleNode(double[] res, int[] xArr, int[] yArr, int[] zArr, EvalType evalType, DfcObjectCache cache) {
        for (int i = 0; i < res.length; i++) {
            // Splines have no batch form here, so each element goes through the single-point path.
            res[i] = method_518_Multi2SingleNode(xArr[i], yArr[i], zArr[i], evalType, cache);
        }
    }


    public double evalSingle_11_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_537_AddNode(x, y, z, evalType, cache);
    }

    private double method_537_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The min branch and the additive term are always both evaluated.
        return method_538_MinShortNode(x, y, z, evalType, cache) + method_941_AddNode(x, y, z, evalType, cache);
    }

    private double method_538_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double squeezed = method_539_SqueezeNode(x, y, z, evalType, cache);
        // Returning squeezed directly equals Math.min only while method_899_AddNode never yields
        // less than this bound. Below the bound, the second operand is not evaluated at all.
        if (squeezed < -0.15833333333333333) {
            return squeezed;
        }
        return Math.min(squeezed, method_899_AddNode(x, y, z, evalType, cache));
    }

    private double method_539_SqueezeNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Clamps to [-1, 1], then applies v/2 - v³/24. For v = 1 this gives 0.5 - 0.041667 =
        // 0.458333, so the output stays within ±0.458333.
        double value = Math.min(Math.max(method_540_MulNode(x, y, z, evalType, cache), -1.0d), 1.0d);
        return value / 2.0d - value * (value * value) / 24.0d;
    }

    private double method_540_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.64 * method_541_CacheLikeNode_interpolated(x, y, z, evalType, cache);
    }

    private double method_541_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Without a cache the value is recomputed on every call and never stored.
        if (field_397 == null) return method_542_AddNode(x, y, z, evalType, cache);
        double cached = field_397.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = method_542_AddNode(x, y, z, evalType, cache);
        // Only a miss reaches this point. The freshly computed value is stored before returning so
        // later calls at the same coordinates can hit.
        field_397.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private double method_542_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.1 + method_543_MulNode(x, y, z, evalType, cache);
    }

    private double method_543_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double gateValue = method_544_Multi2SingleNode(x, y, z, evalType, cache);
        // A zero gate returns 0. without evaluating method_548_AddNode.
        if (gateValue == 0.) return 0.;
        return gateValue * method_548_AddNode(x, y, z, evalType, cache);
    }

    private double method_544_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_545_ToF64Node(x, y, z, evalType, cache);
    }

    private double method_545_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_546_SplineNormalNode(x, y, z, evalType, cache);
    }


}
