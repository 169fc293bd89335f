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
 * Evaluates one group of density-function nodes, with a single-point and a batched form for each.
 * Float-array pairs hold spline data, and the IFastCacheLike fields are optional caches that every
 * caller checks for null before use.
 */
public final class DfcCompiled_9 implements CompiledEntry {
    /**
     * Arrays come in pairs per spline: the even-numbered field holds the locations searched by
     * findRangeForLocation, the next one the derivatives at the same indices. Locations must be
     * strictly increasing, or locDist becomes zero and the fraction is infinite or NaN.
     */
    private final float[] field_60;
    private final float[] field_61;
    private final float[] field_62;
    private final float[] field_63;
    private final float[] field_64;
    private final float[] field_65;
    private final float[] field_66;
    private final float[] field_67;
    private final float[] field_68;
    private final float[] field_69;
    private final float[] field_70;
    private final float[] field_71;
    private final float[] field_72;
    private final float[] field_73;
    private final float[] field_74;
    private final float[] field_75;

    /**
     * Each cache may be null; every user then evaluates the wrapped nodes directly, so results are
     * the same with or without a cache.
     */
    private final IFastCacheLike field_77;
    private final IFastCacheLike field_76;
    private final IFastCacheLike field_23;

    private final float method_93_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline works in float, so the double input is narrowed here.
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int piecewiseRangeIndex = SplineSupport.findRangeForLocation(this.field_60, point);
        // Points below the first location are extrapolated from the first value and the derivative
        // at index 0, not taken from the segment table.
        if (piecewiseRangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_60, -0.1F, this.field_61, 0);
        }
        // Index 4 is the last of five locations; points there or beyond are extrapolated from the
        // last value. This check must stay in step with the length of field_60 and the number of
        // cases below.
        if (piecewiseRangeIndex == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_60, 0.1F, this.field_61, 4);
        }
        float loc0 = this.field_60[piecewiseRangeIndex];
        float loc1 = this.field_60[piecewiseRangeIndex + 1];
        float locDist = loc1 - loc0;
        // fraction is 0 at loc0 and 1 at loc1. For example, locations 0.2 and 0.6 with point 0.3
        // give 0.25.
        float fraction = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (piecewiseRangeIndex) {
            case 0:
                lowValue = -0.1F;
                highValue = 0.01F;
                break;
            case 1:
                lowValue = 0.01F;
                highValue = 0.01F;
                break;
            case 2:
                lowValue = 0.01F;
                highValue = 0.03F;
                break;
            case 3:
                lowValue = 0.03F;
                highValue = 0.1F;
                break;
            default:
                // Indices outside the segment range were handled above, so this path is reached
                // only if the location array and the cases disagree. The return gives the method a
                // value here.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // Hermite interpolation between the two neighbouring points using their derivatives
        float onDist = highValue - lowValue;
        // The slopes are measured against the straight line, so with both derivatives equal to
        // onDist / locDist they become 0 and the curve is a plain lerp.
        float lowSlope = this.field_61[piecewiseRangeIndex] * locDist - onDist;
        float highSlope = -this.field_61[piecewiseRangeIndex + 1] * locDist + onDist;
        // Worked example for case 3 with both derivatives 0 and fraction 0.5: the lerp gives
        // 0.065, the weight is 0.25, and the slope lerp of -0.07 and 0.07 is 0, so the result is
        // 0.065.
        return InvocationShim.invokeMathHelperLerp(fraction, lowValue, highValue) + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }
    private final float method_94_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This spline reads its coordinate through the flat cache rather than method_67, unlike
        // the nested splines it combines.
        float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int piecewiseRangeIndex = SplineSupport.findRangeForLocation(this.field_62, point);
        if (piecewiseRangeIndex < 0) {
            // The end values are themselves splines, evaluated only when the point falls outside
            // the location range.
            return SplineSupport.sampleOutsideRange(point, this.field_62, method_95_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_63, 0);
        }
        // Eleven locations and ten segments; index 10 must match the length of field_62.
        if (piecewiseRangeIndex == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_62, method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_63, 10);
        }
        float loc0 = this.field_62[piecewiseRangeIndex];
        float loc1 = this.field_62[piecewiseRangeIndex + 1];
        float locDist = loc1 - loc0;
        float fraction = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        // Only the two child splines bounding the selected segment are evaluated, so a sample
        // costs at most two nested spline evaluations.
        switch (piecewiseRangeIndex) {
            case 0:
                lowValue = method_95_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = method_96_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                lowValue = method_96_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = method_97_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                lowValue = method_97_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = method_98_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                lowValue = method_98_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = method_99_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                lowValue = method_99_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                lowValue = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // The segment is flat, so the child is evaluated once and reused instead of being
                // called twice.
                highValue = lowValue;
                break;
            case 6:
                lowValue = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                lowValue = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = lowValue;
                break;
            case 8:
                lowValue = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 9:
                lowValue = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float lowSlope = this.field_63[piecewiseRangeIndex] * locDist - onDist;
        float highSlope = -this.field_63[piecewiseRangeIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(fraction, lowValue, highValue) + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }
    private final float method_95_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int piecewiseRangeIndex = SplineSupport.findRangeForLocation(this.field_64, point);
        if (piecewiseRangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_64, 0.20235021F, this.field_65, 0);
        }
        if (piecewiseRangeIndex == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_64, 1.23F, this.field_65, 2);
        }
        float loc0 = this.field_64[piecewiseRangeIndex];
        float loc1 = this.field_64[piecewiseRangeIndex + 1];
        float locDist = loc1 - loc0;
        float fraction = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (piecewiseRangeIndex) {
            case 0:
                lowValue = 0.20235021F;
                highValue = 0.7161751F;
                break;
            case 1:
                lowValue = 0.7161751F;
                highValue = 1.23F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float lowSlope = this.field_65[piecewiseRangeIndex] * locDist - onDist;
        float highSlope = -this.field_65[piecewiseRangeIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(fraction, lowValue, highValue) + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }
    private final float method_96_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int piecewiseRangeIndex = SplineSupport.findRangeForLocation(this.field_66, point);
        if (piecewiseRangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_66, 0.2F, this.field_67, 0);
        }
        if (piecewiseRangeIndex == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_66, 0.88F, this.field_67, 2);
        }
        float loc0 = this.field_66[piecewiseRangeIndex];
        float loc1 = this.field_66[piecewiseRangeIndex + 1];
        float locDist = loc1 - loc0;
        float fraction = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (piecewiseRangeIndex) {
            case 0:
                lowValue = 0.2F;
                highValue = 0.44682026F;
                break;
            case 1:
                lowValue = 0.44682026F;
                highValue = 0.88F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float lowSlope = this.field_67[piecewiseRangeIndex] * locDist - onDist;
        float highSlope = -this.field_67[piecewiseRangeIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(fraction, lowValue, highValue) + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }
    private final float method_97_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int piecewiseRangeIndex = SplineSupport.findRangeForLocation(this.field_68, point);
        if (piecewiseRangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_68, 0.2F, this.field_69, 0);
        }
        if (piecewiseRangeIndex == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_68, 0.70000005F, this.field_69, 2);
        }
        float loc0 = this.field_68[piecewiseRangeIndex];
        float loc1 = this.field_68[piecewiseRangeIndex + 1];
        float locDist = loc1 - loc0;
        float fraction = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (piecewiseRangeIndex) {
            case 0:
                lowValue = 0.2F;
                highValue = 0.30829495F;
                break;
            case 1:
                lowValue = 0.30829495F;
                highValue = 0.70000005F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float lowSlope = this.field_69[piecewiseRangeIndex] * locDist - onDist;
        float highSlope = -this.field_69[piecewiseRangeIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(fraction, lowValue, highValue) + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }
    private final float method_98_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int piecewiseRangeIndex = SplineSupport.findRangeForLocation(this.field_70, point);
        if (piecewiseRangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_70, -0.25F, this.field_71, 0);
        }
        if (piecewiseRangeIndex == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_70, 0.42000002F, this.field_71, 4);
        }
        float loc0 = this.field_70[piecewiseRangeIndex];
        float loc1 = this.field_70[piecewiseRangeIndex + 1];
        float locDist = loc1 - loc0;
        float fraction = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (piecewiseRangeIndex) {
            case 0:
                lowValue = -0.25F;
                highValue = 0.35F;
                break;
            case 1:
                lowValue = 0.35F;
                // With equal end values onDist is 0, so any variation inside this segment comes
                // only from the derivatives in field_71.
                highValue = 0.35F;
                break;
            case 2:
                lowValue = 0.35F;
                highValue = 0.35F;
                break;
            case 3:
                lowValue = 0.35F;
                highValue = 0.42000002F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float lowSlope = this.field_71[piecewiseRangeIndex] * locDist - onDist;
        float highSlope = -this.field_71[piecewiseRangeIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(fraction, lowValue, highValue) + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }
    private final float method_99_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int piecewiseRangeIndex = SplineSupport.findRangeForLocation(this.field_72, point);
        if (piecewiseRangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_72, -0.1F, this.field_73, 0);
        }
        if (piecewiseRangeIndex == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_72, 0.42000002F, this.field_73, 4);
        }
        float loc0 = this.field_72[piecewiseRangeIndex];
        float loc1 = this.field_72[piecewiseRangeIndex + 1];
        float locDist = loc1 - loc0;
        float fraction = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (piecewiseRangeIndex) {
            case 0:
                lowValue = -0.1F;
                highValue = 0.0069999998F;
                break;
            case 1:
                lowValue = 0.0069999998F;
                highValue = 0.021F;
                break;
            case 2:
                lowValue = 0.021F;
                highValue = 0.35F;
                break;
            case 3:
                lowValue = 0.35F;
                highValue = 0.42000002F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float lowSlope = this.field_73[piecewiseRangeIndex] * locDist - onDist;
        float highSlope = -this.field_73[piecewiseRangeIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(fraction, lowValue, highValue) + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }
    private final float method_100_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int piecewiseRangeIndex = SplineSupport.findRangeForLocation(this.field_74, point);
        if (piecewiseRangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_74, -0.1F, this.field_75, 0);
        }
        if (piecewiseRangeIndex == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_74, 0.17F, this.field_75, 2);
        }
        float loc0 = this.field_74[piecewiseRangeIndex];
        float loc1 = this.field_74[piecewiseRangeIndex + 1];
        float locDist = loc1 - loc0;
        float fraction = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (piecewiseRangeIndex) {
            case 0:
                lowValue = -0.1F;
                // This spline blends a constant end value with a nested spline.
                highValue = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                lowValue = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = 0.17F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float lowSlope = this.field_75[piecewiseRangeIndex] * locDist - onDist;
        float highSlope = -this.field_75[piecewiseRangeIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(fraction, lowValue, highValue) + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }
    private final void method_101_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_102_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 leaves each value unchanged, apart from turning -0.0 into 0.0.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }
    private final void method_102_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_103_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The constant offset is applied after method_103 has filled every element.
            res[loopIdx] = -0.5037500262260437 + res[loopIdx];
        }
    }
    private final void method_103_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // res.length drives the loop, so is, is1 and is2 must each hold at least that many
            // coordinates.
            res[loopIdx] = method_62_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }
    // Rewires the cache so that it delegates to the compiled evaluators
    private final Object postprocess_field_76(Object delegate) {
        // The delegate must implement both IFastCacheLike and DensityFunction, or one of the casts
        // throws. A null delegate is returned unchanged.
        IFastCacheLike fast = (IFastCacheLike) delegate;
        if (fast == null) return fast;
        // The cache is given the single-point and batched evaluators for the same node, so hits
        // and misses produce matching values.
        return fast.c2me$withDelegate(new SubCompiledDensityFunction(this::method_60_AddNode, this::method_101_AddNode, (DensityFunction) delegate));
    }
    private final void method_104_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_76 == null) {
            method_101_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        // On a hit, the cache has already filled res. On a miss, res is computed first and then
        // stored, because c2me$cache records what res currently holds.
        if (this.field_76.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_101_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_76.c2me$cache(res, is, is1, is2, evalType);
    }
    private final Object postprocess_field_77(Object delegate) {
        IFastCacheLike fast = (IFastCacheLike) delegate;
        if (fast == null) return fast;
        // This flat cache wraps the cache_2d evaluators, so a miss here falls through to the
        // field_76 cache before any computation happens.
        return fast.c2me$withDelegate(new SubCompiledDensityFunction(this::method_59_CacheLikeNode_cache_2d, this::method_104_CacheLikeNode_cache_2d, (DensityFunction) delegate));
    }
    public final void evalMulti_8_depth(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_105_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    }
    private final void method_105_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A scratch array is borrowed for the second operand and must not be touched after it is
        // recycled below.
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // The gradient is written straight into res, and the cached term goes into res2 and is
        // summed in afterwards, so res must not be used as the cache target.
        method_106_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_107_CacheLikeNode_flat_cache(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res2[loopIdx];
        }
        dfcObjectCache.recycle(res2);
    }
    private final void method_106_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // is1 supplies the y coordinate. For example, y = 32 lies a quarter of the way from
            // -64 to 320 and maps to 0.75. y = 128 maps to 0, and values past either end clamp to
            // 1.5 or -1.5.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(is1[loopIdx], -64.0, 320.0, 1.5, -1.5);
        }
    }
    private final void method_107_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Lookup chain: flat cache field_77, then the 2D cache field_76, then the direct sum in
        // method_101.
        if (this.field_77 == null) {
            method_104_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_77.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_104_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_77.c2me$cache(res, is, is1, is2, evalType);
    }
    public final double evalSingle_9_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }
    public final void evalMulti_9_ridges(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_108_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
    }
    private final void method_108_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache, the shifted-noise node is evaluated on every call.
        if (this.field_23 == null) {
            method_74_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_23.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_74_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_23.c2me$cache(res, is, is1, is2, evalType);
    }
    public final double evalSingle_10_initial_density_without_jaggedness(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_109_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_109_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is 0.1171875 + g * (-0.1171875 - 0.078125 + method_114). At g = 1 the
        // 0.1171875 terms cancel, leaving method_114 - 0.078125. At g = 0 the result is exactly
        // 0.1171875.
        return 0.1171875 + method_110_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_110_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double gradient = method_111_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // A zero gradient (y at or below -64) skips the whole right-hand subtree, so method_112
        // and method_114 are not evaluated there.
        if (gradient == 0.0) return 0.0;
        return gradient * method_112_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_111_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The gradient rises from 0 at y = -64 to 1 at y = -40 and is clamped outside that range.
        // For example, y = -52 gives 0.5.
        return InvocationShim.invokeMathHelperClampedMap(y, -64, -40, 0.0, 1.0);
    }
    private final double method_112_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1171875 + method_113_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_113_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.078125 + method_114_MulNode(x, y, z, evalType, dfcObjectCache);
    }
}
