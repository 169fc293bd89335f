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
 * Each node in this class has a single-point form taking x, y and z, and a batch form that fills
 * res while reading is[i], is1[i] and is2[i] at the same index i.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final IFastCacheLike field_27;
    private final DensityFunction$NoiseHolder field_28;
    private final DensityFunction$NoiseHolder field_29;
    private final IFastCacheLike field_33;
    private final IFastCacheLike field_34;
    private final float[] field_35;
    private final float[] field_36;
    private final IFastCacheLike field_37;
    private final IFastCacheLike field_38;
    private final IFastCacheLike field_39;
    private final IFastCacheLike field_40;
    private final IFastCacheLike field_49;

    private final void method_137_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_138_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    for (int i=0;i<res.length;i++) {
        // An exact zero sum, including -0.0, skips the spline for that element and stores +0.0, so
        // a NaN or infinite spline value cannot spread into a zero result.
        res[i] = res[i] == 0.0 ? 0.0 : res[i] * method_133_Multi2SingleNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
    }
}

private final void method_138_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_139_MaxNode(res, is, is1, is2, evalType, dfcObjectCache);
    for (int i=0;i<res.length;i++) {
        // The offset is applied to the larger of the two noise results and before the spline
        // factor in method_137. For example, 0.2 becomes 0.25.
        res[i] = 0.05 + res[i];
    }
}

private final void method_139_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // res1 is taken from the object cache before either child runs, and method_146_AddNode
    // overwrites every element of it before it is read. It goes back through recycle only after
    // the max loop has finished with it.
    final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
    method_140_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    method_146_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
    for (int i=0;i<res.length;i++) {
        res[i] = Math.max(res[i], res1[i]);
    }
    dfcObjectCache.recycle(res1);
}

private final void method_140_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_141_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
    for (int i=0;i<res.length;i++) {
        // Adding +0.0 leaves every value unchanged except -0.0, which becomes +0.0.
        res[i] = ((double) 0.0F) + res[i];
    }
}

private final void method_141_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
    method_142_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    method_144_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
    for (int i=0;i<res.length;i++) {
        // The noise is sampled at x scaled by 0.11, y fixed at 0 and z scaled by 0.11. For
        // example, x = 100 and z = -20 sample at 11.0 and -2.2.
        res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_28, res[i], ((double) 0.0F), res1[i]);
    }
    dfcObjectCache.recycle(res1);
}

private final void method_142_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_143_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
    for (int i=0;i<res.length;i++) {
        res[i] = ((double) 0.0F) + res[i];
    }
}

private final void method_143_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_21_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
    for (int i=0;i<res.length;i++) {
        res[i] = 0.11 * res[i];
    }
}

private final void method_144_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_145_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
    for (int i=0;i<res.length;i++) {
        res[i] = ((double) 0.0F) + res[i];
    }
}

private final void method_145_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_23_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
    for (int i=0;i<res.length;i++) {
        res[i] = 0.11 * res[i];
    }
}

private final void method_146_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_147_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
    for (int i=0;i<res.length;i++) {
        res[i] = ((double) 0.0F) + res[i];
    }
}

private final void method_147_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
    method_142_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    method_144_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
    for (int i=0;i<res.length;i++) {
        // This uses the same scaled coordinates as method_141, but samples field_29 instead of
        // field_28.
        res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_29, res[i], ((double) 0.0F), res1[i]);
    }
    dfcObjectCache.recycle(res1);
}

private final Object postprocess_field_32(Object o) {
    // A null input is returned as it is. Otherwise the cache gets this class's single-point and
    // batch evaluators as its delegate, so the two method references must compute the same value.
    final IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
    if (like == null) return like;
    return like.c2me$withDelegate(
        new SubCompiledDensityFunction(this::method_121_AddNode, this::method_136_AddNode, (DensityFunction) o));
}

private final double method_148_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    final double cached = method_149_CacheLikeNode_flat_cache(x,y,z,evalType,dfcObjectCache);
    // When the cached factor is exactly zero, the spline is never sampled and the result is +0.0.
    return cached == 0.0 ? 0.0 : cached * method_157_Multi2SingleNode(x,y,z,evalType,dfcObjectCache);
}

private final double method_149_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // With no cache set, the value is computed on every call. Otherwise a miss is computed once
    // and stored for later lookups of the same point and evalType.
    if (field_34 == null) return method_150_CacheLikeNode_cache_2d(x,y,z,evalType,dfcObjectCache);
    final double d = field_34.c2me$getCached(x,y,z,evalType);
    // raw bits of the NaN value that marks a cache miss
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
    final double eval = method_150_CacheLikeNode_cache_2d(x,y,z,evalType,dfcObjectCache);
    field_34.c2me$cache(x,y,z,evalType,eval);
    return eval;
}

private final double method_150_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (field_33 == null) return method_151_AddNode(x,y,z,evalType,dfcObjectCache);
    final double d = field_33.c2me$getCached(x,y,z,evalType);
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
    final double eval = method_151_AddNode(x,y,z,evalType,dfcObjectCache);
    field_33.c2me$cache(x,y,z,evalType,eval);
    return eval;
}

private final double method_151_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // This yields 1 - v for the cached value v, so v = 0.3 gives 0.7.
    return ((double) 1.0F) + method_152_MulNode(x,y,z,evalType,dfcObjectCache);
}

private final double method_152_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return (-1.0) * method_114_CacheLikeNode_flat_cache(x,y,z,evalType,dfcObjectCache);
}

private final void method_153_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_154_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
    for (int i=0;i<res.length;i++) {
        res[i] = ((double) 1.0F) + res[i];
    }
}

private final void method_154_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_155_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
    for (int i=0;i<res.length;i++) {
        res[i] = (-1.0) * res[i];
    }
}

private final void method_155_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (field_27 == null) {
        method_119_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        return;
    }
    // A true result means the cache has already filled res. On false, the cache_2d layer fills res
    // first, and only then is res handed to the cache to store.
    if (field_27.c2me$getCached(res, is, is1, is2, evalType)) return;
    method_119_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
    field_27.c2me$cache(res, is, is1, is2, evalType);
}

private final Object postprocess_field_33(Object o) {
    final IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
    if (like == null) return like;
    // The paired evaluators both compute 1 - v but reach v by different paths, method_114 and
    // method_155. A change to one path needs the same change in the other.
    return like.c2me$withDelegate(
        new SubCompiledDensityFunction(this::method_151_AddNode, this::method_153_AddNode, (DensityFunction) o));
}

private final void method_156_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (field_33 == null) {
        method_153_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        return;
    }
    if (field_33.c2me$getCached(res, is, is1, is2, evalType)) return;
    method_153_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    field_33.c2me$cache(res, is, is1, is2, evalType);
}

private final Object postprocess_field_34(Object o) {
    final IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
    if (like == null) return like;
    return like.c2me$withDelegate(
        new SubCompiledDensityFunction(this::method_150_CacheLikeNode_cache_2d, this::method_156_CacheLikeNode_cache_2d, (DensityFunction) o));
}

private final double method_157_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return method_158_ToF64Node(x,y,z,evalType,dfcObjectCache);
}

private final double method_158_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return method_159_SplineNormalNode(x,y,z,evalType,dfcObjectCache);
}

private final float method_159_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // The input is narrowed to float, so the spline works at float precision.
    final float point = (float) method_40_CacheLikeNode_flat_cache(x,y,z,evalType,dfcObjectCache);
    final int rangeForLocation = SplineSupport.findRangeForLocation(field_35, point);
    if (rangeForLocation < 0) {
        // A negative range index is sampled outside the interpolated range, using the first
        // point's value 0.05 and its derivative field_36[0].
        return SplineSupport.sampleOutsideRange(point, field_35, (float) 0.05F, field_36, 0);
    } else if (rangeForLocation == 1) {
        // Index 1 is also sampled outside the range, using the second point's value 0.3 and its
        // derivative field_36[1]. Only index 0 reaches the interpolation below.
        return SplineSupport.sampleOutsideRange(point, field_35, (float) 0.3F, field_36, 1);
    } else {
        final float loc0 = field_35[rangeForLocation];
        final float loc1 = field_35[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // k is the fraction of the way from loc0 to loc1. For loc0 = -1, loc1 = 1 and point = 0, k
        // is 0.5.
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                final float n = (float) 0.05F;
                final float o = (float) 0.3F;
                final float onDist = o - n;
                // p and q are the endpoint derivatives scaled by locDist, minus the straight-line
                // rise onDist. Because of this, the k * (1 - k) term only bends the linear blend.
                final float p = field_36[rangeForLocation] * locDist - onDist;
                final float q = -field_36[rangeForLocation + 1] * locDist + onDist;
                // At k = 0 this gives n (0.05) and at k = 1 it gives o (0.3). At k = 0.5 it gives
                // 0.175 plus 0.25 times the mean of p and q.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k)
                    * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
                // Any non-negative index other than 0 or 1 fails the assertion and yields NaN.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
}

private final void method_160_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
    method_161_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
    method_162_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
    for (int i=0;i<res.length;i++) {
        // res1 is filled completely by method_162 before this sum and is recycled once the sum is
        // done.
        res[i] += res1[i];
    }
    dfcObjectCache.recycle(res1);
}

private final void method_161_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_155_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
    for (int i=0;i<res.length;i++) {
        res[i] = res[i] == 0.0 ? 0.0 : res[i] * method_120_CacheLikeNode_flat_cache(is[i], is1[i], is2[i], evalType, dfcObjectCache);
    }
}

private final void method_162_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_163_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
    for (int i=0;i<res.length;i++) {
        res[i] = res[i] == 0.0 ? 0.0 : res[i] * method_157_Multi2SingleNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
    }
}

private final void method_163_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (field_34 == null) {
        method_156_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        return;
    }
    if (field_34.c2me$getCached(res, is, is1, is2, evalType)) return;
    method_156_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
    field_34.c2me$cache(res, is, is1, is2, evalType);
}

private final Object postprocess_field_37(Object o) {
    final IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
    if (like == null) return like;
    return like.c2me$withDelegate(
        new SubCompiledDensityFunction(this::method_112_AddNode, this::method_160_AddNode, (DensityFunction) o));
}

private final void method_164_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (field_37 == null) {
        method_160_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        return;
    }
    if (field_37.c2me$getCached(res, is, is1, is2, evalType)) return;
    method_160_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    field_37.c2me$cache(res, is, is1, is2, evalType);
}

private final Object postprocess_field_38(Object o) {
    final IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
    if (like == null) return like;
    return like.c2me$withDelegate(
        new SubCompiledDensityFunction(this::method_111_CacheLikeNode_cache_2d, this::method_164_CacheLikeNode_cache_2d, (DensityFunction) o));
}

/**
 * res is overwritten in full, and the coordinate arrays are read at the same indices, so each must
 * be at least res.length long.
 */
public final void evalMulti_6_continents(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_165_AddNode(res,is,is1,is2,evalType,dfcObjectCache);
}

private final void method_165_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_166_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
    for (int i=0;i<res.length;i++) {
        res[i] = ((double) 0.0F) + res[i];
    }
}

private final void method_166_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (field_38 == null) {
        method_164_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        return;
    }
    if (field_38.c2me$getCached(res, is, is1, is2, evalType)) return;
    method_164_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
    field_38.c2me$cache(res, is, is1, is2, evalType);
}

/**
 * When field_49 is set, results pass through its cache.
 */
public final double evalSingle_7_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return method_167_AddNode(x,y,z,evalType,dfcObjectCache);
}

private final double method_167_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return ((double) 0.0F) + method_168_CacheLikeNode_flat_cache(x,y,z,evalType,dfcObjectCache);
}

private final double method_168_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (field_49 == null) return method_169_AddNode(x,y,z,evalType,dfcObjectCache);
    final double d = field_49.c2me$getCached(x,y,z,evalType);
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
    final double eval = method_169_AddNode(x,y,z,evalType,dfcObjectCache);
    field_49.c2me$cache(x,y,z,evalType,eval);
    return eval;
}

private final double method_169_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // Both products are evaluated on every call. Each one skips its second factor when its first
    // factor is exactly zero.
    return method_170_MulNode(x,y,z,evalType,dfcObjectCache) + method_177_MulNode(x,y,z,evalType,dfcObjectCache);
}

private final double method_170_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    final double cached = method_114_CacheLikeNode_flat_cache(x,y,z,evalType,dfcObjectCache);
    return cached == 0.0 ? 0.0 : cached * method_171_CacheLikeNode_flat_cache(x,y,z,evalType,dfcObjectCache);
}

private final double method_171_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (field_40 == null) return method_172_CacheLikeNode_cache_2d(x,y,z,evalType,dfcObjectCache);
    final double d = field_40.c2me$getCached(x,y,z,evalType);
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
    final double eval = method_172_CacheLikeNode_cache_2d(x,y,z,evalType,dfcObjectCache);
    field_40.c2me$cache(x,y,z,evalType,eval);
    return eval;
}

private final double method_172_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (field_39 == null) return method_173_RangeChoiceNode(x,y,z,evalType,dfcObjectCache);
    final double d = field_39.c2me$getCached(x,y,z,evalType);
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
    final double eval = method_173_RangeChoiceNode(x,y,z,evalType,dfcObjectCache);
    field_39.c2me$cache(x,y,z,evalType,eval);
    return eval;
}

private final double method_173_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    final double inputValue = method_120_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    // The lower bound is inclusive and the upper bound exclusive. An input of exactly -0.4, or
    // NaN, yields the constant -0.55, and method_60 is evaluated only inside the range.
    return inputValue >= -64.0 && inputValue < -0.4
        ? method_60_CacheLikeNode_flat_cache(x,y,z,evalType,dfcObjectCache) : -0.55;
}

}
