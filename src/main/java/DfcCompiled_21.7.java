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
 * Evaluates a fixed tree of density nodes. Each float array pair (59/60, 61/62, 63/64, 67/68,
 * 69/70, 71/72, 73/74, 75/76, 77/78, 79/80) holds spline locations and the slope read at each
 * location. field_66 and field_83 are caches that may be null.
 */
public final class DfcCompiled_21 implements CompiledEntry {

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

    /**
     * The 2d cache is optional. With field_83 null, every call recomputes the whole spline tree
     * below.
     */
    private final double method_253_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_83 == null) return this.method_254_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_83.c2me$getCached(x, y, z, evalType);
        // a fixed NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // The result is evaluated first, then stored, so the next lookup with the same arguments
        // finds it.
        double evaluated = this.method_254_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_83.c2me$cache(x, y, z, evalType, evaluated);
        return evaluated;
    }

    private final double method_254_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        return this.method_255_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Widens the float spline result to double for the cache.
     */
    private final double method_255_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        return this.method_256_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_256_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        // The cached double is narrowed to float, so the whole spline is evaluated in float
        // precision.
        float point = (float) this.method_158_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_59, point);
        // A negative range is handed over as index 0. Its value, 0.044F, matches n in case 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_59, 0.044F, this.field_60, 0);
        }
        // Index 9 is the last entry of field_59, since case 8 reads field_59[9]. No segment starts
        // there, and the end value comes from method_257, the same child that case 8 uses for o.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_59,
                this.method_257_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_60, 9);
        }
        float loc0 = this.field_59[rangeForLocation];
        float loc1 = this.field_59[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is 0 at loc0 and 1 at loc1. For example, locations 0 and 2 with point 0.5 give k =
        // 0.25.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.044F;
                o = method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                o = n = method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 2: {
                n = method_276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                n = method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = -0.12F;
                break;
            }
            case 4: {
                n = -0.12F;
                o = method_278_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            // In cases 1, 5 and 6, n equals o, so onDist is 0 and only the two slopes bend the
            // segment. The child is evaluated once and its result reused.
            case 5:
            case 6: {
                o = n = this.method_278_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                n = method_278_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_281_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                n = method_281_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_257_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            // This is reached only if rangeForLocation lies outside 0..8. NaN is returned when the
            // assertion does not throw.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        // p and q turn the end slopes into cubic Hermite terms. With lerp(k, a, b) taken as a +
        // k*(b - a), the sum below passes through n at k = 0 and o at k = 1. Its slopes there are
        // field_60[i] and field_60[i + 1] per unit of point. For example, n = 0, o = 1, both
        // slopes 0 and locDist 1 give p = -1 and q = 1, so at k = 0.5 the result is 0.5 + 0.25 * 0
        // = 0.5.
        float p = this.field_60[rangeForLocation] * locDist - onDist;
        float q = -this.field_60[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(
            k, n, o
        )
            + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(
            k, p, q
        );
    }

    /**
     * field_61 holds two locations, so segment 0 is the only one. Both of its ends use method_258,
     * which makes onDist 0.
     */
    private final float method_257_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        float point = (float) this.method_209_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_61, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_61,
                this.method_258_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_62, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_61,
                this.method_258_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_62, 1);
        }
        float loc0 = this.field_61[rangeForLocation];
        float loc1 = this.field_61[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n;
                float o = n = method_258_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = this.field_62[rangeForLocation] * locDist - onDist;
                float q = -this.field_62[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(
                    k, n, o
                )
                    + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(
                    k, p, q
                );
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * field_63 holds three locations (case 1 reads field_63[2]), and index 2 is the last. The
     * segment ends are constants, so this spline varies only through method_259.
     */
    private final float method_258_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        float point = (float) this.method_259_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_63, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_63, 0.2F, this.field_64, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_63, 1.0F, this.field_64, 2);
        }
        float loc0 = this.field_63[rangeForLocation];
        float loc1 = this.field_63[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.2F;
                o = 0.5391705F;
                break;
            }
            case 1: {
                n = 0.5391705F;
                o = 1.0F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_64[rangeForLocation] * locDist - onDist;
        float q = -this.field_64[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(
            k, n, o
        )
            + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(
            k, p, q
        );
    }

    private final double method_259_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        // For input within about ±1.207, this chain stays within [-0.999, 0.999], because |(-0.666
        // + |v|)| stays in [0, 0.666]. For example, v = 0 gives -3 * (-0.333 + 0.666) = -0.999,
        // and |v| = 0.666 gives 0.999.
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

        // method_265 is read here and again inside method_275 for the cube. When field_66 is set,
        // the second read is a cache hit. When it is null, the clamped noise is sampled twice.
        // With c in [-0.95, 0.95], the sum c + 0.3*c^3 reaches about 1.207 at c = 0.95.
        return this.method_265_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache) + this.method_274_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_265_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With field_66 null there is no memoization, and method_266 runs on every read.
        if (field_66 == null) return this.method_266_MaxNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_66.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double evaluated = this.method_266_MaxNode(x, y, z, evalType, dfcObjectCache);
        field_66.c2me$cache(x, y, z, evalType, evaluated);
        return evaluated;
    }
    /**
     * min caps the value at 0.95 and max then raises it to at least -0.95, giving a range of
     * [-0.95, 0.95] for 1.2 times the noise. For example, noise 1.0 becomes 1.2 and is capped to
     * 0.95.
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

    private final double method_269_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        // The y coordinate passed is always 0.0, so the sample depends only on the method_9 and
        // method_25 values.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_65, this.method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch form of method_266. It applies the same steps in the same order (noise, *1.2, min,
     * then max), so each res entry matches the single-position result for its posX/posY/posZ.
     */
    private final void method_270_MaxNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {

        this.method_271_MinNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-0.95, res[loopIdx]);
        }
    }

    private final void method_271_MinNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {

        this.method_272_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(0.95, res[loopIdx]);
        }
    }

    private final void method_272_MulNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {

        this.method_273_GenericShiftedNoiseNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.2 * res[loopIdx];
        }
    }

    /**
     * res1 is a pooled scratch array of res.length entries for the third noise input. It is read
     * inside the loop, so it returns to the pool only after the loop ends.
     */
    private final void method_273_GenericShiftedNoiseNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_35_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        this.method_37_AddNode(res1, posX, posY, posZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_65, res[loopIdx], 0.0, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Wraps the cache function so it fills from this class's single and batch evaluators of
     * method_266. A null function is returned as null.
     */
    private final Object postprocess_field_66(Object o) {
        var func = (DensityFunction) o;
        if (func == null) return func;
        return ((IFastCacheLike) (Object) func).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_266_MaxNode, this::method_270_MaxNode, (DensityFunction) o));
    }

    private final double method_274_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        return 0.3 * this.method_275_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_275_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        double method_265_CacheLikeNode_flat_cache = this.method_265_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return method_265_CacheLikeNode_flat_cache * (method_265_CacheLikeNode_flat_cache * method_265_CacheLikeNode_flat_cache);
    }

    /**
     * point is fixed at -0.45, so this returns the same value for every position.
     */
    private final float method_276_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        float point = (float) -0.45;
        return SplineSupport.sampleOutsideRange(point, this.field_67, 0.0F, this.field_68, 0);
    }

    /**
     * point is fixed at -0.22, so this returns the same value for every position.
     */
    private final float method_277_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        float point = (float) -0.22;
        return SplineSupport.sampleOutsideRange(point, this.field_69, 0.0F, this.field_70, 0);
    }

    /**
     * Same shape as method_257, except that case 0 blends two different children: method_279 at
     * the start and method_280 at the end.
     */
    private final float method_278_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        float point = (float) this.method_209_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_71, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_71,
                this.method_279_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_72, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_71,
                this.method_280_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_72, 1);
        }
        float loc0 = this.field_71[rangeForLocation];
        float loc1 = this.field_71[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = method_279_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float o = method_280_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = this.field_72[rangeForLocation] * locDist - onDist;
                float q = -this.field_72[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(
                    k, n, o
                )
                    + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(
                    k, p, q
                );
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * field_73 holds two locations. The constant ends, -0.115760356F and 0.6400001F, are also the
     * values passed for the out-of-range sides.
     */
    private final float method_279_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        float point = (float) this.method_259_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_73, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_73, -0.115760356F, this.field_74, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_73, 0.6400001F, this.field_74, 1);
        }
        float loc0 = this.field_73[rangeForLocation];
        float loc1 = this.field_73[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = -0.115760356F;
                float o = 0.6400001F;
                float onDist = o - n;
                float p = this.field_74[rangeForLocation] * locDist - onDist;
                float q = -this.field_74[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(
                    k, n, o
                )
                    + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(
                    k, p, q
                );
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * field_75 holds six locations. Segments 0 and 3 have n equal to o, so only the slopes bend
     * them.
     */
    private final float method_280_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        float point = (float) this.method_259_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_75, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_75, -0.2222F, this.field_76, 0);
        }
        if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, this.field_75, 0.100000024F, this.field_76, 5);
        }
        float loc0 = this.field_75[rangeForLocation];
        float loc1 = this.field_75[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.2222F;
                o = -0.2222F;
                break;
            }
            case 1: {
                n = -0.2222F;
                o = 0.0F;
                break;
            }
            case 2: {
                n = 0.0F;
                o = 2.9802322E-8F;
                break;
            }
            case 3: {
                n = 2.9802322E-8F;
                o = 2.9802322E-8F;
                break;
            }
            case 4: {
                n = 2.9802322E-8F;
                o = 0.100000024F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_76[rangeForLocation] * locDist - onDist;
        float q = -this.field_76[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(
            k, n, o
        )
            + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(
            k, p, q
        );
    }

    /**
     * Same shape as method_278, but it uses field_77/78, with method_282 at the start and
     * method_283 at the end.
     */
    private final float method_281_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        float point = (float) this.method_209_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_77, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_77,
                this.method_282_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_78, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_77,
                this.method_283_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_78, 1);
        }
        float loc0 = this.field_77[rangeForLocation];
        float loc1 = this.field_77[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = method_282_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float o = method_283_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = this.field_78[rangeForLocation] * locDist - onDist;
                float q = -this.field_78[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(
                    k, n, o
                )
                    + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(
                    k, p, q
                );
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * field_79 holds three locations (case 1 reads field_79[2]). Its constant ends are shared with
     * the out-of-range calls at indices 0 and 2.
     */
    private final float method_282_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        float point = (float) this.method_259_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_79, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_79, 0.2F, this.field_80, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_79, 0.88F, this.field_80, 2);
        }
        float loc0 = this.field_79[rangeForLocation];
        float loc1 = this.field_79[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.2F;
                o = 0.44682026F;
                break;
            }
            case 1: {
                n = 0.44682026F;
                o = 0.88F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_80[rangeForLocation] * locDist - onDist;
        float q = -this.field_80[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(
            k, n, o
        )
            + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(
            k, p, q
        );
    }
}
