import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_20 implements CompiledEntry {

	private final float[] field_50;
	private final float[] field_51;
	private final float[] field_52;
	private final float[] field_53;
	private final float[] field_54;
	private final float[] field_55;
	private final DensityFunction.NoiseHolder field_56;
	private final IFastCacheLike field_57;
	private final IFastCacheLike field_58;
	private final IFastCacheLike field_84;
	private final IFastCacheLike field_254;
	private final IFastCacheLike field_255;
	private final IFastCacheLike field_256;

	private final Object postprocess_field_49(Object input) {
		IFastCacheLike actual = (IFastCacheLike) (DensityFunction) input;
		// A null input gives null back. Otherwise the cache node gets a delegate that evaluates
		// through this class's single-point and batch methods.
		return actual != null ? actual.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_210_CacheLikeNode_cache_2d, this::method_214_CacheLikeNode_cache_2d, (DensityFunction) input)) : actual;
	}

	private final double method_215_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		final double v = method_187_CacheLikeNode_flat_cache(x, y, z, evalType, sampleCache);
		// When the left factor is exactly 0 the right side is never evaluated, so its caches are
		// not filled for this point. The result stays 0 even where the right side would give NaN
		// or infinity.
		return v == 0.0D ? 0.0D : v * method_216_Multi2SingleNode(x, y, z, evalType, sampleCache);
	}

	private final double method_216_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		return method_217_ToF64Node(x, y, z, evalType, sampleCache);
	}

	private final double method_217_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		return method_218_SplineNormalNode(x, y, z, evalType, sampleCache);
	}

	private final float method_218_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		final float point = (float) method_59_AbsNode(x, y, z, evalType, sampleCache);
		final int range = SplineSupport.findRangeForLocation(field_50, point);
		if (range < 0) {
			// Below the first location the curve is extended from the point-0 value and the slope
			// at field_51[0]. That value comes from method_219, the same source case 0 uses, so
			// the curve stays continuous at the first location.
			return SplineSupport.sampleOutsideRange(point, field_50, method_219_SplineNormalNode(x, y, z, evalType, sampleCache), field_51, 0);
		}
		// Index 10 is the last of the locations in field_50, so cases 0 to 9 cover every segment
		// between them. The default branch is reached only if this check and the switch stop
		// matching.
		if (range == 10) {
			return SplineSupport.sampleOutsideRange(point, field_50, 0.6f, field_51, 10);
		}
		final float loc0 = field_50[range];
		final float loc1 = field_50[range + 1];
		final float locDist = loc1 - loc0;
		final float t = (point - loc0) / locDist;
		float startValue, endValue;
		switch (range) {
			case 0:
				startValue = method_219_SplineNormalNode(x, y, z, evalType, sampleCache);
				endValue = -0.5f;
				break;
			case 1:
				startValue = -0.5f;
				endValue = -0.5f;
				break;
			case 2:
				startValue = -0.5f;
				endValue = -0.3f;
				break;
			case 3:
				startValue = -0.3f;
				endValue = -0.3f;
				break;
			case 4:
				startValue = -0.3f;
				endValue = -0.05f;
				break;
			case 5:
				startValue = -0.05f;
				endValue = method_220_SplineNormalNode(x, y, z, evalType, sampleCache);
				break;
			case 6:
				startValue = method_220_SplineNormalNode(x, y, z, evalType, sampleCache);
				endValue = startValue;
				break;
			case 7:
				startValue = method_220_SplineNormalNode(x, y, z, evalType, sampleCache);
				endValue = 0.5f;
				break;
			case 8:
				startValue = 0.5f;
				endValue = 0.5f;
				break;
			case 9:
				startValue = 0.5f;
				endValue = 0.6f;
				break;
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		final float valueDist = endValue - startValue;
		final float derivStart = field_51[range] * locDist - valueDist;
		final float derivEnd = -field_51[range + 1] * locDist + valueDist;
		// Cubic segment with end slopes taken from field_51: at t=0 the t*(1-t) term vanishes and
		// the result is startValue, at t=1 it is endValue. For range 2 (from -0.5 to -0.3,
		// valueDist 0.2) with both slopes 0, derivStart is -0.2 and derivEnd is 0.2, so at t=0.5
		// the result is -0.4 + 0.25*0 = -0.4.
		return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivStart, derivEnd);
	}

	private final float method_219_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		final float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, sampleCache);
		final int range = SplineSupport.findRangeForLocation(field_52, point);
		if (range < 0) {
			return SplineSupport.sampleOutsideRange(point, field_52, -0.5f, field_53, 0);
		}
		// This spline has two locations, so range 1 means at or beyond the last one, and 0 is the
		// only inner segment.
		if (range == 1) {
			return SplineSupport.sampleOutsideRange(point, field_52, -1.0f, field_53, 1);
		}
		final float loc0 = field_52[range];
		final float loc1 = field_52[range + 1];
		final float locDist = loc1 - loc0;
		final float t = (point - loc0) / locDist;
		float startValue, endValue, valueDist, derivStart;
		switch (range) {
			case 0:
				startValue = -0.5f;
				endValue = -1.0f;
				break;
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		valueDist = endValue - startValue;
		derivStart = field_53[range] * locDist - valueDist;
		float derivEnd = -field_53[range + 1] * locDist + valueDist;
		return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivStart, derivEnd);
	}

	private final float method_220_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		final float point = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType, sampleCache);
		final int range = SplineSupport.findRangeForLocation(field_54, point);
		if (range < 0) {
			return SplineSupport.sampleOutsideRange(point, field_54, 0.0f, field_55, 0);
		}
		// There are two locations here as well, and the value runs from 0.0 at the first location
		// to 0.3 at the last.
		if (range == 1) {
			return SplineSupport.sampleOutsideRange(point, field_54, 0.3f, field_55, 1);
		}
		final float loc0 = field_54[range];
		final float loc1 = field_54[range + 1];
		final float locDist = loc1 - loc0;
		final float t = (point - loc0) / locDist;
		float startValue, endValue, valueDist, derivStart;
		switch (range) {
			case 0:
				startValue = 0.0f;
				endValue = 0.3f;
				break;
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		valueDist = endValue - startValue;
		derivStart = field_55[range] * locDist - valueDist;
		float derivEnd = -field_55[range + 1] * locDist + valueDist;
		return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivStart, derivEnd);
	}

	private final double method_221_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		if (field_57 == null) return method_222_AddNode(x, y, z, evalType, sampleCache);
		double cached = field_57.c2me$getCached(x, y, z, evalType);
		// these raw bits mark a cache miss
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		cached = method_222_AddNode(x, y, z, evalType, sampleCache);
		// The computed value is stored only after a miss. Later calls for the same point and eval
		// type then return it directly.
		field_57.c2me$cache(x, y, z, evalType, cached);
		return cached;
	}

	private final double method_222_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		return 0.1D + method_223_GenericShiftedNoiseNode(x, y, z, evalType, sampleCache);
	}

	private final double method_223_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		// The noise is sampled with y fixed at 0.0, so the result depends only on x and z. Each
		// axis is scaled by 1.1 and then shifted, so x=10 gives 11 plus the shift.
		return InvocationShim.invokeDensityFunctionNoiseSample(field_56, method_224_AddNode(x, y, z, evalType, sampleCache), 0.0D, method_226_AddNode(x, y, z, evalType, sampleCache));
	}

	private final double method_224_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		return method_225_MulNode(x, y, z, evalType, sampleCache) + method_12_CacheLikeNode_flat_cache(x, y, z, evalType, sampleCache);
	}

	private final double method_225_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		return 1.1D * method_11_CoordinateNode(x, y, z, evalType, sampleCache);
	}

	private final double method_226_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		return method_227_MulNode(x, y, z, evalType, sampleCache) + method_26_CacheLikeNode_flat_cache(x, y, z, evalType, sampleCache);
	}

	private final double method_227_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		return 1.1D * method_17_CoordinateNode(x, y, z, evalType, sampleCache);
	}

	private final void method_228_AddNode(double[] res, int[] arg1, int[] arg2, int[] arg3, EvalType dfcEvalType, DfcObjectCache dfcObjectCache) {
		method_229_GenericShiftedNoiseNode(res, arg1, arg2, arg3, dfcEvalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) res[i] = 0.1D + res[i];
	}

	private final void method_229_GenericShiftedNoiseNode(double[] res, int[] arg1, int[] arg2, int[] arg3, EvalType dfcEvalType, DfcObjectCache dfcObjectCache) {
		// The scratch array is sized to res, so the index loops below never go past either array.
		final double[] out1 = dfcObjectCache.getDoubleArray(res.length, false);
		method_230_AddNode(res, arg1, arg2, arg3, dfcEvalType, dfcObjectCache);
		method_232_AddNode(out1, arg1, arg2, arg3, dfcEvalType, dfcObjectCache);
		// res already holds the shifted x input and out1 the shifted z input. Both must be filled
		// before this loop, and the noise result overwrites res in place.
		for (int i = 0; i < res.length; i++)
			res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_56, res[i], 0.0D, out1[i]);
		// out1 came from the object cache and is handed back once the loop has read it. It must
		// not be used after this.
		dfcObjectCache.recycle(out1);
	}

	private final void method_230_AddNode(double[] res, int[] arg1, int[] arg2, int[] arg3, EvalType dfcEvalType, DfcObjectCache dfcObjectCache) {
		final double[] out1 = dfcObjectCache.getDoubleArray(res.length, false);
		method_231_MulNode(res, arg1, arg2, arg3, dfcEvalType, dfcObjectCache);
		method_36_CacheLikeNode_flat_cache(out1, arg1, arg2, arg3, dfcEvalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) res[i] += out1[i];
		dfcObjectCache.recycle(out1);
	}

	private final void method_231_MulNode(double[] res, int[] arg1, int[] arg2, int[] arg3, EvalType dfcEvalType, DfcObjectCache dfcObjectCache) {
		method_21_CoordinateNode(res, arg1, arg2, arg3, dfcEvalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) res[i] = 1.1D * res[i];
	}

	private final void method_232_AddNode(double[] res, int[] arg1, int[] arg2, int[] arg3, EvalType dfcEvalType, DfcObjectCache dfcObjectCache) {
		final double[] out1 = dfcObjectCache.getDoubleArray(res.length, false);
		method_233_MulNode(res, arg1, arg2, arg3, dfcEvalType, dfcObjectCache);
		method_38_CacheLikeNode_flat_cache(out1, arg1, arg2, arg3, dfcEvalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) res[i] += out1[i];
		dfcObjectCache.recycle(out1);
	}

	private final void method_233_MulNode(double[] res, int[] arg1, int[] arg2, int[] arg3, EvalType dfcEvalType, DfcObjectCache dfcObjectCache) {
		method_23_CoordinateNode(res, arg1, arg2, arg3, dfcEvalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) res[i] = 1.1D * res[i];
	}

	private final Object postprocess_field_57(Object input) {
		IFastCacheLike actual = (IFastCacheLike) (DensityFunction) input;
		// Here the delegate is built from method_222 for single points and method_228 for batches.
		return actual != null ? actual.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_222_AddNode, this::method_228_AddNode, (DensityFunction) input)) : actual;
	}

	private final void method_234_AddNode(double[] res, int[] arg1, int[] arg2, int[] arg3, EvalType dfcEvalType, DfcObjectCache dfcObjectCache) {
		final double[] out1 = dfcObjectCache.getDoubleArray(res.length, false);
		method_235_MulNode(res, arg1, arg2, arg3, dfcEvalType, dfcObjectCache);
		method_236_MulNode(out1, arg1, arg2, arg3, dfcEvalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) res[i] += out1[i];
		dfcObjectCache.recycle(out1);
	}

	private final void method_235_MulNode(double[] res, int[] arg1, int[] arg2, int[] arg3, EvalType dfcEvalType, DfcObjectCache dfcObjectCache) {
		method_193_CacheLikeNode_flat_cache(res, arg1, arg2, arg3, dfcEvalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			double v = res[i];
			// The right side is evaluated one point at a time, and only where the batched left
			// value is nonzero.
			res[i] = v == 0.0D ? 0.0D : v * method_209_CacheLikeNode_flat_cache(arg1[i], arg2[i], arg3[i], dfcEvalType, dfcObjectCache);
		}
	}

	private final void method_236_MulNode(double[] res, int[] arg1, int[] arg2, int[] arg3, EvalType dfcEvalType, DfcObjectCache dfcObjectCache) {
		method_201_CacheLikeNode_flat_cache(res, arg1, arg2, arg3, dfcEvalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			double v = res[i];
			res[i] = v == 0.0D ? 0.0D : v * method_216_Multi2SingleNode(arg1[i], arg2[i], arg3[i], dfcEvalType, dfcObjectCache);
		}
	}

	private final Object postprocess_field_58(Object input) {
		IFastCacheLike actual = (IFastCacheLike) (DensityFunction) input;
		return actual != null ? actual.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_207_AddNode, this::method_234_AddNode, (DensityFunction) input)) : actual;
	}

	public final void evalMulti_7_erosion(double[] res, int[] arg1, int[] arg2, int[] arg3, EvalType dfcEvalType, DfcObjectCache dfcObjectCache) {
		method_237_AddNode(res, arg1, arg2, arg3, dfcEvalType, dfcObjectCache);
	}

	private final void method_237_AddNode(double[] res, int[] arg1, int[] arg2, int[] arg3, EvalType dfcEvalType, DfcObjectCache dfcObjectCache) {
		method_238_CacheLikeNode_flat_cache(res, arg1, arg2, arg3, dfcEvalType, dfcObjectCache);
		// Adding 0.0 turns -0.0 into 0.0 and leaves every other value unchanged.
		for (int i = 0; i < res.length; i++) res[i] = 0.0D + res[i];
	}

	private final void method_238_CacheLikeNode_flat_cache(double[] res, int[] arg1, int[] arg2, int[] arg3, EvalType dfcEvalType, DfcObjectCache dfcObjectCache) {
		// With no cache attached, every call recomputes the batch.
		if (field_58 == null) {
			method_234_AddNode(res, arg1, arg2, arg3, dfcEvalType, dfcObjectCache);
			return;
		}
		// On a hit, the cache has already written every entry of res, so nothing is computed.
		if (field_58.c2me$getCached(res, arg1, arg2, arg3, dfcEvalType)) return;
		// On a miss the batch is computed first and only then stored, so the cache never holds a
		// partial array.
		method_234_AddNode(res, arg1, arg2, arg3, dfcEvalType, dfcObjectCache);
		field_58.c2me$cache(res, arg1, arg2, arg3, dfcEvalType);
	}

	public final double evalSingle_8_depth(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		return method_239_MinShortNode(x, y, z, evalType, sampleCache);
	}

	private final double method_239_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		final double v = method_240_CacheLikeNode_cache_once(x, y, z, evalType, sampleCache);
		// Below 0.8 the range choice is skipped entirely. This equals Math.min only while
		// method_490 never returns less than 0.8.
		if (v < 0.8D) return v;
		return Math.min(v, method_490_RangeChoiceNode(x, y, z, evalType, sampleCache));
	}

	private final double method_240_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		// With no cache attached, the sum is recomputed on every call.
		if (field_256 == null) return method_241_AddNode(x, y, z, evalType, sampleCache);
		double cached = field_256.c2me$getCached(x, y, z, evalType);
		// This uses the same miss marker as the other caches. The check compares raw bits, so only
		// that exact bit pattern counts as a miss.
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		cached = method_241_AddNode(x, y, z, evalType, sampleCache);
		field_256.c2me$cache(x, y, z, evalType, cached);
		return cached;
	}

	private final double method_241_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		return method_242_YClampedGradientNode(x, y, z, evalType, sampleCache) + method_243_CacheLikeNode_flat_cache(x, y, z, evalType, sampleCache);
	}

	private final double method_242_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		// Maps y from -2048 to 2048 onto 17 down to -15, clamped outside that span. For example,
		// y=0 gives 1.0.
		return InvocationShim.invokeMathHelperClampedMap(y, -2048.0D, 2048.0D, 17.0D, -15.0D);
	}

	private final double method_243_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		if (field_255 == null) return method_244_CacheLikeNode_cache_2d(x, y, z, evalType, sampleCache);
		double cached = field_255.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		cached = method_244_CacheLikeNode_cache_2d(x, y, z, evalType, sampleCache);
		field_255.c2me$cache(x, y, z, evalType, cached);
		return cached;
	}

	private final double method_244_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		if (field_254 == null) return method_245_AddNode(x, y, z, evalType, sampleCache);
		double cached = field_254.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		cached = method_245_AddNode(x, y, z, evalType, sampleCache);
		field_254.c2me$cache(x, y, z, evalType, cached);
		return cached;
	}

	private final double method_245_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		// Adding 0.0 turns -0.0 into 0.0 here as well.
		return 0.0D + method_246_MulNode(x, y, z, evalType, sampleCache);
	}

	private final double method_246_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		final double v = method_247_AddNode(x, y, z, evalType, sampleCache);
		return v == 0.0D ? 0.0D : v * method_460_CacheLikeNode_flat_cache(x, y, z, evalType, sampleCache);
	}

	private final double method_247_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		return -0.5037500262260437D + method_248_MaxNode(x, y, z, evalType, sampleCache);
	}

	private final double method_248_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		// Together with method_249, this clamps the sum into [-0.6942, 1.872]. After the -0.50375
		// offset in method_247, the result lies in [-1.19795, 1.36825].
		return Math.max(-0.6941999999999999D, method_249_MinNode(x, y, z, evalType, sampleCache));
	}

	private final double method_249_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		return Math.min(1.8719999999999999D, method_250_AddNode(x, y, z, evalType, sampleCache));
	}

	private final double method_250_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		return method_251_MulNode(x, y, z, evalType, sampleCache) + method_286_MulNode(x, y, z, evalType, sampleCache);
	}

	private final double method_251_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		final double v = method_152_CacheLikeNode_flat_cache(x, y, z, evalType, sampleCache);
		return v == 0.0D ? 0.0D : v * method_252_CacheLikeNode_flat_cache(x, y, z, evalType, sampleCache);
	}

	private final double method_252_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache sampleCache) {
		if (field_84 == null) return method_253_CacheLikeNode_cache_2d(x, y, z, evalType, sampleCache);
		double cached = field_84.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		cached = method_253_CacheLikeNode_cache_2d(x, y, z, evalType, sampleCache);
		field_84.c2me$cache(x, y, z, evalType, cached);
		return cached;
	}

}
