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
 * Evaluates a compiled density-function graph, one private method per node. The IFastCacheLike
 * fields are cache hooks and may be null, in which case the node computes directly. Each pair of
 * float arrays holds a spline's knot locations and the derivatives at those knots, and the two
 * arrays must be the same length.
 */
public final class DfcCompiled_20 implements CompiledEntry {

    private final IFastCacheLike field_192;
    private final IFastCacheLike field_194;
    private final float[] field_196;
    private final float[] field_197;
    private final DensityFunction.NoiseHolder field_198;
    private final float[] field_199;
    private final float[] field_200;
    private final float[] field_201;
    private final float[] field_202;
    private final float[] field_203;
    private final float[] field_204;
    private final float[] field_205;
    private final float[] field_206;
    private final float[] field_207;
    private final float[] field_208;
    private final float[] field_209;
    private final float[] field_210;
    private final float[] field_211;
    private final float[] field_212;
    private final IFastCacheLike field_213;
    private final IFastCacheLike field_214;
    private final IFastCacheLike field_227;
    private final IFastCacheLike field_228;

    /**
     * Batch form of a cache layer. When getCached returns true, res is already filled and nothing
     * is computed. Otherwise the whole batch is computed and stored in one call.
     */
    private final void method_404_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache objectCache) {
        if (this.field_192 == null) { method_403_CacheLikeNode_flat_cache(res, xs, ys, zs, type, objectCache); return; }
        if (this.field_192.c2me$getCached(res, xs, ys, zs, type)) return;

        method_403_CacheLikeNode_flat_cache(res, xs, ys, zs, type, objectCache);
        this.field_192.c2me$cache(res, xs, ys, zs, type);
    }

    /**
     * A null df is passed through. Any non-null df must implement IFastCacheLike or the cast
     * throws. The wrapper pairs a single-point and a batch entry point for the cache node to fill
     * itself from.
     */
    private final Object postprocess_field_193(Object df) {
        var delegate = (DensityFunction) df;
        if (delegate == null) return delegate;
        return ((IFastCacheLike) delegate).c2me$withDelegate(
                (DensityFunction) (Object) new SubCompiledDensityFunction(this::method_389_CacheLikeNode_cache_2d, this::method_404_CacheLikeNode_cache_2d, (DensityFunction) df)
        );
    }

    /**
     * Batch fallback that evaluates points one at a time. xs, ys and zs must be at least as long
     * as res, which sets the count.
     */
    private final void method_405_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache objectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_300_Multi2SingleNode(xs[i], ys[i], zs[i], type, objectCache);
        }
    }

    private final Object postprocess_field_194(Object df) {
        var delegate = (DensityFunction) df;
        if (delegate == null) return delegate;
        return ((IFastCacheLike) delegate).c2me$withDelegate(
                (DensityFunction) (Object) new SubCompiledDensityFunction(this::method_300_Multi2SingleNode, this::method_405_Multi2SingleNode, (DensityFunction) df)
        );
    }

    private final void method_406_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache objectCache) {
        if (this.field_194 == null) { method_405_Multi2SingleNode(res, xs, ys, zs, type, objectCache); return; }
        if (this.field_194.c2me$getCached(res, xs, ys, zs, type)) return;

        method_405_Multi2SingleNode(res, xs, ys, zs, type, objectCache);
        this.field_194.c2me$cache(res, xs, ys, zs, type);
    }

    private final Object postprocess_field_195(Object df) {
        var delegate = (DensityFunction) df;
        if (delegate == null) return delegate;
        return ((IFastCacheLike) delegate).c2me$withDelegate(
                (DensityFunction) (Object) new SubCompiledDensityFunction(this::method_299_CacheLikeNode_cache_2d, this::method_406_CacheLikeNode_cache_2d, (DensityFunction) df)
        );
    }

    private final float method_407_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        // The cached double is narrowed to float. Spline math runs in float, and the result is
        // widened again by the ToF64Node callers.
        float coord = (float) method_408_CacheLikeNode_flat_cache(x, y, z, type, objectCache);
        // A single-knot spline has no interior range, so every coordinate is extrapolated from
        // knot 0 with value 0.0F.
        return SplineSupport.sampleOutsideRange(coord, field_196, 0.0F, field_197, 0);
    }

    /**
     * Outer cache layer. On a miss it falls through to the inner 2D cache, not straight to the
     * computation, so both layers get filled. A null cache field bypasses that layer entirely.
     */
    private final double method_408_CacheLikeNode_flat_cache(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        if (this.field_228 == null) {
            return method_409_CacheLikeNode_cache_2d(x, y, z, type, objectCache);
        }
        double result = this.field_228.c2me$getCached(x, y, z, type);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) {
            return result;
        }
        result = method_409_CacheLikeNode_cache_2d(x, y, z, type, objectCache);
        this.field_228.c2me$cache(x, y, z, type, result);
        return result;
    }

    private final double method_409_CacheLikeNode_cache_2d(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        if (this.field_227 == null) {
            return method_410_MulNode(x, y, z, type, objectCache);
        }
        double result = this.field_227.c2me$getCached(x, y, z, type);
        // Same miss check as above. Only that exact bit pattern triggers recomputation and a
        // store.
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) {
            return result;
        }
        result = method_410_MulNode(x, y, z, type, objectCache);
        this.field_227.c2me$cache(x, y, z, type, result);
        return result;
    }

    /**
     * The multiplier is the clamped noise term. The spline product is only evaluated after that
     * term is known.
     */
    private final double method_410_MulNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        double clamp = method_411_MaxNode(x, y, z, type, objectCache);
        // a zero factor skips evaluating the other operand
        if (clamp == 0.0) return 0.0;
        return clamp * method_416_Multi2SingleNode(x, y, z, type, objectCache);
    }

    private final double method_411_MaxNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        // Max is applied outside min, so the result always lies in [0.8, 1.6]. Example: noise 0.5
        // gives 1.2+0.2=1.4, noise 2 gives 1.6, and noise -1 gives 0.8. A NaN noise value
        // propagates through Math.min and Math.max.
        return Math.max(0.8, method_412_MinNode(x, y, z, type, objectCache));
    }

    private final double method_412_MinNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return Math.min(1.6, method_413_AddNode(x, y, z, type, objectCache));
    }

    private final double method_413_AddNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return 1.2 + method_414_MulNode(x, y, z, type, objectCache);
    }

    private final double method_414_MulNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return 0.4 * method_415_GenericShiftedNoiseNode(x, y, z, type, objectCache);
    }

    private final double method_415_GenericShiftedNoiseNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        // y is fixed at 0.0, so the sample depends only on the two shifted horizontal coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_198, method_10_MulNode(x, y, z, type, objectCache), 0.0D, method_16_MulNode(x, y, z, type, objectCache));
    }

    private final double method_416_Multi2SingleNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return method_417_ToF64Node(x, y, z, type, objectCache);
    }

    private final double method_417_ToF64Node(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return method_418_SplineNormalNode(x, y, z, type, objectCache);
    }

    private final float method_418_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        float _coord = (float) method_60_CacheLikeNode_flat_cache(x, y, z, type, objectCache);
        int _pos = SplineSupport.findRangeForLocation(field_199, _coord);
        // A negative _pos means the coordinate is below the first knot, and a _pos equal to the
        // last index means it is at or past the last knot. Both cases extrapolate from that edge
        // knot's value and derivative, so the switch only needs interior ranges.
        if (_pos < 0) return SplineSupport.sampleOutsideRange(_coord, field_199, method_419_SplineNormalNode(x, y, z, type, objectCache), field_200, 0);
        if (_pos == 1) return SplineSupport.sampleOutsideRange(_coord, field_199, method_431_SplineNormalNode(x, y, z, type, objectCache), field_200, 1);
        float _dist0 = field_199[_pos];
        float _dist1 = field_199[_pos + 1];
        float _dist = _dist1 - _dist0;
        float _value0;
        float _value1;
        switch (_pos) {
            case 0: { _value0 = method_419_SplineNormalNode(x, y, z, type, objectCache); _value1 = method_431_SplineNormalNode(x, y, z, type, objectCache); break; }
            // Reached only if _pos is not a valid interior range. If the assertion call does not
            // throw, NaN is returned.
            default: { Assertions.assertTrue(false, "boom"); return Float.NaN; }
        }
        float _valDist = _value1 - _value0;
        float _slope0 = field_200[_pos] * _dist - _valDist;
        float _slope1 = -field_200[_pos + 1] * _dist + _valDist;
        // Knot locations must strictly increase. If two adjacent knots are equal, _dist is zero
        // and _t becomes infinite or NaN.
        float _t = (_coord - _dist0) / _dist;
        // Cubic Hermite step. The t*(1-t) term is zero at t=0 and t=1, so the result equals
        // _value0 and _value1 exactly at the knots. Example: with knots 0 and 2 and a coordinate
        // of 0.5, t=0.25 and the correction weight is 0.1875.
        return InvocationShim.invokeMathHelperLerp(_t, _value0, _value1) + _t * (1.0F - _t) * InvocationShim.invokeMathHelperLerp(_t, _slope0, _slope1);
    }

    private final float method_419_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        float _coord = (float) method_221_CacheLikeNode_flat_cache(x, y, z, type, objectCache);
        int _pos = SplineSupport.findRangeForLocation(field_201, _coord);
        if (_pos < 0) return SplineSupport.sampleOutsideRange(_coord, field_201, method_304_SplineNormalNode(x, y, z, type, objectCache), field_202, 0);
        if (_pos == 2) return SplineSupport.sampleOutsideRange(_coord, field_201, method_353_SplineNormalNode(x, y, z, type, objectCache), field_202, 2);
        float _dist0 = field_201[_pos];
        float _dist1 = field_201[_pos + 1];
        float _dist = _dist1 - _dist0;
        float _value0;
        float _value1;
        switch (_pos) {
            case 0: { _value0 = method_304_SplineNormalNode(x, y, z, type, objectCache); _value1 = method_420_SplineNormalNode(x, y, z, type, objectCache); break; }
            case 1: { _value0 = method_420_SplineNormalNode(x, y, z, type, objectCache); _value1 = method_353_SplineNormalNode(x, y, z, type, objectCache); break; }
            default: { Assertions.assertTrue(false, "boom"); return Float.NaN; }
        }
        float _valDist = _value1 - _value0;
        float _slope0 = field_202[_pos] * _dist - _valDist;
        float _slope1 = -field_202[_pos + 1] * _dist + _valDist;
        float _t = (_coord - _dist0) / _dist;
        return InvocationShim.invokeMathHelperLerp(_t, _value0, _value1) + _t * (1.0F - _t) * InvocationShim.invokeMathHelperLerp(_t, _slope0, _slope1);
    }

    private final float method_420_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        float _coord = (float) method_421_CacheLikeNode_flat_cache(x, y, z, type, objectCache);
        // A single-knot spline, handled like method_407. Only the slope from field_204 and the
        // offset from the knot shape the output.
        return SplineSupport.sampleOutsideRange(_coord, field_203, 0.0F, field_204, 0);
    }

    private final double method_421_CacheLikeNode_flat_cache(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        if (this.field_214 == null) {
            return method_422_CacheLikeNode_cache_2d(x, y, z, type, objectCache);
        }
        double result = this.field_214.c2me$getCached(x, y, z, type);
        // Same raw-bit miss check. Any other stored value is returned as is.
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) {
            return result;
        }
        result = method_422_CacheLikeNode_cache_2d(x, y, z, type, objectCache);
        this.field_214.c2me$cache(x, y, z, type, result);
        return result;
    }

    private final double method_422_CacheLikeNode_cache_2d(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        if (this.field_213 == null) {
            return method_423_Multi2SingleNode(x, y, z, type, objectCache);
        }
        double result = this.field_213.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) {
            return result;
        }
        result = method_423_Multi2SingleNode(x, y, z, type, objectCache);
        this.field_213.c2me$cache(x, y, z, type, result);
        return result;
    }

    private final double method_423_Multi2SingleNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return method_424_ToF64Node(x, y, z, type, objectCache);
    }

    private final double method_424_ToF64Node(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        return method_425_SplineNormalNode(x, y, z, type, objectCache);
    }

    private final float method_425_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        float _coord = (float) method_310_CacheLikeNode_flat_cache(x, y, z, type, objectCache);
        int _pos = SplineSupport.findRangeForLocation(field_205, _coord);
        if (_pos < 0) return SplineSupport.sampleOutsideRange(_coord, field_205, method_426_SplineNormalNode(x, y, z, type, objectCache), field_206, 0);
        if (_pos == 1) return SplineSupport.sampleOutsideRange(_coord, field_205, method_327_SplineNormalNode(x, y, z, type, objectCache), field_206, 1);
        float _dist0 = field_205[_pos];
        float _dist1 = field_205[_pos + 1];
        float _dist = _dist1 - _dist0;
        float _value0;
        float _value1;
        switch (_pos) {
            case 0: { _value0 = method_426_SplineNormalNode(x, y, z, type, objectCache); _value1 = method_327_SplineNormalNode(x, y, z, type, objectCache); break; }
            default: { Assertions.assertTrue(false, "boom"); return Float.NaN; }
        }
        float _valDist = _value1 - _value0;
        float _slope0 = field_206[_pos] * _dist - _valDist;
        float _slope1 = -field_206[_pos + 1] * _dist + _valDist;
        float _t = (_coord - _dist0) / _dist;
        return InvocationShim.invokeMathHelperLerp(_t, _value0, _value1) + _t * (1.0F - _t) * InvocationShim.invokeMathHelperLerp(_t, _slope0, _slope1);
    }

    private final float method_426_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        float _coord = (float) method_6_CacheLikeNode_flat_cache(x, y, z, type, objectCache);
        int _pos = SplineSupport.findRangeForLocation(field_207, _coord);
        if (_pos < 0) return SplineSupport.sampleOutsideRange(_coord, field_207, 0.13F, field_208, 0);
        // Ten knots, indices 0 to 9, give nine interior ranges, which are cases 0 to 8. Knot
        // values are constants except at knots 1 and 8, which are nested splines over the same
        // AbsNode input.
        if (_pos == 9) return SplineSupport.sampleOutsideRange(_coord, field_207, 0.17F, field_208, 9);
        float _dist0 = field_207[_pos];
        float _dist1 = field_207[_pos + 1];
        float _dist = _dist1 - _dist0;
        float _value0;
        float _value1;
        switch (_pos) {
            // Each range reads its left and right knot values, so knot 1's nested spline is
            // evaluated in both case 0 and case 1.
            case 0: { _value0 = 0.13F; _value1 = method_427_SplineNormalNode(x, y, z, type, objectCache); break; }
            case 1: { _value0 = method_427_SplineNormalNode(x, y, z, type, objectCache); _value1 = 0.05F; break; }
            case 2: { _value0 = 0.05F; _value1 = 0.01F; break; }
            case 3: { _value0 = 0.01F; _value1 = -0.06F; break; }
            case 4: { _value0 = -0.06F; _value1 = -0.06F; break; }
            case 5: { _value0 = -0.06F; _value1 = 0.01F; break; }
            case 6: { _value0 = 0.01F; _value1 = 0.05F; break; }
            case 7: { _value0 = 0.05F; _value1 = method_428_SplineNormalNode(x, y, z, type, objectCache); break; }
            case 8: { _value0 = method_428_SplineNormalNode(x, y, z, type, objectCache); _value1 = 0.17F; break; }
            default: { Assertions.assertTrue(false, "boom"); return Float.NaN; }
        }
        float _valDist = _value1 - _value0;
        float _slope0 = field_208[_pos] * _dist - _valDist;
        float _slope1 = -field_208[_pos + 1] * _dist + _valDist;
        float _t = (_coord - _dist0) / _dist;
        return InvocationShim.invokeMathHelperLerp(_t, _value0, _value1) + _t * (1.0F - _t) * InvocationShim.invokeMathHelperLerp(_t, _slope0, _slope1);
    }

    private final float method_427_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        // The input is an absolute value, so it is never negative. The below-first-knot branch is
        // only taken if the first knot location is above zero.
        float _coord = (float) method_322_AbsNode(x, y, z, type, objectCache);
        int _pos = SplineSupport.findRangeForLocation(field_209, _coord);
        if (_pos < 0) return SplineSupport.sampleOutsideRange(_coord, field_209, 0.05F, field_210, 0);
        if (_pos == 1) return SplineSupport.sampleOutsideRange(_coord, field_209, 0.11F, field_210, 1);
        float _dist0 = field_209[_pos];
        float _dist1 = field_209[_pos + 1];
        float _dist = _dist1 - _dist0;
        float _value0;
        float _value1;
        switch (_pos) {
            case 0: { _value0 = 0.05F; _value1 = 0.11F; break; }
            default: { Assertions.assertTrue(false, "boom"); return Float.NaN; }
        }
        float _valDist = _value1 - _value0;
        float _slope0 = field_210[_pos] * _dist - _valDist;
        float _slope1 = -field_210[_pos + 1] * _dist + _valDist;
        float _t = (_coord - _dist0) / _dist;
        return InvocationShim.invokeMathHelperLerp(_t, _value0, _value1) + _t * (1.0F - _t) * InvocationShim.invokeMathHelperLerp(_t, _slope0, _slope1);
    }

    private final float method_428_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache objectCache) {
        float _coord = (float) method_322_AbsNode(x, y, z, type, objectCache);
        int _pos = SplineSupport.findRangeForLocation(field_211, _coord);
        if (_pos < 0) return SplineSupport.sampleOutsideRange(_coord, field_211, 0.07F, field_212, 0);
        if (_pos == 1) return SplineSupport.sampleOutsideRange(_coord, field_211, 0.14F, field_212, 1);
        float _dist0 = field_211[_pos];
        float _dist1 = field_211[_pos + 1];
        float _dist = _dist1 - _dist0;
        float _value0;
        float _value1;
        switch (_pos) {
            case 0: { _value0 = 0.07F; _value1 = 0.14F; break; }
            default: { Assertions.assertTrue(false, "boom"); return Float.NaN; }
        }
        float _valDist = _value1 - _value0;
        float _slope0 = field_212[_pos] * _dist - _valDist;
        float _slope1 = -field_212[_pos + 1] * _dist + _valDist;
        float _t = (_coord - _dist0) / _dist;
        return InvocationShim.invokeMathHelperLerp(_t, _value0, _value1) + _t * (1.0F - _t) * InvocationShim.invokeMathHelperLerp(_t, _slope0, _slope1);
    }

    /**
     * Uncached batch evaluation of method_423. It is used as the fill source for the field_213
     * cache.
     */
    private final void method_429_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache objectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_423_Multi2SingleNode(xs[i], ys[i], zs[i], type, objectCache);
        }
    }

    private final Object postprocess_field_213(Object df) {
        var delegate = (DensityFunction) df;
        if (delegate == null) return delegate;
        return ((IFastCacheLike) delegate).c2me$withDelegate(
                (DensityFunction) (Object) new SubCompiledDensityFunction(this::method_423_Multi2SingleNode, this::method_429_Multi2SingleNode, (DensityFunction) df)
        );
    }

    /**
     * The batch path checks only field_213. It runs alongside method_422, which checks the same
     * field for single points.
     */
    private final void method_430_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache objectCache) {
        if (this.field_213 == null) { method_429_Multi2SingleNode(res, xs, ys, zs, type, objectCache); return; }
        if (this.field_213.c2me$getCached(res, xs, ys, zs, type)) return;

        method_429_Multi2SingleNode(res, xs, ys, zs, type, objectCache);
        this.field_213.c2me$cache(res, xs, ys, zs, type);
    }

    private final Object postprocess_field_214(Object df) {
        var delegate = (DensityFunction) df;
        if (delegate == null) return delegate;
        return ((IFastCacheLike) delegate).c2me$withDelegate(
                (DensityFunction) (Object) new SubCompiledDensityFunction(this::method_422_CacheLikeNode_cache_2d, this::method_430_CacheLikeNode_cache_2d, (DensityFunction) df)
        );
    }

}
