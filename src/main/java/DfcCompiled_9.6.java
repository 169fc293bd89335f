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
 * A compiled density-function tree where each method evaluates one node. The IFastCacheLike fields
 * are optional caches: null means uncached. The float arrays come in pairs of spline locations and
 * derivatives: 78/79, 83/84, 85/86, 87/88 and 89/90.
 */
public final class DfcCompiled_9 implements CompiledEntry {
    private final float[] field_78;
    private final float[] field_79;
    private final DensityFunction.NoiseHolder field_80;
    private final IFastCacheLike field_81;
    private final IFastCacheLike field_82;
    private final float[] field_83;
    private final float[] field_84;
    private final float[] field_85;
    private final float[] field_86;
    private final float[] field_87;
    private final float[] field_88;
    private final float[] field_89;
    private final float[] field_90;
    private final IFastCacheLike field_121;
    private final IFastCacheLike field_122;
    private final IFastCacheLike field_123;

    // The second factor is only evaluated when the first one is non-zero
    private final double method_114_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // For y >= 256 the gradient is 0, so the whole spline and cache chain below is skipped.
        double yClampedGradient = method_115_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (yClampedGradient == 0.0) return 0.0;
        return yClampedGradient * method_116_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_115_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y from 240..256 onto 1..0, clamped. For example, y = 248 gives 0.5, y <= 240 gives
        // 1, and y >= 256 gives 0.
        return InvocationShim.invokeMathHelperClampedMap(((double)y), 240, 256, 1, 0);
    }

    private final double method_116_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (0.078125 + method_117_MaxNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_117_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_118, this clamps the value to [-64, 64] before 0.078125 is added.
        return Math.max((-64), method_118_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_118_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(64, method_119_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_119_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (-0.703125 + method_120_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_120_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Combined with method_121 and method_119: v = 1 gives 4 - 0.703125 = 3.296875, and v = -1
        // gives 4 * -0.25 - 0.703125 = -1.703125.
        return (4.0 * method_121_NegMulNode(x, y, z, evalType, dfcObjectCache));
    }

    // Positive values pass through, non-positive ones are scaled by 0.25
    private final double method_121_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_122_MulNode(x, y, z, evalType, dfcObjectCache);
        return v > 0 ? v : v * 0.25;
    }

    private final double method_122_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double addSum = method_123_AddNode(x, y, z, evalType, dfcObjectCache);
        if (addSum == 0.0) return 0.0;
        return addSum * method_138_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_123_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_57_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_124_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    // The cache reports a miss with a fixed NaN bit pattern
    private final double method_124_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache means this node is evaluated directly every time. On a miss, the value is
        // computed once and stored under the same coordinates and evalType.
        if (field_82 == null) return method_125_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);

        double d = (double) this.field_82.c2me$getCached(x, y, z, evalType);
        // A NaN never equals itself under ==, so the miss marker can only be recognised by
        // comparing raw bits. A computed value that happens to carry these exact bits is treated
        // as a miss on every lookup and recomputed.
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            final double v = method_125_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_82.c2me$cache(x, y, z, evalType, v);
            return v;
        }
        return d;
    }

    private final double method_125_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_81 == null) return method_126_AddNode(x, y, z, evalType, dfcObjectCache);

        double d = (double) this.field_81.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            final double v = method_126_AddNode(x, y, z, evalType, dfcObjectCache);
            this.field_81.c2me$cache(x, y, z, evalType, v);
            return v;
        }
        return d;
    }

    private final double method_126_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (0.0 + method_127_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_127_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // 2v - 0.50375..., for example v = 0.5 gives 0.49625 (to float precision of the constant).
        return (-0.5037500262260437 + method_128_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_128_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (2.0 * method_129_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_129_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_130_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_130_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_131_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_131_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise sample is narrowed to float before the lookup, so points closer together than
        // float precision land on the same spline value.
        float point = (float) method_132_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_78, point);
        // Adding 0.0 is not a pure no-op: it turns -0.0 into +0.0, so removing it can change the
        // sign of zero results and what gets cached.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_78, 0.0f, this.field_79, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_78, 0.0f, this.field_79, 4);
        } else {
            final float loc0 = this.field_78[rangeForLocation + 0];
            final float loc1 = this.field_78[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // k runs from 0 at loc0 to 1 at loc1. Locations must be strictly increasing, or
            // locDist is 0 and k becomes NaN or infinite.
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.0f;
                    o = 0.05f;
                }
                case 1 -> {
                    n = 0.05f;
                    o = 0.15f;
                }
                case 2 -> {
                    n = 0.15f;
                    o = 0.05f;
                }
                case 3 -> {
                    n = 0.05f;
                    o = 0.0f;
                }
                default -> {
                    // Only reached for an index outside the listed segments. NaN is returned if
                    // the assertion call returns.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // Cubic Hermite interpolation between the two control values
            float onDist = o - n;
            float p = this.field_79[rangeForLocation + 0] * locDist - onDist;
            float q = -this.field_79[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_132_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_80,
                method_22_MulNode(x, y, z, evalType, dfcObjectCache), 0, method_27_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    /**
     * The batch chain must apply the same steps in the same order as the scalar chain: times 2.0,
     * then -0.50375..., then +0.0. Otherwise values cached from the batch path would differ from
     * those cached from the scalar path.
     */
    private final void method_133_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_134_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_134_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_135_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.5037500262260437 + res[loopIdx];
        }
    }

    private final void method_135_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_136_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.0 * res[loopIdx];
        }
    }

    private final void method_136_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Each point is evaluated through the scalar node. xs, ys and zs must hold at least
        // res.length entries.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_129_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_81(Object o) {
        final var like = (IFastCacheLike) o;
        if (like == null) return like;
        // The delegate computes the uncached value through method_126/method_133, the same node
        // the scalar path calls beneath field_81. A miss inside the cache therefore gives the same
        // value as the direct path. A null cache stays null, and every lookup on field_81 then
        // falls through to direct evaluation.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_126_AddNode, this::method_133_AddNode, (DensityFunction) o));
    }

    private final void method_137_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_81 == null) {
            this.method_133_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else if (field_81.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            this.method_133_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            this.field_81.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final Object postprocess_field_82(Object o) {
        final var like = (IFastCacheLike) o;
        if (like == null) return like;
        // The delegate goes through method_125/method_137, which consult field_81 themselves. So
        // filling the outer cache can also fill the inner one.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_125_CacheLikeNode_cache_2d, this::method_137_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final double method_138_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_123 == null) return method_139_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

        double d = (double) this.field_123.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            final double v = method_139_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            this.field_123.c2me$cache(x, y, z, evalType, v);
            return v;
        }
        return d;
    }

    private final double method_139_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_122 == null) return method_140_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);

        double d = (double) this.field_122.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            final double v = method_140_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_122.c2me$cache(x, y, z, evalType, v);
            return v;
        }
        return d;
    }

    private final double method_140_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_121 == null) return method_141_AddNode(x, y, z, evalType, dfcObjectCache);

        double d = (double) this.field_121.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            final double v = method_141_AddNode(x, y, z, evalType, dfcObjectCache);
            this.field_121.c2me$cache(x, y, z, evalType, v);
            return v;
        }
        return d;
    }

    private final double method_141_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The -10.0 then +10.0 pair is not an identity in floating point. For example, v = 1e-17
        // gives -10.0 + 1e-17 == -10.0, then +10.0 yields 0.0, so tiny values are flushed. Keep
        // both steps to preserve results.
        return (10.0 + method_142_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_142_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (-10.0 + method_143_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_143_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_144_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_144_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_145_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_145_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_83, point);
        if (rangeForLocation < 0) {
            // Below the first location the curve extrapolates from 3.95. Above the last, it
            // extrapolates from method_146's value.
            return SplineSupport.sampleOutsideRange(point, this.field_83, 3.95f, this.field_84, 0);
        } else if (rangeForLocation == 4) {
            // Each segment ends on the value the next segment starts with (method_152, method_156,
            // method_160, method_146). The extrapolation values match the first n and the last o,
            // which keeps the curve continuous at every location.
            return SplineSupport.sampleOutsideRange(point, this.field_83, this.method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_84, 4);
        } else {
            final float loc0 = this.field_83[rangeForLocation + 0];
            final float loc1 = this.field_83[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 3.95f;
                    o = this.method_152_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = this.method_152_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_156_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    n = this.method_156_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_160_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    n = this.method_160_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // Cubic Hermite interpolation between the two control values
            float onDist = o - n;
            float p = this.field_84[rangeForLocation + 0] * locDist - onDist;
            float q = -this.field_84[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_146_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_85, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_85, this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_86, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_85, 4.69f, this.field_86, 10);
        } else {
            final float loc0 = this.field_85[rangeForLocation + 0];
            final float loc1 = this.field_85[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_148_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = this.method_148_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    // Both ends are equal here, so onDist is 0 and only the derivative terms bend
                    // this segment.
                    o = n = this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    n = this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_149_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    n = this.method_149_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    n = this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_150_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 6 -> {
                    o = n = this.method_150_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 7 -> {
                    n = this.method_150_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 8 -> {
                    o = n = this.method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 9 -> {
                    n = this.method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 4.69f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // Cubic Hermite interpolation between the two control values
            float onDist = o - n;
            float p = this.field_86[rangeForLocation + 0] * locDist - onDist;
            float q = -this.field_86[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_147_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_87, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_87, 6.3f, this.field_88, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_87, 4.69f, this.field_88, 1);
        } else {
            final float loc0 = this.field_87[rangeForLocation + 0];
            final float loc1 = this.field_87[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 6.3f;
                    o = 4.69f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // Cubic Hermite interpolation between the two control values
            float onDist = o - n;
            float p = this.field_88[rangeForLocation + 0] * locDist - onDist;
            float q = -this.field_88[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_148_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_89, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_89, 6.3f, this.field_90, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_89, 2.67f, this.field_90, 1);
        } else {
            final float loc0 = this.field_89[rangeForLocation + 0];
            final float loc1 = this.field_89[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 6.3f;
                    o = 2.67f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // Cubic Hermite interpolation between the two control values
            float onDist = o - n;
            float p = this.field_90[rangeForLocation + 0] * locDist - onDist;
            float q = -this.field_90[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

}
