import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Each private method evaluates one node of a density function for a single (x, y, z), and batch
 * methods loop over it. The float arrays come in pairs of spline point locations and per-point
 * slopes, for example field_134 with field_135. Each IFastCacheLike field may be null, which means
 * that layer is skipped. evalType and dfcObjectCache are always passed down unchanged.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final float[] field_134;
    private final float[] field_135;
    private final float[] field_136;
    private final float[] field_137;
    private final float[] field_138;
    private final float[] field_139;
    private final float[] field_140;
    private final float[] field_141;
    private final NoiseHolder field_142;
    private final float[] field_143;
    private final float[] field_144;
    private final float[] field_145;
    private final float[] field_146;
    private final float[] field_147;
    private final float[] field_148;
    private final float[] field_149;
    private final float[] field_150;
    private final float[] field_151;
    private final float[] field_152;
    private final IFastCacheLike field_153;
    private final float[] field_155;
    private final float[] field_156;
    private final float[] field_157;
    private final float[] field_158;
    private final float[] field_159;
    private final float[] field_160;
    private final IFastCacheLike field_168;
    private final IFastCacheLike field_169;

    private final float method_320_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double from the cached node is narrowed to float, and the whole spline is computed
        // in float precision.
        float location = (float) method_272_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int k = SplineSupport.findRangeForLocation(field_134, location);
        // Below the first point only the first child is evaluated, and it is passed to
        // sampleOutsideRange with index 0.
        if (k < 0) {
            return SplineSupport.sampleOutsideRange(location, field_134, method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_135, 0);
        } else if (k == 2) {
            return SplineSupport.sampleOutsideRange(location, field_134, method_329_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_135, 2);
        } else {
            float start = field_134[k];
            float end = field_134[k + 1];
            float span = end - start;
            // t is the position inside segment k: 0 at field_134[k] and 1 at field_134[k + 1]. For
            // example, points 0 and 2 with location 0.5 give t = 0.25. Consecutive points must
            // differ, or span is 0 and t becomes infinite or NaN.
            float t = (location - start) / span;

            float from;
            float to;
            // Only the two children bordering segment k are evaluated, so one call descends into
            // at most two subtrees. There must be a case for every index below the last point.
            switch (k) {
                case 0:
                    from = method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    to = method_330_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    from = method_330_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    to = method_329_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                // Reached only when findRangeForLocation returns an index with no case. NaN is
                // returned if the assertion does not stop execution.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float delta = to - from;
            // The stored slopes are per unit of location, so they are scaled by span and offset by
            // delta. For example, span 2, field_135[k] = 0.5 and delta 0.3 give startSlope 0.7. If
            // both stored slopes equal delta / span, both slope terms are 0 and the segment is a
            // straight line.
            float startSlope = field_135[k] * span - delta;
            float endSlope = -field_135[k + 1] * span + delta;
            // Cubic Hermite form. The lerp term runs from `from` at t = 0 to `to` at t = 1, and
            // the t * (1 - t) factor is zero at both ends, so the slope terms bend the curve
            // without moving its endpoints. For example, t = 0.5 gives the midpoint of from and to
            // plus 0.25 times the mean of startSlope and endSlope.
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    private final float method_321_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float location = (float) method_297_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int k = SplineSupport.findRangeForLocation(field_136, location);
        if (k < 0) {
            return SplineSupport.sampleOutsideRange(location, field_136, method_322_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_137, 0);
        } else if (k == 1) {
            return SplineSupport.sampleOutsideRange(location, field_136, method_328_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_137, 1);
        } else {
            float start = field_136[k];
            float end = field_136[k + 1];
            float span = end - start;
            float t = (location - start) / span;

            float from;
            float to;
            switch (k) {
                case 0:
                    from = method_322_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    to = method_328_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float delta = to - from;
            float startSlope = field_137[k] * span - delta;
            float endSlope = -field_137[k + 1] * span + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    private final float method_322_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float location = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int k = SplineSupport.findRangeForLocation(field_138, location);
        if (k < 0) {
            return SplineSupport.sampleOutsideRange(location, field_138, -0.06F, field_139, 0);
        } else if (k == 2) {
            return SplineSupport.sampleOutsideRange(location, field_138, method_323_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_139, 2);
        } else {
            float start = field_138[k];
            float end = field_138[k + 1];
            float span = end - start;
            float t = (location - start) / span;

            float from;
            float to;
            switch (k) {
                case 0:
                    from = -0.06F;
                    to = 0.01F;
                    break;
                case 1:
                    from = 0.01F;
                    to = method_323_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float delta = to - from;
            float startSlope = field_139[k] * span - delta;
            float endSlope = -field_139[k + 1] * span + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    private final float method_323_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Math.abs keeps the location non-negative unless it is NaN.
        float location = (float) method_324_AbsNode(x, y, z, evalType, dfcObjectCache);
        // No interior segment is evaluated: every location goes through sampleOutsideRange at
        // index 0 with the value 0.01.
        return SplineSupport.sampleOutsideRange(location, field_140, 0.01F, field_141, 0);
    }

    private final double method_324_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_325_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_325_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is sampled with y fixed at 0.0, so the result depends only on the two scaled
        // horizontal inputs.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_142, method_326_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_327_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_326_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scales the input by 0.2, so an input of 10 gives 2.0.
        return 0.2 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_327_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_328_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float location = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int k = SplineSupport.findRangeForLocation(field_143, location);
        if (k < 0) {
            return SplineSupport.sampleOutsideRange(location, field_143, -0.06F, field_144, 0);
        } else if (k == 1) {
            return SplineSupport.sampleOutsideRange(location, field_143, 0.01F, field_144, 1);
        } else {
            float start = field_143[k];
            float end = field_143[k + 1];
            float span = end - start;
            float t = (location - start) / span;

            float from;
            float to;
            switch (k) {
                case 0:
                    from = -0.06F;
                    to = 0.01F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float delta = to - from;
            float startSlope = field_144[k] * span - delta;
            float endSlope = -field_144[k + 1] * span + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    private final float method_329_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float location = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int k = SplineSupport.findRangeForLocation(field_145, location);
        if (k < 0) {
            return SplineSupport.sampleOutsideRange(location, field_145, -0.06F, field_146, 0);
        } else if (k == 1) {
            return SplineSupport.sampleOutsideRange(location, field_145, 0.01F, field_146, 1);
        } else {
            float start = field_145[k];
            float end = field_145[k + 1];
            float span = end - start;
            float t = (location - start) / span;

            float from;
            float to;
            switch (k) {
                case 0:
                    from = -0.06F;
                    to = 0.01F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float delta = to - from;
            float startSlope = field_146[k] * span - delta;
            float endSlope = -field_146[k + 1] * span + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    private final float method_330_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float location = (float) method_297_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int k = SplineSupport.findRangeForLocation(field_147, location);
        if (k < 0) {
            return SplineSupport.sampleOutsideRange(location, field_147, method_328_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_148, 0);
        } else if (k == 2) {
            return SplineSupport.sampleOutsideRange(location, field_147, method_331_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_148, 2);
        } else {
            float start = field_147[k];
            float end = field_147[k + 1];
            float span = end - start;
            float t = (location - start) / span;

            float from;
            float to;
            switch (k) {
                case 0:
                    from = method_328_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    to = method_332_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    from = method_332_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    to = method_331_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float delta = to - from;
            float startSlope = field_148[k] * span - delta;
            float endSlope = -field_148[k + 1] * span + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    private final float method_331_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float location = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int k = SplineSupport.findRangeForLocation(field_149, location);
        if (k < 0) {
            return SplineSupport.sampleOutsideRange(location, field_149, -0.06F, field_150, 0);
        } else if (k == 4) {
            return SplineSupport.sampleOutsideRange(location, field_149, 0.6F, field_150, 4);
        } else {
            float start = field_149[k];
            float end = field_149[k + 1];
            float span = end - start;
            float t = (location - start) / span;

            float from;
            float to;
            // Values rise from -0.06 to 0.6 over four segments. The out-of-range constants -0.06
            // and 0.6 equal the first and last values.
            switch (k) {
                case 0:
                    from = -0.06F;
                    to = 0.01F;
                    break;
                case 1:
                    from = 0.01F;
                    to = 0.015F;
                    break;
                case 2:
                    from = 0.015F;
                    to = 0.05F;
                    break;
                case 3:
                    from = 0.05F;
                    to = 0.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float delta = to - from;
            float startSlope = field_150[k] * span - delta;
            float endSlope = -field_150[k + 1] * span + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    private final float method_332_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float location = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int k = SplineSupport.findRangeForLocation(field_151, location);
        if (k < 0) {
            return SplineSupport.sampleOutsideRange(location, field_151, 0.05F, field_152, 0);
        } else if (k == 5) {
            return SplineSupport.sampleOutsideRange(location, field_151, 0.01F, field_152, 5);
        } else {
            float start = field_151[k];
            float end = field_151[k + 1];
            float span = end - start;
            float t = (location - start) / span;

            float from;
            float to;
            // Values fall from 0.05 to -0.06, stay flat, then rise to 0.01. The constants in the
            // out-of-range branches equal the first and last of these and must be kept matched.
            switch (k) {
                case 0:
                    from = 0.05F;
                    to = 0.015F;
                    break;
                case 1:
                    from = 0.015F;
                    to = 0.01F;
                    break;
                case 2:
                    from = 0.01F;
                    to = -0.06F;
                    break;
                case 3:
                    // from and to are equal, so delta is 0 and only the stored slopes shape this
                    // segment.
                    from = -0.06F;
                    to = -0.06F;
                    break;
                case 4:
                    from = -0.06F;
                    to = 0.01F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float delta = to - from;
            float startSlope = field_152[k] * span - delta;
            float endSlope = -field_152[k + 1] * span + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    private final Object postprocess_field_153(Object func) {
        // func is cast to DensityFunction and then to IFastCacheLike, so a non-null func that is
        // not IFastCacheLike throws ClassCastException here. A null func is returned as null.
        IFastCacheLike delegate = (IFastCacheLike) (DensityFunction) func;
        if (delegate == null) return delegate;
        // The wrapper pairs the single-point evaluator with the batch evaluator and keeps func as
        // the delegate.
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_318_Multi2SingleNode,
                this::method_333_Multi2SingleNode,
                (DensityFunction) func
        ));
    }

    private final void method_333_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res.length drives the loop, so x, y and z must each be at least as long as res.
        for (int i = 0; i < res.length; i++) {
            res[i] = method_318_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_154(Object func) {
        IFastCacheLike delegate = (IFastCacheLike) (DensityFunction) func;
        if (delegate == null) return delegate;
        // Same wrapping as postprocess_field_153, but with the 2d-cache evaluators.
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_317_CacheLikeNode_cache_2d,
                this::method_334_CacheLikeNode_cache_2d,
                (DensityFunction) func
        ));
    }

    private final void method_334_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache the batch is always computed directly.
        if (this.field_153 == null) {
            method_333_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        // A true result means getCached has already filled res.
        if (this.field_153.c2me$getCached(res, x, y, z, evalType))
            return;
        // res is computed before caching, so the cache receives the filled values.
        method_333_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
        this.field_153.c2me$cache(res, x, y, z, evalType);
    }

    private final float method_335_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float location = (float) method_183_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int k = SplineSupport.findRangeForLocation(field_155, location);
        if (k < 0) {
            return SplineSupport.sampleOutsideRange(location, field_155, method_336_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_156, 0);
        } else if (k == 1) {
            return SplineSupport.sampleOutsideRange(location, field_155, method_349_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_156, 1);
        } else {
            float start = field_155[k];
            float end = field_155[k + 1];
            float span = end - start;
            float t = (location - start) / span;

            float from;
            float to;
            switch (k) {
                case 0:
                    from = method_336_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    to = method_349_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float delta = to - from;
            float startSlope = field_156[k] * span - delta;
            float endSlope = -field_156[k + 1] * span + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    private final float method_336_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float location = (float) method_337_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // As in the other single-entry spline, every location goes through sampleOutsideRange at
        // index 0, here with the value 0.0.
        return SplineSupport.sampleOutsideRange(location, field_157, 0.0F, field_158, 0);
    }

    private final double method_337_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no flat cache the 2d layer is used directly, and nothing is stored at this level.
        if (field_169 == null) {
            return method_338_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        // This flat layer sits above the 2d layer: a miss here may still be answered by field_168
        // before anything is computed.
        double o = field_169.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(o) != 9222769054270909007L) {
            return o;
        }
        double eval = method_338_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // Stored after computing, so later calls at the same position return here without reaching
        // the 2d layer.
        field_169.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_338_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no 2d cache every call recomputes the spline.
        if (this.field_168 == null) {
            return method_339_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        double o = this.field_168.c2me$getCached(x, y, z, evalType);
        // Compared as raw bits, so only that exact pattern counts as a miss. A computed value with
        // the same bits would be recomputed on every call.
        if (Double.doubleToRawLongBits(o) != 9222769054270909007L) {
            return o;
        }
        double eval = method_339_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_168.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_339_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_340_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_340_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The float spline result is widened to double exactly.
        return method_341_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_341_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float location = (float) method_272_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int k = SplineSupport.findRangeForLocation(field_159, location);
        if (k < 0) {
            return SplineSupport.sampleOutsideRange(location, field_159, method_342_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_160, 0);
        } else if (k == 1) {
            return SplineSupport.sampleOutsideRange(location, field_159, method_346_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_160, 1);
        } else {
            float start = field_159[k];
            float end = field_159[k + 1];
            float span = end - start;
            float t = (location - start) / span;

            float from;
            float to;
            switch (k) {
                case 0:
                    from = method_342_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    to = method_346_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float delta = to - from;
            float startSlope = field_160[k] * span - delta;
            float endSlope = -field_160[k + 1] * span + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

}
