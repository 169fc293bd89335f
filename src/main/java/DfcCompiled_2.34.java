import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Every method takes the same coordinates, evalType and cache and passes them unchanged to its
 * children. Each method is one node of the density function tree.
 */
public final class DfcCompiled_2 implements CompiledEntry {
  /**
   * Noise sampled by method_1217.
   */
  private final DensityFunction.NoiseHolder field_0;

  /**
   * Spline tables come in pairs: this field holds the locations and the next field holds the
   * derivative at each location, index for index. The same pairing holds up to
   * field_486/field_487.
   */
  private final float[] field_464;

  private final float[] field_465;

  private final float[] field_466;

  private final float[] field_467;

  private final float[] field_468;

  private final float[] field_469;

  private final float[] field_470;

  private final float[] field_471;

  private final float[] field_472;

  private final float[] field_473;

  private final float[] field_474;

  private final float[] field_475;

  private final float[] field_476;

  private final float[] field_477;

  private final float[] field_478;

  private final float[] field_479;

  private final float[] field_480;

  private final float[] field_481;

  private final float[] field_482;

  private final float[] field_483;

  private final float[] field_484;

  private final float[] field_485;

  private final float[] field_486;

  private final float[] field_487;

  // Each spline node blends the values of the two neighbouring points with a cubic
  // Hermite term built from the stored derivatives.
  private final float method_1203_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
    // The input is narrowed from double to float, so spline lookup and blending run at float
    // precision.
    float point = (float) method_1189_MulNode(x, y, z, evalType, cache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_464, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_464, -0.2222F, field_465, 0);
    }
    // Index 5 is treated as the last location, so the switch below only needs segments 0 to 4.
    // Reads of index + 1 then need at least six locations in field_464 and six derivatives in
    // field_465.
    if (rangeForLocation == 5) {
      return SplineSupport.sampleOutsideRange(point, field_464, 0.100000024F, field_465, 5);
    }
    float loc0 = field_464[rangeForLocation];
    float loc1 = field_464[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    // locDist is assumed nonzero. Equal neighbouring locations would make k NaN or infinite.
    float k = (point - loc0) / locDist;
    float n;
    float o;
    switch (rangeForLocation) {
      case 0 -> { n = -0.2222F; o = -0.2222F; }
      case 1 -> { n = -0.2222F; o = 0.0F; }
      case 2 -> { n = 0.0F; o = 2.9802322E-8F; }
      case 3 -> { n = 2.9802322E-8F; o = 2.9802322E-8F; }
      case 4 -> { n = 2.9802322E-8F; o = 0.100000024F; }
      default -> {
        // Reached only for an index with no segment. If assertTrue returns instead of throwing,
        // NaN is passed to the caller.
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    float onDist = o - n;
    // p and q are the Hermite tangent terms relative to the straight line from n to o. With zero
    // derivatives they are -onDist and +onDist, and the correction term vanishes at the midpoint.
    float p = field_465[rangeForLocation] * locDist - onDist;
    float q = -field_465[rangeForLocation + 1] * locDist + onDist;
    // Worked example: locations 0 and 2, n = 0, o = 1, both derivatives 0, point 1 gives k = 0.5,
    // p = -1, q = 1, so 0.5 + 0.25 * 0 = 0.5. With a start derivative of 1 instead, p = 1 and the
    // result is 0.75. At k = 0 the result is exactly n, and at k = 1 it is exactly o.
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  private final float method_1204_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
    float point = (float) method_1154_RangeChoiceNode(x, y, z, evalType, cache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_466, point);
    if (rangeForLocation < 0) {
      // Both ends of this spline are nested splines, so extrapolation below or above the range
      // still evaluates one of them.
      return SplineSupport.sampleOutsideRange(point, field_466, method_1205_SplineNormalNode(x, y, z, evalType, cache), field_467, 0);
    }
    if (rangeForLocation == 1) {
      return SplineSupport.sampleOutsideRange(point, field_466, method_1206_SplineNormalNode(x, y, z, evalType, cache), field_467, 1);
    }
    float loc0 = field_466[rangeForLocation];
    float loc1 = field_466[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (point - loc0) / locDist;
    switch (rangeForLocation) {
      case 0 -> {
        float n = method_1205_SplineNormalNode(x, y, z, evalType, cache);
        float o = method_1206_SplineNormalNode(x, y, z, evalType, cache);
        float onDist = o - n;
        float p = field_467[rangeForLocation] * locDist - onDist;
        float q = -field_467[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
      default -> {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
  }

  private final float method_1205_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
    float point = (float) method_1189_MulNode(x, y, z, evalType, cache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_468, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_468, 0.2F, field_469, 0);
    }
    if (rangeForLocation == 2) {
      return SplineSupport.sampleOutsideRange(point, field_468, 0.88F, field_469, 2);
    }
    float loc0 = field_468[rangeForLocation];
    float loc1 = field_468[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (point - loc0) / locDist;
    float n;
    float o;
    switch (rangeForLocation) {
      case 0 -> { n = 0.2F; o = 0.44682026F; }
      case 1 -> { n = 0.44682026F; o = 0.88F; }
      default -> {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    float onDist = o - n;
    float p = field_469[rangeForLocation] * locDist - onDist;
    float q = -field_469[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  private final float method_1206_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
    float point = (float) method_1189_MulNode(x, y, z, evalType, cache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_470, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_470, 0.2F, field_471, 0);
    }
    if (rangeForLocation == 2) {
      return SplineSupport.sampleOutsideRange(point, field_470, 0.70000005F, field_471, 2);
    }
    float loc0 = field_470[rangeForLocation];
    float loc1 = field_470[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (point - loc0) / locDist;
    float n;
    float o;
    switch (rangeForLocation) {
      case 0 -> { n = 0.2F; o = 0.30829495F; }
      case 1 -> { n = 0.30829495F; o = 0.70000005F; }
      default -> {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    float onDist = o - n;
    float p = field_471[rangeForLocation] * locDist - onDist;
    float q = -field_471[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  private final double method_1207_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
    double left = method_1135_AddNode(x, y, z, evalType, cache);
    // When left is 0.0 the right side is never evaluated, so the result is 0.0 even if the right
    // side would be NaN or infinite, where a plain product would give NaN.
    if (left == 0.0) {
      return 0.0;
    }
    return left * method_1208_MulNode(x, y, z, evalType, cache);
  }

  private final double method_1208_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
    double left = method_1209_RangeChoiceNode(x, y, z, evalType, cache);
    if (left == 0.0) {
      return 0.0;
    }
    // method_1210 runs twice per call here, once inside the range test and once as the multiplier.
    // The left factor is always 1.125 or 1.0.
    return left * method_1210_Multi2SingleNode(x, y, z, evalType, cache);
  }

  private final double method_1209_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
    double inputValue = method_1210_Multi2SingleNode(x, y, z, evalType, cache);
    // The range is half-open: 63.9 gives 1.125 and 64.0 gives 1.0. Negative zero passes the >=
    // test. NaN fails both comparisons and gives 1.0.
    return inputValue >= 0.0 && inputValue < 64.0 ? 1.125 : 1.0;
  }

  private final double method_1210_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
    // Float widened to double, which is exact, so this wrapper does not change the value.
    return method_1211_ToF64Node(x, y, z, evalType, cache);
  }

  private final double method_1211_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
    return method_1212_SplineNormalNode(x, y, z, evalType, cache);
  }

  private final float method_1212_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
    // The switch has segments 0 to 5 and index 6 is handled as past the end, so field_472 needs
    // seven locations and field_473 seven derivatives.
    float point = (float) method_1118_MaxNode(x, y, z, evalType, cache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_472, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_472, method_276_SplineNormalNode(x, y, z, evalType, cache), field_473, 0);
    }
    if (rangeForLocation == 6) {
      return SplineSupport.sampleOutsideRange(point, field_472, method_1213_SplineNormalNode(x, y, z, evalType, cache), field_473, 6);
    }
    float loc0 = field_472[rangeForLocation];
    float loc1 = field_472[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (point - loc0) / locDist;
    float n;
    float o;
    switch (rangeForLocation) {
      // Only the two points that bracket the input are evaluated. Nested splines for other
      // segments are not called for this input.
      case 0 -> { n = method_276_SplineNormalNode(x, y, z, evalType, cache); o = method_277_SplineNormalNode(x, y, z, evalType, cache); }
      // Neighbouring cases must agree: each case's o is the next case's n, otherwise the curve
      // jumps at the shared location.
      case 1 -> { n = method_277_SplineNormalNode(x, y, z, evalType, cache); o = -0.14F; }
      case 2 -> { n = -0.14F; o = method_1298_SplineNormalNode(x, y, z, evalType, cache); }
      case 3 -> { n = method_1298_SplineNormalNode(x, y, z, evalType, cache); o = method_1301_SplineNormalNode(x, y, z, evalType, cache); }
      case 4 -> { n = method_1301_SplineNormalNode(x, y, z, evalType, cache); o = method_1304_SplineNormalNode(x, y, z, evalType, cache); }
      case 5 -> { n = method_1304_SplineNormalNode(x, y, z, evalType, cache); o = method_1213_SplineNormalNode(x, y, z, evalType, cache); }
      default -> {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    float onDist = o - n;
    float p = field_473[rangeForLocation] * locDist - onDist;
    float q = -field_473[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  private final float method_1213_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
    float point = (float) method_1164_AbsNode(x, y, z, evalType, cache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_474, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_474, 1.1F, field_475, 0);
    }
    // Past the last location the value comes from method_1214, the same spline used as the end
    // point of segment 8.
    if (rangeForLocation == 9) {
      return SplineSupport.sampleOutsideRange(point, field_474, method_1214_SplineNormalNode(x, y, z, evalType, cache), field_475, 9);
    }
    float loc0 = field_474[rangeForLocation];
    float loc1 = field_474[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (point - loc0) / locDist;
    float n;
    float o;
    switch (rangeForLocation) {
      case 0 -> { n = 1.1F; o = 0.65F; }
      case 1 -> { n = 0.65F; o = 0.38F; }
      case 2 -> { n = 0.38F; o = method_1218_SplineNormalNode(x, y, z, evalType, cache); }
      case 3 -> { n = method_1218_SplineNormalNode(x, y, z, evalType, cache); o = method_1219_SplineNormalNode(x, y, z, evalType, cache); }
      case 4 -> { n = method_1219_SplineNormalNode(x, y, z, evalType, cache); o = method_1279_SplineNormalNode(x, y, z, evalType, cache); }
      // The segment is flat at both ends, so the nested spline is evaluated once and used for both
      // n and o.
      case 5 -> { o = n = method_1279_SplineNormalNode(x, y, z, evalType, cache); }
      case 6 -> { n = method_1279_SplineNormalNode(x, y, z, evalType, cache); o = method_1297_SplineNormalNode(x, y, z, evalType, cache); }
      case 7 -> { o = n = method_1297_SplineNormalNode(x, y, z, evalType, cache); }
      case 8 -> { n = method_1297_SplineNormalNode(x, y, z, evalType, cache); o = method_1214_SplineNormalNode(x, y, z, evalType, cache); }
      default -> {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    float onDist = o - n;
    float p = field_475[rangeForLocation] * locDist - onDist;
    float q = -field_475[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  private final float method_1214_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
    float point = (float) method_1215_AbsNode(x, y, z, evalType, cache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_476, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_476, -0.03F, field_477, 0);
    }
    if (rangeForLocation == 1) {
      return SplineSupport.sampleOutsideRange(point, field_476, 0.03F, field_477, 1);
    }
    float loc0 = field_476[rangeForLocation];
    float loc1 = field_476[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (point - loc0) / locDist;
    switch (rangeForLocation) {
      case 0 -> {
        float n = -0.03F;
        float o = 0.03F;
        float onDist = o - n;
        float p = field_477[rangeForLocation] * locDist - onDist;
        float q = -field_477[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
      default -> {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
  }

  private final double method_1215_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
    // The result is never negative, so splines keyed on it never see inputs below 0.
    return Math.abs(method_1216_AddNode(x, y, z, evalType, cache));
  }

  private final double method_1216_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
    return 0.0 + method_1217_GenericShiftedNoiseNode(x, y, z, evalType, cache);
  }

  private final double method_1217_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
    // The y argument to the noise is the constant 0.0. The y parameter only reaches the noise
    // through the two shifted coordinates.
    return InvocationShim.invokeDensityFunctionNoiseSample(field_0, method_1098_AddNode(x, y, z, evalType, cache), 0.0, method_1099_AddNode(x, y, z, evalType, cache));
  }

  private final float method_1218_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
    float point = (float) method_1215_AbsNode(x, y, z, evalType, cache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_478, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_478, -0.1F, field_479, 0);
    }
    if (rangeForLocation == 3) {
      return SplineSupport.sampleOutsideRange(point, field_478, 0.33F, field_479, 3);
    }
    float loc0 = field_478[rangeForLocation];
    float loc1 = field_478[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (point - loc0) / locDist;
    float n;
    float o;
    switch (rangeForLocation) {
      case 0 -> { n = -0.1F; o = 0.125F; }
      case 1 -> { n = 0.125F; o = 0.225F; }
      case 2 -> { n = 0.225F; o = 0.33F; }
      default -> {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    float onDist = o - n;
    float p = field_479[rangeForLocation] * locDist - onDist;
    float q = -field_479[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  private final float method_1219_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
    float point = (float) method_1220_Multi2SingleNode(x, y, z, evalType, cache);
    // No range search is done. Every input takes the path the other splines use before their first
    // location, anchored at index 0 with value 0.0.
    return SplineSupport.sampleOutsideRange(point, field_480, 0.0F, field_481, 0);
  }

  private final double method_1220_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
    return method_1221_ToF64Node(x, y, z, evalType, cache);
  }

  private final double method_1221_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
    return method_1222_SplineNormalNode(x, y, z, evalType, cache);
  }

  private final float method_1222_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
    float point = (float) method_1155_Multi2SingleNode(x, y, z, evalType, cache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_482, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_482, method_1223_SplineNormalNode(x, y, z, evalType, cache), field_483, 0);
    }
    if (rangeForLocation == 1) {
      return SplineSupport.sampleOutsideRange(point, field_482, method_1266_SplineNormalNode(x, y, z, evalType, cache), field_483, 1);
    }
    float loc0 = field_482[rangeForLocation];
    float loc1 = field_482[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (point - loc0) / locDist;
    switch (rangeForLocation) {
      case 0 -> {
        float n = method_1223_SplineNormalNode(x, y, z, evalType, cache);
        float o = method_1266_SplineNormalNode(x, y, z, evalType, cache);
        float onDist = o - n;
        float p = field_483[rangeForLocation] * locDist - onDist;
        float q = -field_483[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
      default -> {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
  }

  private final float method_1223_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
    float point = (float) method_1167_AddNode(x, y, z, evalType, cache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_484, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_484, method_1224_SplineNormalNode(x, y, z, evalType, cache), field_485, 0);
    }
    if (rangeForLocation == 1) {
      return SplineSupport.sampleOutsideRange(point, field_484, method_1255_SplineNormalNode(x, y, z, evalType, cache), field_485, 1);
    }
    float loc0 = field_484[rangeForLocation];
    float loc1 = field_484[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (point - loc0) / locDist;
    switch (rangeForLocation) {
      case 0 -> {
        float n = method_1224_SplineNormalNode(x, y, z, evalType, cache);
        float o = method_1255_SplineNormalNode(x, y, z, evalType, cache);
        float onDist = o - n;
        float p = field_485[rangeForLocation] * locDist - onDist;
        float q = -field_485[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
      default -> {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
  }

  private final float method_1224_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
    float point = (float) method_1225_Multi2SingleNode(x, y, z, evalType, cache);
    // As in method_1219, every input goes through sampleOutsideRange at index 0 with value 0.0,
    // and there is no segment switch.
    return SplineSupport.sampleOutsideRange(point, field_486, 0.0F, field_487, 0);
  }

  private final double method_1225_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
    return method_1226_ToF64Node(x, y, z, evalType, cache);
  }
}
