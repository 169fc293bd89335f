import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Density function graph flattened into methods, one per node. Scalar methods evaluate a single
 * block position. Array methods fill res in place for the parallel positions posX[i], posY[i],
 * posZ[i]. The float[] fields hold spline locations and their slopes in pairs.
 */
public final class DfcCompiled_21 implements CompiledEntry {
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

    private final double method_735_AddNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_700_CacheLikeNode_cache_2d(posX, posY, posZ, evalType, dfcObjectCache) + method_736_AbsNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_736_AbsNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_737_GenericShiftedNoiseNode(posX, posY, posZ, evalType, dfcObjectCache));
    }

    private final double method_737_GenericShiftedNoiseNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The y argument is fixed at 0, so posY affects this sample only through the shifted x and
        // z inputs.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_364, method_738_AddNode(posX, posY, posZ, evalType, dfcObjectCache), 0, method_740_AddNode(posX, posY, posZ, evalType, dfcObjectCache));
    }

    private final double method_738_AddNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_11_CoordinateNode(posX, posY, posZ, evalType, dfcObjectCache) + method_739_MulNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_739_MulNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The cached 2D value shifts x in units of 16 before the noise lookup.
        return 16d * method_727_CacheLikeNode_cache_2d(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_740_AddNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_17_CoordinateNode(posX, posY, posZ, evalType, dfcObjectCache) + method_718_MulNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_741_AddNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_742_MulNode(posX, posY, posZ, evalType, dfcObjectCache) + method_752_MulNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_742_MulNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double t1 = method_743_Multi2SingleNode(posX, posY, posZ, evalType, dfcObjectCache);
        // A zero spline weight returns 0 without evaluating method_746_MulNode. The result is then
        // 0 even where the other factor would be NaN or infinite, and none of that subtree's
        // sampling or cache work happens.
        if (t1 == 0.0) return 0;
        final double t2 = method_746_MulNode(posX, posY, posZ, evalType, dfcObjectCache);
        return t1 * t2;
    }

    private final double method_743_Multi2SingleNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_744_ToF64Node(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_744_ToF64Node(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_745_SplineNormalNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    /**
     * Four-point spline over the flat-cached value, with per-segment end values fixed in the
     * switch below. The float result is widened by the ToF64 node.
     */
    private final float method_745_SplineNormalNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double t1 = method_148_CacheLikeNode_flat_cache(posX, posY, posZ, evalType, dfcObjectCache);
        final float t2 = (float) t1;
        // A negative loc means t2 lies left of the first location, and loc 3 means right of the
        // last one. Only 0..2 reach the switch, one case per segment of the four-point spline.
        final int loc = SplineSupport.findRangeForLocation(field_365, t2);
        if (loc < 0) {
            // left
            return SplineSupport.sampleOutsideRange(t2, field_365, 1f, field_366, 0);
        } else if (loc == 3) {
            // right
            return SplineSupport.sampleOutsideRange(t2, field_365, 1f, field_366, 3);
        } else {
            final float f = field_365[loc];
            final float g = field_365[loc + 1];
            final float h = (g - f);
            final float i;
            final float j;
            switch (loc) {
                case 0 -> {
                    i = 1f;
                    j = 0f;
                }
                case 1 -> {
                    i = 0f;
                    j = 0f;
                }
                case 2 -> {
                    i = 0f;
                    j = 1f;
                }
                // loc is limited to 0..2 by the branches above. Reaching this asserts and yields
                // NaN.
                default -> {
                    // unreachable
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // k runs from 0 at location f to 1 at g. This divides by the segment width h, so
            // neighbouring entries in field_365 must differ.
            final float k = (t2 - f) / h;
            // l and m fold the end slopes from field_366, scaled by the segment width, into the
            // curve. They are what make neighbouring segments meet with matching slope.
            final float l = field_366[loc] * h - (j - i);
            final float m = -field_366[loc + 1] * h + (j - i);
            // Cubic Hermite step: lerp(k, i, j) is the straight line between the segment's end
            // values, and k(1-k) vanishes at both ends, so the l/m term only bends the curve
            // inside the segment. For example, at k = 0.5 the result is (i + j) / 2 + 0.25 * (l +
            // m) / 2.
            return InvocationShim.invokeMathHelperLerp(k, i, j) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, l, m);
        }

    }

    private final double method_746_MulNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double t1 = method_747_InterpolatedNoiseSamplerNode(posX, posY, posZ, evalType, dfcObjectCache);
        if (t1 == 0.0) return 0;
        final double t2 = method_748_Multi2SingleNode(posX, posY, posZ, evalType, dfcObjectCache);
        return t1 * t2;
    }

    private final double method_747_InterpolatedNoiseSamplerNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The position object is borrowed from dfcObjectCache and handed back right after
        // sampling. It must not be kept or read after recycle.
        final NoisePosVanillaInterface pos = dfcObjectCache.getNoisePosVanillaInterface(posX, posY, posZ, evalType, dfcObjectCache);
        final double t1 = InvocationShim.invokeDensityFunctionSample(field_367, pos);
        dfcObjectCache.recycle(pos);
        return t1;
    }

    private final double method_748_Multi2SingleNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_749_ToF64Node(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_749_ToF64Node(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_750_SplineNormalNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final float method_750_SplineNormalNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double t1 = method_148_CacheLikeNode_flat_cache(posX, posY, posZ, evalType, dfcObjectCache);
        final float t2 = (float) t1;
        final int loc = SplineSupport.findRangeForLocation(field_368, t2);
        if (loc < 0) {
            // left
            return SplineSupport.sampleOutsideRange(t2, field_368, 0.4f, field_369, 0);
        } else if (loc == 2) {
            // right
            return SplineSupport.sampleOutsideRange(t2, field_368, method_751_SplineNormalNode(posX, posY, posZ, evalType, dfcObjectCache), field_369, 2);
        } else {
            final float f = field_368[loc];
            final float g = field_368[loc + 1];
            final float h = (g - f);
            final float i;
            final float j;
            switch (loc) {
                case 0 -> {
                    i = 0.4f;
                    j = 0f;
                }
                case 1 -> {
                    i = 0f;
                    // The end value of this segment depends on the position, so the curve between
                    // the two locations follows the nested spline's value.
                    j = method_751_SplineNormalNode(posX, posY, posZ, evalType, dfcObjectCache);
                }
                default -> {
                    // unreachable
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float k = (t2 - f) / h;
            final float l = field_369[loc] * h - (j - i);
            final float m = -field_369[loc + 1] * h + (j - i);
            return InvocationShim.invokeMathHelperLerp(k, i, j) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, l, m);
        }
    }

    private final float method_751_SplineNormalNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double t1 = method_59_AbsNode(posX, posY, posZ, evalType, dfcObjectCache);
        final float t2 = (float) t1;
        final int loc = SplineSupport.findRangeForLocation(field_370, t2);
        if (loc < 0) {
            // left
            return SplineSupport.sampleOutsideRange(t2, field_370, 0.4f, field_371, 0);
        } else if (loc == 3) {
            // right
            return SplineSupport.sampleOutsideRange(t2, field_370, 0.4f, field_371, 3);
        } else {
            final float f = field_370[loc];
            final float g = field_370[loc + 1];
            final float h = (g - f);
            final float i;
            final float j;
            // Values go 0.4, 1, 1, 0.4: the middle segment is flat at 1 apart from slope terms,
            // and both ends return to 0.4.
            switch (loc) {
                case 0 -> {
                    i = 0.4f;
                    j = 1f;
                }
                case 1 -> {
                    i = 1f;
                    j = 1f;
                }
                case 2 -> {
                    i = 1f;
                    j = 0.4f;
                }
                default -> {
                    // unreachable
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float k = (t2 - f) / h;
            final float l = field_371[loc] * h - (j - i);
            final float m = -field_371[loc + 1] * h + (j - i);
            return InvocationShim.invokeMathHelperLerp(k, i, j) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, l, m);
        }
    }

    private final double method_752_MulNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double t1 = method_753_Multi2SingleNode(posX, posY, posZ, evalType, dfcObjectCache);
        if (t1 == 0.0) return 0;
        final double t2 = method_756_AddNode(posX, posY, posZ, evalType, dfcObjectCache);
        return t1 * t2;
    }

    private final double method_753_Multi2SingleNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_754_ToF64Node(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_754_ToF64Node(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_755_SplineNormalNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final float method_755_SplineNormalNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double t1 = method_148_CacheLikeNode_flat_cache(posX, posY, posZ, evalType, dfcObjectCache);
        final float t2 = (float) t1;
        final int loc = SplineSupport.findRangeForLocation(field_372, t2);
        if (loc < 0) {
            // left
            return SplineSupport.sampleOutsideRange(t2, field_372, 0f, field_373, 0);
        } else if (loc == 3) {
            // right
            return SplineSupport.sampleOutsideRange(t2, field_372, 0f, field_373, 3);
        } else {
            final float f = field_372[loc];
            final float g = field_372[loc + 1];
            final float h = (g - f);
            final float i;
            final float j;
            // Values go 0, 1, 1, 0, so outside the outer locations the extrapolation starts from
            // 0.
            switch (loc) {
                case 0 -> {
                    i = 0f;
                    j = 1f;
                }
                case 1 -> {
                    i = 1f;
                    j = 1f;
                }
                case 2 -> {
                    i = 1f;
                    j = 0f;
                }
                default -> {
                    // unreachable
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float k = (t2 - f) / h;
            final float l = field_373[loc] * h - (j - i);
            final float m = -field_373[loc + 1] * h + (j - i);
            return InvocationShim.invokeMathHelperLerp(k, i, j) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, l, m);
        }

    }

    private final double method_756_AddNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.3 + method_757_MulNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_757_MulNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double t1 = method_758_YClampedGradientNode(posX, posY, posZ, evalType, dfcObjectCache);
        // The gradient stays between 0.5 and 2, so this zero test never skips method_759_AddNode.
        if (t1 == 0.0) return 0;
        final double t2 = method_759_AddNode(posX, posY, posZ, evalType, dfcObjectCache);
        return t1 * t2;
    }

    private final double method_758_YClampedGradientNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This maps posY 0..64 onto 2..0.5 and holds those values outside that range. For example,
        // y = 32 gives 1.25, y = -10 gives 2, and y = 100 gives 0.5.
        return InvocationShim.invokeMathHelperClampedMap(posY, 0, 64, 2, 0.5);
    }

    private final double method_759_AddNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_760_AddNode(posX, posY, posZ, evalType, dfcObjectCache) + method_765_MaxNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_760_AddNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_761_MulNode(posX, posY, posZ, evalType, dfcObjectCache) + method_763_GenericShiftedNoiseNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_761_MulNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2d * method_762_GenericShiftedNoiseNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_762_GenericShiftedNoiseNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_374, method_10_MulNode(posX, posY, posZ, evalType, dfcObjectCache), 0, method_16_MulNode(posX, posY, posZ, evalType, dfcObjectCache));
    }

    private final double method_763_GenericShiftedNoiseNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_375, method_11_CoordinateNode(posX, posY, posZ, evalType, dfcObjectCache), method_764_MulNode(posX, posY, posZ, evalType, dfcObjectCache), method_17_CoordinateNode(posX, posY, posZ, evalType, dfcObjectCache));
    }

    private final double method_764_MulNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4d * method_75_CoordinateNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_765_MaxNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Negative results of the min are clipped to 0, so this term can only add to
        // method_759_AddNode.
        return Math.max(0, method_766_MinShortNode(posX, posY, posZ, evalType, dfcObjectCache));
    }

    private final double method_766_MinShortNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double t1 = method_767_AddNode(posX, posY, posZ, evalType, dfcObjectCache);
        // Returning t1 unchanged is only correct if method_773_AddNode never falls below this
        // threshold. Below it, min(t1, t2) is t1 anyway, so the second noise sample is skipped. If
        // the bounds of field_377 or the 1.5 and -0.3 in method_773/774 change, this constant has
        // to change with them.
        if (t1 < -7.2333333333333325) return t1;
        final double t2 = method_773_AddNode(posX, posY, posZ, evalType, dfcObjectCache);
        return Math.min(t1, t2);
    }

    private final double method_767_AddNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1 + method_768_MulNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_768_MulNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // 1 - 6|noise| is at most 1. The outer max against 0 clips this ridge shape wherever
        // |noise| exceeds 1/6.
        return -6d * method_769_AbsNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_769_AbsNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_770_GenericShiftedNoiseNode(posX, posY, posZ, evalType, dfcObjectCache));
    }

    /**
     * x and z are scaled by 0.1 before sampling, so this noise varies ten times more slowly across
     * x and z than at unit scale.
     */
    private final double method_770_GenericShiftedNoiseNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_376, method_771_MulNode(posX, posY, posZ, evalType, dfcObjectCache), 0, method_772_MulNode(posX, posY, posZ, evalType, dfcObjectCache));
    }

    private final double method_771_MulNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1d * method_11_CoordinateNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_772_MulNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1d * method_17_CoordinateNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_773_AddNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.3 + method_774_MulNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_774_MulNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5d * method_775_GenericShiftedNoiseNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_775_GenericShiftedNoiseNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // All three coordinates go through a multiply node before sampling.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_377, method_776_MulNode(posX, posY, posZ, evalType, dfcObjectCache), method_624_MulNode(posX, posY, posZ, evalType, dfcObjectCache), method_777_MulNode(posX, posY, posZ, evalType, dfcObjectCache));
    }

    private final double method_776_MulNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4d * method_11_CoordinateNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final double method_777_MulNode(final int posX, final int posY, final int posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4d * method_17_CoordinateNode(posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final void method_778_AddNode(final double[] res, final int[] posX, final int[] posY, final int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array comes from dfcObjectCache and is only read after method_790_AddNode
        // has written every slot. It goes back to the cache once the sum is done, and must not be
        // used after recycle.
        final double[] t1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled by the first operand before the second is added in place, so res must not
        // be passed as the scratch array too.
        method_779_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        method_790_AddNode(t1, posX, posY, posZ, evalType, dfcObjectCache);
        // Loops run to res.length and read posX[i], posY[i], posZ[i], so the position arrays must
        // be at least that long.
        for (int i = 0; i < res.length; i++) {
            res[i] += t1[i];
        }
        dfcObjectCache.recycle(t1);
    }

    private final void method_779_MulNode(final double[] res, final int[] posX, final int[] posY, final int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_780_NegMulNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 4d * res[i];
        }
    }

    private final void method_780_NegMulNode(final double[] res, final int[] posX, final int[] posY, final int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_781_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            final double val = res[i];
            // Positive values pass unchanged and negative ones are quartered. After the 4x in
            // method_779_MulNode, positives end up 4x and negatives 1x. For example, 0.1 becomes
            // 0.4 and -0.2 becomes -0.2.
            res[i] = val > 0 ? val : val * 0.25;
        }
    }

    private final void method_781_MulNode(final double[] res, final int[] posX, final int[] posY, final int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_782_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            final double t1 = res[i];
            // -0.0 also matches here and is stored as 0. Zero entries skip the per-position
            // method_521_RangeChoiceNode call.
            if (t1 == 0.0) {
                res[i] = 0;
                continue;
            }
            // This runs one scalar evaluation per entry, so it costs a call per nonzero position
            // instead of one bulk pass.
            final double t2 = method_521_RangeChoiceNode(posX[i], posY[i], posZ[i], evalType, dfcObjectCache);
            res[i] = t1 * t2;
        }
    }

    private final void method_782_AddNode(final double[] res, final int[] posX, final int[] posY, final int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The same borrow, fill, add, recycle order applies here. t1 is returned to the cache only
        // after the loop has read it.
        final double[] t1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_783_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        method_785_AddNode(t1, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += t1[i];
        }
        dfcObjectCache.recycle(t1);
    }

    private final void method_783_AddNode(final double[] res, final int[] posX, final int[] posY, final int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] t1 = dfcObjectCache.getDoubleArray(res.length, false);
        // The cache_once result lands in res first, and the flat-cached values are then added from
        // the scratch array.
        method_492_CacheLikeNode_cache_once(res, posX, posY, posZ, evalType, dfcObjectCache);
        method_784_CacheLikeNode_flat_cache(t1, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += t1[i];
        }
        dfcObjectCache.recycle(t1);
    }

}
