import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * One compiled density-function tree, evaluated both point by point and over coordinate arrays.
 * The float array fields are paired spline tables: knot locations followed by their derivatives.
 * The NoiseHolder fields are the noises sampled by the shifted-noise nodes.
 */
public final class DfcCompiled_19 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_364;

    private final float[] field_365;
    private final float[] field_366;

    private final DensityFunction field_367;

    private final float[] field_368;
    private final float[] field_369;

    private final float[] field_370;
    private final float[] field_371;

    private final float[] field_372;
    private final float[] field_373;

    private final DensityFunction.NoiseHolder field_374;
    private final DensityFunction.NoiseHolder field_375;
    private final DensityFunction.NoiseHolder field_376;
    private final DensityFunction.NoiseHolder field_377;

    private final double method_735_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_700_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache) + method_736_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_736_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_737_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_737_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Samples field_364 with y fixed at 0, so the result depends only on the shifted x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_364, method_738_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_740_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_738_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_739_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_739_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The cached value is scaled by 16 and added to the x coordinate in method_738, offsetting
        // where field_364 is sampled.
        return 16.0 * method_727_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_740_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_718_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_741_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_742_MulNode(x, y, z, evalType, dfcObjectCache) + method_752_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_742_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double factor = method_743_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // The factor is evaluated first. When it is zero the other operand is not computed at all,
        // which saves a whole subtree. It also means a NaN from that subtree becomes 0 instead of
        // propagating.
        if (factor == 0)
            return 0.0;
        else
            return factor * method_746_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_743_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_744_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_744_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_745_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_745_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_148_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // field_365 holds four knot locations with matching derivatives in field_366. A negative
        // range means the point is below the first knot, and 3 means it is at or past the last
        // one. Both ends extrapolate linearly from the end value and its derivative.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_365, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_365, 1.0f, field_366, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_365, 1.0f, field_366, 3);
        } else {
            float loc0 = field_365[rangeForLocation];
            float loc1 = field_365[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 1.0f;
                    o = 0.0f;
                }
                case 1 -> {
                    n = 0.0f;
                    o = 0.0f;
                }
                case 2 -> {
                    n = 0.0f;
                    o = 1.0f;
                }
                default -> {
                    // Ranges 0..2 are the only ones between two knots, so this branch only fires
                    // if the knot arrays no longer match the cases.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // p and q turn the two knot derivatives into the cubic's shape terms. Each derivative
            // is scaled by locDist, so the slopes stay right however far apart the knots are.
            float onDist = o - n;
            float p = field_366[rangeForLocation] * locDist - onDist;
            float q = -field_366[rangeForLocation + 1] * locDist + onDist;
            // With zero derivatives this is smoothstep between n and o. For example, in range 0
            // with k = 0.25, n = 1, o = 0: lerp gives 0.75, p = 1, q = -1, lerp(k, p, q) = 0.5,
            // k(1-k) = 0.1875, so the result is 0.84375.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_746_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double sample = method_747_InterpolatedNoiseSamplerNode(x, y, z, evalType, dfcObjectCache);
        // Same short-circuit: a zero sample skips the spline product entirely.
        if (sample == 0)
            return 0.0;
        else
            return sample * method_748_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_747_InterpolatedNoiseSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // noisePos is borrowed from the cache and handed back right after sampling. It must not be
        // kept or used after recycle.
        NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        double invokeDensityFunctionSample = InvocationShim.invokeDensityFunctionSample(field_367, noisePos);
        dfcObjectCache.recycle(noisePos);
        return invokeDensityFunctionSample;
    }

    private final double method_748_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_749_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_749_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_750_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_750_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_148_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // This spline has only three knots, so 2 marks the top end here rather than 3. Its last
        // knot value comes from the nested spline method_751, which is evaluated only in the
        // branches that need it.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_368, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_368, 0.4f, field_369, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_368, method_751_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_369, 2);
        } else {
            float loc0 = field_368[rangeForLocation];
            float loc1 = field_368[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.4f;
                    o = 0.0f;
                }
                case 1 -> {
                    n = 0.0f;
                    o = method_751_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = field_369[rangeForLocation] * locDist - onDist;
            float q = -field_369[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_751_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        // The input is an absolute value, so it is never negative unless a knot location is
        // negative. Four knots here: ends at ranges below 0 and at 3, both holding 0.4.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_370, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_370, 0.4f, field_371, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_370, 0.4f, field_371, 3);
        } else {
            float loc0 = field_370[rangeForLocation];
            float loc1 = field_370[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.4f;
                    o = 1.0f;
                }
                case 1 -> {
                    n = 1.0f;
                    o = 1.0f;
                }
                case 2 -> {
                    n = 1.0f;
                    o = 0.4f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = field_371[rangeForLocation] * locDist - onDist;
            float q = -field_371[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_752_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double factor = method_753_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // Same short-circuit: a zero factor skips the whole method_756 subtree.
        if (factor == 0)
            return 0.0;
        else
            return factor * method_756_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_753_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_754_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_754_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_755_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_755_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_148_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Four knots, with both outer ranges extrapolating from 0.0. Inside, the curve rises 0→1,
        // stays at 1, then falls 1→0.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_372, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_372, 0.0f, field_373, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_372, 0.0f, field_373, 3);
        } else {
            float loc0 = field_372[rangeForLocation];
            float loc1 = field_372[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.0f;
                    o = 1.0f;
                }
                case 1 -> {
                    n = 1.0f;
                    o = 1.0f;
                }
                case 2 -> {
                    n = 1.0f;
                    o = 0.0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = field_373[rangeForLocation] * locDist - onDist;
            float q = -field_373[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_756_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.3 + method_757_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_757_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double gradient = method_758_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Same short-circuit, though the clamped gradient stays between 0.5 and 2.0.
        if (gradient == 0)
            return 0.0;
        else
            return gradient * method_759_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_758_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y from 0..64 onto 2.0..0.5 and clamps outside that range. For example, y = 32 gives
        // 1.25, y = -10 gives 2.0, and y = 100 gives 0.5.
        return InvocationShim.invokeMathHelperClampedMap(y, 0.0, 64.0, 2.0, 0.5);
    }

    private final double method_759_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_760_AddNode(x, y, z, evalType, dfcObjectCache) + method_765_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_760_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_761_MulNode(x, y, z, evalType, dfcObjectCache) + method_763_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_761_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * method_762_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_762_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_374, method_10_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_16_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_763_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Only the y input is scaled here (times 4 in method_764). x and z are passed through
        // unscaled.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_375, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_764_MulNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_764_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_765_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Clamps at 0, so this term can only raise the sum in method_759.
        return Math.max(0.0, method_766_MinShortNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_766_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double shifted = method_767_AddNode(x, y, z, evalType, dfcObjectCache);
        // This shortcut relies on method_773 never returning less than this value. In that case
        // min would return shifted anyway, so the field_377 noise is skipped. If the constants in
        // method_773 or method_774 change, this threshold must change with them.
        if (shifted < -7.2333333333333325)
            return shifted;
        else
            return Math.min(shifted, method_773_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_767_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + method_768_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_768_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the +1 in method_767 this gives 1 - 6|noise|. For example, noise 0 gives
        // 1, and noise ±0.5 gives -2.
        return -6.0 * method_769_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_769_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_770_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_770_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_376, method_771_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_772_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_771_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scales x and z by 0.1 before sampling field_376, and y stays at 0.
        return 0.1 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_772_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_773_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.3 + method_774_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_774_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * method_775_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_775_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // field_377 is sampled at four times the x and z coordinates, with y taken from
        // method_624.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_377, method_776_MulNode(x, y, z, evalType, dfcObjectCache), method_624_MulNode(x, y, z, evalType, dfcObjectCache), method_777_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_776_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_777_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_778_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 is a scratch array borrowed from the cache and returned after the sum. It must not
        // alias res, because res is filled first and res1 is added into it.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_779_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_790_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_779_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_780_NegMulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 4.0 * res[loopIdx];
        }
    }

    private final void method_780_NegMulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_781_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double v = res[loopIdx];
            // Positive values pass unchanged and negative values are quartered. Paired with the ×4
            // in method_779, -2 becomes -0.5 and then -2 again, while 3 becomes 12.
            res[loopIdx] = v > 0 ? v : v * 0.25;
        }
    }

    private final void method_781_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_782_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // The range choice is evaluated per element with that element's coordinates, and only
            // where the running value is non-zero. xs, ys and zs must be at least as long as res.
            res[loopIdx] = d == 0 ? 0.0 : d * method_521_RangeChoiceNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_782_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same pattern: res gets the first operand, the borrowed res1 gets the second, and res1 is
        // recycled once added.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_783_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_785_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_783_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same pattern: the cache_once values land in res, the flat_cache values in the borrowed
        // res1, and res1 is recycled after the sum.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_492_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
        method_784_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }
}
