import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Entry point for one compiled density-function tree. Each private method is one node. Every node
 * passes x, y, z, evalType and dfcObjectCache down unchanged, and no node caches a result, so a
 * shared subtree is re-evaluated on every call.
 */
public final class DfcCompiled_19 implements CompiledEntry {

    /**
     * Noise source sampled by method_1238. It is the only non-array field.
     */
    private final DensityFunction.NoiseHolder field_120;
    /**
     * Spline arrays come in pairs, knot locations then derivatives: 488/489, 490/491, 492/493 and
     * so on up to 508/509. Each derivative array is read at index and index + 1 of its location
     * array, so it must be at least as long as the used locations.
     */
    private final float[] field_488;

    private final float[] field_489;

    private final float[] field_490;

    private final float[] field_491;

    private final float[] field_492;

    private final float[] field_493;

    private final float[] field_494;

    private final float[] field_495;

    private final float[] field_496;

    private final float[] field_497;

    private final float[] field_498;

    private final float[] field_499;

    private final float[] field_500;

    private final float[] field_501;

    private final float[] field_502;

    private final float[] field_503;

    private final float[] field_504;

    private final float[] field_505;

    private final float[] field_506;

    private final float[] field_507;

    private final float[] field_508;

    private final float[] field_509;

    /**
     * Widening the float spline result to double is exact, so this node adds no rounding.
     */
    private final double method_1226_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1227_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    // Cubic spline over the knots in field_488: outside the knots it extrapolates linearly,
    // inside it blends the segment end values n/o with the derivative terms p/q.
    private final float method_1227_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The input is rounded to float before the knot search, so two inputs that differ only
        // beyond float precision pick the same segment.
        final float point = (float) method_1228_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        { final int index = SplineSupport.findRangeForLocation(field_488, point); if (index < 0) return SplineSupport.sampleOutsideRange(point, field_488, method_1231_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_489, 0); if (index == 4) return SplineSupport.sampleOutsideRange(point, field_488, method_1235_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_489, 4); { final float loc0 = field_488[index]; final float loc1 = field_488[index + 1]; final float locDist = loc1 - loc0; final float k = (point - loc0) / locDist; final float n; final float o; switch (index) { case 0: {
            // Only the two sub-splines bounding the chosen segment are evaluated. The others are
            // skipped, and n is always computed before o.
            n = method_1231_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            o = method_1242_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        case 1: {
            n = method_1242_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            o = method_1250_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        case 2: {
            n = method_1250_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            o = method_1231_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        case 3: {
            n = method_1231_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            o = method_1235_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        default: {
            // The switch covers every inner segment, so this branch should not run. If the
            // assertion returns, NaN flows to the caller.
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        } { final float onDist = o - n;
            // Derivatives are per unit of location, and k runs over 0..1 within the segment, so
            // they are scaled by locDist. Knot locations must strictly increase, because equal
            // neighbours make locDist zero and k infinite or NaN.
            final float p = field_489[index] * locDist - onDist;
            final float q = -field_489[index + 1] * locDist + onDist;
            // This gives n at k = 0 and o at k = 1. Example: n = 2, o = 3, locDist = 1, both
            // derivatives 0, so p = -1 and q = 1. At k = 0.25 the result is 2.25 + 0.1875 * -0.5 =
            // 2.15625.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        } } }
    }

    private final double method_1228_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1229_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1229_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1230_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1230_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Below the first knot the spline extrapolates from 1.0, which is case 0's n. Past knot 7
        // it extrapolates from 5.0, which is case 6's o. These edge values must stay equal to
        // those case values, or the curve jumps at the ends.
        final float point = (float) method_1095_AddNode(x, y, z, evalType, dfcObjectCache);
        { final int index = SplineSupport.findRangeForLocation(field_490, point); if (index < 0) return SplineSupport.sampleOutsideRange(point, field_490, 1.0f, field_491, 0); if (index == 7) return SplineSupport.sampleOutsideRange(point, field_490, 5.0f, field_491, 7); { final float loc0 = field_490[index]; final float loc1 = field_490[index + 1]; final float locDist = loc1 - loc0; final float k = (point - loc0) / locDist; final float n; final float o; switch (index) { case 1: {
            n = 2.0f;
            o = 2.0f;
            break;
        }
        case 2: {
            n = 2.0f;
            o = 3.0f;
            break;
        }
        case 3: {
            n = 3.0f;
            o = 3.0f;
            break;
        }
        case 4: {
            n = 3.0f;
            o = 4.0f;
            break;
        }
        case 5: {
            n = 4.0f;
            o = 4.0f;
            break;
        }
        case 6: {
            n = 4.0f;
            o = 5.0f;
            break;
        }
        // Case order does not matter, and listing case 0 last has no effect. Cases 0..6 map to
        // segments between knots 0..7.
        case 0: {
            n = 1.0f;
            o = 2.0f;
            break;
        }
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        } { final float onDist = o - n;
            final float p = field_491[index] * locDist - onDist;
            final float q = -field_491[index + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        } } }
    }

    // Single-knot spline: always a linear extrapolation from knot 0.
    private final float method_1231_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1232_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_492, 0.0f, field_493, 0);
    }

    private final double method_1232_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1233_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1233_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1234_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1234_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The same input feeds method_1249, but field_494/495 are separate from field_508/509.
        // Editing one table leaves the other spline unchanged.
        final float point = (float) method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        { final int index = SplineSupport.findRangeForLocation(field_494, point); if (index < 0) return SplineSupport.sampleOutsideRange(point, field_494, 0.25f, field_495, 0); if (index == 9) return SplineSupport.sampleOutsideRange(point, field_494, 0.35f, field_495, 9); { final float loc0 = field_494[index]; final float loc1 = field_494[index + 1]; final float locDist = loc1 - loc0; final float k = (point - loc0) / locDist; final float n; final float o; switch (index) { case 0: {
            n = 0.25f;
            // method_321 is evaluated here and again in case 1. Each call re-samples rather than
            // reusing a value.
            o = method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        case 1: {
            n = method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            o = 0.05f;
            break;
        }
        case 2: {
            n = 0.05f;
            o = 0.01f;
            break;
        }
        case 3: {
            n = 0.01f;
            o = -0.06f;
            break;
        }
        case 4: {
            n = -0.06f;
            o = -0.06f;
            break;
        }
        case 5: {
            n = -0.06f;
            o = 0.01f;
            break;
        }
        case 6: {
            n = 0.01f;
            o = 0.05f;
            break;
        }
        case 7: {
            n = 0.05f;
            o = method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        case 8: {
            n = method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            o = 0.35f;
            break;
        }
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        } { final float onDist = o - n;
            final float p = field_495[index] * locDist - onDist;
            final float q = -field_495[index + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        } } }
    }

    private final float method_1235_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The index < 0 edge value -0.15 must match case 0's n. The index == 3 edge calls
        // method_1236, which is the same source as case 2's o.
        final float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        { final int index = SplineSupport.findRangeForLocation(field_496, point); if (index < 0) return SplineSupport.sampleOutsideRange(point, field_496, -0.15f, field_497, 0); if (index == 3) return SplineSupport.sampleOutsideRange(point, field_496, method_1236_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_497, 3); { final float loc0 = field_496[index]; final float loc1 = field_496[index + 1]; final float locDist = loc1 - loc0; final float k = (point - loc0) / locDist; final float n; final float o; switch (index) { case 1: {
            n = 0.04f;
            o = method_1241_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        case 2: {
            n = method_1241_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            o = method_1236_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        case 0: {
            n = -0.15f;
            o = 0.04f;
            break;
        }
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        } { final float onDist = o - n;
            final float p = field_497[index] * locDist - onDist;
            final float q = -field_497[index + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        } } }
    }

    private final float method_1236_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The input comes from an absolute value and is never negative. The index < 0 branch is
        // only reached when field_498[0] lies above the sample.
        final float point = (float) method_1237_AbsNode(x, y, z, evalType, dfcObjectCache);
        { final int index = SplineSupport.findRangeForLocation(field_498, point); if (index < 0) return SplineSupport.sampleOutsideRange(point, field_498, 0.05f, field_499, 0); if (index == 2) return SplineSupport.sampleOutsideRange(point, field_498, 0.5f, field_499, 2); { final float loc0 = field_498[index]; final float loc1 = field_498[index + 1]; final float locDist = loc1 - loc0; final float k = (point - loc0) / locDist; final float n; final float o; switch (index) { case 1: {
            n = 0.185f;
            o = 0.5f;
            break;
        }
        case 0: {
            n = 0.05f;
            o = 0.185f;
            break;
        }
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        } { final float onDist = o - n;
            final float p = field_499[index] * locDist - onDist;
            final float q = -field_499[index + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        } } }
    }

    private final double method_1237_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // method_1241 also calls this node, so method_1235 in case 2 samples the noise twice for
        // one position.
        return Math.abs(method_1238_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    // Samples the noise at the shifted x and z, with y fixed to 0.
    private final double method_1238_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_120, method_1239_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1240_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1239_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // This sum becomes the x argument of the noise sample. Both products are recomputed on
        // each call.
        return method_324_MulNode(x, y, z, evalType, dfcObjectCache) + method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1240_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // This sum becomes the z argument of the noise sample.
        return method_325_MulNode(x, y, z, evalType, dfcObjectCache) + method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1241_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The edge values 0.05 and 0.185 equal case 0's n and case 1's o.
        final float point = (float) method_1237_AbsNode(x, y, z, evalType, dfcObjectCache);
        { final int index = SplineSupport.findRangeForLocation(field_500, point); if (index < 0) return SplineSupport.sampleOutsideRange(point, field_500, 0.05f, field_501, 0); if (index == 2) return SplineSupport.sampleOutsideRange(point, field_500, 0.185f, field_501, 2); { final float loc0 = field_500[index]; final float loc1 = field_500[index + 1]; final float locDist = loc1 - loc0; final float k = (point - loc0) / locDist; final float n; final float o; switch (index) { case 0: {
            n = 0.05f;
            o = 0.15f;
            break;
        }
        case 1: {
            n = 0.15f;
            o = 0.185f;
            break;
        }
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        } { final float onDist = o - n;
            final float p = field_501[index] * locDist - onDist;
            final float q = -field_501[index + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        } } }
    }

    private final float method_1242_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Two knots give one inner segment. Index 1 is past the last knot and extrapolates from
        // method_1231's value, which is case 0's o.
        final float point = (float) method_1243_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        { final int index = SplineSupport.findRangeForLocation(field_502, point); if (index < 0) return SplineSupport.sampleOutsideRange(point, field_502, method_1246_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_503, 0); if (index == 1) return SplineSupport.sampleOutsideRange(point, field_502, method_1231_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_503, 1); { final float loc0 = field_502[index]; final float loc1 = field_502[index + 1]; final float locDist = loc1 - loc0; final float k = (point - loc0) / locDist; final float n; final float o; switch (index) { case 0: {
            n = method_1246_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            o = method_1231_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        } { final float onDist = o - n;
            final float p = field_503[index] * locDist - onDist;
            final float q = -field_503[index + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        } } }
    }

    private final double method_1243_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1244_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1244_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1245_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1245_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The value table matches method_1230, but the input (method_1107) and the arrays
        // field_504/505 are different, so the two splines are not interchangeable.
        final float point = (float) method_1107_AddNode(x, y, z, evalType, dfcObjectCache);
        { final int index = SplineSupport.findRangeForLocation(field_504, point); if (index < 0) return SplineSupport.sampleOutsideRange(point, field_504, 1.0f, field_505, 0); if (index == 7) return SplineSupport.sampleOutsideRange(point, field_504, 5.0f, field_505, 7); { final float loc0 = field_504[index]; final float loc1 = field_504[index + 1]; final float locDist = loc1 - loc0; final float k = (point - loc0) / locDist; final float n; final float o; switch (index) { case 1: {
            n = 2.0f;
            o = 2.0f;
            break;
        }
        case 2: {
            n = 2.0f;
            o = 3.0f;
            break;
        }
        case 3: {
            n = 3.0f;
            o = 3.0f;
            break;
        }
        case 4: {
            n = 3.0f;
            o = 4.0f;
            break;
        }
        case 5: {
            n = 4.0f;
            o = 4.0f;
            break;
        }
        case 6: {
            n = 4.0f;
            o = 5.0f;
            break;
        }
        case 0: {
            n = 1.0f;
            o = 2.0f;
            break;
        }
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        } { final float onDist = o - n;
            final float p = field_505[index] * locDist - onDist;
            final float q = -field_505[index + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        } } }
    }

    // Single-knot spline: always a linear extrapolation from knot 0.
    private final float method_1246_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1247_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_506, 0.0f, field_507, 0);
    }

    private final double method_1247_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1248_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1248_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1249_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1249_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // This uses the same input as method_1234 with one extra segment. Knot 10 is the last, and
        // beyond it the spline extrapolates from 0.03, which is case 9's o.
        final float point = (float) method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        { final int index = SplineSupport.findRangeForLocation(field_508, point); if (index < 0) return SplineSupport.sampleOutsideRange(point, field_508, 0.25f, field_509, 0); if (index == 10) return SplineSupport.sampleOutsideRange(point, field_508, 0.03f, field_509, 10); { final float loc0 = field_508[index]; final float loc1 = field_508[index + 1]; final float locDist = loc1 - loc0; final float k = (point - loc0) / locDist; final float n; final float o; switch (index) { case 1: {
            n = method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            o = 0.05f;
            break;
        }
        case 2: {
            n = 0.05f;
            o = 0.01f;
            break;
        }
        case 3: {
            n = 0.01f;
            o = -0.06f;
            break;
        }
        case 4: {
            n = -0.06f;
            o = -0.06f;
            break;
        }
        case 5: {
            n = -0.06f;
            o = 0.01f;
            break;
        }
        case 6: {
            n = 0.01f;
            o = 0.05f;
            break;
        }
        case 7: {
            n = 0.05f;
            o = method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        case 8: {
            n = method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            o = 0.35f;
            break;
        }
        // This segment exists only in this spline. It runs from 0.35 down to 0.03, where
        // method_1234 stops at 0.35.
        case 9: {
            n = 0.35f;
            o = 0.03f;
            break;
        }
        case 0: {
            n = 0.25f;
            o = method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        } { final float onDist = o - n;
            final float p = field_509[index] * locDist - onDist;
            final float q = -field_509[index + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        } } }
    }
}
