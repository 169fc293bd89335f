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
 * Evaluates one density chain: a top-level cached spline whose segment values are themselves
 * splines over a folded shifted-noise value. Each spline reads its locations and slopes from a
 * pair of float arrays, where the first array holds locations and the second holds one slope per
 * location.
 */
public final class DfcCompiled_9 implements CompiledEntry {
    private final float[] field_16;
    private final float[] field_17;
    private final float[] field_18;
    private final float[] field_19;
    private final float[] field_20;
    private final float[] field_21;
    private final DensityFunction$NoiseHolder field_22;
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
    private final float[] field_34;
    private final float[] field_35;
    private final IFastCacheLike field_76;

    private final double method_59_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, every call recomputes the whole chain below.
        if (this.field_76 == null) {
            return this.method_60_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_76.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_60_AddNode(x, y, z, evalType, dfcObjectCache);
        // A result whose raw bits happen to equal the miss pattern is stored but still reads as a
        // miss later, so it is recomputed each time.
        this.field_76.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_60_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes 0.0.
        return 0.0 + this.method_61_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_61_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A fixed offset applied after the spline result is widened to double.
        return -0.5037500262260437 + this.method_62_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_62_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_63_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_63_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The float spline result is widened to double here; no precision is gained beyond float.
        return this.method_64_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_64_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline input is narrowed to float, so its result carries float precision only.
        float point = (float)this.method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_16, point);
        // A negative range means the point lies before the first location; the curve is extended
        // from the first value using the first slope in field_17.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_16, 0.044f, this.field_17, 0);
        }
        // Range 9 is the last location index, so field_16 holds 10 locations and field_17 one
        // slope per location; past it the curve is extended from the last value.
        if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_16, this.method_65_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_17, 9);
        }
        float loc0 = this.field_16[range];
        float loc1 = this.field_16[range + 1];
        float locDist = loc1 - loc0;
        // k is 0 at loc0 and 1 at loc1; it is only finite while neighboring locations differ.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        // Only the two end values of the current segment are computed, so nested splines on other
        // segments are never evaluated for this point.
        switch (range) {
            case 0: {
                n = 0.044f;
                o = -0.2222f;
                break;
            }
            case 1: {
                n = -0.2222f;
                o = -0.2222f;
                break;
            }
            case 2: {
                n = -0.2222f;
                o = -0.12f;
                break;
            }
            case 3: {
                n = -0.12f;
                o = -0.12f;
                break;
            }
            case 4: {
                n = -0.12f;
                o = this.method_81_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 5: {
                // A flat segment evaluates the nested spline once and uses it for both ends.
                o = n = this.method_81_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 6: {
                n = this.method_81_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_89_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                n = this.method_89_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_94_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                n = this.method_94_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_65_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            // The checks above leave only ranges 0 to 8, so this branch is not expected; NaN is
            // returned if the assertion lets execution continue.
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_17[range] * locDist - onDist;
        float q = -this.field_17[range + 1] * locDist + onDist;
        // Cubic Hermite form: the first lerp is the straight line between the end values, and
        // k*(1-k) bends it toward the end slopes, vanishing at k=0 and k=1. Example with n=0.044,
        // o=-0.2222 and both slopes 0: onDist=-0.2662, p=0.2662, q=-0.2662; at k=0.25 the line
        // gives -0.02255, the bend adds 0.1875*0.1331=0.02496, and the result is 0.00241.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_65_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_18, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_18, this.method_66_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_19, 0);
        }
        // Range 10 is the last index, so field_18 holds 11 locations with matching slopes in
        // field_19.
        if (range == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_18, this.method_75_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_19, 10);
        }
        float loc0 = this.field_18[range];
        float loc1 = this.field_18[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = this.method_66_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_76_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                o = n = this.method_76_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 2: {
                n = this.method_76_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_77_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                n = this.method_77_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_78_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 4: {
                n = this.method_78_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 5: {
                o = n = this.method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 6: {
                n = this.method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_80_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                o = n = this.method_80_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                n = this.method_80_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 9: {
                n = this.method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_75_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_19[range] * locDist - onDist;
        float q = -this.field_19[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_66_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_20, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_20, 0.34792626f, this.field_21, 0);
        }
        // field_20 holds three locations, so range 2 is the last one and anything at or beyond it
        // is extended from 1.5.
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_20, 1.5f, this.field_21, 2);
        }
        float loc0 = this.field_20[range];
        float loc1 = this.field_20[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = 0.34792626f;
                o = 0.9239631f;
                break;
            }
            case 1: {
                n = 0.9239631f;
                o = 1.5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_21[range] * locDist - onDist;
        float q = -this.field_21[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Folds the noise value v into -3 * (||v| - 2/3| - 1/3). Examples: v=0 gives -1, v=±1/3 gives
     * 0, v=±2/3 gives 1, v=±1 gives 0; for |v| up to 1 the result stays within [-1, 1], while v=2
     * gives -3.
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
        // Together with the outer abs, this mirrors the folded value around 2/3.
        return -0.6666666666666666 + this.method_71_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_71_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_72_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_23 == null) {
            return this.method_73_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_23.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_73_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        this.field_23.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_73_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is always 0.0; only the first and third come from the shift
        // chains.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, this.method_21_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_33_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_74_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Borrowed scratch array for the second coordinate; it must go back through recycle once
        // the loop finishes.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled with the first coordinate and then overwritten in place with the noise
        // result.
        this.method_42_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_44_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        int index = 0;
        while (index < res.length) {
            // Each slot is read before it is written and no other slot is touched, so writing the
            // output into the input buffer works.
            res[index] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, res[index], 0.0, res1[index]);
            ++index;
        }
        dfcObjectCache.recycle(res1);
    }

    private final Object postprocess_field_23(Object object) {
        IFastCacheLike like = (IFastCacheLike)object;
        // A null cache passes through unchanged, which is why method_72 checks field_23 for null
        // before using it.
        if (like == null) {
            return like;
        }
        // The cache delegates to this class's own single-point and batch evaluators, so a miss
        // inside the cache recomputes the same shifted-noise value that method_72 computes itself.
        return like.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_73_GenericShiftedNoiseNode, this::method_74_GenericShiftedNoiseNode, (DensityFunction)object));
    }

    private final float method_75_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_24, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_24, -0.02f, this.field_25, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_24, 0.1f, this.field_25, 4);
        }
        float loc0 = this.field_24[range];
        float loc1 = this.field_24[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = -0.02f;
                o = 0.01f;
                break;
            }
            case 1: {
                n = 0.01f;
                o = 0.01f;
                break;
            }
            case 2: {
                n = 0.01f;
                o = 0.03f;
                break;
            }
            case 3: {
                n = 0.03f;
                o = 0.1f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_25[range] * locDist - onDist;
        float q = -this.field_25[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_76_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Every nested spline here reads the same folded noise value from method_67, which goes
        // through the field_23 cache when it is present.
        float point = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_26, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_26, 0.2f, this.field_27, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_26, 1.0f, this.field_27, 2);
        }
        float loc0 = this.field_26[range];
        float loc1 = this.field_26[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = 0.2f;
                o = 0.5391705f;
                break;
            }
            case 1: {
                n = 0.5391705f;
                o = 1.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_27[range] * locDist - onDist;
        float q = -this.field_27[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_77_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_28, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_28, -0.2f, this.field_29, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_28, 0.6f, this.field_29, 4);
        }
        float loc0 = this.field_28[range];
        float loc1 = this.field_28[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = -0.2f;
                o = 0.5f;
                break;
            }
            // Segments 1 and 2 share the flat value 0.5, so any curve there comes only from the
            // slopes.
            case 1: 
            case 2: {
                n = 0.5f;
                o = 0.5f;
                break;
            }
            case 3: {
                n = 0.5f;
                o = 0.6f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_29[range] * locDist - onDist;
        float q = -this.field_29[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_78_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_30, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_30, -0.05f, this.field_31, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_30, 0.6f, this.field_31, 4);
        }
        float loc0 = this.field_30[range];
        float loc1 = this.field_30[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = -0.05f;
                o = 0.01f;
                break;
            }
            case 1: {
                n = 0.01f;
                o = 0.03f;
                break;
            }
            case 2: {
                n = 0.03f;
                o = 0.5f;
                break;
            }
            case 3: {
                n = 0.5f;
                o = 0.6f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_31[range] * locDist - onDist;
        float q = -this.field_31[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_79_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_32, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_32, -0.05f, this.field_33, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_32, 0.1f, this.field_33, 4);
        }
        float loc0 = this.field_32[range];
        float loc1 = this.field_32[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = -0.05f;
                o = 0.01f;
                break;
            }
            case 1: {
                n = 0.01f;
                o = 0.01f;
                break;
            }
            case 2: {
                n = 0.01f;
                o = 0.03f;
                break;
            }
            case 3: {
                n = 0.03f;
                o = 0.1f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_33[range] * locDist - onDist;
        float q = -this.field_33[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_80_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_34, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_34, -0.05f, this.field_35, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_34, 0.17f, this.field_35, 2);
        }
        float loc0 = this.field_34[range];
        float loc1 = this.field_34[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = -0.05f;
                // The nested spline from method_79 supplies the shared middle value of both
                // segments.
                o = this.method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                n = this.method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 0.17f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_35[range] * locDist - onDist;
        float q = -this.field_35[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}
