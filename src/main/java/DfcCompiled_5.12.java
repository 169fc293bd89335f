import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each noise holder pairs with the cache field that follows it. A null cache means its values are
 * recomputed on every call.
 */
public final class DfcCompiled_5 implements CompiledEntry {
	private final DensityFunction.NoiseHolder field_165;
	private final IFastCacheLike field_168;
	private final DensityFunction.NoiseHolder field_169;
	private final IFastCacheLike field_170;
	private final DensityFunction.NoiseHolder field_171;
	private final IFastCacheLike field_172;
	private final DensityFunction.NoiseHolder field_173;
	private final IFastCacheLike field_174;
	private final DensityFunction.NoiseHolder field_175;
	private final IFastCacheLike field_176;
	private final DensityFunction.NoiseHolder field_177;
	private final IFastCacheLike field_178;
	
	private final void method_324_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The multiply runs first and the add second, so the result is -noise - 1. A noise value
		// of 0.3 gives -1.3.
		this.method_325_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			res[i] = (-1.0) + (res[i]);
		}
	}
	
	private final void method_325_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_326_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			res[i] = (-1.0) * (res[i]);
		}
	}
	
	private final void method_326_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// res1 and res2 are borrowed for the two extra coordinates and returned after the loop has
		// read them. They must not be touched after recycle.
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
		this.method_8_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
		this.method_9_CoordinateNode(res2, xs, ys, zs, evalType, dfcObjectCache);
		// res holds the first coordinate on entry to the loop and is overwritten in place with the
		// noise sample.
		for (int i = 0; i < res.length; i++) {
			res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_165, (res[i]), (res1[i]), (res2[i]));
		}
		dfcObjectCache.recycle(res1);
		dfcObjectCache.recycle(res2);
	}
	
	private final Object postprocess_field_167(Object o) {
		// A null o returns null. Otherwise o is wrapped with a delegate whose single-point and
		// batch methods must compute the same values.
		IFastCacheLike exts = (IFastCacheLike) (DensityFunction) o;
		if (exts == null) return exts;
		return exts.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_303_MulNode, this::method_317_MulNode, (DensityFunction) o));
	}
	
	private final void method_327_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_328_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			// The offset is added after the gated product, so points where the gradient is zero
			// give 0.1171875.
			res[i] = (0.1171875) + (res[i]);
		}
	}
	
	private final void method_328_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_175_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			double d = res[i];
			// a zero left side skips evaluating the right side
			res[i] = d == 0.0 ? 0.0 : d * this.method_182_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
		}
	}
	
	private final Object postprocess_field_168(Object o) {
		IFastCacheLike exts = (IFastCacheLike) (DensityFunction) o;
		if (exts == null) return exts;
		return exts.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_180_AddNode, this::method_327_AddNode, (DensityFunction) o));
	}
	
	private final double method_329_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double inputValue = this.method_330_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
		// method_331 returns -1.0 outside the y window, so any y outside [-60, 321) lands in
		// [-1e6, 0) and yields 64.0. For example, y = 400 gives -1.0 and then 64.0.
		return inputValue >= -1.0E6 && inputValue < (0.0) ? (64.0) : this.method_336_AddNode(x, y, z, evalType, dfcObjectCache);
	}
	
	private final double method_330_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		var cache = this.field_170;
		if (cache != null) {
			var d = cache.c2me$getCached(x, y, z, evalType);
			var bits = Double.doubleToRawLongBits(d);
			// this bit pattern marks a cache miss
			if (bits == 9222769054270909007L) {
				var v = this.method_331_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
				cache.c2me$cache(x, y, z, evalType, v);
				return v;
			} else {
				return d;
			}
		} else {
			return this.method_331_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		}
	}
	
	private final double method_331_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double inputValue = this.method_332_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
		return inputValue >= -60.0 && inputValue < (321.0) ? this.method_333_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : (-1.0);
	}
	
	private final double method_332_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The source and target ranges are equal, so this is y clamped to [-4064, 4062]: y = 70
		// gives 70.0 and y = 5000 gives 4062.0. The windows checked on this value lie inside that
		// range.
		return InvocationShim.invokeMathHelperClampedMap((y), (-4064.0), (4062.0), (-4064.0), (4062.0));
	}
	
	private final double method_333_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_169, (this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache)), (this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache)), (this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache)));
	}
	
	private final void method_334_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// res is first filled with the clamped y values and then overwritten element by element
		// with the chosen value.
		this.method_335_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			res[i] = res[i] >= -60.0 && res[i] < (321.0) ? this.method_333_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : (-1.0);
		}
	}
	
	private final void method_335_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		for (int i = 0; i < res.length; i++) {
			res[i] = InvocationShim.invokeMathHelperClampedMap((ys[i]), (-4064.0), (4062.0), (-4064.0), (4062.0));
		}
	}
	
	private final Object postprocess_field_170(Object o) {
		IFastCacheLike exts = (IFastCacheLike) (DensityFunction) o;
		if (exts == null) return exts;
		// method_331 and method_334 both give noise from field_169 inside y in [-60, 321) and -1.0
		// outside. A change to one must be mirrored in the other.
		return exts.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_331_RangeChoiceNode, this::method_334_RangeChoiceNode, (DensityFunction) o));
	}
	
	private final double method_336_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The interpolated offset is added to 1.5 times the larger magnitude of the two noise
		// branches.
		return this.method_337_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache) + this.method_343_MulNode(x, y, z, evalType, dfcObjectCache);
	}
	
	private final double method_337_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		var cache = this.field_172;
		if (cache != null) {
			var d = cache.c2me$getCached(x, y, z, evalType);
			var bits = Double.doubleToRawLongBits(d);
			// this bit pattern marks a cache miss
			if (bits == 9222769054270909007L) {
				var v = this.method_338_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
				cache.c2me$cache(x, y, z, evalType, v);
				return v;
			} else {
				return d;
			}
		} else {
			return this.method_338_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		}
	}
	
	private final double method_338_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double inputValue = this.method_332_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
		return inputValue >= -60.0 && inputValue < (321.0) ? this.method_339_AddNode(x, y, z, evalType, dfcObjectCache) : (0.0);
	}
	
	private final double method_339_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// With a noise value of 1.0, this gives -0.075 - 0.025 = -0.1. With -1.0 it gives -0.05.
		return (-0.07500000000000001) + this.method_340_MulNode(x, y, z, evalType, dfcObjectCache);
	}
	
	private final double method_340_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return (-0.025) * this.method_341_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}
	
	private final double method_341_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_171, (this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache)), (this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache)), (this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache)));
	}
	
	private final void method_342_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_335_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			res[i] = res[i] >= -60.0 && res[i] < (321.0) ? this.method_339_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : (0.0);
		}
	}
	
	private final Object postprocess_field_172(Object o) {
		IFastCacheLike exts = (IFastCacheLike) (DensityFunction) o;
		if (exts == null) return exts;
		// The pair must agree: both give 0.0 outside the y window and -0.075 - 0.025 * noise
		// inside it.
		return exts.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_338_RangeChoiceNode, this::method_342_RangeChoiceNode, (DensityFunction) o));
	}
	
	private final double method_343_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// For branch values -0.2 and 0.1, the result is 1.5 * 0.2 = 0.3.
		return (1.5) * this.method_344_MaxNode(x, y, z, evalType, dfcObjectCache);
	}
	
	private final double method_344_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Both branches are always evaluated. The absolute values make the result never negative
		// unless an input is NaN.
		return Math.max(this.method_345_AbsNode(x, y, z, evalType, dfcObjectCache), this.method_353_AbsNode(x, y, z, evalType, dfcObjectCache));
	}
	
	private final double method_345_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.abs(this.method_346_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
	}
	
	private final double method_346_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		var cache = this.field_174;
		if (cache != null) {
			var d = cache.c2me$getCached(x, y, z, evalType);
			var bits = Double.doubleToRawLongBits(d);
			// this bit pattern marks a cache miss
			if (bits == 9222769054270909007L) {
				var v = this.method_347_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
				cache.c2me$cache(x, y, z, evalType, v);
				return v;
			} else {
				return d;
			}
		} else {
			return this.method_347_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		}
	}
	
	private final double method_347_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double inputValue = this.method_332_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
		// Outside the y window, the result is 0.0 rather than the -1.0 that method_331 uses.
		return inputValue >= -60.0 && inputValue < (321.0) ? this.method_348_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : (0.0);
	}
	
	private final double method_348_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_173, (this.method_349_MulNode(x, y, z, evalType, dfcObjectCache)), (this.method_350_MulNode(x, y, z, evalType, dfcObjectCache)), (this.method_351_MulNode(x, y, z, evalType, dfcObjectCache)));
	}
	
	private final double method_349_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// 2.6666666666666665 is the double nearest 8/3. The same factor scales all three
		// coordinates, and method_356 reuses these three methods.
		return (2.6666666666666665) * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}
	
	private final double method_350_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return (2.6666666666666665) * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}
	
	private final double method_351_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return (2.6666666666666665) * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}
	
	private final void method_352_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_335_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			res[i] = res[i] >= -60.0 && res[i] < (321.0) ? this.method_348_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : (0.0);
		}
	}
	
	private final Object postprocess_field_174(Object o) {
		IFastCacheLike exts = (IFastCacheLike) (DensityFunction) o;
		if (exts == null) return exts;
		return exts.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_347_RangeChoiceNode, this::method_352_RangeChoiceNode, (DensityFunction) o));
	}
	
	private final double method_353_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.abs(this.method_354_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
	}
	
	private final double method_354_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		var cache = this.field_176;
		if (cache != null) {
			var d = cache.c2me$getCached(x, y, z, evalType);
			var bits = Double.doubleToRawLongBits(d);
			// this bit pattern marks a cache miss
			if (bits == 9222769054270909007L) {
				var v = this.method_355_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
				cache.c2me$cache(x, y, z, evalType, v);
				return v;
			} else {
				return d;
			}
		} else {
			return this.method_355_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		}
	}
	
	private final double method_355_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double inputValue = this.method_332_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
		return inputValue >= -60.0 && inputValue < (321.0) ? this.method_356_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : (0.0);
	}
	
	private final double method_356_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_175, (this.method_349_MulNode(x, y, z, evalType, dfcObjectCache)), (this.method_350_MulNode(x, y, z, evalType, dfcObjectCache)), (this.method_351_MulNode(x, y, z, evalType, dfcObjectCache)));
	}
	
	private final void method_357_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_335_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			res[i] = res[i] >= -60.0 && res[i] < (321.0) ? this.method_356_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : (0.0);
		}
	}
	
	private final Object postprocess_field_176(Object o) {
		IFastCacheLike exts = (IFastCacheLike) (DensityFunction) o;
		if (exts == null) return exts;
		return exts.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_355_RangeChoiceNode, this::method_357_RangeChoiceNode, (DensityFunction) o));
	}
	
	/**
	 * This is the batch entry point for final_density. res, xs, ys and zs are read index by index
	 * up to res.length.
	 */
	public final void evalMulti_11_final_density(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_358_MinShortNode(res, xs, ys, zs, evalType, dfcObjectCache);
	}
	
	/**
	 * The squeezed density is computed first. Only elements not below -0.15833333333333333 pay for
	 * the single-point range choice.
	 */
	private final void method_358_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_359_SqueezeNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			int index = i;
			double v = res[i];
			// The right side is evaluated only when v is not below the threshold; NaN fails the
			// "<" test, so a NaN v still reaches Math.min and stays NaN. Below the threshold v is
			// kept as it is.
			if (!(v < (-0.15833333333333333))) {
				v = Math.min(v, this.method_329_RangeChoiceNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache));
			}
			res[index] = v;
		}
	}
	
	/**
	 * For example, 1.0 from the cache becomes 0.64, which squeezes to 0.32 - 0.262144 / 24 =
	 * 0.309077.
	 */
	private final void method_359_SqueezeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_360_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			// Clamping first bounds the cubic: v = 1 gives 0.5 - 1/24 = 0.458333, v = -1 gives
			// -0.458333, and any larger input saturates to those values. NaN passes through
			// Math.max and Math.min unchanged.
			double v = Math.min(Math.max((res[i]), (-1.0)), (1.0));
			res[i] = (v) / 2.0 - (v) * ((v) * (v)) / 24.0;
		}
	}
	
	private final void method_360_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_361_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			res[i] = (0.64) * (res[i]);
		}
	}
	
	private final void method_361_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		var cache = this.field_168;
		if (cache != null) {
			// A full hit leaves res filled by the cache. On a miss, res is computed in place and
			// then stored, so method_327 must fill every element before c2me$cache reads res.
			if (cache.c2me$getCached(res, xs, ys, zs, evalType)) return;
			this.method_327_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
			cache.c2me$cache(res, xs, ys, zs, evalType);
		} else this.method_327_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
	}
	
	/**
	 * This is the single-point entry point for vein_toggle. It reads through the field_178 cache
	 * when present.
	 */
	public final double evalSingle_12_vein_toggle(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_362_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
	}
	
	private final double method_362_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		var cache = this.field_178;
		if (cache != null) {
			var d = cache.c2me$getCached(x, y, z, evalType);
			var bits = Double.doubleToRawLongBits(d);
			// this bit pattern marks a cache miss
			if (bits == 9222769054270909007L) {
				var v = this.method_363_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
				cache.c2me$cache(x, y, z, evalType, v);
				return v;
			} else {
				return d;
			}
		} else {
			return this.method_363_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		}
	}
	
	private final double method_363_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double inputValue = this.method_332_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
		// This window is [-60, 51), narrower than the [-60, 321) window used by the other range
		// choices. Outside it, the result is 0.0.
		return inputValue >= -60.0 && inputValue < (51.0) ? this.method_364_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : (0.0);
	}
	
	private final double method_364_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_177, (this.method_365_MulNode(x, y, z, evalType, dfcObjectCache)), (this.method_366_MulNode(x, y, z, evalType, dfcObjectCache)), (this.method_367_MulNode(x, y, z, evalType, dfcObjectCache)));
	}
	
}
