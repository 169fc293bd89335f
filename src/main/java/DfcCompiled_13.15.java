import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density-function entry. Each spline method reads its locations from one float array and
 * its derivatives from the next array in the field list, so the fields pair up as (213, 214),
 * (215, 216) and so on through (233, 234).
 */
@SuppressWarnings({"unused"})
public final class DfcCompiled_13 implements CompiledEntry {

    // Noise sampled by method_434 for every element of the multi-point ridges output.
    private final DensityFunction.NoiseHolder field_22;
    // Spline locations and derivatives, stored pairwise per spline node
    private final float[] field_213, field_214, field_215, field_216, field_217, field_218, field_219, field_220, field_221, field_222, field_223, field_224, field_225, field_226, field_227, field_228, field_229, field_230, field_231, field_232, field_233, field_234;

    // Spline over the method_398 value with five locations, indices 0 to 4. A negative spIndex
    // means the input lies before the first location, and 4 is treated as past the last; both
    // cases extrapolate from an end value that must equal case 0's n and case 3's o.
    private final float method_419_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float scalar = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int spIndex = SplineSupport.findRangeForLocation(field_213, scalar);
        if (spIndex < 0) {
            // -0.02f here must stay equal to n in case 0, or the curve jumps at the first
            // location.
            return SplineSupport.sampleOutsideRange(scalar, field_213, -0.02f, field_214, 0);
        } else if (spIndex == 4) {
            // 0.1f here must stay equal to o in case 3, or the curve jumps at the last location.
            return SplineSupport.sampleOutsideRange(scalar, field_213, 0.1f, field_214, 4);
        } else {
        float loc0 = field_213[spIndex];
            float loc1 = field_213[spIndex + 1];
        float locDist = loc1 - loc0;
        // Position of scalar inside the segment, from 0 at loc0 toward 1 at loc1. Example: loc0 =
        // -1, loc1 = 1, scalar = 0 gives k = 0.5.
        float k = (scalar - loc0) / locDist;
        float n, o;
        switch (spIndex) {
            case 0 -> {
                n = -0.02f;
                o = -0.03f;
            }
            case 1 -> {
                // n equals o, so this segment is flat apart from the derivative term.
                n = -0.03f;
                o = -0.03f;
            }
            case 2 -> {
                n = -0.03f;
                o = 0.03f;
            }
            case 3 -> {
                n = 0.03f;
                o = 0.1f;
            }
            default -> {
                // spIndex is already limited to 0 through 3 here, so this branch runs only if the
                // location array has more segments than the switch has cases. NaN is returned if
                // the assertion call returns.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        // p and q turn the end slopes into offsets from the straight line between n and o. With
        // both derivatives zero, p = -onDist and q = onDist.
        float p = field_214[spIndex] * locDist - onDist;
        float q = -field_214[spIndex + 1] * locDist + onDist;
        // k * (1 - k) is zero at k = 0 and at k = 1, so the result equals n and o exactly at the
        // locations. Example with zero derivatives: n = -0.02, o = -0.03, k = 0.5 gives -0.025 +
        // 0.25 * 0 = -0.025.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_420_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float scalar = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int spIndex = SplineSupport.findRangeForLocation(field_215, scalar);
        if (spIndex < 0) {
            return SplineSupport.sampleOutsideRange(scalar, field_215, -0.25f, field_216, 0);
        } else if (spIndex == 4) {
            return SplineSupport.sampleOutsideRange(scalar, field_215, 0.060000002f, field_216, 4);
        } else {
        float loc0 = field_215[spIndex];
            float loc1 = field_215[spIndex + 1];
        float locDist = loc1 - loc0;
        float k = (scalar - loc0) / locDist;
        float n, o;
        switch (spIndex) {
            case 0 -> {
                n = -0.25f;
                o = 0.05f;
            }
            // Segments 1 and 2 share both end values, so the output stays at 0.05 there except for
            // the slope term.
            case 1, 2 -> {
                n = 0.05f;
                o = 0.05f;
            }
            case 3 -> {
                n = 0.05f;
                o = 0.060000002f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_216[spIndex] * locDist - onDist;
        float q = -field_216[spIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_421_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float scalar = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int spIndex = SplineSupport.findRangeForLocation(field_217, scalar);
        if (spIndex < 0) {
            return SplineSupport.sampleOutsideRange(scalar, field_217, -0.1f, field_218, 0);
        } else if (spIndex == 4) {
            return SplineSupport.sampleOutsideRange(scalar, field_217, 0.060000002f, field_218, 4);
        } else {
        float loc0 = field_217[spIndex];
            float loc1 = field_217[spIndex + 1];
        float locDist = loc1 - loc0;
        float k = (scalar - loc0) / locDist;
        float n, o;
        switch (spIndex) {
            case 0 -> {
                n = -0.1f;
                o = 0.001f;
            }
            case 1 -> {
                n = 0.001f;
                o = 0.003f;
            }
            case 2 -> {
                n = 0.003f;
                o = 0.05f;
            }
            case 3 -> {
                n = 0.05f;
                o = 0.060000002f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_218[spIndex] * locDist - onDist;
        float q = -field_218[spIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_422_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float scalar = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int spIndex = SplineSupport.findRangeForLocation(field_219, scalar);
        if (spIndex < 0) {
            return SplineSupport.sampleOutsideRange(scalar, field_219, -0.1f, field_220, 0);
        } else if (spIndex == 4) {
            return SplineSupport.sampleOutsideRange(scalar, field_219, 0.1f, field_220, 4);
        } else {
        float loc0 = field_219[spIndex];
            float loc1 = field_219[spIndex + 1];
        float locDist = loc1 - loc0;
        float k = (scalar - loc0) / locDist;
        float n, o;
        switch (spIndex) {
            case 0 -> {
                n = -0.1f;
                o = 0.01f;
            }
            case 1 -> {
                n = 0.01f;
                o = 0.01f;
            }
            case 2 -> {
                n = 0.01f;
                o = 0.03f;
            }
            case 3 -> {
                n = 0.03f;
                o = 0.1f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_220[spIndex] * locDist - onDist;
        float q = -field_220[spIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_423_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Nested spline keyed on a shifted-noise value. Its node values are other splines
        // evaluated at the same x, y, z rather than constants.
        float scalar = (float) method_388_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int spIndex = SplineSupport.findRangeForLocation(field_221, scalar);
        if (spIndex < 0) {
            // The end value below the first location is the method_424 result, matching case 0's
            // n.
            return SplineSupport.sampleOutsideRange(scalar, field_221, method_424_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_222, 0);
        } else if (spIndex == 10) {
            return SplineSupport.sampleOutsideRange(scalar, field_221, method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_222, 10);
        } else {
        float loc0 = field_221[spIndex];
            float loc1 = field_221[spIndex + 1];
        float locDist = loc1 - loc0;
        float k = (scalar - loc0) / locDist;
        float n, o;
        // Only the two child splines bounding the current segment are evaluated. Each child call
        // runs its own method_398 evaluation.
        switch (spIndex) {
            case 0 -> {
                n = method_424_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_425_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = method_425_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_426_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 2 -> {
                n = method_426_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                n = method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 4 -> {
                n = method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                // Both ends use the same child, so it is evaluated once and assigned to both n and
                // o.
                o = n = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 6 -> {
                n = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_429_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 7 -> {
                o = n = method_429_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 8 -> {
                n = method_429_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 9 -> {
                n = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_222[spIndex] * locDist - onDist;
        float q = -field_222[spIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_424_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float scalar = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int spIndex = SplineSupport.findRangeForLocation(field_223, scalar);
        if (spIndex < 0) {
            // This spline has three locations, so 2 is the last index and only cases 0 and 1
            // exist.
            return SplineSupport.sampleOutsideRange(scalar, field_223, 0.20235021f, field_224, 0);
        } else if (spIndex == 2) {
            return SplineSupport.sampleOutsideRange(scalar, field_223, 1.23f, field_224, 2);
        } else {
        float loc0 = field_223[spIndex];
            float loc1 = field_223[spIndex + 1];
        // Equal neighbouring locations would make locDist zero and k infinite or NaN.
        float locDist = loc1 - loc0;
        float k = (scalar - loc0) / locDist;
        float n, o;
        switch (spIndex) {
            case 0 -> {
                n = 0.20235021f;
                o = 0.7161751f;
            }
            case 1 -> {
                n = 0.7161751f;
                o = 1.23f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_224[spIndex] * locDist - onDist;
        float q = -field_224[spIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_425_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float scalar = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int spIndex = SplineSupport.findRangeForLocation(field_225, scalar);
        if (spIndex < 0) {
            return SplineSupport.sampleOutsideRange(scalar, field_225, 0.2f, field_226, 0);
        } else if (spIndex == 2) {
            return SplineSupport.sampleOutsideRange(scalar, field_225, 0.88f, field_226, 2);
        } else {
        float loc0 = field_225[spIndex];
            float loc1 = field_225[spIndex + 1];
        float locDist = loc1 - loc0;
        float k = (scalar - loc0) / locDist;
        float n, o;
        switch (spIndex) {
            case 0 -> {
                n = 0.2f;
                o = 0.44682026f;
            }
            case 1 -> {
                n = 0.44682026f;
                o = 0.88f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_226[spIndex] * locDist - onDist;
        float q = -field_226[spIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_426_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float scalar = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int spIndex = SplineSupport.findRangeForLocation(field_227, scalar);
        if (spIndex < 0) {
            return SplineSupport.sampleOutsideRange(scalar, field_227, 0.2f, field_228, 0);
        } else if (spIndex == 2) {
            return SplineSupport.sampleOutsideRange(scalar, field_227, 0.70000005f, field_228, 2);
        } else {
        float loc0 = field_227[spIndex];
            float loc1 = field_227[spIndex + 1];
        float locDist = loc1 - loc0;
        float k = (scalar - loc0) / locDist;
        float n, o;
        switch (spIndex) {
            case 0 -> {
                n = 0.2f;
                o = 0.30829495f;
            }
            case 1 -> {
                n = 0.30829495f;
                o = 0.70000005f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_228[spIndex] * locDist - onDist;
        float q = -field_228[spIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_427_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float scalar = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int spIndex = SplineSupport.findRangeForLocation(field_229, scalar);
        if (spIndex < 0) {
            return SplineSupport.sampleOutsideRange(scalar, field_229, -0.25f, field_230, 0);
        } else if (spIndex == 4) {
            return SplineSupport.sampleOutsideRange(scalar, field_229, 0.42000002f, field_230, 4);
        } else {
        float loc0 = field_229[spIndex];
            float loc1 = field_229[spIndex + 1];
        float locDist = loc1 - loc0;
        float k = (scalar - loc0) / locDist;
        float n, o;
        switch (spIndex) {
            case 0 -> {
                n = -0.25f;
                o = 0.35f;
            }
            case 1, 2 -> {
                n = 0.35f;
                o = 0.35f;
            }
            case 3 -> {
                n = 0.35f;
                o = 0.42000002f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_230[spIndex] * locDist - onDist;
        float q = -field_230[spIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_428_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float scalar = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int spIndex = SplineSupport.findRangeForLocation(field_231, scalar);
        if (spIndex < 0) {
            return SplineSupport.sampleOutsideRange(scalar, field_231, -0.1f, field_232, 0);
        } else if (spIndex == 4) {
            return SplineSupport.sampleOutsideRange(scalar, field_231, 0.42000002f, field_232, 4);
        } else {
        float loc0 = field_231[spIndex];
            float loc1 = field_231[spIndex + 1];
        float locDist = loc1 - loc0;
        float k = (scalar - loc0) / locDist;
        float n, o;
        switch (spIndex) {
            case 0 -> {
                n = -0.1f;
                o = 0.0069999998f;
            }
            case 1 -> {
                n = 0.0069999998f;
                o = 0.021f;
            }
            case 2 -> {
                n = 0.021f;
                o = 0.35f;
            }
            case 3 -> {
                n = 0.35f;
                o = 0.42000002f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_232[spIndex] * locDist - onDist;
        float q = -field_232[spIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    // Mixes constant and computed node values. -0.1f and 0.17f must stay equal to the matching
    // ends in cases 0 and 1.
    private final float method_429_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float scalar = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int spIndex = SplineSupport.findRangeForLocation(field_233, scalar);
        if (spIndex < 0) {
            return SplineSupport.sampleOutsideRange(scalar, field_233, -0.1f, field_234, 0);
        } else if (spIndex == 2) {
            return SplineSupport.sampleOutsideRange(scalar, field_233, 0.17f, field_234, 2);
        } else {
        float loc0 = field_233[spIndex];
            float loc1 = field_233[spIndex + 1];
        float locDist = loc1 - loc0;
        float k = (scalar - loc0) / locDist;
        float n, o;
        switch (spIndex) {
            case 0 -> {
                n = -0.1f;
                // The middle node is the method_422 result, so both segments move with that child.
                o = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 0.17f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_234[spIndex] * locDist - onDist;
        float q = -field_234[spIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    // Multi-point depth. Fills res in place, one entry per (xs[i], ys[i], zs[i]).
    public final  void evalMulti_20_multiNoiseSampler_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_430_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_430_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // tmp may come back from the cache with old contents. This is harmless because method_433
        // writes every index below res.length before any read.
        double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled first so that tmp can be added onto it element by element.
        method_106_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_431_AddNode(tmp, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tmp[i];
        }
        // tmp goes back to the cache after its last read. It must not be touched after this line.
        dfcObjectCache.recycle(tmp);
    }

    private final void method_431_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_432_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Adding 0 leaves every value unchanged, except that -0.0 becomes 0.0.
            res[i] = 0 + res[i];
        }
    }

    private final void method_432_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_433_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Applies the same constant offset to every element, after method_433 has filled all
            // of them.
            res[i] = -0.5037500262260437 + res[i];
        }
    }

    private final void method_433_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // xs, ys and zs must each be at least res.length long, or this throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < res.length; i++) {
            res[i] = method_393_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    // Single-point ridges value, computed by method_403 rather than through the array path.
    public final double evalSingle_21_multiNoiseSampler_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_403_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    public final  void evalMulti_21_multiNoiseSampler_ridges(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_434_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_434_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // tmp holds the method_383 values while res temporarily holds the method_382 values.
        double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        method_382_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_383_AddNode(tmp, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // res[i] is read before it is overwritten at the same index, so reusing res as an
            // input is safe here. The middle coordinate passed to the noise is always 0.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_22, res[i], 0, tmp[i]);
        }
        dfcObjectCache.recycle(tmp);
    }

}
