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
 * Compiled density-function entry. IFastCacheLike fields are optional caches, and a null cache
 * means compute directly. Each float[] pair holds one spline's point locations followed by its
 * per-point slopes, and the two arrays must have equal length. field_47 is the noise sampled by
 * the shifted-noise nodes.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final IFastCacheLike field_32;
    private final IFastCacheLike field_39;
    private final float[] field_41;
    private final float[] field_42;
    private final float[] field_43;
    private final float[] field_44;
    private final float[] field_45;
    private final float[] field_46;
    private final DensityFunction.NoiseHolder field_47;
    private final IFastCacheLike field_48;
    private final IFastCacheLike field_49;
    private final IFastCacheLike field_245;
    private final IFastCacheLike field_246;
    private final IFastCacheLike field_247;

    private final void method_174_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_175_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        // res is both input and output, and each element is read before it is overwritten. Inputs
        // in [-64.0, -0.4) take the single-point value, and all others, including NaN, become
        // -0.55.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] >= -64.0 && res[loopIdx] < -0.4 ? this.method_60_CacheLikeNode_flat_cache(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache) : -0.55;
    }

    private final void method_175_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache means no caching: values are computed every call and nothing is stored.
        if (this.field_32 == null) {
            this.method_136_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // On a hit the cache has filled res. On a miss res is computed first and then stored, so
        // the cache never holds an unfilled array.
        if (this.field_32.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_136_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_32.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_39(Object obj) {
        var that = ((IFastCacheLike) obj);
        if (that == null) return that;
        // Binds the cache to this class's single-point and array evaluators for the same node, so
        // a cache miss evaluated through the wrapper runs the compiled code. Null passes through
        // unchanged.
        return that.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_173_RangeChoiceNode,
                this::method_174_RangeChoiceNode,
                (DensityFunction)obj
        ));
    }

    private final void method_176_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_39 == null) {
            this.method_174_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_39.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_174_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_39.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_40(Object obj) {
        var that = ((IFastCacheLike) obj);
        if (that == null) return that;
        return that.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_172_CacheLikeNode_cache_2d,
                this::method_176_CacheLikeNode_cache_2d,
                (DensityFunction)obj
        ));
    }

    private final double method_177_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double eval_0 = this.method_149_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A zero left factor skips the right factor entirely, so 0.0 is returned even where the
        // right side would be NaN or infinite.
        if (eval_0 == 0.0) return 0.0;
        double eval_1 = this.method_178_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return eval_0 * eval_1;
    }

    private final double method_178_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_179_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_179_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (double) this.method_180_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_180_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float eval = (float) this.method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        // Point locations for an 11-point spline. field_42 holds one slope per point.
        float[] locations = this.field_41;
        int range = SplineSupport.findRangeForLocation(locations, eval);

        // Below the first location, extrapolation starts from point 0's value. Here that value is
        // the nested spline from method_181, the same value case 0 uses as its start.
        if (range < 0) {
            float centralValue = this.method_181_SplineNormalNode(x, y, z, evalType, dfcObjectCache);

            return SplineSupport.sampleOutsideRange(eval, locations, centralValue, this.field_42, 0);
        }
        // Index 10 is the last of the 11 points. 0.6F must match the end value of case 9 so the
        // curve stays continuous past the last location.
        if (range == 10) {
            return SplineSupport.sampleOutsideRange(eval, locations, 0.6F, this.field_42, 10);
        }

        int nextRange = range + 1;
        float loc0 = locations[range];
        float loc1 = locations[nextRange];
        float locDist = loc1 - loc0;
        float t = (eval - loc0) / locDist;

        float start;
        float end;

        // Cases 0 to 9 each give the values of point range and point range + 1, so each end value
        // must equal the next case's start. Case order here does not matter.
        switch (range) {
            case 0 -> {
                start = this.method_181_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = -0.5F;
            }
            case 2 -> {
                start = -0.5F;
                end = -0.3F;
            }
            case 6 -> {
                // Both ends share one nested value, so the nested spline is evaluated once for
                // this segment.
                end = start = this.method_182_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                start = -0.5F;
                end = -0.5F;
            }
            case 8 -> {
                start = 0.5F;
                end = 0.5F;
            }
            case 3 -> {
                start = -0.3F;
                end = -0.3F;
            }
            case 4 -> {
                start = -0.3F;
                end = -0.05F;
            }
            case 5 -> {
                start = -0.05F;
                end = this.method_182_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 7 -> {
                start = this.method_182_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = 0.5F;
            }
            case 9 -> {
                start = 0.5F;
                end = 0.6F;
            }
            // Every index from 0 to 9 has a case and 10 and negatives return above, so this is
            // reached only for an index past those.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float valueDist = end - start;
        // Slopes come from field_42 indexed by point, scaled by the segment width. With zero
        // slopes, start -0.5, end -0.3 and t 0.25, derivStart is -0.2 and derivEnd 0.2, so
        // lerpDeriv is -0.1 and the result is -0.45 + 0.1875 * -0.1 = -0.46875.
        float derivStart = this.field_42[range] * locDist - valueDist;
        float derivEnd = -this.field_42[nextRange] * locDist + valueDist;
        float lerpValue = InvocationShim.invokeMathHelperLerp(t, start, end);
        float lerpDeriv = InvocationShim.invokeMathHelperLerp(t, derivStart, derivEnd);
        // This is cubic Hermite form. The t * (1 - t) factor is zero at both ends, so the curve
        // passes exactly through start at t 0 and end at t 1.
        return lerpValue + t * (1.0F - t) * lerpDeriv;
    }

    private final float method_181_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float eval = (float) this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        float[] locations = this.field_43;
        int range = SplineSupport.findRangeForLocation(locations, eval);

        if (range < 0) {
            return SplineSupport.sampleOutsideRange(eval, locations, -0.5F, this.field_44, 0);
        }
        // This spline has two points, -0.5F and -1.0F. Index 1 is the last point, so it
        // extrapolates from -1.0F with slope field_44[1].
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(eval, locations, -1.0F, this.field_44, 1);
        }

        int nextRange = range + 1;
        float loc0 = locations[range];
        float loc1 = locations[nextRange];
        float locDist = loc1 - loc0;
        float t = (eval - loc0) / locDist;

        float start;
        float end;

        switch (range) {
            case 0 -> {
                start = -0.5F;
                end = -1.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float valueDist = end - start;
        float derivStart = this.field_44[range] * locDist - valueDist;
        float derivEnd = -this.field_44[nextRange] * locDist + valueDist;
        float lerpValue = InvocationShim.invokeMathHelperLerp(t, start, end);
        float lerpDeriv = InvocationShim.invokeMathHelperLerp(t, derivStart, derivEnd);
        return lerpValue + t * (1.0F - t) * lerpDeriv;
    }

    private final float method_182_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float eval = (float) this.method_183_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        float[] locations = this.field_45;
        int range = SplineSupport.findRangeForLocation(locations, eval);

        if (range < 0) {
            return SplineSupport.sampleOutsideRange(eval, locations, 0.0F, this.field_46, 0);
        }
        // This spline has two points, 0.0F and 0.3F. Index 1 is the last point and extrapolates
        // from 0.3F with slope field_46[1].
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(eval, locations, 0.3F, this.field_46, 1);
        }

        int nextRange = range + 1;
        float loc0 = locations[range];
        float loc1 = locations[nextRange];
        float locDist = loc1 - loc0;
        float t = (eval - loc0) / locDist;

        float start;
        float end;

        switch (range) {
            case 0 -> {
                start = 0.0F;
                end = 0.3F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float valueDist = end - start;
        float derivStart = this.field_46[range] * locDist - valueDist;
        float derivEnd = -this.field_46[nextRange] * locDist + valueDist;
        float lerpValue = InvocationShim.invokeMathHelperLerp(t, start, end);
        float lerpDeriv = InvocationShim.invokeMathHelperLerp(t, derivStart, derivEnd);
        return lerpValue + t * (1.0F - t) * lerpDeriv;
    }

    private final double method_183_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_48 == null) {
            return this.method_184_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        // A hit returns the stored value. A miss computes the value, stores it and returns it.
        double eval = this.field_48.c2me$getCached(x, y, z, evalType);
        // these NaN bits mark a cache miss
        if (Double.doubleToRawLongBits(eval) != 9222769054270909007L) return eval;
        eval = this.method_184_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_48.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_184_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1 + this.method_185_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The noise is sampled with y fixed at 0.0. Only x and z come from shifted coordinates.
     */
    private final double method_185_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double eval_0 = this.method_186_AddNode(x, y, z, evalType, dfcObjectCache);
        final double y0 = 0.0D;
        final double eval_1 = this.method_188_AddNode(x, y, z, evalType, dfcObjectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_47, eval_0, y0, eval_1);
    }

    private final double method_186_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The x input is 1.1 times the coordinate plus an offset, for example 1.1 * 10 + 2.0 =
        // 13.0.
        double eval_0 = this.method_187_MulNode(x, y, z, evalType, dfcObjectCache);
        double eval_1 = this.method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return eval_0 + eval_1;
    }

    private final double method_187_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.1 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_188_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double eval_0 = this.method_189_MulNode(x, y, z, evalType, dfcObjectCache);
        double eval_1 = this.method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return eval_0 + eval_1;
    }

    private final double method_189_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.1 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_190_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_191_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 0.1 + res[loopIdx];
    }

    private final void method_191_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch array from the pool, returned at the end. It must not be used after recycle.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_192_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_194_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        final double[] y2 = res1;
        // After the two calls res holds the x inputs and res1 the z inputs. Each res element is
        // then replaced by the noise sample.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_47, res[loopIdx], 0.0D, y2[loopIdx]);
        dfcObjectCache.recycle(res1);
    }

    private final void method_192_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_193_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_36_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        // Element-wise sum of the two operands. The temporary holds the right operand so res can
        // carry the left.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] + res1[loopIdx];
        dfcObjectCache.recycle(res1);
    }

    private final void method_193_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 1.1 * res[loopIdx];
    }

    private final void method_194_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_195_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_38_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] + res1[loopIdx];
        dfcObjectCache.recycle(res1);
    }

    private final void method_195_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 1.1 * res[loopIdx];
    }

    private final Object postprocess_field_48(Object obj) {
        var that = ((IFastCacheLike) obj);
        if (that == null) return that;
        return that.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_184_AddNode,
                this::method_190_AddNode,
                (DensityFunction)obj
        ));
    }

    private final void method_196_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_197_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_198_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] + res1[loopIdx];
        dfcObjectCache.recycle(res1);
    }

    private final void method_197_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_155_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double eval_0 = res[loopIdx];
            // Per element, a zero from the cached left factor skips the single-point call, which
            // can save work on sparse inputs.
            res[loopIdx] = eval_0 == 0.0 ? 0.0 : eval_0 * this.method_171_CacheLikeNode_flat_cache(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_198_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_163_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double eval_0 = res[loopIdx];
            res[loopIdx] = eval_0 == 0.0 ? 0.0 : eval_0 * this.method_178_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_49(Object obj) {
        var that = ((IFastCacheLike) obj);
        if (that == null) return that;
        return that.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_169_AddNode,
                this::method_196_AddNode,
                (DensityFunction)obj
        ));
    }

    public final void evalMulti_7_erosion(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_199_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_199_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_200_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        // Adding 0.0 leaves every value unchanged except that -0.0 becomes 0.0.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 0.0 + res[loopIdx];
    }

    private final void method_200_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_49 == null) {
            this.method_196_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_49.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_196_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_49.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_8_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_201_MinShortNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_201_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Results go through three cache layers, cache_once, flat and cache_2d, and each falls
        // back to computing directly when its field is null.
        final double eval_0 = this.method_202_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // Returning eval_0 early equals Math.min only while the second operand is never below 0.8.
        // That holds when it is at least 0.8 wherever eval_0 is below 0.8.
        if (eval_0 < 0.8) return eval_0;
        final double eval_1 = this.method_452_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        return Math.min(eval_0, eval_1);
    }

    private final double method_202_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_247 == null) {
            return this.method_203_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double eval = this.field_247.c2me$getCached(x, y, z, evalType);
        // Same miss sentinel as in method_183. Any other bit pattern, including other NaNs, is
        // returned as a hit.
        if (Double.doubleToRawLongBits(eval) != 9222769054270909007L) return eval;
        eval = this.method_203_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_247.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_203_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double eval_0 = this.method_204_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        double eval_1 = this.method_205_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return eval_0 + eval_1;
    }

    private final double method_204_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Linear in y and clamped outside the range: -2048 maps to 17.0, 2048 to -15.0 and 0 to
        // 1.0.
        return InvocationShim.invokeMathHelperClampedMap(y, -2048.0, 2048.0, 17.0, -15.0);
    }

    private final double method_205_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_246 == null) {
            return this.method_206_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double eval = this.field_246.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(eval) != 9222769054270909007L) return eval;
        eval = this.method_206_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_246.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_206_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_245 == null) {
            return this.method_207_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double eval = this.field_245.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(eval) != 9222769054270909007L) return eval;
        eval = this.method_207_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_245.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_207_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_208_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_208_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double eval_0 = this.method_209_AddNode(x, y, z, evalType, dfcObjectCache);
        if (eval_0 == 0.0) return 0.0;
        double eval_1 = this.method_422_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return eval_0 * eval_1;
    }

}
