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
 * Compiled density function built from nested splines. Each float-array pair holds a spline's
 * locations and the slopes at those locations, and the two NoiseHolder fields feed the
 * absolute-value inputs.
 */
public final class DfcCompiled_20 implements CompiledEntry {
    private final float[] field_101;
    private final float[] field_102;
    private final float[] field_103;
    private final float[] field_104;
    private final IFastCacheLike field_105;
    private final IFastCacheLike field_106;
    private final float[] field_107;
    private final float[] field_108;
    private final float[] field_109;
    private final float[] field_110;
    private final float[] field_111;
    private final float[] field_112;
    private final DensityFunction.NoiseHolder field_113;
    private final float[] field_114;
    private final float[] field_115;
    private final float[] field_116;
    private final float[] field_117;
    private final float[] field_118;
    private final float[] field_119;
    private final DensityFunction.NoiseHolder field_120;
    private final float[] field_121;
    private final float[] field_122;

    /**
     * Entry point of this chain. Each Multi2Single and ToF64 hop only forwards the call, and the
     * float spline result is widened to double.
     */
    private final double method_307_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_308_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_308_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_309_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_309_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input passes through two cache layers: field_106 wraps field_105, which wraps the
        // spline in method_314. The double result is narrowed to float before the location search.
        final float point = (float) this.method_310_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_101, point);
        // A negative range means the point lies before the first location. It is extrapolated from
        // point 0 using that point's value and slope.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_101, this.method_317_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_102, 0);
        }
        // 4 is the last location index, so field_101 holds five locations and field_102 five
        // slopes. Points at or past the last location are extrapolated from it.
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_101, this.method_327_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_102, 4);
        }
        final float loc0 = this.field_101[range];
        final float loc1 = this.field_101[range + 1];
        final float locDist = loc1 - loc0;
        // The locations in field_101 must strictly increase. Equal neighbours would make locDist
        // zero and k infinite or NaN.
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        // Only the two child splines bounding the active segment are evaluated, so the other
        // children cost nothing for this point. The child from method_317 supplies the value at
        // both location 0 and location 3.
        switch (range) {
            case 0: {
                n = this.method_317_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_334_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                n = this.method_334_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_346_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 2: {
                n = this.method_346_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_317_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                n = this.method_317_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_327_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                // Reached only if findRangeForLocation returns an index the switch does not list,
                // meaning the array length and the cases disagree. NaN is returned if the
                // assertion does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        // p and q are the slope corrections at each end, scaled by the segment width. With zero
        // slopes and n=1, o=2, p=-1 and q=1; at k=0.5 their lerp is 0, so the result is the plain
        // midpoint 1.5.
        final float p = this.field_102[range] * locDist - onDist;
        final float q = -this.field_102[range + 1] * locDist + onDist;
        // Cubic Hermite blend: the lerp of n and o is the straight line, and k*(1-k) bends it to
        // the stored slopes. At the segment ends (k=0 or k=1) the bend term is zero, so the result
        // is exactly n or o.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_310_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no flat cache attached, every call falls through to the 2D cache layer.
        if (this.field_106 == null) {
            return this.method_311_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        final double hit = this.field_106.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(hit) != 9222769054270909007L) {
            return hit;
        }
        // On a miss the value is computed first and stored afterwards, so the cache only ever
        // receives a finished value.
        final double value = this.method_311_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_106.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_311_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no 2D cache attached, the spline is computed directly on every call.
        if (this.field_105 == null) {
            return this.method_312_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        final double hit = this.field_105.c2me$getCached(x, y, z, evalType);
        // This is the same raw-bit miss test as in the flat cache layer.
        if (Double.doubleToRawLongBits(hit) != 9222769054270909007L) {
            return hit;
        }
        final double value = this.method_312_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_105.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_312_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_313_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_313_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_314_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Piecewise spline with plain constant values. Below the first location it extrapolates from
     * 1.0, and at or past the last location (index 7) from 5.0.
     */
    private final float method_314_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_128_AddNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_103, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_103, 1.0F, this.field_104, 0);
        }
        if (range == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_103, 5.0F, this.field_104, 7);
        }
        final float loc0 = this.field_103[range];
        final float loc1 = this.field_103[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        // Each step rises by 1.0 and then holds flat. With zero slopes a flat case such as 2.0 to
        // 2.0 gives p = q = 0, so the output stays 2.0 across that segment.
        switch (range) {
            case 0: {
                n = 1.0F;
                o = 2.0F;
                break;
            }
            case 1: {
                n = 2.0F;
                o = 2.0F;
                break;
            }
            case 2: {
                n = 2.0F;
                o = 3.0F;
                break;
            }
            case 3: {
                n = 3.0F;
                o = 3.0F;
                break;
            }
            case 4: {
                n = 3.0F;
                o = 4.0F;
                break;
            }
            case 5: {
                n = 4.0F;
                o = 4.0F;
                break;
            }
            case 6: {
                n = 4.0F;
                o = 5.0F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_104[range] * locDist - onDist;
        final float q = -this.field_104[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Fills every slot of res. The arrays is, is1 and is2 must be at least as long as res, or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    private final void method_315_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_312_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * A null cache passes through unchanged. Otherwise the cache is given a delegate that
     * evaluates the compiled chain below it, for both single and bulk calls.
     */
    private final Object postprocess_field_105(Object o) {
        final IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) return like;
        return (Object) (like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_312_Multi2SingleNode, this::method_315_Multi2SingleNode, (DensityFunction) o)));
    }

    private final void method_316_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_105 == null) {
            this.method_315_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        // When the cache reports a bulk hit it has already filled res. Otherwise the whole batch
        // is computed and then handed to the cache.
        if (this.field_105.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_315_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_105.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * This is the same wrapping as for field_105, except the delegate starts at the 2D cache
     * layer. Lookups through field_106 therefore still go through field_105.
     */
    private final Object postprocess_field_106(Object o) {
        final IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) return like;
        return (Object) (like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_311_CacheLikeNode_cache_2d, this::method_316_CacheLikeNode_cache_2d, (DensityFunction) o)));
    }

    /**
     * This spline has no interior segment here. The value always comes from sampleOutsideRange
     * anchored at point 0, whose value is 0.0F, with slope data from field_108.
     */
    private final float method_317_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_318_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_107, 0.0F, this.field_108, 0);
    }

    private final double method_318_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_319_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_319_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_320_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_320_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_109, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_109, 0.25F, this.field_110, 0);
        }
        // 9 is the last location index, so field_109 holds ten locations. Segments 0 to 8 are
        // listed below.
        if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_109, 0.35F, this.field_110, 9);
        }
        final float loc0 = this.field_109[range];
        final float loc1 = this.field_109[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        // Constant values are mixed with child splines. Cases 0 and 1 share method_321 at location
        // 1, and cases 7 and 8 share method_326 at location 8.
        switch (range) {
            case 0: {
                n = 0.25F;
                o = this.method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                n = this.method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 0.05F;
                break;
            }
            case 2: {
                n = 0.05F;
                o = 0.01F;
                break;
            }
            case 3: {
                n = 0.01F;
                o = -0.06F;
                break;
            }
            case 4: {
                n = -0.06F;
                o = -0.06F;
                break;
            }
            case 5: {
                n = -0.06F;
                o = 0.01F;
                break;
            }
            case 6: {
                n = 0.01F;
                o = 0.05F;
                break;
            }
            case 7: {
                n = 0.05F;
                o = this.method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                n = this.method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 0.35F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_110[range] * locDist - onDist;
        final float q = -this.field_110[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_321_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The point comes from an absolute value, so it is never negative.
        final float point = (float) this.method_322_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_111, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_111, 0.1F, this.field_112, 0);
        }
        // Only locations 0 and 1 exist, giving a single segment from 0.1 to 0.22.
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_111, 0.22F, this.field_112, 1);
        }
        final float loc0 = this.field_111[range];
        final float loc1 = this.field_111[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (range) {
            case 0: {
                n = 0.1F;
                o = 0.22F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_112[range] * locDist - onDist;
        final float q = -this.field_112[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_322_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_323_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_323_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The second coordinate passed to the noise is always 0.0. The first and third are the
        // scaled inputs from method_324 and method_325.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_113, this.method_324_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_325_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_324_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scales the input by 0.35 before sampling. For example, an input of 100 samples the noise
        // at 35.
        return 0.35 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_325_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.35 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_326_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_322_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_114, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, 0.135F, this.field_115, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, 0.28F, this.field_115, 1);
        }
        final float loc0 = this.field_114[range];
        final float loc1 = this.field_114[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (range) {
            case 0: {
                n = 0.135F;
                o = 0.28F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_115[range] * locDist - onDist;
        final float q = -this.field_115[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_327_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The point comes from an absolute value, so it is never negative.
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_116, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_116, -0.15F, this.field_117, 0);
        }
        // At or past the last location the value is extrapolated from method_328 rather than from
        // a constant. This matches the value o takes at the end of segment 2.
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_116, this.method_328_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_117, 3);
        }
        final float loc0 = this.field_116[range];
        final float loc1 = this.field_116[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (range) {
            case 0: {
                n = -0.15F;
                o = 0.04F;
                break;
            }
            case 1: {
                n = 0.04F;
                o = this.method_333_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 2: {
                // Both ends of this segment are child splines. Both read method_329, so that noise
                // value is computed twice for points in this segment.
                n = this.method_333_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_328_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_117[range] * locDist - onDist;
        final float q = -this.field_117[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two segments: 0.05 to 0.185, then 0.185 to 0.5. The value is continuous at the shared
     * location.
     */
    private final float method_328_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_329_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_118, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_118, 0.05F, this.field_119, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_118, 0.5F, this.field_119, 2);
        }
        final float loc0 = this.field_118[range];
        final float loc1 = this.field_118[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (range) {
            case 0: {
                n = 0.05F;
                o = 0.185F;
                break;
            }
            case 1: {
                n = 0.185F;
                o = 0.5F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_119[range] * locDist - onDist;
        final float q = -this.field_119[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_329_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_330_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_330_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_120, this.method_331_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_332_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Adds the method_12 cached value to the same 0.35-scaled input used by field_113. The
     * field_120 noise is therefore sampled at a shifted position.
     */
    private final double method_331_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_324_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_332_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_325_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two segments: 0.05 to 0.15, then 0.15 to 0.185. Values beyond the last location extrapolate
     * from 0.185.
     */
    private final float method_333_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_329_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_121, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_121, 0.05F, this.field_122, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_121, 0.185F, this.field_122, 2);
        }
        final float loc0 = this.field_121[range];
        final float loc1 = this.field_121[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (range) {
            case 0: {
                n = 0.05F;
                o = 0.15F;
                break;
            }
            case 1: {
                n = 0.15F;
                o = 0.185F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_122[range] * locDist - onDist;
        final float q = -this.field_122[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

}
