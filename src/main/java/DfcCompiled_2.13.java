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
 * Compiled density-function nodes, one method per node. Each pair of float arrays holds one
 * spline: its locations, then one slope per location, read at the same index. Each IFastCacheLike
 * field may be null, and then its layer computes straight through.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    private final float[] field_170;
    private final float[] field_171;

    private final float[] field_172;
    private final float[] field_173;

    private final DensityFunction.NoiseHolder field_174;

    private final float[] field_175;
    private final float[] field_176;

    private final float[] field_179;
    private final float[] field_180;

    private final float[] field_181;
    private final float[] field_182;

    private final float[] field_183;
    private final float[] field_184;

    private final float[] field_185;
    private final float[] field_186;

    private final float[] field_187;
    private final float[] field_188;
    /**
     * Cubic spline over method_5_AbsNode. The edge checks at pivots below 0 and 6, with cases 0 to
     * 5, assume seven locations in field_170.
     */
    private final float method_380_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objects) {
        float v_0 = (float) method_5_AbsNode(x, y, z, evalType, objects);
        int pivot_0 = SplineSupport.findRangeForLocation(field_170, v_0);
        // A point outside the location range goes to the edge sampler with the edge value and
        // slope index. -0.06 and 0.5 must stay equal to case 0's x0 and case 5's x1, or the output
        // jumps at the first or last location.
        if (pivot_0 < 0) {
            return SplineSupport.sampleOutsideRange(v_0, field_170, -0.06F, field_171, 0);
        }
        else if (pivot_0 == 6) {
            return SplineSupport.sampleOutsideRange(v_0, field_170, 0.5F, field_171, 6);
        }
        final float loc0 = field_170[pivot_0], loc1 = field_170[pivot_0 + 1];
        final float dist_0 = loc1 - loc0;
        // Locations must rise strictly within a segment. If two are equal, dist_0 is zero and t_0
        // is not finite.
        float t_0 = (v_0 - loc0) / dist_0;
        float x0;
        float x1;
        switch(pivot_0) {
            case 0:
            {
                x0 = -0.06F;
                x1 = 0.01F;
                break;
            }
            case 1:
            {
                x0 = 0.01F;
                x1 = 0.05F;
                break;
            }
            case 2:
            {
                x0 = 0.05F;
                x1 = method_321_SplineNormalNode(x, y, z, evalType, objects);
                break;
            }
            case 3:
            {
                x0 = method_321_SplineNormalNode(x, y, z, evalType, objects);
                x1 = 0.25F;
                break;
            }
            case 4:
            {
                x0 = 0.25F;
                x1 = method_381_SplineNormalNode(x, y, z, evalType, objects);
                break;
            }
            case 5:
            {
                x0 = method_381_SplineNormalNode(x, y, z, evalType, objects);
                x1 = 0.5F;
                break;
            }
            // Unreachable while the edge checks cover every pivot outside 0 to 5. If the assertion
            // returns, NaN is the result.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float dXdt_0 = x1 - x0;
        // Hermite form, with y0 and y1 built from the two end slopes scaled by the segment width.
        // At t_0 = 0 the result is exactly x0, and at 1 it is exactly x1, because t_0 * (1 - t_0)
        // is zero there.
        final float y0 = field_171[pivot_0] * dist_0 - dXdt_0;
        final float y1 = -field_171[pivot_0 + 1] * dist_0 + dXdt_0;
        // Example: x0 = 0.25, x1 = 0.45, both slopes 0, dist 1 gives y0 = -0.2 and y1 = 0.2. At t
        // = 0.25 this is 0.3 + 0.1875 * -0.1 = 0.28125, and at t = 0.5 it is 0.35.
        return InvocationShim.invokeMathHelperLerp(t_0, x0, x1) + t_0 * (1.0f - t_0) * InvocationShim.invokeMathHelperLerp(t_0, y0, y1);
    }
    /**
     * Single segment: pivot 0 is interpolated and pivot 1 is the upper edge.
     */
    private final float method_381_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objects) {
        float v_0 = (float) method_382_AbsNode(x, y, z, evalType, objects);
        int pivot_0 = SplineSupport.findRangeForLocation(field_172, v_0);
        if (pivot_0 < 0) {
            return SplineSupport.sampleOutsideRange(v_0, field_172, 0.25F, field_173, 0);
        }
        else if (pivot_0 == 1) {
            return SplineSupport.sampleOutsideRange(v_0, field_172, 0.45F, field_173, 1);
        }
        final float loc0 = field_172[pivot_0], loc1 = field_172[pivot_0 + 1];
        final float dist_0 = loc1 - loc0;
        float t_0 = (v_0 - loc0) / dist_0;
        float x0;
        float x1;
        switch(pivot_0) {
            case 0:
            {
                x0 = 0.25F;
                x1 = 0.45F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float dXdt_0 = x1 - x0;
        final float y0 = field_173[pivot_0] * dist_0 - dXdt_0;
        final float y1 = -field_173[pivot_0 + 1] * dist_0 + dXdt_0;
        return InvocationShim.invokeMathHelperLerp(t_0, x0, x1) + t_0 * (1.0f - t_0) * InvocationShim.invokeMathHelperLerp(t_0, y0, y1);
    }
    private final double method_382_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache objects) {
        return Math.abs(method_383_GenericShiftedNoiseNode(x, y, z, evalType, objects));
    }
    private final double method_383_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objects) {
    // The middle coordinate is fixed at 0.0, so this noise does not vary with y.
    return InvocationShim.invokeDensityFunctionNoiseSample(field_174, method_324_MulNode(x, y, z, evalType, objects), 0.0, method_325_MulNode(x, y, z, evalType, objects));
}
    private final float method_384_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objects) {
        float v_0 = (float) method_5_AbsNode(x, y, z, evalType, objects);
        int pivot_0 = SplineSupport.findRangeForLocation(field_175, v_0);
        if (pivot_0 < 0) {
            return SplineSupport.sampleOutsideRange(v_0, field_175, -0.075F, field_176, 0);
        }
        else if (pivot_0 == 9) {
            return SplineSupport.sampleOutsideRange(v_0, field_175, 0.04F, field_176, 9);
        }
        final float loc0 = field_175[pivot_0], loc1 = field_175[pivot_0 + 1];
        final float dist_0 = loc1 - loc0;
        float t_0 = (v_0 - loc0) / dist_0;
        float x0;
        float x1;
        switch(pivot_0) {
            case 0:
            {
                x0 = -0.075F;
                x1 = 0.05F;
                break;
            }
            case 1:
            {
                x0 = 0.05F;
                x1 = 0.1F;
                break;
            }
            case 2:
            {
                x0 = 0.1F;
                x1 = 0.225F;
                break;
            }
            case 3:
            {
                x0 = 0.225F;
                x1 = 0.6F;
                break;
            }
            // Cases 4 and 7 have equal end values, so dXdt_0 is zero. The segment still bends
            // unless both slopes are zero.
            case 4:
            {
                x0 = 0.6F;
                x1 = 0.6F;
                break;
            }
            case 5:
            {
                x0 = 0.6F;
                x1 = 0.7F;
                break;
            }
            case 6:
            {
                x0 = 0.7F;
                x1 = 0.4F;
                break;
            }
            case 7:
            {
                x0 = 0.4F;
                x1 = 0.4F;
                break;
            }
            case 8:
            {
                x0 = 0.4F;
                x1 = 0.04F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float dXdt_0 = x1 - x0;
        final float y0 = field_176[pivot_0] * dist_0 - dXdt_0;
        final float y1 = -field_176[pivot_0 + 1] * dist_0 + dXdt_0;
        return InvocationShim.invokeMathHelperLerp(t_0, x0, x1) + t_0 * (1.0f - t_0) * InvocationShim.invokeMathHelperLerp(t_0, y0, y1);
    }

    /**
     * Batch form of method_377_Multi2SingleNode. xz, midY and sampleY are read at the same index
     * and must hold at least res.length entries. An empty res does nothing.
     */
    private final void method_385_Multi2SingleNode(double[] res, int[] xz, int[] midY, int[] sampleY, EvalType evalType, DfcObjectCache objects) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_377_Multi2SingleNode(xz[i], midY[i], sampleY[i], evalType, objects);
        }
    }
    /**
     * Points the cache at the compiled code one layer below it, so filling the cache never passes
     * back through the cache itself. A null value stays null, and the null checks then skip
     * caching.
     */
    private final Object postprocess_field_177(Object value) {
    return value == null ? null : ((IFastCacheLike) value).c2me$withDelegate(new SubCompiledDensityFunction(this::method_377_Multi2SingleNode, this::method_385_Multi2SingleNode, (DensityFunction) value));
}
    private final IFastCacheLike field_177;
    /**
     * Batch cache layer. When getCached reports a hit, res is already filled. Otherwise the whole
     * batch is computed and only then stored.
     */
    private final void method_386_CacheLikeNode_cache_2d(double[] res, int[] xz, int[] midY, int[] sampleY, EvalType evalType, DfcObjectCache objects) {
    if (field_177 == null) {
        method_385_Multi2SingleNode(res, xz, midY, sampleY, evalType, objects);
        return;
    }
    if (field_177.c2me$getCached(res, xz, midY, sampleY, evalType)) return;
    method_385_Multi2SingleNode(res, xz, midY, sampleY, evalType, objects);
    field_177.c2me$cache(res, xz, midY, sampleY, evalType);
}
    private final Object postprocess_field_178(Object value) {
    // Delegates to the layer that reads field_177, one step below this cache.
    return value == null ? null : ((IFastCacheLike) value).c2me$withDelegate(new SubCompiledDensityFunction(this::method_376_CacheLikeNode_cache_2d, this::method_386_CacheLikeNode_cache_2d, (DensityFunction) value));
}
    private final float method_387_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objects) {
        // No range search: every point is sampled against location 0, with edge value 0 and slope
        // index 0.
        float point = (float) method_388_CacheLikeNode_flat_cache(x, y, z, evalType, objects);
        float value = 0.0F;
        return SplineSupport.sampleOutsideRange(point, field_179, value, field_180, 0);
    }
    private final IFastCacheLike field_193;
    /**
     * Single-point cache chain, running from field_193 through field_192, field_191 and field_190
     * down to the spline. Each layer stores only what it computed on its own miss.
     */
    private final double method_388_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache objects) {
    if (field_193 == null) {
        return method_389_CacheLikeNode_cache_2d(x, y, z, evalType, objects);
    } else {
        double val = field_193.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        } else {
            // Compute before storing, so the miss marker itself is never written into the cache.
            double eval = method_389_CacheLikeNode_cache_2d(x, y, z, evalType, objects);
            field_193.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }
}
    private final IFastCacheLike field_192;
    private final double method_389_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache objects) {
    if (field_192 == null) {
        return method_390_CacheLikeNode_flat_cache(x, y, z, evalType, objects);
    } else {
        double val = field_192.c2me$getCached(x, y, z, evalType);
        // Comparing raw bits matches only this one pattern, not values that merely compare equal
        // with ==.
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        } else {
            double eval = method_390_CacheLikeNode_flat_cache(x, y, z, evalType, objects);
            field_192.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }
}
    private final IFastCacheLike field_191;
    private final double method_390_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache objects) {
    if (field_191 == null) {
        return method_391_CacheLikeNode_cache_2d(x, y, z, evalType, objects);
    } else {
        double val = field_191.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        } else {
            double eval = method_391_CacheLikeNode_cache_2d(x, y, z, evalType, objects);
            field_191.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }
}
    private final IFastCacheLike field_190;
    private final double method_391_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache objects) {
    if (field_190 == null) {
        return method_392_Multi2SingleNode(x, y, z, evalType, objects);
    } else {
        double val = field_190.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        } else {
            double eval = method_392_Multi2SingleNode(x, y, z, evalType, objects);
            field_190.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }
}
    private final double method_392_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache objects) {
        return method_393_ToF64Node(x, y, z, evalType, objects);
    }
    private final double method_393_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache objects) {
        return method_394_SplineNormalNode(x, y, z, evalType, objects);
    }
    private final float method_394_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objects) {
        // The driver value is cast to float, so it loses precision before the range search.
        float v_0 = (float) method_310_CacheLikeNode_flat_cache(x, y, z, evalType, objects);
        int pivot_0 = SplineSupport.findRangeForLocation(field_181, v_0);
        if (pivot_0 < 0) {
            // Edge and segment values come from nested splines, each evaluated only on the branch
            // that needs it. Case 0 needs both.
            return SplineSupport.sampleOutsideRange(v_0, field_181, method_395_SplineNormalNode(x, y, z, evalType, objects), field_182, 0);
        }
        else if (pivot_0 == 1) {
            return SplineSupport.sampleOutsideRange(v_0, field_181, method_367_SplineNormalNode(x, y, z, evalType, objects), field_182, 1);
        }
        final float loc0 = field_181[pivot_0], loc1 = field_181[pivot_0 + 1];
        final float dist_0 = loc1 - loc0;
        float t_0 = (v_0 - loc0) / dist_0;
        float x0;
        float x1;
        switch(pivot_0) {
            case 0:
            {
                x0 = method_395_SplineNormalNode(x, y, z, evalType, objects);
                x1 = method_367_SplineNormalNode(x, y, z, evalType, objects);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float dXdt_0 = x1 - x0;
        final float y0 = field_182[pivot_0] * dist_0 - dXdt_0;
        final float y1 = -field_182[pivot_0 + 1] * dist_0 + dXdt_0;
        return InvocationShim.invokeMathHelperLerp(t_0, x0, x1) + t_0 * (1.0f - t_0) * InvocationShim.invokeMathHelperLerp(t_0, y0, y1);
    }
    private final float method_395_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objects) {
        float v_0 = (float) method_335_CacheLikeNode_flat_cache(x, y, z, evalType, objects);
        int pivot_0 = SplineSupport.findRangeForLocation(field_183, v_0);
        if (pivot_0 < 0) {
            // method_366 must match case 0's x0 and method_396 case 0's x1, and both do by
            // construction. That keeps the edges continuous.
            return SplineSupport.sampleOutsideRange(v_0, field_183, method_366_SplineNormalNode(x, y, z, evalType, objects), field_184, 0);
        }
        else if (pivot_0 == 1) {
            return SplineSupport.sampleOutsideRange(v_0, field_183, method_396_SplineNormalNode(x, y, z, evalType, objects), field_184, 1);
        }
        final float loc0 = field_183[pivot_0], loc1 = field_183[pivot_0 + 1];
        final float dist_0 = loc1 - loc0;
        float t_0 = (v_0 - loc0) / dist_0;
        float x0;
        float x1;
        switch(pivot_0) {
            case 0:
            {
                x0 = method_366_SplineNormalNode(x, y, z, evalType, objects);
                x1 = method_396_SplineNormalNode(x, y, z, evalType, objects);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float dXdt_0 = x1 - x0;
        final float y0 = field_184[pivot_0] * dist_0 - dXdt_0;
        final float y1 = -field_184[pivot_0 + 1] * dist_0 + dXdt_0;
        return InvocationShim.invokeMathHelperLerp(t_0, x0, x1) + t_0 * (1.0f - t_0) * InvocationShim.invokeMathHelperLerp(t_0, y0, y1);
    }
    private final float method_396_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objects) {
        float v_0 = (float) method_5_AbsNode(x, y, z, evalType, objects);
        int pivot_0 = SplineSupport.findRangeForLocation(field_185, v_0);
        if (pivot_0 < 0) {
            return SplineSupport.sampleOutsideRange(v_0, field_185, -0.06F, field_186, 0);
        }
        else if (pivot_0 == 2) {
            // The upper edge reuses method_397, the same value as case 1's x1, so the curve stays
            // continuous at the last location.
            return SplineSupport.sampleOutsideRange(v_0, field_185, method_397_SplineNormalNode(x, y, z, evalType, objects), field_186, 2);
        }
        final float loc0 = field_185[pivot_0], loc1 = field_185[pivot_0 + 1];
        final float dist_0 = loc1 - loc0;
        float t_0 = (v_0 - loc0) / dist_0;
        float x0;
        float x1;
        switch(pivot_0) {
            case 0:
            {
                x0 = -0.06F;
                x1 = 0.01F;
                break;
            }
            case 1:
            {
                x0 = 0.01F;
                x1 = method_397_SplineNormalNode(x, y, z, evalType, objects);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float dXdt_0 = x1 - x0;
        final float y0 = field_186[pivot_0] * dist_0 - dXdt_0;
        final float y1 = -field_186[pivot_0 + 1] * dist_0 + dXdt_0;
        return InvocationShim.invokeMathHelperLerp(t_0, x0, x1) + t_0 * (1.0f - t_0) * InvocationShim.invokeMathHelperLerp(t_0, y0, y1);
    }
    private final float method_397_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objects) {
        // Driven by raw shifted noise, not its absolute value, so negative inputs reach the lower
        // segments.
        float v_0 = (float) method_398_GenericShiftedNoiseNode(x, y, z, evalType, objects);
        int pivot_0 = SplineSupport.findRangeForLocation(field_187, v_0);
        if (pivot_0 < 0) {
            return SplineSupport.sampleOutsideRange(v_0, field_187, -0.03F, field_188, 0);
        }
        else if (pivot_0 == 3) {
            // Both edges return -0.03, matching case 0's x0 and case 2's x1.
            return SplineSupport.sampleOutsideRange(v_0, field_187, -0.03F, field_188, 3);
        }
        final float loc0 = field_187[pivot_0], loc1 = field_187[pivot_0 + 1];
        final float dist_0 = loc1 - loc0;
        float t_0 = (v_0 - loc0) / dist_0;
        float x0;
        float x1;
        switch(pivot_0) {
            case 0:
            {
                x0 = -0.03F;
                x1 = 0.005F;
                break;
            }
            case 1:
            {
                x0 = 0.005F;
                x1 = 0.005F;
                break;
            }
            case 2:
            {
                x0 = 0.005F;
                x1 = -0.03F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float dXdt_0 = x1 - x0;
        final float y0 = field_188[pivot_0] * dist_0 - dXdt_0;
        final float y1 = -field_188[pivot_0 + 1] * dist_0 + dXdt_0;
        return InvocationShim.invokeMathHelperLerp(t_0, x0, x1) + t_0 * (1.0f - t_0) * InvocationShim.invokeMathHelperLerp(t_0, y0, y1);
    }
    private final double method_398_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objects) {
    // As with field_174, the middle coordinate is fixed at 0.0.
    return InvocationShim.invokeDensityFunctionNoiseSample(field_189, method_399_MulNode(x, y, z, evalType, objects), 0.0, method_400_MulNode(x, y, z, evalType, objects));
}
    private final DensityFunction.NoiseHolder field_189;
    private final double method_399_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objects) {
    // Scales by 0.8, so 10 becomes 8.0.
    return 0.8 * method_11_CoordinateNode(x, y, z, evalType, objects);
}
    private final double method_400_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objects) {
    return 0.8 * method_17_CoordinateNode(x, y, z, evalType, objects);
}

    /**
     * Batch form of method_392_Multi2SingleNode, with the same length rule as method_385.
     */
    private final void method_401_Multi2SingleNode(double[] res, int[] xz, int[] midY, int[] sampleY, EvalType evalType, DfcObjectCache objects) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_392_Multi2SingleNode(xz[i], midY[i], sampleY[i], evalType, objects);
        }
    }
    private final Object postprocess_field_190(Object value) {
    // The delegate is method_392/method_401, the code below field_190, so a delegate call cannot
    // re-enter field_190.
    return value == null ? null : ((IFastCacheLike) value).c2me$withDelegate(new SubCompiledDensityFunction(this::method_392_Multi2SingleNode, this::method_401_Multi2SingleNode, (DensityFunction) value));
}
    private final void method_402_CacheLikeNode_cache_2d(double[] res, int[] xz, int[] midY, int[] sampleY, EvalType evalType, DfcObjectCache objects) {
    if (field_190 == null) {
        method_401_Multi2SingleNode(res, xz, midY, sampleY, evalType, objects);
        return;
    }
    if (field_190.c2me$getCached(res, xz, midY, sampleY, evalType)) return;
    method_401_Multi2SingleNode(res, xz, midY, sampleY, evalType, objects);
    field_190.c2me$cache(res, xz, midY, sampleY, evalType);
}
    private final Object postprocess_field_191(Object value) {
    // The delegate is the field_190 layer. Reaching field_191's own methods from here would
    // recurse into this cache.
    return value == null ? null : ((IFastCacheLike) value).c2me$withDelegate(new SubCompiledDensityFunction(this::method_391_CacheLikeNode_cache_2d, this::method_402_CacheLikeNode_cache_2d, (DensityFunction) value));
}
    /**
     * Same hit, compute, store order as method_386. A null field_191 falls through to the layer
     * below.
     */
    private final void method_403_CacheLikeNode_flat_cache(double[] res, int[] xz, int[] midY, int[] sampleY, EvalType evalType, DfcObjectCache objects) {
    if (field_191 == null) {
        method_402_CacheLikeNode_cache_2d(res, xz, midY, sampleY, evalType, objects);
        return;
    }
    if (field_191.c2me$getCached(res, xz, midY, sampleY, evalType)) return;
    method_402_CacheLikeNode_cache_2d(res, xz, midY, sampleY, evalType, objects);
    field_191.c2me$cache(res, xz, midY, sampleY, evalType);
}
    private final Object postprocess_field_192(Object value) {
    // The delegate is the field_191 layer, one step below field_192.
    return value == null ? null : ((IFastCacheLike) value).c2me$withDelegate(new SubCompiledDensityFunction(this::method_390_CacheLikeNode_flat_cache, this::method_403_CacheLikeNode_flat_cache, (DensityFunction) value));
}

}
