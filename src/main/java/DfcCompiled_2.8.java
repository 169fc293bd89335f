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
 * Each spline node reads its locations from one float array and its derivatives from the next one:
 * field_59/60, 61/62, 63/64, 67/68, 69/70, 71/72, 73/74, 75/76, 77/78 and 79/80. field_66 and
 * field_83 may be null, and then their values are computed every time instead of being cached.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    private final float[] field_59;
    private final float[] field_60;
    private final float[] field_61;
    private final float[] field_62;
    private final float[] field_63;
    private final float[] field_64;
    private final DensityFunction.NoiseHolder field_65;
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
    private final IFastCacheLike field_83;

    private final double method_253_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache, every call evaluates the spline chain directly.
        if (this.field_83 == null) return this.method_254_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final double d = this.field_83.c2me$getCached(x, y, z, evalType);
        // a value with these raw bits marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_254_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // Stores the result so the next lookup for these coordinates and evalType returns it
        // without recomputing.
        this.field_83.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_254_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_255_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_255_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The float spline result is widened to double.
        return this.method_256_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_256_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double result is narrowed to float, because all spline arithmetic here is done in
        // float.
        final float point = (float) this.method_158_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A negative range means the point lies below the first location. Range 9 is handled as
        // past the last one, and cases 0 to 8 read field_59[range + 1]. So field_59 and field_60
        // need at least 10 entries.
        final int rangeForLocation =
         SplineSupport.findRangeForLocation(this.field_59, point);
        // Below the first location the curve continues from 0.044f, the same value that case 0
        // starts at.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(
                                                               point,
                                                               this.field_59,
                                                               0.044f,
                                                               this.field_60,
                                                               0);
        else
            if (rangeForLocation == 9) return SplineSupport.sampleOutsideRange(
                                                                    point,
                                                                    this.field_59,
                                                                    this.method_257_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                                                                    this.field_60,
                                                                    9);
            else {
                final float loc0 = this.field_59[rangeForLocation];
                final float loc1 =
                 this.field_59[rangeForLocation + 1];
                final float locDist =
                 loc1 - loc0;
                // Adjacent locations must differ, because locDist is the divisor here. A point
                // exactly on loc0 gives k = 0.
                final float k =
                 (point - loc0) / locDist;
                float n, o;
                // Only the two child splines at the ends of the current segment are evaluated, so
                // each call samples at most two of them. Each segment starts with the value the
                // previous one ended with (0.044f, 276, 276, 277, -0.12f, 278, 278, 278, 281,
                // 257). Keep this chain in step when editing, or the curve jumps at a location.
                switch (rangeForLocation) {
                    case 0 ->  {
                        n = 0.044f;
                        o = this.method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    }
                    case 1 ->  {
                        n = this.method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = n;
                    }
                    case 2 ->  {
                        n = this.method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = this.method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    }
                    case 3 ->  {
                        n = this.method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = -0.12f;
                    }
                    case 4 ->  {
                        n = -0.12f;
                        o = this.method_278_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    }
                    // Segments 5 and 6 share one child value. With n equal to o, onDist is 0 and
                    // only the derivatives shape the curve.
                    case 5,
                            6 ->  {
                        n = this.method_278_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = n;
                    }
                    case 7 ->  {
                        n = this.method_278_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = this.method_281_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    }
                    case 8 ->  {
                        n = this.method_281_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = this.method_257_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    }
                    // Reached only for a range this switch does not list. If the assertion
                    // returns, NaN is the result.
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                // p and q are the end slopes scaled by locDist, minus the straight-line rise. With
                // both derivatives zero, p = -onDist and q = onDist, and their lerp at k = 0.5 is
                // 0.
                final float onDist = o - n;
                final float p = this.field_60[
                 rangeForLocation] * locDist - onDist;
                final float q = -this.field_60[rangeForLocation + 1] * locDist + onDist;
                // Cubic Hermite blend. At k = 0 the k * (1 - k) term vanishes and the result is n;
                // at k = 1 it is o. Between them, the p/q lerp bends the curve so that its slope
                // at each end matches the derivative arrays.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
    }

    private final float method_257_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_209_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation =
         SplineSupport.findRangeForLocation(this.field_61, point);
        // field_61 has two locations, so range 1 is past the end and 0 is the only interior
        // segment. All three paths evaluate method_258 exactly once.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(
                                                               point,
                                                               this.field_61,
                                                               this.method_258_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                                                               this.field_62,
                                                               0);
        else
            if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(
                                                                    point,
                                                                    this.field_61,
                                                                    this.method_258_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                                                                    this.field_62,
                                                                    1);
            else {
                final float loc0 = this.field_61[rangeForLocation];
                final float loc1 =
                 this.field_61[rangeForLocation + 1];
                final float locDist =
                 loc1 - loc0;
                final float k =
                 (point - loc0) / locDist;
                float n, o;
                switch (rangeForLocation) {
                    // Both ends share method_258's value, so the segment is flat except for the
                    // derivative bend.
                    case 0 ->  {
                        n = this.method_258_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = n;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                final float onDist = o - n;
                final float p = this.field_62[
                 rangeForLocation] * locDist - onDist;
                final float q = -this.field_62[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
    }

    private final float method_258_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_259_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation =
         SplineSupport.findRangeForLocation(this.field_63, point);
        // Three locations: range 2 is past the end. The end values 0.2f and 1.0f match the outer
        // ends of cases 0 and 1.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(
                                                               point,
                                                               this.field_63,
                                                               0.2f,
                                                               this.field_64,
                                                               0);
        else
            if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(
                                                                    point,
                                                                    this.field_63,
                                                                    1.0f,
                                                                    this.field_64,
                                                                    2);
            else {
                final float loc0 = this.field_63[rangeForLocation];
                final float loc1 =
                 this.field_63[rangeForLocation + 1];
                final float locDist =
                 loc1 - loc0;
                final float k =
                 (point - loc0) / locDist;
                float n, o;
                switch (rangeForLocation) {
                    case 0 ->  {
                        n = 0.2f;
                        o = 0.5391705f;
                    }
                    case 1 ->  {
                        n = 0.5391705f;
                        o = 1.0f;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                final float onDist = o - n;
                final float p = this.field_64[
                 rangeForLocation] * locDist - onDist;
                final float q = -this.field_64[rangeForLocation + 1] * locDist + onDist;
                // With locDist 1 and both derivatives zero, k = 0.5 in case 0 gives lerp(0.5, 0.2,
                // 0.5391705) = 0.36958525, plus 0.25 * 0 for the bend.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
    }

    private final double method_259_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Folds the input twice about fixed points. An input of 0 gives -3 * (-0.333 + 0.666) =
        // -0.999, ±0.333 gives 0, and ±0.666 gives 0.999.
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

    private final double method_264_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both operands go through method_265. With field_66 set, the second read is a cache hit;
        // with field_66 null, the noise chain runs twice for the same point. The input is clamped
        // to [-0.95, 0.95], so the sum stays within ±(0.95 + 0.3 * 0.857375) = ±1.2072125. For
        // example, 0.5 gives 0.5 + 0.3 * 0.125 = 0.5375.
        return this.method_265_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache) + this.method_274_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_265_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With field_66 null there is no caching, and method_264 samples noise twice per point.
        if (this.field_66 == null) return this.method_266_MaxNode(x, y, z, evalType, dfcObjectCache);
        final double d = this.field_66.c2me$getCached(x, y, z, evalType);
        // Same miss sentinel as in method_253.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_266_MaxNode(x, y, z, evalType, dfcObjectCache);
        this.field_66.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_266_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-0.95, this.method_267_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_267_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.95, this.method_268_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_268_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.2 * this.method_269_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_269_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is always sampled with a y coordinate of 0.0. Only the x and z inputs come
        // from the method_9 and method_25 chains.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_65, this.method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Array form of method_266 to method_269. It applies the steps in the same order as the scalar
     * path (noise, * 1.2, min 0.95, max -0.95) so both paths give the same values. Each step
     * overwrites res in place.
     */
    private final void method_270_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_271_MinNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-0.95, res[loopIdx]);
        }
    }

    private final void method_271_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_272_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(0.95, res[loopIdx]);
        }
    }

    private final void method_272_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_273_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.2 * res[loopIdx];
        }
    }

    private final void method_273_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res holds the x inputs and res1 the z inputs. res1 is borrowed from dfcObjectCache and
        // handed back after the loop, so no reference to it may be kept.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_35_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_37_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The y coordinate is fixed at 0.0, as in the scalar path.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_65, res[loopIdx], 0.0, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    private final Object postprocess_field_66(Object o) {
        IFastCacheLike like;
        // A null cache is passed through unchanged. Otherwise the cache gets a delegate whose
        // single-point and array evaluators are method_266 and method_270, the chain below the
        // cache, so filling the cache never goes back through method_265. The original o is handed
        // along as the third argument.
        if ((like = (IFastCacheLike) (DensityFunction) o) == null) return (Object) like;
        else
            return like.c2me$withDelegate(
                                   (DensityFunction) (Object) new SubCompiledDensityFunction(
                                                                   this::method_266_MaxNode,
                                                                   this::method_270_MaxNode,
                                                                   (DensityFunction) o));
    }

    private final double method_274_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3 * this.method_275_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_275_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Goes through the same cache as the linear term in method_264, so the cube uses the
        // identical clamped value.
        final double value = this.method_265_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return value * (value * value);
    }

    private final float method_276_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The point is a constant and x, y, z are not used, so the result depends only on field_67
        // and field_68.
        final float point = -0.45f;
        return SplineSupport.sampleOutsideRange(
                             point,
                             this.field_67,
                             0.0f,
                             this.field_68,
                             0);
    }

    private final float method_277_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Constant point, as in method_276. The result depends only on field_69 and field_70.
        final float point = -0.22f;
        return SplineSupport.sampleOutsideRange(
                             point,
                             this.field_69,
                             0.0f,
                             this.field_70,
                             0);
    }

    private final float method_278_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_209_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation =
         SplineSupport.findRangeForLocation(this.field_71, point);
        // The value below the range comes from method_279 and the value above it from method_280,
        // the same children that case 0 interpolates between.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(
                                                               point,
                                                               this.field_71,
                                                               this.method_279_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                                                               this.field_72,
                                                               0);
        else
            if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(
                                                                    point,
                                                                    this.field_71,
                                                                    this.method_280_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                                                                    this.field_72,
                                                                    1);
            else {
                final float loc0 = this.field_71[rangeForLocation];
                final float loc1 =
                 this.field_71[rangeForLocation + 1];
                final float locDist =
                 loc1 - loc0;
                final float k =
                 (point - loc0) / locDist;
                float n, o;
                switch (rangeForLocation) {
                    case 0 ->  {
                        n = this.method_279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = this.method_280_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                final float onDist = o - n;
                final float p = this.field_72[
                 rangeForLocation] * locDist - onDist;
                final float q = -this.field_72[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
    }

    private final float method_279_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_259_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation =
         SplineSupport.findRangeForLocation(this.field_73, point);
        // Two locations, so range 1 is past the end. The outside values equal case 0's n and o.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(
                                                               point,
                                                               this.field_73,
                                                               -0.115760356f,
                                                               this.field_74,
                                                               0);
        else
            if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(
                                                                    point,
                                                                    this.field_73,
                                                                    0.6400001f,
                                                                    this.field_74,
                                                                    1);
            else {
                final float loc0 = this.field_73[rangeForLocation];
                final float loc1 =
                 this.field_73[rangeForLocation + 1];
                final float locDist =
                 loc1 - loc0;
                final float k =
                 (point - loc0) / locDist;
                float n, o;
                switch (rangeForLocation) {
                    case 0 ->  {
                        n = -0.115760356f;
                        o = 0.6400001f;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                final float onDist = o - n;
                final float p = this.field_74[
                 rangeForLocation] * locDist - onDist;
                final float q = -this.field_74[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
    }

    private final float method_280_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_259_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation =
         SplineSupport.findRangeForLocation(this.field_75, point);
        // Six locations: range 5 is past the end, and cases 0 to 4 cover the interior. The outer
        // values match the first n and the last o.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(
                                                               point,
                                                               this.field_75,
                                                               -0.2222f,
                                                               this.field_76,
                                                               0);
        else
            if (rangeForLocation == 5) return SplineSupport.sampleOutsideRange(
                                                                    point,
                                                                    this.field_75,
                                                                    0.100000024f,
                                                                    this.field_76,
                                                                    5);
            else {
                final float loc0 = this.field_75[rangeForLocation];
                final float loc1 =
                 this.field_75[rangeForLocation + 1];
                final float locDist =
                 loc1 - loc0;
                final float k =
                 (point - loc0) / locDist;
                float n, o;
                switch (rangeForLocation) {
                    // Segments 0 and 3 have equal ends.
                    case 0 ->  {
                        n = -0.2222f;
                        o = -0.2222f;
                    }
                    case 1 ->  {
                        n = -0.2222f;
                        o = 0.0f;
                    }
                    case 2 ->  {
                        n = 0.0f;
                        o = 2.9802322e-08f;
                    }
                    case 3 ->  {
                        n = 2.9802322e-08f;
                        o = 2.9802322e-08f;
                    }
                    case 4 ->  {
                        n = 2.9802322e-08f;
                        o = 0.100000024f;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                final float onDist = o - n;
                final float p = this.field_76[
                 rangeForLocation] * locDist - onDist;
                final float q = -this.field_76[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
    }

    private final float method_281_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_209_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation =
         SplineSupport.findRangeForLocation(this.field_77, point);
        // Uses method_282 below the range and method_283 above it, the same pair that case 0
        // blends.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(
                                                               point,
                                                               this.field_77,
                                                               this.method_282_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                                                               this.field_78,
                                                               0);
        else
            if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(
                                                                    point,
                                                                    this.field_77,
                                                                    this.method_283_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                                                                    this.field_78,
                                                                    1);
            else {
                final float loc0 = this.field_77[rangeForLocation];
                final float loc1 =
                 this.field_77[rangeForLocation + 1];
                final float locDist =
                 loc1 - loc0;
                final float k =
                 (point - loc0) / locDist;
                float n, o;
                switch (rangeForLocation) {
                    case 0 ->  {
                        n = this.method_282_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = this.method_283_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                final float onDist = o - n;
                final float p = this.field_78[
                 rangeForLocation] * locDist - onDist;
                final float q = -this.field_78[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
    }

    private final float method_282_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_259_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation =
         SplineSupport.findRangeForLocation(this.field_79, point);
        // Three locations: range 2 is past the end. 0.44682026f is shared by the end of case 0 and
        // the start of case 1.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(
                                                               point,
                                                               this.field_79,
                                                               0.2f,
                                                               this.field_80,
                                                               0);
        else
            if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(
                                                                    point,
                                                                    this.field_79,
                                                                    0.88f,
                                                                    this.field_80,
                                                                    2);
            else {
                final float loc0 = this.field_79[rangeForLocation];
                final float loc1 =
                 this.field_79[rangeForLocation + 1];
                final float locDist =
                 loc1 - loc0;
                final float k =
                 (point - loc0) / locDist;
                float n, o;
                switch (rangeForLocation) {
                    case 0 ->  {
                        n = 0.2f;
                        o = 0.44682026f;
                    }
                    case 1 ->  {
                        n = 0.44682026f;
                        o = 0.88f;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                final float onDist = o - n;
                final float p = this.field_80[
                 rangeForLocation] * locDist - onDist;
                final float q = -this.field_80[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
    }

}
