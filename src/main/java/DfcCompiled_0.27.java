import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Each private method evaluates one node of a density tree: scalar methods take one position, and
 * array methods fill res element by element for the parallel posX, posY and posZ arrays. A scalar
 * method and its array counterpart must give the same value per position, since either may serve a
 * cache.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final NoiseHolder field_395;

    private final IFastCacheLike field_396;

    private final IFastCacheLike field_397;

    private final NoiseHolder field_398;
    /**
     * Read as the spline's point locations; index 2 is treated as the last point.
     */
    private final float[] field_399;
    /**
     * Read as the derivative at each point in field_399, index for index.
     */
    private final float[] field_400;

    private final NoiseHolder field_401;

    private final IFastCacheLike field_402;

    private final IFastCacheLike field_408;

    // 9222769054270909007L is the raw bit pattern that marks a cache miss
    private double method_897_CacheLikeNode_interpolated(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        // With no cache attached, every call recomputes and nothing is stored.
        if (field_396 == null) {
            return method_898_AddNode(index, index2, index3, evalType, cache);
        }
        final double v = field_396.c2me$getCached(index, index2, index3, evalType);
        // Only this exact bit pattern counts as a miss. Any other value, including any other NaN,
        // is returned as cached.
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        double real = method_898_AddNode(index, index2, index3, evalType, cache);
        field_396.c2me$cache(index, index2, index3, evalType, real);
        return real;
    }

    private double method_898_AddNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        return method_881_AddNode(index, index2, index3, evalType, cache) + method_899_RangeChoiceNode(index, index2, index3, evalType, cache);
    }

    private double method_899_RangeChoiceNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        final double v = method_509_AddNode(index, index2, index3, evalType, cache);
        // The range is half open, so v = 4 samples noise and v = 4064 gives 0.0. The noise is only
        // sampled inside the range.
        return v >= 4 && v < 4064 ? method_900_GenericShiftedNoiseNode(index, index2, index3, evalType, cache) : 0.0;
    }

    private double method_900_GenericShiftedNoiseNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_395,
                method_885_MulNode(index, index2, index3, evalType, cache),
                method_886_MulNode(index, index2, index3, evalType, cache),
                method_887_MulNode(index, index2, index3, evalType, cache)
                        );
    }

    private void method_901_AddNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache cache) {
        // res2 is borrowed from the pool and must go back through recycle once it has been summed
        // into res.
        final double[] res2 = cache.getDoubleArray(res.length, false);
        method_889_AddNode(res, posX, posY, posZ, evalType, cache);
        method_902_RangeChoiceNode(res2, posX, posY, posZ, evalType, cache);
        for (int i = 0; i < res.length; i++) res[i] += res2[i];
        cache.recycle(res2);
    }

    private void method_902_RangeChoiceNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache cache) {
        method_868_AddNode(res, posX, posY, posZ, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            // This calls the scalar noise node once per element, so it stays in step with
            // method_899.
            res[i] = res[i] >= 4 && res[i] < 4064 ? method_900_GenericShiftedNoiseNode(posX[i], posY[i], posZ[i], evalType, cache) : 0.0;
        }
    }

    private Object postprocess_field_396(Object in) {
        IFastCacheLike cache = (IFastCacheLike) in;
        if (cache == null) return cache;

        // The cache is handed a delegate that runs the uncached scalar and array bodies. Routing
        // the delegate through method_897 would make filling the cache look itself up.
        SubCompiledDensityFunction sub = new SubCompiledDensityFunction(this::method_898_AddNode, this::method_901_AddNode, (DensityFunction) in);

        return cache.c2me$withDelegate((DensityFunction) (Object) sub);
    }

    private double method_903_AddNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        return method_904_MinNode(index, index2, index3, evalType, cache) + method_986_MinNode(index, index2, index3, evalType, cache);
    }

    private double method_904_MinNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        return Math.min(0.0002, method_905_CacheLikeNode_interpolated(index, index2, index3, evalType, cache));
    }

    private double method_905_CacheLikeNode_interpolated(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        if (field_408 == null) {
            return method_906_MaxShortNode(index, index2, index3, evalType, cache);
        }
        final double v = field_408.c2me$getCached(index, index2, index3, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        double real = method_906_MaxShortNode(index, index2, index3, evalType, cache);
        field_408.c2me$cache(index, index2, index3, evalType, real);
        return real;
    }

    private double method_906_MaxShortNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        final double v = method_907_RangeChoiceNode(index, index2, index3, evalType, cache);
        // When v exceeds 0.2, method_915 is never evaluated and v is returned unchanged.
        return v > 0.2 ? v : Math.max(v, method_915_AddNode(index, index2, index3, evalType, cache));
    }

    private double method_907_RangeChoiceNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        final double i2 = method_908_CacheLikeNode_cache_once(index, index2, index3, evalType, cache);
        // Values in [-64, 0.03) collapse to -64.0. For example, 0.0 becomes -64.0, 0.03 stays 0.03
        // and -65 stays -65.
        return i2 >= -64 && i2 < 0.03 ? -64.0 : i2;
    }

    private double method_908_CacheLikeNode_cache_once(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        if (field_397 == null) {
            return method_909_MulNode(index, index2, index3, evalType, cache);
        }
        final double v = field_397.c2me$getCached(index, index2, index3, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        double real = method_909_MulNode(index, index2, index3, evalType, cache);
        field_397.c2me$cache(index, index2, index3, evalType, real);
        return real;
    }

    private double method_909_MulNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        double value = method_910_RangeChoiceNode(index, index2, index3, evalType, cache);
        // A zero left side skips the right side. The result differs from a plain product only when
        // the right side would be NaN or infinite, where 0 times it gives NaN.
        if (value == 0.0) return 0.0;
        return value * method_911_MulNode(index, index2, index3, evalType, cache);
    }

    private double method_910_RangeChoiceNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        final double v = method_202_CacheLikeNode_cache_once(index, index2, index3, evalType, cache);
        // This gives an indicator of 1.0 inside [0.02, 64) and 0.0 elsewhere, so method_909 either
        // zeroes its product or passes it through.
        return v >= 0.02 && v < 64.0 ? 1.0 : 0.0;
    }

    private double method_911_MulNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        double value = method_912_AddNode(index, index2, index3, evalType, cache);
        if (value == 0) return 0.0;
        return value * method_844_CubeNode(index, index2, index3, evalType, cache);
    }

    private double method_912_AddNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        return -0.75 + method_836_MulNode(index, index2, index3, evalType, cache);
    }

    private void method_913_MulNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache cache) {
        method_914_RangeChoiceNode(res, posX, posY, posZ, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            // The zero check repeats method_909 per element, so array and scalar results match.
            res[i] = res[i] == 0.0 ? 0.0 : res[i] * method_911_MulNode(posX[i], posY[i], posZ[i], evalType, cache);
        }
    }

    private void method_914_RangeChoiceNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache cache) {
        method_454_CacheLikeNode_cache_once(res, posX, posY, posZ, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] >= 0.02 && res[i] < 64.0 ? 1.0 : 0.0;
        }
    }

    private Object postprocess_field_397(Object in) {
        IFastCacheLike cache = (IFastCacheLike) in;
        if (cache == null) return cache;

        // As with field_396, the delegate runs the uncached bodies for this node.
        SubCompiledDensityFunction sub = new SubCompiledDensityFunction(this::method_909_MulNode, this::method_913_MulNode, (DensityFunction) in);

        return cache.c2me$withDelegate((DensityFunction) (Object) sub);
    }

    private double method_915_AddNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        return method_916_MaxNode(index, index2, index3, evalType, cache) + method_924_MulNode(index, index2, index3, evalType, cache);
    }

    private double method_916_MaxNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        // The result is 0.1 + 0.2 * noise clamped to [0, 0.2]. Noise -0.5 gives 0, 0 gives 0.1,
        // and 0.5 or more gives 0.2.
        return Math.max(0.0, method_917_MinNode(index, index2, index3, evalType, cache));
    }

    private double method_917_MinNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        return Math.min(0.2, method_918_AddNode(index, index2, index3, evalType, cache));
    }

    private double method_918_AddNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        return 0.1 + method_919_MulNode(index, index2, index3, evalType, cache);
    }

    private double method_919_MulNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        return 0.2 * method_920_GenericShiftedNoiseNode(index, index2, index3, evalType, cache);
    }

    private double method_920_GenericShiftedNoiseNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_398,
                method_921_MulNode(index, index2, index3, evalType, cache),
                method_922_MulNode(index, index2, index3, evalType, cache),
                method_923_MulNode(index, index2, index3, evalType, cache)
        );
    }

    private double method_921_MulNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        return 0.7 * method_11_CoordinateNode(index, index2, index3, evalType, cache);
    }

    private double method_922_MulNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        return 0.05 * method_75_CoordinateNode(index, index2, index3, evalType, cache);
    }

    private double method_923_MulNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        return 0.7 * method_17_CoordinateNode(index, index2, index3, evalType, cache);
    }

    private double method_924_MulNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        return -1.0 * method_925_MulNode(index, index2, index3, evalType, cache);
    }

    private double method_925_MulNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        double value = method_926_MulNode(index, index2, index3, evalType, cache);
        if (value == 0.0) return 0.0;
        return value * method_934_MulNode(index, index2, index3, evalType, cache);
    }

    private double method_926_MulNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        double value = method_927_MaxNode(index, index2, index3, evalType, cache);
        if (value == 0.0) return 0.0;
        return value * method_931_Multi2SingleNode(index, index2, index3, evalType, cache);
    }

    private double method_927_MaxNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        // The result is 20 * (0.2 + x) clamped to [0, 1]: a ramp from 0 at x = -0.2 to 1 at x =
        // -0.15, for example x = -0.175 gives 0.5.
        return Math.max(0.0, method_928_MinNode(index, index2, index3, evalType, cache));
    }

    private double method_928_MinNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        return Math.min(1.0, method_929_MulNode(index, index2, index3, evalType, cache));
    }

    private double method_929_MulNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        return 20.0 * method_930_AddNode(index, index2, index3, evalType, cache);
    }

    private double method_930_AddNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        return 0.2 + method_40_CacheLikeNode_flat_cache(index, index2, index3, evalType, cache);
    }

    private double method_931_Multi2SingleNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        return method_932_ToF64Node(index, index2, index3, evalType, cache);
    }

    private double method_932_ToF64Node(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        return method_933_SplineNormalNode(index, index2, index3, evalType, cache);
    }

    private float method_933_SplineNormalNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        // The absolute value is narrowed to float, so the spline sees a non-negative point with
        // float precision.
        final float point = (float) method_59_AbsNode(index, index2, index3, evalType, cache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_399, point);
        // Below the first location the curve is extended from value 1 using the derivative at
        // index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_399, 1f, field_400, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_399, 0f, field_400, 2);
        } else {
            final float loc0 = field_399[rangeForLocation];
            final float loc1 = field_399[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float progress = (point - loc0) / locDist;
            final float startValue;
            final float endValue;
            // Only segments 0 and 1 exist, between the point values 1, 2.2 and 0. The default
            // branch is reached only if the range lookup returns something else.
            switch (rangeForLocation) {
                case 0: {
                    startValue = 1f;
                    endValue = 2.2f;
                    break;
                }
                case 1: {
                    startValue = 2.2f;
                    endValue = 0f;
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float valueDist = endValue - startValue;
            // Each derivative is multiplied by the segment length to turn it into units of
            // progress, minus the value change across the segment.
            final float startSlope = field_400[rangeForLocation] * locDist - valueDist;
            final float endSlope = (-field_400[rangeForLocation + 1] * locDist + valueDist);
            // The correction term is zero at both ends, so progress 0 gives startValue and
            // progress 1 gives endValue. At 0.5 the result is the midpoint of the values plus 0.25
            // times the mean of the two slopes.
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
        }
    }

    private double method_934_MulNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        double value = method_935_MaxNode(index, index2, index3, evalType, cache);
        if (value == 0.0) return 0.0;
        return value * method_972_MaxNode(index, index2, index3, evalType, cache);
    }

    private double method_935_MaxNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        // The result is 1 + x clamped to [0, 1]: x <= -1 gives 0, x >= 0 gives 1, and x = -0.4
        // gives 0.6.
        return Math.max(0.0, method_936_MinNode(index, index2, index3, evalType, cache));
    }

    private double method_936_MinNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        return Math.min(1.0, method_937_AddNode(index, index2, index3, evalType, cache));
    }

    private double method_937_AddNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        return 1.0 + method_938_MulNode(index, index2, index3, evalType, cache);
    }

    private double method_938_MulNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        double value = method_939_CacheLikeNode_cache_once(index, index2, index3, evalType, cache);
        if (value == 0.0) return 0.0;
        return value * method_952_AbsNode(index, index2, index3, evalType, cache);
    }

    private double method_939_CacheLikeNode_cache_once(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        if (field_402 == null) {
            return method_940_AddNode(index, index2, index3, evalType, cache);
        }
        final double v = field_402.c2me$getCached(index, index2, index3, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        double real = method_940_AddNode(index, index2, index3, evalType, cache);
        field_402.c2me$cache(index, index2, index3, evalType, real);
        return real;
    }

    private double method_940_AddNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        return -0.05 + method_941_MulNode(index, index2, index3, evalType, cache);
    }

    private double method_941_MulNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        return 0.03 * method_942_GenericShiftedNoiseNode(index, index2, index3, evalType, cache);
    }

    private double method_942_GenericShiftedNoiseNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_401,
                method_943_MulNode(index, index2, index3, evalType, cache),
                method_944_MulNode(index, index2, index3, evalType, cache),
                method_945_MulNode(index, index2, index3, evalType, cache)
        );
    }

    private double method_943_MulNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        return 0.5 * method_11_CoordinateNode(index, index2, index3, evalType, cache);
    }

    private double method_944_MulNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        return 1.6 * method_75_CoordinateNode(index, index2, index3, evalType, cache);
    }

    private double method_945_MulNode(int index, int index2, int index3, EvalType evalType, DfcObjectCache cache) {
        return 0.5 * method_17_CoordinateNode(index, index2, index3, evalType, cache);
    }

    private void method_946_AddNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache cache) {
        method_947_MulNode(res, posX, posY, posZ, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            // This matches the scalar offset in method_940.
            res[i] = -0.05 + res[i];
        }
    }

    private void method_947_MulNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache cache) {
        method_948_GenericShiftedNoiseNode(res, posX, posY, posZ, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.03 * res[i];
        }
    }

    private void method_948_GenericShiftedNoiseNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache cache) {
        // Two arrays are borrowed and both are recycled after the loop. res itself holds the first
        // scaled coordinate.
        final double[] res2 = cache.getDoubleArray(res.length, false);
        final double[] res3 = cache.getDoubleArray(res.length, false);
        method_949_MulNode(res, posX, posY, posZ, evalType, cache);
        method_950_MulNode(res2, posX, posY, posZ, evalType, cache);
        method_951_MulNode(res3, posX, posY, posZ, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            // Sampling per element with the 0.5, 1.6 and 0.5 scaled coordinates mirrors
            // method_942.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_401,
                    res[i],
                    res2[i],
                    res3[i]
            );
        }
        cache.recycle(res2);
        cache.recycle(res3);
    }

    private void method_949_MulNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache cache) {
        method_21_CoordinateNode(res, posX, posY, posZ, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.5 * res[i];
        }
    }

    private void method_950_MulNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache cache) {
        method_86_CoordinateNode(res, posX, posY, posZ, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 1.6 * res[i];
        }
    }

    private void method_951_MulNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache cache) {
        method_23_CoordinateNode(res, posX, posY, posZ, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.5 * res[i];
        }
    }

}
