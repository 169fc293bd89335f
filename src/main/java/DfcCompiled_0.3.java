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
 * Each public evalSingle_N method evaluates one point, and each evalMulti_N method fills res for
 * the points at matching indices of x, y and z. Both forms of the same N compute the same value.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final float[] field_12;
    private final float[] field_13;
    private final DensityFunction.NoiseHolder field_14;
    private final IFastCacheLike field_15;
    private final IFastCacheLike field_16;
    private final IFastCacheLike field_17;
    private final DensityFunction.NoiseHolder field_18;
    private final DensityFunction.NoiseHolder field_19;
    private final DensityFunction.NoiseHolder field_20;
    private final DensityFunction.NoiseHolder field_21;
    private final IFastCacheLike field_23;

    /**
     * Together with method_55 and method_56 this computes clamp(v - 0.8, -1, 2). For example, v =
     * 3.5 gives 2.7, which becomes 2.0, and v = -0.5 gives -1.3, which becomes -1.0.
     */
    private final void method_54_MaxNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType ,final DfcObjectCache __refCache) {
        method_55_MinNode(res, x, y, z, evalType , __refCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(-1.0, res[i]);
        }
    }

    private final void method_55_MinNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType ,final DfcObjectCache __refCache) {
        method_56_AddNode(res, x, y, z, evalType , __refCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(2.0, res[i]);
        }
    }

    private final void method_56_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType ,final DfcObjectCache __refCache) {
        method_57_Multi2SingleNode(res, x, y, z, evalType , __refCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.8 + res[i];
        }
    }

    /**
     * This node has no batch form, so each point is evaluated singly. The loop runs over
     * res.length, so x, y and z must each be at least that long.
     */
    private final void method_57_Multi2SingleNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType ,final DfcObjectCache __refCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_44_Multi2SingleNode(x[i], y[i], z[i], evalType , __refCache);
        }
    }

    /**
     * Passes a null cache through unchanged. Otherwise it gives the cache compiled single and
     * batch paths for the node it wraps. Both paths must compute the same node, or cached and
     * uncached results will differ.
     */
    private final Object postprocess_field_11(Object __delegate) {
        final IFastCacheLike __delegate1 = (IFastCacheLike) __delegate;
        if (__delegate1 == null) return __delegate1;
        return __delegate1.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_41_MaxNode, this::method_54_MaxNode, (DensityFunction) __delegate));
    }

    private final double method_58_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType ,final DfcObjectCache __refCache) {
        final double __input = method_59_AbsNode(x, y, z, evalType , __refCache);
        // The absolute value is never negative, so only the upper bound filters normal values. NaN
        // fails both comparisons and yields 0.0. Example: -0.2 gives 1.0, and 0.5 gives 0.0.
        return __input >= 0.0 && __input < 0.37 ? 1.0 : 0.0;
    }

    private final double method_59_AbsNode(final int x, final int y, final int z, final EvalType evalType ,final DfcObjectCache __refCache) {
        return Math.abs(method_60_CacheLikeNode_flat_cache(x, y, z, evalType , __refCache));
    }

    private final double method_60_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType , final DfcObjectCache __refCache) {
        // With no cache attached, each call evaluates directly and nothing is stored.
        if (field_16 == null) return method_61_Multi2SingleNode(x, y, z, evalType , __refCache);
        final double __cached = field_16.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(__cached) != 9222769054270909007L) return __cached;
        final double __evaluated = method_61_Multi2SingleNode(x, y, z, evalType , __refCache);
        field_16.c2me$cache(x, y, z, evalType, __evaluated);
        return __evaluated;
    }

    private final double method_61_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType ,final DfcObjectCache __refCache) {
        return method_62_ToF64Node(x, y, z, evalType , __refCache);
    }

    private final double method_62_ToF64Node(final int x, final int y, final int z, final EvalType evalType ,final DfcObjectCache __refCache) {
        return method_63_SplineNormalNode(x, y, z, evalType , __refCache);
    }

    /**
     * Evaluates a four-point spline: field_12 holds the locations and field_13 the slopes, and the
     * values at the points are -0.4, -0.1, 0.1 and 0.4. Inputs below the first point or at or past
     * the last point are extrapolated from that end point. Inputs in between are interpolated
     * within one of the three ranges.
     */
    private final float method_63_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType ,final DfcObjectCache __refCache) {
        // The spline is computed in float, so the cached double is narrowed here and the result is
        // widened again by method_62.
        final float location = (float) method_64_CacheLikeNode_flat_cache(x, y, z, evalType , __refCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_12, location);

        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(location, field_12, -0.4F, field_13, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(location, field_12, 0.4F, field_13, 3);
        }

        final float loc0 = field_12[rangeForLocation];
        final float loc1 = field_12[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (location - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.4F;
                o = -0.1F;
                break;
            }
            case 1: {
                n = -0.1F;
                o = 0.1F;
                break;
            }
            case 2: {
                n = 0.1F;
                o = 0.4F;
                break;
            }
            // Only ranges 0 to 2 can reach the switch, because negative ranges and range 3 return
            // above. The NaN return is reached only if the assertion does not throw.
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = field_13[rangeForLocation] * locDist - onDist;
        final float q = -field_13[rangeForLocation + 1] * locDist + onDist;
        // The k * (1 - k) factor is zero at k = 0 and at k = 1, so at a point location only the
        // first lerp counts. The p and q terms bend the curve to match the slopes in field_13 at
        // both ends of the range.
        return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
    }

    private final double method_64_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType , final DfcObjectCache __refCache) {
        if (field_15 == null) return method_65_AddNode(x, y, z, evalType , __refCache);
        final double __cached = field_15.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(__cached) != 9222769054270909007L) return __cached;
        final double __evaluated = method_65_AddNode(x, y, z, evalType , __refCache);
        field_15.c2me$cache(x, y, z, evalType, __evaluated);
        return __evaluated;
    }

    private final double method_65_AddNode(final int x, final int y, final int z, final EvalType evalType ,final DfcObjectCache __refCache) {
        // Adding 0.0 leaves values unchanged except that -0.0 becomes 0.0. NaN stays NaN.
        return 0.0 + method_66_GenericShiftedNoiseNode(x, y, z, evalType , __refCache);
    }

    private final double method_66_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType ,final DfcObjectCache __refCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_14, method_9_AddNode(x, y, z, evalType , __refCache), 0.0, method_25_AddNode(x, y, z, evalType , __refCache));
    }

    private final void method_67_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType ,final DfcObjectCache __refCache) {
        method_68_GenericShiftedNoiseNode(res, x, y, z, evalType , __refCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_68_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType ,final DfcObjectCache __refCache) {
        // res1 is borrowed from __refCache and must be recycled only after the loop, because the
        // loop reads it for every index.
        final double[] res1 = __refCache.getDoubleArray(res.length, false);
        method_35_AddNode(res, x, y, z, evalType , __refCache);
        method_37_AddNode(res1, x, y, z, evalType , __refCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_14, res[i], 0.0, res1[i]);
        }
        __refCache.recycle(res1);
    }

    private final Object postprocess_field_15(Object __delegate) {
        final IFastCacheLike __delegate1 = (IFastCacheLike) __delegate;
        if (__delegate1 == null) return __delegate1;
        return __delegate1.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_65_AddNode, this::method_67_AddNode, (DensityFunction) __delegate));
    }

    private final void method_69_Multi2SingleNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType ,final DfcObjectCache __refCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_61_Multi2SingleNode(x[i], y[i], z[i], evalType , __refCache);
        }
    }

    private final Object postprocess_field_16(Object __delegate) {
        final IFastCacheLike __delegate1 = (IFastCacheLike) __delegate;
        if (__delegate1 == null) return __delegate1;
        return __delegate1.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_61_Multi2SingleNode, this::method_69_Multi2SingleNode, (DensityFunction) __delegate));
    }

    private final void method_70_RangeChoiceNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType ,final DfcObjectCache __refCache) {
        method_71_YClampedGradientNode(res, x, y, z, evalType , __refCache);
        for (int i = 0; i < res.length; i++) {
            // Only heights in [32, 72) evaluate method_4 for that point; all others give 0.0. For
            // example, y = 50 takes the method_4 value and y = 100 gives 0.0.
            res[i] = res[i] >= 32.0 && res[i] < 72.0 ? method_4_RangeChoiceNode(x[i], y[i], z[i], evalType , __refCache) : 0.0;
        }
    }

    private final void method_71_YClampedGradientNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType ,final DfcObjectCache __refCache) {
        for (int i = 0; i < res.length; i++) {
            // The input and output ranges are the same, so this only clamps y to [-4064, 4062].
            // For example, y = 50 stays 50.0 and y = 5000 becomes 4062.0.
            res[i] = InvocationShim.invokeMathHelperClampedMap(y[i], -4064.0, 4062.0, -4064.0, 4062.0);
        }
    }

    /**
     * The cache gets method_2 for single points and method_70 for batches.
     */
    private final Object postprocess_field_17(Object __delegate) {
        final IFastCacheLike __delegate1 = (IFastCacheLike) __delegate;
        if (__delegate1 == null) return __delegate1;
        return __delegate1.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_2_RangeChoiceNode, this::method_70_RangeChoiceNode, (DensityFunction) __delegate));
    }

    private final double method_72_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType ,final DfcObjectCache __refCache) {
        final double __input = method_3_YClampedGradientNode(x, y, z, evalType , __refCache);
        // Heights in [64, 72) sample the noise; all others give -1.0.
        return __input >= 64.0 && __input < 72.0 ? method_73_GenericShiftedNoiseNode(x, y, z, evalType , __refCache) : -1.0;
    }

    private final double method_73_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType ,final DfcObjectCache __refCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_18, method_11_CoordinateNode(x, y, z, evalType , __refCache), method_74_MulNode(x, y, z, evalType , __refCache), method_17_CoordinateNode(x, y, z, evalType , __refCache));
    }

    private final double method_74_MulNode(final int x, final int y, final int z, final EvalType evalType ,final DfcObjectCache __refCache) {
        // Halves y before sampling, so y = 70 is sampled at 35.0.
        return 0.5 * method_75_CoordinateNode(x, y, z, evalType , __refCache);
    }

    private final double method_75_CoordinateNode(final int x, final int y, final int z, final EvalType evalType ,final DfcObjectCache __refCache) {
        return y;
    }

    public final void evalMulti_0_barrier(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType ,final DfcObjectCache __refCache) {
        method_76_RangeChoiceNode(res, x, y, z, evalType , __refCache);
    }

    private final void method_76_RangeChoiceNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType ,final DfcObjectCache __refCache) {
        method_77_CacheLikeNode_cache_once(res, x, y, z, evalType , __refCache);
        for (int i = 0; i < res.length; i++) {
            // res holds the cached choice values and is overwritten in place. Index i is read
            // before it is written, so no copy is needed.
            res[i] = res[i] >= 0.9 && res[i] < 1.1 ? method_72_RangeChoiceNode(x[i], y[i], z[i], evalType , __refCache) : method_73_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType , __refCache);
        }
    }

    private final void method_77_CacheLikeNode_cache_once(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType ,final DfcObjectCache __refCache) {
        // With no cache attached, every call recomputes the whole batch.
        if (field_17 == null) {
            method_70_RangeChoiceNode(res, x, y, z, evalType , __refCache);
            return;
        }
        // A true result means res was filled from the cache, so the subtree is skipped. On a miss
        // the subtree fills res first and only then is res stored, so the cache never holds a
        // partly written batch.
        if (field_17.c2me$getCached(res, x, y, z, evalType)) return;
        method_70_RangeChoiceNode(res, x, y, z, evalType , __refCache);
        field_17.c2me$cache(res, x, y, z, evalType);
    }

    public final double evalSingle_1_fluid_level_floodedness(final int x, final int y, final int z, final EvalType evalType ,final DfcObjectCache __refCache) {
        return method_78_RangeChoiceNode(x, y, z, evalType , __refCache);
    }

    private final double method_78_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType ,final DfcObjectCache __refCache) {
        final double __input = method_1_CacheLikeNode_cache_once(x, y, z, evalType , __refCache);
        // Uses the same [0.9, 1.1) test as the batch form in method_81. A value of 1.0 there gives
        // 1.0 directly and skips the noise sample.
        return __input >= 0.9 && __input < 1.1 ? 1.0 : method_79_GenericShiftedNoiseNode(x, y, z, evalType , __refCache);
    }

    private final double method_79_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType ,final DfcObjectCache __refCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_19, method_11_CoordinateNode(x, y, z, evalType , __refCache), method_80_MulNode(x, y, z, evalType , __refCache), method_17_CoordinateNode(x, y, z, evalType , __refCache));
    }

    private final double method_80_MulNode(final int x, final int y, final int z, final EvalType evalType ,final DfcObjectCache __refCache) {
        // Scales y by 0.67 before sampling, so y = 100 is sampled at 67.0.
        return 0.67 * method_75_CoordinateNode(x, y, z, evalType , __refCache);
    }

    public final void evalMulti_1_fluid_level_floodedness(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType ,final DfcObjectCache __refCache) {
        method_81_RangeChoiceNode(res, x, y, z, evalType , __refCache);
    }

    private final void method_81_RangeChoiceNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType ,final DfcObjectCache __refCache) {
        method_77_CacheLikeNode_cache_once(res, x, y, z, evalType , __refCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] >= 0.9 && res[i] < 1.1 ? 1.0 : method_79_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType , __refCache);
        }
    }

    public final double evalSingle_2_fluid_level_spread(final int x, final int y, final int z, final EvalType evalType ,final DfcObjectCache __refCache) {
        return method_82_GenericShiftedNoiseNode(x, y, z, evalType , __refCache);
    }

    private final double method_82_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType ,final DfcObjectCache __refCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_20, method_11_CoordinateNode(x, y, z, evalType , __refCache), method_83_MulNode(x, y, z, evalType , __refCache), method_17_CoordinateNode(x, y, z, evalType , __refCache));
    }

    private final double method_83_MulNode(final int x, final int y, final int z, final EvalType evalType ,final DfcObjectCache __refCache) {
        // The batch form in method_85 uses the same factor, so single and batch results agree.
        // Example: y = 70 gives 50.0.
        return 0.7142857142857143 * method_75_CoordinateNode(x, y, z, evalType , __refCache);
    }

    public final void evalMulti_2_fluid_level_spread(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType ,final DfcObjectCache __refCache) {
        method_84_GenericShiftedNoiseNode(res, x, y, z, evalType , __refCache);
    }

    private final void method_84_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType ,final DfcObjectCache __refCache) {
        // Both scratch arrays stay in use until the loop ends and are then returned to __refCache.
        final double[] res1 = __refCache.getDoubleArray(res.length, false);
        final double[] res2 = __refCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, x, y, z, evalType , __refCache);
        method_85_MulNode(res1, x, y, z, evalType , __refCache);
        method_23_CoordinateNode(res2, x, y, z, evalType , __refCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_20, res[i], res1[i], res2[i]);
        }
        __refCache.recycle(res1);
        __refCache.recycle(res2);
    }

    private final void method_85_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType ,final DfcObjectCache __refCache) {
        method_86_CoordinateNode(res, x, y, z, evalType , __refCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.7142857142857143 * res[i];
        }
    }

    private final void method_86_CoordinateNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType ,final DfcObjectCache __refCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = y[i];
        }
    }

    public final double evalSingle_3_lava(final int x, final int y, final int z, final EvalType evalType ,final DfcObjectCache __refCache) {
        return method_87_GenericShiftedNoiseNode(x, y, z, evalType , __refCache);
    }

    private final double method_87_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType ,final DfcObjectCache __refCache) {
        // Lava samples at the unscaled y, unlike the scaled y used by the fluid level samplers.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_21, method_11_CoordinateNode(x, y, z, evalType , __refCache), method_75_CoordinateNode(x, y, z, evalType , __refCache), method_17_CoordinateNode(x, y, z, evalType , __refCache));
    }

    public final void evalMulti_3_lava(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType ,final DfcObjectCache __refCache) {
        method_88_GenericShiftedNoiseNode(res, x, y, z, evalType , __refCache);
    }

    private final void method_88_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType ,final DfcObjectCache __refCache) {
        final double[] res1 = __refCache.getDoubleArray(res.length, false);
        final double[] res2 = __refCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, x, y, z, evalType , __refCache);
        method_86_CoordinateNode(res1, x, y, z, evalType , __refCache);
        method_23_CoordinateNode(res2, x, y, z, evalType , __refCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_21, res[i], res1[i], res2[i]);
        }
        __refCache.recycle(res1);
        __refCache.recycle(res2);
    }

    public final double evalSingle_4_temperature(final int x, final int y, final int z, final EvalType evalType ,final DfcObjectCache __refCache) {
        return method_89_AddNode(x, y, z, evalType , __refCache);
    }

    private final double method_89_AddNode(final int x, final int y, final int z, final EvalType evalType ,final DfcObjectCache __refCache) {
        return 0.0 + method_90_AddNode(x, y, z, evalType , __refCache);
    }

    private final double method_90_AddNode(final int x, final int y, final int z, final EvalType evalType ,final DfcObjectCache __refCache) {
        return 0.0 + method_91_CacheLikeNode_flat_cache(x, y, z, evalType , __refCache);
    }

    private final double method_91_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType , final DfcObjectCache __refCache) {
        if (field_23 == null) return method_92_AddNode(x, y, z, evalType , __refCache);
        final double __cached = field_23.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(__cached) != 9222769054270909007L) return __cached;
        final double __evaluated = method_92_AddNode(x, y, z, evalType , __refCache);
        field_23.c2me$cache(x, y, z, evalType, __evaluated);
        return __evaluated;
    }

    private final double method_92_AddNode(final int x, final int y, final int z, final EvalType evalType ,final DfcObjectCache __refCache) {
        return 0.0 + method_93_GenericShiftedNoiseNode(x, y, z, evalType , __refCache);
    }

}
