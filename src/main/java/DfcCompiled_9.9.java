import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Compiled density-function tree in which each method evaluates one node. The float[] fields come
 * in pairs, knot locations and per-knot slopes (field_128/129 through field_138/139). The
 * IFastCacheLike fields may be null, and then the node is computed directly on every call.
 */
public final class DfcCompiled_9 implements CompiledEntry {

    private final IFastCacheLike field_140;
    private final DensityFunction$NoiseHolder field_142;
    private final DensityFunction$NoiseHolder field_144;
    private final DensityFunction$NoiseHolder field_145;
    private final DensityFunction$NoiseHolder field_146;

    private final DensityFunction field_143;

    private final IFastCacheLike field_147;
    private final IFastCacheLike field_153;

    private final float[] field_128;
    private final float[] field_130;
    private final float[] field_132;
    private final float[] field_134;
    private final float[] field_136;
    private final float[] field_138;

    private final float[] field_129;
    private final float[] field_131;
    private final float[] field_133;
    private final float[] field_135;
    private final float[] field_137;
    private final float[] field_139;

    /**
     * Three-knot spline driven by method_67. The knot values are 0, method_197 and method_197.
     * Child splines are evaluated only when the segment or extrapolation branch needs them.
     */
    private final float method_196_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_128, point);
        // A negative range and the last knot index take the extrapolation path, using the edge
        // knot's value and slope, so the switch below only sees interior segments.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_128, 0, this.field_129, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_128, this.method_197_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_129, 2);
        } else {
            float loc0 = this.field_128[rangeForLocation];
            float loc1 = this.field_128[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the position inside the segment, from 0 at loc0 to 1 at loc1.
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0;
                    o = this.method_197_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    // Both ends of this segment share one value, so method_197 is evaluated once
                    // rather than twice.
                    n = o = this.method_197_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    // Unreachable: every other range index is handled above.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            // Hermite form: the lerp of the end values plus a k*(1-k) correction built from the
            // slopes. With n=0.63, o=0.3, zero slopes and k=0.5: lerp gives 0.465, p=0.33,
            // q=-0.33, the correction is 0, and the result is 0.465.
            float p = this.field_129[rangeForLocation] * locDist - onDist;
            float q = -this.field_129[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two-knot spline with constant knot values 0.63 and 0.3, driven by method_72. Only segment 0
     * is interior.
     */
    private final float method_197_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_130, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_130, 0.63f, this.field_131, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_130, 0.3f, this.field_131, 1);
        } else {
            float loc0 = this.field_130[rangeForLocation];
            float loc1 = this.field_130[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float n = 0.63f;
                    float o = 0.3f;
                    float onDist = o - n;
                    float p = this.field_131[rangeForLocation] * locDist - onDist;
                    float q = -this.field_131[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Same shape as method_196, but the knot values are 0, 0 and method_197, so segment 0 needs no
     * child evaluation.
     */
    private final float method_198_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_132, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_132, 0, this.field_133, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_132, this.method_197_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_133, 2);
        } else {
            float loc0 = this.field_132[rangeForLocation];
            float loc1 = this.field_132[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0;
                    o = 0;
                    break;
                case 1:
                    n = 0;
                    o = this.method_197_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_133[rangeForLocation] * locDist - onDist;
            float q = -this.field_133[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Four-knot spline driven by method_52. Its knot values are method_198, method_200, method_200
     * and 0. Below the first knot it extrapolates from method_198's value.
     */
    private final float method_199_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_134, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_134, this.method_198_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_135, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_134, 0, this.field_135, 3);
        } else {
            float loc0 = this.field_134[rangeForLocation];
            float loc1 = this.field_134[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_198_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_200_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = o = this.method_200_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    n = this.method_200_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_135[rangeForLocation] * locDist - onDist;
            float q = -this.field_135[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same shape as method_198, with method_201 as the child spline.
     */
    private final float method_200_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_136, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_136, 0, this.field_137, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_136, this.method_201_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_137, 2);
        } else {
            float loc0 = this.field_136[rangeForLocation];
            float loc1 = this.field_136[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0;
                    o = 0;
                    break;
                case 1:
                    n = 0;
                    o = this.method_201_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_137[rangeForLocation] * locDist - onDist;
            float q = -this.field_137[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Half-scale copy of method_197: knot values 0.315 and 0.15.
     */
    private final float method_201_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_138, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_138, 0.315f, this.field_139, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_138, 0.15f, this.field_139, 1);
        } else {
            float loc0 = this.field_138[rangeForLocation];
            float loc1 = this.field_138[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float n = 0.315f;
                    float o = 0.15f;
                    float onDist = o - n;
                    float p = this.field_139[rangeForLocation] * locDist - onDist;
                    float q = -this.field_139[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Batch form: fills res one element at a time, then adds 0.0. The addition turns any -0.0 into
     * 0.0 and leaves other values unchanged.
     */
    private final void method_202_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_203_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_203_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res.length drives the loop, so is, is1 and is2 must each be at least that long.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_192_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * A null cache passes through unchanged. Otherwise the cache gets this class's single-point
     * and batch evaluators as its delegate.
     */
    private final Object postprocess_field_140(Object arg) {
        IFastCacheLike cacheLike = (IFastCacheLike) arg;
        return cacheLike == null ? cacheLike : cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_191_AddNode, this::method_202_AddNode, (DensityFunction) arg));
    }

    private final void method_204_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_140 == null) {
            method_202_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        } else {
            // A true return is treated as res already holding the cached values, so nothing is
            // recomputed.
            if (this.field_140.c2me$getCached(res, is, is1, is2, evalType)) {
                // do nothing
            } else {
                // On a miss, compute first and then store, so the cache receives the filled res.
                method_202_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
                this.field_140.c2me$cache(res, is, is1, is2, evalType);
            }
        }
    }

    private final Object postprocess_field_141(Object arg) {
        IFastCacheLike cacheLike = (IFastCacheLike) arg;
        return cacheLike == null ? cacheLike : cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_190_CacheLikeNode_cache_2d, this::method_204_CacheLikeNode_cache_2d, (DensityFunction) arg));
    }

    private final double method_205_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v = this.method_206_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // Negative values are halved and positive ones kept: -0.4 becomes -0.2, 0.7 stays 0.7.
        return v > 0.0 ? v : v * 0.5;
    }

    private final double method_206_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // y is fixed at 0, so this noise varies only with the scaled x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_142, this.method_207_MulNode(x, y, z, evalType, dfcObjectCache), 0, this.method_208_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_207_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1500.0 * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_208_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1500.0 * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_209_InterpolatedNoiseSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // pos comes from dfcObjectCache and is handed back right after sampling. The value is read
        // before the recycle, and pos must not be used afterwards.
        NoisePosVanillaInterface pos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        double v = InvocationShim.invokeDensityFunctionSample(field_143, pos);
        dfcObjectCache.recycle(pos);
        return v;
    }

    private final double method_210_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_183_AddNode(x, y, z, evalType, dfcObjectCache);
        // The constant is taken as the lowest value the right operand can return. Below it, min()
        // would return v anyway, so the right branch is skipped.
        if (v < -110.07142857142856) {
            return v;
        } else {
            return Math.min(v, this.method_211_MulNode(x, y, z, evalType, dfcObjectCache));
        }
    }

    private final double method_211_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 50.0 * this.method_212_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_212_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_153 == null) {
            // Without a cache, the subtree is recomputed on every call.
            return method_213_MinShortNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double v = this.field_153.c2me$getCached(x, y, z, evalType);
            // a special NaN bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
                return v;
            } else {
                double eval = this.method_213_MinShortNode(x, y, z, evalType, dfcObjectCache);
                this.field_153.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_213_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_214_AddNode(x, y, z, evalType, dfcObjectCache);
        // Same short-circuit as method_210: below the threshold, the right operand of min() is
        // skipped.
        if (v < -1.6355555555555554) {
            return v;
        } else {
            return Math.min(v, this.method_220_AddNode(x, y, z, evalType, dfcObjectCache));
        }
    }

    private final double method_214_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_215_AddNode(x, y, z, evalType, dfcObjectCache) + this.method_219_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_215_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Constant offset: a noise value of -0.37 gives 0.0.
        return 0.37 + this.method_216_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_216_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_144, this.method_217_MulNode(x, y, z, evalType, dfcObjectCache), this.method_2_MulNode(x, y, z, evalType, dfcObjectCache), this.method_218_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_217_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_218_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_219_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y from [-10, 30] to [0.3, 0.0] and clamps outside that range. y=-10 gives 0.3, y=10
        // gives 0.15, and y≥30 gives 0.0.
        return InvocationShim.invokeMathHelperClampedMap(y, -10.0, 30.0, 0.3, 0.0);
    }

    private final double method_220_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_221_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + this.method_233_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_221_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_147 == null) {
            return method_222_MulNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double v = this.field_147.c2me$getCached(x, y, z, evalType);
            // a special NaN bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
                return v;
            } else {
                double eval = method_222_MulNode(x, y, z, evalType, dfcObjectCache);
                this.field_147.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_222_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v = this.method_223_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero first factor returns 0.0 without sampling the second factor's noise. For a finite
        // second factor the result is the same. A NaN or infinite second factor would otherwise
        // give NaN.
        if (v == 0.0) {
            return 0.0;
        } else {
            return v * this.method_226_AddNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_223_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With noise n this yields -0.05 - 0.05*n: n=1 gives -0.1, and n=-1 gives exactly 0.0,
        // which triggers the zero short-circuit in method_222.
        return -0.05 + this.method_224_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_224_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05 * this.method_225_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_225_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_145, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_226_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // |noise| - 0.4: a noise value of 0.1 gives -0.3, and ±0.4 gives 0.
        return -0.4 + this.method_227_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_227_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_228_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_228_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_146, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch form of method_222. res first holds the first factor, then each element is multiplied
     * in place. The same zero short-circuit skips the noise sample per element.
     */
    private final void method_229_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_230_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double v = res[loopIdx];
            res[loopIdx] = v == 0.0 ? 0.0 : v * this.method_226_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_230_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_231 must fill res before the offset is added, because res is both input and
        // output.
        this.method_231_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.05 + res[loopIdx];
        }
    }
}
