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
 * Evaluates a fixed density tree. Spline locations and slopes come from the float[] fields, noise
 * from the holders, and the IFastCacheLike fields may be null, in which case values are computed
 * directly.
 */
public final class DfcCompiled_5 implements CompiledEntry {

    private final float[] field_78;
    private final float[] field_79;
    private final DensityFunction$NoiseHolder field_80;
    private final float[] field_81;
    private final float[] field_82;
    private final DensityFunction$NoiseHolder field_83;
    private final IFastCacheLike field_84;
    private final IFastCacheLike field_85;
    private final float[] field_86;
    private final float[] field_87;
    private final IFastCacheLike field_124;
    private final IFastCacheLike field_125;
    private final IFastCacheLike field_126;

    public final double evalSingle_10_initial_density_without_jaggedness(final int x, final int y, final int z,
                                                                       final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_109_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_109_AddNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Worked numbers: where both gradients are 1 (y from -40 to 240), the constants cancel and
        // the result equals the clamped value from method_117. At y <= -64 the first gradient is
        // 0, so the result is 0.1171875.
        return 0.1171875D + this.method_110_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_110_MulNode(final int x, final int y, final int z,
                                                final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double left = this.method_111_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The right side is not evaluated when left is exactly 0 (or -0.0). Noise and spline work
        // is skipped, caches reached only from the right side are not filled on this path, and an
        // infinite or NaN right side never turns 0 into NaN.
        if (left == 0.0d) return 0.0d;
        return left * this.method_112_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_111_YClampedGradientNode(final int x, final int y, final int z,
                                                         final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Maps y linearly from [-64, -40] onto [0, 1] and clamps outside that range. For example,
        // y = -52 gives 0.5, and y = -70 gives 0.
        return InvocationShim.invokeMathHelperClampedMap(y,
                -64.0D, -40.0D,
                0.0D, 1.0D);
    }

    private final double method_112_AddNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.1171875D + this.method_113_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_113_AddNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.078125D + this.method_114_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_114_MulNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double left = this.method_115_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (left == 0.0d) return 0.0d;
        return left * this.method_116_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_115_YClampedGradientNode(final int x, final int y, final int z,
                                                         final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Falls from 1 at y = 240 to 0 at y = 256. For example, y = 248 gives 0.5, and anything at
        // or above 256 gives 0.
        return InvocationShim.invokeMathHelperClampedMap(y,
                240.0D, 256.0D,
                1.0D, 0.0D);
    }

    private final double method_116_AddNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.078125D + this.method_117_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_117_MaxNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Together with method_118, this clamps the value into [-64, 64].
        return Math.max(-64.0D, this.method_118_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_118_MinNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(64.0D, this.method_119_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_119_AddNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.703125D + this.method_120_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_120_MulNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 4.0D * this.method_121_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_121_NegMulNode(final int x, final int y, final int z,
                                              final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double value = this.method_122_MulNode(x, y, z, evalType, dfcObjectCache);
        // Negative values are scaled by 0.25 before the 4x in method_120, so negatives come out
        // unchanged overall and positives are quadrupled. For example, -0.4 becomes -0.1 and then
        // -0.4, while 0.4 becomes 1.6.
        return value > 0.0d ? value : value * 0.25d;
    }

    private final double method_122_MulNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double left = this.method_123_AddNode(x, y, z, evalType, dfcObjectCache);
        if (left == 0.0d) return 0.0d;
        // When left is 0, field_126, field_125 and field_124 are neither read nor filled for this
        // position.
        return left * this.method_142_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_123_AddNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_57_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + this.method_124_CacheLikeNode_flat_cache(x,y,z, evalType, dfcObjectCache);
    }

    private final double method_124_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // With field_85 null, the value goes straight to the inner cache, so either cache layer
        // may be absent.
        if (this.field_85 == null) return this.method_125_CacheLikeNode_cache_2d(x,y,z, evalType, dfcObjectCache);
        final double cached = this.field_85.c2me$getCached(x, y, z, evalType);
        // Only this exact bit pattern counts as a miss; every other value is returned, including
        // ones that compare equal to it as doubles. Comparing raw bits keeps a stored result from
        // ever being mistaken for an empty slot by a double comparison.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double replacement = this.method_125_CacheLikeNode_cache_2d(x,y,z, evalType, dfcObjectCache);
            this.field_85.c2me$cache(x, y, z, evalType, replacement);
            return replacement;
        }
    }

    private final double method_125_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_84 == null) return this.method_126_AddNode(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_84.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double replacement = this.method_126_AddNode(x,y,z, evalType, dfcObjectCache);
            this.field_84.c2me$cache(x, y, z, evalType, replacement);
            return replacement;
        }
    }

    private final double method_126_AddNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns a -0.0 result into +0.0; all other values pass through unchanged.
        return 0.0D + this.method_127_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_127_AddNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.5037500262260437D + this.method_128_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_128_MulNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 2.0D * this.method_129_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_129_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_130_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_130_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_131_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_131_SplineNormalNode(final int x, final int y, final int z,
                                                    final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The sample is narrowed to float before the spline lookup, and the spline itself runs in
        // float arithmetic.
        final float point = (float) this.method_132_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // A negative index means point lies below the first location. Index 4 means it lies at or
        // past the last. Since index rangeIndex + 1 is read for ranges up to 3, field_78 and
        // field_79 need at least five entries.
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_78, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_78, 0.0F, this.field_79, 0);
        } else if (rangeIndex == 4) {
            // The end value passed here is the same one case 3 uses as valueTo, so the curve stays
            // continuous past the last location.
            return SplineSupport.sampleOutsideRange(point, this.field_78, this.method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_79, 4);
        } else {
            final float valueFrom, valueTo;
            final float loc1 = this.field_78[rangeIndex];
            final float loc2 = this.field_78[rangeIndex + 1];
            final float locD = loc2 - loc1;
            // Adjacent locations must differ; equal locations make locD zero and l infinite or
            // NaN.
            final float l = (point - loc1) / locD;
            switch (rangeIndex) {
                case 0:
                    valueFrom = 0.0F;
                    valueTo = 0.05F;
                    break;
                case 1:
                    valueFrom = 0.05F;
                    valueTo = 0.15F;
                    break;
                case 2:
                    valueFrom = 0.15F;
                    valueTo = 0.05F;
                    break;
                case 3:
                    valueFrom = 0.05F;
                    // The nested spline is evaluated only in this segment and past the end, never
                    // for lower points.
                    valueTo = this.method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    // Unreachable as long as the range checks above cover indices below 0 and at 4
                    // or above.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float valueD = valueTo - valueFrom;
            final float f1 = this.field_79[rangeIndex] * locD - valueD;
            final float f2 = -this.field_79[rangeIndex + 1] * locD + valueD;
            // At l = 0 this gives valueFrom, and at l = 1 it gives valueTo. The l*(1-l) term bends
            // the curve using the slopes in field_79. With zero slopes, f1 = -valueD and f2 =
            // valueD, so at l = 0.5 the correction is 0. Segment 0 then gives 0.025.
            return InvocationShim.invokeMathHelperLerp(l, valueFrom, valueTo) + l * (1.0f - l) * InvocationShim.invokeMathHelperLerp(l, f1, f2);
        }
    }

    private final double method_132_GenericShiftedNoiseNode(final int x, final int y, final int z,
                                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The vertical argument is fixed at 0, so y has no effect on this sample except through
        // the other two arguments.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_80, this.method_22_MulNode(x, y, z, evalType, dfcObjectCache),
                0.0D, this.method_27_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final float method_133_SplineNormalNode(final int x, final int y, final int z,
                                                    final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_134_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // field_81 needs at least six entries, because index 5 is the upper end and case 4 reads
        // index 5.
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_81, point);
        if (rangeIndex < 0) {
            // 0.2 and 0.9 match the first and last point values in the switch below, so the ends
            // join the interior smoothly.
            return SplineSupport.sampleOutsideRange(point, this.field_81, 0.2F, this.field_82, 0);
        } else if (rangeIndex == 5) {
            return SplineSupport.sampleOutsideRange(point, this.field_81, 0.9F, this.field_82, 5);
        }
        final float valueFrom, valueTo;
        final float loc1 = this.field_81[rangeIndex];
        final float loc2 = this.field_81[rangeIndex + 1];
        final float locD = loc2 - loc1;
        final float l = (point - loc1) / locD;
        switch (rangeIndex) {
            case 0:
                valueFrom = 0.2f;
                valueTo = 0.2f;
                break;
            case 1:
                valueFrom = 0.2f;
                valueTo = 0.2f;
                break;
            case 2:
                valueFrom = 0.2f;
                valueTo = 0.25f;
                break;
            case 3:
                valueFrom = 0.25f;
                valueTo = 0.75f;
                break;
            case 4:
                valueFrom = 0.75f;
                valueTo = 0.9f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float valueD = valueTo - valueFrom;
        final float f1 = this.field_82[rangeIndex] * locD - valueD;
        final float f2 = -this.field_82[rangeIndex + 1] * locD + valueD;
        return InvocationShim.invokeMathHelperLerp(l, valueFrom, valueTo) + l * (1.0f - l) * InvocationShim.invokeMathHelperLerp(l, f1, f2);
    }

    private final double method_134_GenericShiftedNoiseNode(final int x, final int y, final int z,
                                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_83, this.method_135_MulNode(x, y, z, evalType, dfcObjectCache),
                this.method_3_CoordinateNode(x,y,z, evalType, dfcObjectCache), this.method_136_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_135_MulNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Halves the coordinate before sampling. For example, 100 becomes 50.
        return 0.5D * this.method_1_CoordinateNode(x,y,z, evalType, dfcObjectCache);
    }

    private final double method_136_MulNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.5D * this.method_4_CoordinateNode(x,y,z, evalType, dfcObjectCache);
    }

    /**
     * Batch methods fill res from the innermost node first and then apply their own operation in
     * place, element by element. res.length sets the count, and x, y and z need at least that many
     * entries.
     */
    private final void method_137_AddNode(final double[] res, final int[] x, final int[] y, final int[] z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_138_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // Same as method_126: the addition maps -0.0 to +0.0, so batch and single results stay
            // bit-identical.
            final double left = 0.0D;
            res[loopIdx] = left + res[loopIdx];
        }
    }

    private final void method_138_AddNode(final double[] res, final int[] x, final int[] y, final int[] z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_139_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            final double left = -0.5037500262260437D;
            res[loopIdx] = left + res[loopIdx];
        }
    }

    private final void method_139_MulNode(final double[] res, final int[] x, final int[] y, final int[] z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_140_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            final double left = 2.0D;
            res[loopIdx] = left * res[loopIdx];
        }
    }

    private final void method_140_Multi2SingleNode(final double[] res, final int[] x, final int[] y, final int[] z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // Each element is computed through the single-position path, so batch results match
            // method_129 exactly.
            res[loopIdx] = this.method_129_Multi2SingleNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_84(final Object __instance) {
        final IFastCacheLike instance = ((IFastCacheLike) __instance);
        if (instance == null) return instance;
        // The delegate computes the uncached subtree (method_126), not method_125. Going through
        // method_125 would send a miss back into field_84 itself. A null instance passes through
        // unchanged, and the cache methods then fall back to direct evaluation.
        return instance.c2me$withDelegate(new SubCompiledDensityFunction((_x, _y, _z, _evalType, _dfcObjectCache) -> this.method_126_AddNode(_x, _y, _z, _evalType, _dfcObjectCache), (_res, _x, _y, _z, _evalType, _dfcObjectCache) -> this.method_137_AddNode(_res, _x, _y, _z,_evalType, _dfcObjectCache), (DensityFunction) __instance));
    }

    private final void method_141_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_84 == null) {
            this.method_137_AddNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        // On a hit, getCached has already filled res. On a miss, the whole batch is computed and
        // then stored as one unit.
        if (this.field_84.c2me$getCached(res, x, y, z, evalType)) {
            return;
        } else {
            this.method_137_AddNode(res, x, y, z, evalType, dfcObjectCache);
            this.field_84.c2me$cache(res, x, y, z, evalType);
        }
    }

    private final Object postprocess_field_85(final Object __instance) {
        final IFastCacheLike instance = ((IFastCacheLike) __instance);
        if (instance == null) return instance;
        // The delegate goes through method_125, so when field_85 fills a slot it reads field_84
        // first. That chains the two caches rather than skipping the inner one.
        return instance.c2me$withDelegate(new SubCompiledDensityFunction((_x, _y, _z, _evalType, _dfcObjectCache) -> this.method_125_CacheLikeNode_cache_2d(_x, _y, _z, _evalType, _dfcObjectCache), (_res, _x, _y, _z, _evalType, _dfcObjectCache) -> this.method_141_CacheLikeNode_cache_2d(_res, _x, _y, _z,_evalType, _dfcObjectCache), (DensityFunction) __instance));
    }

    private final double method_142_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Lookup order is field_126, then field_125, then field_124, then direct evaluation. Each
        // null layer is skipped, and a miss stores the value from the layer below.
        if (this.field_126 == null) return this.method_143_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_126.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double replacement = this.method_143_CacheLikeNode_flat_cache(x,y,z, evalType, dfcObjectCache);
            this.field_126.c2me$cache(x, y, z, evalType, replacement);
            return replacement;
        }
    }

    private final double method_143_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_125 == null) return this.method_144_CacheLikeNode_cache_2d(x,y,z, evalType, dfcObjectCache);
        final double cached = this.field_125.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double replacement = this.method_144_CacheLikeNode_cache_2d(x,y,z, evalType, dfcObjectCache);
            this.field_125.c2me$cache(x, y, z, evalType, replacement);
            return replacement;
        }
    }

    private final double method_144_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_124 == null) return this.method_145_AddNode(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_124.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double replacement = this.method_145_AddNode(x,y,z, evalType, dfcObjectCache);
            this.field_124.c2me$cache(x, y, z, evalType, replacement);
            return replacement;
        }
    }

    private final double method_145_AddNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The +10 and -10 are applied in double, so the result is not always v exactly. For
        // example, v = 1e-17 becomes -10 and then 0. Reordering these additions changes results.
        return 10.0D + this.method_146_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_146_AddNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -10.0D + this.method_147_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_147_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_148_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_148_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_149_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_149_SplineNormalNode(final int x, final int y, final int z,
                                                    final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The spline location comes from a cached value, so the same x and z can reuse it.
        final float point = (float) this.method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_86, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_86, 3.95f, this.field_87, 0);
        } else if (rangeIndex == 4) {
            // Past the end, method_150 supplies the end value, and case 3 uses the same value as
            // valueTo.
            return SplineSupport.sampleOutsideRange(point, this.field_86, this.method_150_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_87, 4);
        }
        // field_86 and field_87 need at least five entries. Each case evaluates at most two nested
        // splines, and only the ones bounding its segment.
        final float valueFrom, valueTo;
        final float loc1 = this.field_86[rangeIndex];
        final float loc2 = this.field_86[rangeIndex + 1];
        final float locD = loc2 - loc1;
        final float l = (point - loc1) / locD;
        switch (rangeIndex) {
            case 0:
                valueFrom = 3.95f;
                valueTo = this.method_156_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                valueFrom = this.method_156_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueTo = this.method_160_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                valueFrom = this.method_160_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueTo = this.method_164_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                valueFrom = this.method_164_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueTo = this.method_150_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float valueD = valueTo - valueFrom;
        final float f1 = this.field_87[rangeIndex] * locD - valueD;
        final float f2 = -this.field_87[rangeIndex + 1] * locD + valueD;
        return InvocationShim.invokeMathHelperLerp(l, valueFrom, valueTo) + l * (1.0f - l) * InvocationShim.invokeMathHelperLerp(l, f1, f2);
    }

}
