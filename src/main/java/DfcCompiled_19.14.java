import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Float arrays come in pairs of spline locations and matching derivatives: 196/197, 199/200,
 * 201/202, 203/204, 205/206, 207/208, 209/210, 211/212. The IFastCacheLike fields may be null, and
 * then their layer is skipped.
 */
public final class DfcCompiled_19 implements CompiledEntry {

	private final IFastCacheLike field_192;
	private final IFastCacheLike field_194;
	private final float[] field_196;
	private final float[] field_197;
	private final DensityFunction.NoiseHolder field_198;
	private final float[] field_199;
	private final float[] field_200;
	private final float[] field_201;
	private final float[] field_202;
	private final float[] field_203;
	private final float[] field_204;
	private final float[] field_205;
	private final float[] field_206;
	private final float[] field_207;
	private final float[] field_208;
	private final float[] field_209;
	private final float[] field_210;
	private final float[] field_211;
	private final float[] field_212;
	private final IFastCacheLike field_213;
	private final IFastCacheLike field_214;
	private final IFastCacheLike field_227;
	private final IFastCacheLike field_228;

	private final void method_404_CacheLikeNode_cache_2d(final double[] res, final int[] offsetsBlockX, final int[] offsetsBlockY, final int[] offsetsBlockZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_192 == null) {
			method_403_CacheLikeNode_flat_cache(res, offsetsBlockX, offsetsBlockY, offsetsBlockZ, evalType, dfcObjectCache);
			return;
		}
		// A true result means the cache filled res. Otherwise every entry is computed first and
		// the whole array stored after, so the store must follow the computation.
		if (field_192.c2me$getCached(res, offsetsBlockX, offsetsBlockY, offsetsBlockZ, evalType)) return;
		method_403_CacheLikeNode_flat_cache(res, offsetsBlockX, offsetsBlockY, offsetsBlockZ, evalType, dfcObjectCache);
		field_192.c2me$cache(res, offsetsBlockX, offsetsBlockY, offsetsBlockZ, evalType);
	}

	private final Object postprocess_field_193(Object _r) {
		DensityFunction r = (DensityFunction) _r;
		if (r == null) return null;
		// r must implement IFastCacheLike or the cast throws, and null is passed back unchanged.
		// The delegate pairs the single-point method with its batch form so both kinds of call
		// bypass this wrapper.
		return ((IFastCacheLike) r).c2me$withDelegate(new SubCompiledDensityFunction(this::method_389_CacheLikeNode_cache_2d, this::method_404_CacheLikeNode_cache_2d, r));
	}

	private final void method_405_Multi2SingleNode(final double[] res, final int[] offsetsBlockX, final int[] offsetsBlockY, final int[] offsetsBlockZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// res.length sets the count, so every offset array needs at least that many entries.
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = method_300_Multi2SingleNode(offsetsBlockX[loopIdx], offsetsBlockY[loopIdx], offsetsBlockZ[loopIdx], evalType, dfcObjectCache);
	}

	private final Object postprocess_field_194(Object _r) {
		DensityFunction r = (DensityFunction) _r;
		if (r == null) return null;
		return ((IFastCacheLike) r).c2me$withDelegate(new SubCompiledDensityFunction(this::method_300_Multi2SingleNode, this::method_405_Multi2SingleNode, r));
	}

	private final void method_406_CacheLikeNode_cache_2d(final double[] res, final int[] offsetsBlockX, final int[] offsetsBlockY, final int[] offsetsBlockZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_194 == null) {
			method_405_Multi2SingleNode(res, offsetsBlockX, offsetsBlockY, offsetsBlockZ, evalType, dfcObjectCache);
			return;
		}
		if (field_194.c2me$getCached(res, offsetsBlockX, offsetsBlockY, offsetsBlockZ, evalType)) return;
		method_405_Multi2SingleNode(res, offsetsBlockX, offsetsBlockY, offsetsBlockZ, evalType, dfcObjectCache);
		field_194.c2me$cache(res, offsetsBlockX, offsetsBlockY, offsetsBlockZ, evalType);
	}

	private final Object postprocess_field_195(Object _r) {
		DensityFunction r = (DensityFunction) _r;
		if (r == null) return null;
		return ((IFastCacheLike) r).c2me$withDelegate(new SubCompiledDensityFunction(this::method_299_CacheLikeNode_cache_2d, this::method_406_CacheLikeNode_cache_2d, r));
	}

	private final float method_407_SplineNormalNode(final int i, final int j, final int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The spline works in float, so the double input loses precision here.
		float f = (float) method_408_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
		// Only index 0 is ever used here, so every input goes through outside-range sampling
		// around the point value 0.0f.
		return SplineSupport.sampleOutsideRange(f, field_196, 0.0f, field_197, 0);
	}

	private final double method_408_CacheLikeNode_flat_cache(final int i, final int j, final int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// A null cache means evaluate straight through. Otherwise the lookup order is field_228,
		// then field_227 in method_409, then the computation. A miss stores the computed value so
		// the same arguments hit next time.
		if (field_228 == null) return method_409_CacheLikeNode_cache_2d(i, j, k, evalType, dfcObjectCache);
		double cached = field_228.c2me$getCached(i, j, k, evalType);
		// these raw NaN bits mark a cache miss
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		double computed = method_409_CacheLikeNode_cache_2d(i, j, k, evalType, dfcObjectCache);
		field_228.c2me$cache(i, j, k, evalType, computed);
		return computed;
	}

	private final double method_409_CacheLikeNode_cache_2d(final int i, final int j, final int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_227 == null) return method_410_MulNode(i, j, k, evalType, dfcObjectCache);
		double cached = field_227.c2me$getCached(i, j, k, evalType);
		// these raw NaN bits mark a cache miss
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		double computed = method_410_MulNode(i, j, k, evalType, dfcObjectCache);
		field_227.c2me$cache(i, j, k, evalType, computed);
		return computed;
	}

	private final double method_410_MulNode(final int i, final int j, final int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double _v = method_411_MaxNode(i, j, k, evalType, dfcObjectCache);
		// A zero first factor skips the spline chain in method_416 entirely.
		if (_v == 0.0) { return 0.0; }
		return _v * method_416_Multi2SingleNode(i, j, k, evalType, dfcObjectCache);
	}

	private final double method_411_MaxNode(final int i, final int j, final int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Together with method_412 and method_413 this clamps 1.2 + 0.4*noise into [0.8, 1.6].
		// Noise 0.5 gives 1.4. Noise 1.5 gives 1.8, capped to 1.6. Noise -1.5 gives 0.6, raised to
		// 0.8.
		return Math.max(0.8, method_412_MinNode(i, j, k, evalType, dfcObjectCache));
	}

	private final double method_412_MinNode(final int i, final int j, final int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.min(1.6, method_413_AddNode(i, j, k, evalType, dfcObjectCache));
	}

	private final double method_413_AddNode(final int i, final int j, final int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 1.2 + method_414_MulNode(i, j, k, evalType, dfcObjectCache);
	}

	private final double method_414_MulNode(final int i, final int j, final int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.4 * method_415_GenericShiftedNoiseNode(i, j, k, evalType, dfcObjectCache);
	}

	private final double method_415_GenericShiftedNoiseNode(final int i, final int j, final int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The noise is sampled with y fixed at 0.0, so j reaches the result only through method_10
		// and method_16.
		return InvocationShim.invokeDensityFunctionNoiseSample(field_198, method_10_MulNode(i, j, k, evalType, dfcObjectCache), 0.0, method_16_MulNode(i, j, k, evalType, dfcObjectCache));
	}

	private final double method_416_Multi2SingleNode(final int i, final int j, final int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_417_ToF64Node(i, j, k, evalType, dfcObjectCache);
	}

	private final double method_417_ToF64Node(final int i, final int j, final int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_418_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
	}

	private final float method_418_SplineNormalNode(final int i, final int j, final int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float f = (float) method_60_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
		int m = SplineSupport.findRangeForLocation(field_199, f);
		// field_199 has two locations. Below the first, the curve extrapolates from method_419's
		// value. At index 1 it extrapolates from method_431's. Case 0, the only interior segment,
		// blends the same two values.
		if (m < 0) {
			return SplineSupport.sampleOutsideRange(f, field_199, method_419_SplineNormalNode(i, j, k, evalType, dfcObjectCache), field_200, 0);
		}
		if (m == 1) {
			return SplineSupport.sampleOutsideRange(f, field_199, method_431_SplineNormalNode(i, j, k, evalType, dfcObjectCache), field_200, 1);
		}
		float g = field_199[m];
		float h = field_199[m + 1];
		float n = h - g;
		float o = (f - g) / n;
		switch (m) {
			case 0: {
				float p = method_419_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
				float q = method_431_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
				float r = q - p;
				float s = field_200[m] * n - r;
				float t = -field_200[m + 1] * n + r;
				return InvocationShim.invokeMathHelperLerp(o, p, q) + o * (1.0f - o) * InvocationShim.invokeMathHelperLerp(o, s, t);
			}
		}
		// No other index reaches this point. NaN comes back only if the assertion returns without
		// throwing.
		Assertions.assertTrue(false, "boom");
		return Float.NaN;
	}

	private final float method_419_SplineNormalNode(final int i, final int j, final int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float f = (float) method_221_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
		int l = SplineSupport.findRangeForLocation(field_201, f);
		if (l < 0) {
			return SplineSupport.sampleOutsideRange(f, field_201, method_304_SplineNormalNode(i, j, k, evalType, dfcObjectCache), field_202, 0);
		}
		// Index 2 is the last of field_201's three locations. The out-of-range calls must use the
		// same end values as case 0's p and case 1's q.
		if (l == 2) {
			return SplineSupport.sampleOutsideRange(f, field_201, method_353_SplineNormalNode(i, j, k, evalType, dfcObjectCache), field_202, 2);
		}
		float g = field_201[l];
		float h = field_201[l + 1];
		float n = h - g;
		float o = (f - g) / n;
		float p;
		float q;
		switch (l) {
			case 0: {
				p = method_304_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
				q = method_420_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
				break;
			}
			case 1: {
				p = method_420_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
				q = method_353_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
				break;
			}
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
		}
		float s = q - p;
		float t = field_202[l] * n - s;
		float u = -field_202[l + 1] * n + s;
		return InvocationShim.invokeMathHelperLerp(o, p, q) + o * (1.0f - o) * InvocationShim.invokeMathHelperLerp(o, t, u);
	}

	private final float method_420_SplineNormalNode(final int i, final int j, final int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float f = (float) method_421_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
		// Same single-index shape as method_407: every input is sampled outside the range at index
		// 0 with value 0.0f.
		return SplineSupport.sampleOutsideRange(f, field_203, 0.0f, field_204, 0);
	}

	private final double method_421_CacheLikeNode_flat_cache(final int i, final int j, final int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_214 == null) return method_422_CacheLikeNode_cache_2d(i, j, k, evalType, dfcObjectCache);
		double cached = field_214.c2me$getCached(i, j, k, evalType);
		// these raw NaN bits mark a cache miss
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		double computed = method_422_CacheLikeNode_cache_2d(i, j, k, evalType, dfcObjectCache);
		field_214.c2me$cache(i, j, k, evalType, computed);
		return computed;
	}

	private final double method_422_CacheLikeNode_cache_2d(final int i, final int j, final int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_213 == null) return method_423_Multi2SingleNode(i, j, k, evalType, dfcObjectCache);
		double cached = field_213.c2me$getCached(i, j, k, evalType);
		// these raw NaN bits mark a cache miss
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		double computed = method_423_Multi2SingleNode(i, j, k, evalType, dfcObjectCache);
		field_213.c2me$cache(i, j, k, evalType, computed);
		return computed;
	}

	private final double method_423_Multi2SingleNode(final int i, final int j, final int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_424_ToF64Node(i, j, k, evalType, dfcObjectCache);
	}

	private final double method_424_ToF64Node(final int i, final int j, final int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_425_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
	}

	private final float method_425_SplineNormalNode(final int i, final int j, final int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float f = (float) method_310_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
		int m = SplineSupport.findRangeForLocation(field_205, f);
		if (m < 0) {
			return SplineSupport.sampleOutsideRange(f, field_205, method_426_SplineNormalNode(i, j, k, evalType, dfcObjectCache), field_206, 0);
		}
		if (m == 1) {
			return SplineSupport.sampleOutsideRange(f, field_205, method_327_SplineNormalNode(i, j, k, evalType, dfcObjectCache), field_206, 1);
		}
		float g = field_205[m];
		float h = field_205[m + 1];
		float n = h - g;
		float o = (f - g) / n;
		switch (m) {
			case 0: {
				float p = method_426_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
				float q = method_327_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
				float r = q - p;
				float s = field_206[m] * n - r;
				float t = -field_206[m + 1] * n + r;
				return InvocationShim.invokeMathHelperLerp(o, p, q) + o * (1.0f - o) * InvocationShim.invokeMathHelperLerp(o, s, t);
			}
		}
		Assertions.assertTrue(false, "boom");
		return Float.NaN;
	}

	private final float method_426_SplineNormalNode(final int i, final int j, final int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float f = (float) method_6_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
		int m = SplineSupport.findRangeForLocation(field_207, f);
		if (m < 0) {
			return SplineSupport.sampleOutsideRange(f, field_207, 0.13f, field_208, 0);
		}
		// Index 9 is the last of field_207's ten locations, so f beyond the range extrapolates
		// from 0.17. That value and the 0.13 used below the range must equal case 8's q and case
		// 0's p, or the curve jumps at its ends.
		if (m == 9) {
			return SplineSupport.sampleOutsideRange(f, field_207, 0.17f, field_208, 9);
		}
		float g = field_207[m];
		float h = field_207[m + 1];
		float n = h - g;
		float o = (f - g) / n;
		float p;
		float q;
		// Each segment's q must equal the next segment's p (case 2 ends on 0.01, case 3 starts on
		// 0.01). A point value changed in one case must also change in its neighbour, and at the
		// ends in the out-of-range calls.
		switch (m) {
			case 0: {
				p = 0.13f;
				q = method_427_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
				break;
			}
			case 1: {
				p = method_427_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
				q = 0.05f;
				break;
			}
			case 2: {
				p = 0.05f;
				q = 0.01f;
				break;
			}
			case 3: {
				p = 0.01f;
				q = -0.06f;
				break;
			}
			case 4: {
				p = -0.06f;
				q = -0.06f;
				break;
			}
			case 5: {
				p = -0.06f;
				q = 0.01f;
				break;
			}
			case 6: {
				p = 0.01f;
				q = 0.05f;
				break;
			}
			case 7: {
				p = 0.05f;
				q = method_428_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
				break;
			}
			case 8: {
				p = method_428_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
				q = 0.17f;
				break;
			}
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
		}
		float s = q - p;
		float t = field_208[m] * n - s;
		float u = -field_208[m + 1] * n + s;
		// Cubic Hermite step between points m and m+1. The lerp of p and q is bent by o*(1-o)
		// times a lerp of t and u, where t and u compare each end's derivative times the span n
		// with the rise s. Example: p=0, q=2, n=2, o=0.25. With both derivatives 1, t=u=0 and the
		// result is the straight-line 0.5. With both derivatives 0, t=-2 and u=2, so the result is
		// 0.5 + 0.1875*(-1) = 0.3125.
		return InvocationShim.invokeMathHelperLerp(o, p, q) + o * (1.0f - o) * InvocationShim.invokeMathHelperLerp(o, t, u);
	}

	private final float method_427_SplineNormalNode(final int i, final int j, final int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// method_427 and method_428 read the same input value but use different location tables
		// and end values.
		float f = (float) method_322_AbsNode(i, j, k, evalType, dfcObjectCache);
		int m = SplineSupport.findRangeForLocation(field_209, f);
		if (m < 0) {
			return SplineSupport.sampleOutsideRange(f, field_209, 0.05f, field_210, 0);
		}
		if (m == 1) {
			return SplineSupport.sampleOutsideRange(f, field_209, 0.11f, field_210, 1);
		}
		float g = field_209[m];
		float h = field_209[m + 1];
		float n = h - g;
		float o = (f - g) / n;
		switch (m) {
			case 0: {
				float p = 0.05f;
				float q = 0.11f;
				float r = q - p;
				float s = field_210[m] * n - r;
				float t = -field_210[m + 1] * n + r;
				return InvocationShim.invokeMathHelperLerp(o, p, q) + o * (1.0f - o) * InvocationShim.invokeMathHelperLerp(o, s, t);
			}
		}
		Assertions.assertTrue(false, "boom");
		return Float.NaN;
	}

	private final float method_428_SplineNormalNode(final int i, final int j, final int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float f = (float) method_322_AbsNode(i, j, k, evalType, dfcObjectCache);
		int m = SplineSupport.findRangeForLocation(field_211, f);
		if (m < 0) {
			return SplineSupport.sampleOutsideRange(f, field_211, 0.07f, field_212, 0);
		}
		if (m == 1) {
			return SplineSupport.sampleOutsideRange(f, field_211, 0.14f, field_212, 1);
		}
		float g = field_211[m];
		float h = field_211[m + 1];
		float n = h - g;
		float o = (f - g) / n;
		switch (m) {
			case 0: {
				float p = 0.07f;
				float q = 0.14f;
				float r = q - p;
				float s = field_212[m] * n - r;
				float t = -field_212[m + 1] * n + r;
				return InvocationShim.invokeMathHelperLerp(o, p, q) + o * (1.0f - o) * InvocationShim.invokeMathHelperLerp(o, s, t);
			}
		}
		Assertions.assertTrue(false, "boom");
		return Float.NaN;
	}

	private final void method_429_Multi2SingleNode(final double[] res, final int[] offsetsBlockX, final int[] offsetsBlockY, final int[] offsetsBlockZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = method_423_Multi2SingleNode(offsetsBlockX[loopIdx], offsetsBlockY[loopIdx], offsetsBlockZ[loopIdx], evalType, dfcObjectCache);
	}

	private final Object postprocess_field_213(Object _r) {
		DensityFunction r = (DensityFunction) _r;
		if (r == null) return null;
		// The single-point and batch paths evaluate the same method_423 chain without consulting
		// field_213.
		return ((IFastCacheLike) r).c2me$withDelegate(new SubCompiledDensityFunction(this::method_423_Multi2SingleNode, this::method_429_Multi2SingleNode, r));
	}

	private final void method_430_CacheLikeNode_cache_2d(final double[] res, final int[] offsetsBlockX, final int[] offsetsBlockY, final int[] offsetsBlockZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_213 == null) {
			method_429_Multi2SingleNode(res, offsetsBlockX, offsetsBlockY, offsetsBlockZ, evalType, dfcObjectCache);
			return;
		}
		if (field_213.c2me$getCached(res, offsetsBlockX, offsetsBlockY, offsetsBlockZ, evalType)) return;
		method_429_Multi2SingleNode(res, offsetsBlockX, offsetsBlockY, offsetsBlockZ, evalType, dfcObjectCache);
		field_213.c2me$cache(res, offsetsBlockX, offsetsBlockY, offsetsBlockZ, evalType);
	}

	private final Object postprocess_field_214(Object _r) {
		DensityFunction r = (DensityFunction) _r;
		if (r == null) return null;
		// Both delegate paths go through field_213's layer, not through field_214 itself.
		return ((IFastCacheLike) r).c2me$withDelegate(new SubCompiledDensityFunction(this::method_422_CacheLikeNode_cache_2d, this::method_430_CacheLikeNode_cache_2d, r));
	}

}
