import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density-function graph. Each node has a scalar form taking one (x, y, z) and a batch
 * form that writes into res in place. The batch form covers res.length entries, so the x, y and z
 * arrays must be at least that long. Temporary arrays are borrowed from dfcObjectCache and handed
 * back with recycle once the node has merged them.
 */
public final class DfcCompiled_0 implements CompiledEntry {
	private final DensityFunction.NoiseHolder field_417;
	private final DensityFunction.NoiseHolder field_418;
	private final DensityFunction.NoiseHolder field_419;
	private final IFastCacheLike field_388;
	private final IFastCacheLike field_408;
	private final IFastCacheLike field_420;
	private final DensityFunction.NoiseHolder field_423;
	private final IFastCacheLike field_424;
	private final DensityFunction.NoiseHolder field_425;
	private final IFastCacheLike field_426;
	private final float[] field_421;
	private final float[] field_422;
	/**
	 * A null field_420 means no cache is attached, and the value is recomputed on every call. On a
	 * miss the value is computed first and only then stored, so the cache never holds a partial
	 * result.
	 */
	private final double method_1004_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		if (this.field_420 == null) return this.method_1005_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
		double res = this.field_420.c2me$getCached(x, y, z, evalType);
		// any other bit pattern than the cache-miss NaN marker is a cached value
		if (Double.doubleToRawLongBits(res) != 9222769054270909007L) return res;
		res = this.method_1005_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
		this.field_420.c2me$cache(x, y, z, evalType, res);
		return res;
	}
	private final double method_1005_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		// Both horizontal arguments are shifted by 24 times a noise sample: field_418 drives the
		// first and field_419 the second. The middle argument is fixed at 0.0.
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_417, this.method_1006_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, this.method_1009_AddNode(x, y, z, evalType, dfcObjectCache));
	}
	private final double method_1006_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache) + this.method_1007_MulNode(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_1007_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return 24.0D * this.method_1008_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_1008_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_418, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0.0D, this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
	}
	private final double method_1009_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache) + this.method_1010_MulNode(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_1010_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return 24.0D * this.method_1011_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_1011_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_419, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0.0D, this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
	}
	private final void method_1012_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		// res2 must be recycled only after the loop has read it. Using it after recycle would
		// share storage with later borrowers.
		final double res2[] = dfcObjectCache.getDoubleArray(res.length, false);
		// res receives the first shifted argument and res2 the second. They must stay separate
		// arrays, because both are read together in the loop below.
		this.method_1013_AddNode(res, x, y, z, evalType, dfcObjectCache);
		this.method_1016_AddNode(res2, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			// Element-wise this matches method_1005_GenericShiftedNoiseNode, so scalar and batch
			// results agree.
			res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_417, res[i], 0.0D, res2[i]);
		}
		dfcObjectCache.recycle(res2);
	}
	private final void method_1013_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		final double res2[] = dfcObjectCache.getDoubleArray(res.length, false);
		// The coordinate is written into res first, and the scaled noise is added from res2.
		// Reusing res for both would overwrite the coordinate.
		this.method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
		this.method_1014_MulNode(res2, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			res[i] += res2[i];
		}
		dfcObjectCache.recycle(res2);
	}
	private final void method_1014_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		this.method_1015_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			res[i] = 24.0D * res[i];
		}
	}
	private final void method_1015_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		final double res2[] = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
		this.method_23_CoordinateNode(res2, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_418, res[i], 0.0D, res2[i]);
		}
		dfcObjectCache.recycle(res2);
	}
	private final void method_1016_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		final double res2[] = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_23_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
		this.method_1017_MulNode(res2, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			res[i] += res2[i];
		}
		dfcObjectCache.recycle(res2);
	}
	private final void method_1017_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		this.method_1018_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			res[i] = 24.0D * res[i];
		}
	}
	private final void method_1018_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		final double res2[] = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
		this.method_23_CoordinateNode(res2, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_419, res[i], 0.0D, res2[i]);
		}
		dfcObjectCache.recycle(res2);
	}
	/**
	 * This wires the cache so it fills from this class's scalar and batch node methods, with the
	 * original function passed along as the third argument. A null passes through unchanged. A
	 * non-null t must be both a DensityFunction and an IFastCacheLike, or a ClassCastException is
	 * thrown.
	 */
	private final Object postprocess_field_420(final Object t) {
		final DensityFunction df = (DensityFunction) t;
		if (df == null) return df;
		return ((IFastCacheLike) t).c2me$withDelegate(new SubCompiledDensityFunction(this::method_1005_GenericShiftedNoiseNode, this::method_1012_GenericShiftedNoiseNode, (DensityFunction) t));
	}
	private final float method_1019_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		final float v = (float) (this.method_991_AddNode(x, y, z, evalType, dfcObjectCache));
		// The input is narrowed from double to float before sampling, so precision beyond float is
		// lost here.
		return SplineSupport.sampleOutsideRange(v, this.field_421, 0.0f, this.field_422, 0);
	}
	public final void evalMulti_11_final_density(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		// This public batch entry delegates straight to the top-level AddNode.
		this.method_1020_AddNode(res, x, y, z, evalType, dfcObjectCache);
	}
	private final void method_1020_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		final double res2[] = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_1021_MinShortNode(res, x, y, z, evalType, dfcObjectCache);
		this.method_1025_AddNode(res2, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			res[i] += res2[i];
		}
		dfcObjectCache.recycle(res2);
	}
	private final void method_1021_MinShortNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		this.method_1022_SqueezeNode(res, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			double d = res[i];
			// The negated test also sends NaN into the min branch, and Math.min then yields NaN.
			// Only a d strictly below -0.158333 skips evaluating method_861_AddNode for that
			// element; that is the point of the short form.
			if (!(d < -0.15833333333333333D)) {
				d = Math.min(d, this.method_861_AddNode(x[i], y[i], z[i], evalType, dfcObjectCache));
			}
			res[i] = d;
		}
	}
	private final void method_1022_SqueezeNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		this.method_1023_MulNode(res, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			// Clamping to [-1, 1] keeps the cubic increasing, since its slope 1/2 - v*v/8 stays
			// positive there. Output lies in [-0.458333, 0.458333]; for example 1 gives 0.5 - 1/24
			// = 0.458333, and 0.5 gives 0.25 - 0.005208 = 0.244792.
			final double value = Math.min(Math.max(res[i], -1.0D), 1.0D);
			res[i] = value / 2.0D - value * value * value / 24.0D;
		}
	}
	private final void method_1023_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		this.method_1024_CacheLikeNode_interpolated(res, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			// The scale is applied before the squeeze, so an input of 1.5625 or more reaches the
			// clamp at 1.0.
			res[i] = 0.64 * res[i];
		}
	}
	private final void method_1024_CacheLikeNode_interpolated(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		if (this.field_388 == null) {
			this.method_858_AddNode(res, x, y, z, evalType, dfcObjectCache);
			return;
		}
		// A true return means the cache filled res. Otherwise res is computed here and then
		// stored, in that order.
		if (this.field_388.c2me$getCached(res, x, y, z, evalType)) return;
		this.method_858_AddNode(res, x, y, z, evalType, dfcObjectCache);
		this.field_388.c2me$cache(res, x, y, z, evalType);
	}
	private final void method_1025_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		final double res2[] = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_1026_MinNode(res, x, y, z, evalType, dfcObjectCache);
		this.method_1028_MinNode(res2, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			res[i] += res2[i];
		}
		dfcObjectCache.recycle(res2);
	}
	private final void method_1026_MinNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		this.method_1027_CacheLikeNode_interpolated(res, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			// Caps each element at 0.0002; larger cached values are cut to that bound.
			res[i] = Math.min(0.0002, res[i]);
		}
	}
	private final void method_1027_CacheLikeNode_interpolated(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		if (this.field_408 == null) {
			this.method_983_MaxShortNode(res, x, y, z, evalType, dfcObjectCache);
			return;
		}
		if (this.field_408.c2me$getCached(res, x, y, z, evalType)) return;
		this.method_983_MaxShortNode(res, x, y, z, evalType, dfcObjectCache);
		this.field_408.c2me$cache(res, x, y, z, evalType);
	}
	private final void method_1028_MinNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		this.method_1029_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			// Keeps each element at or below zero, so this branch can only lower the sum in
			// method_1025_AddNode.
			res[i] = Math.min(0.0, res[i]);
		}
	}
	private final void method_1029_Multi2SingleNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		// Each element goes through the scalar node. Batch callers get no vectorised evaluation on
		// this path, and the order of evaluation follows the index.
		for (int i = 0; i < res.length; i++) {
			res[i] = this.method_987_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
		}
	}
	public final double evalSingle_12_vein_toggle(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		// This public scalar entry goes through the field_424 cache when one is attached.
		return this.method_1030_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_1030_CacheLikeNode_interpolated(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		if (this.field_424 == null) return this.method_1031_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		double res = this.field_424.c2me$getCached(x, y, z, evalType);
		// This uses the same cache-miss marker test as method_1004_CacheLikeNode_cache_2d.
		if (Double.doubleToRawLongBits(res) != 9222769054270909007L) return res;
		res = this.method_1031_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		this.field_424.c2me$cache(x, y, z, evalType, res);
		return res;
	}
	private final double method_1031_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		final double temp = this.method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
		// The range is half-open: exactly 51.0 gives 0.0. The noise is sampled only inside the
		// range, so out-of-range points cost one gradient evaluation.
		return (temp >= -60.0D && temp < 51.0D) ? this.method_1032_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0D;
	}
	private final double method_1032_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		// All three coordinates are scaled by 1.5 before sampling field_423; for example 10
		// becomes 15.0.
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_423, this.method_1033_MulNode(x, y, z, evalType, dfcObjectCache), this.method_1034_MulNode(x, y, z, evalType, dfcObjectCache), this.method_1035_MulNode(x, y, z, evalType, dfcObjectCache));
	}
	private final double method_1033_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return 1.5D * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_1034_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return 1.5D * this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_1035_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return 1.5D * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}
	private final void method_1036_RangeChoiceNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		this.method_71_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			// res still holds the gradient value for index i when it is tested. It is then
			// overwritten in place, and only in-range elements pay for a scalar noise sample.
			res[i] = (res[i] >= -60.0D && res[i] < 51.0D) ? this.method_1032_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, dfcObjectCache) : 0.0D;
		}
	}
	/**
	 * Same wiring as postprocess_field_420, delegating to the range-choice node methods.
	 */
	private final Object postprocess_field_424(final Object t) {
		final DensityFunction df = (DensityFunction) t;
		if (df == null) return df;
		return ((IFastCacheLike) t).c2me$withDelegate(new SubCompiledDensityFunction(this::method_1031_RangeChoiceNode, this::method_1036_RangeChoiceNode, (DensityFunction) t));
	}
	public final void evalMulti_12_vein_toggle(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		this.method_1037_CacheLikeNode_interpolated(res, x, y, z, evalType, dfcObjectCache);
	}
	private final void method_1037_CacheLikeNode_interpolated(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		if (this.field_424 == null) {
			this.method_1036_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
			return;
		}
		// A null field_424 falls through to direct computation, matching the scalar path in
		// method_1030.
		if (this.field_424.c2me$getCached(res, x, y, z, evalType)) return;
		this.method_1036_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
		this.field_424.c2me$cache(res, x, y, z, evalType);
	}
	public final double evalSingle_13_vein_ridged(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return this.method_1038_AddNode(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_1038_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return -0.07999999821186066D + this.method_1039_MaxNode(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_1039_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		// Both operands are non-negative unless NaN, so the result is at least 0.0 and method_1038
		// returns at least -0.08. Math.max returns NaN if either side is NaN.
		return Math.max(this.method_1040_AbsNode(x, y, z, evalType, dfcObjectCache), this.method_1045_AbsNode(x, y, z, evalType, dfcObjectCache));
	}
	private final double method_1040_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return Math.abs(this.method_1041_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
	}
	private final double method_1041_CacheLikeNode_interpolated(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		// A null field_426 means no cache, and the range choice is recomputed on every call.
		if (this.field_426 == null) return this.method_1042_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		double res = this.field_426.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(res) != 9222769054270909007L) return res;
		res = this.method_1042_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		this.field_426.c2me$cache(x, y, z, evalType, res);
		return res;
	}
	private final double method_1042_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		final double temp = this.method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
		// Same half-open range test as method_1031_RangeChoiceNode, but sampling field_425.
		return (temp >= -60.0D && temp < 51.0D) ? this.method_1043_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0D;
	}
	private final double method_1043_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_425, this.method_738_MulNode(x, y, z, evalType, dfcObjectCache), this.method_726_MulNode(x, y, z, evalType, dfcObjectCache), this.method_739_MulNode(x, y, z, evalType, dfcObjectCache));
	}
	private final void method_1044_RangeChoiceNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		this.method_71_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			// This mirrors the scalar method_1042_RangeChoiceNode per element, so cached batch and
			// scalar results agree.
			res[i] = (res[i] >= -60.0D && res[i] < 51.0D) ? this.method_1043_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, dfcObjectCache) : 0.0D;
		}
	}
	/**
	 * Same wiring as postprocess_field_420, delegating to method_1042 and method_1044.
	 */
	private final Object postprocess_field_426(final Object t) {
		final DensityFunction df = (DensityFunction) t;
		if (df == null) return df;
		return ((IFastCacheLike) t).c2me$withDelegate(new SubCompiledDensityFunction(this::method_1042_RangeChoiceNode, this::method_1044_RangeChoiceNode, (DensityFunction) t));
	}
	private final double method_1045_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return Math.abs(this.method_1046_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
	}
}
