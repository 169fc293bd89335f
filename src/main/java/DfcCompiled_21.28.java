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
 * Evaluates one compiled density-function tree, with a scalar path per (x, y, z) and an array path
 * that fills res in place. The noise holders, spline location and derivative arrays and caches are
 * fixed at construction.
 */
public final class DfcCompiled_21 implements CompiledEntry {
    /**
     * May be null, in which case method_1017 recomputes every batch instead of consulting a cache.
     */
    private final IFastCacheLike field_406;
    private final DensityFunction.NoiseHolder field_412;
    private final float[] field_414;
    private final float[] field_415;
    private final DensityFunction.NoiseHolder field_416;
    private final float[] field_418;
    private final float[] field_419;
    private final float[] field_420;
    private final float[] field_421;
    private final DensityFunction.NoiseHolder field_422;
    private final float[] field_423;
    private final float[] field_424;
    private final DensityFunction.NoiseHolder field_425;
    private final DensityFunction.NoiseHolder field_426;
    /**
     * May be null, in which case method_1036 samples noise on every call.
     */
    private final IFastCacheLike field_429;

    /**
     * Caps the value at -60. For example, a noise value of 2.0 gives 4.5 * 2.0 - 65 = -56, which
     * becomes -60, while 1.0 gives -60.5, which is kept.
     */
    private final double method_988_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(-60.0, method_989_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_989_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -65.0 + method_990_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_990_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.5 * method_991_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_991_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 0.0, so only the two scaled coordinates vary the
        // sample.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_412, method_992_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_993_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_992_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_993_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The batch form of max(-68.5, min(-60, -65 + 4.5 * noise)). Each step lets the inner call
     * fill res first and then rewrites it in place, so the result always lies in [-68.5, -60].
     */
    private final void method_994_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_995_MinNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-68.5, res[loopIdx]);
        }

    }

    private final void method_995_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_996_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(-60.0, res[loopIdx]);
        }

    }

    private final void method_996_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_997_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -65.0 + res[loopIdx];
        }

    }

    private final void method_997_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_998_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 4.5 * res[loopIdx];
        }

    }

    /**
     * res1 is borrowed from the object cache and must be recycled once the combining loop has read
     * it. Both arrays must be fully filled before that loop runs.
     */
    private final void method_998_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_999_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_1000_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_412, res[loopIdx], 0.0, res1[loopIdx]);
        }

        dfcObjectCache.recycle(res1);
    }

    private final void method_999_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.6 * res[loopIdx];
        }

    }

    private final void method_1000_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.6 * res[loopIdx];
        }

    }

    /**
     * A null input is returned as null. Otherwise it must be an IFastCacheLike, and it gets a
     * delegate that pairs the scalar evaluator with the batch evaluator.
     */
    private final Object postprocess_field_413(Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_987_MaxNode, this::method_994_MaxNode, (DensityFunction) o));
    }

    private final double method_1001_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1002_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1002_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1003_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Index 1 is treated as past the last location, so segment 0 is the only one interpolated.
     * Negative indices take the left-side extrapolation.
     */
    private final float method_1003_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_414, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_414, 40.0F, field_415, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_414, 60.0F, field_415, 1);
        }
        float loc0 = field_414[rangeForLocation];
        float loc1 = field_414[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the point's fraction across the segment, for example 0.25 when the point is a
        // quarter of the way from loc0 to loc1.
        float k = (point - loc0) / locDist;
        switch (rangeForLocation)  {
            case 0:
            {
                float n = 40.0F;
                float o = 60.0F;
                float onDist = o - n;
                float p = field_415[rangeForLocation] * locDist - onDist;
                float q = -field_415[rangeForLocation + 1] * locDist + onDist;
                // Cubic Hermite form. With zero derivatives and locDist 1, p = -20 and q = 20. At
                // k = 0.25 this gives 45 + 0.1875 * -10 = 43.125.
                return InvocationShim.invokeMathHelperLerp(k, n, o)  + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
            {
                // Reached only if the range search returns an index with no case. NaN is returned
                // if the assertion does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Clamps 1 + method_1007 into [0, 1].
     */
    private final double method_1004_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_1005_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1005_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_1006_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1006_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + method_1007_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * When the left factor is exactly 0, the right side is never evaluated, and the result stays 0
     * even if that side would be NaN or infinite.
     */
    private final double method_1007_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_1008_AddNode = method_1008_AddNode(x, y, z, evalType, dfcObjectCache);
        if (method_1008_AddNode == 0) {
            return 0.0;
        }
        return method_1008_AddNode * method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1008_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -11.0 + method_1009_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1009_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_1010_YClampedGradientNode = method_1010_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (method_1010_YClampedGradientNode == 0) {
            return 0.0;
        }
        return method_1010_YClampedGradientNode * method_1011_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1010_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y from 64..80 onto 0..-10 with clamping. For example, y = 72 gives -5, and y at or
        // below 64 gives 0, which skips the noise in method_1009.
        return InvocationShim.invokeMathHelperClampedMap(y, 64.0, 80.0, 0.0, -10.0);
    }

    private final double method_1011_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_1012_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1012_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_1013_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * The 0.3 offset is applied before the [0, 1] clamp in method_1011 and method_1012.
     */
    private final double method_1013_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3 + method_1014_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1014_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_416, method_992_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_993_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Elements above 0.2 are kept unchanged. Every other element, including NaN, is raised to at
     * least method_953 evaluated at its own coordinates.
     */
    private final void method_1015_MaxShortNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1016_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            int i = loopIdx;
            double d = res[loopIdx];
            if (!(d > 0.2)) {
                d = Math.max(d, method_953_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache));
            }
            res[i] = d;
        }

    }

    /**
     * Values in [-64, 0.03) collapse to -64, and all others pass through. For example, 0.0 becomes
     * -64, 0.03 stays 0.03 and -70 stays -70.
     */
    private final void method_1016_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1017_CacheLikeNode_cache_once(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= -64.0 && res[loopIdx] < 0.03 ? -64.0 : res[loopIdx];
        }

    }

    /**
     * A cache hit has already filled res. On a miss the values are computed first and stored
     * afterwards, so the cache never holds an unfilled array.
     */
    private final void method_1017_CacheLikeNode_cache_once(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_406 == null) {
            method_951_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (field_406.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_951_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        field_406.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Same wrapping as postprocess_field_413, but with the method_944 and method_1015 evaluator
     * pair.
     */
    private final Object postprocess_field_417(Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_944_MaxShortNode, this::method_1015_MaxShortNode, (DensityFunction) o));
    }

    /**
     * Caps the spline result at 0.
     */
    private final double method_1018_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.0, method_1019_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1019_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1020_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1020_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1021_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Indices 0 to 2 are interpolated, and index 3 or a negative index extrapolates. The inner
     * splines are evaluated only in the segments whose endpoints use them.
     */
    private final float method_1021_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_547_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_418, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_418, 0.0F, field_419, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_418, 0.0F, field_419, 3);
        }
        float loc0 = field_418[rangeForLocation];
        float loc1 = field_418[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation)  {
            case 0:
            {
                float n = 0.0F;
                // Segment 0 runs from a constant 0 up to the value of method_1022 at this point.
                float o = method_1022_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = field_419[rangeForLocation] * locDist - onDist;
                float q = -field_419[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o)  + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            case 1:
            {
                float n = method_1022_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float o = method_1051_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = field_419[rangeForLocation] * locDist - onDist;
                float q = -field_419[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o)  + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            case 2:
            {
                // Segment 2 runs from the value of method_1051 back down to a constant 0.
                float n = method_1051_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float o = 0.0F;
                float onDist = o - n;
                float p = field_419[rangeForLocation] * locDist - onDist;
                float q = -field_419[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o)  + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
            {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * No segment lookup happens here: every point takes the out-of-range path at index 0.
     */
    private final float method_1022_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1023_AddNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_420, 0.0F, field_421, 0);
    }

    private final double method_1023_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1024_AddNode(x, y, z, evalType, dfcObjectCache) + method_1027_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1024_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.3 + method_1025_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1025_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 * method_1026_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1026_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_422, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0.0, method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1027_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1028_MulNode(x, y, z, evalType, dfcObjectCache) + method_1034_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1028_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_1029_Multi2SingleNode = method_1029_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // The zero short-circuit skips the method_1032 noise sample wherever the spline yields
        // exactly 0.
        if (method_1029_Multi2SingleNode == 0) {
            return 0.0;
        }
        return method_1029_Multi2SingleNode * method_1032_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1029_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1030_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1030_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1031_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The values are 0.5 and 0.5 over segment 0, fall from 0.5 to 0 over segment 1 and are 0 and 0
     * over segment 2. A point below the first location starts from 0.5, and a point past the last
     * starts from 0.
     */
    private final float method_1031_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_547_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_423, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_423, 0.5F, field_424, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_423, 0.0F, field_424, 3);
        }
        float loc0 = field_423[rangeForLocation];
        float loc1 = field_423[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation)  {
            case 0:
            {
                float n = 0.5F;
                float o = 0.5F;
                // onDist is 0 here, so the curve is flat unless the stored derivatives are
                // non-zero.
                float onDist = o - n;
                float p = field_424[rangeForLocation] * locDist - onDist;
                float q = -field_424[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o)  + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            case 1:
            {
                float n = 0.5F;
                float o = 0.0F;
                float onDist = o - n;
                float p = field_424[rangeForLocation] * locDist - onDist;
                float q = -field_424[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o)  + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            case 2:
            {
                float n = 0.0F;
                float o = 0.0F;
                float onDist = o - n;
                float p = field_424[rangeForLocation] * locDist - onDist;
                float q = -field_424[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o)  + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
            {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final double method_1032_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.8 + method_1033_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1033_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_425, method_776_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_777_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1034_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * method_1035_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1035_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_1036_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Memoises per column through field_429. A miss computes the value and stores it before
     * returning, so the next lookup for the same column hits.
     */
    private final double method_1036_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_429 == null) {
            return method_1037_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_429.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_1037_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        field_429.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_1037_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_426, method_1038_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1041_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * The first noise coordinate is offset by 24 times another noise sample before the shifted
     * noise in method_1037 is taken.
     */
    private final double method_1038_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_1039_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1039_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 24.0 * method_1040_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

}
