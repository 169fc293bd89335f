import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Compiled density function code: spline evaluation methods, the cache wrappers and the
// node chain that ends in the noise sample.
public final class DfcCompiled_20 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_198;
    /**
     * Each spline keeps its locations and its slopes in two parallel arrays: 215/216, 217/218,
     * 219/220, 221/222, 223/224, 229/230, 231/232, 233/234 and 235/236. Index i of one array
     * matches index i of the other.
     */
    private final float[] field_215;
    private final float[] field_216;
    private final float[] field_217;
    private final float[] field_218;
    private final float[] field_219;
    private final float[] field_220;
    private final float[] field_221;
    private final float[] field_222;
    private final float[] field_223;
    private final float[] field_224;
    private final IFastCacheLike field_225;
    private final IFastCacheLike field_226;
    private final IFastCacheLike field_227;
    private final float[] field_229;
    private final float[] field_230;
    private final float[] field_231;
    private final float[] field_232;
    private final float[] field_233;
    private final float[] field_234;
    private final float[] field_235;
    private final float[] field_236;

    /**
     * Spline over the flat-cached value whose point values are themselves splines. A nested value
     * is evaluated only for the segment it bounds.
     */
    private final float method_431_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_215, point);
        // A negative range means the point lies before the first location. It is extended from
        // point 0 using slope 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_215, method_374_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_216, 0);
        } else if (rangeForLocation == 0) {
            float loc0 = this.field_215[0];
            float loc1 = this.field_215[1];
            float locDist = loc1 - loc0;
            // Adjacent locations must differ. A zero locDist would make k infinite or NaN.
            float k = (point - loc0) / locDist;
            float n = method_374_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            float o = method_432_SplineNormalNode(x, y, z, evalType, dfcObjectCache);

            float onDist = o - n;
            float p = this.field_216[0] * locDist - onDist;
            float q = -this.field_216[1] * locDist + onDist;
            // Cubic Hermite step between two spline points: lerp(k, n, o) plus k*(1-k) times a
            // correction from the slopes at each end. Example: n = -0.06, o = 0, both slopes 0, k
            // = 0.5 gives p = -0.06 and q = 0.06. Then lerp(k, p, q) = 0, so the result is
            // lerp(0.5, -0.06, 0) = -0.03.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        } else if (rangeForLocation == 1) {
            float loc0 = this.field_215[1];
            float loc1 = this.field_215[2];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n = method_432_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            float o = method_387_SplineNormalNode(x, y, z, evalType, dfcObjectCache);

            float onDist = o - n;
            float p = this.field_216[1] * locDist - onDist;
            float q = -this.field_216[2] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        } else if (rangeForLocation == 2) {
            // The last index means the point lies past the last location, extended from that point
            // and its slope.
            return SplineSupport.sampleOutsideRange(point, this.field_215, method_387_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_216, 2);
        } else {
            // No other index can come back for a three-location array. NaN is returned if the
            // assertion does not throw.
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    /**
     * A single-point spline: every input goes through sampleOutsideRange with value 0 at index 0.
     */
    private final float method_432_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_433_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_217, 0.0F, this.field_218, 0);
    }

    private final double method_433_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache means no caching at this layer, and every call evaluates directly.
        if (this.field_226 == null) {
            return method_434_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            double v = this.field_226.c2me$getCached(x, y, z, evalType);
            // A cache miss is signalled by exactly this raw bit pattern. Comparing raw bits rather
            // than doubles means no other stored value, whatever it is, counts as a miss.
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
                return v;
            } else {
                // On a miss the value comes from the next cache layer down, and is stored before
                // returning so the next lookup at this point hits.
                double eval = method_434_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
                this.field_226.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_434_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_225 == null) {
            return method_435_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double v = this.field_225.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
                return v;
            } else {
                double eval = method_435_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
                this.field_225.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    /**
     * Passes through unchanged. This is the uncached path that the cache delegates call.
     */
    private final double method_435_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_436_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_436_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_437_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-point spline whose point values are the splines method_438 and method_439.
     */
    private final float method_437_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_310_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_219, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_219, method_438_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_220, 0);
        } else if (rangeForLocation == 0) {
            float loc0 = this.field_219[0];
            float loc1 = this.field_219[1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n = method_438_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            float o = method_439_SplineNormalNode(x, y, z, evalType, dfcObjectCache);

            float onDist = o - n;
            float p = this.field_220[0] * locDist - onDist;
            float q = -this.field_220[1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_219, method_439_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_220, 1);
        } else {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    private final float method_438_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_221, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_221, -0.06F, this.field_222, 0);
        } else {
            // The labelled block only picks the segment's constant end values. All interior
            // segments share the interpolation after it, indexed by rangeForLocation.
            float n;
            float o;
            label65: {
                if (rangeForLocation == 0) {
                    n = -0.06F;
                    o = 0.01F;
                    break label65;
                } else if (rangeForLocation == 1) {
                    n = 0.01F;
                    o = 0.05F;
                    break label65;
                } else if (rangeForLocation == 2) {
                    n = 0.05F;
                    o = 0.22F;
                    break label65;
                } else if (rangeForLocation == 3) {
                    n = 0.22F;
                    o = 0.25F;
                    break label65;
                } else if (rangeForLocation == 4) {
                    // Index 4 is past the last of five locations.
                    return SplineSupport.sampleOutsideRange(point, this.field_221, 0.25F, this.field_222, 4);
                } else {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float loc0 = this.field_221[rangeForLocation];
            float loc1 = this.field_221[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float onDist = o - n;
            float p = this.field_222[rangeForLocation] * locDist - onDist;
            float q = -this.field_222[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_439_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_223, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_223, -0.075F, this.field_224, 0);
        } else {
            float n;
            float o;
            label71: {
                if (rangeForLocation == 0) {
                    n = -0.075F;
                    o = 0.05F;
                    break label71;
                } else if (rangeForLocation == 1) {
                    n = 0.05F;
                    o = 0.1F;
                    break label71;
                } else if (rangeForLocation == 2) {
                    n = 0.1F;
                    o = 0.18F;
                    break label71;
                } else if (rangeForLocation == 3) {
                    n = 0.18F;
                    o = 0.3F;
                    break label71;
                } else if (rangeForLocation == 4) {
                    // Segments 4 and 5 have equal end values, so onDist is 0 and only the slopes
                    // bend the curve there.
                    n = 0.3F;
                    o = 0.3F;
                    break label71;
                } else if (rangeForLocation == 5) {
                    n = 0.3F;
                    o = 0.3F;
                    break label71;
                } else if (rangeForLocation == 6) {
                    n = 0.3F;
                    o = 0.23F;
                    break label71;
                } else if (rangeForLocation == 7) {
                    n = 0.23F;
                    o = 0.23F;
                    break label71;
                } else if (rangeForLocation == 8) {
                    n = 0.23F;
                    o = 0.04F;
                    break label71;
                } else if (rangeForLocation == 9) {
                    // Index 9 is past the last of ten locations.
                    return SplineSupport.sampleOutsideRange(point, this.field_223, 0.04F, this.field_224, 9);
                } else {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float loc0 = this.field_223[rangeForLocation];
            float loc1 = this.field_223[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float onDist = o - n;
            float p = this.field_224[rangeForLocation] * locDist - onDist;
            float q = -this.field_224[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Batch form built from the single-point path. is, is1 and is2 must each hold at least
     * res.length entries.
     */
    private final void method_440_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for(int _i = 0; _i < res.length; ++_i) {
            res[_i] = method_435_Multi2SingleNode(is[_i], is1[_i], is2[_i], evalType, dfcObjectCache);
        }

    }

    /**
     * Gives the 2D cache a delegate that evaluates the uncached chain, both one point at a time
     * and in batches. A null argument stays null.
     */
    private final Object postprocess_field_225(Object arg) {
        IFastCacheLike cacheLike = (IFastCacheLike)arg;
        return cacheLike == null ? cacheLike : cacheLike.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_435_Multi2SingleNode, this::method_440_Multi2SingleNode, (DensityFunction) arg));
    }

    private final void method_441_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_225 == null) {
            method_440_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        } else if (!this.field_225.c2me$getCached(res, is, is1, is2, evalType)) {
            method_440_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
            this.field_225.c2me$cache(res, is, is1, is2, evalType);
        }

    }

    /**
     * Wraps the flat cache so that it fills itself through the 2D cache layer (method_434 and
     * method_441), not through the raw chain. The two layers therefore stack. A null cache is
     * returned unchanged, and the null checks on field_226 then bypass caching.
     */
    private final Object postprocess_field_226(Object arg) {
        IFastCacheLike cacheLike = (IFastCacheLike)arg;
        return cacheLike == null ? cacheLike : cacheLike.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_434_CacheLikeNode_cache_2d, this::method_441_CacheLikeNode_cache_2d, (DensityFunction) arg));
    }

    /**
     * Batch order matters: noise, then times 0.4, plus 1.2, min 1.6, max 0.8, then times a second
     * value. The clamp always runs before the multiply. Example: noise 1.0 gives 0.4, then 1.6,
     * which stays 1.6. Noise -2.0 gives -0.8, then 0.4, then 0.8.
     */
    private final void method_442_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_443_MaxNode(res, is, is1, is2, evalType, dfcObjectCache);

        for(int _i = 0; _i < res.length; ++_i) {
            double d = res[_i];
            // A zero first factor skips evaluating the second factor.
            res[_i] = d == 0.0D ? 0.0D : d * method_416_Multi2SingleNode(is[_i], is1[_i], is2[_i], evalType, dfcObjectCache);
        }

    }

    private final void method_443_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_444_MinNode(res, is, is1, is2, evalType, dfcObjectCache);

        for(int _i = 0; _i < res.length; ++_i) {
            res[_i] = Math.max(0.8D, res[_i]);
        }

    }

    private final void method_444_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_445_AddNode(res, is, is1, is2, evalType, dfcObjectCache);

        for(int _i = 0; _i < res.length; ++_i) {
            res[_i] = Math.min(1.6D, res[_i]);
        }

    }

    private final void method_445_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_446_MulNode(res, is, is1, is2, evalType, dfcObjectCache);

        for(int _i = 0; _i < res.length; ++_i) {
            res[_i] = 1.2D + res[_i];
        }

    }

    private final void method_446_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_447_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);

        for(int _i = 0; _i < res.length; ++_i) {
            res[_i] = 0.4D * res[_i];
        }

    }

    private final void method_447_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch array borrowed from the pool with the batch length. It must go back to the pool
        // through recycle after use.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_20_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_22_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);

        for(int _i = 0; _i < res.length; ++_i) {
            // Samples the noise with the two sub-results as the first and third coordinates and
            // the middle coordinate fixed at 0.0.
            res[_i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_198, res[_i], 0.0, res1[_i]);
        }

        dfcObjectCache.recycle(res1);
    }

    /**
     * The delegate pairs method_410 for single points with method_442 for batches.
     */
    private final Object postprocess_field_227(Object arg) {
        IFastCacheLike cacheLike = (IFastCacheLike)arg;
        return cacheLike == null ? cacheLike : cacheLike.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_410_MulNode, this::method_442_MulNode, (DensityFunction) arg));
    }

    private final void method_448_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_227 == null) {
            method_442_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        } else if (!this.field_227.c2me$getCached(res, is, is1, is2, evalType)) {
            method_442_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
            this.field_227.c2me$cache(res, is, is1, is2, evalType);
        }

    }

    /**
     * Same wrapping as above, with method_409 for single points and method_448 for batches.
     */
    private final Object postprocess_field_228(Object arg) {
        IFastCacheLike cacheLike = (IFastCacheLike)arg;
        return cacheLike == null ? cacheLike : cacheLike.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_409_CacheLikeNode_cache_2d, this::method_448_CacheLikeNode_cache_2d, (DensityFunction) arg));
    }

    /**
     * Three-point spline over the method_5 value, with constant point values -0.1, 0.075 and 0.25.
     */
    private final float method_449_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_229, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_229, -0.1F, this.field_230, 0);
        } else {
            float n;
            float o;
            label48: {
                if (rangeForLocation == 0) {
                    n = -0.1F;
                    o = 0.075F;
                    break label48;
                } else if (rangeForLocation == 1) {
                    n = 0.075F;
                    o = 0.25F;
                    break label48;
                } else if (rangeForLocation == 2) {
                    return SplineSupport.sampleOutsideRange(point, this.field_229, 0.25F, this.field_230, 2);
                } else {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float loc0 = this.field_229[rangeForLocation];
            float loc1 = this.field_229[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float onDist = o - n;
            float p = this.field_230[rangeForLocation] * locDist - onDist;
            float q = -this.field_230[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two-point spline over the method_59 value. Its point values are splines over the method_5
     * value.
     */
    private final float method_450_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_231, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_231, method_451_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_232, 0);
        } else if (rangeForLocation == 0) {
            float loc0 = this.field_231[0];
            float loc1 = this.field_231[1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n = method_451_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            float o = method_452_SplineNormalNode(x, y, z, evalType, dfcObjectCache);

            float onDist = o - n;
            float p = this.field_232[0] * locDist - onDist;
            float q = -this.field_232[1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_231, method_452_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_232, 1);
        } else {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    private final float method_451_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_233, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_233, -0.1F, this.field_234, 0);
        } else {
            float n;
            float o;
            label48: {
                if (rangeForLocation == 0) {
                    n = -0.1F;
                    o = 0.15F;
                    break label48;
                } else if (rangeForLocation == 1) {
                    n = 0.15F;
                    o = 0.22F;
                    break label48;
                } else if (rangeForLocation == 2) {
                    return SplineSupport.sampleOutsideRange(point, this.field_233, 0.22F, this.field_234, 2);
                } else {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float loc0 = this.field_233[rangeForLocation];
            float loc1 = this.field_233[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float onDist = o - n;
            float p = this.field_234[rangeForLocation] * locDist - onDist;
            float q = -this.field_234[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two-point spline. Below the first location it extends from -0.06, and past the second it
     * extends from 0.
     */
    private final float method_452_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_235, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_235, -0.06F, this.field_236, 0);
        } else if (rangeForLocation == 0) {
            float loc0 = this.field_235[0];
            float loc1 = this.field_235[1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n = -0.06F;
            float o = 0.0F;
            float onDist = o - n;
            float p = this.field_236[0] * locDist - onDist;
            float q = -this.field_236[1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_235, 0.0F, this.field_236, 1);
        } else {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }
}
