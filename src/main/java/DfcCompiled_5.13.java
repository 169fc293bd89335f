import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Holds paired single-point and batch entry points for vein_toggle, vein_ridged, vein_gap,
 * final_final_density and multiNoiseSampler_temperature. Each batch path must give per element the
 * same value as its single-point path, since the cache wrappers built below mix the two.
 */
@SuppressWarnings("all")
public final class DfcCompiled_5 implements CompiledEntry {

    private final NoiseHolder field_4;
    private final NoiseHolder field_179;
    private final NoiseHolder field_181;
    private final NoiseHolder field_183;
    private final DensityFunction field_184;

    /**
     * Any of field_178, field_180 and field_182 may be null; the matching CacheLikeNode methods
     * then evaluate their subtree directly, with no caching.
     */
    private final IFastCacheLike field_178;

    private final IFastCacheLike field_180;

    private final IFastCacheLike field_182;

    private final double method_365_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        // Scales the coordinate by 1.5 before the noise is sampled, e.g. 10 becomes 15.0.
        return 1.5d * method_1_CoordinateNode(x, y, z, type, cache);
    }


    private final double method_366_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return 1.5d * method_3_CoordinateNode(x, y, z, type, cache);
    }


    private final double method_367_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return 1.5d * method_4_CoordinateNode(x, y, z, type, cache);
    }

    private final void method_368_RangeChoiceNode(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        method_335_YClampedGradientNode(result, x, y, z, type, cache);
        for (int i = 0; i < result.length; i++) {
            // result first holds the gradient value for each slot, and each slot is read before it
            // is overwritten. The gradient window is [-60, 51), inclusive below and exclusive
            // above; outside it the slot becomes 0.0 and no noise is sampled.
            result[i] = result[i] >= -60.0d && result[i] < 51.0d ? method_364_GenericShiftedNoiseNode(x[i], y[i], z[i], type, cache) : 0.0d;
        }
    }


    private final Object postprocess_field_178(Object input) {
        final DensityFunction function = (DensityFunction) input;
        // A null function is handed back as is, so no wrapper is built.
        if (function == null) return function;
        // The cache-like function keeps its own caching, but its delegate becomes this class's
        // code. The single and batch lambdas must point at the same node, here 363 and 368, or
        // cached and uncached values would disagree.
        return ((IFastCacheLike) (Object) function).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction((x, y, z, type, cache) -> {
            return method_363_RangeChoiceNode(x, y, z, type, cache);
        }, (result, x, y, z, type, cache) -> {
            method_368_RangeChoiceNode(result, x, y, z, type, cache);
        }, (DensityFunction) input));
    }

    public final void evalMulti_12_vein_toggle(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        method_369_CacheLikeNode_interpolated(result, x, y, z, type, cache);
    }


    private final void method_369_CacheLikeNode_interpolated(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        if (this.field_178 == null) {
            method_368_RangeChoiceNode(result, x, y, z, type, cache);
            return;
        }
        // On a hit the cache has already filled result, so nothing is computed. On a miss the
        // values are computed and then stored, in that order, so the cache never holds an unfilled
        // array.
        if ((this.field_178).c2me$getCached(result, x, y, z, type)) return;
        method_368_RangeChoiceNode(result, x, y, z, type, cache);
        (this.field_178).c2me$cache(result, x, y, z, type);
    }

    public final double evalSingle_13_vein_ridged(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return method_370_AddNode(x, y, z, type, cache);
    }


    private final double method_370_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return -0.07999999821186066d + method_371_MaxNode(x, y, z, type, cache);
    }


    private final double method_371_MaxNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        // Takes the larger magnitude of the two ridge noises. Both are zero outside the gradient
        // window, so the sum below then reduces to the constant.
        return Math.max(method_372_AbsNode(x, y, z, type, cache), method_380_AbsNode(x, y, z, type, cache));
    }


    private final double method_372_AbsNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return Math.abs(method_373_CacheLikeNode_interpolated(x, y, z, type, cache));
    }


    private final double method_373_CacheLikeNode_interpolated(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        if (this.field_180 == null) return method_374_RangeChoiceNode(x, y, z, type, cache);
        final double cached = this.field_180.c2me$getCached(x, y, z, type);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        // Reached only on a cache miss; the fresh value is stored before it is returned.
        final double result = method_374_RangeChoiceNode(x, y, z, type, cache);
        this.field_180.c2me$cache(x, y, z, type, result);
        return result;
    }

    private final double method_374_RangeChoiceNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        double y1 = method_332_YClampedGradientNode(x, y, z, type, cache);
        // Same [-60, 51) window as the batch form in method_379_RangeChoiceNode; the two must stay
        // in step.
        return y1 >= -60.0d && y1 < 51.0d ? method_375_GenericShiftedNoiseNode(x, y, z, type, cache) : 0.0d;
    }


    private final double method_375_GenericShiftedNoiseNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        // The three MulNodes scale each coordinate by 4, e.g. 10 becomes 40.0. method_383 reuses
        // them, so field_179 and field_181 are sampled at the same scaled position.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_179, method_376_MulNode(x, y, z, type, cache), method_377_MulNode(x, y, z, type, cache), method_378_MulNode(x, y, z, type, cache));
    }

    private final double method_376_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return 4.0d * method_1_CoordinateNode(x, y, z, type, cache);
    }


    private final double method_377_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return 4.0d * method_3_CoordinateNode(x, y, z, type, cache);
    }


    private final double method_378_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return 4.0d * method_4_CoordinateNode(x, y, z, type, cache);
    }

    private final void method_379_RangeChoiceNode(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        method_335_YClampedGradientNode(result, x, y, z, type, cache);
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i] >= -60.0d && result[i] < 51.0d ? method_375_GenericShiftedNoiseNode(x[i], y[i], z[i], type, cache) : 0.0d;
        }
    }


    private final Object postprocess_field_180(Object input) {
        final DensityFunction function = (DensityFunction) input;
        if (function == null) return function;
        return ((IFastCacheLike) (Object) function).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction((x, y, z, type, cache) -> {
            return method_374_RangeChoiceNode(x, y, z, type, cache);
        }, (result, x, y, z, type, cache) -> {
            method_379_RangeChoiceNode(result, x, y, z, type, cache);
        }, (DensityFunction) input));
    }


    private final double method_380_AbsNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return Math.abs(method_381_CacheLikeNode_interpolated(x, y, z, type, cache));
    }


    private final double method_381_CacheLikeNode_interpolated(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        if (this.field_182 == null) return method_382_RangeChoiceNode(x, y, z, type, cache);
        final double cached = this.field_182.c2me$getCached(x, y, z, type);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double result = method_382_RangeChoiceNode(x, y, z, type, cache);
        this.field_182.c2me$cache(x, y, z, type, result);
        return result;
    }

    private final double method_382_RangeChoiceNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        double y1 = method_332_YClampedGradientNode(x, y, z, type, cache);
        return y1 >= -60.0d && y1 < 51.0d ? method_383_GenericShiftedNoiseNode(x, y, z, type, cache) : 0.0d;
    }


    private final double method_383_GenericShiftedNoiseNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_181, method_376_MulNode(x, y, z, type, cache), method_377_MulNode(x, y, z, type, cache), method_378_MulNode(x, y, z, type, cache));
    }

    private final void method_384_RangeChoiceNode(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        method_335_YClampedGradientNode(result, x, y, z, type, cache);
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i] >= -60.0d && result[i] < 51.0d ? method_383_GenericShiftedNoiseNode(x[i], y[i], z[i], type, cache) : 0.0d;
        }
    }


    private final Object postprocess_field_182(Object input) {
        final DensityFunction function = (DensityFunction) input;
        if (function == null) return function;
        return ((IFastCacheLike) (Object) function).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction((x, y, z, type, cache) -> {
            return method_382_RangeChoiceNode(x, y, z, type, cache);
        }, (result, x, y, z, type, cache) -> {
            method_384_RangeChoiceNode(result, x, y, z, type, cache);
        }, (DensityFunction) input));
    }

    public final void evalMulti_13_vein_ridged(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        method_385_AddNode(result, x, y, z, type, cache);
    }


    private final void method_385_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        method_386_MaxNode(result, x, y, z, type, cache);
        for (int i = 0; i < result.length; i++) {
            // The constant is added after the max, once per element, matching method_370_AddNode.
            result[i] = -0.07999999821186066d + result[i];
        }
    }

    private final void method_386_MaxNode(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        // other is borrowed from cache and must be returned. It is recycled only after the loop
        // has read every element.
        double[] other = cache.getDoubleArray(result.length, false);
        method_387_AbsNode(result, x, y, z, type, cache);
        method_389_AbsNode(other, x, y, z, type, cache);
        for (int i = 0; i < result.length; i++) {
            result[i] = Math.max(result[i], other[i]);
        }
        cache.recycle(other);
    }

    private final void method_387_AbsNode(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        method_388_CacheLikeNode_interpolated(result, x, y, z, type, cache);
        for (int i = 0; i < result.length; i++) {
            result[i] = Math.abs(result[i]);
        }
    }

    private final void method_388_CacheLikeNode_interpolated(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        if (this.field_180 == null) {
            method_379_RangeChoiceNode(result, x, y, z, type, cache);
            return;
        }
        if ((this.field_180).c2me$getCached(result, x, y, z, type)) return;
        method_379_RangeChoiceNode(result, x, y, z, type, cache);
        (this.field_180).c2me$cache(result, x, y, z, type);
    }

    private final void method_389_AbsNode(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        method_390_CacheLikeNode_interpolated(result, x, y, z, type, cache);
        for (int i = 0; i < result.length; i++) {
            result[i] = Math.abs(result[i]);
        }
    }

    private final void method_390_CacheLikeNode_interpolated(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        if (this.field_182 == null) {
            method_384_RangeChoiceNode(result, x, y, z, type, cache);
            return;
        }
        if ((this.field_182).c2me$getCached(result, x, y, z, type)) return;
        method_384_RangeChoiceNode(result, x, y, z, type, cache);
        (this.field_182).c2me$cache(result, x, y, z, type);
    }

    public final double evalSingle_14_vein_gap(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return method_391_GenericShiftedNoiseNode(x, y, z, type, cache);
    }


    private final double method_391_GenericShiftedNoiseNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_183, method_1_CoordinateNode(x, y, z, type, cache), method_3_CoordinateNode(x, y, z, type, cache), method_4_CoordinateNode(x, y, z, type, cache));
    }

    public final void evalMulti_14_vein_gap(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        method_392_GenericShiftedNoiseNode(result, x, y, z, type, cache);
    }


    private final void method_392_GenericShiftedNoiseNode(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        // y1 and z1 are borrowed scratch arrays. result first holds the x coordinate and is then
        // overwritten in place by the sample, each slot read before it is written.
        double[] y1 = cache.getDoubleArray(result.length, false);
        double[] z1 = cache.getDoubleArray(result.length, false);
        method_6_CoordinateNode(result, x, y, z, type, cache);
        method_8_CoordinateNode(y1, x, y, z, type, cache);
        method_9_CoordinateNode(z1, x, y, z, type, cache);
        for (int i = 0; i < result.length; i++) {
            result[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_183, result[i], y1[i], z1[i]);
        }
        cache.recycle(y1);
        cache.recycle(z1);
    }

    public final double evalSingle_15_final_final_density(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return method_393_AddNode(x, y, z, type, cache);
    }


    private final double method_393_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return method_176_MinShortNode(x, y, z, type, cache) + method_394_BeardifierNode(x, y, z, type, cache);
    }

    private final double method_394_BeardifierNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        // The position object is borrowed and returned right after sampling; the value is kept in
        // a local so nothing reads the object after it is recycled.
        NoisePosVanillaInterface i = cache.getNoisePosVanillaInterface(x, y, z, type, cache);
        double v = InvocationShim.invokeDensityFunctionSample(this.field_184, i);
        cache.recycle(i);
        return v;
    }


    public final void evalMulti_15_final_final_density(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        method_395_AddNode(result, x, y, z, type, cache);
    }


    private final void method_395_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        // other is filled with the beardifier values while result holds the MinShort values. The
        // two are summed element-wise before other goes back to the cache.
        double[] other = cache.getDoubleArray(result.length, false);
        method_358_MinShortNode(result, x, y, z, type, cache);
        method_396_BeardifierNode(other, x, y, z, type, cache);
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i] + other[i];
        }
        cache.recycle(other);
    }

    private final void method_396_BeardifierNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
        // Arrays of one element skip building an EachApplierVanillaInterface and use the same
        // single-point path as method_394_BeardifierNode.
        if (result.length <= 1) {
            NoisePosVanillaInterface i = cache.getNoisePosVanillaInterface(xs[0], ys[0], zs[0], type, cache);
            double v = InvocationShim.invokeDensityFunctionSample(this.field_184, i);
            cache.recycle(i);
            result[0] = v;
            return;
        }
        // Larger batches hand the whole array to field_184 in one fill call, so field_184 writes
        // every slot of result.
        EachApplierVanillaInterface i = new EachApplierVanillaInterface(xs, ys, zs, type, cache);
        InvocationShim.invokeDensityFunctionFill(this.field_184, result, i);
    }

    public final double evalSingle_16_multiNoiseSampler_temperature(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return method_397_GenericShiftedNoiseNode(x, y, z, type, cache);
    }


    private final double method_397_GenericShiftedNoiseNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        // The second sample coordinate is always 0.0, so only the two AddNode results vary the
        // temperature sample.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, method_398_AddNode(x, y, z, type, cache), 0.0d, method_399_AddNode(x, y, z, type, cache));
    }


    private final double method_398_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return method_22_MulNode(x, y, z, type, cache) + method_25_MulNode(x, y, z, type, cache);
    }


    private final double method_399_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return method_27_MulNode(x, y, z, type, cache) + method_36_MulNode(x, y, z, type, cache);
    }


    public final void evalMulti_16_multiNoiseSampler_temperature(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        method_400_GenericShiftedNoiseNode(result, x, y, z, type, cache);
    }

    private final void method_400_GenericShiftedNoiseNode(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        // result first holds the first sample coordinate and other the third. Each slot is
        // replaced by the noise sample before other is recycled.
        double[] other = cache.getDoubleArray(result.length, false);
        method_401_AddNode(result, x, y, z, type, cache);
        method_402_AddNode(other, x, y, z, type, cache);
        for (int i = 0; i < result.length; i++) {
            result[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, result[i], 0.0d, other[i]);
        }
        cache.recycle(other);
    }

    private final void method_401_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        double[] other = cache.getDoubleArray(result.length, false);
        // Summed as 30 plus 28 here and 31 plus 38 below, while the single-point path uses 22 plus
        // 25 and 27 plus 36. Changes to one pairing must be mirrored in the other.
        method_30_MulNode(result, x, y, z, type, cache);
        method_28_MulNode(other, x, y, z, type, cache);
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i] + other[i];
        }
        cache.recycle(other);
    }

    private final void method_402_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        double[] other = cache.getDoubleArray(result.length, false);
        method_31_MulNode(result, x, y, z, type, cache);
        method_38_MulNode(other, x, y, z, type, cache);
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i] + other[i];
        }
        cache.recycle(other);
    }

    public final double evalSingle_17_multiNoiseSampler_vegetation(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return method_403_GenericShiftedNoiseNode(x, y, z, type, cache);
    }
}
