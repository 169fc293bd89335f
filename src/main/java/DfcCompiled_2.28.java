import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

public final class DfcCompiled_2 implements CompiledEntry {
	private final DensityFunction$NoiseHolder field_404;
	private final IFastCacheLike field_405;
	private final IFastCacheLike field_406;
	private final DensityFunction$NoiseHolder field_407;
	private final float[] field_408;
	private final float[] field_409;
	private final DensityFunction$NoiseHolder field_410;
	private final IFastCacheLike field_411;
	private final IFastCacheLike field_413;
	private final IFastCacheLike field_417;

	private final double method_935_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// A null cache means no caching applies here, and the subtree is evaluated on every call.
		if (this.field_405 == null)
			return method_936_AddNode(x, y, z, evalType, dfcObjectCache);
		double d = this.field_405.c2me$getCached(x, y, z, evalType);
		// these raw bits mark a cache miss
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		double eval = method_936_AddNode(x, y, z, evalType, dfcObjectCache);
		// Storing the result lets a later lookup with the same coordinates and evalType return it
		// without evaluating the subtree again.
		this.field_405.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}

	private final double method_936_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_919_AddNode(x, y, z, evalType, dfcObjectCache) + method_937_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_937_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double inputValue = method_547_AddNode(x, y, z, evalType, dfcObjectCache);
		// Noise is sampled only for inputs in [4, 4064). For example, 4 samples the noise and 4064
		// yields 0. This bound must match method_940.
		return inputValue >= 4 && inputValue < 4064 ? method_938_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0;
	}

	private final double method_938_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
				this.field_404,
				method_923_MulNode(x, y, z, evalType, dfcObjectCache), method_924_MulNode(x, y, z, evalType, dfcObjectCache), method_925_MulNode(x, y, z, evalType, dfcObjectCache)
		);
	}

	private final void method_939_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The borrowed array is completely overwritten by method_940, so its prior contents do not
		// matter. It must be recycled after the sum.
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		// This fills res with the first term and res1 with the second, then adds them. The result
		// is the same as method_936 at each index.
		method_927_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
		method_940_RangeChoiceNode(res1, is, is1, is2, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] += res1[loopIdx];
		}
		dfcObjectCache.recycle(res1);
	}

	private final void method_940_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_906_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			// Each element is first overwritten with its range-choice input and then replaced. The
			// coordinate arrays must be at least res.length long.
			res[loopIdx] = res[loopIdx] >= 4 && res[loopIdx] < 4064 ? method_938_GenericShiftedNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache) : 0;
		}
	}

	private final Object postprocess_field_405(Object o1) {
		IFastCacheLike o = (IFastCacheLike) o1;
		if (o == null) return o;
		// The delegate's scalar and batch methods must compute the same value as the cached
		// subtree. Both are "first term plus range choice", so a change to one must be made in the
		// other.
		return o.c2me$withDelegate(new SubCompiledDensityFunction(
				this::method_936_AddNode,
				this::method_939_AddNode,
				(DensityFunction) o1
		));
	}

	private final double method_941_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_942_MinNode(x, y, z, evalType, dfcObjectCache) + method_1018_MinNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_942_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.min(0.0002, method_943_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_943_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_417 == null)
			return method_944_MaxShortNode(x, y, z, evalType, dfcObjectCache);
		double d = this.field_417.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		double eval = method_944_MaxShortNode(x, y, z, evalType, dfcObjectCache);
		this.field_417.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}

	private final double method_944_MaxShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double value = method_945_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		// When value exceeds 0.2, method_953 and its noise and caches are not evaluated for this
		// point.
		if (value > 0.2) return value;
		return Math.max(value, method_953_AddNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_945_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double inputValue = method_946_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
		// Inputs in [-64, 0.03) become -64, and all others pass through unchanged. For example, 0
		// becomes -64, 0.03 stays 0.03, and -70 stays -70.
		return inputValue >= -64 && inputValue < 0.03 ? -64 : inputValue;
	}

	private final double method_946_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_406 == null)
			return method_947_MulNode(x, y, z, evalType, dfcObjectCache);
		double d = this.field_406.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		double eval = method_947_MulNode(x, y, z, evalType, dfcObjectCache);
		this.field_406.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}

	private final double method_947_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double gate = method_948_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		// The gate is only 0 or 1. A closed gate skips the whole product subtree.
		if (gate == 0) return 0;
		return gate * method_949_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_948_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double inputValue = method_240_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
		// Inputs in [0.02, 64) give 1 and all others give 0. For example, 0.02 gives 1 and 64
		// gives 0. These thresholds must match the batch loop in method_952.
		return inputValue >= 0.02 && inputValue < 64 ? 1 : 0;
	}

	private final double method_949_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double offset = method_950_AddNode(x, y, z, evalType, dfcObjectCache);
		// If offset is 0, the cube is skipped and the result is 0. This holds even where the
		// product would be NaN, which happens when the other factor is infinite or NaN.
		if (offset == 0) return 0;
		return offset * method_882_CubeNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_950_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return -0.75 + method_874_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final void method_951_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_952_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			double d = res[loopIdx];
			// Only elements whose gate is open evaluate the scalar product at that index's
			// coordinates.
			res[loopIdx] = d == 0 ? 0 : d * method_949_MulNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
		}
	}

	private final void method_952_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_492_CacheLikeNode_cache_once(res, is, is1, is2, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			// These are the same bounds as method_948. If they differ, batch results will not
			// match scalar results.
			res[loopIdx] = res[loopIdx] >= 0.02 && res[loopIdx] < 64 ? 1 : 0;
		}
	}

	private final Object postprocess_field_406(Object o1) {
		IFastCacheLike o = (IFastCacheLike) o1;
		// A null cache passes through unchanged, and the scalar path then evaluates the subtree
		// directly.
		if (o == null) return o;
		return o.c2me$withDelegate(new SubCompiledDensityFunction(
				this::method_947_MulNode,
				this::method_951_MulNode,
				(DensityFunction) o1
		));
	}

	private final double method_953_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_954_MaxNode(x, y, z, evalType, dfcObjectCache) + method_960_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_954_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The clamps keep 0.1 + 0.2 * noise within [0, 0.2]. A noise of 0 gives 0.1, a noise of 1
		// gives 0.2 after clamping, and a noise of -1 gives 0.
		return Math.max(0, method_955_MinNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_955_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.min(0.2, method_956_AddNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_956_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.1 + method_957_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_957_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// This computes 0.2 * noise, and method_956 adds 0.1 before clamping.
		return 0.2 * method_958_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_958_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
				this.field_407,
				method_87_MulNode(x, y, z, evalType, dfcObjectCache), method_959_MulNode(x, y, z, evalType, dfcObjectCache), method_102_MulNode(x, y, z, evalType, dfcObjectCache)
		);
	}

	private final double method_959_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.05 * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_960_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return -1 * method_961_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_961_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double product = method_962_MulNode(x, y, z, evalType, dfcObjectCache);
		// A zero factor returns 0 without evaluating the second factor's subtree.
		if (product == 0) return 0;
		return product * method_970_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_962_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double clamped = method_963_MaxNode(x, y, z, evalType, dfcObjectCache);
		// A clamped value of 0 skips the spline evaluation entirely.
		if (clamped == 0) return 0;
		return clamped * method_967_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_963_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.max(0, method_964_MinNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_964_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.min(1, method_965_MulNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_965_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The value 20 * (0.2 + v) is clamped to [0, 1]. An input v of -0.2 or less gives 0,
		// -0.175 gives 0.5, and -0.15 or more gives 1.
		return 20 * method_966_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_966_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.2 + method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_967_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_968_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_968_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_969_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * This is a three-point spline. The locations come from field_408 and the slopes from
	 * field_409, while the values 1, 2.2 and 0 are fixed in code. Both arrays need at least three
	 * entries.
	 */
	private final float method_969_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The input is narrowed to float, so the spline works in float precision.
		float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_408, point);
		if (rangeForLocation < 0) {
			// Below the first location, the curve extrapolates from value 1 using slope index 0.
			return SplineSupport.sampleOutsideRange(point, this.field_408, 1, this.field_409, 0);
		} else if (rangeForLocation == 2) {
			// Range 2 means beyond the last location, so the curve extrapolates from value 0 using
			// slope index 2.
			return SplineSupport.sampleOutsideRange(point, this.field_408, 0, this.field_409, 2);
		} else {
			float loc0 = this.field_408[rangeForLocation];
			float loc1 = this.field_408[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			// A zero locDist, from equal adjacent locations, would divide by zero. The locations
			// must therefore be strictly increasing.
			float k = (point - loc0) / locDist;

			float n, o;
			switch (rangeForLocation) {
				case 0 -> { n = 1; o = 2.2F; }
				case 1 -> { n = 2.2F; o = 0; }
				default -> {
					// This is reached only if findRangeForLocation returns 3 or more. NaN is
					// returned if the assertion does not throw.
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}

			float onDist = o - n;
			float p = this.field_409[rangeForLocation] * locDist - onDist;
			float q = -this.field_409[rangeForLocation + 1] * locDist + onDist;
			// At the segment ends k is 0 or 1, so the correction term vanishes. Example: k = 0.5
			// in segment 0 gives 1.6 + 0.25 * lerp(0.5, p, q).
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}

	private final double method_970_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double clamped = method_971_MaxNode(x, y, z, evalType, dfcObjectCache);
		// A clamped value of 0 skips method_1004.
		if (clamped == 0) return 0;
		return clamped * method_1004_MaxNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_971_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.max(0, method_972_MinNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_972_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.min(1, method_973_AddNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_973_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// With a negative weight, a larger absolute value pulls the result toward 0 after
		// clamping. For example, a weight of -0.05 with an absolute value of 10 gives 0.5.
		return 1 + method_974_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_974_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double weight = method_975_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
		// A zero weight skips the absolute-value subtree and its flat cache.
		if (weight == 0) return 0;
		return weight * method_984_AbsNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_975_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_411 == null)
			return method_976_AddNode(x, y, z, evalType, dfcObjectCache);
		double d = this.field_411.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		double eval = method_976_AddNode(x, y, z, evalType, dfcObjectCache);
		this.field_411.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}

	private final double method_976_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// This is the scalar form of method_980 and method_981. The constants -0.05 and 0.03 must
		// stay identical in both.
		return -0.05 + method_977_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_977_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.03 * method_978_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_978_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
				this.field_410,
				method_93_MulNode(x, y, z, evalType, dfcObjectCache), method_979_MulNode(x, y, z, evalType, dfcObjectCache), method_94_MulNode(x, y, z, evalType, dfcObjectCache)
		);
	}

	private final double method_979_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 1.6 * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final void method_980_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_981_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = -0.05 + res[loopIdx];
		}
	}

	private final void method_981_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_982_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = 0.03 * res[loopIdx];
		}
	}

	private final void method_982_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
		// res temporarily holds the first noise coordinate. Each index is read before being
		// replaced by the sample.
		method_98_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
		method_983_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
		method_99_MulNode(res2, is, is1, is2, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_410, res[loopIdx], res1[loopIdx], res2[loopIdx]);
		}
		dfcObjectCache.recycle(res1);
		dfcObjectCache.recycle(res2);
	}

	private final void method_983_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_124_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = 1.6 * res[loopIdx];
		}
	}

	private final Object postprocess_field_411(Object o1) {
		IFastCacheLike o = (IFastCacheLike) o1;
		if (o == null) return o;
		return o.c2me$withDelegate(new SubCompiledDensityFunction(
				this::method_976_AddNode,
				this::method_980_AddNode,
				(DensityFunction) o1
		));
	}

	private final double method_984_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.abs(method_985_AddNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_985_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_986_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache) + method_1001_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_986_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_413 == null)
			return method_987_MaxNode(x, y, z, evalType, dfcObjectCache);
		double d = this.field_413.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		double eval = method_987_MaxNode(x, y, z, evalType, dfcObjectCache);
		this.field_413.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}

	private final double method_987_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// This sets a floor of -68.5 on the flat-cached value.
		return Math.max(-68.5, method_988_MinNode(x, y, z, evalType, dfcObjectCache));
	}

}
