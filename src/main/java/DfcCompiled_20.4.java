import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import dev.worldgen.lithostitched.api.worldgen.densityfunction.fastnoise.FastNoiseConfig;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled entry with one-point (evalSingle) and batch (evalMulti) forms of each named function.
 * Any IFastCacheLike field may be null; every cache node then computes its value directly instead
 * of caching.
 */
public final class DfcCompiled_20 implements CompiledEntry {
	private final DensityFunction.NoiseHolder field_20;
	private final IFastCacheLike field_21;
	private final IFastCacheLike field_23;
	private final IFastCacheLike field_24;
	private final FastNoiseConfig field_25;
	private final IFastCacheLike field_26;
	private final IFastCacheLike field_27;
	private final DensityFunction.NoiseHolder field_28;
	private final DensityFunction.NoiseHolder field_29;
	private final DensityFunction.NoiseHolder field_30;
	private final DensityFunction.NoiseHolder field_31;
	private final IFastCacheLike field_32;

	private final void method_97_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Pooled buffer for the second coordinate. It must stay separate from res, because both
		// are read together in the loop, and it goes back to the pool only after the loop.
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		// Both shifted coordinates are halved, so a coordinate of 10 is sampled at 5.0. The middle
		// argument is fixed at 0.0.
		this.method_98_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
		this.method_99_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);

		for(int i = 0; i < res.length; ++i)
			res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_20, res[i], (double)0.0F, res1[i]);

		dfcObjectCache.recycle(res1);
	}

	private final void method_98_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);

		for(int i = 0; i < res.length; ++i)
			res[i] *= (double)0.5F;

	}

	private final void method_99_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);

		for(int i = 0; i < res.length; ++i)
			res[i] *= (double)0.5F;

	}

	private final Object postprocess_field_21(Object input) {
		IFastCacheLike cache = (IFastCacheLike)(DensityFunction)input;
		// A null input is returned as is. Otherwise the cache gets a delegate whose one-point form
		// is method_90 and whose batch form is method_95. That is the same node that method_100
		// computes on a miss.
		return cache == null ? cache : cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_90_AddNode, this::method_95_AddNode, (DensityFunction)input));
	}

	private final void method_100_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		IFastCacheLike cache = this.field_21;

		if (cache == null) {
			this.method_95_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		} else if (!cache.c2me$getCached(res, xs, ys, zs, evalType)) {
			this.method_95_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
			cache.c2me$cache(res, xs, ys, zs, evalType);
		}
	}

	private final Object postprocess_field_22(Object input) {
		IFastCacheLike cache = (IFastCacheLike)(DensityFunction)input;
		return cache == null ? cache : cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_89_CacheLikeNode_cache_2d, this::method_100_CacheLikeNode_cache_2d, (DensityFunction)input));
	}

	private final double method_101_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_102_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_103_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_102_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// For example, a coordinate of 100 gives 70.0.
		return 0.7 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_103_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// One-point counterpart of the cache_2d batch nodes. A miss computes method_104 and stores
		// the result before returning, so the next lookup at this point hits.
		IFastCacheLike cache = this.field_24;
		if (cache == null) {
			return this.method_104_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		} else {
			double res = cache.c2me$getCached(x, y, z, evalType);
			// these raw bits mark a cache miss
			if (Double.doubleToRawLongBits(res) != 9222769054270909007L) {
				return res;
			} else {
				res = this.method_104_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
				cache.c2me$cache(x, y, z, evalType, res);
				return res;
			}
		}
	}

	private final double method_104_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		IFastCacheLike cache = this.field_23;
		if (cache == null) {
			return this.method_105_AddNode(x, y, z, evalType, dfcObjectCache);
		} else {
			double res = cache.c2me$getCached(x, y, z, evalType);
			// Raw bits are compared rather than doubles so that only one exact pattern counts as a
			// miss. A double == would never match any NaN and would treat 0.0 and -0.0 as equal.
			if (Double.doubleToRawLongBits(res) != 9222769054270909007L) {
				return res;
			} else {
				res = this.method_105_AddNode(x, y, z, evalType, dfcObjectCache);
				cache.c2me$cache(x, y, z, evalType, res);
				return res;
			}
		}
	}

	private final double method_105_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_91_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_28_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final void method_106_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_96_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
		this.method_30_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);

		for(int i = 0; i < res.length; ++i)
			res[i] += res1[i];

		dfcObjectCache.recycle(res1);
	}

	private final Object postprocess_field_23(Object input) {
		IFastCacheLike cache = (IFastCacheLike)(DensityFunction)input;
		return cache == null ? cache : cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_105_AddNode, this::method_106_AddNode, (DensityFunction)input));
	}

	private final void method_107_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		IFastCacheLike cache = this.field_23;
		if (cache == null) {
			this.method_106_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		} else if (!cache.c2me$getCached(res, xs, ys, zs, evalType)) {
			this.method_106_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
			cache.c2me$cache(res, xs, ys, zs, evalType);
		}
	}

	private final Object postprocess_field_24(Object input) {
		IFastCacheLike cache = (IFastCacheLike)(DensityFunction)input;
		return cache == null ? cache : cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_104_CacheLikeNode_cache_2d, this::method_107_CacheLikeNode_cache_2d, (DensityFunction)input));
	}

	private final double method_108_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Scales 1 + noise, so a noise value of -0.2 gives 5 * 0.8 = 4.0.
		return (double)5.0F * this.method_109_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_109_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return (double)1.0F + this.method_110_GenericFastNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_110_GenericFastNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The config is sampled at method_86 for the first argument, 0.0 for the second and
		// method_101 for the third. Both coordinate nodes run on every call.
		return InvocationShim.invokeFastNoiseConfigSample(this.field_25, this.method_86_AddNode(x, y, z, evalType, dfcObjectCache), (double)0.0F, this.method_101_AddNode(x, y, z, evalType, dfcObjectCache));
	}

	private final void method_111_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// With method_112 this clamps to [0, 1]: min with 1 runs first, then max with 0. So 1.7
		// gives 1.0 and -0.3 gives 0.0. A NaN passes through unchanged, because Math.min and
		// Math.max return NaN when either argument is NaN.
		this.method_112_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);

		for(int i = 0; i < res.length; ++i)
			res[i] = Math.max((double)0.0F, res[i]);

	}

	private final void method_112_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_113_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);

		for(int i = 0; i < res.length; ++i)
			res[i] = Math.min((double)1.0F, res[i]);

	}

	private final void method_113_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_71_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);

		for(int i = 0; i < res.length; ++i)
			res[i] = res[i] >= (double)-4064.0F && res[i] < (double)0.0F ? this.method_84_RangeChoiceNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : (double)0.0F;

	}

	private final Object postprocess_field_26(Object input) {
		IFastCacheLike cache = (IFastCacheLike)(DensityFunction)input;
		return cache == null ? cache : cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_81_MaxNode, this::method_111_MaxNode, (DensityFunction)input));
	}

	private final void method_114_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		IFastCacheLike cache = this.field_26;
		if (cache == null) {
			this.method_111_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
		} else if (!cache.c2me$getCached(res, xs, ys, zs, evalType)) {
			this.method_111_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
			cache.c2me$cache(res, xs, ys, zs, evalType);
		}
	}

	private final Object postprocess_field_27(Object input) {
		IFastCacheLike cache = (IFastCacheLike)(DensityFunction)input;
		return cache == null ? cache : cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_80_CacheLikeNode_cache_2d, this::method_114_CacheLikeNode_cache_2d, (DensityFunction)input));
	}

	private final double method_115_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double inputValue = this.method_1_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
		// An input in [0.9, 1.1) returns 1.0 without sampling field_28. For example 1.0 gives 1.0,
		// while 1.1 and 0.89 are sampled.
		return inputValue >= 0.9 && inputValue < 1.1 ? (double)1.0F : this.method_116_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_116_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_28, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_117_MulNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_117_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// For example, a coordinate of 100 gives 67.0.
		return 0.67 * this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	public final void evalMulti_1_fluid_level_floodedness(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_118_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
	}

	private final void method_118_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_119_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);

		for(int i = 0; i < res.length; ++i)
			res[i] = res[i] >= 0.001 && res[i] < (double)64.0F ? (double)0.0F : this.method_115_RangeChoiceNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);

	}

	private final void method_119_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		IFastCacheLike cache = this.field_27;
		if (cache == null) {
			this.method_114_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
		} else if (!cache.c2me$getCached(res, xs, ys, zs, evalType)) {
			this.method_114_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
			cache.c2me$cache(res, xs, ys, zs, evalType);
		}
	}

	public final double evalSingle_2_fluid_level_spread(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_120_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_120_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_29, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_121_MulNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_121_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// For example, a coordinate of 70 gives about 50.0.
		return 0.7142857142857143 * this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	public final void evalMulti_2_fluid_level_spread(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_122_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
	}

	private final void method_122_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Two pooled buffers hold the second and third coordinates. Both are released only after
		// the sampling loop has read them.
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
		this.method_123_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
		this.method_23_CoordinateNode(res2, xs, ys, zs, evalType, dfcObjectCache);

		for(int i = 0; i < res.length; ++i)
			res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_29, res[i], res1[i], res2[i]);

		dfcObjectCache.recycle(res1);
		dfcObjectCache.recycle(res2);
	}

	private final void method_123_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_124_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);

		for(int i = 0; i < res.length; ++i)
			res[i] *= 0.7142857142857143;

	}

	private final void method_124_CoordinateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Copies the int ys into res as doubles, one per element.
		for(int i = 0; i < res.length; ++i)
			res[i] = (double)ys[i];

	}

	public final double evalSingle_3_lava(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_125_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_125_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_30, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
	}

	public final void evalMulti_3_lava(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_126_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
	}

	private final void method_126_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
		this.method_124_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
		this.method_23_CoordinateNode(res2, xs, ys, zs, evalType, dfcObjectCache);

		for(int i = 0; i < res.length; ++i)
			res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_30, res[i], res1[i], res2[i]);

		dfcObjectCache.recycle(res1);
		dfcObjectCache.recycle(res2);
	}

	public final double evalSingle_4_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_127_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_127_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Adding 0.0 keeps every value except -0.0, which becomes +0.0. Dropping these additions
		// would change the sign of a zero result.
		return (double)0.0F + this.method_128_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_128_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return (double)0.0F + this.method_129_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_129_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		IFastCacheLike cache = this.field_32;
		if (cache == null) {
			return this.method_130_AddNode(x, y, z, evalType, dfcObjectCache);
		} else {
			double res = cache.c2me$getCached(x, y, z, evalType);
			// Same miss pattern as in method_103 and method_104. Any other bit pattern, NaN
			// included, is returned as a cached value.
			if (Double.doubleToRawLongBits(res) != 9222769054270909007L) {
				return res;
			} else {
				res = this.method_130_AddNode(x, y, z, evalType, dfcObjectCache);
				cache.c2me$cache(x, y, z, evalType, res);
				return res;
			}
		}
	}

	private final double method_130_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return (double)0.0F + this.method_131_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_131_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The middle argument is fixed at 0.0, matching the batch form in method_133.
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_31, this.method_9_AddNode(x, y, z, evalType, dfcObjectCache), (double)0.0F, this.method_25_AddNode(x, y, z, evalType, dfcObjectCache));
	}

	private final void method_132_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_133_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
		// Same as the one-point adds: the 0.0 offset only turns -0.0 into +0.0.
		double offset = (double)0.0F;

		for(int i = 0; i < res.length; ++i)
			res[i] = offset + res[i];

	}

	private final void method_133_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_35_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		this.method_37_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);

		for(int i = 0; i < res.length; ++i)
			res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_31, res[i], (double)0.0F, res1[i]);

		dfcObjectCache.recycle(res1);
	}

	private final Object postprocess_field_32(Object input) {
		IFastCacheLike cache = (IFastCacheLike)(DensityFunction)input;
		// One-point form method_130 and batch form method_132 are paired as the delegate for
		// field_32. This is the node that method_129 computes on a miss.
		return cache == null ? cache : cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_130_AddNode, this::method_132_AddNode, (DensityFunction)input));
	}

	public final void evalMulti_4_temperature(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_134_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
	}
}
