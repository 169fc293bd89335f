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
 * Evaluates a density function through chained private methods. The float arrays come in pairs:
 * spline locations, then derivatives with the same indices. Any IFastCacheLike field may be null,
 * which turns caching off for its subtree.
 */
public final class DfcCompiled_19 implements CompiledEntry {
	private final DensityFunction.NoiseHolder field_198;
	private final float[] field_215;
	private final float[] field_216;
	private final float[] field_217;
	private final float[] field_218;
	private final float[] field_219;
	private final float[] field_220;
	private final float[] field_221;
	private final float[] field_222;
	private final float[] field_223;
	private final float[] field_224;
	private final float[] field_229;
	private final float[] field_230;
	private final float[] field_231;
	private final float[] field_232;
	private final float[] field_233;
	private final float[] field_234;
	private final float[] field_235;
	private final float[] field_236;
	private final IFastCacheLike field_225;
	private final IFastCacheLike field_226;
	private final IFastCacheLike field_227;

	/**
	 * Cubic Hermite spline over three locations in field_215. A negative idx means coord lies
	 * below the first location, and idx 2 means past the last. Both cases extrapolate from the
	 * child at that end, and only that child is evaluated.
	 */
	private final float method_431_SplineNormalNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
		final float coord = (float) this.method_221_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
		final int idx = SplineSupport.findRangeForLocation(this.field_215, coord);
		if (idx < 0) return SplineSupport.sampleOutsideRange(coord, this.field_215, this.method_374_SplineNormalNode(x, y, z, evalType, cache), this.field_216, 0);
		else if (idx == 2) return SplineSupport.sampleOutsideRange(coord, this.field_215, this.method_387_SplineNormalNode(x, y, z, evalType, cache), this.field_216, 2);
		final float dist1 = this.field_215[idx];
		final float dist2 = this.field_215[idx + 1];
		// Locations must be strictly increasing; equal neighbours make dist3 zero and dist4
		// infinite or NaN.
		final float dist3 = dist2 - dist1;
		final float dist4 = (coord - dist1) / dist3;
		final float snv1, snv2;
		switch (idx) {
			case 0:
				snv1 = this.method_374_SplineNormalNode(x, y, z, evalType, cache);
				snv2 = this.method_432_SplineNormalNode(x, y, z, evalType, cache);
				break;
			case 1:
				snv1 = this.method_432_SplineNormalNode(x, y, z, evalType, cache);
				snv2 = this.method_387_SplineNormalNode(x, y, z, evalType, cache);
				break;
			default:
				// Indices outside the segments are handled above, so this runs only if
				// findRangeForLocation returns an unexpected index. NaN is returned if the
				// assertion does not throw.
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		final float d1 = snv2 - snv1;
		final float cv1 = (this.field_216[idx] * dist3 - d1);
		final float cv2 = (-this.field_216[idx + 1] * dist3 + d1);
		// A linear blend plus a dist4 * (1 - dist4) correction from the end slopes. The correction
		// is zero at dist4 = 0 and 1, so neighbouring segments meet at the child values.
		return InvocationShim.invokeMathHelperLerp(dist4, snv1, snv2)
			+ (dist4 * (1 - dist4)) * InvocationShim.invokeMathHelperLerp(dist4, cv1, cv2);
	}

	/**
	 * Single-point spline with no segment lookup: the result is the out-of-range sample around
	 * value 0, using index 0 of field_217 and field_218.
	 */
	private final float method_432_SplineNormalNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
		final float coord = (float) this.method_433_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
		return SplineSupport.sampleOutsideRange(coord, this.field_217, 0f, this.field_218, 0);
	}

	private final double method_433_CacheLikeNode_flat_cache(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
		// A null cache means the value is recomputed on every call. The flat cache sits outside
		// the 2D cache, so a flat miss still tries field_225 before recomputing.
		if (this.field_226 == null) return this.method_434_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
		final double cv = this.field_226.c2me$getCached(x, y, z, evalType);
		// a specific NaN bit pattern marks a cache miss
		if (Double.doubleToRawLongBits(cv) != 9222769054270909007L) return cv;
		final double val = this.method_434_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
		this.field_226.c2me$cache(x, y, z, evalType, val);
		return val;
	}

	private final double method_434_CacheLikeNode_cache_2d(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
		if (this.field_225 == null) return this.method_435_Multi2SingleNode(x, y, z, evalType, cache);
		final double cv = this.field_225.c2me$getCached(x, y, z, evalType);
		// This is the same miss sentinel as the flat cache. Raw bits are compared because every
		// NaN fails ==, so only this exact pattern counts as a miss and any other NaN is returned
		// as a hit.
		if (Double.doubleToRawLongBits(cv) != 9222769054270909007L) return cv;
		final double val = this.method_435_Multi2SingleNode(x, y, z, evalType, cache);
		this.field_225.c2me$cache(x, y, z, evalType, val);
		return val;
	}

	private final double method_435_Multi2SingleNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
		return this.method_436_ToF64Node(x, y, z, evalType, cache);
	}

	private final double method_436_ToF64Node(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
		return this.method_437_SplineNormalNode(x, y, z, evalType, cache);
	}

	/**
	 * Two locations, so only segment 0 interpolates; otherwise the end value comes from method_438
	 * or method_439.
	 */
	private final float method_437_SplineNormalNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
		// The cached double is narrowed to float; all spline arithmetic here is in float.
		final float coord = (float) this.method_310_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
		final int idx = SplineSupport.findRangeForLocation(this.field_219, coord);
		if (idx < 0) return SplineSupport.sampleOutsideRange(coord, this.field_219, this.method_438_SplineNormalNode(x, y, z, evalType, cache), this.field_220, 0);
		else if (idx == 1) return SplineSupport.sampleOutsideRange(coord, this.field_219, this.method_439_SplineNormalNode(x, y, z, evalType, cache), this.field_220, 1);
		final float dist1 = this.field_219[idx];
		final float dist2 = this.field_219[idx + 1];
		final float dist3 = dist2 - dist1;
		final float dist4 = (coord - dist1) / dist3;
		switch (idx) {
			case 0: {
				final float snv1 = this.method_438_SplineNormalNode(x, y, z, evalType, cache);
				final float snv2 = this.method_439_SplineNormalNode(x, y, z, evalType, cache);
				final float d1 = snv2 - snv1;
				final float cv1 = (this.field_220[idx] * dist3 - d1);
				final float cv2 = (-this.field_220[idx + 1] * dist3 + d1);
				return InvocationShim.invokeMathHelperLerp(dist4, snv1, snv2)
					+ (dist4 * (1 - dist4)) * InvocationShim.invokeMathHelperLerp(dist4, cv1, cv2);
			}
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
	}

	private final float method_438_SplineNormalNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
		final float coord = (float) this.method_5_AbsNode(x, y, z, evalType, cache);
		final int idx = SplineSupport.findRangeForLocation(this.field_221, coord);
		if (idx < 0) return SplineSupport.sampleOutsideRange(coord, this.field_221, -0.06f, this.field_222, 0);
		else if (idx == 4) return SplineSupport.sampleOutsideRange(coord, this.field_221, 0.25f, this.field_222, 4);
		final float dist1 = this.field_221[idx];
		final float dist2 = this.field_221[idx + 1];
		final float dist3 = dist2 - dist1;
		final float dist4 = (coord - dist1) / dist3;
		final float snv1, snv2;
		switch (idx) {
			case 0:
				snv1 = -0.06f;
				snv2 = 0.01f;
				break;
			case 1:
				snv1 = 0.01f;
				snv2 = 0.05f;
				break;
			case 2:
				snv1 = 0.05f;
				snv2 = 0.22f;
				break;
			case 3:
				snv1 = 0.22f;
				snv2 = 0.25f;
				break;
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		final float d1 = snv2 - snv1;
		final float cv1 = (this.field_222[idx] * dist3 - d1);
		final float cv2 = (-this.field_222[idx + 1] * dist3 + d1);
		// Example with both derivatives 0, case 0 and dist4 = 0.5: the lerp gives -0.025, cv1 =
		// -0.07 and cv2 = 0.07 blend to 0, so the result is -0.025.
		return InvocationShim.invokeMathHelperLerp(dist4, snv1, snv2)
			+ (dist4 * (1 - dist4)) * InvocationShim.invokeMathHelperLerp(dist4, cv1, cv2);
	}

	/**
	 * Ten locations. Cases 4 and 5 hold 0.3 at both ends and case 7 holds 0.23, so d1 is 0 there
	 * and only the derivatives in field_224 bend those segments.
	 */
	private final float method_439_SplineNormalNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
		final float coord = (float) this.method_5_AbsNode(x, y, z, evalType, cache);
		final int idx = SplineSupport.findRangeForLocation(this.field_223, coord);
		if (idx < 0) return SplineSupport.sampleOutsideRange(coord, this.field_223, -0.075f, this.field_224, 0);
		else if (idx == 9) return SplineSupport.sampleOutsideRange(coord, this.field_223, 0.04f, this.field_224, 9);
		final float dist1 = this.field_223[idx];
		final float dist2 = this.field_223[idx + 1];
		final float dist3 = dist2 - dist1;
		final float dist4 = (coord - dist1) / dist3;
		final float snv1, snv2;
		switch (idx) {
			case 0:
				snv1 = -0.075f;
				snv2 = 0.05f;
				break;
			case 1:
				snv1 = 0.05f;
				snv2 = 0.1f;
				break;
			case 2:
				snv1 = 0.1f;
				snv2 = 0.18f;
				break;
			case 3:
				snv1 = 0.18f;
				snv2 = 0.3f;
				break;
			case 4:
			case 5:
				snv1 = 0.3f;
				snv2 = 0.3f;
				break;
			case 6:
				snv1 = 0.3f;
				snv2 = 0.23f;
				break;
			case 7:
				snv1 = 0.23f;
				snv2 = 0.23f;
				break;
			case 8:
				snv1 = 0.23f;
				snv2 = 0.04f;
				break;
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		final float d1 = snv2 -
			snv1;
		final float cv1 = (this.field_224[idx] * dist3 -
			d1);
		final float cv2 = (-this.field_224[idx + 1] * dist3 +
			d1);
		return InvocationShim.invokeMathHelperLerp(dist4, snv1,
			snv2)
			+ (dist4 * (1 - dist4)) * InvocationShim.invokeMathHelperLerp(
			dist4, cv1, cv2);
	}

	/**
	 * res is filled point by point through the single-point path. x, y and z must be at least as
	 * long as res.
	 */
	private final void method_440_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType,
		DfcObjectCache cache) {
		for (
			int ii = 0;
			ii < res.length;
			ii++) {
			res[ii] = this.method_435_Multi2SingleNode(x[ii], y[ii], z[ii], evalType,
				cache);
		}
	}

	/**
	 * This wraps the 2D cache so that, when it evaluates its delegate, it calls back into this
	 * class's single-point and batch paths for the same subtree. A null cache is returned as is,
	 * which leaves the field null and selects the uncached path.
	 */
	private final Object postprocess_field_225(Object t) {
		IFastCacheLike ast = (IFastCacheLike) t;
		if (ast == null) return ast;

		return (Object) ast.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_435_Multi2SingleNode, this::method_440_Multi2SingleNode, (DensityFunction) t));

	}

	/**
	 * This is the batch form of method_434. A full hit has filled res and returns. On a miss the
	 * whole batch is computed first and only then stored.
	 */
	private final void method_441_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType,
		DfcObjectCache cache) {
		if (this.field_225 == null) {
			this.method_440_Multi2SingleNode(res, x, y, z, evalType, cache);
			return;
		}

		if (this.field_225.c2me$getCached(res, x, y, z, evalType)) return;

		this.method_440_Multi2SingleNode(res, x, y, z, evalType, cache);
		this.field_225.c2me$cache(res, x, y, z, evalType);
	}

	/**
	 * The flat-cache delegate routes to method_434, so misses still pass through the 2D cache in
	 * field_225.
	 */
	private final Object postprocess_field_226(Object t) {
		IFastCacheLike ast = (IFastCacheLike) t;
		if (ast == null) return ast;

		return (Object) ast.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_434_CacheLikeNode_cache_2d, this::method_441_CacheLikeNode_cache_2d, (DensityFunction) t));

	}

	/**
	 * This is the batch path of the cached subtree: noise, times 0.4, plus 1.2, clamped to [0.8,
	 * 1.6], then multiplied per point by method_416. Each stage runs its inner stage first and
	 * then rewrites res in place, so call order is evaluation order. For example, noise -3 gives
	 * -1.2, then 0, then 0.8; noise 0.5 gives 0.2, then 1.4, which is unclamped.
	 */
	private final void method_442_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType,
		DfcObjectCache cache) {
		this.method_443_MaxNode(res, x, y, z, evalType, cache);
		for (
			int ii = 0;
			ii < res.length;
			ii++) {
			final double d = res[ii];
			res[ii] = d == 0
				? 0 : d *
				this.method_416_Multi2SingleNode(x[ii], y[ii], z[ii], evalType,
					cache);
		}
	}

	/**
	 * This clamps from below after method_444 has clamped from above, leaving results in [0.8,
	 * 1.6]. A NaN passes both clamps unchanged.
	 */
	private final void method_443_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType,
		DfcObjectCache cache) {
		this.method_444_MinNode(res, x, y, z, evalType, cache);
		for (
			int ii = 0;
			ii < res.length;
			ii++) {
			res[ii] = Math.max(0.8,
				res[ii]);
		}
	}

	private final void method_444_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType,
		DfcObjectCache cache) {
		this.method_445_AddNode(res, x, y, z, evalType, cache);
		for (
			int ii = 0;
			ii < res.length;
			ii++) {
			res[ii] = Math.min(1.6,
				res[ii]);
		}
	}

	private final void method_445_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType,
		DfcObjectCache cache) {
		this.method_446_MulNode(res, x, y, z, evalType, cache);
		for (
			int ii = 0;
			ii < res.length;
			ii++) {
			res[ii] = 1.2 +
				res[ii];
		}
	}

	private final void method_446_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType,
		DfcObjectCache cache) {
		this.method_447_GenericShiftedNoiseNode(res, x, y, z, evalType, cache);
		for (
			int ii = 0;
			ii < res.length;
			ii++) {
			res[ii] = 0.4 *
				res[ii];
		}
	}

	/**
	 * The direction array, with res.length slots, is borrowed from cache and must go back through
	 * recycle after use.
	 */
	private final void method_447_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z,
		EvalType evalType,
		DfcObjectCache cache) {
		double[] direction = cache.getDoubleArray(res.length,
			false);
		this.method_20_MulNode(res, x, y, z, evalType, cache);
		this.method_22_MulNode(direction, x, y, z, evalType,
			cache);
		for (
			int ii = 0;
			ii < res.length;
			ii++) {
			// res[ii] is read as the x coordinate before it is overwritten, so input and output
			// can share one array per index. y is fixed at 0, and direction supplies z.
			res[ii] = InvocationShim.invokeDensityFunctionNoiseSample(
				this.field_198, res[ii], 0, direction[ii]);
		}
		cache.recycle(direction);
	}

	private final Object postprocess_field_227(Object t) {
		IFastCacheLike ast = (IFastCacheLike) t;
		if (ast == null) return ast;

		return (Object) ast.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_410_MulNode, this::method_442_MulNode, (DensityFunction) t));

	}

	/**
	 * A null field_227 means method_442 runs on every batch.
	 */
	private final void method_448_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType,
		DfcObjectCache cache) {
		if (this.field_227 == null) {
			this.method_442_MulNode(res, x, y, z, evalType, cache);
			return;
		}

		if (this.field_227.c2me$getCached(res, x, y, z, evalType)) return;

		this.method_442_MulNode(res, x, y, z, evalType, cache);
		this.field_227.c2me$cache(res, x, y, z, evalType);
	}

	/**
	 * This wraps the same way as the other postprocessors, routed to method_409 and method_448.
	 */
	private final Object postprocess_field_228(Object t) {
		IFastCacheLike ast = (IFastCacheLike) t;
		if (ast == null) return ast;

		return (Object) ast.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_409_CacheLikeNode_cache_2d, this::method_448_CacheLikeNode_cache_2d, (DensityFunction) t));

	}

	private final float method_449_SplineNormalNode(int x, int y, int z, EvalType evalType,
		DfcObjectCache cache) {
		final float coord = (float) this.method_5_AbsNode(x, y, z, evalType,
			cache);
		final int idx = SplineSupport.findRangeForLocation(
			this.field_229, coord);
		if (idx < 0) {
			return SplineSupport.sampleOutsideRange(coord,
				this.field_229, -0.1f, this.field_230, 0);
		} else if (idx == 2) {
			return SplineSupport.sampleOutsideRange(coord,
				this.field_229, 0.25f, this.field_230, 2);
		}
		final float dist1 =
			this.field_229[idx];
		final float dist2 = this.field_229[idx + 1];
		final float dist3 = dist2
			- dist1;
		final float dist4 = (coord -
			dist1) / dist3;
		final float snv1, snv2;
		switch (idx) {
			case 0:
				snv1 = -0.1f;
				snv2 = 0.075f;
				break;
			case 1:
				snv1 = 0.075f;
				snv2 = 0.25f;
				break;
			default:
				Assertions.assertTrue(false,
					"boom");
				return Float.NaN;
		}
		final float d1 = snv2 -
			snv1;
		final float cv1 = (this.field_230[idx] * dist3 -
			d1);
		final float cv2 = (-this.field_230[idx + 1] * dist3 +
			d1);
		return InvocationShim.invokeMathHelperLerp(dist4, snv1,
			snv2)
			+ (dist4 * (1 - dist4)) * InvocationShim.invokeMathHelperLerp(
			dist4, cv1, cv2);
	}

	/**
	 * The segment is chosen on method_59_AbsNode, while each child picks its own segment on
	 * method_5_AbsNode.
	 */
	private final float method_450_SplineNormalNode(int x, int y, int z, EvalType evalType,
		DfcObjectCache cache) {
		final float coord = (float) this.method_59_AbsNode(x, y, z, evalType,
			cache);
		final int idx = SplineSupport.findRangeForLocation(
			this.field_231, coord);
		if (idx < 0) {
			return SplineSupport.sampleOutsideRange(coord,
				this.field_231,
				this.method_451_SplineNormalNode(x, y, z, evalType, cache),
				this.field_232, 0);
		} else if (idx == 1) {
			return SplineSupport.sampleOutsideRange(coord,
				this.field_231,
				this.method_452_SplineNormalNode(x, y, z, evalType, cache),
				this.field_232, 1);
		}
		final float dist1 =
			this.field_231[idx];
		final float dist2 = this.field_231[idx + 1];
		final float dist3 = dist2
			- dist1;
		final float dist4 = (coord -
			dist1) / dist3;
		switch (idx) {
			case 0: {
				final float snv1 = this.method_451_SplineNormalNode(x,
					y, z, evalType, cache);
				final float snv2 = this.method_452_SplineNormalNode(x,
					y, z, evalType, cache);
				final float d1 = snv2 -
					snv1;
				final float cv1 = (this.field_232[idx] * dist3 -
					d1);
				final float cv2 = (-this.field_232[idx + 1] * dist3 +
					d1);
				return InvocationShim.invokeMathHelperLerp(dist4, snv1,
					snv2)
					+ (dist4 * (1 - dist4)) * InvocationShim
					.invokeMathHelperLerp(dist4, cv1, cv2);
			}
			default:
				Assertions.assertTrue(false,
					"boom");
				return Float.NaN;
		}
	}

	private final float method_451_SplineNormalNode(int x, int y, int z, EvalType evalType,
		DfcObjectCache cache) {
		final float coord = (float) this.method_5_AbsNode(x, y, z, evalType,
			cache);
		final int idx = SplineSupport.findRangeForLocation(
			this.field_233, coord);
		if (idx < 0) {
			return SplineSupport.sampleOutsideRange(coord,
				this.field_233, -0.1f, this.field_234, 0);
		} else if (idx == 2) {
			return SplineSupport.sampleOutsideRange(coord,
				this.field_233, 0.22f, this.field_234, 2);
		}
		final float dist1 =
			this.field_233[idx];
		final float dist2 = this.field_233[idx + 1];
		final float dist3 = dist2
			- dist1;
		final float dist4 = (coord -
			dist1) / dist3;
		final float snv1, snv2;
		switch (idx) {
			case 0:
				snv1 = -0.1f;
				snv2 = 0.15f;
				break;
			case 1:
				snv1 = 0.15f;
				snv2 = 0.22f;
				break;
			default:
				Assertions.assertTrue(false,
					"boom");
				return Float.NaN;
		}
		final float d1 = snv2 -
			snv1;
		final float cv1 = (this.field_234[idx] * dist3 -
			d1);
		final float cv2 = (-this.field_234[idx + 1] * dist3 +
			d1);
		return InvocationShim.invokeMathHelperLerp(dist4, snv1,
			snv2)
			+ (dist4 * (1 - dist4)) * InvocationShim.invokeMathHelperLerp(
			dist4, cv1, cv2);
	}

	/**
	 * The value is 0 at the second location, so idx 1 extrapolates from 0.
	 */
	private final float method_452_SplineNormalNode(int x, int y, int z, EvalType evalType,
		DfcObjectCache cache) {
		final float coord = (float) this.method_5_AbsNode(x, y, z, evalType,
			cache);
		final int idx = SplineSupport.findRangeForLocation(
			this.field_235, coord);
		if (idx < 0) {
			return SplineSupport.sampleOutsideRange(coord,
				this.field_235, -0.06f, this.field_236, 0);
		} else if (idx == 1) {
			return SplineSupport.sampleOutsideRange(coord,
				this.field_235, 0, this.field_236, 1);
		}
		final float dist1 =
			this.field_235[idx];
		final float dist2 = this.field_235[idx + 1];
		final float dist3 = dist2
			- dist1;
		final float dist4 = (coord -
			dist1) / dist3;
		switch (idx) {
			case 0: {
				final float snv1 = -0.06f;
				final float snv2 = 0;
				final float d1 =
					snv2 -
						snv1;
				final float cv1 = (this.field_236[idx] * dist3
					-
					d1);
				final float cv2 =
					(-this.field_236[idx + 1] * dist3 +
						d1);
				return
					InvocationShim.invokeMathHelperLerp(dist4, snv1,
						snv2)
						+ (dist4 * (1 - dist4)) *
					InvocationShim.invokeMathHelperLerp(dist4, cv1, cv2);
			}
			default:
				Assertions.assertTrue(false,
					"boom");
				return Float.NaN;
		}
	}

}
