import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_20 implements CompiledEntry {
    private final float[] field_170;
    private final float[] field_171;
    private final float[] field_172;
    private final float[] field_173;
    private final DensityFunction.NoiseHolder field_174;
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
    private final DensityFunction.NoiseHolder field_189;
    private final IFastCacheLike field_190;
    private final IFastCacheLike field_191;
    private final IFastCacheLike field_192;
    private final IFastCacheLike field_193;

    /**
     * Spline over the absolute-value node with seven locations. Field_170 holds the locations and
     * field_171 the derivatives, both indexed the same way.
     */
    private final float method_380_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_170, point);
        // A negative range means the point lies before the first location. It is extrapolated from
        // location 0 with value -0.06 and slope field_171[0], so that value must equal the start
        // of case 0.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_170, -0.06f, this.field_171, 0);
        } else if (range == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_170, 0.5f, this.field_171, 6);
        } else {
            final float loc0 = this.field_170[range];
            final float loc1 = this.field_170[range + 1];
            final float locDist = loc1 - loc0;
            // Divides by the gap between adjacent locations, so the locations in field_170 must be
            // strictly increasing.
            final float t = (point - loc0) / locDist;

            final float start, end;
            // Each case's start is the previous case's end. Editing one segment value means
            // editing its neighbour too, or the curve becomes discontinuous.
            switch (range) {
                case 0 -> {
                    start = -0.06f;
                    end = 0.01f;
                }
                case 1 -> {
                    start = 0.01f;
                    end = 0.05f;
                }
                case 2 -> {
                    // Segments 2 and 3 share location 3. Its value is a nested spline, computed on
                    // demand only in the branch that uses it.
                    start = 0.05f;
                    end = this.method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    start = this.method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    end = 0.25f;
                }
                case 4 -> {
                    start = 0.25f;
                    end = this.method_381_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    start = this.method_381_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    end = 0.5f;
                }
                // Unreachable while findRangeForLocation returns only -1 through the last index.
                // Outside that contract the method yields NaN when assertions are off.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDist = end - start;
            // Tangent terms are the derivative scaled to the segment width, minus the
            // straight-line rise. When the derivative matches the chord slope, the bump term
            // vanishes and the segment is linear.
            float startTangent = this.field_171[range] * locDist - valueDist;
            float endTangent = -this.field_171[range + 1] * locDist + valueDist;
            // Cubic Hermite blend: lerp(start, end) plus a bump t*(1-t) weighted by the tangents,
            // so t = 0 gives start and t = 1 gives end exactly. Example with values 0.25 to 0.45
            // and both derivatives 0: at t = 0.25 the lerp is 0.30 and the bump is 0.1875 * -0.1,
            // giving 0.28125.
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }
    /**
     * Two-location spline: a single interpolated segment between 0.25 and 0.45, with linear
     * extrapolation on either side.
     */
    private final float method_381_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_382_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_172, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_172, 0.25f, this.field_173, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_172, 0.45f, this.field_173, 1);
        } else {
            final float loc0 = this.field_172[range];
            final float loc1 = this.field_172[range + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;

            final float start, end;
            switch (range) {
                case 0 -> {
                    start = 0.25f;
                    end = 0.45f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDist = end - start;
            float startTangent = this.field_173[range] * locDist - valueDist;
            float endTangent = -this.field_173[range + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }
    private final double method_382_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_383_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_383_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The y argument is fixed at 0.0, so this noise varies only with the two scaled horizontal
        // inputs.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_174,
                this.method_324_MulNode(x, y, z, evalType, dfcObjectCache), 0.0,
                this.method_325_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    private final float method_384_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_175, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_175, -0.075f, this.field_176, 0);
        } else if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_175, 0.04f, this.field_176, 9);
        } else {
            final float loc0 = this.field_175[range];
            final float loc1 = this.field_175[range + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;

            final float start, end;
            switch (range) {
                case 0 -> {
                    start = -0.075f;
                    end = 0.05f;
                }
                case 1 -> {
                    start = 0.05f;
                    end = 0.1f;
                }
                case 2 -> {
                    start = 0.1f;
                    end = 0.225f;
                }
                case 3 -> {
                    start = 0.225f;
                    end = 0.6f;
                }
                // A flat segment (start == end) still bends when the derivatives in field_176 are
                // nonzero, because then valueDist is 0 and the tangents come from the derivatives
                // alone.
                case 4 -> {
                    start = 0.6f;
                    end = 0.6f;
                }
                case 5 -> {
                    start = 0.6f;
                    end = 0.7f;
                }
                case 6 -> {
                    start = 0.7f;
                    end = 0.4f;
                }
                case 7 -> {
                    start = 0.4f;
                    end = 0.4f;
                }
                case 8 -> {
                    start = 0.4f;
                    end = 0.04f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDist = end - start;
            float startTangent = this.field_176[range] * locDist - valueDist;
            float endTangent = -this.field_176[range + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }
    /**
     * Batch form of method_377. Iterates res.length entries, so xs, ys and zs must be at least
     * that long.
     */
    private final void method_385_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_377_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }
    /**
     * Wraps the cache-like function so that its delegate calls back into the compiled single-point
     * and batch methods. A null input is returned unchanged and then reads as "no cache" in the
     * methods checking field_177.
     */
    private final Object postprocess_field_177(Object original) {
        DensityFunction input = (DensityFunction) original;
		if (input == null) return input;
		// The single and batch references must compute the same function, because the cache may
		// serve either path.
		return ((IFastCacheLike) input).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_377_Multi2SingleNode, this::method_385_Multi2SingleNode, (DensityFunction) original));
	}
    /**
     * Batch lookup: if the cache cannot fill res, the whole batch is recomputed and then stored.
     * It is computed before caching because c2me$cache reads the results from res.
     */
    private final void method_386_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_177 == null) {
           this.method_385_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
           return;
        } else if (!this.field_177.c2me$getCached(res, xs, ys, zs, evalType)) {
           // pass 2: compute and fill in results
           this.method_385_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
           // pass 3: fill the cache
           this.field_177.c2me$cache(res, xs, ys, zs, evalType);
        }
    }
    /**
     * The same wrapping as postprocess_field_177, but its delegate is the cache_2d pair, so the
     * wrapped function goes through another cache layer.
     */
    private final Object postprocess_field_178(Object original) {
        DensityFunction input = (DensityFunction) original;
		if (input == null) return input;
		return ((IFastCacheLike) input).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_376_CacheLikeNode_cache_2d, this::method_386_CacheLikeNode_cache_2d, (DensityFunction) original));
	}
    /**
     * Every point goes through the extrapolation for location 0, with value 0.0 and slope
     * field_180[0]. No in-range lookup happens here.
     */
    private final float method_387_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_388_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_179, 0.0f, this.field_180, 0);
    }
    /**
     * Outermost link of a cache chain: field_193, then 192, 191, 190, then the spline. A null
     * cache field skips that level and calls the next one directly.
     */
    private final double method_388_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_193 == null) {
            return this.method_389_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
		double cached = this.field_193.c2me$getCached(x, y, z, evalType);
		// the cache answers a miss with this exact NaN bit pattern
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
			return cached;
		}
		// Only a miss reaches here. Any value computed below, NaN included, is stored unless its
		// bits equal the miss marker.
		double eval = this.method_389_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		this.field_193.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}
    private final double method_389_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_192 == null) {
            return this.method_390_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        }
		double cached = this.field_192.c2me$getCached(x, y, z, evalType);
		// Must use the same miss marker as the other cache levels. A different constant would turn
		// every miss into a returned NaN.
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
			return cached;
		}
		double eval = this.method_390_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		this.field_192.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}
    private final double method_390_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_191 == null) {
            return this.method_391_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
		double cached = this.field_191.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
			return cached;
		}
		double eval = this.method_391_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		this.field_191.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}
    private final double method_391_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_190 == null) {
            return this.method_392_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
		double cached = this.field_190.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
			return cached;
		}
		double eval = this.method_392_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
		this.field_190.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}
    private final double method_392_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_393_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_393_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_394_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * Both end values are nested splines. At most the ones the chosen branch needs are evaluated,
     * so an out-of-range point costs a single child call.
     */
    private final float method_394_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_310_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_181, point);
        if (range < 0) {
            // The extrapolation value must equal the start of case 0. Both come from method_395,
            // evaluated at the same coordinates.
            return SplineSupport.sampleOutsideRange(point, this.field_181, this.method_395_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_182, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_181, this.method_367_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_182, 1);
        } else {
            final float loc0 = this.field_181[range];
            final float loc1 = this.field_181[range + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;

            final float start, end;
            switch (range) {
                case 0 -> {
                    start = this.method_395_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    end = this.method_367_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDist = end - start;
            float startTangent = this.field_182[range] * locDist - valueDist;
            float endTangent = -this.field_182[range + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }
    private final float method_395_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Start and end come from method_366 and method_396. The outside values at indexes 0 and 1
        // reuse those same methods, keeping the curve continuous at both ends.
        final float point = (float) this.method_335_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_183, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_183, this.method_366_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_184, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_183, this.method_396_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_184, 1);
        } else {
            final float loc0 = this.field_183[range];
            final float loc1 = this.field_183[range + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;

            final float start, end;
            switch (range) {
                case 0 -> {
                    start = this.method_366_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    end = this.method_396_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDist = end - start;
            float startTangent = this.field_184[range] * locDist - valueDist;
            float endTangent = -this.field_184[range + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }
    private final float method_396_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_185, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_185, -0.06f, this.field_186, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_185, this.method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_186, 2);
        } else {
            final float loc0 = this.field_185[range];
            final float loc1 = this.field_185[range + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;

            final float start, end;
            switch (range) {
                case 0 -> {
                    start = -0.06f;
                    end = 0.01f;
                }
                case 1 -> {
                    start = 0.01f;
                    end = this.method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDist = end - start;
            float startTangent = this.field_186[range] * locDist - valueDist;
            float endTangent = -this.field_186[range + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }
    /**
     * The start and end values are both -0.03, with a flat plateau at 0.005 in the middle.
     * Extrapolation therefore returns to -0.03 on both sides, plus any slope from field_188.
     */
    private final float method_397_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_398_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_187, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_187, -0.03f, this.field_188, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_187, -0.03f, this.field_188, 3);
        } else {
            final float loc0 = this.field_187[range];
            final float loc1 = this.field_187[range + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;

            final float start, end;
            switch (range) {
                case 0 -> {
                    start = -0.03f;
                    end = 0.005f;
                }
                // A zero-rise segment: its shape comes only from field_188[1] and field_188[2].
                case 1 -> {
                    start = 0.005f;
                    end = 0.005f;
                }
                case 2 -> {
                    start = 0.005f;
                    end = -0.03f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDist = end - start;
            float startTangent = this.field_188[range] * locDist - valueDist;
            float endTangent = -this.field_188[range + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }
    private final double method_398_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_189,
                this.method_399_MulNode(x, y, z, evalType, dfcObjectCache), 0.0,
                this.method_400_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    /**
     * Scales the coordinate by 0.8 before the noise lookup, which stretches the noise pattern by
     * 1.25 along that axis.
     */
    private final double method_399_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.8 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_400_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.8 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * Batch form of method_392 for the cache at field_190. Iterates res.length entries.
     */
    private final void method_401_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_392_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }
    /**
     * Returns null for a null input. Otherwise the cache's delegate is the uncached spline path,
     * which keeps the cache from calling itself.
     */
    private final Object postprocess_field_190(Object original) {
        DensityFunction input = (DensityFunction) original;
		if (input == null) return input;
		return ((IFastCacheLike) input).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_392_Multi2SingleNode, this::method_401_Multi2SingleNode, (DensityFunction) original));
	}
    /**
     * The cache_2d batch path falls back to plain batch evaluation when field_190 is null. It is
     * filled only on a miss, after res is computed.
     */
    private final void method_402_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_190 == null) {
           this.method_401_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
           return;
        } else if (!this.field_190.c2me$getCached(res, xs, ys, zs, evalType)) {
           // pass 2: compute and fill in results
           this.method_401_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
           // pass 3: fill the cache
           this.field_190.c2me$cache(res, xs, ys, zs, evalType);
        }
    }
    private final Object postprocess_field_191(Object original) {
        DensityFunction input = (DensityFunction) original;
		if (input == null) return input;
		return ((IFastCacheLike) input).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_391_CacheLikeNode_cache_2d, this::method_402_CacheLikeNode_cache_2d, (DensityFunction) original));
	}
    /**
     * Batch counterpart of method_390: field_191 is checked first, and misses are delegated down
     * to the field_190 level.
     */
    private final void method_403_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_191 == null) {
           this.method_402_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
           return;
        } else if (!this.field_191.c2me$getCached(res, xs, ys, zs, evalType)) {
           // pass 2: compute and fill in results
           this.method_402_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
           // pass 3: fill the cache
           this.field_191.c2me$cache(res, xs, ys, zs, evalType);
        }
    }
    /**
     * The delegate is the flat-cache pair for field_191, so a lookup in field_192 that misses goes
     * on through the lower cache levels.
     */
    private final Object postprocess_field_192(Object original) {
        DensityFunction input = (DensityFunction) original;
		if (input == null) return input;
		return ((IFastCacheLike) input).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_390_CacheLikeNode_flat_cache, this::method_403_CacheLikeNode_flat_cache, (DensityFunction) original));
	}
}
