import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Spline normal evaluation: each method locates the range of the sampled point
 * in its spline and blends the endpoint values of that range.
 */
public final class DfcCompiled_9 implements CompiledEntry {
    /**
     * Fields come in pairs: field_91 holds the locations searched by findRangeForLocation, and
     * field_92 holds the slope at each location under the same index. The same holds for 93/94
     * through 113/114. Locations must ascend so that k stays between 0 and 1 inside a range.
     */
    private final float[] field_91;
    private final float[] field_92;
    private final float[] field_93;
    private final float[] field_94;
    private final float[] field_95;
    private final float[] field_96;
    private final float[] field_97;
    private final float[] field_98;
    private final float[] field_99;
    private final float[] field_100;
    private final float[] field_101;
    private final float[] field_102;
    private final float[] field_103;
    private final float[] field_104;
    private final float[] field_105;
    private final float[] field_106;
    private final float[] field_107;
    private final float[] field_108;
    private final float[] field_109;
    private final float[] field_110;
    private final float[] field_111;
    private final float[] field_112;
    private final float[] field_113;
    private final float[] field_114;

    /**
     * Two-location spline on method_72's value, running from 2.67 at the first location to 6.3 at
     * the second.
     */
    private final float method_149_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The node's double result is narrowed to float, so the range search and the blend both
        // run in float precision.
        float point = (float) this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_91, point);
        // A negative index is handled before field_91[rangeForLocation] is read, since index -1
        // would throw. The value of location 0 (2.67) and slope index 0 are used instead, matching
        // n of case 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_91, 2.67F, this.field_92, 0);
        }
        // Index 1 is the last of this spline's two locations, and reading
        // field_91[rangeForLocation + 1] for it would go past the end. Its value (6.3) matches o
        // of case 0, so only index 0 reaches the switch.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_91, 6.3F, this.field_92, 1);
        }
        float loc0 = this.field_91[rangeForLocation];
        float loc1 = this.field_91[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Adjacent locations must differ, or this division makes k infinite or NaN. For a point
        // inside the range, k runs from 0 at loc0 to 1 at loc1, which keeps k * (1 - k) between 0
        // and 0.25.
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 2.67F;
                float o = 6.3F;
                float onDist = o - n;
                float p = this.field_92[rangeForLocation] * locDist - onDist;
                float q = -this.field_92[rangeForLocation + 1] * locDist + onDist;
                // Cubic Hermite blend over one range. At k = 0 it gives n and at k = 1 it gives o.
                // The first k-derivative is onDist + p = field_92[i] * locDist at k = 0 and onDist
                // - q = field_92[i + 1] * locDist at k = 1, so the curve's slope per unit of point
                // is field_92[i] and field_92[i + 1] at the two ends. For example, with both
                // slopes 0 and k = 0.5, onDist is 3.63, so p = -3.63 and q = 3.63 cancel, leaving
                // the midpoint 4.485.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                // Reached only if findRangeForLocation returns an index with no case here. If the
                // assertion does not throw, NaN is returned and carries into every spline that
                // uses this value.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Two-location spline on method_67's value, from method_147's value at the first location to
     * 1.56 at the second.
     */
    private final float method_150_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_93, point);
        if (rangeForLocation < 0) {
            // method_147 is evaluated only on the paths that need it: below the first location or
            // inside range 0. A point at or past the last location never calls it.
            return SplineSupport.sampleOutsideRange(point, this.field_93, this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_94, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_93, 1.56F, this.field_94, 1);
        }
        float loc0 = this.field_93[rangeForLocation];
        float loc1 = this.field_93[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float o = 1.56F;
                float onDist = o - n;
                float p = this.field_94[rangeForLocation] * locDist - onDist;
                float q = -this.field_94[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Two-location spline on method_67's value, from method_147's value at the first location to
     * 1.37 at the second.
     */
    private final float method_151_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_95, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_95, this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_96, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_95, 1.37F, this.field_96, 1);
        }
        float loc0 = this.field_95[rangeForLocation];
        float loc1 = this.field_95[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float o = 1.37F;
                float onDist = o - n;
                float p = this.field_96[rangeForLocation] * locDist - onDist;
                float q = -this.field_96[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Ten-location spline on method_52's value. Its location values come from method_153,
     * method_148, method_149 and method_154 and the constant 6.25, and only the nodes needed for
     * the found range are evaluated.
     */
    private final float method_152_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_97, point);
        if (rangeForLocation < 0) {
            // The value used below the first location is the n of case 0 (method_153), so the
            // curve stays continuous where it leaves the table.
            return SplineSupport.sampleOutsideRange(point, this.field_97, this.method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_98, 0);
        }
        if (rangeForLocation == 9) {
            // Index 9 is the last of ten locations, so there is no loc1 to read. The value 6.25 is
            // the o of case 8, and slope index 9 matches the last entry of field_98.
            return SplineSupport.sampleOutsideRange(point, this.field_97, 6.25F, this.field_98, 9);
        }
        float loc0 = this.field_97[rangeForLocation];
        float loc1 = this.field_97[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            // Each case supplies the values at locations i and i + 1, so the o of one case must
            // equal the n of the next; case 0 ends on method_148 and case 1 starts on it. Changing
            // one end means changing its neighbour too, or the curve jumps at that location.
            case 0:
                n = this.method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_148_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                n = this.method_148_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                // Both ends share one value, so onDist is 0 and only the slopes shape this range.
                // The node is evaluated once and used for both ends.
                o = n = this.method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                n = this.method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_149_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                n = this.method_149_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                n = this.method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 6.25F;
                break;
            case 6:
                n = 6.25F;
                o = this.method_154_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                o = n = this.method_154_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 8:
                n = this.method_154_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 6.25F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // This is the same Hermite blend as in the two-location splines, shared by all nine
        // interior ranges. n and o are set on every path that gets here, because default returns
        // early.
        float onDist = o - n;
        float p = this.field_98[rangeForLocation] * locDist - onDist;
        float q = -this.field_98[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location spline on method_72's value, from 6.3 to 6.25. The ends fall, so onDist is
     * -0.05.
     */
    private final float method_153_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_99, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_99, 6.3F, this.field_100, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_99, 6.25F, this.field_100, 1);
        }
        float loc0 = this.field_99[rangeForLocation];
        float loc1 = this.field_99[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 6.3F;
                float o = 6.25F;
                float onDist = o - n;
                float p = this.field_100[rangeForLocation] * locDist - onDist;
                float q = -this.field_100[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Two-location spline on method_67's value, from 6.25 to method_155's value. The nested spline
     * is evaluated only at or past the first location.
     */
    private final float method_154_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_101, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_101, 6.25F, this.field_102, 0);
        }
        if (rangeForLocation == 1) {
            // The value at the last location comes from method_155, so the same call also serves
            // as o of case 0 and keeps both paths continuous.
            return SplineSupport.sampleOutsideRange(point, this.field_101, this.method_155_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_102, 1);
        }
        float loc0 = this.field_101[rangeForLocation];
        float loc1 = this.field_101[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 6.25F;
                float o = this.method_155_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = this.field_102[rangeForLocation] * locDist - onDist;
                float q = -this.field_102[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Two-location spline on method_72's value, from 6.25 to 6.625, giving onDist 0.375.
     */
    private final float method_155_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_103, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_103, 6.25F, this.field_104, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_103, 6.625F, this.field_104, 1);
        }
        float loc0 = this.field_103[rangeForLocation];
        float loc1 = this.field_103[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 6.25F;
                float o = 6.625F;
                float onDist = o - n;
                float p = this.field_104[rangeForLocation] * locDist - onDist;
                float q = -this.field_104[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Ten-location spline on method_52's value. It has the same layout as method_152, with
     * method_157 and method_158 in place of method_153 and method_154, and 5.47 as the constant.
     */
    private final float method_156_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_105, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_105, this.method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_106, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_105, 5.47F, this.field_106, 9);
        }
        float loc0 = this.field_105[rangeForLocation];
        float loc1 = this.field_105[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            // The o of each case must equal the n of the next, as in method_152. Here the shared
            // values are method_148, method_157, method_149 and 5.47.
            case 0:
                n = this.method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_148_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                n = this.method_148_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                o = n = this.method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                n = this.method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_149_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                n = this.method_149_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                n = this.method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 5.47F;
                break;
            case 6:
                n = 5.47F;
                o = this.method_158_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                o = n = this.method_158_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 8:
                n = this.method_158_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 5.47F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_106[rangeForLocation] * locDist - onDist;
        float q = -this.field_106[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location spline on method_72's value, from 6.3 to 5.47, giving onDist -0.83.
     */
    private final float method_157_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_107, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_107, 6.3F, this.field_108, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_107, 5.47F, this.field_108, 1);
        }
        float loc0 = this.field_107[rangeForLocation];
        float loc1 = this.field_107[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 6.3F;
                float o = 5.47F;
                float onDist = o - n;
                float p = this.field_108[rangeForLocation] * locDist - onDist;
                float q = -this.field_108[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Two-location spline on method_67's value, from 5.47 to method_159's value. The nested spline
     * is evaluated only at or past the first location.
     */
    private final float method_158_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_109, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_109, 5.47F, this.field_110, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_109, this.method_159_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_110, 1);
        }
        float loc0 = this.field_109[rangeForLocation];
        float loc1 = this.field_109[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 5.47F;
                float o = this.method_159_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = this.field_110[rangeForLocation] * locDist - onDist;
                float q = -this.field_110[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Two-location spline on method_72's value, from 5.47 to 6.625, giving onDist 1.155.
     */
    private final float method_159_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_111, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_111, 5.47F, this.field_112, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_111, 6.625F, this.field_112, 1);
        }
        float loc0 = this.field_111[rangeForLocation];
        float loc1 = this.field_111[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 5.47F;
                float o = 6.625F;
                float onDist = o - n;
                float p = this.field_112[rangeForLocation] * locDist - onDist;
                float q = -this.field_112[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Ten-location spline on method_52's value. It has the same layout as method_152, with
     * method_161 and method_162 in place of method_153 and method_154, and 5.08 as the constant.
     */
    private final float method_160_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_113, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_113, this.method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_114, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_113, 5.08F, this.field_114, 9);
        }
        float loc0 = this.field_113[rangeForLocation];
        float loc1 = this.field_113[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            // The o of each case must equal the n of the next. Here the shared values are
            // method_148, method_161, method_149 and 5.08, and the below-range value (method_161)
            // and above-range value (5.08) match the two outer ends.
            case 0:
                n = this.method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_148_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                n = this.method_148_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                o = n = this.method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                n = this.method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_149_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                n = this.method_149_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                n = this.method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 5.08F;
                break;
            case 6:
                n = 5.08F;
                o = this.method_162_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                o = n = this.method_162_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 8:
                n = this.method_162_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 5.08F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_114[rangeForLocation] * locDist - onDist;
        float q = -this.field_114[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}
