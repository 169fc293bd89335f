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
 * Evaluates a fixed tree of density nodes: splines over absolute or shifted noise, fed through a
 * chain of optional caches. Any cache field may be null, and that level then computes directly.
 */
public final class DfcCompiled_21 implements CompiledEntry {

    /**
     * Cache holders. Null means the level is skipped, so every access checks for null first.
     */
    private final IFastCacheLike field_177;
    private final IFastCacheLike field_190;
    private final IFastCacheLike field_191;
    private final IFastCacheLike field_192;
    private final IFastCacheLike field_193;

    private final DensityFunction.NoiseHolder field_174;

    private final DensityFunction.NoiseHolder field_189;

    /**
     * Spline tables come in pairs, locations then per-location derivatives: 170/171, 172/173,
     * 175/176, 179/180, 181/182, 183/184, 185/186, 187/188. Locations must be strictly increasing,
     * or locDist below becomes zero.
     */
    private final float[] field_170;
    private final float[] field_171;
    private final float[] field_172;
    private final float[] field_173;
    private final float[] field_175;
    private final float[] field_176;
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

    /**
     * Seven-point spline: cases 0..5 read up to field_170[6]. A negative index means before the
     * first point and 6 means past the last. Both go to sampleOutsideRange with that end's value
     * and index instead of interpolating.
     */
    private final float method_380_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float xxx = (float) method_5_AbsNode(x, y, z, evalType, cache);
        int locIdx = SplineSupport.findRangeForLocation(field_170, xxx);
        if (locIdx < 0) {
            return SplineSupport.sampleOutsideRange(xxx, field_170, -0.0600F, field_171, 0);
        }
        if (locIdx == 6) {
            return SplineSupport.sampleOutsideRange(xxx, field_170, 0.5000F, field_171, 6);
        }
        final float loc0 = field_170[locIdx], loc1 = field_170[locIdx + 1];
        final float locDist = loc1 - loc0;
        float j = (xxx - loc0) / locDist;
        float k;
        float l;
        // Intervals 2 to 5 have a nested spline at one end. It is evaluated only when the input
        // falls in an interval touching it.
        switch (locIdx) {
            case 0:
                k = -0.0600F;
                l = 0.0100F;
                break;
            case 1:
                k = 0.0100F;
                l = 0.0500F;
                break;
            case 2:
                k = 0.0500F;
                l = method_321_SplineNormalNode(x, y, z, evalType, cache);
                break;
            case 3:
                k = method_321_SplineNormalNode(x, y, z, evalType, cache);
                l = 0.2500F;
                break;
            case 4:
                k = 0.2500F;
                l = method_381_SplineNormalNode(x, y, z, evalType, cache);
                break;
            case 5:
                k = method_381_SplineNormalNode(x, y, z, evalType, cache);
                l = 0.5000F;
                break;
            // Unreachable, since out-of-range indices returned above. With assertions off this
            // yields NaN.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // Cubic Hermite step: p is the straight line from k to l, and q bends it by the end slopes
        // scaled by the interval width. Example: k=0, l=1, both derivatives 0, locDist=1, j=0.25
        // gives m=1, n=-1, o=1, p=0.25, q=0.1875*-0.5=-0.09375, result 0.15625. At j=0 or j=1, q
        // is zero.
        float m = l - k;
        float n = field_171[locIdx] * locDist - m;
        float o = -field_171[locIdx + 1] * locDist + m;
        float p = InvocationShim.invokeMathHelperLerp(j, k, l);
        float q = j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, n, o);
        return p + q;
    }

    /**
     * Two-point spline with a single interval, so index 1 already means past the end.
     */
    private final float method_381_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float xxx = (float) method_382_AbsNode(x, y, z, evalType, cache);
        int locIdx = SplineSupport.findRangeForLocation(field_172, xxx);
        if (locIdx < 0) {
            return SplineSupport.sampleOutsideRange(xxx, field_172, 0.2500F, field_173, 0);
        }
        if (locIdx == 1) {
            return SplineSupport.sampleOutsideRange(xxx, field_172, 0.4500F, field_173, 1);
        }
        final float loc0 = field_172[locIdx], loc1 = field_172[locIdx + 1];
        final float locDist = loc1 - loc0;
        float j = (xxx - loc0) / locDist;
        float k;
        float l;
        switch (locIdx) {
            case 0:
                k = 0.2500F;
                l = 0.4500F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float m = l - k;
        float n = field_173[locIdx] * locDist - m;
        float o = -field_173[locIdx + 1] * locDist + m;
        float p = InvocationShim.invokeMathHelperLerp(j, k, l);
        float q = j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, n, o);
        return p + q;
    }

    /**
     * Folds negative noise onto positive before the spline lookup.
     */
    private final double method_382_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
       return Math.abs(method_383_GenericShiftedNoiseNode(x, y, z, evalType, cache));
    }

    /**
     * Samples field_174 with the middle coordinate fixed at 0.0.
     */
    private final double method_383_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
	    return InvocationShim.invokeDensityFunctionNoiseSample(field_174, method_324_MulNode(x, y, z, evalType, cache), 0.0, method_325_MulNode(x, y, z, evalType, cache));
    }

    /**
     * Ten-point spline. Intervals 4 and 7 have equal ends (m = 0), so only the derivatives shape
     * them.
     */
    private final float method_384_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float xxx = (float) method_5_AbsNode(x, y, z, evalType, cache);
        int locIdx = SplineSupport.findRangeForLocation(field_175, xxx);
        if (locIdx < 0) {
            return SplineSupport.sampleOutsideRange(xxx, field_175, -0.075F, field_176, 0);
        }
        if (locIdx == 9) {
            return SplineSupport.sampleOutsideRange(xxx, field_175, 0.04F, field_176, 9);
        }
        final float loc0 = field_175[locIdx], loc1 = field_175[locIdx + 1];
        final float locDist = loc1 - loc0;
        float j = (xxx - loc0) / locDist;
        float k;
        float l;
        switch (locIdx) {
            case 0:
                k = -0.075F;
                l = 0.05F;
                break;
            case 1:
                k = 0.05F;
                l = 0.1F;
                break;
            case 2:
                k = 0.1F;
                l = 0.225F;
                break;
            case 3:
                k = 0.225F;
                l = 0.6F;
                break;
            case 4:
                k = 0.6F;
                l = 0.6F;
                break;
            case 5:
                k = 0.6F;
                l = 0.7F;
                break;
            case 6:
                k = 0.7F;
                l = 0.4F;
                break;
            case 7:
                k = 0.4F;
                l = 0.4F;
                break;
            case 8:
                k = 0.4F;
                l = 0.04F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float m = l - k;
        float n = field_176[locIdx] * locDist - m;
        float o = -field_176[locIdx + 1] * locDist + m;
        float p = InvocationShim.invokeMathHelperLerp(j, k, l);
        float q = j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, n, o);
        return p + q;
    }

    /**
     * Batch form, one single-point call per slot. x, y and z must hold at least res.length
     * entries.
     */
    private final void method_385_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_377_Multi2SingleNode(x[i], y[i], z[i], evalType, cache);
        }
    }

    /**
     * Rewires the cache node so its misses run this class's compiled single and batch methods. The
     * original function is passed as the third argument. Null passes through unchanged.
     */
    private final Object postprocess_field_177(Object arg) {
        if (arg == null) return arg;
        return ((IFastCacheLike) arg).c2me$withDelegate(new SubCompiledDensityFunction(this::method_377_Multi2SingleNode, this::method_385_Multi2SingleNode, (DensityFunction) arg));
    }

    /**
     * Batch cache: a full hit returns early. Otherwise the whole batch is recomputed and then
     * stored.
     */
    private final void method_386_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        if (field_177 == null) {
            method_385_Multi2SingleNode(res, x, y, z, evalType, cache);
        } else {
            if (field_177.c2me$getCached(res, x, y, z, evalType)) return;
            method_385_Multi2SingleNode(res, x, y, z, evalType, cache);
            // Stored only after res is fully computed.
            field_177.c2me$cache(res, x, y, z, evalType);
        }
    }

    private final Object postprocess_field_178(Object arg) {
        if (arg == null) return arg;
        return ((IFastCacheLike) arg).c2me$withDelegate(new SubCompiledDensityFunction(this::method_376_CacheLikeNode_cache_2d, this::method_386_CacheLikeNode_cache_2d, (DensityFunction) arg));
    }

    /**
     * Only index 0 of field_179 is used, so every input takes the out-of-range path with value
     * 0.0.
     */
    private final float method_387_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float xxx = (float) method_388_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        return SplineSupport.sampleOutsideRange(xxx, field_179, 0.0F, field_180, 0);
    }

    /**
     * Head of a four-level cache chain: field_193, field_192, field_191, field_190, then the
     * spline of method_394. Each level checks its cache, falls through to the next level on a
     * miss, and stores what comes back.
     */
    private final double method_388_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_193 == null) {
            return method_389_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
        } else {
            double cached = field_193.c2me$getCached(x, y, z, evalType);
            // a value with this exact bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
            cached = method_389_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
            field_193.c2me$cache(x, y, z, evalType, cached);
            return cached;
        }
    }

    private final double method_389_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_192 == null) {
            return method_390_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        } else {
            double cached = field_192.c2me$getCached(x, y, z, evalType);
            // Same miss marker as in method_388. Any other bit pattern is a hit.
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
            cached = method_390_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
            field_192.c2me$cache(x, y, z, evalType, cached);
            return cached;
        }
    }

    private final double method_390_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_191 == null) {
            return method_391_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
        } else {
            double cached = field_191.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
            cached = method_391_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
            field_191.c2me$cache(x, y, z, evalType, cached);
            return cached;
        }
    }

    private final double method_391_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_190 == null) {
            return method_392_Multi2SingleNode(x, y, z, evalType, cache);
        } else {
            double cached = field_190.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
            cached = method_392_Multi2SingleNode(x, y, z, evalType, cache);
            field_190.c2me$cache(x, y, z, evalType, cached);
            return cached;
        }
    }

    /**
     * The pass-through layers down to method_394 add no computation. The double result is the
     * widened float spline value.
     */
    private final double method_392_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_393_ToF64Node(x, y, z, evalType, cache);
    }

    private final double method_393_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_394_SplineNormalNode(x, y, z, evalType, cache);
    }

    /**
     * Both ends are nested splines. Below the range only method_395 is evaluated, and past it only
     * method_367.
     */
    private final float method_394_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float xxx = (float) method_310_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        int locIdx = SplineSupport.findRangeForLocation(field_181, xxx);
        if (locIdx < 0) {
            return SplineSupport.sampleOutsideRange(xxx, field_181, method_395_SplineNormalNode(x, y, z, evalType, cache), field_182, 0);
        }
        if (locIdx == 1) {
            return SplineSupport.sampleOutsideRange(xxx, field_181, method_367_SplineNormalNode(x, y, z, evalType, cache), field_182, 1);
        }
        final float loc0 = field_181[locIdx], loc1 = field_181[locIdx + 1];
        final float locDist = loc1 - loc0;
        float j = (xxx - loc0) / locDist;
        float k;
        float l;
        switch (locIdx) {
            case 0:
                k = method_395_SplineNormalNode(x, y, z, evalType, cache);
                l = method_367_SplineNormalNode(x, y, z, evalType, cache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float m = l - k;
        float n = field_182[locIdx] * locDist - m;
        float o = -field_182[locIdx + 1] * locDist + m;
        float p = InvocationShim.invokeMathHelperLerp(j, k, l);
        float q = j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, n, o);
        return p + q;
    }

    /**
     * Same shape as method_394, with method_366 at the low end and method_396 at the high end.
     */
    private final float method_395_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float xxx = (float) method_335_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        int locIdx = SplineSupport.findRangeForLocation(field_183, xxx);
        if (locIdx < 0) {
            return SplineSupport.sampleOutsideRange(xxx, field_183, method_366_SplineNormalNode(x, y, z, evalType, cache), field_184, 0);
        }
        if (locIdx == 1) {
            return SplineSupport.sampleOutsideRange(xxx, field_183, method_396_SplineNormalNode(x, y, z, evalType, cache), field_184, 1);
        }
        final float loc0 = field_183[locIdx], loc1 = field_183[locIdx + 1];
        final float locDist = loc1 - loc0;
        float j = (xxx - loc0) / locDist;
        float k;
        float l;
        switch (locIdx) {
            case 0:
                k = method_366_SplineNormalNode(x, y, z, evalType, cache);
                l = method_396_SplineNormalNode(x, y, z, evalType, cache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float m = l - k;
        float n = field_184[locIdx] * locDist - m;
        float o = -field_184[locIdx + 1] * locDist + m;
        float p = InvocationShim.invokeMathHelperLerp(j, k, l);
        float q = j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, n, o);
        return p + q;
    }

    /**
     * Three points. The high end and the last interval use method_397, which runs only when the
     * input reaches there.
     */
    private final float method_396_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float xxx = (float) method_5_AbsNode(x, y, z, evalType, cache);
        int locIdx = SplineSupport.findRangeForLocation(field_185, xxx);
        if (locIdx < 0) {
            return SplineSupport.sampleOutsideRange(xxx, field_185, -0.0600F, field_186, 0);
        }
        if (locIdx == 2) {
            return SplineSupport.sampleOutsideRange(xxx, field_185, method_397_SplineNormalNode(x, y, z, evalType, cache), field_186, 2);
        }
        final float loc0 = field_185[locIdx], loc1 = field_185[locIdx + 1];
        final float locDist = loc1 - loc0;
        float j = (xxx - loc0) / locDist;
        float k;
        float l;
        switch (locIdx) {
            case 0:
                k = -0.0600F;
                l = 0.0100F;
                break;
            case 1:
                k = 0.0100F;
                l = method_397_SplineNormalNode(x, y, z, evalType, cache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float m = l - k;
        float n = field_186[locIdx] * locDist - m;
        float o = -field_186[locIdx + 1] * locDist + m;
        float p = InvocationShim.invokeMathHelperLerp(j, k, l);
        float q = j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, n, o);
        return p + q;
    }

    /**
     * Four points that rise from -0.03 to 0.005, stay flat, and fall back to -0.03. Both
     * out-of-range sides use -0.03.
     */
    private final float method_397_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float xxx = (float) method_398_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        int locIdx = SplineSupport.findRangeForLocation(field_187, xxx);
        if (locIdx < 0) {
            return SplineSupport.sampleOutsideRange(xxx, field_187, -0.03F, field_188, 0);
        }
        if (locIdx == 3) {
            return SplineSupport.sampleOutsideRange(xxx, field_187, -0.03F, field_188, 3);
        }
        final float loc0 = field_187[locIdx], loc1 = field_187[locIdx + 1];
        final float locDist = loc1 - loc0;
        float j = (xxx - loc0) / locDist;
        float k;
        float l;
        switch (locIdx) {
            case 0:
                k = -0.03F;
                l = 0.005F;
                break;
            case 1:
                k = 0.005F;
                l = 0.005F;
                break;
            case 2:
                k = 0.005F;
                l = -0.03F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float m = l - k;
        float n = field_188[locIdx] * locDist - m;
        float o = -field_188[locIdx + 1] * locDist + m;
        float p = InvocationShim.invokeMathHelperLerp(j, k, l);
        float q = j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, n, o);
        return p + q;
    }

    /**
     * Same pattern as method_383, using field_189 and 0.8-scaled inputs.
     */
    private final double method_398_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_189, method_399_MulNode(x, y, z, evalType, cache), 0.0, method_400_MulNode(x, y, z, evalType, cache));
    }

    /**
     * Scales the coordinate by 0.8, so 100 becomes 80.
     */
    private final double method_399_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.800D * method_11_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_400_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.800D * method_17_CoordinateNode(x, y, z, evalType, cache);
    }

    private final void method_401_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_392_Multi2SingleNode(x[i], y[i], z[i], evalType, cache);
        }
    }

    /**
     * Points the field_190 cache at method_392 and its batch loop, the bottom of the chain.
     */
    private final Object postprocess_field_190(Object arg) {
        if (arg == null) return arg;
        return ((IFastCacheLike) arg).c2me$withDelegate(new SubCompiledDensityFunction(this::method_392_Multi2SingleNode, this::method_401_Multi2SingleNode, (DensityFunction) arg));
    }

    private final void method_402_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        if (field_190 == null) {
            method_401_Multi2SingleNode(res, x, y, z, evalType, cache);
        } else {
            if (field_190.c2me$getCached(res, x, y, z, evalType)) return;
            method_401_Multi2SingleNode(res, x, y, z, evalType, cache);
            field_190.c2me$cache(res, x, y, z, evalType);
        }
    }

    /**
     * Each cache's delegate is the level directly below it, matching the single-point chain from
     * method_388 down.
     */
    private final Object postprocess_field_191(Object arg) {
        if (arg == null) return arg;
        return ((IFastCacheLike) arg).c2me$withDelegate(new SubCompiledDensityFunction(this::method_391_CacheLikeNode_cache_2d, this::method_402_CacheLikeNode_cache_2d, (DensityFunction) arg));
    }

    /**
     * Batch counterpart of method_390: field_191 over the field_190 batch level.
     */
    private final void method_403_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        if (field_191 == null) {
            method_402_CacheLikeNode_cache_2d(res, x, y, z, evalType, cache);
        } else {
            if (field_191.c2me$getCached(res, x, y, z, evalType)) return;
            method_402_CacheLikeNode_cache_2d(res, x, y, z, evalType, cache);
            field_191.c2me$cache(res, x, y, z, evalType);
        }
    }

    private final Object postprocess_field_192(Object arg) {
        if (arg == null) return arg;
        return ((IFastCacheLike) arg).c2me$withDelegate(new SubCompiledDensityFunction(this::method_390_CacheLikeNode_flat_cache, this::method_403_CacheLikeNode_flat_cache, (DensityFunction) arg));
    }

}
