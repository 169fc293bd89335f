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
 * Compiled form of one density function tree. Single-point methods return one value. Array methods
 * fill res in place for res.length points, taking x, y and z pairwise by index, so each coordinate
 * array must be at least res.length long.
 */
public final class DfcCompiled_20 implements CompiledEntry {
    private final float[] field_237;

    private final float[] field_238;

    private final float[] field_239;

    private final float[] field_240;

    private final float[] field_241;

    private final float[] field_242;

    private final float[] field_243;

    private final float[] field_244;

    private final float[] field_245;

    private final float[] field_246;

    private final IFastCacheLike field_247;

    private final float[] field_249;

    private final float[] field_250;

    private final DensityFunction.NoiseHolder field_251;

    private final IFastCacheLike field_252;

    private final IFastCacheLike field_253;

    /**
     * Spline over the field_237 locations with the field_238 derivatives, driven by
     * method_59_AbsNode narrowed to float. Index 6 is treated as outside the range, so field_237
     * is read up to index 6 and field_238 must have entries up to the same index.
     */
    private final float method_453_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_237, point);
        if (rangeForLocation < 0) {
            // Below the first location, the first knot value 0.65 is used with the derivative at
            // index 0.
            return SplineSupport.sampleOutsideRange(point, field_237, 0.65f, field_238, 0);
        } else if (rangeForLocation == 6) {
            // Past the last location, the end value is the method_295 spline, which is evaluated
            // only on this branch.
            return SplineSupport.sampleOutsideRange(point, field_237, method_295_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_238, 6);
        } else {
            float loc = field_237[rangeForLocation];
            float nextLoc = field_237[rangeForLocation + 1];
            float g = nextLoc - loc;
            // h is 0 at loc and 1 at nextLoc. g is the divisor, so adjacent locations must differ.
            float h = (point - loc) / g;

            float n, o;
            switch(rangeForLocation) {
                // Reached only if findRangeForLocation returns an index with no segment here. The
                // assertion fails and NaN is returned.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
                case 0 -> {
                    n = 0.65f;
                    o = 0.425f;
                }
                case 1 -> {
                    {
                        n = 0.425f;
                        o = 0.33f;
                    }
                }
                case 2 -> {
                    n = 0.33f;
                    // Child splines are evaluated only in the segments that use them, so most
                    // points skip them entirely.
                    o = method_454_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    n = method_454_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_455_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    // Both ends come from one call, so onDist is 0 and only the derivative terms
                    // bend this segment.
                    n = o = method_455_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    {
                        n = method_455_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = method_295_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    }
                }
            }
            float onDist = o - n;
            float p = field_238[rangeForLocation] * g - onDist;
            float q = -field_238[rangeForLocation + 1] * g + onDist;
            // Worked example for case 0 at h = 0.5 with both derivatives 0: onDist = -0.225, p =
            // 0.225 and q = -0.225. lerp(0.5, p, q) is then 0, so the result is lerp(0.5, 0.65,
            // 0.425) = 0.5375. The h * (1 - h) term vanishes at h = 0 and h = 1, so the curve
            // passes exactly through n and o.
            return InvocationShim.invokeMathHelperLerp(h, n, o) + (h * (1.0F - h) * (InvocationShim.invokeMathHelperLerp(h, p, q)));
        }
    }

    /**
     * Same spline scheme over field_239 and field_240 with three locations. Index 2 is sampled as
     * outside the range.
     */
    private final float method_454_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_239, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_239, -0.1f, field_240, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_239, 0.25f, field_240, 2);
        } else {
            float loc = field_239[rangeForLocation];
            float nextLoc = field_239[rangeForLocation + 1];
            float g = nextLoc - loc;
            float h = (point - loc) / g;

            float n, o;
            switch(rangeForLocation) {
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
                case 0 -> {
                    n = -0.1f;
                    o = 0.15f;
                }
                case 1 -> {
                    {
                        n = 0.15f;
                        o = 0.25f;
                    }
                }
            }
            float onDist = o - n;
            float p = field_240[rangeForLocation] * g - onDist;
            float q = -field_240[rangeForLocation + 1] * g + onDist;
            return InvocationShim.invokeMathHelperLerp(h, n, o) + (h * (1.0F - h) * (InvocationShim.invokeMathHelperLerp(h, p, q)));
        }
    }

    /**
     * Single-segment spline over field_241 and field_242. Only index 0 interpolates, and index 1
     * is sampled as outside the range.
     */
    private final float method_455_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_241, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_241, -0.06f, field_242, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_241, 0.01f, field_242, 1);
        } else {
            float loc = field_241[rangeForLocation];
            float nextLoc = field_241[rangeForLocation + 1];
            float g = nextLoc - loc;
            float h = (point - loc) / g;

            float n, o;
            switch(rangeForLocation) {
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
                case 0 -> {
                    n = -0.06f;
                    o = 0.01f;
                }
            }
            float onDist = o - n;
            float p = field_242[rangeForLocation] * g - onDist;
            float q = -field_242[rangeForLocation + 1] * g + onDist;
            return InvocationShim.invokeMathHelperLerp(h, n, o) + (h * (1.0F - h) * (InvocationShim.invokeMathHelperLerp(h, p, q)));
        }
    }

    /**
     * Spline over field_243 and field_244 in which index 9 is sampled as outside the range.
     * Segments nest method_457, method_297, method_407, method_449 and method_295 in turn, and
     * each call re-evaluates its child.
     */
    private final float method_456_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_243, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_243, 0.95f, field_244, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_243, method_295_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_244, 9);
        } else {
            float loc = field_243[rangeForLocation];
            float nextLoc = field_243[rangeForLocation + 1];
            float g = nextLoc - loc;
            float h = (point - loc) / g;

            float n, o;
            switch(rangeForLocation) {
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
                case 0 -> {
                    n = 0.95f;
                    o = 0.55f;
                }
                case 1 -> {
                    {
                        n = 0.55f;
                        o = 0.36f;
                    }
                }
                case 2 -> {
                    n = 0.36f;
                    o = method_457_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    n = method_457_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    n = method_297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    // One call serves both ends, so this segment is flat apart from the derivative
                    // terms.
                    n = o = method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 6 -> {
                    n = method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_449_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 7 -> {
                    n = o = method_449_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 8 -> {
                    {
                        n = method_449_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = method_295_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    }
                }
            }
            float onDist = o - n;
            float p = field_244[rangeForLocation] * g - onDist;
            float q = -field_244[rangeForLocation + 1] * g + onDist;
            return InvocationShim.invokeMathHelperLerp(h, n, o) + (h * (1.0F - h) * (InvocationShim.invokeMathHelperLerp(h, p, q)));
        }
    }

    /**
     * Spline over field_245 and field_246 with three interpolated segments. Index 3 is sampled as
     * outside the range.
     */
    private final float method_457_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_245, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_245, -0.1f, field_246, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_245, 0.3f, field_246, 3);
        } else {
            float loc = field_245[rangeForLocation];
            float nextLoc = field_245[rangeForLocation + 1];
            float g = nextLoc - loc;
            float h = (point - loc) / g;

            float n, o;
            switch(rangeForLocation) {
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
                case 0 -> {
                    n = -0.1f;
                    o = 0.125f;
                }
                case 1 -> {
                    {
                        n = 0.125f;
                        o = 0.225f;
                    }
                }
                case 2 -> {
                    {
                        n = 0.225f;
                        o = 0.3f;
                    }
                }
            }
            float onDist = o - n;
            float p = field_246[rangeForLocation] * g - onDist;
            float q = -field_246[rangeForLocation + 1] * g + onDist;
            return InvocationShim.invokeMathHelperLerp(h, n, o) + (h * (1.0F - h) * (InvocationShim.invokeMathHelperLerp(h, p, q)));
        }
    }

    /**
     * Batch form of method_291, evaluated point by point.
     */
    private final void method_458_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_291_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Null passes through unchanged. A non-null obj must also implement IFastCacheLike, or the
     * cast throws. The delegate pairs method_291 with method_458, the single and batch forms of
     * the same node, so either path fills the cache with the same values.
     */
    private final Object postprocess_field_247(Object obj) {
        DensityFunction function = (DensityFunction) obj;
        if (function == null) {
            return function;
        } else {
            DensityFunction delegate = (DensityFunction) (Object) new SubCompiledDensityFunction(this::method_291_Multi2SingleNode, this::method_458_Multi2SingleNode, (DensityFunction)obj);
            return ((IFastCacheLike) function).c2me$withDelegate(delegate);
        }
    }

    /**
     * Batch cache over field_247. A full hit returns with res already filled. Otherwise every
     * entry is computed first and only then stored, so the cache never receives a partly filled
     * res. Without a cache the values are just computed.
     */
    private final void method_459_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_247 == null) {
            method_458_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
        } else {
            if (this.field_247.c2me$getCached(res, x, y, z, evalType)) {
                return;
            }
            method_458_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
            this.field_247.c2me$cache(res, x, y, z, evalType);
        }
    }

    private final Object postprocess_field_248(Object obj) {
        DensityFunction function = (DensityFunction) obj;
        if (function == null) {
            return function;
        } else {
            // Pairs method_290 with method_459 as the single and batch evaluators of one node.
            DensityFunction delegate = (DensityFunction) (Object) new SubCompiledDensityFunction(this::method_290_CacheLikeNode_cache_2d, this::method_459_CacheLikeNode_cache_2d, (DensityFunction)obj);
            return ((IFastCacheLike) function).c2me$withDelegate(delegate);
        }
    }

    /**
     * Per-point cache over field_253, stacked on the field_252 cache in method_461. A miss here
     * still consults the inner cache before anything is computed.
     */
    private final double method_460_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_253 == null) {
            return method_461_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_253.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        // The value is stored only after it is computed. With a null field_253 nothing is stored.
        double eval = method_461_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_253.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_461_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_252 == null) {
            return method_462_MaxNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_252.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = method_462_MaxNode(x, y, z, evalType, dfcObjectCache);
        this.field_252.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Clamps 1 + spline * noise to [0, 1]. For example, spline 0.7 with noise -2 gives 1 - 1.4 =
     * -0.4, which clamps to 0; noise 0.5 gives 1.35, which clamps to 1.
     */
    private final double method_462_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0, method_463_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_463_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1, method_464_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_464_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1 + method_465_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_465_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double mul1 = method_466_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // Skips the noise sample when the factor is 0. This also returns 0 where the noise would
        // be NaN or infinite, which plain multiplication would not.
        if (mul1 == 0) return 0;
        final double mul2 = method_469_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return mul1 * mul2;
    }

    private final double method_466_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_467_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_467_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_468_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The input is fixed at 1.0, so this spline yields the same value at every position. It
     * depends only on field_249 and field_250.
     */
    private final float method_468_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) 1d;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_249, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_249, 0.0f, field_250, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_249, 0.0f, field_250, 3);
        } else {
            float loc = field_249[rangeForLocation];
            float nextLoc = field_249[rangeForLocation + 1];
            float g = nextLoc - loc;
            float h = (point - loc) / g;

            float n, o;
            switch(rangeForLocation) {
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
                case 0 -> {
                    n = 0.0f;
                    o = 0.7f;
                }
                case 1 -> {
                    {
                        // n equals o here, so only the derivatives can move the result away from
                        // 0.7.
                        n = 0.7f;
                        o = 0.7f;
                    }
                }
                case 2 -> {
                    n = 0.7f;
                    o = 0.0f;
                }
            }
            float onDist = o - n;
            float p = field_250[rangeForLocation] * g - onDist;
            float q = -field_250[rangeForLocation + 1] * g + onDist;
            return InvocationShim.invokeMathHelperLerp(h, n, o) + (h * (1.0F - h) * (InvocationShim.invokeMathHelperLerp(h, p, q)));
        }
    }

    private final double method_469_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Noise is sampled with both coordinate nodes scaled by 0.4 and the middle argument fixed
        // at 0.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_251, method_470_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_471_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_470_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.4d * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_471_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.4d * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch twin of method_462. The inner node fills res first, then each outer step is applied in
     * place from the innermost outward, matching the single-point order.
     */
    private final void method_472_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_473_MinNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(0, res[i]);
        }
    }

    private final void method_473_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_474_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(1, res[i]);
        }
    }

    private final void method_474_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_475_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 1 + res[i];
        }
    }

    private final void method_475_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_476_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double v = res[i];
            // Same zero skip as method_465, applied per element, so noise is sampled only where v
            // is non-zero.
            res[i] = v == 0 ? 0 : v * method_469_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final void method_476_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_466_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_252(Object obj) {
        DensityFunction function = (DensityFunction) obj;
        if (function == null) {
            return function;
        } else {
            // method_462 and method_472 must stay the same node, since the field_252 cache can be
            // filled from either path.
            DensityFunction delegate = (DensityFunction) (Object) new SubCompiledDensityFunction(this::method_462_MaxNode, this::method_472_MaxNode, (DensityFunction)obj);
            return ((IFastCacheLike) function).c2me$withDelegate(delegate);
        }
    }

    /**
     * Batch twin of method_461 with the same order: a full hit returns, otherwise all entries are
     * computed and then stored.
     */
    private final void method_477_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_252 == null) {
            method_472_MaxNode(res, x, y, z, evalType, dfcObjectCache);
        } else {
            if (this.field_252.c2me$getCached(res, x, y, z, evalType)) {
                return;
            }
            method_472_MaxNode(res, x, y, z, evalType, dfcObjectCache);
            this.field_252.c2me$cache(res, x, y, z, evalType);
        }
    }

    private final Object postprocess_field_253(Object obj) {
        DensityFunction function = (DensityFunction) obj;
        if (function == null) {
            return function;
        } else {
            // Pairs method_461 with method_477. Both read and fill field_252 underneath, so values
            // cached in field_253 agree whichever path produced them.
            DensityFunction delegate = (DensityFunction) (Object) new SubCompiledDensityFunction(this::method_461_CacheLikeNode_cache_2d, this::method_477_CacheLikeNode_cache_2d, (DensityFunction)obj);
            return ((IFastCacheLike) function).c2me$withDelegate(delegate);
        }
    }

    private final void method_478_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_479_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Adding 0 leaves every value unchanged except -0.0, which becomes 0.0.
            res[i] = 0 + res[i];
        }
    }

    private final void method_479_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_480_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double v = res[i];
            // Zero entries skip method_460, so the flat cache is not filled for those positions.
            res[i] = v == 0 ? 0 : v * method_460_CacheLikeNode_flat_cache(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final void method_480_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_481_MaxNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.5037500262260437d + res[i];
        }
    }

    /**
     * Worked example: a value of -0.8 from method_482 is raised to -0.6942 here. method_480 then
     * adds -0.50375 to give -1.19795, and a flat-cache value of 0.5 in method_479 gives -0.598975.
     */
    private final void method_481_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_482_MinNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(-0.6941999999999999d, res[i]);
        }
    }
}
