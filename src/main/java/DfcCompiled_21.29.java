import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates a fixed tree of density nodes, each with a one-point form and a batch form. The
 * IFastCacheLike fields may be null, and every cached node then computes its value directly.
 */
public final class DfcCompiled_21 implements CompiledEntry {
	private final IFastCacheLike field_397;
	private final IFastCacheLike field_417;
	private final DensityFunction.NoiseHolder field_426;
	private final DensityFunction.NoiseHolder field_427;
	private final DensityFunction.NoiseHolder field_428;
	private final float[] field_430;
	private final float[] field_431;
	private final DensityFunction.NoiseHolder field_432;
	private final IFastCacheLike field_433;
	private final DensityFunction.NoiseHolder field_434;
	private final IFastCacheLike field_435;
	private final DensityFunction.NoiseHolder field_436;
	private final IFastCacheLike field_437;

	private double method_1040_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
			this.field_427,
			method_11_CoordinateNode(x, y, z, evalType, objectCache),
			(double) 0.0F,
			method_17_CoordinateNode(x, y, z, evalType, objectCache)
		);
	}

	private double method_1041_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
		return method_17_CoordinateNode(x, y, z, evalType, objectCache) + method_1042_MulNode(x, y, z, evalType, objectCache);
	}

	private double method_1042_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
		return (double) 24.0F * method_1043_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
	}

	private double method_1043_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
			this.field_428,
			method_11_CoordinateNode(x, y, z, evalType, objectCache),
			 0.0F,
			method_17_CoordinateNode(x, y, z, evalType, objectCache)
		);
	}

	private void method_1044_GenericShiftedNoiseNode(double[] resultBuf, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
		// The scratch array comes from the object cache and goes back through recycle only after
		// its last read. Reading sub after the recycle would see another caller's data.
		final double[] sub = objectCache.getDoubleArray(resultBuf.length, false);
		// resultBuf receives the first shifted coordinate and sub the second. The loop below then
		// overwrites each resultBuf slot in place with the noise sample taken at that pair.
		method_1045_AddNode(resultBuf, xBuf, yBuf, zBuf, evalType, objectCache);
		method_1048_AddNode(sub, xBuf, yBuf, zBuf, evalType, objectCache);
		for (int i = 0; i < resultBuf.length; i++) {
			// The middle coordinate is always 0.0, so this sample ignores the points' y values.
			resultBuf[i] = InvocationShim.invokeDensityFunctionNoiseSample(
				this.field_426,
				resultBuf[i],
				0.0d,
				sub[i]
			);
		}
		objectCache.recycle(sub);
	}

	private void method_1045_AddNode(double[] resultBuf, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
		// Computes coordinate + 24 * noise. For example, a coordinate of 10 with a noise of 0.5
		// gives 10 + 12 = 22.
		final double[] sub = objectCache.getDoubleArray(resultBuf.length, false);
		method_21_CoordinateNode(resultBuf, xBuf, yBuf, zBuf, evalType, objectCache);
		method_1046_MulNode(sub, xBuf, yBuf, zBuf, evalType, objectCache);
		for (int i = 0; i < resultBuf.length; i++) {
			resultBuf[i] += sub[i];
		}
		objectCache.recycle(sub);
	}

	private void method_1046_MulNode(double[] resultBuf, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
		method_1047_GenericShiftedNoiseNode(resultBuf, xBuf, yBuf, zBuf, evalType, objectCache);
		for (int i = 0; i < resultBuf.length; i++) {
			resultBuf[i] = (double) 24.0F * resultBuf[i];
		}
	}

	private void method_1047_GenericShiftedNoiseNode(double[] resultBuf, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
		// Both coordinates are read before any noise is written into resultBuf. The noise call
		// needs the unmodified coordinate pair.
		final double[] sub = objectCache.getDoubleArray(resultBuf.length, false);
		method_21_CoordinateNode(resultBuf, xBuf, yBuf, zBuf, evalType, objectCache);
		method_23_CoordinateNode(sub, xBuf, yBuf, zBuf, evalType, objectCache);
		for (int i = 0; i < resultBuf.length; i++) {
			resultBuf[i] = InvocationShim.invokeDensityFunctionNoiseSample(
				this.field_427,
				resultBuf[i],
				0.0d,
				sub[i]
			);
		}
		objectCache.recycle(sub);
	}

	private void method_1048_AddNode(double[] resultBuf, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
		final double[] sub = objectCache.getDoubleArray(resultBuf.length, false);
		method_23_CoordinateNode(resultBuf, xBuf, yBuf, zBuf, evalType, objectCache);
		method_1049_MulNode(sub, xBuf, yBuf, zBuf, evalType, objectCache);
		for (int i = 0; i < resultBuf.length; i++) {
			resultBuf[i] += sub[i];
		}
		objectCache.recycle(sub);
	}

	private void method_1049_MulNode(double[] resultBuf, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
		method_1050_GenericShiftedNoiseNode(resultBuf, xBuf, yBuf, zBuf, evalType, objectCache);
		for (int i = 0; i < resultBuf.length; i++) {
			resultBuf[i] = (double) 24.0F * resultBuf[i];
		}
	}

	private void method_1050_GenericShiftedNoiseNode(double[] resultBuf, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
		final double[] sub = objectCache.getDoubleArray(resultBuf.length, false);
		method_21_CoordinateNode(resultBuf, xBuf, yBuf, zBuf, evalType, objectCache);
		method_23_CoordinateNode(sub, xBuf, yBuf, zBuf, evalType, objectCache);
		for (int i = 0; i < resultBuf.length; i++) {
			resultBuf[i] = InvocationShim.invokeDensityFunctionNoiseSample(
				this.field_428,
				resultBuf[i],
				0.0d,
				sub[i]
			);
		}
		objectCache.recycle(sub);
	}

	private Object postprocess_field_429(Object function) {
		IFastCacheLike cache = (IFastCacheLike) function;
		// A null function passes through as null. A non-null function that is not an
		// IFastCacheLike fails at the cast above.
		if (cache == null) return cache;
		// The single-point and batch delegates must compute the same subtree, so a value read from
		// the cache does not depend on which path filled it.
		return cache.c2me$withDelegate(new SubCompiledDensityFunction(
			this::method_1037_GenericShiftedNoiseNode,
			this::method_1044_GenericShiftedNoiseNode,
			(DensityFunction) function));
	}

	private float method_1051_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
		// The input is narrowed to float before the spline lookup.
		final float x_value = (float) method_1023_AddNode(x, y, z, evalType, objectCache);
		return SplineSupport.sampleOutsideRange(x_value, this.field_430, 0f, this.field_431, 0);
	}

	public void evalMulti_11_final_density(double[] resultBuf, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
		method_1052_AddNode(resultBuf, xBuf, yBuf, zBuf, evalType, objectCache);
	}

	private void method_1052_AddNode(double[] resultBuf, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
		final double[] sub = objectCache.getDoubleArray(resultBuf.length, false);
		// resultBuf holds the squeezed term and sub holds the sum of the two capped terms. Their
		// per-point sum is the final value.
		method_1053_MinShortNode(resultBuf, xBuf, yBuf, zBuf, evalType, objectCache);
		method_1057_AddNode(sub, xBuf, yBuf, zBuf, evalType, objectCache);
		for (int i = 0; i < resultBuf.length; i++) {
			resultBuf[i] += sub[i];
		}
		objectCache.recycle(sub);
	}

	private void method_1053_MinShortNode(double[] resultBuf, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
		method_1054_SqueezeNode(resultBuf, xBuf, yBuf, zBuf, evalType, objectCache);
		for (int i = 0; i < resultBuf.length; i++) {
			// A value below -0.15833333333333333 is kept as is, and the per-point method_899 call
			// is skipped for it. A NaN fails the test and goes through Math.min, which keeps the
			// NaN.
			resultBuf[i] = resultBuf[i] < -0.15833333333333333 ? resultBuf[i] : Math.min(resultBuf[i], method_899_AddNode(xBuf[i], yBuf[i], zBuf[i], evalType, objectCache));
		}
	}

	private void method_1054_SqueezeNode(double[] resultBuf, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
		method_1055_MulNode(resultBuf, xBuf, yBuf, zBuf, evalType, objectCache);
		for (int i = 0; i < resultBuf.length; i++) {
			// The value is clamped to [-1, 1] before the cubic. The cubic rises across that whole
			// range, so the output stays in [-0.458333..., 0.458333...]. For example, d = 1 gives
			// 0.5 - 1/24 = 0.4583 and d = 0.5 gives 0.25 - 0.0052 = 0.2448.
			final double d = Math.min(Math.max(resultBuf[i], -1.0), 1.0);
			resultBuf[i] = d / 2.0 - d * d * d / 24.0;
		}
	}

	private void method_1055_MulNode(double[] resultBuf, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
		method_1056_CacheLikeNode_interpolated(resultBuf, xBuf, yBuf, zBuf, evalType, objectCache);
		for (int i = 0; i < resultBuf.length; i++) {
			// This scaling happens before the squeeze. An input of 2.0 becomes 1.28, which is then
			// clamped to 1.
			resultBuf[i] = 0.64 * resultBuf[i];
		}
	}

	private void method_1056_CacheLikeNode_interpolated(double[] resultBuf, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
		if (this.field_397 == null) {
			method_896_AddNode(resultBuf, xBuf, yBuf, zBuf, evalType, objectCache);
			return;
		}
		// On a miss, getCached returns false and resultBuf must be computed in full. It is stored
		// only after it is complete.
		if (!this.field_397.c2me$getCached(resultBuf, xBuf, yBuf, zBuf, evalType)) {
			method_896_AddNode(resultBuf, xBuf, yBuf, zBuf, evalType, objectCache);
			this.field_397.c2me$cache(resultBuf, xBuf, yBuf, zBuf, evalType);
		}
	}

	private void method_1057_AddNode(double[] resultBuf, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
		final double[] sub = objectCache.getDoubleArray(resultBuf.length, false);
		method_1058_MinNode(resultBuf, xBuf, yBuf, zBuf, evalType, objectCache);
		method_1060_MinNode(sub, xBuf, yBuf, zBuf, evalType, objectCache);
		for (int i = 0; i < resultBuf.length; i++) {
			resultBuf[i] += sub[i];
		}
		objectCache.recycle(sub);
	}

	private void method_1058_MinNode(double[] resultBuf, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
		method_1059_CacheLikeNode_interpolated(resultBuf, xBuf, yBuf, zBuf, evalType, objectCache);
		for (int i = 0; i < resultBuf.length; i++) {
			// Caps each value at 0.0002. Smaller values and NaN pass through unchanged.
			resultBuf[i] = Math.min(0.0002, resultBuf[i]);
		}
	}

	private void method_1059_CacheLikeNode_interpolated(double[] resultBuf, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
		if (this.field_417 == null) {
			method_1015_MaxShortNode(resultBuf, xBuf, yBuf, zBuf, evalType, objectCache);
			return;
		}
		if (!this.field_417.c2me$getCached(resultBuf, xBuf, yBuf, zBuf, evalType)) {
			method_1015_MaxShortNode(resultBuf, xBuf, yBuf, zBuf, evalType, objectCache);
			this.field_417.c2me$cache(resultBuf, xBuf, yBuf, zBuf, evalType);
		}
	}

	private void method_1060_MinNode(double[] resultBuf, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
		method_1061_Multi2SingleNode(resultBuf, xBuf, yBuf, zBuf, evalType, objectCache);
		for (int i = 0; i < resultBuf.length; i++) {
			// Caps each value at 0.
			resultBuf[i] = Math.min((double) 0.0F, resultBuf[i]);
		}
	}

	private void method_1061_Multi2SingleNode(double[] resultBuf, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
		// This batch has no bulk form, so each point is evaluated on its own through the
		// single-point method.
		for (int i = 0; i < resultBuf.length; i++) {
			resultBuf[i] = method_1019_Multi2SingleNode(xBuf[i], yBuf[i], zBuf[i], evalType, objectCache);
		}
	}

	public double evalSingle_12_vein_toggle(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
		return method_1062_CacheLikeNode_interpolated(x, y, z, evalType, objectCache);
	}

	private double method_1062_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
		if (this.field_433 == null) {
			return method_1063_RangeChoiceNode(x, y, z, evalType, objectCache);
		}
		final double cached = this.field_433.c2me$getCached(x, y, z, evalType);
		// this bit pattern marks a cache miss
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
			return cached;
		} else {
			final double result = method_1063_RangeChoiceNode(x, y, z, evalType, objectCache);
			// The result is stored only after it has been computed. If the computation throws,
			// nothing is stored.
			this.field_433.c2me$cache(x, y, z, evalType, result);
			return result;
		}
	}

	private double method_1063_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
		final double input = method_3_YClampedGradientNode(x, y, z, evalType, objectCache);
		// The range is half-open: an input of exactly 51.0 gives 0.0, and so does a NaN input.
		// Noise is sampled only inside the range.
		return (input >= -60.0 && input < 51.0) ? method_1064_GenericShiftedNoiseNode(x, y, z, evalType, objectCache) : 0.0;
	}

	private double method_1064_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
			this.field_432,
			method_1065_MulNode(x, y, z, evalType, objectCache),
			method_1066_MulNode(x, y, z, evalType, objectCache),
			method_1067_MulNode(x, y, z, evalType, objectCache)
		);
	}

	private double method_1065_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
		// All three coordinates are scaled by 1.5 before the noise is sampled. For example, x = 10
		// is sampled at 15.
		return 1.5 * method_11_CoordinateNode(x, y, z, evalType, objectCache);
	}

	private double method_1066_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
		return 1.5 * method_75_CoordinateNode(x, y, z, evalType, objectCache);
	}

	private double method_1067_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
		return 1.5 * method_17_CoordinateNode(x, y, z, evalType, objectCache);
	}

	private void method_1068_RangeChoiceNode(double[] resultBuf, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
		method_71_YClampedGradientNode(resultBuf, xBuf, yBuf, zBuf, evalType, objectCache);
		for (int i = 0; i < resultBuf.length; i++) {
			// This applies the same range test as the single-point form, so cached batch values
			// match the single-point ones.
			resultBuf[i] = (resultBuf[i] >= -60.0 && resultBuf[i] < 51.0) ? method_1064_GenericShiftedNoiseNode(xBuf[i], yBuf[i], zBuf[i], evalType, objectCache) : 0.0;
		}
	}

	private Object postprocess_field_433(Object function) {
		IFastCacheLike cache = (IFastCacheLike) function;
		if (cache == null) return cache;
		// This pairs the single-point and batch range choices for the cache at field_433, which is
		// the same cache the evaluators below consult.
		return cache.c2me$withDelegate(new SubCompiledDensityFunction(
			this::method_1063_RangeChoiceNode,
			this::method_1068_RangeChoiceNode,
			(DensityFunction) function));
	}

	public void evalMulti_12_vein_toggle(double[] resultBuf, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
		method_1069_CacheLikeNode_interpolated(resultBuf, xBuf, yBuf, zBuf, evalType, objectCache);
	}

	private void method_1069_CacheLikeNode_interpolated(double[] resultBuf, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
		if (this.field_433 == null) {
			method_1068_RangeChoiceNode(resultBuf, xBuf, yBuf, zBuf, evalType, objectCache);
			return;
		}
		// Misses are handled as in the other batch caches: compute the full buffer, then store it.
		if (!this.field_433.c2me$getCached(resultBuf, xBuf, yBuf, zBuf, evalType)) {
			method_1068_RangeChoiceNode(resultBuf, xBuf, yBuf, zBuf, evalType, objectCache);
			this.field_433.c2me$cache(resultBuf, xBuf, yBuf, zBuf, evalType);
		}
	}

	public double evalSingle_13_vein_ridged(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
		return method_1070_AddNode(x, y, z, evalType, objectCache);
	}

	private double method_1070_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
		// The constant is 0.08 widened from float. For example, |a| = 0.1 and |b| = 0.05 give max
		// 0.1, so the result is about 0.02.
		return -0.07999999821186066 + method_1071_MaxNode(x, y, z, evalType, objectCache);
	}

	private double method_1071_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
		// Both absolute values are always evaluated, so both of their caches get filled.
		return Math.max(method_1072_AbsNode(x, y, z, evalType, objectCache), method_1077_AbsNode(x, y, z, evalType, objectCache));
	}

	private double method_1072_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
		return Math.abs(method_1073_CacheLikeNode_interpolated(x, y, z, evalType, objectCache));
	}

	private double method_1073_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
		if (this.field_435 == null) {
			return method_1074_RangeChoiceNode(x, y, z, evalType, objectCache);
		}
		final double cached = this.field_435.c2me$getCached(x, y, z, evalType);
		// This uses the same miss marker as the field_433 lookup above.
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
			return cached;
		} else {
			final double result = method_1074_RangeChoiceNode(x, y, z, evalType, objectCache);
			this.field_435.c2me$cache(x, y, z, evalType, result);
			return result;
		}
	}

	private double method_1074_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
		final double input = method_3_YClampedGradientNode(x, y, z, evalType, objectCache);
		// Outside [-60, 51) the noise is not sampled and the result is 0.0.
		return (input >= -60.0 && input < 51.0) ? method_1075_GenericShiftedNoiseNode(x, y, z, evalType, objectCache) : 0.0;
	}

	private double method_1075_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
		// The noise at field_434 and the noise at field_436 are sampled at the same three
		// coordinates.
		return InvocationShim.invokeDensityFunctionNoiseSample(
			this.field_434,
			method_776_MulNode(x, y, z, evalType, objectCache),
			method_764_MulNode(x, y, z, evalType, objectCache),
			method_777_MulNode(x, y, z, evalType, objectCache)
		);
	}

	private void method_1076_RangeChoiceNode(double[] resultBuf, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
		method_71_YClampedGradientNode(resultBuf, xBuf, yBuf, zBuf, evalType, objectCache);
		for (int i = 0; i < resultBuf.length; i++) {
			resultBuf[i] = (resultBuf[i] >= -60.0 && resultBuf[i] < 51.0) ? method_1075_GenericShiftedNoiseNode(xBuf[i], yBuf[i], zBuf[i], evalType, objectCache) : 0.0;
		}
	}

	private Object postprocess_field_435(Object function) {
		IFastCacheLike cache = (IFastCacheLike) function;
		if (cache == null) return cache;
		return cache.c2me$withDelegate(new SubCompiledDensityFunction(
			this::method_1074_RangeChoiceNode,
			this::method_1076_RangeChoiceNode,
			(DensityFunction) function));
	}

	private double method_1077_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
		return Math.abs(method_1078_CacheLikeNode_interpolated(x, y, z, evalType, objectCache));
	}

	private double method_1078_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
		if (this.field_437 == null) {
			return method_1079_RangeChoiceNode(x, y, z, evalType, objectCache);
		}
		final double cached = this.field_437.c2me$getCached(x, y, z, evalType);
		// A cache hit returns the stored value without re-checking the range.
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
			return cached;
		} else {
			final double result = method_1079_RangeChoiceNode(x, y, z, evalType, objectCache);
			this.field_437.c2me$cache(x, y, z, evalType, result);
			return result;
		}
	}

	private double method_1079_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
		final double input = method_3_YClampedGradientNode(x, y, z, evalType, objectCache);
		return (input >= -60.0 && input < 51.0) ? method_1080_GenericShiftedNoiseNode(x, y, z, evalType, objectCache) : 0.0;
	}

	private double method_1080_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
			this.field_436,
			method_776_MulNode(x, y, z, evalType, objectCache),
			method_764_MulNode(x, y, z, evalType, objectCache),
			method_777_MulNode(x, y, z, evalType, objectCache)
		);
	}

}
