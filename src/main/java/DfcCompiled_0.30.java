import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each public evalSingle/evalMulti pair computes the same density function, once for a single
 * point and once for a batch. The batch form overwrites res in place, one entry per index of xs,
 * ys and zs, so res must not be shorter than those arrays.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_22;
    private final DensityFunction.NoiseHolder field_24;
    private final IFastCacheLike field_426;
    private final DensityFunction.NoiseHolder field_427;
    private final IFastCacheLike field_428;
    private final DensityFunction.NoiseHolder field_429;
    private final DensityFunction field_430;

    private final double method_1046_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                // With no cache attached, the range choice is recomputed on every call and nothing
                // is stored.
                if (this.field_428 == null) return method_1047_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
                var d = field_428.c2me$getCached(x, y, z, evalType);
                // this raw bit pattern marks a cache miss
                if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
                var eval = method_1047_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
                // The result is stored under the same coordinates and evalType it was looked up
                // with, so a repeat call returns it without sampling noise again.
                field_428.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }

    private final double method_1047_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                var inputValue = method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
                // The range is half-open, so an input of exactly 51.0 gives 0 while -60.0 still
                // samples. Noise is only sampled inside the range. A NaN input fails both
                // comparisons and yields 0.
                return inputValue >= -60.0 && inputValue < 51.0 ? method_1048_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0;
            }

    private final double method_1048_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                return InvocationShim.invokeDensityFunctionNoiseSample(field_427, method_738_MulNode(x, y, z, evalType, dfcObjectCache), method_726_MulNode(x, y, z, evalType, dfcObjectCache), method_739_MulNode(x, y, z, evalType, dfcObjectCache));
            }

    private final void method_1049_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
                method_71_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
                for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                    // res first holds the gradient values. Each entry is read once before it is
                    // overwritten with the choice, so no second buffer is needed.
                    res[loopIdx] = res[loopIdx] >= -60.0 && res[loopIdx] < 51.0 ? method_1048_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache) : 0;
                }
            }

    /**
     * A null cache passes through unchanged, and the null checks in the CacheLike methods then
     * skip caching entirely.
     */
    private final Object postprocess_field_428(Object value) {
                var like = (IFastCacheLike) value;
                if (like == null) return like;
                // The delegate wraps the uncached range-choice methods, not the CacheLike methods
                // that consult this same cache.
                return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_1047_RangeChoiceNode, this::method_1049_RangeChoiceNode, (DensityFunction) value));
            }

    public final void evalMulti_13_vein_ridged(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
                method_1050_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            }

    private final void method_1050_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
                method_1051_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
                for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                    // The constant carries float rounding. Writing it as -0.08 would shift every
                    // result in the last bits.
                    res[loopIdx] = -0.07999999821186066 + res[loopIdx];
                }
            }

    private final void method_1051_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
                // res1 comes from the pool and has to be handed back. Both AbsNode branches write
                // every entry before the max reads it.
                var res1 = dfcObjectCache.getDoubleArray(res.length, false);
                method_1052_AbsNode(res, xs, ys, zs, evalType, dfcObjectCache);
                method_1054_AbsNode(res1, xs, ys, zs, evalType, dfcObjectCache);
                for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                    // Both inputs are absolute values, so the max is never negative and the
                    // vein_ridged result is never below the offset added afterwards. Example:
                    // abs(-0.3) = 0.3 and abs(0.1) = 0.1 give 0.3, then 0.3 - 0.08 ≈ 0.22.
                    res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
                }
                // res1 is recycled only after its last read. Returning it earlier would let the
                // pool hand it out again while it is still in use.
                dfcObjectCache.recycle(res1);
            }

    private final void method_1052_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
                method_1053_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
                for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                    res[loopIdx] = Math.abs(res[loopIdx]);
                }
            }

    private final void method_1053_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
                if (this.field_426 == null) {
                    method_1044_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
                    return;
                }
                // On a true return res is already filled from the cache, and nothing below runs.
                if (field_426.c2me$getCached(res, xs, ys, zs, evalType)) return;
                method_1044_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
                // Storing comes after computing, because res only holds the final values at this
                // point.
                field_426.c2me$cache(res, xs, ys, zs, evalType);
            }

    private final void method_1054_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
                method_1055_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
                for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                    res[loopIdx] = Math.abs(res[loopIdx]);
                }
            }

    private final void method_1055_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
                if (this.field_428 == null) {
                    method_1049_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
                    return;
                }
                if (field_428.c2me$getCached(res, xs, ys, zs, evalType)) return;
                method_1049_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
                field_428.c2me$cache(res, xs, ys, zs, evalType);
            }

    public final double evalSingle_14_vein_gap(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                return method_1056_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
            }

    private final double method_1056_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                return InvocationShim.invokeDensityFunctionNoiseSample(field_429, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
            }

    public final void evalMulti_14_vein_gap(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
                method_1057_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
            }

    private final void method_1057_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
                var res1 = dfcObjectCache.getDoubleArray(res.length, false);
                var res2 = dfcObjectCache.getDoubleArray(res.length, false);
                method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
                method_86_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
                method_23_CoordinateNode(res2, xs, ys, zs, evalType, dfcObjectCache);
                for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                    // Per index, res, res1 and res2 supply the three sample coordinates in that
                    // order.
                    res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_429, res[loopIdx], res1[loopIdx], res2[loopIdx]);
                }
                dfcObjectCache.recycle(res1);
                dfcObjectCache.recycle(res2);
            }

    public final double evalSingle_15_final_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                return method_1058_AddNode(x, y, z, evalType, dfcObjectCache);
            }

    private final double method_1058_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                return method_499_AddNode(x, y, z, evalType, dfcObjectCache) + method_1059_BeardifierNode(x, y, z, evalType, dfcObjectCache);
            }

    private final double method_1059_BeardifierNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                // The position object is pooled and goes back to the pool right after the sample
                // is read, so it must not be used past this call.
                NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
                var invokeDensityFunctionSample = InvocationShim.invokeDensityFunctionSample(field_430, noisePos);
                dfcObjectCache.recycle(noisePos);
                return invokeDensityFunctionSample;
            }

    public final void evalMulti_15_final_final_density(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
                method_1060_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            }

    private final void method_1060_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
                var res1 = dfcObjectCache.getDoubleArray(res.length, false);
                method_1020_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
                method_1061_BeardifierNode(res1, xs, ys, zs, evalType, dfcObjectCache);
                for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                    res[loopIdx] += res1[loopIdx];
                }
                dfcObjectCache.recycle(res1);
            }

    private final void method_1061_BeardifierNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
                // Index 0 is read here, so res must hold at least one entry. A single point is
                // sampled directly instead of building an applier.
                if (res.length <= 1) {
                    NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType, dfcObjectCache);
                    var invokeDensityFunctionSample = InvocationShim.invokeDensityFunctionSample(field_430, noisePos);
                    dfcObjectCache.recycle(noisePos);
                    res[0] = invokeDensityFunctionSample;
                    return;
                }
                // The applier carries the coordinate arrays, so the fill covers every index of res
                // in one call.
                InvocationShim.invokeDensityFunctionFill(field_430, res, new EachApplierVanillaInterface(xs, ys, zs, evalType, dfcObjectCache));
            }

    public final double evalSingle_16_multiNoiseSampler_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                return method_1062_AddNode(x, y, z, evalType, dfcObjectCache);
            }

    private final double method_1062_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                // Adding 0.0 leaves every value unchanged except -0.0, which becomes 0.0. NaN
                // stays NaN.
                return 0.0 + method_1063_AddNode(x, y, z, evalType, dfcObjectCache);
            }

    private final double method_1063_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                return 0.0 + method_1064_AddNode(x, y, z, evalType, dfcObjectCache);
            }

    private final double method_1064_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                return 0.0 + method_1065_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
            }

    private final double method_1065_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                // The y coordinate is fixed at 0.0, so this value does not vary with height.
                // Vegetation reuses method_1066 and method_1067 for its x and z.
                return InvocationShim.invokeDensityFunctionNoiseSample(field_22, method_1066_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1067_AddNode(x, y, z, evalType, dfcObjectCache));
            }

    private final double method_1066_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                return method_10_MulNode(x, y, z, evalType, dfcObjectCache) + method_14_MulNode(x, y, z, evalType, dfcObjectCache);
            }

    private final double method_1067_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                return method_16_MulNode(x, y, z, evalType, dfcObjectCache) + method_28_MulNode(x, y, z, evalType, dfcObjectCache);
            }

    public final void evalMulti_16_multiNoiseSampler_temperature(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
                method_1068_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            }

    private final void method_1068_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
                method_1069_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
                for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                    res[loopIdx] = 0.0 + res[loopIdx];
                }
            }

    private final void method_1069_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
                method_1070_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
                for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                    res[loopIdx] = 0.0 + res[loopIdx];
                }
            }

    private final void method_1070_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
                method_1071_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
                for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                    res[loopIdx] = 0.0 + res[loopIdx];
                }
            }

    private final void method_1071_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
                var res1 = dfcObjectCache.getDoubleArray(res.length, false);
                method_1072_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
                method_1073_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
                for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                    res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_22, res[loopIdx], 0.0, res1[loopIdx]);
                }
                dfcObjectCache.recycle(res1);
            }

    private final void method_1072_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
                var res1 = dfcObjectCache.getDoubleArray(res.length, false);
                method_20_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
                // Temperature and vegetation share method_1072 and method_1073. The shifted
                // coordinates are still computed separately on each batch call.
                method_18_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
                for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                    res[loopIdx] += res1[loopIdx];
                }
                dfcObjectCache.recycle(res1);
            }

    private final void method_1073_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
                var res1 = dfcObjectCache.getDoubleArray(res.length, false);
                method_22_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
                method_30_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
                for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                    res[loopIdx] += res1[loopIdx];
                }
                dfcObjectCache.recycle(res1);
            }

    public final double evalSingle_17_multiNoiseSampler_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                return method_1074_AddNode(x, y, z, evalType, dfcObjectCache);
            }

    private final double method_1074_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                return 0.0 + method_1075_AddNode(x, y, z, evalType, dfcObjectCache);
            }

    private final double method_1075_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                return 0.0 + method_1076_AddNode(x, y, z, evalType, dfcObjectCache);
            }

    private final double method_1076_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                return 0.0 + method_1077_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
            }

    private final double method_1077_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                return InvocationShim.invokeDensityFunctionNoiseSample(field_24, method_1066_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1067_AddNode(x, y, z, evalType, dfcObjectCache));
            }

    public final void evalMulti_17_multiNoiseSampler_vegetation(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
                method_1078_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            }

    private final void method_1078_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
                method_1079_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
                for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                    res[loopIdx] = 0.0 + res[loopIdx];
                }
            }

    private final void method_1079_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
                method_1080_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
                for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                    res[loopIdx] = 0.0 + res[loopIdx];
                }
            }

    private final void method_1080_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
                method_1081_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
                for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                    res[loopIdx] = 0.0 + res[loopIdx];
                }
            }

    private final void method_1081_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
                var res1 = dfcObjectCache.getDoubleArray(res.length, false);
                method_1072_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
                method_1073_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
                for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                    res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_24, res[loopIdx], 0.0, res1[loopIdx]);
                }
                dfcObjectCache.recycle(res1);
            }

    public final double evalSingle_18_multiNoiseSampler_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                return method_1082_AddNode(x, y, z, evalType, dfcObjectCache);
            }

    private final double method_1082_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                return 0.0 + method_1083_AddNode(x, y, z, evalType, dfcObjectCache);
            }

    private final double method_1083_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                return method_1084_MulNode(x, y, z, evalType, dfcObjectCache) + method_1102_MulNode(x, y, z, evalType, dfcObjectCache);
            }

    private final double method_1084_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                var choice = method_1085_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
                // A choice of exactly 0 skips method_1097 entirely. This returns 0 even where the
                // product would have been NaN, for example when the other factor is infinite.
                if (choice == 0.0) return 0;
                return choice * method_1097_AddNode(x, y, z, evalType, dfcObjectCache);
            }

    private final double method_1085_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                var inputValue = method_1086_MaxNode(x, y, z, evalType, dfcObjectCache);
                // After the clamp to [-1, 2], only [-1, -0.5) counts. Example: method_1089
                // returning 0.1 gives -0.7, which yields 1. Returning 0.3 gives exactly -0.5,
                // which yields 0. Returning -5 gives -5.8, which clamps to -1 and yields 1.
                return inputValue >= -1.0 && inputValue < -0.5 ? 1 : 0;
            }

    private final double method_1086_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                // Raising low values to -1 puts every input below the range onto its inclusive
                // lower edge, so those inputs select 1.
                return Math.max(-1.0, method_1087_MinNode(x, y, z, evalType, dfcObjectCache));
            }

    private final double method_1087_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                // The upper clamp cannot change the choice, because 2.0 already lies outside [-1,
                // -0.5).
                return Math.min(2.0, method_1088_AddNode(x, y, z, evalType, dfcObjectCache));
            }

    private final double method_1088_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
                return -0.8 + method_1089_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
            }
}
