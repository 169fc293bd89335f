import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Public evalSingle_ and evalMulti_ methods are the scalar and batch entry points for the named
 * outputs. Any IFastCacheLike field may be null, and the matching CacheLike node then computes
 * directly and stores nothing.
 */
public final class DfcCompiled_20 implements CompiledEntry {
    private final IFastCacheLike field_397;
    private final IFastCacheLike field_417;
    private final DensityFunction$NoiseHolder field_426;
    private final DensityFunction$NoiseHolder field_427;
    private final DensityFunction$NoiseHolder field_428;
    private final float[] field_430;
    private final float[] field_431;
    private final DensityFunction$NoiseHolder field_432;
    private final IFastCacheLike field_433;
    private final DensityFunction$NoiseHolder field_434;
    private final IFastCacheLike field_435;
    private final DensityFunction$NoiseHolder field_436;
    private final IFastCacheLike field_437;

    private final double method_1040_GenericShiftedNoiseNode(final int xPos, final int yPos, final int zPos,
                                                 final EvalType __runtimeEvalType, final DfcObjectCache __runtimeObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_427,
                this.method_11_CoordinateNode(xPos, yPos, zPos, __runtimeEvalType, __runtimeObjectCache),
                0.0,
                this.method_17_CoordinateNode(xPos, yPos, zPos, __runtimeEvalType, __runtimeObjectCache));
    }

    private final double method_1041_AddNode(final int x, final int y, final int z,
                                                         final EvalType __runtimeEvalType,
                                                         final DfcObjectCache __runtimeObjectCache) {
        return this.method_17_CoordinateNode(x, y, z, __runtimeEvalType, __runtimeObjectCache) +
                this.method_1042_MulNode(x, y, z, __runtimeEvalType, __runtimeObjectCache);
    }

    private final double method_1042_MulNode(final int x, final int y, final int z,
                                                            final EvalType __runtimeEvalType,
                                                            final DfcObjectCache __runtimeObjectCache) {
        // For example, a noise sample of 0.25 contributes 6.0 to the sum in method_1041.
        return 24.0D * this.method_1043_GenericShiftedNoiseNode(x, y, z, __runtimeEvalType,
                                                                                 __runtimeObjectCache);
    }

    private final double method_1043_GenericShiftedNoiseNode(final int xPos, final int yPos, final int zPos,
                                                 final EvalType __runtimeEvalType, final DfcObjectCache __runtimeObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_428,
                this.method_11_CoordinateNode(xPos, yPos, zPos, __runtimeEvalType, __runtimeObjectCache),
                0.0,
                this.method_17_CoordinateNode(xPos, yPos, zPos, __runtimeEvalType, __runtimeObjectCache));
    }

    private final void method_1044_GenericShiftedNoiseNode(final double[] output, final int[] xPos, final int[] yPos, final int[] zPos,
                                                         final EvalType __runtimeEvalType,
                                                         final DfcObjectCache __runtimeObjectCache) {
        // Scratch buffer from the pool, sized to output and recycled at the end. output receives
        // the first noise coordinate and the scratch buffer the third. Each output[i] is read
        // before it is overwritten, so reusing output in place holds.
        final double[] argValue_xPos = __runtimeObjectCache.getDoubleArray(output.length, false);

        this.method_1045_AddNode(output, xPos, yPos, zPos, __runtimeEvalType, __runtimeObjectCache);
        this.method_1048_AddNode(argValue_xPos, xPos, yPos, zPos, __runtimeEvalType, __runtimeObjectCache);
        for (int i = 0; i < output.length; i ++) {
            // The middle sample coordinate is always 0.0 here, as in every shifted-noise call in
            // this class that uses the 0.0 form.
            output[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_426,
                    output[i],
                    0.0,
                    argValue_xPos[i]);
        }

        __runtimeObjectCache.recycle(argValue_xPos);
    }

    private final void method_1045_AddNode(final double[] output, final int[] x, final int[] y, final int[] z,
                                                         final EvalType __runtimeEvalType,
                                                         final DfcObjectCache __runtimeObjectCache) {
        final double[] argValue_y = __runtimeObjectCache.getDoubleArray(output.length, false);

        this.method_21_CoordinateNode(output, x, y, z, __runtimeEvalType, __runtimeObjectCache);
        this.method_1046_MulNode(argValue_y, x, y, z, __runtimeEvalType, __runtimeObjectCache);
        for (int i = 0; i < output.length; i ++) {
            output[i] += argValue_y[i];
        }

        __runtimeObjectCache.recycle(argValue_y);
    }

    private final void method_1046_MulNode(final double[] output, final int[] x, final int[] y, final int[] z,
                                                            final EvalType __runtimeEvalType,
                                                            final DfcObjectCache __runtimeObjectCache) {
        this.method_1047_GenericShiftedNoiseNode(output, x, y, z, __runtimeEvalType, __runtimeObjectCache);
        for (int i = 0; i < output.length; i ++) {
            // Scaling in place is fine because each output[i] depends only on its own previous
            // value.
            output[i] = 24.0D * output[i];
        }
    }

    private final void method_1047_GenericShiftedNoiseNode(final double[] output, final int[] xPos, final int[] yPos, final int[] zPos,
                                                         final EvalType __runtimeEvalType,
                                                         final DfcObjectCache __runtimeObjectCache) {
        final double[] argValue_yPos = __runtimeObjectCache.getDoubleArray(output.length, false);

        this.method_21_CoordinateNode(output, xPos, yPos, zPos, __runtimeEvalType, __runtimeObjectCache);
        this.method_23_CoordinateNode(argValue_yPos, xPos, yPos, zPos, __runtimeEvalType, __runtimeObjectCache);
        for (int i = 0; i < output.length; i ++) {
            // Samples field_427 using the same two batch coordinates as method_1050, which samples
            // field_428 instead.
            output[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_427,
                    output[i],
                    0.0,
                    argValue_yPos[i]);
        }

        __runtimeObjectCache.recycle(argValue_yPos);
    }

    private final void method_1048_AddNode(final double[] output, final int[] x, final int[] y, final int[] z,
                                                         final EvalType __runtimeEvalType,
                                                         final DfcObjectCache __runtimeObjectCache) {
        final double[] argValue_y = __runtimeObjectCache.getDoubleArray(output.length, false);

        this.method_23_CoordinateNode(output, x, y, z, __runtimeEvalType, __runtimeObjectCache);
        this.method_1049_MulNode(argValue_y, x, y, z, __runtimeEvalType, __runtimeObjectCache);
        for (int i = 0; i < output.length; i ++) {
            output[i] += argValue_y[i];
        }

        __runtimeObjectCache.recycle(argValue_y);
    }

    private final void method_1049_MulNode(final double[] output, final int[] x, final int[] y, final int[] z,
                                                            final EvalType __runtimeEvalType,
                                                            final DfcObjectCache __runtimeObjectCache) {
        this.method_1050_GenericShiftedNoiseNode(output, x, y, z, __runtimeEvalType, __runtimeObjectCache);
        for (int i = 0; i < output.length; i ++) {
            output[i] = 24.0D * output[i];
        }
    }

    private final void method_1050_GenericShiftedNoiseNode(final double[] output, final int[] xPos, final int[] yPos, final int[] zPos,
                                                         final EvalType __runtimeEvalType,
                                                         final DfcObjectCache __runtimeObjectCache) {
        final double[] argValue_yPos = __runtimeObjectCache.getDoubleArray(output.length, false);

        this.method_21_CoordinateNode(output, xPos, yPos, zPos, __runtimeEvalType, __runtimeObjectCache);
        this.method_23_CoordinateNode(argValue_yPos, xPos, yPos, zPos, __runtimeEvalType, __runtimeObjectCache);
        for (int i = 0; i < output.length; i ++) {
            output[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_428,
                    output[i],
                    0.0,
                    argValue_yPos[i]);
        }

        __runtimeObjectCache.recycle(argValue_yPos);
    }

    /**
     * A null object passes through unchanged. An object that is not an IFastCacheLike throws
     * ClassCastException at the cast. Otherwise this returns the result of c2me$withDelegate,
     * given a SubCompiledDensityFunction that pairs the scalar method_1037 with the batch
     * method_1044 and carries the original object as its third argument.
     */
    private final Object postprocess_field_429(final Object __object) {
        final IFastCacheLike __casted = ((IFastCacheLike) __object);
        if (__casted == null) return __casted;
        return __casted.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_1037_GenericShiftedNoiseNode,this::method_1044_GenericShiftedNoiseNode,(DensityFunction)__object));
    }

    private final float method_1051_SplineNormalNode(final int xPos, final int yPos, final int zPos,
                                                                final EvalType __runtimeEvalType,
                                                                final DfcObjectCache __runtimeObjectCache) {
        // The narrowing to float drops precision beyond about seven significant digits before the
        // spline lookup.
        final float __splineC_index = (float) this.method_1023_AddNode(xPos, yPos, zPos, __runtimeEvalType, __runtimeObjectCache);
        return SplineSupport.sampleOutsideRange(__splineC_index, this.field_430, 0f, this.field_431, 0);
    }

    /**
     * The batch final density is the MinShort/squeeze branch plus the method_1057 branch, which is
     * capped at 2.0E-4.
     */
    public final void evalMulti_11_final_density(final double[] output, final int[] x, final int[] y, final int[] z,
                                               final EvalType __runtimeEvalType,
                                               final DfcObjectCache __runtimeObjectCache) {
        this.method_1052_AddNode(output, x, y, z, __runtimeEvalType, __runtimeObjectCache);
    }

    private final void method_1052_AddNode(final double[] output, final int[] x, final int[] y, final int[] z,
                                                         final EvalType __runtimeEvalType,
                                                         final DfcObjectCache __runtimeObjectCache) {
        // This is the AddNode batch pattern: the first operand goes into output, the second into a
        // pooled scratch buffer of the same length, and they are summed element-wise before the
        // scratch is returned. A zero-length output makes every loop a no-op.
        final double[] argValue_y = __runtimeObjectCache.getDoubleArray(output.length, false);

        // The MinShort branch fills output first. Its per-element short-circuit reads only output,
        // so it must not depend on the scratch buffer filled next.
        this.method_1053_MinShortNode(output, x, y, z, __runtimeEvalType, __runtimeObjectCache);
        this.method_1057_AddNode(argValue_y, x, y, z, __runtimeEvalType, __runtimeObjectCache);
        for (int i = 0; i < output.length; i ++) {
            output[i] += argValue_y[i];
        }

        __runtimeObjectCache.recycle(argValue_y);
    }

    private final void method_1053_MinShortNode(final double[] output, final int[] x, final int[] y, final int[] z,
                                                              final EvalType __runtimeEvalType,
                                                              final DfcObjectCache __runtimeObjectCache) {
        this.method_1054_SqueezeNode(output, x, y, z, __runtimeEvalType, __runtimeObjectCache);
        // case MinShort

        for (int i = 0; i < output.length; i ++) {
            final double argValue_output = output[i]; // only required by shortcircuit path
            // Entries already below -0.15833333333333333 keep their squeezed value and never call
            // the scalar method_899, so that call runs only for the remaining points. A NaN entry
            // fails the < test and takes the min path, where Math.min keeps it NaN.
            if (!(argValue_output < -0.15833333333333333d)) output[i] = Math.min(output[i], this.method_899_AddNode(x[i], y[i], z[i], __runtimeEvalType, __runtimeObjectCache));
        }
    }

    private final void method_1054_SqueezeNode(final double[] output, final int[] x, final int[] y, final int[] z,
                                                              final EvalType __runtimeEvalType,
                                                              final DfcObjectCache __runtimeObjectCache) {
        this.method_1055_MulNode(output, x, y, z, __runtimeEvalType, __runtimeObjectCache);
        for (int i = 0; i < output.length; i ++) {
            // Clamping to [-1, 1] keeps the cubic in its bounded region. For example, 1.5 scaled
            // by 0.64 is 0.96, giving 0.48 - 0.884736/24 = 0.443136. Any input of 1 or more gives
            // 0.5 - 1/24 ≈ 0.4583, and -1 or less gives ≈ -0.4583. NaN passes through both
            // Math.min and Math.max unchanged.
            final double d0 = Math.min(Math.max(output[i], -1.0D), 1.0D);
            output[i] = d0 / 2.0D - d0 * d0 * d0 / 24.0D;
        }
    }

    private final void method_1055_MulNode(final double[] output, final int[] x, final int[] y, final int[] z,
                                                            final EvalType __runtimeEvalType,
                                                            final DfcObjectCache __runtimeObjectCache) {
        this.method_1056_CacheLikeNode_interpolated(output, x, y, z, __runtimeEvalType, __runtimeObjectCache);
        for (int i = 0; i < output.length; i ++) {
            // The 0.64 scale is applied before the clamp in method_1054, so inputs up to 1.5625
            // stay inside [-1, 1].
            output[i] = 0.64D * output[i];
        }
    }

    private final void method_1056_CacheLikeNode_interpolated(final double[] output, final int[] x, final int[] y, final int[] z,
                                                         final EvalType __runtimeEvalType,
                                                         final DfcObjectCache __runtimeObjectCache) {
        // With no cache the node writes straight into output and records nothing.
        if (this.field_397 == null) {
            this.method_896_AddNode(output, x, y, z, __runtimeEvalType, __runtimeObjectCache);
            return;
        } else if (this.field_397.c2me$getCached(output, x, y, z, __runtimeEvalType)) {
            return;
        }
        // The compute step must come first, because c2me$cache stores whatever output currently
        // holds. Swapping the two lines would store the unfilled pooled contents.
        this.method_896_AddNode(output, x, y, z, __runtimeEvalType, __runtimeObjectCache);
        this.field_397.c2me$cache(output, x, y, z, __runtimeEvalType);
    }

    private final void method_1057_AddNode(final double[] output, final int[] x, final int[] y, final int[] z,
                                                         final EvalType __runtimeEvalType,
                                                         final DfcObjectCache __runtimeObjectCache) {
        final double[] argValue_y = __runtimeObjectCache.getDoubleArray(output.length, false);

        this.method_1058_MinNode(output, x, y, z, __runtimeEvalType, __runtimeObjectCache);
        this.method_1060_MinNode(argValue_y, x, y, z, __runtimeEvalType, __runtimeObjectCache);
        for (int i = 0; i < output.length; i ++) {
            output[i] += argValue_y[i];
        }

        __runtimeObjectCache.recycle(argValue_y);
    }

    private final void method_1058_MinNode(final double[] output, final int[] x, final int[] y, final int[] z,
                                                              final EvalType __runtimeEvalType,
                                                              final DfcObjectCache __runtimeObjectCache) {
        this.method_1059_CacheLikeNode_interpolated(output, x, y, z, __runtimeEvalType, __runtimeObjectCache);
        for (int i = 0; i < output.length; i ++) {
            // This caps each value at 2.0E-4. Combined with the cap at 0.0 in method_1060, the sum
            // in method_1057 is never above 2.0E-4 unless NaN. For example, 0.5 and -0.3 give
            // 2.0E-4 - 0.3 = -0.2998.
            output[i] = Math.min(2.0E-4D, output[i]);
        }
    }

    private final void method_1059_CacheLikeNode_interpolated(final double[] output, final int[] x, final int[] y, final int[] z,
                                                         final EvalType __runtimeEvalType,
                                                         final DfcObjectCache __runtimeObjectCache) {
        if (this.field_417 == null) {
            this.method_1015_MaxShortNode(output, x, y, z, __runtimeEvalType, __runtimeObjectCache);
            return;
        } else if (this.field_417.c2me$getCached(output, x, y, z, __runtimeEvalType)) {
            return;
        }
        // Compute first, then store the filled output. Reversing these would cache stale data.
        this.method_1015_MaxShortNode(output, x, y, z, __runtimeEvalType, __runtimeObjectCache);
        this.field_417.c2me$cache(output, x, y, z, __runtimeEvalType);
    }

    private final void method_1060_MinNode(final double[] output, final int[] x, final int[] y, final int[] z,
                                                              final EvalType __runtimeEvalType,
                                                              final DfcObjectCache __runtimeObjectCache) {
        this.method_1061_Multi2SingleNode(output, x, y, z, __runtimeEvalType, __runtimeObjectCache);
        for (int i = 0; i < output.length; i ++) {
            // Values are capped at 0.0, so this branch never adds a positive amount.
            output[i] = Math.min(0.0D, output[i]);
        }
    }

    private final void method_1061_Multi2SingleNode(final double[] output, final int[] x, final int[] y, final int[] z,
                                                              final EvalType __runtimeEvalType,
                                                              final DfcObjectCache __runtimeObjectCache) {
        for (int i = 0; i < output.length; i ++) {
            // There is no batch form for this node: each element costs one full scalar evaluation.
            output[i] = this.method_1019_Multi2SingleNode(x[i], y[i], z[i], __runtimeEvalType, __runtimeObjectCache);
        }
    }

    public final double evalSingle_12_vein_toggle(final int xPos, final int yPos, final int zPos,
                                          final EvalType __runtimeEvalType, final DfcObjectCache __runtimeObjectCache) {
        // The scalar vein_toggle goes through the field_433 cache when present. The batch entry
        // evalMulti_12_vein_toggle uses the same cache field.
        return this.method_1062_CacheLikeNode_interpolated(xPos, yPos, zPos, __runtimeEvalType, __runtimeObjectCache);
    }

    private final double method_1062_CacheLikeNode_interpolated(final int x, final int y, final int z,
                                                          final EvalType __runtimeEvalType,
                                                          final DfcObjectCache __runtimeObjectCache) {
        // With no cache, every call recomputes the range choice.
        if (this.field_433 == null) {
            return this.method_1063_RangeChoiceNode(x, y, z, __runtimeEvalType, __runtimeObjectCache);
        }
        final double d = this.field_433.c2me$getCached(x, y, z, __runtimeEvalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            final double d0 = this.method_1063_RangeChoiceNode(x, y, z, __runtimeEvalType, __runtimeObjectCache);
            // The miss result is stored before returning, so the next lookup at the same point can
            // hit.
            this.field_433.c2me$cache(x, y, z, __runtimeEvalType, d0);
            return d0;
        }
    }

    private final double method_1063_RangeChoiceNode(final int xPos, final int yPos, final int zPos,
                                                                 final EvalType __runtimeEvalType,
                                                                 final DfcObjectCache __runtimeObjectCache) {
        final double d0 = this.method_3_YClampedGradientNode(xPos, yPos, zPos, __runtimeEvalType, __runtimeObjectCache);
        // The lower bound is inclusive and the upper bound exclusive. A gradient of exactly -60.0
        // samples the noise, while exactly 51.0 gives 0.0. NaN also gives 0.0 because both
        // comparisons fail. The noise is sampled only inside the range.
        return (d0 >= -60.0D && d0 < 51.0D) ? this.method_1064_GenericShiftedNoiseNode(xPos, yPos, zPos, __runtimeEvalType,
                                                                                      __runtimeObjectCache) : 0.0D;
    }

    private final double method_1064_GenericShiftedNoiseNode(final int xPos, final int yPos, final int zPos,
                                                 final EvalType __runtimeEvalType, final DfcObjectCache __runtimeObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_432,
                this.method_1065_MulNode(xPos, yPos, zPos, __runtimeEvalType, __runtimeObjectCache),
                this.method_1066_MulNode(xPos, yPos, zPos, __runtimeEvalType, __runtimeObjectCache),
                this.method_1067_MulNode(xPos, yPos, zPos, __runtimeEvalType, __runtimeObjectCache));
    }

    private final double method_1065_MulNode(final int x, final int y, final int z,
                                                            final EvalType __runtimeEvalType,
                                                            final DfcObjectCache __runtimeObjectCache) {
        // Coordinates are scaled by 1.5 before sampling. For example, a coordinate value of 10
        // becomes 15.0.
        return 1.5D * this.method_11_CoordinateNode(x, y, z, __runtimeEvalType, __runtimeObjectCache);
    }

    private final double method_1066_MulNode(final int x, final int y, final int z,
                                                            final EvalType __runtimeEvalType,
                                                            final DfcObjectCache __runtimeObjectCache) {
        return 1.5D * this.method_75_CoordinateNode(x, y, z, __runtimeEvalType, __runtimeObjectCache);
    }

    private final double method_1067_MulNode(final int x, final int y, final int z,
                                                            final EvalType __runtimeEvalType,
                                                            final DfcObjectCache __runtimeObjectCache) {
        return 1.5D * this.method_17_CoordinateNode(x, y, z, __runtimeEvalType, __runtimeObjectCache);
    }

    private final void method_1068_RangeChoiceNode(final double[] output, final int[] x, final int[] y, final int[] z,
                                                 final EvalType __runtimeEvalType,
                                                 final DfcObjectCache __runtimeObjectCache) {
        this.method_71_YClampedGradientNode(output, x, y, z, __runtimeEvalType, __runtimeObjectCache);
        for (int i = 0; i < output.length; i ++) {
            // These are the same bounds as the scalar method_1063. The gradient buffer is
            // overwritten in place, and each entry is read before it is replaced.
            output[i] = output[i] >= -60.0D && output[i] < 51.0D ? this.method_1064_GenericShiftedNoiseNode(
                    x[i], y[i], z[i], __runtimeEvalType,
                __runtimeObjectCache) : 0.0D;
        }
    }

    /**
     * Same shape as postprocess_field_429, here pairing the scalar method_1063 with the batch
     * method_1068.
     */
    private final Object postprocess_field_433(final Object __object) {
        final IFastCacheLike __casted = ((IFastCacheLike) __object);
        if (__casted == null) return __casted;
        return __casted.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_1063_RangeChoiceNode,this::method_1068_RangeChoiceNode,(DensityFunction)__object));
    }

    public final void evalMulti_12_vein_toggle(final double[] output, final int[] x, final int[] y, final int[] z,
                                               final EvalType __runtimeEvalType,
                                               final DfcObjectCache __runtimeObjectCache) {
        this.method_1069_CacheLikeNode_interpolated(output, x, y, z, __runtimeEvalType, __runtimeObjectCache);
    }

    private final void method_1069_CacheLikeNode_interpolated(final double[] output, final int[] x, final int[] y, final int[] z,
                                                         final EvalType __runtimeEvalType,
                                                         final DfcObjectCache __runtimeObjectCache) {
        if (this.field_433 == null) {
            this.method_1068_RangeChoiceNode(output, x, y, z, __runtimeEvalType, __runtimeObjectCache);
            return;
        } else if (this.field_433.c2me$getCached(output, x, y, z, __runtimeEvalType)) {
            return;
        }
        this.method_1068_RangeChoiceNode(output, x, y, z, __runtimeEvalType, __runtimeObjectCache);
        this.field_433.c2me$cache(output, x, y, z, __runtimeEvalType);
    }

    public final double evalSingle_13_vein_ridged(final int xPos, final int yPos, final int zPos,
                                          final EvalType __runtimeEvalType, final DfcObjectCache __runtimeObjectCache) {
        return this.method_1070_AddNode(xPos, yPos, zPos, __runtimeEvalType, __runtimeObjectCache);
    }

    private final double method_1070_AddNode(final int x, final int y, final int z,
                                                        final EvalType __runtimeEvalType,
                                                        final DfcObjectCache __runtimeObjectCache) {
        // The result is at least -0.07999999821186066 unless NaN, because the max of two absolute
        // values is never negative. For example, |0.3| and |-0.5| give 0.5 - 0.07999999821186066 ≈
        // 0.42. Math.max propagates NaN.
        return -0.07999999821186066D + this.method_1071_MaxNode(x, y, z, __runtimeEvalType, __runtimeObjectCache);
    }

    private final double method_1071_MaxNode(final int x, final int y, final int z,
                                                        final EvalType __runtimeEvalType,
                                                        final DfcObjectCache __runtimeObjectCache) {
        // Both operands are always evaluated. Each one may fill its own cache, field_435 and
        // field_437.
        return Math.max(
                this.method_1072_AbsNode(x, y, z, __runtimeEvalType, __runtimeObjectCache),
                this.method_1077_AbsNode(x, y, z, __runtimeEvalType, __runtimeObjectCache)
        );
    }

    private final double method_1072_AbsNode(final int x, final int y, final int z,
                                                        final EvalType __runtimeEvalType,
                                                        final DfcObjectCache __runtimeObjectCache) {
        return Math.abs(
                this.method_1073_CacheLikeNode_interpolated(x, y, z, __runtimeEvalType, __runtimeObjectCache)
        );
    }

    private final double method_1073_CacheLikeNode_interpolated(final int x, final int y, final int z,
                                                          final EvalType __runtimeEvalType,
                                                          final DfcObjectCache __runtimeObjectCache) {
        if (this.field_435 == null) {
            return this.method_1074_RangeChoiceNode(x, y, z, __runtimeEvalType, __runtimeObjectCache);
        }
        final double d = this.field_435.c2me$getCached(x, y, z, __runtimeEvalType);
        // This uses the same miss bit pattern as the vein_toggle cache. A computed value with
        // exactly that bit pattern would be stored but read back as a miss, so it is recomputed on
        // every lookup.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            final double d0 = this.method_1074_RangeChoiceNode(x, y, z, __runtimeEvalType, __runtimeObjectCache);
            this.field_435.c2me$cache(x, y, z, __runtimeEvalType, d0);
            return d0;
        }
    }

    private final double method_1074_RangeChoiceNode(final int xPos, final int yPos, final int zPos,
                                                                 final EvalType __runtimeEvalType,
                                                                 final DfcObjectCache __runtimeObjectCache) {
        final double d0 = this.method_3_YClampedGradientNode(xPos, yPos, zPos, __runtimeEvalType, __runtimeObjectCache);
        return (d0 >= -60.0D && d0 < 51.0D) ? this.method_1075_GenericShiftedNoiseNode(xPos, yPos, zPos, __runtimeEvalType,
                                                                                      __runtimeObjectCache) : 0.0D;
    }

    private final double method_1075_GenericShiftedNoiseNode(final int xPos, final int yPos, final int zPos,
                                                 final EvalType __runtimeEvalType, final DfcObjectCache __runtimeObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_434,
                this.method_776_MulNode(xPos, yPos, zPos, __runtimeEvalType, __runtimeObjectCache),
                this.method_764_MulNode(xPos, yPos, zPos, __runtimeEvalType, __runtimeObjectCache),
                this.method_777_MulNode(xPos, yPos, zPos, __runtimeEvalType, __runtimeObjectCache));
    }

    private final void method_1076_RangeChoiceNode(final double[] output, final int[] x, final int[] y, final int[] z,
                                                 final EvalType __runtimeEvalType,
                                                 final DfcObjectCache __runtimeObjectCache) {
        this.method_71_YClampedGradientNode(output, x, y, z, __runtimeEvalType, __runtimeObjectCache);
        for (int i = 0; i < output.length; i ++) {
            // Same bounds and in-place overwrite as method_1068, sampling field_434 instead.
            output[i] = output[i] >= -60.0D && output[i] < 51.0D ? this.method_1075_GenericShiftedNoiseNode(
                    x[i], y[i], z[i], __runtimeEvalType,
                __runtimeObjectCache) : 0.0D;
        }
    }

    /**
     * Same shape again, pairing method_1074 with method_1076.
     */
    private final Object postprocess_field_435(final Object __object) {
        final IFastCacheLike __casted = ((IFastCacheLike) __object);
        if (__casted == null) return __casted;
        return __casted.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_1074_RangeChoiceNode,this::method_1076_RangeChoiceNode,(DensityFunction)__object));
    }

    private final double method_1077_AbsNode(final int x, final int y, final int z,
                                                        final EvalType __runtimeEvalType,
                                                        final DfcObjectCache __runtimeObjectCache) {
        return Math.abs(
                this.method_1078_CacheLikeNode_interpolated(x, y, z, __runtimeEvalType, __runtimeObjectCache)
        );
    }

    private final double method_1078_CacheLikeNode_interpolated(final int x, final int y, final int z,
                                                          final EvalType __runtimeEvalType,
                                                          final DfcObjectCache __runtimeObjectCache) {
        if (this.field_437 == null) {
            return this.method_1079_RangeChoiceNode(x, y, z, __runtimeEvalType, __runtimeObjectCache);
        }
        final double d = this.field_437.c2me$getCached(x, y, z, __runtimeEvalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            final double d0 = this.method_1079_RangeChoiceNode(x, y, z, __runtimeEvalType, __runtimeObjectCache);
            this.field_437.c2me$cache(x, y, z, __runtimeEvalType, d0);
            return d0;
        }
    }

    private final double method_1079_RangeChoiceNode(final int xPos, final int yPos, final int zPos,
                                                                 final EvalType __runtimeEvalType,
                                                                 final DfcObjectCache __runtimeObjectCache) {
        final double d0 = this.method_3_YClampedGradientNode(xPos, yPos, zPos, __runtimeEvalType, __runtimeObjectCache);
        return (d0 >= -60.0D && d0 < 51.0D) ? this.method_1080_GenericShiftedNoiseNode(xPos, yPos, zPos, __runtimeEvalType,
                                                                                      __runtimeObjectCache) : 0.0D;
    }

    private final double method_1080_GenericShiftedNoiseNode(final int xPos, final int yPos, final int zPos,
                                                 final EvalType __runtimeEvalType, final DfcObjectCache __runtimeObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_436,
                this.method_776_MulNode(xPos, yPos, zPos, __runtimeEvalType, __runtimeObjectCache),
                this.method_764_MulNode(xPos, yPos, zPos, __runtimeEvalType, __runtimeObjectCache),
                this.method_777_MulNode(xPos, yPos, zPos, __runtimeEvalType, __runtimeObjectCache));
    }

}
