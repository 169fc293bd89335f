import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_0 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_323;
    private final DensityFunction.NoiseHolder field_324;
    private final DensityFunction.NoiseHolder field_325;
    private final IFastCacheLike field_326;
    private final IFastCacheLike field_327;
    /**
     * Spline tables come in pairs: field_329/330, 331/332, 333/334 and 335/336. The first array of
     * each pair holds locations and the second holds the derivative at each location, as the
     * spline methods read them.
     */
    private final float[] field_329;
    private final float[] field_330;
    private final float[] field_331;
    private final float[] field_332;
    private final float[] field_333;
    private final float[] field_334;
    private final float[] field_335;
    private final float[] field_336;

    private final void method_622_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_623_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.6 * res[loopIdx];
        }
    }

    private final void method_623_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // tmp is borrowed from the shared object cache and goes back through recycle after the
        // loop. res is filled first, and each element is read before being overwritten, so
        // sampling in place works.
        double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        method_624_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_634_AddNode(tmp, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The middle coordinate is fixed at 0.0, so this noise gets no vertical input.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_323, res[loopIdx], 0.0, tmp[loopIdx]);
        }
        dfcObjectCache.recycle(tmp);
    }

    private final void method_624_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        method_625_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_626_MulNode(tmp, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += tmp[loopIdx];
        }
        dfcObjectCache.recycle(tmp);
    }

    private final void method_625_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.0 * res[loopIdx];
        }
    }

    private final void method_626_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_627_AbsNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 3000.0 * res[loopIdx];
        }
    }

    private final void method_627_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_628_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Taking the absolute value makes the later 3000 scale grow with distance from zero in
            // either direction. A sum of -0.01 becomes 0.01 and then 30.0.
            res[loopIdx] = Math.abs(res[loopIdx]);
        }
    }

    private final void method_628_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        // This node and method_638 share method_619 as the base they subtract a shifted noise
        // from.
        method_619_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_629_MulNode(tmp, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += tmp[loopIdx];
        }
        dfcObjectCache.recycle(tmp);
    }

    private final void method_629_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_630_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.0 * res[loopIdx];
        }
    }

    private final void method_630_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // tmp holds the second sample coordinate and tmp2 the third. Both are recycled after the
        // loop and must not be used afterwards.
        double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        double[] tmp2 = dfcObjectCache.getDoubleArray(res.length, false);
        // The +10 offset goes on the first coordinate here, while method_640 puts it on the third.
        method_631_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_632_AddNode(tmp, xs, ys, zs, evalType, dfcObjectCache);
        method_633_AddNode(tmp2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_324, res[loopIdx], tmp[loopIdx], tmp2[loopIdx]);
        }
        // Both buffers are recycled only after the loop, which is the last point where they are
        // read.
        dfcObjectCache.recycle(tmp);
        dfcObjectCache.recycle(tmp2);
    }

    private final void method_631_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_620_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 10.0 + res[loopIdx];
        }
    }

    private final void method_632_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_86_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 leaves every value unchanged, except that -0.0 becomes 0.0.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_633_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_621_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_634_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        method_635_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_636_MulNode(tmp, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += tmp[loopIdx];
        }
        dfcObjectCache.recycle(tmp);
    }

    private final void method_635_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.0 * res[loopIdx];
        }
    }

    private final void method_636_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_637_AbsNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 3000.0 * res[loopIdx];
        }
    }

    private final void method_637_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_638_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.abs(res[loopIdx]);
        }
    }

    private final void method_638_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        method_619_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_639_MulNode(tmp, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += tmp[loopIdx];
        }
        dfcObjectCache.recycle(tmp);
    }

    private final void method_639_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_640_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.0 * res[loopIdx];
        }
    }

    private final void method_640_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        double[] tmp2 = dfcObjectCache.getDoubleArray(res.length, false);
        // The +10 offset goes on the third coordinate here, while method_630 puts it on the first.
        method_641_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_632_AddNode(tmp, xs, ys, zs, evalType, dfcObjectCache);
        method_642_AddNode(tmp2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_325, res[loopIdx], tmp[loopIdx], tmp2[loopIdx]);
        }
        dfcObjectCache.recycle(tmp);
        dfcObjectCache.recycle(tmp2);
    }

    private final void method_641_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_620_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_642_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_621_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 10.0 + res[loopIdx];
        }
    }

    // Lets the cache delegate to the compiled single-point and array evaluators.
    private final Object postprocess_field_326(final Object dfc) {
        final IFastCacheLike casted = (IFastCacheLike) dfc;
        if (casted == null) return casted;
        return casted.c2me$withDelegate(new SubCompiledDensityFunction(this::method_593_AddNode, this::method_618_AddNode, (DensityFunction) dfc));
    }

    private final void method_643_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache, the node is recomputed on every call.
        if (field_326 == null) {
            method_618_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // On a hit, res is already filled and nothing below runs.
        if (field_326.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        // On a miss, the value is computed first and only then stored, so the cache is handed
        // filled results.
        method_618_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_326.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_327(final Object dfc) {
        final IFastCacheLike casted = (IFastCacheLike) dfc;
        if (casted == null) return casted;
        return casted.c2me$withDelegate(new SubCompiledDensityFunction(this::method_592_CacheLikeNode_cache_2d, this::method_643_CacheLikeNode_cache_2d, (DensityFunction) dfc));
    }

    private final void method_644_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_645_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.0 * res[loopIdx];
        }
    }

    private final void method_645_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This flat cache sits on top of the cache_2d node, so a miss here can still be served by
        // the inner cache.
        if (field_327 == null) {
            method_643_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_327.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_643_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        field_327.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Null input passes through unchanged. Otherwise the cache gets a delegate that pairs the
     * single-point and array evaluators of the node it wraps.
     */
    private final Object postprocess_field_328(final Object dfc) {
        final IFastCacheLike casted = (IFastCacheLike) dfc;
        if (casted == null) return casted;
        return casted.c2me$withDelegate(new SubCompiledDensityFunction(this::method_590_MulNode, this::method_644_MulNode, (DensityFunction) dfc));
    }

    private final double method_646_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (method_647_MaxNode(x, y, z, evalType, dfcObjectCache) + method_703_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_647_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Negative values are clamped to 0.0.
        return Math.max(0.0, method_648_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_648_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double tmp_method_649_Multi2SingleNode;
        // An exact 0.0 or -0.0 first factor returns 0.0 without evaluating the second factor, so
        // even a NaN or infinite second factor yields 0.0 on that path.
        if ((tmp_method_649_Multi2SingleNode = method_649_Multi2SingleNode(x, y, z, evalType, dfcObjectCache)) == 0.0) {
            return 0.0;
        }
        return (tmp_method_649_Multi2SingleNode * method_656_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_649_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_650_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_650_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_651_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_651_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float, so the range lookup and all spline arithmetic run in
        // float precision.
        float tmp_method_40_CacheLikeNode_flat_cache = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation;
        float loc0, loc1, locDist, k, q;
        // A negative range index is handled by extrapolating from point 0, whose value is the
        // constant 0.0; the nested spline is not evaluated on that path.
        if ((rangeForLocation = SplineSupport.findRangeForLocation(field_329, (float) tmp_method_40_CacheLikeNode_flat_cache)) < 0) {
            return SplineSupport.sampleOutsideRange(tmp_method_40_CacheLikeNode_flat_cache, field_329, 0.0f, field_330, 0);
        }


        // Index 1 is the last point of this table, so this path returns before
        // field_329[rangeForLocation + 1] is read, and the nested spline supplies the end point's
        // value.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(tmp_method_40_CacheLikeNode_flat_cache, field_329, method_652_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_330, 1);
        }
        loc0 = field_329[rangeForLocation];
        loc1 = field_329[rangeForLocation + 1];
        locDist = loc1 - loc0;
        // Adjacent locations must differ, since equal ones make locDist zero and k infinite or
        // NaN.
        k = (tmp_method_40_CacheLikeNode_flat_cache - loc0) / locDist;
        float n;
        float o;
        float onDist;
        float p;
        switch (rangeForLocation) {
            // Not expected to run; returning here keeps n, o, p and q definitely assigned for the
            // code after the switch.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

            case 0 -> {
                n = 0.0f;
                o = (float) method_652_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                onDist = o - n;
                p = ((field_330[rangeForLocation] * locDist) - onDist);
                q = ((-field_330[rangeForLocation + 1]) * locDist + onDist);
            }
        }
        // Cubic Hermite form. With zero derivatives, n = 0, o = 1 and k = 0.25, p is -1 and q is
        // 1, giving 0.25 + 0.1875 * -0.5 = 0.15625.
        return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
    }

    private final float method_652_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float tmp_method_59_AbsNode = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation;
        float loc0, loc1, locDist, k, q;
        if ((rangeForLocation = SplineSupport.findRangeForLocation(field_331, (float) tmp_method_59_AbsNode)) < 0) {
            return SplineSupport.sampleOutsideRange(tmp_method_59_AbsNode, field_331, 0.0f, field_332, 0);
        }


        // Index 3 is the last point of this table, and the value there is the constant 0.0.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(tmp_method_59_AbsNode, field_331, 0.0f, field_332, 3);
        }
        loc0 = field_331[rangeForLocation];
        loc1 = field_331[rangeForLocation + 1];
        locDist = loc1 - loc0;
        k = (tmp_method_59_AbsNode - loc0) / locDist;
        float n;
        float o;
        float onDist;
        float p;
        switch (rangeForLocation) {
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

            case 0 -> {
                n = 0.0f;
                o = (float) method_653_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                onDist = o - n;
                p = ((field_332[rangeForLocation] * locDist) - onDist);
                q = ((-field_332[rangeForLocation + 1]) * locDist + onDist);
            }
            // Both ends of this segment take the nested spline value, so onDist is 0 and only the
            // derivative terms bend the curve inside it.
            case 1 -> {
                n = (float) method_653_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = n;
                onDist = o - n;
                p = ((field_332[rangeForLocation] * locDist) - onDist);
                q = ((-field_332[rangeForLocation + 1]) * locDist + onDist);
            }
            case 2 -> {
                n = (float) method_653_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // This segment ends at the constant 0.0, so onDist is the negated nested value.
                o = 0.0f;
                onDist = o - n;
                p = ((field_332[rangeForLocation] * locDist) - onDist);
                q = ((-field_332[rangeForLocation + 1]) * locDist + onDist);
            }
        }
        return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
    }

    private final float method_653_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float tmp_method_272_CacheLikeNode_flat_cache = (float) method_272_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation;
        float loc0, loc1, locDist, k, q;
        if ((rangeForLocation = SplineSupport.findRangeForLocation(field_333, (float) tmp_method_272_CacheLikeNode_flat_cache)) < 0) {
            return SplineSupport.sampleOutsideRange(tmp_method_272_CacheLikeNode_flat_cache, field_333, 0.0f, field_334, 0);
        }


        // Index 1 is the last point, and the value there comes from method_654, the same as in the
        // case 0 segment.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(tmp_method_272_CacheLikeNode_flat_cache, field_333, method_654_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_334, 1);
        }
        loc0 = field_333[rangeForLocation];
        loc1 = field_333[rangeForLocation + 1];
        locDist = loc1 - loc0;
        k = (tmp_method_272_CacheLikeNode_flat_cache - loc0) / locDist;
        float n;
        float o;
        float onDist;
        float p;
        switch (rangeForLocation) {
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

            case 0 -> {
                n = 0.0f;
                o = (float) method_654_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                onDist = o - n;
                p = ((field_334[rangeForLocation] * locDist) - onDist);
                q = ((-field_334[rangeForLocation + 1]) * locDist + onDist);
            }
        }
        return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
    }

    private final float method_654_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float tmp_method_183_CacheLikeNode_flat_cache = (float) method_183_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation;
        float loc0, loc1, locDist, k, q;
        if ((rangeForLocation = SplineSupport.findRangeForLocation(field_335, (float) tmp_method_183_CacheLikeNode_flat_cache)) < 0) {
            return SplineSupport.sampleOutsideRange(tmp_method_183_CacheLikeNode_flat_cache, field_335, 0.0f, field_336, 0);
        }


        // Index 1 is the last point, and the value there comes from method_655, the same as in the
        // case 0 segment.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(tmp_method_183_CacheLikeNode_flat_cache, field_335, method_655_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_336, 1);
        }
        loc0 = field_335[rangeForLocation];
        loc1 = field_335[rangeForLocation + 1];
        locDist = loc1 - loc0;
        k = (tmp_method_183_CacheLikeNode_flat_cache - loc0) / locDist;
        float n;
        float o;
        float onDist;
        float p;
        switch (rangeForLocation) {
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

            case 0 -> {
                n = 0.0f;
                o = (float) method_655_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                onDist = o - n;
                p = ((field_336[rangeForLocation] * locDist) - onDist);
                q = ((-field_336[rangeForLocation + 1]) * locDist + onDist);
            }
        }
        return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
    }

}
