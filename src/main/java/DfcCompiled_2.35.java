import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_2 implements CompiledEntry {

    /**
     * Noise sampled by method_1238.
     */
    private final DensityFunction.NoiseHolder field_120;
    /**
     * Each location array ("points") is followed by its derivative array ("tangents"). The
     * derivative array needs one entry per location, because rangeForLocation + 1 reaches the last
     * index. The interpolation assumes each location is greater than the one before it.
     */
    private final float[] field_488; // points
    private final float[] field_489; // tangents
    private final float[] field_490; // points
    private final float[] field_491; // tangents
    private final float[] field_492; // points
    private final float[] field_493; // tangents
    private final float[] field_494; // points
    private final float[] field_495; // tangents
    private final float[] field_496; // points
    private final float[] field_497; // tangents
    private final float[] field_498; // points
    private final float[] field_499; // tangents
    private final float[] field_500; // points
    private final float[] field_501; // tangents
    private final float[] field_502; // points
    private final float[] field_503; // tangents
    private final float[] field_504; // points
    private final float[] field_505; // tangents
    private final float[] field_506; // points
    private final float[] field_507; // tangents
    private final float[] field_508; // points
    private final float[] field_509; // tangents

    /**
     * Widens the spline's float result to double without changing its value.
     */
    private final double method_1226_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_1227_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1227_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The input is narrowed from double to float before the range search, so all spline math
        // here runs in float precision.
        float point = (float) this.method_1228_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_488, point);
        if (rangeForLocation < 0) {
            // Below the first location the curve continues from the value at location 0, so the
            // nested spline for location 0 is still evaluated here.
            return SplineSupport.sampleOutsideRange(point, this.field_488, this.method_1231_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_489, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_488, this.method_1235_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_489, 4);
        } else {
            float loc0 = this.field_488[rangeForLocation];
            float loc1 = this.field_488[rangeForLocation + 1];
            // Adjacent locations must differ. If loc0 equals loc1 this divides by zero and
            // progress becomes NaN or infinite. Inside a found range with loc0 < loc1, progress
            // lies in 0..1.
            float progress = (point - loc0) / (loc1 - loc0);

            float start, end;
            // The values per location are, in order, method_1231, method_1242, method_1250,
            // method_1231 and method_1235. Each case's end must equal the next case's start, or
            // the curve jumps at the shared location. Only the two values bounding the found range
            // are evaluated.
            switch (rangeForLocation) {
                case 0 -> {
                    start = this.method_1231_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    end = this.method_1242_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    start = this.method_1242_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    end = this.method_1250_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    start = this.method_1250_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    end = this.method_1231_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    start = this.method_1231_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    end = this.method_1235_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    // This arm is reached only if the range search returns an index that is
                    // neither negative, nor the last one, nor covered by a case. NaN is the result
                    // if the assertion call returns.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDist = end - start;
            // The derivative is scaled by the interval width because progress runs over 0..1
            // rather than over location units. Subtracting valueDist turns it into an offset from
            // the straight line. With both derivatives equal to valueDist/width, both offsets are
            // 0 and the result is a plain lerp.
            float tangentStart = this.field_489[rangeForLocation] * (loc1 - loc0) - valueDist;
            float tangentEnd = -this.field_489[rangeForLocation + 1] * (loc1 - loc0) + valueDist;
            // Cubic Hermite step between the two locations: lerp(t, start, end) plus t(1-t) times
            // a lerp of the two tangent offsets. The curve hits start at t=0 and end at t=1, and
            // its slopes there follow field_489. Example with width 1, start 1, end 2 and both
            // derivatives 0: the tangents are -1 and 1, and t=0.25 gives 1.25 + 0.1875*(-0.5) =
            // 1.15625.
            return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, tangentStart, tangentEnd);
        }
    }

    private final double method_1228_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_1229_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1229_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_1230_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1230_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1095_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_490, point);
        if (rangeForLocation < 0) {
            // The boundary values 1.0F and 5.0F must match case 0's start and case 6's end, or the
            // curve jumps at the first or last location.
            return SplineSupport.sampleOutsideRange(point, this.field_490, 1.0F, this.field_491, 0);
        } else if (rangeForLocation == 7) {
            // The last index 7 means eight locations in field_490, valued 1, 2, 2, 3, 3, 4, 4, 5
            // across the cases below.
            return SplineSupport.sampleOutsideRange(point, this.field_490, 5.0F, this.field_491, 7);
        } else {
            float loc0 = this.field_490[rangeForLocation];
            float loc1 = this.field_490[rangeForLocation + 1];
            float progress = (point - loc0) / (loc1 - loc0);

            float start, end;
            switch (rangeForLocation) {
                case 0 -> {
                    start = 1.0F;
                    end = 2.0F;
                }
                case 1 -> {
                    // In a plateau range (start == end) valueDist is 0, so the shape between the
                    // locations depends only on the derivatives. With both derivatives 0 the
                    // result stays at 2.0.
                    start = 2.0F;
                    end = 2.0F;
                }
                case 2 -> {
                    start = 2.0F;
                    end = 3.0F;
                }
                case 3 -> {
                    start = 3.0F;
                    end = 3.0F;
                }
                case 4 -> {
                    start = 3.0F;
                    end = 4.0F;
                }
                case 5 -> {
                    start = 4.0F;
                    end = 4.0F;
                }
                case 6 -> {
                    start = 4.0F;
                    end = 5.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDist = end - start;
            float tangentStart = this.field_491[rangeForLocation] * (loc1 - loc0) - valueDist;
            float tangentEnd = -this.field_491[rangeForLocation + 1] * (loc1 - loc0) + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, tangentStart, tangentEnd);
        }
    }

    private final float method_1231_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1232_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // There is no range search here. Every input is sampled as outside the range at index 0,
        // with value 0.0F, the same path a spline with a single location takes.
        return SplineSupport.sampleOutsideRange(point, this.field_492, 0.0F, this.field_493, 0);
    }

    private final double method_1232_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_1233_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1233_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_1234_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1234_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_494, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_494, 0.25F, this.field_495, 0);
        } else if (rangeForLocation == 9) {
            // The last index 9 means ten locations in field_494, the last one valued 0.35.
            return SplineSupport.sampleOutsideRange(point, this.field_494, 0.35F, this.field_495, 9);
        } else {
            float loc0 = this.field_494[rangeForLocation];
            float loc1 = this.field_494[rangeForLocation + 1];
            float progress = (point - loc0) / (loc1 - loc0);

            float start, end;
            switch (rangeForLocation) {
                case 0 -> {
                    // The locations at index 1 and index 8 take their values from the nested
                    // method_321 and method_326. That is why cases 0/1 and 7/8 each call the same
                    // method.
                    start = 0.25F;
                    end = this.method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    start = this.method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    end = 0.05F;
                }
                case 2 -> {
                    start = 0.05F;
                    end = 0.01F;
                }
                case 3 -> {
                    start = 0.01F;
                    end = -0.06F;
                }
                case 4 -> {
                    start = -0.06F;
                    end = -0.06F;
                }
                case 5 -> {
                    start = -0.06F;
                    end = 0.01F;
                }
                case 6 -> {
                    start = 0.01F;
                    end = 0.05F;
                }
                case 7 -> {
                    start = 0.05F;
                    end = this.method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 8 -> {
                    start = this.method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    end = 0.35F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDist = end - start;
            float tangentStart = this.field_495[rangeForLocation] * (loc1 - loc0) - valueDist;
            float tangentEnd = -this.field_495[rangeForLocation + 1] * (loc1 - loc0) + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, tangentStart, tangentEnd);
        }
    }

    private final float method_1235_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_496, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_496, -0.15F, this.field_497, 0);
        } else if (rangeForLocation == 3) {
            // Above the last location the nested method_1236 supplies the boundary value, matching
            // case 2's end.
            return SplineSupport.sampleOutsideRange(point, this.field_496, this.method_1236_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_497, 3);
        } else {
            float loc0 = this.field_496[rangeForLocation];
            float loc1 = this.field_496[rangeForLocation + 1];
            float progress = (point - loc0) / (loc1 - loc0);

            float start, end;
            switch (rangeForLocation) {
                case 0 -> {
                    start = -0.15F;
                    end = 0.04F;
                }
                case 1 -> {
                    start = 0.04F;
                    end = this.method_1241_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    // Case 2 calls both method_1241 and method_1236, and each computes method_1237
                    // itself. Points in this range therefore sample the shifted noise twice.
                    start = this.method_1241_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    end = this.method_1236_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDist = end - start;
            float tangentStart = this.field_497[rangeForLocation] * (loc1 - loc0) - valueDist;
            float tangentEnd = -this.field_497[rangeForLocation + 1] * (loc1 - loc0) + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, tangentStart, tangentEnd);
        }
    }

    private final float method_1236_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1237_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_498, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_498, 0.05F, this.field_499, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_498, 0.5F, this.field_499, 2);
        } else {
            float loc0 = this.field_498[rangeForLocation];
            float loc1 = this.field_498[rangeForLocation + 1];
            float progress = (point - loc0) / (loc1 - loc0);

            float start, end;
            switch (rangeForLocation) {
                case 0 -> {
                    start = 0.05F;
                    end = 0.185F;
                }
                case 1 -> {
                    start = 0.185F;
                    end = 0.5F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDist = end - start;
            float tangentStart = this.field_499[rangeForLocation] * (loc1 - loc0) - valueDist;
            float tangentEnd = -this.field_499[rangeForLocation + 1] * (loc1 - loc0) + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, tangentStart, tangentEnd);
        }
    }

    private final double method_1237_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Points fed to method_1236 and method_1241 are never negative because of this absolute
        // value.
        return Math.abs(this.method_1238_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1238_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Noise is sampled with y fixed at 0.0. The result depends only on the shifted x and z
        // from the two AddNodes, not on the y argument.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_120, this.method_1239_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_1240_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1239_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_324_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1240_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_325_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1241_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1237_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_500, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_500, 0.05F, this.field_501, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_500, 0.185F, this.field_501, 2);
        } else {
            float loc0 = this.field_500[rangeForLocation];
            float loc1 = this.field_500[rangeForLocation + 1];
            float progress = (point - loc0) / (loc1 - loc0);

            float start, end;
            switch (rangeForLocation) {
                case 0 -> {
                    start = 0.05F;
                    end = 0.15F;
                }
                case 1 -> {
                    start = 0.15F;
                    end = 0.185F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDist = end - start;
            float tangentStart = this.field_501[rangeForLocation] * (loc1 - loc0) - valueDist;
            float tangentEnd = -this.field_501[rangeForLocation + 1] * (loc1 - loc0) + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, tangentStart, tangentEnd);
        }
    }

    private final float method_1242_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1243_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_502, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_502, this.method_1246_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_503, 0);
        } else if (rangeForLocation == 1) {
            // field_502 has two locations. Both outside branches and case 0 use method_1246 at
            // location 0 and method_1231 at location 1.
            return SplineSupport.sampleOutsideRange(point, this.field_502, this.method_1231_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_503, 1);
        } else {
            float loc0 = this.field_502[rangeForLocation];
            float loc1 = this.field_502[rangeForLocation + 1];
            float progress = (point - loc0) / (loc1 - loc0);

            float start;
            float end;
            switch (rangeForLocation) {
                case 0 -> {
                    start = this.method_1246_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    end = this.method_1231_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDist = end - start;
            float tangentStart = this.field_503[rangeForLocation] * (loc1 - loc0) - valueDist;
            float tangentEnd = -this.field_503[rangeForLocation + 1] * (loc1 - loc0) + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, tangentStart, tangentEnd);
        }
    }

    private final double method_1243_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_1244_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1244_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_1245_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1245_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1107_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_504, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_504, 1.0F, this.field_505, 0);
        } else if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_504, 5.0F, this.field_505, 7);
        } else {
            float loc0 = this.field_504[rangeForLocation];
            float loc1 = this.field_504[rangeForLocation + 1];
            float progress = (point - loc0) / (loc1 - loc0);

            float start, end;
            switch (rangeForLocation) {
                case 0 -> {
                    start = 1.0F;
                    end = 2.0F;
                }
                case 1 -> {
                    start = 2.0F;
                    end = 2.0F;
                }
                case 2 -> {
                    start = 2.0F;
                    end = 3.0F;
                }
                case 3 -> {
                    start = 3.0F;
                    end = 3.0F;
                }
                case 4 -> {
                    start = 3.0F;
                    end = 4.0F;
                }
                case 5 -> {
                    start = 4.0F;
                    end = 4.0F;
                }
                case 6 -> {
                    start = 4.0F;
                    end = 5.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDist = end - start;
            float tangentStart = this.field_505[rangeForLocation] * (loc1 - loc0) - valueDist;
            float tangentEnd = -this.field_505[rangeForLocation + 1] * (loc1 - loc0) + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, tangentStart, tangentEnd);
        }
    }

    private final float method_1246_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1247_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // As in method_1231, every input goes through the boundary sample at index 0 with value
        // 0.0F, here using field_506 and field_507.
        return SplineSupport.sampleOutsideRange(point, this.field_506, 0.0F, this.field_507, 0);
    }

    private final double method_1247_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_1248_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1248_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_1249_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1249_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_508, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_508, 0.25F, this.field_509, 0);
        } else if (rangeForLocation == 10) {
            // The last index 10 means eleven locations. The first ten values repeat method_1234's
            // table, and a final location valued 0.03 is reached through case 9.
            return SplineSupport.sampleOutsideRange(point, this.field_508, 0.03F, this.field_509, 10);
        } else {
            float loc0 = this.field_508[rangeForLocation];
            float loc1 = this.field_508[rangeForLocation + 1];
            float progress = (point - loc0) / (loc1 - loc0);

            float start, end;
            switch (rangeForLocation) {
                case 0 -> {
                    start = 0.25F;
                    end = this.method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    start = this.method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    end = 0.05F;
                }
                case 2 -> {
                    start = 0.05F;
                    end = 0.01F;
                }
                case 3 -> {
                    start = 0.01F;
                    end = -0.06F;
                }
                case 4 -> {
                    start = -0.06F;
                    end = -0.06F;
                }
                case 5 -> {
                    start = -0.06F;
                    end = 0.01F;
                }
                case 6 -> {
                    start = 0.01F;
                    end = 0.05F;
                }
                case 7 -> {
                    start = 0.05F;
                    end = this.method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 8 -> {
                    start = this.method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    end = 0.35F;
                }
                case 9 -> {
                    start = 0.35F;
                    end = 0.03F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDist = end - start;
            float tangentStart = this.field_509[rangeForLocation] * (loc1 - loc0) - valueDist;
            float tangentEnd = -this.field_509[rangeForLocation + 1] * (loc1 - loc0) + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, tangentStart, tangentEnd);
        }
    }

}
