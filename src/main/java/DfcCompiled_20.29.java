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
 * Evaluates a fixed density-function tree with one method per node. Scalar methods take a single
 * position; array methods fill res in place for the positions in blockX/blockY/blockZ, which must
 * each be at least res.length long.
 */
public final class DfcCompiled_20 implements CompiledEntry {

    private final IFastCacheLike field_406;

    private final DensityFunction$NoiseHolder field_412;

    /**
     * Returns null unchanged when there is no cache. Otherwise it rebinds the cache to a delegate
     * that evaluates through this class's scalar and array methods, with x kept as the wrapped
     * function.
     */
    private final Object postprocess_field_413(Object x) {
        IFastCacheLike like = (IFastCacheLike) x;
        if (((x) == null)) return (Object) like;
        return (Object) like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_987_MaxNode, this::method_994_MaxNode, (DensityFunction) x));
    }

    private final float[] field_414;

    private final float[] field_415;

    private final DensityFunction$NoiseHolder field_416;

    /**
     * Same wrapping as postprocess_field_413, but bound to the MaxShort evaluators.
     */
    private final Object postprocess_field_417(Object x) {
        IFastCacheLike like = (IFastCacheLike) x;
        if (((x) == null)) return (Object) like;
        return (Object) like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_944_MaxShortNode, this::method_1015_MaxShortNode, (DensityFunction) x));
    }

    private final float[] field_418;

    private final float[] field_419;

    private final float[] field_420;

    private final float[] field_421;

    private final DensityFunction$NoiseHolder field_422;

    private final float[] field_423;

    private final float[] field_424;

    private final DensityFunction$NoiseHolder field_425;

    private final DensityFunction$NoiseHolder field_426;

    private final IFastCacheLike field_429;

    /**
     * Scalar form of method_994's chain without the outer -68.5 floor. For noise 2.0, 4.5 * 2 - 65
     * = -56, which is capped to -60.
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
        // Samples field_412 at x and z scaled by 0.6, with y fixed at 0.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_412, method_992_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_993_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_992_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_993_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Result lies in [-68.5, -60]. Noise 0 gives -65, and noise -1 gives -69.5, which is raised to
     * -68.5.
     */
    private final void method_994_MaxNode(double[] res, int[] blockX, int[] blockY, int[] blockZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Each array stage first lets the inner node fill res, then transforms it in place, so the
        // steps run innermost first like the scalar chain.
        method_995_MinNode(res, blockX, blockY, blockZ, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = Math.max(-68.5, res[idx]);
        }
    }

    private final void method_995_MinNode(double[] res, int[] blockX, int[] blockY, int[] blockZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_996_AddNode(res, blockX, blockY, blockZ, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = Math.min(-60.0, res[idx]);
        }
    }

    private final void method_996_AddNode(double[] res, int[] blockX, int[] blockY, int[] blockZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_997_MulNode(res, blockX, blockY, blockZ, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = -65.0 + res[idx];
        }
    }

    private final void method_997_MulNode(double[] res, int[] blockX, int[] blockY, int[] blockZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_998_GenericShiftedNoiseNode(res, blockX, blockY, blockZ, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = 4.5 * res[idx];
        }
    }

    private final void method_998_GenericShiftedNoiseNode(double[] res, int[] blockX, int[] blockY, int[] blockZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Borrowed scratch array for the z inputs, because res already holds the x inputs. It goes
        // back to the pool once the loop is done and must not be used after that.
        double[] zValues = dfcObjectCache.getDoubleArray(res.length, false);
        method_999_MulNode(res, blockX, blockY, blockZ, evalType, dfcObjectCache);
        method_1000_MulNode(zValues, blockX, blockY, blockZ, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            // Overwrites each x input with the sample. Index i reads only res[i] and zValues[i],
            // so in-place updating is safe.
            res[idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_412, res[idx], 0.0, zValues[idx]);
        }
        dfcObjectCache.recycle(zValues);
    }

    private final void method_999_MulNode(double[] res, int[] blockX, int[] blockY, int[] blockZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, blockX, blockY, blockZ, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = 0.6 * res[idx];
        }
    }

    private final void method_1000_MulNode(double[] res, int[] blockX, int[] blockY, int[] blockZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, blockX, blockY, blockZ, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = 0.6 * res[idx];
        }
    }

    private final double method_1001_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1002_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1002_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1003_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1003_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Two-point spline over a y gradient, with value 40 at the first location and 60 at the
        // last. Points outside that range are extended from the nearest end using its derivative.
        float point = (float) method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        int index = SplineSupport.findRangeForLocation(field_414, point);
        if (index < 0) return SplineSupport.sampleOutsideRange(point, field_414, 40.0F, field_415, 0);
        // Index 1 is the last location, so the point is at or beyond it.
        if (index == 1) return SplineSupport.sampleOutsideRange(point, field_414, 60.0F, field_415, 1);
        float loc0 = field_414[index];
        float loc1 = field_414[index + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (index) {
            case 0 -> {
                float n = 40.0F;
                float o = 60.0F;
                float onDist = o - n;
                // Hermite form. With both derivatives 0 and t = 0.5: lerp(0.5, 40, 60) = 50, p =
                // -20, q = 20, and 0.25 * lerp(0.5, -20, 20) = 0, which gives 50.
                float p = field_415[index] * locDist - onDist;
                float q = -field_415[index + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, n, o) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
            }
            default -> {
                // Segments that are not handled should not reach this point. NaN is returned if
                // the assertion does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Clamps 1 + (-11 + gradient * noiseTerm) * abs to [0, 1].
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

    private final double method_1007_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = method_1008_AddNode(x, y, z, evalType, dfcObjectCache);
        // Returning 0 here skips the right operand entirely, so 0 times NaN or infinity yields 0
        // rather than NaN.
        if (left == 0.0) return 0.0;
        return left * method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1008_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -11.0 + method_1009_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1009_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = method_1010_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Below y = 64 the gradient is 0, so the noise branch is never sampled.
        if (left == 0.0) return 0.0;
        return left * method_1011_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1010_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y 64 to 0 and y 80 to -10, clamped at both ends. For example, y = 72 gives -5.
        return InvocationShim.invokeMathHelperClampedMap(y, 64.0, 80.0, 0.0, -10.0);
    }

    private final double method_1011_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_1012_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1012_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_1013_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1013_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Clamped to [0, 1] by the callers. Noise of -0.5 gives -0.2 and ends at 0.
        return 0.3 + method_1014_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1014_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Uses the same 0.6-scaled coordinates as method_991 but samples field_416.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_416, method_992_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_993_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_1015_MaxShortNode(double[] res, int[] blockX, int[] blockY, int[] blockZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1016_RangeChoiceNode(res, blockX, blockY, blockZ, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            // Written as !(item > 0.2) so that NaN also goes through the Math.max evaluation.
            int target = idx;
            double item = res[idx];
            // the second operand is only evaluated when the first does not already exceed the threshold
            if (!(item > 0.2)) {
                item = Math.max(item, method_953_AddNode(blockX[idx], blockY[idx], blockZ[idx], evalType, dfcObjectCache));
            }
            res[target] = item;
        }
    }

    private final void method_1016_RangeChoiceNode(double[] res, int[] blockX, int[] blockY, int[] blockZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1017_CacheLikeNode_cache_once(res, blockX, blockY, blockZ, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            // Values in [-64, 0.03) collapse to -64. For example, 0.0 becomes -64, while 0.03 and
            // -70 pass through unchanged.
            res[idx] = res[idx] >= -64.0 && res[idx] < 0.03 ? -64.0 : res[idx];
        }
    }

    private final void method_1017_CacheLikeNode_cache_once(double[] res, int[] blockX, int[] blockY, int[] blockZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache every call evaluates directly.
        if (field_406 == null) {
            method_951_MulNode(res, blockX, blockY, blockZ, evalType, dfcObjectCache);
            return;
        }
        if (field_406.c2me$getCached(res, blockX, blockY, blockZ, evalType)) return;
        // res is filled before it is stored, so the cache always receives computed values.
        method_951_MulNode(res, blockX, blockY, blockZ, evalType, dfcObjectCache);
        field_406.c2me$cache(res, blockX, blockY, blockZ, evalType);
    }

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
     * Four-location spline that is 0 at both ends. Each segment evaluates only the nested splines
     * it interpolates between.
     */
    private final float method_1021_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float n;
        float o;
        float point = (float) method_547_AddNode(x, y, z, evalType, dfcObjectCache);
        int index = SplineSupport.findRangeForLocation(field_418, point);
        if (index < 0) return SplineSupport.sampleOutsideRange(point, field_418, 0.0F, field_419, 0);
        // Index 3 is the last location, so the point is at or beyond it.
        if (index == 3) return SplineSupport.sampleOutsideRange(point, field_418, 0.0F, field_419, 3);
        float loc0 = field_418[index];
        float loc1 = field_418[index + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (index) {
            case 0 -> {
                n = 0.0F;
                o = method_1022_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = method_1022_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_1051_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 2 -> {
                n = method_1051_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 0.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_419[index] * locDist - onDist;
        float q = -field_419[index + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, n, o) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
    }

    private final float method_1022_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1023_AddNode(x, y, z, evalType, dfcObjectCache);
        // Always extends from the first point, whose value is 0, using field_421's first
        // derivative, whatever the point is.
        return SplineSupport.sampleOutsideRange(point, field_420, 0.0F, field_421, 0);
    }

    private final double method_1023_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The sum of the two terms is the input location for method_1022's spline.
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
        double left = method_1029_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // method_1031 returns 0 in its upper segments, and in that case the field_425 noise is
        // skipped.
        if (left == 0.0) return 0.0;
        return left * method_1032_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1029_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1030_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1030_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1031_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1031_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float n;
        float o;
        // Point values are constant per segment: 0.5 and 0.5, then 0.5 down to 0, then 0 and 0.
        // Beyond the last location the end value 0 is used.
        float point = (float) method_547_AddNode(x, y, z, evalType, dfcObjectCache);
        int index = SplineSupport.findRangeForLocation(field_423, point);
        if (index < 0) return SplineSupport.sampleOutsideRange(point, field_423, 0.5F, field_424, 0);
        // Index 3 is the last location, so the point is at or beyond it.
        if (index == 3) return SplineSupport.sampleOutsideRange(point, field_423, 0.0F, field_424, 3);
        float loc0 = field_423[index];
        float loc1 = field_423[index + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (index) {
            case 0 -> {
                n = 0.5F;
                o = 0.5F;
            }
            case 1 -> {
                n = 0.5F;
                o = 0.0F;
            }
            case 2 -> {
                n = 0.0F;
                o = 0.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_424[index] * locDist - onDist;
        float q = -field_424[index + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, n, o) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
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

    private final double method_1036_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache means every call evaluates the noise directly.
        if (field_429 == null) return method_1037_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        double cached = field_429.c2me$getCached(x, y, z, evalType);
        // a cache miss is reported as this exact NaN bit pattern
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = method_1037_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // Stores the freshly computed value so later lookups at the same position can hit.
        field_429.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_1037_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_426, method_1038_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1041_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1038_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // x is offset by 24 times a noise value before sampling field_426.
        return method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_1039_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1039_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 24.0 * method_1040_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

}
