import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Per-point density evaluation compiled into a call tree. The float arrays pair up as spline point
 * locations (field_119, 121, 123, 125, 127, 129, 131, 133) and per-point slopes (the next-numbered
 * field). The three caches may be null, in which case each call computes the value directly.
 */
public final class DfcCompiled_13 implements CompiledEntry {
    private final float[] field_119;
    private final float[] field_120;
    private final float[] field_121;
    private final float[] field_122;
    private final float[] field_123;
    private final float[] field_124;
    private final float[] field_125;
    private final float[] field_126;
    private final float[] field_127;
    private final float[] field_128;
    private final float[] field_129;
    private final float[] field_130;
    private final float[] field_131;
    private final float[] field_132;
    private final float[] field_133;
    private final float[] field_134;
    private final IFastCacheLike field_135;
    private final IFastCacheLike field_136;
    private final IFastCacheLike field_160;

    /**
     * Batch form of the clamped y gradient. y from -64 to -40 maps linearly onto 0 to 1 and is
     * clamped outside that span, so y = -52 gives 0.5 and y = -100 gives 0. The result arrays must
     * be at least as long as res.
     */
    private final void method_156_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dco) {
        for (int k = 0; k < res.length; ++k) {
            res[k] = InvocationShim.invokeMathHelperClampedMap(y[k], -64.0D, -40.0D, 0.0D, 1.0D);
        }
    }

    /**
     * Single-point entry point. Every value below is recomputed per call unless one of the cache
     * fields holds it.
     */
    public final double evalSingle_11_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        return this.method_157_MinShortNode(x, y, z, evalType, dco);
    }

    private final double method_157_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        double v157ms = this.method_158_SqueezeNode(x, y, z, evalType, dco);
        // Early exit skips evaluating the range-choice branch entirely. The result equals Math.min
        // only while method_310 never returns less than -0.158333…, so this threshold must track
        // that lower bound.
        if (v157ms < -0.15833333333333333D) {
            return v157ms;
        }
        return Math.min(v157ms, this.method_310_RangeChoiceNode(x, y, z, evalType, dco));
    }

    private final double method_158_SqueezeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        var v158sn = this.method_159_MulNode(x, y, z, evalType, dco);
        // The value is clamped to [-1, 1] first, so the cubic stays monotonic. x = 1 gives 0.5 -
        // 1/24 = 0.458333, and x = -1 gives -0.458333, which bounds the output.
        v158sn = Math.min(Math.max(v158sn, -1.0D), 1.0D);
        return v158sn / 2 - v158sn * v158sn * v158sn / 24.0D;
    }

    private final double method_159_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        return 0.64D * this.method_160_CacheLikeNode_interpolated(x, y, z, evalType, dco);
    }

    /**
     * A null cache means no caching for this evaluation: the subtree is recomputed on every call.
     * A computed value is stored before it is returned, so the next lookup at the same coordinates
     * hits.
     */
    private final double method_160_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        var cache = this.field_160;
        if (cache == null) {
            return this.method_161_AddNode(x, y, z, evalType, dco);
        }
        var val = cache.c2me$getCached(x, y, z, evalType);
        // raw bits of the marker value meaning "not cached"
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        }
        /* else */ {
            var computed = this.method_161_AddNode(x, y, z, evalType, dco);
            cache.c2me$cache(x, y, z, evalType, computed);
            return computed;
        }
    }

    private final double method_161_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        // Together with method_163 this is lerp(g, 0.1171875, inner), where g is the gradient. g =
        // 0 yields 0.1171875, and g = 1 yields the inner value unchanged.
        return 0.1171875D + this.method_162_MulNode(x, y, z, evalType, dco);
    }

    private final double method_162_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        var v162mn = this.method_111_YClampedGradientNode(x, y, z, evalType, dco);
        // A zero factor returns 0 without evaluating the right side. A NaN or infinite right side
        // therefore gives 0 here, not NaN.
        if (v162mn == 0.0D) {
            return 0.0D;
        }
        return v162mn * this.method_163_AddNode(x, y, z, evalType, dco);
    }

    private final double method_163_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        return -0.1171875D + this.method_164_AddNode(x, y, z, evalType, dco);
    }

    private final double method_164_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        // Together with method_166 this is lerp(g, -0.078125, inner). g = 0 yields -0.078125.
        return -0.078125D + this.method_165_MulNode(x, y, z, evalType, dco);
    }

    private final double method_165_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        var v165mn = this.method_115_YClampedGradientNode(x, y, z, evalType, dco);
        if (v165mn == 0.0D) {
            return 0.0D;
        }
        return v165mn * this.method_166_AddNode(x, y, z, evalType, dco);
    }

    private final double method_166_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        return 0.078125D + this.method_167_RangeChoiceNode(x, y, z, evalType, dco);
    }

    private final double method_167_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        var v167rcn = this.method_168_AddNode(x, y, z, evalType, dco);
        // NaN fails both comparisons and so takes the method_241 branch. The lower bound is
        // inclusive and the upper bound 1.5625 is exclusive.
        if (v167rcn >= -1000000.0D && v167rcn < 1.5625D) {
            return this.method_195_MinShortNode(x, y, z, evalType, dco);
        }
        else {
            return this.method_241_MaxNode(x, y, z, evalType, dco);
        }
    }

    private final double method_168_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        return this.method_169_MulNode(x, y, z, evalType, dco) + this.method_194_InterpolatedNoiseSamplerNode(x, y, z, evalType, dco);
    }

    private final double method_169_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        return 4.0D * this.method_170_NegMulNode(x, y, z, evalType, dco);
    }

    private final double method_170_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        var v170nmn = this.method_171_MulNode(x, y, z, evalType, dco);
        // Positive values pass through unchanged, and the rest are quartered. For example, -2
        // becomes -0.5 and then -2 after method_169's factor of 4.
        if (v170nmn > 0.0D) return v170nmn;
        return v170nmn * 0.25D;
    }

    private final double method_171_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        var v171mn = this.method_172_AddNode(x, y, z, evalType, dco);
        if (v171mn == 0.0D) {
            return 0.0D;
        }
        return v171mn * this.method_124_CacheLikeNode_flat_cache(x, y, z, evalType, dco);
    }

    private final double method_172_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        return this.method_56_AddNode(x, y, z, evalType, dco) + this.method_173_MulNode(x, y, z, evalType, dco);
    }

    private final double method_173_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        var v173mn = this.method_174_CacheLikeNode_flat_cache(x, y, z, evalType, dco);
        if (v173mn == 0.0D) {
            return 0.0D;
        }
        return v173mn * this.method_190_NegMulNode(x, y, z, evalType, dco);
    }

    /**
     * This cache wraps the cache_2d node below it. A hit here skips the second lookup, and a miss
     * fills both layers on the way back up.
     */
    private final double method_174_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        var cache = this.field_136;
        if (cache == null) {
            return this.method_175_CacheLikeNode_cache_2d(x, y, z, evalType, dco);
        }
        var val = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        }
        /* else */ {
            var computed = this.method_175_CacheLikeNode_cache_2d(x, y, z, evalType, dco);
            cache.c2me$cache(x, y, z, evalType, computed);
            return computed;
        }
    }

    private final double method_175_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        var cache = this.field_135;
        if (cache == null) {
            return this.method_176_AddNode(x, y, z, evalType, dco);
        }
        var val = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        }
        /* else */ {
            var computed = this.method_176_AddNode(x, y, z, evalType, dco);
            cache.c2me$cache(x, y, z, evalType, computed);
            return computed;
        }
    }

    private final double method_176_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        // Adding 0.0 turns a -0.0 result into +0.0; everything else is unchanged.
        return 0.0 + this.method_177_Multi2SingleNode(x, y, z, evalType, dco);
    }

    private final double method_177_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        return this.method_178_ToF64Node(x, y, z, evalType, dco);
    }

    private final double method_178_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        return this.method_179_SplineNormalNode(x, y, z, evalType, dco);
    }

    private final float method_179_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        // The coordinate is narrowed to float before locating the segment, so nearby doubles may
        // land on the same spline input.
        float l = (float) this.method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dco);
        // A negative m means l is below the first point. m equal to the last point index (2 here,
        // field_119 has three points) means l is at or beyond the last point. Only those cases
        // extrapolate from the end value and slope.
        int m = SplineSupport.findRangeForLocation(this.field_119, l);

        if (m < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_119, 0.0f, this.field_120, 0);
        }
        if (m == 2) {
            return SplineSupport.sampleOutsideRange(l, this.field_119,
                    this.method_180_SplineNormalNode(x, y, z, evalType, dco), this.field_120, 2);
        }

        // r is the segment width and h is the position within it, 0 at f and 1 at g. Only the
        // child splines needed for segment m are evaluated.
        float f = this.field_119[m];
        float g = this.field_119[m + 1];
        float r = g - f;
        float h = (l - f) / r;

        float n, o;
        switch (m) {
            case 0:
                n = 0.0f;
                o = this.method_184_SplineNormalNode(x, y, z, evalType, dco);
                break;
            case 1:
                n = this.method_184_SplineNormalNode(x, y, z, evalType, dco);
                o = this.method_180_SplineNormalNode(x, y, z, evalType, dco);
                break;
            default:
                // This is unreachable while m is between 0 and the last point index minus one.
                // Adding a point to field_119 requires a matching case here.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        // This is cubic Hermite interpolation. p and q fold the end slopes into the correction
        // term, which vanishes at h = 0 and h = 1, so the curve passes exactly through n and o.
        float s = o - n;
        float p = this.field_120[m] * r - s;
        float q = -this.field_120[m + 1] * r + s;

        return InvocationShim.invokeMathHelperLerp(h, n, o) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, p, q);
    }

    private final float method_180_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        float l = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dco);
        int m = SplineSupport.findRangeForLocation(this.field_121, l);

        if (m < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_121,
                    this.method_181_SplineNormalNode(x, y, z, evalType, dco), this.field_122, 0);
        }
        if (m == 3) {
            return SplineSupport.sampleOutsideRange(l, this.field_121, 0.0f, this.field_122, 3);
        }

        float f = this.field_121[m];
        float g = this.field_121[m + 1];
        float r = g - f;
        float h = (l - f) / r;

        float n, o;
        switch (m) {
            case 0:
                n = this.method_181_SplineNormalNode(x, y, z, evalType, dco);
                o = this.method_183_SplineNormalNode(x, y, z, evalType, dco);
                break;
            case 1:
                n = this.method_183_SplineNormalNode(x, y, z, evalType, dco);
                // o = n makes this segment flat apart from the slope terms.
                o = n;
                break;
            case 2:
                n = this.method_183_SplineNormalNode(x, y, z, evalType, dco);
                o = 0.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float s = o - n;
        float p = this.field_122[m] * r - s;
        float q = -this.field_122[m + 1] * r + s;

        return InvocationShim.invokeMathHelperLerp(h, n, o) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, p, q);
    }

    private final float method_181_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        float l = (float) this.method_67_MulNode(x, y, z, evalType, dco);
        int m = SplineSupport.findRangeForLocation(this.field_123, l);

        if (m < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_123, 0.0f, this.field_124, 0);
        }
        if (m == 2) {
            return SplineSupport.sampleOutsideRange(l, this.field_123,
                    this.method_182_SplineNormalNode(x, y, z, evalType, dco), this.field_124, 2);
        }

        float f = this.field_123[m];
        float g = this.field_123[m + 1];
        float r = g - f;
        float h = (l - f) / r;

        float n, o;
        switch (m) {
            case 0:
                n = 0.0f;
                o = this.method_182_SplineNormalNode(x, y, z, evalType, dco);
                break;
            case 1:
                n = this.method_182_SplineNormalNode(x, y, z, evalType, dco);
                o = n;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float s = o - n;
        float p = this.field_124[m] * r - s;
        float q = -this.field_124[m + 1] * r + s;

        return InvocationShim.invokeMathHelperLerp(h, n, o) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, p, q);
    }

    private final float method_182_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        float l = (float) this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dco);
        int m = SplineSupport.findRangeForLocation(this.field_125, l);

        if (m < 0) {
            // The end values 0.63 and 0.3 must match the constants in case 0, or the curve jumps
            // where interpolation meets extrapolation.
            return SplineSupport.sampleOutsideRange(l, this.field_125, 0.63F, this.field_126, 0);
        }
        if (m == 1) {
            return SplineSupport.sampleOutsideRange(l, this.field_125, 0.3F, this.field_126, 1);
        }

        float f = this.field_125[m];
        float g = this.field_125[m + 1];
        float r = g - f;
        float h = (l - f) / r;

        float n, o;
        switch (m) {
            case 0:
                n = 0.63F;
                o = 0.3F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        // Worked case: with both slopes 0, s = -0.33, p = 0.33, q = -0.33. At h = 0.5 the lerp
        // gives 0.465 and the correction term lerp(0.5, p, q) is 0, so the result is 0.465.
        float s = o - n;
        float p = this.field_126[m] * r - s;
        float q = -this.field_126[m + 1] * r + s;

        return InvocationShim.invokeMathHelperLerp(h, n, o) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, p, q);
    }

    private final float method_183_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        float l = (float) this.method_67_MulNode(x, y, z, evalType, dco);
        int m = SplineSupport.findRangeForLocation(this.field_127, l);

        if (m < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_127, 0.0F, this.field_128, 0);
        }
        if (m == 2) {
            return SplineSupport.sampleOutsideRange(l, this.field_127,
                    this.method_182_SplineNormalNode(x, y, z, evalType, dco), this.field_128, 2);
        }

        float f = this.field_127[m];
        float g = this.field_127[m + 1];
        float r = g - f;
        float h = (l - f) / r;

        float n, o;
        switch (m) {
            case 0:
                n = 0.0F;
                o = 0.0F;
                break;
            case 1:
                n = 0.0F;
                o = this.method_182_SplineNormalNode(x, y, z, evalType, dco);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float s = o - n;
        float p = this.field_128[m] * r - s;
        float q = -this.field_128[m + 1] * r + s;

        return InvocationShim.invokeMathHelperLerp(h, n, o) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, p, q);
    }

    private final float method_184_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        float l = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dco);
        int m = SplineSupport.findRangeForLocation(this.field_129, l);

        if (m < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_129,
                    this.method_183_SplineNormalNode(x, y, z, evalType, dco), this.field_130, 0);
        }
        if (m == 3) {
            return SplineSupport.sampleOutsideRange(l, this.field_129, 0.0f, this.field_130, 3);
        }

        float f = this.field_129[m];
        float g = this.field_129[m + 1];
        float r = g - f;
        float h = (l - f) / r;

        float n, o;
        switch (m) {
            case 0:
                n = this.method_183_SplineNormalNode(x, y, z, evalType, dco);
                o = this.method_185_SplineNormalNode(x, y, z, evalType, dco);
                break;
            case 1:
                n = this.method_185_SplineNormalNode(x, y, z, evalType, dco);
                o = n;
                break;
            case 2:
                n = this.method_185_SplineNormalNode(x, y, z, evalType, dco);
                o = 0.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float s = o - n;
        float p = this.field_130[m] * r - s;
        float q = -this.field_130[m + 1] * r + s;

        return InvocationShim.invokeMathHelperLerp(h, n, o) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, p, q);
    }

    private final float method_185_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        float l = (float) this.method_67_MulNode(x, y, z, evalType, dco);
        int m = SplineSupport.findRangeForLocation(this.field_131, l);

        if (m < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_131, 0.0f, this.field_132, 0);
        }
        if (m == 2) {
            return SplineSupport.sampleOutsideRange(l, this.field_131,
                    this.method_186_SplineNormalNode(x, y, z, evalType, dco), this.field_132, 2);
        }

        float f = this.field_131[m];
        float g = this.field_131[m + 1];
        float r = g - f;
        float h = (l - f) / r;

        float n, o;
        switch (m) {
            case 0:
                n = 0.0f;
                o = 0.0f;
                break;
            case 1:
                n = 0.0f;
                o = this.method_186_SplineNormalNode(x, y, z, evalType, dco);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float s = o - n;
        float p = this.field_132[m] * r - s;
        float q = -this.field_132[m + 1] * r + s;

        return InvocationShim.invokeMathHelperLerp(h, n, o) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, p, q);
    }

    private final float method_186_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        float l = (float) this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dco);
        int m = SplineSupport.findRangeForLocation(this.field_133, l);

        if (m < 0) {
            // As in method_182, these end values (0.315 and 0.15) must match case 0.
            return SplineSupport.sampleOutsideRange(l, this.field_133, 0.315F, this.field_134, 0);
        }
        if (m == 1) {
            return SplineSupport.sampleOutsideRange(l, this.field_133, 0.15F, this.field_134, 1);
        }

        float f = this.field_133[m];
        float g = this.field_133[m + 1];
        float r = g - f;
        float h = (l - f) / r;

        float n, o;
        switch (m) {
            case 0:
                n = 0.315F;
                o = 0.15F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float s = o - n;
        float p = this.field_134[m] * r - s;
        float q = -this.field_134[m + 1] * r + s;

        return InvocationShim.invokeMathHelperLerp(h, n, o) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, p, q);
    }

    private final void method_187_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dco) {
        this.method_188_Multi2SingleNode(res, x, y, z, evalType, dco);
        for (int m = 0; m < res.length; ++m) {
            // This normalizes -0.0 to +0.0 in place, matching the single-point method_176.
            res[m] = 0.0 + res[m];
        }
    }
}
