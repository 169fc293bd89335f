import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Entry points are the public evalSingle_* and evalMulti_* methods; the private method_* helpers
 * are nodes of the compiled tree. Any cache field may be null, in which case that node is computed
 * directly on every call.
 */
public final class DfcCompiled_13 implements CompiledEntry {

    private final IFastCacheLike field_23;
    /**
     * Spline tables come in pairs (60/61, 62/63, 64/65 and so on up to 74/75). The first array
     * holds the locations and the second the derivative at the same index, so the two must have
     * the same length.
     */
    private final float[] field_60;
    private final float[] field_61;
    private final float[] field_62;
    private final float[] field_63;
    private final float[] field_64;
    private final float[] field_65;
    private final float[] field_66;
    private final float[] field_67;
    private final float[] field_68;
    private final float[] field_69;
    private final float[] field_70;
    private final float[] field_71;
    private final float[] field_72;
    private final float[] field_73;
    private final float[] field_74;
    private final float[] field_75;
    private final IFastCacheLike field_76;
    private final IFastCacheLike field_77;

    private final float method_93_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        // A negative range means the point lies before the first location. Range 4 is the last
        // index of field_60, meaning at or past the last location. Both ends are extrapolated from
        // the end value and the end derivative.
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_60, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_60, -0.1f, field_61, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_60, 0.1f, field_61, 4);
        } else {
            final float loc0 = field_60[rangeForLocation];
            final float loc1 = field_60[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            float n, o;
            // k is the position inside the segment: 0 at loc0 and 1 at loc1.
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    n = -0.1f;
                    o = 0.01f;
                    break;
                case 1:
                    n = 0.01f;
                    o = 0.01f;
                    break;
                case 2:
                    n = 0.01f;
                    o = 0.03f;
                    break;
                case 3:
                    n = 0.03f;
                    o = 0.1f;
                    break;
                // Unreachable while field_60 has five entries, since both out-of-range ends return
                // above. The assertion guards against a table of another length.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // The second term vanishes at k=0 and k=1, so the curve passes exactly through n and
            // o; p and q bring in the end derivatives. Example with both derivatives 0, n=0.01,
            // o=0.03, k=0.25: the lerp gives 0.015, p=-0.02 and q=0.02, their lerp gives -0.01,
            // times 0.1875 is -0.001875, so the result is 0.013125.
            final float onDist = o - n;
            final float p = field_61[rangeForLocation] * locDist - onDist;
            final float q = -field_61[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    
    /**
     * Unlike the spline above, these point values are other splines, and the location comes from
     * the flat cache rather than method_67.
     */
    private final float method_94_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_62, point);
        if (rangeForLocation < 0) {
            // field_62 has eleven locations (index 10 is the last). The ends extrapolate from
            // method_95 at the first location and method_90 at the last.
            return SplineSupport.sampleOutsideRange(point, field_62, method_95_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_63, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, field_62, method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_63, 10);
        } else {
            final float loc0 = field_62[rangeForLocation];
            final float loc1 = field_62[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            float n, o;
            float k = (point - loc0) / locDist;
            // Only the two child splines bounding this segment are evaluated, so the others cost
            // nothing for this point.
            switch (rangeForLocation) {
                case 0:
                    n = method_95_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_96_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_96_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_97_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    n = method_97_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_98_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    n = method_98_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_99_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 4:
                    n = method_99_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 5:
                    // Both ends share one value, so the child runs once and onDist is 0. The
                    // segment then bends only through the two derivatives.
                    o = n = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 6:
                    n = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 7:
                    o = n = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 8:
                    n = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 9:
                    n = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = field_63[rangeForLocation] * locDist - onDist;
            final float q = -field_63[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    
    private final float method_95_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        // field_64 has three locations, so range 2 is the past-the-end case.
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_64, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_64, 0.20235021f, field_65, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_64, 1.23f, field_65, 2);
        } else {
            final float loc0 = field_64[rangeForLocation];
            final float loc1 = field_64[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            float n, o;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    n = 0.20235021f;
                    o = 0.7161751f;
                    break;
                case 1:
                    n = 0.7161751f;
                    o = 1.23f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = field_65[rangeForLocation] * locDist - onDist;
            final float q = -field_65[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    
    private final float method_96_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_66, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_66, 0.2f, field_67, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_66, 0.88f, field_67, 2);
        } else {
            final float loc0 = field_66[rangeForLocation];
            final float loc1 = field_66[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            float n, o;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    n = 0.2f;
                    o = 0.44682026f;
                    break;
                case 1:
                    n = 0.44682026f;
                    o = 0.88f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = field_67[rangeForLocation] * locDist - onDist;
            final float q = -field_67[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    
    private final float method_97_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_68, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_68, 0.2f, field_69, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_68, 0.70000005f, field_69, 2);
        } else {
            final float loc0 = field_68[rangeForLocation];
            final float loc1 = field_68[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            float n, o;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    n = 0.2f;
                    o = 0.30829495f;
                    break;
                case 1:
                    n = 0.30829495f;
                    o = 0.70000005f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = field_69[rangeForLocation] * locDist - onDist;
            final float q = -field_69[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    
    private final float method_98_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_70, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_70, -0.25f, field_71, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_70, 0.42000002f, field_71, 4);
        } else {
            final float loc0 = field_70[rangeForLocation];
            final float loc1 = field_70[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            float n, o;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    n = -0.25f;
                    o = 0.35f;
                    break;
                // Segments 1 and 2 both hold 0.35 at each end, so only the derivatives shape them.
                case 1:
                case 2:
                    n = 0.35f;
                    o = 0.35f;
                    break;
                case 3:
                    n = 0.35f;
                    o = 0.42000002f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = field_71[rangeForLocation] * locDist - onDist;
            final float q = -field_71[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    
    private final float method_99_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_72, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_72, -0.1f, field_73, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_72, 0.42000002f, field_73, 4);
        } else {
            final float loc0 = field_72[rangeForLocation];
            final float loc1 = field_72[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            float n, o;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    n = -0.1f;
                    o = 0.0069999998f;
                    break;
                case 1:
                    n = 0.0069999998f;
                    o = 0.021f;
                    break;
                case 2:
                    n = 0.021f;
                    o = 0.35f;
                    break;
                case 3:
                    n = 0.35f;
                    o = 0.42000002f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = field_73[rangeForLocation] * locDist - onDist;
            final float q = -field_73[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    
    private final float method_100_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_74, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_74, -0.1f, field_75, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_74, 0.17f, field_75, 2);
        } else {
            final float loc0 = field_74[rangeForLocation];
            final float loc1 = field_74[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            float n, o;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                // This segment mixes a constant end with a nested spline, so method_93 runs only
                // when the point falls in segment 0 or 1.
                case 0:
                    n = -0.1f;
                    o = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.17f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = field_75[rangeForLocation] * locDist - onDist;
            final float q = -field_75[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    

    /**
     * Adding 0D leaves every value unchanged except that -0.0 becomes +0.0.
     */
    private final void method_101_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_102_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++)
            res[loopIdx] = 0D + res[loopIdx];
    }

    private final void method_102_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_103_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // The offset is applied only after the whole batch has been filled.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++)
            res[loopIdx] = -0.5037500262260437D + res[loopIdx];
    }

    /**
     * The batch falls back to one method_62 call per point. xs, ys and zs must hold at least
     * res.length entries.
     */
    private final void method_103_Multi2SingleNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_62_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    // Rebinds the cache to delegate to the compiled single and multi evaluators.
    private final Object postprocess_field_76(final Object value) {
        // value is cast to both IFastCacheLike and DensityFunction, so it must implement both.
        // Null passes through unchanged.
        final IFastCacheLike like = (IFastCacheLike) value;
        if (like == null) return like;
        // The single and batch evaluators given here must compute the same node, so that cached
        // values agree whichever path filled them.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_60_AddNode, this::method_101_AddNode, (DensityFunction) value));
    }

    private final void method_104_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // With no cache, the node is recomputed on every call.
        if (field_76 == null) {
            method_101_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // On a hit, res is already filled. On a miss, res is stored only after it has been fully
        // computed, so the cache never holds a partial batch.
        if (field_76.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_101_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_76.c2me$cache(res, xs, ys, zs, evalType);
    }

    // Rebinds the cache to delegate to the compiled single and multi evaluators.
    private final Object postprocess_field_77(final Object value) {
        final IFastCacheLike like = (IFastCacheLike) value;
        if (like == null) return like;
        // This delegate runs through method_104, which consults field_76, so the field_77 cache
        // sits on top of the field_76 cache.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_59_CacheLikeNode_cache_2d, this::method_104_CacheLikeNode_cache_2d, (DensityFunction) value));
    }


    public final void evalMulti_8_depth(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_105_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_105_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Borrowed scratch array of the same length as res. It is handed back at the end and must
        // not be touched after recycle.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_106_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_107_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        // The sum happens only after both arrays are filled: res holds the height gradient and
        // res1 the cached term.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        dfcObjectCache.recycle(res1);
    }

    private final void method_106_YClampedGradientNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // y of -64 or below gives 1.5, and y of 320 or above gives -1.5. In between it falls
            // by 1/128 per block: y=0 gives 1.0 and y=128 gives 0.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap((double) ys[loopIdx], -64D, 320D, 1.5D, -1.5D);
        }
    }

    private final void method_107_CacheLikeNode_flat_cache(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_77 == null) {
            // With no outer cache, the inner field_76 path still applies.
            method_104_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_77.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_104_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        field_77.c2me$cache(res, xs, ys, zs, evalType);
    }


    public final double evalSingle_9_ridges(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_9_ridges(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_108_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_108_CacheLikeNode_flat_cache(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // With no cache, the shifted noise is computed for every batch.
        if (field_23 == null) {
            method_74_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_23.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_74_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_23.c2me$cache(res, xs, ys, zs, evalType);
    }


    public final double evalSingle_10_initial_density_without_jaggedness(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_109_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The constants cancel where the gradient is 1: 0.1171875 + 1*(-0.1171875 + r) = r. Where it
     * is 0, the result is 0.1171875. At y=-52 the gradient is 0.5, giving 0.05859375 + 0.5*r.
     */
    private final double method_109_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.1171875D + method_110_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_110_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double yClampedGradientNode111 = method_111_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // A zero gradient returns 0 without evaluating the other operand. This skips the whole
        // chain below y=-64 and yields 0 even where that operand would be NaN.
        if (yClampedGradientNode111 == 0D) return 0D;
        return yClampedGradientNode111 * method_112_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_111_YClampedGradientNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // y of -64 or lower gives 0, y of -40 or higher gives 1, and y=-52 gives 0.5.
        return InvocationShim.invokeMathHelperClampedMap((double) y, -64.0D, -40.0D, 0.0D, 1.0D);
    }

    private final double method_112_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.1171875D + method_113_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_113_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // At y of 256 or above, method_114 is 0, so this returns -0.078125. The top of the chain
        // then yields 0.1171875 - 0.1953125 = -0.078125.
        return -0.078125D + method_114_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_114_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double yClampedGradientNode115 = method_115_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Same short-circuit as above, here at and above y=256.
        if (yClampedGradientNode115 == 0D) return 0D;
        return yClampedGradientNode115 * method_116_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_115_YClampedGradientNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The gradient goes from 1 at y=240 to 0 at y=256, so y=248 gives 0.5.
        return InvocationShim.invokeMathHelperClampedMap((double) y, 240.0D, 256.0D, 1.0D, 0.0D);
    }
    
}
