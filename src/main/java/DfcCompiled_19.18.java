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
 * Each density function has a single-point path and a batched path. The batched methods apply the
 * same operations in the same order element by element, so both must stay in step when either is
 * changed.
 */
public final class DfcCompiled_19 implements CompiledEntry {
    private final IFastCacheLike field_269;



    /**
     * The float arrays come in pairs: an array of spline locations followed by an array of the
     * derivatives at those locations. Matching indices refer to the same location.
     */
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
    /**
     * The cast is done before the null check; casting null succeeds in Java, so null passes
     * through unchanged. A non-null cache is rebound to delegate to this class's own single-point
     * and batched evaluators, which keeps cache misses inside the compiled code.
     */
    private final Object postprocess_field_269(Object delegate) {
        final IFastCacheLike casted = (IFastCacheLike) (DensityFunction) delegate;
        if (casted == null) return casted;
        return (Object) casted.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_495_AddNode, this::method_506_AddNode, (DensityFunction) delegate));
    }
    // ===== ridges => (+ 0.0 interior) =====

    public final void evalMulti_9_ridges(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_509_AddNode(res, x, y, z, evalType, cache);
    }

    private final void method_509_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_510_CacheLikeNode_flat_cache(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i ++) {
            // Adding 0.0 is not a no-op: it turns -0.0 into +0.0, so removing it changes the sign
            // of zero results.
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_510_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        // A null cache field means no caching; every call computes directly.
        if (this.field_269 == null) {
            method_506_AddNode(res, x, y, z, evalType, cache);
            return;
        }
        // On a hit the cache has filled res, and nothing more is computed. On a miss, res is
        // computed first and only then stored, so the cache never sees an unfilled array.
        if (this.field_269.c2me$getCached(res, x, y, z, evalType)) return;
        method_506_AddNode(res, x, y, z, evalType, cache);
        this.field_269.c2me$cache(res, x, y, z, evalType);
    }

    // ===== initial_density_without_jaggedness =====

    public final double evalSingle_10_initial_density_without_jaggedness(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        return method_511_MaxNode(x, y, z, evalType, cache);
    }

    private final double method_511_MaxNode(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        // The clamp is applied inner min first, then max, giving a range of [-64, 64]. The batched
        // path keeps the same order.
        return Math.max(-64.0, method_512_MinNode(x, y, z, evalType, cache));
    }

    private final double method_512_MinNode(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        return Math.min(64.0, method_513_AddNode(x, y, z, evalType, cache));
    }

    private final double method_513_AddNode(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        return -0.7 + method_514_MulNode(x, y, z, evalType, cache);
    }

    private final double method_514_MulNode(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        return 4.0 * method_515_NegMulNode(x, y, z, evalType, cache);
    }

    private final double method_515_NegMulNode(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        double v = method_516_MulNode(x, y, z, evalType, cache);
        // Positive values pass unchanged, and others are scaled by 0.25. For example, -2.0 becomes
        // -0.5.
        return v > 0.0 ? v : v * 0.25;
    }

    private final double method_516_MulNode(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        double a = method_517_AddNode(x, y, z, evalType, cache);
        // A zero left factor returns 0.0 without evaluating the range choice at all, so that
        // side's caches are not touched for this point.
        if (a == 0.0) return 0.0;
        return a * method_521_RangeChoiceNode(x, y, z, evalType, cache);
    }

    private final double method_517_AddNode(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        return method_518_Multi2SingleNode(x, y, z, evalType, cache) + method_240_CacheLikeNode_cache_once(x, y, z, evalType, cache);
    }

    private final double method_518_Multi2SingleNode(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        return method_519_ToF64Node(x, y, z, evalType, cache);
    }

    private final double method_519_ToF64Node(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        return method_520_SplineNormalNode(x, y, z, evalType, cache);
    }

    private final float method_520_SplineNormalNode(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        // The spline input is narrowed to float, so points that differ only beyond float precision
        // fall into the same range.
        float point = (float) method_148_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_270, point);
        // A negative index means the point lies before the first location. The value 0.0 must
        // match the left value of range 0.
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_270, 0.0F, this.field_271, 0);
        }
        // An index of 3 means the point lies past the last of the four locations. The end value
        // passed here must equal the right value of range 2 (0.0), or the curve jumps at that
        // location.
        if (rangeIdx == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_270, 0.0F, this.field_271, 3);
        }
        float t0 = this.field_270[rangeIdx];
        float t1 = this.field_270[rangeIdx + 1];
        float dx = (t1 - t0);
        // f is the fraction of the way through the current range, measured from t0 across width
        // dx.
        float f = (point - t0) / dx;
        float left;
        float right;
        switch (rangeIdx) {
            case 0 -> {
                left = 0.0F;
                right = -0.2F;
            }
            case 1 -> {
                left = -0.2F;
                right = -0.2F;
            }
            case 2 -> {
                left = -0.2F;
                right = 0.0F;
            }
            // Only interior ranges reach the switch, because both out-of-range cases returned
            // above. NaN is returned only if the assertion does not throw.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = right - left;
        // The tangents are the stored end derivatives scaled by the range width, less the rise
        // over the range. Zero derivatives therefore give a curve that eases flat into both ends.
        float leftTan = this.field_271[rangeIdx] * dx - delta;
        float rightTan = -this.field_271[rangeIdx + 1] * dx + delta;
        // This is a cubic Hermite step between left and right. With f = 0.5, left = 0, right =
        // -0.2 and both stored derivatives 0 over dx = 1, the tangents are 0.2 and -0.2, their
        // lerp is 0, and the result is -0.1.
        return InvocationShim.invokeMathHelperLerp(f, left, right)
                + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp(f, leftTan, rightTan);
    }

    private final double method_521_RangeChoiceNode(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        double inputValue = method_187_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        // The interval is half-open: exactly 1.1 selects the constant 5.6. The spline branch is
        // evaluated only when chosen.
        return inputValue >= 0.9 && inputValue < 1.1 ? method_522_Multi2SingleNode(x, y, z, evalType, cache) : 5.6;
    }

    private final double method_522_Multi2SingleNode(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        return method_523_ToF64Node(x, y, z, evalType, cache);
    }

    private final double method_523_ToF64Node(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        return method_524_SplineNormalNode(x, y, z, evalType, cache);
    }

    private final float method_524_SplineNormalNode(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_272, point);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_272, 5.6F, this.field_273, 0);
        }
        if (rangeIdx == 3) {
            // Past the last location, the end value is the nested spline's result at this point,
            // the same value range 2 uses on its right.
            return SplineSupport.sampleOutsideRange(point, this.field_272, (float) method_525_SplineNormalNode(x, y, z, evalType, cache), this.field_273, 3);
        }
        float t0 = this.field_272[rangeIdx];
        float t1 = this.field_272[rangeIdx + 1];
        float dx = (t1 - t0);
        float f = (point - t0) / dx;
        float left;
        float right;
        switch (rangeIdx) {
            case 0 -> {
                left = 5.6F;
                right = (float) method_527_SplineNormalNode(x, y, z, evalType, cache);
            }
            case 1 -> {
                // A flat range evaluates the nested spline once and reuses it for both ends.
                left = (float) method_527_SplineNormalNode(x, y, z, evalType, cache);
                right = left;
            }
            case 2 -> {
                left = (float) method_527_SplineNormalNode(x, y, z, evalType, cache);
                right = (float) method_525_SplineNormalNode(x, y, z, evalType, cache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = right - left;
        float leftTan = this.field_273[rangeIdx] * dx - delta;
        float rightTan = -this.field_273[rangeIdx + 1] * dx + delta;
        return InvocationShim.invokeMathHelperLerp(f, left, right)
                + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp(f, leftTan, rightTan);
    }

    private final float method_525_SplineNormalNode(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_59_AbsNode(x, y, z, evalType, cache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_274, point);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_274, 5.6F, this.field_275, 0);
        }
        if (rangeIdx == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_274, 5.6F, this.field_275, 3);
        }
        float t0 = this.field_274[rangeIdx];
        float t1 = this.field_274[rangeIdx + 1];
        float dx = (t1 - t0);
        float f = (point - t0) / dx;
        float left;
        float right;
        switch (rangeIdx) {
            case 0 -> {
                left = 5.6F;
                right = (float) method_526_SplineNormalNode(x, y, z, evalType, cache);
            }
            case 1 -> {
                left = (float) method_526_SplineNormalNode(x, y, z, evalType, cache);
                right = left;
            }
            case 2 -> {
                left = (float) method_526_SplineNormalNode(x, y, z, evalType, cache);
                right = 5.6F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = right - left;
        float leftTan = this.field_275[rangeIdx] * dx - delta;
        float rightTan = -this.field_275[rangeIdx + 1] * dx + delta;
        return InvocationShim.invokeMathHelperLerp(f, left, right)
                + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp(f, leftTan, rightTan);
    }

    private final float method_526_SplineNormalNode(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, cache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_276, point);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_276, 5.6F, this.field_277, 0);
        }
        // This spline has only two locations, so index 1 already lies past the last one. Its value
        // of 1.3 matches the right value of range 0.
        if (rangeIdx == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_276, 1.3F, this.field_277, 1);
        }
        float t0 = this.field_276[rangeIdx];
        float t1 = this.field_276[rangeIdx + 1];
        float dx = (t1 - t0);
        float f = (point - t0) / dx;
        float left;
        float right;
        switch (rangeIdx) {
            case 0 -> {
                left = 5.6F;
                right = 1.3F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = right - left;
        float leftTan = this.field_277[rangeIdx] * dx - delta;
        float rightTan = -this.field_277[rangeIdx + 1] * dx + delta;
        return InvocationShim.invokeMathHelperLerp(f, left, right)
                + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp(f, leftTan, rightTan);
    }

    private final float method_527_SplineNormalNode(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_59_AbsNode(x, y, z, evalType, cache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_278, point);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_278, 5.6F, this.field_279, 0);
        }
        if (rangeIdx == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_278, 5.6F, this.field_279, 3);
        }
        float t0 = this.field_278[rangeIdx];
        float t1 = this.field_278[rangeIdx + 1];
        float dx = (t1 - t0);
        float f = (point - t0) / dx;
        float left;
        float right;
        switch (rangeIdx) {
            case 0 -> {
                left = 5.6F;
                right = (float) method_528_SplineNormalNode(x, y, z, evalType, cache);
            }
            case 1 -> {
                left = (float) method_528_SplineNormalNode(x, y, z, evalType, cache);
                right = left;
            }
            case 2 -> {
                left = (float) method_528_SplineNormalNode(x, y, z, evalType, cache);
                right = 5.6F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = right - left;
        float leftTan = this.field_279[rangeIdx] * dx - delta;
        float rightTan = -this.field_279[rangeIdx + 1] * dx + delta;
        return InvocationShim.invokeMathHelperLerp(f, left, right)
                + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp(f, leftTan, rightTan);
    }

    private final float method_528_SplineNormalNode(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_280, point);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_280, 5.6F, this.field_281, 0);
        }
        // This spline has two locations, so index 1 lies past the last one. Its value of 0.6
        // matches the right value of range 0.
        if (rangeIdx == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_280, 0.6F, this.field_281, 1);
        }
        float t0 = this.field_280[rangeIdx];
        float t1 = this.field_280[rangeIdx + 1];
        float dx = (t1 - t0);
        float f = (point - t0) / dx;
        float left;
        float right;
        switch (rangeIdx) {
            case 0 -> {
                left = 5.6F;
                right = 0.6F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = right - left;
        float leftTan = this.field_281[rangeIdx] * dx - delta;
        float rightTan = -this.field_281[rangeIdx + 1] * dx + delta;
        return InvocationShim.invokeMathHelperLerp(f, left, right)
                + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp(f, leftTan, rightTan);
    }

    // ===== initial_density_without_jaggedness (batched) =====

    public final void evalMulti_10_initial_density_without_jaggedness(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_529_MaxNode(res, x, y, z, evalType, cache);
    }

    private final void method_529_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_530_MinNode(res, x, y, z, evalType, cache);
        // Max runs after min, matching the single-point clamp order.
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.max(-64.0, res[i]);
        }
    }

    private final void method_530_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_531_AddNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.min(64.0, res[i]);
        }
    }

    private final void method_531_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_532_MulNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = -0.7 + res[i];
        }
    }

    private final void method_532_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_533_NegMulNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 4.0 * res[i];
        }
    }

    private final void method_533_NegMulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_534_MulNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i ++) {
            double v = res[i];
            res[i] = v > 0.0 ? v : v * 0.25;
        }
    }

    private final void method_534_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_535_AddNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i ++) {
            double a = res[i];
            // Only the first factor is batched. The second is evaluated per point, and only where
            // the first is non-zero, which keeps the short cut of method_516_MulNode and its cache
            // side effects identical.
            res[i] = a == 0.0 ? 0.0 : a * method_521_RangeChoiceNode(x[i], y[i], z[i], evalType, cache);
        }
    }

    private final void method_535_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        // res1 is borrowed from the pool and must be handed back through recycle once the sum is
        // done. res is filled first, then res1, then they are added element-wise.
        double[] res1 = cache.getDoubleArray(res.length, false);
        method_536_Multi2SingleNode(res, x, y, z, evalType, cache);
        // The cache_once evaluation runs after the spline part, matching the operand order of the
        // single-point method_517_AddNode.
        method_492_CacheLikeNode_cache_once(res1, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += res1[i];
        }
        cache.recycle(res1);
    }

    private final void method_536_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        for (int i = 0; i < res.length; i ++) {
            // The batched spline has no vector form, so each element is computed through the
            // single-point path.
            res[i] = method_518_Multi2SingleNode(x[i], y[i], z[i], evalType, cache);
        }
    }

    // ===== final_density =====

    public final double evalSingle_11_final_density(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        return method_537_AddNode(x, y, z, evalType, cache);
    }

    private final double method_537_AddNode(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        return method_538_MinShortNode(x, y, z, evalType, cache) + method_941_AddNode(x, y, z, evalType, cache);
    }

    private final double method_538_MinShortNode(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        double a = method_539_SqueezeNode(x, y, z, evalType, cache);
        // Skipping the right side is only correct while method_899_AddNode can never return a
        // value below this bound. Otherwise min would pick it and the short cut would give a
        // different answer.
        if (a < -0.15833333333333333) return a;
        return Math.min(a, method_899_AddNode(x, y, z, evalType, cache));
    }

    private final double method_539_SqueezeNode(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        double v = Math.min(Math.max(method_540_MulNode(x, y, z, evalType, cache), -1.0), 1.0);
        // v is clamped to [-1, 1] first, so the result stays within about ±0.4583. For example, v
        // = 1 gives 0.5 - 1/24 = 0.458333, and v = -0.5 gives -0.25 + 0.125/24 ≈ -0.244792.
        return v / 2.0 - v * (v * v) / 24.0;
    }

    private final double method_540_MulNode(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        return 0.64 * method_541_CacheLikeNode_interpolated(x, y, z, evalType, cache);
    }

    private final double method_541_CacheLikeNode_interpolated(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        // A null cache field bypasses caching, and every call recomputes.
        if (this.field_397 == null) return method_542_AddNode(x, y, z, evalType, cache);
        double d = this.field_397.c2me$getCached(x, y, z, evalType);
        // any other raw bit pattern is a cache hit
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double e = method_542_AddNode(x, y, z, evalType, cache);
        this.field_397.c2me$cache(x, y, z, evalType, e);
        return e;
    }

    private final double method_542_AddNode(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        return 0.1 + method_543_MulNode(x, y, z, evalType, cache);
    }

    private final double method_543_MulNode(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        double a = method_544_Multi2SingleNode(x, y, z, evalType, cache);
        if (a == 0.0) return 0.0;
        return a * method_548_AddNode(x, y, z, evalType, cache);
    }

    private final double method_544_Multi2SingleNode(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        return method_545_ToF64Node(x, y, z, evalType, cache);
    }

    private final double method_545_ToF64Node(final int x, final int y, final int z, EvalType evalType, DfcObjectCache cache) {
        return method_546_SplineNormalNode(x, y, z, evalType, cache);
    }

}
