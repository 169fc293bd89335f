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
 * Each IFastCacheLike field may be null. In that case every lookup falls through to direct
 * computation. The two float arrays are the spline's locations and slopes.
 */
public final class DfcCompiled_19 implements CompiledEntry {
  private final IFastCacheLike field_36;
  private final DensityFunction.NoiseHolder field_37;
  private final DensityFunction.NoiseHolder field_38;
  private final IFastCacheLike field_41;
  private final IFastCacheLike field_42;
  private final IFastCacheLike field_43;
  private final float[] field_44;
  private final float[] field_45;
  private final IFastCacheLike field_46;
  private final IFastCacheLike field_47;
  private final IFastCacheLike field_48;
  private final IFastCacheLike field_49;
  private final IFastCacheLike field_58;
  private final void method_179_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
    // The scratch array comes from the shared object cache and is returned at the end. It must not
    // be kept or read after recycle.
    double[] temp = cache.getDoubleArray(res.length, false);
    this.method_180_AddNode(res, xs, ys, zs, evalType, cache);
    this.method_182_AddNode(temp, xs, ys, zs, evalType, cache);
    for (int i = 0; i < res.length; i++) {
      double value = res[i];
      double value2 = temp[i];
      // The noise is sampled with the middle coordinate fixed at 0. The first and third
      // coordinates are each input scaled by 0.11.
      double value3 = InvocationShim.invokeDensityFunctionNoiseSample(this.field_37, value, 0.0D, value2);
      res[i] = value3;
    }
    cache.recycle(temp);
  }
  private final void method_180_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
    this.method_181_MulNode(res, xs, ys, zs, evalType, cache);
    for (int i = 0; i < res.length; i++) {
      // Adding 0.0 changes no value except -0.0, which becomes +0.0.
      res[i] = 0.0D + res[i];
    }
  }
  private final void method_181_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
    this.method_21_CoordinateNode(res, xs, ys, zs, evalType, cache);
    for (int i = 0; i < res.length; i++) {
      res[i] = 0.11D * res[i];
    }
  }
  private final void method_182_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
    this.method_183_MulNode(res, xs, ys, zs, evalType, cache);
    for (int i = 0; i < res.length; i++) {
      res[i] = 0.0D + res[i];
    }
  }
  private final void method_183_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
    this.method_23_CoordinateNode(res, xs, ys, zs, evalType, cache);
    for (int i = 0; i < res.length; i++) {
      res[i] = 0.11D * res[i];
    }
  }
  private final void method_184_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
    this.method_185_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, cache);
    for (int i = 0; i < res.length; i++) {
      res[i] = 0.0D + res[i];
    }
  }
  private final void method_185_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
    double[] temp = cache.getDoubleArray(res.length, false);
    this.method_180_AddNode(res, xs, ys, zs, evalType, cache);
    this.method_182_AddNode(temp, xs, ys, zs, evalType, cache);
    for (int i = 0; i < res.length; i++) {
      double value = res[i];
      double value2 = temp[i];
      // This follows the same shape as method_179 but samples field_38 instead of field_37.
      double value3 = InvocationShim.invokeDensityFunctionNoiseSample(this.field_38, value, 0.0D, value2);
      res[i] = value3;
    }
    cache.recycle(temp);
  }
  private final Object postprocess_field_41(final Object obj) {
    IFastCacheLike like = (IFastCacheLike) obj;
    if (like == null) {
      return like;
    }
    // A null cache passes through unchanged. Otherwise the cache gets a delegate whose single and
    // multi evaluators must compute the same subtree, here method_159 and method_174. A mismatched
    // pair would fill the cache with values from a different function.
    return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_159_AddNode, this::method_174_AddNode, (DensityFunction) obj));
  }
  private final double method_186_MulNode(final int qx, final int qy, final int qz, final EvalType evalType, final DfcObjectCache cache) {
    double v = this.method_187_CacheLikeNode_flat_cache(qx, qy, qz, evalType, cache);
    // Zero short-circuits the product, so the spline branch is never evaluated. The result is 0.0
    // even if the other factor would be NaN or infinite. A -0.0 input also compares equal and
    // yields +0.0.
    if (v == 0.0D) {
      return 0.0D;
    } else {
      return v * this.method_195_Multi2SingleNode(qx, qy, qz, evalType, cache);
    }
  }
  private final double method_187_CacheLikeNode_flat_cache(final int qx, final int qy, final int qz, final EvalType evalType, final DfcObjectCache cache) {
    if (this.field_43 == null) {
      return this.method_188_CacheLikeNode_cache_2d(qx, qy, qz, evalType, cache);
    } else {
      final double cached = this.field_43.c2me$getCached(qx, qy, qz, evalType);
      // these raw bits mark a cache miss
      if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
        return cached;
      } else {
        final double computed = this.method_188_CacheLikeNode_cache_2d(qx, qy, qz, evalType, cache);
        this.field_43.c2me$cache(qx, qy, qz, evalType, computed);
        return computed;
      }
    }
  }
  private final double method_188_CacheLikeNode_cache_2d(final int qx, final int qy, final int qz, final EvalType evalType, final DfcObjectCache cache) {
    if (this.field_42 == null) {
      return this.method_189_AddNode(qx, qy, qz, evalType, cache);
    } else {
      final double cached = this.field_42.c2me$getCached(qx, qy, qz, evalType);
      if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
        return cached;
      } else {
        final double computed = this.method_189_AddNode(qx, qy, qz, evalType, cache);
        this.field_42.c2me$cache(qx, qy, qz, evalType, computed);
        return computed;
      }
    }
  }
  private final double method_189_AddNode(final int qx, final int qy, final int qz, final EvalType evalType, final DfcObjectCache cache) {
    // This computes 1 - v, where v comes from the method_152 cache, so v = 0.25 gives 0.75.
    return 1.0D + this.method_190_MulNode(qx, qy, qz, evalType, cache);
  }
  private final double method_190_MulNode(final int qx, final int qy, final int qz, final EvalType evalType, final DfcObjectCache cache) {
    double v = this.method_152_CacheLikeNode_flat_cache(qx, qy, qz, evalType, cache);
    return -1.0D * v;
  }
  private final void method_191_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
    this.method_192_MulNode(res, xs, ys, zs, evalType, cache);
    for (int i = 0; i < res.length; i++) {
      // This is the batch form of method_189, with the same 1 - v over the field_36 cache. The two
      // must stay in step for the field_42 delegate.
      res[i] = 1.0D + res[i];
    }
  }
  private final void method_192_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
    this.method_193_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, cache);
    for (int i = 0; i < res.length; i++) {
      res[i] = -1.0D * res[i];
    }
  }
  private final void method_193_CacheLikeNode_flat_cache(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
    if (this.field_36 == null) {
      this.method_157_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, cache);
    } else if (!this.field_36.c2me$getCached(res, xs, ys, zs, evalType)) {
      this.method_157_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, cache);
      // The store runs after the array is filled because the cache reads its values from res. On a
      // hit, getCached has already filled res and nothing is recomputed.
      this.field_36.c2me$cache(res, xs, ys, zs, evalType);
    }
  }
  private final Object postprocess_field_42(final Object obj) {
    IFastCacheLike like = (IFastCacheLike) obj;
    if (like == null) {
      return like;
    }
    // The pair is the single and multi forms of 1 - x over the same inner cache, matching what
    // method_188 and method_194 compute on a miss.
    return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_189_AddNode, this::method_191_AddNode, (DensityFunction) obj));
  }
  private final void method_194_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
    if (this.field_42 == null) {
      this.method_191_AddNode(res, xs, ys, zs, evalType, cache);
    } else if (!this.field_42.c2me$getCached(res, xs, ys, zs, evalType)) {
      this.method_191_AddNode(res, xs, ys, zs, evalType, cache);
      this.field_42.c2me$cache(res, xs, ys, zs, evalType);
    }
  }
  private final Object postprocess_field_43(final Object obj) {
    IFastCacheLike like = (IFastCacheLike) obj;
    if (like == null) {
      return like;
    }
    return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_188_CacheLikeNode_cache_2d, this::method_194_CacheLikeNode_cache_2d, (DensityFunction) obj));
  }
  private final double method_195_Multi2SingleNode(final int qx, final int qy, final int qz, final EvalType evalType, final DfcObjectCache cache) {
    return this.method_196_ToF64Node(qx, qy, qz, evalType, cache);
  }
  private final double method_196_ToF64Node(final int qx, final int qy, final int qz, final EvalType evalType, final DfcObjectCache cache) {
    return this.method_197_SplineNormalNode(qx, qy, qz, evalType, cache);
  }
  private final float method_197_SplineNormalNode(final int qx, final int qy, final int qz, final EvalType evalType, final DfcObjectCache cache) {
    // The input is narrowed to float before lookup, so spline locations are compared at float
    // precision.
    float point = (float) this.method_40_CacheLikeNode_flat_cache(qx, qy, qz, evalType, cache);
    int range = SplineSupport.findRangeForLocation(this.field_44, point);
    // A negative range means the point lies before the first location. It extrapolates linearly
    // from value 0.05 using slope field_45[0].
    if (range < 0) {
      return SplineSupport.sampleOutsideRange(point, this.field_44, 0.05F, this.field_45, 0);
    } else if (range == 1) {
      return SplineSupport.sampleOutsideRange(point, this.field_44, 0.3F, this.field_45, 1);
    } else {
      float loc0 = this.field_44[range];
      float loc1 = this.field_44[range + 1];
      float locDist = loc1 - loc0;
      float t = (point - loc0) / locDist;
      switch (range) {
        case 0:
          float start = 0.05F;
          float end = 0.3F;
          float span = end - start;
          // Hermite segment between values 0.05 and 0.3, with slopes field_45 scaled by the
          // segment width. Example: at t = 0.5 with both slopes 0, startTangent = -0.25 and
          // endTangent = 0.25, so the correction term is 0.25 * 0 and the result is lerp(0.5,
          // 0.05, 0.3) = 0.175.
          float startTangent = this.field_45[range] * locDist - span;
          float endTangent = -this.field_45[range + 1] * locDist + span;
          float result = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
          return result;
        default:
          // Any range other than 0 cannot come from a two-location table. If it does, the
          // assertion fires, and NaN is returned when assertions are off.
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
      }
    }
  }
  private final void method_198_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
    double[] temp = cache.getDoubleArray(res.length, false);
    this.method_199_MulNode(res, xs, ys, zs, evalType, cache);
    this.method_200_MulNode(temp, xs, ys, zs, evalType, cache);
    for (int i = 0; i < res.length; i++) {
      // This sums the two products element-wise. The temp buffer holds the second product so that
      // res can keep the first.
      res[i] += temp[i];
    }
    cache.recycle(temp);
  }
  private final void method_199_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
    this.method_193_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, cache);
    for (int i = 0; i < res.length; i++) {
      double v = res[i];
      // Per element, a zero left factor skips the single-point evaluation of the right factor
      // entirely. The other factor is evaluated once per nonzero entry, not as a batch.
      res[i] = v == 0.0D ? 0.0D : v * this.method_158_CacheLikeNode_flat_cache(xs[i], ys[i], zs[i], evalType, cache);
    }
  }
  private final void method_200_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
    this.method_201_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, cache);
    for (int i = 0; i < res.length; i++) {
      double v = res[i];
      res[i] = v == 0.0D ? 0.0D : v * this.method_195_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, cache);
    }
  }
  private final void method_201_CacheLikeNode_flat_cache(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
    if (this.field_43 == null) {
      this.method_194_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, cache);
    } else if (!this.field_43.c2me$getCached(res, xs, ys, zs, evalType)) {
      this.method_194_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, cache);
      this.field_43.c2me$cache(res, xs, ys, zs, evalType);
    }
  }
  private final Object postprocess_field_46(final Object obj) {
    IFastCacheLike like = (IFastCacheLike) obj;
    if (like == null) {
      return like;
    }
    return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_150_AddNode, this::method_198_AddNode, (DensityFunction) obj));
  }
  private final void method_202_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
    if (this.field_46 == null) {
      this.method_198_AddNode(res, xs, ys, zs, evalType, cache);
    } else if (!this.field_46.c2me$getCached(res, xs, ys, zs, evalType)) {
      this.method_198_AddNode(res, xs, ys, zs, evalType, cache);
      this.field_46.c2me$cache(res, xs, ys, zs, evalType);
    }
  }
  private final Object postprocess_field_47(final Object obj) {
    IFastCacheLike like = (IFastCacheLike) obj;
    if (like == null) {
      return like;
    }
    return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_149_CacheLikeNode_cache_2d, this::method_202_CacheLikeNode_cache_2d, (DensityFunction) obj));
  }
  /**
   * This is the public batch entry. It fills res with one value per (xs[i], ys[i], zs[i]), and all
   * four arrays are expected to have the same length as res.
   */
  public final void evalMulti_6_continents(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
    this.method_203_AddNode(res, xs, ys, zs, evalType, cache);
  }
  private final void method_203_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
    this.method_204_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, cache);
    for (int i = 0; i < res.length; i++) {
      res[i] = 0.0D + res[i];
    }
  }
  private final void method_204_CacheLikeNode_flat_cache(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
    if (this.field_47 == null) {
      this.method_202_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, cache);
    } else if (!this.field_47.c2me$getCached(res, xs, ys, zs, evalType)) {
      this.method_202_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, cache);
      this.field_47.c2me$cache(res, xs, ys, zs, evalType);
    }
  }
  /**
   * This is the public single-point entry. Its result is the sum of two products, each gated by
   * its own zero check.
   */
  public final double evalSingle_7_erosion(final int qx, final int qy, final int qz, final EvalType evalType, final DfcObjectCache cache) {
    return this.method_205_AddNode(qx, qy, qz, evalType, cache);
  }
  private final double method_205_AddNode(final int qx, final int qy, final int qz, final EvalType evalType, final DfcObjectCache cache) {
    return 0.0D + this.method_206_CacheLikeNode_flat_cache(qx, qy, qz, evalType, cache);
  }
  private final double method_206_CacheLikeNode_flat_cache(final int qx, final int qy, final int qz, final EvalType evalType, final DfcObjectCache cache) {
    if (this.field_58 == null) {
      return this.method_207_AddNode(qx, qy, qz, evalType, cache);
    } else {
      final double cached = this.field_58.c2me$getCached(qx, qy, qz, evalType);
      if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
        return cached;
      } else {
        final double computed = this.method_207_AddNode(qx, qy, qz, evalType, cache);
        this.field_58.c2me$cache(qx, qy, qz, evalType, computed);
        return computed;
      }
    }
  }
  private final double method_207_AddNode(final int qx, final int qy, final int qz, final EvalType evalType, final DfcObjectCache cache) {
    // Both products are always evaluated. Only the inner multiplications short-circuit on zero.
    return this.method_208_MulNode(qx, qy, qz, evalType, cache) + this.method_215_MulNode(qx, qy, qz, evalType, cache);
  }
  private final double method_208_MulNode(final int qx, final int qy, final int qz, final EvalType evalType, final DfcObjectCache cache) {
    double v = this.method_152_CacheLikeNode_flat_cache(qx, qy, qz, evalType, cache);
    if (v == 0.0D) {
      return 0.0D;
    } else {
      return v * this.method_209_CacheLikeNode_flat_cache(qx, qy, qz, evalType, cache);
    }
  }
  private final double method_209_CacheLikeNode_flat_cache(final int qx, final int qy, final int qz, final EvalType evalType, final DfcObjectCache cache) {
    if (this.field_49 == null) {
      return this.method_210_CacheLikeNode_cache_2d(qx, qy, qz, evalType, cache);
    } else {
      final double cached = this.field_49.c2me$getCached(qx, qy, qz, evalType);
      if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
        return cached;
      } else {
        final double computed = this.method_210_CacheLikeNode_cache_2d(qx, qy, qz, evalType, cache);
        this.field_49.c2me$cache(qx, qy, qz, evalType, computed);
        return computed;
      }
    }
  }
  private final double method_210_CacheLikeNode_cache_2d(final int qx, final int qy, final int qz, final EvalType evalType, final DfcObjectCache cache) {
    if (this.field_48 == null) {
      // With no cache installed, every call recomputes the range choice and the branch it selects.
      return this.method_211_RangeChoiceNode(qx, qy, qz, evalType, cache);
    } else {
      final double cached = this.field_48.c2me$getCached(qx, qy, qz, evalType);
      if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
        return cached;
      } else {
        final double computed = this.method_211_RangeChoiceNode(qx, qy, qz, evalType, cache);
        this.field_48.c2me$cache(qx, qy, qz, evalType, computed);
        return computed;
      }
    }
  }
  private final double method_211_RangeChoiceNode(final int qx, final int qy, final int qz, final EvalType evalType, final DfcObjectCache cache) {
    double input = this.method_158_CacheLikeNode_flat_cache(qx, qy, qz, evalType, cache);
    // The lower bound -64 is inclusive and the upper bound -0.4 is exclusive, so an input of
    // exactly -0.4 gives -0.55. The in-range branch is evaluated only when selected.
    return input >= -64.0D && input < -0.4D ? this.method_60_CacheLikeNode_flat_cache(qx, qy, qz, evalType, cache) : -0.55D;
  }
  private final void method_212_RangeChoiceNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
    this.method_213_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, cache);
    for (int i = 0; i < res.length; i++) {
      double input = res[i];
      // This must keep the same bounds and constant as the single-point version in method_211,
      // since both are wired into the field_48 cache delegate.
      res[i] = input >= -64.0D && input < -0.4D ? this.method_60_CacheLikeNode_flat_cache(xs[i], ys[i], zs[i], evalType, cache) : -0.55D;
    }
  }
  private final void method_213_CacheLikeNode_flat_cache(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
    if (this.field_41 == null) {
      this.method_174_AddNode(res, xs, ys, zs, evalType, cache);
    } else if (!this.field_41.c2me$getCached(res, xs, ys, zs, evalType)) {
      this.method_174_AddNode(res, xs, ys, zs, evalType, cache);
      this.field_41.c2me$cache(res, xs, ys, zs, evalType);
    }
  }
  private final Object postprocess_field_48(final Object obj) {
    IFastCacheLike like = (IFastCacheLike) obj;
    if (like == null) {
      return like;
    }
    return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_211_RangeChoiceNode, this::method_212_RangeChoiceNode, (DensityFunction) obj));
  }
  private final void method_214_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
    if (this.field_48 == null) {
      this.method_212_RangeChoiceNode(res, xs, ys, zs, evalType, cache);
    } else if (!this.field_48.c2me$getCached(res, xs, ys, zs, evalType)) {
      this.method_212_RangeChoiceNode(res, xs, ys, zs, evalType, cache);
      this.field_48.c2me$cache(res, xs, ys, zs, evalType);
    }
  }
}
