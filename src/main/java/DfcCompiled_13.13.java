import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density-function entry. Each public evalSingle method returns one value for one (x, y,
 * z), and each evalMulti method fills a whole result array. The field_177 to field_186 arrays come
 * in pairs: the even-numbered array holds spline locations and the next one holds the derivatives
 * at those locations.
 */
public final class DfcCompiled_13 implements CompiledEntry {

    /**
     * Each noise holder is sampled by its own shifted-noise node: field_4 for temperature,
     * field_11, field_12 and field_14 in both the single and batch forms, and field_22 only
     * through the folded input of the nested splines.
     */
    private final DensityFunction.NoiseHolder field_4;
    private final DensityFunction.NoiseHolder field_11;
    private final DensityFunction.NoiseHolder field_12;
    private final DensityFunction.NoiseHolder field_14;
    private final DensityFunction.NoiseHolder field_22;

    private final float[] field_177;
    private final float[] field_178;
    private final float[] field_179;
    private final float[] field_180;
    private final float[] field_181;
    private final float[] field_182;
    private final float[] field_183;
    private final float[] field_184;
    private final float[] field_185;
    private final float[] field_186;

    private final double method_380_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_27_MulNode(x, y, z, evalType, dfcObjectCache) + method_36_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The length of __result sets how many entries are computed and the size of the scratch array
     * taken from the cache. Every entry of __result is overwritten.
     */
    public final void evalMulti_16_multiNoiseSampler_temperature(double[] __result,
                                                                 int[] __x_array, int[] __y_array, int[] __z_array,
                                                                 EvalType __evalType,
                                                                 DfcObjectCache dfcObjectCache) {
        method_381_GenericShiftedNoiseNode(__result, __x_array, __y_array, __z_array, __evalType, dfcObjectCache);
    }

    private final void method_381_GenericShiftedNoiseNode(double[] res,
                                                          int[] x_array,
                                                          int[] y_array,
                                                          int[] z_array,
                                                          EvalType evalType,
                                                          DfcObjectCache dfcObjectCache) {
        // res first receives the first coordinate and is then overwritten in place by the noise
        // sample, so only one extra array of res.length is taken from the cache. Both coordinate
        // arrays must be completely filled before the sampling loop starts.
        double[] arr1 = dfcObjectCache.getDoubleArray(res.length, false);
        {
            this.method_382_AddNode(res, x_array, y_array, z_array, evalType, dfcObjectCache);
        }
        {
            this.method_383_AddNode(arr1, x_array, y_array, z_array, evalType, dfcObjectCache);
        }
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The middle coordinate is always 0, so y never reaches this sample. Each res[loopIdx]
            // is read before it is written at the same index, which makes the in-place overwrite
            // valid.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_4, res[loopIdx], (double) 0, (double) arr1[loopIdx]);
        }
        // arr1 is handed back only after the loop has read its last element, and it must not be
        // touched after this call.
        dfcObjectCache.recycle(arr1);
    }

    private final void method_382_AddNode(double[] res,
                                          int[] x_array,
                                          int[] y_array,
                                          int[] z_array,
                                          EvalType evalType,
                                          DfcObjectCache dfcObjectCache) {
        double[] arr1 = dfcObjectCache.getDoubleArray(res.length, false);
        {
            this.method_30_MulNode(res, x_array, y_array, z_array, evalType, dfcObjectCache);
        }
        {
            this.method_28_MulNode(arr1, x_array, y_array, z_array, evalType, dfcObjectCache);
        }
        // res already holds method_30's output, and arr1 is added element by element. Both arrays
        // have res.length entries.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += arr1[loopIdx];
        }
        dfcObjectCache.recycle(arr1);
    }

    private final void method_383_AddNode(double[] res,
                                          int[] x_array,
                                          int[] y_array,
                                          int[] z_array,
                                          EvalType evalType,
                                          DfcObjectCache dfcObjectCache) {
        double[] arr1 = dfcObjectCache.getDoubleArray(res.length, false);
        {
            this.method_31_MulNode(res, x_array, y_array, z_array, evalType, dfcObjectCache);
        }
        {
            this.method_38_MulNode(arr1, x_array, y_array, z_array, evalType, dfcObjectCache);
        }
        // res already holds method_31's output, and arr1 is added element by element.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += arr1[loopIdx];
        }
        dfcObjectCache.recycle(arr1);
    }

    /**
     * Single-point form of the field_11 sample. The batch form is
     * evalMulti_17_multiNoiseSampler_vegetation.
     */
    public final double evalSingle_17_multiNoiseSampler_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_384_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_384_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Java evaluates arguments left to right, so method_379 runs before method_380. The middle
        // coordinate is fixed at 0.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_11, method_379_AddNode(x, y, z, evalType, dfcObjectCache), (double) 0, method_380_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_17_multiNoiseSampler_vegetation(double[] __result,
                                                                int[] __x_array, int[] __y_array, int[] __z_array,
                                                                EvalType __evalType,
                                                                DfcObjectCache dfcObjectCache) {
        method_385_GenericShiftedNoiseNode(__result, __x_array, __y_array, __z_array, __evalType, dfcObjectCache);
    }

    private final void method_385_GenericShiftedNoiseNode(double[] res,
                                                          int[] x_array,
                                                          int[] y_array,
                                                          int[] z_array,
                                                          EvalType evalType,
                                                          DfcObjectCache dfcObjectCache) {
        double[] arr1 = dfcObjectCache.getDoubleArray(res.length, false);
        {
            this.method_382_AddNode(res, x_array, y_array, z_array, evalType, dfcObjectCache);
        }
        {
            this.method_383_AddNode(arr1, x_array, y_array, z_array, evalType, dfcObjectCache);
        }
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_11, res[loopIdx], (double) 0, (double) arr1[loopIdx]);
        }
        dfcObjectCache.recycle(arr1);
    }

    public final double evalSingle_18_multiNoiseSampler_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_386_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_386_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_12, method_379_AddNode(x, y, z, evalType, dfcObjectCache), (double) 0, method_380_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_18_multiNoiseSampler_continents(double[] __result,
                                                                int[] __x_array, int[] __y_array, int[] __z_array,
                                                                EvalType __evalType,
                                                                DfcObjectCache dfcObjectCache) {
        method_387_GenericShiftedNoiseNode(__result, __x_array, __y_array, __z_array, __evalType, dfcObjectCache);
    }

    private final void method_387_GenericShiftedNoiseNode(double[] res,
                                                          int[] x_array,
                                                          int[] y_array,
                                                          int[] z_array,
                                                          EvalType evalType,
                                                          DfcObjectCache dfcObjectCache) {
        double[] arr1 = dfcObjectCache.getDoubleArray(res.length, false);
        {
            this.method_382_AddNode(res, x_array, y_array, z_array, evalType, dfcObjectCache);
        }
        {
            this.method_383_AddNode(arr1, x_array, y_array, z_array, evalType, dfcObjectCache);
        }
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_12, res[loopIdx], (double) 0, (double) arr1[loopIdx]);
        }
        dfcObjectCache.recycle(arr1);
    }

    public final double evalSingle_19_multiNoiseSampler_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_388_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_388_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_14, method_379_AddNode(x, y, z, evalType, dfcObjectCache), (double) 0, method_380_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_19_multiNoiseSampler_erosion(double[] __result,
                                                             int[] __x_array, int[] __y_array, int[] __z_array,
                                                             EvalType __evalType,
                                                             DfcObjectCache dfcObjectCache) {
        method_389_GenericShiftedNoiseNode(__result, __x_array, __y_array, __z_array, __evalType, dfcObjectCache);
    }

    private final void method_389_GenericShiftedNoiseNode(double[] res,
                                                          int[] x_array,
                                                          int[] y_array,
                                                          int[] z_array,
                                                          EvalType evalType,
                                                          DfcObjectCache dfcObjectCache) {
        double[] arr1 = dfcObjectCache.getDoubleArray(res.length, false);
        {
            this.method_382_AddNode(res, x_array, y_array, z_array, evalType, dfcObjectCache);
        }
        {
            this.method_383_AddNode(arr1, x_array, y_array, z_array, evalType, dfcObjectCache);
        }
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_14, res[loopIdx], (double) 0, (double) arr1[loopIdx]);
        }
        dfcObjectCache.recycle(arr1);
    }

    public final double evalSingle_20_multiNoiseSampler_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_390_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_390_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Depth is the y gradient plus a constant offset plus the spline of method_386's noise.
        return method_57_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_391_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_391_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0 leaves every value unchanged, except that -0.0 becomes +0.0.
        return (double) 0 + method_392_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_392_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.5037500262260437D + method_393_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_393_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_394_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_394_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_395_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_395_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline input and all spline arithmetic are in float precision. method_394 widens the
        // result back to double.
        float point = (float) method_386_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_177, point);
        if (range < 0) {
            // Below the first location, the spline extends from the first value 0.044 using the
            // derivative at index 0.
            return SplineSupport.sampleOutsideRange(point, this.field_177, 0.044f, this.field_178, 0);
        }
        // Index 9 is the last location, so field_177 and field_178 need at least 10 entries. Past
        // the end, the spline extends from the last value, which here is the nested method_396
        // spline. That spline is evaluated only on this path.
        if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_177, this.method_396_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_178, 9);
        }

        float loc0 = this.field_177[range];
        float loc1 = this.field_177[range + 1];
        float locDist = loc1 - loc0;

        // Requires the locations to strictly increase. If two neighbours are equal, locDist is 0
        // and lerp becomes infinite or NaN.
        float lerp = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (range) {
            // Segments whose ends are constants evaluate no nested spline. Only the two neighbours
            // of the matched segment are ever computed.
            case 0 -> {
                startValue = 0.044f;
                endValue = -0.2222f;
            }
            case 1 -> {
                startValue = -0.2222f;
                endValue = -0.2222f;
            }
            case 2 -> {
                startValue = -0.2222f;
                endValue = -0.12f;
            }
            case 3 -> {
                startValue = -0.12f;
                endValue = -0.12f;
            }
            case 4 -> {
                startValue = -0.12f;
                endValue = this.method_410_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                // Flat segment: the nested spline is evaluated once and reused as both ends, so
                // valueDist is 0.
                endValue = this.method_410_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                startValue = endValue;
            }
            case 6 -> {
                startValue = this.method_410_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_418_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 7 -> {
                startValue = this.method_418_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_423_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 8 -> {
                startValue = this.method_423_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_396_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            // Cases cover every segment between the first and last location. Any other index trips
            // the assertion, and if that does not throw, NaN is returned.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Hermite-style interpolation between the two neighbouring spline points using their derivatives
        float valueDist = endValue - startValue;
        float startSlope = this.field_178[range] * locDist - valueDist;
        float endSlope = -this.field_178[range + 1] * locDist + valueDist;
        // At lerp 0 or 1 the lerp * (1 - lerp) term vanishes, so the curve passes exactly through
        // both spline values. If both stored derivatives are 0, startSlope is -valueDist and
        // endSlope is +valueDist, and their midpoint is 0. So at lerp 0.5 the result is the plain
        // midpoint; for example, 0.34792626 and 0.9239631 give 0.6359447.
        float result = InvocationShim.invokeMathHelperLerp(lerp, startValue, endValue) + lerp * (1.0F - lerp) * InvocationShim.invokeMathHelperLerp(lerp, startSlope, endSlope);
        return (float) result;
    }

    private final float method_396_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_388_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_179, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_179, this.method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_180, 0);
        }
        // Index 10 is the last location, so field_179 and field_180 need at least 11 entries. On
        // both out-of-range sides, the boundary value is itself a nested spline of the folded
        // noise.
        if (range == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_179, this.method_404_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_180, 10);
        }

        float loc0 = this.field_179[range];
        float loc1 = this.field_179[range + 1];
        float locDist = loc1 - loc0;

        float lerp = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = this.method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_405_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                endValue = this.method_405_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                startValue = endValue;
            }
            case 2 -> {
                startValue = this.method_405_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_406_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                startValue = this.method_406_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 4 -> {
                startValue = this.method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                endValue = this.method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                startValue = endValue;
            }
            case 6 -> {
                startValue = this.method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_409_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 7 -> {
                endValue = this.method_409_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                startValue = endValue;
            }
            case 8 -> {
                startValue = this.method_409_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // This segment runs back down from the method_409 value to the method_408 value,
                // so spline values need not be monotonic in the location.
                endValue = this.method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 9 -> {
                startValue = this.method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_404_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Same interpolation as in method_395, using field_180 as the derivatives.
        float valueDist = endValue - startValue;
        float startSlope = this.field_180[range] * locDist - valueDist;
        float endSlope = -this.field_180[range + 1] * locDist + valueDist;
        float result = InvocationShim.invokeMathHelperLerp(lerp, startValue, endValue) + lerp * (1.0F - lerp) * InvocationShim.invokeMathHelperLerp(lerp, startSlope, endSlope);
        return (float) result;
    }

    private final float method_397_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_181, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_181, 0.34792626F, this.field_182, 0);
        }
        // Index 2 is the last location, so field_181 and field_182 need at least 3 entries.
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_181, 1.5F, this.field_182, 2);
        }

        float loc0 = this.field_181[range];
        float loc1 = this.field_181[range + 1];
        float locDist = loc1 - loc0;

        float lerp = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = 0.34792626F;
                endValue = 0.9239631F;
            }
            case 1 -> {
                startValue = 0.9239631F;
                endValue = 1.5F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = endValue - startValue;
        float startSlope = this.field_182[range] * locDist - valueDist;
        float endSlope = -this.field_182[range + 1] * locDist + valueDist;
        float result = InvocationShim.invokeMathHelperLerp(lerp, startValue, endValue) + lerp * (1.0F - lerp) * InvocationShim.invokeMathHelperLerp(lerp, startSlope, endSlope);
        return (float) result;
    }

    /**
     * Folds the shifted noise n into a ridge shape: -3 * (|(|n| - 2/3)| - 1/3). For example, n = 0
     * gives -1, n = ±2/3 gives 1, and n = ±1 gives 0. Any |n| up to 1 maps into [-1, 1].
     */
    private final double method_398_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -3.0D * method_399_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_399_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.3333333333333333D + method_400_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_400_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_401_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_401_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.6666666666666666D + method_402_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_402_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_403_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_403_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Uses the same coordinate pair as the other single-point shifted-noise nodes, with
        // field_22 as the noise.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_22, method_379_AddNode(x, y, z, evalType, dfcObjectCache), (double) 0, method_380_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final float method_404_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_183, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_183, -0.02F, this.field_184, 0);
        }
        // Index 4 is the last location, so field_183 and field_184 need at least 5 entries.
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_183, 0.1F, this.field_184, 4);
        }

        float loc0 = this.field_183[range];
        float loc1 = this.field_183[range + 1];
        float locDist = loc1 - loc0;

        float lerp = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = -0.02F;
                endValue = 0.01F;
            }
            case 1 -> {
                startValue = 0.01F;
                endValue = 0.01F;
            }
            case 2 -> {
                startValue = 0.01F;
                endValue = 0.03F;
            }
            case 3 -> {
                startValue = 0.03F;
                endValue = 0.1F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = endValue - startValue;
        float startSlope = this.field_184[range] * locDist - valueDist;
        float endSlope = -this.field_184[range + 1] * locDist + valueDist;
        float result = InvocationShim.invokeMathHelperLerp(lerp, startValue, endValue) + lerp * (1.0F - lerp) * InvocationShim.invokeMathHelperLerp(lerp, startSlope, endSlope);
        return (float) result;
    }

    private final float method_405_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_185, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_185, 0.2F, this.field_186, 0);
        }
        // Index 2 is the last location, so field_185 and field_186 need at least 3 entries.
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_185, 1.0F, this.field_186, 2);
        }

        float loc0 = this.field_185[range];
        float loc1 = this.field_185[range + 1];
        float locDist = loc1 - loc0;

        float lerp = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = 0.2F;
                endValue = 0.5391705F;
            }
            case 1 -> {
                startValue = 0.5391705F;
                endValue = 1.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = endValue - startValue;
        float startSlope = this.field_186[range] * locDist - valueDist;
        float endSlope = -this.field_186[range + 1] * locDist + valueDist;
        float result = InvocationShim.invokeMathHelperLerp(lerp, startValue, endValue) + lerp * (1.0F - lerp) * InvocationShim.invokeMathHelperLerp(lerp, startSlope, endSlope);
        return (float) result;
    }

}
