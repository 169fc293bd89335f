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
 * Each method evaluates one node of a density function tree: the int-coordinate methods handle a
 * single point, and the array methods fill res for a batch, where xs[i], ys[i] and zs[i] belong to
 * res[i]. A paired scalar and batch method must compute the same value for each point.
 */
public final class DfcCompiled_2 implements CompiledEntry {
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
    private final IFastCacheLike field_429;

    private final double method_988_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.min(-60.0D, this.method_989_AddNode(x, y, z, evalType, objectCache));
    }

    private final double method_989_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return -65.0D + this.method_990_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_990_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 4.5D * this.method_991_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_991_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The noise is sampled at (0.6x, 0, 0.6z), with y fixed at 0. For example, x = 10 is
        // sampled at 6.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_412, this.method_992_MulNode(x, y, z, evalType, objectCache), 0.0D, this.method_993_MulNode(x, y, z, evalType, objectCache));
    }

    private final double method_992_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.6D * this.method_11_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_993_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.6D * this.method_17_CoordinateNode(x, y, z, evalType, objectCache);
    }

    /**
     * Batch form of max(-68.5, min(-60, -65 + 4.5 * noise)), so every output lies in [-68.5, -60].
     * Examples: noise 0 gives -65, noise 1 gives -60.5 and then -60, noise -1 gives -69.5 and then
     * -68.5.
     */
    private final void method_994_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        this.method_995_MinNode(res, xs, ys, zs, evalType, objectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = Math.max(-68.5D, res[i]);
        }

    }

    private final void method_995_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        this.method_996_AddNode(res, xs, ys, zs, evalType, objectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = Math.min(-60.0D, res[i]);
        }

    }

    private final void method_996_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        this.method_997_MulNode(res, xs, ys, zs, evalType, objectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = -65.0D + res[i];
        }

    }

    private final void method_997_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        this.method_998_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, objectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = 4.5D * res[i];
        }

    }

    private final void method_998_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        // This scratch array holds the z inputs while res holds the x inputs. res is then
        // overwritten in place by the samples.
        double[] zValues = objectCache.getDoubleArray(res.length, false);
        this.method_999_MulNode(res, xs, ys, zs, evalType, objectCache);
        this.method_1000_MulNode(zValues, xs, ys, zs, evalType, objectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_412, res[i], 0.0D, zValues[i]);
        }

        // The scratch array goes back to the cache only after the loop has finished reading it.
        objectCache.recycle(zValues);
    }

    private final void method_999_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        this.method_21_CoordinateNode(res, xs, ys, zs, evalType, objectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = 0.6D * res[i];
        }

    }

    private final void method_1000_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        this.method_23_CoordinateNode(res, xs, ys, zs, evalType, objectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = 0.6D * res[i];
        }

    }

    /**
     * A null holder is returned unchanged. Otherwise the holder gets a delegate that pairs the
     * scalar and batch evaluators of this subtree.
     */
    private final Object postprocess_field_413(Object object) {
        IFastCacheLike fastCacheLike = (IFastCacheLike) object;
        if (fastCacheLike == null) return fastCacheLike;
        return fastCacheLike.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_987_MaxNode, this::method_994_MaxNode, (DensityFunction) object));
    }

    private final double method_1001_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_1002_ToF64Node(x, y, z, evalType, objectCache);
    }

    private final double method_1002_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_1003_SplineNormalNode(x, y, z, evalType, objectCache);
    }

    private final float method_1003_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The spline is evaluated in float, so the double input is narrowed here and loses
        // precision.
        float point = (float)this.method_3_YClampedGradientNode(x, y, z, evalType, objectCache);
        int range = SplineSupport.findRangeForLocation(this.field_414, point);
        // A negative range means the point lies below the first location, so the value is
        // extrapolated from location 0 using its value 40 and derivative field_415[0].
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_414, 40.0F, this.field_415, 0);
        }
        // Range 1 is the last index of a two-location spline, so the point is at or past the last
        // location and is extrapolated from location 1.
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_414, 60.0F, this.field_415, 1);
        }
        float loc0 = this.field_414[range];
        float loc1 = this.field_414[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch(range) {
        case 0:
            float from = 40.0F;
            float to = 60.0F;
            float valueDist = to - from;
            // field_415 holds one derivative per location. Multiplying by locDist scales it to the
            // segment width before the value change is subtracted.
            float slopeStart = this.field_415[range] * locDist - valueDist;
            float slopeEnd = -this.field_415[range + 1] * locDist + valueDist;
            // Cubic Hermite form: lerp(t, from, to) plus t(1-t) times a slope correction. Worked
            // example with both derivatives 0: valueDist is 20, slopeStart -20, slopeEnd 20. At t
            // = 0.5 this gives 50 + 0.25 * 0 = 50, and the ends give exactly 40 and 60.
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
        default:
            // Both out-of-range cases have returned already, so only range 0 should reach the
            // switch. NaN is returned only if an unexpected index gets through.
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    /**
     * The result is clamped to [0, 1]: 1 + (-11 + g*n) * |a|, limited on both sides.
     */
    private final double method_1004_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.max(0.0D, this.method_1005_MinNode(x, y, z, evalType, objectCache));
    }

    private final double method_1005_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.min(1.0D, this.method_1006_AddNode(x, y, z, evalType, objectCache));
    }

    private final double method_1006_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 1.0D + this.method_1007_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_1007_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        double d = this.method_1008_AddNode(x, y, z, evalType, objectCache);
        // When the left factor is exactly 0, the right subtree is never evaluated. This skips a
        // noise sample, and it also means a NaN or infinite right operand yields 0 rather than
        // NaN.
        if (d == 0.0D) {
            return 0.0D;
        } else {
            return d * this.method_5_AbsNode(x, y, z, evalType, objectCache);
        }
    }

    private final double method_1008_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return -11.0D + this.method_1009_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_1009_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        double d = this.method_1010_YClampedGradientNode(x, y, z, evalType, objectCache);
        // At or below y = 64 the gradient is 0, so the noise under method_1011 is skipped.
        if (d == 0.0D) {
            return 0.0D;
        } else {
            return d * this.method_1011_MaxNode(x, y, z, evalType, objectCache);
        }
    }

    private final double method_1010_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // y is mapped from 64..80 onto 0..-10 and clamped at both ends. For example, y = 72 gives
        // -5, any y at or below 64 gives 0, and any y at or above 80 gives -10.
        return InvocationShim.invokeMathHelperClampedMap((double)y, 64.0D, 80.0D, 0.0D, -10.0D);
    }

    /**
     * 0.3 + noise is clamped to [0, 1].
     */
    private final double method_1011_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.max(0.0D, this.method_1012_MinNode(x, y, z, evalType, objectCache));
    }

    private final double method_1012_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.min(1.0D, this.method_1013_AddNode(x, y, z, evalType, objectCache));
    }

    private final double method_1013_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.3D + this.method_1014_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_1014_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // This uses the same 0.6-scaled x and z as method_991, but with a different noise.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_416, this.method_992_MulNode(x, y, z, evalType, objectCache), 0.0D, this.method_993_MulNode(x, y, z, evalType, objectCache));
    }

    private final void method_1015_MaxShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        this.method_1016_RangeChoiceNode(res, xs, ys, zs, evalType, objectCache);

        for(int i = 0; i < res.length; ++i) {
            // The second operand is evaluated point by point through the scalar path, and only
            // where the first value is at most 0.2. Above 0.2 the first value is kept without
            // evaluating it.
            res[i] = res[i] > 0.2D ? res[i] : Math.max(res[i], this.method_953_AddNode(xs[i], ys[i], zs[i], evalType, objectCache));
        }

    }

    private final void method_1016_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        this.method_1017_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, objectCache);

        for(int i = 0; i < res.length; ++i) {
            // Values in [-64, 0.03) become -64, and all others pass through. For example, 0.02
            // gives -64, 0.03 stays 0.03, and -70 stays -70.
            res[i] = res[i] >= -64.0D && res[i] < 0.03D ? -64.0D : res[i];
        }

    }

    /**
     * With no cache the subtree is computed directly. On a hit, c2me$getCached has already filled
     * res. On a miss the values are computed first and then stored.
     */
    private final void method_1017_CacheLikeNode_cache_once(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_406 == null) {
            this.method_951_MulNode(res, xs, ys, zs, evalType, objectCache);
        } else if (this.field_406.c2me$getCached(res, xs, ys, zs, evalType)) {
        } else {
            this.method_951_MulNode(res, xs, ys, zs, evalType, objectCache);
            this.field_406.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final Object postprocess_field_417(Object object) {
        IFastCacheLike fastCacheLike = (IFastCacheLike) object;
        if (fastCacheLike == null) return fastCacheLike;
        return fastCacheLike.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_944_MaxShortNode, this::method_1015_MaxShortNode, (DensityFunction) object));
    }

    /**
     * The result is never positive.
     */
    private final double method_1018_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.min(0.0D, this.method_1019_Multi2SingleNode(x, y, z, evalType, objectCache));
    }

    private final double method_1019_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_1020_ToF64Node(x, y, z, evalType, objectCache);
    }

    private final double method_1020_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_1021_SplineNormalNode(x, y, z, evalType, objectCache);
    }

    /**
     * Both ends of this spline evaluate to 0. Out-of-range points use index 0 below the first
     * location and index 3 above the last, so field_418 has four locations.
     */
    private final float method_1021_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float)this.method_547_AddNode(x, y, z, evalType, objectCache);
        int range = SplineSupport.findRangeForLocation(this.field_418, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_418, 0.0F, this.field_419, 0);
        }
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_418, 0.0F, this.field_419, 3);
        }
        float loc0 = this.field_418[range];
        float loc1 = this.field_418[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float from;
        float to;
        switch(range) {
        case 0:
            from = 0.0F;
            // The inner segment values come from nested splines, which are evaluated only for the
            // segments that need them.
            to = this.method_1022_SplineNormalNode(x, y, z, evalType, objectCache);
            break;
        case 1:
            from = this.method_1022_SplineNormalNode(x, y, z, evalType, objectCache);
            to = this.method_1051_SplineNormalNode(x, y, z, evalType, objectCache);
            break;
        case 2:
            from = this.method_1051_SplineNormalNode(x, y, z, evalType, objectCache);
            to = 0.0F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }

        float valueDist = to - from;
        float slopeStart = this.field_419[range] * locDist - valueDist;
        float slopeEnd = -this.field_419[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
    }

    /**
     * There is no range lookup here: every point is extrapolated from location 0 of field_420.
     */
    private final float method_1022_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float)this.method_1023_AddNode(x, y, z, evalType, objectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_420, 0.0F, this.field_421, 0);
    }

    private final double method_1023_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_1024_AddNode(x, y, z, evalType, objectCache) + this.method_1027_AddNode(x, y, z, evalType, objectCache);
    }

    private final double method_1024_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return -0.3D + this.method_1025_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_1025_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.5D * this.method_1026_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_1026_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // This noise is sampled at the unscaled coordinate nodes, unlike the 0.6-scaled samples
        // above.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_422, this.method_11_CoordinateNode(x, y, z, evalType, objectCache), 0.0D, this.method_17_CoordinateNode(x, y, z, evalType, objectCache));
    }

    private final double method_1027_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_1028_MulNode(x, y, z, evalType, objectCache) + this.method_1034_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_1028_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        double d = this.method_1029_Multi2SingleNode(x, y, z, evalType, objectCache);
        if (d == 0.0D) {
            return 0.0D;
        } else {
            return d * this.method_1032_AddNode(x, y, z, evalType, objectCache);
        }
    }

    private final double method_1029_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_1030_ToF64Node(x, y, z, evalType, objectCache);
    }

    private final double method_1030_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_1031_SplineNormalNode(x, y, z, evalType, objectCache);
    }

    /**
     * The segment values run 0.5, 0.5, 0 and 0 across the four locations.
     */
    private final float method_1031_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float)this.method_547_AddNode(x, y, z, evalType, objectCache);
        int range = SplineSupport.findRangeForLocation(this.field_423, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_423, 0.5F, this.field_424, 0);
        }
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_423, 0.0F, this.field_424, 3);
        }
        float loc0 = this.field_423[range];
        float loc1 = this.field_423[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float from;
        float to;
        switch(range) {
        case 0:
            from = 0.5F;
            to = 0.5F;
            break;
        case 1:
            from = 0.5F;
            to = 0.0F;
            break;
        case 2:
            from = 0.0F;
            to = 0.0F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }

        float valueDist = to - from;
        // field_424 holds one derivative per location, in the same layout as field_415.
        float slopeStart = this.field_424[range] * locDist - valueDist;
        float slopeEnd = -this.field_424[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
    }

    private final double method_1032_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.8D + this.method_1033_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_1033_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_425, this.method_776_MulNode(x, y, z, evalType, objectCache), 0.0D, this.method_777_MulNode(x, y, z, evalType, objectCache));
    }

    private final double method_1034_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // 8 * |noise|, so this term is never negative.
        return 8.0D * this.method_1035_AbsNode(x, y, z, evalType, objectCache);
    }

    private final double method_1035_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.abs(this.method_1036_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache));
    }

    private final double method_1036_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        double cached;
        if (this.field_429 == null) {
            return this.method_1037_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
        } else {
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(cached = this.field_429.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) {
                return cached;
            } else {
                // On a miss the value is stored before it is returned, so the next lookup for the
                // same column hits.
                double value = this.method_1037_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
                this.field_429.c2me$cache(x, y, z, evalType, value);
                return value;
            }
        }
    }

    private final double method_1037_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // x is shifted by 24 times another noise before sampling. y stays 0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_426, this.method_1038_AddNode(x, y, z, evalType, objectCache), 0.0D, this.method_1041_AddNode(x, y, z, evalType, objectCache));
    }

    private final double method_1038_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_11_CoordinateNode(x, y, z, evalType, objectCache) + this.method_1039_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_1039_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 24.0D * this.method_1040_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }
}
