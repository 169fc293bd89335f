import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each method evaluates one node of a density-function tree by calling its child nodes. Scalar
 * methods take a single x, y, z. Methods taking int arrays fill res, where is, is1 and is2 give x,
 * y and z for each index. Each float-array pair holds spline locations followed by one slope per
 * location.
 */
public final class DfcCompiled_20 implements CompiledEntry {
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
        // x is offset by 16 times method_727, and z by method_718.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_364, method_738_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, method_740_AddNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_738_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_739_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_739_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 16.0D * method_727_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_740_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_718_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_741_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_742_MulNode(x, y, z, evalType, dfcObjectCache) + method_752_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_742_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_743_Multi2SingleNode = method_743_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // When the left factor is 0, the right-hand subtree and its noise sampling are never
        // evaluated. 0 is returned even where that subtree would give NaN or infinity. method_746,
        // method_752 and method_757 follow the same rule.
        if (method_743_Multi2SingleNode == 0.0D) return 0.0D;
        return method_743_Multi2SingleNode * method_746_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_743_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_744_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_744_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_745_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }
    private final float method_745_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_148_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_365, point);
        // A negative range means the point lies below the first location. Index 3 is the last
        // location, so no segment starts there. Both cases use the end value (1.0 here) and that
        // location's slope, so field_365 and field_366 are read at indexes 0 to 3.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_365, 1.0F, field_366, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_365, 1.0F, field_366, 3);
        }
        float loc0 = field_365[rangeForLocation];
        float loc1 = field_365[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the fraction of the way from loc0 to loc1. Adjacent locations must differ, or this
        // divides by zero and the result is NaN or infinite.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        // Values at the ends of each segment: 1 falling to 0, flat at 0, then 0 rising to 1.
        switch (rangeForLocation) {
            case 0:
                n = 1.0F;
                o = 0.0F;
                break;
            case 1:
                n = 0.0F;
                o = 0.0F;
                break;
            case 2:
                n = 0.0F;
                o = 1.0F;
                break;
            default:
                // Reached only if findRangeForLocation returns an index that no segment handles.
                // After the assertion, NaN is returned.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        // Slope terms of the cubic segment: field_366 holds one slope per location, scaled by the
        // segment width and offset by the value change. Worked example: with n=1, o=0 and both
        // slopes 0, p=1 and q=-1, so at k=0.25 the result is 0.75 + 0.1875 * 0.5 = 0.84375. At k=0
        // and k=1 the second term vanishes and the result is exactly n or o.
        float p = field_366[rangeForLocation] * locDist - onDist;
        float q = -field_366[rangeForLocation + 1] * locDist + onDist;
        return (float) (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
    }
    private final double method_746_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_747_InterpolatedNoiseSamplerNode = method_747_InterpolatedNoiseSamplerNode(x, y, z, evalType, dfcObjectCache);
        if (method_747_InterpolatedNoiseSamplerNode == 0.0D) return 0.0D;
        return method_747_InterpolatedNoiseSamplerNode * method_748_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_747_InterpolatedNoiseSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        double invokeDensityFunctionSample = InvocationShim.invokeDensityFunctionSample(field_367, noisePos);
        // The position object is borrowed from the cache, and the sample must finish before it
        // goes back. After recycle, noisePos must not be read.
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
        // Same input as method_745, but with three locations: index 2 is past the last one.
        float point = (float)method_148_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_368, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_368, 0.4F, field_369, 0);
        }
        if (rangeForLocation == 2) {
            // The end value above the last location is itself a spline, method_751. It is
            // evaluated only here and in case 1, so point values in segment 0 or below skip its
            // noise work.
            return SplineSupport.sampleOutsideRange(point, field_368, method_751_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_369, 2);
        }
        float loc0 = field_368[rangeForLocation];
        float loc1 = field_368[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.4F;
                o = 0.0F;
                break;
            case 1:
                n = 0.0F;
                o = method_751_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_369[rangeForLocation] * locDist - onDist;
        float q = -field_369[rangeForLocation + 1] * locDist + onDist;
        return (float) (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
    }
    private final float method_751_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_370, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_370, 0.4F, field_371, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_370, 0.4F, field_371, 3);
        }
        float loc0 = field_370[rangeForLocation];
        float loc1 = field_370[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        // Segment values are 0.4 rising to 1, flat at 1, then falling back to 0.4. Both
        // out-of-range ends also use 0.4.
        switch (rangeForLocation) {
            case 0:
                n = 0.4F;
                o = 1.0F;
                break;
            case 1:
                n = 1.0F;
                o = 1.0F;
                break;
            case 2:
                n = 1.0F;
                o = 0.4F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_371[rangeForLocation] * locDist - onDist;
        float q = -field_371[rangeForLocation + 1] * locDist + onDist;
        return (float) (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
    }
    private final double method_752_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_753_Multi2SingleNode = method_753_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        if (method_753_Multi2SingleNode == 0.0D) return 0.0D;
        return method_753_Multi2SingleNode * method_756_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_753_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_754_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_754_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_755_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }
    private final float method_755_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_148_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_372, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_372, 0.0F, field_373, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_372, 0.0F, field_373, 3);
        }
        float loc0 = field_372[rangeForLocation];
        float loc1 = field_372[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        // Segment values are 0 rising to 1, flat at 1, then back to 0. Both out-of-range ends use
        // 0.
        switch (rangeForLocation) {
            case 0:
                n = 0.0F;
                o = 1.0F;
                break;
            case 1:
                n = 1.0F;
                o = 1.0F;
                break;
            case 2:
                n = 1.0F;
                o = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_373[rangeForLocation] * locDist - onDist;
        float q = -field_373[rangeForLocation + 1] * locDist + onDist;
        return (float) (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
    }
    private final double method_756_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.3D + method_757_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_757_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_758_YClampedGradientNode = method_758_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (method_758_YClampedGradientNode == 0.0D) return 0.0D;
        return method_758_YClampedGradientNode * method_759_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_758_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y linearly from 0..64 onto 2.0..0.5 and holds the end values outside that band. For
        // example, y=32 gives 1.25 and y=-10 gives 2.0. The result is never 0, so the zero
        // shortcut in method_757 does not fire.
        return InvocationShim.invokeMathHelperClampedMap(y, 0.0, 64.0, 2.0, 0.5);
    }
    private final double method_759_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_760_AddNode(x, y, z, evalType, dfcObjectCache) + method_765_MaxNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_760_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_761_MulNode(x, y, z, evalType, dfcObjectCache) + method_763_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_761_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0D * method_762_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_762_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_374, method_10_MulNode(x, y, z, evalType, dfcObjectCache), 0.0D, method_16_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_763_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Full 3D sample: x and z are used unscaled and y is multiplied by 4.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_375, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_764_MulNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_764_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0D * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_765_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0D, method_766_MinShortNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_766_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_767_AddNode = method_767_AddNode(x, y, z, evalType, dfcObjectCache);
        // Short-circuits the min: when the first operand is below -7.2333333333333325 it is
        // returned without sampling method_773, which gives the same result as Math.min only if
        // method_773 never falls below that bound. method_765 then clamps any such value to 0.
        if (method_767_AddNode < -7.2333333333333325D) return method_767_AddNode;
        return Math.min(method_767_AddNode, method_773_AddNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_767_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0D + method_768_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_768_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -6.0D * method_769_AbsNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_769_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_770_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_770_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // x and z are scaled by 0.1 and y is fixed at 0. A coordinate step of 10 therefore moves
        // the noise input by 1.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_376, method_771_MulNode(x, y, z, evalType, dfcObjectCache), 0.0D, method_772_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_771_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1D * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_772_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1D * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_773_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.3D + method_774_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_774_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5D * method_775_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_775_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // x, y and z are each scaled by 4 before sampling; y is scaled by method_624.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_377, method_776_MulNode(x, y, z, evalType, dfcObjectCache), method_624_MulNode(x, y, z, evalType, dfcObjectCache), method_777_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_776_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0D * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_777_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0D * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    private final void method_778_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array is borrowed from the cache for the right operand. Each operand fills
        // its own array before the element-wise sum. res1 goes back to the cache afterwards and
        // must not be read after recycle.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_779_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_790_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }
    private final void method_779_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_780_NegMulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 4.0D * res[loopIdx];
        }
    }
    private final void method_780_NegMulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_781_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double v = res[loopIdx];
            // Positive values pass through unchanged, and negative ones are scaled by 0.25. With
            // the 4x in method_779, 2 becomes 8 while -2 stays -2.
            res[loopIdx] = v > 0.0D ? v : v * 0.25D;
        }
    }
    private final void method_781_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_782_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Zero entries skip method_521 for that position and stay 0 whatever method_521 would
            // return. is, is1 and is2 supply x, y and z at the same index as res.
            res[loopIdx] = d == 0.0D ? 0.0D : d * method_521_RangeChoiceNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }
    private final void method_782_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same pattern as method_778: the right operand is written into a borrowed array, summed
        // in, then returned to the cache.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_783_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_785_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }
    private final void method_783_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The left operand fills res and the right fills res1. is, is1 and is2 must hold at least
        // res.length entries, since they are read at the same indexes.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_492_CacheLikeNode_cache_once(res, is, is1, is2, evalType, dfcObjectCache);
        method_784_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }
}
