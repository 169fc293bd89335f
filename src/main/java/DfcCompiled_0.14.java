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
 * Compiled density function: spline sampling, cached lookups and batched clamp, add and multiply chains.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    /**
     * Noise sampled by the batch shifted-noise stage (method_409).
     */
    private final DensityFunction.NoiseHolder field_189;
    /**
     * Spline tables come in pairs: each locations array (206, 208, 210, ...) is followed by its
     * derivatives array (207, 209, 211, ...). Indices run in parallel, one derivative per
     * location.
     */
    private final float[] field_206;
    private final float[] field_207;
    private final float[] field_208;
    private final float[] field_209;
    private final float[] field_210;
    private final float[] field_211;
    private final float[] field_212;
    private final float[] field_213;
    private final float[] field_214;
    private final float[] field_215;
    private final IFastCacheLike field_216;
    private final IFastCacheLike field_217;
    private final IFastCacheLike field_218;
    private final float[] field_220;
    private final float[] field_221;
    private final float[] field_222;
    private final float[] field_223;
    private final float[] field_224;
    private final float[] field_225;
    private final float[] field_226;
    private final float[] field_227;

    private final float method_393_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_183_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_206, point);
        // A negative range means the point lies before the first location. The first point's value
        // and derivative then extend the curve.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_206, method_336_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_207, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_206, method_349_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_207, 2);
        } else {
            float loc0 = field_206[rangeForLocation];
            float loc1 = field_206[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist; // map point onto 0..1 within the range
            float lower;
            float upper;
            switch (rangeForLocation) {
                case 0:
                    lower = method_336_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    upper = method_394_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    lower = method_394_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    upper = method_349_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    // Only reached if the lookup returns a range this switch does not list. NaN is
                    // returned if the assertion does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = upper - lower;
            // Hermite-style blend. The t * (1 - t) factor is zero at t = 0 and t = 1, so the
            // result equals lower and upper exactly at the range ends. The derivative arrays only
            // bend the curve between them.
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, field_207[rangeForLocation] * locDist - onDist, -field_207[rangeForLocation + 1] * locDist + onDist);
        }
    }

    private final float method_394_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_395_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // This spline has a constant value of 0 and is always sampled as if outside its range from
        // point 0. The result therefore depends only on the point, field_208 and field_209.
        return SplineSupport.sampleOutsideRange(point, field_208, 0f, field_209, 0);
    }

    private final double method_395_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache (see the postprocess methods) means no caching at this level, and the value
        // is computed directly.
        if (field_217 == null) {
            return method_396_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double result = field_217.c2me$getCached(x, y, z, evalType);
        // The cache reports a miss with one reserved bit pattern. Comparing raw bits means only
        // that exact pattern counts as a miss, and every other stored double is returned as it is.
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) {
            // not missing, return cached value
            return result;
        }
        result = method_396_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // Stores the value under the same coordinates and evalType it was looked up with. Later
        // calls at this point then skip the whole cache_2d and spline chain beneath.
        field_217.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_396_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same fallback as the flat cache: with no 2d cache, every call evaluates the spline
        // chain.
        if (field_216 == null) {
            return method_397_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        double result = field_216.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) {
            // not missing, return cached value
            return result;
        }
        result = method_397_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_216.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_397_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_398_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_398_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_399_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_399_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_272_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_210, point);
        if (rangeForLocation < 0) {
            // Both out-of-range branches still evaluate a nested spline, because the end values
            // are not constants.
            return SplineSupport.sampleOutsideRange(point, field_210, method_400_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_211, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_210, method_401_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_211, 1);
        } else {
            float loc0 = field_210[rangeForLocation];
            float loc1 = field_210[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist; // map point onto 0..1 within the range
            float lower;
            float upper;
            switch (rangeForLocation) {
                case 0:
                    lower = method_400_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    upper = method_401_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = upper - lower;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, field_211[rangeForLocation] * locDist - onDist, -field_211[rangeForLocation + 1] * locDist + onDist);
        }
    }

    private final float method_400_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_212, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_212, -0.06F, field_213, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_212, 0.25F, field_213, 4);
        } else {
            float loc0 = field_212[rangeForLocation];
            float loc1 = field_212[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist; // map point onto 0..1 within the range
            float lower;
            float upper;
            switch (rangeForLocation) {
                case 0:
                    lower = -0.06F;
                    upper = 0.01F;
                    break;
                case 1:
                    lower = 0.01F;
                    upper = 0.05F;
                    break;
                case 2:
                    lower = 0.05F;
                    upper = 0.22F;
                    break;
                case 3:
                    lower = 0.22F;
                    upper = 0.25F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = upper - lower;
            // Worked example for range 0: lower -0.06, upper 0.01, onDist 0.07. At t = 0.5 the
            // lerp gives -0.025, and the extra term is 0.25 * 0.5 * (d0 - d1) * locDist. It
            // vanishes when both derivatives are equal.
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, field_213[rangeForLocation] * locDist - onDist, -field_213[rangeForLocation + 1] * locDist + onDist);
        }
    }

    private final float method_401_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_214, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_214, -0.075F, field_215, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_214, 0.04F, field_215, 9);
        } else {
            float loc0 = field_214[rangeForLocation];
            float loc1 = field_214[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist; // map point onto 0..1 within the range
            float lower;
            float upper;
            switch (rangeForLocation) {
                case 0:
                    lower = -0.075F;
                    upper = 0.05F;
                    break;
                case 1:
                    lower = 0.05F;
                    upper = 0.1F;
                    break;
                case 2:
                    lower = 0.1F;
                    upper = 0.18F;
                    break;
                case 3:
                    lower = 0.18F;
                    upper = 0.3F;
                    break;
                // Ranges 4 and 5 have lower == upper, so onDist is 0. Any shape in them comes only
                // from the derivatives in field_215.
                case 4:
                case 5:
                    lower = 0.3F;
                    upper = 0.3F;
                    break;
                case 6:
                    lower = 0.3F;
                    upper = 0.23F;
                    break;
                case 7:
                    lower = 0.23F;
                    upper = 0.23F;
                    break;
                case 8:
                    lower = 0.23F;
                    upper = 0.04F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = upper - lower;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, field_215[rangeForLocation] * locDist - onDist, -field_215[rangeForLocation + 1] * locDist + onDist);
        }
    }

    /**
     * Batch form of method_397. It evaluates each point on its own and uses no caches, so res, xs,
     * ys and zs must have at least res.length entries.
     */
    private final void method_402_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = method_397_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_216(Object original) {
        IFastCacheLike original1 = (IFastCacheLike) original;
        if (original1 == null) return null;
        // Swaps the cache's delegate for one backed by the compiled single and batch methods, so
        // cache misses are filled by this class. A null original stays null, and the field then
        // holds null.
        return original1.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_397_Multi2SingleNode, this::method_402_Multi2SingleNode, (DensityFunction) original1));
    }

    private final void method_403_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_216 == null) {
            method_402_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else {
            // When the cache fills the whole batch it returns true and nothing is computed.
            // Otherwise the full batch is recomputed and then stored.
            if (field_216.c2me$getCached(res, xs, ys, zs, evalType)) return;
            method_402_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            field_216.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final Object postprocess_field_217(Object original) {
        IFastCacheLike original1 = (IFastCacheLike) original;
        if (original1 == null) return null;
        // This delegate points at the cache_2d methods, so a miss in the flat cache falls through
        // to the 2d cache before computing.
        return original1.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_396_CacheLikeNode_cache_2d, this::method_403_CacheLikeNode_cache_2d, (DensityFunction) original1));
    }

    /**
     * The batch chain runs innermost first, each stage overwriting res in place: noise, times 0.4,
     * plus 1.2, min 1.6, max 0.8, then times method_378. Example: noise 0.5 gives 0.2, 1.4, 1.4,
     * 1.4; noise -2 gives -0.8, 0.4, 0.4, then 0.8. Before the last multiply the value is clamped
     * to 0.8..1.6.
     */
    private final void method_404_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_405_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = res[i] == 0.0d ? 0.0d : res[i] * method_378_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final void method_405_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_406_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // The max must run after the min stage (method_406), or the lower bound could be lost to a
        // later step.
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.max(0.8d, res[i]);
        }
    }

    private final void method_406_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_407_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.min(1.6d, res[i]);
        }
    }

    private final void method_407_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_408_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 1.2d + res[i];
        }
    }

    private final void method_408_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_409_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.4d * res[i];
        }
    }

    private final void method_409_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A scratch array taken from the shared cache. It must be recycled after the loop so later
        // batches can reuse it.
        double[] tmpdArray = dfcObjectCache.getDoubleArray(res.length, false);
        // res receives the first coordinate input and tmpdArray the third. The second coordinate
        // passed to the noise is fixed at 0.0.
        method_20_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_22_MulNode(tmpdArray, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_189, res[i], 0.0, tmpdArray[i]);
        }
        // Recycled only after the last read of tmpdArray. Recycling earlier could let another
        // caller reuse it while it is still being read.
        dfcObjectCache.recycle(tmpdArray);
    }

    private final Object postprocess_field_218(Object original) {
        IFastCacheLike original1 = (IFastCacheLike) original;
        if (original1 == null) return null;
        // Pairs the batch multiply chain (method_404) with method_372 as its single-point form.
        // Both must compute the same function, or cached and uncached results would differ.
        return original1.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_372_MulNode, this::method_404_MulNode, (DensityFunction) original1));
    }

    private final void method_410_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_218 == null) {
            method_404_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else {
            // Same all-or-nothing batch caching as method_403, using field_218.
            if (field_218.c2me$getCached(res, xs, ys, zs, evalType)) return;
            method_404_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
            field_218.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final Object postprocess_field_219(Object original) {
        IFastCacheLike original1 = (IFastCacheLike) original;
        if (original1 == null) return null;
        return original1.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_371_CacheLikeNode_cache_2d, this::method_410_CacheLikeNode_cache_2d, (DensityFunction) original1));
    }

    private final float method_411_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_220, point);
        if (rangeForLocation < 0) {
            // Three locations: below the first, this spline's value is -0.1. Past index 2 it is
            // 0.25.
            return SplineSupport.sampleOutsideRange(point, field_220, -0.1F, field_221, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_220, 0.25F, field_221, 2);
        } else {
            float loc0 = field_220[rangeForLocation];
            float loc1 = field_220[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist; // map point onto 0..1 within the range
            float lower;
            float upper;
            switch (rangeForLocation) {
                case 0:
                    lower = -0.1F;
                    upper = 0.075F;
                    break;
                case 1:
                    lower = 0.075F;
                    upper = 0.25F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = upper - lower;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, field_221[rangeForLocation] * locDist - onDist, -field_221[rangeForLocation + 1] * locDist + onDist);
        }
    }

    private final float method_412_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_222, point);
        if (rangeForLocation < 0) {
            // The input here is method_59 rather than method_5. The nested splines still sample
            // method_5, so the outer and inner curves are driven by different inputs.
            return SplineSupport.sampleOutsideRange(point, field_222, method_413_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_223, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_222, method_414_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_223, 1);
        } else {
            float loc0 = field_222[rangeForLocation];
            float loc1 = field_222[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist; // map point onto 0..1 within the range
            float lower;
            float upper;
            switch (rangeForLocation) {
                case 0:
                    lower = method_413_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    upper = method_414_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = upper - lower;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, field_223[rangeForLocation] * locDist - onDist, -field_223[rangeForLocation + 1] * locDist + onDist);
        }
    }

    private final float method_413_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_224, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_224, -0.1F, field_225, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_224, 0.22F, field_225, 2);
        } else {
            float loc0 = field_224[rangeForLocation];
            float loc1 = field_224[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist; // map point onto 0..1 within the range
            float lower;
            float upper;
            switch (rangeForLocation) {
                case 0:
                    lower = -0.1F;
                    upper = 0.15F;
                    break;
                case 1:
                    lower = 0.15F;
                    upper = 0.22F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = upper - lower;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, field_225[rangeForLocation] * locDist - onDist, -field_225[rangeForLocation + 1] * locDist + onDist);
        }
    }

    private final float method_414_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_226, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_226, -0.06F, field_227, 0);
        } else if (rangeForLocation == 1) {
            // Past the last location this spline's value is 0, matching the upper end of range 0.
            return SplineSupport.sampleOutsideRange(point, field_226, 0f, field_227, 1);
        } else {
            float loc0 = field_226[rangeForLocation];
            float loc1 = field_226[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist; // map point onto 0..1 within the range
            float lower;
            float upper;
            switch (rangeForLocation) {
                case 0:
                    lower = -0.06F;
                    upper = 0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = upper - lower;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, field_227[rangeForLocation] * locDist - onDist, -field_227[rangeForLocation + 1] * locDist + onDist);
        }
    }

}
