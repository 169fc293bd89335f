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
 * Evaluates a fixed tree of density nodes. Each cached node has a single-point form and an array
 * form, and both must give the same value. When a cache field is null, every access to it falls
 * through to direct computation, so results stay correct, only uncached.
 */
@SuppressWarnings({"DataFlowIssue", "DuplicatedCode"})
public final class DfcCompiled_21 implements CompiledEntry {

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

    private final void method_179_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 is borrowed from the pool and must be returned after the loop. The z-side input is
        // written into it in full before it is read.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_180_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_182_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The sample takes the scaled x input from res and the scaled z input from res1, with
            // y fixed at 0. Each result replaces its x input in place.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_37, res[loopIdx], 0.0D, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_180_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_181_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 leaves every value unchanged except -0.0, which becomes 0.0.
            res[loopIdx] = 0.0D + res[loopIdx];
        }
    }

    private final void method_181_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Scales the coordinate by 0.11. For example, coordinate 100 becomes 11.0.
            res[loopIdx] = 0.11D * res[loopIdx];
        }
    }

    private final void method_182_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_183_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0D + res[loopIdx];
        }
    }

    private final void method_183_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.11D * res[loopIdx];
        }
    }

    private final void method_184_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_185_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0D + res[loopIdx];
        }
    }

    private final void method_185_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_180_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_182_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Same inputs as method_179, but sampled with field_38 instead of field_37.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_38, res[loopIdx], 0.0D, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    private final Object postprocess_field_41(Object obj0) {
            // A null cache is returned as is, and the null checks in the accessors then compute
            // directly. A non-null cache gets a delegate that pairs the single-point and array
            // forms of the same node.
            IFastCacheLike cacheLike = (IFastCacheLike) obj0;
            if (cacheLike == null) {
              return cacheLike;
            }
    
            return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_159_AddNode, this::method_174_AddNode, (DensityFunction) obj0));
    }


    private final double method_186_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double a0 = method_187_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Short-circuit: when the left factor is 0 the spline is never sampled. The result is 0
        // even where the spline would give NaN or infinity, and 0 * NaN would otherwise be NaN.
        if (a0 == 0) return 0;
        final double a1 = method_195_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return a0 * a1;
    }

    private final double method_187_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_43 == null) {
            return method_188_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double result = this.field_43.c2me$getCached(x, y, z, evalType);
        // A read counts as a miss only when its raw bits equal this exact sentinel pattern. The
        // result is then computed and stored, so each point is computed once per cache.
        if (Double.doubleToRawLongBits(result) == 9222769054270909007L) {
            result = method_188_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_43.c2me$cache(x, y, z, evalType, result);
        }
        return result;
    }

    private final double method_188_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_42 == null) {
            return method_189_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double result = this.field_42.c2me$getCached(x, y, z, evalType);
        // Same sentinel check as the outer cache. On a miss it computes 1 - x through the add and
        // multiply nodes and stores that result.
        if (Double.doubleToRawLongBits(result) == 9222769054270909007L) {
            result = method_189_AddNode(x, y, z, evalType, dfcObjectCache);
            this.field_42.c2me$cache(x, y, z, evalType, result);
        }
        return result;
    }

    private final double method_189_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double a0 = 1.0D;
        final double a1 = method_190_MulNode(x, y, z, evalType, dfcObjectCache);
        return a0 + a1;
    }

    private final double method_190_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double a0 = -1.0D;
        final double a1 = method_152_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            return a0 * a1;
    }

    private final void method_191_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_192_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Together with the multiply by -1.0 below, this stores 1 - x. For example, 0.3
            // becomes 0.7.
            res[loopIdx] = 1.0D + res[loopIdx];
        }
    }

    private final void method_192_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_193_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.0D * res[loopIdx];
        }
    }

    private final void method_193_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_36 == null) {
            method_157_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A true return means res was filled from the cache. Otherwise res is computed first and
        // then handed to the cache, so the store always sees finished values.
        if (this.field_36.c2me$getCached(res, xs, ys, zs, evalType))
          return;
        method_157_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_36.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_42(Object obj0) {
            IFastCacheLike cacheLike = (IFastCacheLike) obj0;
            if (cacheLike == null) {
              return cacheLike;
            }
    
            // The single-point and array forms must describe the same node, 1 - x. Pairing
            // mismatched methods would let cached and uncached values differ.
            return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_189_AddNode, this::method_191_AddNode, (DensityFunction) obj0));
    }

    private final void method_194_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_42 == null) {
            method_191_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_42.c2me$getCached(res, xs, ys, zs, evalType))
          return;
        method_191_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_42.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_43(Object obj0) {
            IFastCacheLike cacheLike = (IFastCacheLike) obj0;
            if (cacheLike == null) {
              return cacheLike;
            }
    
            // This wraps the field_42 layer, so a miss in field_43 still passes through the
            // field_42 cache.
            return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_188_CacheLikeNode_cache_2d, this::method_194_CacheLikeNode_cache_2d, (DensityFunction) obj0));
    }

    private final double method_195_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_196_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_196_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_197_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_197_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      final float locationA = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      final int i = SplineSupport.findRangeForLocation(this.field_44, locationA);
      // A negative index means the location lies before the first point. It is extrapolated from
      // value 0.05 and the slope at entry 0.
      if (i < 0) {
        return SplineSupport.sampleOutsideRange(locationA, this.field_44, 0.05F, this.field_45, 0);
      }
      // Index 1 is the last point, so locations at or past it are extrapolated from value 0.3 and
      // the slope at entry 1. Only index 0 then remains for interpolation.
      if (i == 1) {
        return SplineSupport.sampleOutsideRange(locationA, this.field_44, 0.3F, this.field_45, 1);
      }
      final float f = this.field_44[i];
      final float g = this.field_44[i + 1];
      final float h = g - f;
      // j is the fraction across the segment. For example, f = -1, g = 1 and location 0 give h = 2
      // and j = 0.5.
      float j = (locationA - f) / h;
      return switch (i) {
        case 0 -> {
          final float k = 0.05F;
          final float l = 0.3F;
          final float m = l - k;
          // The slopes are scaled by segment width h and offset by the value rise m = 0.25. With
          // both slopes 0, n = -0.25 and o = 0.25, so at j = 0.5 the result is lerp(0.5, 0.05,
          // 0.3) + 0.25 * 0 = 0.175.
          final float n = this.field_45[i] * h - m;
          final float o = -this.field_45[i + 1] * h + m;
          yield InvocationShim.invokeMathHelperLerp(j, k, l) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, n, o);
        }
        default -> {
          // Unreachable while field_44 has two points, because every other index is returned
          // above.
          Assertions.assertTrue(false, "boom");
          yield Float.NaN;
        }
      };
    }

    private final void method_198_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res and res1 hold the two products separately, and their sum is written back into res.
        // res1 is pooled and returned once the sum is done.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_199_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_200_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] + res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_199_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_193_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double a0 = res[loopIdx];
            // Per element, the second factor is only evaluated where the cached first factor is
            // non-zero. This keeps the array form equal to the single-point form in method_186 and
            // method_208.
            res[loopIdx] = a0 == 0 ? 0 : a0 * method_158_CacheLikeNode_flat_cache(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_200_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_201_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double a0 = res[loopIdx];
            res[loopIdx] = a0 == 0 ? 0 : a0 * method_195_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_201_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_43 == null) {
            method_194_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_43.c2me$getCached(res, xs, ys, zs, evalType))
          return;
        method_194_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        // The array result is stored only after method_194 has filled res, and method_194 may
        // itself have filled res from field_42.
        this.field_43.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_46(Object obj0) {
            IFastCacheLike cacheLike = (IFastCacheLike) obj0;
            if (cacheLike == null) {
              return cacheLike;
            }
    
            return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_150_AddNode, this::method_198_AddNode, (DensityFunction) obj0));
    }

    private final void method_202_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_46 == null) {
            method_198_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_46.c2me$getCached(res, xs, ys, zs, evalType))
          return;
        method_198_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_46.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_47(Object obj0) {
            IFastCacheLike cacheLike = (IFastCacheLike) obj0;
            if (cacheLike == null) {
              return cacheLike;
            }
    
            // The single-point form here is method_149, paired with the array sum behind field_46.
            return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_149_CacheLikeNode_cache_2d, this::method_202_CacheLikeNode_cache_2d, (DensityFunction) obj0));
    }

    public final void evalMulti_6_continents(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The array entry point, which routes through the field_47 cache chain.
        method_203_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_203_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_204_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0D + res[loopIdx];
        }
    }

    private final void method_204_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_47 == null) {
            method_202_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A hit fills res directly and skips both field_46 and the underlying sum.
        if (this.field_47.c2me$getCached(res, xs, ys, zs, evalType))
          return;
        method_202_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_47.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_7_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The single-point entry point, which routes through the field_58 cache.
        return method_205_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_205_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double a0 = 0.0D;
        final double a1 = method_206_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            return a0 + a1;
    }

    private final double method_206_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_58 == null) {
            return method_207_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double result = this.field_58.c2me$getCached(x, y, z, evalType);
        // A miss here runs the whole sum in method_207 once, then stores it. Later reads at the
        // same point skip both product branches.
        if (Double.doubleToRawLongBits(result) == 9222769054270909007L) {
            result = method_207_AddNode(x, y, z, evalType, dfcObjectCache);
            this.field_58.c2me$cache(x, y, z, evalType, result);
        }
        return result;
    }

    private final double method_207_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double a0 = method_208_MulNode(x, y, z, evalType, dfcObjectCache);
        final double a1 = method_215_MulNode(x, y, z, evalType, dfcObjectCache);
        return a0 + a1;
    }

    private final double method_208_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double a0 = method_152_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Same short-circuit as method_186. A zero here also skips both field_49 and field_48
        // caches, so neither gets filled for this point.
        if (a0 == 0) return 0;
        final double a1 = method_209_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            return a0 * a1;
    }

    private final double method_209_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_49 == null) {
            return method_210_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double result = this.field_49.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(result) == 9222769054270909007L) {
            result = method_210_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_49.c2me$cache(x, y, z, evalType, result);
        }
        return result;
    }

    private final double method_210_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_48 == null) {
            return method_211_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        double result = this.field_48.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(result) == 9222769054270909007L) {
            result = method_211_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
            this.field_48.c2me$cache(x, y, z, evalType, result);
        }
        return result;
    }

    private final double method_211_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_158_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // The range is half-open: -64 is inside, while -0.4 itself falls outside and yields -0.55.
        return inputValue >= -64.0D && inputValue < -0.4D ? method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache) : -0.55D;
    }

    private final void method_212_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_213_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The input is read from res and then overwritten in place. Each element is read fully
            // before its own assignment, so no separate input buffer is needed.
            res[loopIdx] = res[loopIdx] >= -64.0D && res[loopIdx] < -0.4D ? method_60_CacheLikeNode_flat_cache(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache) : -0.55D;
        }
    }

    private final void method_213_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_41 == null) {
            method_174_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_41.c2me$getCached(res, xs, ys, zs, evalType))
          return;
        method_174_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_41.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_48(Object obj0) {
            IFastCacheLike cacheLike = (IFastCacheLike) obj0;
            if (cacheLike == null) {
              return cacheLike;
            }
    
            // Both forms apply the same [-64, -0.4) choice with the fallback -0.55.
            return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_211_RangeChoiceNode, this::method_212_RangeChoiceNode, (DensityFunction) obj0));
    }

    private final void method_214_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_48 == null) {
            method_212_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_48.c2me$getCached(res, xs, ys, zs, evalType))
          return;
        method_212_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_48.c2me$cache(res, xs, ys, zs, evalType);
    }

}
