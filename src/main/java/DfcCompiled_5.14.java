import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each spline method reads a pair of float arrays: the first holds the sorted locations passed to
 * SplineSupport.findRangeForLocation, the second holds one slope per location. The four noise
 * holders are each sampled only through InvocationShim.invokeDensityFunctionNoiseSample.
 */
public final class DfcCompiled_5 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_11;
    private final DensityFunction.NoiseHolder field_12;
    private final DensityFunction.NoiseHolder field_14;
    private final DensityFunction.NoiseHolder field_22;

    /**
     * Pairs by index are field_185/186, 187/188, 189/190, 191/192, 193/194, 195/196 and 197/198.
     * Each slope array is indexed at the range and at range + 1, so it must be at least as long as
     * its location array.
     */
    private final float[] field_185;
    private final float[] field_186;
    private final float[] field_187;
    private final float[] field_188;
    private final float[] field_189;
    private final float[] field_190;
    private final float[] field_191;
    private final float[] field_192;
    private final float[] field_193;
    private final float[] field_194;
    private final float[] field_195;
    private final float[] field_196;
    private final float[] field_197;
    private final float[] field_198;

    /**
     * The y argument is always the constant 0, so the sample never varies with y. The other two
     * coordinates come from method_398 and method_399.
     */
    private final double method_403_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, this.method_398_AddNode(x, y, z, evalType, dfcObjectCache), 0, this.method_399_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_17_multiNoiseSampler_vegetation(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_404_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * This is the batch form of the field_11 sample. res first receives the method_401 values,
     * then is overwritten in place, index by index. That is sound only because slot i reads
     * nothing but res[i] and resB[i].
     */
    private final void method_404_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // resB is borrowed from the cache with the same length as res and goes back through
        // recycle once the loop ends. Any new early return has to recycle it too.
        double[] resB = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_401_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_402_AddNode(resB, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, res[loopIdx], 0, resB[loopIdx]);
        }
        dfcObjectCache.recycle(resB);
    }

    public final double evalSingle_18_multiNoiseSampler_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_405_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This sample is computed again on every call. method_414 uses it as its spline input, so the
     * depth path re-samples field_12 rather than reusing a continents result.
     */
    private final double method_405_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, this.method_398_AddNode(x, y, z, evalType, dfcObjectCache), 0, this.method_399_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_18_multiNoiseSampler_continents(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_406_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * This follows the same order and buffer rules as method_404, but samples field_12.
     */
    private final void method_406_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] resB = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_401_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_402_AddNode(resB, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, res[loopIdx], 0, resB[loopIdx]);
        }
        dfcObjectCache.recycle(resB);
    }

    public final double evalSingle_19_multiNoiseSampler_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_407_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_407_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, this.method_398_AddNode(x, y, z, evalType, dfcObjectCache), 0, this.method_399_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_19_multiNoiseSampler_erosion(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_408_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * This follows the same order and buffer rules as method_404, but samples field_14.
     */
    private final void method_408_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] resB = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_401_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_402_AddNode(resB, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, res[loopIdx], 0, resB[loopIdx]);
        }
        dfcObjectCache.recycle(resB);
    }

    public final double evalSingle_20_multiNoiseSampler_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_409_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Depth is method_57 + 0 - 0.50375... + spline. For example, a gradient of 1.0 and a spline
     * value of 0.2 give about 0.69625.
     */
    private final double method_409_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_57_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + this.method_410_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_410_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0 leaves every value unchanged, except that -0.0 becomes +0.0.
        return 0 + this.method_411_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_411_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.5037500262260437 + this.method_412_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_412_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_413_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This widens the float spline result to double. The spline itself is computed entirely in
     * float.
     */
    private final double method_413_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_414_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This is a piecewise cubic spline over field_185 with slopes from field_186. Its input is the
     * field_12 sample, narrowed to float, so nearby doubles can fall on the same location.
     */
    private final float method_414_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point0E;
        float point1E;
        float point = (float) this.method_405_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_185, point);
        // A negative index means the point lies before the first location. The value is then
        // extended from location 0 using the first endpoint value and slope 0 of field_186.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_185, 0.04400000348687172f, this.field_186, 0);
        }
        // Index 9 is handled here, before field_185[rangeForLocation + 1] is read, so segments
        // only run from 0 to 8. Extension past this end evaluates the nested method_415 spline for
        // its end value.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_185, this.method_415_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_186, 9);
        }
        float loc0 = this.field_185[rangeForLocation];
        float loc1 = this.field_185[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        // Each segment needs its two end values. These are either constants or nested splines
        // evaluated at the same x, y, z, and only the splines a segment needs are evaluated.
        switch (rangeForLocation) {
            case 0: {
                point0E = 0.04400000348687172f;
                point1E = -0.22220000624656677f;
                break;
            }
            case 1: {
                point0E = -0.22220000624656677f;
                point1E = -0.22220000624656677f;
                break;
            }
            case 2: {
                point0E = -0.22220000624656677f;
                point1E = -0.11999999731779099f;
                break;
            }
            case 3: {
                point0E = -0.11999999731779099f;
                point1E = -0.11999999731779099f;
                break;
            }
            case 4: {
                point0E = -0.11999999731779099f;
                point1E = this.method_429_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 5: {
                // When both ends are equal, onDist is 0. The segment can still bend if the slopes
                // at its two locations are nonzero.
                point1E = point0E = this.method_429_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 6: {
                point0E = this.method_429_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                point1E = this.method_437_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                point0E = this.method_437_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                point1E = this.method_442_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                point0E = this.method_442_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                point1E = this.method_415_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            // Indexes outside the listed cases are not expected. NaN is returned only if control
            // gets past the assertion.
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = point1E - point0E;
        // The tangent terms measure how far each end slope departs from the straight chord. For
        // example, with slopes 0, locDist 0.5, and ends 0 and 1, onDist is 1, lowerTan is -1 and
        // upperTan is 1.
        float lowerTan = this.field_186[rangeForLocation] * locDist - onDist;
        float upperTan = -this.field_186[rangeForLocation + 1] * locDist + onDist;
        // This is the Hermite form: a lerp between the ends, plus a bulge scaled by t(1 - t). With
        // the numbers above at t = 0.25, it gives 0.25 + 0.1875 * -0.5 = 0.15625, which equals 3t²
        // - 2t³.
        return InvocationShim.invokeMathHelperLerp(t, point0E, point1E) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerTan, upperTan);
    }

    /**
     * The input here is the field_14 sample. Both out-of-range branches evaluate a nested spline
     * for the end value: method_416 below the range and method_423 at index 10.
     */
    private final float method_415_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point0E;
        float point1E;
        float point = (float) this.method_407_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_187, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_187, this.method_416_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_188, 0);
        }
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_187, this.method_423_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_188, 10);
        }
        float loc0 = this.field_187[rangeForLocation];
        float loc1 = this.field_187[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                point0E = this.method_416_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                point1E = this.method_424_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                // Segment 1 holds the method_424 value at both ends.
                point1E = point0E = this.method_424_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 2: {
                point0E = this.method_424_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                point1E = this.method_425_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                point0E = this.method_425_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                point1E = this.method_426_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 4: {
                point0E = this.method_426_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                point1E = this.method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 5: {
                point1E = point0E = this.method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 6: {
                point0E = this.method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                point1E = this.method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                point1E = point0E = this.method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                point0E = this.method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                point1E = this.method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 9: {
                point0E = this.method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                point1E = this.method_423_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = point1E - point0E;
        float lowerTan = this.field_188[rangeForLocation] * locDist - onDist;
        float upperTan = -this.field_188[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, point0E, point1E) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerTan, upperTan);
    }

    /**
     * All five splines from here on use method_417 as input. Each one recomputes that chain,
     * including its field_22 sample, independently.
     */
    private final float method_416_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point0E;
        float point1E;
        float point = (float) this.method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_189, point);
        if (rangeForLocation < 0) {
            // Outside the range, the curve extends from the end values 0.3479... and 1.5, using
            // the matching slopes at index 0 and index 2.
            return SplineSupport.sampleOutsideRange(point, this.field_189, 0.3479262697696686f, this.field_190, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_189, 1.5f, this.field_190, 2);
        }
        float loc0 = this.field_189[rangeForLocation];
        float loc1 = this.field_189[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                point0E = 0.3479262697696686f;
                point1E = 0.9239631295204163f;
                break;
            }
            case 1: {
                point0E = 0.9239631295204163f;
                point1E = 1.5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = point1E - point0E;
        float lowerTan = this.field_190[rangeForLocation] * locDist - onDist;
        float upperTan = -this.field_190[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, point0E, point1E) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerTan, upperTan);
    }

    /**
     * The chain computes -3 * (|(|n| - 2/3)| - 1/3) for the field_22 sample n. Since the outer abs
     * is never negative, the result never exceeds 1. For example, n = 0 gives -1, n = ±2/3 gives
     * 1, and n = ±1 gives 0.
     */
    private final double method_417_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -3 * this.method_418_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_418_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.3333333333333333 + this.method_419_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_419_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_420_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_420_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.6666666666666666 + this.method_421_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_421_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_422_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_422_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // As in method_403, y is fixed at 0, so this sample does not depend on y.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, this.method_398_AddNode(x, y, z, evalType, dfcObjectCache), 0, this.method_399_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final float method_423_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point0E;
        float point1E;
        float point = (float) this.method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_191, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_191, -0.019999999552965164f, this.field_192, 0);
        }
        // Index 4 is extended past the last segment with end value 0.1, so the switch only covers
        // segments 0 to 3.
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_191, 0.10000000149011612f, this.field_192, 4);
        }
        float loc0 = this.field_191[rangeForLocation];
        float loc1 = this.field_191[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                point0E = -0.019999999552965164f;
                point1E = 0.009999999776482582f;
                break;
            }
            case 1: {
                point0E = 0.009999999776482582f;
                point1E = 0.009999999776482582f;
                break;
            }
            case 2: {
                point0E = 0.009999999776482582f;
                point1E = 0.029999999329447746f;
                break;
            }
            case 3: {
                point0E = 0.029999999329447746f;
                point1E = 0.10000000149011612f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = point1E - point0E;
        float lowerTan = this.field_192[rangeForLocation] * locDist - onDist;
        float upperTan = -this.field_192[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, point0E, point1E) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerTan, upperTan);
    }

    private final float method_424_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point0E;
        float point1E;
        float point = (float) this.method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_193, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_193, 0.20000000298023224f, this.field_194, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_193, 1.0f, this.field_194, 2);
        }
        float loc0 = this.field_193[rangeForLocation];
        float loc1 = this.field_193[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                point0E = 0.20000000298023224f;
                point1E = 0.5391704738140106f;
                break;
            }
            case 1: {
                point0E = 0.5391704738140106f;
                point1E = 1.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = point1E - point0E;
        float lowerTan = this.field_194[rangeForLocation] * locDist - onDist;
        float upperTan = -this.field_194[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, point0E, point1E) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerTan, upperTan);
    }

    private final float method_425_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point0E;
        float point1E;
        float point = (float) this.method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_195, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_195, -0.20000000298023224f, this.field_196, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_195, 0.6000000238418579f, this.field_196, 4);
        }
        float loc0 = this.field_195[rangeForLocation];
        float loc1 = this.field_195[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                point0E = -0.20000000298023224f;
                point1E = 0.5f;
                break;
            }
            // Segments 1 and 2 share the value 0.5 at both ends. Any bend inside them comes only
            // from the field_196 slopes.
            case 1:
            case 2: {
                point0E = 0.5f;
                point1E = 0.5f;
                break;
            }
            case 3: {
                point0E = 0.5f;
                point1E = 0.6000000238418579f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = point1E - point0E;
        float lowerTan = this.field_196[rangeForLocation] * locDist - onDist;
        float upperTan = -this.field_196[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, point0E, point1E) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerTan, upperTan);
    }

    private final float method_426_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point0E;
        float point1E;
        float point = (float) this.method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_197, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_197, -0.05000000074505806f, this.field_198, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_197, 0.6000000238418579f, this.field_198, 4);
        }
        float loc0 = this.field_197[rangeForLocation];
        float loc1 = this.field_197[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                point0E = -0.05000000074505806f;
                point1E = 0.009999999776482582f;
                break;
            }
            case 1: {
                point0E = 0.009999999776482582f;
                point1E = 0.029999999329447746f;
                break;
            }
            case 2: {
                point0E = 0.029999999329447746f;
                point1E = 0.5f;
                break;
            }
            case 3: {
                point0E = 0.5f;
                point1E = 0.6000000238418579f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = point1E - point0E;
        float lowerTan = this.field_198[rangeForLocation] * locDist - onDist;
        float upperTan = -this.field_198[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, point0E, point1E) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerTan, upperTan);
    }
}
