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
 * Compiled density function entry. Arrays 322, 324 and 328 are read as spline locations, and 323,
 * 325 and 329 as derivatives per location. The IFastCacheLike fields may be null, and every read
 * checks for that before use.
 */
public final class DfcCompiled_2 implements CompiledEntry {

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

    private final double method_605_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType,
                                                           DfcObjectCache dfcObjectCache) {
        // With no cache attached, every call computes the value directly.
        if (field_326 == null) {
            return this.method_606_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double d = field_326.c2me$getCached(x, y, z, evalType);
            // Only this exact bit pattern from getCached marks a miss, so the check compares raw
            // bits. Any other result, whatever its value, is returned as the cached answer.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                // not null
                return d;
            } else {
                // null
                final double eval = this.method_606_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
                // Store the value before returning so the next call with the same coordinates and
                // eval type is a hit. Without this store, every call recomputes the whole spline
                // chain.
                field_326.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_606_Multi2SingleNode(int x, int y, int z, EvalType evalType,
                                                    DfcObjectCache dfcObjectCache) {
        return this.method_607_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_607_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_608_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_608_SplineNormalNode(int x, int y, int z, EvalType evalType,
                                                    DfcObjectCache dfcObjectCache) {
        // Spline math runs in float. The double input is narrowed here, and the result is widened
        // again by the ToF64 step.
        float point = (float) this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A negative index means the point lies below the first location. Index 1 is handled as
        // beyond the last location and extrapolated from there. The switch interpolates only in
        // the gap after index 0.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_322, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_322, 0, this.field_323, 0);
        } else if (rangeForLocation == 1) {
            // The nested spline is evaluated only on this branch and inside the gap. Below the
            // first location the end value is the constant 0, so it is never computed there.
            return SplineSupport.sampleOutsideRange(point, this.field_322,
                    this.method_609_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_323, 1);
        } else {
            final float loc0 = this.field_322[rangeForLocation];
            final float loc1 = this.field_322[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // Adjacent locations must differ, or this division gives an infinite or NaN k. For
            // example, loc0 = -1, loc1 = 1 and point = 0 give locDist = 2 and k = 0.5.
            final float k = ((float) point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    final float f = 0;
                    final float g = this.method_609_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float h = g - f;
                    final float oy1 = this.field_323[rangeForLocation] * locDist - h;
                    final float oy2 = - this.field_323[rangeForLocation + 1] * locDist + h;
                    // A straight lerp from f to g plus a k(1-k) bump shaped by the end
                    // derivatives. Here g is the nested spline's value, so the far end of the
                    // curve follows it.
                    return InvocationShim.invokeMathHelperLerp(k, f, g) +
                            k * (1.0f - k) *
                            InvocationShim.invokeMathHelperLerp(k, oy1, oy2);
                }
            }
            // Reached only for a range index the switch does not cover. If the assertion does not
            // throw, NaN is returned.
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    private final float method_609_SplineNormalNode(int x, int y, int z, EvalType evalType,
                                                    DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_324, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_324, 0.65f, this.field_325, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_324, 0, this.field_325, 1);
        } else {
            final float loc0 = this.field_324[rangeForLocation];
            final float loc1 = this.field_324[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = ((float) point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    // These end values, 0.65 and 0, are the same ones passed to sampleOutsideRange
                    // on the two branches above. Keep them in step when changing either.
                    final float f = 0.65f;
                    final float g = 0;
                    final float h = g - f;
                    final float oy1 = this.field_325[rangeForLocation] * locDist - h;
                    final float oy2 = - this.field_325[rangeForLocation + 1] * locDist + h;
                    return InvocationShim.invokeMathHelperLerp(k, f, g) +
                            k * (1.0f - k) *
                            InvocationShim.invokeMathHelperLerp(k, oy1, oy2);
                }
            }
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    private final void method_610_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
                                                   DfcObjectCache dfcObjectCache) {
        // The batch form evaluates each point through the scalar path, one at a time.
        for (int i = 0; i < res.length; i ++) {
            res[i] = this.method_606_Multi2SingleNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps the cache so it can compute misses itself through the uncached compiled path. Both the
     * scalar and the batch entry are passed. A null cache stays null, and every read of field_326
     * then skips caching.
     */
    private final Object postprocess_field_326(Object o) {
        final IFastCacheLike cache = ((IFastCacheLike) o);
        if (cache == null) return cache;
        else return cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_606_Multi2SingleNode,
                this::method_610_Multi2SingleNode, (DensityFunction) o));
    }

    private final void method_611_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
                                                         DfcObjectCache dfcObjectCache) {
        if (field_326 == null) {
            this.method_610_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        } else {
            // A true result means the cache has already filled every slot of res. False leaves res
            // to be computed in full and then stored as one batch.
            if (field_326.c2me$getCached(res, is, is1, is2, evalType)) {
                // not null
                return;
            } else {
                // null
                this.method_610_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
                field_326.c2me$cache(res, is, is1, is2, evalType);
                return;
            }
        }
    }

    /**
     * Same wrapping, but the delegate is method_605, which consults field_326 first. Misses here
     * therefore still go through that cache.
     */
    private final Object postprocess_field_327(Object o) {
        final IFastCacheLike cache = ((IFastCacheLike) o);
        if (cache == null) return cache;
        else return cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_605_CacheLikeNode_cache_2d,
                this::method_611_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final double method_612_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Overall value is -0.1 * (1 - clamp(s, 0, 1)) + (0.6 + c), where s is the spline from
        // method_618 and c is the cached chain from method_627. The first term lies in [-0.1, 0];
        // for example, s = 0.4 gives -0.06.
        return this.method_613_MulNode(x, y, z, evalType, dfcObjectCache) +
                this.method_626_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_613_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return - 0.1 * this.method_614_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_614_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + this.method_615_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_615_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return - 1.0 * this.method_616_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_616_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the min below, this clamps to [0, 1], so spline values outside that range
        // stop changing the sum.
        return Math.max(0, this.method_617_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_617_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1, this.method_618_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_618_Multi2SingleNode(int x, int y, int z, EvalType evalType,
                                                    DfcObjectCache dfcObjectCache) {
        return this.method_619_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_619_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_620_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_620_SplineNormalNode(int x, int y, int z, EvalType evalType,
                                                    DfcObjectCache dfcObjectCache) {
        // The input is a noise magnitude, never negative.
        float point = (float) this.method_621_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_328, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_328, 0, this.field_329, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_328, 1, this.field_329, 1);
        } else {
            final float loc0 = this.field_328[rangeForLocation];
            final float loc1 = this.field_328[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = ((float) point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    // End values 0 and 1 match the constants passed on the outside-range branches
                    // above.
                    final float f = 0;
                    final float g = 1;
                    final float h = g - f;
                    final float oy1 = this.field_329[rangeForLocation] * locDist - h;
                    final float oy2 = - this.field_329[rangeForLocation + 1] * locDist + h;
                    // Worked example with f = 0, g = 1, both derivatives 0 and k = 0.5. This gives
                    // oy1 = -1 and oy2 = 1, so the bump lerp is 0 and the result is the plain
                    // lerp, 0.5.
                    return InvocationShim.invokeMathHelperLerp(k, f, g) +
                            k * (1.0f - k) *
                            InvocationShim.invokeMathHelperLerp(k, oy1, oy2);
                }
            }
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    private final double method_621_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_622_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_622_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
                                                           DfcObjectCache dfcObjectCache) {
        // Samples noise at scaled coordinates: the first and third are multiplied by 2.5, the
        // second by 2.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_330,
this.method_623_MulNode(x, y, z, evalType, dfcObjectCache), this.method_624_MulNode(x, y, z, evalType, dfcObjectCache), this.method_625_MulNode(x, y, z, evalType, dfcObjectCache));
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
        return 0.6 + this.method_627_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_627_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType,
                                                            DfcObjectCache dfcObjectCache) {
        // Three cache levels stack here: this flat cache, then field_336, then the 2D cache
        // field_335. When a level's field is null, it computes through the next level, so any of
        // them may be absent.
        if (field_337 == null) {
            return this.method_628_MulNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double d = field_337.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                // not null
                return d;
            } else {
                // null
                final double eval = this.method_628_MulNode(x, y, z, evalType, dfcObjectCache);
                field_337.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_628_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Negates the cached value, so c = -(noise at scale 1.7 + 0.6 * warped noise).
        return - 1.0 * this.method_629_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_629_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType,
                                                            DfcObjectCache dfcObjectCache) {
        if (field_336 == null) {
            return this.method_630_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            final double d = field_336.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                // not null
                return d;
            } else {
                // null
                final double eval = this.method_630_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
                field_336.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_630_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType,
                                                          DfcObjectCache dfcObjectCache) {
        // The 2D cache is the innermost level; on a miss it computes the noise sum in method_631.
        if (field_335 == null) {
            return this.method_631_AddNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double d = field_335.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                // not null
                return d;
            } else {
                // null
                final double eval = this.method_631_AddNode(x, y, z, evalType, dfcObjectCache);
                field_335.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_631_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_632_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) +
                this.method_635_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_632_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
                                                           DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_331,
this.method_633_MulNode(x, y, z, evalType, dfcObjectCache), this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_634_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_633_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.7 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_634_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.7 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_635_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6 * this.method_636_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_636_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
                                                           DfcObjectCache dfcObjectCache) {
        // The second coordinate is fixed at 0. The other two are coordinate * 2 + 3000 *
        // |difference of two noises|, so a difference of 0.01 shifts that input by 30.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_332,
this.method_637_AddNode(x, y, z, evalType, dfcObjectCache), 0, this.method_647_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_637_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_638_MulNode(x, y, z, evalType, dfcObjectCache) +
                this.method_639_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_638_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_639_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 3000.0 * this.method_640_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_640_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_641_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_641_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Difference between the field_331 sample and a field_333 sample that has 10 added to its
        // first input. method_651 does the same with field_334 and 10 added to the third input.
        return method_632_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) +
                this.method_642_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_642_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return - 1.0 * this.method_643_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_643_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
                                                           DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_333,
this.method_644_AddNode(x, y, z, evalType, dfcObjectCache), this.method_645_AddNode(x, y, z, evalType, dfcObjectCache), this.method_646_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_644_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 10.0 + this.method_633_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_645_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_646_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_634_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_647_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_648_MulNode(x, y, z, evalType, dfcObjectCache) +
                this.method_649_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_648_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_649_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 3000.0 * this.method_650_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_650_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_651_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_651_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_632_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) +
                this.method_652_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_652_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return - 1.0 * this.method_653_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_653_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
                                                           DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_334,
this.method_654_AddNode(x, y, z, evalType, dfcObjectCache), this.method_645_AddNode(x, y, z, evalType, dfcObjectCache), this.method_655_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_654_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_633_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_655_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 10.0 + this.method_634_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_656_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
                                          DfcObjectCache dfcObjectCache) {
        // Scratch array borrowed from the object cache. It is handed back with recycle once the
        // sum is done and must not be read after that.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled first and then summed in place with res1, so no third buffer is needed.
        this.method_657_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_660_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = res[i] + res1[i];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_657_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2,
                                                          EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // res first holds the first noise coordinate and is then overwritten in place by the
        // sample. Each slot is read before it is written, so one buffer serves both roles.
        this.method_658_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_124_CoordinateNode(res1, is, is1, is2, evalType, dfcObjectCache);
        this.method_659_MulNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_331,
res[i], res1[i], res2[i]);
        }
        // Both scratch arrays are given back only after the loop has consumed them.
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_658_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
                                   DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 1.7 * res[i];
        }
    }

}
