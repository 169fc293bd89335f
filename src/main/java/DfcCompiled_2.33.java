import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

// Generated density function evaluators; spline nodes use cubic Hermite interpolation between control points.
public final class DfcCompiled_2 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_56;
    private final DensityFunction.NoiseHolder field_65;
    /**
     * Each pair of float arrays is one spline: this field holds its locations and the next one
     * holds the derivatives at those locations. Locations must be strictly ascending, so that
     * locDist is positive and t runs from 0 to 1 inside a segment.
     */
    private final float[] field_450;
    private final float[] field_451;
    private final float[] field_452;
    private final float[] field_453;
    private final float[] field_454;
    private final float[] field_455;
    private final float[] field_456;
    private final float[] field_457;
    private final float[] field_458;
    private final float[] field_459;
    private final float[] field_460;
    private final float[] field_461;
    private final float[] field_462;
    private final float[] field_463;

    /**
     * This spline has two points, so only range 0 is inside; index -1 and index 1 fall outside the
     * points. Its output follows the control values -0.5 and -1 and the derivatives in field_451.
     */
    private final float method_1165_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
    	// The input is cast to float, so the whole spline is computed in float precision.
    	float point = (float)method_1118_MaxNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_450, point);
        // A negative range means the point lies below the first location. The curve is extended
        // from point 0 using that point's value and derivative.
        if (rangeForLocation < 0) {
           return SplineSupport.sampleOutsideRange(point, field_450, -0.5f, field_451, 0);
        } else if (rangeForLocation == 1) {
           return SplineSupport.sampleOutsideRange(point, field_450, -1, field_451, 1);
        } else {
           float loc0 = field_450[rangeForLocation];
           float loc1 = field_450[rangeForLocation + 1];
           float locDist = loc1 - loc0;
           // For example, with locations 0 and 2 and a point of 0.5, t is 0.25.
           float t = (point - loc0) / locDist;
           float lower;
           float upper;
           float ret;
           float tangentA;
           float tangentB;
           switch (rangeForLocation) {
              case 0:
                 lower = -0.5f;
                 upper = -1;
              	 ret = upper - lower;
              	 tangentA = field_451[rangeForLocation] * locDist - ret;
              	 tangentB = -field_451[rangeForLocation + 1] * locDist + ret;
              	 break;

              default:
                 // This case is reached only if the location array has more points than the cases
                 // cover.
                 Assertions.assertTrue(false, "boom");
                 return Float.NaN;
           }

           // This is the cubic Hermite form. With lower 0, upper 0.3, both derivatives 0 and t
           // 0.5, the tangents are -0.3 and 0.3. Their lerp is 0, so the result is the plain lerp,
           // 0.15.
           return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB);
        }
    }

    private final float method_1166_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
    	float point = (float)method_1167_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_452, point);
        if (rangeForLocation < 0) {
           return SplineSupport.sampleOutsideRange(point, field_452, 0.0f, field_453, 0);
        } else if (rangeForLocation == 1) {
           return SplineSupport.sampleOutsideRange(point, field_452, 0.3f, field_453, 1);
        } else {
           float loc0 = field_452[rangeForLocation];
           float loc1 = field_452[rangeForLocation + 1];
           float locDist = loc1 - loc0;
           float t = (point - loc0) / locDist;
           float lower;
           float upper;
           float ret;
           float tangentA;
           float tangentB;
           switch (rangeForLocation) {
              case 0:
                 lower = 0.0f;
                 upper = 0.3f;
              	 ret = upper - lower;
              	 tangentA = field_453[rangeForLocation] * locDist - ret;
              	 tangentB = -field_453[rangeForLocation + 1] * locDist + ret;
              	 break;

              default:
                 Assertions.assertTrue(false, "boom");
                 return Float.NaN;
           }

           return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB);
        }
    }

    private final double method_1167_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return 0.1 + method_1168_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1168_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        // The y argument is fixed at 0.0, so this sample depends only on the shifted x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_56, method_1169_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1170_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1169_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return method_225_MulNode(x, y, z, evalType, dfcObjectCache) + method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1170_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return method_227_MulNode(x, y, z, evalType, dfcObjectCache) + method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Results are written into res in place. xs, ys and zs must hold at least res.length entries
     * each.
     */
    public final void evalMulti_19_multiNoiseSampler_erosion(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        method_1171_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_1171_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        method_1172_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 changes nothing except that -0.0 becomes +0.0.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_1172_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        // res1 is borrowed from the cache and handed back below. It must not be used after
        // recycle.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_1173_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1174_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_1173_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        method_1143_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // When the first factor is 0.0, the second factor is not evaluated. The result is then
            // 0.0 even where that factor would be infinite or NaN.
            res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * method_1154_RangeChoiceNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_1174_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        method_1149_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The same zero skip applies here: method_1161_Multi2SingleNode runs only for entries
            // whose first factor is nonzero.
            res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * method_1161_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    public final double evalSingle_20_multiNoiseSampler_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return method_1175_MinShortNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1175_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        double value = method_1176_AddNode(x, y, z, evalType, dfcObjectCache);
        // Returning early gives the same result as Math.min only while method_490_RangeChoiceNode
        // never returns less than 0.8. A NaN value fails the test and goes on to Math.min, which
        // returns NaN.
        if (value < 0.8) {
            return value;
        }
        return Math.min(value, method_490_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1176_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return method_242_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_1177_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1177_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return 0.0 + method_1178_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1178_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        double factor = method_1179_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero factor skips method_462_MaxNode entirely.
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * method_462_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1179_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        // The input is clamped to [-0.6942, 1.872], so this sum lies in [-1.19795, 1.36825].
        return -0.5037500262260437 + method_1180_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1180_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return Math.max(-0.6941999999999999, method_1181_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1181_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return Math.min(1.8719999999999999, method_1182_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1182_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return method_1183_MulNode(x, y, z, evalType, dfcObjectCache) + method_1207_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1183_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        double weight = method_1117_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        if (weight == 0.0) {
            return 0.0;
        }
        return weight * method_1184_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1184_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return method_1185_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1185_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return method_1186_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This spline has ten locations: ranges 0 to 8 are inside and index 9 is the last point.
     * field_454 and field_455 must each hold ten entries.
     */
    private final float method_1186_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
    	float point = (float)method_1129_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_454, point);
        if (rangeForLocation < 0) {
           // Nested splines are evaluated only for the segment that uses them. Outside the low
           // end, only the constant 0.044 is needed.
           return SplineSupport.sampleOutsideRange(point, field_454, 0.044f, field_455, 0);
        } else if (rangeForLocation == 9) {
           return SplineSupport.sampleOutsideRange(point, field_454, method_1187_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_455, 9);
        } else {
           float loc0 = field_454[rangeForLocation];
           float loc1 = field_454[rangeForLocation + 1];
           float locDist = loc1 - loc0;
           float t = (point - loc0) / locDist;
           float lower;
           float upper;
           switch (rangeForLocation) {
              case 0:
                 lower = 0.044f;
                 upper = method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                 break;
              case 1:
                 // Cases 1, 5 and 6 are flat: lower equals upper, so ret is 0 and the curve is
                 // shaped by the derivatives alone.
                 lower = method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                 upper = lower;
                 break;
              case 2:
                 lower = method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                 upper = method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                 break;
              case 3:
                 lower = method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                 upper = -0.12f;
                 break;
              case 4:
                 lower = -0.12f;
                 upper = method_1201_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                 break;
              case 5:
              case 6:
                 lower = method_1201_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                 upper = lower;
                 break;
              case 7:
                 lower = method_1201_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                 upper = method_1204_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                 break;
              case 8:
                 lower = method_1204_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                 upper = method_1187_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                 break;
              default:
                 Assertions.assertTrue(false, "boom");
                 return Float.NaN;
           }

           // ret is the rise across the segment. Subtracting it from the scaled start derivative,
           // and adding it to the negated scaled end derivative, gives the Hermite correction
           // terms.
           float ret = upper - lower;
           float tangentA = field_455[rangeForLocation] * locDist - ret;
           float tangentB = -field_455[rangeForLocation + 1] * locDist + ret;
           return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB);
        }
    }

    /**
     * Both sides outside the range and the single inside segment all use
     * method_1188_SplineNormalNode. This spline only reshapes that value through the derivatives
     * in field_457.
     */
    private final float method_1187_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
    	float point = (float)method_1154_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_456, point);
        if (rangeForLocation < 0) {
           return SplineSupport.sampleOutsideRange(point, field_456, method_1188_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_457, 0);
        } else if (rangeForLocation == 1) {
           return SplineSupport.sampleOutsideRange(point, field_456, method_1188_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_457, 1);
        } else {
           float loc0 = field_456[rangeForLocation];
           float loc1 = field_456[rangeForLocation + 1];
           float locDist = loc1 - loc0;
           float t = (point - loc0) / locDist;
           float lower;
           float upper;
           float ret;
           float tangentA;
           float tangentB;
           switch (rangeForLocation) {
              case 0:
              	// With lower equal to upper, ret is 0.
              	upper = lower = method_1188_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
              	ret = upper - lower;
              	tangentA = field_457[rangeForLocation] * locDist - ret;
              	tangentB = -field_457[rangeForLocation + 1] * locDist + ret;
              	break;
              default:
                 Assertions.assertTrue(false, "boom");
                 return Float.NaN;
           }

           return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB);
        }
    }

    /**
     * This spline has three locations: ranges 0 and 1 are inside and index 2 is the last point.
     */
    private final float method_1188_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
    	float point = (float)method_1189_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_458, point);
        if (rangeForLocation < 0) {
           return SplineSupport.sampleOutsideRange(point, field_458, 0.2f, field_459, 0);
        } else if (rangeForLocation == 2) {
           return SplineSupport.sampleOutsideRange(point, field_458, 1.0f, field_459, 2);
        } else {
           float loc0 = field_458[rangeForLocation];
           float loc1 = field_458[rangeForLocation + 1];
           float locDist = loc1 - loc0;
           float t = (point - loc0) / locDist;
           float lower;
           float upper;
           switch (rangeForLocation) {
              case 0:
                lower = 0.2f;
              	upper = 0.5391705f;
              	break;
              case 1:
            	lower = 0.5391705f;
              	upper = 1.0f;
              	break;
              default:
                 Assertions.assertTrue(false, "boom");
                 return Float.NaN;
           }

           float ret = upper - lower;
           float tangentA = field_459[rangeForLocation] * locDist - ret;
           float tangentB = -field_459[rangeForLocation + 1] * locDist + ret;
           return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB);
        }
    }

    /**
     * The input v runs through -3 * (| |v| - 0.666 | - 0.333), which maps into [-0.999, 0.999].
     * For example, v = 0 gives -0.999 and v = 0.666 gives 0.999.
     */
    private final double method_1189_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return -3.0 * method_1190_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1190_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return -0.333 + method_1191_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1191_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return Math.abs(method_1192_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1192_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return -0.666 + method_1193_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1193_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return Math.abs(method_1194_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1194_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return method_1195_MaxNode(x, y, z, evalType, dfcObjectCache) + method_1199_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1195_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        // Clamping to [-0.95, 0.95] bounds the sum in method_1194 to about ±1.2072, since 0.95 +
        // 0.3 * 0.95³ ≈ 1.2072.
        return Math.max(-0.95, method_1196_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1196_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return Math.min(0.95, method_1197_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1197_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return 1.2 * method_1198_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1198_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        // As in method_1168, y is fixed at 0.0, so only the shifted x and z matter.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_65, method_1098_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1099_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1199_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return 0.3 * method_1200_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The cube is taken from the clamped value, so it stays within ±0.857375.
     */
    private final double method_1200_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        // This calls method_1195_MaxNode again instead of reusing the value from method_1194, so
        // noise is sampled once more for the cube.
        double base = method_1195_MaxNode(x, y, z, evalType, dfcObjectCache);
        return base * (base * base);
    }

    /**
     * The two control values are themselves splines over the same input as method_1189_MulNode.
     * Each is evaluated only for the side or segment that needs it.
     */
    private final float method_1201_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
    	float point = (float)method_1154_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_460, point);
        if (rangeForLocation < 0) {
           return SplineSupport.sampleOutsideRange(point, field_460, method_1202_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_461, 0);
        } else if (rangeForLocation == 1) {
           return SplineSupport.sampleOutsideRange(point, field_460, method_1203_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_461, 1);
        } else {
           float loc0 = field_460[rangeForLocation];
           float loc1 = field_460[rangeForLocation + 1];
           float locDist = loc1 - loc0;
           float t = (point - loc0) / locDist;
           float lower;
           float upper;
           float ret;
           float tangentA;
           float tangentB;
           switch (rangeForLocation) {
              case 0:
            	 lower = method_1202_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
              	 upper = method_1203_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
              	 ret = upper - lower;
              	 tangentA = field_461[rangeForLocation] * locDist - ret;
              	 tangentB = -field_461[rangeForLocation + 1] * locDist + ret;
              	 break;
              default:
                 Assertions.assertTrue(false, "boom");
                 return Float.NaN;
           }

           return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB);
        }
    }

    /**
     * This spline has two locations, so range 0 is the only inside segment.
     */
    private final float method_1202_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
    	float point = (float)method_1189_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_462, point);
        if (rangeForLocation < 0) {
           return SplineSupport.sampleOutsideRange(point, field_462, -0.115760356f, field_463, 0);
        } else if (rangeForLocation == 1) {
           return SplineSupport.sampleOutsideRange(point, field_462, 0.6400001f, field_463, 1);
        } else {
           float loc0 = field_462[rangeForLocation];
           float loc1 = field_462[rangeForLocation + 1];
           float locDist = loc1 - loc0;
           float t = (point - loc0) / locDist;
           float lower;
           float upper;
           switch (rangeForLocation) {
              case 0:
            	 lower = -0.115760356f;
              	 upper = 0.6400001f;
              	 break;
              default:
                 Assertions.assertTrue(false, "boom");
                 return Float.NaN;
           }

           float ret = upper - lower;
           float tangentA = field_463[rangeForLocation] * locDist - ret;
           float tangentB = -field_463[rangeForLocation + 1] * locDist + ret;
           return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB);
        }
    }
	
}
