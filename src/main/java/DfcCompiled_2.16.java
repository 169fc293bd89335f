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
 * This is a compiled density function in which each node of the expression tree is its own method.
 * Single-point methods take x, y, z. Batch methods take parallel coordinate arrays and write into
 * rv.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    /**
     * Each spline reads its locations from one array and its slopes from the next, for example
     * field_237 with field_238. The slope array must have at least as many entries as the location
     * array, since index i + 1 is read up to the last location.
     */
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

    /**
     * These hold the cache objects. Each one may be null, and every lookup path checks for that
     * before use.
     */
    private final IFastCacheLike field_247;
    private final float[] field_249;
    private final float[] field_250;
    private final DensityFunction.NoiseHolder field_251;
    private final IFastCacheLike field_252;
    private final IFastCacheLike field_253;

    private final float method_453_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float v = (float) this.method_59_AbsNode(x, y, z, evalType, cache);
        int i = SplineSupport.findRangeForLocation(this.field_237, v);
        // A negative index means v lies below the first location. The curve is extended from the
        // first point using value 0.65 and the slope at index 0. Index 6 is the last location, so
        // v at or past it is extended from that end instead.
        if (i < 0) return SplineSupport.sampleOutsideRange(v, this.field_237, 0.65f, this.field_238, 0);
        if (i == 6)
            return SplineSupport.sampleOutsideRange(v, this.field_237, this.method_295_SplineNormalNode(x, y, z, evalType, cache), this.field_238, 6);
        float locationLeft = this.field_237[i];
        float locationRight = this.field_237[i + 1];
        float d = locationRight - locationLeft;
        // w is the fraction of the way through the segment, 0 to 1 inside it. The locations must
        // be strictly increasing. If two neighbours were equal, d would be 0 and w would become
        // NaN or Infinity.
        float w = (v - locationLeft) / d;
        float valueLeft;
        float valueRight;
        switch (i) {
            case 0: {
                valueLeft = 0.65f;
                valueRight = 0.425f;
                break;
            }
            case 1: {
                valueLeft = 0.425f;
                valueRight = 0.33f;
                break;
            }
            case 2: {
                valueLeft = 0.33f;
                valueRight = this.method_454_SplineNormalNode(x, y, z, evalType, cache);
                break;
            }
            case 3: {
                valueLeft = this.method_454_SplineNormalNode(x, y, z, evalType, cache);
                valueRight = this.method_455_SplineNormalNode(x, y, z, evalType, cache);
                break;
            }
            case 4: {
                valueLeft = this.method_455_SplineNormalNode(x, y, z, evalType, cache);
                // valueLeft and valueRight are equal here, so this segment is flat apart from the
                // slope terms at its ends.
                valueRight = valueLeft;
                break;
            }
            case 5: {
                valueLeft = this.method_455_SplineNormalNode(x, y, z, evalType, cache);
                valueRight = this.method_295_SplineNormalNode(x, y, z, evalType, cache);
                break;
            }
            default: {
                // This branch is reached only if the location array has more points than the cases
                // above cover. The case count and the array lengths must be changed together.
                com.ishland.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float r = valueRight - valueLeft;
        // This turns the stored slope at each end into a deviation from the chord. field_238[i] *
        // d is the rise the slope alone would give across the segment, and subtracting r leaves
        // only the bend. If both slopes equal r / d, both derivative terms are zero and the
        // segment is a straight line.
        float derivativeLeft = this.field_238[i] * d - r;
        float derivativeRight = -this.field_238[i + 1] * d + r;
        // The segment value is cubic Hermite interpolation. The first lerp is the straight line
        // between the two end values, and w * (1 - w) adds a bend that is zero at both ends. So w
        // = 0 gives exactly valueLeft and w = 1 gives exactly valueRight. For example, with
        // valueLeft -0.1, valueRight 0.15, both slopes 0 and w = 0.5, the result is 0.025 + 0.25 *
        // lerp(0.5, -0.25, 0.25) = 0.025.
        return InvocationShim.invokeMathHelperLerp(w, valueLeft, valueRight) + w * (1.0f - w) * InvocationShim.invokeMathHelperLerp(w, derivativeLeft, derivativeRight);
    }

    private final float method_454_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float v = (float) this.method_5_AbsNode(x, y, z, evalType, cache);
        int i = SplineSupport.findRangeForLocation(this.field_239, v);
        if (i < 0) return SplineSupport.sampleOutsideRange(v, this.field_239, -0.1f, this.field_240, 0);
        if (i == 2)
            return SplineSupport.sampleOutsideRange(v, this.field_239, 0.25f, this.field_240, 2);
        float locationLeft = this.field_239[i];
        float locationRight = this.field_239[i + 1];
        float d = locationRight - locationLeft;
        float w = (v - locationLeft) / d;
        float valueLeft;
        float valueRight;
        switch (i) {
            case 0: {
                valueLeft = -0.1f;
                valueRight = 0.15f;
                break;
            }
            case 1: {
                valueLeft = 0.15f;
                valueRight = 0.25f;
                break;
            }
            default: {
                com.ishland.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float r = valueRight - valueLeft;
        float derivativeLeft = this.field_240[i] * d - r;
        float derivativeRight = -this.field_240[i + 1] * d + r;
        return InvocationShim.invokeMathHelperLerp(w, valueLeft, valueRight) + w * (1.0f - w) * InvocationShim.invokeMathHelperLerp(w, derivativeLeft, derivativeRight);
    }

    private final float method_455_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float v = (float) this.method_5_AbsNode(x, y, z, evalType, cache);
        int i = SplineSupport.findRangeForLocation(this.field_241, v);
        if (i < 0)
            return SplineSupport.sampleOutsideRange(v, this.field_241, -0.06f, this.field_242, 0);
        if (i == 1) return SplineSupport.sampleOutsideRange(v, this.field_241, 0.01f, this.field_242, 1);
        float locationLeft = this.field_241[i];
        float locationRight = this.field_241[i + 1];
        float d = locationRight - locationLeft;
        float w = (v - locationLeft) / d;
        switch (i) {
            case 0: {
                float valueLeft = -0.06f;
                float valueRight = 0.01f;
                float r = valueRight - valueLeft;
                float derivativeLeft = this.field_242[i] * d - r;
                float derivativeRight = -this.field_242[i + 1] * d + r;
                return InvocationShim.invokeMathHelperLerp(w, valueLeft, valueRight) + w * (1.0f - w) * InvocationShim.invokeMathHelperLerp(w, derivativeLeft, derivativeRight);
            }
            default: {
                com.ishland.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_456_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float v = (float) this.method_59_AbsNode(x, y, z, evalType, cache);
        int i = SplineSupport.findRangeForLocation(this.field_243, v);
        if (i < 0) return SplineSupport.sampleOutsideRange(v, this.field_243, 0.95f, this.field_244, 0);
        if (i == 9)
            return SplineSupport.sampleOutsideRange(v, this.field_243, this.method_295_SplineNormalNode(x, y, z, evalType, cache), this.field_244, 9);
        float locationLeft = this.field_243[i];
        float locationRight = this.field_243[i + 1];
        float d = locationRight - locationLeft;
        float w = (v - locationLeft) / d;
        float valueLeft;
        float valueRight;
        switch (i) {
            case 0: {
                valueLeft = 0.95f;
                valueRight = 0.55f;
                break;
            }
            case 1: {
                valueLeft = 0.55f;
                valueRight = 0.36f;
                break;
            }
            case 2: {
                valueLeft = 0.36f;
                valueRight = this.method_457_SplineNormalNode(x, y, z, evalType, cache);
                break;
            }
            case 3: {
                valueLeft = this.method_457_SplineNormalNode(x, y, z, evalType, cache);
                valueRight = this.method_297_SplineNormalNode(x, y, z, evalType, cache);
                break;
            }
            case 4: {
                valueLeft = this.method_297_SplineNormalNode(x, y, z, evalType, cache);
                valueRight = this.method_407_SplineNormalNode(x, y, z, evalType, cache);
                break;
            }
            case 5: {
                valueLeft = this.method_407_SplineNormalNode(x, y, z, evalType, cache);
                valueRight = valueLeft;
                break;
            }
            case 6: {
                valueLeft = this.method_407_SplineNormalNode(x, y, z, evalType, cache);
                valueRight = this.method_449_SplineNormalNode(x, y, z, evalType, cache);
                break;
            }
            case 7: {
                valueLeft = this.method_449_SplineNormalNode(x, y, z, evalType, cache);
                valueRight = valueLeft;
                break;
            }
            case 8: {
                valueLeft = this.method_449_SplineNormalNode(x, y, z, evalType, cache);
                valueRight = this.method_295_SplineNormalNode(x, y, z, evalType, cache);
                break;
            }
            default: {
                com.ishland.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float r = valueRight - valueLeft;
        float derivativeLeft = this.field_244[i] * d - r;
        float derivativeRight = -this.field_244[i + 1] * d + r;
        return InvocationShim.invokeMathHelperLerp(w, valueLeft, valueRight) + w * (1.0f - w) * InvocationShim.invokeMathHelperLerp(w, derivativeLeft, derivativeRight);
    }

    private final float method_457_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float v = (float) this.method_5_AbsNode(x, y, z, evalType, cache);
        int i = SplineSupport.findRangeForLocation(this.field_245, v);
        if (i < 0) return SplineSupport.sampleOutsideRange(v, this.field_245, -0.1f, this.field_246, 0);
        if (i == 3) return SplineSupport.sampleOutsideRange(v, this.field_245, 0.3f, this.field_246, 3);
        float locationLeft = this.field_245[i];
        float locationRight = this.field_245[i + 1];
        float d = locationRight - locationLeft;
        float w = (v - locationLeft) / d;
        float valueLeft;
        float valueRight;
        switch (i) {
            case 0: {
                valueLeft = -0.1f;
                valueRight = 0.125f;
                break;
            }
            case 1: {
                valueLeft = 0.125f;
                valueRight = 0.225f;
                break;
            }
            case 2: {
                valueLeft = 0.225f;
                valueRight = 0.3f;
                break;
            }
            default: {
                com.ishland.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float r = valueRight - valueLeft;
        float derivativeLeft = this.field_246[i] * d - r;
        float derivativeRight = -this.field_246[i + 1] * d + r;
        return InvocationShim.invokeMathHelperLerp(w, valueLeft, valueRight) + w * (1.0f - w) * InvocationShim.invokeMathHelperLerp(w, derivativeLeft, derivativeRight);
    }

    private final void method_458_Multi2SingleNode(double[] rv, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        // rv.length sets the count. xs, ys and zs must be at least that long, or the loop throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < rv.length; ++i) {
            rv[i] = this.method_291_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, cache);
        }
    }

    private final Object postprocess_field_247(Object arg) {
        // Casting null is legal in Java, so this cast runs before the null check without failing.
        // A null argument is passed through unchanged.
        DensityFunction obj = (DensityFunction) arg;
        if (arg == null) return arg;

        IFastCacheLike cache = (IFastCacheLike) arg;
        // The cache is given a delegate that points back into this class. It has a single-point
        // method and a batch method, and both must compute the same values.
        return cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_291_Multi2SingleNode, this::method_458_Multi2SingleNode, obj));
    }

    private final void method_459_CacheLikeNode_cache_2d(double[] rv, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        if (this.field_247 == null) {
            this.method_458_Multi2SingleNode(rv, xs, ys, zs, evalType, cache);
        } else if (!this.field_247.c2me$getCached(rv, xs, ys, zs, evalType)) {
            this.method_458_Multi2SingleNode(rv, xs, ys, zs, evalType, cache);
            this.field_247.c2me$cache(rv, xs, ys, zs, evalType);
        }
    }

    private final Object postprocess_field_248(Object arg) {
        DensityFunction obj = (DensityFunction) arg;
        if (arg == null) return arg;

        IFastCacheLike cache = (IFastCacheLike) arg;
        return cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_290_CacheLikeNode_cache_2d, this::method_459_CacheLikeNode_cache_2d, obj));
    }

    private final double method_460_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // With no cache object installed, every call computes directly and nothing is stored.
        if (this.field_253 == null) {
            return this.method_461_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
        }
        // Only the one sentinel bit pattern below counts as a miss. Any other value is returned as
        // a cached hit, including a NaN with different bits.
        double cache0 = this.field_253.c2me$getCached(x, y, z, evalType);
        // this exact NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cache0) == 9222769054270909007L) {
            double computed = this.method_461_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
            this.field_253.c2me$cache(x, y, z, evalType, computed);
            return computed;
        } else {
            return cache0;
        }
    }

    private final double method_461_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (this.field_252 == null) {
            return this.method_462_MaxNode(x, y, z, evalType, cache);
        }
        double cache0 = this.field_252.c2me$getCached(x, y, z, evalType);
        // this exact NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cache0) == 9222769054270909007L) {
            double computed = this.method_462_MaxNode(x, y, z, evalType, cache);
            this.field_252.c2me$cache(x, y, z, evalType, computed);
            return computed;
        } else {
            return cache0;
        }
    }

    private final double method_462_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The chain clamps 1 + h * noise into [0, 1]. For example, h = 0.7 with noise -0.5 gives
        // 0.65, and noise -2 gives -0.4, which is clamped to 0.
        return Math.max(0.0, this.method_463_MinNode(x, y, z, evalType, cache));
    }

    private final double method_463_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.min(1.0, this.method_464_AddNode(x, y, z, evalType, cache));
    }

    private final double method_464_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 1.0 + this.method_465_MulNode(x, y, z, evalType, cache);
    }

    private final double method_465_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double h = this.method_466_Multi2SingleNode(x, y, z, evalType, cache);
        // A zero factor skips the noise sample entirely. It also makes the product 0 even when the
        // noise would return NaN or Infinity, where a plain multiplication would give NaN.
        return h == 0.0 ? 0.0 : h * this.method_469_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_466_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return this.method_467_ToF64Node(x, y, z, evalType, cache);
    }

    private final double method_467_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return this.method_468_SplineNormalNode(x, y, z, evalType, cache);
    }

    private final float method_468_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The input is the constant 1.0, so this spline gives the same value at every position for
        // a given field_249 and field_250.
        float v = (float) 1.0;
        int i = SplineSupport.findRangeForLocation(this.field_249, v);
        if (i < 0) return SplineSupport.sampleOutsideRange(v, this.field_249, 0.0f, this.field_250, 0);
        // Index 3 is the last of the four locations. Both ends extend with value 0.0 and the slope
        // stored at that end.
        if (i == 3) return SplineSupport.sampleOutsideRange(v, this.field_249, 0.0f, this.field_250, 3);
        float locationLeft = this.field_249[i];
        float locationRight = this.field_249[i + 1];
        float d = locationRight - locationLeft;
        float w = (v - locationLeft) / d;
        float valueLeft;
        float valueRight;
        switch (i) {
            case 0: {
                valueLeft = 0.0f;
                valueRight = 0.7f;
                break;
            }
            case 1: {
                valueLeft = 0.7f;
                valueRight = 0.7f;
                break;
            }
            case 2: {
                valueLeft = 0.7f;
                valueRight = 0.0f;
                break;
            }
            default: {
                com.ishland.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float r = valueRight - valueLeft;
        float derivativeLeft = this.field_250[i] * d - r;
        float derivativeRight = -this.field_250[i + 1] * d + r;
        return InvocationShim.invokeMathHelperLerp(w, valueLeft, valueRight) + w * (1.0f - w) * InvocationShim.invokeMathHelperLerp(w, derivativeLeft, derivativeRight);
    }

    private final double method_469_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The y argument is fixed at 0.0, so this sample does not depend on y. x and z are each
        // scaled by 0.4 first; x = 100 samples at 40.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_251, this.method_470_MulNode(x, y, z, evalType, cache), 0.0, this.method_471_MulNode(x, y, z, evalType, cache));
    }

    private final double method_470_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.4 * this.method_11_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_471_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.4 * this.method_17_CoordinateNode(x, y, z, evalType, cache);
    }

    private final void method_472_MaxNode(double[] rv, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        // Batch nodes work in place. The inner node fills rv first, then each element is
        // transformed, so the call must come before the loop.
        this.method_473_MinNode(rv, xs, ys, zs, evalType, cache);
        for (int i = 0; i < rv.length; ++i) {
            rv[i] = Math.max(0.0, rv[i]);
        }
    }

    private final void method_473_MinNode(double[] rv, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        this.method_474_AddNode(rv, xs, ys, zs, evalType, cache);
        for (int i = 0; i < rv.length; ++i) {
            rv[i] = Math.min(1.0, rv[i]);
        }
    }

    private final void method_474_AddNode(double[] rv, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        this.method_475_MulNode(rv, xs, ys, zs, evalType, cache);
        for (int i = 0; i < rv.length; ++i) {
            rv[i] = 1.0 + rv[i];
        }
    }

    private final void method_475_MulNode(double[] rv, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        this.method_476_Multi2SingleNode(rv, xs, ys, zs, evalType, cache);
        for (int i = 0; i < rv.length; ++i) {
            double t = rv[i];
            // Same zero rule as the single-point path, applied per element after rv has been
            // filled with the spline factor.
            rv[i] = t == 0.0 ? 0.0 : t * this.method_469_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, cache);
        }
    }

    private final void method_476_Multi2SingleNode(double[] rv, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        for (int i = 0; i < rv.length; ++i) {
            rv[i] = this.method_466_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, cache);
        }
    }

    private final Object postprocess_field_252(Object arg) {
        DensityFunction obj = (DensityFunction) arg;
        if (arg == null) return arg;

        IFastCacheLike cache = (IFastCacheLike) arg;
        return cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_462_MaxNode, this::method_472_MaxNode, obj));
    }

    private final void method_477_CacheLikeNode_cache_2d(double[] rv, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        if (this.field_252 == null) {
            this.method_472_MaxNode(rv, xs, ys, zs, evalType, cache);
        } else if (!this.field_252.c2me$getCached(rv, xs, ys, zs, evalType)) {
            this.method_472_MaxNode(rv, xs, ys, zs, evalType, cache);
            this.field_252.c2me$cache(rv, xs, ys, zs, evalType);
        }
    }

    private final Object postprocess_field_253(Object arg) {
        DensityFunction obj = (DensityFunction) arg;
        if (arg == null) return arg;

        IFastCacheLike cache = (IFastCacheLike) arg;
        return cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_461_CacheLikeNode_cache_2d, this::method_477_CacheLikeNode_cache_2d, obj));
    }

    private final void method_478_AddNode(double[] rv, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        this.method_479_MulNode(rv, xs, ys, zs, evalType, cache);
        for (int i = 0; i < rv.length; ++i) {
            // Adding 0.0 leaves every value unchanged, except that -0.0 becomes 0.0.
            rv[i] = 0.0 + rv[i];
        }
    }

    private final void method_479_MulNode(double[] rv, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        this.method_480_AddNode(rv, xs, ys, zs, evalType, cache);
        for (int i = 0; i < rv.length; ++i) {
            double t = rv[i];
            // Elements that are already 0 skip the lookup through field_253, so no cache entry is
            // read or written for them.
            rv[i] = t == 0.0 ? 0.0 : t * this.method_460_CacheLikeNode_flat_cache(xs[i], ys[i], zs[i], evalType, cache);
        }
    }

    private final void method_480_AddNode(double[] rv, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        this.method_481_MaxNode(rv, xs, ys, zs, evalType, cache);
        for (int i = 0; i < rv.length; ++i) {
            // The constant offset is applied after the clamp below and before the multiply in
            // method_479.
            rv[i] = -0.5037500262260437 + rv[i];
        }
    }

    private final void method_481_MaxNode(double[] rv, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        this.method_482_MinNode(rv, xs, ys, zs, evalType, cache);
        for (int i = 0; i < rv.length; ++i) {
            // This only raises values below the constant to the constant. Values above it pass
            // through unchanged.
            rv[i] = Math.max(-0.6941999999999999, rv[i]);
        }
    }

}
