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
 * Compiled density evaluation. Each IFastCacheLike field may be null, and every cache node then
 * falls back to computing directly.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final IFastCacheLike field_11;
    private final IFastCacheLike field_32;
    private final DensityFunction$NoiseHolder field_33;
    private final IFastCacheLike field_34;
    private final IFastCacheLike field_35;
    private final IFastCacheLike field_36;
    private final DensityFunction$NoiseHolder field_37;
    private final DensityFunction$NoiseHolder field_38;
    private final float[] field_39;
    private final float[] field_40;
    private final IFastCacheLike field_41;
    private final IFastCacheLike field_46;
    private final IFastCacheLike field_47;

    private final void method_134_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_135_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            // Adding 0.0 leaves every finite value unchanged but turns -0.0 into 0.0. It is kept
            // so batch and single results match bit for bit.
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_135_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_136_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_136_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache, every batch recomputes. With one, a true result from getCached means
        // res already holds the values and nothing is computed.
        if (this.field_32 == null) {
            this.method_132_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_32.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_132_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // Stores only after res is fully computed, so the cache never sees a partly filled array.
        this.field_32.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Public single-point entry; it goes through field_34, then the shifted noise on field_33.
     */
    public final double evalSingle_5_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_137_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_137_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_138_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_138_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_139_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_139_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_34 == null) {
            return this.method_140_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_34.c2me$getCached(x, y, z, evalType);
        // this exact NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double value = this.method_140_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_34.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_140_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_141_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_141_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle argument is fixed at 0.0, so this noise varies only with the two computed
        // inputs.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_33, this.method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_142_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_143_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_143_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 comes from the shared pool and is returned only after the loop has read it.
        // Recycling it earlier would let a nested call reuse it mid-loop.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res receives the first noise input and res1 the third. The middle input is always 0.0.
        this.method_35_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_37_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_33, res[i], 0.0, res1[i]);
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * A null cache passes through unchanged, so method_139 and method_146 compute directly on
     * every call. Otherwise the cache gets this class's own single and batch code as its delegate
     * for misses.
     */
    private final Object postprocess_field_34(Object object) {
        IFastCacheLike iFastCacheLike = (IFastCacheLike)object;
        if (iFastCacheLike == null) {
            return iFastCacheLike;
        }
        return iFastCacheLike.c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::method_140_AddNode, this::method_142_AddNode, (DensityFunction)object));
    }

    /**
     * Public batch entry; it must give the same values per index as evalSingle_5_vegetation for
     * the same coordinates.
     */
    public final void evalMulti_5_vegetation(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_144_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_144_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_145_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_145_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_146_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_146_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_34 == null) {
            this.method_142_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_34.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_142_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_34.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Public single-point entry, cached by field_47 and then field_46.
     */
    public final double evalSingle_6_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_147_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two cache layers stack here. The flat cache field_47 is checked first, then the 2D cache
     * field_46, then the sum is computed. A miss in the outer layer stores whatever the inner one
     * returns.
     */
    private final double method_147_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_148_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_148_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Inner layer of field_36. It is reached only on a field_36 miss or when field_36 is null.
        if (this.field_47 == null) {
            return this.method_149_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_47.c2me$getCached(x, y, z, evalType);
        // Same miss sentinel as in method_139. Values other than that exact bit pattern are
        // returned as they are.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double value = this.method_149_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_47.c2me$cache(x, y, z, evalType, value);
        // The 0.05 offset in method_161 is added after the max, so it applies to whichever branch
        // wins.
        return value;
    }

    private final double method_149_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_46 == null) {
            return this.method_150_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_46.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double value = this.method_150_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_46.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_150_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both products are always evaluated. Only each product's own right side can be skipped by
        // its zero check.
        return this.method_151_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_186_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_151_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = this.method_152_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Returning early skips the right side entirely. A NaN or infinite right side then gives 0
        // instead of NaN, and field_41 is not filled for this point.
        if (left == 0.0) {
            return 0.0;
        }
        return left * this.method_158_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_152_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_36 == null) {
            return this.method_153_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_36.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double value = this.method_153_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_36.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_153_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_35 == null) {
            return this.method_154_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_35.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double value = this.method_154_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_35.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_154_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // The lower bound is inclusive and the upper exclusive: -1.0 gives 1.0, -0.5 gives 0.0.
        return d >= -1.0 && d < -0.5 ? 1.0 : 0.0;
    }

    private final void method_155_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_156_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            // Must keep the same bounds as method_154, since the cache wrapper may serve either
            // path for the same point.
            res[i] = res[i] >= -1.0 && res[i] < -0.5 ? 1.0 : 0.0;
        }
    }

    private final void method_156_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_11 == null) {
            this.method_54_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_11.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_54_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_11.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Wraps field_35 with the range-choice node it caches, in both single and batch form.
     */
    private final Object postprocess_field_35(Object object) {
        IFastCacheLike iFastCacheLike = (IFastCacheLike)object;
        if (iFastCacheLike == null) {
            return iFastCacheLike;
        }
        return iFastCacheLike.c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::method_154_RangeChoiceNode, this::method_155_RangeChoiceNode, (DensityFunction)object));
    }

    private final void method_157_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_35 == null) {
            this.method_155_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_35.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_155_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_35.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * field_36 delegates to the cache_2d layer, not to the raw node. Its misses still go through
     * field_35 first.
     */
    private final Object postprocess_field_36(Object object) {
        IFastCacheLike iFastCacheLike = (IFastCacheLike)object;
        if (iFastCacheLike == null) {
            return iFastCacheLike;
        }
        return iFastCacheLike.c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::method_153_CacheLikeNode_cache_2d, this::method_157_CacheLikeNode_cache_2d, (DensityFunction)object));
    }

    private final double method_158_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_41 == null) {
            return this.method_159_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_41.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double value = this.method_159_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_41.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_159_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A zero product yields -0.7 here.
        return -0.7 + this.method_160_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_160_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_161_AddNode(x, y, z, evalType, dfcObjectCache);
        // Same shortcut: when d is 0, the spline is not sampled, so 0 times a NaN spline value
        // still gives 0.
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.method_171_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_161_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.05 + this.method_162_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_162_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(this.method_163_AddNode(x, y, z, evalType, dfcObjectCache), this.method_169_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_163_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_164_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_164_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both noise samples take the same two scaled inputs with 0.0 in the middle, so only
        // field_37 and field_38 differ.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_37, this.method_165_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_167_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_165_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_166_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_166_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scales the coordinate input by 0.11. For an input of 100 the noise gets 11.0.
        return 0.11 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_167_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_168_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_168_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.11 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_169_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_170_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_170_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Shares method_165 and method_167 with method_164, so the coordinate inputs are computed
        // twice per call to method_162.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_38, this.method_165_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_167_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_171_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_172_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_172_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_173_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Spline over field_39 locations with field_40 derivatives, sampled at the flat-cached value
     * from method_40. It is narrowed to float first, so all interpolation runs in float precision.
     */
    private final float method_173_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_39, point);
        // A negative range means the point lies before the first location. The value extends from
        // location 0, whose value is 0.7.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_39, 0.7f, this.field_40, 0);
        }
        // Range 3 is past the last interval handled below. The value extends from location 3,
        // whose value is 0.0. So the switch only ever sees 0, 1 or 2.
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_39, 0.0f, this.field_40, 3);
        }
        float loc0 = this.field_39[range];
        float loc1 = this.field_39[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (range) {
            case 0:
                startValue = 0.7f;
                endValue = 0.7f;
                break;
            case 1:
                startValue = 0.7f;
                endValue = 0.0f;
                break;
            case 2:
                startValue = 0.0f;
                endValue = 0.0f;
                break;
            default:
                // Only reachable if the range checks above stop matching the number of locations.
                // It returns NaN, which the callers would cache as a real value.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float valueDist = endValue - startValue;
        float startSlope = this.field_40[range] * locDist - valueDist;
        float endSlope = -this.field_40[range + 1] * locDist + valueDist;
        // Hermite-style blend: a lerp of the end values plus t(1-t) times a lerp of the slope
        // terms. Example for range 1 at t = 0.5, with both derivatives 0: startSlope = 0.7 and
        // endSlope = -0.7, so the second lerp is 0 and the result is 0.35.
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    private final void method_174_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_175_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = -0.7 + res[i];
        }
    }

    private final void method_175_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_176_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            // This node has no batch form, so each nonzero entry samples the spline point by
            // point. The same zero shortcut as the single path keeps both paths equal.
            res[i] = res[i] == 0.0 ? 0.0 : res[i] * this.method_171_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final void method_176_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_177_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.05 + res[i];
        }
    }

    private final void method_177_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The pooled scratch array holds the second branch of the max. It stays live until the
        // loop below has finished with it.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_178_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_184_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = Math.max(res[i], res1[i]);
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_178_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_179_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.0 + res[i];
        }
    }
}
