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
 * Compiled entry for a density-function graph. Each IFastCacheLike field may be null, and then its
 * node is computed directly with no caching. field_39 and field_40 are the spline's locations and
 * derivatives. They are read at indices 0 to 3.
 */
public final class DfcCompiled_21 implements CompiledEntry {
	private final IFastCacheLike field_11;
	private final IFastCacheLike field_32;
	private final DensityFunction.NoiseHolder field_33;
	private final IFastCacheLike field_34;
	private final IFastCacheLike field_35;
	private final IFastCacheLike field_36;
	private final DensityFunction.NoiseHolder field_37;
	private final DensityFunction.NoiseHolder field_38;
	private final float[] field_39;
	private final float[] field_40;
	private final IFastCacheLike field_41;
	private final IFastCacheLike field_46;
	private final IFastCacheLike field_47;

	private final void method_134_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		method_135_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		// Adding 0 leaves every value unchanged except -0.0, which becomes 0.0.
		for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = 0 + res[loopIdx];
	}

	private final void method_135_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		method_136_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = 0 + res[loopIdx];
	}

	private final void method_136_CacheLikeNode_flat_cache(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		// A null cache means the node below is evaluated directly on every call.
		if (field_32 == null) { method_132_AddNode(res, xs, ys, zs, evalType, dfcObjectCache); return; };
		// On a hit the batch getter has already filled res, so nothing is computed or stored.
		if (field_32.c2me$getCached(res, xs, ys, zs, evalType)) return;
		method_132_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		// Store only after res holds the computed values, so the cache never records a partly
		// filled array.
		field_32.c2me$cache(res, xs, ys, zs, evalType);
	}

	public final double evalSingle_5_vegetation(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return method_137_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_137_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return 0 + method_138_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_138_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return 0 + method_139_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_139_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		if (field_34 == null) { return method_140_AddNode(x, y, z, evalType, dfcObjectCache); };
		double d = field_34.c2me$getCached(x, y, z, evalType);
		// A miss is reported as one exact raw bit pattern. Comparing raw bits treats every other
		// value as a hit, including any computed result that is not equal to itself under ==.
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		double loopIdx = method_140_AddNode(x, y, z, evalType, dfcObjectCache);
		// Store after computing, so later lookups at this position skip the subtree.
		field_34.c2me$cache(x, y, z, evalType, loopIdx);
		return loopIdx;
	}

	private final double method_140_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return 0 + method_141_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_141_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		// The y argument is fixed at 0, so this sample ignores the y coordinate. Only the two
		// computed x and z inputs vary.
		return InvocationShim.invokeDensityFunctionNoiseSample(field_33
				, method_9_AddNode(x, y, z, evalType, dfcObjectCache)
				, 0
				, method_25_AddNode(x, y, z, evalType, dfcObjectCache)
		);
	}

	private final void method_142_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		method_143_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = 0 + res[loopIdx];
	}

	private final void method_143_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		// res1 is borrowed from dfcObjectCache at res.length and handed back below. Do not keep a
		// reference to it after recycle.
		final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		method_35_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		method_37_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
		// res holds the first input on entry to the loop and the sampled result on exit. Each slot
		// is read before it is overwritten.
		for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_33, res[loopIdx], 0, res1[loopIdx]);
		dfcObjectCache.recycle(res1);
	}

	/**
	 * Attaches this class's single-point and batch paths for the node under field_34 as the
	 * cache's delegate. A null value is returned unchanged. A non-null value must also be a
	 * DensityFunction, or the cast fails.
	 */
	private final Object postprocess_field_34(final Object value) {
		final IFastCacheLike wrappedEntry = ((IFastCacheLike) value);
		if (wrappedEntry == null) {
			return wrappedEntry;
		}
		return wrappedEntry.c2me$withDelegate(new SubCompiledDensityFunction(
				this::method_140_AddNode
				, this::method_142_AddNode
				, ((DensityFunction) value)
		));
	}

	public final void evalMulti_5_vegetation(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		method_144_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
	}

	private final void method_144_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		method_145_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = 0 + res[loopIdx];
	}

	private final void method_145_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		method_146_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = 0 + res[loopIdx];
	}

	private final void method_146_CacheLikeNode_flat_cache(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		if (field_34 == null) { method_142_AddNode(res, xs, ys, zs, evalType, dfcObjectCache); return; };
		if (field_34.c2me$getCached(res, xs, ys, zs, evalType)) return;
		method_142_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		field_34.c2me$cache(res, xs, ys, zs, evalType);
	}

	public final double evalSingle_6_continents(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return method_147_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_147_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return 0 + method_148_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_148_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		// Two cache layers sit in front of the same computation. The outer field_47 is checked
		// first, and the inner field_46 is consulted only on an outer miss.
		if (field_47 == null) { return method_149_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache); };
		double d = field_47.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		double loopIdx = method_149_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		field_47.c2me$cache(x, y, z, evalType, loopIdx);
		return loopIdx;
	}

	private final double method_149_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		if (field_46 == null) { return method_150_AddNode(x, y, z, evalType, dfcObjectCache); };
		double d = field_46.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		double loopIdx = method_150_AddNode(x, y, z, evalType, dfcObjectCache);
		field_46.c2me$cache(x, y, z, evalType, loopIdx);
		return loopIdx;
	}

	private final double method_150_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return method_151_MulNode(x, y, z, evalType, dfcObjectCache) + method_186_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_151_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		double d = method_152_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		// When the left factor is exactly 0, the right subtree is never evaluated and the product
		// is 0 even if the right side would be NaN or infinite.
		if (d == 0) {
			return 0;
		}
		return d * method_158_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_152_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		if (field_36 == null) { return method_153_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache); };
		double d = field_36.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		double loopIdx = method_153_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		field_36.c2me$cache(x, y, z, evalType, loopIdx);
		return loopIdx;
	}

	private final double method_153_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		if (field_35 == null) { return method_154_RangeChoiceNode(x, y, z, evalType, dfcObjectCache); };
		double d = field_35.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		double loopIdx = method_154_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		field_35.c2me$cache(x, y, z, evalType, loopIdx);
		return loopIdx;
	}

	private final double method_154_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		double inputValue = method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		// The result is 1 only for input in [-1, -0.5) and 0 otherwise. For example, -1 gives 1,
		// -0.5 gives 0 and NaN gives 0.
		return (inputValue >= (-1) && inputValue < (-0.5)) ? 1 : 0;
	}

	private final void method_155_RangeChoiceNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		method_156_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
		// This is the batch form of the same half-open range test as in the single-point version,
		// applied in place after the input is filled.
		for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = (res[loopIdx] >= (-1) && res[loopIdx] < (-0.5)) ? 1 : 0;
	}

	private final void method_156_CacheLikeNode_flat_cache(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		if (field_11 == null) { method_54_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache); return; };
		if (field_11.c2me$getCached(res, xs, ys, zs, evalType)) return;
		method_54_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
		field_11.c2me$cache(res, xs, ys, zs, evalType);
	}

	private final Object postprocess_field_35(final Object value) {
		final IFastCacheLike wrappedEntry = ((IFastCacheLike) value);
		if (wrappedEntry == null) {
			return wrappedEntry;
		}
		return wrappedEntry.c2me$withDelegate(new SubCompiledDensityFunction(
				this::method_154_RangeChoiceNode
				, this::method_155_RangeChoiceNode
				, ((DensityFunction) value)
		));
	}

	private final void method_157_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		if (field_35 == null) { method_155_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache); return; };
		if (field_35.c2me$getCached(res, xs, ys, zs, evalType)) return;
		method_155_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
		field_35.c2me$cache(res, xs, ys, zs, evalType);
	}

	private final Object postprocess_field_36(final Object value) {
		final IFastCacheLike wrappedEntry = ((IFastCacheLike) value);
		if (wrappedEntry == null) {
			return wrappedEntry;
		}
		return wrappedEntry.c2me$withDelegate(new SubCompiledDensityFunction(
				this::method_153_CacheLikeNode_cache_2d
				, this::method_157_CacheLikeNode_cache_2d
				, ((DensityFunction) value)
		));
	}

	private final double method_158_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		if (field_41 == null) { return method_159_AddNode(x, y, z, evalType, dfcObjectCache); };
		double d = field_41.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		double loopIdx = method_159_AddNode(x, y, z, evalType, dfcObjectCache);
		field_41.c2me$cache(x, y, z, evalType, loopIdx);
		return loopIdx;
	}

	private final double method_159_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		// When the product below is 0, this node yields exactly -0.7.
		return -0.7 + method_160_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_160_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		double d = method_161_AddNode(x, y, z, evalType, dfcObjectCache);
		// The short-circuit skips the spline evaluation whenever the left factor is 0.
		if (d == 0) {
			return 0;
		}
		return d * method_171_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_161_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return 0.05 + method_162_MaxNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_162_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		// Both noise samples below use the same shifted coordinates, so the max compares two
		// noises at one point.
		return Math.max(
				method_163_AddNode(x, y, z, evalType, dfcObjectCache)
				, method_169_AddNode(x, y, z, evalType, dfcObjectCache)
		);
	}

	private final double method_163_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return 0 + method_164_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_164_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(field_37
				, method_165_AddNode(x, y, z, evalType, dfcObjectCache)
				, 0
				, method_167_AddNode(x, y, z, evalType, dfcObjectCache)
		);
	}

	private final double method_165_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return 0 + method_166_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_166_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		// Scales the coordinate by 0.11. For example, 100 becomes 11.0.
		return 0.11 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_167_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return 0 + method_168_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_168_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return 0.11 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_169_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return 0 + method_170_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_170_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(field_38
				, method_165_AddNode(x, y, z, evalType, dfcObjectCache)
				, 0
				, method_167_AddNode(x, y, z, evalType, dfcObjectCache)
		);
	}

	private final double method_171_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return method_172_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_172_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		return method_173_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}

	private final float method_173_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		// The spline input is narrowed to float, so values that differ only below float precision
		// land on the same point.
		final float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		final int rangeForLocation = SplineSupport.findRangeForLocation(field_39, point);
		// A negative range means the point is below the first location. Extrapolation there starts
		// from value 0.7 and derivative field_40[0].
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_39, 0.7F, field_40, 0);
		} else if (rangeForLocation == 3) {
			return SplineSupport.sampleOutsideRange(point, field_39, 0.0F, field_40, 3);
		} else {
			final float loc0 = field_39[rangeForLocation];
			final float loc1 = field_39[(rangeForLocation + 1)];
			final float locDist = loc1 - loc0;
			// t is the fraction of the way through the segment. For example, point 0.25 in a
			// segment from 0 to 0.5 gives t = 0.5.
			final float t = (point - loc0) / locDist;
			final float start;
			final float end;
			switch (rangeForLocation) {
			case 0:
				start = 0.7F;
				end = 0.7F;
				break;
			case 1:
				start = 0.7F;
				end = (0.0F);
				break;
			case 2:
				start = 0.0F;
				end = (0.0F);
				break;
			// Ranges below 0 and exactly 3 are handled above. Any other value is therefore outside
			// what the spline's locations allow.
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			final float onDist = end - start;
			// p and q fold the endpoint derivatives into a cubic correction on top of the straight
			// lerp.
			final float p = field_40[rangeForLocation] * locDist - onDist;
			final float q = -field_40[(rangeForLocation + 1)] * locDist + onDist;
			// Worked case for segment 1 (0.7 to 0.0) with both derivatives 0 and t = 0.5. Here
			// onDist is -0.7, p = 0.7 and q = -0.7. The lerp gives 0.35, and the correction 0.25 *
			// lerp(0.5, 0.7, -0.7) is 0, so the result is 0.35.
			return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
		}
	}

	private final void method_174_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		method_175_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = -0.7 + res[loopIdx];
	}

	private final void method_175_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		method_176_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		// The spline factor is evaluated per element through the single-point path, and only where
		// the left value is nonzero. Zero entries stay 0 without sampling.
		for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = (res[loopIdx] == 0) ? 0 : (res[loopIdx] * method_171_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache));
	}

	private final void method_176_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		method_177_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = 0.05 + res[loopIdx];
	}

	private final void method_177_MaxNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		// res1 is borrowed for the second operand and must be recycled only after the max loop has
		// read it.
		final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		method_178_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		method_184_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
		// Math.max returns NaN if either operand is NaN. It also treats 0.0 as greater than -0.0.
		for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
		dfcObjectCache.recycle(res1);
	}

	private final void method_178_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
		method_179_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) res[loopIdx] = 0 + res[loopIdx];
	}

}
