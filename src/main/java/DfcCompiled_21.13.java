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
 * This is a compiled density function. Each node is a private method, and the cache fields wrap
 * nested nodes so that repeated coordinates are not recomputed.
 */
public final class DfcCompiled_21 implements CompiledEntry {

    /**
     * Cache fields may be null. Every reader checks for null and then computes without caching.
     */
    private final IFastCacheLike field_192;
    private final IFastCacheLike field_194;
    /**
     * Each spline uses a pair of float arrays: locations, and a slope per location. Both are
     * indexed by the same range index, so they must have equal length.
     */
    private final float[] field_196;
    private final float[] field_197;
    private final DensityFunction.NoiseHolder field_198;
    private final float[] field_199;
    private final float[] field_200;
    private final float[] field_201;
    private final float[] field_202;
    private final float[] field_203;
    private final float[] field_204;
    private final float[] field_205;
    private final float[] field_206;
    private final float[] field_207;
    private final float[] field_208;
    private final float[] field_209;
    private final float[] field_210;
    private final float[] field_211;
    private final float[] field_212;
    private final IFastCacheLike field_213;
    private final IFastCacheLike field_214;
    private final IFastCacheLike field_227;
    private final IFastCacheLike field_228;

    private final void method_404_CacheLikeNode_cache_2d(double[] res, final int[] baseXs, final int[] baseYs, final int[] baseZs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_192 == null) {
            this.method_403_CacheLikeNode_flat_cache(res, baseXs, baseYs, baseZs, evalType, dfcObjectCache);
        } else {
            // On a hit, getCached has already filled res. On a miss, res is filled by the
            // computation first and only then handed to the cache, because storing earlier would
            // record unfilled values.
            if (this.field_192.c2me$getCached(res, baseXs, baseYs, baseZs, evalType)) {
                return;
            }

            this.method_403_CacheLikeNode_flat_cache(res, baseXs, baseYs, baseZs, evalType, dfcObjectCache);
            this.field_192.c2me$cache(res, baseXs, baseYs, baseZs, evalType);
        }
    }

    /**
     * A null input passes through unchanged. Otherwise the cache gets a delegate whose
     * single-point and batch entries both reach the compiled methods, with the original function
     * kept as the fallback.
     */
    private final Object postprocess_field_193(Object baseInput) {
        IFastCacheLike baseFn = (IFastCacheLike) baseInput;
        if (baseFn == null) {
            return baseFn;
        }
        return baseFn.c2me$withDelegate(new SubCompiledDensityFunction(this::method_389_CacheLikeNode_cache_2d, this::method_404_CacheLikeNode_cache_2d, (DensityFunction) baseInput));
    }

    private final void method_405_Multi2SingleNode(final double[] ds, final int[] xs, final int[] ys, final int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The loop length is taken from ds, so xs, ys and zs must be at least as long as ds. An
        // empty ds does nothing.
        for (int i = 0; i < ds.length; ++i) {
            ds[i] = this.method_300_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_194(Object baseInput) {
        IFastCacheLike baseFn = (IFastCacheLike) baseInput;
        if (baseFn == null) {
            return baseFn;
        }
        // The single-point and batch methods given here must compute the same values, because the
        // cache may serve either path from one store.
        return baseFn.c2me$withDelegate(new SubCompiledDensityFunction(this::method_300_Multi2SingleNode, this::method_405_Multi2SingleNode, (DensityFunction) baseInput));
    }

    private final void method_406_CacheLikeNode_cache_2d(double[] res, final int[] baseXs, final int[] baseYs, final int[] baseZs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_194 == null) {
            this.method_405_Multi2SingleNode(res, baseXs, baseYs, baseZs, evalType, dfcObjectCache);
        } else {
            if (this.field_194.c2me$getCached(res, baseXs, baseYs, baseZs, evalType)) {
                return;
            }

            this.method_405_Multi2SingleNode(res, baseXs, baseYs, baseZs, evalType, dfcObjectCache);
            this.field_194.c2me$cache(res, baseXs, baseYs, baseZs, evalType);
        }
    }

    private final Object postprocess_field_195(Object baseInput) {
        IFastCacheLike baseFn = (IFastCacheLike) baseInput;
        if (baseFn == null) {
            return baseFn;
        }
        return baseFn.c2me$withDelegate(new SubCompiledDensityFunction(this::method_299_CacheLikeNode_cache_2d, this::method_406_CacheLikeNode_cache_2d, (DensityFunction) baseInput));
    }

    private final float method_407_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double from the cache chain is narrowed to float before the spline lookup, so spline
        // math runs in float precision.
        float loc0 = (float) this.method_408_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Point 0 is always used with value 0.0, whatever the location is. The result comes only
        // from the extrapolation at that single point.
        return SplineSupport.sampleOutsideRange(loc0, this.field_196, 0.0F, this.field_197, 0);
    }

    private final double method_408_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache means this node is not cached, and the value is computed directly on every
        // call. Otherwise a miss computes through the inner cache_2d layer and stores the value
        // here before returning it.
        if (this.field_228 == null) {
            return this.method_409_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            double baseValue1 = this.field_228.c2me$getCached(x, y, z, evalType);
            // any bit pattern other than the miss marker is a cached value
            if (Double.doubleToRawLongBits(baseValue1) != 9222769054270909007L) {
                return baseValue1;
            } else {
                double baseValue2 = this.method_409_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
                this.field_228.c2me$cache(x, y, z, evalType, baseValue2);
                return baseValue2;
            }
        }
    }

    private final double method_409_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This is the inner cache layer, checked only after the outer flat cache in method_408
        // misses. It has the same rule: null means compute directly, and a miss stores before
        // returning.
        if (this.field_227 == null) {
            return this.method_410_MulNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double baseInput1 = this.field_227.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(baseInput1) != 9222769054270909007L) {
                return baseInput1;
            } else {
                double baseInput2 = this.method_410_MulNode(x, y, z, evalType, dfcObjectCache);
                this.field_227.c2me$cache(x, y, z, evalType, baseInput2);
                return baseInput2;
            }
        }
    }

    private final double method_410_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double baseValue1 = this.method_411_MaxNode(x, y, z, evalType, dfcObjectCache);
        // The right-hand factor is evaluated only when the left is non-zero, so a zero skips the
        // whole spline chain. The left side comes from method_411 and is clamped to at least 0.8.
        return baseValue1 == 0.0D ? 0.0D : baseValue1 * this.method_416_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_411_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Combined with the 1.6 cap below, the result stays in [0.8, 1.6] for non-NaN input.
        // Worked example: noise 0.5 gives 0.4*0.5+1.2=1.4, which passes through. Noise 2 gives
        // 2.0, which is capped at 1.6.
        return Math.max(0.8D, this.method_412_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_412_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.6D, this.method_413_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_413_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.2D + this.method_414_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_414_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.4D * this.method_415_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_415_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The y passed to the noise is fixed at 0.0, so the sample depends only on the two shifted
        // horizontal coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_198, this.method_10_MulNode(x, y, z, evalType, dfcObjectCache), 0.0D, this.method_16_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_416_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_417_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_417_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_418_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_418_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float loc0 = (float) this.method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(this.field_199, loc0);
        // A negative index means loc0 lies below the first location, and it is extrapolated from
        // point 0. Index 1 is past the last location, so only interval 0 is ever interpolated.
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_199, this.method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_200, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_199, this.method_431_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_200, 1);
        } else {
            float loc1 = this.field_199[i];
            float loc2 = this.field_199[i + 1];
            float f = loc2 - loc1;
            // Adjacent locations must be strictly increasing. Equal neighbours make f zero, and g
            // becomes infinite or NaN.
            float g = (loc0 - loc1) / f;
            float h;
            float o;
            switch (i) {
                case 0:
                    h = this.method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_431_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float n = o - h;
                    float p = this.field_200[i] * f - n;
                    float q = -this.field_200[i + 1] * f + n;
                    // This is cubic Hermite blending. The lerp of h and o is the straight line
                    // between the two point values, and g*(1-g) scales a correction built from the
                    // point slopes times the interval width f. The correction is 0 at g=0 and g=1,
                    // so the curve passes exactly through h and o.
                    return InvocationShim.invokeMathHelperLerp(g, h, o) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, p, q);
                // Reaching this means the range index disagrees with the location array. NaN is
                // returned if the assertion does not stop execution.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_419_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float loc0 = (float) this.method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(this.field_201, loc0);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_201, this.method_304_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_202, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_201, this.method_353_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_202, 2);
        } else {
            float loc1 = this.field_201[i];
            float loc2 = this.field_201[i + 1];
            float diff = loc2 - loc1;
            float fraction = (loc0 - loc1) / diff;
            float n;
            float o;
            switch (i) {
                case 0:
                    n = this.method_304_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_420_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = this.method_420_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_353_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float n2 = o - n;
            float p = this.field_202[i] * diff - n2;
            float q = -this.field_202[i + 1] * diff + n2;
            return InvocationShim.invokeMathHelperLerp(fraction, n, o) + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, p, q);
        }
    }

    private final float method_420_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float loc0 = (float) this.method_421_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // This is a single-point spline like the one in method_407. It samples at point 0 with
        // value 0.0 for every location.
        return SplineSupport.sampleOutsideRange(loc0, this.field_203, 0.0F, this.field_204, 0);
    }

    private final double method_421_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_214 == null) {
            return this.method_422_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = this.field_214.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double f = this.method_422_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
                this.field_214.c2me$cache(x, y, z, evalType, f);
                return f;
            }
        }
    }

    private final double method_422_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_213 == null) {
            return this.method_423_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double baseValue1 = this.field_213.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(baseValue1) != 9222769054270909007L) {
                return baseValue1;
            } else {
                double baseValue2 = this.method_423_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
                this.field_213.c2me$cache(x, y, z, evalType, baseValue2);
                return baseValue2;
            }
        }
    }

    private final double method_423_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_424_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_424_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_425_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_425_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float loc0 = (float) this.method_310_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(this.field_205, loc0);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_205, this.method_426_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_206, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_205, this.method_327_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_206, 1);
        } else {
            float loc1 = this.field_205[i];
            float loc2 = this.field_205[i + 1];
            float f = loc2 - loc1;
            float g = (loc0 - loc1) / f;
            float h;
            float o;
            switch (i) {
                case 0:
                    h = this.method_426_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_327_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float n = o - h;
                    float p = this.field_206[i] * f - n;
                    float q = -this.field_206[i + 1] * f + n;
                    return InvocationShim.invokeMathHelperLerp(g, h, o) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_426_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float loc0 = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(this.field_207, loc0);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_207, 0.13F, this.field_208, 0);
        } else if (i == 9) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_207, 0.17F, this.field_208, 9);
        } else {
            float loc1 = this.field_207[i];
            float loc2 = this.field_207[i + 1];
            float f = loc2 - loc1;
            float g = (loc0 - loc1) / f;
            float h;
            float o;
            switch (i) {
                // Each case blends the values of point i and point i+1. Constant points use
                // literals and the others call a nested spline. Adjacent cases must agree on the
                // shared point, as 0.05 does for cases 1 and 2.
                case 0:
                    h = 0.13F;
                    o = this.method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    h = this.method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.05F;
                    break;
                case 2:
                    h = 0.05F;
                    o = 0.01F;
                    break;
                case 3:
                    h = 0.01F;
                    o = -0.06F;
                    break;
                case 4:
                    h = -0.06F;
                    o = -0.06F;
                    break;
                case 5:
                    h = -0.06F;
                    o = 0.01F;
                    break;
                case 6:
                    h = 0.01F;
                    o = 0.05F;
                    break;
                case 7:
                    h = 0.05F;
                    o = this.method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 8:
                    h = this.method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.17F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float n = o - h;
            float p = this.field_208[i] * f - n;
            float q = -this.field_208[i + 1] * f + n;
            return InvocationShim.invokeMathHelperLerp(g, h, o) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, p, q);
        }
    }

    private final float method_427_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float loc0 = (float) this.method_322_AbsNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(this.field_209, loc0);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_209, 0.05F, this.field_210, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_209, 0.11F, this.field_210, 1);
        } else {
            float loc1 = this.field_209[i];
            float loc2 = this.field_209[i + 1];
            float f = loc2 - loc1;
            float g = (loc0 - loc1) / f;
            float h;
            float o;
            switch (i) {
                case 0:
                    h = 0.05F;
                    o = 0.11F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float n = o - h;
            float p = this.field_210[i] * f - n;
            float q = -this.field_210[i + 1] * f + n;
            // Worked example: h=0.05 and o=0.11 give n=0.06. With both slopes 0, p=-0.06 and
            // q=0.06. At g=0.5 the line gives 0.08 and the correction is
            // 0.25*lerp(0.5,-0.06,0.06)=0, so the result is 0.08.
            return InvocationShim.invokeMathHelperLerp(g, h, o) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, p, q);
        }
    }

    private final float method_428_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float loc0 = (float) this.method_322_AbsNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(this.field_211, loc0);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_211, 0.07F, this.field_212, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(loc0, this.field_211, 0.14F, this.field_212, 1);
        } else {
            float loc1 = this.field_211[i];
            float loc2 = this.field_211[i + 1];
            float f = loc2 - loc1;
            float g = (loc0 - loc1) / f;
            float h;
            float o;
            switch (i) {
                case 0:
                    h = 0.07F;
                    o = 0.14F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float n = o - h;
            float p = this.field_212[i] * f - n;
            float q = -this.field_212[i + 1] * f + n;
            return InvocationShim.invokeMathHelperLerp(g, h, o) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, p, q);
        }
    }

    private final void method_429_Multi2SingleNode(final double[] ds, final int[] xs, final int[] ys, final int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < ds.length; ++i) {
            ds[i] = this.method_423_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_213(Object baseInput) {
        IFastCacheLike baseFn = (IFastCacheLike) baseInput;
        if (baseFn == null) {
            return baseFn;
        }
        return baseFn.c2me$withDelegate(new SubCompiledDensityFunction(this::method_423_Multi2SingleNode, this::method_429_Multi2SingleNode, (DensityFunction) baseInput));
    }

    private final void method_430_CacheLikeNode_cache_2d(double[] res, final int[] baseXs, final int[] baseYs, final int[] baseZs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_213 == null) {
            this.method_429_Multi2SingleNode(res, baseXs, baseYs, baseZs, evalType, dfcObjectCache);
        } else {
            // The batch path follows the same order: fill res, then cache it. A true return from
            // getCached leaves res as the cache wrote it.
            if (this.field_213.c2me$getCached(res, baseXs, baseYs, baseZs, evalType)) {
                return;
            }

            this.method_429_Multi2SingleNode(res, baseXs, baseYs, baseZs, evalType, dfcObjectCache);
            this.field_213.c2me$cache(res, baseXs, baseYs, baseZs, evalType);
        }
    }

    private final Object postprocess_field_214(Object baseInput) {
        IFastCacheLike baseFn = (IFastCacheLike) baseInput;
        if (baseFn == null) {
            return baseFn;
        }
        // The delegate for field_214 points at the cache_2d layer, not the raw spline. A miss in
        // field_214 therefore still consults field_213 before computing.
        return baseFn.c2me$withDelegate(new SubCompiledDensityFunction(this::method_422_CacheLikeNode_cache_2d, this::method_430_CacheLikeNode_cache_2d, (DensityFunction) baseInput));
    }
}
