import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

// Compiled density function: spline evaluation and cache-lookup chain.
public final class DfcCompiled_13 implements CompiledEntry {
    /**
     * Arrays come in pairs: each even-numbered field holds spline locations and the next field
     * holds one derivative per location at the same index. Locations are expected in ascending
     * order for the range search.
     */
    private final float[] field_78;
    private final float[] field_79;
    private final float[] field_80;
    private final float[] field_81;
    private final float[] field_82;
    private final float[] field_83;
    private final float[] field_84;
    private final float[] field_85;
    private final float[] field_86;
    private final float[] field_87;
    private final float[] field_88;
    private final float[] field_89;
    private final float[] field_90;
    private final float[] field_91;
    private final float[] field_92;
    private final float[] field_93;
    private final float[] field_94;
    private final float[] field_95;
    /**
     * Each cache may be null, in which case its level of the lookup chain is skipped.
     */
    private final IFastCacheLike field_116;
    private final IFastCacheLike field_117;
    private final IFastCacheLike field_118;

    /**
     * Overall result is 0.078125 + clamp(4 * f(p) - 0.703125, -64, 64), where p is method_56's
     * value times the cached spline value and f quarters non-positive values. Example: p = 0.5
     * gives 4 * 0.5 - 0.703125 = 1.296875, inside the clamp, so the result is 1.375.
     */
    private final double method_116_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (((0.078125) + (method_117_MaxNode(x, y, z, evalType, dfcObjectCache))));
    }

    /**
     * The min is applied first, then the max, so any non-NaN input ends in [-64, 64]. Math.min and
     * Math.max pass a NaN through.
     */
    private final double method_117_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (Math.max((-64.0), (method_118_MinNode(x, y, z, evalType, dfcObjectCache))));
    }

    private final double method_118_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (Math.min((64.0), (method_119_AddNode(x, y, z, evalType, dfcObjectCache))));
    }

    private final double method_119_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (((-0.703125) + (method_120_MulNode(x, y, z, evalType, dfcObjectCache))));
    }

    private final double method_120_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (((4.0) * (method_121_NegMulNode(x, y, z, evalType, dfcObjectCache))));
    }

    private final double method_121_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = (method_122_MulNode(x, y, z, evalType, dfcObjectCache));
        // Positive values pass through unchanged; zero and negatives are scaled by a quarter, e.g.
        // -2.0 becomes -0.5.
        return v > 0.0 ? v : v * 0.25;
    }

    private final double method_122_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_56_AddNode = (method_56_AddNode(x, y, z, evalType, dfcObjectCache));
        // A zero left factor returns +0.0 without reading or filling any of the three caches or
        // evaluating the spline. So a NaN or infinite right factor never makes the product NaN,
        // and a -0.0 left factor comes back as +0.0.
        if (method_56_AddNode == 0.0) {
            return 0.0;
        }
        return (method_56_AddNode * method_123_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_123_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache skips this level and goes to the next inner one. Lookup order is field_118,
        // then field_117, then field_116, then the spline sum, so with all three null the spline
        // is evaluated on every call.
        if (field_118 == null) return method_124_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        double d = field_118.c2me$getCached(x, y, z, evalType);
        // A cache miss is signalled by this exact raw bit pattern. Comparing raw bits means any
        // other bits, including -0.0 and other NaN payloads, count as a hit and are returned as
        // stored.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // On a miss the inner chain is evaluated and stored under the same x, y, z and evalType,
        // so the next lookup at this level hits.
        double eval = method_124_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        field_118.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_124_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_117 == null) return method_125_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double d = field_117.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_125_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_117.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_125_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_116 == null) return method_126_AddNode(x, y, z, evalType, dfcObjectCache);
        double d = field_116.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_126_AddNode(x, y, z, evalType, dfcObjectCache);
        field_116.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_126_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the -10.0 below, this returns the spline value for ordinary magnitudes.
        // For very small values the intermediate double sum can round away low bits.
        return (((10.0) + (method_127_AddNode(x, y, z, evalType, dfcObjectCache))));
    }

    private final double method_127_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (((-10.0) + (method_128_Multi2SingleNode(x, y, z, evalType, dfcObjectCache))));
    }

    private final double method_128_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (method_129_ToF64Node(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_129_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (method_130_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
    }

    private final float method_130_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The coordinate is computed in double and narrowed to float before the search, so it is
        // compared against the float locations at float precision.
        final float point = (float) (method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
        // A negative index means the point lies before the first location. Index 4 is treated as
        // past the last one, and 0 to 3 select the segment [field_78[i], field_78[i + 1]].
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_78, point);
        if (rangeForLocation < 0) {
            // Below the first location the value is extrapolated from the constant at the first
            // point, 3.95, using the first derivative in field_79.
            return SplineSupport.sampleOutsideRange(point, field_78, 3.95f, field_79, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_78, (method_131_SplineNormalNode(x, y, z, evalType, dfcObjectCache)), field_79, 4);
        } else {
            // Segments 0 to 3 read indices up to 4, so field_78 and field_79 each need at least
            // five entries at matching indices.
            final float loc0 = field_78[rangeForLocation];
            final float loc1 = field_78[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            // Only the two child splines at the ends of the selected segment are evaluated, so
            // caches below the other children are not touched on this call.
            switch (rangeForLocation) {
                case 0:
                    n = 3.95f;
                    o = (method_137_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 1:
                    n = (method_137_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = (method_141_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 2:
                    n = (method_141_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = (method_145_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 3:
                    n = (method_145_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = (method_131_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                default:
                    // Reached only if the finder returns an index that has no segment here. NaN is
                    // returned if the assertion call returns normally.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float q = o - n;
            final float leftValue = field_79[rangeForLocation] * locDist - q;
            final float rightValue = -field_79[rangeForLocation + 1] * locDist + q;
            // This is Hermite-style blending: a straight lerp between n and o plus a k(1 - k)
            // correction from the end derivatives, which is zero at both ends. Example: n = 2, o =
            // 4, derivatives 0, locDist = 1, k = 0.25 gives q = 2, left = -2, right = 2, lerp =
            // 2.5, correction 0.1875 * -1, result 2.3125.
            return (InvocationShim.invokeMathHelperLerp(k, n, o)) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, leftValue, rightValue);
        }
    }

    private final float method_131_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_80, point);
        if (rangeForLocation < 0) {
            // Below the first location the end value is itself a spline (method_132), evaluated on
            // demand.
            return SplineSupport.sampleOutsideRange(point, field_80, (method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache)), field_81, 0);
        } else if (rangeForLocation == 10) {
            // Past index 10 the value is extrapolated from 4.69 with the last derivative, so
            // field_80 and field_81 need at least eleven entries.
            return SplineSupport.sampleOutsideRange(point, field_80, 4.69f, field_81, 10);
        } else {
            final float loc0 = field_80[rangeForLocation];
            final float loc1 = field_80[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = (method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = (method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 1:
                    n = (method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = (method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 2:
                    n = (method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    // Both ends share one child, so it is evaluated once. With q = 0 the segment
                    // bends only through the end derivatives in field_81.
                    o = n;
                    break;
                case 3:
                    n = (method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = (method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 4:
                    n = (method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = (method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 5:
                    n = (method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = (method_135_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 6:
                    n = (method_135_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = n;
                    break;
                case 7:
                    n = (method_135_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = (method_136_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 8:
                    n = (method_136_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = n;
                    break;
                case 9:
                    n = (method_136_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = 4.69f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float q = o - n;
            final float leftValue = field_81[rangeForLocation] * locDist - q;
            final float rightValue = -field_81[rangeForLocation + 1] * locDist + q;
            return (InvocationShim.invokeMathHelperLerp(k, n, o)) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, leftValue, rightValue);
        }
    }

    private final float method_132_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_82, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_82, 6.3f, field_83, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_82, 4.69f, field_83, 1);
        } else {
            final float loc0 = field_82[rangeForLocation];
            final float loc1 = field_82[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            // This spline has two locations, so only segment 0 interpolates and index 1 already
            // means past the end.
            switch (rangeForLocation) {
                case 0:
                    // With fixed ends 6.3 and 4.69, q is -1.61. That q shifts both derivative
                    // terms so the curve still meets each end value exactly.
                    final float n = 6.3f;
                    final float o = 4.69f;
                    final float q = o - n;
                    final float leftValue = field_83[rangeForLocation] * locDist - q;
                    final float rightValue = -field_83[rangeForLocation + 1] * locDist + q;
                    return (InvocationShim.invokeMathHelperLerp(k, n, o)) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, leftValue, rightValue);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_133_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_84, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_84, 6.3f, field_85, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_84, 2.67f, field_85, 1);
        } else {
            final float loc0 = field_84[rangeForLocation];
            final float loc1 = field_84[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    final float n = 6.3f;
                    final float o = 2.67f;
                    final float q = o - n;
                    final float leftValue = field_85[rangeForLocation] * locDist - q;
                    final float rightValue = -field_85[rangeForLocation + 1] * locDist + q;
                    return (InvocationShim.invokeMathHelperLerp(k, n, o)) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, leftValue, rightValue);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_134_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_86, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_86, 2.67f, field_87, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_86, 6.3f, field_87, 1);
        } else {
            final float loc0 = field_86[rangeForLocation];
            final float loc1 = field_86[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    final float n = 2.67f;
                    final float o = 6.3f;
                    final float q = o - n;
                    final float leftValue = field_87[rangeForLocation] * locDist - q;
                    final float rightValue = -field_87[rangeForLocation + 1] * locDist + q;
                    return (InvocationShim.invokeMathHelperLerp(k, n, o)) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, leftValue, rightValue);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_135_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The coordinate here comes from method_67 rather than a cache, unlike the sibling splines
        // that read method_72.
        final float point = (float) (method_67_MulNode(x, y, z, evalType, dfcObjectCache));
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_88, point);
        if (rangeForLocation < 0) {
            // The value before the first location and the start of segment 0 both come from
            // method_132, so the curve is continuous at field_88[0].
            return SplineSupport.sampleOutsideRange(point, field_88, (method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache)), field_89, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_88, 1.56f, field_89, 1);
        } else {
            final float loc0 = field_88[rangeForLocation];
            final float loc1 = field_88[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    final float n = (method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    final float o = 1.56f;
                    final float q = o - n;
                    final float leftValue = field_89[rangeForLocation] * locDist - q;
                    final float rightValue = -field_89[rangeForLocation + 1] * locDist + q;
                    return (InvocationShim.invokeMathHelperLerp(k, n, o)) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, leftValue, rightValue);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_136_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_67_MulNode(x, y, z, evalType, dfcObjectCache));
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_90, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_90, (method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache)), field_91, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_90, 1.37f, field_91, 1);
        } else {
            final float loc0 = field_90[rangeForLocation];
            final float loc1 = field_90[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    final float n = (method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    final float o = 1.37f;
                    final float q = o - n;
                    final float leftValue = field_91[rangeForLocation] * locDist - q;
                    final float rightValue = -field_91[rangeForLocation + 1] * locDist + q;
                    return (InvocationShim.invokeMathHelperLerp(k, n, o)) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, leftValue, rightValue);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_137_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_92, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_92, (method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache)), field_93, 0);
        } else if (rangeForLocation == 9) {
            // Index 9 is past the last location, so field_92 and field_93 need at least ten
            // entries.
            return SplineSupport.sampleOutsideRange(point, field_92, 6.25f, field_93, 9);
        } else {
            final float loc0 = field_92[rangeForLocation];
            final float loc1 = field_92[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = (method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = (method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 1:
                    n = (method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = (method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 2:
                    n = (method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = n;
                    break;
                case 3:
                    n = (method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = (method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 4:
                    n = (method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = (method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 5:
                    n = (method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    // The constant 6.25 ends segment 5 and starts segment 6, and the two agree, so
                    // the curve is continuous at field_92[6].
                    o = 6.25f;
                    break;
                case 6:
                    n = 6.25f;
                    o = (method_139_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 7:
                    n = (method_139_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = n;
                    break;
                case 8:
                    n = (method_139_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = 6.25f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float q = o - n;
            final float leftValue = field_93[rangeForLocation] * locDist - q;
            final float rightValue = -field_93[rangeForLocation + 1] * locDist + q;
            return (InvocationShim.invokeMathHelperLerp(k, n, o)) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, leftValue, rightValue);
        }
    }

    private final float method_138_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_94, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_94, 6.3f, field_95, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_94, 6.25f, field_95, 1);
        } else {
            final float loc0 = field_94[rangeForLocation];
            final float loc1 = field_94[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    final float n = 6.3f;
                    final float o = 6.25f;
                    final float q = o - n;
                    final float leftValue = field_95[rangeForLocation] * locDist - q;
                    final float rightValue = -field_95[rangeForLocation + 1] * locDist + q;
                    return (InvocationShim.invokeMathHelperLerp(k, n, o)) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, leftValue, rightValue);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }
}
