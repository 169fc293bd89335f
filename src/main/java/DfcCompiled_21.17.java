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
 * Compiled density functions with a single-point form (evalSingle) and a batch form (evalMulti).
 * The batch forms write into res, whose indices run parallel to x, y and z, and res.length sets
 * how many points are evaluated.
 */
public final class DfcCompiled_21 implements CompiledEntry {

    /**
     * May be null; the flat-cache method then computes without caching.
     */
    private final IFastCacheLike field_269;

    // spline locations and derivatives backing the compiled spline nodes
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

    private final Object postprocess_field_269(Object o) {
        IFastCacheLike c = (IFastCacheLike) o;
        if (c == null) return c;
        // A null cache is returned as is. Otherwise the cache gets a delegate built from this
        // object's single-point method (method_495_AddNode) and batch method (method_506_AddNode),
        // so a cache miss evaluates through the compiled code.
        return c.c2me$withDelegate(new SubCompiledDensityFunction(this::method_495_AddNode, this::method_506_AddNode, (DensityFunction) o));
    }

    public final void evalMulti_9_ridges(double[] res, int[] x, int[] y, int[] z, EvalType et, DfcObjectCache cache) {
        method_509_AddNode(res, x, y, z, et, cache);
    }

    private final void method_509_AddNode(final double[] res,
                                          int[] x, int[] y, int[] z,
                                          final EvalType et,
                                          final DfcObjectCache cache) {
        method_510_CacheLikeNode_flat_cache(res, x, y, z, et, cache);
        for (int IDX = 0; IDX < res.length; IDX++) {
            // Adding zero leaves every value unchanged except -0.0, which becomes +0.0.
            res[IDX] = 0 + res[IDX];
        }
    }

    private final void method_510_CacheLikeNode_flat_cache(final double[] res,
                                                           int[] x, int[] y, int[] z,
                                                           final EvalType et,
                                                           final DfcObjectCache cache) {
        // Without a cache every call evaluates the inner node directly; results stay the same,
        // only the reuse is lost.
        if (field_269 == null) {
            method_506_AddNode(res, x, y, z, et, cache);
            return;
        }
        // On a hit the cache has already filled res, so nothing else runs. On a miss res is
        // computed first and only then stored, because storing earlier would cache stale contents.
        if (field_269.c2me$getCached(res, x, y, z, et)) return;
        method_506_AddNode(res, x, y, z, et, cache);
        field_269.c2me$cache(res, x, y, z, et);
    }

    public final double evalSingle_10_initial_density_without_jaggedness(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        return method_511_MaxNode(x, y, z, et, cache);
    }

    private final double method_511_MaxNode(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        // The result is clamped to [-64, 64]. The min is applied first, so 100 gives 64 and -100
        // gives -64.
        return Math.max(-64, method_512_MinNode(x, y, z, et, cache));
    }

    private final double method_512_MinNode(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        return Math.min(64, method_513_AddNode(x, y, z, et, cache));
    }

    private final double method_513_AddNode(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        // Worked example: an inner product of 0.5 stays 0.5 through the negative scaling, becomes
        // 2 after times 4, and ends as 1.3 here.
        return -0.7 + method_514_MulNode(x, y, z, et, cache);
    }

    private final double method_514_MulNode(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        return 4 * method_515_NegMulNode(x, y, z, et, cache);
    }

    private final double method_515_NegMulNode(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        double v = method_516_MulNode(x, y, z, et, cache);
        // Positive values pass through and the rest are scaled by a quarter, for example -0.4
        // becomes -0.1.
        return v > 0 ? v : v * 0.25;
    }

    private final double method_516_MulNode(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        double sum = method_517_AddNode(x, y, z, et, cache);
        // A zero sum returns 0 without evaluating the range choice. This saves the work and also
        // returns 0 where the other operand would be infinite or NaN; -0.0 also compares equal and
        // comes back as +0.0.
        if (sum == 0.0D) return 0.0D;
        return sum * method_521_RangeChoiceNode(x, y, z, et, cache);
    }

    private final double method_517_AddNode(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        return method_518_Multi2SingleNode(x, y, z, et, cache) + method_240_CacheLikeNode_cache_once(x, y, z, et, cache);
    }

    private final double method_518_Multi2SingleNode(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        return method_519_ToF64Node(x, y, z, et, cache);
    }

    private final double method_519_ToF64Node(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        return method_520_SplineNormalNode(x, y, z, et, cache);
    }

    private final float method_520_SplineNormalNode(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        float point = (float) method_148_CacheLikeNode_flat_cache(x, y, z, et, cache);
        int range = SplineSupport.findRangeForLocation(field_270, point);
        float loc0, loc1, locDist, k, start, end;
        // Outside the location range the spline extrapolates from the end location using its
        // derivative. The value passed in must equal the value at that end (0.0 here, matching the
        // start of case 0 and the end of case 2), or the curve jumps at the boundary.
        if (range < 0) return SplineSupport.sampleOutsideRange(point, field_270, 0.0f, field_271, 0);
        if (range == 3) return SplineSupport.sampleOutsideRange(point, field_270, 0.0f, field_271, 3);
        loc0 = field_270[range];
        loc1 = field_270[range + 1];
        locDist = loc1 - loc0;
        k = (point - loc0) / locDist;
        // Ranges 0 to 2 each span two of the four locations. k runs from 0 at loc0 to 1 at loc1.
        // The curve is a lerp between start and end plus a term k(1-k)*lerp(k,p,q) that fits the
        // stored derivatives. For example, with start 0, end -0.2 and k 0.5, the lerp gives -0.1
        // and the added term is 0.25*lerp(0.5,p,q).
        switch (range) {
            case 0 -> {
                start = 0.0f;
                end = -0.2f;
            }
            case 1 -> {
                start = -0.2f;
                end = -0.2f;
            }
            case 2 -> {
                start = -0.2f;
                end = 0.0f;
            }
            default -> {
                // This branch is unreachable while findRangeForLocation returns values in -1..3
                // and the two ends are handled above. If the assertion does not stop execution,
                // NaN is returned.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = end - start;
        float p = field_271[range] * locDist - onDist;
        float q = -field_271[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, start, end) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_521_RangeChoiceNode(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        double input = method_187_CacheLikeNode_flat_cache(x, y, z, et, cache);
        // The interval is half-open: an input of 0.9 uses the spline, while 1.1 and anything
        // outside yield the constant 5.6 without evaluating the spline.
        return input >= 0.9 && input < 1.1 ? method_522_Multi2SingleNode(x, y, z, et, cache) : 5.6;
    }

    private final double method_522_Multi2SingleNode(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        return method_523_ToF64Node(x, y, z, et, cache);
    }

    private final double method_523_ToF64Node(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        return method_524_SplineNormalNode(x, y, z, et, cache);
    }

    private final float method_524_SplineNormalNode(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, et, cache);
        int range = SplineSupport.findRangeForLocation(field_272, point);
        float loc0, loc1, locDist, k, start, end;
        if (range < 0) return SplineSupport.sampleOutsideRange(point, field_272, 5.6f, field_273, 0);
        // Past the last location the value is method_525's result, the same value that ends case
        // 2. The nested splines are evaluated only in the branches that use them.
        if (range == 3) return SplineSupport.sampleOutsideRange(point, field_272, method_525_SplineNormalNode(x, y, z, et, cache), field_273, 3);
        loc0 = field_272[range];
        loc1 = field_272[range + 1];
        locDist = loc1 - loc0;
        k = (point - loc0) / locDist;
        switch (range) {
            case 0 -> {
                start = 5.6f;
                end = method_527_SplineNormalNode(x, y, z, et, cache);
            }
            case 1 -> {
                start = method_527_SplineNormalNode(x, y, z, et, cache);
                end = start;
            }
            case 2 -> {
                start = method_527_SplineNormalNode(x, y, z, et, cache);
                end = method_525_SplineNormalNode(x, y, z, et, cache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = end - start;
        float p = field_273[range] * locDist - onDist;
        float q = -field_273[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, start, end) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_525_SplineNormalNode(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        float point = (float) method_59_AbsNode(x, y, z, et, cache);
        int range = SplineSupport.findRangeForLocation(field_274, point);
        float loc0, loc1, locDist, k, start, end;
        if (range < 0) return SplineSupport.sampleOutsideRange(point, field_274, 5.6f, field_275, 0);
        if (range == 3) return SplineSupport.sampleOutsideRange(point, field_274, 5.6f, field_275, 3);
        loc0 = field_274[range];
        loc1 = field_274[range + 1];
        locDist = loc1 - loc0;
        k = (point - loc0) / locDist;
        switch (range) {
            case 0 -> {
                start = 5.6f;
                end = method_526_SplineNormalNode(x, y, z, et, cache);
            }
            case 1 -> {
                start = method_526_SplineNormalNode(x, y, z, et, cache);
                end = start;
            }
            case 2 -> {
                start = method_526_SplineNormalNode(x, y, z, et, cache);
                end = 5.6f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = end - start;
        float p = field_275[range] * locDist - onDist;
        float q = -field_275[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, start, end) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_526_SplineNormalNode(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        float point = (float) method_5_AbsNode(x, y, z, et, cache);
        int range = SplineSupport.findRangeForLocation(field_276, point);
        float loc0, loc1, locDist, k, start, end;
        if (range < 0) return SplineSupport.sampleOutsideRange(point, field_276, 5.6f, field_277, 0);
        // field_276 holds two locations, so segment 0 is the only interior range and 1 already
        // lies past the end.
        if (range == 1) return SplineSupport.sampleOutsideRange(point, field_276, 1.3f, field_277, 1);
        loc0 = field_276[range];
        loc1 = field_276[range + 1];
        locDist = loc1 - loc0;
        k = (point - loc0) / locDist;
        switch (range) {
            case 0 -> {
                start = 5.6f;
                end = 1.3f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = end - start;
        float p = field_277[range] * locDist - onDist;
        float q = -field_277[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, start, end) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_527_SplineNormalNode(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        float point = (float) method_59_AbsNode(x, y, z, et, cache);
        int range = SplineSupport.findRangeForLocation(field_278, point);
        float loc0, loc1, locDist, k, start, end;
        if (range < 0) return SplineSupport.sampleOutsideRange(point, field_278, 5.6f, field_279, 0);
        if (range == 3) return SplineSupport.sampleOutsideRange(point, field_278, 5.6f, field_279, 3);
        loc0 = field_278[range];
        loc1 = field_278[range + 1];
        locDist = loc1 - loc0;
        k = (point - loc0) / locDist;
        switch (range) {
            case 0 -> {
                start = 5.6f;
                end = method_528_SplineNormalNode(x, y, z, et, cache);
            }
            case 1 -> {
                start = method_528_SplineNormalNode(x, y, z, et, cache);
                end = start;
            }
            case 2 -> {
                start = method_528_SplineNormalNode(x, y, z, et, cache);
                end = 5.6f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = end - start;
        float p = field_279[range] * locDist - onDist;
        float q = -field_279[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, start, end) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_528_SplineNormalNode(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, et, cache);
        int range = SplineSupport.findRangeForLocation(field_280, point);
        float loc0, loc1, locDist, k, start, end;
        if (range < 0) return SplineSupport.sampleOutsideRange(point, field_280, 5.6f, field_281, 0);
        // This spline has two locations: range 1 extrapolates from 0.6, the end value of segment
        // 0.
        if (range == 1) return SplineSupport.sampleOutsideRange(point, field_280, 0.6f, field_281, 1);
        loc0 = field_280[range];
        loc1 = field_280[range + 1];
        locDist = loc1 - loc0;
        k = (point - loc0) / locDist;
        switch (range) {
            case 0 -> {
                start = 5.6f;
                end = 0.6f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = end - start;
        float p = field_281[range] * locDist - onDist;
        float q = -field_281[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, start, end) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    public final void evalMulti_10_initial_density_without_jaggedness(double[] res, int[] x, int[] y, int[] z, EvalType et, DfcObjectCache cache) {
        method_529_MaxNode(res, x, y, z, et, cache);
    }

    private final void method_529_MaxNode(final double[] res,
                                          int[] x, int[] y, int[] z,
                                          final EvalType et,
                                          final DfcObjectCache cache) {
        // The batch chain mirrors the single-point chain: the innermost node fills res first, and
        // each outer node then transforms every element in place.
        method_530_MinNode(res, x, y, z, et, cache);
        for (int IDX = 0; IDX < res.length; IDX++) {
            res[IDX] = Math.max(-64, res[IDX]);
        }
    }

    private final void method_530_MinNode(final double[] res,
                                          int[] x, int[] y, int[] z,
                                          final EvalType et,
                                          final DfcObjectCache cache) {
        method_531_AddNode(res, x, y, z, et, cache);
        for (int IDX = 0; IDX < res.length; IDX++) {
            res[IDX] = Math.min(64, res[IDX]);
        }
    }

    private final void method_531_AddNode(final double[] res,
                                          int[] x, int[] y, int[] z,
                                          final EvalType et,
                                          final DfcObjectCache cache) {
        method_532_MulNode(res, x, y, z, et, cache);
        for (int IDX = 0; IDX < res.length; IDX++) {
            res[IDX] = -0.7 + res[IDX];
        }
    }

    private final void method_532_MulNode(final double[] res,
                                          int[] x, int[] y, int[] z,
                                          final EvalType et,
                                          final DfcObjectCache cache) {
        method_533_NegMulNode(res, x, y, z, et, cache);
        for (int IDX = 0; IDX < res.length; IDX++) {
            res[IDX] = 4 * res[IDX];
        }
    }

    private final void method_533_NegMulNode(final double[] res,
                                             int[] x, int[] y, int[] z,
                                             final EvalType et,
                                             final DfcObjectCache cache) {
        method_534_MulNode(res, x, y, z, et, cache);
        for (int IDX = 0; IDX < res.length; IDX++) {
            final double v = res[IDX];
            res[IDX] = v > 0 ? v : v * 0.25;
        }
    }

    private final void method_534_MulNode(final double[] res,
                                          int[] x, int[] y, int[] z,
                                          final EvalType et,
                                          final DfcObjectCache cache) {
        method_535_AddNode(res, x, y, z, et, cache);
        for (int IDX = 0; IDX < res.length; IDX++) {
            final double sum = res[IDX];
            // The range choice has no batch form, so each nonzero element calls the single-point
            // version with its own coordinates; zero elements skip it as in method_516.
            res[IDX] = sum == 0.0D ? 0.0D : sum * method_521_RangeChoiceNode(x[IDX], y[IDX], z[IDX], et, cache);
        }
    }

    private final void method_535_AddNode(final double[] res,
                                          int[] x, int[] y, int[] z,
                                          final EvalType et,
                                          final DfcObjectCache cache) {
        // Scratch array borrowed from the cache. It must be returned with recycle once its values
        // are summed into res, and it must not be used after that.
        final double[] res1 = cache.getDoubleArray(res.length, false);
        method_536_Multi2SingleNode(res, x, y, z, et, cache);
        method_492_CacheLikeNode_cache_once(res1, x, y, z, et, cache);
        for (int IDX = 0; IDX < res.length; IDX++) {
            res[IDX] += res1[IDX];
        }
        cache.recycle(res1);
    }

    private final void method_536_Multi2SingleNode(final double[] res,
                                                   int[] x, int[] y, int[] z,
                                                   final EvalType et,
                                                   final DfcObjectCache cache) {
        for (int IDX = 0; IDX < res.length; IDX++) {
            // The spline chain is evaluated point by point, so res[i] corresponds to (x[i], y[i],
            // z[i]).
            res[IDX] = method_518_Multi2SingleNode(x[IDX], y[IDX], z[IDX], et, cache);
        }
    }

    public final double evalSingle_11_final_density(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        return method_537_AddNode(x, y, z, et, cache);
    }

    private final double method_537_AddNode(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        return method_538_MinShortNode(x, y, z, et, cache) + method_941_AddNode(x, y, z, et, cache);
    }

    private final double method_538_MinShortNode(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        double squeezed = method_539_SqueezeNode(x, y, z, et, cache);
        // below this bound the other operand cannot be smaller, so it is not evaluated
        if (squeezed < -0.15833333333333333) return squeezed;
        return Math.min(squeezed, method_899_AddNode(x, y, z, et, cache));
    }

    private final double method_539_SqueezeNode(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        double clamped = Math.min(Math.max(method_540_MulNode(x, y, z, et, cache), -1), 1);
        // A smooth squeeze: the input is clamped to [-1, 1] first, so for example 2 and 1 both
        // give 0.5 - 1/24 = 0.458333.
        return clamped / 2.0 - (clamped * (clamped * clamped)) / 24.0;
    }

    private final double method_540_MulNode(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        // Worked example: an interpolated value of 0.5 gives 0.32, which the squeeze turns into
        // 0.16 - 0.032768/24, about 0.158635.
        return 0.64 * method_541_CacheLikeNode_interpolated(x, y, z, et, cache);
    }

    private final double method_541_CacheLikeNode_interpolated(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        // Without a cache the value is recomputed on every call.
        if (field_397 == null) return method_542_AddNode(x, y, z, et, cache);
        double cached = field_397.c2me$getCached(x, y, z, et);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double v = method_542_AddNode(x, y, z, et, cache);
        // The value is stored only after it has been fully computed, so a later lookup at the same
        // point returns the same result.
        field_397.c2me$cache(x, y, z, et, v);
        return v;
    }

    private final double method_542_AddNode(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        return 0.1 + method_543_MulNode(x, y, z, et, cache);
    }

    private final double method_543_MulNode(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        double base = method_544_Multi2SingleNode(x, y, z, et, cache);
        // As in method_516, a zero base skips the second operand and returns +0.0.
        if (base == 0.0D) return 0.0D;
        return base * method_548_AddNode(x, y, z, et, cache);
    }

    private final double method_544_Multi2SingleNode(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        return method_545_ToF64Node(x, y, z, et, cache);
    }

    private final double method_545_ToF64Node(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        return method_546_SplineNormalNode(x, y, z, et, cache);
    }
}
