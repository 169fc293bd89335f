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
 * Compiled form of a density-function tree: each method is one node. Spline nodes read their
 * sorted locations and derivatives from paired float arrays (field_123/124, field_125/126, and so
 * on). Cache fields may be null, and then their level is skipped.
 */
public final class DfcCompiled_20 implements CompiledEntry {

    private final float[] field_123;
    private final float[] field_124;
    private final float[] field_125;
    private final float[] field_126;
    private final IFastCacheLike field_127;
    private final IFastCacheLike field_128;
    private final float[] field_129;
    private final float[] field_130;
    private final float[] field_131;
    private final float[] field_132;
    private final float[] field_133;
    private final float[] field_134;
    private final float[] field_135;
    private final float[] field_136;
    private final float[] field_137;
    private final float[] field_138;
    private final IFastCacheLike field_139;
    private final float[] field_141;
    private final float[] field_142;
    private final float[] field_143;
    private final float[] field_144;
    private final IFastCacheLike field_162;
    private final IFastCacheLike field_163;

    /**
     * Spline over the flat-cached value with two locations in field_123. Child splines method_342
     * and method_317 act as the point values, and each is evaluated only in the branch that needs
     * it.
     */
    private final float method_334_SplineNormalNode(int x, int y, int z, EvalType annotatedEvalType, DfcObjectCache cacheObjects) {
        final float sample = (float)this.method_335_CacheLikeNode_flat_cache(x, y, z, annotatedEvalType, cacheObjects);
        final int rangeIndex = SplineSupport.findRangeForLocation(field_123, sample);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(sample, field_123, this.method_342_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects), field_124, 0);
        } else if (rangeIndex == 1) {
            // Index 1 is the last of the two locations, so the only interior interval is case 0.
            return SplineSupport.sampleOutsideRange(sample, field_123, this.method_317_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects), field_124, 1);
        } else {
            final float lowerLoc = field_123[rangeIndex];
            final float upperLoc = field_123[rangeIndex + 1];
            final float locSpan = upperLoc - lowerLoc;
            final float progress = (sample - lowerLoc) / locSpan;
            switch (rangeIndex) {
                case 0 -> {
                    final float startValue = this.method_342_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects);
                    final float endValue = this.method_317_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects);
                    final float valueSpan = endValue - startValue;
                    final float startSlope = field_124[rangeIndex] * locSpan - valueSpan;
                    final float endSlope = -field_124[rangeIndex + 1] * locSpan + valueSpan;
                    return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Outer cache level. field_128 is checked first, and a miss falls through to the 2D level
     * (field_127). When both miss, the fresh value is stored in field_127 and then in field_128.
     */
    private final double method_335_CacheLikeNode_flat_cache(int x, int y, int z, EvalType annotatedEvalType, DfcObjectCache cacheObjects) {
        if (this.field_128 != null) {
            final double cachedResult = this.field_128.c2me$getCached(x, y, z, annotatedEvalType);
            // a NaN with this exact bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(cachedResult) != 9222769054270909007L) {
                return cachedResult;
            }
            final double computed = this.method_336_CacheLikeNode_cache_2d(x, y, z, annotatedEvalType, cacheObjects);
            this.field_128.c2me$cache(x, y, z, annotatedEvalType, computed);
            return computed;
        } else {
            return this.method_336_CacheLikeNode_cache_2d(x, y, z, annotatedEvalType, cacheObjects);
        }
    }

    private final double method_336_CacheLikeNode_cache_2d(int x, int y, int z, EvalType annotatedEvalType, DfcObjectCache cacheObjects) {
        if (this.field_127 != null) {
            final double cachedResult = this.field_127.c2me$getCached(x, y, z, annotatedEvalType);
            // Raw bits are compared because NaN never equals itself, so == could never detect the
            // marker. A NaN result with any other bit pattern is still returned as a cached value.
            if (Double.doubleToRawLongBits(cachedResult) != 9222769054270909007L) {
                return cachedResult;
            }
            final double computed = this.method_337_Multi2SingleNode(x, y, z, annotatedEvalType, cacheObjects);
            this.field_127.c2me$cache(x, y, z, annotatedEvalType, computed);
            return computed;
        } else {
            return this.method_337_Multi2SingleNode(x, y, z, annotatedEvalType, cacheObjects);
        }
    }

    private final double method_337_Multi2SingleNode(int x, int y, int z, EvalType annotatedEvalType, DfcObjectCache cacheObjects) {
        return this.method_338_ToF64Node(x, y, z, annotatedEvalType, cacheObjects);
    }

    private final double method_338_ToF64Node(int x, int y, int z, EvalType annotatedEvalType, DfcObjectCache cacheObjects) {
        return this.method_339_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects);
    }

    private final float method_339_SplineNormalNode(int x, int y, int z, EvalType annotatedEvalType, DfcObjectCache cacheObjects) {
        // The double input is narrowed to float before the location lookup. The float result is
        // widened again by method_338.
        final float sample = (float)this.method_138_AddNode(x, y, z, annotatedEvalType, cacheObjects);
        final int rangeIndex = SplineSupport.findRangeForLocation(field_125, sample);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(sample, field_125, 1.0f, field_126, 0);
        } else if (rangeIndex == 7) {
            return SplineSupport.sampleOutsideRange(sample, field_125, 5.0f, field_126, 7);
        } else {
            final float lowerLoc = field_125[rangeIndex];
            final float upperLoc = field_125[rangeIndex + 1];
            final float locSpan = upperLoc - lowerLoc;
            // Locations must rise strictly. Equal neighbours give a locSpan of 0 and a non-finite
            // progress.
            final float progress = (sample - lowerLoc) / locSpan;
            final float startValue, endValue;
            switch (rangeIndex) {
                case 0 -> {
                    startValue = 1.0f;
                    endValue = 2.0f;
                }
                case 1 -> {
                    startValue = 2.0f;
                    endValue = 2.0f;
                }
                case 2 -> {
                    startValue = 2.0f;
                    endValue = 3.0f;
                }
                case 3 -> {
                    startValue = 3.0f;
                    endValue = 3.0f;
                }
                case 4 -> {
                    startValue = 3.0f;
                    endValue = 4.0f;
                }
                case 5 -> {
                    startValue = 4.0f;
                    endValue = 4.0f;
                }
                case 6 -> {
                    startValue = 4.0f;
                    endValue = 5.0f;
                }
                // Only reached if the range index falls outside the intervals handled above. NaN
                // is returned when the assertion does not throw.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float valueSpan = endValue - startValue;
            // Each slope is the derivative scaled to the interval width, minus the straight-line
            // rise. The correction term therefore vanishes when both derivatives match the chord.
            final float startSlope = field_126[rangeIndex] * locSpan - valueSpan;
            final float endSlope = -field_126[rangeIndex + 1] * locSpan + valueSpan;
            // Cubic Hermite step. Say locSpan is 1, both derivatives are 0 and progress is 0.25 in
            // case 0: valueSpan = 1, startSlope = -1, endSlope = 1. The result is 1.25 + 0.1875 *
            // -0.5 = 1.15625, against a plain lerp of 1.25.
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
        }
    }

    /**
     * One evaluation per output slot. x, y and z must be at least as long as output, and an empty
     * output does nothing.
     */
    private final void method_340_Multi2SingleNode(double[] output, int[] x, int[] y, int[] z, EvalType annotatedEvalType, DfcObjectCache cacheObjects) {
        for (int i = 0; i < output.length; i++) {
            output[i] = this.method_337_Multi2SingleNode(x[i], y[i], z[i], annotatedEvalType, cacheObjects);
        }
    }

    /**
     * A null instance is returned unchanged. Otherwise the cache-like function gets a delegate
     * that calls back into this class, so its misses are computed by the compiled single and batch
     * methods.
     */
    private final Object postprocess_field_127(Object object) {
        final DensityFunction instance = (DensityFunction)object;
        if (instance == null) {
            return instance;
        }
        return ((IFastCacheLike)instance).c2me$withDelegate(new SubCompiledDensityFunction(this::method_337_Multi2SingleNode, this::method_340_Multi2SingleNode, (DensityFunction) object));
    }

    /**
     * Batch form of the 2D cache. If the batch lookup reports a hit, output is used as is.
     * Otherwise every entry is recomputed through method_340 and the whole array is handed to
     * field_127, with no per-entry reuse.
     */
    private final void method_341_CacheLikeNode_cache_2d(double[] output, int[] x, int[] y, int[] z, EvalType annotatedEvalType, DfcObjectCache cacheObjects) {
        if (this.field_127 != null) {
            if (this.field_127.c2me$getCached(output, x, y, z, annotatedEvalType)) {
                return;
            } else {
                this.method_340_Multi2SingleNode(output, x, y, z, annotatedEvalType, cacheObjects);
                this.field_127.c2me$cache(output, x, y, z, annotatedEvalType);
                return;
            }
        } else {
            this.method_340_Multi2SingleNode(output, x, y, z, annotatedEvalType, cacheObjects);
        }
    }

    /**
     * The delegate starts at method_336, not at the raw node. Filling field_128 therefore still
     * passes through field_127.
     */
    private final Object postprocess_field_128(Object object) {
        final DensityFunction instance = (DensityFunction)object;
        if (instance == null) {
            return instance;
        }
        return ((IFastCacheLike)instance).c2me$withDelegate(new SubCompiledDensityFunction(this::method_336_CacheLikeNode_cache_2d, this::method_341_CacheLikeNode_cache_2d, (DensityFunction) object));
    }

    /**
     * No range lookup. The result always comes from sampleOutsideRange anchored at location 0,
     * with point value 0.0f and derivative field_130[0].
     */
    private final float method_342_SplineNormalNode(int x, int y, int z, EvalType annotatedEvalType, DfcObjectCache cacheObjects) {
        final float sample = (float)this.method_343_Multi2SingleNode(x, y, z, annotatedEvalType, cacheObjects);
        return SplineSupport.sampleOutsideRange(sample, field_129, 0.0f, field_130, 0);
    }

    private final double method_343_Multi2SingleNode(int x, int y, int z, EvalType annotatedEvalType, DfcObjectCache cacheObjects) {
        return this.method_344_ToF64Node(x, y, z, annotatedEvalType, cacheObjects);
    }

    private final double method_344_ToF64Node(int x, int y, int z, EvalType annotatedEvalType, DfcObjectCache cacheObjects) {
        return this.method_345_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects);
    }

    /**
     * Eleven locations in field_131, with index 10 as the last. Only intervals 0-1 and 7-8
     * evaluate a child spline. Those children share a location with their neighbours, so the curve
     * stays continuous across them.
     */
    private final float method_345_SplineNormalNode(int x, int y, int z, EvalType annotatedEvalType, DfcObjectCache cacheObjects) {
        final float sample = (float)this.method_6_CacheLikeNode_flat_cache(x, y, z, annotatedEvalType, cacheObjects);
        final int rangeIndex = SplineSupport.findRangeForLocation(field_131, sample);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(sample, field_131, 0.25f, field_132, 0);
        } else if (rangeIndex == 10) {
            return SplineSupport.sampleOutsideRange(sample, field_131, 0.03f, field_132, 10);
        } else {
            final float lowerLoc = field_131[rangeIndex];
            final float upperLoc = field_131[rangeIndex + 1];
            final float locSpan = upperLoc - lowerLoc;
            final float progress = (sample - lowerLoc) / locSpan;
            final float startValue, endValue;
            switch (rangeIndex) {
                case 0 -> {
                    startValue = 0.25f;
                    endValue = this.method_321_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects);
                }
                case 1 -> {
                    startValue = this.method_321_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects);
                    endValue = 0.05f;
                }
                case 2 -> {
                    startValue = 0.05f;
                    endValue = 0.01f;
                }
                case 3 -> {
                    startValue = 0.01f;
                    endValue = -0.06f;
                }
                case 4 -> {
                    startValue = -0.06f;
                    endValue = -0.06f;
                }
                case 5 -> {
                    startValue = -0.06f;
                    endValue = 0.01f;
                }
                case 6 -> {
                    startValue = 0.01f;
                    endValue = 0.05f;
                }
                case 7 -> {
                    startValue = 0.05f;
                    endValue = this.method_326_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects);
                }
                case 8 -> {
                    startValue = this.method_326_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects);
                    endValue = 0.35f;
                }
                case 9 -> {
                    startValue = 0.35f;
                    endValue = 0.03f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float valueSpan = endValue - startValue;
            final float startSlope = field_132[rangeIndex] * locSpan - valueSpan;
            final float endSlope = -field_132[rangeIndex + 1] * locSpan + valueSpan;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
        }
    }

    /**
     * Four locations in field_133, with index 3 as the last. Below the range it extrapolates from
     * method_342, and above the range from method_347.
     */
    private final float method_346_SplineNormalNode(int x, int y, int z, EvalType annotatedEvalType, DfcObjectCache cacheObjects) {
        final float sample = (float)this.method_335_CacheLikeNode_flat_cache(x, y, z, annotatedEvalType, cacheObjects);
        final int rangeIndex = SplineSupport.findRangeForLocation(field_133, sample);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(sample, field_133, this.method_342_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects), field_134, 0);
        } else if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(sample, field_133, this.method_347_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects), field_134, 3);
        } else {
            final float lowerLoc = field_133[rangeIndex];
            final float upperLoc = field_133[rangeIndex + 1];
            final float locSpan = upperLoc - lowerLoc;
            final float progress = (sample - lowerLoc) / locSpan;
            final float startValue, endValue;
            switch (rangeIndex) {
                case 0 -> {
                    startValue = this.method_342_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects);
                    endValue = this.method_317_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects);
                }
                case 1 -> {
                    endValue = this.method_317_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects);
                    // The same child spline gives both ends of this interval, so it is evaluated
                    // once rather than twice.
                    startValue = endValue;
                }
                case 2 -> {
                    startValue = this.method_317_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects);
                    endValue = this.method_347_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float valueSpan = endValue - startValue;
            final float startSlope = field_134[rangeIndex] * locSpan - valueSpan;
            final float endSlope = -field_134[rangeIndex + 1] * locSpan + valueSpan;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
        }
    }

    /**
     * Same single-anchor form as method_342, using field_135 and field_136.
     */
    private final float method_347_SplineNormalNode(int x, int y, int z, EvalType annotatedEvalType, DfcObjectCache cacheObjects) {
        final float sample = (float)this.method_348_Multi2SingleNode(x, y, z, annotatedEvalType, cacheObjects);
        return SplineSupport.sampleOutsideRange(sample, field_135, 0.0f, field_136, 0);
    }

    private final double method_348_Multi2SingleNode(int x, int y, int z, EvalType annotatedEvalType, DfcObjectCache cacheObjects) {
        return this.method_349_ToF64Node(x, y, z, annotatedEvalType, cacheObjects);
    }

    private final double method_349_ToF64Node(int x, int y, int z, EvalType annotatedEvalType, DfcObjectCache cacheObjects) {
        return this.method_350_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects);
    }

    /**
     * Twelve locations in field_137, with index 11 as the last. The value table matches method_345
     * shifted by one, after an extra leading 0.03f to 0.25f interval.
     */
    private final float method_350_SplineNormalNode(int x, int y, int z, EvalType annotatedEvalType, DfcObjectCache cacheObjects) {
        final float sample = (float)this.method_6_CacheLikeNode_flat_cache(x, y, z, annotatedEvalType, cacheObjects);
        final int rangeIndex = SplineSupport.findRangeForLocation(field_137, sample);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(sample, field_137, 0.03f, field_138, 0);
        } else if (rangeIndex == 11) {
            return SplineSupport.sampleOutsideRange(sample, field_137, 0.03f, field_138, 11);
        } else {
            final float lowerLoc = field_137[rangeIndex];
            final float upperLoc = field_137[rangeIndex + 1];
            final float locSpan = upperLoc - lowerLoc;
            final float progress = (sample - lowerLoc) / locSpan;
            final float startValue, endValue;
            switch (rangeIndex) {
                case 0 -> {
                    startValue = 0.03f;
                    endValue = 0.25f;
                }
                case 1 -> {
                    startValue = 0.25f;
                    endValue = this.method_321_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects);
                }
                case 2 -> {
                    startValue = this.method_321_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects);
                    endValue = 0.05f;
                }
                case 3 -> {
                    startValue = 0.05f;
                    endValue = 0.01f;
                }
                case 4 -> {
                    startValue = 0.01f;
                    endValue = -0.06f;
                }
                case 5 -> {
                    startValue = -0.06f;
                    endValue = -0.06f;
                }
                case 6 -> {
                    startValue = -0.06f;
                    endValue = 0.01f;
                }
                case 7 -> {
                    startValue = 0.01f;
                    endValue = 0.05f;
                }
                case 8 -> {
                    startValue = 0.05f;
                    endValue = this.method_326_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects);
                }
                case 9 -> {
                    startValue = this.method_326_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects);
                    endValue = 0.35f;
                }
                case 10 -> {
                    startValue = 0.35f;
                    endValue = 0.03f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float valueSpan = endValue - startValue;
            final float startSlope = field_138[rangeIndex] * locSpan - valueSpan;
            final float endSlope = -field_138[rangeIndex + 1] * locSpan + valueSpan;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
        }
    }

    /**
     * Batch version of method_307. The same length rules as method_340 apply.
     */
    private final void method_351_Multi2SingleNode(double[] output, int[] x, int[] y, int[] z, EvalType annotatedEvalType, DfcObjectCache cacheObjects) {
        for (int i = 0; i < output.length; i++) {
            output[i] = this.method_307_Multi2SingleNode(x[i], y[i], z[i], annotatedEvalType, cacheObjects);
        }
    }

    /**
     * The single path delegates to method_307 and the batch path to method_351. A null instance is
     * passed through.
     */
    private final Object postprocess_field_139(Object object) {
        final DensityFunction instance = (DensityFunction)object;
        if (instance == null) {
            return instance;
        }
        return ((IFastCacheLike)instance).c2me$withDelegate(new SubCompiledDensityFunction(this::method_307_Multi2SingleNode, this::method_351_Multi2SingleNode, (DensityFunction) object));
    }

    /**
     * Same hit-or-recompute-all rule as method_341, applied to field_139.
     */
    private final void method_352_CacheLikeNode_cache_2d(double[] output, int[] x, int[] y, int[] z, EvalType annotatedEvalType, DfcObjectCache cacheObjects) {
        if (this.field_139 != null) {
            if (this.field_139.c2me$getCached(output, x, y, z, annotatedEvalType)) {
                return;
            } else {
                this.method_351_Multi2SingleNode(output, x, y, z, annotatedEvalType, cacheObjects);
                this.field_139.c2me$cache(output, x, y, z, annotatedEvalType);
                return;
            }
        } else {
            this.method_351_Multi2SingleNode(output, x, y, z, annotatedEvalType, cacheObjects);
        }
    }

    /**
     * The single path delegates to method_306 and the batch path to method_352. Its batch misses
     * are therefore filled through field_139.
     */
    private final Object postprocess_field_140(Object object) {
        final DensityFunction instance = (DensityFunction)object;
        if (instance == null) {
            return instance;
        }
        return ((IFastCacheLike)instance).c2me$withDelegate(new SubCompiledDensityFunction(this::method_306_CacheLikeNode_cache_2d, this::method_352_CacheLikeNode_cache_2d, (DensityFunction) object));
    }

    /**
     * Single-anchor spline at location 0 with value 0.0f, over the second cache chain.
     */
    private final float method_353_SplineNormalNode(int x, int y, int z, EvalType annotatedEvalType, DfcObjectCache cacheObjects) {
        final float sample = (float)this.method_354_CacheLikeNode_flat_cache(x, y, z, annotatedEvalType, cacheObjects);
        return SplineSupport.sampleOutsideRange(sample, field_141, 0.0f, field_142, 0);
    }

    /**
     * A second two-level chain: field_163 is checked before field_162, each level skips itself
     * when null, and a double miss stores into both.
     */
    private final double method_354_CacheLikeNode_flat_cache(int x, int y, int z, EvalType annotatedEvalType, DfcObjectCache cacheObjects) {
        if (this.field_163 != null) {
            final double cachedResult = this.field_163.c2me$getCached(x, y, z, annotatedEvalType);
            if (Double.doubleToRawLongBits(cachedResult) != 9222769054270909007L) {
                return cachedResult;
            }
            final double computed = this.method_355_CacheLikeNode_cache_2d(x, y, z, annotatedEvalType, cacheObjects);
            this.field_163.c2me$cache(x, y, z, annotatedEvalType, computed);
            return computed;
        } else {
            return this.method_355_CacheLikeNode_cache_2d(x, y, z, annotatedEvalType, cacheObjects);
        }
    }

    private final double method_355_CacheLikeNode_cache_2d(int x, int y, int z, EvalType annotatedEvalType, DfcObjectCache cacheObjects) {
        if (this.field_162 != null) {
            final double cachedResult = this.field_162.c2me$getCached(x, y, z, annotatedEvalType);
            if (Double.doubleToRawLongBits(cachedResult) != 9222769054270909007L) {
                return cachedResult;
            }
            final double computed = this.method_356_Multi2SingleNode(x, y, z, annotatedEvalType, cacheObjects);
            this.field_162.c2me$cache(x, y, z, annotatedEvalType, computed);
            return computed;
        } else {
            return this.method_356_Multi2SingleNode(x, y, z, annotatedEvalType, cacheObjects);
        }
    }

    private final double method_356_Multi2SingleNode(int x, int y, int z, EvalType annotatedEvalType, DfcObjectCache cacheObjects) {
        return this.method_357_ToF64Node(x, y, z, annotatedEvalType, cacheObjects);
    }

    private final double method_357_ToF64Node(int x, int y, int z, EvalType annotatedEvalType, DfcObjectCache cacheObjects) {
        return this.method_358_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects);
    }

    /**
     * Three locations in field_143, with index 2 as the last. Children method_359, method_368 and
     * method_367 serve as point values. method_368 is evaluated only inside the range.
     */
    private final float method_358_SplineNormalNode(int x, int y, int z, EvalType annotatedEvalType, DfcObjectCache cacheObjects) {
        final float sample = (float)this.method_310_CacheLikeNode_flat_cache(x, y, z, annotatedEvalType, cacheObjects);
        final int rangeIndex = SplineSupport.findRangeForLocation(field_143, sample);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(sample, field_143, this.method_359_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects), field_144, 0);
        } else if (rangeIndex == 2) {
            return SplineSupport.sampleOutsideRange(sample, field_143, this.method_367_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects), field_144, 2);
        } else {
            final float lowerLoc = field_143[rangeIndex];
            final float upperLoc = field_143[rangeIndex + 1];
            final float locSpan = upperLoc - lowerLoc;
            final float progress = (sample - lowerLoc) / locSpan;
            final float startValue, endValue;
            switch (rangeIndex) {
                case 0 -> {
                    startValue = this.method_359_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects);
                    endValue = this.method_368_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects);
                }
                case 1 -> {
                    startValue = this.method_368_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects);
                    endValue = this.method_367_SplineNormalNode(x, y, z, annotatedEvalType, cacheObjects);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float valueSpan = endValue - startValue;
            final float startSlope = field_144[rangeIndex] * locSpan - valueSpan;
            final float endSlope = -field_144[rangeIndex + 1] * locSpan + valueSpan;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
        }
    }

}
