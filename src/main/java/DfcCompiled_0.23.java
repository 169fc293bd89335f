import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each method evaluates one node of a density-function tree. Scalar methods take one point;
 * methods with int[] arrays fill res for every index, so xs, ys and zs must be at least res.length
 * long.
 */
public final class DfcCompiled_0 implements CompiledEntry {

  private final DensityFunction.NoiseHolder field_355;
  private final float[] field_356;
  private final float[] field_357;
  private final DensityFunction field_358;
  private final float[] field_359;
  private final float[] field_360;
  private final float[] field_361;
  private final float[] field_362;
  private final float[] field_363;
  private final float[] field_364;
  private final DensityFunction.NoiseHolder field_365;
  private final DensityFunction.NoiseHolder field_366;
  private final DensityFunction.NoiseHolder field_367;
  private final DensityFunction.NoiseHolder field_368;

  private final double method_697_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_662_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache) + this.method_698_AbsNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_698_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return Math.abs(this.method_699_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
  }

  private final double method_699_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // y is fixed at 0.0, so this noise varies only with the shifted x and z.
    return InvocationShim.invokeDensityFunctionNoiseSample(
        this.field_355,
        this.method_700_AddNode(x, y, z, evalType, dfcObjectCache),
        0.0,
        this.method_702_AddNode(x, y, z, evalType, dfcObjectCache)
    );
  }

  private final double method_700_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache) + this.method_701_MulNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_701_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // Shifts x by 16 times the cached 2D value; for example a value of 0.5 moves the sample 8
    // units.
    return 16.0 * this.method_689_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_702_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache) + this.method_680_MulNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_703_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_704_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_714_MulNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_704_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double first = this.method_705_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    // The second operand is skipped when the first is exactly 0.0. This differs from a plain
    // product only when the second operand would be NaN or infinite, which would otherwise yield
    // NaN.
    if (first == 0.0) return 0.0; else return first * this.method_708_MulNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_705_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_706_ToF64Node(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_706_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_707_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
  }

  // Cubic spline: Hermite interpolation between the values at the two surrounding locations.
  private final float method_707_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    float point = (float) this.method_110_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    int range = SplineSupport.findRangeForLocation(this.field_356, point);
    // Below the first location or at/after the last one, the value is extrapolated from that
    // boundary location's value (1.0 at both ends here) and its derivative. Only indices 0..2
    // reach the segment code, because it reads field_356[range + 1].
    if (range < 0) {
      return SplineSupport.sampleOutsideRange(point, this.field_356, 1.0F, this.field_357, 0);
    } else if (range == 3) {
      return SplineSupport.sampleOutsideRange(point, this.field_356, 1.0F, this.field_357, 3);
    } else {
      float loc0 = this.field_356[range];
      float loc1 = this.field_356[range + 1];
      float locDist = loc1 - loc0;
      float k = (point - loc0) / locDist;
      float start;
      float end;
      switch (range) {
        case 0 -> {
          start = 1.0F;
          end = 0.0F;
        }
        case 1 -> {
          start = 0.0F;
          end = 0.0F;
        }
        case 2 -> {
          start = 0.0F;
          end = 1.0F;
        }
        // Reached only if findRangeForLocation returns an index with no segment, which the
        // branches above rule out for four locations.
        default -> {
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }

      float valueDist = end - start;
      // p and q are Hermite tangent terms. With both derivatives 0, start 1 and end 0, valueDist
      // is -1, p is 1 and q is -1, so at k 0.5 the curve term is 0 and the result is 0.5.
      float p = this.field_357[range] * locDist - valueDist;
      float q = -this.field_357[range + 1] * locDist + valueDist;
      float lerped = InvocationShim.invokeMathHelperLerp(k, start, end);
      float curve = k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      return lerped + curve;
    }
  }

  private final double method_708_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double first = this.method_709_InterpolatedNoiseSamplerNode(x, y, z, evalType, dfcObjectCache);
    if (first == 0.0) return 0.0; else return first * this.method_710_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_709_InterpolatedNoiseSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // The position object is borrowed from the cache and handed back right after sampling. The
    // sample has to be read before recycle, and noisePos must not be kept past it.
    NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
    double sample = InvocationShim.invokeDensityFunctionSample(this.field_358, noisePos);
    dfcObjectCache.recycle(noisePos);
    return sample;
  }

  private final double method_710_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_711_ToF64Node(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_711_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_712_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
  }

  private final float method_712_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    float point = (float) this.method_110_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    int range = SplineSupport.findRangeForLocation(this.field_359, point);
    if (range < 0) {
      return SplineSupport.sampleOutsideRange(point, this.field_359, 0.4F, this.field_360, 0);
    } else if (range == 2) {
      // The last location's value is the nested spline, so it is evaluated only when the point is
      // at or past that location or in segment 1. Below the first location, and in segment 0, it
      // is never computed.
      float lastValue = this.method_713_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
      return SplineSupport.sampleOutsideRange(point, this.field_359, lastValue, this.field_360, 2);
    } else {
      float loc0 = this.field_359[range];
      float loc1 = this.field_359[range + 1];
      float locDist = loc1 - loc0;
      float k = (point - loc0) / locDist;
      float start;
      float end;
      switch (range) {
        case 0 -> {
          start = 0.4F;
          end = 0.0F;
        }
        case 1 -> {
          start = 0.0F;
          end = this.method_713_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
        }
        default -> {
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }

      float valueDist = end - start;
      float p = this.field_360[range] * locDist - valueDist;
      float q = -this.field_360[range + 1] * locDist + valueDist;
      float lerped = InvocationShim.invokeMathHelperLerp(k, start, end);
      float curve = k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      return lerped + curve;
    }
  }

  private final float method_713_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    float point = (float) this.method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
    int range = SplineSupport.findRangeForLocation(this.field_361, point);
    if (range < 0) {
      return SplineSupport.sampleOutsideRange(point, this.field_361, 0.4F, this.field_362, 0);
    } else if (range == 3) {
      return SplineSupport.sampleOutsideRange(point, this.field_361, 0.4F, this.field_362, 3);
    } else {
      float loc0 = this.field_361[range];
      float loc1 = this.field_361[range + 1];
      float locDist = loc1 - loc0;
      float k = (point - loc0) / locDist;
      float start;
      float end;
      switch (range) {
        case 0 -> {
          start = 0.4F;
          end = 1.0F;
        }
        case 1 -> {
          start = 1.0F;
          end = 1.0F;
        }
        case 2 -> {
          start = 1.0F;
          end = 0.4F;
        }
        default -> {
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }

      float valueDist = end - start;
      float p = this.field_362[range] * locDist - valueDist;
      float q = -this.field_362[range + 1] * locDist + valueDist;
      float lerped = InvocationShim.invokeMathHelperLerp(k, start, end);
      float curve = k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      return lerped + curve;
    }
  }

  private final double method_714_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double first = this.method_715_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    if (first == 0.0) return 0.0; else return first * this.method_718_AddNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_715_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_716_ToF64Node(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_716_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_717_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
  }

  private final float method_717_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    float point = (float) this.method_110_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    int range = SplineSupport.findRangeForLocation(this.field_363, point);
    if (range < 0) {
      return SplineSupport.sampleOutsideRange(point, this.field_363, 0.0F, this.field_364, 0);
    } else if (range == 3) {
      return SplineSupport.sampleOutsideRange(point, this.field_363, 0.0F, this.field_364, 3);
    } else {
      float loc0 = this.field_363[range];
      float loc1 = this.field_363[range + 1];
      float locDist = loc1 - loc0;
      float k = (point - loc0) / locDist;
      float start;
      float end;
      switch (range) {
        case 0 -> {
          start = 0.0F;
          end = 1.0F;
        }
        case 1 -> {
          start = 1.0F;
          end = 1.0F;
        }
        case 2 -> {
          start = 1.0F;
          end = 0.0F;
        }
        default -> {
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }

      float valueDist = end - start;
      float p = this.field_364[range] * locDist - valueDist;
      float q = -this.field_364[range + 1] * locDist + valueDist;
      float lerped = InvocationShim.invokeMathHelperLerp(k, start, end);
      float curve = k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      return lerped + curve;
    }
  }

  private final double method_718_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // The -0.3 offset is added after the product, so where method_719_MulNode returns 0.0 the
    // result is -0.3.
    return -0.3 + this.method_719_MulNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_719_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double first = this.method_720_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    if (first == 0.0) return 0.0; else return first * this.method_721_AddNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_720_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // The result is 2.0 for y <= 0, 0.5 for y >= 64, and linear between; for example y 32 gives
    // 1.25. Since it is never 0.0, the zero check in method_719_MulNode never skips.
    return InvocationShim.invokeMathHelperClampedMap(y, 0.0, 64.0, 2.0, 0.5);
  }

  private final double method_721_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_722_AddNode(x, y, z, evalType, dfcObjectCache) + this.method_727_MaxNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_722_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_723_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_725_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_723_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // This noise is weighted twice as heavily as the one from method_725 in the sum of
    // method_722_AddNode.
    return 2.0 * this.method_724_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_724_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return InvocationShim.invokeDensityFunctionNoiseSample(
        this.field_365,
        this.method_10_MulNode(x, y, z, evalType, dfcObjectCache),
        0.0,
        this.method_16_MulNode(x, y, z, evalType, dfcObjectCache)
    );
  }

  private final double method_725_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return InvocationShim.invokeDensityFunctionNoiseSample(
        this.field_366,
        this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache),
        this.method_726_MulNode(x, y, z, evalType, dfcObjectCache),
        this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache)
    );
  }

  private final double method_726_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // The middle coordinate of this noise sample is scaled by 4 before sampling.
    return 4.0 * this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_727_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // Negative results are clamped to 0.0, so this term can only raise the sum in
    // method_721_AddNode.
    return Math.max(0.0, this.method_728_MinShortNode(x, y, z, evalType, dfcObjectCache));
  }

  // Skips the second operand when the first is already below its lowest possible value.
  private final double method_728_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double first = this.method_729_AddNode(x, y, z, evalType, dfcObjectCache);
    // -7.2333333333333325 must stay at or below the smallest value method_735_AddNode can return.
    // If its offset -0.3 or scale 1.5 change, this bound has to change with them, or the minimum
    // may be taken from the wrong operand.
    if (first < -7.2333333333333325) return first; else return Math.min(first, this.method_735_AddNode(x, y, z, evalType, dfcObjectCache));
  }

  private final double method_729_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // Gives 1 - 6|n|, so the result is at most 1. For example n = 0.1 gives 0.4, and n = 0.5 gives
    // -2.
    return 1.0 + this.method_730_MulNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_730_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return -6.0 * this.method_731_AbsNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_731_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return Math.abs(this.method_732_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
  }

  private final double method_732_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return InvocationShim.invokeDensityFunctionNoiseSample(
        this.field_367,
        this.method_733_MulNode(x, y, z, evalType, dfcObjectCache),
        0.0,
        this.method_734_MulNode(x, y, z, evalType, dfcObjectCache)
    );
  }

  private final double method_733_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return 0.1 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_734_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return 0.1 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_735_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return -0.3 + this.method_736_MulNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_736_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return 1.5 * this.method_737_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_737_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return InvocationShim.invokeDensityFunctionNoiseSample(
        this.field_368,
        this.method_738_MulNode(x, y, z, evalType, dfcObjectCache),
        this.method_586_MulNode(x, y, z, evalType, dfcObjectCache),
        this.method_739_MulNode(x, y, z, evalType, dfcObjectCache)
    );
  }

  private final double method_738_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return 4.0 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_739_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return 4.0 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
  }

  private final void method_740_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // The scratch array is taken from the cache and filled by the second operand. It must be
    // recycled after the summation loop and not used afterwards.
    double[] other = dfcObjectCache.getDoubleArray(res.length, false);
    this.method_741_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
    this.method_752_AddNode(other, xs, ys, zs, evalType, dfcObjectCache);

    for(int i = 0; i < res.length; ++i) {
      res[i] += other[i];
    }

    dfcObjectCache.recycle(other);
  }

  private final void method_741_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_742_NegMulNode(res, xs, ys, zs, evalType, dfcObjectCache);

    for(int i = 0; i < res.length; ++i) {
      res[i] = 4.0 * res[i];
    }

  }

  private final void method_742_NegMulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_743_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);

    for(int i = 0; i < res.length; ++i) {
      double value = res[i];
      // Positive values pass through and negative ones are quartered. Together with the 4x in
      // method_741_MulNode, -2 becomes -0.5 and then -2.0, while 2 becomes 8.0.
      res[i] = value > 0.0 ? value : value * 0.25;
    }

  }

  private final void method_743_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_744_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);

    for(int i = 0; i < res.length; ++i) {
      double value = res[i];
      // The range choice is evaluated per point, and only where the sum is nonzero; zeros stay 0.0
      // without calling it.
      res[i] = value == 0.0 ? 0.0 : value * this.method_483_RangeChoiceNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
    }

  }

  private final void method_744_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // res is filled before other. Both must hold res.length values when the loop adds them.
    double[] other = dfcObjectCache.getDoubleArray(res.length, false);
    this.method_745_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    this.method_747_AddNode(other, xs, ys, zs, evalType, dfcObjectCache);

    for(int i = 0; i < res.length; ++i) {
      res[i] += other[i];
    }

    dfcObjectCache.recycle(other);
  }

  private final void method_745_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] other = dfcObjectCache.getDoubleArray(res.length, false);
    // res receives the cached once-per-point value and other the flat-cached value; their sum is
    // written back into res.
    this.method_454_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
    this.method_746_CacheLikeNode_flat_cache(other, xs, ys, zs, evalType, dfcObjectCache);

    for(int i = 0; i < res.length; ++i) {
      res[i] += other[i];
    }

    dfcObjectCache.recycle(other);
  }

}
