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
 * Compiled density-function graph. Spline nodes read paired arrays: locations from the even field
 * (60, 62, …, 74) and derivatives from the next odd field, both indexed by the same range. The
 * three IFastCacheLike fields may be null, and every cached path then computes the value directly.
 */
public final class DfcCompiled_7 implements CompiledEntry {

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
    private final IFastCacheLike field_76;
    private final IFastCacheLike field_23;
    private final IFastCacheLike field_77;

    /**
     * Cubic Hermite spline over the locations in field_60, with constant values at each point.
     * range is the segment holding input. A negative range means input is below the first
     * location. Range 4 means it is at or past the last one, so the switch only covers segments 0
     * to 3.
     */
    private final float method_93_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float input, index, loc0, p, loc1;
        int range;
        input = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        range = SplineSupport.findRangeForLocation(this.field_60, input);
        if (range < 0) {
            // Below the first point, the result comes from the first value and field_61[0]. Above
            // the last point it uses the last value and field_61[4].
            return SplineSupport.sampleOutsideRange(input, this.field_60, -0.1f, this.field_61, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(input, this.field_60, 0.1f, this.field_61, 4);
        }
        loc0 = this.field_60[range];
        loc1 = this.field_60[range + 1];
        p =  loc1 - loc0;
        // Position of input inside the segment, from 0 to 1. Example: with loc0 = 0.2, loc1 = 0.6
        // and input 0.3, index is 0.25.
        index = (input - loc0) / p;
        float start, end, valueDist, startDerivative;
        switch (range) {
            case 0: {
                start = -0.1f;
                end = 0.01f;
                break;
            }
            case 1: {
                start = 0.01f;
                end = 0.01f;
                break;
            }
            case 2: {
                start = 0.01f;
                end = 0.03f;
                break;
            }
            case 3: {
                start = 0.03f;
                end = 0.1f;
                break;
            }
            default: {
                // Unreachable while range stays between 0 and the last segment. The NaN return
                // only satisfies the compiler when assertions are off.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        valueDist = end - start;
        startDerivative = this.field_61[range];
        // Hermite form: a linear blend plus a t(1-t) bump whose ends are set by the endpoint
        // slopes. Example: start = end = 0.01 with both derivatives 0 gives 0.01 + t(1-t)·lerp(t,
        // 0, 0) = 0.01, so a flat segment stays flat. With nonzero derivatives the curve can still
        // bulge between equal endpoints.
        return InvocationShim.invokeMathHelperLerp(index, start, end) + index * (1.0f - index) * InvocationShim.invokeMathHelperLerp(index, startDerivative * p - valueDist, -this.field_61[range + 1] * p + valueDist);
    }

    /**
     * Spline whose point values are other splines. Only the two children bounding the current
     * segment are evaluated, so each call pays for at most two nested spline samples.
     */
    private final float method_94_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float input, index, loc0, p, loc1, start, end, valueDist, startDerivative;
        int range;
        input = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        range = SplineSupport.findRangeForLocation(this.field_62, input);
        if (range < 0) {
            // Outside the range, the boundary value is the child spline sampled at this same x, y,
            // z, not a constant.
            return SplineSupport.sampleOutsideRange(input, this.field_62, method_95_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_63, 0);
        }
        if (range == 10) {
            return SplineSupport.sampleOutsideRange(input, this.field_62, method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_63, 10);
        }
        loc0 = this.field_62[range];
        loc1 = this.field_62[range + 1];
        p =  loc1 - loc0;
        index = (input - loc0) / p;
        switch (range) {
            case 0: {
                start = method_95_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = method_96_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                start = method_96_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = method_97_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 2: {
                start = method_97_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = method_98_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                start = method_98_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = method_99_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 4: {
                start = method_99_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 5: {
                // Both ends use the same child, so it is evaluated once and shared.
                end = start = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 6: {
                start = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                end = start = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                start = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 9: {
                start = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        valueDist = end - start;
        startDerivative = this.field_63[range];
        return InvocationShim.invokeMathHelperLerp(index, start, end) + index * (1.0f - index) * InvocationShim.invokeMathHelperLerp(index, startDerivative * p - valueDist, -this.field_63[range + 1] * p + valueDist);
    }

    private final float method_95_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float input, index, loc0, p, loc1, start, end, valueDist, startDerivative;
        int range;
        input = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        range = SplineSupport.findRangeForLocation(this.field_64, input);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(input, this.field_64, 0.20235021f, this.field_65, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(input, this.field_64, 1.23f, this.field_65, 2);
        }
        loc0 = this.field_64[range];
        loc1 = this.field_64[range + 1];
        p =  loc1 - loc0;
        index = (input - loc0) / p;
        switch (range) {
            case 0: {
                start = 0.20235021f;
                end = 0.7161751f;
                break;
            }
            case 1: {
                start = 0.7161751f;
                end = 1.23f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        valueDist = end - start;
        startDerivative = this.field_65[range];
        return InvocationShim.invokeMathHelperLerp(index, start, end) + index * (1.0f - index) * InvocationShim.invokeMathHelperLerp(index, startDerivative * p - valueDist, -this.field_65[range + 1] * p + valueDist);
    }

    private final float method_96_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float input, index, loc0, p, loc1, start, end, valueDist, startDerivative;
        int range;
        input = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        range = SplineSupport.findRangeForLocation(this.field_66, input);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(input, this.field_66, 0.2f, this.field_67, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(input, this.field_66, 0.88f, this.field_67, 2);
        }
        loc0 = this.field_66[range];
        loc1 = this.field_66[range + 1];
        p =  loc1 - loc0;
        index = (input - loc0) / p;
        switch (range) {
            case 0: {
                start = 0.2f;
                end = 0.44682026f;
                break;
            }
            case 1: {
                start = 0.44682026f;
                end = 0.88f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        valueDist = end - start;
        startDerivative = this.field_67[range];
        return InvocationShim.invokeMathHelperLerp(index, start, end) + index * (1.0f - index) * InvocationShim.invokeMathHelperLerp(index, startDerivative * p - valueDist, -this.field_67[range + 1] * p + valueDist);
    }

    private final float method_97_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float input, index, loc0, p, loc1, start, end, valueDist, startDerivative;
        int range;
        input = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        range = SplineSupport.findRangeForLocation(this.field_68, input);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(input, this.field_68, 0.2f, this.field_69, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(input, this.field_68, 0.70000005f, this.field_69, 2);
        }
        loc0 = this.field_68[range];
        loc1 = this.field_68[range + 1];
        p =  loc1 - loc0;
        index = (input - loc0) / p;
        switch (range) {
            case 0: {
                start = 0.2f;
                end = 0.30829495f;
                break;
            }
            case 1: {
                start = 0.30829495f;
                end = 0.70000005f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        valueDist = end - start;
        startDerivative = this.field_69[range];
        return InvocationShim.invokeMathHelperLerp(index, start, end) + index * (1.0f - index) * InvocationShim.invokeMathHelperLerp(index, startDerivative * p - valueDist, -this.field_69[range + 1] * p + valueDist);
    }

    private final float method_98_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float input, index, loc0, p, loc1, start, end, valueDist, startDerivative;
        int range;
        input = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        range = SplineSupport.findRangeForLocation(this.field_70, input);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(input, this.field_70, -0.25f, this.field_71, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(input, this.field_70, 0.42000002f, this.field_71, 4);
        }
        loc0 = this.field_70[range];
        loc1 = this.field_70[range + 1];
        p =  loc1 - loc0;
        index = (input - loc0) / p;
        switch (range) {
            case 0: {
                start = -0.25f;
                end = 0.35f;
                break;
            }
            case 1:
            case 2: {
                start = 0.35f;
                end = 0.35f;
                break;
            }
            case 3: {
                start = 0.35f;
                end = 0.42000002f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        valueDist = end - start;
        startDerivative = this.field_71[range];
        return InvocationShim.invokeMathHelperLerp(index, start, end) + index * (1.0f - index) * InvocationShim.invokeMathHelperLerp(index, startDerivative * p - valueDist, -this.field_71[range + 1] * p + valueDist);
    }

    private final float method_99_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float input, index, loc0, p, loc1, start, end, valueDist, startDerivative;
        int range;
        input = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        range = SplineSupport.findRangeForLocation(this.field_72, input);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(input, this.field_72, -0.1f, this.field_73, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(input, this.field_72, 0.42000002f, this.field_73, 4);
        }
        loc0 = this.field_72[range];
        loc1 = this.field_72[range + 1];
        p =  loc1 - loc0;
        index = (input - loc0) / p;
        switch (range) {
            case 0: {
                start = -0.1f;
                end = 0.0069999998f;
                break;
            }
            case 1: {
                start = 0.0069999998f;
                end = 0.021f;
                break;
            }
            case 2: {
                start = 0.021f;
                end = 0.35f;
                break;
            }
            case 3: {
                start = 0.35f;
                end = 0.42000002f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        valueDist = end - start;
        startDerivative = this.field_73[range];
        return InvocationShim.invokeMathHelperLerp(index, start, end) + index * (1.0f - index) * InvocationShim.invokeMathHelperLerp(index, startDerivative * p - valueDist, -this.field_73[range + 1] * p + valueDist);
    }

    private final float method_100_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float input, index, loc0, p, loc1, start, end, valueDist, startDerivative;
        int range;
        input = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        range = SplineSupport.findRangeForLocation(this.field_74, input);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(input, this.field_74, -0.1f, this.field_75, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(input, this.field_74, 0.17f, this.field_75, 2);
        }
        loc0 = this.field_74[range];
        loc1 = this.field_74[range + 1];
        p =  loc1 - loc0;
        index = (input - loc0) / p;
        switch (range) {
            case 0: {
                start = -0.1f;
                // Mixes a constant end with a nested spline end. method_93 runs only when input
                // falls inside one of the two segments.
                end = this.method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                start = this.method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = 0.17f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        valueDist = end - start;
        startDerivative = this.field_75[range];
        return InvocationShim.invokeMathHelperLerp(index, start, end) + index * (1.0f - index) * InvocationShim.invokeMathHelperLerp(index, startDerivative * p - valueDist, -this.field_75[range + 1] * p + valueDist);
    }

    /**
     * Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
     */
    private final void method_101_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_102_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_102_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_103_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.5037500262260437 + res[i];
        }
    }

    /**
     * Fills res one point at a time through the scalar path. x, y and z must be at least as long
     * as res.
     */
    private final void method_103_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_62_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps the raw cache so it can evaluate through this class, for single points via method_60
     * and for batches via method_101. A null raw cache stays null, which sends method_104 down its
     * uncached branch. A non-null delegate that is not IFastCacheLike throws ClassCastException.
     */
    private final Object postprocess_field_76(Object raw) {
        var delegate = (DensityFunction) raw;
        if (delegate == null) return null;
        return ((IFastCacheLike) delegate).c2me$withDelegate(new SubCompiledDensityFunction(this::method_60_AddNode, this::method_101_AddNode, delegate));
    }

    private final void method_104_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_76 == null) {
            method_101_AddNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        // Read-through cache: return on a hit. On a miss, compute into res and store only after
        // res is fully filled, so the cache never sees a partial batch.
        if (this.field_76.c2me$getCached(res, x, y, z, evalType)) return;
        method_101_AddNode(res, x, y, z, evalType, dfcObjectCache);
        this.field_76.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * Same wrapping as postprocess_field_76, but the compute path is the cache_2d layer. The flat
     * cache therefore sits in front of the 2D cache.
     */
    private final Object postprocess_field_77(Object raw) {
        var delegate = (DensityFunction) raw;
        if (delegate == null) return null;
        return ((IFastCacheLike) delegate).c2me$withDelegate(new SubCompiledDensityFunction(this::method_59_CacheLikeNode_cache_2d, this::method_104_CacheLikeNode_cache_2d, delegate));
    }

    /**
     * res2 is borrowed from dfcObjectCache and must be handed back through recycle once the sum is
     * done. Keeping it after recycling would share it with later callers.
     */
    private final void method_105_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // The two halves fill separate arrays, so their order does not affect the result.
        method_106_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        method_107_CacheLikeNode_flat_cache(res2, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res2[loopIdx];
        }
        dfcObjectCache.recycle(res2);
    }

    private final void method_106_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            // Linear in y from 1.5 at y = -64 to -1.5 at y = 320, clamped outside that span.
            // Example: y = 128 gives 0.0.
            res[i] = InvocationShim.invokeMathHelperClampedMap(y[i], -64.0, 320.0, 1.5, -1.5);
        }
    }

    private final void method_107_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Layering: this flat cache is checked first. A miss falls through to the 2D cache in
        // method_104, and that miss falls through to the computation.
        if (this.field_77 == null) {
            method_104_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (this.field_77.c2me$getCached(res, x, y, z, evalType)) return;
        method_104_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
        this.field_77.c2me$cache(res, x, y, z, evalType);
    }

    private final void method_108_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_23 == null) {
            method_74_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (this.field_23.c2me$getCached(res, x, y, z, evalType)) return;
        method_74_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        this.field_23.c2me$cache(res, x, y, z, evalType);
    }

    private final double method_109_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1171875 + method_110_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * A zero base skips method_112 and its whole subtree. -0.0 also compares equal to 0.0 here. A
     * NaN base does not, so it still multiplies.
     */
    private final double method_110_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double base = method_111_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (base == 0.0) {
            return 0.0;
        } else {
            return base * method_112_AddNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_111_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // 0 for y <= -64, rising to 1 at y >= -40. Example: y = -52 gives 0.5. Below y = -64 the
        // product in method_110 is therefore 0 and the total is 0.1171875.
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0, -40.0, 0.0, 1.0);
    }

    private final double method_112_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1171875 + method_113_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Worked totals for method_109. Where both gradients are 1 (y from -40 to 240), 0.1171875 -
     * 0.1171875 - 0.078125 + method_116 = method_116 - 0.078125. For y >= 256 with y >= -40,
     * method_114 is 0 and the total is -0.078125.
     */
    private final double method_113_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.078125 + method_114_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_114_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double base = method_115_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (base == 0.0) {
            return 0.0;
        } else {
            return base * method_116_AddNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_115_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // 1 at y <= 240, falling to 0 at y >= 256. Example: y = 248 gives 0.5. At 0 the guard in
        // method_114 skips method_116.
        return InvocationShim.invokeMathHelperClampedMap(y, 240.0, 256.0, 1.0, 0.0);
    }

    /**
     * Batch entry point. res sets the batch size, and x, y and z must be at least as long.
     */
    public final void evalMulti_8_depth(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_105_AddNode(res, x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Single-point and batch ridges go through different cache fields, method_72's versus
     * field_23. Results match only if both paths compute the same function.
     */
    public final double evalSingle_9_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_9_ridges(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_108_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
    }

    public final double evalSingle_10_initial_density_without_jaggedness(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_109_AddNode(x, y, z, evalType, dfcObjectCache);
    }

}
