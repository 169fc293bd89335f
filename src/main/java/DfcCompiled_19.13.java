import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * One compiled density-function graph, with one method per node. Spline nodes hold their locations
 * and per-location slopes in paired float arrays, noise nodes hold a NoiseHolder, and cache nodes
 * hold an IFastCacheLike that may be null, in which case caching is skipped.
 */
public final class DfcCompiled_19 implements CompiledEntry {

    private final float[] field_170;
    private final float[] field_171;
    private final float[] field_172;
    private final float[] field_173;
    private final net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder field_174;
    private final float[] field_175;
    private final float[] field_176;
    private final IFastCacheLike field_177;
    private final float[] field_179;
    private final float[] field_180;
    private final float[] field_181;
    private final float[] field_182;
    private final float[] field_183;
    private final float[] field_184;
    private final float[] field_185;
    private final float[] field_186;
    private final float[] field_187;
    private final float[] field_188;
    private final net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder field_189;
    private final IFastCacheLike field_190;
    private final IFastCacheLike field_191;
    private final IFastCacheLike field_192;
    private final IFastCacheLike field_193;

    /**
     * Seven-point spline over the absolute value from method_5_AbsNode. field_170 must have seven
     * ascending locations and field_171 at least seven slopes, because segment i reads index i + 1
     * up to 6.
     */
    private final float method_380_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        {
            float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
            // A negative index means the point is below the first location. Index 6, the last
            // location, means it is at or beyond the end. Both cases extrapolate from the nearest
            // end point instead of interpolating.
            int i = SplineSupport.findRangeForLocation(this.field_170, point);
            if (i < 0) {
                return SplineSupport.sampleOutsideRange(point, this.field_170, (float) -0.06, this.field_171, 0);
            } else if (i == 6) {
                return SplineSupport.sampleOutsideRange(point, this.field_170, (float) 0.5, this.field_171, 6);
            } else {
                float loc0 = this.field_170[i];
                float loc1 = this.field_170[i + 1];
                float locDist = loc1 - loc0;
                // Adjacent locations must differ, or locDist is zero and k becomes infinite or
                // NaN. For example, loc0 0.2, loc1 0.4 and point 0.3 give k = 0.5.
                float k = (point - loc0) / locDist;
                float n;
                float o;
                // Only the two values bounding the chosen segment are computed. A child spline
                // such as method_321 is evaluated only when the point falls in a segment it
                // bounds, so reordering these cases changes which children run.
                switch (i) {
                    case 0: {
                        n = (float) -0.06;
                        o = 0.01F;
                        break;
                    }
                    case 1: {
                        n = 0.01F;
                        o = 0.05F;
                        break;
                    }
                    case 2: {
                        n = 0.05F;
                        o = this.method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    }
                    case 3: {
                        n = this.method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = 0.25F;
                        break;
                    }
                    case 4: {
                        n = 0.25F;
                        o = this.method_381_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    }
                    case 5: {
                        n = this.method_381_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = 0.5F;
                        break;
                    }
                    // This is reached only if the range search returns an index with no segment.
                    // If the assertion does not throw, NaN is returned.
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                float onDist = o - n;
                // Slopes are scaled by the segment width so they act on the 0 to 1 parameter k.
                // Subtracting onDist makes the correction term zero at both ends, so the curve
                // still passes exactly through n and o.
                float p = this.field_171[i] * locDist - onDist;
                float q = -this.field_171[i + 1] * locDist + onDist;
                // This is a cubic Hermite step. With n 0.05, o 0.25, k 0.5, p 0.1 and q -0.1, the
                // result is 0.15 + 0.25 * 0.0 = 0.15. k * (1 - k) peaks at 0.25 in the middle and
                // is zero at the ends.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    /**
     * This is a two-point spline, so index 1 is already the upper end and only segment 0
     * interpolates.
     */
    private final float method_381_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        {
            float point = (float) this.method_382_AbsNode(x, y, z, evalType, dfcObjectCache);
            int i = SplineSupport.findRangeForLocation(this.field_172, point);
            if (i < 0) {
                return SplineSupport.sampleOutsideRange(point, this.field_172, (float) 0.25, this.field_173, 0);
            } else if (i == 1) {
                return SplineSupport.sampleOutsideRange(point, this.field_172, (float) 0.45, this.field_173, 1);
            } else {
                float loc0 = this.field_172[i];
                float loc1 = this.field_172[i + 1];
                float locDist = loc1 - loc0;
                float k = (point - loc0) / locDist;
                float n;
                float o;
                switch (i) {
                    case 0: {
                        n = (float) 0.25;
                        o = 0.45F;
                        break;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                float onDist = o - n;
                float p = this.field_173[i] * locDist - onDist;
                float q = -this.field_173[i + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    private final double method_382_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_383_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * The noise is sampled with y fixed at 0, so the result depends only on the two scaled
     * coordinates.
     */
    private final double method_383_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_174, this.method_324_MulNode(x, y, z, evalType, dfcObjectCache), 0, this.method_325_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Ten-point spline. field_175 needs ten locations and field_176 at least ten slopes.
     */
    private final float method_384_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        {
            float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
            int i = SplineSupport.findRangeForLocation(this.field_175, point);
            if (i < 0) {
                return SplineSupport.sampleOutsideRange(point, this.field_175, (float) -0.075, this.field_176, 0);
            } else if (i == 9) {
                return SplineSupport.sampleOutsideRange(point, this.field_175, (float) 0.04, this.field_176, 9);
            } else {
                float loc0 = this.field_175[i];
                float loc1 = this.field_175[i + 1];
                float locDist = loc1 - loc0;
                float k = (point - loc0) / locDist;
                float n;
                float o;
                switch (i) {
                    case 0: {
                        n = (float) -0.075;
                        o = 0.05F;
                        break;
                    }
                    case 1: {
                        n = 0.05F;
                        o = 0.1F;
                        break;
                    }
                    case 2: {
                        n = 0.1F;
                        o = 0.225F;
                        break;
                    }
                    case 3: {
                        n = 0.225F;
                        o = 0.6F;
                        break;
                    }
                    // When n equals o, onDist is 0, and the shape within the segment comes only
                    // from the two end slopes. With both slopes zero it is flat.
                    case 4: {
                        n = 0.6F;
                        o = 0.6F;
                        break;
                    }
                    case 5: {
                        n = 0.6F;
                        o = 0.7F;
                        break;
                    }
                    case 6: {
                        n = 0.7F;
                        o = 0.4F;
                        break;
                    }
                    case 7: {
                        n = 0.4F;
                        o = 0.4F;
                        break;
                    }
                    case 8: {
                        n = 0.4F;
                        o = 0.04F;
                        break;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                float onDist = o - n;
                float p = this.field_176[i] * locDist - onDist;
                float q = -this.field_176[i + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    /**
     * Batch form of method_377. is, js and ks must be at least as long as res. An empty res does
     * nothing.
     */
    private final void method_385_Multi2SingleNode(double[] res, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_377_Multi2SingleNode(is[loopIdx], js[loopIdx], ks[loopIdx], evalType, dfcObjectCache);
        }
    }

    // Lets the cache delegate to the compiled single and multi evaluation paths
    private final Object postprocess_field_177(Object dfIn) {
        // The input must implement IFastCacheLike and also be a DensityFunction, or the casts
        // throw. A null input is returned unchanged.
        IFastCacheLike df = (IFastCacheLike) dfIn;
        if (df == null) {
            return df;
        }
        return df.c2me$withDelegate(new SubCompiledDensityFunction(this::method_377_Multi2SingleNode, this::method_385_Multi2SingleNode, (net.minecraft.world.level.levelgen.DensityFunction) dfIn));
    }

    /**
     * Batch lookup: getCached returns true only when it has filled res. On a miss, res is computed
     * first and then handed to the cache, so the cache stores the filled values.
     */
    private final void method_386_CacheLikeNode_cache_2d(double[] res, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_177 == null) {
            this.method_385_Multi2SingleNode(res, is, js, ks, evalType, dfcObjectCache);
            return;
        }
        if (this.field_177.c2me$getCached(res, is, js, ks, evalType)) {
            return;
        }
        this.method_385_Multi2SingleNode(res, is, js, ks, evalType, dfcObjectCache);
        this.field_177.c2me$cache(res, is, js, ks, evalType);
    }

    /**
     * Gives the cache the compiled single and batch cache_2d paths as its delegate, so evaluation
     * through the cache object reuses this chain.
     */
    private final Object postprocess_field_178(Object dfIn) {
        IFastCacheLike df = (IFastCacheLike) dfIn;
        if (df == null) {
            return df;
        }
        return df.c2me$withDelegate(new SubCompiledDensityFunction(this::method_376_CacheLikeNode_cache_2d, this::method_386_CacheLikeNode_cache_2d, (net.minecraft.world.level.levelgen.DensityFunction) dfIn));
    }

    /**
     * This spline has one point and no segments, so every input goes through the outside-range
     * path from point 0 with value 0.
     */
    private final float method_387_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_388_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_179, 0f, this.field_180, 0);
    }

    /**
     * Outermost of four nested caches: flat, 2D, flat, 2D, then the spline in method_394. Each
     * level checks its own cache, falls through to the next on a miss, and stores the result on
     * the way back out.
     */
    private final double method_388_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_193 == null) {
            return this.method_389_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        // The result is compared by raw bit pattern rather than ==, so only the exact sentinel
        // bits count as a miss.
        double d = this.field_193.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) { // not the cache-miss sentinel
            return d;
        }
        double eval = this.method_389_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_193.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_389_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_192 == null) {
            return this.method_390_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_192.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) { // not the cache-miss sentinel
            return d;
        }
        double eval = this.method_390_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        this.field_192.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_390_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_191 == null) {
            return this.method_391_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_191.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) { // not the cache-miss sentinel
            return d;
        }
        double eval = this.method_391_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_191.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_391_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_190 == null) {
            return this.method_392_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_190.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) { // not the cache-miss sentinel
            return d;
        }
        double eval = this.method_392_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_190.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Where single and batch evaluation meet. Both cache_2d levels and the batch loop call this.
     */
    private final double method_392_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_393_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_393_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (double) this.method_394_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-point spline whose end values are themselves splines. method_395 and method_367 are
     * computed only for the sides that use them.
     */
    private final float method_394_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        {
            float point = (float) this.method_310_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            int i = SplineSupport.findRangeForLocation(this.field_181, point);
            if (i < 0) {
                return SplineSupport.sampleOutsideRange(point, this.field_181, this.method_395_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_182, 0);
            } else if (i == 1) {
                return SplineSupport.sampleOutsideRange(point, this.field_181, this.method_367_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_182, 1);
            } else {
                float loc0 = this.field_181[i];
                float loc1 = this.field_181[i + 1];
                float locDist = loc1 - loc0;
                float k = (point - loc0) / locDist;
                float n;
                float o;
                switch (i) {
                    case 0: {
                        n = this.method_395_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = this.method_367_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                float onDist = o - n;
                float p = this.field_182[i] * locDist - onDist;
                float q = -this.field_182[i + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    /**
     * Same two-point shape as method_394, with method_366 and method_396 as the end values.
     */
    private final float method_395_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        {
            float point = (float) this.method_335_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            int i = SplineSupport.findRangeForLocation(this.field_183, point);
            if (i < 0) {
                return SplineSupport.sampleOutsideRange(point, this.field_183, this.method_366_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_184, 0);
            } else if (i == 1) {
                return SplineSupport.sampleOutsideRange(point, this.field_183, this.method_396_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_184, 1);
            } else {
                float loc0 = this.field_183[i];
                float loc1 = this.field_183[i + 1];
                float locDist = loc1 - loc0;
                float k = (point - loc0) / locDist;
                float n;
                float o;
                switch (i) {
                    case 0: {
                        n = this.method_366_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = this.method_396_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                float onDist = o - n;
                float p = this.field_184[i] * locDist - onDist;
                float q = -this.field_184[i + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    /**
     * Three-point spline. Its last value comes from method_397, which is computed only when the
     * point is in segment 1 or beyond the last location.
     */
    private final float method_396_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        {
            float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
            int i = SplineSupport.findRangeForLocation(this.field_185, point);
            if (i < 0) {
                return SplineSupport.sampleOutsideRange(point, this.field_185, (float) -0.06, this.field_186, 0);
            } else if (i == 2) {
                return SplineSupport.sampleOutsideRange(point, this.field_185, this.method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_186, 2);
            } else {
                float loc0 = this.field_185[i];
                float loc1 = this.field_185[i + 1];
                float locDist = loc1 - loc0;
                float k = (point - loc0) / locDist;
                float n;
                float o;
                switch (i) {
                    case 0: {
                        n = (float) -0.06;
                        o = 0.01F;
                        break;
                    }
                    case 1: {
                        n = 0.01F;
                        o = this.method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                float onDist = o - n;
                float p = this.field_186[i] * locDist - onDist;
                float q = -this.field_186[i + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    /**
     * Four-point spline over shifted noise. Both ends extrapolate from the value -0.03.
     */
    private final float method_397_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        {
            float point = (float) this.method_398_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
            int i = SplineSupport.findRangeForLocation(this.field_187, point);
            if (i < 0) {
                return SplineSupport.sampleOutsideRange(point, this.field_187, (float) -0.03, this.field_188, 0);
            } else if (i == 3) {
                return SplineSupport.sampleOutsideRange(point, this.field_187, (float) -0.03, this.field_188, 3);
            } else {
                float loc0 = this.field_187[i];
                float loc1 = this.field_187[i + 1];
                float locDist = loc1 - loc0;
                float k = (point - loc0) / locDist;
                float n;
                float o;
                switch (i) {
                    case 0: {
                        n = (float) -0.03;
                        o = 0.005F;
                        break;
                    }
                    // A flat middle segment, because both ends are 0.005. Its shape within the
                    // segment comes only from the slopes.
                    case 1: {
                        n = 0.005F;
                        o = 0.005F;
                        break;
                    }
                    case 2: {
                        n = 0.005F;
                        o = (float) -0.03;
                        break;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                float onDist = o - n;
                float p = this.field_188[i] * locDist - onDist;
                float q = -this.field_188[i + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    /**
     * This noise is also sampled with y fixed at 0.
     */
    private final double method_398_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_189, this.method_399_MulNode(x, y, z, evalType, dfcObjectCache), 0, this.method_400_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * The coordinate is scaled by 0.8, so an input of 10 samples the noise at 8.0.
     */
    private final double method_399_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.8D * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_400_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.8D * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch form of method_392. Index arrays must cover res.length.
     */
    private final void method_401_Multi2SingleNode(double[] res, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_392_Multi2SingleNode(is[loopIdx], js[loopIdx], ks[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_190(Object dfIn) {
        IFastCacheLike df = (IFastCacheLike) dfIn;
        if (df == null) {
            return df;
        }
        return df.c2me$withDelegate(new SubCompiledDensityFunction(this::method_392_Multi2SingleNode, this::method_401_Multi2SingleNode, (net.minecraft.world.level.levelgen.DensityFunction) dfIn));
    }

    /**
     * Batch counterpart of method_391. With no cache it evaluates directly.
     */
    private final void method_402_CacheLikeNode_cache_2d(double[] res, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_190 == null) {
            this.method_401_Multi2SingleNode(res, is, js, ks, evalType, dfcObjectCache);
            return;
        }
        if (this.field_190.c2me$getCached(res, is, js, ks, evalType)) {
            return;
        }
        this.method_401_Multi2SingleNode(res, is, js, ks, evalType, dfcObjectCache);
        this.field_190.c2me$cache(res, is, js, ks, evalType);
    }

    /**
     * The delegate is the inner 2D cache level, so a hit there avoids recomputing the spline.
     */
    private final Object postprocess_field_191(Object dfIn) {
        IFastCacheLike df = (IFastCacheLike) dfIn;
        if (df == null) {
            return df;
        }
        return df.c2me$withDelegate(new SubCompiledDensityFunction(this::method_391_CacheLikeNode_cache_2d, this::method_402_CacheLikeNode_cache_2d, (net.minecraft.world.level.levelgen.DensityFunction) dfIn));
    }

    /**
     * Batch counterpart of method_390. A flat-cache miss falls through to the 2D batch level
     * before computing.
     */
    private final void method_403_CacheLikeNode_flat_cache(double[] res, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_191 == null) {
            this.method_402_CacheLikeNode_cache_2d(res, is, js, ks, evalType, dfcObjectCache);
            return;
        }
        if (this.field_191.c2me$getCached(res, is, js, ks, evalType)) {
            return;
        }
        this.method_402_CacheLikeNode_cache_2d(res, is, js, ks, evalType, dfcObjectCache);
        this.field_191.c2me$cache(res, is, js, ks, evalType);
    }

    /**
     * The delegate is the inner flat-cache level. The cache wrapping this one therefore sees the
     * rest of the chain.
     */
    private final Object postprocess_field_192(Object dfIn) {
        IFastCacheLike df = (IFastCacheLike) dfIn;
        if (df == null) {
            return df;
        }
        return df.c2me$withDelegate(new SubCompiledDensityFunction(this::method_390_CacheLikeNode_flat_cache, this::method_403_CacheLikeNode_flat_cache, (net.minecraft.world.level.levelgen.DensityFunction) dfIn));
    }

}
