import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates density function nodes, one method per node, in two forms: single points and batches
 * that write into res. The batch coordinates are in is, is1 and is2. Each cache field may be null,
 * which means that node is computed directly.
 */
public final class DfcCompiled_19 implements CompiledEntry {

    private final float[] field_50;
    private final float[] field_51;

    private final double method_215_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double first = this.method_187_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A zero first factor returns 0.0 without evaluating the second. This also gives 0.0 where
        // the full product would be NaN, such as zero times infinity.
        if (first == 0.0D) {
            return 0.0D;
        } else {
            return first * this.method_216_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_216_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_217_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_217_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (double) this.method_218_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_218_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_50, point);
        if (rangeForLocation < 0) {
            // Below the first location the value is extrapolated from the start value and the
            // slope at index 0. The start value here is itself a nested spline, so it is only
            // evaluated on this path and in case 0.
            return SplineSupport.sampleOutsideRange(point, this.field_50, this.method_219_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_51, 0);
        }

        // findRangeForLocation gives 10 only at or past the last location, so field_50 holds 11
        // locations with matching slopes in field_51; the nine segments below are cases 0 to 9.
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_50, 0.6F, this.field_51, 10);
        }

        final float loc0 = this.field_50[rangeForLocation];
        final float loc1 = this.field_50[rangeForLocation + 1];
        final float k = (point - loc0) / (loc1 - loc0);

        final float n, o;
        switch (rangeForLocation) {
            case 0:
                n = this.method_219_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = -0.5F;
                break;
            case 1:
                n = -0.5F;
                o = -0.5F;
                break;
            case 2:
                n = -0.5F;
                o = -0.3F;
                break;
            case 3:
                n = -0.3F;
                o = -0.3F;
                break;
            case 4:
                n = -0.3F;
                o = -0.05F;
                break;
            case 5:
                n = -0.05F;
                o = this.method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 6:
                n = this.method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // Both ends take the same nested value at the same point, so one call serves for
                // both and method_220 is not evaluated twice.
                o = n;
                break;
            case 7:
                n = this.method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 0.5F;
                break;
            case 8:
                n = 0.5F;
                o = 0.5F;
                break;
            case 9:
                n = 0.5F;
                o = 0.6F;
                break;
            default:
                // Only reached if findRangeForLocation returns an index that has no segment; NaN
                // is returned if the assertion does not throw.
                com.ishland.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float h = (o - n);
        // p and q turn the end slopes into offsets from the straight line between n and o, scaled
        // by the segment width.
        final float p = (this.field_51[rangeForLocation] * (loc1 - loc0) - h);
        final float q = (-this.field_51[rangeForLocation + 1] * (loc1 - loc0) + h);

        // A cubic segment that passes through n at k = 0 and o at k = 1. With loc0 = 0, loc1 = 1,
        // n = -0.5, o = -0.3 and zero slopes: h = 0.2, p = -0.2, q = 0.2, so at k = 0.5 it gives
        // -0.4 + 0.25 * 0 = -0.4.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float[] field_52;
    private final float[] field_53;

    private final float method_219_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_52, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_52, -0.5F, this.field_53, 0);
        }

        // field_52 holds two locations, so index 1 means at or past the last one and only case 0
        // interpolates.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_52, -1.0F, this.field_53, 1);
        }

        final float loc0 = this.field_52[rangeForLocation];
        final float loc1 = this.field_52[rangeForLocation + 1];
        final float k = (point - loc0) / (loc1 - loc0);

        final float n, o;
        switch (rangeForLocation) {
            case 0:
                n = -0.5F;
                o = -1.0F;
                break;
            default:
                com.ishland.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float h = (o - n);
        final float p = (this.field_53[rangeForLocation] * (loc1 - loc0) - h);
        final float q = (-this.field_53[rangeForLocation + 1] * (loc1 - loc0) + h);

        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float[] field_54;
    private final float[] field_55;

    private final float method_220_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_54, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_54, 0.0F, this.field_55, 0);
        }

        // field_54 holds two locations, so index 1 means at or past the last one.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_54, 0.30000001192092896F, this.field_55, 1);
        }

        final float loc0 = this.field_54[rangeForLocation];
        final float loc1 = this.field_54[rangeForLocation + 1];
        final float k = (point - loc0) / (loc1 - loc0);

        final float n, o;
        switch (rangeForLocation) {
            case 0:
                n = 0.0F;
                o = 0.30000001192092896F;
                break;
            default:
                com.ishland.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float h = (o - n);
        final float p = (this.field_55[rangeForLocation] * (loc1 - loc0) - h);
        final float q = (-this.field_55[rangeForLocation + 1] * (loc1 - loc0) + h);

        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final DensityFunction.NoiseHolder field_56;

    private final double method_221_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache installed the value is computed on every call and never stored.
        if (this.field_57 == null) return this.method_222_AddNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_57.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            d = this.method_222_AddNode(x, y, z, evalType, dfcObjectCache);
            this.field_57.c2me$cache(x, y, z, evalType, d);
            return d;
        }
    }

    private final double method_222_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1D + this.method_223_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_223_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_56, this.method_224_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, this.method_226_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_224_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_225_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_225_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The coordinate is scaled by 1.1 before the offset from method_12 is added; with x = 10
        // and a zero offset the noise sees 11.0.
        return 1.1D * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_226_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_227_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_227_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.1D * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_228_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_229_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        // Adds 0.1 per element after the batch noise, as method_222 does for one point.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.1D + res[loopIdx];
        }
    }

    private final void method_229_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 is borrowed from the object cache and must be returned through recycle once the
        // loop has read it. Nothing may keep a reference to it afterwards.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // The shifted x goes into res and the shifted z into res1; res is then overwritten in
        // place with the noise result, one element at a time.
        this.method_230_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_232_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The noise is sampled with y fixed at 0, so the result depends only on x and z.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_56, res[loopIdx], 0.0D, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_230_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_231_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_36_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_231_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.1D * res[loopIdx];
        }
    }

    private final void method_232_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_233_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_38_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_233_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_23_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.1D * res[loopIdx];
        }
    }

    private final void method_234_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_235_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_236_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] + res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_235_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_193_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            // As in the single-point product, the second factor is evaluated per element only
            // where the first is non-zero.
            res[loopIdx] = (d == 0.0D) ? 0.0D : (d * this.method_209_CacheLikeNode_flat_cache(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache));
        }
    }

    private final void method_236_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_201_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            // The batch is computed in res first, and the second factor is fetched one point at a
            // time through the single-point path.
            res[loopIdx] = (d == 0.0D) ? 0.0D : (d * this.method_216_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache));
        }
    }

    /**
     * Batch entry point. res must be as long as the coordinate arrays and is fully overwritten.
     */
    public final void evalMulti_7_erosion(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_237_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    private final void method_237_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_238_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 leaves each value unchanged, except that -0.0 becomes 0.0.
            res[loopIdx] = 0.0D + res[loopIdx];
        }
    }

    private final void method_238_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_58 == null) {
            this.method_234_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        } else if (this.field_58.c2me$getCached(res, is, is1, is2, evalType)) {
        } else {
            // On a miss the whole batch is computed first and then stored from res, so res must
            // hold the final values before c2me$cache.
            this.method_234_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
            this.field_58.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    /**
     * Single-point entry point for the node returned by the min below.
     */
    public final double evalSingle_8_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_239_MinShortNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_239_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double cachedOnce = this.method_240_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // Below 0.8 the cached value is returned without evaluating the range choice. This equals
        // Math.min only while that operand is never below 0.8.
        if (cachedOnce < 0.8D) {
            return cachedOnce;
        } else {
            return Math.min(cachedOnce, this.method_490_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
        }
    }

    private final double method_240_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_256 == null) return this.method_241_AddNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_256.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            d = this.method_241_AddNode(x, y, z, evalType, dfcObjectCache);
            this.field_256.c2me$cache(x, y, z, evalType, d);
            return d;
        }
    }

    private final double method_241_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_242_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + this.method_243_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_242_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y linearly from -2048..2048 onto 17..-15 and clamps outside that span. y = 0 gives
        // 1.0, and y = -4096 gives 17.0.
        return InvocationShim.invokeMathHelperClampedMap(y, -2048.0D, 2048.0D, 17.0D, -15.0D);
    }

    private final IFastCacheLike field_57;
    private final IFastCacheLike field_58;
    private final IFastCacheLike field_84;
    private final IFastCacheLike field_254;
    private final IFastCacheLike field_255;
    private final IFastCacheLike field_256;

    /**
     * Wraps the installed cache so that on a miss it delegates to this class's single-point and
     * batch code for the same node. A null cache passes through unchanged.
     */
    private final Object postprocess_field_58(Object o) {
        final var result = (DensityFunction) o;
        if (result == null) return result;
        return ((IFastCacheLike) result).c2me$withDelegate((DensityFunction) (Object) new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_207_AddNode, this::method_234_AddNode, (DensityFunction) o));
    }

    private final Object postprocess_field_57(Object o) {
        final var result = (DensityFunction) o;
        if (result == null) return result;
        // method_222 and method_228 must compute the same node, 0.1 plus the shifted noise, one
        // point at a time and per batch. Otherwise cached and uncached results would differ.
        return ((IFastCacheLike) result).c2me$withDelegate((DensityFunction) (Object) new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_222_AddNode, this::method_228_AddNode, (DensityFunction) o));
    }

    private final Object postprocess_field_49(Object o) {
        final var result = (DensityFunction) o;
        if (result == null) return result;
        return ((IFastCacheLike) result).c2me$withDelegate((DensityFunction) (Object) new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_210_CacheLikeNode_cache_2d, this::method_214_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final double method_243_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Two cache layers are chained: this flat cache is checked first, and on a miss it falls
        // back to the 2D cache before computing.
        if (this.field_255 == null) return this.method_244_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double d = this.field_255.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            d = this.method_244_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_255.c2me$cache(x, y, z, evalType, d);
            return d;
        }
    }

    private final double method_244_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_254 == null) return this.method_245_AddNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_254.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            d = this.method_245_AddNode(x, y, z, evalType, dfcObjectCache);
            this.field_254.c2me$cache(x, y, z, evalType, d);
            return d;
        }
    }

    private final double method_245_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0D + this.method_246_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_246_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double offset = this.method_247_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero offset returns 0.0 and skips the flat-cache lookup of the other factor.
        if (offset == 0.0D) {
            return 0.0D;
        } else {
            return offset * this.method_460_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_247_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The clamps below keep the sum in [-0.6942, 1.872], so after this offset the result lies
        // in [-1.19795, 1.36825].
        return -0.5037500262260437D + this.method_248_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_248_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-0.6941999999999999D, this.method_249_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_249_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.8719999999999999D, this.method_250_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_250_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_251_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_286_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_251_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double scale = this.method_152_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A zero scale skips the lookup of the cached factor, so that cache is neither read nor
        // filled for this point.
        if (scale == 0.0D) {
            return 0.0D;
        } else {
            return scale * this.method_252_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_252_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_84 == null) return this.method_253_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double d = this.field_84.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            d = this.method_253_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_84.c2me$cache(x, y, z, evalType, d);
            return d;
        }
    }

}
