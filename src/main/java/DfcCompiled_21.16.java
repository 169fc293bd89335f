import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;

/**
 * Evaluates one density-function tree as flat methods. Single-point methods take int coordinates
 * and return a value. Multi methods fill res over parallel coordinate arrays, reusing scratch
 * arrays from objCache.
 */
public final class DfcCompiled_21 implements CompiledEntry {

    // fields start
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_254;
    /**
     * Any cache field may be null; each cache node then falls back to direct computation.
     */
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_255;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_256;
    /**
     * Spline tables come in pairs, locations then slopes: 257/258, 259/260, 261/262, 263/264,
     * 265/266 and 267/268. segment and segment+1 index both arrays of a pair, so each pair must
     * stay the same length.
     */
    private final float[] field_257;
    private final float[] field_258;
    private final float[] field_259;
    private final float[] field_260;
    private final float[] field_261;
    private final float[] field_262;
    private final float[] field_263;
    private final float[] field_264;
    private final float[] field_265;
    private final float[] field_266;
    private final float[] field_267;
    private final float[] field_268;
    /**
     * Used only by the single-point path in method_494.
     */
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_269;
    // fields end

    // methods start
    private final void method_482_MinNode(final double[] res, final int[] x, final int[] y, final int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        // The cap is applied only after the whole sum is in res. A NaN entry stays NaN through
        // Math.min.
        this.method_483_AddNode(res, x, y, z, evalType, objCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.min((1.8719999999999999), res[i]);
        }

    }

    private final void method_483_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        // t0 is borrowed from objCache and returned after the sum, so it must not be touched after
        // recycle. res takes the first operand and t0 the second, so they must be distinct arrays.
        final double[] t0 = objCache.getDoubleArray(res.length, false);

        this.method_484_MulNode(res, x, y, z, evalType, objCache);
        this.method_485_MulNode(t0, x, y, z, evalType, objCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += t0[i];
        }

        objCache.recycle(t0);
    }

    private final void method_484_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        this.method_193_CacheLikeNode_flat_cache(res, x, y, z, evalType, objCache);
        for (int i = 0; i < res.length; i ++) {
            // The second factor is evaluated only for nonzero entries. A zero entry, including
            // -0.0, becomes +0.0 even where the other factor would be NaN or infinite.
            res[i] = (res[i] == 0.0 ? 0.0 : res[i] * method_252_CacheLikeNode_flat_cache((x[i]), (y[i]), (z[i]), evalType, objCache));
        }
    }

    private final void method_485_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        this.method_201_CacheLikeNode_flat_cache(res, x, y, z, evalType, objCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = (res[i] == 0.0 ? 0.0 : res[i] * method_287_MulNode((x[i]), (y[i]), (z[i]), evalType, objCache));
        }
    }

    private final java.lang.Object postprocess_field_254(final java.lang.Object value) {
        final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike v0 = (com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike) (Object) value;
        if (v0 == null) return v0;
        // A null value passes through, leaving the field null so method_486 computes directly. A
        // non-null cache gets a delegate built from this subtree's evaluators. method_478_AddNode
        // is also what method_486 runs on a miss, so the two must stay paired.
        return v0.c2me$withDelegate(new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_245_AddNode, this::method_478_AddNode, (net.minecraft.world.level.levelgen.DensityFunction) value));
    }

    private final void method_486_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        // With no cache attached the subtree is computed on every call.
        if (this.field_254 == null) {
            this.method_478_AddNode(res, x, y, z, evalType, objCache);
            return;
        }
        // A hit has already filled res. On a miss the subtree is computed first and stored after,
        // so c2me$cache always sees the finished res.
        if (this.field_254.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_478_AddNode(res, x, y, z, evalType, objCache);
        this.field_254.c2me$cache(res, x, y, z, evalType);
    }

    private final java.lang.Object postprocess_field_255(final java.lang.Object value) {
        final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike v0 = (com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike) (Object) value;
        if (v0 == null) return v0;
        // The delegate's multi evaluator, method_486, is the same call method_489 makes on a miss;
        // keep them paired.
        return v0.c2me$withDelegate(new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_244_CacheLikeNode_cache_2d, this::method_486_CacheLikeNode_cache_2d, (net.minecraft.world.level.levelgen.DensityFunction) value));
    }

    private final void method_487_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        final double[] t0 = objCache.getDoubleArray(res.length, false);

        this.method_488_YClampedGradientNode(res, x, y, z, evalType, objCache);
        this.method_489_CacheLikeNode_flat_cache(t0, x, y, z, evalType, objCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += t0[i];
        }

        objCache.recycle(t0);
    }

    private final void method_488_YClampedGradientNode(final double[] res, final int[] x, final int[] y, final int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        for (int i = 0; i < res.length; i ++) {
            // Maps y linearly from [-2048, 2048] onto [17, -15] and clamps outside that range. y=0
            // gives 1, y=64 gives 0.5, and each +128 in y lowers it by 1.
            res[i] = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperClampedMap((y[i]), (-2048.0), (2048.0), (17.0), (-15.0));
        }
    }

    private final void method_489_CacheLikeNode_flat_cache(final double[] res, final int[] x, final int[] y, final int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        if (this.field_255 == null) {
            this.method_486_CacheLikeNode_cache_2d(res, x, y, z, evalType, objCache);
            return;
        }
        if (this.field_255.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_486_CacheLikeNode_cache_2d(res, x, y, z, evalType, objCache);
        this.field_255.c2me$cache(res, x, y, z, evalType);
    }

    private final java.lang.Object postprocess_field_256(final java.lang.Object value) {
        final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike v0 = (com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike) (Object) value;
        if (v0 == null) return v0;
        // The delegate's multi evaluator, method_487, is the same call method_492 makes on a miss;
        // keep them paired.
        return v0.c2me$withDelegate(new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_241_AddNode, this::method_487_AddNode, (net.minecraft.world.level.levelgen.DensityFunction) value));
    }

    private final double method_490_RangeChoiceNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        final double v = this.method_3_YClampedGradientNode(x, y, z, evalType, objCache);
        // The range is half-open: v=32 gives 0.8 and v=2048 gives 1.3. A NaN v fails both compares
        // and gives 1.3.
        return v >= 32.0 && v < 2048.0 ? 0.8 : 1.3;
    }

    /**
     * Fills res for each point (x[i], y[i], z[i]). res.length sets the count, so x, y and z must
     * be at least that long.
     */
    public final void evalMulti_8_depth(final double[] res, final int[] x, final int[] y, final int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        this.method_491_MinShortNode(res, x, y, z, evalType, objCache);
    }

    private final void method_491_MinShortNode(final double[] res, final int[] x, final int[] y, final int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        this.method_492_CacheLikeNode_cache_once(res, x, y, z, evalType, objCache);
        for (int i = 0; i < res.length; i ++) {
            // method_490 returns only 0.8 or 1.3. When res is below 0.8 the minimum is res itself,
            // so skipping the call leaves the result unchanged. A NaN res fails the test and stays
            // NaN through Math.min.
            res[i] = ((res[i]) < (0.8)) ? (res[i]) : Math.min((res[i]), this.method_490_RangeChoiceNode((x[i]), (y[i]), (z[i]), evalType, objCache));
        }
    }

    private final void method_492_CacheLikeNode_cache_once(final double[] res, final int[] x, final int[] y, final int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        if (this.field_256 == null) {
            this.method_487_AddNode(res, x, y, z, evalType, objCache);
            return;
        }
        if (this.field_256.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_487_AddNode(res, x, y, z, evalType, objCache);
        this.field_256.c2me$cache(res, x, y, z, evalType);
    }

    public final double evalSingle_9_ridges(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        return this.method_493_AddNode(x, y, z, evalType, objCache);
    }

    private final double method_493_AddNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        // Adding 0.0 turns a -0.0 result into +0.0; every other value passes through unchanged.
        return 0.0 + this.method_494_CacheLikeNode_flat_cache(x, y, z, evalType, objCache);
    }

    private final double method_494_CacheLikeNode_flat_cache(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        // A null field_269 means no cache is attached, and every call computes directly.
        if (this.field_269 == null) return this.method_495_AddNode(x, y, z, evalType, objCache);
        final double v0 = this.field_269.c2me$getCached(x, y, z, evalType);
        // this exact bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(v0) != 9222769054270909007L) return v0;
        final double v = this.method_495_AddNode(x, y, z, evalType, objCache);
        this.field_269.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_495_AddNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        return this.method_496_MulNode(x, y, z, evalType, objCache) + this.method_497_MulNode(x, y, z, evalType, objCache);
    }

    private final double method_496_MulNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        final double v0 = this.method_152_CacheLikeNode_flat_cache(x, y, z, evalType, objCache);
        // Same zero short-circuit as the multi form: the second factor is skipped and a zero
        // result stays 0.0 whatever it would have been.
        return v0 == 0.0 ? 0.0 : v0 * this.method_265_CacheLikeNode_flat_cache(x, y, z, evalType, objCache);
    }

    private final double method_497_MulNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        final double v0 = this.method_187_CacheLikeNode_flat_cache(x, y, z, evalType, objCache);
        return v0 == 0.0 ? 0.0 : v0 * this.method_498_Multi2SingleNode(x, y, z, evalType, objCache);
    }

    private final double method_498_Multi2SingleNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        return this.method_499_ToF64Node(x, y, z, evalType, objCache);
    }

    private final double method_499_ToF64Node(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        return (double) this.method_500_SplineNormalNode(x, y, z, evalType, objCache);
    }

    private final float method_500_SplineNormalNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        // t is narrowed to float. All spline math runs in float, and method_499 widens the result
        // back to double.
        final float t = (float) this.method_59_AbsNode(x, y, z, evalType, objCache);
        int segment = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_257, t);
        // Both a negative segment and the last index go to sampleOutsideRange, with index 0 or the
        // last index. That leaves only segments 0 and 1 for the switch.
        if (segment < 0) return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(t, field_257, this.method_501_SplineNormalNode(x, y, z, evalType, objCache), field_258, 0);
        // Index 2 is the last location, so field_257 and field_258 need exactly three entries.
        // Adding a point means changing this index, the switch and both arrays together.
        if (segment == 2) return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(t, field_257, this.method_504_SplineNormalNode(x, y, z, evalType, objCache), field_258, 2);
        // x0 is t's position inside the segment, 0 at t0 and 1 at t1. For example, t0=0, t1=0.5
        // and t=0.2 give l=0.5 and x0=0.4.
        final float t0 = field_257[segment], t1 = field_257[segment + 1];
        final float l = t1 - t0;
        final float x0 = (t - t0) / l;
        float v0, v1;
        switch (segment) {
            // The point values here are themselves splines evaluated at the same x, y, z. Each
            // case calls only the two it needs.
            case 0: {
                v0 = this.method_501_SplineNormalNode(x, y, z, evalType, objCache);
                v1 = this.method_505_SplineNormalNode(x, y, z, evalType, objCache);
                break;
            }
            case 1: {
                v0 = this.method_505_SplineNormalNode(x, y, z, evalType, objCache);
                v1 = this.method_504_SplineNormalNode(x, y, z, evalType, objCache);
                break;
            }
            default: {
                // Reached only if a segment count and its table disagree, since the checks above
                // take the last index. NaN is returned if the assertion call returns.
                com.ishland.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float lf = v1 - v0;
        // t2 and t3 are each end's slope scaled to the segment width, minus the chord rise lf.
        // When both slopes equal lf/l, both terms are zero and the segment stays a straight line.
        final float t2 = field_258[segment] * l - lf, t3 = -field_258[segment + 1] * l + lf;
        // Cubic Hermite step: the lerp of v0 and v1, plus a bump x0*(1-x0)*lerp(x0, t2, t3) that
        // bends the curve to meet the stored slopes at both ends. With both slopes 0, v0=-0.35,
        // v1=0.35 and x0=0.25, the lerp gives -0.175, t2=-0.7 and t3=0.7. The bump is
        // 0.1875*-0.35=-0.065625, so the result is -0.240625. At x0=0.5 the bump is zero and the
        // midpoint 0.0 comes out.
        return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(x0, v0, v1) + x0 * ((1.0F) - x0) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(x0, t2, t3);

    }

    private final float method_501_SplineNormalNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        final float t = (float) this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, objCache);
        int segment = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_259, t);
        if (segment < 0) return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(t, field_259, this.method_502_SplineNormalNode(x, y, z, evalType, objCache), field_260, 0);
        // field_259 has two locations, so index 1 is already the end and segment 0 is the only
        // interpolated one.
        if (segment == 1) return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(t, field_259, this.method_503_SplineNormalNode(x, y, z, evalType, objCache), field_260, 1);
        final float t0 = field_259[segment], t1 = field_259[segment + 1];
        final float l = t1 - t0;
        final float x0 = (t - t0) / l;
        switch (segment) {
            case 0: {
                final float v0 = this.method_502_SplineNormalNode(x, y, z, evalType, objCache);
                final float v1 = this.method_503_SplineNormalNode(x, y, z, evalType, objCache);
                final float lf = v1 - v0;
                final float t2 = field_260[segment] * l - lf, t3 = -field_260[segment + 1] * l + lf;
                return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(x0, v0, v1) + x0 * ((1.0F) - x0) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(x0, t2, t3);
            }
            default: {
                com.ishland.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_502_SplineNormalNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        final float t = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, objCache);
        int segment = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_261, t);
        // The point values are constants. Segments 0 and 2 have equal ends and only segment 1
        // ramps, though nonzero slopes in field_262 can still bend the flat ones.
        if (segment < 0) return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(t, field_261, -0.35F, field_262, 0);
        if (segment == 3) return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(t, field_261, 0.35F, field_262, 3);
        final float t0 = field_261[segment], t1 = field_261[segment + 1];
        final float l = t1 - t0;
        final float x0 = (t - t0) / l;
        float v0, v1;
        switch (segment) {
            case 0: {
                v0 = -0.35F;
                v1 = -0.35F;
                break;
            }
            case 1: {
                v0 = -0.35F;
                v1 = 0.35F;
                break;
            }
            case 2: {
                v0 = 0.35F;
                v1 = 0.35F;
                break;
            }
            default: {
                com.ishland.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float lf = v1 - v0;
        final float t2 = field_262[segment] * l - lf, t3 = -field_262[segment + 1] * l + lf;
        return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(x0, v0, v1) + x0 * ((1.0F) - x0) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(x0, t2, t3);
    }

    private final float method_503_SplineNormalNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        final float t = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, objCache);
        int segment = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_263, t);
        if (segment < 0) return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(t, field_263, -0.5F, field_264, 0);
        if (segment == 3) return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(t, field_263, 0.5F, field_264, 3);
        final float t0 = field_263[segment], t1 = field_263[segment + 1];
        final float l = t1 - t0;
        final float x0 = (t - t0) / l;
        float v0, v1;
        switch (segment) {
            case 0: {
                v0 = -0.5F;
                v1 = -0.5F;
                break;
            }
            case 1: {
                v0 = -0.5F;
                v1 = 0.5F;
                break;
            }
            case 2: {
                v0 = 0.5F;
                v1 = 0.5F;
                break;
            }
            default: {
                com.ishland.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float lf = v1 - v0;
        final float t2 = field_264[segment] * l - lf, t3 = -field_264[segment + 1] * l + lf;
        return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(x0, v0, v1) + x0 * ((1.0F) - x0) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(x0, t2, t3);
    }

    private final float method_504_SplineNormalNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        final float t = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, objCache);
        int segment = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_265, t);
        if (segment < 0) return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(t, field_265, -0.5F, field_266, 0);
        // Index 4 is the last location, so field_265 and field_266 need five entries, matching
        // cases 0 to 3.
        if (segment == 4) return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(t, field_265, 0.5F, field_266, 4);
        final float t0 = field_265[segment], t1 = field_265[segment + 1];
        final float l = t1 - t0;
        final float x0 = (t - t0) / l;
        float v0, v1;
        switch (segment) {
            case 0: {
                v0 = -0.5F;
                v1 = -0.1F;
                break;
            }
            case 1: {
                v0 = -0.1F;
                v1 = 0.0F;
                break;
            }
            case 2: {
                v0 = 0.0F;
                v1 = 0.1F;
                break;
            }
            case 3: {
                v0 = 0.1F;
                v1 = 0.5F;
                break;
            }
            default: {
                com.ishland.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float lf = v1 - v0;
        final float t2 = field_266[segment] * l - lf, t3 = -field_266[segment + 1] * l + lf;
        return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(x0, v0, v1) + x0 * ((1.0F) - x0) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(x0, t2, t3);
    }

    private final float method_505_SplineNormalNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        final float t = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, objCache);
        int segment = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_267, t);
        if (segment < 0) return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(t, field_267, -1.0F, field_268, 0);
        if (segment == 4) return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(t, field_267, 1.0F, field_268, 4);
        final float t0 = field_267[segment], t1 = field_267[segment + 1];
        final float l = t1 - t0;
        final float x0 = (t - t0) / l;
        float v0, v1;
        switch (segment) {
            case 0: {
                v0 = -1.0F;
                v1 = -0.1F;
                break;
            }
            case 1: {
                v0 = -0.1F;
                v1 = 0.0F;
                break;
            }
            case 2: {
                v0 = 0.0F;
                v1 = 0.1F;
                break;
            }
            case 3: {
                v0 = 0.1F;
                v1 = 1.0F;
                break;
            }
            default: {
                com.ishland.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float lf = v1 - v0;
        final float t2 = field_268[segment] * l - lf, t3 = -field_268[segment + 1] * l + lf;
        return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(x0, v0, v1) + x0 * ((1.0F) - x0) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(x0, t2, t3);
    }

    private final void method_506_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        final double[] t0 = objCache.getDoubleArray(res.length, false);

        this.method_507_MulNode(res, x, y, z, evalType, objCache);
        this.method_508_MulNode(t0, x, y, z, evalType, objCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += t0[i];
        }

        objCache.recycle(t0);
    }

    private final void method_507_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        this.method_193_CacheLikeNode_flat_cache(res, x, y, z, evalType, objCache);
        for (int i = 0; i < res.length; i ++) {
            // Same zero short-circuit: per-point evaluation runs only for nonzero entries.
            res[i] = (res[i] == 0.0 ? 0.0 : res[i] * method_265_CacheLikeNode_flat_cache((x[i]), (y[i]), (z[i]), evalType, objCache));
        }
    }

    private final void method_508_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache objCache) {
        this.method_201_CacheLikeNode_flat_cache(res, x, y, z, evalType, objCache);
        for (int i = 0; i < res.length; i ++) {
            // Same zero short-circuit: per-point evaluation runs only for nonzero entries.
            res[i] = (res[i] == 0.0 ? 0.0 : res[i] * method_498_Multi2SingleNode((x[i]), (y[i]), (z[i]), evalType, objCache));
        }
    }

    // methods end


}
