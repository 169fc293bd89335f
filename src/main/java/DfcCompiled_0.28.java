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
 * Each method evaluates one density node. The int x, y, z variants return one sample. The array
 * variants fill res in place for the points (xs[i], ys[i], zs[i]), with res.length as the count.
 * Both variants of a node must give the same value for the same point.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final IFastCacheLike field_397;
    private final DensityFunction.NoiseHolder field_403;
    private final IFastCacheLike field_404;
    private final float[] field_405;
    private final float[] field_406;
    private final DensityFunction.NoiseHolder field_407;
    private final float[] field_409;
    private final float[] field_410;
    private final float[] field_411;
    private final float[] field_412;
    private final DensityFunction.NoiseHolder field_413;
    private final float[] field_414;
    private final float[] field_415;
    private final DensityFunction.NoiseHolder field_416;

    private final Object postprocess_field_402(Object obj) {
        // Hands the cache object a delegate built from this class's single-point and batch methods
        // for the same node. A null cache passes through unchanged.
        return obj == null ? obj : ((IFastCacheLike) obj).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_940_AddNode, this::method_946_AddNode, (DensityFunction) obj));
    }

    private final double method_952_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_953_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_953_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_954_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache) + method_969_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_954_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache object the node is recomputed on every call.
        if (this.field_404 == null) return method_955_MaxNode(x, y, z, evalType, dfcObjectCache);
        double cacheVal = this.field_404.c2me$getCached(x, y, z, evalType);
        // any other bit pattern than this sentinel is a cached value
        if (Double.doubleToRawLongBits(cacheVal) != 9222769054270909007L) return cacheVal;
        // On a miss the value is computed once and stored, so later calls for the same point and
        // evalType return the stored value.
        double catchVal = method_955_MaxNode(x, y, z, evalType, dfcObjectCache);
        this.field_404.c2me$cache(x, y, z, evalType, catchVal);
        return catchVal;
    }

    private final double method_955_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the min below, this keeps the result in [-68.5, -60]. For noise 1.0: -65 +
        // 4.5 = -60.5, which is kept. For noise -1.0: -69.5 becomes -68.5.
        return Math.max(-68.5, method_956_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_956_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(-60.0, method_957_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_957_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -65.0 + method_958_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_958_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.5 * method_959_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_959_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The second coordinate is fixed at 0.0, so only the first and third inputs vary this
        // sample.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_403, method_960_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_961_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_960_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scales the coordinate by 0.6 before it is used as a noise position. For example, 10
        // becomes 6.0.
        return 0.6 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_961_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch twin of method_955. Each step runs the child first, then applies its own operation per
     * element, in the same order as the single-point chain.
     */
    private final void method_962_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_963_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(-68.5, res[i]);
        }
    }

    private final void method_963_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_964_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(-60.0, res[i]);
        }
    }

    private final void method_964_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_965_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -65.0 + res[i];
        }
    }

    private final void method_965_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_966_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 4.5 * res[i];
        }
    }

    private final void method_966_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Borrowed scratch array for the third noise coordinate. It must stay unused after
        // recycle.
        double[] yOff = dfcObjectCache.getDoubleArray(res.length, false);
        method_967_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_968_MulNode(yOff, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_403, res[i], 0.0, yOff[i]);
        }
        dfcObjectCache.recycle(yOff);
    }

    private final void method_967_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.6 * res[i];
        }
    }

    private final void method_968_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.6 * res[i];
        }
    }

    private final Object postprocess_field_404(Object obj) {
        // Pairs method_955 and method_962, so cached single and batch samples share the clamp
        // chain.
        return obj == null ? obj : ((IFastCacheLike) obj).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_955_MaxNode, this::method_962_MaxNode, (DensityFunction) obj));
    }

    private final double method_969_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_970_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_970_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_971_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_971_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline input is narrowed to float, so precision beyond float is lost before the
        // lookup.
        var input = (float) method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_405, input);
        // A negative index means the input is below the first location. The index of the last
        // location means it is at or past the end. Both use sampleOutsideRange instead of
        // interpolation.
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(input, this.field_405, 40.0f, this.field_406, 0);
        } else if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(input, this.field_405, 60.0f, this.field_406, 1);
        } else {
            float f = this.field_405[rangeIndex];
            float g = this.field_405[rangeIndex + 1];
            // Fraction of the way through the segment. With f = -1, g = 1 and input 0, h is 0.5.
            float h = (input - f) / (g - f);
            float n, o, p, q;
            switch (rangeIndex) {
                case 0:
                    n = 40.0f;
                    o = 60.0f;
                    // p and q turn the stored slopes at both ends into the cubic correction term.
                    // With both slopes 0 and h = 0.5: p = -20, q = 20, the correction is 0, and
                    // the result is lerp(0.5, 40, 60) = 50.
                    p = this.field_406[rangeIndex] * (g - f) - (o - n);
                    q = -this.field_406[rangeIndex + 1] * (g - f) + (o - n);
                    return InvocationShim.invokeMathHelperLerp(h, n, o) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, p, q);
                default:
                    // Returns NaN only if the assertion call returns normally.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final double method_972_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_973_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_973_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the max above, this clamps to [0, 1]. The add before it starts from 1.0,
        // so a zero product gives 1.0.
        return Math.min(1.0, method_974_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_974_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + method_975_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_975_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double t = method_976_AddNode(x, y, z, evalType, dfcObjectCache);
        // When t is 0.0 the other factor is never evaluated, so its noise sample is skipped. The
        // result is then 0.0 even when that factor would be NaN or infinite, where a real product
        // would be NaN.
        if (t == 0.0) {
            return 0.0;
        } else {
            double u = method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
            return t * u;
        }
    }

    private final double method_976_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -11.0 + method_977_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_977_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double s = method_978_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (s == 0.0) {
            return 0.0;
        } else {
            double t = method_979_MaxNode(x, y, z, evalType, dfcObjectCache);
            return s * t;
        }
    }

    private final double method_978_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y from [64, 80] to [0, -10], clamped at both ends. For example, y = 72 gives -5,
        // and y <= 64 gives 0, which short-circuits method_977.
        return InvocationShim.invokeMathHelperClampedMap(y, 64.0, 80.0, 0.0, -10.0);
    }

    private final double method_979_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_980_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_980_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_981_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_981_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3 + method_982_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_982_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_407, method_960_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_961_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_983_MaxShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_984_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // The second operand is skipped when res[i] is above 0.2. That equals max() only if
            // method_915 never exceeds 0.2 for that point.
            res[i] = res[i] > 0.2 ? res[i] : Math.max(res[i], method_915_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache));
        }
    }

    private final void method_984_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_985_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Values in [-64, 0.03) become -64, and all others are kept. For example, 0.0 becomes
            // -64, while 0.03 and -70 stay as they are.
            res[i] = res[i] >= -64.0 && res[i] < 0.03 ? -64.0 : res[i];
        }
    }

    private final void method_985_CacheLikeNode_cache_once(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_397 == null) {
            method_913_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A hit fills res from the cache and skips evaluation. A miss computes res and then stores
        // the whole batch.
        if (this.field_397.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_913_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_397.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_408(Object obj) {
        // The single-point and batch methods passed here are the pair the cache calls back into
        // for this node.
        return obj == null ? obj : ((IFastCacheLike) obj).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_906_MaxShortNode, this::method_983_MaxShortNode, (DensityFunction) obj));
    }

    private final double method_986_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Keeps only non-positive values. A spline result of 0.4 becomes 0.0.
        return Math.min(0.0, method_987_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_987_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_988_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_988_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_989_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_989_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var input = (float) method_509_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_409, input);
        // Four locations form three segments (indices 0 to 2). Index 3 is the last location, which
        // takes the outside-range path.
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(input, this.field_409, 0.0f, this.field_410, 0);
        } else if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(input, this.field_409, 0.0f, this.field_410, 3);
        } else {
            float f = this.field_409[rangeIndex];
            float g = this.field_409[rangeIndex + 1];
            float h = (input - f) / (g - f);
            float n, o, p, q;
            switch (rangeIndex) {
                case 0:
                    n = 0.0f;
                    // Nested splines are evaluated only for the segment the input falls in.
                    o = method_990_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_990_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1019_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    n = method_1019_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            p = this.field_410[rangeIndex] * (g - f) - (o - n);
            q = -this.field_410[rangeIndex + 1] * (g - f) + (o - n);
            return InvocationShim.invokeMathHelperLerp(h, n, o) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, p, q);
        }
    }

    private final float method_990_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var input = (float) method_991_AddNode(x, y, z, evalType, dfcObjectCache);
        // Every input takes the outside-range path at index 0. No interpolation segment is ever
        // evaluated.
        return SplineSupport.sampleOutsideRange(input, this.field_411, 0.0f, this.field_412, 0);
    }

    private final double method_991_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_992_AddNode(x, y, z, evalType, dfcObjectCache) + method_995_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_992_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.3 + method_993_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_993_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 * method_994_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_994_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_413, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0.0, method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_995_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_996_MulNode(x, y, z, evalType, dfcObjectCache) + method_1002_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_996_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double q = method_997_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // When q is 0.0, method_1000 and its noise sample are skipped.
        if (q == 0.0) {
            return 0.0;
        } else {
            double r = method_1000_AddNode(x, y, z, evalType, dfcObjectCache);
            return q * r;
        }
    }

    private final double method_997_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_998_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_998_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_999_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_999_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var input = (float) method_509_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_414, input);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(input, this.field_414, 0.5f, this.field_415, 0);
        } else if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(input, this.field_414, 0.0f, this.field_415, 3);
        } else {
            float f = this.field_414[rangeIndex];
            float g = this.field_414[rangeIndex + 1];
            float h = (input - f) / (g - f);
            float n, o, p, q;
            // Segment values step from 0.5 down to 0.0. Segment 1 is the only one that
            // interpolates between different values.
            switch (rangeIndex) {
                case 0:
                    n = 0.5f;
                    o = 0.5f;
                    break;
                case 1:
                    n = 0.5f;
                    o = 0.0f;
                    break;
                case 2:
                    n = 0.0f;
                    o = 0.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            p = this.field_415[rangeIndex] * (g - f) - (o - n);
            q = -this.field_415[rangeIndex + 1] * (g - f) + (o - n);
            return InvocationShim.invokeMathHelperLerp(h, n, o) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, p, q);
        }
    }

    private final double method_1000_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.8 + method_1001_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1001_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_416, method_738_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_739_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1002_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scales the absolute value by 8, so the result is never negative. For example, a cached
        // -0.25 gives 2.0.
        return 8.0 * method_1003_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1003_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_1004_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache));
    }

}
