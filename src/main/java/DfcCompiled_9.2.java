import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density functions with single-point (evalSingle_*) and batch (evalMulti_*) entry
 * points. Each batch method must produce the same values as its single counterpart, because both
 * paths read and write the same cache objects.
 */
public final class DfcCompiled_9 implements CompiledEntry {
	private final DensityFunction.NoiseHolder field_4;
	private final DensityFunction.NoiseHolder field_5;
	/**
	 * Any cache field may be null. Every method that uses one checks for null first and then
	 * computes directly, so a missing cache changes speed only, never the result.
	 */
	private final IFastCacheLike field_6;
	private final IFastCacheLike field_7;
	private final DensityFunction.NoiseHolder field_8;
	private final IFastCacheLike field_9;
	private final IFastCacheLike field_10;
	private final DensityFunction.NoiseHolder field_11;
	private final DensityFunction.NoiseHolder field_12;
	private final IFastCacheLike field_13;
	private final DensityFunction.NoiseHolder field_14;
	private final IFastCacheLike field_15;
	private final IFastCacheLike field_77;

	/**
	 * Quarter-scaled coordinate, used as a noise shift on the single-point path.
	 */
	private final double method_27_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.25 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Batch form of a scaled noise term: a noise sample of 0.1 becomes 0.4.
	 */
	private final void method_28_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_29_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = 4.0 * res[loopIdx];
		}
	}

	/**
	 * res is filled with the first shift and res1 with the second. The noise sees (res, 0.0, res1)
	 * as its three coordinates.
	 */
	private final void method_29_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The borrowed array is sized to res. It goes back to the pool only after the loop's last
		// read, so no reference to it may outlive this method.
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		method_30_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
		method_31_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			// Each index is read before it is overwritten, so res can be both input and output.
			res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_5, res[loopIdx], 0.0, res1[loopIdx]);
		}
		dfcObjectCache.recycle(res1);
	}

	private final void method_30_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = 0.25 * res[loopIdx];
		}
	}

	private final void method_31_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_9_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = 0.25 * res[loopIdx];
		}
	}

	/**
	 * A null cache passes through unchanged. A non-null value must implement both DensityFunction
	 * and IFastCacheLike, or the cast throws.
	 */
	private final Object postprocess_field_6(Object o) {
		IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
		if (like == null) return like;
		// The single-point and batch methods given here must compute exactly the subtree that this
		// cache stands for, or cache hits and misses would disagree.
		return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_25_MulNode, this::method_28_MulNode, (DensityFunction) o));
	}

	/**
	 * Batch cache pattern: try the cache, and on a miss compute and then store.
	 */
	private final void method_32_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_6 == null) {
			method_28_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
			return;
		};
		// True means res has been fully filled from the cache, so nothing is computed.
		if (this.field_6.c2me$getCached(res, xs, ys, zs, evalType)) return;
		method_28_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
		// Storing happens after computing, so the cache records the values now in res.
		this.field_6.c2me$cache(res, xs, ys, zs, evalType);
	}

	private final Object postprocess_field_7(Object o) {
		IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
		if (like == null) return like;
		// This wraps the field_6-cached batch path, so a field_7 miss still goes through field_6
		// before anything is computed.
		return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_24_CacheLikeNode_cache_2d, this::method_32_CacheLikeNode_cache_2d, (DensityFunction) o));
	}

	/**
	 * Single-point second shift: quarter coordinate plus a flat-cached term.
	 */
	private final double method_33_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_27_MulNode(x, y, z, evalType, dfcObjectCache) + method_34_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Two cache levels nest here: field_10 first, then field_9 inside method_35, then the raw
	 * computation.
	 */
	private final double method_34_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_10 == null) return method_35_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		double d = this.field_10.c2me$getCached(x, y, z, evalType);
		// these raw bits mark a cache miss
		if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
			double eval = method_35_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
			this.field_10.c2me$cache(x, y, z, evalType, eval);
			return eval;
		} else {
			return d;
		}
	}

	private final double method_35_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_9 == null) return method_36_MulNode(x, y, z, evalType, dfcObjectCache);
		double d = this.field_9.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
			double eval = method_36_MulNode(x, y, z, evalType, dfcObjectCache);
			this.field_9.c2me$cache(x, y, z, evalType, eval);
			return eval;
		} else {
			return d;
		}
	}

	/**
	 * Scaled noise: a sample of -0.2 becomes -0.8.
	 */
	private final double method_36_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 4.0 * method_37_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Arguments run noise holder, then first, second and third coordinate. Here the third
	 * coordinate is fixed at 0.0.
	 */
	private final double method_37_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, method_27_MulNode(x, y, z, evalType, dfcObjectCache), method_22_MulNode(x, y, z, evalType, dfcObjectCache), 0.0);
	}

	private final void method_38_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_39_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = 4.0 * res[loopIdx];
		}
	}

	/**
	 * Unlike method_29, res1 feeds the second coordinate here and the third is 0.0.
	 */
	private final void method_39_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		method_31_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
		method_30_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, res[loopIdx], res1[loopIdx], 0.0);
		}
		dfcObjectCache.recycle(res1);
	}

	private final Object postprocess_field_9(Object o) {
		IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
		if (like == null) return like;
		// Pairs the same subtree that method_35 and method_40 compute on a field_9 miss.
		return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_36_MulNode, this::method_38_MulNode, (DensityFunction) o));
	}

	private final void method_40_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_9 == null) {
			method_38_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
			return;
		};
		if (this.field_9.c2me$getCached(res, xs, ys, zs, evalType)) return;
		method_38_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
		this.field_9.c2me$cache(res, xs, ys, zs, evalType);
	}

	private final Object postprocess_field_10(Object o) {
		IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
		if (like == null) return like;
		// The field_10 delegate is the field_9-cached path, so filling the flat cache also fills
		// the 2d cache.
		return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_35_CacheLikeNode_cache_2d, this::method_40_CacheLikeNode_cache_2d, (DensityFunction) o));
	}

	/**
	 * Every index of res is overwritten. The entries in res on entry are never read.
	 */
	public final void evalMulti_4_temperature(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_41_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
	}

	/**
	 * Same shape as method_47, method_50 and method_54, differing only in the noise holder, so all
	 * four share the shift subtrees and their caches.
	 */
	private final void method_41_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		method_42_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		method_44_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, res[loopIdx], 0.0, res1[loopIdx]);
		}
		dfcObjectCache.recycle(res1);
	}

	/**
	 * First batch shift: quarter coordinate plus a flat-cached term, mirroring the single-point
	 * shift.
	 */
	private final void method_42_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		method_30_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
		// The second summand goes into a borrowed array so that res keeps the first summand until
		// the add.
		method_43_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] += res1[loopIdx];
		}
		dfcObjectCache.recycle(res1);
	}

	private final void method_43_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_7 == null) {
			method_32_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
			return;
		};
		// A hit on field_7 skips both field_6 and the computation.
		if (this.field_7.c2me$getCached(res, xs, ys, zs, evalType)) return;
		method_32_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
		this.field_7.c2me$cache(res, xs, ys, zs, evalType);
	}

	/**
	 * Second batch shift, built like method_42 but from the other coordinate source and the
	 * field_10 cache chain.
	 */
	private final void method_44_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		method_31_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
		method_45_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] += res1[loopIdx];
		}
		dfcObjectCache.recycle(res1);
	}

	private final void method_45_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_10 == null) {
			method_40_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
			return;
		};
		if (this.field_10.c2me$getCached(res, xs, ys, zs, evalType)) return;
		method_40_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
		this.field_10.c2me$cache(res, xs, ys, zs, evalType);
	}

	public final double evalSingle_5_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_46_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_46_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// These shifts are the same ones continents and erosion use; only field_11 differs.
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, method_21_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_33_AddNode(x, y, z, evalType, dfcObjectCache));
	}

	public final void evalMulti_5_vegetation(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_47_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
	}

	private final void method_47_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		method_42_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		method_44_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, res[loopIdx], 0.0, res1[loopIdx]);
		}
		dfcObjectCache.recycle(res1);
	}

	public final double evalSingle_6_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * A miss computes the full shifted-noise sample and stores it, so later calls at the same
	 * position return it unchanged.
	 */
	private final double method_48_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_13 == null) return method_49_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
		double d = this.field_13.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
			double eval = method_49_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
			this.field_13.c2me$cache(x, y, z, evalType, eval);
			return eval;
		} else {
			return d;
		}
	}

	private final double method_49_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, method_21_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_33_AddNode(x, y, z, evalType, dfcObjectCache));
	}

	/**
	 * Batch counterpart of method_49, with the same field_12 noise and the same shift subtrees.
	 */
	private final void method_50_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		method_42_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		method_44_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, res[loopIdx], 0.0, res1[loopIdx]);
		}
		dfcObjectCache.recycle(res1);
	}

	private final Object postprocess_field_13(Object o) {
		IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
		if (like == null) return like;
		// method_49 and method_50 are what method_48 and method_51 compute on a miss, which keeps
		// both paths consistent.
		return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_49_GenericShiftedNoiseNode, this::method_50_GenericShiftedNoiseNode, (DensityFunction) o));
	}

	public final void evalMulti_6_continents(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_51_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
	}

	private final void method_51_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_13 == null) {
			method_50_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
			return;
		};
		// A hit means the whole batch came from field_13.
		if (this.field_13.c2me$getCached(res, xs, ys, zs, evalType)) return;
		method_50_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
		this.field_13.c2me$cache(res, xs, ys, zs, evalType);
	}

	public final double evalSingle_7_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_52_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_15 == null) return method_53_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
		double d = this.field_15.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
			double eval = method_53_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
			this.field_15.c2me$cache(x, y, z, evalType, eval);
			return eval;
		} else {
			return d;
		}
	}

	/**
	 * Same shifts as vegetation and continents, sampled through field_14.
	 */
	private final double method_53_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, method_21_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_33_AddNode(x, y, z, evalType, dfcObjectCache));
	}

	private final void method_54_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		method_42_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		method_44_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, res[loopIdx], 0.0, res1[loopIdx]);
		}
		dfcObjectCache.recycle(res1);
	}

	private final Object postprocess_field_15(Object o) {
		IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
		if (like == null) return like;
		return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_53_GenericShiftedNoiseNode, this::method_54_GenericShiftedNoiseNode, (DensityFunction) o));
	}

	public final void evalMulti_7_erosion(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_55_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
	}

	private final void method_55_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_15 == null) {
			method_54_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
			return;
		};
		if (this.field_15.c2me$getCached(res, xs, ys, zs, evalType)) return;
		method_54_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
		this.field_15.c2me$cache(res, xs, ys, zs, evalType);
	}

	/**
	 * Depth is a height gradient plus a flat-cached term.
	 */
	public final double evalSingle_8_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_56_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_56_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_57_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_58_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Maps y from [-64, 320] onto [1.5, -1.5]: y=-64 gives 1.5, y=128 gives 0.0, y=32 gives 0.75,
	 * and y=320 gives -1.5. The x and z coordinates are unused.
	 */
	private final double method_57_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeMathHelperClampedMap(y, -64.0, 320.0, 1.5, -1.5);
	}

	/**
	 * The field_77 flat cache sits over method_59, with the same miss handling as the other flat
	 * caches.
	 */
	private final double method_58_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_77 == null) return method_59_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		double d = this.field_77.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
			double eval = method_59_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
			this.field_77.c2me$cache(x, y, z, evalType, eval);
			return eval;
		} else {
			return d;
		}
	}
}
