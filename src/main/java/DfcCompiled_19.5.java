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
 * Compiled density-function tree. Each evalSingle_ method has a batch evalMulti_ twin, and the
 * scalar and batch paths of every node must give the same value per coordinate.
 */
public final class DfcCompiled_19 implements CompiledEntry {
    /**
     * Every IFastCacheLike field may be null. Each use then skips caching and computes the value
     * directly.
     */
    private final IFastCacheLike field_11;
    private final IFastCacheLike field_32;
    private final DensityFunction.NoiseHolder field_33;
    private final IFastCacheLike field_34;
    private final IFastCacheLike field_35;
    private final IFastCacheLike field_36;
    private final DensityFunction.NoiseHolder field_37;
    private final DensityFunction.NoiseHolder field_38;
    /**
     * The spline code reads field_39 and field_40 up to index 3, so both need at least four
     * entries.
     */
    private final float[] field_39;
    private final float[] field_40;
    private final IFastCacheLike field_41;
    private final IFastCacheLike field_46;
    private final IFastCacheLike field_47;

    /**
     * Batch methods write into res in place. Its length sets how many points are computed, so _x,
     * _y and _z must be at least that long.
     */
    private final void method_134_AddNode(double[] res, int[] _x, int[] _y, int[] _z, EvalType _evalType, DfcObjectCache cache) {
        method_135_AddNode(res, _x, _y, _z, _evalType, cache);
        for (int i = 0; i < res.length; i++) {
            // Adding 0.0 keeps every value except -0.0, which becomes 0.0.
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_135_AddNode(double[] res, int[] _x, int[] _y, int[] _z, EvalType _evalType, DfcObjectCache cache) {
        method_136_CacheLikeNode_flat_cache(res, _x, _y, _z, _evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_136_CacheLikeNode_flat_cache(double[] res, int[] _x, int[] _y, int[] _z, EvalType _evalType, DfcObjectCache cache) {
        if (this.field_32 == null) {
            method_132_AddNode(res, _x, _y, _z, _evalType, cache);
        } else {
            // On a miss the node below fills res, and only then is the same array stored, so the
            // compute has to finish before c2me$cache.
            if (!this.field_32.c2me$getCached(res, _x, _y, _z, _evalType)) {
                method_132_AddNode(res, _x, _y, _z, _evalType, cache);
                this.field_32.c2me$cache(res, _x, _y, _z, _evalType);
            }
        }
    }

    public final double evalSingle_5_vegetation(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        return this.method_137_AddNode(_x, _y, _z, _evalType, cache);
    }

    private final double method_137_AddNode(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        return 0.0 + this.method_138_AddNode(_x, _y, _z, _evalType, cache);
    }

    private final double method_138_AddNode(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        return 0.0 + this.method_139_CacheLikeNode_flat_cache(_x, _y, _z, _evalType, cache);
    }

    private final double method_139_CacheLikeNode_flat_cache(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        if (this.field_34 == null) return this.method_140_AddNode(_x, _y, _z, _evalType, cache);
        final double cached = this.field_34.c2me$getCached(_x, _y, _z, _evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double v = this.method_140_AddNode(_x, _y, _z, _evalType, cache);
        this.field_34.c2me$cache(_x, _y, _z, _evalType, v);
        return v;
    }

    private final double method_140_AddNode(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        return 0.0 + this.method_141_GenericShiftedNoiseNode(_x, _y, _z, _evalType, cache);
    }

    private final double method_141_GenericShiftedNoiseNode(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        // The second noise coordinate is always 0.0. Both shift inputs are recomputed on every
        // call because nothing caches them here.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_33, this.method_9_AddNode(_x, _y, _z, _evalType, cache), 0.0, this.method_25_AddNode(_x, _y, _z, _evalType, cache));
    }

    private final void method_142_AddNode(double[] res, int[] _x, int[] _y, int[] _z, EvalType _evalType, DfcObjectCache cache) {
        method_143_GenericShiftedNoiseNode(res, _x, _y, _z, _evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_143_GenericShiftedNoiseNode(double[] res, int[] _x, int[] _y, int[] _z, EvalType _evalType, DfcObjectCache cache) {
        // r0 is borrowed at res.length and handed back by recycle below. It is not handed back if
        // an evaluation throws.
        final double[] r0 = cache.getDoubleArray(res.length, false);
        this.method_35_AddNode(res, _x, _y, _z, _evalType, cache);
        this.method_37_AddNode(r0, _x, _y, _z, _evalType, cache);
        for (int i = 0; i < res.length; i++) {
            // res[i] holds the first shift input until this same index overwrites it with the
            // sample, so reusing res needs no extra buffer.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_33, res[i], 0.0, r0[i]);
        }
        cache.recycle(r0);
    }

    private final Object postprocess_field_34(Object obj) {
        final IFastCacheLike cache = (IFastCacheLike) obj;
        if (cache == null) return cache;
        // The delegate is the node just below this cache, not the cache node itself, so a miss
        // computes the value instead of re-entering the same cache. A null cache is passed through
        // unchanged.
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_140_AddNode, this::method_142_AddNode, (DensityFunction) obj));
    }

    public final void evalMulti_5_vegetation(double[] res, int[] _x, int[] _y, int[] _z, EvalType _evalType, DfcObjectCache cache) {
        method_144_AddNode(res, _x, _y, _z, _evalType, cache);
    }

    private final void method_144_AddNode(double[] res, int[] _x, int[] _y, int[] _z, EvalType _evalType, DfcObjectCache cache) {
        method_145_AddNode(res, _x, _y, _z, _evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_145_AddNode(double[] res, int[] _x, int[] _y, int[] _z, EvalType _evalType, DfcObjectCache cache) {
        method_146_CacheLikeNode_flat_cache(res, _x, _y, _z, _evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_146_CacheLikeNode_flat_cache(double[] res, int[] _x, int[] _y, int[] _z, EvalType _evalType, DfcObjectCache cache) {
        if (this.field_34 == null) {
            method_142_AddNode(res, _x, _y, _z, _evalType, cache);
        } else {
            if (!this.field_34.c2me$getCached(res, _x, _y, _z, _evalType)) {
                method_142_AddNode(res, _x, _y, _z, _evalType, cache);
                this.field_34.c2me$cache(res, _x, _y, _z, _evalType);
            }
        }
    }

    public final double evalSingle_6_continents(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        return this.method_147_AddNode(_x, _y, _z, _evalType, cache);
    }

    private final double method_147_AddNode(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        return 0.0 + this.method_148_CacheLikeNode_flat_cache(_x, _y, _z, _evalType, cache);
    }

    private final double method_148_CacheLikeNode_flat_cache(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        // Two cache layers sit in front of the sum: field_47 is checked first, and only its miss
        // reaches field_46.
        if (this.field_47 == null) return this.method_149_CacheLikeNode_cache_2d(_x, _y, _z, _evalType, cache);
        final double cached = this.field_47.c2me$getCached(_x, _y, _z, _evalType);
        // Raw bits are compared, so only that exact pattern counts as a miss. A computed value
        // with the same bits would be stored but never served.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double v = this.method_149_CacheLikeNode_cache_2d(_x, _y, _z, _evalType, cache);
        this.field_47.c2me$cache(_x, _y, _z, _evalType, v);
        return v;
    }

    private final double method_149_CacheLikeNode_cache_2d(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        if (this.field_46 == null) return this.method_150_AddNode(_x, _y, _z, _evalType, cache);
        final double cached = this.field_46.c2me$getCached(_x, _y, _z, _evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double v = this.method_150_AddNode(_x, _y, _z, _evalType, cache);
        this.field_46.c2me$cache(_x, _y, _z, _evalType, v);
        return v;
    }

    private final double method_150_AddNode(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        return this.method_151_MulNode(_x, _y, _z, _evalType, cache) + this.method_186_MulNode(_x, _y, _z, _evalType, cache);
    }

    private final double method_151_MulNode(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        final double arg0 = this.method_152_CacheLikeNode_flat_cache(_x, _y, _z, _evalType, cache);
        // A zero first factor returns 0.0 without evaluating the second. A NaN or infinite second
        // factor therefore yields 0.0 here instead of NaN, and -0.0 also returns 0.0.
        if (arg0 == 0.0) return 0.0;
        final double arg1 = this.method_158_CacheLikeNode_flat_cache(_x, _y, _z, _evalType, cache);
        return arg0 * arg1;
    }

    private final double method_152_CacheLikeNode_flat_cache(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        if (this.field_36 == null) return this.method_153_CacheLikeNode_cache_2d(_x, _y, _z, _evalType, cache);
        final double cached = this.field_36.c2me$getCached(_x, _y, _z, _evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double v = this.method_153_CacheLikeNode_cache_2d(_x, _y, _z, _evalType, cache);
        this.field_36.c2me$cache(_x, _y, _z, _evalType, v);
        return v;
    }

    private final double method_153_CacheLikeNode_cache_2d(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        if (this.field_35 == null) return this.method_154_RangeChoiceNode(_x, _y, _z, _evalType, cache);
        final double cached = this.field_35.c2me$getCached(_x, _y, _z, _evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double v = this.method_154_RangeChoiceNode(_x, _y, _z, _evalType, cache);
        this.field_35.c2me$cache(_x, _y, _z, _evalType, v);
        return v;
    }

    private final double method_154_RangeChoiceNode(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        final double v = this.method_40_CacheLikeNode_flat_cache(_x, _y, _z, _evalType, cache);
        // The range is half-open: -1.0 gives 1.0, -0.5 gives 0.0, and NaN gives 0.0.
        return v >= -1.0 && v < -0.5 ? 1.0 : 0.0;
    }

    private final void method_155_RangeChoiceNode(double[] res, int[] _x, int[] _y, int[] _z, EvalType _evalType, DfcObjectCache cache) {
        method_156_CacheLikeNode_flat_cache(res, _x, _y, _z, _evalType, cache);
        for (int i = 0; i < res.length; i++) {
            // This must match the scalar range test in method_154_RangeChoiceNode.
            res[i] = res[i] >= -1.0 && res[i] < -0.5 ? 1.0 : 0.0;
        }
    }

    private final void method_156_CacheLikeNode_flat_cache(double[] res, int[] _x, int[] _y, int[] _z, EvalType _evalType, DfcObjectCache cache) {
        if (this.field_11 == null) {
            method_54_MaxNode(res, _x, _y, _z, _evalType, cache);
        } else {
            if (!this.field_11.c2me$getCached(res, _x, _y, _z, _evalType)) {
                method_54_MaxNode(res, _x, _y, _z, _evalType, cache);
                this.field_11.c2me$cache(res, _x, _y, _z, _evalType);
            }
        }
    }

    private final Object postprocess_field_35(Object obj) {
        final IFastCacheLike cache = (IFastCacheLike) obj;
        if (cache == null) return cache;
        // The delegate covers both the scalar and batch forms of the RangeChoice node, so the
        // cache can fill single points or whole arrays.
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_154_RangeChoiceNode, this::method_155_RangeChoiceNode, (DensityFunction) obj));
    }

    private final void method_157_CacheLikeNode_cache_2d(double[] res, int[] _x, int[] _y, int[] _z, EvalType _evalType, DfcObjectCache cache) {
        if (this.field_35 == null) {
            method_155_RangeChoiceNode(res, _x, _y, _z, _evalType, cache);
        } else {
            if (!this.field_35.c2me$getCached(res, _x, _y, _z, _evalType)) {
                method_155_RangeChoiceNode(res, _x, _y, _z, _evalType, cache);
                this.field_35.c2me$cache(res, _x, _y, _z, _evalType);
            }
        }
    }

    private final Object postprocess_field_36(Object obj) {
        final IFastCacheLike cache = (IFastCacheLike) obj;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_153_CacheLikeNode_cache_2d, this::method_157_CacheLikeNode_cache_2d, (DensityFunction) obj));
    }

    private final double method_158_CacheLikeNode_flat_cache(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        if (this.field_41 == null) return this.method_159_AddNode(_x, _y, _z, _evalType, cache);
        final double cached = this.field_41.c2me$getCached(_x, _y, _z, _evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double v = this.method_159_AddNode(_x, _y, _z, _evalType, cache);
        this.field_41.c2me$cache(_x, _y, _z, _evalType, v);
        return v;
    }

    private final double method_159_AddNode(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        // If the product is zero, this returns -0.7.
        return -0.7 + this.method_160_MulNode(_x, _y, _z, _evalType, cache);
    }

    private final double method_160_MulNode(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        final double arg0 = this.method_161_AddNode(_x, _y, _z, _evalType, cache);
        // This uses the same zero short-circuit, so the spline below is evaluated only when the
        // first factor is non-zero.
        if (arg0 == 0.0) return 0.0;
        final double arg1 = this.method_171_Multi2SingleNode(_x, _y, _z, _evalType, cache);
        return arg0 * arg1;
    }

    private final double method_161_AddNode(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        return 0.05 + this.method_162_MaxNode(_x, _y, _z, _evalType, cache);
    }

    private final double method_162_MaxNode(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        final double v0 = this.method_163_AddNode(_x, _y, _z, _evalType, cache);
        final double v1 = this.method_169_AddNode(_x, _y, _z, _evalType, cache);
        return Math.max(v0, v1);
    }

    private final double method_163_AddNode(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        return 0.0 + this.method_164_GenericShiftedNoiseNode(_x, _y, _z, _evalType, cache);
    }

    private final double method_164_GenericShiftedNoiseNode(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        // method_170 feeds the same scaled inputs into field_38. The max then picks the larger of
        // the two noises at identical positions.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_37, this.method_165_AddNode(_x, _y, _z, _evalType, cache), 0.0, this.method_167_AddNode(_x, _y, _z, _evalType, cache));
    }

    private final double method_165_AddNode(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        return 0.0 + this.method_166_MulNode(_x, _y, _z, _evalType, cache);
    }

    private final double method_166_MulNode(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        // The input is scaled by 0.11. For example, 100 becomes 11.0 before sampling.
        return 0.11 * this.method_11_CoordinateNode(_x, _y, _z, _evalType, cache);
    }

    private final double method_167_AddNode(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        return 0.0 + this.method_168_MulNode(_x, _y, _z, _evalType, cache);
    }

    private final double method_168_MulNode(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        return 0.11 * this.method_17_CoordinateNode(_x, _y, _z, _evalType, cache);
    }

    private final double method_169_AddNode(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        return 0.0 + this.method_170_GenericShiftedNoiseNode(_x, _y, _z, _evalType, cache);
    }

    private final double method_170_GenericShiftedNoiseNode(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_38, this.method_165_AddNode(_x, _y, _z, _evalType, cache), 0.0, this.method_167_AddNode(_x, _y, _z, _evalType, cache));
    }

    private final double method_171_Multi2SingleNode(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        return this.method_172_ToF64Node(_x, _y, _z, _evalType, cache);
    }

    private final double method_172_ToF64Node(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        return this.method_173_SplineNormalNode(_x, _y, _z, _evalType, cache);
    }

    private final float method_173_SplineNormalNode(int _x, int _y, int _z, EvalType _evalType, DfcObjectCache cache) {
        // Narrowing to float loses precision, and the spline is computed entirely in float.
        final float v = (float) this.method_40_CacheLikeNode_flat_cache(_x, _y, _z, _evalType, cache);
        final int j = SplineSupport.findRangeForLocation(field_39, v);
        // A negative index means v is below the first location. The result extrapolates from point
        // 0, whose value is 0.7, using slope field_40[0].
        if (j < 0) {
            return SplineSupport.sampleOutsideRange(v, field_39, 0.7f, field_40, 0);
        }
        // Index 3 means v is past the last location. The result extrapolates from point 3, whose
        // value is 0.0.
        if (j == 3) {
            return SplineSupport.sampleOutsideRange(v, field_39, 0.0f, field_40, 3);
        }
        final float f = field_39[j];
        final float g = field_39[j + 1];
        final float h = g - f;
        // l runs from 0 at f toward 1 at g. Neighbouring locations must differ, since h is a
        // divisor.
        final float l = (v - f) / h;
        final float m;
        final float n;
        final float o;
        // Point values by index are 0.7, 0.7, 0.0, 0.0. Each case picks the values at j and j+1.
        switch (j) {
            case 0 -> {
                n = 0.7f;
                o = 0.7f;
            }
            case 1 -> {
                n = 0.7f;
                o = 0.0f;
            }
            case 2 -> {
                n = 0.0f;
                o = 0.0f;
            } default -> {
                // After the checks above, j is 0, 1 or 2, so this branch runs only if the range
                // lookup returns something else.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        m = o - n;
        final float p = field_40[j] * h - m;
        final float q = -field_40[j + 1] * h + m;
        // This is Hermite-style interpolation with slopes from field_40. For example, with j = 1,
        // l = 0.5 and zero slopes: m = -0.7, p = 0.7, q = -0.7, lerp(0.5, 0.7, 0.0) = 0.35, and
        // lerp(0.5, p, q) = 0, so the result is 0.35.
        return InvocationShim.invokeMathHelperLerp(l, n, o) + l * (1.0f - l) * InvocationShim.invokeMathHelperLerp(l, p, q);
    }

    private final void method_174_AddNode(double[] res, int[] _x, int[] _y, int[] _z, EvalType _evalType, DfcObjectCache cache) {
        method_175_MulNode(res, _x, _y, _z, _evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.7 + res[i];
        }
    }

    private final void method_175_MulNode(double[] res, int[] _x, int[] _y, int[] _z, EvalType _evalType, DfcObjectCache cache) {
        method_176_AddNode(res, _x, _y, _z, _evalType, cache);
        for (int i = 0; i < res.length; i++) {
            final double arg0 = res[i];
            // The spline factor is evaluated per point through the scalar path. It is skipped
            // where the first factor is zero, matching method_160.
            res[i] = arg0 == 0.0 ? 0.0 : arg0 * method_171_Multi2SingleNode(_x[i], _y[i], _z[i], _evalType, cache);
        }
    }

    private final void method_176_AddNode(double[] res, int[] _x, int[] _y, int[] _z, EvalType _evalType, DfcObjectCache cache) {
        method_177_MaxNode(res, _x, _y, _z, _evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.05 + res[i];
        }
    }

    private final void method_177_MaxNode(double[] res, int[] _x, int[] _y, int[] _z, EvalType _evalType, DfcObjectCache cache) {
        // The first operand goes into res and the second into the borrowed r0. r0 must be recycled
        // after the loop.
        double[] r0 = cache.getDoubleArray(res.length, false);
        method_178_AddNode(res, _x, _y, _z, _evalType, cache);
        method_184_AddNode(r0, _x, _y, _z, _evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(res[i], r0[i]);
        }
        cache.recycle(r0);
    }

    private final void method_178_AddNode(double[] res, int[] _x, int[] _y, int[] _z, EvalType _evalType, DfcObjectCache cache) {
        method_179_GenericShiftedNoiseNode(res, _x, _y, _z, _evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

}
