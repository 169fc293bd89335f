import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import java.util.Arrays;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

public final class DfcCompiled_21 implements CompiledEntry {
	private final NoiseHolder field_393;
	private final NoiseHolder field_394;
	private final NoiseHolder field_398;
	private final IFastCacheLike field_399;
	private final NoiseHolder field_400;
	private final IFastCacheLike field_401;
	private final NoiseHolder field_402;
	private final IFastCacheLike field_403;

	private final void method_888_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache pool) {
		method_889_GenericShiftedNoiseNode(res, x, y, z, evalType, pool);
		// Worked value: a noise sample of 0.35 becomes 0.7.
		for (int i = 0; i < res.length; i++) {
			res[i] = 2.0d * res[i];
		}
	}

	private final void method_889_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache pool) {
		// Both shift buffers are borrowed before the child calls fill them. They are recycled only
		// after the sampling loop has read every element.
		double[] shift_no_avg = pool.getDoubleArray(res.length, false);
		double[] shift_no = pool.getDoubleArray(res.length, false);
		// res serves as the first sample coordinate (25 times method_21) and is then overwritten
		// in place by the noise result.
		method_890_MulNode(res, x, y, z, evalType, pool);
		method_891_MulNode(shift_no_avg, x, y, z, evalType, pool);
		method_892_MulNode(shift_no, x, y, z, evalType, pool);
		for (int i = 0; i < res.length; i++) {
			// Each element samples field_393 with its own three shifted inputs. The caller then
			// doubles the result.
			res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_393, res[i], shift_no_avg[i], shift_no[i]);
		}
		pool.recycle(shift_no_avg);
		pool.recycle(shift_no);
	}

	private final void method_890_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache pool) {
		method_21_CoordinateNode(res, x, y, z, evalType, pool);
		for (int i = 0; i < res.length; i++) {
			res[i] = 25.0d * res[i];
		}
	}

	private final void method_891_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache pool) {
		method_124_CoordinateNode(res, x, y, z, evalType, pool);
		for (int i = 0; i < res.length; i++) {
			res[i] = 0.3d * res[i];
		}
	}

	private final void method_892_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache pool) {
		method_23_CoordinateNode(res, x, y, z, evalType, pool);
		for (int i = 0; i < res.length; i++) {
			res[i] = 25.0d * res[i];
		}
	}

	private final void method_893_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache pool) {
		// method_894 negates the sample and this adds -1, giving -(1 + noise). For example, 0.4
		// becomes -1.4.
		method_894_MulNode(res, x, y, z, evalType, pool);
		for (int i = 0; i < res.length; i++) {
			res[i] = -1.0d + res[i];
		}
	}

	private final void method_894_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache pool) {
		method_895_GenericShiftedNoiseNode(res, x, y, z, evalType, pool);
		for (int i = 0; i < res.length; i++) {
			res[i] = -1.0d * res[i];
		}
	}

	private final void method_895_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache pool) {
		double[] shift_no_avg = pool.getDoubleArray(res.length, false);
		double[] shift_no = pool.getDoubleArray(res.length, false);
		// Unlike method_889, the coordinates go to the sampler unscaled.
		method_21_CoordinateNode(res, x, y, z, evalType, pool);
		method_124_CoordinateNode(shift_no_avg, x, y, z, evalType, pool);
		method_23_CoordinateNode(shift_no, x, y, z, evalType, pool);
		for (int i = 0; i < res.length; i++) {
			res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_394, res[i], shift_no_avg[i], shift_no[i]);
		}
		pool.recycle(shift_no_avg);
		pool.recycle(shift_no);
	}

	private final Object postprocess_field_396(Object o) {
		var $ = (IFastCacheLike) o;
		// A null cache passes through unchanged, so the field stays null and the CacheLike lookup
		// falls back to direct computation.
		if ($ == null) return $;
		// Pairs a per-point method with an array method. Both are expected to yield the same
		// values for the same coordinates, since the cache may use either.
		return $.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_872_MulNode, this::method_886_MulNode, (DensityFunction) o));
	}

	private final void method_896_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache pool) {
		method_897_MulNode(res, x, y, z, evalType, pool);
		for (int i = 0; i < res.length; i++) {
			// Adds 0.1 to the product of method_544 and method_548. Elements where method_544 is
			// zero come out as exactly 0.1.
			res[i] = 0.1d + res[i];
		}
	}

	private final void method_897_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache pool) {
		method_898_Multi2SingleNode(res, x, y, z, evalType, pool);
		for (int i = 0; i < res.length; i++) {
			double base = res[i];
			// A zero left side skips the right-hand call entirely and gives 0.0, even where that
			// call would return NaN or infinity.
			res[i] = base == 0.0d ? 0.0d : base * method_548_AddNode(x[i], y[i], z[i], evalType, pool);
		}
	}

	private final void method_898_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache pool) {
		for (int i = 0; i < res.length; i++) {
			res[i] = method_544_Multi2SingleNode(x[i], y[i], z[i], evalType, pool);
		}
	}

	private final Object postprocess_field_397(Object o) {
		var $ = (IFastCacheLike) o;
		if ($ == null) return $;
		return $.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_542_AddNode, this::method_896_AddNode, (DensityFunction) o));
	}

	private final double method_899_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache pool) {
		return 0.2d + method_900_AddNode(x, y, z, evalType, pool);
	}

	private final double method_900_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache pool) {
		return -0.2d + method_901_RangeChoiceNode(x, y, z, evalType, pool);
	}

	private final double method_901_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache pool) {
		var inputValue = method_902_CacheLikeNode_interpolated(x, y, z, evalType, pool);
		// Any input in [-1e6, 0) maps to the constant 64, including the -1.0 that method_903
		// returns out of range. method_900 and method_899 then add -0.2 and +0.2, giving about 64.
		if (inputValue >= -1.0E6D && inputValue < 0.0D) {
			return 64.0d;
		} else {
			return method_907_AddNode(x, y, z, evalType, pool);
		}
	}

	private final double method_902_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache pool) {
		// With no cache object, the value is recomputed on every call and nothing is stored.
		if (field_399 == null) return method_903_RangeChoiceNode(x, y, z, evalType, pool);
		var result = field_399.c2me$getCached(x, y, z, evalType);
		// Only this exact raw bit pattern marks a cache miss. Comparing bits instead of using ==
		// means any other value the cache returns, NaN included, counts as a hit and is returned
		// as is.
		if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
		result = method_903_RangeChoiceNode(x, y, z, evalType, pool);
		// Stores the computed value so later lookups at the same coordinates and evalType hit.
		field_399.c2me$cache(x, y, z, evalType, result);
		return result;
	}

	private final double method_903_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache pool) {
		var inputValue = method_547_AddNode(x, y, z, evalType, pool);
		// Half-open range: 4.0 is inside and 4064.0 is not. Outside the range the noise is not
		// sampled and the result is -1.0.
		if (inputValue >= 4.0D && inputValue < 4064.0D) {
			return method_904_GenericShiftedNoiseNode(x, y, z, evalType, pool);
		} else {
			return -1.0d;
		}
	}

	private final double method_904_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache pool) {
		return InvocationShim.invokeDensityFunctionNoiseSample(field_398, method_11_CoordinateNode(x, y, z, evalType, pool), method_75_CoordinateNode(x, y, z, evalType, pool), method_17_CoordinateNode(x, y, z, evalType, pool));
	}

	private final void method_905_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache pool) {
		method_906_AddNode(res, x, y, z, evalType, pool);
		for (int i = 0; i < res.length; i++) {
			// Same half-open [4, 4064) test as method_903. Noise is sampled only for elements in
			// range, one point at a time.
			res[i] = (res[i] >= 4.0D && res[i] < 4064.0D) ? method_904_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, pool) : -1.0d;
		}
	}

	private final void method_906_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache pool) {
		method_71_YClampedGradientNode(res, x, y, z, evalType, pool);
		for (int i = 0; i < res.length; i++) {
			res[i] = 64.0d + res[i];
		}
	}

	private final Object postprocess_field_399(Object o) {
		var $ = (IFastCacheLike) o;
		if ($ == null) return $;
		// method_905 is the array form of method_903. It takes its range input from method_906
		// rather than method_547.
		return $.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_903_RangeChoiceNode, this::method_905_RangeChoiceNode, (DensityFunction) o));
	}

	private final double method_907_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache pool) {
		return method_908_CacheLikeNode_interpolated(x, y, z, evalType, pool) + method_914_MulNode(x, y, z, evalType, pool);
	}

	private final double method_908_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache pool) {
		if (field_401 == null) return method_909_RangeChoiceNode(x, y, z, evalType, pool);
		var result = field_401.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
		result = method_909_RangeChoiceNode(x, y, z, evalType, pool);
		field_401.c2me$cache(x, y, z, evalType, result);
		return result;
	}

	private final double method_909_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache pool) {
		var inputValue = method_547_AddNode(x, y, z, evalType, pool);
		// Out of range gives 0.0 here, not -1.0 as in method_903.
		if (inputValue >= 4.0D && inputValue < 4064.0D) {
			return method_910_AddNode(x, y, z, evalType, pool);
		} else {
			return 0.0d;
		}
	}

	private final double method_910_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache pool) {
		return -0.075d + method_911_MulNode(x, y, z, evalType, pool);
	}

	/**
	 * Worked value: noise 1.0 gives -0.025, and method_910 then gives -0.1.
	 */
	private final double method_911_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache pool) {
		return -0.025d * method_912_GenericShiftedNoiseNode(x, y, z, evalType, pool);
	}

	private final double method_912_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache pool) {
		return InvocationShim.invokeDensityFunctionNoiseSample(field_400, method_11_CoordinateNode(x, y, z, evalType, pool), method_75_CoordinateNode(x, y, z, evalType, pool), method_17_CoordinateNode(x, y, z, evalType, pool));
	}

	private final void method_913_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache pool) {
		method_906_AddNode(res, x, y, z, evalType, pool);
		for (int i = 0; i < res.length; i++) {
			res[i] = (res[i] >= 4.0D && res[i] < 4064.0D) ? method_910_AddNode(x[i], y[i], z[i], evalType, pool) : 0.0d;
		}
	}

	private final Object postprocess_field_401(Object o) {
		var $ = (IFastCacheLike) o;
		if ($ == null) return $;
		return $.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_909_RangeChoiceNode, this::method_913_RangeChoiceNode, (DensityFunction) o));
	}

	private final double method_914_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache pool) {
		// The larger magnitude of the two cached branches, scaled by 1.5. For example, -0.4 and
		// 0.3 give 0.6.
		return 1.5d * method_915_MaxNode(x, y, z, evalType, pool);
	}

	private final double method_915_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache pool) {
		return Math.max(method_916_AbsNode(x, y, z, evalType, pool), method_934_AbsNode(x, y, z, evalType, pool));
	}

	private final double method_916_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache pool) {
		return Math.abs(method_917_CacheLikeNode_interpolated(x, y, z, evalType, pool));
	}

	private final double method_917_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache pool) {
		if (field_403 == null) return method_918_AddNode(x, y, z, evalType, pool);
		var result = field_403.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
		result = method_918_AddNode(x, y, z, evalType, pool);
		field_403.c2me$cache(x, y, z, evalType, result);
		return result;
	}

	private final double method_918_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache pool) {
		return method_919_AddNode(x, y, z, evalType, pool) + method_921_RangeChoiceNode(x, y, z, evalType, pool);
	}

	private final double method_919_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache pool) {
		return 1.0d + method_920_MulNode(x, y, z, evalType, pool);
	}

	private final double method_920_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache pool) {
		return -1.0d * method_805_MaxNode(x, y, z, evalType, pool);
	}

	/**
	 * Out of range contributes 0.0, so method_918 reduces to 1 - method_805 there.
	 */
	private final double method_921_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache pool) {
		var inputValue = method_547_AddNode(x, y, z, evalType, pool);
		if (inputValue >= 4.0D && inputValue < 4064.0D) {
			return method_922_GenericShiftedNoiseNode(x, y, z, evalType, pool);
		} else {
			return 0.0d;
		}
	}

	/**
	 * All three coordinate inputs are scaled by the same factor, about 2.667, before sampling
	 * field_402.
	 */
	private final double method_922_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache pool) {
		return InvocationShim.invokeDensityFunctionNoiseSample(field_402, method_923_MulNode(x, y, z, evalType, pool), method_924_MulNode(x, y, z, evalType, pool), method_925_MulNode(x, y, z, evalType, pool));
	}

	private final double method_923_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache pool) {
		return 2.6666666666666665d * method_11_CoordinateNode(x, y, z, evalType, pool);
	}

	private final double method_924_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache pool) {
		return 2.6666666666666665d * method_75_CoordinateNode(x, y, z, evalType, pool);
	}

	private final double method_925_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache pool) {
		return 2.6666666666666665d * method_17_CoordinateNode(x, y, z, evalType, pool);
	}

	private final void method_926_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache pool) {
		// rhs is borrowed from the pool for the right-hand side. It is returned only after the sum
		// loop has read it.
		double[] rhs = pool.getDoubleArray(res.length, false);
		method_927_AddNode(res, x, y, z, evalType, pool);
		method_933_RangeChoiceNode(rhs, x, y, z, evalType, pool);
		for (int i = 0; i < res.length; i++) {
			res[i] = res[i] + rhs[i];
		}
		// Returned to the pool once the loop is done; it must not be used after this point.
		pool.recycle(rhs);
	}

	private final void method_927_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache pool) {
		method_928_MulNode(res, x, y, z, evalType, pool);
		for (int i = 0; i < res.length; i++) {
			res[i] = 1.0d + res[i];
		}
	}

	private final void method_928_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache pool) {
		method_929_MaxNode(res, x, y, z, evalType, pool);
		for (int i = 0; i < res.length; i++) {
			res[i] = -1.0d * res[i];
		}
	}

	/**
	 * Together with method_930 this clamps the scaled value to [0, 1]. After the negation and +1
	 * above, the result is 1 - clamp(10 * v, 0, 1). For example, v = 0.05 gives 0.5.
	 */
	private final void method_929_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache pool) {
		method_930_MinNode(res, x, y, z, evalType, pool);
		for (int i = 0; i < res.length; i++) {
			res[i] = Math.max(0.0, res[i]);
		}
	}

	private final void method_930_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache pool) {
		method_931_MulNode(res, x, y, z, evalType, pool);
		for (int i = 0; i < res.length; i++) {
			res[i] = Math.min(1.0, res[i]);
		}
	}

	private final void method_931_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache pool) {
		method_932_DivNode(res, x, y, z, evalType, pool);
		for (int i = 0; i < res.length; i++) {
			double base = res[i];
			// Same zero short-circuit as in the per-point products: method_809 is only called
			// where the quotient is non-zero.
			res[i] = base == 0.0d ? 0.0d : base * method_809_AddNode(x[i], y[i], z[i], evalType, pool);
		}
	}

	/**
	 * Every element becomes 1.0 / 0.1 = 10.0, so method_931 scales method_809 by 10.
	 */
	private final void method_932_DivNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache pool) {
		Arrays.fill(res, 0.1d);
		for (int i = 0; i < res.length; i++) {
			res[i] = 1.0d / res[i];
		}
	}

	private final void method_933_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache pool) {
		method_906_AddNode(res, x, y, z, evalType, pool);
		for (int i = 0; i < res.length; i++) {
			res[i] = (res[i] >= 4.0D && res[i] < 4064.0D) ? method_922_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, pool) : 0.0d;
		}
	}

	private final Object postprocess_field_403(Object o) {
		var $ = (IFastCacheLike) o;
		if ($ == null) return $;
		return $.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_918_AddNode, this::method_926_AddNode, (DensityFunction) o));
	}

	private final double method_934_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache pool) {
		return Math.abs(method_935_CacheLikeNode_interpolated(x, y, z, evalType, pool));
	}
}
