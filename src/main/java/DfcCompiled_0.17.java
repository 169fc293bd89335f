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
 * Each evalSingle_/evalMulti_ entry point computes one density tree. The multi form fills res with
 * one value per index of the x, y and z arrays, which are read at the same indices.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    /**
     * May be null. Then the flat cache is bypassed and every call computes its values directly.
     */
    private final IFastCacheLike field_260;
    /**
     * Spline data in pairs: the first array of each pair holds the locations and the second the
     * derivatives at those locations. The pairs are 261/262, 263/264, 265/266, 267/268, 269/270
     * and 271/272.
     */
    private final float[] field_261, field_262, field_263, field_264, field_265, field_266, field_267, field_268, field_269, field_270, field_271, field_272;
    /**
     * May be null. Then the interpolated value is computed again on every call.
     */
    private final IFastCacheLike field_388;

    /**
     * A null cache is returned as is. Otherwise the cache gets a delegate that computes through
     * method_457 and method_468 of this instance.
     */
    private final Object postprocess_field_260(Object obj) {
        final IFastCacheLike dfc = (IFastCacheLike) obj;
        if (dfc == null) return obj;
        else
            return dfc.c2me$withDelegate((net.minecraft.world.level.levelgen.DensityFunction) (Object) new SubCompiledDensityFunction(this::method_457_AddNode, this::method_468_AddNode, (net.minecraft.world.level.levelgen.DensityFunction) obj));
    }

    public final void evalMulti_9_ridges(double[] res, int[] qpX, int[] qpY, int[] qpZ, EvalType resType, DfcObjectCache pool) {
        method_471_AddNode(res, qpX, qpY, qpZ, resType, pool);
    }

    private final void method_471_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType __resType__, DfcObjectCache pool) {
        method_472_CacheLikeNode_flat_cache(res, x, y, z, __resType__, pool);
        // Adding 0.0 leaves every value the same except -0.0, which becomes 0.0. NaN stays NaN.
        for (int i0 = 0; i0 < res.length; i0++) res[i0] = 0.0 + res[i0];
    }

    private final void method_472_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType __resType__, DfcObjectCache pool) {
        if (field_260 == null) {
            method_468_AddNode(res, x, y, z, __resType__, pool);
            return;
        } else {
            // On a hit, res is already filled. On a miss, res must be computed before c2me$cache
            // is called, because the cache stores what res holds at that moment.
            if (field_260.c2me$getCached(res, x, y, z, __resType__)) return;
            method_468_AddNode(res, x, y, z, __resType__, pool);
            field_260.c2me$cache(res, x, y, z, __resType__);
        }
    }

    public final double evalSingle_10_initial_density_without_jaggedness(int qpX, int qpY, int qpZ, EvalType resType, DfcObjectCache pool) {
        return method_473_MaxNode(qpX, qpY, qpZ, resType, pool);
    }

    private final double method_473_MaxNode(int x, int y, int z, EvalType __resType__, DfcObjectCache pool) {
        // Clamps to [-64, 64]. Because -64 < 64, applying max outside min gives the same result as
        // the reverse order.
        return Math.max(-64.0, method_474_MinNode(x, y, z, __resType__, pool));
    }

    private final double method_474_MinNode(int x, int y, int z, EvalType __resType__, DfcObjectCache pool) {
        return Math.min(64.0, method_475_AddNode(x, y, z, __resType__, pool));
    }

    private final double method_475_AddNode(int x, int y, int z, EvalType __resType__, DfcObjectCache pool) {
        // Example: an inner value of 0.5 gives 4 * 0.5 - 0.7 = 1.3.
        return -0.7 + method_476_MulNode(x, y, z, __resType__, pool);
    }

    private final double method_476_MulNode(int x, int y, int z, EvalType __resType__, DfcObjectCache pool) {
        return 4.0 * method_477_NegMulNode(x, y, z, __resType__, pool);
    }

    private final double method_477_NegMulNode(int x, int y, int z, EvalType __resType__, DfcObjectCache pool) {
        double in0 = method_478_MulNode(x, y, z, __resType__, pool);
        // Positive values pass through. Zero and negative values are scaled by 0.25, so -0.4
        // becomes -0.1.
        return in0 > 0 ? (in0) : (in0) * 0.25;
    }

    private final double method_478_MulNode(int x, int y, int z, EvalType __resType__, DfcObjectCache pool) {
        double in0 = method_479_AddNode(x, y, z, __resType__, pool);
        // A zero left factor returns 0.0 without evaluating the range choice. The result is
        // therefore 0.0 even where the right factor would be NaN or infinite.
        if (in0 == 0.0) return 0.0;
        return in0 * method_483_RangeChoiceNode(x, y, z, __resType__, pool);
    }

    private final double method_479_AddNode(int x, int y, int z, EvalType __resType__, DfcObjectCache pool) {
        return method_480_Multi2SingleNode(x, y, z, __resType__, pool) + method_202_CacheLikeNode_cache_once(x, y, z, __resType__, pool);
    }

    private final double method_480_Multi2SingleNode(int x, int y, int z, EvalType __resType__, DfcObjectCache pool) {
        return method_481_ToF64Node(x, y, z, __resType__, pool);
    }

    private final double method_481_ToF64Node(int x, int y, int z, EvalType __resType__, DfcObjectCache pool) {
        return method_482_SplineNormalNode(x, y, z, __resType__, pool);
    }

    private final float method_482_SplineNormalNode(int x, int y, int z, EvalType __resType__, DfcObjectCache pool) {
        // The input is narrowed to float. The spline works entirely in float and is widened back
        // to double by the ToF64 node.
        float in0 = (float) method_110_CacheLikeNode_flat_cache(x, y, z, __resType__, pool);
        // Cases 0 to 2 read locations k0 and k0 + 1, so field_261 needs at least four strictly
        // increasing entries. Equal neighbours would make f2 zero and f3 infinite or NaN.
        int k0 = SplineSupport.findRangeForLocation(this.field_261, in0);
        // Both ends extrapolate from an end point: a negative index uses point 0, and index 3 uses
        // the last point. Both end values here are 0.0.
        if (k0 < 0) return SplineSupport.sampleOutsideRange(in0, this.field_261, 0.0F, this.field_262, 0);
        if (k0 == 3) return SplineSupport.sampleOutsideRange(in0, this.field_261, 0.0F, this.field_262, 3);
        float f0 = this.field_261[k0];
        float f1 = this.field_261[k0 + 1];
        float f2 = f1 - f0;
        // f3 is the position within the segment. Example: locations 0.2 and 0.6 with in0 = 0.3
        // give f3 = 0.25.
        float f3 = (in0 - f0) / f2;
        float b_bound, a_bound;
        switch (k0) {
            case 0: {
                b_bound = 0.0F;
                a_bound = -0.2F;
                break;
            }
            case 1: {
                b_bound = -0.2F;
                a_bound = -0.2F;
                break;
            }
            case 2: {
                b_bound = -0.2F;
                a_bound = 0.0F;
                break;
            }
            default:
                // Unreachable while k0 lies in 0 to 2. If it is reached, the method returns NaN
                // after the assertion.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float d_bound = a_bound - b_bound;
        float positive_cubic = this.field_262[k0] * f2 - d_bound;
        float negative_cubic = -this.field_262[k0 + 1] * f2 + d_bound;
        // At f3 = 0 this returns b_bound and at f3 = 1 it returns a_bound. Between them, the
        // t(1-t) term bends the line by the scaled end derivatives. Example for case 1 at f3 =
        // 0.5: -0.2 + 0.125 * (field_262[1] - field_262[2]) * f2.
        return InvocationShim.invokeMathHelperLerp(f3, b_bound, a_bound) + f3 * (1 - f3) * InvocationShim.invokeMathHelperLerp(f3, positive_cubic, negative_cubic);
    }

    private final double method_483_RangeChoiceNode(int x, int y, int z, EvalType __resType__, DfcObjectCache pool) {
        double in0 = method_149_CacheLikeNode_flat_cache(x, y, z, __resType__, pool);
        // The interval is half-open: 0.9 selects the spline, while 1.1 returns 5.6 without
        // evaluating it.
        return (in0 >= 0.9 && in0 < 1.1) ? method_484_Multi2SingleNode(x, y, z, __resType__, pool) : 5.6;
    }

    private final double method_484_Multi2SingleNode(int x, int y, int z, EvalType __resType__, DfcObjectCache pool) {
        return method_485_ToF64Node(x, y, z, __resType__, pool);
    }

    private final double method_485_ToF64Node(int x, int y, int z, EvalType __resType__, DfcObjectCache pool) {
        return method_486_SplineNormalNode(x, y, z, __resType__, pool);
    }

    private final float method_486_SplineNormalNode(int x, int y, int z, EvalType __resType__, DfcObjectCache pool) {
        float in0 = (float) method_40_CacheLikeNode_flat_cache(x, y, z, __resType__, pool);
        int k0 = SplineSupport.findRangeForLocation(this.field_263, in0);
        if (k0 < 0) return SplineSupport.sampleOutsideRange(in0, this.field_263, 5.6F, this.field_264, 0);
        // The value at the last point comes from method_487. It is computed only for inputs past
        // that point.
        if (k0 == 3)
            return SplineSupport.sampleOutsideRange(in0, this.field_263, method_487_SplineNormalNode(x, y, z, __resType__, pool), this.field_264, 3);
        float f0 = this.field_263[k0];
        float f1 = this.field_263[k0 + 1];
        float f2 = f1 - f0;
        float f3 = (in0 - f0) / f2;
        float b_bound, a_bound;
        switch (k0) {
            case 0: {
                b_bound = 5.6F;
                a_bound = method_489_SplineNormalNode(x, y, z, __resType__, pool);
                break;
            }
            case 1: {
                // Both bounds take the same node value, which is evaluated once, so d_bound is 0.
                a_bound = b_bound = method_489_SplineNormalNode(x, y, z, __resType__, pool);
                break;
            }
            case 2: {
                b_bound = method_489_SplineNormalNode(x, y, z, __resType__, pool);
                // Two nested splines are evaluated only in the last segment.
                a_bound = method_487_SplineNormalNode(x, y, z, __resType__, pool);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float d_bound = a_bound - b_bound;
        float positive_cubic = this.field_264[k0] * f2 - d_bound;
        float negative_cubic = -this.field_264[k0 + 1] * f2 + d_bound;
        return InvocationShim.invokeMathHelperLerp(f3, b_bound, a_bound) + f3 * (1 - f3) * InvocationShim.invokeMathHelperLerp(f3, positive_cubic, negative_cubic);
    }

    private final float method_487_SplineNormalNode(int x, int y, int z, EvalType __resType__, DfcObjectCache pool) {
        float in0 = (float) method_59_AbsNode(x, y, z, __resType__, pool);
        int k0 = SplineSupport.findRangeForLocation(this.field_265, in0);
        if (k0 < 0) return SplineSupport.sampleOutsideRange(in0, this.field_265, 5.6F, this.field_266, 0);
        if (k0 == 3) return SplineSupport.sampleOutsideRange(in0, this.field_265, 5.6F, this.field_266, 3);
        float f0 = this.field_265[k0];
        float f1 = this.field_265[k0 + 1];
        float f2 = f1 - f0;
        float f3 = (in0 - f0) / f2;
        float b_bound, a_bound;
        switch (k0) {
            case 0: {
                b_bound = 5.6F;
                a_bound = method_488_SplineNormalNode(x, y, z, __resType__, pool);
                break;
            }
            case 1: {
                a_bound = b_bound = method_488_SplineNormalNode(x, y, z, __resType__, pool);
                break;
            }
            case 2: {
                b_bound = method_488_SplineNormalNode(x, y, z, __resType__, pool);
                a_bound = 5.6F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float d_bound = a_bound - b_bound;
        float positive_cubic = this.field_266[k0] * f2 - d_bound;
        float negative_cubic = -this.field_266[k0 + 1] * f2 + d_bound;
        return InvocationShim.invokeMathHelperLerp(f3, b_bound, a_bound) + f3 * (1 - f3) * InvocationShim.invokeMathHelperLerp(f3, positive_cubic, negative_cubic);
    }

    private final float method_488_SplineNormalNode(int x, int y, int z, EvalType __resType__, DfcObjectCache pool) {
        float in0 = (float) method_5_AbsNode(x, y, z, __resType__, pool);
        int k0 = SplineSupport.findRangeForLocation(this.field_267, in0);
        if (k0 < 0) return SplineSupport.sampleOutsideRange(in0, this.field_267, 5.6F, this.field_268, 0);
        // field_267 has one segment, so index 1 already lies past the last point. It extrapolates
        // from the end value 1.3.
        if (k0 == 1) return SplineSupport.sampleOutsideRange(in0, this.field_267, 1.3F, this.field_268, 1);
        float f0 = this.field_267[k0];
        float f1 = this.field_267[k0 + 1];
        float f2 = f1 - f0;
        float f3 = (in0 - f0) / f2;
        float b_bound, a_bound;
        switch (k0) {
            case 0: {
                b_bound = 5.6F;
                a_bound = 1.3F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float d_bound = a_bound - b_bound;
        float positive_cubic = this.field_268[k0] * f2 - d_bound;
        float negative_cubic = -this.field_268[k0 + 1] * f2 + d_bound;
        return InvocationShim.invokeMathHelperLerp(f3, b_bound, a_bound) + f3 * (1 - f3) * InvocationShim.invokeMathHelperLerp(f3, positive_cubic, negative_cubic);
    }

    private final float method_489_SplineNormalNode(int x, int y, int z, EvalType __resType__, DfcObjectCache pool) {
        float in0 = (float) method_59_AbsNode(x, y, z, __resType__, pool);
        int k0 = SplineSupport.findRangeForLocation(this.field_269, in0);
        if (k0 < 0) return SplineSupport.sampleOutsideRange(in0, this.field_269, 5.6F, this.field_270, 0);
        if (k0 == 3) return SplineSupport.sampleOutsideRange(in0, this.field_269, 5.6F, this.field_270, 3);
        float f0 = this.field_269[k0];
        float f1 = this.field_269[k0 + 1];
        float f2 = f1 - f0;
        float f3 = (in0 - f0) / f2;
        float b_bound, a_bound;
        switch (k0) {
            case 0: {
                b_bound = 5.6F;
                a_bound = method_490_SplineNormalNode(x, y, z, __resType__, pool);
                break;
            }
            case 1: {
                a_bound = b_bound = method_490_SplineNormalNode(x, y, z, __resType__, pool);
                break;
            }
            case 2: {
                b_bound = method_490_SplineNormalNode(x, y, z, __resType__, pool);
                a_bound = 5.6F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float d_bound = a_bound - b_bound;
        float positive_cubic = this.field_270[k0] * f2 - d_bound;
        float negative_cubic = -this.field_270[k0 + 1] * f2 + d_bound;
        return InvocationShim.invokeMathHelperLerp(f3, b_bound, a_bound) + f3 * (1 - f3) * InvocationShim.invokeMathHelperLerp(f3, positive_cubic, negative_cubic);
    }

    private final float method_490_SplineNormalNode(int x, int y, int z, EvalType __resType__, DfcObjectCache pool) {
        float in0 = (float) method_6_CacheLikeNode_flat_cache(x, y, z, __resType__, pool);
        int k0 = SplineSupport.findRangeForLocation(this.field_271, in0);
        if (k0 < 0) return SplineSupport.sampleOutsideRange(in0, this.field_271, 5.6F, this.field_272, 0);
        // One segment only: index 1 extrapolates from the end value 0.6.
        if (k0 == 1) return SplineSupport.sampleOutsideRange(in0, this.field_271, 0.6F, this.field_272, 1);
        float f0 = this.field_271[k0];
        float f1 = this.field_271[k0 + 1];
        float f2 = f1 - f0;
        float f3 = (in0 - f0) / f2;
        float b_bound, a_bound;
        switch (k0) {
            case 0: {
                b_bound = 5.6F;
                a_bound = 0.6F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float d_bound = a_bound - b_bound;
        float positive_cubic = this.field_272[k0] * f2 - d_bound;
        float negative_cubic = -this.field_272[k0 + 1] * f2 + d_bound;
        return InvocationShim.invokeMathHelperLerp(f3, b_bound, a_bound) + f3 * (1 - f3) * InvocationShim.invokeMathHelperLerp(f3, positive_cubic, negative_cubic);
    }

    public final void evalMulti_10_initial_density_without_jaggedness(double[] res, int[] qpX, int[] qpY, int[] qpZ, EvalType resType, DfcObjectCache pool) {
        method_491_MaxNode(res, qpX, qpY, qpZ, resType, pool);
    }

    private final void method_491_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType __resType__, DfcObjectCache pool) {
        method_492_MinNode(res, x, y, z, __resType__, pool);
        // Each multi stage first lets its inner stage fill res, then rewrites res in place. The
        // order therefore matches the single path: scale by 4, add -0.7, then clamp.
        for (int i0 = 0; i0 < res.length; i0++) {
            res[i0] = Math.max(-64.0, res[i0]);
        }
    }

    private final void method_492_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType __resType__, DfcObjectCache pool) {
        method_493_AddNode(res, x, y, z, __resType__, pool);
        for (int i0 = 0; i0 < res.length; i0++) {
            res[i0] = Math.min(64.0, res[i0]);
        }
    }

    private final void method_493_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType __resType__, DfcObjectCache pool) {
        method_494_MulNode(res, x, y, z, __resType__, pool);
        for (int i0 = 0; i0 < res.length; i0++) {
            res[i0] = -0.7 + res[i0];
        }
    }

    private final void method_494_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType __resType__, DfcObjectCache pool) {
        method_495_NegMulNode(res, x, y, z, __resType__, pool);
        for (int i0 = 0; i0 < res.length; i0++) {
            res[i0] = 4.0 * res[i0];
        }
    }

    private final void method_495_NegMulNode(double[] res, int[] x, int[] y, int[] z, EvalType __resType__, DfcObjectCache pool) {
        method_496_MulNode(res, x, y, z, __resType__, pool);
        for (int i0 = 0; i0 < res.length; i0++) {
            double in0 = res[i0];
            res[i0] = in0 > 0 ? (in0) : (in0) * 0.25;
        }
    }

    private final void method_496_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType __resType__, DfcObjectCache pool) {
        method_497_AddNode(res, x, y, z, __resType__, pool);
        for (int i0 = 0; i0 < res.length; i0++) {
            double in0 = res[i0];
            // Elements that are zero skip the per-point range choice, as in the single path.
            res[i0] = in0 == 0.0 ? 0.0 : in0 * method_483_RangeChoiceNode(x[i0], y[i0], z[i0], __resType__, pool);
        }
    }

    private final void method_497_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType __resType__, DfcObjectCache pool) {
        // in1 is taken before either input is filled, and returned to the pool only after the sum
        // is written back. It must not be used after the recycle call.
        double[] in1 = pool.getDoubleArray(res.length, false);
        method_498_Multi2SingleNode(res, x, y, z, __resType__, pool);
        method_454_CacheLikeNode_cache_once(in1, x, y, z, __resType__, pool);
        for (int i0 = 0; i0 < res.length; i0++) {
            res[i0] = res[i0] + in1[i0];
        }
        pool.recycle(in1);
    }

    private final void method_498_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType __resType__, DfcObjectCache pool) {
        // Each element is computed through the single-point path.
        for (int i0 = 0; i0 < res.length; i0++) res[i0] = method_480_Multi2SingleNode(x[i0], y[i0], z[i0], __resType__, pool);
    }

    public final double evalSingle_11_final_density(int qpX, int qpY, int qpZ, EvalType resType, DfcObjectCache pool) {
        return method_499_AddNode(qpX, qpY, qpZ, resType, pool);
    }

    private final double method_499_AddNode(int x, int y, int z, EvalType __resType__, DfcObjectCache pool) {
        return method_500_MinShortNode(x, y, z, __resType__, pool) + method_903_AddNode(x, y, z, __resType__, pool);
    }

    private final double method_500_MinShortNode(int x, int y, int z, EvalType __resType__, DfcObjectCache pool) {
        double a_value = method_501_SqueezeNode(x, y, z, __resType__, pool);
        // Below -0.15833333333333333, a_value is returned without evaluating method_861. Only at
        // or above it is the min taken.
        if (a_value < -0.15833333333333333) return a_value;
        return java.lang.Math.min(a_value, method_861_AddNode(x, y, z, __resType__, pool));
    }

    private final double method_501_SqueezeNode(int x, int y, int z, EvalType __resType__, DfcObjectCache pool) {
        double in0 = method_502_MulNode(x, y, z, __resType__, pool);
        // The input is clamped to [-1, 1] and mapped through c/2 - c^3/24, which rises across that
        // range. Example: an input of 2 gives 0.5 - 1/24 ≈ 0.4583, and 0.5 gives ≈ 0.2448.
        double clamped = Math.min(Math.max(in0, -1), 1);
        return clamped / 2 - clamped * (clamped * clamped) / 24;
    }

    private final double method_502_MulNode(int x, int y, int z, EvalType __resType__, DfcObjectCache pool) {
        // Example: an interpolated value of 0.5 gives 0.32 before the squeeze.
        return 0.64 * method_503_CacheLikeNode_interpolated(x, y, z, __resType__, pool);
    }

    private final double method_503_CacheLikeNode_interpolated(int x, int y, int z, EvalType __resType__, DfcObjectCache pool) {
        if (field_388 == null) return method_504_AddNode(x, y, z, __resType__, pool);
        else {
            double cached = field_388.c2me$getCached(x, y, z, __resType__);
            // a dedicated NaN bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
            // On a miss, the value is computed and stored so the next lookup at this position can
            // hit.
            cached = method_504_AddNode(x, y, z, __resType__, pool);
            field_388.c2me$cache(x, y, z, __resType__, cached);
            return cached;
        }
    }

    private final double method_504_AddNode(int x, int y, int z, EvalType __resType__, DfcObjectCache pool) {
        return 0.1 + method_505_MulNode(x, y, z, __resType__, pool);
    }

    private final double method_505_MulNode(int x, int y, int z, EvalType __resType__, DfcObjectCache pool) {
        double in0 = method_506_Multi2SingleNode(x, y, z, __resType__, pool);
        // A zero factor skips method_510 and returns 0.0.
        if (in0 == 0.0) return 0.0;
        return in0 * method_510_AddNode(x, y, z, __resType__, pool);
    }

    private final double method_506_Multi2SingleNode(int x, int y, int z, EvalType __resType__, DfcObjectCache pool) {
        return method_507_ToF64Node(x, y, z, __resType__, pool);
    }

    private final double method_507_ToF64Node(int x, int y, int z, EvalType __resType__, DfcObjectCache pool) {
        return method_508_SplineNormalNode(x, y, z, __resType__, pool);
    }
}
