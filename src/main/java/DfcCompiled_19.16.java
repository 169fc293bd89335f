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
 * Evaluates one compiled density-function tree. Single-point methods return a value for (x, y, z);
 * batch methods fill ds in place from the parallel arrays xs, ys, zs, so those arrays must be at
 * least ds.length long. An empty ds does nothing.
 */
public final class DfcCompiled_19 implements CompiledEntry {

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
     * Spline over method_59 with 7 points in field_237 and slopes in field_238. Point values are
     * 0.65, 0.425, 0.33, method_454, method_455, method_455 and method_295.
     */
    private final float method_453_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache __cache) {
        final float i = (float) this.method_59_AbsNode(x, y, z, type, __cache);
        // A negative index means the input lies below the first location.
        final int j = SplineSupport.findRangeForLocation(this.field_237, i);
        if (j < 0) {
            // Below the table the result is extrapolated from point 0, using value 0.65 and slope
            // field_238[0].
            return SplineSupport.sampleOutsideRange(i, this.field_237, 0.65f, this.field_238, 0);
        } else if (j == 6) {
            return SplineSupport.sampleOutsideRange(i, this.field_237, this.method_295_SplineNormalNode(x, y, z, type, __cache), this.field_238, 6);
        } else {
            final float k = this.field_237[j];
            final float l = this.field_237[j + 1];
            final float m = (l - k);
            // f runs from 0 to 1 across the segment. Locations must strictly increase, or m is
            // zero and f becomes NaN or infinite.
            final float f = (i - k) / m;

            final float n,o;

            // Each case must give the same point values as the two extrapolation branches, or the
            // curve jumps at the table ends.
            switch (j) {
                case 0 -> {
                    n = 0.65f;
                    o = 0.425f;
                }

                case 1 -> {
                    n = 0.425f;
                    o = 0.33f;
                }

                case 2 -> {
                    n = 0.33f;
                    o = this.method_454_SplineNormalNode(x, y, z, type, __cache);
                }

                case 3 -> {
                    n = this.method_454_SplineNormalNode(x, y, z, type, __cache);
                    o = this.method_455_SplineNormalNode(x, y, z, type, __cache);
                }

                case 4 -> {
                    n = this.method_455_SplineNormalNode(x, y, z, type, __cache);
                    // Points 4 and 5 share one value, so p is zero and only the slope terms bend
                    // this segment.
                    o = n;
                }

                case 5 -> {
                    n = this.method_455_SplineNormalNode(x, y, z, type, __cache);
                    o = this.method_295_SplineNormalNode(x, y, z, type, __cache);
                }

                default -> {
                    // Reached only if the index is outside the handled segments; if execution
                    // continues past the assertion, NaN is returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float p = o - n;

            // These are Hermite slope terms. With both slopes zero, n = 0.65 and o = 0.425, p is
            // -0.225, q is 0.225 and r is -0.225.
            final float q = this.field_238[j] * m - p;
            final float r = -this.field_238[j + 1] * m + p;

            final float s = InvocationShim.invokeMathHelperLerp(f, n, o);
            final float t = InvocationShim.invokeMathHelperLerp(f, q, r);
            // At f = 0 this gives n and at f = 1 it gives o. In the example above at f = 0.25: s =
            // 0.59375, t = 0.1125, and the result is 0.59375 + 0.1875 * 0.1125 = 0.61484375.
            return s + f * (1.0F - f) * t;
        }
    }

    /**
     * Spline over method_5 with 3 points; point values are -0.1, 0.15 and 0.25.
     */
    private final float method_454_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache __cache) {
        final float i = (float) this.method_5_AbsNode(x, y, z, type, __cache);
        final int j = SplineSupport.findRangeForLocation(this.field_239, i);
        if (j < 0) {
            return SplineSupport.sampleOutsideRange(i, this.field_239, -0.1f, this.field_240, 0);
        } else if (j == 2) {
            return SplineSupport.sampleOutsideRange(i, this.field_239, 0.25f, this.field_240, 2);
        } else {
            final float k = this.field_239[j];
            final float l = this.field_239[j + 1];
            final float m = (l - k);
            final float f = (i - k) / m;

            final float n,o;

            switch (j) {
                case 0 -> {
                    n = -0.1f;
                    o = 0.15f;
                }

                case 1 -> {
                    n = 0.15f;
                    o = 0.25f;
                }

                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float p = o - n;

            final float q = this.field_240[j] * m - p;
            final float r = -this.field_240[j + 1] * m + p;

            final float s = InvocationShim.invokeMathHelperLerp(f, n, o);
            final float t = InvocationShim.invokeMathHelperLerp(f, q, r);
            return s + f * (1.0F - f) * t;
        }
    }

    /**
     * Spline over method_5 with 2 points, so only segment 0 is interpolated; point values are
     * -0.06 and 0.01.
     */
    private final float method_455_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache __cache) {
        final float i = (float) this.method_5_AbsNode(x, y, z, type, __cache);
        final int j = SplineSupport.findRangeForLocation(this.field_241, i);
        if (j < 0) {
            return SplineSupport.sampleOutsideRange(i, this.field_241, -0.06f, this.field_242, 0);
        } else if (j == 1) {
            return SplineSupport.sampleOutsideRange(i, this.field_241, 0.01f, this.field_242, 1);
        } else {
            final float k = this.field_241[j];
            final float l = this.field_241[j + 1];
            final float m = (l - k);
            final float f = (i - k) / m;

            final float n,o;

            switch (j) {
                case 0 -> {
                    n = -0.06f;
                    o = 0.01f;
                }

                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float p = o - n;

            final float q = this.field_242[j] * m - p;
            final float r = -this.field_242[j + 1] * m + p;

            final float s = InvocationShim.invokeMathHelperLerp(f, n, o);
            final float t = InvocationShim.invokeMathHelperLerp(f, q, r);
            return s + f * (1.0F - f) * t;
        }
    }

    /**
     * Spline over method_59 with 10 points; later points take their values from the nested splines
     * and method_295.
     */
    private final float method_456_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache __cache) {
        final float i = (float) this.method_59_AbsNode(x, y, z, type, __cache);
        final int j = SplineSupport.findRangeForLocation(this.field_243, i);
        if (j < 0) {
            return SplineSupport.sampleOutsideRange(i, this.field_243, 0.95f, this.field_244, 0);
        } else if (j == 9) {
            return SplineSupport.sampleOutsideRange(i, this.field_243, this.method_295_SplineNormalNode(x, y, z, type, __cache), this.field_244, 9);
        } else {
            final float k = this.field_243[j];
            final float l = this.field_243[j + 1];
            final float m = (l - k);
            final float f = (i - k) / m;

            final float n,o;

            switch (j) {
                case 0 -> {
                    n = 0.95f;
                    o = 0.55f;
                }

                case 1 -> {
                    n = 0.55f;
                    o = 0.36f;
                }

                case 2 -> {
                    n = 0.36f;
                    o = this.method_457_SplineNormalNode(x, y, z, type, __cache);
                }

                case 3 -> {
                    n = this.method_457_SplineNormalNode(x, y, z, type, __cache);
                    o = this.method_297_SplineNormalNode(x, y, z, type, __cache);
                }

                case 4 -> {
                    n = this.method_297_SplineNormalNode(x, y, z, type, __cache);
                    o = this.method_407_SplineNormalNode(x, y, z, type, __cache);
                }

                case 5 -> {
                    n = this.method_407_SplineNormalNode(x, y, z, type, __cache);
                    o = n;
                }

                case 6 -> {
                    n = this.method_407_SplineNormalNode(x, y, z, type, __cache);
                    o = this.method_449_SplineNormalNode(x, y, z, type, __cache);
                }

                case 7 -> {
                    n = this.method_449_SplineNormalNode(x, y, z, type, __cache);
                    o = n;
                }

                case 8 -> {
                    n = this.method_449_SplineNormalNode(x, y, z, type, __cache);
                    o = this.method_295_SplineNormalNode(x, y, z, type, __cache);
                }

                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float p = o - n;

            final float q = this.field_244[j] * m - p;
            final float r = -this.field_244[j + 1] * m + p;

            final float s = InvocationShim.invokeMathHelperLerp(f, n, o);
            final float t = InvocationShim.invokeMathHelperLerp(f, q, r);
            return s + f * (1.0F - f) * t;
        }
    }

    /**
     * Spline over method_5 with 4 points; point values are -0.1, 0.125, 0.225 and 0.3.
     */
    private final float method_457_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache __cache) {
        final float i = (float) this.method_5_AbsNode(x, y, z, type, __cache);
        final int j = SplineSupport.findRangeForLocation(this.field_245, i);
        if (j < 0) {
            return SplineSupport.sampleOutsideRange(i, this.field_245, -0.1f, this.field_246, 0);
        } else if (j == 3) {
            return SplineSupport.sampleOutsideRange(i, this.field_245, 0.3f, this.field_246, 3);
        } else {
            final float k = this.field_245[j];
            final float l = this.field_245[j + 1];
            final float m = (l - k);
            final float f = (i - k) / m;

            final float n,o;

            switch (j) {
                case 0 -> {
                    n = -0.1f;
                    o = 0.125f;
                }

                case 1 -> {
                    n = 0.125f;
                    o = 0.225f;
                }

                case 2 -> {
                    n = 0.225f;
                    o = 0.3f;
                }

                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float p = o - n;

            final float q = this.field_246[j] * m - p;
            final float r = -this.field_246[j + 1] * m + p;

            final float s = InvocationShim.invokeMathHelperLerp(f, n, o);
            final float t = InvocationShim.invokeMathHelperLerp(f, q, r);
            return s + f * (1.0F - f) * t;
        }
    }

    /**
     * Batch form of method_291, evaluated one point at a time.
     */
    private final void method_458_Multi2SingleNode(final double[] ds, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache __cache) {
        for (int ix = 0; ix < ds.length; ix ++) {
            ds[ix] = this.method_291_Multi2SingleNode(xs[ix], ys[ix], zs[ix], type, __cache);
        }
    }

    /**
     * A null argument is returned as null; casting null does not throw. Otherwise the cache-like
     * object gets a delegate that runs this class's compiled code.
     */
    private final Object postprocess_field_247(final Object o) {
        final IFastCacheLike owner = (IFastCacheLike) o;
        if (o == null) {
            return owner;
        }
        // The delegate carries both the single-point and the batch evaluator, plus the original
        // function.
        return owner.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_291_Multi2SingleNode, this::method_458_Multi2SingleNode, (DensityFunction) o));
    }

    /**
     * Without a cache every call recomputes; with one, a hit leaves ds filled and returns early.
     */
    private final void method_459_CacheLikeNode_cache_2d(final double[] ds, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache __cache) {
        if (this.field_247 == null) {
            this.method_458_Multi2SingleNode(ds, xs, ys, zs, type, __cache);
            return;
        }

        if (this.field_247.c2me$getCached(ds, xs, ys, zs, type)) {
            return;
        }

        // Values are computed before they are stored, so the cache only receives finished results.
        this.method_458_Multi2SingleNode(ds, xs, ys, zs, type, __cache);

        this.field_247.c2me$cache(ds, xs, ys, zs, type);
    }

    private final Object postprocess_field_248(final Object o) {
        final IFastCacheLike owner = (IFastCacheLike) o;
        if (o == null) {
            return owner;
        }
        // Pairs method_290 for single points with method_459 for batches.
        return owner.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_290_CacheLikeNode_cache_2d, this::method_459_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    /**
     * Flat cache layered over the 2D cache; either layer may be null and is then bypassed.
     */
    private final double method_460_CacheLikeNode_flat_cache(int x, int y, int z, EvalType type, DfcObjectCache __cache) {
        if (this.field_253 == null) {
            return this.method_461_CacheLikeNode_cache_2d(x, y, z, type, __cache);
        }

        // The raw-bit comparison matches exactly one bit pattern as a miss. Every other value read
        // back is returned as cached.
        final double val = this.field_253.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) { // cache miss sentinel
            return val;
        } else {
            final double computed = this.method_461_CacheLikeNode_cache_2d(x, y, z, type, __cache);
            // Store after computing so the next lookup at this position hits.
            this.field_253.c2me$cache(x, y, z, type, computed);
            return computed;
        }
    }

    private final double method_461_CacheLikeNode_cache_2d(int x, int y, int z, EvalType type, DfcObjectCache __cache) {
        if (this.field_252 == null) {
            return this.method_462_MaxNode(x, y, z, type, __cache);
        }

        final double val = this.field_252.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) { // cache miss sentinel
            return val;
        } else {
            final double computed = this.method_462_MaxNode(x, y, z, type, __cache);
            this.field_252.c2me$cache(x, y, z, type, computed);
            return computed;
        }
    }

    /**
     * Clamps to [0, 1]. With spline 0.7 and noise -0.5, 1 - 0.35 = 0.65; with noise -2, 1 - 1.4 =
     * -0.4, which becomes 0.
     */
    private final double method_462_MaxNode(int x, int y, int z, EvalType type, DfcObjectCache __cache) {
        return Math.max(0.0, this.method_463_MinNode(x, y, z, type, __cache));
    }

    private final double method_463_MinNode(int x, int y, int z, EvalType type, DfcObjectCache __cache) {
        return Math.min(1.0, this.method_464_AddNode(x, y, z, type, __cache));
    }

    private final double method_464_AddNode(int x, int y, int z, EvalType type, DfcObjectCache __cache) {
        return 1.0 + this.method_465_MulNode(x, y, z, type, __cache);
    }

    private final double method_465_MulNode(int x, int y, int z, EvalType type, DfcObjectCache __cache) {
        final double val = this.method_466_Multi2SingleNode(x, y, z, type, __cache);
        // When the spline value is zero the noise is not sampled, and the result is +0.0 even for
        // -0.0 input.
        return val == 0.0 ? 0.0 : val * this.method_469_GenericShiftedNoiseNode(x, y, z, type, __cache);
    }

    private final double method_466_Multi2SingleNode(int x, int y, int z, EvalType type, DfcObjectCache __cache) {
        return method_467_ToF64Node(x, y, z, type, __cache);
    }

    private final double method_467_ToF64Node(int x, int y, int z, EvalType type, DfcObjectCache __cache) {
        return this.method_468_SplineNormalNode(x, y, z, type, __cache);
    }

    private final float method_468_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache __cache) {
        // The spline input is the constant 1, so the result depends only on field_249 and
        // field_250, never on position.
        final float i = (float) 1;
        final int j = SplineSupport.findRangeForLocation(this.field_249, i);
        if (j < 0) {
            // Both table ends have value 0.0, so extrapolation starts from zero on either side.
            return SplineSupport.sampleOutsideRange(i, this.field_249, 0.0f, this.field_250, 0);
        } else if (j == 3) {
            return SplineSupport.sampleOutsideRange(i, this.field_249, 0.0f, this.field_250, 3);
        } else {
            final float k = this.field_249[j];
            final float l = this.field_249[j + 1];
            final float m = (l - k);
            final float f = (i - k) / m;

            final float n, o;

            switch (j) {
                case 0 -> {
                    n = 0f;
                    o = 0.7f;
                }

                case 1 -> {
                    n = 0.7f;
                    o = 0.7f;
                }

                case 2 -> {
                    n = 0.7f;
                    o = 0.0f;
                }

                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float p = o - n;

            final float q = this.field_250[j] * m - p;
            final float r = -this.field_250[j + 1] * m + p;

            final float s = InvocationShim.invokeMathHelperLerp(f, n, o);
            final float t = InvocationShim.invokeMathHelperLerp(f, q, r);
            return s + f * (1.0F - f) * t;
        }
    }

    private final double method_469_GenericShiftedNoiseNode(int x, int y, int z, EvalType type, DfcObjectCache __cache) {
        // Noise is sampled with y fixed at 0.0, so only the x and z inputs vary it.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_251, this.method_470_MulNode(x, y, z, type, __cache), 0.0, this.method_471_MulNode(x, y, z, type, __cache));
    }

    private final double method_470_MulNode(int x, int y, int z, EvalType type, DfcObjectCache __cache) {
        // Scales the coordinate by 0.4; 100 becomes 40.
        return 0.4 * (double) this.method_11_CoordinateNode(x, y, z, type, __cache);
    }

    private final double method_471_MulNode(int x, int y, int z, EvalType type, DfcObjectCache __cache) {
        return 0.4 * (double) this.method_17_CoordinateNode(x, y, z, type, __cache);
    }

    /**
     * The inner node fills ds first and the clamp runs afterwards, giving the same order as the
     * single-point chain.
     */
    private final void method_472_MaxNode(final double[] ds, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache __cache) {
        this.method_473_MinNode(ds, xs, ys, zs, type, __cache);
        for (int ix = 0; ix < ds.length; ix ++) {
            ds[ix] = Math.max(0.0, ds[ix]);
        }
    }

    private final void method_473_MinNode(final double[] ds, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache __cache) {
        this.method_474_AddNode(ds, xs, ys, zs, type, __cache);
        for (int ix = 0; ix < ds.length; ix ++) {
            ds[ix] = Math.min(1.0, ds[ix]);
        }
    }

    private final void method_474_AddNode(final double[] ds, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache __cache) {
        this.method_475_MulNode(ds, xs, ys, zs, type, __cache);

        for (int ix = 0; ix < ds.length; ix ++) {
            ds[ix] = 1.0 + ds[ix];
        }
    }

    private final void method_475_MulNode(final double[] ds, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache __cache) {
        this.method_476_Multi2SingleNode(ds, xs, ys, zs, type, __cache);
        // Noise is sampled only for points whose spline value is nonzero.
        for (int ix = 0; ix < ds.length; ix ++) {
            final double val = ds[ix];
            ds[ix] = val == 0.0 ? 0.0 : val * this.method_469_GenericShiftedNoiseNode(xs[ix], ys[ix], zs[ix], type, __cache);
        }
    }

    private final void method_476_Multi2SingleNode(final double[] ds, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache __cache) {
        for (int ix = 0; ix < ds.length; ix ++) {
            ds[ix] = this.method_466_Multi2SingleNode(xs[ix], ys[ix], zs[ix], type, __cache);
        }
    }

    /**
     * Pairs method_462 for single points with method_472 for batches.
     */
    private final Object postprocess_field_252(final Object o) {
        final IFastCacheLike owner = (IFastCacheLike) o;
        if (o == null) {
            return owner;
        }
        return owner.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_462_MaxNode, this::method_472_MaxNode, (DensityFunction) o));
    }

    /**
     * Batch counterpart of method_461, using the same field_252 cache.
     */
    private final void method_477_CacheLikeNode_cache_2d(final double[] ds, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache __cache) {
        if (this.field_252 == null) {
            this.method_472_MaxNode(ds, xs, ys, zs, type, __cache);
            return;
        }

        if (this.field_252.c2me$getCached(ds, xs, ys, zs, type)) {
            return;
        }

        this.method_472_MaxNode(ds, xs, ys, zs, type, __cache);

        this.field_252.c2me$cache(ds, xs, ys, zs, type);
    }

    /**
     * Pairs method_461 for single points with method_477 for batches.
     */
    private final Object postprocess_field_253(final Object o) {
        final IFastCacheLike owner = (IFastCacheLike) o;
        if (o == null) {
            return owner;
        }
        return owner.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_461_CacheLikeNode_cache_2d, this::method_477_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    /**
     * Adding 0.0 leaves values unchanged except that -0.0 becomes +0.0.
     */
    private final void method_478_AddNode(final double[] ds, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache __cache) {
        this.method_479_MulNode(ds, xs, ys, zs, type, __cache);

        for (int ix = 0; ix < ds.length; ix ++) {
            ds[ix] = 0.0 + ds[ix];
        }
    }

    private final void method_479_MulNode(final double[] ds, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache __cache) {
        this.method_480_AddNode(ds, xs, ys, zs, type, __cache);
        for (int ix = 0; ix < ds.length; ix ++) {
            final double val = ds[ix];
            // For zero entries the flat cache is never consulted, so those positions are neither
            // read nor filled.
            ds[ix] = val == 0.0 ? 0.0 : val * this.method_460_CacheLikeNode_flat_cache(xs[ix], ys[ix], zs[ix], type, __cache);
        }
    }

    private final void method_480_AddNode(final double[] ds, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache __cache) {
        this.method_481_MaxNode(ds, xs, ys, zs, type, __cache);

        for (int ix = 0; ix < ds.length; ix ++) {
            // Applied after the floor, so the lowest value here is -0.6942 - 0.50375 = -1.19795.
            ds[ix] = -0.5037500262260437 + ds[ix];
        }
    }

    private final void method_481_MaxNode(final double[] ds, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache __cache) {
        this.method_482_MinNode(ds, xs, ys, zs, type, __cache);
        for (int ix = 0; ix < ds.length; ix ++) {
            // The floor is applied after the inner min node has filled ds.
            ds[ix] = Math.max(-0.6941999999999999, ds[ix]);
        }
    }
}
