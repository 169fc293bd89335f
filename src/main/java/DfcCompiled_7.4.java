import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each method evaluates one cubic spline. method_81 and method_89 take their input from method_52,
 * and their point values are other splines. The rest take their input from method_67 and use
 * constant point values.
 */
public final class DfcCompiled_7 implements CompiledEntry {
    // spline locations and derivatives, in pairs
    private final float[] field_36;
    /**
     * Pairs map to methods in order: 36/37 to method_81, 38/39 to 82, 40/41 to 83, and so on up to
     * 58/59 to 92. Each derivative array must be as long as its location array.
     */
    private final float[] field_37;
    private final float[] field_38;
    private final float[] field_39;
    private final float[] field_40;
    private final float[] field_41;
    private final float[] field_42;
    private final float[] field_43;
    private final float[] field_44;
    private final float[] field_45;
    private final float[] field_46;
    private final float[] field_47;
    private final float[] field_48;
    private final float[] field_49;
    private final float[] field_50;
    private final float[] field_51;
    private final float[] field_52;
    private final float[] field_53;
    private final float[] field_54;
    private final float[] field_55;
    private final float[] field_56;
    private final float[] field_57;
    private final float[] field_58;
    private final float[] field_59;

    /**
     * Outer spline with seven locations. It shares its first three children (82, 84, 85) with
     * method_89.
     */
    private final float method_81_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float so it can be compared against the float location table.
        float point = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_36, point);
        // Below the first location, the curve continues from index 0 using the first point value.
        // Here that value is itself a spline, so method_82 is evaluated even outside the table.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_36, this.method_82_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_37, 0);
        } else if (range == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_36, this.method_83_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_37, 6);
        } else {
            float loc0 = this.field_36[range];
            float loc1 = this.field_36[range + 1];
            float locDist = loc1 - loc0;
            // k is the fraction of the way from loc0 to loc1. For example, locations 0.2 and 0.6
            // with point 0.3 give k = 0.25. Locations must strictly increase, because equal
            // neighbours make locDist zero and k non-finite.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            // Only the two child splines that bound this segment are evaluated. The order 82, 84,
            // 85, 86, 87, 88, 83 must follow field_36. Neighbouring cases share a child, so o of
            // one segment equals n of the next and the curve has no jump at interior locations.
            switch (range) {
                case 0:
                    n = this.method_82_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_84_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = this.method_84_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_85_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    n = this.method_85_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_86_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    n = this.method_86_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_87_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 4:
                    n = this.method_87_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_88_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 5:
                    n = this.method_88_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_83_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    // Reached only for an index this switch does not list. If the assertion lets
                    // execution continue, NaN flows into every value built on this one.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            // p is the start slope scaled to the segment width, minus the straight-line rise. q is
            // the rise minus the scaled end slope. When n equals o, they reduce to the scaled
            // derivatives alone.
            float p = this.field_37[range] * locDist - onDist;
            float q = -this.field_37[range + 1] * locDist + onDist;
            // This is a cubic Hermite blend. At k = 0 the k * (1 - k) term vanishes and the result
            // is n; at k = 1 it vanishes again and the result is o. p and q give the curve slope
            // field_37[range] at loc0 and field_37[range + 1] at loc1. For example, with n = 0, o
            // = 1, a width of 1 and both slopes 0, p = -1 and q = 1. At k = 0.25 this gives 0.25 +
            // 0.1875 * (-0.5) = 0.15625.
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    /**
     * Single-segment spline. Two locations make index 1 the upper end, and case 0 is the only
     * interior range.
     */
    private final float method_82_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_38, point);
        if (range < 0) {
            // This end value must stay equal to n in case 0, and the upper end value must stay
            // equal to o. Otherwise the extrapolated parts do not meet the interior curve.
            return SplineSupport.sampleOutsideRange(point, this.field_38, -0.08880186F, this.field_39, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_38, 0.69000006F, this.field_39, 1);
        } else {
            float loc0 = this.field_38[range];
            float loc1 = this.field_38[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (range) {
                case 0:
                    float n = -0.08880186F;
                    float o = 0.69000006F;
                    float onDist = o - n;
                    float p = this.field_39[range] * locDist - onDist;
                    float q = -this.field_39[range + 1] * locDist + onDist;
                    return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_83_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_40, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_40, -0.02F, this.field_41, 0);
        } else if (range == 4) {
            // The upper end value must match o in case 3. Here both are 0.0F.
            return SplineSupport.sampleOutsideRange(point, this.field_40, 0.0F, this.field_41, 4);
        } else {
            float loc0 = this.field_40[range];
            float loc1 = this.field_40[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            // Every point value appears twice, as o of one case and n of the next, so editing a
            // point means editing both cases that touch it.
            switch (range) {
                case 0:
                    n = -0.02F;
                    o = -0.03F;
                    break;
                case 1:
                    n = -0.03F;
                    o = -0.03F;
                    break;
                case 2:
                    n = -0.03F;
                    o = 0.0F;
                    break;
                case 3:
                    n = 0.0F;
                    o = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_41[range] * locDist - onDist;
            float q = -this.field_41[range + 1] * locDist + onDist;
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    /**
     * Single segment like method_82. The constants at both ends must match case 0.
     */
    private final float method_84_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_42, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_42, -0.115760356F, this.field_43, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_42, 0.6400001F, this.field_43, 1);
        } else {
            float loc0 = this.field_42[range];
            float loc1 = this.field_42[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (range) {
                case 0:
                    float n = -0.115760356F;
                    float o = 0.6400001F;
                    float onDist = o - n;
                    float p = this.field_43[range] * locDist - onDist;
                    float q = -this.field_43[range + 1] * locDist + onDist;
                    return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Six locations and five segments, so range 5 is the upper end and field_44/field_45 need six
     * entries each.
     */
    private final float method_85_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_44, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_44, -0.2222F, this.field_45, 0);
        } else if (range == 5) {
            return SplineSupport.sampleOutsideRange(point, this.field_44, 0.100000024F, this.field_45, 5);
        } else {
            float loc0 = this.field_44[range];
            float loc1 = this.field_44[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                // Each value is repeated in the neighbouring case and in the end calls. Change
                // them together to keep the curve continuous.
                case 0:
                    n = -0.2222F;
                    o = -0.2222F;
                    break;
                case 1:
                    n = -0.2222F;
                    o = 0.0F;
                    break;
                case 2:
                    n = 0.0F;
                    o = 2.9802322E-8F;
                    break;
                case 3:
                    n = 2.9802322E-8F;
                    o = 2.9802322E-8F;
                    break;
                case 4:
                    n = 2.9802322E-8F;
                    o = 0.100000024F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_45[range] * locDist - onDist;
            float q = -this.field_45[range + 1] * locDist + onDist;
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    /**
     * Five locations; index 4 is the upper end.
     */
    private final float method_86_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_46, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_46, -0.3F, this.field_47, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_46, 0.060000002F, this.field_47, 4);
        } else {
            float loc0 = this.field_46[range];
            float loc1 = this.field_46[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0:
                    n = -0.3F;
                    o = 0.05F;
                    break;
                // Cases 1 and 2 fall through because both segments run from 0.05 to 0.05. Giving
                // them different values requires splitting them with their own break.
                case 1:
                case 2:
                    n = 0.05F;
                    o = 0.05F;
                    break;
                case 3:
                    n = 0.05F;
                    o = 0.060000002F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_47[range] * locDist - onDist;
            float q = -this.field_47[range + 1] * locDist + onDist;
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    /**
     * Five locations; the values rise from -0.15 to 0.060000002, with a zero plateau across range
     * 1.
     */
    private final float method_87_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_48, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_48, -0.15F, this.field_49, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_48, 0.060000002F, this.field_49, 4);
        } else {
            float loc0 = this.field_48[range];
            float loc1 = this.field_48[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0:
                    n = -0.15F;
                    o = 0.0F;
                    break;
                case 1:
                    n = 0.0F;
                    o = 0.0F;
                    break;
                case 2:
                    n = 0.0F;
                    o = 0.05F;
                    break;
                case 3:
                    n = 0.05F;
                    o = 0.060000002F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_49[range] * locDist - onDist;
            float q = -this.field_49[range + 1] * locDist + onDist;
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    private final float method_88_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_50, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_50, -0.15F, this.field_51, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_50, 0.0F, this.field_51, 4);
        } else {
            float loc0 = this.field_50[range];
            float loc1 = this.field_50[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            // Cases 1 to 3 share one branch because all three segments run from 0 to 0. The curve
            // is flat there only if the matching field_51 derivatives are zero, since p and q then
            // reduce to the scaled derivatives.
            switch (range) {
                case 0:
                    n = -0.15F;
                    o = 0.0F;
                    break;
                case 1:
                case 2:
                case 3:
                    n = 0.0F;
                    o = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_51[range] * locDist - onDist;
            float q = -this.field_51[range + 1] * locDist + onDist;
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    /**
     * Same layout as method_81 with its own table. After the shared children 82, 84 and 85, it
     * uses 91, 92, 93 and ends on method_90 instead of method_83.
     */
    private final float method_89_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_52, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_52, this.method_82_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_53, 0);
        } else if (range == 6) {
            // The upper end value must be the same child as o in case 5, here method_90.
            return SplineSupport.sampleOutsideRange(point, this.field_52, this.method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_53, 6);
        } else {
            float loc0 = this.field_52[range];
            float loc1 = this.field_52[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0:
                    n = this.method_82_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_84_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = this.method_84_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_85_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    n = this.method_85_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_91_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    n = this.method_91_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_92_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 4:
                    n = this.method_92_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 5:
                    n = this.method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_53[range] * locDist - onDist;
            float q = -this.field_53[range + 1] * locDist + onDist;
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    /**
     * Matches method_83 except for the last two point values (0.03 and 0.1 instead of 0 and 0).
     * This is why method_81 and method_89 end on different curves.
     */
    private final float method_90_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_54, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_54, -0.02F, this.field_55, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_54, 0.1F, this.field_55, 4);
        } else {
            float loc0 = this.field_54[range];
            float loc1 = this.field_54[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0:
                    n = -0.02F;
                    o = -0.03F;
                    break;
                case 1:
                    n = -0.03F;
                    o = -0.03F;
                    break;
                case 2:
                    n = -0.03F;
                    o = 0.03F;
                    break;
                case 3:
                    n = 0.03F;
                    o = 0.1F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_55[range] * locDist - onDist;
            float q = -this.field_55[range + 1] * locDist + onDist;
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    /**
     * Same shape as method_86 but starts at -0.25. Cases 1 and 2 fall through for the same 0.05
     * plateau.
     */
    private final float method_91_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_56, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_56, -0.25F, this.field_57, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_56, 0.060000002F, this.field_57, 4);
        } else {
            float loc0 = this.field_56[range];
            float loc1 = this.field_56[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0:
                    n = -0.25F;
                    o = 0.05F;
                    break;
                case 1:
                case 2:
                    n = 0.05F;
                    o = 0.05F;
                    break;
                case 3:
                    n = 0.05F;
                    o = 0.060000002F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_57[range] * locDist - onDist;
            float q = -this.field_57[range + 1] * locDist + onDist;
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    /**
     * The point values strictly rise across all four segments, so no cases are merged.
     */
    private final float method_92_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_58, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_58, -0.1F, this.field_59, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_58, 0.060000002F, this.field_59, 4);
        } else {
            float loc0 = this.field_58[range];
            float loc1 = this.field_58[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            // As elsewhere, o of each case must equal n of the next, and the end calls must use
            // the first and last of these values.
            switch (range) {
                case 0:
                    n = -0.1F;
                    o = 0.001F;
                    break;
                case 1:
                    n = 0.001F;
                    o = 0.003F;
                    break;
                case 2:
                    n = 0.003F;
                    o = 0.05F;
                    break;
                case 3:
                    n = 0.05F;
                    o = 0.060000002F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_59[range] * locDist - onDist;
            float q = -this.field_59[range + 1] * locDist + onDist;
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

}
