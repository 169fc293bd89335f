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
 * Each method evaluates one node of a fixed density expression at block coordinates. The
 * array-taking methods evaluate the same node for every index of the three coordinate arrays. A
 * null IFastCacheLike field means that node is evaluated directly on every call.
 */
public final class DfcCompiled_21 implements CompiledEntry {
    private final float[] field_322;
    private final float[] field_323;
    private final float[] field_324;
    private final float[] field_325;
    private final IFastCacheLike field_326;
    private final float[] field_328;
    private final float[] field_329;
    private final DensityFunction.NoiseHolder field_330;
    private final DensityFunction.NoiseHolder field_331;
    private final DensityFunction.NoiseHolder field_332;
    private final DensityFunction.NoiseHolder field_333;
    private final DensityFunction.NoiseHolder field_334;

    private final IFastCacheLike field_335;
    private final IFastCacheLike field_336;
    private final IFastCacheLike field_337;

    private final double method_605_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_326 == null) {
            return this.method_606_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_326.c2me$getCached(x, y, z, evalType);
        // any other bit pattern than the cache-miss marker is a cached value
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        // The value is stored only after it has been computed, so an evaluation that throws leaves
        // the slot as a miss.
        double eval = this.method_606_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_326.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_606_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_607_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_607_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_608_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_608_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // The input is narrowed to float before the lookup. A negative range lies before the first
        // location and is extended from index 0 with 0.0f, which must stay equal to low in case 0.
        int range = SplineSupport.findRangeForLocation(this.field_322, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_322, 0.0f, this.field_323, 0);
        }
        // Range 1 is sampled as outside the range from index 1, with the nested spline's value as
        // the end value. The nested spline is evaluated only here and in case 0, so points before
        // the first location never compute it.
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_322, this.method_609_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_323, 1);
        }
        float start = this.field_322[range];
        float end = this.field_322[range + 1];
        float span = end - start;
        // t runs from 0 at start to 1 at end. The cubic term below vanishes at both ends, so the
        // result equals low and high there and the derivatives only shape the middle.
        float t = (point - start) / span;
        switch (range) {
            case 0: {
                float low = 0.0f;
                float high = this.method_609_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float diff = high - low;
                float slopeStart = this.field_323[range] * span - diff;
                float slopeEnd = (- this.field_323[range + 1]) * span + diff;
                // This is the Hermite form: a lerp of the two values plus t(1-t) times a lerp of
                // the slope corrections. With both derivatives 0 it reduces to a smoothstep
                // between low and high.
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
            }
            default: {
                // Only range 0 is interpolated, because range 1 and negative ranges returned
                // earlier. Any other index fails here, and NaN is returned if the assertion does
                // not stop execution.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_609_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_324, point);
        if (range < 0) {
            // Outside the locations the spline is extended with 0.65f before the first point and
            // 0.0f past it. These must match low and high in case 0, so change them together.
            return SplineSupport.sampleOutsideRange(point, this.field_324, 0.65f, this.field_325, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_324, 0.0f, this.field_325, 1);
        }
        float start = this.field_324[range];
        float end = this.field_324[range + 1];
        float span = end - start;
        float t = (point - start) / span;
        switch (range) {
            case 0: {
                float low = 0.65f;
                float high = 0.0f;
                float diff = high - low;
                float slopeStart = this.field_325[range] * span - diff;
                float slopeEnd = (- this.field_325[range + 1]) * span + diff;
                // Worked example with both derivatives 0: slopeStart is 0.65 and slopeEnd is
                // -0.65. At t 0.25 the result is 0.4875 + 0.1875 * 0.325, about 0.548.
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final void method_610_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; ++i) {
            res[i] = this.method_606_Multi2SingleNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    private final void method_611_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_326 == null) {
            this.method_610_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        // On a hit the cache fills res itself and nothing is computed. On a miss res is computed
        // first and only then handed to the cache to store.
        if (this.field_326.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        this.method_610_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_326.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Together with the nodes below this is -0.1 * (1 - clamp(s, 0, 1)) + (0.6 - c). Here s is the
     * spline in method_620 and c is the value from method_627. Example: s 0.4 gives -0.06 for the
     * left term; s above 1 gives 0, and s below 0 gives -0.1.
     */
    private final double method_612_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = this.method_613_MulNode(x, y, z, evalType, dfcObjectCache);
        double right = this.method_626_AddNode(x, y, z, evalType, dfcObjectCache);
        return left + right;
    }

    private final double method_613_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1 * this.method_614_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_614_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + this.method_615_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_615_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * this.method_616_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_616_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With the min below, this clamps the spline result to [0, 1], so method_613 stays within
        // [-0.1, 0].
        return Math.max(0.0, this.method_617_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_617_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, this.method_618_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_618_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_619_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_619_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_620_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_620_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_621_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_328, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_328, 0.0f, this.field_329, 0);
        }
        if (range == 1) {
            // Past the last location the value stays anchored at 1.0f, matching high. Before the
            // first location it stays at 0.0f, matching low.
            return SplineSupport.sampleOutsideRange(point, this.field_328, 1.0f, this.field_329, 1);
        }
        float start = this.field_328[range];
        float end = this.field_328[range + 1];
        float span = end - start;
        float t = (point - start) / span;
        switch (range) {
            case 0: {
                float low = 0.0f;
                float high = 1.0f;
                float diff = high - low;
                float slopeStart = this.field_329[range] * span - diff;
                float slopeEnd = (- this.field_329[range + 1]) * span + diff;
                return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final double method_621_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Abs folds negative noise onto positive, so this spline input is never below zero.
        return Math.abs(this.method_622_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_622_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // field_330 is sampled with x and z scaled by 2.5 and y by 2.0.
        double sampleX = this.method_623_MulNode(x, y, z, evalType, dfcObjectCache);
        double sampleY = this.method_624_MulNode(x, y, z, evalType, dfcObjectCache);
        double sampleZ = this.method_625_MulNode(x, y, z, evalType, dfcObjectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_330, sampleX, sampleY, sampleZ);
    }

    private final double method_623_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.5 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_624_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_625_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.5 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_626_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This yields 0.6 minus the cached chain's value, because method_628 negates it.
        double d = this.method_627_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return 0.6 + d;
    }

    private final double method_627_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_337 == null) {
            return this.method_628_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_337.c2me$getCached(x, y, z, evalType);
        // Raw bits are compared, so only this exact pattern reads as a miss. Any other stored
        // value, zero or negative included, is returned as is.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = this.method_628_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_337.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_628_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_629_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return -1.0 * d;
    }

    /**
     * Three caches are stacked here: field_337 over the negation, and field_336 and field_335 over
     * the same sum. Each is skipped when null, so any subset of them may be present.
     */
    private final double method_629_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_336 == null) {
            return this.method_630_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_336.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = this.method_630_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_336.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_630_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_335 == null) {
            return this.method_631_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_335.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = this.method_631_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_335.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_631_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = this.method_632_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        double right = this.method_635_MulNode(x, y, z, evalType, dfcObjectCache);
        return left + right;
    }

    private final double method_632_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double sampleX = this.method_633_MulNode(x, y, z, evalType, dfcObjectCache);
        double sampleY = this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        double sampleZ = this.method_634_MulNode(x, y, z, evalType, dfcObjectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_331, sampleX, sampleY, sampleZ);
    }

    private final double method_633_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.7 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_634_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.7 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_635_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_636_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return 0.6 * d;
    }

    private final double method_636_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double sampleX = this.method_637_AddNode(x, y, z, evalType, dfcObjectCache);
        // The y input of field_332 is fixed at 0. y still reaches the x and z inputs through the
        // warp terms.
        double sampleY = 0.0;
        double sampleZ = this.method_647_AddNode(x, y, z, evalType, dfcObjectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_332, sampleX, sampleY, sampleZ);
    }

    private final double method_637_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = this.method_638_MulNode(x, y, z, evalType, dfcObjectCache);
        double right = this.method_639_MulNode(x, y, z, evalType, dfcObjectCache);
        return left + right;
    }

    private final double method_638_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_639_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_640_AbsNode(x, y, z, evalType, dfcObjectCache);
        // The absolute difference of two noises is scaled by 3000 and added to 2x. A difference of
        // 0.01 therefore moves the sample point by 30 along x.
        return 3000.0 * d;
    }

    private final double method_640_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_641_AddNode(x, y, z, evalType, dfcObjectCache);
        return Math.abs(d);
    }

    private final double method_641_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // field_331 is sampled again here, and again in method_651, at the same scaled coordinates
        // as in method_631. Each call recomputes it; no value is shared between them.
        double left = this.method_632_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        double right = this.method_642_MulNode(x, y, z, evalType, dfcObjectCache);
        return left + right;
    }

    private final double method_642_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_643_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return -1.0 * d;
    }

    private final double method_643_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double sampleX = this.method_644_AddNode(x, y, z, evalType, dfcObjectCache);
        double sampleY = this.method_645_AddNode(x, y, z, evalType, dfcObjectCache);
        double sampleZ = this.method_646_AddNode(x, y, z, evalType, dfcObjectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_333, sampleX, sampleY, sampleZ);
    }

    private final double method_644_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // field_333 gets x shifted by 10, while field_334 in method_655 gets z shifted by 10.
        // Otherwise both use the same 1.7-scaled x and z and the raw y.
        double offset = 10.0;
        double value = this.method_633_MulNode(x, y, z, evalType, dfcObjectCache);
        return offset + value;
    }

    private final double method_645_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double offset = 0.0;
        double value = this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        return offset + value;
    }

    private final double method_646_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double offset = 0.0;
        double value = this.method_634_MulNode(x, y, z, evalType, dfcObjectCache);
        return offset + value;
    }

    private final double method_647_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = this.method_648_MulNode(x, y, z, evalType, dfcObjectCache);
        double right = this.method_649_MulNode(x, y, z, evalType, dfcObjectCache);
        return left + right;
    }

    private final double method_648_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_649_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_650_AbsNode(x, y, z, evalType, dfcObjectCache);
        return 3000.0 * d;
    }

    private final double method_650_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_651_AddNode(x, y, z, evalType, dfcObjectCache);
        return Math.abs(d);
    }

    private final double method_651_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = this.method_632_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        double right = this.method_652_MulNode(x, y, z, evalType, dfcObjectCache);
        return left + right;
    }

    private final double method_652_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_653_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return -1.0 * d;
    }

    private final double method_653_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double sampleX = this.method_654_AddNode(x, y, z, evalType, dfcObjectCache);
        double sampleY = this.method_645_AddNode(x, y, z, evalType, dfcObjectCache);
        double sampleZ = this.method_655_AddNode(x, y, z, evalType, dfcObjectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_334, sampleX, sampleY, sampleZ);
    }

    private final double method_654_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double offset = 0.0;
        double value = this.method_633_MulNode(x, y, z, evalType, dfcObjectCache);
        return offset + value;
    }

    private final double method_655_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double offset = 10.0;
        double value = this.method_634_MulNode(x, y, z, evalType, dfcObjectCache);
        return offset + value;
    }

    private final void method_656_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 is borrowed from dfcObjectCache and handed back once the sum has read it.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_657_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_660_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        int i = 0;
        while (i < res.length) {
            res[i] = res[i] + res1[i];
            ++i;
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_657_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // res first receives the scaled x inputs and is then overwritten in place with the noise
        // values. Each index is read before it is written, so x needs no separate buffer.
        this.method_658_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_124_CoordinateNode(res1, is, is1, is2, evalType, dfcObjectCache);
        this.method_659_MulNode(res2, is, is1, is2, evalType, dfcObjectCache);
        int i = 0;
        while (i < res.length) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_331, res[i], res1[i], res2[i]);
            ++i;
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_658_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The coordinates are written into res and then scaled in place, the same as method_633
        // does per element.
        this.method_21_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            double factor = 1.7;
            res[i] = factor * res[i];
        }
    }

    private final Object postprocess_field_327(Object object) {
        IFastCacheLike like = (IFastCacheLike)object;
        if (like == null) {
            return like;
        }
        // This wraps the whole node, including the field_326 lookup, whereas postprocess_field_326
        // wraps only the uncached body. A null input is passed through unchanged.
        return like.c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::method_605_CacheLikeNode_cache_2d, this::method_611_CacheLikeNode_cache_2d, (DensityFunction)object));
    }

    private final Object postprocess_field_326(Object object) {
        IFastCacheLike like = (IFastCacheLike)object;
        if (like == null) {
            return like;
        }
        // The delegate calls method_606 and method_610 directly and so never consults field_326
        // itself.
        return like.c2me$withDelegate((DensityFunction)new SubCompiledDensityFunction(this::method_606_Multi2SingleNode, this::method_610_Multi2SingleNode, (DensityFunction)object));
    }
}
