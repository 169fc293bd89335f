import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each spline pairs one location array with one slope array (field_78/79, 80/81, … 94/95);
 * field_116 to field_118 are optional caches, and a null cache is passed through.
 */
public final class DfcCompiled_7 implements CompiledEntry {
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
    private final IFastCacheLike field_116;
    private final IFastCacheLike field_117;
    private final IFastCacheLike field_118;

    /**
     * Outer chain example: an inner value of 0.5 gives 4*0.5 - 0.703125 = 1.296875, clamped to
     * ±64, plus 0.078125 = 1.375. An inner value of -1 is quartered to -0.25 first, giving -1.625.
     * The result stays within -63.921875 to 64.078125.
     */
    private final double method_116_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.078125 + method_117_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_117_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-64.0, method_118_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_118_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(64.0, method_119_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_119_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.703125 + method_120_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_120_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_121_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Negative values are scaled by a quarter while positive ones pass unchanged, so the curve
     * bends at zero but stays continuous there.
     */
    private final double method_121_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_122_MulNode(x, y, z, evalType, dfcObjectCache);
        return v > 0.0 ? v : v * 0.25;
    }

    private final double method_122_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_56_AddNode = method_56_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero left factor skips the whole cache and spline chain, so those caches are not
        // filled for this point. The result is +0.0 even where the right factor would be infinite
        // or NaN, and even when the left factor is -0.0.
        if (method_56_AddNode == 0.0) {
            return 0.0;
        }
        return method_56_AddNode * method_123_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Three cache layers are nested: field_118 wraps field_117, which wraps field_116. Each one is
     * written only after the inner chain returns, so a miss here may still hit an inner layer.
     */
    private final double method_123_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_118 == null) return method_124_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final double d = field_118.c2me$getCached(x, y, z, evalType);
        // The miss sentinel is matched by raw bits because NaN never equals itself with ==. A
        // computed result with exactly this bit pattern is stored but always reads back as a miss,
        // so it is recomputed on every call.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L /* NaN */) return d;
        final double eval = method_124_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        field_118.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_124_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_117 == null) return method_125_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double d = field_117.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L /* NaN */) return d;
        final double eval = method_125_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_117.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * The innermost layer is the only one that evaluates the arithmetic and spline chain directly.
     */
    private final double method_125_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_116 == null) return method_126_AddNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_116.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L /* NaN */) return d;
        final double eval = method_126_AddNode(x, y, z, evalType, dfcObjectCache);
        field_116.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Adding -10 and then 10 is not an identity in doubles. The intermediate is rounded to the
     * spacing of values near 10, so an input of 1e-17 comes back as 0.0. Merging or dropping the
     * pair changes results.
     */
    private final double method_126_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 10.0 + method_127_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_127_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -10.0 + method_128_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_128_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_129_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The float spline result is widened to double here; the widening is exact.
     */
    private final double method_129_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_130_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_130_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float before the range search, so nearby inputs can land
        // on the same location.
        float point = (float) method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A negative index means the point lies below the first location, and 4 means it lies at
        // or beyond the last one. Segments 0..3 read up to field_78[4] and field_79[4], so both
        // arrays need at least five entries.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_78, point);
        if (rangeForLocation < 0) {
            // The value given at each boundary must equal the value at that end of the
            // neighbouring segment, otherwise the curve jumps there. Here 3.95 matches case 0's n,
            // and method_131 below matches case 3's o.
            return SplineSupport.sampleOutsideRange(point, field_78, 3.95F, field_79, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_78, method_131_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_79, 4);
        } else {
            // Only the two child values that bound the segment are evaluated; outside the range
            // only one is.
            float loc0 = field_78[rangeForLocation];
            float loc1 = field_78[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k runs from 0 at loc0 to 1 at loc1 for points inside the segment.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 3.95F;
                    o = method_137_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = method_137_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_141_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    n = method_141_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_145_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    n = method_145_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_131_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                // This is unreachable after the range checks above. If the assertion does not
                // throw, NaN is returned.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            // p and q carry the end slopes, scaled by the segment width, relative to the straight
            // line from n to o.
            float p = (field_79[rangeForLocation] * locDist - onDist);
            float q = (-field_79[rangeForLocation + 1] * locDist + onDist);
            // Cubic Hermite form. With n=0, o=1, both slopes 0, locDist 1 and k=0.25: lerp gives
            // 0.25, p=-1, q=1, and 0.25 + 0.1875*(-0.5) = 0.15625. That equals the smoothstep
            // value at that point.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_131_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_80, point);
        // Below the range the value is method_132, matching case 0's n. Above it the value is
        // 4.69, matching case 9's o. field_80 and field_81 need at least eleven entries.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_80, method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_81, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, field_80, 4.69F, field_81, 10);
        } else {
            float loc0 = field_80[rangeForLocation];
            float loc1 = field_80[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    n = method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    // Both ends share one value, so the segment's shape comes only from the two
                    // slopes in field_81. It is flat only when those slopes are zero.
                    o = n;
                }
                case 3 -> {
                    n = method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    n = method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    n = method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_135_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 6 -> {
                    n = method_135_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = n;
                }
                case 7 -> {
                    n = method_135_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_136_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 8 -> {
                    n = method_136_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = n;
                }
                case 9 -> {
                    n = method_136_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 4.69F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (field_81[rangeForLocation] * locDist - onDist);
            float q = (-field_81[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * With two locations there is one segment, index 0, and the constants 6.3 and 4.69 serve as
     * both segment ends and outside values. method_133, 134 and 138 follow the same shape with
     * their own constants.
     */
    private final float method_132_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_82, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_82, 6.3F, field_83, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_82, 4.69F, field_83, 1);
        } else {
            float loc0 = field_82[rangeForLocation];
            float loc1 = field_82[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 6.3F;
                    o = 4.69F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (field_83[rangeForLocation] * locDist - onDist);
            float q = (-field_83[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_133_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_84, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_84, 6.3F, field_85, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_84, 2.67F, field_85, 1);
        } else {
            float loc0 = field_84[rangeForLocation];
            float loc1 = field_84[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 6.3F;
                    o = 2.67F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (field_85[rangeForLocation] * locDist - onDist);
            float q = (-field_85[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_134_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_86, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_86, 2.67F, field_87, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_86, 6.3F, field_87, 1);
        } else {
            float loc0 = field_86[rangeForLocation];
            float loc1 = field_86[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 2.67F;
                    o = 6.3F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (field_87[rangeForLocation] * locDist - onDist);
            float q = (-field_87[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * method_132 is evaluated again on each call here and in method_136, since nothing in this
     * class caches it.
     */
    private final float method_135_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_88, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_88, method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_89, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_88, 1.56F, field_89, 1);
        } else {
            float loc0 = field_88[rangeForLocation];
            float loc1 = field_88[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 1.56F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (field_89[rangeForLocation] * locDist - onDist);
            float q = (-field_89[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_136_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_90, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_90, method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_91, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_90, 1.37F, field_91, 1);
        } else {
            float loc0 = field_90[rangeForLocation];
            float loc1 = field_90[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 1.37F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (field_91[rangeForLocation] * locDist - onDist);
            float q = (-field_91[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Below the range the value is method_138, matching case 0's n. Above it the value is 6.25,
     * matching case 8's o. field_92 and field_93 need at least ten entries.
     */
    private final float method_137_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_92, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_92, method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_93, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_92, 6.25F, field_93, 9);
        } else {
            float loc0 = field_92[rangeForLocation];
            float loc1 = field_92[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    n = method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = n;
                }
                case 3 -> {
                    n = method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    n = method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    n = method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 6.25F;
                }
                // Segments 5 and 6 meet at 6.25, so the constant must stay equal on both sides to
                // keep the curve continuous.
                case 6 -> {
                    n = 6.25F;
                    o = method_139_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 7 -> {
                    n = method_139_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = n;
                }
                case 8 -> {
                    n = method_139_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 6.25F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (field_93[rangeForLocation] * locDist - onDist);
            float q = (-field_93[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_138_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_94, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_94, 6.3F, field_95, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_94, 6.25F, field_95, 1);
        } else {
            float loc0 = field_94[rangeForLocation];
            float loc1 = field_94[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 6.3F;
                    o = 6.25F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (field_95[rangeForLocation] * locDist - onDist);
            float q = (-field_95[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

}
