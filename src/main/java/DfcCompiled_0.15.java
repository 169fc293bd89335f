import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Evaluates one compiled density function tree. Each node is a method, with a single-point form
 * and an in-place batch form over res. The float array pairs hold spline locations and
 * derivatives. A null IFastCacheLike field means that node is evaluated directly, with no caching.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final float[] field_228;
    private final float[] field_229;
    private final float[] field_230;
    private final float[] field_231;
    private final float[] field_232;
    private final float[] field_233;
    private final float[] field_234;
    private final float[] field_235;
    private final float[] field_236;
    private final float[] field_237;
    private final IFastCacheLike field_238;
    private final float[] field_240;
    private final float[] field_241;

    private final DensityFunction$NoiseHolder field_242;
    private final IFastCacheLike field_243;
    private final IFastCacheLike field_244;

    /**
     * Cubic spline keyed on method_59_AbsNode with seven points. The two lowest values are
     * constants; the others come from the nested splines method_416, method_417 and method_257.
     */
    private final float method_415_SplineNormalNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        {
            float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
            // A negative index means the point lies below the first location and takes the first
            // point's value and derivative. Index 6 is the last location and extrapolates from the
            // last point. Any other index selects the segment between locations j and j + 1.
            int j = SplineSupport.findRangeForLocation(field_228, point);
            if (j < 0) {
                return SplineSupport.sampleOutsideRange(point, field_228, 0.65f, field_229, 0);
            } else if (j == 6) {
                return SplineSupport.sampleOutsideRange(point, field_228, method_257_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_229, 6);
            } else {
                float f = field_228[j];
                float g = field_228[j + 1];
                float h = g - f;
                // k is the position inside the segment, from 0 to 1. This divides by zero if two
                // adjacent locations are equal.
                float k = (point - f) / h;
                float n;
                float o;
                switch (j) {
                    case 0:
                        n = 0.65f;
                        o = 0.425f;
                        break;
                    case 1:
                        n = 0.425f;
                        o = 0.33f;
                        break;
                    case 2:
                        n = 0.33f;
                        // Nested spline ends are evaluated only for the segment that is hit, so an
                        // edit that hoists them out of the switch changes cost.
                        o = (float) method_416_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    case 3:
                        n = (float) method_416_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = (float) method_417_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    case 4:
                        // Both ends of this segment are the same nested spline, so it is evaluated
                        // once and reused.
                        o = n = method_417_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    case 5:
                        n = (float) method_417_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = (float) method_257_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    default:
                        // Unreachable while j stays between 0 and the last segment index. If the
                        // assertion does not throw, NaN propagates to the caller.
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                // p and q are the Hermite tangent corrections, built from the slope at each end
                // scaled by the segment width minus the value rise.
                float p = field_229[j] * h - (o - n);
                float q = -field_229[j + 1] * h + (o - n);
                // With both derivatives 0, n = 0.65, o = 0.425 and k = 0.5: lerp gives 0.5375, p =
                // 0.225 and q = -0.225. The correction term is zero, so the result is 0.5375.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    private final float method_416_SplineNormalNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        {
            // method_416 and method_417 both key on method_5_AbsNode but use their own location
            // and derivative arrays.
            float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
            int j = SplineSupport.findRangeForLocation(field_230, point);
            if (j < 0) {
                return SplineSupport.sampleOutsideRange(point, field_230, -0.1f, field_231, 0);
            } else if (j == 2) {
                return SplineSupport.sampleOutsideRange(point, field_230, 0.25f, field_231, 2);
            } else {
                float f = field_230[j];
                float g = field_230[j + 1];
                float h = g - f;
                float k = (point - f) / h;
                float n;
                float o;
                switch (j) {
                    case 0:
                        n = -0.1f;
                        o = 0.15f;
                        break;
                    case 1:
                        n = 0.15f;
                        o = 0.25f;
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                float p = field_231[j] * h - (o - n);
                float q = -field_231[j + 1] * h + (o - n);
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    private final float method_417_SplineNormalNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        {
            float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
            int j = SplineSupport.findRangeForLocation(field_232, point);
            if (j < 0) {
                return SplineSupport.sampleOutsideRange(point, field_232, -0.06f, field_233, 0);
            } else if (j == 1) {
                return SplineSupport.sampleOutsideRange(point, field_232, 0.01f, field_233, 1);
            } else {
                float f = field_232[j];
                float g = field_232[j + 1];
                float h = g - f;
                float k = (point - f) / h;
                float n;
                float o;
                switch (j) {
                    case 0:
                        n = -0.06f;
                        o = 0.01f;
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                float p = field_233[j] * h - (o - n);
                float q = -field_233[j + 1] * h + (o - n);
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    private final float method_418_SplineNormalNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        {
            float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
            int j = SplineSupport.findRangeForLocation(field_234, point);
            if (j < 0) {
                return SplineSupport.sampleOutsideRange(point, field_234, 0.95f, field_235, 0);
            } else if (j == 9) {
                // The upper extrapolation uses method_257, the same value that case 8 uses as its
                // right end, so the curve stays continuous at the last location.
                return SplineSupport.sampleOutsideRange(point, field_234, method_257_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_235, 9);
            } else {
                float f = field_234[j];
                float g = field_234[j + 1];
                float h = g - f;
                float k = (point - f) / h;
                float n;
                float o;
                switch (j) {
                    case 0:
                        n = 0.95f;
                        o = 0.55f;
                        break;
                    case 1:
                        n = 0.55f;
                        o = 0.36f;
                        break;
                    case 2:
                        n = 0.36f;
                        o = (float) method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    case 3:
                        n = (float) method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = (float) method_259_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    case 4:
                        n = (float) method_259_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = (float) method_369_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    case 5:
                        // Cases 5 and 7 are flat between two points that share one nested value,
                        // so each sub-spline is evaluated once there.
                        o = n = method_369_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    case 6:
                        n = (float) method_369_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = (float) method_411_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    case 7:
                        o = n = method_411_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    case 8:
                        n = (float) method_411_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = (float) method_257_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                float p = field_235[j] * h - (o - n);
                float q = -field_235[j + 1] * h + (o - n);
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    private final float method_419_SplineNormalNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        {
            float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
            int j = SplineSupport.findRangeForLocation(field_236, point);
            if (j < 0) {
                return SplineSupport.sampleOutsideRange(point, field_236, -0.1f, field_237, 0);
            } else if (j == 3) {
                return SplineSupport.sampleOutsideRange(point, field_236, 0.3f, field_237, 3);
            } else {
                float f = field_236[j];
                float g = field_236[j + 1];
                float h = g - f;
                float k = (point - f) / h;
                float n;
                float o;
                switch (j) {
                    case 0:
                        n = -0.1f;
                        o = 0.125f;
                        break;
                    case 1:
                        n = 0.125f;
                        o = 0.225f;
                        break;
                    case 2:
                        n = 0.225f;
                        o = 0.3f;
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                float p = field_237[j] * h - (o - n);
                float q = -field_237[j + 1] * h + (o - n);
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    /**
     * Batch form of method_253. res.length sets how many entries are computed, so xs, ys and zs
     * must be at least that long.
     */
    private final void method_420_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = method_253_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps the cache node so that a miss is filled by this class's compiled single-point and
     * batch methods rather than the original function. A null cache stays null, and the matching
     * methods then skip caching.
     */
    private final Object postprocess_field_238(Object arg) {
        IFastCacheLike me = (IFastCacheLike) arg;
        if (me == null) return null;
        return (Object) me.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_253_Multi2SingleNode,
                this::method_420_Multi2SingleNode,
                (DensityFunction) arg
        ));
    }

    private final void method_421_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_238 == null) {
            method_420_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // On a hit, getCached has already filled res, so nothing is recomputed.
        if (field_238.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_420_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // The store comes after res is fully computed, so the cache only ever receives finished
        // values.
        field_238.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_239(Object arg) {
        IFastCacheLike me = (IFastCacheLike) arg;
        if (me == null) return null;
        return (Object) me.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_252_CacheLikeNode_cache_2d,
                this::method_421_CacheLikeNode_cache_2d,
                (DensityFunction) arg
        ));
    }

    /**
     * Two cache layers: this one in front of method_423, which has its own cache in front of
     * method_424. Either layer may be absent.
     */
    private final double method_422_CacheLikeNode_flat_cache(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_244 == null) {
            return method_423_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double v = field_244.c2me$getCached(x, y, z, evalType);
        // a cache miss is reported as a NaN with this exact bit pattern
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        // A miss in this layer still goes through the inner cache before the value is stored here.
        double ret = method_423_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_244.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    private final double method_423_CacheLikeNode_cache_2d(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_243 == null) {
            return method_424_MaxNode(x, y, z, evalType, dfcObjectCache);
        }
        double v = field_243.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        double ret = method_424_MaxNode(x, y, z, evalType, dfcObjectCache);
        field_243.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    /**
     * Together with method_425 and method_426, this computes clamp(1 + spline * noise, 0, 1). For
     * example, 0.7 * -0.5 gives 0.65, and 0.7 * 2 gives 2.4, which clamps to 1.
     */
    private final double method_424_MaxNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, (double) method_425_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_425_MinNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, (double) method_426_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_426_AddNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return ((1.0) + method_427_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_427_MulNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double v_0 = ((double) method_428_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
        // When the spline factor is exactly 0.0, the noise is never sampled and the product is 0.0
        // even if the noise would be NaN or infinite.
        if (v_0 == 0.0) {
            return 0.0;
        } else {
            double v_1 = ((double) method_431_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
            return (v_0 * v_1);
        }
    }

    private final double method_428_Multi2SingleNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return ((double) method_429_ToF64Node(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_429_ToF64Node(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_430_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_430_SplineNormalNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        {
            // The spline input is the constant 1.0, so this node returns the same value at every
            // position.
            float point = (float) 1.0;
            int j = SplineSupport.findRangeForLocation(field_240, point);
            if (j < 0) {
                return SplineSupport.sampleOutsideRange(point, field_240, 0f, field_241, 0);
            } else if (j == 3) {
                return SplineSupport.sampleOutsideRange(point, field_240, 0f, field_241, 3);
            } else {
                float f = field_240[j];
                float g = field_240[j + 1];
                float h = g - f;
                float k = (point - f) / h;
                float n;
                float o;
                switch (j) {
                    case 0:
                        n = 0f;
                        o = 0.7f;
                        break;
                    case 1:
                        n = 0.7f;
                        o = 0.7f;
                        break;
                    case 2:
                        n = 0.7f;
                        o = 0f;
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                float p = field_241[j] * h - (o - n);
                float q = -field_241[j + 1] * h + (o - n);
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    private final double method_431_GenericShiftedNoiseNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Samples the noise holder at 0.4 times two coordinate node values, with the middle input
        // fixed at 0.0. A coordinate value of 10 samples at 4.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_242, method_432_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_433_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_432_MulNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (0.4 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_433_MulNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (0.4 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Each batch stage first fills res through its inner stage and then transforms it in place.
     * The order of the clamps must match the single-point chain: add 1, then min 1, then max 0.
     */
    private final void method_434_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_435_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.max(0.0, res[i]);
        }
    }

    private final void method_435_MinNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_436_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.min(1.0, res[i]);
        }
    }

    private final void method_436_AddNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_437_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = ((1.0) + res[i]);
        }
    }

    private final void method_437_MulNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_438_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            double v_0 = res[i];
            // Same zero short-circuit as method_427, applied per entry, so noise is sampled only
            // where the spline value is non-zero.
            res[i] = v_0 == 0.0 ? 0.0 : v_0 * method_431_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final void method_438_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = method_428_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_243(Object arg) {
        IFastCacheLike me = (IFastCacheLike) arg;
        if (me == null) return null;
        return (Object) me.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_424_MaxNode,
                this::method_434_MaxNode,
                (DensityFunction) arg
        ));
    }

    private final void method_439_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_243 == null) {
            method_434_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // Same hit, miss and store order as method_421, with method_434 as the batch producer.
        if (field_243.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_434_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_243.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_244(Object arg) {
        IFastCacheLike me = (IFastCacheLike) arg;
        if (me == null) return null;
        return (Object) me.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_423_CacheLikeNode_cache_2d,
                this::method_439_CacheLikeNode_cache_2d,
                (DensityFunction) arg
        ));
    }

    private final void method_440_AddNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_441_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            // Adding 0.0 leaves every value unchanged except that -0.0 becomes 0.0.
            res[i] = ((0.0) + res[i]);
        }
    }

    private final void method_441_MulNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_442_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            double v_0 = res[i];
            // Entries that are already 0.0 skip the flat cache lookup, so the cache is never
            // filled for those positions on this path.
            res[i] = v_0 == 0.0 ? 0.0 : v_0 * method_422_CacheLikeNode_flat_cache(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final void method_442_AddNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_443_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            // The offset is added after method_443 has applied its lower bound, so after this step
            // the lowest possible value is the bound plus this offset.
            res[i] = ((-0.5037500262260437) + res[i]);
        }
    }

    private final void method_443_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_444_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            // method_444 runs first and its min is applied before this max, and the shown code
            // does not rule out that swapping the two changes the result.
            res[i] = Math.max((-0.6941999999999999), res[i]);
        }
    }

}
