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
 * Compiled density-function tree in which each method is one node, in a per-point form taking int
 * coordinates and a batch form filling res. Each IFastCacheLike field may be null, and then its
 * cache node evaluates the child subtree directly on every call.
 */
public final class DfcCompiled_21 implements CompiledEntry {
  private final DensityFunction.NoiseHolder field_0;
  private final DensityFunction.NoiseHolder field_1;
  private final IFastCacheLike field_2;
  private final IFastCacheLike field_3;
  private final DensityFunction.NoiseHolder field_4;
  private final IFastCacheLike field_5;
  private final IFastCacheLike field_6;
  private final IFastCacheLike field_7;
  private final float[] field_8;
  private final float[] field_9;
  private final DensityFunction.NoiseHolder field_10;
  private final IFastCacheLike field_11;
  private final double method_6_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    // Outermost cache over the final noise. When field_7 is null, every call recomputes the whole
    // subtree, including both shift chains.
    if (this.field_7 == null) {
      return this.method_7_AddNode(x, y, z, evalType, dfcObjectCache);
    } else {
      double value = this.field_7.c2me$getCached(x, y, z, evalType);
      // the cache reports a miss with this NaN bit pattern
      if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
        return value;
      } else {
        value = this.method_7_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_7.c2me$cache(x, y, z, evalType, value);
        return value;
      }
    }
  }
  
  private final double method_7_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    // Adding 0d leaves every value unchanged except that -0.0 becomes 0.0.
    return ((double) ((0d)))
       + this.method_8_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
  }
  
  private final double method_8_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    // Samples field_0 at (x/4 plus the field_3 chain, 0, z/4 plus the field_6 chain). For example,
    // x = 8 contributes 2.0 before its shift is added.
    return InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, this.method_9_AddNode(x, y, z, evalType, dfcObjectCache) * 1d, (0d) * 1d, this.method_25_AddNode(x, y, z, evalType, dfcObjectCache) * 1d);
  }
  
  private final double method_9_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    // method_50 reads the same field_3 flat cache, so with that cache present this shift is
    // computed once and shared by both offsets.
    return this.method_10_MulNode(x, y, z, evalType, dfcObjectCache)
       + this.method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
  }
  
  private final double method_10_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    return ((double) ((0.25d)))
      * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
  }
  
  private final double method_11_CoordinateNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    return (double) x;
  }
  
  private final double method_12_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    if (this.field_3 == null) {
      return this.method_13_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    } else {
      double value = this.field_3.c2me$getCached(x, y, z, evalType);
      // Raw bits are compared because NaN never equals itself under ==. A computed NaN with any
      // other bit pattern is returned as a real value.
      if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
        return value;
      } else {
        value = this.method_13_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_3.c2me$cache(x, y, z, evalType, value);
        return value;
      }
    }
  }
  
  private final double method_13_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    if (this.field_2 == null) {
      return this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    } else {
      double value = this.field_2.c2me$getCached(x, y, z, evalType);
      if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
        return value;
      } else {
        // A computed value that happens to carry the sentinel bits is still stored, but every
        // later read treats it as a miss and recomputes it.
        value = this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_2.c2me$cache(x, y, z, evalType, value);
        return value;
      }
    }
  }
  
  private final double method_14_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    return ((double) ((4d)))
      * this.method_15_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
  }
  
  private final double method_15_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    // Samples field_1 at (x/4, 0, z/4), and method_14 scales the result by 4. For example, x = 12
    // and z = -4 sample at (3.0, 0, -1.0).
    return InvocationShim.invokeDensityFunctionNoiseSample(this.field_1, this.method_10_MulNode(x, y, z, evalType, dfcObjectCache) * 1d, (0d) * 1d, this.method_16_MulNode(x, y, z, evalType, dfcObjectCache) * 1d);
  }
  
  private final double method_16_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    return ((double) ((0.25d)))
      * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
  }
  
  private final double method_17_CoordinateNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    return (double) z;
  }
  
  private final void method_18_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    this.method_19_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
    for (int _idx = 0; _idx < res.length; _idx++) {
      res[_idx] = ((double) ((4d))) * res[_idx];
    }
  }
  
  private final void method_19_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    // The pooled array is taken at res.length and returned only after the loop's last read. res
    // first holds the x term, then is overwritten in place with the noise sample.
    final double[] tmpDoubleArray1 = dfcObjectCache.getDoubleArray(res.length, false);
    this.method_20_MulNode(res, x, y, z, evalType, dfcObjectCache);
    this.method_22_MulNode(tmpDoubleArray1, x, y, z, evalType, dfcObjectCache);
    for (int _idx = 0; _idx < res.length; _idx++) {
      res[_idx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_1, res[_idx], (0d) * 1d, tmpDoubleArray1[_idx]);
    }
    dfcObjectCache.recycle(tmpDoubleArray1);
  }
  
  private final void method_20_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    this.method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
    for (int _idx = 0; _idx < res.length; _idx++) {
      res[_idx] = ((double) ((0.25d))) * res[_idx];
    }
  }
  
  private final void method_21_CoordinateNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    for (int _idx = 0; _idx < res.length; _idx++) {
      res[_idx] = (double) x[_idx];
    }
  }
  
  private final void method_22_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    this.method_23_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
    for (int _idx = 0; _idx < res.length; _idx++) {
      res[_idx] = ((double) ((0.25d))) * res[_idx];
    }
  }
  
  private final void method_23_CoordinateNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    for (int _idx = 0; _idx < res.length; _idx++) {
      res[_idx] = (double) z[_idx];
    }
  }
  
  private final Object postprocess_field_2(final Object field) {
    final IFastCacheLike fastCacheLike = (IFastCacheLike) field;
    // The delegate pairs the per-point and batch evaluators of the same subtree, so both must
    // yield identical values, since a cache filled through one path is read through the other. A
    // null field passes through unchanged, so the node methods fall back to direct evaluation.
    return fastCacheLike == null ? fastCacheLike : fastCacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_14_MulNode, this::method_18_MulNode, (DensityFunction) field));
  }
  
  private final void method_24_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    if (this.field_2 == null) {
      this.method_18_MulNode(res, x, y, z, evalType, dfcObjectCache);
    } else {
      // On a batch miss the whole array is computed and then stored. On a hit res is left as
      // getCached produced it.
      if (!this.field_2.c2me$getCached(res, x, y, z, evalType)) {
        this.method_18_MulNode(res, x, y, z, evalType, dfcObjectCache);
        this.field_2.c2me$cache(res, x, y, z, evalType);
      }
    }
  }
  
  private final Object postprocess_field_3(final Object field) {
    final IFastCacheLike fastCacheLike = (IFastCacheLike) field;
    // The delegate here is method_13, which consults field_2 itself, so a miss in field_3 can
    // still be served from field_2.
    return fastCacheLike == null ? fastCacheLike : fastCacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_13_CacheLikeNode_cache_2d, this::method_24_CacheLikeNode_cache_2d, (DensityFunction) field));
  }
  
  private final double method_25_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    return this.method_16_MulNode(x, y, z, evalType, dfcObjectCache)
       + this.method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
  }
  
  private final double method_26_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    if (this.field_6 == null) {
      return this.method_27_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    } else {
      double value = this.field_6.c2me$getCached(x, y, z, evalType);
      if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
        return value;
      } else {
        value = this.method_27_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_6.c2me$cache(x, y, z, evalType, value);
        return value;
      }
    }
  }
  
  private final double method_27_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    if (this.field_5 == null) {
      return this.method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    } else {
      double value = this.field_5.c2me$getCached(x, y, z, evalType);
      if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
        return value;
      } else {
        value = this.method_28_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_5.c2me$cache(x, y, z, evalType, value);
        return value;
      }
    }
  }
  
  private final double method_28_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    return ((double) ((4d)))
      * this.method_29_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
  }
  
  private final double method_29_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    // Samples field_4 with z/4 in the first slot, x/4 in the second and 0 in the third, unlike
    // field_1. method_31 keeps the same slot order, and the two must stay in step for the shared
    // cache.
    return InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, this.method_16_MulNode(x, y, z, evalType, dfcObjectCache) * 1d, this.method_10_MulNode(x, y, z, evalType, dfcObjectCache) * 1d, (0d) * 1d);
  }
  
  private final void method_30_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    this.method_31_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
    for (int _idx = 0; _idx < res.length; _idx++) {
      res[_idx] = ((double) ((4d))) * res[_idx];
    }
  }
  
  private final void method_31_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    final double[] tmpDoubleArray1 = dfcObjectCache.getDoubleArray(res.length, false);
    // Slot order mirrors method_29: res takes the z term and the pooled array takes the x term.
    this.method_22_MulNode(res, x, y, z, evalType, dfcObjectCache);
    this.method_20_MulNode(tmpDoubleArray1, x, y, z, evalType, dfcObjectCache);
    for (int _idx = 0; _idx < res.length; _idx++) {
      res[_idx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, res[_idx], tmpDoubleArray1[_idx], (0d) * 1d);
    }
    dfcObjectCache.recycle(tmpDoubleArray1);
  }
  
  private final Object postprocess_field_5(final Object field) {
    final IFastCacheLike fastCacheLike = (IFastCacheLike) field;
    return fastCacheLike == null ? fastCacheLike : fastCacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_28_MulNode, this::method_30_MulNode, (DensityFunction) field));
  }
  
  private final void method_32_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    if (this.field_5 == null) {
      this.method_30_MulNode(res, x, y, z, evalType, dfcObjectCache);
    } else {
      if (!this.field_5.c2me$getCached(res, x, y, z, evalType)) {
        this.method_30_MulNode(res, x, y, z, evalType, dfcObjectCache);
        this.field_5.c2me$cache(res, x, y, z, evalType);
      }
    }
  }
  
  private final Object postprocess_field_6(final Object field) {
    final IFastCacheLike fastCacheLike = (IFastCacheLike) field;
    return fastCacheLike == null ? fastCacheLike : fastCacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_27_CacheLikeNode_cache_2d, this::method_32_CacheLikeNode_cache_2d, (DensityFunction) field));
  }
  
  private final void method_33_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    this.method_34_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
    for (int _idx = 0; _idx < res.length; _idx++) {
      res[_idx] = ((double) ((0d))) + res[_idx];
    }
  }
  
  private final void method_34_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    final double[] tmpDoubleArray1 = dfcObjectCache.getDoubleArray(res.length, false);
    // res takes the first coordinate sum and the pooled array the third. Both arrays must be fully
    // written before the sampling loop reads them.
    this.method_35_AddNode(res, x, y, z, evalType, dfcObjectCache);
    this.method_37_AddNode(tmpDoubleArray1, x, y, z, evalType, dfcObjectCache);
    for (int _idx = 0; _idx < res.length; _idx++) {
      res[_idx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, res[_idx], (0d) * 1d, tmpDoubleArray1[_idx]);
    }
    dfcObjectCache.recycle(tmpDoubleArray1);
  }
  
  private final void method_35_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    // The pooled array receives the shift while res holds x/4. Both are summed in place, so res
    // must not be passed as the second argument.
    final double[] tmpDoubleArray1 = dfcObjectCache.getDoubleArray(res.length, false);
    this.method_20_MulNode(res, x, y, z, evalType, dfcObjectCache);
    this.method_36_CacheLikeNode_flat_cache(tmpDoubleArray1, x, y, z, evalType, dfcObjectCache);
    for (int _idx = 0; _idx < res.length; _idx++) {
      res[_idx] += tmpDoubleArray1[_idx];
    }
    dfcObjectCache.recycle(tmpDoubleArray1);
  }
  
  private final void method_36_CacheLikeNode_flat_cache(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    if (this.field_3 == null) {
      this.method_24_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
    } else {
      if (!this.field_3.c2me$getCached(res, x, y, z, evalType)) {
        this.method_24_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
        this.field_3.c2me$cache(res, x, y, z, evalType);
      }
    }
  }
  
  private final void method_37_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    final double[] tmpDoubleArray1 = dfcObjectCache.getDoubleArray(res.length, false);
    this.method_22_MulNode(res, x, y, z, evalType, dfcObjectCache);
    this.method_38_CacheLikeNode_flat_cache(tmpDoubleArray1, x, y, z, evalType, dfcObjectCache);
    for (int _idx = 0; _idx < res.length; _idx++) {
      res[_idx] += tmpDoubleArray1[_idx];
    }
    dfcObjectCache.recycle(tmpDoubleArray1);
  }
  
  private final void method_38_CacheLikeNode_flat_cache(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    if (this.field_6 == null) {
      this.method_32_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
    } else {
      if (!this.field_6.c2me$getCached(res, x, y, z, evalType)) {
        this.method_32_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
        this.field_6.c2me$cache(res, x, y, z, evalType);
      }
    }
  }
  
  private final Object postprocess_field_7(final Object field) {
    final IFastCacheLike fastCacheLike = (IFastCacheLike) field;
    return fastCacheLike == null ? fastCacheLike : fastCacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_7_AddNode, this::method_33_AddNode, (DensityFunction) field));
  }
  
  private final double method_39_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    final double inputValue = this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    // Half-open range: an input of exactly -0.17 selects method_58, while exactly 64 gives 0. A
    // NaN input fails both comparisons and also gives 0.
    return inputValue >= (double)(-0.17d) && inputValue < (double)(64d)
      ? this.method_58_RangeChoiceNode(x, y, z, evalType, dfcObjectCache)
      : (double)(0d);
  }
  
  private final double method_40_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    if (this.field_11 == null) {
      return this.method_41_MaxNode(x, y, z, evalType, dfcObjectCache);
    } else {
      double value = this.field_11.c2me$getCached(x, y, z, evalType);
      if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
        return value;
      } else {
        value = this.method_41_MaxNode(x, y, z, evalType, dfcObjectCache);
        this.field_11.c2me$cache(x, y, z, evalType, value);
        return value;
      }
    }
  }
  
  private final double method_41_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    // Clamps to [-1, 2], so -3.5 becomes -1 and 2.4 becomes 2. Math.min and Math.max pass NaN
    // through, so a NaN spline result reaches the range choice as NaN.
    return (double) Math.max((-1d), this.method_42_MinNode(x, y, z, evalType, dfcObjectCache));
  }
  
  private final double method_42_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    return (double) Math.min((2d), this.method_43_AddNode(x, y, z, evalType, dfcObjectCache));
  }
  
  private final double method_43_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    return ((double) ((-0.8d)))
       + this.method_44_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
  }
  
  private final double method_44_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    return this.method_45_ToF64Node(x, y, z, evalType, dfcObjectCache);
  }
  
  private final double method_45_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    // The spline works in float, and widening it back to double is exact.
    return (double) this.method_46_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
  }
  
  private final float method_46_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    // val comes from Math.abs, so it is never negative. It is narrowed to float to match the float
    // tables field_8 and field_9.
    final float val = (float) this.method_47_AbsNode(x, y, z, evalType, dfcObjectCache);
    final int intervalIndex = SplineSupport.findRangeForLocation(this.field_8, val);
    // A negative index sends val to sampleOutsideRange with point 0, whose value is 0.0.
    if (intervalIndex < 0) {
      return SplineSupport.sampleOutsideRange(val, this.field_8, 0.0f, this.field_9, 0);
    }
    // Index 2 is the last location, so field_8 and field_9 are read at indexes 0 to 2. Values at
    // index 2 go to sampleOutsideRange with the last value 0.68.
    if (intervalIndex == 2) {
      return SplineSupport.sampleOutsideRange(val, this.field_8, (float)0.68d, this.field_9, 2);
    }
    final float sL = this.field_8[intervalIndex];
    final float eL = this.field_8[intervalIndex+1];
    final float len = eL - sL;
    // t is the fraction of the way through the interval. For val halfway between sL and eL, t is
    // 0.5.
    final float t = (val - sL) / len;
    final float sV;
    final float eV;
    switch (intervalIndex) {
    case 0 -> {
      sV = 0.0f;
      eV = (float)0.575d;
    }
    case 1 -> {
      sV = (float)0.575d;
      eV = (float)0.68d;
    }
    default -> {
      // Only intervals 0 and 1 reach the switch, because index 2 and negative indexes return
      // above.
      Assertions.assertTrue(false, "boom");
      return Float.NaN;
    }
    }
    final float valueDiff = eV - sV;
    // The t * (1 - t) factor is zero at both ends, so the result equals sV at t = 0 and eV at t =
    // 1. With both slopes zero, d1 = -valueDiff and d2 = valueDiff, so lerp(0.5, d1, d2) is 0.
    // Interval 0 at t = 0.5 then gives 0.2875, the midpoint of 0 and 0.575.
    final float d1 = this.field_9[intervalIndex] * len - valueDiff;
    final float d2 = -this.field_9[intervalIndex + 1] * len + valueDiff;
    return InvocationShim.invokeMathHelperLerp(t, sV, eV) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, d1, d2);
  }
  
  private final double method_47_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    return (double) Math.abs(this.method_48_AddNode(x, y, z, evalType, dfcObjectCache));
  }
  
  private final double method_48_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    return ((double) ((0d)))
       + this.method_49_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
  }
  
  private final double method_49_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    return InvocationShim.invokeDensityFunctionNoiseSample(this.field_10, this.method_50_AddNode(x, y, z, evalType, dfcObjectCache) * 1d, (0d) * 1d, this.method_52_AddNode(x, y, z, evalType, dfcObjectCache) * 1d);
  }
  
  private final double method_50_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    // Scales x by 0.13 rather than 0.25 but adds the same field_3 shift as method_9.
    return this.method_51_MulNode(x, y, z, evalType, dfcObjectCache)
       + this.method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
  }
  
  private final double method_51_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
    return ((double) ((0.13d)))
      * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
  }
}
