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
 * Compiled density-function graph with single-point entries (evalSingle_*) and batch entries
 * (evalMulti_*). Batch methods write their result into res in place, one value per index of xs, ys
 * and zs. Cache fields may be null, in which case every lookup computes directly.
 */
public final class DfcCompiled_20 implements CompiledEntry {
    private final IFastCacheLike field_34;
    /**
     * Passes null through. The delegate points at the compute methods beneath the field_34 lookup
     * rather than at the cached entries, so evaluating through the delegate never consults
     * field_34 again.
     */
    private final Object postprocess_field_34(Object o) {
        return o == null ? null : ((IFastCacheLike)o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_140_AddNode, this::method_142_AddNode, (DensityFunction) o));
    }
    /**
     * Adding 0.0 is not an exact identity. It turns -0.0 into +0.0, so removing these loops could
     * change the sign of zero results.
     */
    private final void method_134_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        // compute arg 0
        method_135_AddNode(res, xs, ys, zs, evalType, objectCache);
        // add constant 0.0
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }
    private final void method_135_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        // compute arg 0
        method_136_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, objectCache);
        // add constant 0.0
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }
    private final IFastCacheLike field_32;
    /**
     * Batch cache pattern. On a hit, c2me$getCached has already filled res and we return. On a
     * miss, res must be fully computed before c2me$cache runs, because the cache copies from res.
     */
    private final void method_136_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        if (field_32 == null) {
            method_132_AddNode(res, xs, ys, zs, evalType, objectCache);
        } else {
            if (field_32.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }
            method_132_AddNode(res, xs, ys, zs, evalType, objectCache);
            field_32.c2me$cache(res, xs, ys, zs, evalType);
        }
    }
    public final double evalSingle_5_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_137_AddNode(x, y, z, evalType, objectCache);
    }
    private final double method_137_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // compute arg 0
        return 0.0 + method_138_AddNode(x, y, z, evalType, objectCache);
    }
    private final double method_138_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // compute arg 0
        return 0.0 + method_139_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
    }
    private final double method_139_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (field_34 == null) {
            return method_140_AddNode(x, y, z, evalType, objectCache);
        } else {
            // The sentinel is checked by raw bits, so only this exact pattern counts as a miss.
            // Any other value, computed or cached, is returned unchanged.
            double r = field_34.c2me$getCached(x, y, z, evalType);
            // this bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(r) == 9222769054270909007L) {
                r = method_140_AddNode(x, y, z, evalType, objectCache);
                field_34.c2me$cache(x, y, z, evalType, r);
            }
            return r;
        }
    }
    private final float[] field_39;
    private final double method_140_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // compute arg 0
        return 0.0 + method_141_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }
    private final DensityFunction.NoiseHolder field_33;
    /**
     * Samples at (x-input, 0.0, z-input). The y coordinate is fixed at 0.0 regardless of y, so the
     * result does not vary vertically through this node.
     */
    private final double method_141_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
            this.field_33,
            
            method_9_AddNode(x, y, z, evalType, objectCache),
            
            0.0,
            
            method_25_AddNode(x, y, z, evalType, objectCache)
        );
    }
    private final void method_142_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        // compute arg 0
        method_143_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, objectCache);
        // add constant 0.0
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }
    private final void method_143_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        // Borrowed buffer for the z inputs. It is returned to objectCache after use, so nothing
        // may keep a reference to it past the recycle call.
        double[] temp0 = objectCache.getDoubleArray(res.length, false);
        // z node
        {
            double[] z = temp0;
            
            // fill x
            method_35_AddNode(res, xs, ys, zs, evalType, objectCache);
            // fill z
            method_37_AddNode(z, xs, ys, zs, evalType, objectCache);
            
            
            // apply output
            for (int i = 0; i < res.length; i++) {
                res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_33,
                    
                    res[i],
                    
                    0.0,
                    
                    z[i]
                );
            }
            
        }
        objectCache.recycle(temp0);
    }
    private final float[] field_40;
    /**
     * Wraps the cache around the range-choice methods. Null passes through unchanged.
     */
    private final Object postprocess_field_35(Object o) {
        return o == null ? null : ((IFastCacheLike)o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_154_RangeChoiceNode, this::method_155_RangeChoiceNode, (DensityFunction) o));
    }
    public final void evalMulti_5_vegetation(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_144_AddNode(res, xs, ys, zs, evalType, objectCache);
    }
    private final void method_144_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        // compute arg 0
        method_145_AddNode(res, xs, ys, zs, evalType, objectCache);
        // add constant 0.0
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }
    private final void method_145_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        // compute arg 0
        method_146_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, objectCache);
        // add constant 0.0
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }
    private final void method_146_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        if (field_34 == null) {
            method_142_AddNode(res, xs, ys, zs, evalType, objectCache);
        } else {
            // Uses the same field_34 cache as the single-point path in method_139.
            if (field_34.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }
            method_142_AddNode(res, xs, ys, zs, evalType, objectCache);
            field_34.c2me$cache(res, xs, ys, zs, evalType);
        }
    }
    private final IFastCacheLike field_47;
    public final double evalSingle_6_continents(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_147_AddNode(x, y, z, evalType, objectCache);
    }
    private final double method_147_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // compute arg 0
        return 0.0 + method_148_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
    }
    private final double method_148_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (field_47 == null) {
            return method_149_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
        } else {
            double r = field_47.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(r) == 9222769054270909007L) {
                r = method_149_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
                field_47.c2me$cache(x, y, z, evalType, r);
            }
            return r;
        }
    }
    private final IFastCacheLike field_46;
    /**
     * The second cache level under field_47. A miss in field_47 first tries field_46 before
     * computing.
     */
    private final double method_149_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (field_46 == null) {
            return method_150_AddNode(x, y, z, evalType, objectCache);
        } else {
            double r = field_46.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(r) == 9222769054270909007L) {
                r = method_150_AddNode(x, y, z, evalType, objectCache);
                field_46.c2me$cache(x, y, z, evalType, r);
            }
            return r;
        }
    }
    /**
     * Sum of two products. Each product skips its second factor when the first is zero.
     */
    private final double method_150_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_151_MulNode(x, y, z, evalType, objectCache) + 
        // compute arg 1
        method_186_MulNode(x, y, z, evalType, objectCache);
    }
    private final double method_151_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The zero test relies on Java == treating -0.0 as equal to 0.0, so either zero returns
        // +0.0. This also means arg 1 is never evaluated in that case, so an infinite or NaN arg 1
        // cannot turn the product into NaN, and its caches are not filled.
        double v0 = // compute arg 0
        method_152_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        if (v0 == 0.0) {
            return 0.0;
        }
        return v0 * // compute arg 1
        method_158_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
    }
    private final IFastCacheLike field_36;
    private final double method_152_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (field_36 == null) {
            return method_153_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
        } else {
            double r = field_36.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(r) == 9222769054270909007L) {
                r = method_153_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
                field_36.c2me$cache(x, y, z, evalType, r);
            }
            return r;
        }
    }
    private final IFastCacheLike field_35;
    /**
     * Inner cache under field_36. A miss here falls through to the range choice below.
     */
    private final double method_153_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (field_35 == null) {
            return method_154_RangeChoiceNode(x, y, z, evalType, objectCache);
        } else {
            double r = field_35.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(r) == 9222769054270909007L) {
                r = method_154_RangeChoiceNode(x, y, z, evalType, objectCache);
                field_35.c2me$cache(x, y, z, evalType, r);
            }
            return r;
        }
    }
    /**
     * Yields 1 for input in [-1, -0.5), otherwise 0. For example, -1 gives 1 and -0.5 gives 0. NaN
     * fails both comparisons and gives 0.
     */
    private final double method_154_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        double input = // compute input
        method_40_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        
        // min -1
        // max -0.5
        return (input >= -1 && input < -0.5) ? 1 : 0;
    }
    private final void method_155_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        // compute input
        method_156_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, objectCache);
        // min -1
        // max -0.5
        for (int i = 0; i < res.length; i++) {
            // Same half-open range as method_154, applied per index.
            res[i] = (res[i] >= -1 && res[i] < -0.5) ? 1 : 0;
        }
    }
    private final void method_156_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        if (field_11 == null) {
            method_54_MaxNode(res, xs, ys, zs, evalType, objectCache);
        } else {
            if (field_11.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }
            method_54_MaxNode(res, xs, ys, zs, evalType, objectCache);
            field_11.c2me$cache(res, xs, ys, zs, evalType);
        }
    }
    private final IFastCacheLike field_11;
    private final void method_157_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        if (field_35 == null) {
            method_155_RangeChoiceNode(res, xs, ys, zs, evalType, objectCache);
        } else {
            if (field_35.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }
            method_155_RangeChoiceNode(res, xs, ys, zs, evalType, objectCache);
            field_35.c2me$cache(res, xs, ys, zs, evalType);
        }
    }
    private final Object postprocess_field_36(Object o) {
        // The delegate methods still consult field_35, so a lookup through field_36's delegate can
        // be served by the inner cache.
        return o == null ? null : ((IFastCacheLike)o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_153_CacheLikeNode_cache_2d, this::method_157_CacheLikeNode_cache_2d, (DensityFunction) o));
    }
    private final IFastCacheLike field_41;
    private final double method_158_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (field_41 == null) {
            return method_159_AddNode(x, y, z, evalType, objectCache);
        } else {
            double r = field_41.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(r) == 9222769054270909007L) {
                r = method_159_AddNode(x, y, z, evalType, objectCache);
                field_41.c2me$cache(x, y, z, evalType, r);
            }
            return r;
        }
    }
    /**
     * Example: if the product is 1.2, the result is 0.5. If the product is zero, the result is
     * -0.7.
     */
    private final double method_159_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // compute arg 0
        return -0.7 + method_160_MulNode(x, y, z, evalType, objectCache);
    }
    private final double method_160_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        double v0 = // compute arg 0
        method_161_AddNode(x, y, z, evalType, objectCache);
        if (v0 == 0.0) {
            return 0.0;
        }
        return v0 * // compute arg 1
        method_171_Multi2SingleNode(x, y, z, evalType, objectCache);
    }
    private final double method_161_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // compute arg 0
        return 0.05 + method_162_MaxNode(x, y, z, evalType, objectCache);
    }
    /**
     * Both operands share the same scaled coordinates but sample different noise holders, field_37
     * and field_38.
     */
    private final double method_162_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.max(
            // compute arg 0
            method_163_AddNode(x, y, z, evalType, objectCache),
            
            // compute arg 1
            method_169_AddNode(x, y, z, evalType, objectCache)
        );
    }
    private final double method_163_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // compute arg 0
        return 0.0 + method_164_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }
    private final DensityFunction.NoiseHolder field_37;
    private final double method_164_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
            this.field_37,
            
            method_165_AddNode(x, y, z, evalType, objectCache),
            
            0.0,
            
            method_167_AddNode(x, y, z, evalType, objectCache)
        );
    }
    private final double method_165_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // compute arg 0
        return 0.0 + method_166_MulNode(x, y, z, evalType, objectCache);
    }
    private final double method_166_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // compute arg 0
        return 0.11 * // compute arg 1
        method_11_CoordinateNode(x, y, z, evalType, objectCache);
    }
    private final double method_167_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // compute arg 0
        return 0.0 + method_168_MulNode(x, y, z, evalType, objectCache);
    }
    private final double method_168_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // compute arg 0
        return 0.11 * // compute arg 1
        method_17_CoordinateNode(x, y, z, evalType, objectCache);
    }
    private final double method_169_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // compute arg 0
        return 0.0 + method_170_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }
    private final DensityFunction.NoiseHolder field_38;
    private final double method_170_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
            this.field_38,
            
            method_165_AddNode(x, y, z, evalType, objectCache),
            
            0.0,
            
            method_167_AddNode(x, y, z, evalType, objectCache)
        );
    }
    private final double method_171_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // compute arg 0
        return method_172_ToF64Node(x, y, z, evalType, objectCache);
    }
    private final double method_172_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // compute arg 0
        return method_173_SplineNormalNode(x, y, z, evalType, objectCache);
    }
    /**
     * The input is narrowed to float before lookup, so the spline works in float precision.
     */
    private final float method_173_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float pointRelative = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        // Negative means below the first point. 3 means at or past the last usable segment. So
        // field_39 and field_40 hold at least four entries.
        final int segmentIdx = SplineSupport.findRangeForLocation(field_39, pointRelative);
        if (segmentIdx < 0) {
            // Below the range: extrapolates from the first point's value 0.7 using the slope in
            // field_40[0].
            return SplineSupport.sampleOutsideRange(pointRelative, field_39, (float) 0.7, field_40, 0);
        } else if (segmentIdx == 3) {
            // Above the range: extrapolates from the value 0.0 at point 3 using field_40[3].
            return SplineSupport.sampleOutsideRange(pointRelative, field_39, (float) 0.0, field_40, 3);
        } else {
            final float pointLower = field_39[segmentIdx];
            final float pointUpper = field_39[segmentIdx + 1];
            final float deltaX = pointUpper - pointLower;
            // Position within the segment, 0 at pointLower and 1 at pointUpper.
            final float progressInterp = (pointRelative - pointLower) / deltaX;
            final float valLower;
            final float valUpper;
            switch (segmentIdx) {
                case 0: {
                    valLower = 0.7f;
                    valUpper = 0.7f;
                    break;
                }
                case 1: {
                    valLower = 0.7f;
                    valUpper = 0.0f;
                    break;
                }
                case 2: {
                    valLower = 0.0f;
                    valUpper = 0.0f;
                    break;
                }
                default:
                    // Unreachable while segmentIdx stays in 0..2 in this branch. If it is ever
                    // reached, the assertion fires, and NaN is returned where assertions are off.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float derivDiff = valUpper - valLower;
            // Hermite-style correction terms. Example: in segment 1 with both slopes 0, derivDiff
            // is -0.7, derivLower is 0.7 and derivUpper is -0.7. At progressInterp 0.5, their lerp
            // is 0, so the result is just lerp(0.5, 0.7, 0.0) = 0.35.
            final float derivLower = field_40[segmentIdx] * deltaX - derivDiff;
            final float derivUpper = -field_40[segmentIdx + 1] * deltaX + derivDiff;
            // The correction is scaled by t*(1-t), so it vanishes at both segment ends. The curve
            // therefore passes exactly through valLower and valUpper.
            return InvocationShim.invokeMathHelperLerp(progressInterp, valLower, valUpper) + progressInterp * (1.0f - progressInterp) * InvocationShim.invokeMathHelperLerp(progressInterp, derivLower, derivUpper);
        }
    }
    private final void method_174_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        // compute arg 0
        method_175_MulNode(res, xs, ys, zs, evalType, objectCache);
        // add constant -0.7
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.7 + res[i];
        }
    }
    /**
     * Batch form of method_160, with the same zero short-circuit.
     */
    private final void method_175_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        // compute arg 0
        method_176_AddNode(res, xs, ys, zs, evalType, objectCache);
        // compute arg 1 per point, skipped where arg 0 is zero
        for (int i = 0; i < res.length; i++) {
            double v0 = res[i];
            if (v0 == 0.0) {
                res[i] = 0.0;
            } else {
                // Arg 1 uses the single-point path per index, so the spline runs only for points
                // where arg 0 is nonzero.
                res[i] = v0 * method_171_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, objectCache);
            }
        }
    }
    private final void method_176_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        // compute arg 0
        method_177_MaxNode(res, xs, ys, zs, evalType, objectCache);
        // add constant 0.05
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.05 + res[i];
        }
    }
    private final void method_177_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        // Borrowed buffer for arg 1. It is recycled after the max loop and must not be kept.
        double[] temp0 = objectCache.getDoubleArray(res.length, false);
        {
            double[] t = temp0;
            
            // compute arg 0
            method_178_AddNode(res, xs, ys, zs, evalType, objectCache);
            // compute arg 1
            method_184_AddNode(t, xs, ys, zs, evalType, objectCache);
            // Max
            for (int i = 0; i < res.length; i++) {
                // Math.max returns NaN if either side is NaN, and treats +0.0 as greater than
                // -0.0.
                res[i] = Math.max(res[i], t[i]);
            }
        }
        objectCache.recycle(temp0);
    }
    private final void method_178_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        // compute arg 0
        method_179_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, objectCache);
        // add constant 0.0
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }
}
