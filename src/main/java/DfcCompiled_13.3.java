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
 * Compiled density function entry. Each spline node reads a location array and a derivative array
 * indexed in step: 16/17, 18/19, 20/21, 24/25, 26/27, 28/29, 30/31, 32/33 and 34/35. field_22 is
 * the noise that is sampled, and field_23 is an optional cache in front of it.
 */
public final class DfcCompiled_13 implements CompiledEntry {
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
    private final float[] field_34;
    private final float[] field_35;

    private final double method_61_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The spline returns a float, which is widened to double here, so the sum has only float
        // precision in the spline part.
        return -0.5037500262260437D + method_62_Multi2SingleNode(x, y, z, evalType, cache);
    }

    private final double method_62_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_63_ToF64Node(x, y, z, evalType, cache);
    }

    private final double method_63_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_64_SplineNormalNode(x, y, z, evalType, cache);
    }

    private final float method_64_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The spline input is narrowed to float before the range search, so the location
        // comparisons happen in float.
        float point = (float)method_48_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        // A negative range means the point lies below the first location. Range 9 means the last
        // location or beyond. Ranges 0 to 8 are interior and read indices range and range+1, so
        // field_16 and field_17 need at least 10 entries.
        int range = SplineSupport.findRangeForLocation(this.field_16, point);
        if (range < 0) {
            // This edge value is kept equal to case 0's start, so the curve meets the first
            // segment at the first location.
            return SplineSupport.sampleOutsideRange(point, this.field_16, 0.044F, this.field_17, 0);
        } else if (range == 9) {
            // The edge value here is the same node that case 8 uses as its end.
            return SplineSupport.sampleOutsideRange(point, this.field_16, this.method_65_SplineNormalNode(x, y, z, evalType, cache), this.field_17, 9);
        } else {
            float loc0 = this.field_16[range];
            float loc1 = this.field_16[range + 1];
            // Locations must be strictly increasing. Equal neighbours make locDist 0, and t
            // becomes infinite or NaN.
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (range) {
                case 0:
                    start = 0.044F;
                    end = -0.2222F;
                    break;
                case 1:
                    start = -0.2222F;
                    end = -0.2222F;
                    break;
                case 2:
                    start = -0.2222F;
                    end = -0.12F;
                    break;
                case 3:
                    start = -0.12F;
                    end = -0.12F;
                    break;
                case 4:
                    start = -0.12F;
                    end = this.method_81_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 5:
                    // The node is evaluated once and reused for both ends, rather than walking its
                    // subtree twice.
                    float node81 = this.method_81_SplineNormalNode(x, y, z, evalType, cache);
                    end = node81;
                    start = node81;
                    break;
                case 6:
                    start = this.method_81_SplineNormalNode(x, y, z, evalType, cache);
                    end = this.method_89_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 7:
                    start = this.method_89_SplineNormalNode(x, y, z, evalType, cache);
                    end = this.method_94_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 8:
                    start = this.method_94_SplineNormalNode(x, y, z, evalType, cache);
                    end = this.method_65_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                default:
                    // This is unreachable while range stays inside the interior cases. NaN is
                    // returned only if the assertion does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            // This is a cubic Hermite step. With start 0, end 1, both derivatives 0 and t 0.25, p
            // is -1 and q is 1. The result is 0.25 + 0.1875 * -0.5 = 0.15625, which matches the
            // smoothstep value 3t^2 - 2t^3.
            float delta = end - start;
            float p = this.field_17[range] * locDist - delta;
            // A flat segment (start == end) still bends unless both derivatives are 0, because p
            // and q keep the derivative terms.
            float q = -this.field_17[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    private final float method_65_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)method_52_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        // Range 10 is the upper edge, so field_18 and field_19 need at least 11 entries.
        int range = SplineSupport.findRangeForLocation(this.field_18, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_18, this.method_66_SplineNormalNode(x, y, z, evalType, cache), this.field_19, 0);
        } else if (range == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_18, this.method_75_SplineNormalNode(x, y, z, evalType, cache), this.field_19, 10);
        } else {
            float loc0 = this.field_18[range];
            float loc1 = this.field_18[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (range) {
                case 0:
                    start = this.method_66_SplineNormalNode(x, y, z, evalType, cache);
                    end = this.method_76_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 1:
                    // Flat segment. The shared end value is computed once.
                    float node76 = this.method_76_SplineNormalNode(x, y, z, evalType, cache);
                    end = node76;
                    start = node76;
                    break;
                case 2:
                    start = this.method_76_SplineNormalNode(x, y, z, evalType, cache);
                    end = this.method_77_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 3:
                    start = this.method_77_SplineNormalNode(x, y, z, evalType, cache);
                    end = this.method_78_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 4:
                    start = this.method_78_SplineNormalNode(x, y, z, evalType, cache);
                    end = this.method_79_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 5:
                    float node79 = this.method_79_SplineNormalNode(x, y, z, evalType, cache);
                    end = node79;
                    start = node79;
                    break;
                case 6:
                    start = this.method_79_SplineNormalNode(x, y, z, evalType, cache);
                    end = this.method_80_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 7:
                    float node80 = this.method_80_SplineNormalNode(x, y, z, evalType, cache);
                    end = node80;
                    start = node80;
                    break;
                case 8:
                    start = this.method_80_SplineNormalNode(x, y, z, evalType, cache);
                    // Cases 8 and 9 both touch method_79, so it is evaluated again in each
                    // neighbouring segment.
                    end = this.method_79_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 9:
                    start = this.method_79_SplineNormalNode(x, y, z, evalType, cache);
                    end = this.method_75_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float delta = end - start;
            float p = this.field_19[range] * locDist - delta;
            float q = -this.field_19[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    private final float method_66_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The input goes through method_67, which can never exceed 1.0.
        float point = (float)method_67_MulNode(x, y, z, evalType, cache);
        int range = SplineSupport.findRangeForLocation(this.field_20, point);
        if (range < 0) {
            // This is kept equal to case 0's start and case 1's end, for continuity at both edges.
            return SplineSupport.sampleOutsideRange(point, this.field_20, 0.34792626F, this.field_21, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_20, 1.5F, this.field_21, 2);
        } else {
            float loc0 = this.field_20[range];
            float loc1 = this.field_20[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (range) {
                case 0:
                    start = 0.34792626F;
                    end = 0.9239631F;
                    break;
                case 1:
                    start = 0.9239631F;
                    end = 1.5F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float delta = end - start;
            float p = this.field_21[range] * locDist - delta;
            float q = -this.field_21[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    private final double method_67_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // This is the chain -3 * (| |n| - 2/3 | - 1/3). For n = 0 it gives -1. For n = 1/3 or n =
        // 1 it gives 0. For n = 2/3 it gives the maximum, 1. The inner abs is never negative, so
        // the result is never above 1 unless it is NaN.
        return -3.0D * method_68_AddNode(x, y, z, evalType, cache);
    }

    private final double method_68_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.3333333333333333D + method_69_AbsNode(x, y, z, evalType, cache);
    }

    private final double method_69_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.abs(method_70_AddNode(x, y, z, evalType, cache));
    }

    private final double method_70_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.6666666666666666D + method_71_AbsNode(x, y, z, evalType, cache);
    }

    private final double method_71_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.abs(method_72_CacheLikeNode_flat_cache(x, y, z, evalType, cache));
    }

    private final double method_72_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Without a cache, every call samples the noise directly.
        if (this.field_23 == null)
            return method_73_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        final double cached = this.field_23.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L)
            return cached;
        // On a miss, the value is computed and stored under the same x, y, z and evalType that
        // were used for the lookup.
        final double ret = method_73_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        this.field_23.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    private final double method_73_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The noise's y argument is always 0.0. Only the x and z inputs vary.
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_22,
                method_21_AddNode(x, y, z, evalType, cache),
                0.0,
                method_33_AddNode(x, y, z, evalType, cache)
        );
    }

    /**
     * Batch form of method_73. res is filled with the x inputs first and then overwritten in
     * place. Each slot is read before it is written, so no separate x buffer is needed.
     */
    private final void method_74_GenericShiftedNoiseNode(double[] res, int[] xMx, int[] yMx, int[] zMx, EvalType evalType, DfcObjectCache cache) {
        // v is borrowed from the object cache and must be handed back by the recycle call below
        // once the loop is done.
        final double[] v = cache.getDoubleArray(res.length, false);
        method_42_AddNode(res, xMx, yMx, zMx, evalType, cache);
        method_44_AddNode(v, xMx, yMx, zMx, evalType, cache);
        for (int xxx = 0; xxx < res.length; xxx++) {
            res[xxx] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_22,
                    res[xxx],
                    0.0,
                    v[xxx]
            );
        }
        cache.recycle(v);
    }

    private final Object postprocess_field_23(Object in) {
        // A null cache passes through unchanged, and method_72 then samples the noise on every
        // call.
        final IFastCacheLike likeDelegate = (IFastCacheLike) in;
        if (likeDelegate == null) {
            return likeDelegate;
        }
        // The cache's delegate computes through method_73 and method_74, the same noise node that
        // method_72 places the cache in front of. The incoming function is passed along as the
        // third argument.
        return likeDelegate.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_73_GenericShiftedNoiseNode, this::method_74_GenericShiftedNoiseNode, (DensityFunction) in));
    }

    private final float method_75_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, cache);
        int range = SplineSupport.findRangeForLocation(this.field_24, point);
        if (range < 0) {
            // The edge values -0.02 and 0.1 are kept equal to case 0's start and case 3's end.
            return SplineSupport.sampleOutsideRange(point, this.field_24, -0.02F, this.field_25, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_24, 0.1F, this.field_25, 4);
        } else {
            float loc0 = this.field_24[range];
            float loc1 = this.field_24[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (range) {
                case 0:
                    start = -0.02F;
                    end = 0.01F;
                    break;
                case 1:
                    start = 0.01F;
                    end = 0.01F;
                    break;
                case 2:
                    start = 0.01F;
                    end = 0.03F;
                    break;
                case 3:
                    start = 0.03F;
                    end = 0.1F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float delta = end - start;
            float p = this.field_25[range] * locDist - delta;
            float q = -this.field_25[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    private final float method_76_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, cache);
        int range = SplineSupport.findRangeForLocation(this.field_26, point);
        if (range < 0) {
            // The edge values 0.2 and 1.0 are kept equal to case 0's start and case 1's end.
            return SplineSupport.sampleOutsideRange(point, this.field_26, 0.2F, this.field_27, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_26, 1.0F, this.field_27, 2);
        } else {
            float loc0 = this.field_26[range];
            float loc1 = this.field_26[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (range) {
                case 0:
                    start = 0.2F;
                    end = 0.5391705F;
                    break;
                case 1:
                    start = 0.5391705F;
                    end = 1.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float delta = end - start;
            float p = this.field_27[range] * locDist - delta;
            float q = -this.field_27[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    private final float method_77_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, cache);
        int range = SplineSupport.findRangeForLocation(this.field_28, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_28, -0.2F, this.field_29, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_28, 0.6F, this.field_29, 4);
        } else {
            float loc0 = this.field_28[range];
            float loc1 = this.field_28[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (range) {
                case 0:
                    start = -0.2F;
                    end = 0.5F;
                    break;
                case 1:
                // Segments 1 and 2 share the flat value 0.5. They still differ only through their
                // derivatives.
                case 2:
                    start = 0.5F;
                    end = 0.5F;
                    break;
                case 3:
                    start = 0.5F;
                    end = 0.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float delta = end - start;
            float p = this.field_29[range] * locDist - delta;
            float q = -this.field_29[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    private final float method_78_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, cache);
        int range = SplineSupport.findRangeForLocation(this.field_30, point);
        if (range < 0) {
            // The edge values -0.05 and 0.6 are kept equal to case 0's start and case 3's end.
            return SplineSupport.sampleOutsideRange(point, this.field_30, -0.05F, this.field_31, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_30, 0.6F, this.field_31, 4);
        } else {
            float loc0 = this.field_30[range];
            float loc1 = this.field_30[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (range) {
                case 0:
                    start = -0.05F;
                    end = 0.01F;
                    break;
                case 1:
                    start = 0.01F;
                    end = 0.03F;
                    break;
                case 2:
                    start = 0.03F;
                    end = 0.5F;
                    break;
                case 3:
                    start = 0.5F;
                    end = 0.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float delta = end - start;
            float p = this.field_31[range] * locDist - delta;
            float q = -this.field_31[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    private final float method_79_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, cache);
        int range = SplineSupport.findRangeForLocation(this.field_32, point);
        if (range < 0) {
            // The edge values -0.05 and 0.1 are kept equal to case 0's start and case 3's end.
            return SplineSupport.sampleOutsideRange(point, this.field_32, -0.05F, this.field_33, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_32, 0.1F, this.field_33, 4);
        } else {
            float loc0 = this.field_32[range];
            float loc1 = this.field_32[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (range) {
                case 0:
                    start = -0.05F;
                    end = 0.01F;
                    break;
                case 1:
                    start = 0.01F;
                    end = 0.01F;
                    break;
                case 2:
                    start = 0.01F;
                    end = 0.03F;
                    break;
                case 3:
                    start = 0.03F;
                    end = 0.1F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float delta = end - start;
            float p = this.field_33[range] * locDist - delta;
            float q = -this.field_33[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    private final float method_80_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, cache);
        int range = SplineSupport.findRangeForLocation(this.field_34, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_34, -0.05F, this.field_35, 0);
        } else if (range == 2) {
            // The upper edge uses the constant 0.17, which is case 1's end. The middle location
            // takes its value from method_79, so that node is evaluated in both segments.
            return SplineSupport.sampleOutsideRange(point, this.field_34, 0.17F, this.field_35, 2);
        } else {
            float loc0 = this.field_34[range];
            float loc1 = this.field_34[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (range) {
                case 0:
                    start = -0.05F;
                    end = this.method_79_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 1:
                    start = this.method_79_SplineNormalNode(x, y, z, evalType, cache);
                    end = 0.17F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float delta = end - start;
            float p = this.field_35[range] * locDist - delta;
            float q = -this.field_35[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }
}
