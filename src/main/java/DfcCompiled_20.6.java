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
 * Compiled evaluator with a single-point path and a batch path for the same nodes. Any
 * IFastCacheLike field may be null; every lookup then computes the wrapped node directly and
 * stores nothing.
 */
public final class DfcCompiled_20 implements CompiledEntry {
    private final IFastCacheLike field_36;
    private final DensityFunction.NoiseHolder field_37;
    private final DensityFunction.NoiseHolder field_38;
    private final IFastCacheLike field_41;
    private final IFastCacheLike field_42;
    private final IFastCacheLike field_43;
    private final float[] field_44;
    private final float[] field_45;
    private final IFastCacheLike field_46;
    private final IFastCacheLike field_47;
    private final IFastCacheLike field_48;
    private final IFastCacheLike field_49;
    private final IFastCacheLike field_58;

    /**
     * Shifted noise. res holds the first shift input, and a pooled array holds the last one. The
     * middle argument is fixed at 0D. method_185 is the same except that it samples field_38.
     */
    private final void method_179_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Borrowed from dfcObjectCache. It must be handed back through recycle once the loop has
        // read it, and not touched after that.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_180_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_182_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_37, res[i], 0D, res1[i]);
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_180_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_181_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Adding 0D leaves every value unchanged, except that -0.0 becomes +0.0.
            res[i] = 0D + res[i];
        }
    }

    private final void method_181_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Scales the coordinate value, e.g. 100 becomes about 11.
            res[i] = 0.11 * res[i];
        }
    }

    private final void method_182_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_183_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0D + res[i];
        }
    }

    private final void method_183_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.11 * res[i];
        }
    }

    private final void method_184_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_185_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0D + res[i];
        }
    }

    private final void method_185_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_180_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_182_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_38, res[i], 0D, res1[i]);
        }
        dfcObjectCache.recycle(res1);
    }

    private final Object postprocess_field_41(Object o) {
        DensityFunction d = (DensityFunction) o;
        if (d == null) return (d);
        // A null cache stays null. Otherwise the cache gets a SubCompiledDensityFunction as its
        // delegate, so filling it calls back into this class. The first method reference is the
        // single-point evaluator and the second is the batch evaluator of the node under this
        // cache.
        return (((IFastCacheLike) (Object) d).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_159_AddNode, this::method_174_AddNode, (DensityFunction) (Object) d)));
    }

    private final double method_186_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = method_187_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A zero factor returns 0 without evaluating the spline. NaN or infinity from the skipped
        // side then never reaches the result, where 0 * NaN would give NaN.
        if (value == 0D) return 0D;
        else return value * method_195_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_187_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Flat cache wraps the 2D cache, which wraps the computation. A miss here falls through to
        // the next level before anything is stored.
        if (field_43 == null) return method_188_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double cached = (((IFastCacheLike) field_43).c2me$getCached(x, y, z, evalType));
        // raw bits of the cache-miss marker value
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        // Store only after computing, so a later lookup at the same point returns this value.
        double eval = method_188_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        ((IFastCacheLike) field_43).c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_188_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_42 == null) return method_189_AddNode(x, y, z, evalType, dfcObjectCache);
        double cached = (((IFastCacheLike) field_42).c2me$getCached(x, y, z, evalType));
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = method_189_AddNode(x, y, z, evalType, dfcObjectCache);
        ((IFastCacheLike) field_42).c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_189_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With the -1 factor below this is 1 - input, e.g. an input of 0.25 gives 0.75.
        return 1D + method_190_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_190_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1D * method_152_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_191_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_192_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 1D + res[i];
        }
    }

    private final void method_192_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_193_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -1D * res[i];
        }
    }

    private final void method_193_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_36 == null) {
            method_157_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A true result means res has already been filled from the cache. On false, res is
        // computed first and then handed to c2me$cache, so swapping these two steps would store
        // stale contents.
        if (((IFastCacheLike) field_36).c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_157_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        ((IFastCacheLike) field_36).c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_42(Object o) {
        DensityFunction d = (DensityFunction) o;
        if (d == null) return (d);
        return (((IFastCacheLike) (Object) d).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_189_AddNode, this::method_191_AddNode, (DensityFunction) (Object) d)));
    }

    private final void method_194_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_42 == null) {
            method_191_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (((IFastCacheLike) field_42).c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_191_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        ((IFastCacheLike) field_42).c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_43(Object o) {
        DensityFunction d = (DensityFunction) o;
        if (d == null) return (d);
        return (((IFastCacheLike) (Object) d).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_188_CacheLikeNode_cache_2d, this::method_194_CacheLikeNode_cache_2d, (DensityFunction) (Object) d)));
    }

    private final double method_195_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_196_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_196_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_197_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_197_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Narrowed to float, because the spline arithmetic below is done in float.
        float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_44, point);
        // Below the first location: extrapolate from value 0.05 using derivative index 0.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_44, 0.05f, this.field_45, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_44, 0.3f, this.field_45, 1);
        } else {
            float loc0 = this.field_44[range];
            float loc1 = this.field_44[range + 1];
            float locDist = loc1 - loc0;
            // Fraction of the way from loc0 to loc1, 0 at loc0 and 1 at loc1.
            float k = (point - loc0) / locDist;
            switch (range) {
                case 0:
                    float start = 0.05f;
                    float end = 0.3f;
                    float dist = end - start;
                    // Hermite form between 0.05 and 0.3. With both derivatives 0, startSlope is
                    // -0.25 and endSlope is 0.25. At k = 0.25 the lerp gives 0.1125, the
                    // correction is 0.1875 * -0.125 = -0.0234375, and the result is 0.0890625.
                    float startSlope = field_45[range] * locDist - dist;
                    float endSlope = -field_45[range + 1] * locDist + dist;
                    return InvocationShim.invokeMathHelperLerp(k, start, end)
                            + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
                default:
                    // Sum of two batch products. res1 comes from the pool and goes back after the
                    // add.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final void method_198_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_199_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_200_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_199_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_193_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double value = res[i];
            // Per element, the single-point path runs only where the batch factor is nonzero. Zero
            // entries stay 0 without evaluating it.
            res[i] =
                    value == 0D ? 0D : value * (method_158_CacheLikeNode_flat_cache(xs[i], ys[i], zs[i], evalType, dfcObjectCache));
        }
    }

    private final void method_200_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_201_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double value = res[i];
            res[i] =
                    value == 0D ? 0D : value * (method_195_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache));
        }
    }

    private final void method_201_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_43 == null) {
            method_194_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (((IFastCacheLike) field_43).c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_194_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        ((IFastCacheLike) field_43).c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_46(Object o) {
        DensityFunction d = (DensityFunction) o;
        if (d == null) return (d);
        // Wraps field_46 so that its misses are filled by method_150 for single points and
        // method_198 for batches.
        return (((IFastCacheLike) (Object) d).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_150_AddNode, this::method_198_AddNode, (DensityFunction) (Object) d)));
    }

    private final void method_202_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_46 == null) {
            method_198_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (((IFastCacheLike) field_46).c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_198_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        ((IFastCacheLike) field_46).c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_47(Object o) {
        DensityFunction d = (DensityFunction) o;
        if (d == null) return (d);
        // Wraps field_47 so that its misses fall through to the 2D-cache level, method_149 and
        // method_202.
        return (((IFastCacheLike) (Object) d).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_149_CacheLikeNode_cache_2d, this::method_202_CacheLikeNode_cache_2d, (DensityFunction) (Object) d)));
    }

    /**
     * Public batch entry. res is overwritten, and xs, ys and zs give the coordinates for each
     * index of res.
     */
    public final void evalMulti_6_continents(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_203_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_203_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_204_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0D + res[i];
        }
    }

    private final void method_204_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_47 == null) {
            method_202_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (((IFastCacheLike) field_47).c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_202_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        ((IFastCacheLike) field_47).c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Public single-point entry. The result passes through the field_58 cache when that cache is
     * non-null.
     */
    public final double evalSingle_7_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_205_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_205_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0D + method_206_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_206_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_58 == null) return method_207_AddNode(x, y, z, evalType, dfcObjectCache);
        double cached = (((IFastCacheLike) field_58).c2me$getCached(x, y, z, evalType));
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = method_207_AddNode(x, y, z, evalType, dfcObjectCache);
        ((IFastCacheLike) field_58).c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_207_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Sum of two products, each evaluated in full at the same point.
        return method_208_MulNode(x, y, z, evalType, dfcObjectCache) +
                method_215_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_208_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Zero from the first factor skips the field_49 and field_48 lookups. Those caches are
        // then not filled for this point.
        double value = method_152_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        if (value == 0D) return 0D;
        else return value * (method_209_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_209_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_49 == null) return method_210_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double cached = (((IFastCacheLike) field_49).c2me$getCached(x, y, z, evalType));
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = method_210_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        ((IFastCacheLike) field_49).c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_210_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_48 == null) return method_211_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        double cached = (((IFastCacheLike) field_48).c2me$getCached(x, y, z, evalType));
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = method_211_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        ((IFastCacheLike) field_48).c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_211_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_158_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // The lower bound is inclusive and the upper exclusive: -64 and -0.5 take method_60, while
        // -0.4 and -70 give -0.55.
        return inputValue >= -64D && inputValue < -0.4 ? method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache) : -0.55;
    }

    private final void method_212_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_213_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // res first holds the choice input and is then overwritten in place with the chosen
            // value. Only indices inside the range call the single-point method_60.
            res[i] =
                    res[i] >= -64D && res[i] < -0.4 ? method_60_CacheLikeNode_flat_cache(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : -0.55;
        }
    }

    private final void method_213_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_41 == null) {
            method_174_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // Same cache contract as above, with method_174 filling res on a miss.
        if (((IFastCacheLike) field_41).c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_174_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        ((IFastCacheLike) field_41).c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_48(Object o) {
        DensityFunction d = (DensityFunction) o;
        if (d == null) return (d);
        // The pair is the single-point and batch range choice, so both paths fill field_48 with
        // the same node.
        return (((IFastCacheLike) (Object) d).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_211_RangeChoiceNode, this::method_212_RangeChoiceNode, (DensityFunction) (Object) d)));
    }

    private final void method_214_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_48 == null) {
            method_212_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // Same cache contract, with the batch range choice filling res on a miss.
        if (((IFastCacheLike) field_48).c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_212_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        ((IFastCacheLike) field_48).c2me$cache(res, xs, ys, zs, evalType);
    }
}
