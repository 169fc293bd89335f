import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Compiled evaluation of one density tree. The float arrays come in pairs per spline, point
 * locations then the derivative at each point, for example field_119 with field_120. The
 * IFastCacheLike fields may be null, and then the wrapped node is simply recomputed on every call.
 */
public final class DfcCompiled_7 implements CompiledEntry {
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
     * Maps js from [-64, -40] onto [0, 1] and clamps: j = -52 gives 0.5, j <= -64 gives 0.0, j >=
     * -40 gives 1.0. The js array must be at least res.length long, and is and ks are not read.
     */
    private final void method_156_YClampedGradientNode(double[] res, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(js[loopIdx], -64.0, -40.0, 0.0, 1.0);
        }
    }

    /**
     * Single-point entry for the final density. Each call walks the whole tree below, apart from
     * the nodes that hit a cache.
     */
    public final double evalSingle_11_final_density(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_157_MinShortNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_157_MinShortNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_158_SqueezeNode(i, j, k, evalType, dfcObjectCache);
        // Returns v without evaluating the second operand. This equals Math.min only while the
        // range-choice result never falls below this bound.
        if (v < -0.15833333333333333) {
            return v;
        }
        return Math.min(v, this.method_310_RangeChoiceNode(i, j, k, evalType, dfcObjectCache));
    }

    private final double method_158_SqueezeNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Clamping to [-1, 1] bounds the cubic: v = 1 gives 0.5 - 1/24 = 0.4583..., and v = -1
        // gives -0.4583....
        double v = Math.min(Math.max(this.method_159_MulNode(i, j, k, evalType, dfcObjectCache), -1.0), 1.0);
        return v / 2.0 - v * v * v / 24.0;
    }

    private final double method_159_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.64 * this.method_160_CacheLikeNode_interpolated(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_160_CacheLikeNode_interpolated(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, the subtree is recomputed on every call.
        if (this.field_160 == null) return this.method_161_AddNode(i, j, k, evalType, dfcObjectCache);
        double d = this.field_160.c2me$getCached(i, j, k, evalType);
        // The cache signals a miss by returning this exact bit pattern. Any other bits, including
        // other NaNs, count as a hit and are returned as stored.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // On a miss the value is computed, stored for these coordinates and eval type, then
        // returned.
        double g = this.method_161_AddNode(i, j, k, evalType, dfcObjectCache);
        this.field_160.c2me$cache(i, j, k, evalType, g);
        return g;
    }

    private final double method_161_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With gradient d, the result is 0.1171875 + d * (-0.1171875 + X). At d = 0 it is
        // 0.1171875, and at d = 1 the constants cancel and it is X.
        return 0.1171875 + this.method_162_MulNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_162_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_111_YClampedGradientNode(i, j, k, evalType, dfcObjectCache);
        // A zero gradient skips the right operand. The result is then +0.0 even where d times that
        // operand would be NaN, infinite or -0.0.
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.method_163_AddNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_163_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1171875 + this.method_164_AddNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_164_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same shape as above: -0.078125 + d * (0.078125 + R) gives -0.078125 at d = 0 and R at d
        // = 1.
        return -0.078125 + this.method_165_MulNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_165_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_115_YClampedGradientNode(i, j, k, evalType, dfcObjectCache);
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.method_166_AddNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_166_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.078125 + this.method_167_RangeChoiceNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_167_RangeChoiceNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_168_AddNode(i, j, k, evalType, dfcObjectCache);
        // The range is half-open. d = 1.5625 takes the max branch, and so does NaN, because both
        // comparisons are false for it.
        return d >= -1000000.0 && d < 1.5625 ? this.method_195_MinShortNode(i, j, k, evalType, dfcObjectCache) : this.method_241_MaxNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_168_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_169_MulNode(i, j, k, evalType, dfcObjectCache) + this.method_194_InterpolatedNoiseSamplerNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_169_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * this.method_170_NegMulNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_170_NegMulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_171_MulNode(i, j, k, evalType, dfcObjectCache);
        // Positive values pass through and the rest are scaled by a quarter: -2.0 becomes -0.5 and
        // 0.0 stays 0.0.
        return d > 0.0 ? d : d * 0.25;
    }

    private final double method_171_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_172_AddNode(i, j, k, evalType, dfcObjectCache);
        // Skips the cached right operand when the left is zero, with the same NaN, infinity and
        // sign caveats as the other zero checks.
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.method_124_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_172_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_56_AddNode(i, j, k, evalType, dfcObjectCache) + this.method_173_MulNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_173_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_174_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.method_190_NegMulNode(i, j, k, evalType, dfcObjectCache);
    }

    /**
     * Flat cache over the 2D cache. The outer cache is consulted first, and the inner one only on
     * its miss.
     */
    private final double method_174_CacheLikeNode_flat_cache(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_136 == null) return this.method_175_CacheLikeNode_cache_2d(i, j, k, evalType, dfcObjectCache);
        double d = this.field_136.c2me$getCached(i, j, k, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double g = this.method_175_CacheLikeNode_cache_2d(i, j, k, evalType, dfcObjectCache);
        this.field_136.c2me$cache(i, j, k, evalType, g);
        return g;
    }

    private final double method_175_CacheLikeNode_cache_2d(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_135 == null) return this.method_176_AddNode(i, j, k, evalType, dfcObjectCache);
        double d = this.field_135.c2me$getCached(i, j, k, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double g = this.method_176_AddNode(i, j, k, evalType, dfcObjectCache);
        this.field_135.c2me$cache(i, j, k, evalType, g);
        return g;
    }

    private final double method_176_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns a -0.0 from below into +0.0 and leaves every other value unchanged.
        return 0.0 + this.method_177_Multi2SingleNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_177_Multi2SingleNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_178_ToF64Node(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_178_ToF64Node(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_179_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
    }

    /**
     * Cubic Hermite spline over field_119 (three points) with slopes in field_120. Location values
     * are 0.0, method_184 and method_180.
     */
    private final float method_179_SplineNormalNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float in = (float) this.method_48_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_119, in);
        // A negative index means the input lies before the first point, and it is extrapolated
        // from point 0's value and slope.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(in, field_119, 0.0F, field_120, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(in, field_119, method_180_SplineNormalNode(i, j, k, evalType, dfcObjectCache), field_120, 2);
        }
        final float x0 = field_119[rangeForLocation];
        final float x1 = field_119[rangeForLocation + 1];
        final float xDist = x1 - x0;
        // The points must be strictly increasing, or xDist is zero and s becomes infinite or NaN.
        // Example: x0 = -1, x1 = 1, in = 0 gives s = 0.5.
        final float s = (in - x0) / xDist;
        final float b0, b1;
        switch (rangeForLocation) {
            case 0:
                b0 = 0.0F;
                b1 = method_184_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                break;
            case 1:
                b0 = method_184_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                b1 = method_180_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                break;
            default:
                // Every index the lookup can yield for this array is handled above. NaN is
                // returned only if the lookup yields an index past the last interval and the
                // assertion does not end the call.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float bDist = b1 - b0;
        // a0 and a1 fold the end slopes into the curve. The s * (1 - s) factor is zero at both
        // ends, so the result is exactly b0 at s = 0 and b1 at s = 1.
        final float a0 = field_120[rangeForLocation] * xDist - bDist;
        final float a1 = -field_120[rangeForLocation + 1] * xDist + bDist;
        return InvocationShim.invokeMathHelperLerp(s, b0, b1) + s * (1 - s) * InvocationShim.invokeMathHelperLerp(s, a0, a1);
    }

    /**
     * Four-point spline over field_121 and field_122. Below the first point it extrapolates from
     * method_181, and from index 3 on from 0.0.
     */
    private final float method_180_SplineNormalNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float in = (float) this.method_52_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_121, in);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(in, field_121, method_181_SplineNormalNode(i, j, k, evalType, dfcObjectCache), field_122, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(in, field_121, 0.0F, field_122, 3);
        }
        final float x0 = field_121[rangeForLocation];
        final float x1 = field_121[rangeForLocation + 1];
        final float xDist = x1 - x0;
        final float s = (in - x0) / xDist;
        final float b0, b1;
        switch (rangeForLocation) {
            case 0:
                b0 = method_181_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                b1 = method_183_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                break;
            case 1:
                // Both ends share one value, so bDist is 0 and only the end slopes shape this
                // interval.
                b0 = b1 = method_183_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                break;
            case 2:
                b0 = method_183_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                b1 = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float bDist = b1 - b0;
        final float a0 = field_122[rangeForLocation] * xDist - bDist;
        final float a1 = -field_122[rangeForLocation + 1] * xDist + bDist;
        return InvocationShim.invokeMathHelperLerp(s, b0, b1) + s * (1 - s) * InvocationShim.invokeMathHelperLerp(s, a0, a1);
    }

    /**
     * Three-point spline over field_123 and field_124, driven by method_67.
     */
    private final float method_181_SplineNormalNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float in = (float) this.method_67_MulNode(i, j, k, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_123, in);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(in, field_123, 0.0F, field_124, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(in, field_123, method_182_SplineNormalNode(i, j, k, evalType, dfcObjectCache), field_124, 2);
        }
        final float x0 = field_123[rangeForLocation];
        final float x1 = field_123[rangeForLocation + 1];
        final float xDist = x1 - x0;
        final float s = (in - x0) / xDist;
        final float b0, b1;
        switch (rangeForLocation) {
            case 0:
                b0 = 0.0F;
                b1 = method_182_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                break;
            case 1:
                b0 = b1 = method_182_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float bDist = b1 - b0;
        final float a0 = field_124[rangeForLocation] * xDist - bDist;
        final float a1 = -field_124[rangeForLocation + 1] * xDist + bDist;
        return InvocationShim.invokeMathHelperLerp(s, b0, b1) + s * (1 - s) * InvocationShim.invokeMathHelperLerp(s, a0, a1);
    }

    /**
     * Two-point spline over field_125 and field_126 running from 0.63 to 0.3. Only index 0
     * interpolates, and index 1 means at or past the second point.
     */
    private final float method_182_SplineNormalNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float in = (float) this.method_72_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_125, in);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(in, field_125, 0.63F, field_126, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(in, field_125, 0.3F, field_126, 1);
        }
        final float x0 = field_125[rangeForLocation];
        final float x1 = field_125[rangeForLocation + 1];
        final float xDist = x1 - x0;
        final float s = (in - x0) / xDist;
        final float b0, b1;
        switch (rangeForLocation) {
            case 0:
                b0 = 0.63F;
                b1 = 0.3F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float bDist = b1 - b0;
        final float a0 = field_126[rangeForLocation] * xDist - bDist;
        final float a1 = -field_126[rangeForLocation + 1] * xDist + bDist;
        return InvocationShim.invokeMathHelperLerp(s, b0, b1) + s * (1 - s) * InvocationShim.invokeMathHelperLerp(s, a0, a1);
    }

    /**
     * Three-point spline over field_127 and field_128. The first interval is flat at 0.0 apart
     * from the end slopes.
     */
    private final float method_183_SplineNormalNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float in = (float) this.method_67_MulNode(i, j, k, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_127, in);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(in, field_127, 0.0F, field_128, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(in, field_127, method_182_SplineNormalNode(i, j, k, evalType, dfcObjectCache), field_128, 2);
        }
        final float x0 = field_127[rangeForLocation];
        final float x1 = field_127[rangeForLocation + 1];
        final float xDist = x1 - x0;
        final float s = (in - x0) / xDist;
        final float b0, b1;
        switch (rangeForLocation) {
            case 0:
                b0 = 0.0F;
                b1 = 0.0F;
                break;
            case 1:
                b0 = 0.0F;
                b1 = method_182_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float bDist = b1 - b0;
        final float a0 = field_128[rangeForLocation] * xDist - bDist;
        final float a1 = -field_128[rangeForLocation + 1] * xDist + bDist;
        return InvocationShim.invokeMathHelperLerp(s, b0, b1) + s * (1 - s) * InvocationShim.invokeMathHelperLerp(s, a0, a1);
    }

    /**
     * Four-point spline over field_129 and field_130. It has the same layout as method_180, with
     * method_183 and method_185 in place of method_181 and method_183.
     */
    private final float method_184_SplineNormalNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float in = (float) this.method_52_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_129, in);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(in, field_129, method_183_SplineNormalNode(i, j, k, evalType, dfcObjectCache), field_130, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(in, field_129, 0.0F, field_130, 3);
        }
        final float x0 = field_129[rangeForLocation];
        final float x1 = field_129[rangeForLocation + 1];
        final float xDist = x1 - x0;
        final float s = (in - x0) / xDist;
        final float b0, b1;
        switch (rangeForLocation) {
            case 0:
                b0 = method_183_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                b1 = method_185_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                break;
            case 1:
                b0 = b1 = method_185_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                break;
            case 2:
                b0 = method_185_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                b1 = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float bDist = b1 - b0;
        final float a0 = field_130[rangeForLocation] * xDist - bDist;
        final float a1 = -field_130[rangeForLocation + 1] * xDist + bDist;
        return InvocationShim.invokeMathHelperLerp(s, b0, b1) + s * (1 - s) * InvocationShim.invokeMathHelperLerp(s, a0, a1);
    }

    /**
     * Three-point spline over field_131 and field_132. Its shape matches method_183, but it feeds
     * into method_186.
     */
    private final float method_185_SplineNormalNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float in = (float) this.method_67_MulNode(i, j, k, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_131, in);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(in, field_131, 0.0F, field_132, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(in, field_131, method_186_SplineNormalNode(i, j, k, evalType, dfcObjectCache), field_132, 2);
        }
        final float x0 = field_131[rangeForLocation];
        final float x1 = field_131[rangeForLocation + 1];
        final float xDist = x1 - x0;
        final float s = (in - x0) / xDist;
        final float b0, b1;
        switch (rangeForLocation) {
            case 0:
                b0 = 0.0F;
                b1 = 0.0F;
                break;
            case 1:
                b0 = 0.0F;
                b1 = method_186_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float bDist = b1 - b0;
        final float a0 = field_132[rangeForLocation] * xDist - bDist;
        final float a1 = -field_132[rangeForLocation + 1] * xDist + bDist;
        return InvocationShim.invokeMathHelperLerp(s, b0, b1) + s * (1 - s) * InvocationShim.invokeMathHelperLerp(s, a0, a1);
    }

    /**
     * Two-point spline over field_133 and field_134 running from 0.315 to 0.15, exactly half the
     * values of method_182.
     */
    private final float method_186_SplineNormalNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float in = (float) this.method_72_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_133, in);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(in, field_133, 0.315F, field_134, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(in, field_133, 0.15F, field_134, 1);
        }
        final float x0 = field_133[rangeForLocation];
        final float x1 = field_133[rangeForLocation + 1];
        final float xDist = x1 - x0;
        final float s = (in - x0) / xDist;
        final float b0, b1;
        switch (rangeForLocation) {
            case 0:
                b0 = 0.315F;
                b1 = 0.15F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float bDist = b1 - b0;
        final float a0 = field_134[rangeForLocation] * xDist - bDist;
        final float a1 = -field_134[rangeForLocation + 1] * xDist + bDist;
        return InvocationShim.invokeMathHelperLerp(s, b0, b1) + s * (1 - s) * InvocationShim.invokeMathHelperLerp(s, a0, a1);
    }

    private final void method_187_AddNode(double[] res, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Fills res first, and the loop then adjusts it in place.
        this.method_188_Multi2SingleNode(res, is, js, ks, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 normalises -0.0 to +0.0 and leaves every other value unchanged.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

}
