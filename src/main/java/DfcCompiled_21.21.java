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

// Node evaluation methods for scaled, summed and negated noise values, the cache-backed nodes,
// and the spline samplers of a compiled density function.
public final class DfcCompiled_21 implements CompiledEntry {
    private final DensityFunction$NoiseHolder field_332;
    private final DensityFunction$NoiseHolder field_333;
    private final DensityFunction$NoiseHolder field_334;
    private final IFastCacheLike field_335;
    private final IFastCacheLike field_336;
    /**
     * Each location array (field_338, field_340, field_342, field_344) is searched by
     * findRangeForLocation. The array after it holds one derivative per location, which is
     * multiplied by the segment width m when sampled. Both arrays are read at j and j + 1, so they
     * need matching indices.
     */
    private final float[] field_338;
    private final float[] field_339;
    private final float[] field_340;
    private final float[] field_341;
    private final float[] field_342;
    private final float[] field_343;
    private final float[] field_344;
    private final float[] field_345;

    private final void method_659_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (1.7) * res[i];
        }
    }

    private final void method_660_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_661_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (0.6) * res[i];
        }
    }

    private final void method_661_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Every array taken from dfcObjectCache in these methods is recycled exactly once, after
        // its last read in the loop. It is sized to res.length so the loops can index both arrays
        // alike.
        double[] args0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_662_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_672_AddNode(args0, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // res[i] is read as the first noise coordinate and then overwritten. Each index reads
            // only its own position, so using res as both input and output is consistent. The
            // second coordinate is fixed at 0.0.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_332, res[i], 0.0, args0[i]);
        }
        dfcObjectCache.recycle(args0);
    }

    private final void method_662_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] temp = dfcObjectCache.getDoubleArray(res.length, false);
        method_663_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_664_MulNode(temp, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] + temp[i];
        }
        dfcObjectCache.recycle(temp);
    }

    private final void method_663_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (2.0) * res[i];
        }
    }

    private final void method_664_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_665_AbsNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // The scaling is large: an absolute difference of 0.002 becomes 6.0.
            res[i] = (3000.0) * res[i];
        }
    }

    private final void method_665_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_666_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.abs(res[i]);
        }
    }

    private final void method_666_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] temp = dfcObjectCache.getDoubleArray(res.length, false);
        method_657_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // The added term is the negated noise from method_668, so this node is the difference of
        // two noise samples before its absolute value is taken.
        method_667_MulNode(temp, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] + temp[i];
        }
        dfcObjectCache.recycle(temp);
    }

    private final void method_667_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_668_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (-1.0) * res[i];
        }
    }

    private final void method_668_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] args0 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] args1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_669_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_670_AddNode(args0, xs, ys, zs, evalType, dfcObjectCache);
        // The children fill res, args0 and args1, which become the first, second and third noise
        // coordinates in that order.
        method_671_AddNode(args1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_333, res[i], args0[i], args1[i]);
        }
        dfcObjectCache.recycle(args0);
        dfcObjectCache.recycle(args1);
    }

    private final void method_669_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_658_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // This node feeds the first coordinate of method_668 with a +10.0 shift. method_678
            // instead shifts its third coordinate by 10.0 through method_680, so the two noises
            // are sampled at offset points.
            res[i] = (10.0) + res[i];
        }
    }

    private final void method_670_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_124_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Adding 0.0 leaves finite values and NaN unchanged but turns -0.0 into 0.0.
            res[i] = (0.0) + res[i];
        }
    }

    private final void method_671_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_659_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (0.0) + res[i];
        }
    }

    private final void method_672_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] temp = dfcObjectCache.getDoubleArray(res.length, false);
        method_673_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_674_MulNode(temp, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] + temp[i];
        }
        dfcObjectCache.recycle(temp);
    }

    private final void method_673_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (2.0) * res[i];
        }
    }

    private final void method_674_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_675_AbsNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (3000.0) * res[i];
        }
    }

    private final void method_675_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_676_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.abs(res[i]);
        }
    }

    private final void method_676_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] temp = dfcObjectCache.getDoubleArray(res.length, false);
        method_657_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_677_MulNode(temp, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] + temp[i];
        }
        dfcObjectCache.recycle(temp);
    }

    private final void method_677_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_678_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (-1.0) * res[i];
        }
    }

    private final void method_678_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] args0 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] args1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_679_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_670_AddNode(args0, xs, ys, zs, evalType, dfcObjectCache);
        method_680_AddNode(args1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_334, res[i], args0[i], args1[i]);
        }
        dfcObjectCache.recycle(args0);
        dfcObjectCache.recycle(args1);
    }

    private final void method_679_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_658_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (0.0) + res[i];
        }
    }

    private final void method_680_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_659_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (10.0) + res[i];
        }
    }

    private final Object postprocess_field_335(Object arg) {
        DensityFunction castBack = (DensityFunction) arg;
        if (castBack == null) return castBack;
        // A null arg passes through unchanged. Any other arg must implement IFastCacheLike, or the
        // cast throws ClassCastException. The wrapper pairs method_631_AddNode with
        // method_656_AddNode, the array computation that method_681 also falls back to.
        return ((IFastCacheLike) castBack).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_631_AddNode, this::method_656_AddNode, (DensityFunction) arg));
    }

    private final void method_681_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_335 == null) {
            method_656_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        } else if (this.field_335.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }

        method_656_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // This store must follow the computation so that it receives the filled res.
        this.field_335.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_336(Object arg) {
        DensityFunction castBack = (DensityFunction) arg;
        if (castBack == null) return castBack;
        // Wraps the same way as postprocess_field_335, pairing method_630 with method_681, the
        // array form of the field_335 cache.
        return ((IFastCacheLike) castBack).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_630_CacheLikeNode_cache_2d, this::method_681_CacheLikeNode_cache_2d, (DensityFunction) arg));
    }

    private final void method_682_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_683_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // The negation runs after method_683 has filled res and, on a miss, stored it, so it
            // is applied to that stored result.
            res[i] = (-1.0) * res[i];
        }
    }

    private final void method_683_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_336 == null) {
            // The caches are layered. A miss in field_336 falls through to method_681, which
            // consults field_335 before computing with method_656.
            method_681_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        } else if (this.field_336.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }

        method_681_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_336.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_337(Object arg) {
        DensityFunction castBack = (DensityFunction) arg;
        if (castBack == null) return castBack;
        // Wraps the same way as postprocess_field_335, pairing method_628 with method_682, the
        // negated flat-cache array form.
        return ((IFastCacheLike) castBack).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_628_MulNode, this::method_682_MulNode, (DensityFunction) arg));
    }

    private final double method_684_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_685_MaxNode(x, y, z, evalType, dfcObjectCache) + method_741_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_685_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Negative products clamp to 0.0. Math.max returns NaN when the product is NaN.
        return Math.max(0.0, method_686_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_686_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = method_687_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // A first factor of exactly 0 (or -0.0, which also compares equal to 0) returns 0.0
        // without evaluating method_694. The result is then 0.0 even where the second factor is
        // NaN or infinite and the plain product would be NaN.
        if (arg0 == 0) return 0.0D;

        double arg1 = method_694_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return (arg0) * (arg1);
    }

    private final double method_687_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_688_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_688_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (method_689_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
    }

    private final float method_689_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float i = (float) (method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
        int j = SplineSupport.findRangeForLocation(this.field_338, i);
        // Below the first location, the spline extends from point 0 with value 0.0 and that
        // point's derivative. The child spline is not evaluated on this path.
        if (j < 0) {
            return SplineSupport.sampleOutsideRange(i, this.field_338, 0.0F, this.field_339, 0);
        } else if (j == 1) {
            return SplineSupport.sampleOutsideRange(i, this.field_338, method_690_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_339, 1);
        }
        float k = this.field_338[j];
        float l = this.field_338[j + 1];
        float m = l - k;
        // o is 0 at location k and 1 at location l. Adjacent locations must differ, or m is zero
        // and o becomes NaN or infinite.
        float o = (i - k) / m;
        float n;
        float p;
        switch (j) {
            case 0 -> {
                float g = 0.0F;
                float h = method_690_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float q = h - g;
                float r = this.field_339[j] * m - q;
                float s = -this.field_339[j + 1] * m + q;
                n = InvocationShim.invokeMathHelperLerp(o, g, h);
                // This is a cubic Hermite segment. For example, with k = 0, l = 2 and i = 1, m is
                // 2 and o is 0.5. With g = 0, h = 1 and both derivatives 0, r is -1 and s is 1, so
                // the second lerp gives 0 and the result is 0.5. With a derivative of 1 at k
                // instead, r is 1, p is 0.25 and the result is 0.75.
                p = o * (1.0F - o) * InvocationShim.invokeMathHelperLerp(o, r, s);
            }
            default -> {
                // Only a j that is neither negative nor the last index reaches this branch. If the
                // assertion returns, NaN is produced and carries through every sum and product
                // above.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        return n + p;
    }

    private final float method_690_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float before the range search, so inputs closer together
        // than float precision land in the same place.
        float i = (float) (method_59_AbsNode(x, y, z, evalType, dfcObjectCache));
        int j = SplineSupport.findRangeForLocation(this.field_340, i);
        if (j < 0) {
            return SplineSupport.sampleOutsideRange(i, this.field_340, 0.0F, this.field_341, 0);
        } else if (j == 3) {
            // There are four points here, valued 0, child, child, 0. Both ends extend from a 0.0
            // value, so the child is never evaluated outside the range.
            return SplineSupport.sampleOutsideRange(i, this.field_340, 0.0F, this.field_341, 3);
        }
        float k = this.field_340[j];
        float l = this.field_340[j + 1];
        float m = l - k;
        float o = (i - k) / m;
        float n;
        float p;
        switch (j) {
            case 0 -> {
                n = 0.0F;
                p = method_691_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = method_691_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // Points 1 and 2 share one evaluation of method_691, so this segment has equal
                // endpoint values and only the derivatives shape it.
                p = n;
            }
            case 2 -> {
                n = method_691_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                p = 0.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float g = n;
        float h = p;
        float q = h - g;
        float r = this.field_341[j] * m - q;
        float s = -this.field_341[j + 1] * m + q;
        return InvocationShim.invokeMathHelperLerp(o, g, h) + o * (1.0F - o) * InvocationShim.invokeMathHelperLerp(o, r, s);
    }

    private final float method_691_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float i = (float) (method_310_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
        int j = SplineSupport.findRangeForLocation(this.field_342, i);
        if (j < 0) {
            return SplineSupport.sampleOutsideRange(i, this.field_342, 0.0F, this.field_343, 0);
        } else if (j == 1) {
            return SplineSupport.sampleOutsideRange(i, this.field_342, method_692_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_343, 1);
        }
        float k = this.field_342[j];
        float l = this.field_342[j + 1];
        float m = l - k;
        float o = (i - k) / m;
        float n;
        float p;
        switch (j) {
            case 0 -> {
                float g = 0.0F;
                float h = method_692_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float q = h - g;
                float r = this.field_343[j] * m - q;
                float s = -this.field_343[j + 1] * m + q;
                n = InvocationShim.invokeMathHelperLerp(o, g, h);
                p = o * (1.0F - o) * InvocationShim.invokeMathHelperLerp(o, r, s);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        return n + p;
    }

    private final float method_692_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float i = (float) (method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
        int j = SplineSupport.findRangeForLocation(this.field_344, i);
        if (j < 0) {
            return SplineSupport.sampleOutsideRange(i, this.field_344, 0.0F, this.field_345, 0);
        } else if (j == 1) {
            return SplineSupport.sampleOutsideRange(i, this.field_344, method_693_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_345, 1);
        }
        float k = this.field_344[j];
        float l = this.field_344[j + 1];
        float m = l - k;
        float o = (i - k) / m;
        float n;
        float p;
        switch (j) {
            case 0 -> {
                float g = 0.0F;
                float h = method_693_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float q = h - g;
                float r = this.field_345[j] * m - q;
                float s = -this.field_345[j + 1] * m + q;
                n = InvocationShim.invokeMathHelperLerp(o, g, h);
                p = o * (1.0F - o) * InvocationShim.invokeMathHelperLerp(o, r, s);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        return n + p;
    }
}
