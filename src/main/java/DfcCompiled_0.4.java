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
 * Compiled density-function graph. Each public evalSingle_ method returns one value for one point,
 * and each evalMulti_ method fills res with the same value for each index of parallel x, y and z
 * arrays. The IFastCacheLike fields may be null, and a null cache means the node below it is
 * computed directly every time.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final IFastCacheLike field_11;
    private final DensityFunction.NoiseHolder field_22;
    private final IFastCacheLike field_23;
    private final DensityFunction.NoiseHolder field_24;
    private final IFastCacheLike field_25;
    private final IFastCacheLike field_26;
    private final IFastCacheLike field_27;
    private final DensityFunction.NoiseHolder field_28;
    private final DensityFunction.NoiseHolder field_29;
    private final float[] field_30;
    private final float[] field_31;
    private final IFastCacheLike field_32;
    private final IFastCacheLike field_37;
    private final IFastCacheLike field_38;

    private final double method_93_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_22, this.method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_94_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_95_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.0 + res[i];
        }
    }

    /**
     * res is first filled with the x-side inputs and then overwritten in place with the noise
     * sample, so only one extra array is borrowed. The borrowed array has to be returned to
     * dfcObjectCache after the loop, as it is here.
     */
    private final void method_95_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] zValues = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_35_AddNode(res, x, y, z, evalType, dfcObjectCache);
        this.method_37_AddNode(zValues, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; ++i) {
            // The middle coordinate is always 0.0, so the sample depends only on the first and
            // third inputs.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_22, res[i], 0.0, zValues[i]);
        }

        dfcObjectCache.recycle(zValues);
    }

    /**
     * Hands the cache a delegate built from the single-point and batch methods for the node it
     * covers. Both method references must compute the same node, or cached and uncached results
     * would differ. A null wrapper is returned unchanged.
     */
    private final Object postprocess_field_23(final Object wrapper) {
        var w = (IFastCacheLike) wrapper;
        if (w == null) {
            return w;
        }
        return w.c2me$withDelegate(
            (DensityFunction) new SubCompiledDensityFunction(this::method_92_AddNode, this::method_94_AddNode, (DensityFunction) wrapper)
        );
    }

    public final void evalMulti_4_temperature(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_96_AddNode(res, x, y, z, evalType, dfcObjectCache);
    }

    private final void method_96_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_97_AddNode(res, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_97_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_98_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.0 + res[i];
        }
    }

    /**
     * When c2me$getCached returns true, res has already been filled from the cache, so that branch
     * is left empty. On a miss, res is computed first and then stored.
     */
    private final void method_98_CacheLikeNode_flat_cache(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_23 == null) {
            this.method_94_AddNode(res, x, y, z, evalType, dfcObjectCache);
        } else if (field_23.c2me$getCached(res, x, y, z, evalType)) {
        } else {
            this.method_94_AddNode(res, x, y, z, evalType, dfcObjectCache);
            field_23.c2me$cache(res, x, y, z, evalType);
        }
    }

    public final double evalSingle_5_vegetation(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_99_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_99_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Adding the constant 0.0 keeps finite values and NaN as they are but turns -0.0 into
        // +0.0. Removing these additions could flip the sign of a zero result.
        return 0.0 + this.method_100_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_100_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_101_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_101_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // field_25 is shared by this single-point path and the batch path in method_108, so both
        // paths read and write the same entries.
        if (field_25 == null) {
            return this.method_102_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = field_25.c2me$getCached(x, y, z, evalType);
        // these raw NaN bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_102_AddNode(x, y, z, evalType, dfcObjectCache);
        field_25.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_102_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_103_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_103_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_24, this.method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_104_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_105_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_105_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] zValues = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_35_AddNode(res, x, y, z, evalType, dfcObjectCache);
        this.method_37_AddNode(zValues, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_24, res[i], 0.0, zValues[i]);
        }

        dfcObjectCache.recycle(zValues);
    }

    private final Object postprocess_field_25(final Object wrapper) {
        var w = (IFastCacheLike) wrapper;
        if (w == null) {
            return w;
        }
        return w.c2me$withDelegate(
            (DensityFunction) new SubCompiledDensityFunction(this::method_102_AddNode, this::method_104_AddNode, (DensityFunction) wrapper)
        );
    }

    public final void evalMulti_5_vegetation(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_106_AddNode(res, x, y, z, evalType, dfcObjectCache);
    }

    private final void method_106_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_107_AddNode(res, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_107_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_108_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_108_CacheLikeNode_flat_cache(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_25 == null) {
            this.method_104_AddNode(res, x, y, z, evalType, dfcObjectCache);
        } else if (field_25.c2me$getCached(res, x, y, z, evalType)) {
        } else {
            this.method_104_AddNode(res, x, y, z, evalType, dfcObjectCache);
            field_25.c2me$cache(res, x, y, z, evalType);
        }
    }

    public final double evalSingle_6_continents(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_109_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_109_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_110_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two cache layers sit in front of method_112. field_38 is checked first, and field_37 is
     * checked only when field_38 is null or misses.
     */
    private final double method_110_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_38 == null) {
            return this.method_111_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double cached = field_38.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_111_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_38.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_111_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_37 == null) {
            return this.method_112_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = field_37.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_112_AddNode(x, y, z, evalType, dfcObjectCache);
        field_37.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Sum of two products. Each product skips its right operand when its left is zero.
     */
    private final double method_112_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_113_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_148_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_113_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double factor;

        // The right operand is skipped whenever the left is exactly 0.0, and -0.0 also matches.
        // The result is then +0.0 even where the right side would be NaN or infinite, which plain
        // multiplication would turn into NaN. Reordering the operands would change which side gets
        // skipped.
        if ((factor = this.method_114_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache)) == 0.0) {
            return 0.0;
        }

        return factor * this.method_120_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * field_27 sits in front of a second cache, field_26, and both cover the same range-choice
     * result.
     */
    private final double method_114_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_27 == null) {
            return this.method_115_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double cached = field_27.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_115_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_27.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_115_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_26 == null) {
            return this.method_116_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = field_26.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_116_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_26.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Returns 1.0 when the input lies in [-1.0, -0.5) and 0.0 otherwise. For example, -1.0 gives
     * 1.0 and -0.5 gives 0.0. A NaN input fails both comparisons and gives 0.0.
     */
    private final double method_116_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double inputValue;
        inputValue = this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        if (inputValue >= -1.0 && inputValue < -0.5) {
            return 1.0;
        }
        return 0.0;
    }

    private final void method_117_RangeChoiceNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_118_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; ++i) {
            // Batch form of method_116. It must keep the same bounds, since both are installed as
            // one delegate for field_26.
            res[i] = res[i] >= -1.0 && res[i] < -0.5 ? 1.0 : 0.0;
        }
    }

    private final void method_118_CacheLikeNode_flat_cache(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_11 == null) {
            this.method_54_MaxNode(res, x, y, z, evalType, dfcObjectCache);
        } else if (field_11.c2me$getCached(res, x, y, z, evalType)) {
        } else {
            this.method_54_MaxNode(res, x, y, z, evalType, dfcObjectCache);
            field_11.c2me$cache(res, x, y, z, evalType);
        }
    }

    /**
     * The delegate pairs method_116 with method_117, so a batch fill of field_26 uses the same
     * bounds as single-point evaluation.
     */
    private final Object postprocess_field_26(final Object wrapper) {
        var w = (IFastCacheLike) wrapper;
        if (w == null) {
            return w;
        }
        return w.c2me$withDelegate(
            (DensityFunction) new SubCompiledDensityFunction(this::method_116_RangeChoiceNode, this::method_117_RangeChoiceNode, (DensityFunction) wrapper)
        );
    }

    private final void method_119_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_26 == null) {
            this.method_117_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
        } else if (field_26.c2me$getCached(res, x, y, z, evalType)) {
        } else {
            this.method_117_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
            field_26.c2me$cache(res, x, y, z, evalType);
        }
    }

    /**
     * This delegate pairs the cache_2d methods, so filling field_27 still consults and fills
     * field_26 underneath.
     */
    private final Object postprocess_field_27(final Object wrapper) {
        var w = (IFastCacheLike) wrapper;
        if (w == null) {
            return w;
        }
        return w.c2me$withDelegate(
            (DensityFunction) new SubCompiledDensityFunction(this::method_115_CacheLikeNode_cache_2d, this::method_119_CacheLikeNode_cache_2d, (DensityFunction) wrapper)
        );
    }

    private final double method_120_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_32 == null) {
            return this.method_121_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = field_32.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_121_AddNode(x, y, z, evalType, dfcObjectCache);
        field_32.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_121_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Offset applied after the product. method_136 is the batch form and must use the same
        // -0.7.
        return -0.7 + this.method_122_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_122_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double factor;

        // Same short-circuit as above. With a max of -0.05, the factor is 0.0, the spline is never
        // sampled, and method_121 returns -0.7.
        if ((factor = this.method_123_AddNode(x, y, z, evalType, dfcObjectCache)) == 0.0) {
            return 0.0;
        }

        return factor * this.method_133_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_123_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Math.max returns NaN if either noise sample is NaN, and the 0.05 offset keeps that NaN.
        return 0.05 + this.method_124_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_124_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double left;
        left = this.method_125_AddNode(x, y, z, evalType, dfcObjectCache);
        double right;
        // Both sides are always evaluated, in left-to-right order, before the comparison.
        return Math.max(left, right = this.method_131_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_125_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_126_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_126_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // field_28 and field_29 are sampled at the same coordinates, built by method_127 and
        // method_129, and differ only in the noise used.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_28, this.method_127_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_129_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_127_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_128_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_128_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The input coordinate is scaled by 0.11, so 100 becomes 11.0 before it reaches the noise.
        return 0.11 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_129_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_130_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_130_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.11 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_131_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_132_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_132_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_29, this.method_127_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_129_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_133_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_134_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_134_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_135_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Piecewise spline over input locations in field_30, with slopes in field_31. From the range
     * checks, index 3 is the last location, so there are four locations and three segments. The
     * input is narrowed to float before sampling, so values closer together than float precision
     * sample alike.
     */
    private final float method_135_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point;
        float input = (float)this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final float[] locations = field_30;
        final float[] derivatives = field_31;
        point = input;
        int range = SplineSupport.findRangeForLocation(locations, point);
        // A negative range means the input lies before the first location. The curve then
        // continues from value 0.7 along the slope at index 0.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, locations, 0.7f, derivatives, 0);
        }

        // Range 3 means the input lies past the last location. The curve then continues from value
        // 0.0 along the slope at index 3. This check must come before locations[range + 1] is
        // read, or that read would run off the end of the array.
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, locations, 0.0f, derivatives, 3);
        }

        float loc0 = locations[range];
        float loc1 = locations[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float startValue;
        float endValue;
        // Only ranges 0 to 2 can reach here, so the default branch never runs. The segment end
        // values are 0.7, 0.7, 0.0 and 0.0 at the four locations.
        switch (range) {
            case 0 -> {
                startValue = 0.7f;
                endValue = 0.7f;
            }
            case 1 -> {
                startValue = 0.7f;
                endValue = 0.0f;
            }
            case 2 -> {
                startValue = 0.0f;
                endValue = 0.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float valueDist = endValue - startValue;

        // Hermite form: a straight lerp plus k(1-k) times a lerp of the two slope corrections. For
        // example, on segment 1 with both slopes 0 and k = 0.5, the lerp gives 0.35, p = 0.7 and q
        // = -0.7, and their lerp is 0, so the result is 0.35.
        float p = derivatives[range] * locDist - valueDist;
        float q = -derivatives[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);

    }

    /**
     * Batch form of method_121: the -0.7 offset is added after the product fills res.
     */
    private final void method_136_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_137_MulNode(res, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; ++i) {
            res[i] = -0.7 + res[i];
        }
    }
}
