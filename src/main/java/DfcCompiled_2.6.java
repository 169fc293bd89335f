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
 * Evaluates a fixed tree of density nodes, in single-point and batch form. Any IFastCacheLike
 * field may be null; each cache step then computes its value directly without storing it.
 */
public final class DfcCompiled_2 implements CompiledEntry {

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
     * Samples field_37 at (0.11 * method_21 result, 0.0, 0.11 * method_23 result); a coordinate
     * value of 100 becomes 11.0. res holds the first coordinate and is then overwritten in place
     * with the sample.
     */
    private final void method_179_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Borrowed from dfcObjectCache and handed back after the loop, so it must not be used
        // after recycle.
        final double[] perlinZ = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_180_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_182_AddNode(perlinZ, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0, resLength = res.length; i < resLength; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_37, res[i], 0.0, perlinZ[i]);
        }
        dfcObjectCache.recycle(perlinZ);
    }

    private final void method_180_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_181_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0, resLength = res.length; i < resLength; i++) {
            // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_181_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0, resLength = res.length; i < resLength; i++) {
            res[i] = 0.11 * res[i];
        }
    }

    private final void method_182_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_183_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0, resLength = res.length; i < resLength; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_183_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_23_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0, resLength = res.length; i < resLength; i++) {
            res[i] = 0.11 * res[i];
        }
    }

    private final void method_184_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_185_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0, resLength = res.length; i < resLength; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    /**
     * Same layout as method_179_GenericShiftedNoiseNode, but samples field_38.
     */
    private final void method_185_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] perlinZ = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_180_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_182_AddNode(perlinZ, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0, resLength = res.length; i < resLength; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_38, res[i], 0.0, perlinZ[i]);
        }
        dfcObjectCache.recycle(perlinZ);
    }

    /**
     * Returns null for a null cache. Otherwise the wrapper fills the cache through
     * method_159_AddNode for single points and method_174_AddNode for batches, so both must give
     * the same value at the same point.
     */
    private final Object postprocess_field_41(Object object) {
        final IFastCacheLike cast = (IFastCacheLike) ((DensityFunction) object);
        if (cast == null) return cast;
        return cast.c2me$withDelegate(new SubCompiledDensityFunction(this::method_159_AddNode, this::method_174_AddNode, (DensityFunction) object));
    }

    /**
     * The spline factor is evaluated only when the cached factor is nonzero. A zero factor
     * therefore yields 0.0 even where the spline would give NaN or infinity.
     */
    private final double method_186_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double _double = this.method_187_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        if (_double == 0.0) {
            return 0.0;
        } else {
            final double _double_1 = this.method_195_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
            return _double * _double_1;
        }
    }

    private final double method_187_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Runs field_43 over field_42, over 1 - method_152. With no caches the result is the same,
        // only uncached.
        if (this.field_43 == null) return this.method_188_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_43.c2me$getCached(x, y, z, evalType);
        // A cache miss is signalled by this exact bit pattern. Raw bits are compared, so any value
        // with other bits counts as a hit and is returned.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double _double = this.method_188_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_43.c2me$cache(x, y, z, evalType, _double);
        return _double;
    }

    private final double method_188_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_42 == null) return this.method_189_AddNode(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_42.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double _double = this.method_189_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_42.c2me$cache(x, y, z, evalType, _double);
        return _double;
    }

    private final double method_189_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double _double = this.method_190_MulNode(x, y, z, evalType, dfcObjectCache);
        return 1.0 + _double;
    }

    private final double method_190_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double _double = this.method_152_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return -1.0 * _double;
    }

    private final void method_191_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_192_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0, resLength = res.length; i < resLength; i++) {
            res[i] = 1.0 + res[i];
        }
    }

    private final void method_192_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_193_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0, resLength = res.length; i < resLength; i++) {
            res[i] = -1.0 * res[i];
        }
    }

    /**
     * A true result from c2me$getCached means res is already filled. Otherwise res is computed and
     * then stored, so the store must come after the computation.
     */
    private final void method_193_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_36 == null) {
            this.method_157_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_36.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_157_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_36.c2me$cache(res, is, is1, is2, evalType);
    }

    private final Object postprocess_field_42(Object object) {
        final IFastCacheLike cast = (IFastCacheLike) ((DensityFunction) object);
        if (cast == null) return cast;
        return cast.c2me$withDelegate(new SubCompiledDensityFunction(this::method_189_AddNode, this::method_191_AddNode, (DensityFunction) object));
    }

    private final void method_194_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_42 == null) {
            this.method_191_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_42.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_191_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_42.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * The single and batch paths given here both compute 1 - method_152 through field_42. They
     * must stay in step, or the cache holds different values depending on which path filled it.
     */
    private final Object postprocess_field_43(Object object) {
        final IFastCacheLike cast = (IFastCacheLike) ((DensityFunction) object);
        if (cast == null) return cast;
        return cast.c2me$withDelegate(new SubCompiledDensityFunction(this::method_188_CacheLikeNode_cache_2d, this::method_194_CacheLikeNode_cache_2d, (DensityFunction) object));
    }

    private final double method_195_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_196_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_196_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_197_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * A two-point spline over field_44 with values 0.05 and 0.3. Index 1 is handled as past the
     * last location, so only interval 0 is interpolated.
     */
    private final float method_197_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double _double = this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Narrowed to float because the spline locations and derivatives are floats.
        final float _float = (float) _double;
        final int i = SplineSupport.findRangeForLocation(field_44, _float);
        if (i < 0) {
            // Below the first location the value extrapolates from point 0 using its derivative in
            // field_45.
            return SplineSupport.sampleOutsideRange(_float, field_44, 0.05f, field_45, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(_float, field_44, 0.3f, field_45, 1);
        } else {
            final float float_i = this.field_44[i];
            final float float_i_p1 = this.field_44[i + 1];
            final float v = float_i_p1 - float_i;
            // t is the position within the interval, 0 at field_44[0] and 1 at field_44[1].
            final float v2 = (_float - float_i) / v;
            switch (i) {
                case 0 -> {
                    // 0.25 is the value rise 0.3 - 0.05. v3 and v5 are the Hermite terms of each
                    // end's derivative relative to a straight line; with both derivatives equal to
                    // 0.25 / width the curve is the straight line.
                    final float v3 = this.field_45[i] * v - 0.25f;
                    final float v5 = -this.field_45[i + 1] * v + 0.25f;
                    // At t = 0.5 the linear part is 0.175, plus 0.25 times the blend of v3 and v5.
                    return InvocationShim.invokeMathHelperLerp(v2, 0.05f, 0.3f) + v2 * (1.0f - v2) * InvocationShim.invokeMathHelperLerp(v2, v3, v5);
                }
                // Reachable only if findRangeForLocation returns an index other than -1, 0 or 1.
                // It asserts and yields NaN when assertions are off.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Sum of two products. The second product is computed into a borrowed buffer, which is
     * recycled after the sum.
     */
    private final void method_198_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] x = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_199_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_200_MulNode(x, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0, resLength = res.length; i < resLength; i++) {
            res[i] += x[i];
        }
        dfcObjectCache.recycle(x);
    }

    private final void method_199_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_193_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0, resLength = res.length; i < resLength; i++) {
            // Nonzero entries call method_158 once per element at that point. Zero entries skip
            // the call and stay 0.0.
            res[i] = (res[i] == 0.0) ? 0.0 : ((res[i]) * (this.method_158_CacheLikeNode_flat_cache(is[i], is1[i], is2[i], evalType, dfcObjectCache)));
        }
    }

    private final void method_200_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_201_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0, resLength = res.length; i < resLength; i++) {
            // Same zero short-circuit, with the spline factor evaluated per element.
            res[i] = (res[i] == 0.0) ? 0.0 : ((res[i]) * (this.method_195_Multi2SingleNode(is[i], is1[i], is2[i], evalType, dfcObjectCache)));
        }
    }

    private final void method_201_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_43 == null) {
            this.method_194_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_43.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_194_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_43.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Pairs method_150_AddNode with method_198_AddNode; the two must agree point for point.
     */
    private final Object postprocess_field_46(Object object) {
        final IFastCacheLike cast = (IFastCacheLike) ((DensityFunction) object);
        if (cast == null) return cast;
        return cast.c2me$withDelegate(new SubCompiledDensityFunction(this::method_150_AddNode, this::method_198_AddNode, (DensityFunction) object));
    }

    private final void method_202_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_46 == null) {
            this.method_198_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_46.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_198_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_46.c2me$cache(res, is, is1, is2, evalType);
    }

    private final Object postprocess_field_47(Object object) {
        final IFastCacheLike cast = (IFastCacheLike) ((DensityFunction) object);
        if (cast == null) return cast;
        return cast.c2me$withDelegate(new SubCompiledDensityFunction(this::method_149_CacheLikeNode_cache_2d, this::method_202_CacheLikeNode_cache_2d, (DensityFunction) object));
    }

    /**
     * Batch entry point. res must have the same length as is, is1 and is2, because every loop
     * indexes all four with one counter.
     */
    public final void evalMulti_6_continents(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_203_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    private final void method_203_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_204_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0, resLength = res.length; i < resLength; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_204_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_47 == null) {
            this.method_202_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_47.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_202_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_47.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Single-point entry point, cached through field_58 when it is present.
     */
    public final double evalSingle_7_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_205_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_205_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double _double = this.method_206_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return 0.0 + _double;
    }

    private final double method_206_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_58 == null) return this.method_207_AddNode(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_58.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double _double = this.method_207_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_58.c2me$cache(x, y, z, evalType, _double);
        return _double;
    }

    private final double method_207_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double _double = this.method_208_MulNode(x, y, z, evalType, dfcObjectCache);
        final double _double_1 = this.method_215_MulNode(x, y, z, evalType, dfcObjectCache);
        return _double + _double_1;
    }

    /**
     * method_209 is not evaluated when the method_152 factor is exactly 0.0.
     */
    private final double method_208_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double _double = this.method_152_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        if (_double == 0.0) {
            return 0.0;
        } else {
            final double _double_1 = this.method_209_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            return _double * _double_1;
        }
    }

    private final double method_209_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_49 == null) return this.method_210_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_49.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double _double = this.method_210_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_49.c2me$cache(x, y, z, evalType, _double);
        return _double;
    }

    private final double method_210_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_48 == null) return this.method_211_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_48.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double _double = this.method_211_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_48.c2me$cache(x, y, z, evalType, _double);
        return _double;
    }

    /**
     * Input in [-64.0, -0.4) selects method_60; anything else, including exactly -0.4 or NaN,
     * gives -0.55. For example, -0.5 selects method_60 and -70.0 gives -0.55.
     */
    private final double method_211_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double _double = this.method_158_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return _double >= -64.0 && _double < -0.4 ? this.method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache) : -0.55;
    }

    private final void method_212_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_213_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0, resLength = res.length; i < resLength; i++) {
            // Batch form of method_211_RangeChoiceNode. The input is read from res and replaced
            // element by element; method_60 is evaluated only for elements in range.
            res[i] = (res[i] >= -64.0 && (res[i] < -0.4)) ? this.method_60_CacheLikeNode_flat_cache(is[i], is1[i], is2[i], evalType, dfcObjectCache) : -0.55;
        }
    }

    /**
     * Fills res with the RangeChoice input, through field_41 when it is present.
     */
    private final void method_213_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_41 == null) {
            this.method_174_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_41.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_174_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_41.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Single and batch forms of the same RangeChoice so field_48 gets equal values from either
     * path.
     */
    private final Object postprocess_field_48(Object object) {
        final IFastCacheLike cast = (IFastCacheLike) ((DensityFunction) object);
        if (cast == null) return cast;
        return cast.c2me$withDelegate(new SubCompiledDensityFunction(this::method_211_RangeChoiceNode, this::method_212_RangeChoiceNode, (DensityFunction) object));
    }

    private final void method_214_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_48 == null) {
            this.method_212_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_48.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_212_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_48.c2me$cache(res, is, is1, is2, evalType);
    }

}
