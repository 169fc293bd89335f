import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Compiled density-function tree. Each SplineNormalNode method evaluates one cubic spline segment
 * by segment, and the float[] fields hold that spline's locations and derivatives.
 */
public final class DfcCompiled_21 implements CompiledEntry {
    /**
     * Noise sampled by method_1217_GenericShiftedNoiseNode.
     */
    private final NoiseHolder field_0;

    /**
     * Fields 464 to 487 come in pairs, locations then derivatives, and each pair is read by
     * exactly one spline method below (464/465 by 1203, 466/467 by 1204, and so on up to 486/487
     * by 1224). Keep each pair the same length.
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
     * Spline over method_1189's value with constant outputs at every location. Between two
     * locations the result is a cubic through the two outputs, with slopes taken from derivatives.
     */
    private final float method_1203_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float before the range lookup, so the segment choice
        // uses float precision.
        final float point = (float) this.method_1189_MulNode(x, y, z, evalType, dfcObjectCache); // input
        final float[] locations = field_464;
        final float[] derivatives = field_465;
        final float outputInit = -0.2222f;
        final float outputFinal = 0.100000024f;

        // determine range
        int rangeInit = SplineSupport.findRangeForLocation(locations, point);
        // Below the first location, the curve is extrapolated from outputInit using derivative 0.
        if (rangeInit < 0) {
            return SplineSupport.sampleOutsideRange(point, locations, outputInit, derivatives, 0);
        } else if (rangeInit == 5) {
            return SplineSupport.sampleOutsideRange(point, locations, outputFinal, derivatives, 5);
        }

        // sample
        float loc0 = locations[rangeInit];
        float loc1 = locations[rangeInit + 1];
        float locDist = loc1 - loc0;
        // k is the position within the segment, from 0 at loc0 to 1 at loc1. For example, loc0 =
        // 0.2, loc1 = 0.6 and point = 0.3 give k = 0.25.
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeInit) {
            case 0 -> {
                n = outputInit;
                o = outputInit;
            }
            case 1 -> {
                n = outputInit;
                o = 0;
            }
            case 2 -> {
                // Each segment's start output equals the previous segment's end output, which
                // keeps the curve continuous across locations.
                n = 0;
                o = 2.9802322E-8f;
            }
            // Both ends are equal here, so onDist is 0 and any bend inside the segment comes only
            // from the derivatives.
            case 3 -> {
                n = 2.9802322E-8f;
                o = 2.9802322E-8f;
            }
            case 4 -> {
                n = 2.9802322E-8f;
                o = outputFinal;
            }
            // The range checks above leave only the indices this switch covers. Any other index
            // trips the assertion, and NaN is returned if that does not throw.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        // p and q turn the slope at each end into the offset from the straight line between n and
        // o. With both derivatives 0, p = -onDist and q = onDist.
        float p = derivatives[rangeInit] * locDist - onDist;
        float q = -derivatives[rangeInit + 1] * locDist + onDist;
        // At k = 0 this returns n and at k = 1 it returns o. At k = 0.5 it returns (n + o) / 2 +
        // 0.125 * (d0 - d1) * locDist. For example, n = 0.2, o = 0.4, d0 = d1 = 0 gives 0.3.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location spline over method_1154's value whose outputs are themselves splines at the
     * same x, y, z. Only the nested splines needed for the point's position are evaluated: one
     * when outside the range, both inside.
     */
    private final float method_1204_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1154_RangeChoiceNode(x, y, z, evalType, dfcObjectCache); // input
        final float[] locations = field_466;
        final float[] derivatives = field_467;

        // determine range
        int rangeInit = SplineSupport.findRangeForLocation(locations, point);
        if (rangeInit < 0) {
            return SplineSupport.sampleOutsideRange(point, locations, this.method_1205_SplineNormalNode(x, y, z, evalType, dfcObjectCache), derivatives, 0);
        } else if (rangeInit == 1) {
            return SplineSupport.sampleOutsideRange(point, locations, this.method_1206_SplineNormalNode(x, y, z, evalType, dfcObjectCache), derivatives, 1);
        }

        // sample
        float loc0 = locations[rangeInit];
        float loc1 = locations[rangeInit + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeInit) {
            case 0 -> {
                n = this.method_1205_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_1206_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = derivatives[rangeInit] * locDist - onDist;
        float q = -derivatives[rangeInit + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1205_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1189_MulNode(x, y, z, evalType, dfcObjectCache); // input
        final float[] locations = field_468;
        final float[] derivatives = field_469;
        final float outputInit = 0.2f;
        final float outputFinal = 0.88f;

        // determine range
        int rangeInit = SplineSupport.findRangeForLocation(locations, point);
        if (rangeInit < 0) {
            return SplineSupport.sampleOutsideRange(point, locations, outputInit, derivatives, 0);
        } else if (rangeInit == 2) {
            return SplineSupport.sampleOutsideRange(point, locations, outputFinal, derivatives, 2);
        }

        // sample
        float loc0 = locations[rangeInit];
        float loc1 = locations[rangeInit + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeInit) {
            case 0 -> {
                n = outputInit;
                o = 0.44682026f;
            }
            case 1 -> {
                n = 0.44682026f;
                o = outputFinal;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = derivatives[rangeInit] * locDist - onDist;
        float q = -derivatives[rangeInit + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1206_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1189_MulNode(x, y, z, evalType, dfcObjectCache); // input
        final float[] locations = field_470;
        final float[] derivatives = field_471;
        final float outputInit = 0.2f;
        final float outputFinal = 0.70000005f;

        // determine range
        int rangeInit = SplineSupport.findRangeForLocation(locations, point);
        if (rangeInit < 0) {
            return SplineSupport.sampleOutsideRange(point, locations, outputInit, derivatives, 0);
        } else if (rangeInit == 2) {
            return SplineSupport.sampleOutsideRange(point, locations, outputFinal, derivatives, 2);
        }

        // sample
        float loc0 = locations[rangeInit];
        float loc1 = locations[rangeInit + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeInit) {
            case 0 -> {
                n = outputInit;
                o = 0.30829495f;
            }
            case 1 -> {
                n = 0.30829495f;
                o = outputFinal;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = derivatives[rangeInit] * locDist - onDist;
        float q = -derivatives[rangeInit + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * If the left side is exactly 0.0, the right side is not evaluated and the result is 0.0. That
     * is returned even where the right side would be infinite or NaN, cases where plain
     * multiplication would give NaN.
     */
    private final double method_1207_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double lhs = method_1135_AddNode(x, y, z, evalType, dfcObjectCache);
        if (lhs == 0.0) return 0.0;
        return lhs * method_1208_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * method_1210 is evaluated twice per call here: once inside the range test and once as the
     * factor. Each evaluation runs the whole spline under method_1212.
     */
    private final double method_1208_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double lhs = method_1209_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        if (lhs == 0.0) return 0.0;
        return lhs * method_1210_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1209_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_1210_Multi2SingleNode(x, y, z, evalType , dfcObjectCache);
        // The range is half-open, [0, 64). For example, 10 gives 1.125 and 0 gives 1.125, while 64
        // or -0.5 give 1.0. NaN fails both comparisons and gives 1.0.
        return inputValue >= 0.0 && inputValue < 64.0 ? 1.125 : 1.0;
    }

    private final double method_1210_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1211_ToF64Node(x, y, z, evalType , dfcObjectCache);
    }

    private final double method_1211_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1212_SplineNormalNode(x, y, z, evalType , dfcObjectCache);
    }

    /**
     * Seven-location spline over method_1118's value. It mixes nested splines with one constant
     * output, and each nested spline is evaluated only in the segments that touch it.
     */
    private final float method_1212_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1118_MaxNode(x, y, z, evalType, dfcObjectCache); // input
        final float[] locations = field_472;
        final float[] derivatives = field_473;

        // determine range
        int rangeInit = SplineSupport.findRangeForLocation(locations, point);
        if (rangeInit < 0) {
            return SplineSupport.sampleOutsideRange(point, locations, this.method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache), derivatives, 0);
        } else if (rangeInit == 6) {
            return SplineSupport.sampleOutsideRange(point, locations, this.method_1213_SplineNormalNode(x, y, z, evalType, dfcObjectCache), derivatives, 6);
        }

        // sample
        float loc0 = locations[rangeInit];
        float loc1 = locations[rangeInit + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeInit) {
            case 0 -> {
                n = this.method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = this.method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // -0.14 is the output at location 2, shared as the end of segment 1 and the start
                // of segment 2.
                o = -0.14f;
            }
            case 2 -> {
                n = -0.14f;
                o = this.method_1298_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                n = this.method_1298_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_1301_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 4 -> {
                n = this.method_1301_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_1304_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                n = this.method_1304_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_1213_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = derivatives[rangeInit] * locDist - onDist;
        float q = -derivatives[rangeInit + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Ten-location spline over method_1164's value. Outputs start as constants and end as nested
     * splines, and past the last location the curve extrapolates from method_1214's value.
     */
    private final float method_1213_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1164_AbsNode(x, y, z, evalType, dfcObjectCache); // input
        final float[] locations = field_474;
        final float[] derivatives = field_475;
        final float outputInit = 1.1f;

        // determine range
        int rangeInit = SplineSupport.findRangeForLocation(locations, point);
        if (rangeInit < 0) {
            return SplineSupport.sampleOutsideRange(point, locations, outputInit, derivatives, 0);
        } else if (rangeInit == 9) {
            return SplineSupport.sampleOutsideRange(point, locations, this.method_1214_SplineNormalNode(x, y, z, evalType, dfcObjectCache), derivatives, 9);
        }

        // sample
        float loc0 = locations[rangeInit];
        float loc1 = locations[rangeInit + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeInit) {
            case 0 -> {
                n = outputInit;
                o = 0.65f;
            }
            case 1 -> {
                n = 0.65f;
                o = 0.38f;
            }
            case 2 -> {
                n = 0.38f;
                o = this.method_1218_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                n = this.method_1218_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_1219_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 4 -> {
                n = this.method_1219_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_1279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                // Same output at both ends, so the nested spline is called once and the segment is
                // flat apart from the derivatives.
                n = o = this.method_1279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 6 -> {
                n = this.method_1279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_1297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 7 -> {
                // As in segment 5, method_1297 is evaluated once for both ends.
                n = o = this.method_1297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 8 -> {
                n = this.method_1297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_1214_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = derivatives[rangeInit] * locDist - onDist;
        float q = -derivatives[rangeInit + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location spline over the absolute noise value, running from -0.03 to 0.03. Because its
     * input goes through Math.abs, the input is never below 0.
     */
    private final float method_1214_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1215_AbsNode(x, y, z, evalType, dfcObjectCache); // input
        final float[] locations = field_476;
        final float[] derivatives = field_477;
        final float outputInit = -0.03f;
        final float outputFinal = 0.03f;

        // determine range
        int rangeInit = SplineSupport.findRangeForLocation(locations, point);
        if (rangeInit < 0) {
            return SplineSupport.sampleOutsideRange(point, locations, outputInit, derivatives, 0);
        } else if (rangeInit == 1) {
            return SplineSupport.sampleOutsideRange(point, locations, outputFinal, derivatives, 1);
        }

        // sample
        float loc0 = locations[rangeInit];
        float loc1 = locations[rangeInit + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeInit) {
            case 0 -> {
                n = outputInit;
                o = 0.03f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = derivatives[rangeInit] * locDist - onDist;
        float q = -derivatives[rangeInit + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_1215_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_1216_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1216_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The float 0.0f widens to 0.0 in double. Adding it leaves the noise value unchanged,
        // except that -0.0 becomes 0.0, and the abs that follows drops the sign anyway.
        return 0.0f + method_1217_GenericShiftedNoiseNode(x, y, z, evalType , dfcObjectCache);
    }

    private final double method_1217_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is sampled at the two shifted coordinates with the middle (y) coordinate fixed
        // at 0.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_0, method_1098_AddNode(x, y, z, evalType , dfcObjectCache), 0.0, method_1099_AddNode(x, y, z, evalType , dfcObjectCache));
    }

    /**
     * Four-location spline over the same absolute noise as method_1214, with constant outputs
     * -0.1, 0.125, 0.225 and 0.33.
     */
    private final float method_1218_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1215_AbsNode(x, y, z, evalType, dfcObjectCache); // input
        final float[] locations = field_478;
        final float[] derivatives = field_479;
        final float outputInit = -0.1f;
        final float outputFinal = 0.33f;

        // determine range
        int rangeInit = SplineSupport.findRangeForLocation(locations, point);
        if (rangeInit < 0) {
            return SplineSupport.sampleOutsideRange(point, locations, outputInit, derivatives, 0);
        } else if (rangeInit == 3) {
            return SplineSupport.sampleOutsideRange(point, locations, outputFinal, derivatives, 3);
        }

        // sample
        float loc0 = locations[rangeInit];
        float loc1 = locations[rangeInit + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeInit) {
            case 0 -> {
                n = outputInit;
                o = 0.125f;
            }
            case 1 -> {
                n = 0.125f;
                o = 0.225f;
            }
            case 2 -> {
                n = 0.225f;
                o = outputFinal;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = derivatives[rangeInit] * locDist - onDist;
        float q = -derivatives[rangeInit + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * The result depends only on where method_1220's value lies relative to the single location
     * and on that location's derivative.
     */
    private final float method_1219_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1220_Multi2SingleNode(x, y, z, evalType, dfcObjectCache); // input
        final float[] locations = field_480;
        final float[] derivatives = field_481;
        final float outputInit = 0.0f;

        // single-point spline: always sampled as outside its range
        return SplineSupport.sampleOutsideRange(point, locations, outputInit, derivatives, 0);
    }

    private final double method_1220_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1221_ToF64Node(x, y, z, evalType , dfcObjectCache);
    }

    private final double method_1221_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1222_SplineNormalNode(x, y, z, evalType , dfcObjectCache);
    }

    /**
     * Two-location spline over method_1155's value that blends method_1223 and method_1266.
     */
    private final float method_1222_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1155_Multi2SingleNode(x, y, z, evalType, dfcObjectCache); // input
        final float[] locations = field_482;
        final float[] derivatives = field_483;

        // determine range
        int rangeInit = SplineSupport.findRangeForLocation(locations, point);
        if (rangeInit < 0) {
            return SplineSupport.sampleOutsideRange(point, locations, this.method_1223_SplineNormalNode(x, y, z, evalType, dfcObjectCache), derivatives, 0);
        } else if (rangeInit == 1) {
            return SplineSupport.sampleOutsideRange(point, locations, this.method_1266_SplineNormalNode(x, y, z, evalType, dfcObjectCache), derivatives, 1);
        }

        // sample
        float loc0 = locations[rangeInit];
        float loc1 = locations[rangeInit + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeInit) {
            case 0 -> {
                n = this.method_1223_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_1266_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = derivatives[rangeInit] * locDist - onDist;
        float q = -derivatives[rangeInit + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location spline over method_1167's value that blends method_1224 and method_1255. As in
     * the other nested splines, outside the range only one of them is evaluated.
     */
    private final float method_1223_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1167_AddNode(x, y, z, evalType, dfcObjectCache); // input
        final float[] locations = field_484;
        final float[] derivatives = field_485;

        // determine range
        int rangeInit = SplineSupport.findRangeForLocation(locations, point);
        if (rangeInit < 0) {
            return SplineSupport.sampleOutsideRange(point, locations, this.method_1224_SplineNormalNode(x, y, z, evalType, dfcObjectCache), derivatives, 0);
        } else if (rangeInit == 1) {
            return SplineSupport.sampleOutsideRange(point, locations, this.method_1255_SplineNormalNode(x, y, z, evalType, dfcObjectCache), derivatives, 1);
        }

        // sample
        float loc0 = locations[rangeInit];
        float loc1 = locations[rangeInit + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeInit) {
            case 0 -> {
                n = this.method_1224_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_1255_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = derivatives[rangeInit] * locDist - onDist;
        float q = -derivatives[rangeInit + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * The result depends only on method_1225's value relative to the single location, plus that
     * location's derivative.
     */
    private final float method_1224_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_1225_Multi2SingleNode(x, y, z, evalType, dfcObjectCache); // input
        final float[] locations = field_486;
        final float[] derivatives = field_487;
        final float outputInit = 0.0f;

        // single-point spline: always sampled as outside its range
        return SplineSupport.sampleOutsideRange(point, locations, outputInit, derivatives, 0);
    }

    private final double method_1225_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1226_ToF64Node(x, y, z, evalType , dfcObjectCache);
    }

}
