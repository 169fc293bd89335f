import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Compiled density function nodes: spline sampling, cached evaluation and multi-point array evaluation.
public final class DfcCompiled_21 implements CompiledEntry {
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

	private final Object postprocess_field_49(Object instance) {
		final IFastCacheLike dfc = (IFastCacheLike) instance;
		if (dfc == null) return dfc;
		// Wraps the cache so a miss falls back to this class's single-point and multi-point
		// evaluators. A null cache is passed through unchanged.
		return dfc.c2me$withDelegate(new SubCompiledDensityFunction(this::method_210_CacheLikeNode_cache_2d, this::method_214_CacheLikeNode_cache_2d, (DensityFunction) instance));
	}

	private final double method_215_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double input = method_187_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		// A zero left operand returns 0 without evaluating the right side, so that side's caches
		// are not filled here, and a NaN or infinite right side never turns a zero into NaN.
		if (input == 0.0d) return 0d;
		return input * method_216_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_216_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_217_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_217_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_218_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}

	private final float method_218_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final float input = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
		// A negative index means the input is below the first knot. Index 10 means it is at or
		// past the last knot. Both extrapolate from the end knot's value and slope in field_51.
		final int idx = SplineSupport.findRangeForLocation(this.field_50, input);
		if (idx < 0) return SplineSupport.sampleOutsideRange(input, this.field_50, method_219_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_51, 0);
		else if (idx == 10) return SplineSupport.sampleOutsideRange(input, this.field_50, 0.6f, this.field_51, 10);
		else {
			final float x0 = this.field_50[idx];
			final float x1 = this.field_50[idx + 1];
			final float p = x1 - x0;
			// Knots in field_50 must strictly increase; equal neighbours make p zero and n
			// infinite or NaN.
			final float n = (input - x0) / p;
			float h, i;
			// h and i are the values at knots idx and idx+1. Some knots take their value from a
			// nested spline, which is evaluated only when the input falls in a segment that uses
			// it.
			switch (idx) {
			case 0:
				h = method_219_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				i = -0.5f;
				break;
			case 1:
				h = -0.5f;
				i = -0.5f;
				break;
			case 2:
				h = -0.5f;
				i = -0.3f;
				break;
			case 3:
				h = -0.3f;
				i = -0.3f;
				break;
			case 4:
				h = -0.3f;
				i = -0.05f;
				break;
			case 5:
				h = -0.05f;
				i = method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			case 6:
				// Both ends of this segment share one nested spline value, so it is evaluated
				// once.
				h = i = method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			case 7:
				h = method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				i = 0.5f;
				break;
			case 8:
				h = 0.5f;
				i = 0.5f;
				break;
			case 9:
				h = 0.5f;
				i = 0.6f;
				break;
			default:
				// Unreachable while the knot array has 11 entries, since indices 0..9 are handled
				// above. It still returns NaN if assertions are off.
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			// This is Hermite form with slopes field_51[idx] and field_51[idx+1]. With both slopes
			// 0 in segment 2: h=-0.5, i=-0.3, j=0.2, o=-0.2, q=0.2; at n=0.5 the result is -0.4 +
			// 0.25*0 = -0.4.
			final float j = i - h;
			final float o = this.field_51[idx] * p - j;
			final float q = -this.field_51[idx + 1] * p + j;
			// MathHelper.lerp(n, h, i) + n * (1.0f - n) * MathHelper.lerp(n, o, q)
			return InvocationShim.invokeMathHelperLerp(n, h, i) + n * (1.0f - n) * InvocationShim.invokeMathHelperLerp(n, o, q);
		}
	}

	private final float method_219_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final float input = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		final int idx = SplineSupport.findRangeForLocation(this.field_52, input);
		// With only two knots, index 1 means at or past the last knot, and index 0 is the only
		// interior segment.
		if (idx < 0) return SplineSupport.sampleOutsideRange(input, this.field_52, -0.5f, this.field_53, 0);
		else if (idx == 1) return SplineSupport.sampleOutsideRange(input, this.field_52, -1f, this.field_53, 1);
		else {
			final float x0 = this.field_52[idx];
			final float x1 = this.field_52[idx + 1];
			final float p = x1 - x0;
			final float n = (input - x0) / p;
			float h, i;
			switch (idx) {
			case 0:
				h = -0.5f;
				i = -1f;
				break;
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			final float j = i - h;
			final float o = this.field_53[idx] * p - j;
			final float q = -this.field_53[idx + 1] * p + j;
			// MathHelper.lerp(n, h, i) + n * (1.0f - n) * MathHelper.lerp(n, o, q)
			return InvocationShim.invokeMathHelperLerp(n, h, i) + n * (1.0f - n) * InvocationShim.invokeMathHelperLerp(n, o, q);
		}
	}

	private final float method_220_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final float input = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		final int idx = SplineSupport.findRangeForLocation(this.field_54, input);
		// Same two-knot layout as method_219, with end values 0.0 and 0.3 and slopes from
		// field_55.
		if (idx < 0) return SplineSupport.sampleOutsideRange(input, this.field_54, 0.0f, this.field_55, 0);
		else if (idx == 1) return SplineSupport.sampleOutsideRange(input, this.field_54, 0.3f, this.field_55, 1);
		else {
			final float x0 = this.field_54[idx];
			final float x1 = this.field_54[idx + 1];
			final float p = x1 - x0;
			final float n = (input - x0) / p;
			float h, i;
			switch (idx) {
			case 0:
				h = 0.0f;
				i = 0.3f;
				break;
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			final float j = i - h;
			final float o = this.field_55[idx] * p - j;
			final float q = -this.field_55[idx + 1] * p + j;
			// MathHelper.lerp(n, h, i) + n * (1.0f - n) * MathHelper.lerp(n, o, q)
			return InvocationShim.invokeMathHelperLerp(n, h, i) + n * (1.0f - n) * InvocationShim.invokeMathHelperLerp(n, o, q);
		}
	}

	private final double method_221_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_57 == null) return method_222_AddNode(x, y, z, evalType, dfcObjectCache);
		else {
			final double cached = field_57.c2me$getCached(x, y, z, evalType);
			// A cache miss is signalled by this exact bit pattern, so the check compares raw bits;
			// every other value, including any computed result, is returned as stored.
			if (Double.doubleToRawLongBits(cached) == 9222769054270909007L) {
				final double computed = method_222_AddNode(x, y, z, evalType, dfcObjectCache);
				field_57.c2me$cache(x, y, z, evalType, computed);
				return computed;
			} else {
				return cached;
			}
		}
	}

	private final double method_222_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// This is the value cached in field_57; the 0.1 offset is applied after sampling.
		return 0.1 + method_223_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_223_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The second sample coordinate is always 0. The other two are the scaled and shifted
		// values built by method_224 and method_226.
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_56, method_224_AddNode(x, y, z, evalType, dfcObjectCache), 0d, method_226_AddNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_224_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_225_MulNode(x, y, z, evalType, dfcObjectCache) + method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_225_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 1.1 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_226_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_227_MulNode(x, y, z, evalType, dfcObjectCache) + method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_227_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 1.1 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final void method_228_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_229_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
		// Applied after the noise sample, matching method_222 element by element.
		for (int i = 0; i < res.length; i++) res[i] = 0.1 + res[i];
	}

	private final void method_229_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Scratch arrays come from dfcObjectCache and must be recycled only after the last read of
		// them in the loop below.
		final double[] other = dfcObjectCache.getDoubleArray(res.length, false);
		method_230_AddNode(res, x, y, z, evalType, dfcObjectCache);
		method_232_AddNode(other, x, y, z, evalType, dfcObjectCache);
		// res holds the first coordinate and other holds the third. Each element is sampled
		// independently, so index i of every array must refer to the same point.
		for (int i = 0; i < res.length; i++) res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_56, res[i], 0d, other[i]);
		dfcObjectCache.recycle(other);
	}

	private final void method_230_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double[] other = dfcObjectCache.getDoubleArray(res.length, false);
		method_231_MulNode(res, x, y, z, evalType, dfcObjectCache);
		method_36_CacheLikeNode_flat_cache(other, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) res[i] += other[i];
		dfcObjectCache.recycle(other);
	}

	private final void method_231_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
		// Scales in place after the coordinate node has filled res, so the order of these two
		// steps matters.
		for (int i = 0; i < res.length; i++) res[i] = 1.1 * res[i];
	}

	private final void method_232_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double[] other = dfcObjectCache.getDoubleArray(res.length, false);
		method_233_MulNode(res, x, y, z, evalType, dfcObjectCache);
		method_38_CacheLikeNode_flat_cache(other, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) res[i] += other[i];
		dfcObjectCache.recycle(other);
	}

	private final void method_233_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_23_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) res[i] = 1.1 * res[i];
	}

	private final Object postprocess_field_57(Object instance) {
		final IFastCacheLike dfc = (IFastCacheLike) instance;
		if (dfc == null) return dfc;
		// Links cache field_57 to the same computation (0.1 + shifted noise) that method_221 runs
		// on a miss, in single and array form.
		return dfc.c2me$withDelegate(new SubCompiledDensityFunction(this::method_222_AddNode, this::method_228_AddNode, (DensityFunction) instance));
	}

	private final void method_234_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double[] other = dfcObjectCache.getDoubleArray(res.length, false);
		method_235_MulNode(res, x, y, z, evalType, dfcObjectCache);
		// res takes the first product and other takes the second; both must be fully written
		// before the sum loop.
		method_236_MulNode(other, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) res[i] += other[i];
		dfcObjectCache.recycle(other);
	}

	private final void method_235_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_193_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			final double input = res[i];
			// Zero entries stay 0 and skip the per-point right operand. Nonzero entries evaluate
			// it one point at a time, matching the single-point MulNode.
			if (input == 0.0d) res[i] = 0d;
			else res[i] = input * method_209_CacheLikeNode_flat_cache(x[i], y[i], z[i], evalType, dfcObjectCache);
		}
	}

	private final void method_236_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_201_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			final double input = res[i];
			if (input == 0.0d) res[i] = 0d;
			else res[i] = input * method_216_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
		}
	}

	private final Object postprocess_field_58(Object instance) {
		final IFastCacheLike dfc = (IFastCacheLike) instance;
		if (dfc == null) return dfc;
		return dfc.c2me$withDelegate(new SubCompiledDensityFunction(this::method_207_AddNode, this::method_234_AddNode, (DensityFunction) instance));
	}

	/**
	 * Fills res with one value per (x[i], y[i], z[i]). res and the coordinate arrays are read
	 * index by index, so they are expected to share a length.
	 */
	public final void evalMulti_7_erosion(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_237_AddNode(res, x, y, z, evalType, dfcObjectCache);
	}

	private final void method_237_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_238_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
		// Adding 0.0 leaves values unchanged, except that -0.0 becomes +0.0.
		for (int i = 0; i < res.length; i++) res[i] = 0.0 + res[i];
	}

	private final void method_238_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_58 == null) method_234_AddNode(res, x, y, z, evalType, dfcObjectCache);
		else {
			// A true result means the cache filled all of res. Otherwise the whole batch is
			// computed and then stored.
			if (field_58.c2me$getCached(res, x, y, z, evalType)) return;
			method_234_AddNode(res, x, y, z, evalType, dfcObjectCache);
			field_58.c2me$cache(res, x, y, z, evalType);
		}
	}

	/**
	 * Single-point entry; the result is method_239's minimum with its 0.8 short cut.
	 */
	public final double evalSingle_8_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_239_MinShortNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_239_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double v = method_240_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
		// Below 0.8 the value is returned unchanged and the range choice is never evaluated, so
		// this equals Math.min only while that operand stays at or above 0.8.
		if (v < 0.8) return v;
		return Math.min(v, method_490_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
	}

	/**
	 * Fields field_256, field_255, field_254 and field_84 may each be null. In that case the value
	 * is recomputed on every call and nothing is stored.
	 */
	private final double method_240_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_256 == null) return method_241_AddNode(x, y, z, evalType, dfcObjectCache);
		else {
			final double cached = field_256.c2me$getCached(x, y, z, evalType);
			if (Double.doubleToRawLongBits(cached) == 9222769054270909007L) {
				final double computed = method_241_AddNode(x, y, z, evalType, dfcObjectCache);
				field_256.c2me$cache(x, y, z, evalType, computed);
				return computed;
			} else {
				return cached;
			}
		}
	}

	private final double method_241_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_242_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_243_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_242_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// MathHelper.clampedMap(y, -2048.0, 2048.0, 17.0, -15.0)
		return InvocationShim.invokeMathHelperClampedMap(y, -2048.0, 2048.0, 17.0, -15.0);
	}

	private final double method_243_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_255 == null) return method_244_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		else {
			final double cached = field_255.c2me$getCached(x, y, z, evalType);
			if (Double.doubleToRawLongBits(cached) == 9222769054270909007L) {
				final double computed = method_244_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
				field_255.c2me$cache(x, y, z, evalType, computed);
				return computed;
			} else {
				return cached;
			}
		}
	}

	private final double method_244_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_254 == null) return method_245_AddNode(x, y, z, evalType, dfcObjectCache);
		else {
			final double cached = field_254.c2me$getCached(x, y, z, evalType);
			if (Double.doubleToRawLongBits(cached) == 9222769054270909007L) {
				final double computed = method_245_AddNode(x, y, z, evalType, dfcObjectCache);
				field_254.c2me$cache(x, y, z, evalType, computed);
				return computed;
			} else {
				return cached;
			}
		}
	}

	private final double method_245_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Same as above: a -0.0 product becomes +0.0.
		return 0.0 + method_246_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_246_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double input = method_247_AddNode(x, y, z, evalType, dfcObjectCache);
		if (input == 0.0d) return 0d;
		// A zero after the clamp and offset skips method_460 entirely.
		return input * method_460_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_247_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return -0.5037500262260437 + method_248_MaxNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_248_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Together with the Min below, this clamps the sum to [-0.6942, 1.872]. After the -0.50375
		// offset in method_247, the range is [-1.19795, 1.36825].
		return Math.max(-0.6941999999999999, method_249_MinNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_249_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.min(1.8719999999999999, method_250_AddNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_250_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_251_MulNode(x, y, z, evalType, dfcObjectCache) + method_286_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_251_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double input = method_152_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		if (input == 0.0d) return 0d;
		return input * method_252_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_252_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_84 == null) return method_253_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		else {
			final double cached = field_84.c2me$getCached(x, y, z, evalType);
			if (Double.doubleToRawLongBits(cached) == 9222769054270909007L) {
				final double computed = method_253_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
				field_84.c2me$cache(x, y, z, evalType, computed);
				return computed;
			} else {
				return cached;
			}
		}
	}
}
