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
 * Compiled evaluator for a graph of nested splines, noise and caches. Each spline pairs a float
 * location array with a derivative array of the same index: field_145/146, 147/148, 149/150,
 * 152/153, 154/155, 156/157, 158/159, 160/161, 164/165, 166/167 and 168/169.
 */
public final class DfcCompiled_20 implements CompiledEntry {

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
    private final IFastCacheLike field_162;
    private final float[] field_164;
    private final float[] field_165;
    private final float[] field_166;
    private final float[] field_167;
    private final float[] field_168;
    private final float[] field_169;
    private final IFastCacheLike field_177;
    private final IFastCacheLike field_178;


    private final float method_359_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Casting to float drops precision before the location search. The whole spline works in
        // float, and the result is widened to double only in method_378.
        float point = (float) this.method_335_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_145, point);
        // A negative range means the point lies before the first location. It is extrapolated from
        // location 0 and its derivative.
        if (rangeForLocation < 0) {
            // Child splines run only in the branch that needs them. Below the range only
            // method_360 is evaluated; in case 0 both children are.
            return SplineSupport.sampleOutsideRange(point, this.field_145, this.method_360_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_146, 0);
        } else if (rangeForLocation == 1) {
            // Index 1 is the last location here, so reading [rangeForLocation + 1] would run past
            // the array. Values at or beyond it go to sampleOutsideRange with that last index
            // instead.
            return SplineSupport.sampleOutsideRange(point, this.field_145, this.method_366_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_146, 1);
        } else {
            float loc0 = this.field_145[rangeForLocation];
            float loc1 = this.field_145[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // t is the point's fraction of the way from loc0 to loc1. For example, locations 0.2
            // and 0.6 with point 0.3 give t 0.25. Equal neighbouring locations would make locDist
            // 0 and t infinite or NaN.
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    {
                        float lowValue = this.method_360_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        float highValue = this.method_366_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        float valueDelta = highValue - lowValue;
                        float lowSlope = this.field_146[rangeForLocation] * locDist - valueDelta;
                        float highSlope = -this.field_146[rangeForLocation + 1] * locDist + valueDelta;
                        // Cubic Hermite step. It is the straight lerp plus a t(1-t) bulge shaped
                        // by the two end derivatives. For example, with low -0.06, high 0.01, both
                        // derivatives 0 and t 0.25: the lerp gives -0.0425, the slopes lerp to
                        // -0.035, and 0.1875 times that adds -0.0065625, for -0.0490625. The bulge
                        // is 0 at t 0 and t 1, so the ends stay exactly at lowValue and highValue.
                        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1 - t)) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope);
                    }
                // Every index from 0 up to the last location is handled before this switch or in
                // its cases. Reaching this means findRangeForLocation returned an index outside
                // the table. NaN is the fallback if the assertion does not throw.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_360_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_147, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_147, -0.06F, this.field_148, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_147, this.method_361_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_148, 2);
        } else {
            float loc0 = this.field_147[rangeForLocation];
            float loc1 = this.field_147[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lowValue;
            float highValue;
            switch (rangeForLocation) {
                case 0:
                    lowValue = -0.06F;
                    highValue = 0.01F;
                    break;
                case 1:
                    lowValue = 0.01F;
                    highValue = this.method_361_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = highValue - lowValue;
            float lowSlope = this.field_148[rangeForLocation] * locDist - valueDelta;
            float highSlope = -this.field_148[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1 - t)) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope);
        }
    }

    /**
     * Spline with a single location. Every point is sampled relative to location 0 with value 0.01
     * and the derivative at field_150[0], so no interpolation happens.
     */
    private final float method_361_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_362_AbsNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_149, 0.01F, this.field_150, 0);
    }

    /**
     * The result is never negative. Spline locations below 0 therefore act only through
     * extrapolation.
     */
    private final double method_362_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_363_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * The middle sample coordinate is fixed at 0.0, so this noise varies only with the two scaled
     * coordinates.
     */
    private final double method_363_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_151, this.method_364_MulNode(x, y, z, evalType, dfcObjectCache), 0.0D, this.method_365_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Scales the coordinate before noise sampling. For example, 10 becomes 2.0, so the noise
     * stretches to five times its natural period along this axis.
     */
    private final double method_364_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_365_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_366_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_152, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_152, -0.06F, this.field_153, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_152, 0.01F, this.field_153, 1);
        } else {
            float loc0 = this.field_152[rangeForLocation];
            float loc1 = this.field_152[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    {
                        float lowValue = -0.06F;
                        float highValue = 0.01F;
                        float valueDelta = highValue - lowValue;
                        float lowSlope = this.field_153[rangeForLocation] * locDist - valueDelta;
                        float highSlope = -this.field_153[rangeForLocation + 1] * locDist + valueDelta;
                        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1 - t)) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope);
                    }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_367_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_154, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_154, -0.06F, this.field_155, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_154, 0.01F, this.field_155, 1);
        } else {
            float loc0 = this.field_154[rangeForLocation];
            float loc1 = this.field_154[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    {
                        float lowValue = -0.06F;
                        float highValue = 0.01F;
                        float valueDelta = highValue - lowValue;
                        float lowSlope = this.field_155[rangeForLocation] * locDist - valueDelta;
                        float highSlope = -this.field_155[rangeForLocation + 1] * locDist + valueDelta;
                        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1 - t)) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope);
                    }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_368_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_335_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_156, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_156, this.method_366_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_157, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_156, this.method_369_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_157, 2);
        } else {
            float loc0 = this.field_156[rangeForLocation];
            float loc1 = this.field_156[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lowValue;
            float highValue;
            switch (rangeForLocation) {
                case 0:
                    lowValue = this.method_366_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    highValue = this.method_370_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    lowValue = this.method_370_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    highValue = this.method_369_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = highValue - lowValue;
            float lowSlope = this.field_157[rangeForLocation] * locDist - valueDelta;
            float highSlope = -this.field_157[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1 - t)) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope);
        }
    }

    private final float method_369_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_158, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_158, -0.06F, this.field_159, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_158, 0.6F, this.field_159, 4);
        } else {
            float loc0 = this.field_158[rangeForLocation];
            float loc1 = this.field_158[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lowValue;
            float highValue;
            switch (rangeForLocation) {
                case 0:
                    lowValue = -0.06F;
                    highValue = 0.01F;
                    break;
                case 1:
                    lowValue = 0.01F;
                    highValue = 0.015F;
                    break;
                case 2:
                    lowValue = 0.015F;
                    highValue = 0.05F;
                    break;
                case 3:
                    lowValue = 0.05F;
                    highValue = 0.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = highValue - lowValue;
            float lowSlope = this.field_159[rangeForLocation] * locDist - valueDelta;
            float highSlope = -this.field_159[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1 - t)) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope);
        }
    }

    private final float method_370_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_160, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_160, 0.05F, this.field_161, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, this.field_160, 0.01F, this.field_161, 5);
        } else {
            float loc0 = this.field_160[rangeForLocation];
            float loc1 = this.field_160[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lowValue;
            float highValue;
            switch (rangeForLocation) {
                case 0:
                    lowValue = 0.05F;
                    highValue = 0.015F;
                    break;
                case 1:
                    lowValue = 0.015F;
                    highValue = 0.01F;
                    break;
                case 2:
                    lowValue = 0.01F;
                    highValue = -0.06F;
                    break;
                // Both ends are -0.06, so valueDelta is 0. Any shape in this segment comes only
                // from the derivatives at field_161[3] and [4].
                case 3:
                    lowValue = -0.06F;
                    highValue = -0.06F;
                    break;
                case 4:
                    lowValue = -0.06F;
                    highValue = 0.01F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = highValue - lowValue;
            float lowSlope = this.field_161[rangeForLocation] * locDist - valueDelta;
            float highSlope = -this.field_161[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1 - t)) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope);
        }
    }

    /**
     * Batch form of method_356. It evaluates each position separately, so xs, ys and zs must each
     * hold at least res.length entries. An empty res writes nothing.
     */
    private final void method_371_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_356_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }


    /**
     * Wraps a cache so it fills itself from this compiled code, using method_356 for single
     * positions and method_371 for batches. The original function is kept as the third argument. A
     * null input is returned unchanged rather than wrapped.
     */
    private final Object postprocess_field_162(Object o) {
        {
            {
                final IFastCacheLike c2me$original = (IFastCacheLike) (DensityFunction) o;
                if (c2me$original == null) {
                    return c2me$original;
                }
                {
                    return c2me$original.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_356_Multi2SingleNode, this::method_371_Multi2SingleNode, (DensityFunction) o));
                }
            }
        }
    }

    /**
     * Batch path through the optional cache field_162. Without a cache, every position is computed
     * directly.
     */
    private final void method_372_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_162 == null)
            this.method_371_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        else {
            // A true return means res was filled from the cache and nothing more is computed.
            if (this.field_162.c2me$getCached(res, xs, ys, zs, evalType)) return;
            this.method_371_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            // Stores only after res holds the computed values, so the cache never receives a
            // partly filled batch.
            this.field_162.c2me$cache(res, xs, ys, zs, evalType);
        }
    }


    /**
     * Same wrapping as postprocess_field_162, but built from method_355 for single positions and
     * the cached batch path method_372.
     */
    private final Object postprocess_field_163(Object o) {
        {
            {
                final IFastCacheLike c2me$original = (IFastCacheLike) (DensityFunction) o;
                if (c2me$original == null) {
                    return c2me$original;
                }
                {
                    return c2me$original.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_355_CacheLikeNode_cache_2d, this::method_372_CacheLikeNode_cache_2d, (DensityFunction) o));
                }
            }
        }
    }

    /**
     * Outer spline over the method_221 input. method_374 supplies the value below and at the first
     * location, and method_387 supplies the value from the last location onward.
     */
    private final float method_373_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_164, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_164, this.method_374_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_165, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_164, this.method_387_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_165, 1);
        } else {
            float loc0 = this.field_164[rangeForLocation];
            float loc1 = this.field_164[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    {
                        float lowValue = this.method_374_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        float highValue = this.method_387_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        float valueDelta = highValue - lowValue;
                        float lowSlope = this.field_165[rangeForLocation] * locDist - valueDelta;
                        float highSlope = -this.field_165[rangeForLocation + 1] * locDist + valueDelta;
                        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1 - t)) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope);
                    }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Single-location spline with value 0.0, driven by the two-level cache chain below.
     */
    private final float method_374_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_375_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_166, 0.0F, this.field_167, 0);
    }

    /**
     * First cache level. A miss here falls through to the cache_2d level in method_376, which may
     * still hit before anything is evaluated.
     */
    private final double method_375_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache means no caching. The value is computed through the next level on every
        // call.
        if (this.field_178 == null) return this.method_376_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_178.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double eval = this.method_376_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // Stores the value only after evaluating it, so a later call at the same position reads
        // the stored value instead of the miss marker.
        this.field_178.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_376_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache means method_377 is evaluated directly on every call.
        if (this.field_177 == null) return this.method_377_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_177.c2me$getCached(x, y, z, evalType);
        // Same raw-bit test as the flat cache. Only this one NaN pattern means a miss.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double eval = this.method_377_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_177.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_377_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_378_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Widens the float spline result to double.
     */
    private final double method_378_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_379_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Spline over the method_310 input with children method_380 and method_384. It has the same
     * two-location layout as method_359.
     */
    private final float method_379_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_310_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_168, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_168, this.method_380_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_169, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_168, this.method_384_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_169, 1);
        } else {
            float loc0 = this.field_168[rangeForLocation];
            float loc1 = this.field_168[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    {
                        float lowValue = this.method_380_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        float highValue = this.method_384_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        float valueDelta = highValue - lowValue;
                        float lowSlope = this.field_169[rangeForLocation] * locDist - valueDelta;
                        float highSlope = -this.field_169[rangeForLocation + 1] * locDist + valueDelta;
                        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1 - t)) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope);
                    }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

}
