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
 * Generated evaluator for one density-function tree. The float arrays come in pairs per spline,
 * knot locations and then their slopes (field_215/216, 217/218, 219/220, 221/222, 223/224,
 * 229/230, 231/232, 233/234, 235/236). Each pair must have matching lengths for the indexing
 * below.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_198;
    private final float[] field_215;
    private final float[] field_216;
    private final float[] field_217;
    private final float[] field_218;
    private final float[] field_219;
    private final float[] field_220;
    private final float[] field_221;
    private final float[] field_222;
    private final float[] field_223;
    private final float[] field_224;
    private final IFastCacheLike field_225;
    private final IFastCacheLike field_226;
    private final IFastCacheLike field_227;
    private final float[] field_229;
    private final float[] field_230;
    private final float[] field_231;
    private final float[] field_232;
    private final float[] field_233;
    private final float[] field_234;
    private final float[] field_235;
    private final float[] field_236;

    private final float method_431_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The cached double is narrowed to float, so spline lookup works at float precision.
        var point = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A negative index means the point lies before the first knot. An index equal to the last
        // knot (2 here) means it lies past the last one. Only the indices in between name a
        // segment [i, i + 1].
        var rangeForLocation = SplineSupport.findRangeForLocation(this.field_215, point);
        if (rangeForLocation < 0) {
            // Outside the knots, only the end knot's value and index are used. The sub-spline for
            // that end is evaluated alone.
            return SplineSupport.sampleOutsideRange(point, this.field_215, method_374_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_216, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_215, method_387_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_216, 2);
        }
        var loc0 = this.field_215[rangeForLocation];
        var loc1 = this.field_215[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                // Only the two knot values bounding the current segment are evaluated, so nested
                // splines for other knots cost nothing on this call.
                n = method_374_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_432_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                n = method_432_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_387_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                // Reached only when the range index is outside the segments this spline has. NaN
                // is returned if the assertion does not stop execution.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        var onDist = o - n;
        var p = this.field_216[rangeForLocation] * locDist - onDist;
        var q = -this.field_216[rangeForLocation + 1] * locDist + onDist;
        // Cubic Hermite form. lerp(k, n, o) runs straight between the two knot values, and k * (1
        // - k) adds a bulge that is zero at both ends, so the curve still passes exactly through n
        // at k = 0 and o at k = 1. p and q fold the knot slopes from field_216, scaled by the
        // segment width, into that bulge. Example: n = -0.06, o = 0.01, both slopes 0, k = 0.5
        // gives onDist = 0.07, p = -0.07 and q = 0.07. That is -0.025 + 0.25 * 0 = -0.025.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_432_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float) method_433_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Single-knot spline. There is no segment to search, so every point goes through the
        // out-of-range path with value 0.0 at index 0.
        return SplineSupport.sampleOutsideRange(point, this.field_217, 0.0F, this.field_218, 0);
    }

    /**
     * Two cache layers. field_226 is checked first, and on a miss field_225 is consulted before
     * computing. A fresh result is stored in each layer it missed. A null cache field means that
     * layer is absent and the call falls straight through.
     */
    private final double method_433_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_226 == null) {
            return method_434_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        var d = this.field_226.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        var eval = method_434_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_226.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_434_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_225 == null) {
            return method_435_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        var d = this.field_225.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        var eval = method_435_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_225.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_435_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_436_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Widens the spline's float result to double. There is no other conversion.
     */
    private final double method_436_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_437_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_437_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float) method_310_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(this.field_219, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_219, method_438_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_220, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_219, method_439_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_220, 1);
        }
        var loc0 = this.field_219[rangeForLocation];
        var loc1 = this.field_219[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        // k is 0 at loc0 and 1 at loc1. Knot locations must strictly increase, or locDist is 0 and
        // k becomes infinite or NaN.
        var k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                var n = method_438_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                var o = method_439_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                var onDist = o - n;
                var p = this.field_220[rangeForLocation] * locDist - onDist;
                var q = -this.field_220[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_438_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(this.field_221, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_221, -0.06F, this.field_222, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_221, 0.25F, this.field_222, 4);
        }
        var loc0 = this.field_221[rangeForLocation];
        var loc1 = this.field_221[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.06F;
                o = 0.01F;
                break;
            case 1:
                n = 0.01F;
                o = 0.05F;
                break;
            case 2:
                n = 0.05F;
                o = 0.22F;
                break;
            case 3:
                n = 0.22F;
                o = 0.25F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        var onDist = o - n;
        var p = this.field_222[rangeForLocation] * locDist - onDist;
        var q = -this.field_222[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_439_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(this.field_223, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_223, -0.075F, this.field_224, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_223, 0.04F, this.field_224, 9);
        }
        var loc0 = this.field_223[rangeForLocation];
        var loc1 = this.field_223[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.075F;
                o = 0.05F;
                break;
            case 1:
                n = 0.05F;
                o = 0.1F;
                break;
            case 2:
                n = 0.1F;
                o = 0.18F;
                break;
            case 3:
                n = 0.18F;
                o = 0.3F;
                break;
            case 4:
            // Segments 4 and 5 share the value 0.3. They are still flat only when the slopes at
            // their ends are 0, because p and q carry the slopes.
            case 5:
                n = 0.3F;
                o = 0.3F;
                break;
            case 6:
                n = 0.3F;
                o = 0.23F;
                break;
            case 7:
                n = 0.23F;
                o = 0.23F;
                break;
            case 8:
                n = 0.23F;
                o = 0.04F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        var onDist = o - n;
        var p = this.field_224[rangeForLocation] * locDist - onDist;
        var q = -this.field_224[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * No shared batch path exists for this node, so each point is evaluated on its own through the
     * single-point chain, including its caches.
     */
    private final void method_440_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_435_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_225(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        // Hands the cache a delegate that computes misses through this class, with a single-point
        // path and a batch path. A null cache is returned unchanged so the field can stay null.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_435_Multi2SingleNode, this::method_440_Multi2SingleNode, (DensityFunction) o));
    }

    private final void method_441_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_225 == null) {
            this.method_440_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A batch hit fills all of res and returns. On a miss, the whole batch is computed and
        // then stored, so the cache never sees a partly filled res.
        if (this.field_225.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_440_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_225.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_226(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_434_CacheLikeNode_cache_2d, this::method_441_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    /**
     * Batch pipeline built in place in res, innermost step first: shifted noise, then * 0.4, +
     * 1.2, min 1.6, max 0.8, then a per-point multiply by method_416. Example: noise 0.5 -> 0.2 ->
     * 1.4 -> 1.4 -> 1.4. Noise 1.5 -> 0.6 -> 1.8 -> 1.6. Noise -2 -> -0.8 -> 0.4 -> 0.4 -> 0.8.
     * Each step depends on the one before it having already filled res, so the call order cannot
     * be swapped.
     */
    private final void method_442_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_443_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            res[i] = d == 0.0 ? 0.0 : d * this.method_416_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final void method_443_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_444_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(0.8, res[i]);
        }
    }

    private final void method_444_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_445_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(1.6, res[i]);
        }
    }

    private final void method_445_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_446_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = 1.2 + res[i];
        }
    }

    private final void method_446_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_447_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = 0.4 * res[i];
        }
    }

    private final void method_447_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 is a pooled scratch array of the same length as res. It must go back through
        // recycle once the loop is done, and it must not be kept past this call.
        var res1 = dfcObjectCache.getDoubleArray(res.length, false);

        this.method_20_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_22_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            // The first result (method_20) is the x input and the second (method_22) the z input.
            // The y input is fixed at 0.0.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_198, res[i], 0.0, res1[i]);
        }

        dfcObjectCache.recycle(res1);
    }

    private final Object postprocess_field_227(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        // Single-point calls go to method_410, and batches to method_442.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_410_MulNode, this::method_442_MulNode, (DensityFunction) o));
    }

    private final void method_448_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_227 == null) {
            this.method_442_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_227.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_442_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_227.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_228(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        // Single-point calls go to method_409, and batches to method_448.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_409_CacheLikeNode_cache_2d, this::method_448_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final float method_449_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(this.field_229, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_229, -0.1F, this.field_230, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_229, 0.25F, this.field_230, 2);
        }
        var loc0 = this.field_229[rangeForLocation];
        var loc1 = this.field_229[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1F;
                o = 0.075F;
                break;
            case 1:
                n = 0.075F;
                o = 0.25F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        var onDist = o - n;
        var p = this.field_230[rangeForLocation] * locDist - onDist;
        var q = -this.field_230[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_450_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(this.field_231, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_231, method_451_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_232, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_231, method_452_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_232, 1);
        }
        var loc0 = this.field_231[rangeForLocation];
        var loc1 = this.field_231[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                var n = method_451_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                var o = method_452_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                var onDist = o - n;
                var p = this.field_232[rangeForLocation] * locDist - onDist;
                var q = -this.field_232[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_451_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(this.field_233, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_233, -0.1F, this.field_234, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_233, 0.22F, this.field_234, 2);
        }
        var loc0 = this.field_233[rangeForLocation];
        var loc1 = this.field_233[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1F;
                o = 0.15F;
                break;
            case 1:
                n = 0.15F;
                o = 0.22F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        var onDist = o - n;
        var p = this.field_234[rangeForLocation] * locDist - onDist;
        var q = -this.field_234[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_452_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(this.field_235, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_235, -0.06F, this.field_236, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_235, 0.0F, this.field_236, 1);
        }
        var loc0 = this.field_235[rangeForLocation];
        var loc1 = this.field_235[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                var n = -0.06F;
                var o = 0.0F;
                var onDist = o - n;
                var p = this.field_236[rangeForLocation] * locDist - onDist;
                var q = -this.field_236[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

}
