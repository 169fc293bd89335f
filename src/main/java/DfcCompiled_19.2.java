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
 * Evaluates one compiled density-function tree. The tree samples the NoiseHolder fields at shifted
 * coordinates, reuses cached sub-results through the IFastCacheLike fields, and runs a three-point
 * spline held in field_8 (locations) and field_9 (slopes). Each cached node has a scalar path and
 * a batch path, and both must compute the same value.
 */
public final class DfcCompiled_19 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_0;
    private final DensityFunction.NoiseHolder field_1;
    private final IFastCacheLike field_2;
    private final IFastCacheLike field_3;
    private final DensityFunction.NoiseHolder field_4;
    private final IFastCacheLike field_5;
    private final IFastCacheLike field_6;
    private final IFastCacheLike field_7;
    private final float[] field_8;
    private final float[] field_9;
    private final DensityFunction.NoiseHolder field_10;
    private final IFastCacheLike field_11;

    private double method_6_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // CacheOnce
        if (field_7 == null) {
            // MissingNode
            return this.method_7_AddNode(x, y, z, type, cache);
        }
        double cached = field_7.c2me$getCached(x, y, z, type);
        // The miss marker is matched by its exact raw bit pattern, so any other double counts as a
        // hit. On a miss the value is computed, then stored, then returned.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        cached = this.method_7_AddNode(x, y, z, type, cache);

        field_7.c2me$cache(x, y, z, type, cached);
        return cached;
    }

    private double method_7_AddNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // Add
        return (0.0d)
            + (this.method_8_GenericShiftedNoiseNode(x, y, z, type, cache));
    }

    /**
     * Both coordinates reuse the field_3 and field_6 cached terms, added to the scaled x and z.
     */
    private double method_8_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // ShiftedNoise
        return InvocationShim.invokeDensityFunctionNoiseSample(
            this.field_0,
            this.method_9_AddNode(x, y, z, type, cache),
            0.0d,
            this.method_25_AddNode(x, y, z, type, cache)
            );
    }

    private double method_9_AddNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // Add
        return (this.method_10_MulNode(x, y, z, type, cache))
            + (this.method_12_CacheLikeNode_flat_cache(x, y, z, type, cache));
    }

    private double method_10_MulNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // Mul
        return (0.25d)
            * (this.method_11_CoordinateNode(x, y, z, type, cache));
    }

    private double method_11_CoordinateNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // Coordinate
        return x;
    }

    private double method_12_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // CacheOnce
        if (field_3 == null) {
            // MissingNode
            return this.method_13_CacheLikeNode_cache_2d(x, y, z, type, cache);
        }
        double cached = field_3.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        // Falls through to the cache_2d layer. That layer may itself hit even when this flat cache
        // misses.
        cached = this.method_13_CacheLikeNode_cache_2d(x, y, z, type, cache);

        field_3.c2me$cache(x, y, z, type, cached);
        return cached;
    }

    private double method_13_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // CacheOnce
        if (field_2 == null) {
            // MissingNode
            return this.method_14_MulNode(x, y, z, type, cache);
        }
        double cached = field_2.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        cached = this.method_14_MulNode(x, y, z, type, cache);

        field_2.c2me$cache(x, y, z, type, cached);
        return cached;
    }

    private double method_14_MulNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // Mul
        return (4.0d)
            * (this.method_15_GenericShiftedNoiseNode(x, y, z, type, cache));
    }

    private double method_15_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // ShiftedNoise
        return InvocationShim.invokeDensityFunctionNoiseSample(
            this.field_1,
            this.method_10_MulNode(x, y, z, type, cache),
            0.0d,
            this.method_16_MulNode(x, y, z, type, cache)
            );
    }

    private double method_16_MulNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // Mul
        return (0.25d)
            * (this.method_17_CoordinateNode(x, y, z, type, cache));
    }

    private double method_17_CoordinateNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // Coordinate
        return z;
    }

    private void method_18_MulNode(final double[] results, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache cache) {
        // Mul
        this.method_19_GenericShiftedNoiseNode(results, xs, ys, zs, type, cache);
        for (int i = 0; i < results.length; i++) {
            results[i] = (4.0d)
                * (results[i]);
        }
    }

    /**
     * results doubles as the x input and the output. Each index is read before it is overwritten,
     * so the in-place loop is correct. varz is borrowed from the cache and handed back only after
     * its last read.
     */
    private void method_19_GenericShiftedNoiseNode(final double[] results, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache cache) {
        // inline local: ShiftedNoise.z
        double[] varz = cache.getDoubleArray(results.length, false);
        // inline local: ShiftedNoise.x
        this.method_20_MulNode(results, xs, ys, zs, type, cache);
        // inline local: ShiftedNoise.z
        this.method_22_MulNode(varz, xs, ys, zs, type, cache);
        for (int i = 0; i < results.length; i++) {
            results[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_1, results[i], 0.0d, varz[i]);
        }
        // Recycle only after the loop; the array may be handed out again.
        cache.recycle(varz);
    }

    private void method_20_MulNode(final double[] results, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache cache) {
        // Mul
        this.method_21_CoordinateNode(results, xs, ys, zs, type, cache);
        for (int i = 0; i < results.length; i++) {
            results[i] = (0.25d)
                * (results[i]);
        }
    }

    private void method_21_CoordinateNode(final double[] results, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache cache) {
        // Coordinate
        for (int i = 0; i < results.length; i++) {
            results[i] = xs[i];
        }
    }

    private void method_22_MulNode(final double[] results, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache cache) {
        // Mul
        this.method_23_CoordinateNode(results, xs, ys, zs, type, cache);
        for (int i = 0; i < results.length; i++) {
            results[i] = (0.25d)
                * (results[i]);
        }
    }

    private void method_23_CoordinateNode(final double[] results, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache cache) {
        // Coordinate
        for (int i = 0; i < results.length; i++) {
            results[i] = zs[i];
        }
    }

    private Object postprocess_field_2(final Object in) {
        // The cache object must also be a DensityFunction, or the cast throws. The scalar and
        // batch methods bound here must agree: both give 4 * noise(field_1, x/4, 0, z/4). For x=8,
        // z=12 that samples (2, 0, 3), then multiplies by 4.
        return ((IFastCacheLike) in) == null ? in : ((IFastCacheLike) in).c2me$withDelegate(new SubCompiledDensityFunction(this::method_14_MulNode, this::method_18_MulNode, (DensityFunction) in));
    }

    private void method_24_CacheLikeNode_cache_2d(final double[] results, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache cache) {
        // CacheOnce
        if (field_2 == null) {
            // MissingNode
            this.method_18_MulNode(results, xs, ys, zs, type, cache);
            return;
        }
        // On a hit the cache fills results and nothing is computed. On a miss the whole batch is
        // computed, then stored.
        boolean cached = field_2.c2me$getCached(results, xs, ys, zs, type);
        if (cached) return;

        this.method_18_MulNode(results, xs, ys, zs, type, cache);

        field_2.c2me$cache(results, xs, ys, zs, type);
        return;
    }

    /**
     * Binds the flat cache of field_3 to the cache_2d layer below it, so a miss in field_3 can
     * still be served by field_2.
     */
    private Object postprocess_field_3(final Object in) {
        return ((IFastCacheLike) in) == null ? in : ((IFastCacheLike) in).c2me$withDelegate(new SubCompiledDensityFunction(this::method_13_CacheLikeNode_cache_2d, this::method_24_CacheLikeNode_cache_2d, (DensityFunction) in));
    }

    private double method_25_AddNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // Add
        return (this.method_16_MulNode(x, y, z, type, cache))
            + (this.method_26_CacheLikeNode_flat_cache(x, y, z, type, cache));
    }

    private double method_26_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // CacheOnce
        if (field_6 == null) {
            // MissingNode
            return this.method_27_CacheLikeNode_cache_2d(x, y, z, type, cache);
        }
        double cached = field_6.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        cached = this.method_27_CacheLikeNode_cache_2d(x, y, z, type, cache);

        field_6.c2me$cache(x, y, z, type, cached);
        return cached;
    }

    private double method_27_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // CacheOnce
        if (field_5 == null) {
            // MissingNode
            return this.method_28_MulNode(x, y, z, type, cache);
        }
        double cached = field_5.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        cached = this.method_28_MulNode(x, y, z, type, cache);

        field_5.c2me$cache(x, y, z, type, cached);
        return cached;
    }

    private double method_28_MulNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // Mul
        return (4.0d)
            * (this.method_29_GenericShiftedNoiseNode(x, y, z, type, cache));
    }

    /**
     * The argument order differs from the other shifted-noise nodes. Here z/4 is the first
     * coordinate, x/4 is the second and the third is 0. For x=8, z=12 that samples (3, 2, 0).
     * method_31 must keep this same order.
     */
    private double method_29_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // ShiftedNoise
        return InvocationShim.invokeDensityFunctionNoiseSample(
            this.field_4,
            this.method_16_MulNode(x, y, z, type, cache),
            this.method_10_MulNode(x, y, z, type, cache),
            0.0d
            );
    }

    private void method_30_MulNode(final double[] results, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache cache) {
        // Mul
        this.method_31_GenericShiftedNoiseNode(results, xs, ys, zs, type, cache);
        for (int i = 0; i < results.length; i++) {
            results[i] = (4.0d)
                * (results[i]);
        }
    }

    /**
     * results receives z/4 and vary receives x/4, matching the argument order in method_29.
     */
    private void method_31_GenericShiftedNoiseNode(final double[] results, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache cache) {
        // inline local: ShiftedNoise.y
        double[] vary = cache.getDoubleArray(results.length, false);
        // inline local: ShiftedNoise.x
        this.method_22_MulNode(results, xs, ys, zs, type, cache);
        // inline local: ShiftedNoise.y
        this.method_20_MulNode(vary, xs, ys, zs, type, cache);
        for (int i = 0; i < results.length; i++) {
            results[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, results[i], vary[i], 0.0d);
        }
        cache.recycle(vary);
    }

    private Object postprocess_field_5(final Object in) {
        return ((IFastCacheLike) in) == null ? in : ((IFastCacheLike) in).c2me$withDelegate(new SubCompiledDensityFunction(this::method_28_MulNode, this::method_30_MulNode, (DensityFunction) in));
    }

    private void method_32_CacheLikeNode_cache_2d(final double[] results, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache cache) {
        // CacheOnce
        if (field_5 == null) {
            // MissingNode
            this.method_30_MulNode(results, xs, ys, zs, type, cache);
            return;
        }
        boolean cached = field_5.c2me$getCached(results, xs, ys, zs, type);
        if (cached) return;

        this.method_30_MulNode(results, xs, ys, zs, type, cache);

        field_5.c2me$cache(results, xs, ys, zs, type);
        return;
    }

    private Object postprocess_field_6(final Object in) {
        return ((IFastCacheLike) in) == null ? in : ((IFastCacheLike) in).c2me$withDelegate(new SubCompiledDensityFunction(this::method_27_CacheLikeNode_cache_2d, this::method_32_CacheLikeNode_cache_2d, (DensityFunction) in));
    }

    private void method_33_AddNode(final double[] results, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache cache) {
        // Add
        this.method_34_GenericShiftedNoiseNode(results, xs, ys, zs, type, cache);
        for (int i = 0; i < results.length; i++) {
            // Adding 0.0 is not a no-op for negative zero: 0.0 + -0.0 gives +0.0. It matches the
            // scalar method_7.
            results[i] = (0.0d)
                + (results[i]);
        }
    }

    private void method_34_GenericShiftedNoiseNode(final double[] results, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache cache) {
        // inline local: ShiftedNoise.z
        double[] varz = cache.getDoubleArray(results.length, false);
        // inline local: ShiftedNoise.x
        this.method_35_AddNode(results, xs, ys, zs, type, cache);
        // inline local: ShiftedNoise.z
        this.method_37_AddNode(varz, xs, ys, zs, type, cache);
        for (int i = 0; i < results.length; i++) {
            results[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, results[i], 0.0d, varz[i]);
        }
        cache.recycle(varz);
    }

    /**
     * results holds x/4 and varinputB holds the cached term. The sum is formed in place before the
     * borrowed array is recycled.
     */
    private void method_35_AddNode(final double[] results, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache cache) {
        // inline local: Add.inputB
        double[] varinputB = cache.getDoubleArray(results.length, false);
        // inline local: Add.inputA
        this.method_20_MulNode(results, xs, ys, zs, type, cache);
        // inline local: Add.inputB
        this.method_36_CacheLikeNode_flat_cache(varinputB, xs, ys, zs, type, cache);
        for (int i = 0; i < results.length; i++) {
            results[i] += varinputB[i];
        }
        cache.recycle(varinputB);
    }

    private void method_36_CacheLikeNode_flat_cache(final double[] results, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache cache) {
        // CacheOnce
        if (field_3 == null) {
            // MissingNode
            this.method_24_CacheLikeNode_cache_2d(results, xs, ys, zs, type, cache);
            return;
        }
        boolean cached = field_3.c2me$getCached(results, xs, ys, zs, type);
        if (cached) return;

        this.method_24_CacheLikeNode_cache_2d(results, xs, ys, zs, type, cache);

        // The batch result is stored only after the inner layer has filled results.
        field_3.c2me$cache(results, xs, ys, zs, type);
    }

    private void method_37_AddNode(final double[] results, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache cache) {
        // inline local: Add.inputB
        double[] varinputB = cache.getDoubleArray(results.length, false);
        // inline local: Add.inputA
        this.method_22_MulNode(results, xs, ys, zs, type, cache);
        // inline local: Add.inputB
        this.method_38_CacheLikeNode_flat_cache(varinputB, xs, ys, zs, type, cache);
        for (int i = 0; i < results.length; i++) {
            results[i] += varinputB[i];
        }
        cache.recycle(varinputB);
    }

    private void method_38_CacheLikeNode_flat_cache(final double[] results, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final DfcObjectCache cache) {
        // CacheOnce
        if (field_6 == null) {
            // MissingNode
            this.method_32_CacheLikeNode_cache_2d(results, xs, ys, zs, type, cache);
            return;
        }
        boolean cached = field_6.c2me$getCached(results, xs, ys, zs, type);
        if (cached) return;

        this.method_32_CacheLikeNode_cache_2d(results, xs, ys, zs, type, cache);

        field_6.c2me$cache(results, xs, ys, zs, type);
    }

    private Object postprocess_field_7(final Object in) {
        return ((IFastCacheLike) in) == null ? in : ((IFastCacheLike) in).c2me$withDelegate(new SubCompiledDensityFunction(this::method_7_AddNode, this::method_33_AddNode, (DensityFunction) in));
    }

    private double method_39_RangeChoiceNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // RangeChoice
        double inputValue = this.method_40_CacheLikeNode_flat_cache(x, y, z, type, cache);
        // Accepts values from -0.17 inclusive up to 64 exclusive. A NaN input fails both
        // comparisons and yields 0.0.
        if (inputValue >= -0.17d && inputValue < 64.0d) {
            return this.method_58_RangeChoiceNode(x, y, z, type, cache);
        } else {
            return (0.0d);
        }
    }

    private double method_40_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // CacheOnce
        if (field_11 == null) {
            // MissingNode
            return this.method_41_MaxNode(x, y, z, type, cache);
        }
        double cached = field_11.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        cached = this.method_41_MaxNode(x, y, z, type, cache);

        field_11.c2me$cache(x, y, z, type, cached);
        return cached;
    }

    private double method_41_MaxNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // Max
        return Math.max(
            -1.0d,
            this.method_42_MinNode(x, y, z, type, cache)
            );
    }

    private double method_42_MinNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // Min
        return Math.min(
            2.0d,
            this.method_43_AddNode(x, y, z, type, cache)
            );
    }

    private double method_43_AddNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // Add
        return (-0.8d)
            + (this.method_44_Multi2SingleNode(x, y, z, type, cache));
    }

    private double method_44_Multi2SingleNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // Multi2Single
        return this.method_45_ToF64Node(x, y, z, type, cache);
    }

    /**
     * Widens the float spline result back to double for the add and clamp above.
     */
    private double method_45_ToF64Node(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        return this.method_46_SplineNormalNode(x, y, z, type, cache);
    }

    private float method_46_SplineNormalNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // The spline runs in float, so the double input loses precision here.
        float transformed = (float) this.method_47_AbsNode(x, y, z, type, cache);

        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_8, transformed);
        // A negative range means the input lies before the first location. Extrapolation there
        // uses the first point's value 0.0 and slope field_9[0].
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(transformed, this.field_8, 0.0F, this.field_9, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(transformed, this.field_8, 0.68F, this.field_9, 2);
        } else {
            float loc0 = this.field_8[rangeForLocation];
            float loc1 = this.field_8[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // This is the 0..1 position within the segment. It needs field_8 in ascending order
            // with distinct neighbours, because equal locations would divide by zero.
            float k = (transformed - loc0) / locDist;

            float n;
            float o;
            // n and o are the spline values at the segment's two ends. Only ranges 0 and 1 exist
            // between three points.
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.0F;
                    o = 0.575F;
                }
                case 1 -> {
                    n = 0.575F;
                    o = 0.68F;
                }
                default -> {
                    // This is reached only if the range lookup returns something above 2. NaN is
                    // returned if the assertion does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            // p and q adjust the linear blend using the end slopes scaled by segment length.
            float p = this.field_9[rangeForLocation] * locDist - onDist;
            float q = -this.field_9[rangeForLocation + 1] * locDist + onDist;

            // Worked case in range 0 with both slopes 0 and k=0.5: p=-0.575 and q=0.575, so the
            // correction lerp is 0. The result is lerp(0.5, 0, 0.575) = 0.2875.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private double method_47_AbsNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // Abs
        return Math.abs(
            this.method_48_AddNode(x, y, z, type, cache)
            );
    }

    private double method_48_AddNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // Add
        return (0.0d)
            + (this.method_49_GenericShiftedNoiseNode(x, y, z, type, cache));
    }

    private double method_49_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // ShiftedNoise
        return InvocationShim.invokeDensityFunctionNoiseSample(
            this.field_10,
            this.method_50_AddNode(x, y, z, type, cache),
            0.0d,
            this.method_52_AddNode(x, y, z, type, cache)
            );
    }

    /**
     * Shares cached field_3 with method_9, but scales x by 0.13 instead of 0.25. Only the cached
     * term is reused.
     */
    private double method_50_AddNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // Add
        return (this.method_51_MulNode(x, y, z, type, cache))
            + (this.method_12_CacheLikeNode_flat_cache(x, y, z, type, cache));
    }

    private double method_51_MulNode(final int x, final int y, final int z, final EvalType type, final DfcObjectCache cache) {
        // Mul
        return (0.13d)
            * (this.method_11_CoordinateNode(x, y, z, type, cache));
    }

}
