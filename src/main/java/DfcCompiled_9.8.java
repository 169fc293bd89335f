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
 * Compiled density evaluator. The float arrays pair spline locations with their derivatives. Each
 * IFastCacheLike field is optional: when it is null, the matching node is computed directly on
 * every call.
 */
public final class DfcCompiled_9 implements CompiledEntry {
    private final float[] field_115;
    private final float[] field_116;
    private final float[] field_117;
    private final float[] field_118;
    private final float[] field_119;
    private final float[] field_120;
    private final IFastCacheLike field_121;
    private final IFastCacheLike field_122;
    private final float[] field_124;
    private final float[] field_125;
    private final float[] field_126;
    private final float[] field_127;
    private final IFastCacheLike field_140;
    private final IFastCacheLike field_141;
    private final IFastCacheLike field_165;

    /**
     * Spline over field_115 with end values 6.3 and 5.08. Inside the range it evaluates lerp(k2,
     * n, o) + k2*(1-k2)*lerp(k2, p, q), which gives n at k2 = 0 and o at k2 = 1. For example, with
     * both derivatives 0 and k2 = 0.5: p = 1.22, q = -1.22, and the result is 5.69.
     */
    private final float method_161_SplineNormalNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float because all spline math here runs in float.
        final float point = (float) method_72_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_115, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_115, 6.3F, field_116, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_115, 5.08F, field_116, 1);
        } else {
            final float loc0 = field_115[rangeForLocation];
            final float loc1 = field_115[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k2 = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    final float n = 6.3F;
                    final float o = 5.08F;
                    final float onDist = o - n;
                    // Derivative times segment width, less the value change, gives the
                    // Hermite-style bulge terms. When the derivatives match the secant slope, p
                    // and q are 0 and the curve is a straight lerp.
                    final float p = field_116[rangeForLocation] * locDist - onDist;
                    final float q = -field_116[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k2, n, o) + k2 * (1 - k2) * InvocationShim.invokeMathHelperLerp(k2, p, q);
                }
                // Only index 0 has interpolation data here. NaN is returned so the method still
                // yields a value if the assertion does not throw.
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Same shape as method_161, but the end value comes from method_163. It is evaluated only on
     * the branches that need it.
     */
    private final float method_162_SplineNormalNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_67_MulNode(i, j, k, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_117, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_117, 5.08F, field_118, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_117, method_163_SplineNormalNode(i, j, k, evalType, dfcObjectCache), field_118, 1);
        } else {
            final float loc0 = field_117[rangeForLocation];
            final float loc1 = field_117[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k2 = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    final float n = 5.08F;
                    final float o = method_163_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                    final float onDist = o - n;
                    final float p = field_118[rangeForLocation] * locDist - onDist;
                    final float q = -field_118[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k2, n, o) + k2 * (1 - k2) * InvocationShim.invokeMathHelperLerp(k2, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_163_SplineNormalNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_72_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_119, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_119, 5.08F, field_120, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_119, 6.625F, field_120, 1);
        } else {
            final float loc0 = field_119[rangeForLocation];
            final float loc1 = field_119[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k2 = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    final float n = 5.08F;
                    final float o = 6.625F;
                    final float onDist = o - n;
                    final float p = field_120[rangeForLocation] * locDist - onDist;
                    final float q = -field_120[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k2, n, o) + k2 * (1 - k2) * InvocationShim.invokeMathHelperLerp(k2, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * The inner node subtracts 10 and this one adds 10. In exact arithmetic they cancel, but each
     * double addition rounds, so low bits can differ from the raw input.
     */
    private final void method_164_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_165_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 10.0 + res[loopIdx];
        }
    }

    private final void method_165_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_166_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -10.0 + res[loopIdx];
        }
    }

    /**
     * Evaluates point by point through the single-point node. is, is1 and is2 must each be at
     * least res.length long.
     */
    private final void method_166_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_143_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * A null cache passes through unchanged. Otherwise the cache gets a delegate that pairs the
     * single-point and batch versions of the same node.
     */
    private final Object postprocess_field_121(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_141_AddNode, this::method_164_AddNode, (DensityFunction) o));
    }

    /**
     * Batch cache: on a hit res is already filled. On a miss res is computed and then stored, so
     * the cache must be written after the fill, never before.
     */
    private final void method_167_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_121 == null) {
            method_164_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (field_121.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_164_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        field_121.c2me$cache(res, is, is1, is2, evalType);
        return;
    }

    private final Object postprocess_field_122(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_140_CacheLikeNode_cache_2d, this::method_167_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final void method_168_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_122 == null) {
            method_167_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (field_122.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_167_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        field_122.c2me$cache(res, is, is1, is2, evalType);
        return;
    }

    /**
     * Wraps the flat cache with a delegate built on the cache_2d methods, mirroring the other
     * postprocess steps.
     */
    private final Object postprocess_field_123(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_139_CacheLikeNode_flat_cache, this::method_168_CacheLikeNode_flat_cache, (DensityFunction) o));
    }

    public final void evalMulti_10_initial_density_without_jaggedness(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_169_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    private final void method_169_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_170_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Final batch value = gradient * method_112 + 0.1171875. At y <= -64 the gradient is
            // 0, so every entry becomes exactly 0.1171875.
            res[loopIdx] = 0.1171875 + res[loopIdx];
        }
    }

    private final void method_170_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_171_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d;
            // A zero gradient skips method_112 entirely. Both 0.0 and -0.0 compare equal to zero
            // and give 0.0.
            res[loopIdx] = (d = res[loopIdx]) == (double) (0.0F) ? 0.0 : d * method_112_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_171_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // is1 is the y coordinate, mapped from [-64, -40] to [0, 1] and clamped outside. For
            // example, y = -52 gives 0.5.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(is1[loopIdx], -64.0, -40.0, 0.0, 1.0);
        }
    }

    public final double evalSingle_11_final_density(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_172_MinShortNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_172_MinShortNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_173_SqueezeNode;
        // Below -0.158333 the squeezed value is returned without evaluating method_325. In that
        // region the result is that value, not a full min.
        if ((method_173_SqueezeNode = method_173_SqueezeNode(i, j, k, evalType, dfcObjectCache)) < -0.15833333333333333) {
            return method_173_SqueezeNode;
        } else {
            return Math.min(method_173_SqueezeNode, method_325_RangeChoiceNode(i, j, k, evalType, dfcObjectCache));
        }
    }

    private final double method_173_SqueezeNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is clamped to [-1, 1] before the cubic, so the output stays within [-0.458333,
        // 0.458333]. For v = 1: 0.5 - 1/24 = 0.458333.
        final double v = Math.min(Math.max(method_174_MulNode(i, j, k, evalType, dfcObjectCache), -1.0), 1.0);
        return v / 2.0 - v * (v * v) / 24.0;
    }

    private final double method_174_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.64 * method_175_CacheLikeNode_interpolated(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_175_CacheLikeNode_interpolated(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache the value is recomputed on every call.
        if (field_165 == null) return method_176_AddNode(i, j, k, evalType, dfcObjectCache);
        double d;
        // the raw bits compared against mark a cache miss
        if (Double.doubleToRawLongBits(d = field_165.c2me$getCached(i, j, k, evalType)) != 9222769054270909007L) return d;
        // On a miss the freshly computed value is stored before returning, so later calls at the
        // same point hit.
        field_165.c2me$cache(i, j, k, evalType, d = method_176_AddNode(i, j, k, evalType, dfcObjectCache));
        return d;
    }

    private final double method_176_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1171875 + method_177_MulNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_177_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_111_YClampedGradientNode;
        // A zero gradient short-circuits and skips the whole right-hand subtree.
        if ((method_111_YClampedGradientNode = method_111_YClampedGradientNode(i, j, k, evalType, dfcObjectCache)) == 0.0) {
            return 0.0;
        } else {
            return method_111_YClampedGradientNode * method_178_AddNode(i, j, k, evalType, dfcObjectCache);
        }
    }

    private final double method_178_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The offsets cancel when both gradients are 1. For example, 0.1171875 + (-0.1171875 -
        // 0.078125 + 1*(0.078125 + x)) = x.
        return -0.1171875 + method_179_AddNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_179_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.078125 + method_180_MulNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_180_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_115_YClampedGradientNode;
        if ((method_115_YClampedGradientNode = method_115_YClampedGradientNode(i, j, k, evalType, dfcObjectCache)) == 0.0) {
            return 0.0;
        } else {
            return method_115_YClampedGradientNode * method_181_AddNode(i, j, k, evalType, dfcObjectCache);
        }
    }

    private final double method_181_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.078125 + method_182_RangeChoiceNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_182_RangeChoiceNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_183_AddNode(i, j, k, evalType, dfcObjectCache);
        // The left branch is taken only for inputs in [-1e6, 1.5625). NaN fails both comparisons
        // and goes to method_256.
        return inputValue >= -1.0E6 && inputValue < 1.5625 ? method_210_MinShortNode(i, j, k, evalType, dfcObjectCache) : method_256_MaxNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_183_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_184_MulNode(i, j, k, evalType, dfcObjectCache) + method_209_InterpolatedNoiseSamplerNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_184_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_185_NegMulNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_185_NegMulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v;
        // Positive values pass unchanged and the rest are quartered. For example, -0.8 becomes
        // -0.2, and after the 4.0 multiply in method_184 it is back to -0.8, while 0.3 becomes
        // 1.2.
        return (v = method_186_MulNode(i, j, k, evalType, dfcObjectCache)) > 0 ? v : v * 0.25;
    }

    private final double method_186_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_187_AddNode;
        // A zero sum skips the flat-cache lookup on the right.
        if ((method_187_AddNode = method_187_AddNode(i, j, k, evalType, dfcObjectCache)) == 0.0) {
            return 0.0;
        } else {
            return method_187_AddNode * method_139_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
        }
    }

    private final double method_187_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_123_AddNode(i, j, k, evalType, dfcObjectCache) + method_188_MulNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_188_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_189_CacheLikeNode_flat_cache;
        // A zero here also avoids evaluating method_205.
        if ((method_189_CacheLikeNode_flat_cache = method_189_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache)) == 0.0) {
            return 0.0;
        } else {
            return method_189_CacheLikeNode_flat_cache * method_205_NegMulNode(i, j, k, evalType, dfcObjectCache);
        }
    }

    private final double method_189_CacheLikeNode_flat_cache(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Two cache layers: the flat cache is consulted first, then the cache_2d layer, then the
        // direct computation.
        if (field_141 == null) return method_190_CacheLikeNode_cache_2d(i, j, k, evalType, dfcObjectCache);
        double d;
        // Same raw-bit miss marker as method_175.
        if (Double.doubleToRawLongBits(d = field_141.c2me$getCached(i, j, k, evalType)) != 9222769054270909007L) return d;
        field_141.c2me$cache(i, j, k, evalType, d = method_190_CacheLikeNode_cache_2d(i, j, k, evalType, dfcObjectCache));
        return d;
    }

    private final double method_190_CacheLikeNode_cache_2d(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_140 == null) return method_191_AddNode(i, j, k, evalType, dfcObjectCache);
        double d;
        if (Double.doubleToRawLongBits(d = field_140.c2me$getCached(i, j, k, evalType)) != 9222769054270909007L) return d;
        field_140.c2me$cache(i, j, k, evalType, d = method_191_AddNode(i, j, k, evalType, dfcObjectCache));
        return d;
    }

    private final double method_191_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns a -0.0 result into 0.0.
        return 0.0 + method_192_Multi2SingleNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_192_Multi2SingleNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_193_ToF64Node(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_193_ToF64Node(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_194_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
    }

    private final float method_194_SplineNormalNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_48_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
        // Three control points. Indices 0 and 1 interpolate, and index 2 is handled as past the
        // end.
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_124, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_124, 0.0F, field_125, 0);
        } else if (rangeForLocation == 2) {
            // The end value is method_195, evaluated only when this branch is taken.
            return SplineSupport.sampleOutsideRange(point, field_124, method_195_SplineNormalNode(i, j, k, evalType, dfcObjectCache), field_125, 2);
        } else {
            final float loc0 = field_124[rangeForLocation];
            final float loc1 = field_124[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k2 = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = 0.0F;
                    o = method_199_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                    break;
                }
                case 1: {
                    // Segment 1 starts where segment 0 ends (method_199), keeping the spline
                    // continuous.
                    n = method_199_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                    o = method_195_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // The shared interpolation runs after the switch, so every case must assign both n and
            // o.
            final float onDist = o - n;
            final float p = field_125[rangeForLocation] * locDist - onDist;
            final float q = -field_125[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k2, n, o) + k2 * (1 - k2) * InvocationShim.invokeMathHelperLerp(k2, p, q);
        }
    }

    private final float method_195_SplineNormalNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_52_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_126, point);
        if (rangeForLocation < 0) {
            // Below the first location the curve extrapolates from method_196's value.
            return SplineSupport.sampleOutsideRange(point, field_126, method_196_SplineNormalNode(i, j, k, evalType, dfcObjectCache), field_127, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_126, 0.0F, field_127, 3);
        } else {
            final float loc0 = field_126[rangeForLocation];
            final float loc1 = field_126[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k2 = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = method_196_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                    o = method_198_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                    break;
                }
                case 1: {
                    // A flat segment: n equals o, so onDist is 0 and only the derivative terms
                    // curve it. method_198 is evaluated once for both ends.
                    o = n = method_198_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                    break;
                }
                case 2: {
                    n = method_198_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                    // The segment ends at 0.0, which matches the value used past index 3.
                    o = 0.0F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = field_127[rangeForLocation] * locDist - onDist;
            final float q = -field_127[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k2, n, o) + k2 * (1 - k2) * InvocationShim.invokeMathHelperLerp(k2, p, q);
        }
    }

}
