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
 * Evaluates a compiled density-function graph one position at a time. In each float[] pair, the
 * first array holds a spline's locations, which are searched by findRangeForLocation. The second
 * holds the slope at each location, which is scaled by segment width when interpolating. Any
 * IFastCacheLike field may be null, and then the node it guards is recomputed on every call.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    // field 88 - spline
    private final float[] field_88, field_89;
    // field 90 - spline
    private final float[] field_90, field_91;
    // field 92 - spline
    private final float[] field_92, field_93;
    // field 94 - spline
    private final float[] field_94, field_95;
    // field 96 - cache_like
    private final IFastCacheLike field_96, field_97;
    // field 98 - spline
    private final float[] field_98, field_99;
    // field 100 - spline
    private final float[] field_100, field_101;
    // field 102 - spline
    private final float[] field_102, field_103;
    // field 104 - noise_holder
    private final DensityFunction.NoiseHolder field_104;
    // field 105 - spline
    private final float[] field_105, field_106;
    // field 107 - spline
    private final float[] field_107, field_108;
    // field 109 - spline
    private final float[] field_109, field_110;
    // field 130 - cache_like
    private final IFastCacheLike field_130, field_131;

    /**
     * Two-point spline over the value of method_183. Below the first location only method_266 is
     * evaluated, and at or past the last only method_315. Inside the segment both are evaluated.
     */
    private final float method_265_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float input = (float) this.method_183_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int idx = SplineSupport.findRangeForLocation(field_88, input);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(input, field_88, this.method_266_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_89, 0);
        } else if (idx == 1) {
            return SplineSupport.sampleOutsideRange(input, field_88, this.method_315_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_89, 1);
        } else {
            final float loc0 = this.field_88[idx];
            final float loc1 = this.field_88[idx + 1];
            final float locDist = loc1 - loc0;
            // k runs from 0 at loc0 to 1 at loc1. Adjacent locations must differ, or this division
            // gives an infinite or NaN k.
            final float k = (input - loc0) / locDist;
            switch (idx) {
                case 0 -> {
                    final float n = this.method_266_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float o = this.method_315_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float onDist = o - n;
                    // p and q measure how far each end slope, scaled by locDist, departs from the
                    // straight line from n to o. When both scaled slopes equal onDist, p and q are
                    // 0 and the segment is linear.
                    final float p = field_89[idx] * locDist - onDist;
                    final float q = -field_89[idx + 1] * locDist + onDist;
                    // This is Hermite interpolation. At k = 0 it gives n and at k = 1 it gives o,
                    // because k * (1 - k) is zero at both ends. Between the ends, p and q bend the
                    // curve to match the end slopes.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    // NaN is returned only if this assertion does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * One-point spline. With a single location there is no segment, so every input goes through
     * sampleOutsideRange at index 0 with value 0.0.
     */
    private final float method_266_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float input = (float) this.method_267_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(input, field_90, 0.0f, field_91, 0);
    }

    /**
     * Outer cache level. field_131 is consulted first, and on a miss the value comes from the
     * field_130 level below, so one miss can fill both caches.
     */
    private final double method_267_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_131 == null) {
            return method_268_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = field_131.c2me$getCached(x, y, z, evalType);
        // a NaN with these exact raw bits marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        // The value is stored only after method_268 returns, so a call that throws leaves nothing
        // cached.
        final double eval = method_268_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_131.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_268_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_130 == null) {
            return method_269_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = field_130.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double eval = method_269_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_130.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_269_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_270_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The float spline result widens back to double on return.
     */
    private final double method_270_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_271_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Five-point spline. The values at points 0 to 4 come from method_279, method_296, method_308,
     * method_279 and method_289. method_279 backs two points but runs at most once per call,
     * because only one segment is taken.
     */
    private final float method_271_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The cached double is narrowed to float here, and all spline arithmetic below runs in
        // float precision.
        final float input = (float) this.method_272_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int idx = SplineSupport.findRangeForLocation(field_92, input);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(input, field_92, this.method_279_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_93, 0);
        } else if (idx == 4) {
            return SplineSupport.sampleOutsideRange(input, field_92, this.method_289_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_93, 4);
        } else {
            final float loc0 = this.field_92[idx];
            final float loc1 = this.field_92[idx + 1];
            final float locDist = loc1 - loc0;
            final float k = (input - loc0) / locDist;
            switch (idx) {
                case 0 -> {
                    final float n = this.method_279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float o = this.method_296_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float onDist = o - n;
                    final float p = field_93[idx] * locDist - onDist;
                    final float q = -field_93[idx + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                case 1 -> {
                    final float n = this.method_296_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float o = this.method_308_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float onDist = o - n;
                    final float p = field_93[idx] * locDist - onDist;
                    final float q = -field_93[idx + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                case 2 -> {
                    final float n = this.method_308_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float o = this.method_279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float onDist = o - n;
                    final float p = field_93[idx] * locDist - onDist;
                    final float q = -field_93[idx + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                case 3 -> {
                    final float n = this.method_279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float o = this.method_289_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float onDist = o - n;
                    final float p = field_93[idx] * locDist - onDist;
                    final float q = -field_93[idx + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Outer cache level for this chain. field_97 is consulted first, and a miss falls through to
     * the field_96 level in method_273.
     */
    private final double method_272_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_97 == null) {
            return method_273_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = field_97.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double eval = method_273_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_97.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_273_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_96 == null) {
            return method_274_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = field_96.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double eval = method_274_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_96.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_274_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_275_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_275_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Eight-point spline with constant values 1, 2, 2, 3, 3, 4, 4, 5. Segments alternate between
     * rises of 1 and flat steps where n equals o. Outside the range, the end values 1.0 and 5.0
     * are used.
     */
    private final float method_276_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float input = (float) this.method_90_AddNode(x, y, z, evalType, dfcObjectCache);
        final int idx = SplineSupport.findRangeForLocation(field_94, input);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(input, field_94, 1.0f, field_95, 0);
        } else if (idx == 7) {
            return SplineSupport.sampleOutsideRange(input, field_94, 5.0f, field_95, 7);
        } else {
            final float loc0 = this.field_94[idx];
            final float loc1 = this.field_94[idx + 1];
            final float locDist = loc1 - loc0;
            final float k = (input - loc0) / locDist;
            switch (idx) {
                case 0 -> {
                    final float n = 1.0f;
                    final float o = 2.0f;
                    final float onDist = o - n;
                    final float p = field_95[idx] * locDist - onDist;
                    final float q = -field_95[idx + 1] * locDist + onDist;
                    // With zero slopes at both ends, p is -1 and q is 1. At k = 0.25 this gives
                    // 1.25 + 0.1875 * -0.5 = 1.15625, and at k = 0.5 exactly 1.5.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                case 1 -> {
                    final float n = 2.0f;
                    final float o = 2.0f;
                    // With n equal to o, onDist is 0, so p and q reduce to the scaled slopes. If
                    // both slopes are 0, the result is exactly 2.0 for every k.
                    final float onDist = o - n;
                    final float p = field_95[idx] * locDist - onDist;
                    final float q = -field_95[idx + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                case 2 -> {
                    final float n = 2.0f;
                    final float o = 3.0f;
                    final float onDist = o - n;
                    final float p = field_95[idx] * locDist - onDist;
                    final float q = -field_95[idx + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                case 3 -> {
                    final float n = 3.0f;
                    final float o = 3.0f;
                    final float onDist = o - n;
                    final float p = field_95[idx] * locDist - onDist;
                    final float q = -field_95[idx + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                case 4 -> {
                    final float n = 3.0f;
                    final float o = 4.0f;
                    final float onDist = o - n;
                    final float p = field_95[idx] * locDist - onDist;
                    final float q = -field_95[idx + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                case 5 -> {
                    final float n = 4.0f;
                    final float o = 4.0f;
                    final float onDist = o - n;
                    final float p = field_95[idx] * locDist - onDist;
                    final float q = -field_95[idx + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                case 6 -> {
                    final float n = 4.0f;
                    final float o = 5.0f;
                    final float onDist = o - n;
                    final float p = field_95[idx] * locDist - onDist;
                    final float q = -field_95[idx + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Batch form of method_274. x, y and z must each have at least res.length entries, and any
     * extra entries are ignored. An empty res does nothing. Each position is evaluated on its own,
     * with no caching at this level.
     */
    private final void method_277_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_274_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Points the cache's delegate at the compiled method_274 and method_277, so that when the
     * cache fills itself it runs this class's code. A null input is returned unchanged. The cast
     * requires the cache object to also be a DensityFunction.
     */
    private final Object postprocess_field_96(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_274_Multi2SingleNode,
                this::method_277_Multi2SingleNode, (DensityFunction) o));
    }

    /**
     * Batch form of method_273. The whole batch is either served from field_96 when getCached
     * returns true, or fully recomputed and then stored. There are no partial hits for single
     * positions at this level.
     */
    private final void method_278_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_96 == null) this.method_277_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
        else {
            if (field_96.c2me$getCached(res, x, y, z, evalType)) {
                return;
            }
            this.method_277_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
            field_96.c2me$cache(res, x, y, z, evalType);
        }
    }

    /**
     * Same as postprocess_field_96, but the delegate goes through method_273 and method_278. A
     * fill of field_97 therefore still passes through the field_96 level.
     */
    private final Object postprocess_field_97(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_273_CacheLikeNode_cache_2d,
                this::method_278_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    /**
     * One-point spline fed by method_280. Every input goes through sampleOutsideRange at index 0
     * with value 0.0.
     */
    private final float method_279_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float input = (float) this.method_280_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(input, field_98, 0.0f, field_99, 0);
    }

    private final double method_280_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_281_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_281_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_282_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Ten-point spline. Its values are 0.25, method_283, 0.05, 0.01, -0.06, -0.06, 0.01, 0.05,
     * method_288 and 0.35. A nested spline runs only in the segments touching its point:
     * method_283 in segments 0 and 1, and method_288 in segments 7 and 8.
     */
    private final float method_282_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float input = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int idx = SplineSupport.findRangeForLocation(field_100, input);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(input, field_100, 0.25f, field_101, 0);
        } else if (idx == 9) {
            return SplineSupport.sampleOutsideRange(input, field_100, 0.35f, field_101, 9);
        } else {
            final float loc0 = this.field_100[idx];
            final float loc1 = this.field_100[idx + 1];
            final float locDist = loc1 - loc0;
            final float k = (input - loc0) / locDist;
            switch (idx) {
                case 0 -> {
                    final float n = 0.25f;
                    final float o = this.method_283_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float onDist = o - n;
                    final float p = field_101[idx] * locDist - onDist;
                    final float q = -field_101[idx + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                case 1 -> {
                    final float n = this.method_283_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float o = 0.05f;
                    final float onDist = o - n;
                    final float p = field_101[idx] * locDist - onDist;
                    final float q = -field_101[idx + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                case 2 -> {
                    final float n = 0.05f;
                    final float o = 0.01f;
                    final float onDist = o - n;
                    final float p = field_101[idx] * locDist - onDist;
                    final float q = -field_101[idx + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                case 3 -> {
                    final float n = 0.01f;
                    final float o = -0.06f;
                    final float onDist = o - n;
                    final float p = field_101[idx] * locDist - onDist;
                    final float q = -field_101[idx + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                case 4 -> {
                    final float n = -0.06f;
                    final float o = -0.06f;
                    final float onDist = o - n;
                    final float p = field_101[idx] * locDist - onDist;
                    final float q = -field_101[idx + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                case 5 -> {
                    final float n = -0.06f;
                    final float o = 0.01f;
                    final float onDist = o - n;
                    final float p = field_101[idx] * locDist - onDist;
                    final float q = -field_101[idx + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                case 6 -> {
                    final float n = 0.01f;
                    final float o = 0.05f;
                    final float onDist = o - n;
                    final float p = field_101[idx] * locDist - onDist;
                    final float q = -field_101[idx + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                case 7 -> {
                    final float n = 0.05f;
                    final float o = this.method_288_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float onDist = o - n;
                    final float p = field_101[idx] * locDist - onDist;
                    final float q = -field_101[idx + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                case 8 -> {
                    final float n = this.method_288_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float o = 0.35f;
                    final float onDist = o - n;
                    final float p = field_101[idx] * locDist - onDist;
                    final float q = -field_101[idx + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Two-point spline from 0.1 to 0.22 over the absolute noise value from method_284. Its input
     * is never below 0.
     */
    private final float method_283_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float input = (float) this.method_284_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int idx = SplineSupport.findRangeForLocation(field_102, input);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(input, field_102, 0.1f, field_103, 0);
        } else if (idx == 1) {
            return SplineSupport.sampleOutsideRange(input, field_102, 0.22f, field_103, 1);
        } else {
            final float loc0 = this.field_102[idx];
            final float loc1 = this.field_102[idx + 1];
            final float locDist = loc1 - loc0;
            final float k = (input - loc0) / locDist;
            switch (idx) {
                case 0 -> {
                    final float n = 0.1f;
                    final float o = 0.22f;
                    final float onDist = o - n;
                    final float p = field_103[idx] * locDist - onDist;
                    final float q = -field_103[idx + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Math.abs keeps the result at 0 or above; a NaN stays NaN. method_284 has no cache, so
     * method_283 and method_288 each sample the noise again when called.
     */
    private final double method_284_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_285_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * The middle coordinate passed to the noise is always 0.0. method_286 and method_287 supply
     * the other two.
     */
    private final double method_285_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_104, method_286_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_287_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Scales the coordinate by 0.35; for example, 100 becomes 35.0. Noise features come out about
     * 2.86 times wider.
     */
    private final double method_286_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.35d * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_287_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.35d * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-point spline from 0.135 to 0.28, fed by the same method_284 input as method_283.
     */
    private final float method_288_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float input = (float) this.method_284_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int idx = SplineSupport.findRangeForLocation(field_105, input);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(input, field_105, 0.135f, field_106, 0);
        } else if (idx == 1) {
            return SplineSupport.sampleOutsideRange(input, field_105, 0.28f, field_106, 1);
        } else {
            final float loc0 = this.field_105[idx];
            final float loc1 = this.field_105[idx + 1];
            final float locDist = loc1 - loc0;
            final float k = (input - loc0) / locDist;
            switch (idx) {
                case 0 -> {
                    final float n = 0.135f;
                    final float o = 0.28f;
                    final float onDist = o - n;
                    final float p = field_106[idx] * locDist - onDist;
                    final float q = -field_106[idx + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Four-point spline over method_5, with values -0.15, 0.04, method_295 and method_290. Past
     * the last location, only method_290 is evaluated.
     */
    private final float method_289_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float input = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int idx = SplineSupport.findRangeForLocation(field_107, input);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(input, field_107, -0.15f, field_108, 0);
        } else if (idx == 3) {
            return SplineSupport.sampleOutsideRange(input, field_107, this.method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_108, 3);
        } else {
            final float loc0 = this.field_107[idx];
            final float loc1 = this.field_107[idx + 1];
            final float locDist = loc1 - loc0;
            final float k = (input - loc0) / locDist;
            switch (idx) {
                case 0 -> {
                    final float n = -0.15f;
                    final float o = 0.04f;
                    final float onDist = o - n;
                    final float p = field_108[idx] * locDist - onDist;
                    final float q = -field_108[idx + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                case 1 -> {
                    final float n = 0.04f;
                    final float o = this.method_295_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float onDist = o - n;
                    final float p = field_108[idx] * locDist - onDist;
                    final float q = -field_108[idx + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                case 2 -> {
                    final float n = this.method_295_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float o = this.method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float onDist = o - n;
                    final float p = field_108[idx] * locDist - onDist;
                    final float q = -field_108[idx + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Three-point spline over method_291, with constant values 0.05, 0.185 and 0.5.
     */
    private final float method_290_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float input = (float) this.method_291_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int idx = SplineSupport.findRangeForLocation(field_109, input);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(input, field_109, 0.05f, field_110, 0);
        } else if (idx == 2) {
            return SplineSupport.sampleOutsideRange(input, field_109, 0.5f, field_110, 2);
        } else {
            final float loc0 = this.field_109[idx];
            final float loc1 = this.field_109[idx + 1];
            final float locDist = loc1 - loc0;
            final float k = (input - loc0) / locDist;
            switch (idx) {
                case 0 -> {
                    final float n = 0.05f;
                    final float o = 0.185f;
                    final float onDist = o - n;
                    final float p = field_110[idx] * locDist - onDist;
                    final float q = -field_110[idx + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                case 1 -> {
                    final float n = 0.185f;
                    final float o = 0.5f;
                    final float onDist = o - n;
                    final float p = field_110[idx] * locDist - onDist;
                    final float q = -field_110[idx + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_291_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_292_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }
}
