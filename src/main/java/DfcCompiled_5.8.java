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
 * Spline fields come in pairs read at the same index: an ascending location array (field_110,
 * field_112, ...) and a per-location slope array (field_111, field_113, ...). The three cache
 * fields may be null, in which case values are computed without caching.
 */
public final class DfcCompiled_5 implements CompiledEntry {

    private final float[] field_110;
    private final float[] field_111;
    private final float[] field_112;
    private final float[] field_113;
    private final float[] field_114;
    private final float[] field_115;
    private final float[] field_116;
    private final float[] field_117;
    private final float[] field_118;
    private final float[] field_119;
    private final float[] field_120;
    private final float[] field_121;
    private final float[] field_122;
    private final float[] field_123;
    private final IFastCacheLike field_124;
    private final IFastCacheLike field_125;
    private final IFastCacheLike field_168;

    private final float method_161_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_110, point);
        // A negative range and range 1, the last index of this two-location spline, do not
        // interpolate. Both go to sampleOutsideRange with that end's value and the index of its
        // slope.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_110, 6.3f, this.field_111, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_110, 5.47f, this.field_111, 1);
        }
        final float loc0 = this.field_110[range];
        final float loc1 = this.field_110[range + 1];
        final float locDist = loc1 - loc0;
        // Locations must be strictly ascending. Equal neighbours make locDist zero and k infinite
        // or NaN.
        final float k = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                final float n = 6.3f;
                final float o = 5.47f;
                final float onDist = o - n;
                final float p = this.field_111[range] * locDist - onDist;
                final float q = -this.field_111[range + 1] * locDist + onDist;
                // Hermite-style blend. At k = 0 it gives n and at k = 1 it gives o, while p and q
                // make the end slopes field_111[range] and field_111[range + 1] per unit of point.
                // Example: k = 0.5 with zero slopes gives a lerp of 5.885, onDist = -0.83, p =
                // 0.83 and q = -0.83. The correction lerp is then 0, so the result is 5.885.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                // Only range 0 is interpolated, so any other range reaching here breaks the
                // two-location layout. NaN is returned if the assertion call does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_162_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_112, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_112, 5.47f, this.field_113, 0);
        }
        if (range == 1) {
            // The nested spline runs only on this branch and in case 0. Below the first location
            // the constant 5.47 is used and method_163 is never called.
            return SplineSupport.sampleOutsideRange(point, this.field_112, this.method_163_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_113, 1);
        }
        final float loc0 = this.field_112[range];
        final float loc1 = this.field_112[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                final float n = 5.47f;
                final float o = this.method_163_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float onDist = o - n;
                final float p = this.field_113[range] * locDist - onDist;
                final float q = -this.field_113[range + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_163_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_114, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, 5.47f, this.field_115, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, 6.625f, this.field_115, 1);
        }
        final float loc0 = this.field_114[range];
        final float loc1 = this.field_114[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                final float n = 5.47f;
                final float o = 6.625f;
                final float onDist = o - n;
                final float p = this.field_115[range] * locDist - onDist;
                final float q = -this.field_115[range + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_164_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_116, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_116, this.method_165_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_117, 0);
        }
        // field_116 holds ten locations. 9 is the last index, and segments 0 to 8 each pick their
        // own end values below.
        if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_116, 5.08f, this.field_117, 9);
        }
        final float loc0 = this.field_116[range];
        final float loc1 = this.field_116[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0:
                // Only the two child splines a segment needs are evaluated. A point in segment 5
                // calls method_165 once and never method_152, method_153 or method_166.
                n = this.method_165_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_152_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                n = this.method_152_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_165_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                // With n equal to o, onDist is 0, so the segment departs from that value only
                // through the slope term.
                o = n = this.method_165_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                n = this.method_165_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                n = this.method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_165_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                n = this.method_165_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 5.08f;
                break;
            case 6:
                n = 5.08f;
                o = this.method_166_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                o = n = this.method_166_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 8:
                n = this.method_166_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 5.08f;
                break;
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // The end values come from the switch, so this blend is shared by all nine segments.
        final float onDist = o - n;
        final float p = this.field_117[range] * locDist - onDist;
        final float q = -this.field_117[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_165_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_118, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_118, 6.3f, this.field_119, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_118, 5.08f, this.field_119, 1);
        }
        final float loc0 = this.field_118[range];
        final float loc1 = this.field_118[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                final float n = 6.3f;
                final float o = 5.08f;
                final float onDist = o - n;
                final float p = this.field_119[range] * locDist - onDist;
                final float q = -this.field_119[range + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_166_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_120, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_120, 5.08f, this.field_121, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_120, this.method_167_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_121, 1);
        }
        final float loc0 = this.field_120[range];
        final float loc1 = this.field_120[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                final float n = 5.08f;
                final float o = this.method_167_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float onDist = o - n;
                final float p = this.field_121[range] * locDist - onDist;
                final float q = -this.field_121[range + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_167_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_122, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_122, 5.08f, this.field_123, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_122, 6.625f, this.field_123, 1);
        }
        final float loc0 = this.field_122[range];
        final float loc1 = this.field_122[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                final float n = 5.08f;
                final float o = 6.625f;
                final float onDist = o - n;
                final float p = this.field_123[range] * locDist - onDist;
                final float q = -this.field_123[range + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Subtracting 10 in method_169 and adding it back here leaves each value unchanged apart from
     * double rounding. For example, 0.1 - 10 + 10 gives 0.09999999999999964.
     */
    private final void method_168_AddNode(double[] d, int[] i, int[] i2, int[] i4, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_169_AddNode(d, i, i2, i4, evalType, dfcObjectCache);
        for (int j = 0; j < d.length; j++) {
            d[j] = 10.0 + d[j];
        }
    }

    private final void method_169_AddNode(double[] d, int[] i, int[] i2, int[] i4, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_170_Multi2SingleNode(d, i, i2, i4, evalType, dfcObjectCache);
        for (int j = 0; j < d.length; j++) {
            d[j] = -10.0 + d[j];
        }
    }

    /**
     * i, i2 and i4 are read at each index of d, so each must be at least d.length long.
     */
    private final void method_170_Multi2SingleNode(double[] d, int[] i, int[] i2, int[] i4, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int j = 0; j < d.length; j++) {
            d[j] = this.method_147_Multi2SingleNode(i[j], i2[j], i4[j], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_124(Object obj) {
        final IFastCacheLike cacheLike = (IFastCacheLike) obj;
        // A null cache passes through unchanged. Otherwise the cache gets a delegate pairing the
        // single-point and batch evaluators of the same expression, so the two method references
        // must stay in step.
        return (cacheLike == null) ? cacheLike
                : cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_145_AddNode, this::method_168_AddNode, (DensityFunction) obj));
    }

    private final void method_171_CacheLikeNode_cache_2d(double[] d, int[] i, int[] i2, int[] i4, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache the batch is computed directly and nothing is stored.
        if (this.field_124 == null) {
            this.method_168_AddNode(d, i, i2, i4, evalType, dfcObjectCache);
            return;
        }
        // A true return means d was filled from the cache. On a miss d is computed first and only
        // then handed to c2me$cache.
        if (field_124.c2me$getCached(d, i, i2, i4, evalType)) {
            return;
        }
        method_168_AddNode(d, i, i2, i4, evalType, dfcObjectCache);
        field_124.c2me$cache(d, i, i2, i4, evalType);
    }

    private final Object postprocess_field_125(Object obj) {
        final IFastCacheLike cacheLike = (IFastCacheLike) obj;
        return (cacheLike == null) ? cacheLike
                : cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_144_CacheLikeNode_cache_2d, this::method_171_CacheLikeNode_cache_2d, (DensityFunction) obj));
    }

    private final void method_172_CacheLikeNode_flat_cache(double[] d, int[] i, int[] i2, int[] i4, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This flat cache wraps the 2D one, so a miss here may still be served by field_124.
        if (this.field_125 == null) {
            method_171_CacheLikeNode_cache_2d(d, i, i2, i4, evalType, dfcObjectCache);
            return;
        }
        if (field_125.c2me$getCached(d, i, i2, i4, evalType)) {
            return;
        }
        method_171_CacheLikeNode_cache_2d(d, i, i2, i4, evalType, dfcObjectCache);
        field_125.c2me$cache(d, i, i2, i4, evalType);
    }

    private final Object postprocess_field_126(Object obj) {
        final IFastCacheLike cacheLike = (IFastCacheLike) obj;
        return (cacheLike == null) ? cacheLike
                : cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_143_CacheLikeNode_flat_cache, this::method_172_CacheLikeNode_flat_cache, (DensityFunction) obj));
    }

    public final void evalMulti_10_initial_density_without_jaggedness(double[] d, int[] i, int[] i2, int[] i4, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_173_AddNode(d, i, i2, i4, evalType, dfcObjectCache);
    }

    private final void method_173_AddNode(double[] d, int[] i, int[] i2, int[] i4, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_174_MulNode(d, i, i2, i4, evalType, dfcObjectCache);
        for (int j = 0; j < d.length; j++) {
            d[j] = 0.1171875 + d[j];
        }
    }

    private final void method_174_MulNode(double[] d, int[] i, int[] i2, int[] i4, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_175_YClampedGradientNode(d, i, i2, i4, evalType, dfcObjectCache);
        for (int j = 0; j < d.length; j++) {
            // A zero factor short-circuits to 0.0 without calling method_112. This also turns a
            // NaN or infinite second operand into 0 rather than NaN.
            d[j] = ((d[j] == 0.0) ? 0.0 : (d[j] * this.method_112_AddNode(i[j], i2[j], i4[j], evalType, dfcObjectCache)));
        }
    }

    private final void method_175_YClampedGradientNode(double[] d, int[] i, int[] i2, int[] i4, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int j = 0; j < d.length; j++) {
            // i2 is the vertical coordinate here. y = -64 or below maps to 0, -40 or above maps to
            // 1, and y = -52 maps to 0.5.
            d[j] = InvocationShim.invokeMathHelperClampedMap(i2[j], -64.0, -40.0, 0.0, 1.0);
        }
    }

    public final double evalSingle_11_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_176_MinShortNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_176_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double squeezed = this.method_177_SqueezeNode(x, y, z, evalType, dfcObjectCache);
        // Returning squeezed here skips the range choice. That equals Math.min only while that
        // operand cannot fall below -0.15833333333333333. Squeezed itself stays within about
        // ±0.4583.
        if (squeezed < -0.15833333333333333) {
            return squeezed;
        }
        return Math.min(squeezed, this.method_329_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_177_SqueezeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double clamped = Math.min(Math.max(this.method_178_MulNode(x, y, z, evalType, dfcObjectCache), -1.0), 1.0);
        // Odd cubic, increasing on [-1, 1]. Input 1 gives 0.5 - 1/24 = 0.4583333 and input -1
        // gives -0.4583333.
        return clamped / 2.0 - clamped * (clamped * clamped) / 24.0;
    }

    private final double method_178_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.64 * this.method_179_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_179_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache every call recomputes method_180 and nothing is stored.
        if (this.field_168 == null) {
            return this.method_180_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = this.field_168.c2me$getCached(x, y, z, evalType);
        // a special NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double eval = this.method_180_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_168.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_180_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1171875 + this.method_181_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_181_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double gradient = this.method_111_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Same zero short-circuit as the batch multiply: method_182 runs only where the gradient
        // is non-zero.
        return (gradient == 0.0) ? 0.0 : (gradient * this.method_182_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_182_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This offset and the +0.1171875 in method_180 do not cancel, because the gradient
        // multiply sits between them.
        return -0.1171875 + this.method_183_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_183_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.078125 + this.method_184_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_184_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double gradient = this.method_115_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return (gradient == 0.0) ? 0.0 : (gradient * this.method_185_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_185_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.078125 + this.method_186_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_186_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_187_AddNode(x, y, z, evalType, dfcObjectCache);
        // The test is half-open, so 1.5625 itself goes to method_260. NaN fails both comparisons
        // and goes there too.
        return (inputValue >= -1.0E6 && inputValue < 1.5625) ? this.method_214_MinShortNode(x, y, z, evalType, dfcObjectCache) : this.method_260_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_187_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_188_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_213_InterpolatedNoiseSamplerNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_188_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * this.method_189_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

}
