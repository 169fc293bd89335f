import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Compiled form of a density-function tree. Each private method evaluates one node by calling its
 * child nodes, so the call chain mirrors the tree. Methods that take arrays fill a whole batch at
 * once.
 */
public final class DfcCompiled_20 implements CompiledEntry {
    /**
     * The float arrays come in pairs: spline locations, followed by the slopes at those locations.
     * The slope array must have an entry for every location, because the last segment reads
     * slopes[index + 1].
     */
    private final float[] field_59;
    private final float[] field_60;
    private final float[] field_61;
    private final float[] field_62;
    private final float[] field_63;
    private final float[] field_64;
    private final DensityFunction$NoiseHolder field_65;
    /**
     * May be null. The flat-cache method then evaluates the max node directly on every call.
     */
    private final IFastCacheLike field_66;
    private final float[] field_67;
    private final float[] field_68;
    private final float[] field_69;
    private final float[] field_70;
    private final float[] field_71;
    private final float[] field_72;
    private final float[] field_73;
    private final float[] field_74;
    private final float[] field_75;
    private final float[] field_76;
    private final float[] field_77;
    private final float[] field_78;
    private final float[] field_79;
    private final float[] field_80;
    /**
     * May be null. The 2D cache method then evaluates its child directly on every call.
     */
    private final IFastCacheLike field_83;

    private final double method_253_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_83 == null) {
            return this.method_254_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double d = this.field_83.c2me$getCached(x, y, z, evalType);
            // this NaN bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            }
            // A computed result whose bits equal the miss marker is still stored, but it reads
            // back as a miss, so it is recomputed every time.
            final double eval = this.method_254_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
            this.field_83.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_254_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_255_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_255_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_256_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Ten-location spline keyed on the flat-cached input, evaluated in float. The float result
     * widens back to double in the caller.
     */
    private final float method_256_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_158_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_59, point);
        // Below the first location, the value 0.044f and the slope at index 0 are used.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_59, 0.044f, this.field_60, 0);
        // A range of 9 means the point lies past the last location. method_257 is evaluated only
        // on this branch and in segment 8.
        if (rangeForLocation == 9) return SplineSupport.sampleOutsideRange(point, this.field_59, this.method_257_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_60, 9);
        final float loc0 = this.field_59[rangeForLocation];
        final float loc1 = this.field_59[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // k runs from 0 at loc0 to 1 at loc1.
        final float k = (point - loc0) / locDist;
        final float n, o;
        // Only the values at the two ends of the selected segment are computed, so other
        // sub-splines and their noise are never sampled.
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.044f;
                o = this.method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                // Both ends of this segment share one sub-spline, so it is evaluated once and
                // reused.
                o = n = this.method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 2 -> {
                n = this.method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                n = this.method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = -0.12f;
            }
            case 4 -> {
                n = -0.12f;
                o = this.method_278_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5, 6 -> {
                o = n = this.method_278_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 7 -> {
                n = this.method_278_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_281_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 8 -> {
                n = this.method_281_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_257_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            // Unreachable while findRangeForLocation returns 0 to 8 here. NaN is returned only if
            // assertions are disabled.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta = o - n;
        // p and q measure how far each end slope departs from the straight line between n and o.
        // When slope times locDist equals delta at both ends, p = q = 0 and the result is plain
        // linear interpolation.
        final float p = this.field_60[rangeForLocation] * locDist - delta;
        final float q = -this.field_60[rangeForLocation + 1] * locDist + delta;
        // Cubic Hermite form. The correction term vanishes at k = 0 and k = 1, so the segment
        // returns exactly n and o at its ends. For n = 0.2, o = 0.5391705, zero slopes and k =
        // 0.5: p = -0.3391705, q = 0.3391705, lerp(0.5, p, q) = 0, and the result is the midpoint
        // 0.36958525.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location spline. Both ends and both outside branches use method_258, so delta is always
     * 0 and only the slopes in field_62 shape the curve. With zero slopes the result equals
     * method_258's value.
     */
    private final float method_257_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_209_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_61, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_61, this.method_258_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_62, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, this.field_61, this.method_258_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_62, 1);
        final float loc0 = this.field_61[rangeForLocation];
        final float loc1 = this.field_61[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                final float n, o;
                o = n = this.method_258_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float delta = o - n;
                final float p = this.field_62[rangeForLocation] * locDist - delta;
                final float q = -this.field_62[rangeForLocation + 1] * locDist + delta;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Three-location spline over the folded value, running from 0.2 through 0.5391705 to 1.0.
     */
    private final float method_258_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_259_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_63, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_63, 0.2f, this.field_64, 0);
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point, this.field_63, 1.0f, this.field_64, 2);
        final float loc0 = this.field_63[rangeForLocation];
        final float loc1 = this.field_63[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.2f;
                o = 0.5391705f;
            }
            case 1 -> {
                n = 0.5391705f;
                o = 1.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta = o - n;
        final float p = this.field_64[rangeForLocation] * locDist - delta;
        final float q = -this.field_64[rangeForLocation + 1] * locDist + delta;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Folds the input twice: -3 * (|(|v| - 0.666)| - 0.333). For v = 0 the result is -0.999. For v
     * = 0.666 it is 0.999. For v = 1 it is -0.003. The output stays within [-0.999, 0.999] for |v|
     * up to 1.332.
     */
    private final double method_259_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -3.0 * this.method_260_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_260_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.333 + this.method_261_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_261_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_262_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_262_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.666 + this.method_263_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_263_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_264_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * v + 0.3 * v^3, using the same cached v twice. Since v is clamped to [-0.95, 0.95], the sum
     * stays within ±1.2072125. For example, v = 0.5 gives 0.5375.
     */
    private final double method_264_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_265_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache) + this.method_274_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Caches the clamped noise. Without a cache, the noise is sampled twice per point here, once
     * directly and once through the cube node.
     */
    private final double method_265_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_66 == null) {
            return this.method_266_MaxNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double d = this.field_66.c2me$getCached(x, y, z, evalType);
            // this NaN bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            }
            final double eval = this.method_266_MaxNode(x, y, z, evalType, dfcObjectCache);
            this.field_66.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    /**
     * Together with method_267, clamps 1.2 * noise to [-0.95, 0.95]. For example, noise 0.9 gives
     * 1.08, which clamps to 0.95.
     */
    private final double method_266_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-0.95, this.method_267_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_267_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.95, this.method_268_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_268_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.2 * this.method_269_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The middle noise coordinate is fixed at 0.0, so only the first and third inputs vary the
     * sample.
     */
    private final double method_269_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_65, this.method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch form of method_266. Each step first fills res through its child, then adjusts it in
     * place. The order is noise, then * 1.2, then min, then max, matching the single-point chain.
     */
    private final void method_270_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_271_MinNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = Math.max(-0.95, res[loopIdx]);
    }

    private final void method_271_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_272_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = Math.min(0.95, res[loopIdx]);
    }

    private final void method_272_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_273_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 1.2 * res[loopIdx];
    }

    private final void method_273_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 is borrowed from the object cache and must be recycled once the loop is done with
        // it.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res first holds the first noise input. The loop then overwrites each slot with its
        // sample after reading it, so the update is safe in place.
        this.method_35_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_37_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_65, res[loopIdx], 0.0, res1[loopIdx]);
        // res1 must not be read after this call.
        dfcObjectCache.recycle(res1);
    }

    // wraps the cache so that it delegates to the compiled max node
    private final Object postprocess_field_66(Object o) {
        // The double cast mirrors how the cache is declared. Any object that is not a
        // DensityFunction or IFastCacheLike fails here with ClassCastException.
        final IFastCacheLike x = (IFastCacheLike) (DensityFunction) o;
        // Null passes through unchanged, which leaves the field null and disables caching for this
        // node.
        if (x == null) return x;
        // The cache's delegate gets both the single-point and the batch max node. They must stay
        // equivalent, or cached and uncached values would differ. The original function o is
        // passed along with them.
        return x.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_266_MaxNode, this::method_270_MaxNode, (DensityFunction) o));
    }

    private final double method_274_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3 * this.method_275_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Reads the same flat cache as method_264, so with a cache present the noise is sampled once
     * for both uses.
     */
    private final double method_275_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double value = this.method_265_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return value * (value * value);
    }

    /**
     * The coordinate is a constant, so the result does not depend on x, y or z. It is sampled as
     * outside the range at index 0.
     */
    private final float method_276_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) -0.45;
        return SplineSupport.sampleOutsideRange(point, this.field_67, 0.0f, this.field_68, 0);
    }

    private final float method_277_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) -0.22;
        return SplineSupport.sampleOutsideRange(point, this.field_69, 0.0f, this.field_70, 0);
    }

    /**
     * Two-location spline whose lower end is method_279 and whose upper end is method_280, keyed
     * on the same input as method_257. Each end sub-spline is evaluated only when its branch is
     * taken.
     */
    private final float method_278_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_209_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_71, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_71, this.method_279_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_72, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, this.field_71, this.method_280_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_72, 1);
        final float loc0 = this.field_71[rangeForLocation];
        final float loc1 = this.field_71[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                final float n = this.method_279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float o = this.method_280_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float delta = o - n;
                final float p = this.field_72[rangeForLocation] * locDist - delta;
                final float q = -this.field_72[rangeForLocation + 1] * locDist + delta;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Two-location spline over the folded value, running from -0.115760356f to 0.6400001f.
     */
    private final float method_279_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_259_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_73, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_73, -0.115760356f, this.field_74, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, this.field_73, 0.6400001f, this.field_74, 1);
        final float loc0 = this.field_73[rangeForLocation];
        final float loc1 = this.field_73[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                final float n = -0.115760356f;
                final float o = 0.6400001f;
                final float delta = o - n;
                final float p = this.field_74[rangeForLocation] * locDist - delta;
                final float q = -this.field_74[rangeForLocation + 1] * locDist + delta;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Six-location spline over the folded value. Segments 0 and 3 have equal ends, so delta is 0
     * there and the shape comes only from the slopes.
     */
    private final float method_280_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_259_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_75, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_75, -0.2222f, this.field_76, 0);
        if (rangeForLocation == 5) return SplineSupport.sampleOutsideRange(point, this.field_75, 0.100000024f, this.field_76, 5);
        final float loc0 = this.field_75[rangeForLocation];
        final float loc1 = this.field_75[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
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
                o = 2.9802322e-08f;
            }
            case 3 -> {
                n = 2.9802322e-08f;
                o = 2.9802322e-08f;
            }
            case 4 -> {
                n = 2.9802322e-08f;
                o = 0.100000024f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta = o - n;
        final float p = this.field_76[rangeForLocation] * locDist - delta;
        final float q = -this.field_76[rangeForLocation + 1] * locDist + delta;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_281_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_209_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_77, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_77, this.method_282_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_78, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, this.field_77, this.method_283_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_78, 1);
        final float loc0 = this.field_77[rangeForLocation];
        final float loc1 = this.field_77[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                final float n = this.method_282_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float o = this.method_283_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float delta = o - n;
                final float p = this.field_78[rangeForLocation] * locDist - delta;
                final float q = -this.field_78[rangeForLocation + 1] * locDist + delta;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Three-location spline over the folded value, running from 0.2 through 0.44682026 to 0.88.
     */
    private final float method_282_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_259_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_79, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_79, 0.2f, this.field_80, 0);
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point, this.field_79, 0.88f, this.field_80, 2);
        final float loc0 = this.field_79[rangeForLocation];
        final float loc1 = this.field_79[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.2f;
                o = 0.44682026f;
            }
            case 1 -> {
                n = 0.44682026f;
                o = 0.88f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta = o - n;
        final float p = this.field_80[rangeForLocation] * locDist - delta;
        final float q = -this.field_80[rangeForLocation + 1] * locDist + delta;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

}
