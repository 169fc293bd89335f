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
 * Evaluates a fixed tree of density-function nodes: each private method is one node, the float
 * arrays hold spline locations and derivatives, and the IFastCacheLike fields may be null.
 */
public final class DfcCompiled_19 implements CompiledEntry {

	private final float[] field_301;
	private final float[] field_302;
	private final float[] field_303;
	private final float[] field_304;
	private final float[] field_305;
	private final float[] field_306;
	private final IFastCacheLike field_307;
	private final float[] field_309;
	private final float[] field_310;
	private final float[] field_311;
	private final float[] field_312;
	private final float[] field_313;
	private final float[] field_314;
	private final float[] field_315;
	private final float[] field_316;
	private final float[] field_317;
	private final float[] field_318;
	private final IFastCacheLike field_319;
	private final IFastCacheLike field_320;
	private final DensityFunction.NoiseHolder field_321;
	private final IFastCacheLike field_327;

	private final double method_579_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
		// Scales the coordinate value by 8, so 3 becomes 24.
		return 8.0D * method_11_CoordinateNode(x, y, z, evalType, cache);
	}

	private final double method_580_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
		return 8.0D * method_17_CoordinateNode(x, y, z, evalType, cache);
	}

	private final float method_581_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType,
			final DfcObjectCache cache) {
		final float f = (float) method_576_MulNode(x, y, z, evalType, cache);
		final float[] locations = this.field_301;
		// findRangeForLocation returns a segment index. A negative result and 2, the last of three
		// locations, both go to sampleOutsideRange with that end point's value and derivative
		// index. Only 0 and 1 reach the interpolation.
		final int i = SplineSupport.findRangeForLocation(locations, f);
		if (i < 0) {
			return SplineSupport.sampleOutsideRange(f, locations, 0.0f, this.field_302, 0);
		} else if (i == 2) {
			return SplineSupport.sampleOutsideRange(f, locations, (float) (0.75D), this.field_302, 2);
		} else {
			final float loc0 = locations[i];
			final float loc1 = locations[i + 1];
			final float locDist = loc1 - loc0;
			// k is 0 at loc0 and 1 at loc1. Locations must be strictly increasing, or locDist is 0
			// and k becomes infinite or NaN.
			final float k = (f - loc0) / locDist;

			final float n, o;
			switch (i) {
				case 0 -> {
					n = 0.0f;
					o = (float) (0.45D);
				}
				case 1 -> {
					n = (float) (0.45D);
					o = (float) (0.75D);
				}
				default -> {
					// Out-of-range indices have already returned above, so this branch is
					// unreachable. The NaN return keeps n and o definitely assigned under Java
					// rules.
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}

			final float onDist = o - n;
			final float p = this.field_302[i] * locDist - onDist;
			final float q = -this.field_302[i + 1] * locDist + onDist;
			// The end values are interpolated linearly, plus a bump weighted by k(1-k) and built
			// from the end derivatives. Example for segment 0 with locDist 1, both derivatives 0
			// and k 0.5: p is -0.45, q is 0.45, their lerp is 0, and the result is 0.225.
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}

	private final float method_582_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType,
			final DfcObjectCache cache) {
		final float fx = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
		final float[] locations = this.field_303;
		final int i = SplineSupport.findRangeForLocation(locations, fx);
		if (i < 0) {
			// Below the range, the edge value is the nested spline's result. It is evaluated only
			// on this branch, so nested splines run only when their segment or edge is reached.
			return SplineSupport.sampleOutsideRange(fx, locations, (float) (method_583_SplineNormalNode(x, y, z, evalType, cache)), this.field_304, 0);
		} else if (i == 2) {
			return SplineSupport.sampleOutsideRange(fx, locations, 0.0f, this.field_304, 2);
		} else {
			final float loc0 = locations[i];
			final float loc1 = locations[i + 1];
			final float locDist = loc1 - loc0;
			final float k = (fx - loc0) / locDist;

			final float n, o;
			switch (i) {
				case 0 -> {
					// Each bound is computed only inside its own case, so segment 1 never
					// evaluates method_583.
					n = (float) (method_583_SplineNormalNode(x, y, z, evalType, cache));
					o = (float) (method_575_SplineNormalNode(x, y, z, evalType, cache));
				}
				case 1 -> {
					n = (float) (method_575_SplineNormalNode(x, y, z, evalType, cache));
					o = (float) (0.0D);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}

			final float onDist = o - n;
			final float p = this.field_304[i] * locDist - onDist;
			final float q = -this.field_304[i + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}

	private final float method_583_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType,
			final DfcObjectCache cache) {
		final float f = (float) method_576_MulNode(x, y, z, evalType, cache);
		final float[] locations = this.field_305;
		final int i = SplineSupport.findRangeForLocation(locations, f);
		if (i < 0) {
			return SplineSupport.sampleOutsideRange(f, locations, 0.0f, this.field_306, 0);
		} else if (i == 2) {
			return SplineSupport.sampleOutsideRange(f, locations, (float) (0.7D), this.field_306, 2);
		} else {
			final float loc0 = locations[i];
			final float loc1 = locations[i + 1];
			final float locDist = loc1 - loc0;
			final float k = (f - loc0) / locDist;

			final float n, o;
			switch (i) {
				case 0 -> {
					n = 0.0f;
					o = (float) (0.4D);
				}
				case 1 -> {
					n = (float) (0.4D);
					o = (float) (0.7D);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}

			final float onDist = o - n;
			final float p = this.field_306[i] * locDist - onDist;
			final float q = -this.field_306[i + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}

	private final void method_584_Multi2SingleNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache cache) {
		// x, y and z must each be at least res.length long. Every element is computed through the
		// single-point path.
		for (int i = 0; i < res.length; i++) {
			res[i] = method_567_Multi2SingleNode(x[i], y[i], z[i], evalType, cache);
		}
	}

	private final Object postprocess_field_307(Object input) {
		if (input == null) return null;
		// The cache gets this class's single-point and batch methods as its delegate, so a miss
		// inside the cache recomputes through the same node chain. A null input stays null, and
		// callers then take the uncached path.
		input = ((IFastCacheLike) input).c2me$withDelegate(new SubCompiledDensityFunction(this::method_567_Multi2SingleNode, this::method_584_Multi2SingleNode, (net.minecraft.world.level.levelgen.DensityFunction) input));
		return input;
	}

	private final void method_585_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache cache) {
		if (this.field_307 == null) {
			method_584_Multi2SingleNode(res, x, y, z, evalType, cache);
			return;
		}
		// On a hit, getCached has already filled res and nothing is recomputed. On a miss the
		// whole batch is computed first, so res holds final values before c2me$cache stores it.
		if (this.field_307.c2me$getCached(res, x, y, z, evalType)) return;
		method_584_Multi2SingleNode(res, x, y, z, evalType, cache);
		this.field_307.c2me$cache(res, x, y, z, evalType);
	}

	private final Object postprocess_field_308(Object input) {
		if (input == null) return null;
		// Same wrapping as the other postprocess methods, pairing the single-point and batch
		// 2D-cache methods.
		input = ((IFastCacheLike) input).c2me$withDelegate(new SubCompiledDensityFunction(this::method_566_CacheLikeNode_cache_2d, this::method_585_CacheLikeNode_cache_2d, (net.minecraft.world.level.levelgen.DensityFunction) input));
		return input;
	}

	private final double method_586_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
		// This is the sum of two products, each gated by a cached factor that skips its second
		// factor when 0.
		return method_587_MulNode(x, y, z, evalType, cache) + method_603_MulNode(x, y, z, evalType, cache);
	}

	private final double method_587_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
		final double a = method_588_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
		// The zero check skips the noise branch entirely. The product is then 0 even where the
		// other factor would be infinite or NaN.
		if (a == 0.0) return 0.0; else return a * method_599_NegMulNode(x, y, z, evalType, cache);
	}

	private final double method_588_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
		// With no flat cache attached, each call goes straight to the 2D cache layer. Results stay
		// the same; they are just not memoized at this level.
		if (this.field_320 == null) return method_589_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
		final double v = this.field_320.c2me$getCached(x, y, z, evalType);
		// Only this exact bit pattern means "not cached yet". Any other stored value is returned
		// as a hit, zero included, because raw bits are compared rather than numeric values.
		if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
		{
			final double vv = method_589_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
			this.field_320.c2me$cache(x, y, z, evalType, vv);
			return vv;
		}
	}

	private final double method_589_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
		if (this.field_319 == null) return method_590_Multi2SingleNode(x, y, z, evalType, cache);
		final double v = this.field_319.c2me$getCached(x, y, z, evalType);
		// Same miss marker as the flat cache. On a miss the value is computed once, stored for
		// these coordinates and this evalType, then returned.
		if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
		{
			final double vv = method_590_Multi2SingleNode(x, y, z, evalType, cache);
			this.field_319.c2me$cache(x, y, z, evalType, vv);
			return vv;
		}
	}

	private final double method_590_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
		return method_591_ToF64Node(x, y, z, evalType, cache);
	}

	private final double method_591_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
		return method_592_SplineNormalNode(x, y, z, evalType, cache);
	}

	private final float method_592_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
		final float f = (float) method_158_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
		final float[] locations = this.field_309;
		final int i = SplineSupport.findRangeForLocation(locations, f);
		if (i < 0) {
			return SplineSupport.sampleOutsideRange(f, locations, (0.0f), this.field_310, 0);
		} else if (i == 2) {
			// Past the last location, the end value comes from another spline; in this segment the
			// two nested splines are each evaluated once per call.
			return SplineSupport.sampleOutsideRange(f, locations, (float) (method_593_SplineNormalNode(x, y, z, evalType, cache)), this.field_310, 2);
		} else {
			final float loc0 = locations[i];
			final float loc1 = locations[i + 1];
			final float locDist = loc1 - loc0;
			final float k = (f - loc0) / locDist;

			final float n, o;
			switch (i) {
				case 0 -> {
					n = (0.0f);
					o = (float) (method_595_SplineNormalNode(x, y, z, evalType, cache));
				}
				case 1 -> {
					n = (float) (method_595_SplineNormalNode(x, y, z, evalType, cache));
					o = (float) (method_593_SplineNormalNode(x, y, z, evalType, cache));
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}

			final float onDist = o - n;
			final float p = this.field_310[i] * locDist - onDist;
			final float q = -this.field_310[i + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}

	private final float method_593_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
		final float f = (float) method_259_MulNode(x, y, z, evalType, cache);
		final float[] locations = this.field_311;
		final int i = SplineSupport.findRangeForLocation(locations, f);
		if (i < 0) {
			return SplineSupport.sampleOutsideRange(f, locations, (0.0f), this.field_312, 0);
		} else if (i == 2) {
			return SplineSupport.sampleOutsideRange(f, locations, (float) (method_594_SplineNormalNode(x, y, z, evalType, cache)), this.field_312, 2);
		} else {
			final float loc0 = locations[i];
			final float loc1 = locations[i + 1];
			final float locDist = loc1 - loc0;
			final float k = (f - loc0) / locDist;

			final float n, o;
			switch (i) {
				case 0 -> {
					n = (0.0f);
					// Both end values are 0 here, so the result reduces to k(1-k)·lerp(k,
					// d0·locDist, -d1·locDist) and is shaped only by the derivatives.
					o = (0.0f);
				}
				case 1 -> {
					n = (0.0f);
					o = (float) (method_594_SplineNormalNode(x, y, z, evalType, cache));
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}

			final float onDist = o - n;
			final float p = this.field_312[i] * locDist - onDist;
			final float q = -this.field_312[i + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}

	private final float method_594_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
		final float f = (float) method_265_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
		final float[] locations = this.field_313;
		final int i = SplineSupport.findRangeForLocation(locations, f);
		if (i < 0) {
			return SplineSupport.sampleOutsideRange(f, locations, (float) (0.63D), this.field_314, 0);
		} else if (i == 1) {
			return SplineSupport.sampleOutsideRange(f, locations, (float) (0.3D), this.field_314, 1);
		} else {
			final float loc0 = locations[i];
			final float loc1 = locations[i + 1];
			final float locDist = loc1 - loc0;
			final float k = (f - loc0) / locDist;

			final float n, o;
			switch (i) {
				case 0 -> {
					n = (float) (0.63D);
					o = (float) (0.3D);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}

			final float onDist = o - n;
			final float p = this.field_314[i] * locDist - onDist;
			final float q = -this.field_314[i + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}

	private final float method_595_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
		final float f = (float) method_259_MulNode(x, y, z, evalType, cache);
		final float[] locations = this.field_315;
		final int i = SplineSupport.findRangeForLocation(locations, f);
		if (i < 0) {
			return SplineSupport.sampleOutsideRange(f, locations, (0.0f), this.field_316, 0);
		} else if (i == 2) {
			return SplineSupport.sampleOutsideRange(f, locations, (float) (method_596_SplineNormalNode(x, y, z, evalType, cache)), this.field_316, 2);
		} else {
			final float loc0 = locations[i];
			final float loc1 = locations[i + 1];
			final float locDist = loc1 - loc0;
			final float k = (f - loc0) / locDist;

			final float n, o;
			switch (i) {
				case 0 -> {
					// Both end values are 0, so only the stored derivatives can make this segment
					// non-zero.
					n = (0.0f);
					o = (0.0f);
				}
				case 1 -> {
					n = (0.0f);
					o = (float) (method_596_SplineNormalNode(x, y, z, evalType, cache));
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}

			final float onDist = o - n;
			final float p = this.field_316[i] * locDist - onDist;
			final float q = -this.field_316[i + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}

	private final float method_596_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
		final float f = (float) method_265_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
		final float[] locations = this.field_317;
		final int i = SplineSupport.findRangeForLocation(locations, f);
		if (i < 0) {
			return SplineSupport.sampleOutsideRange(f, locations, (float) (0.315D), this.field_318, 0);
		} else if (i == 1) {
			return SplineSupport.sampleOutsideRange(f, locations, (float) (0.15D), this.field_318, 1);
		} else {
			final float loc0 = locations[i];
			final float loc1 = locations[i + 1];
			final float locDist = loc1 - loc0;
			final float k = (f - loc0) / locDist;

			final float n, o;
			switch (i) {
				case 0 -> {
					n = (float) (0.315D);
					o = (float) (0.15D);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}

			final float onDist = o - n;
			final float p = this.field_318[i] * locDist - onDist;
			final float q = -this.field_318[i + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}

	private final void method_597_Multi2SingleNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache cache) {
		// Each element goes through the single-point chain, including its nested caches; the
		// arrays must cover res.length.
		for (int i = 0; i < res.length; i++) {
			res[i] = method_590_Multi2SingleNode(x[i], y[i], z[i], evalType, cache);
		}
	}

	private final Object postprocess_field_319(Object input) {
		if (input == null) return null;
		input = ((IFastCacheLike) input).c2me$withDelegate(new SubCompiledDensityFunction(this::method_590_Multi2SingleNode, this::method_597_Multi2SingleNode, (net.minecraft.world.level.levelgen.DensityFunction) input));
		return input;
	}

	private final void method_598_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache cache) {
		if (this.field_319 == null) {
			method_597_Multi2SingleNode(res, x, y, z, evalType, cache);
			return;
		}
		// Same hit, miss and store order as the other batch cache; res must be fully computed
		// before caching.
		if (this.field_319.c2me$getCached(res, x, y, z, evalType)) return;
		method_597_Multi2SingleNode(res, x, y, z, evalType, cache);
		this.field_319.c2me$cache(res, x, y, z, evalType);
	}

	private final Object postprocess_field_320(Object input) {
		if (input == null) return null;
		input = ((IFastCacheLike) input).c2me$withDelegate(new SubCompiledDensityFunction(this::method_589_CacheLikeNode_cache_2d, this::method_598_CacheLikeNode_cache_2d, (net.minecraft.world.level.levelgen.DensityFunction) input));
		return input;
	}

	private final double method_599_NegMulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
		final double a = method_600_GenericShiftedNoiseNode(x, y, z, evalType, cache);
		// Positive values pass through and negative values are halved, for example -0.4 gives
		// -0.2; 0 stays 0.
		return a > 0 ? a : a * 0.5D;
	}

	private final double method_600_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
		// The noise is sampled with the middle argument fixed at 0 and both coordinate inputs
		// scaled by 1500; a coordinate value of 2 samples at 3000.
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_321, method_601_MulNode(x, y, z, evalType, cache), 0.0, method_602_MulNode(x, y, z, evalType, cache));
	}

	private final double method_601_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
		return 1500.0D * method_11_CoordinateNode(x, y, z, evalType, cache);
	}

	private final double method_602_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
		return 1500.0D * method_17_CoordinateNode(x, y, z, evalType, cache);
	}

	private final double method_603_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
		final double a = method_604_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
		// Same zero short-circuit: method_612 is not evaluated when the cached factor is exactly
		// 0.
		if (a == 0.0) return 0.0; else return a * method_612_AddNode(x, y, z, evalType, cache);
	}

	private final double method_604_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
		if (this.field_327 == null) return method_605_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
		final double v = this.field_327.c2me$getCached(x, y, z, evalType);
		// Same miss marker and fill-on-miss rule as the other single-point cache lookups.
		if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
		{
			final double vv = method_605_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
			this.field_327.c2me$cache(x, y, z, evalType, vv);
			return vv;
		}
	}

}
