import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Compiled form of a density-function tree. Each method is one node: the scalar methods evaluate a
 * single (x, y, z) point, and the array methods fill res element-wise from the parallel xs, ys and
 * zs arrays. The fields hold the noise holders, the density function and the spline location and
 * slope arrays that the nodes read.
 */
public final class DfcCompiled_2 implements CompiledEntry {

	private final NoiseHolder field_364;
	private final float[] field_365;
	private final float[] field_366;
	private final DensityFunction field_367;
	private final float[] field_368;
	private final float[] field_369;
	private final float[] field_370;
	private final float[] field_371;
	private final float[] field_372;
	private final float[] field_373;
	private final NoiseHolder field_374;
	private final NoiseHolder field_375;
	private final NoiseHolder field_376;
	private final NoiseHolder field_377;

	private final double method_735_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return method_700_CacheLikeNode_cache_2d(x, y, z, type, cache) + method_736_AbsNode(x, y, z, type, cache);
	}

	private final double method_736_AbsNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return Math.abs(method_737_GenericShiftedNoiseNode(x, y, z, type, cache));
	}

	private final double method_737_GenericShiftedNoiseNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		// Samples field_364 with y fixed at 0, so only x and z vary. The x input is shifted by 16
		// times a cached value; a cached 0.5 moves x by 8.
		return InvocationShim.invokeDensityFunctionNoiseSample(field_364, method_738_AddNode(x, y, z, type, cache), (double)0.0f, method_740_AddNode(x, y, z, type, cache));
	}

	private final double method_738_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return method_11_CoordinateNode(x, y, z, type, cache) + method_739_MulNode(x, y, z, type, cache);
	}

	private final double method_739_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return (double)16 * method_727_CacheLikeNode_cache_2d(x, y, z, type, cache);
	}

	private final double method_740_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return method_17_CoordinateNode(x, y, z, type, cache) + method_718_MulNode(x, y, z, type, cache);
	}

	private final double method_741_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return method_742_MulNode(x, y, z, type, cache) + method_752_MulNode(x, y, z, type, cache);
	}

	private final double method_742_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		double multi2Single = method_743_Multi2SingleNode(x, y, z, type, cache);
		// A zero left factor returns 0 without evaluating the right factor, so its sampling never
		// runs. The result is then +0.0 even if the right side would have been NaN or infinite.
		if (multi2Single == 0) return 0;
		return multi2Single * method_746_MulNode(x, y, z, type, cache);
	}

	private final double method_743_Multi2SingleNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return method_744_ToF64Node(x, y, z, type, cache);
	}

	private final double method_744_ToF64Node(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return method_745_SplineNormalNode(x, y, z, type, cache);
	}

	private final float method_745_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		float point = (float)method_148_CacheLikeNode_flat_cache(x, y, z, type, cache);
		// A negative range means the point lies below the first location. Range 3 means it lies
		// past the last location the switch covers. Both cases are handled before
		// field_365[rangeForLocation + 1] is read, which keeps the index at 3 or below.
		final int rangeForLocation = SplineSupport.findRangeForLocation(field_365, point);
		if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_365, (float)1.0f, (float[])field_366, 0);
		if (rangeForLocation == 3) return SplineSupport.sampleOutsideRange(point, field_365, (float)1.0f, (float[])field_366, 3);
		float loc0 = field_365[rangeForLocation];
		float loc1 = field_365[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		// k is the position within the segment. With loc0 = -1, loc1 = 1 and point = 0, k = 0.5.
		float k = (point - loc0) / locDist;
		float lowerValue, upperValue;
		switch (rangeForLocation) {
			case 0: {
				lowerValue = 1.0f;
				upperValue = 0.0f;
				break;
			}
			case 1: {
				lowerValue = 0.0f;
				upperValue = 0.0f;
				break;
			}
			case 2: {
				lowerValue = 0.0f;
				upperValue = 1.0f;
				break;
			}
			default: {
				// Only ranges 0 to 2 can get here. NaN is returned only if the assertion does not
				// throw.
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
		}
		float onDist = upperValue - lowerValue;
		// p and q fold the slopes at both ends of the segment (field_366) into the cubic term,
		// measured against the rise onDist. With slopes 0 and onDist = -1, p = 1 and q = -1.
		float p = field_366[rangeForLocation] * locDist - onDist;
		float q = -field_366[rangeForLocation + 1] * locDist + onDist;
		// At k = 0 the result is lowerValue and at k = 1 it is upperValue, because k * (1 - k) is
		// zero at both ends. With k = 0.5, p = 1 and q = -1, the result is 0.5 + 0.25 * 0 = 0.5.
		return InvocationShim.invokeMathHelperLerp(k, lowerValue, upperValue) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
	}

	private final double method_746_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		double interpolated = method_747_InterpolatedNoiseSamplerNode(x, y, z, type, cache);
		if (interpolated == 0) return 0;
		return interpolated * method_748_Multi2SingleNode(x, y, z, type, cache);
	}

	private final double method_747_InterpolatedNoiseSamplerNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		// The position object comes from the cache and goes back to it after the sample. Do not
		// keep it past recycle. If the sample throws, it is not returned.
		NoisePosVanillaInterface noisePos = cache.getNoisePosVanillaInterface(x, y, z, type, cache);
		double invokeDensityFunctionSample = InvocationShim.invokeDensityFunctionSample(field_367, noisePos);
		cache.recycle(noisePos);
		return invokeDensityFunctionSample;
	}

	private final double method_748_Multi2SingleNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return method_749_ToF64Node(x, y, z, type, cache);
	}

	private final double method_749_ToF64Node(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return method_750_SplineNormalNode(x, y, z, type, cache);
	}

	private final float method_750_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		float point = (float)method_148_CacheLikeNode_flat_cache(x, y, z, type, cache);
		final int rangeForLocation = SplineSupport.findRangeForLocation(field_368, point);
		if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_368, (float)0.4f, (float[])field_369, 0);
		// field_368 is only read up to index 2, so range 2 is the upper outside case here. The
		// nested spline method_751 runs only in this branch and in range 1, not on every call.
		if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point, field_368, (float)method_751_SplineNormalNode(x, y, z, type, cache), (float[])field_369, 2);
		float loc0 = field_368[rangeForLocation];
		float loc1 = field_368[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		float lowerValue, upperValue;
		switch (rangeForLocation) {
			case 0: {
				lowerValue = 0.4f;
				upperValue = 0.0f;
				break;
			}
			case 1: {
				lowerValue = 0.0f;
				// The upper value of this segment is itself a spline result, which varies with
				// position.
				upperValue = method_751_SplineNormalNode(x, y, z, type, cache);
				break;
			}
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
		}
		float onDist = upperValue - lowerValue;
		float p = field_369[rangeForLocation] * locDist - onDist;
		float q = -field_369[rangeForLocation + 1] * locDist + onDist;
		return InvocationShim.invokeMathHelperLerp(k, lowerValue, upperValue) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
	}

	private final float method_751_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		float point = (float)method_59_AbsNode(x, y, z, type, cache);
		final int rangeForLocation = SplineSupport.findRangeForLocation(field_370, point);
		if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_370, (float)0.4f, (float[])field_371, 0);
		if (rangeForLocation == 3) return SplineSupport.sampleOutsideRange(point, field_370, (float)0.4f, (float[])field_371, 3);
		float loc0 = field_370[rangeForLocation];
		float loc1 = field_370[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		float lowerValue, upperValue;
		switch (rangeForLocation) {
			case 0: {
				lowerValue = 0.4f;
				upperValue = 1.0f;
				break;
			}
			case 1: {
				lowerValue = 1.0f;
				upperValue = 1.0f;
				break;
			}
			case 2: {
				lowerValue = 1.0f;
				upperValue = 0.4f;
				break;
			}
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
		}
		float onDist = upperValue - lowerValue;
		float p = field_371[rangeForLocation] * locDist - onDist;
		float q = -field_371[rangeForLocation + 1] * locDist + onDist;
		return InvocationShim.invokeMathHelperLerp(k, lowerValue, upperValue) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
	}

	private final double method_752_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		double multi2Single = method_753_Multi2SingleNode(x, y, z, type, cache);
		if (multi2Single == 0) return 0;
		return multi2Single * method_756_AddNode(x, y, z, type, cache);
	}

	private final double method_753_Multi2SingleNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return method_754_ToF64Node(x, y, z, type, cache);
	}

	private final double method_754_ToF64Node(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return method_755_SplineNormalNode(x, y, z, type, cache);
	}

	private final float method_755_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		float point = (float)method_148_CacheLikeNode_flat_cache(x, y, z, type, cache);
		final int rangeForLocation = SplineSupport.findRangeForLocation(field_372, point);
		if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_372, (float)0.0f, (float[])field_373, 0);
		if (rangeForLocation == 3) return SplineSupport.sampleOutsideRange(point, field_372, (float)0.0f, (float[])field_373, 3);
		float loc0 = field_372[rangeForLocation];
		float loc1 = field_372[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		float lowerValue, upperValue;
		switch (rangeForLocation) {
			case 0: {
				lowerValue = 0.0f;
				upperValue = 1.0f;
				break;
			}
			case 1: {
				lowerValue = 1.0f;
				upperValue = 1.0f;
				break;
			}
			case 2: {
				lowerValue = 1.0f;
				upperValue = 0.0f;
				break;
			}
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
		}
		float onDist = upperValue - lowerValue;
		float p = field_373[rangeForLocation] * locDist - onDist;
		float q = -field_373[rangeForLocation + 1] * locDist + onDist;
		return InvocationShim.invokeMathHelperLerp(k, lowerValue, upperValue) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
	}

	private final double method_756_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return -0.3 + method_757_MulNode(x, y, z, type, cache);
	}

	private final double method_757_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		double yClampedGradient = method_758_YClampedGradientNode(x, y, z, type, cache);
		// The zero check only skips work if the gradient can reach 0.
		if (yClampedGradient == 0) return 0;
		return yClampedGradient * method_759_AddNode(x, y, z, type, cache);
	}

	private final double method_758_YClampedGradientNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		// Maps y from 0..64 onto 2.0..0.5 and clamps outside that span. For example, y = 32 gives
		// 1.25, y = -10 gives 2.0 and y = 100 gives 0.5.
		return InvocationShim.invokeMathHelperClampedMap(y, (double)0.0f, (double)64.0f, (double)2.0f, (double)0.5f);
	}

	private final double method_759_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return method_760_AddNode(x, y, z, type, cache) + method_765_MaxNode(x, y, z, type, cache);
	}

	private final double method_760_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return method_761_MulNode(x, y, z, type, cache) + method_763_GenericShiftedNoiseNode(x, y, z, type, cache);
	}

	private final double method_761_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return (double)2.0f * method_762_GenericShiftedNoiseNode(x, y, z, type, cache);
	}

	private final double method_762_GenericShiftedNoiseNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return InvocationShim.invokeDensityFunctionNoiseSample(field_374, method_10_MulNode(x, y, z, type, cache), (double)0.0f, method_16_MulNode(x, y, z, type, cache));
	}

	private final double method_763_GenericShiftedNoiseNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		// Unlike the other noise samples here, this one also varies with a coordinate scaled by 4
		// in the middle argument.
		return InvocationShim.invokeDensityFunctionNoiseSample(field_375, method_11_CoordinateNode(x, y, z, type, cache), method_764_MulNode(x, y, z, type, cache), method_17_CoordinateNode(x, y, z, type, cache));
	}

	private final double method_764_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return (double)4.0f * method_75_CoordinateNode(x, y, z, type, cache);
	}

	private final double method_765_MaxNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		// Negative results of the min become 0, so this term only ever adds a value of 0 or more.
		return Math.max((double)0.0f, method_766_MinShortNode(x, y, z, type, cache));
	}

	private final double method_766_MinShortNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		double method_767_AddNode = method_767_AddNode(x, y, z, type, cache);
		// below this bound the second operand cannot be smaller, so it is not evaluated
		if (method_767_AddNode < -7.2333333333333325) return method_767_AddNode;
		return Math.min(method_767_AddNode, method_773_AddNode(x, y, z, type, cache));
	}

	private final double method_767_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return (double)1.0f + method_768_MulNode(x, y, z, type, cache);
	}

	private final double method_768_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		// With the +1 in method_767, this yields 1 - 6|n|, which is at most 1. For example, n =
		// 0.5 gives -2.
		return (double)-6.0f * method_769_AbsNode(x, y, z, type, cache);
	}

	private final double method_769_AbsNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return Math.abs(method_770_GenericShiftedNoiseNode(x, y, z, type, cache));
	}

	private final double method_770_GenericShiftedNoiseNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return InvocationShim.invokeDensityFunctionNoiseSample(field_376, method_771_MulNode(x, y, z, type, cache), (double)0.0f, method_772_MulNode(x, y, z, type, cache));
	}

	private final double method_771_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return 0.1 * method_11_CoordinateNode(x, y, z, type, cache);
	}

	private final double method_772_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return 0.1 * method_17_CoordinateNode(x, y, z, type, cache);
	}

	private final double method_773_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return -0.3 + method_774_MulNode(x, y, z, type, cache);
	}

	private final double method_774_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return (double)1.5f * method_775_GenericShiftedNoiseNode(x, y, z, type, cache);
	}

	private final double method_775_GenericShiftedNoiseNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return InvocationShim.invokeDensityFunctionNoiseSample(field_377, method_776_MulNode(x, y, z, type, cache), method_624_MulNode(x, y, z, type, cache), method_777_MulNode(x, y, z, type, cache));
	}

	private final double method_776_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return (double)4.0f * method_11_CoordinateNode(x, y, z, type, cache);
	}

	private final double method_777_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache){
		return (double)4.0f * method_17_CoordinateNode(x, y, z, type, cache);
	}

	private final void method_778_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache){
		// temp has res.length entries and must be a different array from res, since both are
		// filled before the sum. xs, ys and zs must hold at least res.length entries.
		final double[] temp = cache.getDoubleArray(res.length, false);
		method_779_MulNode(res, xs, ys, zs, type, cache);
		method_790_AddNode(temp, xs, ys, zs, type, cache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] += temp[loopIdx];
		}
		// temp goes back to the cache only after its last read. If a child throws, it is not
		// recycled.
		cache.recycle(temp);
	}

	private final void method_779_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache){
		method_780_NegMulNode(res, xs, ys, zs, type, cache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			// Together with the scaling in method_780, -2 becomes -0.5 and then -2.0, and 3 stays
			// 3 and then becomes 12.
			res[loopIdx] = (double)4.0f * res[loopIdx];
		}
	}

	private final void method_780_NegMulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache){
		method_781_MulNode(res, xs, ys, zs, type, cache);
		// negative values are scaled down, positive ones pass through
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			double v = res[loopIdx];
			res[loopIdx] = v > 0 ? v : v * 0.25;
		}
	}

	private final void method_781_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache){
		method_782_AddNode(res, xs, ys, zs, type, cache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			double d = res[loopIdx];
			// Zero entries stay 0 and skip the per-point range choice. Nonzero entries call it
			// with the coordinates at the same index.
			res[loopIdx] = d == 0 ? 0 : d * method_521_RangeChoiceNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], type, cache);
		}
	}

	private final void method_782_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache){
		final double[] temp = cache.getDoubleArray(res.length, false);
		method_783_AddNode(res, xs, ys, zs, type, cache);
		method_785_AddNode(temp, xs, ys, zs, type, cache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] += temp[loopIdx];
		}
		cache.recycle(temp);
	}

	private final void method_783_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache){
		final double[] temp = cache.getDoubleArray(res.length, false);
		// res is written by the cached child and temp by the flat-cache child, and only then is
		// temp added into res.
		method_492_CacheLikeNode_cache_once(res, xs, ys, zs, type, cache);
		method_784_CacheLikeNode_flat_cache(temp, xs, ys, zs, type, cache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] += temp[loopIdx];
		}
		cache.recycle(temp);
	}
}
