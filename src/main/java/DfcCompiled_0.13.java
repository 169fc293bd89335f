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
 * Evaluates a fixed tree of density nodes, one method per node. The int-argument methods handle a
 * single position; the array forms fill res for every position in a batch. Each IFastCacheLike
 * field is an optional cache: when it is null, the node below is evaluated directly. Float arrays
 * come in pairs of spline locations and per-location derivatives.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final IFastCacheLike field_183;
    private final IFastCacheLike field_185;
    private final float[] field_187;
    private final float[] field_188;
    private final DensityFunction.NoiseHolder field_189;
    private final float[] field_190;
    private final float[] field_191;
    private final float[] field_192;
    private final float[] field_193;
    private final float[] field_194;
    private final float[] field_195;
    private final float[] field_196;
    private final float[] field_197;
    private final float[] field_198;
    private final float[] field_199;
    private final float[] field_200;
    private final float[] field_201;
    private final float[] field_202;
    private final float[] field_203;
    private final IFastCacheLike field_204;
    private final IFastCacheLike field_205;
    private final IFastCacheLike field_218;
    private final IFastCacheLike field_219;

    private final void method_366_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_183 == null) {
            this.method_365_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        } else if (this.field_183.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            this.method_365_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
            // The batch is computed in full first, so the cache is only ever handed a finished
            // res.
            this.field_183.c2me$cache(res, xs, ys, zs, evalType);
        }
    }
    private final Object postprocess_field_184(Object obj) {
        final IFastCacheLike delegate = (IFastCacheLike) obj;
        if (delegate == null) return null;
        // This wraps the cache so that, when it must compute, it calls back into this class: the
        // first reference is the single-point entry and the second the batch entry. A null input
        // is returned as null without wrapping.
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_351_CacheLikeNode_cache_2d, this::method_366_CacheLikeNode_cache_2d, (DensityFunction) obj));
    }
    private final void method_367_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i ++) {
            // xs, ys and zs are indexed up to res.length, so each must be at least as long as res.
            res[i] = this.method_262_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }
    private final Object postprocess_field_185(Object obj) {
        final IFastCacheLike delegate = (IFastCacheLike) obj;
        if (delegate == null) return null;
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_262_Multi2SingleNode, this::method_367_Multi2SingleNode, (DensityFunction) obj));
    }
    private final void method_368_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_185 == null) {
            this.method_367_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else if (this.field_185.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            this.method_367_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            this.field_185.c2me$cache(res, xs, ys, zs, evalType);
        }
    }
    private final Object postprocess_field_186(Object obj) {
        final IFastCacheLike delegate = (IFastCacheLike) obj;
        if (delegate == null) return null;
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_261_CacheLikeNode_cache_2d, this::method_368_CacheLikeNode_cache_2d, (DensityFunction) obj));
    }
    private final float method_369_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float coord = (float) this.method_370_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // This is a single-location spline whose value at location 0 is 0. The result therefore
        // depends only on coord, field_187 and the derivative in field_188.
        return SplineSupport.sampleOutsideRange(coord, this.field_187, 0F, this.field_188, 0);
    }
    private final double method_370_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The two caches nest, flat cache outside and 2D cache inside. With no flat cache,
        // evaluation falls straight through to the 2D layer.
        if (this.field_219 == null) {
            return this.method_371_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double v = this.field_219.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }
        v = this.method_371_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // The value is stored only after a miss and after it is computed. A later call at the same
        // position is then answered by field_219 without reaching field_218 or the noise below.
        this.field_219.c2me$cache(x, y, z, evalType, v);
        return v;
    }
    private final double method_371_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_218 == null) {
            return this.method_372_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        double v = this.field_218.c2me$getCached(x, y, z, evalType);
        // The miss marker is compared by raw bits, not with ==, so only this exact pattern counts
        // as a miss. A computed value with the same bits would be recomputed and stored again on
        // every call.
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }
        v = this.method_372_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_218.c2me$cache(x, y, z, evalType, v);
        return v;
    }
    private final double method_372_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double tmp;
        // The left factor is 1.2 + 0.4 * noise, clamped to [0.8, 1.6]. Noise 0.5 gives 1.4. Noise
        // -2 gives 0.4, which clamps to 0.8. Noise 1.5 gives 1.8, which clamps to 1.6. The spline
        // factor is evaluated only when this factor is nonzero.
        if ((tmp = this.method_373_MaxNode(x, y, z, evalType, dfcObjectCache)) == 0.0) return 0;
        return tmp *
                this.method_378_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_373_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.8, this.method_374_MinNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_374_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.6, this.method_375_AddNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_375_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.2 + this.method_376_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_376_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.4 * this.method_377_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_377_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is sampled with its y input fixed at 0.0, between the x and z inputs from
        // method_10 and method_16.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_189, this.method_10_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_16_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_378_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_379_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_379_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_380_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }
    private final float method_380_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // coord is narrowed from double to float, so all the spline arithmetic below runs in float
        // precision.
        final float coord = (float) this.method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A negative range means coord lies before the first location. Range 1 is the last index
        // of this two-location array, so no segment exists to its right and the value is extended
        // from that end.
        int range = SplineSupport.findRangeForLocation(this.field_190, coord);
        // Only the child that supplies the nearest end value is evaluated. sampleOutsideRange
        // receives that value, the derivative array and the end index.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(coord, this.field_190, this.method_381_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_191, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(coord, this.field_190, this.method_393_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_191, 1);
        } else {
            final float k = this.field_190[range];
            final float l = this.field_190[range + 1];
            final float n = (l - k);
            // o is the position inside the segment: 0 at location k and 1 at location l. Locations
            // must be strictly increasing, so that n is positive.
            final float o = (coord - k) / n;
            final float p;
            switch (range) {
                case 0: {
                    final float q = this.method_381_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float r = this.method_393_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float s = (r - q);
                    final float t = this.field_191[range] * n - s;
                    final float u = -this.field_191[range + 1] * n + s;
                    p = InvocationShim.invokeMathHelperLerp(o, q, r) + o * (1.0F - o) * InvocationShim.invokeMathHelperLerp(o, t, u);
                    break;
                }
                default: {
                    // This is reached only for a range index that has no segment here. After the
                    // assertion, the result is NaN.
                    Assertions.assertTrue(false, "boom");
                    p = Float.NaN;
                }
            }
            return p;
        }
    }
    private final float method_381_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float coord = (float) this.method_183_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Three locations: range 2 is past the last one, and only ranges 0 and 1 fall inside a
        // segment.
        int range = SplineSupport.findRangeForLocation(this.field_192, coord);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(coord, this.field_192, this.method_266_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_193, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(coord, this.field_192, this.method_315_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_193, 2);
        } else {
            final float k = this.field_192[range];
            final float l = this.field_192[range + 1];
            final float n = (l - k);
            final float o = (coord - k) / n;
            final float q;
            final float r;
            switch (range) {
                case 0: {
                    q = this.method_266_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    r = this.method_382_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 1: {
                    q = this.method_382_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    r = this.method_315_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float s = (r - q);
            final float t = this.field_193[range] * n - s;
            final float u = -this.field_193[range + 1] * n + s;
            // This is the cubic Hermite form. The first lerp is the straight line from q to r. The
            // o * (1 - o) term bends that line using t and u, which are the end derivatives scaled
            // by the segment width n, minus the chord s. At o = 0 and o = 1 the bend term is zero,
            // so the curve passes exactly through q and r.
            return InvocationShim.invokeMathHelperLerp(o, q, r) + o * (1.0F - o) * InvocationShim.invokeMathHelperLerp(o, t, u);
        }
    }
    private final float method_382_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float coord = (float) this.method_383_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(coord, this.field_194, 0F, this.field_195, 0);
    }
    private final double method_383_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_205 == null) {
            return this.method_384_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double v = this.field_205.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }
        v = this.method_384_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_205.c2me$cache(x, y, z, evalType, v);
        return v;
    }
    private final double method_384_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_204 == null) {
            return this.method_385_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        double v = this.field_204.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }
        v = this.method_385_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_204.c2me$cache(x, y, z, evalType, v);
        return v;
    }
    private final double method_385_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_386_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_386_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_387_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }
    private final float method_387_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float coord = (float) this.method_272_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_196, coord);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(coord, this.field_196, this.method_388_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_197, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(coord, this.field_196, this.method_289_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_197, 1);
        } else {
            final float k = this.field_196[range];
            final float l = this.field_196[range + 1];
            final float n = (l - k);
            final float o = (coord - k) / n;
            final float p;
            switch (range) {
                case 0: {
                    final float q = this.method_388_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float r = this.method_289_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float s = (r - q);
                    final float t = this.field_197[range] * n - s;
                    final float u = -this.field_197[range + 1] * n + s;
                    p = InvocationShim.invokeMathHelperLerp(o, q, r) + o * (1.0F - o) * InvocationShim.invokeMathHelperLerp(o, t, u);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    p = Float.NaN;
                }
            }
            return p;
        }
    }
    private final float method_388_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float coord = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_198, coord);
        if (range < 0) {
            // Ten locations: below the first the end value is the constant 0.13F, and range 9,
            // past the last, uses the constant 0.17F.
            return SplineSupport.sampleOutsideRange(coord, this.field_198, 0.13F, this.field_199, 0);
        } else if (range == 9) {
            return SplineSupport.sampleOutsideRange(coord, this.field_198, 0.17F, this.field_199, 9);
        } else {
            final float k = this.field_198[range];
            final float l = this.field_198[range + 1];
            final float n = (l - k);
            final float o = (coord - k) / n;
            final float q;
            final float r;
            switch (range) {
                case 0: {
                    // Each case supplies the values at locations range and range + 1. Most are
                    // constants; only cases 0, 1, 7 and 8 evaluate a child spline.
                    q = 0.13F;
                    r = this.method_389_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 1: {
                    q = this.method_389_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    r = 0.05F;
                    break;
                }
                case 2: {
                    q = 0.05F;
                    r = 0.01F;
                    break;
                }
                case 3: {
                    q = 0.01F;
                    r = -0.06F;
                    break;
                }
                case 4: {
                    q = -0.06F;
                    r = -0.06F;
                    break;
                }
                case 5: {
                    q = -0.06F;
                    r = 0.01F;
                    break;
                }
                case 6: {
                    q = 0.01F;
                    r = 0.05F;
                    break;
                }
                case 7: {
                    q = 0.05F;
                    r = this.method_390_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 8: {
                    q = this.method_390_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    r = 0.17F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float s = (r - q);
            final float t = this.field_199[range] * n - s;
            final float u = -this.field_199[range + 1] * n + s;
            return InvocationShim.invokeMathHelperLerp(o, q, r) + o * (1.0F - o) * InvocationShim.invokeMathHelperLerp(o, t, u);
        }
    }
    private final float method_389_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float coord = (float) this.method_284_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_200, coord);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(coord, this.field_200, 0.05F, this.field_201, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(coord, this.field_200, 0.11F, this.field_201, 1);
        } else {
            final float k = this.field_200[range];
            final float l = this.field_200[range + 1];
            final float n = (l - k);
            final float o = (coord - k) / n;
            final float p;
            switch (range) {
                case 0: {
                    final float q = 0.05F;
                    final float r = 0.11F;
                    final float s = (r - q);
                    final float t = this.field_201[range] * n - s;
                    final float u = -this.field_201[range + 1] * n + s;
                    // Worked example: with both derivatives 0 and width n = 1, s = 0.06, t = -0.06
                    // and u = 0.06. At o = 0.5 the first lerp gives 0.08 and the second lerps t
                    // and u to 0, so the result is 0.08.
                    p = InvocationShim.invokeMathHelperLerp(o, q, r) + o * (1.0F - o) * InvocationShim.invokeMathHelperLerp(o, t, u);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    p = Float.NaN;
                }
            }
            return p;
        }
    }
    private final float method_390_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float coord = (float) this.method_284_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_202, coord);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(coord, this.field_202, 0.07F, this.field_203, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(coord, this.field_202, 0.14F, this.field_203, 1);
        } else {
            final float k = this.field_202[range];
            final float l = this.field_202[range + 1];
            final float n = (l - k);
            final float o = (coord - k) / n;
            final float p;
            switch (range) {
                case 0: {
                    final float q = 0.07F;
                    final float r = 0.14F;
                    final float s = (r - q);
                    final float t = this.field_203[range] * n - s;
                    final float u = -this.field_203[range + 1] * n + s;
                    p = InvocationShim.invokeMathHelperLerp(o, q, r) + o * (1.0F - o) * InvocationShim.invokeMathHelperLerp(o, t, u);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    p = Float.NaN;
                }
            }
            return p;
        }
    }
    private final void method_391_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = this.method_385_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }
    private final Object postprocess_field_204(Object obj) {
        final IFastCacheLike delegate = (IFastCacheLike) obj;
        if (delegate == null) return null;
        // The batch entry is a loop over method_385, so a batch computed through this cache yields
        // the same per-point values as single calls.
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_385_Multi2SingleNode, this::method_391_Multi2SingleNode, (DensityFunction) obj));
    }
    private final void method_392_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This method and method_384 share field_204, so single-point and batch results go into
        // the same cache.
        if (this.field_204 == null) {
            this.method_391_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else if (this.field_204.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            this.method_391_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            this.field_204.c2me$cache(res, xs, ys, zs, evalType);
        }
    }
    private final Object postprocess_field_205(Object obj) {
        final IFastCacheLike delegate = (IFastCacheLike) obj;
        if (delegate == null) return null;
        // field_205 is wrapped with the 2D-cached entries, so a flat-cache miss computed through
        // it still consults field_204 first.
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_384_CacheLikeNode_cache_2d, this::method_392_CacheLikeNode_cache_2d, (DensityFunction) obj));
    }
}
