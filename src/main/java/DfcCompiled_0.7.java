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
 * This class evaluates one fixed density expression per block position, and method_209 is its
 * outermost node. Nested cubic splines read noise through optional caches. Any node reached from
 * several places is recomputed each time unless its cache field is set.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final float[] field_50; // spline locations
    private final float[] field_51; // spline slopes
    private final float[] field_52; // spline locations
    private final float[] field_53; // spline slopes
    private final float[] field_54; // spline locations
    private final float[] field_55; // spline slopes
    private final DensityFunction$NoiseHolder field_56;
    private final IFastCacheLike field_57;
    private final float[] field_58; // spline locations
    private final float[] field_59; // spline slopes
    private final float[] field_60; // spline locations
    private final float[] field_61; // spline slopes
    private final float[] field_62; // spline locations
    private final float[] field_63; // spline slopes
    private final float[] field_64; // spline locations
    private final float[] field_65; // spline slopes
    private final float[] field_66; // spline locations
    private final float[] field_67; // spline slopes
    private final IFastCacheLike field_74;
    private final IFastCacheLike field_75;

    /**
     * The bounds are applied before this offset. The clamp keeps the inner sum in [-0.6942,
     * 1.872], so the result lies in [-1.19795, 1.36825].
     */
    private final double method_209_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.5037500262260437 + this.method_210_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_210_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-0.6941999999999999, this.method_211_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * The min runs before the max. Because -0.6942 < 1.872, the pair acts as a plain clamp.
     */
    private final double method_211_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.8719999999999999, this.method_212_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_212_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_213_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_248_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_213_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double input = this.method_114_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // a zero factor skips evaluating the other side
        if (input == 0.0) return 0.0d;
        return input * this.method_214_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_214_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null field_75 disables this cache level entirely, and every call goes straight to the
        // next node.
        if (this.field_75 == null) return this.method_215_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_75.c2me$getCached(x, y, z, evalType);
        // The cache signals a miss with this one raw bit pattern. Comparing raw bits means only
        // that exact pattern counts as a miss, and every other value is returned as cached.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double value = this.method_215_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_75.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_215_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Like field_75, a null field_74 means no caching at this level. Otherwise a miss is
        // computed once and stored under the same coordinates and evalType.
        if (this.field_74 == null) return this.method_216_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_74.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double value = this.method_216_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_74.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_216_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_217_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_217_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_218_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_218_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_120_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // The float cast can round a double input that lies very close to a location, which moves
        // it into the neighbouring interval.
        final int range = SplineSupport.findRangeForLocation(this.field_50, point);
        // A negative range means the point lies before field_50[0], so the curve is extended from
        // index 0 using that point's value 0.044 and slope field_51[0].
        if (range < 0) return SplineSupport.sampleOutsideRange(point, this.field_50, 0.044F, this.field_51, 0);
        // Range 9 is treated as lying past the last location, because cases 0..8 each read index
        // range + 1. So field_50 and field_51 are expected to hold ten entries.
        if (range == 9) return SplineSupport.sampleOutsideRange(point, this.field_50, this.method_219_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_51, 9);
        final float i = this.field_50[range];
        final float j = this.field_50[range + 1];
        final float k = j - i;
        final float l = (point - i) / k;
        float m;
        float h;
        float g;
        float f;
        switch (range) {
            case 0 -> {
                final float locationFunctionValue = 0.044F;
                f = locationFunctionValue; // control_points_begin
                g = this.method_238_SplineNormalNode(x, y, z, evalType, dfcObjectCache); // control_points_end
                // The stored slope times the interval width k, minus the rise g - f, gives the
                // Hermite tangent term. When f == g, as in cases 1, 5 and 6, only the slopes bend
                // the curve.
                h = this.field_51[range] * k - (g - f); // slope_begin
                m = (-this.field_51[range + 1] * k) + (g - f); // slope_end
            }
            case 1 -> {
                final float locationFunctionValue = this.method_238_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                f = locationFunctionValue; // control_points_begin
                g = locationFunctionValue; // control_points_end
                h = this.field_51[range] * k - (g - f); // slope_begin
                m = (-this.field_51[range + 1] * k) + (g - f); // slope_end
            }
            case 2 -> {
                final float locationFunctionValue = this.method_238_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                f = locationFunctionValue; // control_points_begin
                g = this.method_239_SplineNormalNode(x, y, z, evalType, dfcObjectCache); // control_points_end
                h = this.field_51[range] * k - (g - f); // slope_begin
                m = (-this.field_51[range + 1] * k) + (g - f); // slope_end
            }
            case 3 -> {
                final float locationFunctionValue = this.method_239_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                f = locationFunctionValue; // control_points_begin
                g = -0.12F; // control_points_end
                h = this.field_51[range] * k - (g - f); // slope_begin
                m = (-this.field_51[range + 1] * k) + (g - f); // slope_end
            }
            case 4 -> {
                final float locationFunctionValue = -0.12F;
                f = locationFunctionValue; // control_points_begin
                g = this.method_240_SplineNormalNode(x, y, z, evalType, dfcObjectCache); // control_points_end
                h = this.field_51[range] * k - (g - f); // slope_begin
                m = (-this.field_51[range + 1] * k) + (g - f); // slope_end
            }
            case 5 -> {
                final float locationFunctionValue = this.method_240_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                f = locationFunctionValue; // control_points_begin
                g = locationFunctionValue; // control_points_end
                h = this.field_51[range] * k - (g - f); // slope_begin
                m = (-this.field_51[range + 1] * k) + (g - f); // slope_end
            }
            case 6 -> {
                final float locationFunctionValue = this.method_240_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                f = locationFunctionValue; // control_points_begin
                g = locationFunctionValue; // control_points_end
                h = this.field_51[range] * k - (g - f); // slope_begin
                m = (-this.field_51[range + 1] * k) + (g - f); // slope_end
            }
            case 7 -> {
                final float locationFunctionValue = this.method_240_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                f = locationFunctionValue; // control_points_begin
                g = this.method_243_SplineNormalNode(x, y, z, evalType, dfcObjectCache); // control_points_end
                h = this.field_51[range] * k - (g - f); // slope_begin
                m = (-this.field_51[range + 1] * k) + (g - f); // slope_end
            }
            case 8 -> {
                final float locationFunctionValue = this.method_243_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                f = locationFunctionValue; // control_points_begin
                g = this.method_219_SplineNormalNode(x, y, z, evalType, dfcObjectCache); // control_points_end
                h = this.field_51[range] * k - (g - f); // slope_begin
                m = (-this.field_51[range + 1] * k) + (g - f); // slope_end
            }
            // This is reached only if findRangeForLocation returns an index that has no case.
            // After the assertion, NaN is returned so the bad value shows up downstream instead of
            // a stale control point.
            default ->{
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        };
        // This is cubic Hermite interpolation over one interval. With k = 2, both stored slopes 0,
        // f = 0 and g = 1, we get h = -1 and m = 1. At l = 0.25 it gives 0.25 + 0.1875 * -0.5 =
        // 0.15625, the smoothstep value 3l² - 2l³.
        return InvocationShim.invokeMathHelperLerp(l, f, g) + l * (1.0F - l) * InvocationShim.invokeMathHelperLerp(l, h, m);
    }

    private final float method_219_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_171_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_52, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, this.field_52, this.method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_53, 0);
        if (range == 1) return SplineSupport.sampleOutsideRange(point, this.field_52, this.method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_53, 1);
        final float i = this.field_52[range];
        final float j = this.field_52[range + 1];
        final float k = j - i;
        final float l = (point - i) / k;
        float m;
        float h;
        float g;
        float f;
        switch (range) {
            case 0 -> {
                final float locationFunctionValue = this.method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                f = locationFunctionValue; // control_points_begin
                g = locationFunctionValue; // control_points_end
                h = this.field_53[range] * k - (g - f); // slope_begin
                m = (-this.field_53[range + 1] * k) + (g - f); // slope_end
            }
            default ->{
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        };
        return InvocationShim.invokeMathHelperLerp(l, f, g) + l * (1.0F - l) * InvocationShim.invokeMathHelperLerp(l, h, m);
    }

    private final float method_220_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is the folded value from method_221. For a cached t within ±1.207, it ranges
        // over about [-0.999, 0.999].
        final float point = (float) this.method_221_MulNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_54, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, this.field_54, 0.2F, this.field_55, 0);
        if (range == 2) return SplineSupport.sampleOutsideRange(point, this.field_54, 1.0F, this.field_55, 2);
        final float i = this.field_54[range];
        final float j = this.field_54[range + 1];
        final float k = j - i;
        final float l = (point - i) / k;
        float m;
        float h;
        float g;
        float f;
        switch (range) {
            case 0 -> {
                final float locationFunctionValue = 0.2F;
                f = locationFunctionValue; // control_points_begin
                // Worked values: t = 0 gives |0 - 0.666| = 0.666, then 0.333, then -0.999. t =
                // ±0.666 gives 0, then -0.333, then 0.999. The double fold makes the result
                // symmetric in the sign of t.
                g = 0.5391705F; // control_points_end
                h = this.field_55[range] * k - (g - f); // slope_begin
                m = (-this.field_55[range + 1] * k) + (g - f); // slope_end
            }
            case 1 -> {
                final float locationFunctionValue = 0.5391705F;
                f = locationFunctionValue; // control_points_begin
                g = 1.0F; // control_points_end
                h = this.field_55[range] * k - (g - f); // slope_begin
                m = (-this.field_55[range + 1] * k) + (g - f); // slope_end
            }
            default ->{
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        };
        return InvocationShim.invokeMathHelperLerp(l, f, g) + l * (1.0F - l) * InvocationShim.invokeMathHelperLerp(l, h, m);
    }

    private final double method_221_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -3.0 * this.method_222_AddNode(x, y, z, evalType, dfcObjectCache); // -3.0 * Add
    }

    private final double method_222_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.333 + this.method_223_AbsNode(x, y, z, evalType, dfcObjectCache); // -0.333 + Abs
    }

    private final double method_223_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_224_AddNode(x, y, z, evalType, dfcObjectCache)); // Abs(Add)
    }

    private final double method_224_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.666 + this.method_225_AbsNode(x, y, z, evalType, dfcObjectCache); // -0.666 + Abs
    }

    private final double method_225_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_226_AddNode(x, y, z, evalType, dfcObjectCache)); // Abs(Add)
    }

    private final double method_226_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_227 is read here and again inside the cube of method_236. Without field_57, the
        // shifted noise is sampled twice per call.
        return this.method_227_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache) + this.method_236_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_227_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_57 == null) return this.method_228_MaxNode(x, y, z, evalType, dfcObjectCache);
        // On a miss, the clamped noise is computed once and stored. Later reads at the same
        // coordinates and evalType skip the noise sample.
        final double cached = this.field_57.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double value = this.method_228_MaxNode(x, y, z, evalType, dfcObjectCache);
        this.field_57.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_228_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The range [-0.95, 0.95] bounds the cached term, so t = cache + 0.3 * cube stays within
        // about ±1.207.
        return Math.max(-0.95, this.method_229_MinNode(x, y, z, evalType, dfcObjectCache)); // -0.95
    }

    private final double method_229_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.95, this.method_230_MulNode(x, y, z, evalType, dfcObjectCache)); // 0.95
    }

    /**
     * The scale is applied before the clamp, so noise magnitudes above about 0.79 are flattened to
     * ±0.95.
     */
    private final double method_230_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.2 * this.method_231_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache); // 1.2 * GenericShiftedNoise
    }

    private final double method_231_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_56,
                this.method_9_AddNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                this.method_25_AddNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    // full array
    private final void method_232_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The array path keeps the same order as the point path: scale by 1.2, then min 0.95, then
        // max -0.95. Reordering would change results for values outside the bounds.
        this.method_233_MinNode(res, xs, ys, zs, evalType, dfcObjectCache); // Min
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(-0.95, res[i]); // -0.95
        }
    }

    // full array
    private final void method_233_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_234_MulNode(res, xs, ys, zs, evalType, dfcObjectCache); // Mul
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(0.95, res[i]); // 0.95
        }
    }

    // full array
    private final void method_234_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_235_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache); // GenericShiftedNoise
        for (int i = 0; i < res.length; i++) {
            res[i] = 1.2 * res[i]; // 1.2 * Input
        }
    }

    // full array
    private final void method_235_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 is borrowed from dfcObjectCache and must be recycled once the loop has read it. It
        // has the same length as res so the indices line up.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res receives the x shift and is then overwritten in place with the noise sample. No
        // separate output buffer is needed.
        this.method_35_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_37_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_56, res[i], 0.0, res1[i]);
        }
        dfcObjectCache.recycle(res1);
    }

    private final Object postprocess_field_57(final Object f) {
        final DensityFunction df = (DensityFunction) f;
        // A null function is passed through unchanged, and the point path then falls back to
        // computing method_228 directly because field_57 stays null.
        if (df == null) return df;
        final SubCompiledDensityFunction compiled = new SubCompiledDensityFunction(
                this::method_228_MaxNode, // point
                this::method_232_MaxNode, // array
                (DensityFunction) f
        );
        // This cast assumes every non-null density function handed in implements IFastCacheLike.
        // Any other type throws ClassCastException here.
        return (Object) (((IFastCacheLike) df).c2me$withDelegate(compiled));
    }

    private final double method_236_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3 * this.method_237_CubeNode(x, y, z, evalType, dfcObjectCache); // 0.3 * Cube
    }

    private final double method_237_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is read once and cubed locally, so the cache or noise is hit once rather than
        // three times.
        final double tmp = this.method_227_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return tmp * (tmp * tmp);
    }

    private final float method_238_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The point is a fixed constant, so this always takes the outside-range path from index 0.
        // The result depends only on field_58 and field_59, not on the position.
        final float point = (float) -0.45;
        return SplineSupport.sampleOutsideRange(point, this.field_58, 0.0F, this.field_59, 0);
    }

    private final float method_239_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // As in method_238, the location is constant. The result depends only on field_60 and
        // field_61.
        final float point = (float) -0.22;
        return SplineSupport.sampleOutsideRange(point, this.field_60, 0.0F, this.field_61, 0);
    }

    private final float method_240_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This uses the same input as method_219. The value is read from the cache each time
        // rather than passed down from the caller.
        final float point = (float) this.method_171_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_62, point);
        // Below the first location, the value comes from method_241. Past the last, it comes from
        // method_242, so each end uses a different inner spline.
        if (range < 0) return SplineSupport.sampleOutsideRange(point, this.field_62, this.method_241_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_63, 0);
        if (range == 1) return SplineSupport.sampleOutsideRange(point, this.field_62, this.method_242_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_63, 1);
        final float i = this.field_62[range];
        final float j = this.field_62[range + 1];
        final float k = j - i;
        final float l = (point - i) / k;
        float m;
        float h;
        float g;
        float f;
        switch (range) {
            case 0 -> {
                final float locationFunctionValue = this.method_241_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                f = locationFunctionValue; // control_points_begin
                // In range 0 both inner splines are evaluated. Each one recomputes method_221 for
                // the same position.
                g = this.method_242_SplineNormalNode(x, y, z, evalType, dfcObjectCache); // control_points_end
                h = this.field_63[range] * k - (g - f); // slope_begin
                m = (-this.field_63[range + 1] * k) + (g - f); // slope_end
            }
            default ->{
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        };
        return InvocationShim.invokeMathHelperLerp(l, f, g) + l * (1.0F - l) * InvocationShim.invokeMathHelperLerp(l, h, m);
    }

    private final float method_241_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both end values are constants, so this is a single Hermite segment between -0.115760356
        // and 0.6400001, extended linearly by the slopes outside it.
        final float point = (float) this.method_221_MulNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_64, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, this.field_64, -0.115760356F, this.field_65, 0);
        if (range == 1) return SplineSupport.sampleOutsideRange(point, this.field_64, 0.6400001F, this.field_65, 1);
        final float i = this.field_64[range];
        final float j = this.field_64[range + 1];
        final float k = j - i;
        final float l = (point - i) / k;
        float m;
        float h;
        float g;
        float f;
        switch (range) {
            case 0 -> {
                final float locationFunctionValue = -0.115760356F;
                f = locationFunctionValue; // control_points_begin
                g = 0.6400001F; // control_points_end
                h = this.field_65[range] * k - (g - f); // slope_begin
                m = (-this.field_65[range + 1] * k) + (g - f); // slope_end
            }
            default ->{
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        };
        return InvocationShim.invokeMathHelperLerp(l, f, g) + l * (1.0F - l) * InvocationShim.invokeMathHelperLerp(l, h, m);
    }

    private final float method_242_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_221_MulNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_66, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, this.field_66, -0.2222F, this.field_67, 0);
        // Range 5 is the last location here, so field_66 and field_67 are expected to hold six
        // entries. Cases 0..4 cover the intervals between them.
        if (range == 5) return SplineSupport.sampleOutsideRange(point, this.field_66, 0.100000024F, this.field_67, 5);
        final float i = this.field_66[range];
        final float j = this.field_66[range + 1];
        final float k = j - i;
        final float l = (point - i) / k;
        float m;
        float h;
        float g;
        float f;
        switch (range) {
            case 0 -> {
                final float locationFunctionValue = -0.2222F;
                f = locationFunctionValue; // control_points_begin
                g = -0.2222F; // control_points_end
                h = this.field_67[range] * k - (g - f); // slope_begin
                m = (-this.field_67[range + 1] * k) + (g - f); // slope_end
            }
            case 1 -> {
                final float locationFunctionValue = -0.2222F;
                f = locationFunctionValue; // control_points_begin
                g = 0.0F; // control_points_end
                h = this.field_67[range] * k - (g - f); // slope_begin
                m = (-this.field_67[range + 1] * k) + (g - f); // slope_end
            }
            case 2 -> {
                final float locationFunctionValue = 0.0F;
                f = locationFunctionValue; // control_points_begin
                g = 2.9802322E-8F; // control_points_end
                h = this.field_67[range] * k - (g - f); // slope_begin
                m = (-this.field_67[range + 1] * k) + (g - f); // slope_end
            }
            case 3 -> {
                final float locationFunctionValue = 2.9802322E-8F;
                f = locationFunctionValue; // control_points_begin
                g = 2.9802322E-8F; // control_points_end
                h = this.field_67[range] * k - (g - f); // slope_begin
                m = (-this.field_67[range + 1] * k) + (g - f); // slope_end
            }
            case 4 -> {
                final float locationFunctionValue = 2.9802322E-8F;
                f = locationFunctionValue; // control_points_begin
                g = 0.100000024F; // control_points_end
                h = this.field_67[range] * k - (g - f); // slope_begin
                m = (-this.field_67[range + 1] * k) + (g - f); // slope_end
            }
            default ->{
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        };
        return InvocationShim.invokeMathHelperLerp(l, f, g) + l * (1.0F - l) * InvocationShim.invokeMathHelperLerp(l, h, m);
    }

}
