import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_7 implements CompiledEntry {
    private final float[] field_16;
    private final float[] field_17;
    private final float[] field_18;
    private final float[] field_19;
    private final float[] field_20;
    private final float[] field_21;
    private final DensityFunction.NoiseHolder field_22;
    private final IFastCacheLike field_23;
    private final float[] field_24;
    private final float[] field_25;
    private final float[] field_26;
    private final float[] field_27;
    private final float[] field_28;
    private final float[] field_29;
    private final float[] field_30;
    private final float[] field_31;
    private final float[] field_32;
    private final float[] field_33;
    private final float[] field_34;
    private final float[] field_35;

    /**
     * Null passes through unchanged. Otherwise the cache-like function gets a delegate that sends
     * single-point evaluation to method_73 and array evaluation to method_74. Its cache fills then
     * run this compiled code.
     */
    private final Object postprocess_field_23(Object df) {
        if (df != null) {
            DensityFunction that = (DensityFunction) df;
            return ((IFastCacheLike) that).c2me$withDelegate(new SubCompiledDensityFunction(
                    this::method_73_GenericShiftedNoiseNode,
                    this::method_74_GenericShiftedNoiseNode,
                    that
            ));
        } else {
            return df;
        }
    }

    /**
     * With no cache object, the shifted noise is sampled on every call. Otherwise a miss is
     * computed and stored before it is returned, so a later call with the same coordinates and
     * eval type can hit.
     */
    private final double method_72_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_23 == null) return method_73_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        var ret = field_23.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(ret) != 9222769054270909007L) return ret;
        ret = method_73_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        field_23.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    /**
     * The two AddNode results are the first and third coordinates; the middle one is always 0.0.
     */
    private final double method_73_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_22,
                this.method_21_AddNode(x, y, z, evalType, cache), 0.0,
                this.method_33_AddNode(x, y, z, evalType, cache));
    }

    /**
     * Five points keyed on method_67, with index 4 as the last. The out-of-range values -0.02 and
     * 0.1 match case 0's l and case 3's m.
     */
    private final float method_75_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float[] locs = field_24;
        final float[] derivs = field_25;
        // The double input is narrowed to float, so location search and interpolation run in float
        // precision.
        final float a = (float) method_67_MulNode(x, y, z, evalType, cache);
        final int len = SplineSupport.findRangeForLocation(locs, a);
        float ret;
        if (len < 0) {
            ret = SplineSupport.sampleOutsideRange(a, locs, -0.02F, derivs, 0);

        } else {
            if (len == 4) {
                ret = SplineSupport.sampleOutsideRange(a, locs, 0.1F, derivs, 4);
            } else {
                final float loc0 = locs[len];
                final float loc1 = locs[len + 1];
                final float locDelta = loc1 - loc0;
                final float g = (a - loc0) / locDelta;
                final float l;
                final float m;
                switch (len) {
                    case 0 -> {
                        l = -0.02F;
                        m = 0.01F;
                    }
                    case 1 -> {
                        l = 0.01F;
                        m = 0.01F;
                    }
                    case 2 -> {
                        l = 0.01F;
                        m = 0.03F;
                    }
                    case 3 -> {
                        l = 0.03F;
                        m = 0.1F;
                    }
                    default -> {
                        // Reached only when the index names no segment written here, i.e. field_24
                        // holds more points than this switch expects. It fails the assertion and
                        // yields NaN rather than reading past the derivative table.
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

                final float t = m - l;
                final float u = derivs[len] * locDelta - t;
                final float v = -derivs[len + 1] * locDelta + t;
                ret = InvocationShim.invokeMathHelperLerp(g, l, m) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, u, v);
            }
        }
        return ret;
    }

    /**
     * Three points keyed on method_67, running 0.2, 0.5391705, 1.0. The out-of-range values equal
     * the end values.
     */
    private final float method_76_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float[] locs = field_26;
        final float[] derivs = field_27;
        final float a = (float) method_67_MulNode(x, y, z, evalType, cache);
        final int len = SplineSupport.findRangeForLocation(locs, a);
        float ret;
        if (len < 0) {
            ret = SplineSupport.sampleOutsideRange(a, locs, 0.2F, derivs, 0);

        } else {
            if (len == 2) {
                ret = SplineSupport.sampleOutsideRange(a, locs, 1.0F, derivs, 2);
            } else {
                final float loc0 = locs[len];
                final float loc1 = locs[len + 1];
                final float locDelta = loc1 - loc0;
                final float g = (a - loc0) / locDelta;
                final float l;
                final float m;
                switch (len) {
                    case 0 -> {
                        l = 0.2F;
                        m = 0.5391705F;
                    }
                    case 1 -> {
                        l = 0.5391705F;
                        m = 1.0F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

                final float t = m - l;
                final float u = derivs[len] * locDelta - t;
                final float v = -derivs[len + 1] * locDelta + t;
                ret = InvocationShim.invokeMathHelperLerp(g, l, m) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, u, v);
            }
        }
        return ret;
    }

    /**
     * Constant offset on the main spline's result after widening to double.
     */
    private final double method_61_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.5037500262260437 + this.method_62_Multi2SingleNode(x, y, z, evalType, cache);
    }

    /**
     * Pass-through that only widens float to double.
     */
    private final double method_62_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return this.method_63_ToF64Node(x, y, z, evalType, cache);
    }

    private final double method_63_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return this.method_64_SplineNormalNode(x, y, z, evalType, cache);
    }

    /**
     * Main spline of this entry. It reads method_48's cached value and uses field_16 as locations
     * and field_17 as derivatives. There are ten points, since index 9 is handled as the last. The
     * end values of segments 4 to 8 come from nested splines, and each case evaluates only the
     * nested splines its own segment needs.
     */
    private final float method_64_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float[] locs = field_16;
        final float[] derivs = field_17;
        final float a = (float) method_48_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        // A negative index sends a below the first location, and index 9 sends it past the last.
        // Both extrapolate from that end point and its derivative. The end value passed in must
        // equal case 0's l or case 8's m, or the curve jumps at the table's edge.
        final int len = SplineSupport.findRangeForLocation(locs, a);
        float ret;
        if (len < 0) {
            ret = SplineSupport.sampleOutsideRange(a, locs, 0.044F, derivs, 0);

        } else {
            if (len == 9) {
                ret = SplineSupport.sampleOutsideRange(a, locs, method_65_SplineNormalNode(x, y, z, evalType, cache), derivs, 9);
            } else {
                final float loc0 = locs[len];
                final float loc1 = locs[len + 1];
                final float locDelta = loc1 - loc0;
                final float g = (a - loc0) / locDelta;
                final float l;
                final float m;
                switch (len) {
                    case 0 -> {
                        l = 0.044F;
                        m = -0.2222F;
                    }
                    case 1 -> {
                        l = -0.2222F;
                        m = -0.2222F;
                    }
                    case 2 -> {
                        l = -0.2222F;
                        m = -0.12F;
                    }
                    case 3 -> {
                        l = -0.12F;
                        m = -0.12F;
                    }
                    case 4 -> {
                        l = -0.12F;
                        m = method_81_SplineNormalNode(x, y, z, evalType, cache);
                    }
                    case 5 -> {
                        l = method_81_SplineNormalNode(x, y, z, evalType, cache);
                        // Reusing l skips a second method_81 call; a flat segment needs equal ends
                        // anyway.
                        m = l;
                    }
                    case 6 -> {
                        l = method_81_SplineNormalNode(x, y, z, evalType, cache);
                        m = method_89_SplineNormalNode(x, y, z, evalType, cache);
                    }
                    case 7 -> {
                        l = method_89_SplineNormalNode(x, y, z, evalType, cache);
                        m = method_94_SplineNormalNode(x, y, z, evalType, cache);
                    }
                    case 8 -> {
                        l = method_94_SplineNormalNode(x, y, z, evalType, cache);
                        m = method_65_SplineNormalNode(x, y, z, evalType, cache);
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

                // lerp(g, l, m) hits l at g = 0 and m at g = 1. The g * (1 - g) term vanishes at
                // both ends, so it only bends the curve between them to follow derivs[len] and
                // derivs[len + 1] scaled by the segment width.
                final float t = m - l;
                final float u = derivs[len] * locDelta - t;
                final float v = -derivs[len + 1] * locDelta + t;
                ret = InvocationShim.invokeMathHelperLerp(g, l, m) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, u, v);
            }
        }
        return ret;
    }

    /**
     * Eleven points keyed on method_52's cached value, with index 10 as the last. Every end value
     * comes from a nested spline keyed on method_67. Segments 1, 5 and 7 are flat.
     */
    private final float method_65_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float[] locs = field_18;
        final float[] derivs = field_19;
        final float a = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        final int len = SplineSupport.findRangeForLocation(locs, a);
        float ret;
        if (len < 0) {
            ret = SplineSupport.sampleOutsideRange(a, locs, method_66_SplineNormalNode(x, y, z, evalType, cache), derivs, 0);

        } else {
            if (len == 10) {
                ret = SplineSupport.sampleOutsideRange(a, locs, method_75_SplineNormalNode(x, y, z, evalType, cache), derivs, 10);
            } else {
                final float loc0 = locs[len];
                final float loc1 = locs[len + 1];
                final float locDelta = loc1 - loc0;
                final float g = (a - loc0) / locDelta;
                final float l;
                final float m;
                switch (len) {
                    case 0 -> {
                        l = method_66_SplineNormalNode(x, y, z, evalType, cache);
                        m = method_76_SplineNormalNode(x, y, z, evalType, cache);
                    }
                    case 1 -> {
                        l = method_76_SplineNormalNode(x, y, z, evalType, cache);
                        m = l;
                    }
                    case 2 -> {
                        l = method_76_SplineNormalNode(x, y, z, evalType, cache);
                        m = method_77_SplineNormalNode(x, y, z, evalType, cache);
                    }
                    case 3 -> {
                        l = method_77_SplineNormalNode(x, y, z, evalType, cache);
                        m = method_78_SplineNormalNode(x, y, z, evalType, cache);
                    }
                    case 4 -> {
                        l = method_78_SplineNormalNode(x, y, z, evalType, cache);
                        m = method_79_SplineNormalNode(x, y, z, evalType, cache);
                    }
                    case 5 -> {
                        l = method_79_SplineNormalNode(x, y, z, evalType, cache);
                        m = l;
                    }
                    case 6 -> {
                        l = method_79_SplineNormalNode(x, y, z, evalType, cache);
                        m = method_80_SplineNormalNode(x, y, z, evalType, cache);
                    }
                    case 7 -> {
                        l = method_80_SplineNormalNode(x, y, z, evalType, cache);
                        m = l;
                    }
                    case 8 -> {
                        l = method_80_SplineNormalNode(x, y, z, evalType, cache);
                        m = method_79_SplineNormalNode(x, y, z, evalType, cache);
                    }
                    case 9 -> {
                        l = method_79_SplineNormalNode(x, y, z, evalType, cache);
                        m = method_75_SplineNormalNode(x, y, z, evalType, cache);
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

                final float t = m - l;
                final float u = derivs[len] * locDelta - t;
                final float v = -derivs[len + 1] * locDelta + t;
                ret = InvocationShim.invokeMathHelperLerp(g, l, m) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, u, v);
            }
        }
        return ret;
    }

    /**
     * Three points keyed on method_67, running 0.34792626, 0.9239631, 1.5. The out-of-range values
     * equal the end values.
     */
    private final float method_66_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float[] locs = field_20;
        final float[] derivs = field_21;
        final float a = (float) method_67_MulNode(x, y, z, evalType, cache);
        final int len = SplineSupport.findRangeForLocation(locs, a);
        float ret;
        if (len < 0) {
            ret = SplineSupport.sampleOutsideRange(a, locs, 0.34792626F, derivs, 0);

        } else {
            if (len == 2) {
                ret = SplineSupport.sampleOutsideRange(a, locs, 1.5F, derivs, 2);
            } else {
                final float loc0 = locs[len];
                final float loc1 = locs[len + 1];
                // Locations must strictly increase. Equal neighbours make locDelta zero, and g
                // becomes infinite or NaN.
                final float locDelta = loc1 - loc0;
                final float g = (a - loc0) / locDelta;
                final float l;
                final float m;
                switch (len) {
                    case 0 -> {
                        l = 0.34792626F;
                        m = 0.9239631F;
                    }
                    case 1 -> {
                        l = 0.9239631F;
                        m = 1.5F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

                final float t = m - l;
                final float u = derivs[len] * locDelta - t;
                final float v = -derivs[len + 1] * locDelta + t;
                // Worked case: with both derivatives zero and g = 0.5, u = -t and v = t cancel.
                // Case 0 then gives the plain midpoint (0.34792626 + 0.9239631) / 2 = 0.63594468.
                ret = InvocationShim.invokeMathHelperLerp(g, l, m) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, u, v);
            }
        }
        return ret;
    }

    /**
     * Folds its input c as -3 * (| |c| - 2/3 | - 1/3). c = 0 gives -1, c = 2/3 gives 1, c = 1
     * gives 0 and c = 4/3 gives -1 again. The result stays within [-1, 1] only while |c| <= 4/3.
     * Eight splines here key on this value and each recomputes the chain; only method_72's cache
     * keeps the repeated base lookup cheap.
     */
    private final double method_67_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -3.0 * this.method_68_AddNode(x, y, z, evalType, cache);
    }

    private final double method_68_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.3333333333333333 + this.method_69_AbsNode(x, y, z, evalType, cache);
    }

    private final double method_69_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.abs(this.method_70_AddNode(x, y, z, evalType, cache));
    }

    private final double method_70_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.6666666666666666 + this.method_71_AbsNode(x, y, z, evalType, cache);
    }

    private final double method_71_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.abs(this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, cache));
    }

    /**
     * Three points. The middle value is method_79's result, so both segments call it while the
     * ends stay -0.05 and 0.17.
     */
    private final float method_80_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float[] locs = field_34;
        final float[] derivs = field_35;
        final float a = (float) method_67_MulNode(x, y, z, evalType, cache);
        final int len = SplineSupport.findRangeForLocation(locs, a);
        float ret;
        if (len < 0) {
            ret = SplineSupport.sampleOutsideRange(a, locs, -0.05F, derivs, 0);

        } else {
            if (len == 2) {
                ret = SplineSupport.sampleOutsideRange(a, locs, 0.17F, derivs, 2);
            } else {
                final float loc0 = locs[len];
                final float loc1 = locs[len + 1];
                final float locDelta = loc1 - loc0;
                final float g = (a - loc0) / locDelta;
                final float l;
                final float m;
                switch (len) {
                    case 0 -> {
                        l = -0.05F;
                        m = method_79_SplineNormalNode(x, y, z, evalType, cache);
                    }
                    case 1 -> {
                        l = method_79_SplineNormalNode(x, y, z, evalType, cache);
                        m = 0.17F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

                final float t = m - l;
                final float u = derivs[len] * locDelta - t;
                final float v = -derivs[len + 1] * locDelta + t;
                ret = InvocationShim.invokeMathHelperLerp(g, l, m) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, u, v);
            }
        }
        return ret;
    }

    /**
     * Five points. Cases 1 and 2 both hold 0.5, so two neighbouring segments are constant.
     */
    private final float method_77_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float[] locs = field_28;
        final float[] derivs = field_29;
        final float a = (float) method_67_MulNode(x, y, z, evalType, cache);
        final int len = SplineSupport.findRangeForLocation(locs, a);
        float ret;
        if (len < 0) {
            ret = SplineSupport.sampleOutsideRange(a, locs, -0.2F, derivs, 0);

        } else {
            if (len == 4) {
                ret = SplineSupport.sampleOutsideRange(a, locs, 0.6F, derivs, 4);
            } else {
                final float loc0 = locs[len];
                final float loc1 = locs[len + 1];
                final float locDelta = loc1 - loc0;
                final float g = (a - loc0) / locDelta;
                final float l;
                final float m;
                switch (len) {
                    case 0 -> {
                        l = -0.2F;
                        m = 0.5F;
                    }
                    case 1, 2 -> {
                        l = 0.5F;
                        m = 0.5F;
                    }
                    case 3 -> {
                        l = 0.5F;
                        m = 0.6F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

                final float t = m - l;
                final float u = derivs[len] * locDelta - t;
                final float v = -derivs[len + 1] * locDelta + t;
                ret = InvocationShim.invokeMathHelperLerp(g, l, m) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, u, v);
            }
        }
        return ret;
    }

    /**
     * Five points with the same values as method_75 except the first, -0.05 instead of -0.02.
     */
    private final float method_79_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float[] locs = field_32;
        final float[] derivs = field_33;
        final float a = (float) method_67_MulNode(x, y, z, evalType, cache);
        final int len = SplineSupport.findRangeForLocation(locs, a);
        float ret;
        if (len < 0) {
            ret = SplineSupport.sampleOutsideRange(a, locs, -0.05F, derivs, 0);

        } else {
            if (len == 4) {
                ret = SplineSupport.sampleOutsideRange(a, locs, 0.1F, derivs, 4);
            } else {
                final float loc0 = locs[len];
                final float loc1 = locs[len + 1];
                final float locDelta = loc1 - loc0;
                final float g = (a - loc0) / locDelta;
                final float l;
                final float m;
                switch (len) {
                    case 0 -> {
                        l = -0.05F;
                        m = 0.01F;
                    }
                    case 1 -> {
                        l = 0.01F;
                        m = 0.01F;
                    }
                    case 2 -> {
                        l = 0.01F;
                        m = 0.03F;
                    }
                    case 3 -> {
                        l = 0.03F;
                        m = 0.1F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

                final float t = m - l;
                final float u = derivs[len] * locDelta - t;
                final float v = -derivs[len + 1] * locDelta + t;
                ret = InvocationShim.invokeMathHelperLerp(g, l, m) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, u, v);
            }
        }
        return ret;
    }

    /**
     * Five points running -0.05, 0.01, 0.03, 0.5, 0.6; the out-of-range values match the first and
     * last.
     */
    private final float method_78_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float[] locs = field_30;
        final float[] derivs = field_31;
        final float a = (float) method_67_MulNode(x, y, z, evalType, cache);
        final int len = SplineSupport.findRangeForLocation(locs, a);
        float ret;
        if (len < 0) {
            ret = SplineSupport.sampleOutsideRange(a, locs, -0.05F, derivs, 0);

        } else {
            if (len == 4) {
                ret = SplineSupport.sampleOutsideRange(a, locs, 0.6F, derivs, 4);
            } else {
                final float loc0 = locs[len];
                final float loc1 = locs[len + 1];
                final float locDelta = loc1 - loc0;
                final float g = (a - loc0) / locDelta;
                final float l;
                final float m;
                switch (len) {
                    case 0 -> {
                        l = -0.05F;
                        m = 0.01F;
                    }
                    case 1 -> {
                        l = 0.01F;
                        m = 0.03F;
                    }
                    case 2 -> {
                        l = 0.03F;
                        m = 0.5F;
                    }
                    case 3 -> {
                        l = 0.5F;
                        m = 0.6F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

                final float t = m - l;
                final float u = derivs[len] * locDelta - t;
                final float v = -derivs[len + 1] * locDelta + t;
                ret = InvocationShim.invokeMathHelperLerp(g, l, m) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, u, v);
            }
        }
        return ret;
    }

    /**
     * Array form of the shifted noise. arr first receives method_42's values and room receives
     * method_44's. These become the first and third noise coordinates, with the middle fixed at
     * 0.0 as in method_73. Each arr[i] is overwritten in place, which works because the slot is
     * read before it is written.
     */
    private final void method_74_GenericShiftedNoiseNode(double[] arr, final int[] x, final int[] y, final int[] z, EvalType evalType, DfcObjectCache cache) {
        // room is borrowed with arr's length and handed back after the loop; nothing may touch it
        // after recycle.
        var room = cache.getDoubleArray(arr.length, false);
        this.method_42_AddNode(arr, x, y, z, evalType, cache);
        this.method_44_AddNode(room, x, y, z, evalType, cache);
        for (var i = 0; i < arr.length; i++) {
            arr[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, arr[i], 0.0, room[i]);
        }
        cache.recycle(room);
    }

}
