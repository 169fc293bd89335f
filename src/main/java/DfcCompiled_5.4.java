import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

// @formatter:off
public final class DfcCompiled_5 implements CompiledEntry {

    // Spline data in pairs: point locations, then the derivatives at those points
    private final float[] field_34;
    private final float[] field_35;
    private final float[] field_36;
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

    /**
     * Three-location spline over the method_67_MulNode value. The values at the locations are
     * -0.05, the method_79_SplineNormalNode result and 0.17, so field_34 and field_35 must each
     * hold exactly three entries.
     */
    private final float method_80_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_34, point);
        // Below the first location the value passed is the same -0.05 used as n in case 0,
        // together with derivative index 0. If one is edited, the other must be edited with it, or
        // the curve jumps at the first location.
        if (rangeForLocation < 0) {
            float v = SplineSupport.sampleOutsideRange(point, field_34, -0.05f, field_35, 0);
            return v;
        }
        else if (rangeForLocation == 2) {
            // Index 2 is the last location. It has to be caught before the segment code, because
            // that code reads field_34[index + 1], and that read would be out of bounds at index
            // 2.
            float v = SplineSupport.sampleOutsideRange(point, field_34, 0.17f, field_35, 2);
            return v;
        }

        float loc0 = (float)field_34[rangeForLocation];
        float loc1 = (float)field_34[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the fraction of the way through the segment, from 0 at loc0 to 1 at loc1. Adjacent
        // locations must differ: a zero locDist makes k infinite or NaN rather than throwing.
        float k = (point - loc0) / locDist;
        float n, o;
        // Only the two values that bound the current segment are evaluated, so the nested spline
        // runs at most once per call.
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.05f;
                o = method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 0.17f;
            }
            // This branch can't be reached while the index lies between 0 and the last location
            // minus one. NaN is returned only if the assertion does not stop execution.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        // p and q are the differences between each end's derivative slope and the straight-line
        // slope, both scaled to the segment width. With both derivatives 0 and onDist 0.35, p is
        // -0.35 and q is 0.35.
        float p = field_35[rangeForLocation] * locDist - onDist;
        float q = -field_35[rangeForLocation + 1] * locDist + onDist;
        // The result is n at k = 0 and o at k = 1. Its slope per unit of point is field_35[i] at
        // the left end and field_35[i + 1] at the right end. For n = -0.3, o = 0.05, zero
        // derivatives and k = 0.25, the straight-line value is -0.2125. The correction is 0.1875 *
        // -0.175 = -0.0328125, which gives -0.2453125.
        float r = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return r;
    }

    /**
     * Seven-location spline over the method_52_CacheLikeNode_flat_cache value. Every location
     * value comes from another spline, so field_36 and field_37 must hold seven entries each.
     */
    private final float method_81_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_36, point);
        if (rangeForLocation < 0) {
            // The below-range value is the method_82_SplineNormalNode result, the same one used as
            // n in case 0, so the curve meets the extension at the first location.
            float v = SplineSupport.sampleOutsideRange(point, field_36, method_82_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_37, 0);
            return v;
        }
        else if (rangeForLocation == 6) {
            // The above-range value is the method_83_SplineNormalNode result, matching o in case
            // 5.
            float v = SplineSupport.sampleOutsideRange(point, field_36, method_83_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_37, 6);
            return v;
        }

        float loc0 = (float)field_36[rangeForLocation];
        float loc1 = (float)field_36[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        // Each case's o is the next case's n. This shared child is what keeps the curve continuous
        // at every interior location, so a replacement must be made in both places.
        switch (rangeForLocation) {
            case 0 -> {
                n = method_82_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_84_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = method_84_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_85_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 2 -> {
                n = method_85_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_86_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                n = method_86_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_87_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 4 -> {
                n = method_87_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_88_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                n = method_88_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_83_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        float p = field_37[rangeForLocation] * locDist - onDist;
        float q = -field_37[rangeForLocation + 1] * locDist + onDist;
        float r = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return r;
    }

    /**
     * Two-location spline: there is one segment, so only case 0 exists. Index 1 is already sent to
     * the above-range path.
     */
    private final float method_82_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_38, point);
        if (rangeForLocation < 0) {
            float v = SplineSupport.sampleOutsideRange(point, field_38, -0.08880186f, field_39, 0);
            return v;
        }
        else if (rangeForLocation == 1) {
            float v = SplineSupport.sampleOutsideRange(point, field_38, 0.69000006f, field_39, 1);
            return v;
        }

        float loc0 = (float)field_38[rangeForLocation];
        float loc1 = (float)field_38[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.08880186f;
                o = 0.69000006f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        float p = field_39[rangeForLocation] * locDist - onDist;
        float q = -field_39[rangeForLocation + 1] * locDist + onDist;
        float r = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return r;
    }

    /**
     * Five-location spline. The values are -0.02, -0.03, -0.03, 0 and 0, and the extension values
     * are -0.02 and 0.
     */
    private final float method_83_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_40, point);
        if (rangeForLocation < 0) {
            float v = SplineSupport.sampleOutsideRange(point, field_40, -0.02f, field_41, 0);
            return v;
        }
        else if (rangeForLocation == 4) {
            float v = SplineSupport.sampleOutsideRange(point, field_40, 0.0f, field_41, 4);
            return v;
        }

        float loc0 = (float)field_40[rangeForLocation];
        float loc1 = (float)field_40[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.02f;
                o = -0.03f;
            }
            // When n equals o, onDist is 0, so p is just field_41[1] * locDist and q is
            // -field_41[2] * locDist. The segment stays flat only if both of those derivatives are
            // zero.
            case 1 -> {
                n = -0.03f;
                o = -0.03f;
            }
            case 2 -> {
                n = -0.03f;
                o = 0.0f;
            }
            case 3 -> {
                n = 0.0f;
                o = 0.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        float p = field_41[rangeForLocation] * locDist - onDist;
        float q = -field_41[rangeForLocation + 1] * locDist + onDist;
        float r = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return r;
    }

    /**
     * Two-location spline with values -0.115760356 and 0.6400001, so it has a single segment.
     */
    private final float method_84_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_42, point);
        if (rangeForLocation < 0) {
            float v = SplineSupport.sampleOutsideRange(point, field_42, -0.115760356f, field_43, 0);
            return v;
        }
        else if (rangeForLocation == 1) {
            float v = SplineSupport.sampleOutsideRange(point, field_42, 0.6400001f, field_43, 1);
            return v;
        }

        float loc0 = (float)field_42[rangeForLocation];
        float loc1 = (float)field_42[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.115760356f;
                o = 0.6400001f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        float p = field_43[rangeForLocation] * locDist - onDist;
        float q = -field_43[rangeForLocation + 1] * locDist + onDist;
        float r = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return r;
    }

    /**
     * Six-location spline, so index 5 is the last location and cases 0 to 4 cover the segments.
     * field_44 and field_45 need six entries each.
     */
    private final float method_85_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_44, point);
        if (rangeForLocation < 0) {
            float v = SplineSupport.sampleOutsideRange(point, field_44, -0.2222f, field_45, 0);
            return v;
        }
        else if (rangeForLocation == 5) {
            float v = SplineSupport.sampleOutsideRange(point, field_44, 0.100000024f, field_45, 5);
            return v;
        }

        float loc0 = (float)field_44[rangeForLocation];
        float loc1 = (float)field_44[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.2222f;
                o = -0.2222f;
            }
            case 1 -> {
                n = -0.2222f;
                o = 0.0f;
            }
            case 2 -> {
                n = 0.0f;
                o = 2.9802322E-8f;
            }
            case 3 -> {
                n = 2.9802322E-8f;
                o = 2.9802322E-8f;
            }
            case 4 -> {
                n = 2.9802322E-8f;
                o = 0.100000024f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        float p = field_45[rangeForLocation] * locDist - onDist;
        float q = -field_45[rangeForLocation + 1] * locDist + onDist;
        float r = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return r;
    }

    /**
     * Five-location spline. Segments 1 and 2 both have n and o equal to 0.05, so any shape there
     * comes only from field_47's derivatives.
     */
    private final float method_86_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_46, point);
        if (rangeForLocation < 0) {
            float v = SplineSupport.sampleOutsideRange(point, field_46, -0.3f, field_47, 0);
            return v;
        }
        else if (rangeForLocation == 4) {
            float v = SplineSupport.sampleOutsideRange(point, field_46, 0.060000002f, field_47, 4);
            return v;
        }

        float loc0 = (float)field_46[rangeForLocation];
        float loc1 = (float)field_46[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.3f;
                o = 0.05f;
            }
            case 1 -> {
                n = 0.05f;
                o = 0.05f;
            }
            case 2 -> {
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
        float p = field_47[rangeForLocation] * locDist - onDist;
        float q = -field_47[rangeForLocation + 1] * locDist + onDist;
        float r = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return r;
    }

    /**
     * Five-location spline. Its values are -0.15, 0, 0, 0.05 and 0.060000002.
     */
    private final float method_87_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_48, point);
        if (rangeForLocation < 0) {
            float v = SplineSupport.sampleOutsideRange(point, field_48, -0.15f, field_49, 0);
            return v;
        }
        else if (rangeForLocation == 4) {
            float v = SplineSupport.sampleOutsideRange(point, field_48, 0.060000002f, field_49, 4);
            return v;
        }

        float loc0 = (float)field_48[rangeForLocation];
        float loc1 = (float)field_48[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.15f;
                o = 0.0f;
            }
            case 1 -> {
                n = 0.0f;
                o = 0.0f;
            }
            case 2 -> {
                n = 0.0f;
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
        float p = field_49[rangeForLocation] * locDist - onDist;
        float q = -field_49[rangeForLocation + 1] * locDist + onDist;
        float r = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return r;
    }

    /**
     * Five-location spline. Every segment after the first has n and o both 0, so past field_50[1]
     * the output comes only from the field_51 derivatives.
     */
    private final float method_88_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_50, point);
        if (rangeForLocation < 0) {
            float v = SplineSupport.sampleOutsideRange(point, field_50, -0.15f, field_51, 0);
            return v;
        }
        else if (rangeForLocation == 4) {
            float v = SplineSupport.sampleOutsideRange(point, field_50, 0.0f, field_51, 4);
            return v;
        }

        float loc0 = (float)field_50[rangeForLocation];
        float loc1 = (float)field_50[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.15f;
                o = 0.0f;
            }
            case 1 -> {
                n = 0.0f;
                o = 0.0f;
            }
            case 2 -> {
                n = 0.0f;
                o = 0.0f;
            }
            case 3 -> {
                n = 0.0f;
                o = 0.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        float p = field_51[rangeForLocation] * locDist - onDist;
        float q = -field_51[rangeForLocation + 1] * locDist + onDist;
        float r = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return r;
    }

    /**
     * This spline has the same layout as method_81_SplineNormalNode: seven locations over the
     * method_52_CacheLikeNode_flat_cache value, with method_82_SplineNormalNode below the range.
     * From segment 2 on it uses different child splines and ends at method_90_SplineNormalNode,
     * and it reads field_52 and field_53.
     */
    private final float method_89_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_52, point);
        if (rangeForLocation < 0) {
            float v = SplineSupport.sampleOutsideRange(point, field_52, method_82_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_53, 0);
            return v;
        }
        else if (rangeForLocation == 6) {
            // The above-range value is the method_90_SplineNormalNode result, the same one used as
            // o in case 5.
            float v = SplineSupport.sampleOutsideRange(point, field_52, method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_53, 6);
            return v;
        }

        float loc0 = (float)field_52[rangeForLocation];
        float loc1 = (float)field_52[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_82_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_84_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = method_84_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_85_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 2 -> {
                n = method_85_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_91_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                n = method_91_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_92_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 4 -> {
                n = method_92_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                n = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        float p = field_53[rangeForLocation] * locDist - onDist;
        float q = -field_53[rangeForLocation + 1] * locDist + onDist;
        float r = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return r;
    }

    /**
     * Five-location spline with values -0.02, -0.03, -0.03, 0.03 and 0.1. The extension values
     * match the first and last of these.
     */
    private final float method_90_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_54, point);
        if (rangeForLocation < 0) {
            float v = SplineSupport.sampleOutsideRange(point, field_54, -0.02f, field_55, 0);
            return v;
        }
        else if (rangeForLocation == 4) {
            float v = SplineSupport.sampleOutsideRange(point, field_54, 0.1f, field_55, 4);
            return v;
        }

        float loc0 = (float)field_54[rangeForLocation];
        float loc1 = (float)field_54[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.02f;
                o = -0.03f;
            }
            case 1 -> {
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
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        float p = field_55[rangeForLocation] * locDist - onDist;
        float q = -field_55[rangeForLocation + 1] * locDist + onDist;
        float r = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return r;
    }

    /**
     * Five-location spline with values -0.25, 0.05, 0.05, 0.05 and 0.060000002. Its two middle
     * segments run between equal values.
     */
    private final float method_91_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_56, point);
        if (rangeForLocation < 0) {
            float v = SplineSupport.sampleOutsideRange(point, field_56, -0.25f, field_57, 0);
            return v;
        }
        else if (rangeForLocation == 4) {
            float v = SplineSupport.sampleOutsideRange(point, field_56, 0.060000002f, field_57, 4);
            return v;
        }

        float loc0 = (float)field_56[rangeForLocation];
        float loc1 = (float)field_56[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.25f;
                o = 0.05f;
            }
            case 1 -> {
                n = 0.05f;
                o = 0.05f;
            }
            case 2 -> {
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
        float p = field_57[rangeForLocation] * locDist - onDist;
        float q = -field_57[rangeForLocation + 1] * locDist + onDist;
        float r = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return r;
    }

}
// @formatter:on
