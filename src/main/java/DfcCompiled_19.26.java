import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each method evaluates one node of a density-function tree. Scalar methods take one point; array
 * methods fill res for all points and must give the same value per element as their scalar
 * counterpart.
 */
public final class DfcCompiled_19 implements CompiledEntry {
   private final DensityFunction.NoiseHolder field_383;
   private final DensityFunction.NoiseHolder field_384;
   private final DensityFunction.NoiseHolder field_385;
   private final DensityFunction.NoiseHolder field_387;
   private final IFastCacheLike field_388;
   private final DensityFunction.NoiseHolder field_389;
   private final DensityFunction.NoiseHolder field_390;
   private final DensityFunction.NoiseHolder field_391;
   private final DensityFunction.NoiseHolder field_393;
   private final DensityFunction.NoiseHolder field_394;
   private final DensityFunction.NoiseHolder field_395;
   private final IFastCacheLike field_396;

   private final double method_839_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      double method_840_AddNode_result = this.method_840_AddNode(x, y, z, evalType, cache);
      // The right side is evaluated only when the left side is nonzero. This saves a noise sample,
      // and the result is +0.0 even if the right side would be NaN or infinite, which a plain
      // product would not give. A -0.0 on the left also takes this branch.
      if (!(method_840_AddNode_result == 0.0D)) {
         return method_840_AddNode_result * this.method_843_AddNode(x, y, z, evalType, cache);
      } else {
         return 0.0D;
      }
   }

   private final double method_840_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      // The result is -0.05 - 0.05*n. A noise value of 1 gives -0.1, and -1 gives exactly 0, which
      // lets method_839 skip its right side.
      return -0.05D + this.method_841_MulNode(x, y, z, evalType, cache);
   }

   private final double method_841_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      return -0.05D * this.method_842_GenericShiftedNoiseNode(x, y, z, evalType, cache);
   }

   private final double method_842_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_384, this.method_11_CoordinateNode(x, y, z, evalType, cache), this.method_75_CoordinateNode(x, y, z, evalType, cache), this.method_17_CoordinateNode(x, y, z, evalType, cache));
   }

   private final double method_843_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      // abs(n) - 0.4 lies in [-0.4, 0) when |n| < 0.4, which flips the sign of the product in
      // method_839.
      return -0.4D + this.method_844_AbsNode(x, y, z, evalType, cache);
   }

   private final double method_844_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      return Math.abs(this.method_845_GenericShiftedNoiseNode(x, y, z, evalType, cache));
   }

   private final double method_845_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_385, this.method_11_CoordinateNode(x, y, z, evalType, cache), this.method_75_CoordinateNode(x, y, z, evalType, cache), this.method_17_CoordinateNode(x, y, z, evalType, cache));
   }

   private final void method_846_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
      this.method_847_AddNode(res, x, y, z, evalType, cache);

      for(int i = 0; i < res.length; ++i) {
         double d = res[i];
         // This is the same short-circuit applied per element. Only nonzero elements fall back to
         // the scalar method_843, so the batch path stays equal to method_839.
         if (d == 0.0D) {
            res[i] = 0.0D;
         } else {
            res[i] = d * this.method_843_AddNode(x[i], y[i], z[i], evalType, cache);
         }
      }

   }

   private final void method_847_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
      this.method_848_MulNode(res, x, y, z, evalType, cache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = -0.05D + res[i];
      }

   }

   private final void method_848_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
      this.method_849_GenericShiftedNoiseNode(res, x, y, z, evalType, cache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = -0.05D * res[i];
      }

   }

   private final void method_849_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
      // These borrowed buffers are filled completely by the coordinate calls before they are read.
      // They must go back to the cache only after the loop and must not be used after recycle.
      double[] y2 = cache.getDoubleArray(res.length, false);
      double[] z2 = cache.getDoubleArray(res.length, false);
      this.method_21_CoordinateNode(res, x, y, z, evalType, cache);
      this.method_124_CoordinateNode(y2, x, y, z, evalType, cache);
      this.method_23_CoordinateNode(z2, x, y, z, evalType, cache);

      // res first holds the x coordinates and is then overwritten in place. This is safe because
      // each index is read before it is written.
      for(int i = 0; i < res.length; ++i) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_384, res[i], y2[i], z2[i]);
      }

      cache.recycle(y2);
      cache.recycle(z2);
   }

   /**
    * The scalar method_839 and the batch method_846 are handed together to the delegate, so they
    * must stay equivalent. A null input is returned unchanged. A non-null input that does not
    * implement IFastCacheLike fails the cast.
    */
   private final Object postprocess_field_386(Object obj) {
      DensityFunction input = (DensityFunction)obj;
      return input == null ? input : ((IFastCacheLike)input).c2me$withDelegate(new SubCompiledDensityFunction(this::method_839_MulNode, this::method_846_MulNode, input));
   }

   private final double method_850_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      // This clamps the sum to [-1, 1]. Math.max and Math.min pass NaN through rather than
      // clamping it.
      return Math.max(-1.0D, this.method_851_MinNode(x, y, z, evalType, cache));
   }

   private final double method_851_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      return Math.min(1.0D, this.method_852_AddNode(x, y, z, evalType, cache));
   }

   private final double method_852_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      return this.method_853_MaxNode(x, y, z, evalType, cache) + this.method_859_AddNode(x, y, z, evalType, cache);
   }

   private final double method_853_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      return Math.max(this.method_854_DFTWeirdScaledSamplerNode(x, y, z, evalType, cache), this.method_858_DFTWeirdScaledSamplerNode(x, y, z, evalType, cache));
   }

   private final double method_854_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      // Both weird-scaled samplers read this cached value, so when field_388 is set the shifted
      // noise runs once per point instead of twice. When field_388 is null it is computed
      // separately for each sampler.
      double d = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_855_CacheLikeNode_cache_once(x, y, z, evalType, cache));
      // The coordinates are divided by d and the result multiplied back by d. With d = 2, the
      // noise is sampled at (x/2, y/2, z/2) and its absolute value is doubled.
      return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_389, (double)x / d, (double)y / d, (double)z / d)) * d;
   }

   private final double method_855_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      if (this.field_388 == null) {
         return this.method_856_GenericShiftedNoiseNode(x, y, z, evalType, cache);
      } else {
         // The check compares raw bits rather than using ==, so only that exact pattern counts as
         // a miss. Any other cached bits, including NaN values, are returned as they are.
         double d = this.field_388.c2me$getCached(x, y, z, evalType);
         // this raw bit pattern marks a cache miss
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         }
         double eval = this.method_856_GenericShiftedNoiseNode(x, y, z, evalType, cache);
         this.field_388.c2me$cache(x, y, z, evalType, eval);
         return eval;
      }
   }

   private final double method_856_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_387, this.method_638_MulNode(x, y, z, evalType, cache), this.method_75_CoordinateNode(x, y, z, evalType, cache), this.method_648_MulNode(x, y, z, evalType, cache));
   }

   /**
    * This is the batch partner of method_856, given together with it in postprocess_field_388. Its
    * x and z arrays must match method_638 and method_648 point for point.
    */
   private final void method_857_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
      double[] y2 = cache.getDoubleArray(res.length, false);
      double[] z2 = cache.getDoubleArray(res.length, false);
      this.method_663_MulNode(res, x, y, z, evalType, cache);
      this.method_124_CoordinateNode(y2, x, y, z, evalType, cache);
      this.method_673_MulNode(z2, x, y, z, evalType, cache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_387, res[i], y2[i], z2[i]);
      }

      cache.recycle(y2);
      cache.recycle(z2);
   }

   /**
    * A null input is returned unchanged, as in the other postprocess methods.
    */
   private final Object postprocess_field_388(Object obj) {
      DensityFunction input = (DensityFunction)obj;
      return input == null ? input : ((IFastCacheLike)input).c2me$withDelegate(new SubCompiledDensityFunction(this::method_856_GenericShiftedNoiseNode, this::method_857_GenericShiftedNoiseNode, input));
   }

   private final double method_858_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      double d = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_855_CacheLikeNode_cache_once(x, y, z, evalType, cache));
      return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_390, (double)x / d, (double)y / d, (double)z / d)) * d;
   }

   private final double method_859_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      // The result is -0.0765 - 0.0115*n, so n = 1 gives -0.088.
      return -0.0765D + this.method_860_MulNode(x, y, z, evalType, cache);
   }

   private final double method_860_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      return -0.011499999999999996D * this.method_861_GenericShiftedNoiseNode(x, y, z, evalType, cache);
   }

   private final double method_861_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_391, this.method_11_CoordinateNode(x, y, z, evalType, cache), this.method_75_CoordinateNode(x, y, z, evalType, cache), this.method_17_CoordinateNode(x, y, z, evalType, cache));
   }

   private final void method_862_MinShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
      this.method_863_AddNode(res, x, y, z, evalType, cache);

      for(int i = 0; i < res.length; ++i) {
         // The right operand is skipped once the left is below the bound. The result equals a
         // plain min only while method_837 never returns less than -1.6355555555555554.
         res[i] = res[i] < -1.6355555555555554D ? res[i] : Math.min(res[i], this.method_837_AddNode(x[i], y[i], z[i], evalType, cache));
      }

   }

   private final void method_863_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
      // The buffer is borrowed from the cache, added element-wise into res, and returned after the
      // loop.
      double[] y2 = cache.getDoubleArray(res.length, false);
      this.method_864_AddNode(res, x, y, z, evalType, cache);
      this.method_869_YClampedGradientNode(y2, x, y, z, evalType, cache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = res[i] + y2[i];
      }

      cache.recycle(y2);
   }

   private final void method_864_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
      this.method_865_GenericShiftedNoiseNode(res, x, y, z, evalType, cache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = 0.37D + res[i];
      }

   }

   private final void method_865_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
      double[] y2 = cache.getDoubleArray(res.length, false);
      double[] z2 = cache.getDoubleArray(res.length, false);
      this.method_866_MulNode(res, x, y, z, evalType, cache);
      this.method_867_MulNode(y2, x, y, z, evalType, cache);
      this.method_868_MulNode(z2, x, y, z, evalType, cache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_383, res[i], y2[i], z2[i]);
      }

      cache.recycle(y2);
      cache.recycle(z2);
   }

   /**
    * The x coordinate is scaled by 0.75 before sampling field_383. Together with y at 0.5 and z at
    * 0.75, the noise is stretched more vertically.
    */
   private final void method_866_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
      this.method_21_CoordinateNode(res, x, y, z, evalType, cache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = 0.75D * res[i];
      }

   }

   private final void method_867_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
      this.method_124_CoordinateNode(res, x, y, z, evalType, cache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = 0.5D * res[i];
      }

   }

   private final void method_868_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
      this.method_23_CoordinateNode(res, x, y, z, evalType, cache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = 0.75D * res[i];
      }

   }

   private final void method_869_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
      for(int i = 0; i < res.length; ++i) {
         // This maps y linearly from [-10, 30] onto [0.3, 0], clamped at both ends. For example, y
         // = 10 gives 0.15, y <= -10 gives 0.3, and y >= 30 gives 0.
         res[i] = InvocationShim.invokeMathHelperClampedMap((double)y[i], -10.0D, 30.0D, 0.3D, 0.0D);
      }

   }

   /**
    * This pairs the scalar method_830 with the batch method_862, so the two must produce equal
    * results.
    */
   private final Object postprocess_field_392(Object obj) {
      DensityFunction input = (DensityFunction)obj;
      return input == null ? input : ((IFastCacheLike)input).c2me$withDelegate(new SubCompiledDensityFunction(this::method_830_MinShortNode, this::method_862_MinShortNode, input));
   }

   private final double method_870_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      double d = this.method_871_CacheLikeNode_cache_once(x, y, z, evalType, cache);
      // Values in [-1000000, 0.03) become -1000000, and everything else passes through. For
      // example, 0.02 gives -1000000 and 0.03 gives 0.03. NaN fails both comparisons and is
      // returned unchanged.
      return !(d >= -1000000.0D) || !(d < 0.03D) ? d : -1000000.0D;
   }

   private final double method_871_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      if (this.field_396 == null) {
         return this.method_872_MulNode(x, y, z, evalType, cache);
      } else {
         double d = this.field_396.c2me$getCached(x, y, z, evalType);
         // this raw bit pattern marks a cache miss
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         }
         double eval = this.method_872_MulNode(x, y, z, evalType, cache);
         this.field_396.c2me$cache(x, y, z, evalType, eval);
         return eval;
      }
   }

   private final double method_872_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      double method_873_AddNode_result = this.method_873_AddNode(x, y, z, evalType, cache);
      // As in method_839, a zero sum skips the cube and its noise sample.
      if (!(method_873_AddNode_result == 0.0D)) {
         return method_873_AddNode_result * this.method_882_CubeNode(x, y, z, evalType, cache);
      } else {
         return 0.0D;
      }
   }

   private final double method_873_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      return this.method_874_MulNode(x, y, z, evalType, cache) + this.method_879_AddNode(x, y, z, evalType, cache);
   }

   /**
    * The noise is sampled with x and z stretched by 25 and y by 0.3, then doubled.
    */
   private final double method_874_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      return 2.0D * this.method_875_GenericShiftedNoiseNode(x, y, z, evalType, cache);
   }

   private final double method_875_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_393, this.method_876_MulNode(x, y, z, evalType, cache), this.method_877_MulNode(x, y, z, evalType, cache), this.method_878_MulNode(x, y, z, evalType, cache));
   }

   private final double method_876_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      return 25.0D * this.method_11_CoordinateNode(x, y, z, evalType, cache);
   }

   private final double method_877_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      return 0.3D * this.method_75_CoordinateNode(x, y, z, evalType, cache);
   }

   private final double method_878_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      return 25.0D * this.method_17_CoordinateNode(x, y, z, evalType, cache);
   }

   private final double method_879_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      // The result is -1 - n, so n = 0.5 gives -1.5.
      return -1.0D + this.method_880_MulNode(x, y, z, evalType, cache);
   }

   private final double method_880_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      return -1.0D * this.method_881_GenericShiftedNoiseNode(x, y, z, evalType, cache);
   }

   private final double method_881_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_394, this.method_11_CoordinateNode(x, y, z, evalType, cache), this.method_75_CoordinateNode(x, y, z, evalType, cache), this.method_17_CoordinateNode(x, y, z, evalType, cache));
   }

   private final double method_882_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      double method_883_AddNode_result = this.method_883_AddNode(x, y, z, evalType, cache);
      // The cube is computed as a*(a*a) and keeps the sign of a. For example, 0.5 gives 0.125 and
      // -0.5 gives -0.125.
      return method_883_AddNode_result * (method_883_AddNode_result * method_883_AddNode_result);
   }

   private final double method_883_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      // The result is 0.55 + 0.55*n, so n = -1 gives 0 and n = 0.2 gives 0.66.
      return 0.55D + this.method_884_MulNode(x, y, z, evalType, cache);
   }

   private final double method_884_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      return 0.55D * this.method_885_GenericShiftedNoiseNode(x, y, z, evalType, cache);
   }

   private final double method_885_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_395, this.method_11_CoordinateNode(x, y, z, evalType, cache), this.method_75_CoordinateNode(x, y, z, evalType, cache), this.method_17_CoordinateNode(x, y, z, evalType, cache));
   }

   /**
    * Only nonzero sums evaluate the scalar cube, mirroring the check in method_872.
    */
   private final void method_886_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
      this.method_887_AddNode(res, x, y, z, evalType, cache);

      for(int i = 0; i < res.length; ++i) {
         double d = res[i];
         if (d == 0.0D) {
            res[i] = 0.0D;
         } else {
            res[i] = d * this.method_882_CubeNode(x[i], y[i], z[i], evalType, cache);
         }
      }

   }

   /**
    * The result is the sum of method_888 and method_893, computed in a borrowed buffer that is
    * recycled after the loop.
    */
   private final void method_887_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
      double[] y2 = cache.getDoubleArray(res.length, false);
      this.method_888_MulNode(res, x, y, z, evalType, cache);
      this.method_893_AddNode(y2, x, y, z, evalType, cache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = res[i] + y2[i];
      }

      cache.recycle(y2);
   }

}
