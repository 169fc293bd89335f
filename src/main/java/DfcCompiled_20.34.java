import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density-function graph. Each method evaluates one node for a block position, and most
 * nodes pull their input by calling other node methods. The float arrays come in pairs: a spline's
 * locations, then the derivatives at those locations, indexed in step.
 */
public final class DfcCompiled_20 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_0;
    /**
     * Each location array is read at rangeForLocation and rangeForLocation + 1, and its derivative
     * array at the same indices. The two arrays in a pair must have the same length, and their
     * locations must be strictly increasing, or locDist below becomes zero.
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

    /**
     * Cubic spline over the value of method_1189_MulNode. The highest index it checks is 5, so
     * field_464 and field_465 need six entries, with one segment for each of cases 0 to 4.
     */
    private final float method_1203_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float before the range lookup, so the segment is chosen at
        // float precision.
        float point = (float) method_1189_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_464, point);
        // A negative index means the point lies below the first location. The value passed here
        // must equal case 0's n so the curve stays continuous at that edge.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_464, -0.2222F, field_465, 0);
        } else if (rangeForLocation == 5) {
            // The last index means the point is at or past the final location. The value passed
            // must equal case 4's o for the same reason.
            return SplineSupport.sampleOutsideRange(point, field_464, 0.100000024F, field_465, 5);
        }
        float loc0 = field_464[rangeForLocation];
        float loc1 = field_464[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is 0 at loc0 and 1 at loc1. Equal adjacent locations would make this divide by zero.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.2222F; o = -0.2222F; break;
            case 1:
                n = -0.2222F; o = 0.0F; break;
            case 2:
                n = 0.0F; o = 2.9802322e-08F; break;
            case 3:
                // Both ends have the same value, so onDist is 0 and any bend in this segment comes
                // only from the two derivatives.
                n = 2.9802322e-08F; o = 2.9802322e-08F; break;
            case 4:
                n = 2.9802322e-08F; o = 0.100000024F; break;
            default:
                // Reached only if the index skips the checks above. If the assertion does not stop
                // execution, NaN is returned instead of a value that looks valid.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        // p and q are the derivatives scaled to the segment width, minus the value change. They
        // feed the cubic correction term below.
        float p = ((field_465[rangeForLocation] * locDist) - onDist);
        float q = (-(field_465[rangeForLocation + 1]) * locDist + onDist);
        // Cubic Hermite form: a linear blend plus a bump that is zero at both ends. For example,
        // in case 1 with zero derivatives, p = -0.2222 and q = 0.2222. At k = 0.25 this gives
        // -0.16665 + 0.1875 * -0.1111, about -0.1875.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * The endpoint values here are themselves splines, so a child spline is evaluated only when
     * its segment or edge is hit.
     */
    private final float method_1204_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1154_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_466, point);
        if (rangeForLocation < 0) {
            // The child spline is recomputed in each branch that needs it. Its result must match
            // the child used as n in case 0.
            return SplineSupport.sampleOutsideRange(point, field_466, method_1205_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_467, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_466, method_1206_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_467, 1);
        }
        float loc0 = field_466[rangeForLocation];
        float loc1 = field_466[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = method_1205_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float o = method_1206_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = ((field_467[rangeForLocation] * locDist) - onDist);
                float q = (-(field_467[rangeForLocation + 1]) * locDist + onDist);
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_1205_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1189_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_468, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_468, 0.2F, field_469, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_468, 0.88F, field_469, 2);
        }
        float loc0 = field_468[rangeForLocation];
        float loc1 = field_468[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.2F; o = 0.44682026F; break;
            case 1:
                n = 0.44682026F; o = 0.88F; break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = ((field_469[rangeForLocation] * locDist) - onDist);
        float q = (-(field_469[rangeForLocation + 1]) * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1206_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1189_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_470, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_470, 0.2F, field_471, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_470, 0.70000005F, field_471, 2);
        }
        float loc0 = field_470[rangeForLocation];
        float loc1 = field_470[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.2F; o = 0.30829495F; break;
            case 1:
                n = 0.30829495F; o = 0.70000005F; break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = ((field_471[rangeForLocation] * locDist) - onDist);
        float q = (-(field_471[rangeForLocation + 1]) * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Multiplication that skips the right operand when the left is 0.0. The result is then 0 even
     * if the right side would have been NaN or infinite.
     */
    private final double method_1207_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_1135_AddNode = method_1135_AddNode(x, y, z, evalType, dfcObjectCache);
        if (method_1135_AddNode == 0.0) {
            return 0.0;
        }
        return method_1135_AddNode * method_1208_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1208_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_1210_Multi2SingleNode is evaluated here inside the range choice and again as the
        // factor below, so its whole subtree runs twice.
        double method_1209_RangeChoiceNode = method_1209_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        if (method_1209_RangeChoiceNode == 0.0) {
            return 0.0;
        }
        return method_1209_RangeChoiceNode * method_1210_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1209_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_1210_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // The range is half-open: 0 gives 1.125, but 64 and NaN give 1.0. For input 10 the product
        // in method_1208_MulNode is 11.25, and for input 70 it stays 70.
        if (inputValue >= 0.0 && inputValue < 64.0) {
            return 1.125;
        } else {
            return 1.0;
        }
    }

    private final double method_1210_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Pass-through. The float spline result widens to double without loss.
        return method_1211_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1211_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1212_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Seven locations, so cases 0 to 5. Of the child splines, only the two that bound the current
     * segment are evaluated. Cases 1 and 2 share the constant -0.14 as their common value.
     */
    private final float method_1212_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1118_MaxNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_472, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_472, method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_473, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, field_472, method_1213_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_473, 6);
        }
        float loc0 = field_472[rangeForLocation];
        float loc1 = field_472[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache); o = method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache); break;
            case 1:
                n = method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache); o = -0.14F; break;
            case 2:
                n = -0.14F; o = method_1298_SplineNormalNode(x, y, z, evalType, dfcObjectCache); break;
            case 3:
                n = method_1298_SplineNormalNode(x, y, z, evalType, dfcObjectCache); o = method_1301_SplineNormalNode(x, y, z, evalType, dfcObjectCache); break;
            case 4:
                n = method_1301_SplineNormalNode(x, y, z, evalType, dfcObjectCache); o = method_1304_SplineNormalNode(x, y, z, evalType, dfcObjectCache); break;
            case 5:
                n = method_1304_SplineNormalNode(x, y, z, evalType, dfcObjectCache); o = method_1213_SplineNormalNode(x, y, z, evalType, dfcObjectCache); break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = ((field_473[rangeForLocation] * locDist) - onDist);
        float q = (-(field_473[rangeForLocation + 1]) * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1213_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Ten locations over an absolute value, so cases 0 to 8. A point below the first location
        // extends from the constant 1.1.
        float point = (float) method_1164_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_474, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_474, 1.1F, field_475, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_474, method_1214_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_475, 9);
        }
        float loc0 = field_474[rangeForLocation];
        float loc1 = field_474[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 1.1F; o = 0.65F; break;
            case 1:
                n = 0.65F; o = 0.38F; break;
            case 2:
                n = 0.38F; o = method_1218_SplineNormalNode(x, y, z, evalType, dfcObjectCache); break;
            case 3:
                n = method_1218_SplineNormalNode(x, y, z, evalType, dfcObjectCache); o = method_1219_SplineNormalNode(x, y, z, evalType, dfcObjectCache); break;
            case 4:
                n = method_1219_SplineNormalNode(x, y, z, evalType, dfcObjectCache); o = method_1279_SplineNormalNode(x, y, z, evalType, dfcObjectCache); break;
            case 5:
                // Both ends come from the same child, so one call supplies n and o and this
                // segment bends only through the derivatives.
                o = n = method_1279_SplineNormalNode(x, y, z, evalType, dfcObjectCache); break;
            case 6:
                n = method_1279_SplineNormalNode(x, y, z, evalType, dfcObjectCache); o = method_1297_SplineNormalNode(x, y, z, evalType, dfcObjectCache); break;
            case 7:
                // Same pattern as case 5, using method_1297_SplineNormalNode.
                o = n = method_1297_SplineNormalNode(x, y, z, evalType, dfcObjectCache); break;
            case 8:
                n = method_1297_SplineNormalNode(x, y, z, evalType, dfcObjectCache); o = method_1214_SplineNormalNode(x, y, z, evalType, dfcObjectCache); break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = ((field_475[rangeForLocation] * locDist) - onDist);
        float q = (-(field_475[rangeForLocation + 1]) * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1214_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_476, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_476, -0.03F, field_477, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_476, 0.03F, field_477, 1);
        }
        float loc0 = field_476[rangeForLocation];
        float loc1 = field_476[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = -0.03F;
                float o = 0.03F;
                float onDist = o - n;
                float p = ((field_477[rangeForLocation] * locDist) - onDist);
                float q = (-(field_477[rangeForLocation + 1]) * locDist + onDist);
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_1215_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Always returns a value of 0 or more, so points below 0 never reach
        // method_1218_SplineNormalNode or method_1214_SplineNormalNode.
        return Math.abs(method_1216_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1216_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns -0.0 into 0.0 and leaves every other value unchanged.
        return 0.0 + method_1217_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1217_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 0.0, so this noise varies only with the two shifted
        // horizontal inputs.
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_0,
                method_1098_AddNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                method_1099_AddNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final float method_1218_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_478, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_478, -0.1F, field_479, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_478, 0.33F, field_479, 3);
        }
        float loc0 = field_478[rangeForLocation];
        float loc1 = field_478[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1F; o = 0.125F; break;
            case 1:
                n = 0.125F; o = 0.225F; break;
            case 2:
                n = 0.225F; o = 0.33F; break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = ((field_479[rangeForLocation] * locDist) - onDist);
        float q = (-(field_479[rangeForLocation + 1]) * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1219_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1220_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // There is no range lookup, so every point goes through the edge extension at index 0 from
        // the value 0.0.
        return SplineSupport.sampleOutsideRange(point, field_480, 0.0F, field_481, 0);
    }

    private final double method_1220_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1221_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1221_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1222_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1222_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1155_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_482, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_482, method_1223_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_483, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_482, method_1266_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_483, 1);
        }
        float loc0 = field_482[rangeForLocation];
        float loc1 = field_482[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = method_1223_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float o = method_1266_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = ((field_483[rangeForLocation] * locDist) - onDist);
                float q = (-(field_483[rangeForLocation + 1]) * locDist + onDist);
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_1223_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1167_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_484, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_484, method_1224_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_485, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_484, method_1255_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_485, 1);
        }
        float loc0 = field_484[rangeForLocation];
        float loc1 = field_484[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = method_1224_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float o = method_1255_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = ((field_485[rangeForLocation] * locDist) - onDist);
                float q = (-(field_485[rangeForLocation + 1]) * locDist + onDist);
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_1224_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1225_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // Same single-extension form as method_1219_SplineNormalNode, using field_486 and
        // field_487.
        return SplineSupport.sampleOutsideRange(point, field_486, 0.0F, field_487, 0);
    }

    private final double method_1225_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1226_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }
}
