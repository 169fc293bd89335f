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
 * Evaluates a density-function tree as a chain of private methods, one position at a time. Each
 * spline reads a pair of float arrays: knot locations, then the slopes at those knots. Examples
 * are field_16 with field_17 and field_18 with field_19.
 */
public final class DfcCompiled_5 implements CompiledEntry {

    private final float[] field_16;
    private final float[] field_17;
    private final float[] field_18;
    private final float[] field_19;
    private final float[] field_20;
    private final float[] field_21;
    private final DensityFunction.NoiseHolder field_22;
    private final IFastCacheLike field_23;
    private final float[] field_24;
    private final float[] field_25;
    private final float[] field_26;
    private final float[] field_27;
    private final float[] field_28;
    private final float[] field_29;
    private final float[] field_30;
    private final float[] field_31;
    private final float[] field_32;
    private final float[] field_33;
    private final IFastCacheLike field_76;
    private final IFastCacheLike field_77;

    /**
     * The outer cache is field_77 and the inner cache is field_76. On a miss, the value comes from
     * the inner level and is then stored here, so a later hit skips both levels. A null cache
     * means that level does no caching; it is not an error.
     */
    private final double method_58_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_77 == null) return method_59_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double result = this.field_77.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
        result = this.method_59_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_77.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    /**
     * This follows the same miss protocol as method_58. With field_76 null, every call recomputes
     * the whole spline.
     */
    private final double method_59_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_76 == null) return method_60_AddNode(x, y, z, evalType, dfcObjectCache);
        double result = this.field_76.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
        result = this.method_60_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_76.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_60_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
        return 0.0 + this.method_61_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_61_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.5037500262260437 + this.method_62_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_62_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_63_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The float spline result widens to double exactly, so precision here is still that of a
     * float.
     */
    private final double method_63_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_64_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_64_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Knot methods such as method_81 and method_65 are called only inside the segment where
        // location falls, so segments away from location cost nothing.
        float location = (float)this.method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_16, location);
        // Below the first knot the curve extends from 0.044f. This must stay equal to startValue
        // in case 0.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_16, 0.044f, this.field_17, 0);
        }
        // Index 9 is the last knot. The extrapolation there uses method_65, which case 8 also uses
        // as endValue, so both ends meet.
        if (range == 9) {
            return SplineSupport.sampleOutsideRange(location, this.field_16, this.method_65_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_17, 9);
        }
        float locStart = this.field_16[range];
        float locEnd = this.field_16[range + 1];
        float locSpan = locEnd - locStart;
        // t is 0 at locStart and 1 at locEnd. Two equal knots would make locSpan zero and t NaN or
        // infinite.
        float t = (location - locStart) / locSpan;
        float startValue = 0.0f;
        float endValue = 0.0f;
        // Each case supplies the values at knots range and range + 1. A segment's endValue must
        // equal the next segment's startValue, or the curve jumps at the shared knot. Cases 0 to 8
        // read index 9, so field_16 and field_17 need ten entries each.
        switch (range) {
            case 0: {
                startValue = 0.044f;
                endValue = -0.2222f;
                break;
            }
            case 1: {
                startValue = -0.2222f;
                endValue = -0.2222f;
                break;
            }
            case 2: {
                startValue = -0.2222f;
                endValue = -0.12f;
                break;
            }
            case 3: {
                startValue = -0.12f;
                endValue = -0.12f;
                break;
            }
            case 4: {
                startValue = -0.12f;
                endValue = this.method_81_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 5: {
                // A single call serves both ends of this flat segment, so method_81 runs once
                // instead of twice.
                startValue = endValue = this.method_81_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 6: {
                startValue = this.method_81_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_89_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                startValue = this.method_89_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_94_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                startValue = this.method_94_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_65_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            // This is reached only for a range with no case above. In that case the result is NaN
            // rather than any knot value.
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueSpan = endValue - startValue;
        // Slopes are per unit of location, so they are scaled by locSpan to match t, which runs
        // from 0 to 1 across the segment.
        float derivStart = this.field_17[range] * locSpan - valueSpan;
        float derivEnd = -this.field_17[range + 1] * locSpan + valueSpan;
        // This is a cubic Hermite blend of startValue and endValue that uses the knot slopes. With
        // a span of 1, values 0 and 1, both slopes 0 and t = 0.25: the lerp gives 0.25. derivStart
        // is -1 and derivEnd is 1, and their lerp is -0.5. Multiplied by 0.1875 that is -0.09375,
        // so the result is 0.15625.
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivStart, derivEnd);
    }

    /**
     * Knots come from field_18 and slopes from field_19. Cases 0 to 9 read index 10, so both
     * arrays need eleven entries. At the ends the curve extends from method_66 and method_75, the
     * same functions used as the first startValue and the last endValue.
     */
    private final float method_65_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float location = (float)this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_18, location);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_18, this.method_66_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_19, 0);
        }
        if (range == 10) {
            return SplineSupport.sampleOutsideRange(location, this.field_18, this.method_75_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_19, 10);
        }
        float locStart = this.field_18[range];
        float locEnd = this.field_18[range + 1];
        float locSpan = locEnd - locStart;
        float t = (location - locStart) / locSpan;
        float startValue = 0.0f;
        float endValue = 0.0f;
        switch (range) {
            case 0: {
                startValue = this.method_66_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_76_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                startValue = endValue = this.method_76_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 2: {
                startValue = this.method_76_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_77_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                startValue = this.method_77_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_78_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 4: {
                startValue = this.method_78_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 5: {
                startValue = endValue = this.method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 6: {
                startValue = this.method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_80_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                startValue = endValue = this.method_80_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            // Segment 8 returns to method_79, so knot values need not rise with location.
            case 8: {
                startValue = this.method_80_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 9: {
                startValue = this.method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_75_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueSpan = endValue - startValue;
        float derivStart = this.field_19[range] * locSpan - valueSpan;
        float derivEnd = -this.field_19[range + 1] * locSpan + valueSpan;
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivStart, derivEnd);
    }

    /**
     * This spline has three knots from field_20 and slopes from field_21. Its values are
     * 0.34792626f, 0.9239631f and 1.5f, and the end values must match the constants in the two
     * extrapolation calls.
     */
    private final float method_66_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float location = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_20, location);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_20, 0.34792626f, this.field_21, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(location, this.field_20, 1.5f, this.field_21, 2);
        }
        float locStart = this.field_20[range];
        float locEnd = this.field_20[range + 1];
        float locSpan = locEnd - locStart;
        float t = (location - locStart) / locSpan;
        float startValue = 0.0f;
        float endValue = 0.0f;
        switch (range) {
            case 0: {
                startValue = 0.34792626f;
                endValue = 0.9239631f;
                break;
            }
            case 1: {
                startValue = 0.9239631f;
                endValue = 1.5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueSpan = endValue - startValue;
        float derivStart = this.field_21[range] * locSpan - valueSpan;
        float derivEnd = -this.field_21[range + 1] * locSpan + valueSpan;
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivStart, derivEnd);
    }

    /**
     * method_67 through method_71 compute -3 * (| |n| - 2/3 | - 1/3) for the noise value n. n = 0
     * gives -1, n = ±2/3 gives 1, and n = ±1/3 or ±1 gives 0.
     */
    private final double method_67_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -3.0 * this.method_68_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_68_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.3333333333333333 + this.method_69_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_69_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_70_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_70_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.6666666666666666 + this.method_71_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_71_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Several splines call method_67 for the same position. When field_23 is null, each of those
     * calls samples the noise again.
     */
    private final double method_72_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_23 == null) return this.method_73_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        double result = this.field_23.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
        result = this.method_73_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        this.field_23.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    /**
     * The middle coordinate is always 0.0. The values from method_21 and method_33 go in the first
     * and third positions.
     */
    private final double method_73_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, this.method_21_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_33_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * This is the batch counterpart of method_73. The two must compute the same values, because
     * the wrapper built in postprocess_field_23 sends single and batch misses to them.
     */
    private final void method_74_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res2 is a pooled array borrowed for the third coordinate. It must go back to
        // dfcObjectCache once the loop is done.
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // res holds the first coordinate until the loop overwrites each entry with its noise
        // value. Reading res[i] before writing it keeps this in-place reuse correct.
        this.method_42_AddNode(res, x, y, z, evalType, dfcObjectCache);
        this.method_44_AddNode(res2, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, res[i], 0.0, res2[i]);
        }
        dfcObjectCache.recycle(res2);
    }

    /**
     * Wraps the cache so that its misses are filled by method_73 and method_74 instead of the
     * wrapped function. The wrapped function is kept as the third argument. A null cache passes
     * through unchanged.
     */
    private final Object postprocess_field_23(Object object) {
        IFastCacheLike cacheLike = (IFastCacheLike)object;
        return cacheLike == null ? cacheLike : cacheLike.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_73_GenericShiftedNoiseNode, this::method_74_GenericShiftedNoiseNode, (DensityFunction)object));
    }

    /**
     * Like the other splines driven by method_67, this recomputes method_67 on every call.
     * Repeated noise sampling for one position is avoided only through the field_23 cache in
     * method_72.
     */
    private final float method_75_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float location = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_24, location);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_24, -0.02f, this.field_25, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(location, this.field_24, 0.1f, this.field_25, 4);
        }
        float locStart = this.field_24[range];
        float locEnd = this.field_24[range + 1];
        float locSpan = locEnd - locStart;
        float t = (location - locStart) / locSpan;
        float startValue = 0.0f;
        float endValue = 0.0f;
        switch (range) {
            case 0: {
                startValue = -0.02f;
                endValue = 0.01f;
                break;
            }
            case 1: {
                startValue = 0.01f;
                endValue = 0.01f;
                break;
            }
            case 2: {
                startValue = 0.01f;
                endValue = 0.03f;
                break;
            }
            case 3: {
                startValue = 0.03f;
                endValue = 0.1f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueSpan = endValue - startValue;
        float derivStart = this.field_25[range] * locSpan - valueSpan;
        float derivEnd = -this.field_25[range + 1] * locSpan + valueSpan;
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivStart, derivEnd);
    }

    /**
     * This spline has three knots from field_26. Its values run 0.2f, 0.5391705f, 1.0f, and the
     * end values must equal the constants passed to sampleOutsideRange.
     */
    private final float method_76_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float location = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_26, location);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_26, 0.2f, this.field_27, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(location, this.field_26, 1.0f, this.field_27, 2);
        }
        float locStart = this.field_26[range];
        float locEnd = this.field_26[range + 1];
        float locSpan = locEnd - locStart;
        float t = (location - locStart) / locSpan;
        float startValue = 0.0f;
        float endValue = 0.0f;
        switch (range) {
            case 0: {
                startValue = 0.2f;
                endValue = 0.5391705f;
                break;
            }
            case 1: {
                startValue = 0.5391705f;
                endValue = 1.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueSpan = endValue - startValue;
        float derivStart = this.field_27[range] * locSpan - valueSpan;
        float derivEnd = -this.field_27[range + 1] * locSpan + valueSpan;
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivStart, derivEnd);
    }

    private final float method_77_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float location = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_28, location);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_28, -0.2f, this.field_29, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(location, this.field_28, 0.6f, this.field_29, 4);
        }
        float locStart = this.field_28[range];
        float locEnd = this.field_28[range + 1];
        float locSpan = locEnd - locStart;
        float t = (location - locStart) / locSpan;
        float startValue = 0.0f;
        float endValue = 0.0f;
        switch (range) {
            case 0: {
                startValue = -0.2f;
                endValue = 0.5f;
                break;
            }
            // Cases 1 and 2 share the value 0.5f. The curve stays flat across both segments only
            // if the slopes at those knots in field_29 are zero.
            case 1: 
            case 2: {
                startValue = 0.5f;
                endValue = 0.5f;
                break;
            }
            case 3: {
                startValue = 0.5f;
                endValue = 0.6f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueSpan = endValue - startValue;
        float derivStart = this.field_29[range] * locSpan - valueSpan;
        float derivEnd = -this.field_29[range + 1] * locSpan + valueSpan;
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivStart, derivEnd);
    }

    /**
     * There are five knots from field_30. Cases 0 to 3 read index 4, which is also the upper
     * extrapolation index.
     */
    private final float method_78_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float location = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_30, location);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_30, -0.05f, this.field_31, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(location, this.field_30, 0.6f, this.field_31, 4);
        }
        float locStart = this.field_30[range];
        float locEnd = this.field_30[range + 1];
        float locSpan = locEnd - locStart;
        float t = (location - locStart) / locSpan;
        float startValue = 0.0f;
        float endValue = 0.0f;
        switch (range) {
            case 0: {
                startValue = -0.05f;
                endValue = 0.01f;
                break;
            }
            case 1: {
                startValue = 0.01f;
                endValue = 0.03f;
                break;
            }
            case 2: {
                startValue = 0.03f;
                endValue = 0.5f;
                break;
            }
            case 3: {
                startValue = 0.5f;
                endValue = 0.6f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueSpan = endValue - startValue;
        float derivStart = this.field_31[range] * locSpan - valueSpan;
        float derivEnd = -this.field_31[range + 1] * locSpan + valueSpan;
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivStart, derivEnd);
    }

    /**
     * This spline has the same shape as method_75 except for the first value. -0.05f must match
     * both case 0 and the lower extrapolation call.
     */
    private final float method_79_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float location = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_32, location);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_32, -0.05f, this.field_33, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(location, this.field_32, 0.1f, this.field_33, 4);
        }
        float locStart = this.field_32[range];
        float locEnd = this.field_32[range + 1];
        float locSpan = locEnd - locStart;
        float t = (location - locStart) / locSpan;
        float startValue = 0.0f;
        float endValue = 0.0f;
        switch (range) {
            case 0: {
                startValue = -0.05f;
                endValue = 0.01f;
                break;
            }
            case 1: {
                startValue = 0.01f;
                endValue = 0.01f;
                break;
            }
            case 2: {
                startValue = 0.01f;
                endValue = 0.03f;
                break;
            }
            case 3: {
                startValue = 0.03f;
                endValue = 0.1f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueSpan = endValue - startValue;
        float derivStart = this.field_33[range] * locSpan - valueSpan;
        float derivEnd = -this.field_33[range + 1] * locSpan + valueSpan;
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivStart, derivEnd);
    }

}
