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
 * Each evalSingle_* method has an evalMulti_* partner. The multi form fills return_arr element by
 * element from the three coordinate arrays and must give the same values as the single form.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    private final IFastCacheLike field_269;
    private final float[] field_270;
    private final float[] field_271;
    private final float[] field_272;
    private final float[] field_273;
    private final float[] field_274;
    private final float[] field_275;
    private final float[] field_276;
    private final float[] field_277;
    private final float[] field_278;
    private final float[] field_279;
    private final float[] field_280;
    private final float[] field_281;
    private final IFastCacheLike field_397;

    /**
     * A null node is returned as is. Otherwise the node gets a delegate that calls back through
     * this instance's method_495_AddNode and method_506_AddNode, and keeps obj as the wrapped
     * density function.
     */
    private final Object postprocess_field_269(Object obj) {
        IFastCacheLike node = (IFastCacheLike) obj;
        if (node == null) {
            return node;
        }
        return node.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_495_AddNode, this::method_506_AddNode, (DensityFunction) obj));
    }

    public final void evalMulti_9_ridges(double[] return_arr, int[] paramArray1, int[] paramArray2, int[] paramArray3, EvalType evalType, DfcObjectCache objectCache) {
        method_509_AddNode(return_arr, paramArray1, paramArray2, paramArray3, evalType, objectCache);
    }

    private final void method_509_AddNode(double[] return_arr, int[] paramArray1, int[] paramArray2, int[] paramArray3, EvalType evalType, DfcObjectCache objectCache) {
        method_510_CacheLikeNode_flat_cache(return_arr, paramArray1, paramArray2, paramArray3, evalType, objectCache);
        for (int loopIdx = 0; loopIdx < return_arr.length; loopIdx++) {
            // Adding 0.0 leaves every value as it was, except that -0.0 becomes +0.0.
            return_arr[loopIdx] = 0.0 + return_arr[loopIdx];
        }
    }

    private final void method_510_CacheLikeNode_flat_cache(double[] return_arr, int[] paramArray1, int[] paramArray2, int[] paramArray3, EvalType evalType, DfcObjectCache objectCache) {
        // With no cache node, every call computes again.
        if (field_269 == null) {
            method_506_AddNode(return_arr, paramArray1, paramArray2, paramArray3, evalType, objectCache);
            return;
        }
        // On a hit the cache fills return_arr itself, and nothing is recomputed.
        if (field_269.c2me$getCached(return_arr, paramArray1, paramArray2, paramArray3, evalType)) {
            return;
        }
        // return_arr has to be fully computed before c2me$cache is called, because the cache
        // stores what the array holds at that moment.
        method_506_AddNode(return_arr, paramArray1, paramArray2, paramArray3, evalType, objectCache);
        field_269.c2me$cache(return_arr, paramArray1, paramArray2, paramArray3, evalType);
    }

    public final double evalSingle_10_initial_density_without_jaggedness(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        return method_511_MaxNode(paramX, paramY, paramZ, evalType, objectCache);
    }

    private final double method_511_MaxNode(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        // The result is clamped to [-64, 64]. Because the bounds are constants with -64 < 64, the
        // order of min and max does not matter. NaN passes through both unchanged.
        return Math.max(-64.0, method_512_MinNode(paramX, paramY, paramZ, evalType, objectCache));
    }

    private final double method_512_MinNode(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        return Math.min(64.0, method_513_AddNode(paramX, paramY, paramZ, evalType, objectCache));
    }

    private final double method_513_AddNode(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        return -0.7 + method_514_MulNode(paramX, paramY, paramZ, evalType, objectCache);
    }

    private final double method_514_MulNode(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        return 4.0 * method_515_NegMulNode(paramX, paramY, paramZ, evalType, objectCache);
    }

    private final double method_515_NegMulNode(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        double v = method_516_MulNode(paramX, paramY, paramZ, evalType, objectCache);
        // Positive values pass through, and the rest are scaled by a quarter: -0.4 becomes -0.1
        // and 0.4 stays 0.4. NaN fails the test and stays NaN.
        return v > 0.0 ? v : v * 0.25;
    }

    private final double method_516_MulNode(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        double base = method_517_AddNode(paramX, paramY, paramZ, evalType, objectCache);
        // A zero base returns 0.0 without calling method_521_RangeChoiceNode. This saves the
        // spline work, and the result stays 0.0 even where the other factor would be NaN or
        // infinite. A base of -0.0 also compares equal, so it returns +0.0.
        if (base == 0.0) return 0.0;
        return base * method_521_RangeChoiceNode(paramX, paramY, paramZ, evalType, objectCache);
    }

    private final double method_517_AddNode(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        return method_518_Multi2SingleNode(paramX, paramY, paramZ, evalType, objectCache) + method_240_CacheLikeNode_cache_once(paramX, paramY, paramZ, evalType, objectCache);
    }

    private final double method_518_Multi2SingleNode(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        return method_519_ToF64Node(paramX, paramY, paramZ, evalType, objectCache);
    }

    private final double method_519_ToF64Node(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        return method_520_SplineNormalNode(paramX, paramY, paramZ, evalType, objectCache);
    }

    private final float method_520_SplineNormalNode(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        // The spline input is narrowed to float, so everything from here on works at float
        // precision.
        float point = (float) method_148_CacheLikeNode_flat_cache(paramX, paramY, paramZ, evalType, objectCache);
        // Cases 0 to 2 read field_270[i] and field_270[i + 1], so field_270 needs at least four
        // entries. Index 3 is taken here as the part past the last location. Negative means the
        // point lies before the first location.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_270, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_270, 0.0F, field_271, 0);
        }
        // Past the last location the value comes from sampleOutsideRange, using the last value and
        // field_271[3] rather than the cubic.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_270, 0.0F, field_271, 3);
        }
        float loc0 = field_270[rangeForLocation];
        float loc1 = field_270[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Locations must be strictly increasing. If two neighbours are equal, locDist is 0 and k
        // becomes infinite or NaN.
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = 0.0F;
                o = -0.2F;
                break;
            case 1:
                n = -0.2F;
                o = -0.2F;
                break;
            case 2:
                n = -0.2F;
                o = 0.0F;
                break;
            // Indices outside 0 to 2 are not expected. If the assertion does not throw, NaN is
            // returned and carries through every later step.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        // p and q fold the end slopes, scaled by segment length, into the cubic term. The first
        // lerp gives n at k = 0 and o at k = 1, and k * (1 - k) is zero at both ends, so the value
        // meets the neighbouring segments. For example, with n = 0, o = -0.2 and zero slopes, p =
        // 0.2 and q = -0.2, so at k = 0.5 the result is -0.1 + 0.25 * 0 = -0.1.
        float p = field_271[rangeForLocation] * locDist - onDist;
        float q = -(field_271[rangeForLocation + 1] * locDist) + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_521_RangeChoiceNode(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        double inputValue = method_187_CacheLikeNode_flat_cache(paramX, paramY, paramZ, evalType, objectCache);
        // The range is half-open, [0.9, 1.1). A NaN input fails both comparisons and gets 5.6. The
        // spline branch runs only inside the range.
        return inputValue >= 0.9 && inputValue < 1.1 ? method_522_Multi2SingleNode(paramX, paramY, paramZ, evalType, objectCache) : 5.6;
    }

    private final double method_522_Multi2SingleNode(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        return method_523_ToF64Node(paramX, paramY, paramZ, evalType, objectCache);
    }

    private final double method_523_ToF64Node(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        return method_524_SplineNormalNode(paramX, paramY, paramZ, evalType, objectCache);
    }

    private final float method_524_SplineNormalNode(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float) method_40_CacheLikeNode_flat_cache(paramX, paramY, paramZ, evalType, objectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_272, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_272, 5.6F, field_273, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_272, method_525_SplineNormalNode(paramX, paramY, paramZ, evalType, objectCache), field_273, 3);
        }
        float loc0 = field_272[rangeForLocation];
        float loc1 = field_272[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = 5.6F;
                o = method_527_SplineNormalNode(paramX, paramY, paramZ, evalType, objectCache);
                break;
            case 1:
                // One evaluation serves both ends, so the nested spline runs once rather than
                // twice. The segment is level apart from the slope terms.
                n = o = method_527_SplineNormalNode(paramX, paramY, paramZ, evalType, objectCache);
                break;
            case 2:
                n = method_527_SplineNormalNode(paramX, paramY, paramZ, evalType, objectCache);
                o = method_525_SplineNormalNode(paramX, paramY, paramZ, evalType, objectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_273[rangeForLocation] * locDist - onDist;
        float q = -(field_273[rangeForLocation + 1] * locDist) + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_525_SplineNormalNode(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float) method_59_AbsNode(paramX, paramY, paramZ, evalType, objectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_274, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_274, 5.6F, field_275, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_274, 5.6F, field_275, 3);
        }
        float loc0 = field_274[rangeForLocation];
        float loc1 = field_274[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = 5.6F;
                o = method_526_SplineNormalNode(paramX, paramY, paramZ, evalType, objectCache);
                break;
            case 1:
                n = o = method_526_SplineNormalNode(paramX, paramY, paramZ, evalType, objectCache);
                break;
            case 2:
                n = method_526_SplineNormalNode(paramX, paramY, paramZ, evalType, objectCache);
                o = 5.6F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_275[rangeForLocation] * locDist - onDist;
        float q = -(field_275[rangeForLocation + 1] * locDist) + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_526_SplineNormalNode(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float) method_5_AbsNode(paramX, paramY, paramZ, evalType, objectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_276, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_276, 5.6F, field_277, 0);
        }
        // field_276 has only two locations, so 1 is the past-the-end index and 0 is the only
        // interior segment.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_276, 1.3F, field_277, 1);
        }
        float loc0 = field_276[rangeForLocation];
        float loc1 = field_276[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = 5.6F;
                o = 1.3F;
                float onDist = o - n;
                float p = field_277[rangeForLocation] * locDist - onDist;
                float q = -(field_277[rangeForLocation + 1] * locDist) + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_527_SplineNormalNode(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float) method_59_AbsNode(paramX, paramY, paramZ, evalType, objectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_278, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_278, 5.6F, field_279, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_278, 5.6F, field_279, 3);
        }
        float loc0 = field_278[rangeForLocation];
        float loc1 = field_278[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = 5.6F;
                o = method_528_SplineNormalNode(paramX, paramY, paramZ, evalType, objectCache);
                break;
            case 1:
                n = o = method_528_SplineNormalNode(paramX, paramY, paramZ, evalType, objectCache);
                break;
            case 2:
                n = method_528_SplineNormalNode(paramX, paramY, paramZ, evalType, objectCache);
                o = 5.6F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_279[rangeForLocation] * locDist - onDist;
        float q = -(field_279[rangeForLocation + 1] * locDist) + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_528_SplineNormalNode(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(paramX, paramY, paramZ, evalType, objectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_280, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_280, 5.6F, field_281, 0);
        }
        // As with method_526_SplineNormalNode, this is a two-location spline: index 1 is past the
        // end, and only segment 0 is interpolated.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_280, 0.6F, field_281, 1);
        }
        float loc0 = field_280[rangeForLocation];
        float loc1 = field_280[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = 5.6F;
                o = 0.6F;
                float onDist = o - n;
                float p = field_281[rangeForLocation] * locDist - onDist;
                float q = -(field_281[rangeForLocation + 1] * locDist) + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    public final void evalMulti_10_initial_density_without_jaggedness(double[] return_arr, int[] paramArray1, int[] paramArray2, int[] paramArray3, EvalType evalType, DfcObjectCache objectCache) {
        method_529_MaxNode(return_arr, paramArray1, paramArray2, paramArray3, evalType, objectCache);
    }

    /**
     * The bulk path applies the single-point steps as passes over the whole array, from the
     * innermost node outward. Each pass rewrites return_arr in place.
     */
    private final void method_529_MaxNode(double[] return_arr, int[] paramArray1, int[] paramArray2, int[] paramArray3, EvalType evalType, DfcObjectCache objectCache) {
        method_530_MinNode(return_arr, paramArray1, paramArray2, paramArray3, evalType, objectCache);
        for (int loopIdx = 0; loopIdx < return_arr.length; loopIdx++) {
            return_arr[loopIdx] = Math.max(-64.0, return_arr[loopIdx]);
        }
    }

    private final void method_530_MinNode(double[] return_arr, int[] paramArray1, int[] paramArray2, int[] paramArray3, EvalType evalType, DfcObjectCache objectCache) {
        method_531_AddNode(return_arr, paramArray1, paramArray2, paramArray3, evalType, objectCache);
        for (int loopIdx = 0; loopIdx < return_arr.length; loopIdx++) {
            return_arr[loopIdx] = Math.min(64.0, return_arr[loopIdx]);
        }
    }

    private final void method_531_AddNode(double[] return_arr, int[] paramArray1, int[] paramArray2, int[] paramArray3, EvalType evalType, DfcObjectCache objectCache) {
        method_532_MulNode(return_arr, paramArray1, paramArray2, paramArray3, evalType, objectCache);
        for (int loopIdx = 0; loopIdx < return_arr.length; loopIdx++) {
            return_arr[loopIdx] = -0.7 + return_arr[loopIdx];
        }
    }

    private final void method_532_MulNode(double[] return_arr, int[] paramArray1, int[] paramArray2, int[] paramArray3, EvalType evalType, DfcObjectCache objectCache) {
        method_533_NegMulNode(return_arr, paramArray1, paramArray2, paramArray3, evalType, objectCache);
        for (int loopIdx = 0; loopIdx < return_arr.length; loopIdx++) {
            return_arr[loopIdx] = 4.0 * return_arr[loopIdx];
        }
    }

    private final void method_533_NegMulNode(double[] return_arr, int[] paramArray1, int[] paramArray2, int[] paramArray3, EvalType evalType, DfcObjectCache objectCache) {
        method_534_MulNode(return_arr, paramArray1, paramArray2, paramArray3, evalType, objectCache);
        for (int loopIdx = 0; loopIdx < return_arr.length; loopIdx++) {
            double v = return_arr[loopIdx];
            return_arr[loopIdx] = v > 0.0 ? v : v * 0.25;
        }
    }

    private final void method_534_MulNode(double[] return_arr, int[] paramArray1, int[] paramArray2, int[] paramArray3, EvalType evalType, DfcObjectCache objectCache) {
        method_535_AddNode(return_arr, paramArray1, paramArray2, paramArray3, evalType, objectCache);
        for (int loopIdx = 0; loopIdx < return_arr.length; loopIdx++) {
            double d = return_arr[loopIdx];
            // Per element, this mirrors the single-point short cut. method_521_RangeChoiceNode
            // runs only for non-zero entries and gets that element's own coordinates.
            return_arr[loopIdx] = d == 0.0 ? 0.0 : d * method_521_RangeChoiceNode(paramArray1[loopIdx], paramArray2[loopIdx], paramArray3[loopIdx], evalType, objectCache);
        }
    }

    private final void method_535_AddNode(double[] return_arr, int[] paramArray1, int[] paramArray2, int[] paramArray3, EvalType evalType, DfcObjectCache objectCache) {
        // The scratch array comes from objectCache and must go back through recycle. It must not
        // be used after that call.
        double[] return_arr1 = objectCache.getDoubleArray(return_arr.length, false);
        method_536_Multi2SingleNode(return_arr, paramArray1, paramArray2, paramArray3, evalType, objectCache);
        // The second operand is written into the scratch array, so return_arr still holds the
        // first operand when the loop sums them.
        method_492_CacheLikeNode_cache_once(return_arr1, paramArray1, paramArray2, paramArray3, evalType, objectCache);
        for (int loopIdx = 0; loopIdx < return_arr.length; loopIdx++) {
            return_arr[loopIdx] = return_arr[loopIdx] + return_arr1[loopIdx];
        }
        objectCache.recycle(return_arr1);
    }

    private final void method_536_Multi2SingleNode(double[] return_arr, int[] paramArray1, int[] paramArray2, int[] paramArray3, EvalType evalType, DfcObjectCache objectCache) {
        for (int loopIdx = 0; loopIdx < return_arr.length; loopIdx++) {
            // The spline path has only a single-point form, so each element is computed on its own
            // from its coordinates.
            return_arr[loopIdx] = method_518_Multi2SingleNode(paramArray1[loopIdx], paramArray2[loopIdx], paramArray3[loopIdx], evalType, objectCache);
        }
    }

    public final double evalSingle_11_final_density(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        return method_537_AddNode(paramX, paramY, paramZ, evalType, objectCache);
    }

    private final double method_537_AddNode(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        return method_538_MinShortNode(paramX, paramY, paramZ, evalType, objectCache) + method_941_AddNode(paramX, paramY, paramZ, evalType, objectCache);
    }

    private final double method_538_MinShortNode(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        double squeezed = method_539_SqueezeNode(paramX, paramY, paramZ, evalType, objectCache);
        // Skipping the second operand keeps Math.min's result only while method_899_AddNode stays
        // at or above this bound; any change to either side has to keep that true.
        if (squeezed < -0.15833333333333333) {
            return squeezed;
        }
        return Math.min(squeezed, method_899_AddNode(paramX, paramY, paramZ, evalType, objectCache));
    }

    private final double method_539_SqueezeNode(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        // The input is clamped to [-1, 1] before the cubic. Inside that range the cubic rises
        // steadily, so the output stays within [-0.458333, 0.458333]. For example, v = 1 gives 0.5
        // - 0.041667 = 0.458333, and v = 0.5 gives 0.25 - 0.005208 = 0.244792.
        double v = Math.min(Math.max(method_540_MulNode(paramX, paramY, paramZ, evalType, objectCache), -1.0), 1.0);
        return v / 2.0 - v * (v * v) / 24.0;
    }

    private final double method_540_MulNode(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        return 0.64 * method_541_CacheLikeNode_interpolated(paramX, paramY, paramZ, evalType, objectCache);
    }

    private final double method_541_CacheLikeNode_interpolated(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        // With no cache node, the value is always computed directly.
        if (field_397 == null) {
            return method_542_AddNode(paramX, paramY, paramZ, evalType, objectCache);
        }
        double d = field_397.c2me$getCached(paramX, paramY, paramZ, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        // On a miss the value is computed first and then stored, so later calls at the same
        // position can reuse it.
        double eval = method_542_AddNode(paramX, paramY, paramZ, evalType, objectCache);
        field_397.c2me$cache(paramX, paramY, paramZ, evalType, eval);
        return eval;
    }

    private final double method_542_AddNode(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        return 0.1 + method_543_MulNode(paramX, paramY, paramZ, evalType, objectCache);
    }

    private final double method_543_MulNode(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        double inner = method_544_Multi2SingleNode(paramX, paramY, paramZ, evalType, objectCache);
        // Same short cut as the other MulNode: when inner is zero, method_548_AddNode is never
        // evaluated and the product is taken as 0.0.
        if (inner == 0.0) return 0.0;
        return inner * method_548_AddNode(paramX, paramY, paramZ, evalType, objectCache);
    }

    private final double method_544_Multi2SingleNode(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        return method_545_ToF64Node(paramX, paramY, paramZ, evalType, objectCache);
    }

    private final double method_545_ToF64Node(int paramX, int paramY, int paramZ, EvalType evalType, DfcObjectCache objectCache) {
        return method_546_SplineNormalNode(paramX, paramY, paramZ, evalType, objectCache);
    }

}
