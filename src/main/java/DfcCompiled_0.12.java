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
 * Evaluates a fixed tree of density nodes. Each private method computes one node for a single
 * position, or fills a batch. Spline locations and derivatives live in the float[] fields, and
 * segment values are inlined as constants or child calls.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final float[] field_161;
    private final float[] field_162;
    private final float[] field_163;
    private final float[] field_164;
    private final DensityFunction.NoiseHolder field_165;
    private final float[] field_166;
    private final float[] field_167;
    private final IFastCacheLike field_168;
    private final float[] field_170;
    private final float[] field_171;
    private final float[] field_172;
    private final float[] field_173;
    private final float[] field_174;
    private final float[] field_175;
    private final float[] field_176;
    private final float[] field_177;
    private final float[] field_178;
    private final float[] field_179;
    private final DensityFunction.NoiseHolder field_180;
    private final IFastCacheLike field_181;
    private final IFastCacheLike field_182;
    private final IFastCacheLike field_183;
    private final IFastCacheLike field_184;



    /**
     * Spline over the absolute value from method_5_AbsNode, with 7 locations and 6 interior
     * segments.
     */
    private final float method_342_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        // A negative result means below the first location. Otherwise it is the index of the
        // segment whose left location is at or below the point.
        int range = SplineSupport.findRangeForLocation(this.field_161, point);
        float result;
        if (range < 0) {
            // Below the first location. The value passed here must equal the case 0 start value,
            // or the curve jumps at the first location.
            result = SplineSupport.sampleOutsideRange(point, this.field_161, -0.06f, this.field_162, 0);
        } else if (range == 6) {
            // A range equal to the last location index means the point is past the last location.
            // The value must equal the last case's end value and the derivative index must be the
            // last one, so field_161 and field_162 both hold 7 entries.
            result = SplineSupport.sampleOutsideRange(point, this.field_161, 0.5f, this.field_162, 6);
        } else {
            float loc0 = this.field_161[range];
            float loc1 = this.field_161[range + 1];
            float locDist = loc1 - loc0;
            // t runs from 0 at loc0 to 1 at loc1. Locations must be strictly increasing for this
            // to stay finite.
            float t = (point - loc0) / locDist;

            float start;
            float end;
            switch (range) {
                case 0:
                    start = -0.06F;
                    end = 0.01F;
                    break;
                case 1:
                    start = 0.01F;
                    end = 0.05F;
                    break;
                case 2:
                    start = 0.05F;
                    // The child spline is evaluated only for the two segments that border it, so
                    // points in other segments skip that work.
                    end = method_283_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    start = method_283_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    end = 0.25F;
                    break;
                case 4:
                    start = 0.25F;
                    end = method_343_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 5:
                    start = method_343_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    end = 0.5F;
                    break;
                default: {
                    // Only reachable if the range lookup returns an index with no segment. When
                    // the assertion does not throw, NaN is returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = end - start;
            // Derivatives are stored per unit of location, so they are scaled by the segment
            // width. Subtracting valueDist makes the bump vanish when the derivatives match the
            // straight line between the ends.
            float tangentStart = this.field_162[range] * locDist - valueDist;
            float tangentEnd = -this.field_162[range + 1] * locDist + valueDist;
            // Cubic blend of the two segment ends plus a derivative bump. With start 0, end 1,
            // both derivatives 0 and t 0.25: tangentStart is -1, tangentEnd is 1, the first lerp
            // gives 0.25, the bump gives 0.1875 * -0.5, so the result is 0.15625. At t 0 and t 1
            // the bump term is 0, so the ends are hit exactly.
            result = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }

        return result;
    }



    /**
     * Two-location spline with one segment. Its input comes from an absolute value, so the point
     * is never negative.
     */
    private final float method_343_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_344_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_163, point);
        float result;
        if (range < 0) {
            // Must match case 0 start (0.25); the high side below must match case 0 end (0.45).
            result = SplineSupport.sampleOutsideRange(point, this.field_163, 0.25f, this.field_164, 0);
        } else if (range == 1) {
            result = SplineSupport.sampleOutsideRange(point, this.field_163, 0.45f, this.field_164, 1);
        } else {
            float loc0 = this.field_163[range];
            float loc1 = this.field_163[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;

            float start;
            float end;
            switch (range) {
                case 0:
                    start = 0.25F;
                    end = 0.45F;
                    break;
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = end - start;
            float tangentStart = this.field_164[range] * locDist - valueDist;
            float tangentEnd = -this.field_164[range + 1] * locDist + valueDist;
            result = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }

        return result;
    }



    private final double method_344_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The absolute value keeps the spline input at or above zero.
        double result = Math.abs(method_345_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));

        return result;
    }



    /**
     * Noise is sampled with y fixed at 0, so the result depends only on the scaled x and z.
     */
    private final double method_345_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double result = InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_165,
                method_286_MulNode(x, y, z, evalType, dfcObjectCache),
                0D,
                method_287_MulNode(x, y, z, evalType, dfcObjectCache)
        );

        return result;
    }



    /**
     * Ten locations, nine segments. Both outside branches must keep the first start (-0.075) and
     * the last end (0.04).
     */
    private final float method_346_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_166, point);
        float result;
        if (range < 0) {
            result = SplineSupport.sampleOutsideRange(point, this.field_166, -0.075f, this.field_167, 0);
        } else if (range == 9) {
            result = SplineSupport.sampleOutsideRange(point, this.field_166, 0.04f, this.field_167, 9);
        } else {
            float loc0 = this.field_166[range];
            float loc1 = this.field_166[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;

            float start;
            float end;
            switch (range) {
                case 0:
                    start = -0.075F;
                    end = 0.05F;
                    break;
                case 1:
                    start = 0.05F;
                    end = 0.1F;
                    break;
                case 2:
                    start = 0.1F;
                    end = 0.225F;
                    break;
                case 3:
                    start = 0.225F;
                    end = 0.6F;
                    break;
                case 4:
                    // Equal start and end give valueDist 0, so the segment's shape comes only from
                    // its two stored derivatives.
                    start = 0.6F;
                    end = 0.6F;
                    break;
                case 5:
                    start = 0.6F;
                    end = 0.7F;
                    break;
                case 6:
                    start = 0.7F;
                    end = 0.4F;
                    break;
                case 7:
                    start = 0.4F;
                    end = 0.4F;
                    break;
                case 8:
                    start = 0.4F;
                    end = 0.04F;
                    break;
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = end - start;
            float tangentStart = this.field_167[range] * locDist - valueDist;
            float tangentEnd = -this.field_167[range + 1] * locDist + valueDist;
            result = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }

        return result;
    }



    /**
     * res.length drives the loop; xs, ys and zs must be at least as long as res.
     */
    private final void method_347_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
                                                    DfcObjectCache dfcObjectCache) {
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = method_339_Multi2SingleNode(xs[idx], ys[idx], zs[idx], evalType, dfcObjectCache);
        }
    }



    /**
     * Wraps the cache holder so it computes through this object's single and batch methods. A null
     * holder is returned unchanged, leaving that cache disabled.
     */
    private final Object postprocess_field_168(Object o) {
        var holder = (IFastCacheLike) (DensityFunction) o;
        if (holder == null) return holder;
        return holder.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_339_Multi2SingleNode,
                this::method_347_Multi2SingleNode, (DensityFunction) o));
    }

    private final void method_348_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
                                                    DfcObjectCache dfcObjectCache) {
        // A null cache means no caching at this layer; the batch is computed straight through.
        if (this.field_168 == null) {
            method_347_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // On a hit the holder has already filled res. On a miss the whole batch is computed first
        // and stored after, so res must not be changed in between.
        if (this.field_168.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_347_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_168.c2me$cache(res, xs, ys, zs, evalType);
    }



    private final Object postprocess_field_169(Object o) {
        var holder = (IFastCacheLike) (DensityFunction) o;
        if (holder == null) return holder;
        return holder.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_338_CacheLikeNode_cache_2d,
                this::method_348_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    /**
     * The only spline with a single location. Every point is sampled as outside, with value 0.0
     * and derivative index 0.
     */
    private final float method_349_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_350_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        float result = SplineSupport.sampleOutsideRange(point, this.field_170, 0.0f, this.field_171, 0);

        return result;
    }



    /**
     * Outermost layer of the chain: flat cache (field_184), then 2d cache (field_183), then flat
     * cache (field_182), then 2d cache (field_181), then the spline in method_356. A null field
     * skips only its own layer.
     */
    private final double method_350_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_184 == null) {
            return method_351_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_184.c2me$getCached(x, y, z, evalType);
        // a specific NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double result = method_351_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // The result is stored only after a miss is computed, so a later lookup at the same
        // position returns it.
        this.field_184.c2me$cache(x, y, z, evalType, result);
        return result;
    }



    private final double method_351_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache skips this layer and falls through to the next without storing anything.
        if (this.field_183 == null) {
            return method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_183.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double result = method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        this.field_183.c2me$cache(x, y, z, evalType, result);
        return result;
    }



    private final double method_352_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_182 == null) {
            return method_353_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_182.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double result = method_353_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_182.c2me$cache(x, y, z, evalType, result);
        return result;
    }



    private final double method_353_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_181 == null) {
            return method_354_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_181.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double result = method_354_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_181.c2me$cache(x, y, z, evalType, result);
        return result;
    }



    private final double method_354_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double result = method_355_ToF64Node(x, y, z, evalType, dfcObjectCache);

        return result;
    }



    private final double method_355_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double result = method_356_SplineNormalNode(x, y, z, evalType, dfcObjectCache);

        return result;
    }



    private final float method_356_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The point is cast from double to float before the range lookup, so locations are
        // compared at float precision.
        float point = (float) method_272_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_172, point);
        float result;
        if (range < 0) {
            // Outside values come from child splines here, so the ends of the single segment and
            // both outside branches share the same two children.
            result = SplineSupport.sampleOutsideRange(point, this.field_172, method_357_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_173, 0);
        } else if (range == 1) {
            result = SplineSupport.sampleOutsideRange(point, this.field_172, method_329_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_173, 1);
        } else {
            float loc0 = this.field_172[range];
            float loc1 = this.field_172[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;

            float start;
            float end;
            switch (range) {
                case 0:
                    start = method_357_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    end = method_329_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = end - start;
            float tangentStart = this.field_173[range] * locDist - valueDist;
            float tangentEnd = -this.field_173[range + 1] * locDist + valueDist;
            result = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }

        return result;
    }



    private final float method_357_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_297_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_174, point);
        float result;
        if (range < 0) {
            // The low side reuses method_328 and the high side method_358, the same children that
            // bound case 0.
            result = SplineSupport.sampleOutsideRange(point, this.field_174, method_328_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_175, 0);
        } else if (range == 1) {
            result = SplineSupport.sampleOutsideRange(point, this.field_174, method_358_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_175, 1);
        } else {
            float loc0 = this.field_174[range];
            float loc1 = this.field_174[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;

            float start;
            float end;
            switch (range) {
                case 0:
                    start = method_328_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    end = method_358_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = end - start;
            float tangentStart = this.field_175[range] * locDist - valueDist;
            float tangentEnd = -this.field_175[range + 1] * locDist + valueDist;
            result = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }

        return result;
    }



    private final float method_358_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_176, point);
        float result;
        if (range < 0) {
            result = SplineSupport.sampleOutsideRange(point, this.field_176, -0.06f, this.field_177, 0);
        } else if (range == 2) {
            // The high outside value is the child spline from case 1's end, keeping the curve
            // continuous past the last location.
            result = SplineSupport.sampleOutsideRange(point, this.field_176, method_359_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_177, 2);
        } else {
            float loc0 = this.field_176[range];
            float loc1 = this.field_176[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;

            float start;
            float end;
            switch (range) {
                case 0:
                    start = -0.06F;
                    end = 0.01F;
                    break;
                case 1:
                    start = 0.01F;
                    end = method_359_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = end - start;
            float tangentStart = this.field_177[range] * locDist - valueDist;
            float tangentEnd = -this.field_177[range + 1] * locDist + valueDist;
            result = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }

        return result;
    }



    /**
     * Both outside branches use -0.03, the value at each end of the curve.
     */
    private final float method_359_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_360_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_178, point);
        float result;
        if (range < 0) {
            result = SplineSupport.sampleOutsideRange(point, this.field_178, -0.03f, this.field_179, 0);
        } else if (range == 3) {
            result = SplineSupport.sampleOutsideRange(point, this.field_178, -0.03f, this.field_179, 3);
        } else {
            float loc0 = this.field_178[range];
            float loc1 = this.field_178[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;

            float start;
            float end;
            switch (range) {
                case 0:
                    start = -0.03F;
                    end = 0.005F;
                    break;
                case 1:
                    start = 0.005F;
                    end = 0.005F;
                    break;
                case 2:
                    start = 0.005F;
                    end = -0.03F;
                    break;
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = end - start;
            float tangentStart = this.field_179[range] * locDist - valueDist;
            float tangentEnd = -this.field_179[range + 1] * locDist + valueDist;
            result = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }

        return result;
    }



    private final double method_360_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double result = InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_180,
                method_361_MulNode(x, y, z, evalType, dfcObjectCache),
                0D,
                method_362_MulNode(x, y, z, evalType, dfcObjectCache)
        );

        return result;
    }



    private final double method_361_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The coordinate is scaled by 0.8 before noise sampling; method_362 applies the same
        // factor to z.
        double result = 0.8 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);

        return result;
    }



    private final double method_362_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double result = 0.8 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);

        return result;
    }



    private final void method_363_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
                                                    DfcObjectCache dfcObjectCache) {
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = method_354_Multi2SingleNode(xs[idx], ys[idx], zs[idx], evalType, dfcObjectCache);
        }
    }



    /**
     * The wrapped delegate calls the uncached method_354 chain, so reads through field_181 never
     * loop back into field_181 itself.
     */
    private final Object postprocess_field_181(Object o) {
        var holder = (IFastCacheLike) (DensityFunction) o;
        if (holder == null) return holder;
        return holder.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_354_Multi2SingleNode,
                this::method_363_Multi2SingleNode, (DensityFunction) o));
    }

    private final void method_364_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
                                                    DfcObjectCache dfcObjectCache) {
        if (this.field_181 == null) {
            method_363_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // On a hit res is filled by the holder; on a miss the whole batch is computed and then
        // stored in one call.
        if (this.field_181.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_363_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_181.c2me$cache(res, xs, ys, zs, evalType);
    }



    private final Object postprocess_field_182(Object o) {
        var holder = (IFastCacheLike) (DensityFunction) o;
        if (holder == null) return holder;
        return holder.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_353_CacheLikeNode_cache_2d,
                this::method_364_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final void method_365_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
                                                    DfcObjectCache dfcObjectCache) {
        // A null flat cache skips this layer; the batch goes on to the 2d cache layer below.
        if (this.field_182 == null) {
            method_364_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_182.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_364_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_182.c2me$cache(res, xs, ys, zs, evalType);
    }



    private final Object postprocess_field_183(Object o) {
        var holder = (IFastCacheLike) (DensityFunction) o;
        if (holder == null) return holder;
        // The delegate starts at the field_182 layer, one step below field_183, so a lookup
        // through field_183 does not call itself.
        return holder.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_352_CacheLikeNode_flat_cache,
                this::method_365_CacheLikeNode_flat_cache, (DensityFunction) o));
    }

}
