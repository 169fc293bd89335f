import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Evaluates a chain of density nodes for one block position. Every method takes the same x, y, z,
 * evalType and dfcObjectCache and passes them unchanged to its inputs.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    /**
     * Noise source sampled by method_1185, fixed for the life of the object.
     */
    private final DensityFunction$NoiseHolder field_0;
    /**
     * Paired arrays: field_455 holds the positions searched by findRangeForLocation, and field_456
     * holds the slope at each position, read at the same index. method_1171 reads indices 0 to 5
     * of both, so each needs at least six entries.
     */
    private final float[] field_455;
    private final float[] field_456;

    /**
     * The remaining arrays follow the same pairing, position array first. The highest index each
     * spline reads sets its minimum length: 457, 467, 473 and 475 need two entries; 459 and 461
     * need three; 469 needs four; 463 needs seven; 465 needs ten; 471 and 477 need one.
     */
    private final float[] field_457;
    private final float[] field_458;
    private final float[] field_459;
    private final float[] field_460;
    private final float[] field_461;
    private final float[] field_462;
    private final float[] field_463;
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

    private final float method_1171_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
      // The input is narrowed from double to float. Values beyond float range become infinite, and
      // differences below float precision are lost before the range search.
      final float point = (float) (method_1157_MulNode(x, y, z, evalType, dfcObjectCache));
      final int rangeForLocation = SplineSupport.findRangeForLocation(field_455, point);
      // A negative index means the point lies before the first position, and the curve continues
      // from the first value with the first slope. An index equal to the last position (5 here)
      // means the point is at or past it, and the last value and slope are used instead. Only
      // indices 0 to 4 reach the interpolation below.
      if (rangeForLocation < 0) {
        return SplineSupport.sampleOutsideRange(point, field_455, -0.2222F, field_456, 0);
      }
      if (rangeForLocation == 5) {
        return SplineSupport.sampleOutsideRange(point, field_455, 0.100000024F, field_456, 5);
      }
      final float loc0 = field_455[rangeForLocation];
      final float loc1 = field_455[rangeForLocation + 1];
      final float locDist = loc1 - loc0;
      // Fraction of the way through the segment: 0 at loc0 and 1 at loc1. Adjacent positions must
      // differ, or the division makes k NaN or infinite.
      final float k = (point - loc0) / locDist;
      final float n;
      final float o;
      switch (rangeForLocation) {
        case 0 : {
            n = 0 - 0.2222F;
            o = 0 - 0.2222F;
            break;
        }
        case 1 : {
            n = 0 - 0.2222F;
            o = 0 - 0.0F;
            break;
        }
        case 2 : {
            n = 0 - 0.0F;
            o = 2.9802322E-8F;
            break;
        }
        case 3 : {
            n = 2.9802322E-8F;
            o = 2.9802322E-8F;
            break;
        }
        case 4 : {
            n = 2.9802322E-8F;
            o = 0.100000024F;
            break;
        }
        default: {
            // Reached only if findRangeForLocation returns an index with no case above. NaN is
            // returned if the assertion call returns normally.
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
      }
      // Cubic Hermite step. p and q turn the end slopes into offsets from the straight line
      // between n and o. They are scaled by the segment length so the slopes stay per unit of
      // input.
      final float p = field_456[rangeForLocation] * locDist - (o - n);
      final float q = -field_456[rangeForLocation + 1] * locDist + (o - n);
      // The second term vanishes at k = 0 and k = 1, so the curve passes exactly through n and o.
      // Example with n = 0, o = 1, both slopes 0 and locDist = 1: p = -1 and q = 1. At k = 0.25
      // the result is 0.25 + 0.1875 * -0.5 = 0.15625, the same as 3k² - 2k³.
      return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1172_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
      final float point = (float) (method_1122_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
      final int rangeForLocation = SplineSupport.findRangeForLocation(field_457, point);
      if (rangeForLocation < 0) {
        // Here the end values are other splines rather than constants. Each child is evaluated
        // only when the point falls on a side or segment that touches it, so a point before the
        // first position never evaluates method_1174.
        return SplineSupport.sampleOutsideRange(point, field_457, method_1173_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_458, 0);
      }
      if (rangeForLocation == 1) {
        return SplineSupport.sampleOutsideRange(point, field_457, method_1174_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_458, 1);
      }
      final float loc0 = field_457[rangeForLocation];
      final float loc1 = field_457[rangeForLocation + 1];
      final float locDist = loc1 - loc0;
      final float k = (point - loc0) / locDist;
      switch (rangeForLocation) {
        case 0 : {
          final float n = method_1173_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
          final float o = method_1174_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
          final float p = field_458[rangeForLocation] * locDist - (o - n);
          final float q = -field_458[rangeForLocation + 1] * locDist + (o - n);
          return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
        default: {
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }
    }

    private final float method_1173_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
      final float point = (float) (method_1157_MulNode(x, y, z, evalType, dfcObjectCache));
      final int rangeForLocation = SplineSupport.findRangeForLocation(field_459, point);
      if (rangeForLocation < 0) {
        return SplineSupport.sampleOutsideRange(point, field_459, 0.2F, field_460, 0);
      }
      if (rangeForLocation == 2) {
        return SplineSupport.sampleOutsideRange(point, field_459, 0.88F, field_460, 2);
      }
      final float loc0 = field_459[rangeForLocation];
      final float loc1 = field_459[rangeForLocation + 1];
      final float locDist = loc1 - loc0;
      final float k = (point - loc0) / locDist;
      final float n;
      final float o;
      switch (rangeForLocation) {
        case 0 : {
            n = 0.2F;
            o = 0.44682026F;
            break;
        }
        case 1 : {
            n = 0.44682026F;
            o = 0.88F;
            break;
        }
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
      }
      final float p = field_460[rangeForLocation] * locDist - (o - n);
      final float q = -field_460[rangeForLocation + 1] * locDist + (o - n);
      return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1174_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
      final float point = (float) (method_1157_MulNode(x, y, z, evalType, dfcObjectCache));
      final int rangeForLocation = SplineSupport.findRangeForLocation(field_461, point);
      if (rangeForLocation < 0) {
        return SplineSupport.sampleOutsideRange(point, field_461, 0.2F, field_462, 0);
      }
      if (rangeForLocation == 2) {
        return SplineSupport.sampleOutsideRange(point, field_461, 0.70000005F, field_462, 2);
      }
      final float loc0 = field_461[rangeForLocation];
      final float loc1 = field_461[rangeForLocation + 1];
      final float locDist = loc1 - loc0;
      final float k = (point - loc0) / locDist;
      final float n;
      final float o;
      switch (rangeForLocation) {
        case 0 : {
            n = 0.2F;
            o = 0.30829495F;
            break;
        }
        case 1 : {
            n = 0.30829495F;
            o = 0.70000005F;
            break;
        }
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
      }
      final float p = field_462[rangeForLocation] * locDist - (o - n);
      final float q = -field_462[rangeForLocation + 1] * locDist + (o - n);
      return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_1175_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
      final double method_1103_AddNode = method_1103_AddNode(x, y, z, evalType, dfcObjectCache);
      // Zero on the left skips evaluating the right side entirely. The result is then 0 even where
      // the right side would be NaN or infinite, and a left value of -0.0 also returns +0.0.
      if (method_1103_AddNode == 0) return 0;
      return method_1103_AddNode * method_1176_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1176_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
      final double method_1177_RangeChoiceNode = method_1177_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
      if (method_1177_RangeChoiceNode == 0) return 0;
      // Together with method_1177 this scales the spline value by 1.125 when it lies in [0, 64)
      // and leaves it unchanged otherwise. For example, 10 gives 11.25, 64 stays 64 and -1 stays
      // -1. The chain under method_1178 runs twice per call, once for the choice and once for the
      // product.
      return method_1177_RangeChoiceNode * method_1178_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1177_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
      final double inputValue = method_1178_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
      // The lower bound is inclusive and the upper bound exclusive. NaN fails both comparisons and
      // selects 1.0.
      return inputValue >= 0 && inputValue < 64 ? 1.125 : 1.0;
    }

    private final double method_1178_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
      return method_1179_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1179_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
      return method_1180_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1180_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
      final float point = (float) (method_1086_MaxNode(x, y, z, evalType, dfcObjectCache));
      final int rangeForLocation = SplineSupport.findRangeForLocation(field_463, point);
      if (rangeForLocation < 0) {
        return SplineSupport.sampleOutsideRange(point, field_463, method_238_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_464, 0);
      }
      if (rangeForLocation == 6) {
        return SplineSupport.sampleOutsideRange(point, field_463, method_1181_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_464, 6);
      }
      final float loc0 = field_463[rangeForLocation];
      final float loc1 = field_463[rangeForLocation + 1];
      final float locDist = loc1 - loc0;
      final float k = (point - loc0) / locDist;
      final float n;
      final float o;
      switch (rangeForLocation) {
        case 0 : {
            n = method_238_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            o = method_239_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        case 1 : {
            n = method_239_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            o = 0 - 0.14F;
            break;
        }
        case 2 : {
            n = 0 - 0.14F;
            o = method_1266_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        case 3 : {
            n = method_1266_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            o = method_1269_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        case 4 : {
            n = method_1269_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            o = method_1272_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        case 5 : {
            n = method_1272_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            o = method_1181_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
      }
      final float p = field_464[rangeForLocation] * locDist - (o - n);
      final float q = -field_464[rangeForLocation + 1] * locDist + (o - n);
      return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1181_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
      final float point = (float) (method_1132_AbsNode(x, y, z, evalType, dfcObjectCache));
      final int rangeForLocation = SplineSupport.findRangeForLocation(field_465, point);
      if (rangeForLocation < 0) {
        return SplineSupport.sampleOutsideRange(point, field_465, 1.1F, field_466, 0);
      }
      if (rangeForLocation == 9) {
        return SplineSupport.sampleOutsideRange(point, field_465, method_1182_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_466, 9);
      }
      final float loc0 = field_465[rangeForLocation];
      final float loc1 = field_465[rangeForLocation + 1];
      final float locDist = loc1 - loc0;
      final float k = (point - loc0) / locDist;
      final float n;
      final float o;
      switch (rangeForLocation) {
        case 0 : {
            n = 1.1F;
            o = 0.65F;
            break;
        }
        case 1 : {
            n = 0.65F;
            o = 0.38F;
            break;
        }
        case 2 : {
            n = 0.38F;
            o = method_1186_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        case 3 : {
            n = method_1186_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            o = method_1187_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        case 4 : {
            n = method_1187_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            o = method_1247_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        case 5 : {
          n = method_1247_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
          // Both ends of this segment share one value, so the child spline is evaluated once and
          // reused. With n equal to o the straight-line part is flat, and only the slopes bend the
          // curve.
          o = n;
          break;
        }
        case 6 : {
            n = method_1247_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            o = method_1265_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        case 7 : {
          n = method_1265_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
          o = n;
          break;
        }
        case 8 : {
            n = method_1265_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            o = method_1182_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
      }
      final float p = field_466[rangeForLocation] * locDist - (o - n);
      final float q = -field_466[rangeForLocation + 1] * locDist + (o - n);
      return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1182_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
      final float point = (float) (method_1183_AbsNode(x, y, z, evalType, dfcObjectCache));
      final int rangeForLocation = SplineSupport.findRangeForLocation(field_467, point);
      if (rangeForLocation < 0) {
        return SplineSupport.sampleOutsideRange(point, field_467, -0.03F, field_468, 0);
      }
      if (rangeForLocation == 1) {
        return SplineSupport.sampleOutsideRange(point, field_467, 0.03F, field_468, 1);
      }
      final float loc0 = field_467[rangeForLocation];
      final float loc1 = field_467[rangeForLocation + 1];
      final float locDist = loc1 - loc0;
      final float k = (point - loc0) / locDist;
      switch (rangeForLocation) {
        case 0 : {
            final float n = -0.03F;
            final float o = 0.03F;
            final float p = field_468[rangeForLocation] * locDist - (o - n);
            final float q = -field_468[rangeForLocation + 1] * locDist + (o - n);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
      }
    }

    private final double method_1183_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
      // Math.abs maps -0.0 to 0.0 and leaves NaN as NaN, so the splines reading this value see
      // only non-negative inputs or NaN.
      return Math.abs(method_1184_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1184_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
      // Adding 0 leaves the noise value unchanged, apart from turning -0.0 into 0.0.
      return 0 + method_1185_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1185_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
      // The y coordinate given to the noise is fixed at 0.0. The block height can enter only
      // through the two offset inputs.
      return InvocationShim.invokeDensityFunctionNoiseSample(field_0, method_1066_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1067_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final float method_1186_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
      final float point = (float) (method_1183_AbsNode(x, y, z, evalType, dfcObjectCache));
      final int rangeForLocation = SplineSupport.findRangeForLocation(field_469, point);
      if (rangeForLocation < 0) {
        return SplineSupport.sampleOutsideRange(point, field_469, -0.1F, field_470, 0);
      }
      if (rangeForLocation == 3) {
        return SplineSupport.sampleOutsideRange(point, field_469, 0.33F, field_470, 3);
      }
      final float loc0 = field_469[rangeForLocation];
      final float loc1 = field_469[rangeForLocation + 1];
      final float locDist = loc1 - loc0;
      final float k = (point - loc0) / locDist;
      final float n;
      final float o;
      switch (rangeForLocation) {
        case 0 : {
            n = -0.1F;
            o = 0.125F;
            break;
        }
        case 1 : {
            n = 0.125F;
            o = 0.225F;
            break;
        }
        case 2 : {
            n = 0.225F;
            o = 0.33F;
            break;
        }
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
      }
      final float p = field_470[rangeForLocation] * locDist - (o - n);
      final float q = -field_470[rangeForLocation + 1] * locDist + (o - n);
      return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1187_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
      final float point = (float) (method_1188_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
      // There is no range search here. The spline is treated as having one position, so every
      // input takes the out-of-range path anchored at index 0 with value 0.0.
      return SplineSupport.sampleOutsideRange(point, field_471, 0.0F, field_472, 0);
    }

    private final double method_1188_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
      return method_1189_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1189_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
      return method_1190_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1190_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
      final float point = (float) (method_1123_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
      final int rangeForLocation = SplineSupport.findRangeForLocation(field_473, point);
      if (rangeForLocation < 0) {
        return SplineSupport.sampleOutsideRange(point, field_473, method_1191_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_474, 0);
      }
      if (rangeForLocation == 1) {
        return SplineSupport.sampleOutsideRange(point, field_473, method_1234_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_474, 1);
      }
      final float loc0 = field_473[rangeForLocation];
      final float loc1 = field_473[rangeForLocation + 1];
      final float locDist = loc1 - loc0;
      final float k = (point - loc0) / locDist;
      switch (rangeForLocation) {
        case 0 : {
          final float n = method_1191_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
          final float o = method_1234_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
          final float p = field_474[rangeForLocation] * locDist - (o - n);
          final float q = -field_474[rangeForLocation + 1] * locDist + (o - n);
          return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
        default: {
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }
    }

    private final float method_1191_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
      final float point = (float) (method_1135_AddNode(x, y, z, evalType, dfcObjectCache));
      final int rangeForLocation = SplineSupport.findRangeForLocation(field_475, point);
      if (rangeForLocation < 0) {
        return SplineSupport.sampleOutsideRange(point, field_475, method_1192_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_476, 0);
      }
      if (rangeForLocation == 1) {
        return SplineSupport.sampleOutsideRange(point, field_475, method_1223_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_476, 1);
      }
      final float loc0 = field_475[rangeForLocation];
      final float loc1 = field_475[rangeForLocation + 1];
      final float locDist = loc1 - loc0;
      final float k = (point - loc0) / locDist;
      switch (rangeForLocation) {
        case 0 : {
          final float n = method_1192_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
          final float o = method_1223_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
          final float p = field_476[rangeForLocation] * locDist - (o - n);
          final float q = -field_476[rangeForLocation + 1] * locDist + (o - n);
          return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
        default: {
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }
    }

    private final float method_1192_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
      final float point = (float) (method_1193_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
      // Same one-position form as method_1187, anchored on field_477 and field_478 with value 0.0.
      return SplineSupport.sampleOutsideRange(point, field_477, 0.0F, field_478, 0);
    }

    private final double method_1193_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
      return method_1194_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1194_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
      return method_1195_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }
}
