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
 * Each private method evaluates one node of a density function graph at a single position or a
 * batch of positions. Spline nodes work in float, while caches and arithmetic nodes work in
 * double. Every IFastCacheLike field may be null, in which case its node computes the value
 * directly.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final float[] field_68;
    private final float[] field_69;
    private final float[] field_70;
    private final float[] field_71;
    private final float[] field_72;
    private final float[] field_73;
    private final IFastCacheLike field_74;
    private final float[] field_76;
    private final float[] field_77;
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
    private final IFastCacheLike field_185;
    private final IFastCacheLike field_186;
    private final IFastCacheLike field_238;
    private final IFastCacheLike field_239;

    /**
     * This spline runs over the points in field_68, with slopes from field_69, and takes its point
     * values from method_244 and method_245. Only the children bordering the segment that d lands
     * in are evaluated.
     */
    private final float method_243_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float, so the range lookup and all spline math here run
        // in float precision.
        final float d =(float) method_171_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeIdx = SplineSupport.findRangeForLocation(field_68, d);
        // This check must come before any indexing. A negative index means d lies before the first
        // point, and field_68[rangeIdx] would throw.
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(d, field_68, method_244_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_69, 0);
        }
        // Index 1 is the last point here. Handling it separately keeps rangeIdx+1 inside the
        // arrays below.
        if (rangeIdx == 1) {
            return SplineSupport.sampleOutsideRange(d, field_68, method_245_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_69, 1);
        }
        final float loc0 = this.field_68[rangeIdx];
        final float loc1 = this.field_68[rangeIdx+1];
        final float f = loc1 - loc0;
        final float g = (d - loc0) / f;
        float min;
        float max;
        switch (rangeIdx) {
            case 0 -> {
                min = method_244_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                max = method_245_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                // This is reached only when the range index matches none of the cases. NaN is
                // returned should the assertion not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // This is a cubic Hermite step. h is the rise across the segment, and i and j set each
        // end's slope, scaled by the segment width f, against that rise. k is the straight-line
        // value, and g*(1-g)*l bends it. That term is 0 at g = 0 and at g = 1, so the result
        // equals min and max exactly at the two points.
        final float h = max - min;
        final float i = field_69[rangeIdx] * f - h;
        final float j = -field_69[rangeIdx + 1] * f + h;
        final float k = InvocationShim.invokeMathHelperLerp(g, min, max);
        final float l = InvocationShim.invokeMathHelperLerp(g, i, j);
        return k + g * (1.0F - g) * l;
    }

    private final float method_244_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float d =(float) method_221_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeIdx = SplineSupport.findRangeForLocation(field_70, d);
        if (rangeIdx < 0) {
            // Below the first point the curve continues from 0.2, which is case 0's min. At or
            // past the last point it continues from 0.88, which is case 1's max. So both ends join
            // the inner segments without a jump.
            return SplineSupport.sampleOutsideRange(d, field_70, 0.2F, field_71, 0);
        }
        if (rangeIdx == 2) {
            return SplineSupport.sampleOutsideRange(d, field_70, 0.88F, field_71, 2);
        }
        final float loc0 = this.field_70[rangeIdx];
        final float loc1 = this.field_70[rangeIdx+1];
        final float f = loc1 - loc0;
        final float g = (d - loc0) / f;
        float min;
        float max;
        switch (rangeIdx) {
            case 0 -> {
                min = 0.2F;
                max = 0.44682026F;
            }
            case 1 -> {
                min = 0.44682026F;
                max = 0.88F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Worked example with min 0.2, max 0.44682026, both slopes 0 and g 0.25. This gives h
        // 0.24682026, i -h, j h, k 0.26170507 and l -0.12341013. The result is 0.26170507 + 0.1875
        // * -0.12341013 ≈ 0.23857. With zero slopes this is the same as min + h*(3g² - 2g³).
        final float h = max - min;
        final float i = field_71[rangeIdx] * f - h;
        final float j = -field_71[rangeIdx + 1] * f + h;
        final float k = InvocationShim.invokeMathHelperLerp(g, min, max);
        final float l = InvocationShim.invokeMathHelperLerp(g, i, j);
        return k + g * (1.0F - g) * l;
    }

    private final float method_245_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float d =(float) method_221_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeIdx = SplineSupport.findRangeForLocation(field_72, d);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(d, field_72, 0.2F, field_73, 0);
        }
        if (rangeIdx == 2) {
            return SplineSupport.sampleOutsideRange(d, field_72, 0.70000005F, field_73, 2);
        }
        final float loc0 = this.field_72[rangeIdx];
        final float loc1 = this.field_72[rangeIdx+1];
        final float f = loc1 - loc0;
        final float g = (d - loc0) / f;
        float min;
        float max;
        switch (rangeIdx) {
            case 0 -> {
                min = 0.2F;
                max = 0.30829495F;
            }
            case 1 -> {
                min = 0.30829495F;
                max = 0.70000005F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float h = max - min;
        final float i = field_73[rangeIdx] * f - h;
        final float j = -field_73[rangeIdx + 1] * f + h;
        final float k = InvocationShim.invokeMathHelperLerp(g, min, max);
        final float l = InvocationShim.invokeMathHelperLerp(g, i, j);
        return k + g * (1.0F - g) * l;
    }

    private final void method_246_Multi2SingleNode(final double[] results, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // results.length sets how many points are computed, so xs, ys and zs must be at least that
        // long. Each point goes through the single-point path with the same evalType and object
        // cache.
        for (int i = 0; i < results.length; i++) {
            results[i] = method_216_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    /**
     * This wraps a cache so that its misses are computed by this class, with single points going
     * to method_216 and batches to method_246. A null delegate stays null. A non-null delegate
     * that is not an IFastCacheLike throws ClassCastException at the cast.
     */
    private final Object postprocess_field_74(final Object delegate) {
        final IFastCacheLike delegatedCache = (IFastCacheLike)delegate;
        if (delegatedCache == null) return null;
        return delegatedCache.c2me$withDelegate(
                new SubCompiledDensityFunction(
                        this::method_216_Multi2SingleNode,
                        this::method_246_Multi2SingleNode,
                        (DensityFunction) delegate)
        );
    }

    /**
     * Without a cache, every call recomputes the whole batch. On a miss, results are fully
     * computed before c2me$cache is called, so the cache always receives filled values.
     */
    private final void method_247_CacheLikeNode_cache_2d(final double[] results, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_74 == null) {
            method_246_Multi2SingleNode(results, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A true return means the cache has already filled results for these positions.
        if (this.field_74.c2me$getCached(results, xs, ys, zs, evalType)) return;
        method_246_Multi2SingleNode(results, xs, ys, zs, evalType, dfcObjectCache);
        this.field_74.c2me$cache(results, xs, ys, zs, evalType);
    }

    /**
     * This is the same wrapping as postprocess_field_74, but it pairs method_215 for single points
     * with method_247 for batches.
     */
    private final Object postprocess_field_75(final Object delegate) {
        final IFastCacheLike delegatedCache = (IFastCacheLike)delegate;
        if (delegatedCache == null) return null;
        return delegatedCache.c2me$withDelegate(
                new SubCompiledDensityFunction(
                        this::method_215_CacheLikeNode_cache_2d,
                        this::method_247_CacheLikeNode_cache_2d,
                        (DensityFunction) delegate)
        );
    }
    private final double method_248_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double r1 = method_149_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // When r1 is 0.0 or -0.0, the right operand is never evaluated, so its cache lookups and
        // work are skipped. The product is then +0.0 even if the right side would have been NaN or
        // infinite.
        if (r1 == 0.0) return 0.0;
        return r1 * method_249_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_249_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double r1 = method_250_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        if (r1 == 0.0) return 0.0;
        // method_250 already evaluated method_251 for this same position. When field_239 is set,
        // this second call is answered from that cache.
        return r1 * method_251_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_250_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = method_251_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // NaN fails both comparisons and picks 1.0. 64.0 itself also picks 1.0, so 1.125 covers
        // exactly [0, 64).
        return inputValue >= 0.0 && inputValue < 64.0 ? 1.125 : 1.0;
    }

    /**
     * There are two cache levels. field_239 is checked first, and field_238 only on a miss there.
     * Each level stores whatever the level below it returned, and a null cache at either level
     * just passes the call through.
     */
    private final double method_251_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_239 == null) {
            return method_252_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = this.field_239.c2me$getCached(x, y, z, evalType);
        // a NaN with this exact bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        // Only the sentinel bit pattern gets here. Any other stored value, including any other
        // NaN, was already returned as a real result.
        final double generated = method_252_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_239.c2me$cache(x, y, z, evalType, generated);
        return generated;
    }

    private final double method_252_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_238 == null) {
            return method_253_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = this.field_238.c2me$getCached(x, y, z, evalType);
        // a NaN with this exact bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double generated = method_253_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_238.c2me$cache(x, y, z, evalType, generated);
        return generated;
    }

    private final double method_253_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_254_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The float spline result widens to double without loss.
     */
    private final double method_254_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_255_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }
    private final float method_255_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float d =(float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeIdx = SplineSupport.findRangeForLocation(field_76, d);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(d, field_76, method_238_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_77, 0);
        }
        // Index 6 is the last point, and both this extrapolation and case 5's max use method_256.
        // Changing one without the other would open a step at that point.
        if (rangeIdx == 6) {
            return SplineSupport.sampleOutsideRange(d, field_76, method_256_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_77, 6);
        }
        final float loc0 = this.field_76[rangeIdx];
        final float loc1 = this.field_76[rangeIdx+1];
        final float f = loc1 - loc0;
        final float g = (d - loc0) / f;
        float min;
        float max;
        switch (rangeIdx) {
            case 0 -> {
                min = method_238_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                max = method_239_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                min = method_239_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                max = -0.14F;
            }
            case 2 -> {
                min = -0.14F;
                max = method_412_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                min = method_412_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                max = method_415_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 4 -> {
                min = method_415_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                max = method_418_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                min = method_418_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                max = method_256_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float h = max - min;
        final float i = field_77[rangeIdx] * f - h;
        final float j = -field_77[rangeIdx + 1] * f + h;
        final float k = InvocationShim.invokeMathHelperLerp(g, min, max);
        final float l = InvocationShim.invokeMathHelperLerp(g, i, j);
        return k + g * (1.0F - g) * l;
    }

    private final float method_256_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float d =(float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeIdx = SplineSupport.findRangeForLocation(field_78, d);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(d, field_78, 1.1F, field_79, 0);
        }
        // Index 9 is the last point, and it shares method_257 with case 8's max, so the curve
        // stays continuous there.
        if (rangeIdx == 9) {
            return SplineSupport.sampleOutsideRange(d, field_78, method_257_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_79, 9);
        }
        final float loc0 = this.field_78[rangeIdx];
        final float loc1 = this.field_78[rangeIdx+1];
        final float f = loc1 - loc0;
        final float g = (d - loc0) / f;
        float min;
        float max;
        switch (rangeIdx) {
            case 0 -> {
                min = 1.1F;
                max = 0.65F;
            }
            case 1 -> {
                min = 0.65F;
                max = 0.38F;
            }
            case 2 -> {
                min = 0.38F;
                max = method_258_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                min = method_258_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                max = method_259_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 4 -> {
                min = method_259_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                max = method_369_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                // min equals max here, so h is 0 and the child is called only once. The shape of
                // this segment then comes only from the two slopes.
                min = max = method_369_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 6 -> {
                min = method_369_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                max = method_411_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 7 -> {
                // As in case 5, h is 0 and only the slopes at both ends shape this segment.
                min = max = method_411_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 8 -> {
                min = method_411_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                max = method_257_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float h = max - min;
        final float i = field_79[rangeIdx] * f - h;
        final float j = -field_79[rangeIdx + 1] * f + h;
        final float k = InvocationShim.invokeMathHelperLerp(g, min, max);
        final float l = InvocationShim.invokeMathHelperLerp(g, i, j);
        return k + g * (1.0F - g) * l;
    }

    private final float method_257_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float d =(float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeIdx = SplineSupport.findRangeForLocation(field_80, d);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(d, field_80, -0.03F, field_81, 0);
        }
        if (rangeIdx == 1) {
            return SplineSupport.sampleOutsideRange(d, field_80, 0.03F, field_81, 1);
        }
        final float loc0 = this.field_80[rangeIdx];
        final float loc1 = this.field_80[rangeIdx+1];
        final float f = loc1 - loc0;
        final float g = (d - loc0) / f;
        float min;
        float max;
        switch (rangeIdx) {
            case 0 -> {
                min = -0.03F;
                max = 0.03F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float h = max - min;
        final float i = field_81[rangeIdx] * f - h;
        final float j = -field_81[rangeIdx + 1] * f + h;
        final float k = InvocationShim.invokeMathHelperLerp(g, min, max);
        final float l = InvocationShim.invokeMathHelperLerp(g, i, j);
        return k + g * (1.0F - g) * l;
    }

    private final float method_258_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float d =(float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeIdx = SplineSupport.findRangeForLocation(field_82, d);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(d, field_82, -0.1F, field_83, 0);
        }
        if (rangeIdx == 3) {
            return SplineSupport.sampleOutsideRange(d, field_82, 0.33F, field_83, 3);
        }
        final float loc0 = this.field_82[rangeIdx];
        final float loc1 = this.field_82[rangeIdx+1];
        final float f = loc1 - loc0;
        final float g = (d - loc0) / f;
        float min;
        float max;
        switch (rangeIdx) {
            case 0 -> {
                min = -0.1F;
                max = 0.125F;
            }
            case 1 -> {
                min = 0.125F;
                max = 0.225F;
            }
            case 2 -> {
                min = 0.225F;
                max = 0.33F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float h = max - min;
        final float i = field_83[rangeIdx] * f - h;
        final float j = -field_83[rangeIdx + 1] * f + h;
        final float k = InvocationShim.invokeMathHelperLerp(g, min, max);
        final float l = InvocationShim.invokeMathHelperLerp(g, i, j);
        return k + g * (1.0F - g) * l;
    }

    private final float method_259_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float d =(float) method_260_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // There is no range lookup. Whatever d is, it goes to sampleOutsideRange with point 0 and
        // the value 0.0.
        return SplineSupport.sampleOutsideRange(d, field_84, 0.0F, field_85, 0);
    }

    /**
     * This is the same two-level scheme as method_251: field_186 is checked first, then field_185,
     * and each level stores what the level below returned.
     */
    private final double method_260_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_186 == null) {
            return method_261_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = this.field_186.c2me$getCached(x, y, z, evalType);
        // a NaN with this exact bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double generated = method_261_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_186.c2me$cache(x, y, z, evalType, generated);
        return generated;
    }

    private final double method_261_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_185 == null) {
            return method_262_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = this.field_185.c2me$getCached(x, y, z, evalType);
        // a NaN with this exact bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double generated = method_262_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_185.c2me$cache(x, y, z, evalType, generated);
        return generated;
    }

    private final double method_262_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_263_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_263_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_264_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }
    private final float method_264_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float d =(float) method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeIdx = SplineSupport.findRangeForLocation(field_86, d);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(d, field_86, method_265_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_87, 0);
        }
        if (rangeIdx == 1) {
            return SplineSupport.sampleOutsideRange(d, field_86, method_335_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_87, 1);
        }
        final float loc0 = this.field_86[rangeIdx];
        final float loc1 = this.field_86[rangeIdx+1];
        final float f = loc1 - loc0;
        final float g = (d - loc0) / f;
        float min;
        float max;
        switch (rangeIdx) {
            case 0 -> {
                min = method_265_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                max = method_335_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float h = max - min;
        final float i = field_87[rangeIdx] * f - h;
        final float j = -field_87[rangeIdx + 1] * f + h;
        final float k = InvocationShim.invokeMathHelperLerp(g, min, max);
        final float l = InvocationShim.invokeMathHelperLerp(g, i, j);
        return k + g * (1.0F - g) * l;
    }

}
