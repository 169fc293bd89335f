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
 * Compiled density-function entry. Each method evaluates one node of the tree for a single point
 * or a batch. Spline nodes read their tables from the final fields, and cache-like nodes go
 * through the IFastCacheLike handles.
 */
public final class DfcCompiled_21 implements CompiledEntry {

    /**
     * Spline tables come in pairs: a location array followed by the array of derivatives at those
     * locations, indexed in parallel. For example, field_145 pairs with field_146 and field_147
     * with field_148.
     */
    private final float[] field_145;
    private final float[] field_146;
    private final float[] field_147;
    private final float[] field_148;
    private final float[] field_149;
    private final float[] field_150;
    private final DensityFunction.NoiseHolder field_151;
    private final float[] field_152;
    private final float[] field_153;
    private final float[] field_154;
    private final float[] field_155;
    private final float[] field_156;
    private final float[] field_157;
    private final float[] field_158;
    private final float[] field_159;
    private final float[] field_160;
    private final float[] field_161;
    /**
     * The IFastCacheLike handles may be null. Every method that reads one checks for null and
     * falls back to computing without a cache.
     */
    private final IFastCacheLike field_162;
    private final float[] field_164;
    private final float[] field_165;
    private final float[] field_166;
    private final float[] field_167;
    private final float[] field_168;
    private final float[] field_169;
    private final IFastCacheLike field_177;
    private final IFastCacheLike field_178;

    private final float method_359_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_335_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_145, point);
        // A negative index means the point lies before the first location. An index equal to the
        // last location's index means it lies past the end. Here that index is 1, so this spline
        // has two locations and one inner range.
        if (rangeForLocation < 0) { // range to left of first loc
            // Only the child spline at the first location is evaluated on this path. The child at
            // the other end is computed only when it is needed.
            return SplineSupport.sampleOutsideRange(point, this.field_145, this.method_360_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_146, 0);
        } else if (rangeForLocation == 1) { // range to right of last loc
            return SplineSupport.sampleOutsideRange(point, this.field_145, this.method_366_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_146, 1);
        } else {
            // inside spline
            final float xloc0 = this.field_145[rangeForLocation];
            final float xloc1 = this.field_145[rangeForLocation + 1];
            final float locDist = xloc1 - xloc0;
            // k runs from 0 at xloc0 to 1 at xloc1. Neighbouring locations must differ; equal ones
            // make locDist zero and k infinite or NaN.
            final float k = (point - xloc0) / locDist;
            final float yloc0, yloc1; // values at the ends of the range
            switch (rangeForLocation) {
                case 0: {
                    yloc0 = this.method_360_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    yloc1 = this.method_366_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float ydelta = yloc1 - yloc0;
                    // The derivative arrays run parallel to the location arrays, so index
                    // rangeForLocation is the left end of this range and rangeForLocation + 1 the
                    // right end. Derivatives are scaled by locDist because k is normalised to 0..1
                    // across the range.
                    final float startTangent = this.field_146[rangeForLocation] * locDist - ydelta;
                    final float endTangent = -this.field_146[rangeForLocation + 1] * locDist + ydelta;
                    // Cubic Hermite step. At k = 0 this gives yloc0 and at k = 1 it gives yloc1,
                    // because k * (1 - k) is zero at both ends. Only the curve between the
                    // locations is bent by the tangents. Example with yloc0 = 0.01, yloc1 = 0.015
                    // and zero derivatives: the tangents are -0.005 and 0.005. At k = 0.25 the
                    // result is 0.01125 + 0.1875 * -0.0025 = 0.01078125.
                    return InvocationShim.invokeMathHelperLerp(k, yloc0, yloc1) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startTangent, endTangent);
                }
                default:
                    // Unreachable while findRangeForLocation returns an index inside the table. If
                    // the assertion does not stop execution, NaN is returned so the bad index
                    // shows up in the output.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_360_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_147, point);
        if (rangeForLocation < 0) { // range to left of first loc
            // The endpoint values here are constants, so the left extrapolation needs no child
            // evaluation.
            return SplineSupport.sampleOutsideRange(point, this.field_147, -0.06f, this.field_148, 0);
        } else if (rangeForLocation == 2) { // range to right of last loc
            return SplineSupport.sampleOutsideRange(point, this.field_147, this.method_361_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_148, 2);
        } else {
            // inside spline
            final float xloc0 = this.field_147[rangeForLocation];
            final float xloc1 = this.field_147[rangeForLocation + 1];
            final float locDist = xloc1 - xloc0;
            final float k = (point - xloc0) / locDist;
            final float yloc0, yloc1; // values at the ends of the range
            switch (rangeForLocation) {
                case 0:
                    yloc0 = -0.06f;
                    yloc1 = 0.01f;
                    break;
                case 1:
                    yloc0 = 0.01f;
                    yloc1 = this.method_361_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float ydelta = yloc1 - yloc0;
            final float startTangent = this.field_148[rangeForLocation] * locDist - ydelta;
            final float endTangent = -this.field_148[rangeForLocation + 1] * locDist + ydelta;
            return InvocationShim.invokeMathHelperLerp(k, yloc0, yloc1) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startTangent, endTangent);
        }
    }

    private final float method_361_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_362_AbsNode(x, y, z, evalType, dfcObjectCache);
        // This spline has a single location, so there is no range to interpolate in. Every point
        // is extrapolated from that location's value 0.01 and its derivative at index 0.
        return SplineSupport.sampleOutsideRange(point, this.field_149, 0.01f, this.field_150, 0);
    }

    private final double method_362_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The result is never negative, so the spline in method_361 only sees points at or right
        // of zero.
        return Math.abs(this.method_363_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_363_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 0.0, so this noise varies only with the two scaled
        // coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_151, this.method_364_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_365_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_364_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Scaling stretches the noise five times. For example, a coordinate of 100 samples the
        // noise at 20.0.
        return 0.2 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_365_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.2 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_366_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_152, point);
        if (rangeForLocation < 0) { // range to left of first loc
            // Both ends of this spline are constants, so no child spline is evaluated on any path.
            return SplineSupport.sampleOutsideRange(point, this.field_152, -0.06f, this.field_153, 0);
        } else if (rangeForLocation == 1) { // range to right of last loc
            return SplineSupport.sampleOutsideRange(point, this.field_152, 0.01f, this.field_153, 1);
        } else {
            // inside spline
            final float xloc0 = this.field_152[rangeForLocation];
            final float xloc1 = this.field_152[rangeForLocation + 1];
            final float locDist = xloc1 - xloc0;
            final float k = (point - xloc0) / locDist;
            final float yloc0, yloc1; // values at the ends of the range
            switch (rangeForLocation) {
                case 0: {
                    yloc0 = -0.06f;
                    yloc1 = 0.01f;
                    final float ydelta = yloc1 - yloc0;
                    final float startTangent = this.field_153[rangeForLocation] * locDist - ydelta;
                    final float endTangent = -this.field_153[rangeForLocation + 1] * locDist + ydelta;
                    return InvocationShim.invokeMathHelperLerp(k, yloc0, yloc1) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startTangent, endTangent);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_367_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_154, point);
        if (rangeForLocation < 0) { // range to left of first loc
            return SplineSupport.sampleOutsideRange(point, this.field_154, -0.06f, this.field_155, 0);
        } else if (rangeForLocation == 1) { // range to right of last loc
            return SplineSupport.sampleOutsideRange(point, this.field_154, 0.01f, this.field_155, 1);
        } else {
            // inside spline
            final float xloc0 = this.field_154[rangeForLocation];
            final float xloc1 = this.field_154[rangeForLocation + 1];
            final float locDist = xloc1 - xloc0;
            final float k = (point - xloc0) / locDist;
            final float yloc0, yloc1; // values at the ends of the range
            switch (rangeForLocation) {
                case 0: {
                    yloc0 = -0.06f;
                    yloc1 = 0.01f;
                    final float ydelta = yloc1 - yloc0;
                    final float startTangent = this.field_155[rangeForLocation] * locDist - ydelta;
                    final float endTangent = -this.field_155[rangeForLocation + 1] * locDist + ydelta;
                    return InvocationShim.invokeMathHelperLerp(k, yloc0, yloc1) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startTangent, endTangent);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_368_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_335_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_156, point);
        if (rangeForLocation < 0) { // range to left of first loc
            return SplineSupport.sampleOutsideRange(point, this.field_156, this.method_366_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_157, 0);
        } else if (rangeForLocation == 2) { // range to right of last loc
            return SplineSupport.sampleOutsideRange(point, this.field_156, this.method_369_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_157, 2);
        } else {
            // inside spline
            final float xloc0 = this.field_156[rangeForLocation];
            final float xloc1 = this.field_156[rangeForLocation + 1];
            final float locDist = xloc1 - xloc0;
            final float k = (point - xloc0) / locDist;
            final float yloc0, yloc1; // values at the ends of the range
            switch (rangeForLocation) {
                case 0:
                    yloc0 = this.method_366_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    yloc1 = this.method_370_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    // method_370 is the right end of range 0 and the left end of range 1. Only one
                    // case runs per call, so it is evaluated at most once here.
                    yloc0 = this.method_370_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    yloc1 = this.method_369_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float ydelta = yloc1 - yloc0;
            final float startTangent = this.field_157[rangeForLocation] * locDist - ydelta;
            final float endTangent = -this.field_157[rangeForLocation + 1] * locDist + ydelta;
            return InvocationShim.invokeMathHelperLerp(k, yloc0, yloc1) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startTangent, endTangent);
        }
    }

    private final float method_369_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_158, point);
        if (rangeForLocation < 0) { // range to left of first loc
            return SplineSupport.sampleOutsideRange(point, this.field_158, -0.06f, this.field_159, 0);
        } else if (rangeForLocation == 4) { // range to right of last loc
            return SplineSupport.sampleOutsideRange(point, this.field_158, 0.6f, this.field_159, 4);
        } else {
            // inside spline
            final float xloc0 = this.field_158[rangeForLocation];
            final float xloc1 = this.field_158[rangeForLocation + 1];
            final float locDist = xloc1 - xloc0;
            final float k = (point - xloc0) / locDist;
            final float yloc0, yloc1; // values at the ends of the range
            switch (rangeForLocation) {
                case 0:
                    yloc0 = -0.06f;
                    yloc1 = 0.01f;
                    break;
                case 1:
                    yloc0 = 0.01f;
                    yloc1 = 0.015f;
                    break;
                case 2:
                    yloc0 = 0.015f;
                    yloc1 = 0.05f;
                    break;
                case 3:
                    yloc0 = 0.05f;
                    yloc1 = 0.6f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float ydelta = yloc1 - yloc0;
            final float startTangent = this.field_159[rangeForLocation] * locDist - ydelta;
            final float endTangent = -this.field_159[rangeForLocation + 1] * locDist + ydelta;
            return InvocationShim.invokeMathHelperLerp(k, yloc0, yloc1) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startTangent, endTangent);
        }
    }

    private final float method_370_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_160, point);
        if (rangeForLocation < 0) { // range to left of first loc
            return SplineSupport.sampleOutsideRange(point, this.field_160, 0.05f, this.field_161, 0);
        } else if (rangeForLocation == 5) { // range to right of last loc
            return SplineSupport.sampleOutsideRange(point, this.field_160, 0.01f, this.field_161, 5);
        } else {
            // inside spline
            final float xloc0 = this.field_160[rangeForLocation];
            final float xloc1 = this.field_160[rangeForLocation + 1];
            final float locDist = xloc1 - xloc0;
            final float k = (point - xloc0) / locDist;
            final float yloc0, yloc1; // values at the ends of the range
            switch (rangeForLocation) {
                case 0:
                    yloc0 = 0.05f;
                    yloc1 = 0.015f;
                    break;
                case 1:
                    yloc0 = 0.015f;
                    yloc1 = 0.01f;
                    break;
                case 2:
                    yloc0 = 0.01f;
                    yloc1 = -0.06f;
                    break;
                case 3:
                    yloc0 = -0.06f;
                    // Flat segment: ydelta is zero, so any bend between these locations comes only
                    // from the stored derivatives.
                    yloc1 = -0.06f;
                    break;
                case 4:
                    yloc0 = -0.06f;
                    yloc1 = 0.01f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float ydelta = yloc1 - yloc0;
            final float startTangent = this.field_161[rangeForLocation] * locDist - ydelta;
            final float endTangent = -this.field_161[rangeForLocation + 1] * locDist + ydelta;
            return InvocationShim.invokeMathHelperLerp(k, yloc0, yloc1) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startTangent, endTangent);
        }
    }

    private final void method_371_Multi2SingleNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The loop is bounded by res.length. x, y and z must be at least as long as res, or an
        // ArrayIndexOutOfBoundsException is thrown.
        for (int index = 0; index < res.length; index++) {
            res[index] = this.method_356_Multi2SingleNode(x[index], y[index], z[index], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_162(Object input) {
        final DensityFunction df = (DensityFunction) input;
        if (df == null) return df;
        // A null input is returned as null. Any other input must implement IFastCacheLike or the
        // cast throws. The wrapper gets both the single-point and the batch evaluator of
        // method_356 so the cache can fill itself from compiled code.
        return (Object) ((IFastCacheLike) df).c2me$withDelegate(new SubCompiledDensityFunction(this::method_356_Multi2SingleNode, this::method_371_Multi2SingleNode, (DensityFunction) input));
    }

    private final void method_372_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Without a cache handle, values are computed directly and nothing is stored.
        if (this.field_162 == null) {
            this.method_371_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        // A true result means res was filled from the cache. Otherwise res is computed first and
        // only then stored, so the cache never receives an unfilled array.
        if (this.field_162.c2me$getCached(res, x, y, z, evalType))
            return;
        this.method_371_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
        this.field_162.c2me$cache(res, x, y, z, evalType);
    }

    private final Object postprocess_field_163(Object input) {
        final DensityFunction df = (DensityFunction) input;
        if (df == null) return df;
        // The batch evaluator given here is method_372, so batch requests through this wrapper
        // still consult the field_162 cache.
        return (Object) ((IFastCacheLike) df).c2me$withDelegate(new SubCompiledDensityFunction(this::method_355_CacheLikeNode_cache_2d, this::method_372_CacheLikeNode_cache_2d, (DensityFunction) input));
    }

    private final float method_373_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_164, point);
        if (rangeForLocation < 0) { // range to left of first loc
            return SplineSupport.sampleOutsideRange(point, this.field_164, this.method_374_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_165, 0);
        } else if (rangeForLocation == 1) { // range to right of last loc
            return SplineSupport.sampleOutsideRange(point, this.field_164, this.method_387_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_165, 1);
        } else {
            // inside spline
            final float xloc0 = this.field_164[rangeForLocation];
            final float xloc1 = this.field_164[rangeForLocation + 1];
            final float locDist = xloc1 - xloc0;
            final float k = (point - xloc0) / locDist;
            final float yloc0, yloc1; // values at the ends of the range
            switch (rangeForLocation) {
                case 0: {
                    yloc0 = this.method_374_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    yloc1 = this.method_387_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float ydelta = yloc1 - yloc0;
                    final float startTangent = this.field_165[rangeForLocation] * locDist - ydelta;
                    final float endTangent = -this.field_165[rangeForLocation + 1] * locDist + ydelta;
                    return InvocationShim.invokeMathHelperLerp(k, yloc0, yloc1) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startTangent, endTangent);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_374_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_375_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Single-location spline: every point is extrapolated from the value 0 and the derivative
        // at index 0.
        return SplineSupport.sampleOutsideRange(point, this.field_166, 0f, this.field_167, 0);
    }

    private final double method_375_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Two cache layers: field_178 is consulted first, then field_177 inside method_376. Either
        // may be null, and that layer is then skipped.
        if (this.field_178 == null) return this.method_376_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double val = this.field_178.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        final double result = this.method_376_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_178.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_376_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_177 == null) return this.method_377_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final double val = this.field_177.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        final double result = this.method_377_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_177.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_377_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_378_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_378_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Widening float to double is exact, so cached values equal the spline output bit for bit.
        return (double) this.method_379_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_379_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_310_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_168, point);
        if (rangeForLocation < 0) { // range to left of first loc
            return SplineSupport.sampleOutsideRange(point, this.field_168, this.method_380_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_169, 0);
        } else if (rangeForLocation == 1) { // range to right of last loc
            return SplineSupport.sampleOutsideRange(point, this.field_168, this.method_384_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_169, 1);
        } else {
            // inside spline
            final float xloc0 = this.field_168[rangeForLocation];
            final float xloc1 = this.field_168[rangeForLocation + 1];
            final float locDist = xloc1 - xloc0;
            final float k = (point - xloc0) / locDist;
            final float yloc0, yloc1; // values at the ends of the range
            switch (rangeForLocation) {
                case 0: {
                    yloc0 = this.method_380_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    yloc1 = this.method_384_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float ydelta = yloc1 - yloc0;
                    final float startTangent = this.field_169[rangeForLocation] * locDist - ydelta;
                    final float endTangent = -this.field_169[rangeForLocation + 1] * locDist + ydelta;
                    return InvocationShim.invokeMathHelperLerp(k, yloc0, yloc1) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startTangent, endTangent);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

}
