import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Each float[] pair holds a spline's knot locations and, at the same indexes, its derivatives:
 * field_177/178, field_179/180, field_181/182, field_183/184 and field_185/186. Locations must be
 * strictly increasing, or locDist below is zero and t becomes infinite or NaN.
 */
public final class DfcCompiled_7 implements CompiledEntry {
   private final DensityFunction$NoiseHolder field_4;
   private final DensityFunction$NoiseHolder field_11;
   private final DensityFunction$NoiseHolder field_12;
   private final DensityFunction$NoiseHolder field_14;
   private final DensityFunction$NoiseHolder field_22;
   private final float[] field_177;
   private final float[] field_178;
   private final float[] field_179;
   private final float[] field_180;
   private final float[] field_181;
   private final float[] field_182;
   private final float[] field_183;
   private final float[] field_184;
   private final float[] field_185;
   private final float[] field_186;

   /**
    * Supplies the third argument of every shifted-noise sample here; method_379 supplies the
    * first.
    */
   private final double method_380_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_27_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_36_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   public final void evalMulti_16_multiNoiseSampler_temperature(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_381_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
   }

   /**
    * Batch form of the temperature sample: res holds the first input coordinate and res1 the
    * third, both filled for every index before any noise is sampled.
    */
   private final void method_381_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Scratch buffer taken from the cache; it must be returned by recycle once the loop no
      // longer reads it.
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_382_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_383_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);

      // Updating res in place is fine because each slot is read before it is written and no other
      // slot is touched.
      for(int i = 0; i < res.length; ++i) {
         // The second coordinate is fixed at 0.0, so the sample depends only on the two computed
         // inputs.
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, res[i], 0.0D, res1[i]);
      }

      // Recycling before the loop would let the cache hand res1 to another caller while it is
      // still being read.
      dfcObjectCache.recycle(res1);
   }

   /**
    * Two buffers are needed because both terms write a whole array before they are summed slot by
    * slot.
    */
   private final void method_382_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_30_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_28_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = res[i] + res1[i];
      }

      dfcObjectCache.recycle(res1);
   }

   private final void method_383_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_31_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_38_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = res[i] + res1[i];
      }

      dfcObjectCache.recycle(res1);
   }

   public final double evalSingle_17_multiNoiseSampler_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_384_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   /**
    * Same noise sample as the batch method, but field_11 is used here instead of field_4.
    */
   private final double method_384_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, this.method_379_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, this.method_380_AddNode(x, y, z, evalType, dfcObjectCache));
   }

   public final void evalMulti_17_multiNoiseSampler_vegetation(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_385_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
   }

   private final void method_385_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_382_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_383_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, res[i], 0.0D, res1[i]);
      }

      dfcObjectCache.recycle(res1);
   }

   public final double evalSingle_18_multiNoiseSampler_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_386_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_386_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, this.method_379_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, this.method_380_AddNode(x, y, z, evalType, dfcObjectCache));
   }

   public final void evalMulti_18_multiNoiseSampler_continents(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_387_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
   }

   private final void method_387_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_382_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_383_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, res[i], 0.0D, res1[i]);
      }

      dfcObjectCache.recycle(res1);
   }

   public final double evalSingle_19_multiNoiseSampler_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_388_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_388_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, this.method_379_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, this.method_380_AddNode(x, y, z, evalType, dfcObjectCache));
   }

   public final void evalMulti_19_multiNoiseSampler_erosion(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_389_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
   }

   private final void method_389_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_382_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_383_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, res[i], 0.0D, res1[i]);
      }

      dfcObjectCache.recycle(res1);
   }

   public final double evalSingle_20_multiNoiseSampler_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_390_AddNode(x, y, z, evalType, dfcObjectCache);
   }

   /**
    * Depth equals the y gradient plus the offset spline: gradient + (-0.50375 + spline).
    */
   private final double method_390_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_57_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + this.method_391_AddNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_391_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Adding 0.0 keeps every value except -0.0, which becomes +0.0.
      return 0.0D + this.method_392_AddNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_392_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return -0.5037500262260437D + this.method_393_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_393_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Widens the float spline result to double without changing its value.
      return this.method_394_ToF64Node(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_394_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_395_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
   }

   /**
    * Outer spline keyed by the continents sample (method_386); field_177 has at least 10
    * locations, because segment 8 reads field_177[9].
    */
   private final float method_395_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // The double sample is narrowed to float, so the spline works at float precision.
      float point = (float)this.method_386_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_177, point);
      // A negative range means the point is below the first location. Only the boundary value is
      // needed there, so no child spline is run.
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_177, 0.044F, this.field_178, 0);
      } else if (range == 9) {
         return SplineSupport.sampleOutsideRange(point, this.field_177, this.method_396_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_178, 9);
      } else {
         float locStart = this.field_177[range];
         float locEnd = this.field_177[range + 1];
         float locDist = locEnd - locStart;
         float t = (point - locStart) / locDist;
         float from;
         float to;
         // Each case evaluates only the child splines at the two ends of its segment, so a sample
         // never runs the other children.
         switch (range) {
            case 0:
               from = 0.044F;
               to = -0.2222F;
               break;
            case 1:
               from = -0.2222F;
               to = -0.2222F;
               break;
            case 2:
               from = -0.2222F;
               to = -0.12F;
               break;
            case 3:
               from = -0.12F;
               to = -0.12F;
               break;
            case 4:
               from = -0.12F;
               to = this.method_410_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            case 5:
               // The segment has one value at both ends, so the child spline is evaluated once and
               // used for both.
               to = from = this.method_410_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            case 6:
               from = this.method_410_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               to = this.method_418_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            case 7:
               from = this.method_418_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               to = this.method_423_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            case 8:
               from = this.method_423_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               to = this.method_396_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            // Reached only if findRangeForLocation returns an index outside 0..8. NaN is returned
            // in case the assertion does not stop execution, and the return also keeps from and to
            // definitely assigned.
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         // Cubic Hermite step: lerp(t, from, to) plus a t*(1-t) correction built from the knot
         // derivatives scaled by locDist.
         float valueDist = to - from;
         float tangentStart = this.field_178[range] * locDist - valueDist;
         float tangentEnd = -this.field_178[range + 1] * locDist + valueDist;
         // Worked example: from=0, to=1, locDist=1, both derivatives 0, t=0.25. Then
         // tangentStart=-1 and tangentEnd=1, so the result is 0.25 + 0.1875*(-0.5) = 0.15625. That
         // matches 3t^2-2t^3.
         return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
      }
   }

   /**
    * Nested spline keyed by the erosion sample (method_388). It has 11 locations, the last at
    * index 10, and its segments 0..9 each pick their own child splines.
    */
   private final float method_396_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_388_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_179, point);
      if (range < 0) {
         // Below the first location, the left boundary value is itself a spline, so method_397
         // runs here.
         return SplineSupport.sampleOutsideRange(point, this.field_179, this.method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_180, 0);
      } else if (range == 10) {
         return SplineSupport.sampleOutsideRange(point, this.field_179, this.method_404_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_180, 10);
      } else {
         float locStart = this.field_179[range];
         float locEnd = this.field_179[range + 1];
         float locDist = locEnd - locStart;
         float t = (point - locStart) / locDist;
         float from;
         float to;
         switch (range) {
            case 0:
               from = this.method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               to = this.method_405_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            case 1:
               // The same child spline forms both ends of this flat segment, so it is evaluated
               // only once.
               to = from = this.method_405_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            case 2:
               from = this.method_405_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               to = this.method_406_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            case 3:
               from = this.method_406_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               to = this.method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            case 4:
               from = this.method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               to = this.method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            case 5:
               to = from = this.method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            case 6:
               from = this.method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               to = this.method_409_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            case 7:
               to = from = this.method_409_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            case 8:
               from = this.method_409_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               to = this.method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            case 9:
               from = this.method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               to = this.method_404_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float valueDist = to - from;
         float tangentStart = this.field_180[range] * locDist - valueDist;
         float tangentEnd = -this.field_180[range + 1] * locDist + valueDist;
         return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
      }
   }

   /**
    * Three-location spline keyed by method_398; outside its range it extends from the constant
    * 0.34792626 or 1.5.
    */
   private final float method_397_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_181, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_181, 0.34792626F, this.field_182, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, this.field_181, 1.5F, this.field_182, 2);
      } else {
         float locStart = this.field_181[range];
         float locEnd = this.field_181[range + 1];
         float locDist = locEnd - locStart;
         float t = (point - locStart) / locDist;
         float from;
         float to;
         switch (range) {
            case 0:
               from = 0.34792626F;
               to = 0.9239631F;
               break;
            case 1:
               from = 0.9239631F;
               to = 1.5F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float valueDist = to - from;
         float tangentStart = this.field_182[range] * locDist - valueDist;
         float tangentEnd = -this.field_182[range + 1] * locDist + valueDist;
         return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
      }
   }

   /**
    * Folds the field_22 noise n into -3*(|(|n| - 2/3)| - 1/3). Worked values: n=0 gives -1, n=1/3
    * gives 0, n=2/3 gives 1 and n=1 gives 0. When |n| is above 4/3, the result falls below -1.
    */
   private final double method_398_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Each spline that reads this value recomputes it, because no result is kept between calls.
      return -3.0D * this.method_399_AddNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_399_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return -0.3333333333333333D + this.method_400_AbsNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_400_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return Math.abs(this.method_401_AddNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_401_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return -0.6666666666666666D + this.method_402_AbsNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_402_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return Math.abs(this.method_403_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
   }

   /**
    * Uses the same first and third inputs as the other shifted samples, but a different noise
    * holder, field_22.
    */
   private final double method_403_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, this.method_379_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, this.method_380_AddNode(x, y, z, evalType, dfcObjectCache));
   }

   /**
    * Five-location spline keyed by method_398. Its segment values rise from -0.02 to 0.1, with a
    * flat 0.01 segment at index 1.
    */
   private final float method_404_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_183, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_183, -0.02F, this.field_184, 0);
      } else if (range == 4) {
         return SplineSupport.sampleOutsideRange(point, this.field_183, 0.1F, this.field_184, 4);
      } else {
         float locStart = this.field_183[range];
         float locEnd = this.field_183[range + 1];
         float locDist = locEnd - locStart;
         float t = (point - locStart) / locDist;
         float from;
         float to;
         switch (range) {
            case 0:
               from = -0.02F;
               to = 0.01F;
               break;
            case 1:
               from = 0.01F;
               to = 0.01F;
               break;
            case 2:
               from = 0.01F;
               to = 0.03F;
               break;
            case 3:
               from = 0.03F;
               to = 0.1F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float valueDist = to - from;
         float tangentStart = this.field_184[range] * locDist - valueDist;
         float tangentEnd = -this.field_184[range + 1] * locDist + valueDist;
         return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
      }
   }

   /**
    * Three-location spline keyed by method_398, running from 0.2 through 0.5391705 to 1.0.
    */
   private final float method_405_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_185, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_185, 0.2F, this.field_186, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, this.field_185, 1.0F, this.field_186, 2);
      } else {
         float locStart = this.field_185[range];
         float locEnd = this.field_185[range + 1];
         float locDist = locEnd - locStart;
         float t = (point - locStart) / locDist;
         float from;
         float to;
         switch (range) {
            case 0:
               from = 0.2F;
               to = 0.5391705F;
               break;
            case 1:
               from = 0.5391705F;
               to = 1.0F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float valueDist = to - from;
         float tangentStart = this.field_186[range] * locDist - valueDist;
         float tangentEnd = -this.field_186[range + 1] * locDist + valueDist;
         return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
      }
   }
}
