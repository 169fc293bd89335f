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
 * Compiled evaluation tree built from DensityFunction nodes. Batch methods fill a double[] in
 * place; per-point methods return a single value. The cache fields may be null, and each batch
 * method that reads one checks for that first. Spline data is stored as pairs of arrays:
 * locations, then slopes.
 */
public final class DfcCompiled_19 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_332;
    private final DensityFunction.NoiseHolder field_333;
    private final DensityFunction.NoiseHolder field_334;
    private final IFastCacheLike field_335;
    private final IFastCacheLike field_336;
    private final float[] field_338;
    private final float[] field_339;
    private final float[] field_340;
    private final float[] field_341;
    private final float[] field_342;
    private final float[] field_343;
    private final float[] field_344;
    private final float[] field_345;

    private void method_683_CacheLikeNode_flat_cache(double[] res1, int[] is, int[] is2, int[] is3, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_336 == null) {
            method_681_CacheLikeNode_cache_2d(res1, is, is2, is3, evalType, dfcObjectCache);
            return ;
        }
        // field_336 may be null, and then the call goes straight to the inner cache path. When it
        // is present, a true result means res1 already holds every value and nothing else runs.
        boolean isAllRight = field_336.c2me$getCached(res1, is, is2, is3, evalType);
        if (isAllRight) {
            return ;
        }
        method_681_CacheLikeNode_cache_2d(res1, is, is2, is3, evalType, dfcObjectCache);
        // Runs only after the inner path has fully written res1, because the cache stores whatever
        // res1 holds at this point. A hit returns before any computation.
        field_336.c2me$cache(res1, is, is2, is3, evalType);
    }

    private void method_681_CacheLikeNode_cache_2d(double[] res1, int[] is, int[] is2, int[] is3, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_335 == null) {
            method_656_AddNode(res1, is, is2, is3, evalType, dfcObjectCache);
            return ;
        }
        boolean isAllRight = field_335.c2me$getCached(res1, is, is2, is3, evalType);
        if (isAllRight) {
            return ;
        }
        method_656_AddNode(res1, is, is2, is3, evalType, dfcObjectCache);
        // Same miss handling as the outer cache: evaluate first, then store. A null field_335
        // falls through to plain evaluation with no caching.
        field_335.c2me$cache(res1, is, is2, is3, evalType);
    }

    private void method_660_MulNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_661_GenericShiftedNoiseNode(res, is, is2, is3, evalType, dfcObjectCache);
        for (int vi = 0; vi < res.length; vi++) {
            res[vi] = (0.6 * res[vi]);
        }
    }

    private void method_661_GenericShiftedNoiseNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res2 comes from the shared pool and must stay out of the pool until the loop below has
        // read it. Recycling it earlier could hand the same array to a nested call.
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_662_AddNode(res, is, is2, is3, evalType, dfcObjectCache);
        method_672_AddNode(res2, is, is2, is3, evalType, dfcObjectCache);
        for (int vi = 0; vi < res.length; vi++) {
            // This noise is sampled with its second coordinate fixed at 0.0. res supplies the
            // first coordinate and res2 the third.
            res[vi] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_332, res[vi], 0.0, res2[vi]);
        }
        dfcObjectCache.recycle(res2);
    }

    private void method_662_AddNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_663_MulNode(res, is, is2, is3, evalType, dfcObjectCache);
        method_664_MulNode(res2, is, is2, is3, evalType, dfcObjectCache);
        for (int vi = 0; vi < res.length; vi++) {
            res[vi] = ((res[vi]) + (res2[vi]));
        }
        dfcObjectCache.recycle(res2);
    }

    private void method_663_MulNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, is, is2, is3, evalType, dfcObjectCache);
        for (int vi = 0; vi < res.length; vi++) {
            res[vi] = (2.0 * res[vi]);
        }
    }

    private void method_664_MulNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_665_AbsNode(res, is, is2, is3, evalType, dfcObjectCache);
        for (int vi = 0; vi < res.length; vi++) {
            // Scales the absolute value, so every result is non-negative, or NaN if the input was
            // NaN.
            res[vi] = (3000.0 * res[vi]);
        }
    }

    private void method_665_AbsNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_666_AddNode(res, is, is2, is3, evalType, dfcObjectCache);
        for (int vi = 0; vi < res.length; vi++) {
            res[vi] = Math.abs(res[vi]);
        }
    }

    private void method_666_AddNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // Shares the same shifted-noise input with method_676_AddNode.
        method_657_GenericShiftedNoiseNode(res, is, is2, is3, evalType, dfcObjectCache);
        method_667_MulNode(res2, is, is2, is3, evalType, dfcObjectCache);
        for (int vi = 0; vi < res.length; vi++) {
            res[vi] = ((res[vi]) + (res2[vi]));
        }
        dfcObjectCache.recycle(res2);
    }

    private void method_667_MulNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_668_GenericShiftedNoiseNode(res, is, is2, is3, evalType, dfcObjectCache);
        for (int vi = 0; vi < res.length; vi++) {
            // Negates every element; a +0.0 becomes -0.0.
            res[vi] = (-1.0 * res[vi]);
        }
    }

    private void method_668_GenericShiftedNoiseNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res3 = dfcObjectCache.getDoubleArray(res.length, false);
        method_669_AddNode(res, is, is2, is3, evalType, dfcObjectCache);
        method_670_AddNode(res2, is, is2, is3, evalType, dfcObjectCache);
        method_671_AddNode(res3, is, is2, is3, evalType, dfcObjectCache);
        for (int vi = 0; vi < res.length; vi++) {
            // The three pooled arrays are filled independently, and all are read before any is
            // recycled.
            res[vi] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_333, res[vi], res2[vi], res3[vi]);
        }
        dfcObjectCache.recycle(res2);
        dfcObjectCache.recycle(res3);
    }

    private void method_669_AddNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_658_MulNode(res, is, is2, is3, evalType, dfcObjectCache);
        for (int vi = 0; vi < res.length; vi++) {
            res[vi] = (10.0 + res[vi]);
        }
    }

    private void method_670_AddNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_124_CoordinateNode(res, is, is2, is3, evalType, dfcObjectCache);
        for (int vi = 0; vi < res.length; vi++) {
            // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
            res[vi] = (0.0 + res[vi]);
        }
    }

    private void method_672_AddNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_673_MulNode(res, is, is2, is3, evalType, dfcObjectCache);
        method_674_MulNode(res2, is, is2, is3, evalType, dfcObjectCache);
        for (int vi = 0; vi < res.length; vi++) {
            res[vi] = ((res[vi]) + (res2[vi]));
        }
        dfcObjectCache.recycle(res2);
    }

    private void method_673_MulNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, is, is2, is3, evalType, dfcObjectCache);
        for (int vi = 0; vi < res.length; vi++) {
            res[vi] = (2.0 * res[vi]);
        }
    }

    private void method_674_MulNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_675_AbsNode(res, is, is2, is3, evalType, dfcObjectCache);
        for (int vi = 0; vi < res.length; vi++) {
            res[vi] = (3000.0 * res[vi]);
        }
    }

    private void method_675_AbsNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_676_AddNode(res, is, is2, is3, evalType, dfcObjectCache);
        for (int vi = 0; vi < res.length; vi++) {
            res[vi] = Math.abs(res[vi]);
        }
    }

    private void method_676_AddNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // Same noise input as method_666_AddNode, but it is added to a different negated term.
        method_657_GenericShiftedNoiseNode(res, is, is2, is3, evalType, dfcObjectCache);
        method_677_MulNode(res2, is, is2, is3, evalType, dfcObjectCache);
        for (int vi = 0; vi < res.length; vi++) {
            res[vi] = ((res[vi]) + (res2[vi]));
        }
        dfcObjectCache.recycle(res2);
    }

    private void method_671_AddNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_659_MulNode(res, is, is2, is3, evalType, dfcObjectCache);
        for (int vi = 0; vi < res.length; vi++) {
            // As in method_670_AddNode, only the sign of a zero can change here.
            res[vi] = (0.0 + res[vi]);
        }
    }

    private void method_659_MulNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, is, is2, is3, evalType, dfcObjectCache);
        for (int vi = 0; vi < res.length; vi++) {
            res[vi] = (1.7 * res[vi]);
        }
    }

    private void method_677_MulNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_678_GenericShiftedNoiseNode(res, is, is2, is3, evalType, dfcObjectCache);
        for (int vi = 0; vi < res.length; vi++) {
            res[vi] = (-1.0 * res[vi]);
        }
    }

    private void method_678_GenericShiftedNoiseNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res3 = dfcObjectCache.getDoubleArray(res.length, false);
        method_679_AddNode(res, is, is2, is3, evalType, dfcObjectCache);
        method_670_AddNode(res2, is, is2, is3, evalType, dfcObjectCache);
        method_680_AddNode(res3, is, is2, is3, evalType, dfcObjectCache);
        for (int vi = 0; vi < res.length; vi++) {
            // Same layout as method_668_GenericShiftedNoiseNode, but with field_334. The second
            // coordinate reuses method_670_AddNode.
            res[vi] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_334, (res[vi]), (res2[vi]), (res3[vi]));
        }
        dfcObjectCache.recycle(res2);
        dfcObjectCache.recycle(res3);
    }

    private void method_679_AddNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_658_MulNode(res, is, is2, is3, evalType, dfcObjectCache);
        for (int vi = 0; vi < res.length; vi++) {
            // Only the sign of a zero can change here.
            res[vi] = (0.0 + res[vi]);
        }
    }

    private void method_680_AddNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_659_MulNode(res, is, is2, is3, evalType, dfcObjectCache);
        for (int vi = 0; vi < res.length; vi++) {
            res[vi] = (10.0 + res[vi]);
        }
    }

    // Hands the cache a delegate that evaluates the compiled subtree.
    private Object postprocess_field_335(Object in) {
        DensityFunction quarter = (DensityFunction) in;
        if (quarter == null) {
            return quarter;
        }
        // A null input passes through unchanged; any other input must implement IFastCacheLike or
        // the cast throws. The delegate pairs a single-point method with its batch counterpart, so
        // both evaluation modes reach the compiled subtree.
        return ((IFastCacheLike) quarter).c2me$withDelegate(new SubCompiledDensityFunction(this::method_631_AddNode, this::method_656_AddNode, (DensityFunction) in));
    }

    private Object postprocess_field_336(Object in) {
        DensityFunction quarter = (DensityFunction) in;
        if (quarter == null) {
            return quarter;
        }
        return ((IFastCacheLike) quarter).c2me$withDelegate(new SubCompiledDensityFunction(this::method_630_CacheLikeNode_cache_2d, this::method_681_CacheLikeNode_cache_2d, (DensityFunction) in));
    }

    private Object postprocess_field_337(Object in) {
        DensityFunction quarter = (DensityFunction) in;
        if (quarter == null) {
            return quarter;
        }
        return ((IFastCacheLike) quarter).c2me$withDelegate(new SubCompiledDensityFunction(this::method_628_MulNode, this::method_682_MulNode, (DensityFunction) in));
    }

    private void method_682_MulNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_683_CacheLikeNode_flat_cache(res, is, is2, is3, evalType, dfcObjectCache);
        for (int vi = 0; vi < res.length; vi++) {
            // Negates the cached result in place after the cache has filled res.
            res[vi] = (-1.0 * res[vi]);
        }
    }


    private double method_684_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both operands are always evaluated; neither side short-circuits.
        return method_685_MaxNode(x, y, z, evalType, dfcObjectCache) + method_741_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_685_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Clamps negative results to 0.0. A NaN from the product still comes through, because
        // Math.max returns NaN when either argument is NaN.
        return Math.max(0.0, method_686_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private double method_686_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double val = method_687_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        if (val == 0.0) {
            return 0.0;
        } else {
            return val * method_694_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private double method_687_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_688_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private double method_688_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return ((double) method_689_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
    }

    private float method_689_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float c2f = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // The spline is evaluated in float, so the double input loses precision at this cast. A
        // negative index means before the first location; index 1 is handled as the last point.
        int smallerIndex = SplineSupport.findRangeForLocation(this.field_338, c2f);
        if (smallerIndex < 0) {
            // Below the first location the curve extrapolates from point 0, whose value is the
            // constant 0. No child spline is evaluated on this path.
            return SplineSupport.sampleOutsideRange(c2f, this.field_338, 0, this.field_339, 0);
        }
        if (smallerIndex == 1) {
            // Beyond the last location, the child spline supplies point 1's value. It is evaluated
            // only on the paths that need it.
            return SplineSupport.sampleOutsideRange(c2f, this.field_338, (float)(method_690_SplineNormalNode(x, y, z, evalType, dfcObjectCache)), this.field_339, 1);
        }
        float smallerLocation = this.field_338[smallerIndex];
        float largerLocation = this.field_338[smallerIndex + 1];
        float coordinatesDelta = largerLocation - smallerLocation;
        float relativeCoordinate = (c2f - smallerLocation) / coordinatesDelta;
        switch ((int) smallerIndex) {
            case 0: {
                float value0 = 0;
                float value1 = (float)(method_690_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                float valuesDelta = value1 - value0;
                float derivative0 = this.field_339[smallerIndex] * coordinatesDelta - valuesDelta;
                float derivative1 = -this.field_339[smallerIndex + 1] * coordinatesDelta + valuesDelta;
                // Hermite form: lerp of the endpoint values plus t(1-t) times a lerp of the slope
                // corrections. With locations 0 and 2, input 0.5, values 0 and 4 and zero slopes:
                // t=0.25, derivative0=-4, derivative1=4, result 1 + 0.1875*(-2) = 0.625.
                return InvocationShim.invokeMathHelperLerp(relativeCoordinate, value0, value1) + relativeCoordinate * (1.0f - relativeCoordinate) * InvocationShim.invokeMathHelperLerp(relativeCoordinate, derivative0, derivative1);
            }
            default:
                // Only reachable if the index falls outside the ranges handled above. If the
                // assertion does not throw, NaN propagates to the caller.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private float method_690_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float c2f = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        int smallerIndex = SplineSupport.findRangeForLocation(this.field_340, c2f);
        if (smallerIndex < 0) {
            return SplineSupport.sampleOutsideRange(c2f, this.field_340, 0, this.field_341, 0);
        }
        // This spline treats index 3 as its last point. Both ends extrapolate with the constant
        // value 0.
        if (smallerIndex == 3) {
            return SplineSupport.sampleOutsideRange(c2f, this.field_340, 0, this.field_341, 3);
        }
        float smallerLocation = this.field_340[smallerIndex];
        float largerLocation = this.field_340[smallerIndex + 1];
        float coordinatesDelta = largerLocation - smallerLocation;
        float relativeCoordinate = (c2f - smallerLocation) / coordinatesDelta;

        float value0, value1;
        switch ((int) smallerIndex) {
            case 0: {
                value0 = 0;
                value1 = (float)(method_691_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                break;
            }
            // Both endpoints take the same child value, which is evaluated once and shared.
            case 1:
                value0 = value1 = (float)(method_691_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                break;
            // The segment runs from the child's value down to the constant 0 at point 3.
            case 2: {
                value0 = (float)(method_691_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                value1 = 0;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float valuesDelta = value1 - value0;
        // field_341 holds one slope per location in field_340, indexed in parallel with it.
        float derivative0 = this.field_341[smallerIndex] * coordinatesDelta - valuesDelta;
        float derivative1 = -this.field_341[smallerIndex + 1] * coordinatesDelta + valuesDelta;
        return InvocationShim.invokeMathHelperLerp(relativeCoordinate, value0, value1) + relativeCoordinate * (1.0f - relativeCoordinate) * InvocationShim.invokeMathHelperLerp(relativeCoordinate, derivative0, derivative1);
    }

    private float method_691_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float c2f = (float) method_310_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Same two-point layout as method_689_SplineNormalNode: value 0 at point 0, with the child
        // spline supplying point 1.
        int smallerIndex = SplineSupport.findRangeForLocation(this.field_342, c2f);
        if (smallerIndex < 0) {
            return SplineSupport.sampleOutsideRange(c2f, this.field_342, 0, this.field_343, 0);
        }
        if (smallerIndex == 1) {
            return SplineSupport.sampleOutsideRange(c2f, this.field_342, (float)(method_692_SplineNormalNode(x, y, z, evalType, dfcObjectCache)), this.field_343, 1);
        }
        float smallerLocation = this.field_342[smallerIndex];
        float largerLocation = this.field_342[smallerIndex + 1];
        float coordinatesDelta = largerLocation - smallerLocation;
        float relativeCoordinate = (c2f - smallerLocation) / coordinatesDelta;
        switch ((int) smallerIndex) {
            case 0: {
                float value0 = 0;
                float value1 = (float)(method_692_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                float valuesDelta = value1 - value0;
                float derivative0 = this.field_343[smallerIndex] * coordinatesDelta - valuesDelta;
                float derivative1 = -this.field_343[smallerIndex + 1] * coordinatesDelta + valuesDelta;
                return InvocationShim.invokeMathHelperLerp(relativeCoordinate, value0, value1) + relativeCoordinate * (1.0f - relativeCoordinate) * InvocationShim.invokeMathHelperLerp(relativeCoordinate, derivative0, derivative1);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private float method_692_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float c2f = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Same two-point layout, with field_344 as locations and field_345 as slopes.
        int smallerIndex = SplineSupport.findRangeForLocation(this.field_344, c2f);
        if (smallerIndex < 0) {
            return SplineSupport.sampleOutsideRange(c2f, this.field_344, 0, this.field_345, 0);
        }
        if (smallerIndex == 1) {
            return SplineSupport.sampleOutsideRange(c2f, this.field_344, (float)(method_693_SplineNormalNode(x, y, z, evalType, dfcObjectCache)), this.field_345, 1);
        }
        float smallerLocation = this.field_344[smallerIndex];
        float largerLocation = this.field_344[smallerIndex + 1];
        float coordinatesDelta = largerLocation - smallerLocation;
        float relativeCoordinate = (c2f - smallerLocation) / coordinatesDelta;
        switch ((int) smallerIndex) {
            case 0: {
                float value0 = 0;
                float value1 = (float)(method_693_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                float valuesDelta = value1 - value0;
                float derivative0 = this.field_345[smallerIndex] * coordinatesDelta - valuesDelta;
                float derivative1 = -this.field_345[smallerIndex + 1] * coordinatesDelta + valuesDelta;
                return InvocationShim.invokeMathHelperLerp(relativeCoordinate, value0, value1) + relativeCoordinate * (1.0f - relativeCoordinate) * InvocationShim.invokeMathHelperLerp(relativeCoordinate, derivative0, derivative1);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
}
