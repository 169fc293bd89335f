import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Evaluates one tree of splines, noise and arithmetic. Scalar methods return the value at (x, y,
 * z). Array methods fill res in place, one entry per index, using the matching xs, ys and zs
 * entries.
 */
public final class DfcCompiled_19 implements CompiledEntry {
  private final float[] field_59;
  private final float[] field_60;
  private final float[] field_61;
  private final float[] field_62;
  private final float[] field_63;
  private final float[] field_64;
  private final DensityFunction$NoiseHolder field_65;
  private final IFastCacheLike field_66;
  private final float[] field_67;
  private final float[] field_68;
  private final float[] field_69;
  private final float[] field_70;
  private final float[] field_71;
  private final float[] field_72;
  private final float[] field_73;
  private final float[] field_74;
  private final float[] field_75;
  private final float[] field_76;
  private final float[] field_77;
  private final float[] field_78;
  private final float[] field_79;
  private final float[] field_80;
  private final IFastCacheLike field_83;

  private final double method_253_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    // With no cache attached, every call recomputes the value.
    if ((this.field_83 == null)) {
      return method_254_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }
    final double d = field_83.c2me$getCached(x, y, z, evalType);
    // this bit pattern marks a cache miss
    if ((Double.doubleToRawLongBits(d) != 9222769054270909007L)) {
      return d;
    }
    final double method_254_Multi2SingleNode;
    method_254_Multi2SingleNode = method_254_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    // The result is stored after a miss, so later calls with the same coordinates and evalType can
    // return it directly.
    field_83.c2me$cache(x, y, z, evalType, method_254_Multi2SingleNode);
    return method_254_Multi2SingleNode;
  }

  private final double method_254_Multi2SingleNode(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    return method_255_ToF64Node(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_255_ToF64Node(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    return ((double) method_256_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
  }

  private final float method_256_SplineNormalNode(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    // The input is narrowed to float, and all spline math here runs in float.
    final float Float2FloatNode_arg_0 =
        ((float) method_158_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
    final int findRangeForLocation =
        SplineSupport.findRangeForLocation(field_59, Float2FloatNode_arg_0);
    // A negative index means the input lies before the first location. It is extended from index 0
    // using the value 0.044f, the same n that case 0 uses, so the curve stays continuous there.
    if ((findRangeForLocation < 0)) {
      return SplineSupport.sampleOutsideRange(Float2FloatNode_arg_0, field_59, 0.044f, field_60, 0);
    } else if ((findRangeForLocation == 9)) {
      return SplineSupport.sampleOutsideRange(Float2FloatNode_arg_0, field_59,
          method_257_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_60, 9);
    }
    final float loc0 = field_59[findRangeForLocation];
    final float loc1 = field_59[(findRangeForLocation + 1)];
    final float locDist = (loc1 - loc0);
    // Needs strictly increasing locations so that locDist is positive. Within a segment, k goes
    // from 0 at loc0 to 1 at loc1.
    final float k = ((Float2FloatNode_arg_0 - loc0) / locDist);
    final float n;
    final float o;
    // Only the two end values of the chosen segment are evaluated, so subtrees for other segments
    // are never sampled for this point.
    switch (findRangeForLocation) {
      case 0: {
        n = 0.044f;
        o = method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
        break;
      }
      case 1: {
        // Both ends of this segment share one child value. It is evaluated once and assigned to
        // both.
        o = n = method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
        break;
      }
      case 2: {
        n = method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
        o = method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
        break;
      }
      case 3: {
        n = method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
        o = -0.12f;
        break;
      }
      case 4: {
        n = -0.12f;
        o = method_278_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
        break;
      }
      case 5:
      case 6: {
        o = n = method_278_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
        break;
      }
      case 7: {
        n = method_278_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
        o = method_281_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
        break;
      }
      case 8: {
        n = method_281_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
        o = method_257_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
        break;
      }
      // Covers any index the branches above leave unhandled. The assertion is given a false
      // condition, and NaN is the result if that call returns.
      default: {
        Assertions.assertTrue((0 != 0), "boom");
        return Float.NaN;
      }
    }
    final float onDist = (o - n);
    // p and q mix the slopes stored in field_60 at both ends of the segment with the rise o - n.
    // With slopes of 0 the curve still bends, but flattens at each end.
    final float p = ((field_60[findRangeForLocation] * locDist) - onDist);
    final float q = ((-field_60[(findRangeForLocation + 1)] * locDist) + onDist);
    // Hermite-style blend. Example with n = 0, o = 1, both slopes 0, locDist = 1 and k = 0.25: p =
    // -1 and q = 1. The result is 0.25 + 0.1875 * -0.5 = 0.15625, which matches 3k^2 - 2k^3.
    return (InvocationShim.invokeMathHelperLerp(k, n, o)
        + ((k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q)));
  }

  private final float method_257_SplineNormalNode(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    final float Float2FloatNode_arg_0 =
        ((float) method_209_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
    final int findRangeForLocation =
        SplineSupport.findRangeForLocation(field_61, Float2FloatNode_arg_0);
    if ((findRangeForLocation < 0)) {
      return SplineSupport.sampleOutsideRange(Float2FloatNode_arg_0, field_61,
          method_258_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_62, 0);
    } else if ((findRangeForLocation == 1)) {
      return SplineSupport.sampleOutsideRange(Float2FloatNode_arg_0, field_61,
          method_258_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_62, 1);
    }
    final float loc0 = field_61[findRangeForLocation];
    final float loc1 = field_61[(findRangeForLocation + 1)];
    final float locDist = (loc1 - loc0);
    final float k = ((Float2FloatNode_arg_0 - loc0) / locDist);
    // This spline has a single interior segment, and both of its ends use method_258. On either
    // side of the range, the curve is extended with that same value.
    switch (findRangeForLocation) {
      case 0: {
        final float n;
        final float o = (n = method_258_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
        final float onDist = (o - n);
        final float p = ((field_62[findRangeForLocation] * locDist) - onDist);
        final float q = ((-field_62[(findRangeForLocation + 1)] * locDist) + onDist);
        return (InvocationShim.invokeMathHelperLerp(k, n, o)
            + ((k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q)));
      }
      default: {
        Assertions.assertTrue((0 != 0), "boom");
        return Float.NaN;
      }
    }
  }

  private final float method_258_SplineNormalNode(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    final float Float2FloatNode_arg_0 =
        ((float) method_259_MulNode(x, y, z, evalType, dfcObjectCache));
    final int findRangeForLocation =
        SplineSupport.findRangeForLocation(field_63, Float2FloatNode_arg_0);
    if ((findRangeForLocation < 0)) {
      return SplineSupport.sampleOutsideRange(Float2FloatNode_arg_0, field_63, 0.2f, field_64, 0);
    } else if ((findRangeForLocation == 2)) {
      return SplineSupport.sampleOutsideRange(Float2FloatNode_arg_0, field_63, 1.0f, field_64, 2);
    }
    final float loc0 = field_63[findRangeForLocation];
    final float loc1 = field_63[(findRangeForLocation + 1)];
    final float locDist = (loc1 - loc0);
    final float k = ((Float2FloatNode_arg_0 - loc0) / locDist);
    final float n;
    final float o;
    switch (findRangeForLocation) {
      case 0: {
        // The end of segment 0 equals the start of segment 1, which keeps the curve continuous at
        // the middle location.
        n = 0.2f;
        o = 0.5391705f;
        break;
      }
      case 1: {
        n = 0.5391705f;
        o = 1.0f;
        break;
      }
      default: {
        Assertions.assertTrue((0 != 0), "boom");
        return Float.NaN;
      }
    }
    final float onDist = (o - n);
    final float p = ((field_64[findRangeForLocation] * locDist) - onDist);
    final float q = ((-field_64[(findRangeForLocation + 1)] * locDist) + onDist);
    return (InvocationShim.invokeMathHelperLerp(k, n, o)
        + ((k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q)));
  }

  private final double method_259_MulNode(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    return (-3.0 * method_260_AddNode(x, y, z, evalType, dfcObjectCache));
  }

  private final double method_260_AddNode(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    return (-0.333 + method_261_AbsNode(x, y, z, evalType, dfcObjectCache));
  }

  private final double method_261_AbsNode(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    return Math.abs(method_262_AddNode(x, y, z, evalType, dfcObjectCache));
  }

  private final double method_262_AddNode(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    return (-0.666 + method_263_AbsNode(x, y, z, evalType, dfcObjectCache));
  }

  private final double method_263_AbsNode(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    return Math.abs(method_264_AddNode(x, y, z, evalType, dfcObjectCache));
  }

  private final double method_264_AddNode(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    // Computes v + 0.3 * v^3, where v is the clamped value from method_265.
    return (method_265_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache)
        + method_274_MulNode(x, y, z, evalType, dfcObjectCache));
  }

  private final double method_265_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    // With no cache attached, every call recomputes the clamped noise.
    if ((this.field_66 == null)) {
      return method_266_MaxNode(x, y, z, evalType, dfcObjectCache);
    }
    final double d = field_66.c2me$getCached(x, y, z, evalType);
    // this bit pattern marks a cache miss
    if ((Double.doubleToRawLongBits(d) != 9222769054270909007L)) {
      return d;
    }
    final double method_266_MaxNode;
    method_266_MaxNode = method_266_MaxNode(x, y, z, evalType, dfcObjectCache);
    // The result is stored after a miss, so repeat lookups skip the noise sample.
    field_66.c2me$cache(x, y, z, evalType, method_266_MaxNode);
    return method_266_MaxNode;
  }

  private final double method_266_MaxNode(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    // The result always lies in [-0.95, 0.95]. For example, a noise value of 1.0 becomes 1.2 and
    // is clamped to 0.95. A NaN sample stays NaN through both Math calls.
    return Math.max(-0.95, method_267_MinNode(x, y, z, evalType, dfcObjectCache));
  }

  private final double method_267_MinNode(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    return Math.min(0.95, method_268_MulNode(x, y, z, evalType, dfcObjectCache));
  }

  private final double method_268_MulNode(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    return (1.2 * method_269_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
  }

  private final double method_269_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    // The middle coordinate is fixed at 0.0, as in the array version, so both paths sample the
    // same points.
    return InvocationShim.invokeDensityFunctionNoiseSample(this.field_65,
        method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0,
        method_25_AddNode(x, y, z, evalType, dfcObjectCache));
  }

  /**
   * The array path applies the same steps in the same order as method_266: sample, scale by 1.2,
   * then min, then max. Batch results therefore match per-point results.
   */
  private final void method_270_MaxNode(double[] res, int[] xs, int[] ys, int[] zs,
      EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_271_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; (loopIdx < res.length); ++loopIdx) {
      res[loopIdx] = Math.max(-0.95, res[loopIdx]);
    }
  }

  private final void method_271_MinNode(double[] res, int[] xs, int[] ys, int[] zs,
      EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_272_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; (loopIdx < res.length); ++loopIdx) {
      res[loopIdx] = Math.min(0.95, res[loopIdx]);
    }
  }

  private final void method_272_MulNode(double[] res, int[] xs, int[] ys, int[] zs,
      EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_273_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; (loopIdx < res.length); ++loopIdx) {
      res[loopIdx] = (1.2 * res[loopIdx]);
    }
  }

  private final void method_273_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs,
      EvalType evalType, DfcObjectCache dfcObjectCache) {
    // A scratch buffer of the same length as res, borrowed from the pool.
    final double[] res1 = dfcObjectCache.getDoubleArray(res.length,
        false);
    // res first holds the first coordinate for each index, and the loop then overwrites it with
    // the noise sample.
    method_35_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    method_37_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; (loopIdx < res.length); ++loopIdx) {
      res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_65,
          res[loopIdx], 0.0, res1[loopIdx]);
    }
    // The buffer goes back to the pool only after the loop has finished reading it.
    dfcObjectCache.recycle(res1);
  }

  /**
   * Null passes through, so field_66 stays null and method_265 computes through method_266 on
   * every call. Otherwise the cache gets a delegate built from method_266 and method_270, so its
   * fills use the same clamp chain as a direct call.
   */
  private final Object postprocess_field_66(Object o) {
    final IFastCacheLike like = ((IFastCacheLike) o);
    if ((like == null)) {
      return like;
    }
    return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
        this::method_266_MaxNode, this::method_270_MaxNode, (DensityFunction) o));
  }

  private final double method_274_MulNode(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    return (0.3 * method_275_CubeNode(x, y, z, evalType, dfcObjectCache));
  }

  private final double method_275_CubeNode(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    // Reads the cached value once and cubes it locally, so one lookup serves all three factors.
    final double method_265_CacheLikeNode_flat_cache = method_265_CacheLikeNode_flat_cache(x, y, z,
        evalType, dfcObjectCache);
    return (method_265_CacheLikeNode_flat_cache
        * (method_265_CacheLikeNode_flat_cache * method_265_CacheLikeNode_flat_cache));
  }

  private final float method_276_SplineNormalNode(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    // The input is a constant, so the result takes nothing from the coordinates. It always goes
    // through the index-0 extension with the value 0.0f.
    final float CaptureNode_var = ((float) -0.45);
    return SplineSupport.sampleOutsideRange(CaptureNode_var, field_67, 0.0f, field_68, 0);
  }

  private final float method_277_SplineNormalNode(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    // The input is a constant, so the result takes nothing from the coordinates. It always goes
    // through the index-0 extension with the value 0.0f.
    final float CaptureNode_var = ((float) -0.22);
    return SplineSupport.sampleOutsideRange(CaptureNode_var, field_69, 0.0f, field_70, 0);
  }

  private final float method_278_SplineNormalNode(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    final float Float2FloatNode_arg_0 =
        ((float) method_209_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
    final int findRangeForLocation =
        SplineSupport.findRangeForLocation(field_71, Float2FloatNode_arg_0);
    if ((findRangeForLocation < 0)) {
      return SplineSupport.sampleOutsideRange(Float2FloatNode_arg_0, field_71,
          method_279_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_72, 0);
    } else if ((findRangeForLocation == 1)) {
      return SplineSupport.sampleOutsideRange(Float2FloatNode_arg_0, field_71,
          method_280_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_72, 1);
    }
    final float loc0 = field_71[findRangeForLocation];
    final float loc1 = field_71[(findRangeForLocation + 1)];
    final float locDist = (loc1 - loc0);
    final float k = ((Float2FloatNode_arg_0 - loc0) / locDist);
    // Each end of the single segment uses a different child spline. Below the range the curve
    // continues with method_279, and above it with method_280.
    switch (findRangeForLocation) {
      case 0: {
        final float n = method_279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
        final float o = method_280_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
        final float onDist = (o - n);
        final float p = ((field_72[findRangeForLocation] * locDist) - onDist);
        final float q = ((-field_72[(findRangeForLocation + 1)] * locDist) + onDist);
        return (InvocationShim.invokeMathHelperLerp(k, n, o)
            + ((k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q)));
      }
      default: {
        Assertions.assertTrue((0 != 0), "boom");
        return Float.NaN;
      }
    }
  }

  private final float method_279_SplineNormalNode(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    final float Float2FloatNode_arg_0 =
        ((float) method_259_MulNode(x, y, z, evalType, dfcObjectCache));
    final int findRangeForLocation =
        SplineSupport.findRangeForLocation(field_73, Float2FloatNode_arg_0);
    if ((findRangeForLocation < 0)) {
      return SplineSupport.sampleOutsideRange(Float2FloatNode_arg_0, field_73, -0.115760356f,
          field_74, 0);
    } else if ((findRangeForLocation == 1)) {
      return SplineSupport.sampleOutsideRange(Float2FloatNode_arg_0, field_73, 0.6400001f, field_74,
          1);
    }
    final float loc0 = field_73[findRangeForLocation];
    final float loc1 = field_73[(findRangeForLocation + 1)];
    final float locDist = (loc1 - loc0);
    final float k = ((Float2FloatNode_arg_0 - loc0) / locDist);
    switch (findRangeForLocation) {
      case 0: {
        // The same two constants are used beyond each end of the range, so the curve is continuous
        // with the outside extensions.
        final float n = -0.115760356f;
        final float o = 0.6400001f;
        final float onDist = (o - n);
        final float p = ((field_74[findRangeForLocation] * locDist) - onDist);
        final float q = ((-field_74[(findRangeForLocation + 1)] * locDist) + onDist);
        return (InvocationShim.invokeMathHelperLerp(k, n, o)
            + ((k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q)));
      }
      default: {
        Assertions.assertTrue((0 != 0), "boom");
        return Float.NaN;
      }
    }
  }

  private final float method_280_SplineNormalNode(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    final float Float2FloatNode_arg_0 =
        ((float) method_259_MulNode(x, y, z, evalType, dfcObjectCache));
    final int findRangeForLocation =
        SplineSupport.findRangeForLocation(field_75, Float2FloatNode_arg_0);
    if ((findRangeForLocation < 0)) {
      return SplineSupport.sampleOutsideRange(Float2FloatNode_arg_0, field_75, -0.2222f, field_76,
          0);
    } else if ((findRangeForLocation == 5)) {
      return SplineSupport.sampleOutsideRange(Float2FloatNode_arg_0, field_75, 0.100000024f,
          field_76, 5);
    }
    final float loc0 = field_75[findRangeForLocation];
    final float loc1 = field_75[(findRangeForLocation + 1)];
    final float locDist = (loc1 - loc0);
    final float k = ((Float2FloatNode_arg_0 - loc0) / locDist);
    final float n;
    final float o;
    // Adjacent segments share their boundary values, so the curve stays continuous. Cases 0 and 3
    // have equal ends and bend only through the slopes.
    switch (findRangeForLocation) {
      case 0: {
        n = -0.2222f;
        o = -0.2222f;
        break;
      }
      case 1: {
        n = -0.2222f;
        o = 0.0f;
        break;
      }
      case 2: {
        n = 0.0f;
        o = 2.9802322e-08f;
        break;
      }
      case 3: {
        n = 2.9802322e-08f;
        o = 2.9802322e-08f;
        break;
      }
      case 4: {
        n = 2.9802322e-08f;
        o = 0.100000024f;
        break;
      }
      default: {
        Assertions.assertTrue((0 != 0), "boom");
        return Float.NaN;
      }
    }
    final float onDist = (o - n);
    final float p = ((field_76[findRangeForLocation] * locDist) - onDist);
    final float q = ((-field_76[(findRangeForLocation + 1)] * locDist) + onDist);
    return (InvocationShim.invokeMathHelperLerp(k, n, o)
        + ((k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q)));
  }

  private final float method_281_SplineNormalNode(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    final float Float2FloatNode_arg_0 =
        ((float) method_209_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
    final int findRangeForLocation =
        SplineSupport.findRangeForLocation(field_77, Float2FloatNode_arg_0);
    if ((findRangeForLocation < 0)) {
      return SplineSupport.sampleOutsideRange(Float2FloatNode_arg_0, field_77,
          method_282_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_78, 0);
    } else if ((findRangeForLocation == 1)) {
      return SplineSupport.sampleOutsideRange(Float2FloatNode_arg_0, field_77,
          method_283_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_78, 1);
    }
    final float loc0 = field_77[findRangeForLocation];
    final float loc1 = field_77[(findRangeForLocation + 1)];
    final float locDist = (loc1 - loc0);
    final float k = ((Float2FloatNode_arg_0 - loc0) / locDist);
    // Below the range the curve continues with method_282, and above it with method_283. These are
    // the same values as n and o in case 0.
    switch (findRangeForLocation) {
      case 0: {
        final float n = method_282_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
        final float o = method_283_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
        final float onDist = (o - n);
        final float p = ((field_78[findRangeForLocation] * locDist) - onDist);
        final float q = ((-field_78[(findRangeForLocation + 1)] * locDist) + onDist);
        return (InvocationShim.invokeMathHelperLerp(k, n, o)
            + ((k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q)));
      }
      default: {
        Assertions.assertTrue((0 != 0), "boom");
        return Float.NaN;
      }
    }
  }

  private final float method_282_SplineNormalNode(int x, int y, int z, EvalType evalType,
      DfcObjectCache dfcObjectCache) {
    final float Float2FloatNode_arg_0 =
        ((float) method_259_MulNode(x, y, z, evalType, dfcObjectCache));
    final int findRangeForLocation =
        SplineSupport.findRangeForLocation(field_79, Float2FloatNode_arg_0);
    if ((findRangeForLocation < 0)) {
      return SplineSupport.sampleOutsideRange(Float2FloatNode_arg_0, field_79, 0.2f, field_80, 0);
    } else if ((findRangeForLocation == 2)) {
      return SplineSupport.sampleOutsideRange(Float2FloatNode_arg_0, field_79, 0.88f, field_80, 2);
    }
    final float loc0 = field_79[findRangeForLocation];
    final float loc1 = field_79[(findRangeForLocation + 1)];
    final float locDist = (loc1 - loc0);
    final float k = ((Float2FloatNode_arg_0 - loc0) / locDist);
    final float n;
    final float o;
    switch (findRangeForLocation) {
      case 0: {
        // The end of segment 0 equals the start of segment 1, and the outer values match the
        // extensions on each side, so the curve stays continuous.
        n = 0.2f;
        o = 0.44682026f;
        break;
      }
      case 1: {
        n = 0.44682026f;
        o = 0.88f;
        break;
      }
      default: {
        Assertions.assertTrue((0 != 0), "boom");
        return Float.NaN;
      }
    }
    final float onDist = (o - n);
    final float p = ((field_80[findRangeForLocation] * locDist) - onDist);
    final float q = ((-field_80[(findRangeForLocation + 1)] * locDist) + onDist);
    return (InvocationShim.invokeMathHelperLerp(k, n, o)
        + ((k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q)));
  }
}
