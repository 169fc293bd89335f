import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each bulk method fills every slot of res for the coordinate triples at the same index in xs, ys
 * and zs; scratch arrays come from dfcObjectCache and go back once they have been read.
 */
public final class DfcCompiled_20 implements CompiledEntry {

    private final net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder field_332;
    private final net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder field_333;
    private final net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder field_334;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_335;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_336;
    private final float[] field_338, field_339, field_340, field_341, field_342, field_343, field_344, field_345;

    /**
     * Scales the coordinate by 1.7; for a coordinate value of 2 this gives 3.4.
     */
    private final void method_659_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 1.7 * res[i];
        }
    }

    private final void method_660_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_661_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.6 * res[i];
        }
    }

    private final void method_661_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array is taken before either child runs so each child writes into its own
        // buffer; res1 must be recycled only after the loop has read it.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_662_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_672_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            // The middle coordinate is fixed at 0.0, so this sample never depends on the second
            // coordinate; res and res1 supply the other two.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_332, res[i], 0.0, res1[i]);
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Result is 2 * coordinate + 3000 * |difference of two noise samples|.
     */
    private final void method_662_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_663_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_664_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += res1[i];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_663_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 2.0 * res[i];
        }
    }

    private final void method_664_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_665_AbsNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            // Amplifies the absolute difference, e.g. |0.25 - 0.1| = 0.15 becomes 450.
            res[i] = 3000.0 * res[i];
        }
    }

    private final void method_665_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_666_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.abs(res[i]);
        }
    }

    /**
     * Adds the negated sample from method_668 to method_657, so the sum is their difference.
     */
    private final void method_666_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_657_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_667_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += res1[i];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_667_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_668_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = -1.0 * res[i];
        }
    }

    private final void method_668_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Two scratch arrays are live at once here; both must be recycled after the loop, not
        // inside it.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_669_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_670_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_671_AddNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            // The three inputs differ only by offsets: res carries +10 in the first position, res2
            // carries 1.7 * coordinate with no offset.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_333, res[i], res1[i], res2[i]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_669_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_658_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            // A constant 10 offset separates this sample position from the one used by method_678.
            res[i] = 10.0 + res[i];
        }
    }

    private final void method_670_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_124_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            // Adding 0.0 leaves every value unchanged, except that -0.0 becomes 0.0.
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_671_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_659_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.0 + res[i];
        }
    }

    /**
     * Mirrors method_662 but uses method_23 instead of method_21 as the scaled coordinate.
     */
    private final void method_672_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_673_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_674_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += res1[i];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_673_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 2.0 * res[i];
        }
    }

    private final void method_674_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_675_AbsNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 3000.0 * res[i];
        }
    }

    private final void method_675_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_676_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.abs(res[i]);
        }
    }

    private final void method_676_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_657_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_677_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += res1[i];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_677_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_678_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = -1.0 * res[i];
        }
    }

    /**
     * Same shape as method_668 with field_334, but the +10 offset sits in the third input instead
     * of the first.
     */
    private final void method_678_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_679_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_670_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_680_AddNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_334, res[i], res1[i], res2[i]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_679_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_658_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_680_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_659_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            // For a coordinate value of 2 this gives 10 + 3.4 = 13.4.
            res[i] = 10.0 + res[i];
        }
    }

    // Hands the cache a delegate that runs the compiled single and bulk evaluators of the cached subtree.
    private final Object postprocess_field_335(final Object arg) {
        com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike cast = (com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike) arg;
        // A null cache is passed through as null so the owning field stays null and the bulk path
        // evaluates directly.
        if (cast == null) return cast;
        // The delegate pairs a per-point evaluator with a bulk evaluator for the same subtree, so
        // a cache miss is answered by compiled code.
        return cast.c2me$withDelegate((DensityFunction) (Object) new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(
                this::method_631_AddNode,
                this::method_656_AddNode,
                (DensityFunction) arg
        ));
    }

    private final void method_681_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache the subtree is always computed directly.
        if (field_335 == null) {
            method_656_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // On a hit res is already filled and nothing is computed.
        if (field_335.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_656_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // Storing must come after res is filled; storing first would cache whatever was left in
        // the buffer.
        field_335.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_336(final Object arg) {
        com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike cast = (com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike) arg;
        if (cast == null) return cast;
        // This cache wraps the 2D cache node, so a miss here falls through to field_335 before
        // computing.
        return cast.c2me$withDelegate((DensityFunction) (Object) new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(
                this::method_630_CacheLikeNode_cache_2d,
                this::method_681_CacheLikeNode_cache_2d,
                (DensityFunction) arg
        ));
    }

    private final void method_682_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_683_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = -1.0 * res[i];
        }
    }

    /**
     * Two cache layers: field_336 is checked first, then method_681 consults field_335.
     */
    private final void method_683_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_336 == null) {
            method_681_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_336.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_681_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        field_336.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_337(final Object arg) {
        com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike cast = (com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike) arg;
        // Same null passthrough as the other postprocessors.
        if (cast == null) return cast;
        return cast.c2me$withDelegate((DensityFunction) (Object) new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(
                this::method_628_MulNode,
                this::method_682_MulNode,
                (DensityFunction) arg
        ));
    }

    private final double method_684_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_685_MaxNode(x, y, z, evalType, dfcObjectCache) + method_741_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_685_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Negative products are clamped to 0 before being added to method_741.
        return Math.max(0.0, method_686_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_686_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v1 = method_687_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // When the first factor is 0 (or -0.0) the second factor is never evaluated, and the
        // result is 0.0 even if that factor would be NaN or infinite.
        if (v1 == 0) return 0.0;
        return v1 * method_694_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_687_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_688_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_688_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_689_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_689_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float localPos = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A negative index means localPos lies below the first location; locCount - 1 means at or
        // above the last.
        int locIndex = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(this.field_338, localPos);

        if (locIndex < 0) {
            // Below the range the point-0 value 0F is extended with the slope from field_339[0];
            // the child spline is not evaluated.
            return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(
                    localPos,
                    this.field_338,
                    0F,
                    this.field_339,
                    0
            );
        }

        // Must equal the length of field_338 and field_339; the switch below only handles index 0.
        int locCount = 2;

        if (locIndex == locCount - 1) {
            // Above the range the last point's value is the child spline, so it is evaluated only
            // here or in case 0.
            return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(
                    localPos,
                    this.field_338,
                    method_690_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    this.field_339,
                    locCount - 1
            );
        }


        float loc0 = this.field_338[locIndex];
        float loc1 = this.field_338[locIndex + 1];
        float locDist = loc1 - loc0;
        // t runs from 0 at loc0 to 1 at loc1; e.g. loc0 = 0, loc1 = 2, localPos = 0.5 gives t =
        // 0.25.
        float t = (localPos - loc0) / locDist;


        switch (locIndex) {
            case 0 -> {
                float lowValue = 0F;
                float upValue = method_690_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = upValue - lowValue;
                // Tangents are slope times segment width, measured against the straight-line rise
                // onDist, so equal slopes matching onDist add nothing.
                float tangentLow = this.field_339[locIndex] * locDist - onDist;
                float tangentHigh = -this.field_339[locIndex + 1] * locDist + onDist;
                // Zero at both ends, so the curve passes exactly through both point values; for t
                // = 0.25 this is 0.1875.
                float smoothT = t * (1F - t);
                return InvocationShim.invokeMathHelperLerp(t, lowValue, upValue) + (smoothT * InvocationShim.invokeMathHelperLerp(t, tangentLow, tangentHigh));
            }
            default -> {
                // Only reachable if locIndex falls outside 0..locCount-2, i.e. the location array
                // and locCount disagree.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_690_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float localPos = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        int locIndex = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(this.field_340, localPos);

        if (locIndex < 0) {
            return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(
                    localPos,
                    this.field_340,
                    0F,
                    this.field_341,
                    0
            );
        }

        // Four locations give three segments, handled by cases 0, 1 and 2.
        int locCount = 4;

        if (locIndex == locCount - 1) {
            // The last point's value is the constant 0F, so extrapolating above the range needs no
            // child evaluation.
            return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(
                    localPos,
                    this.field_340,
                    0F,
                    this.field_341,
                    locCount - 1
            );
        }


        float loc0 = this.field_340[locIndex];
        float loc1 = this.field_340[locIndex + 1];
        float locDist = loc1 - loc0;
        float t = (localPos - loc0) / locDist;

        float lowValue, upValue;
        switch (locIndex) {
            case 0 -> {
                lowValue = 0F;
                upValue = method_691_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                // Both ends share one child value, so onDist is 0 and only the slope terms bend
                // the segment.
                lowValue = upValue = method_691_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 2 -> {
                lowValue = method_691_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                upValue = 0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        // Hermite blend shared by all three segments: linear interpolation plus the t * (1 - t)
        // correction from the endpoint slopes.
        float onDist = upValue - lowValue;
        float tangentLow = this.field_341[locIndex] * locDist - onDist;
        float tangentHigh = -this.field_341[locIndex + 1] * locDist + onDist;
        float smoothT = t * (1F - t);
        return InvocationShim.invokeMathHelperLerp(t, lowValue, upValue) + (smoothT * InvocationShim.invokeMathHelperLerp(t, tangentLow, tangentHigh));
    }

    private final float method_691_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float localPos = (float) method_310_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int locIndex = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(this.field_342, localPos);

        if (locIndex < 0) {
            return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(
                    localPos,
                    this.field_342,
                    0F,
                    this.field_343,
                    0
            );
        }

        // Must equal the length of field_342 and field_343.
        int locCount = 2;

        if (locIndex == locCount - 1) {
            return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(
                    localPos,
                    this.field_342,
                    method_692_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    this.field_343,
                    locCount - 1
            );
        }


        float loc0 = this.field_342[locIndex];
        float loc1 = this.field_342[locIndex + 1];
        float locDist = loc1 - loc0;
        float t = (localPos - loc0) / locDist;


        switch (locIndex) {
            case 0 -> {
                float lowValue = 0F;
                float upValue = method_692_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = upValue - lowValue;
                float tangentLow = this.field_343[locIndex] * locDist - onDist;
                float tangentHigh = -this.field_343[locIndex + 1] * locDist + onDist;
                float smoothT = t * (1F - t);
                return InvocationShim.invokeMathHelperLerp(t, lowValue, upValue) + (smoothT * InvocationShim.invokeMathHelperLerp(t, tangentLow, tangentHigh));
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_692_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float localPos = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int locIndex = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(this.field_344, localPos);

        if (locIndex < 0) {
            return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(
                    localPos,
                    this.field_344,
                    0F,
                    this.field_345,
                    0
            );
        }

        // Must equal the length of field_344 and field_345.
        int locCount = 2;

        if (locIndex == locCount - 1) {
            return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(
                    localPos,
                    this.field_344,
                    method_693_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    this.field_345,
                    locCount - 1
            );
        }


        float loc0 = this.field_344[locIndex];
        float loc1 = this.field_344[locIndex + 1];
        float locDist = loc1 - loc0;
        float t = (localPos - loc0) / locDist;


        switch (locIndex) {
            case 0 -> {
                float lowValue = 0F;
                float upValue = method_693_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = upValue - lowValue;
                float tangentLow = this.field_345[locIndex] * locDist - onDist;
                float tangentHigh = -this.field_345[locIndex + 1] * locDist + onDist;
                float smoothT = t * (1F - t);
                return InvocationShim.invokeMathHelperLerp(t, lowValue, upValue) + (smoothT * InvocationShim.invokeMathHelperLerp(t, tangentLow, tangentHigh));
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

}
