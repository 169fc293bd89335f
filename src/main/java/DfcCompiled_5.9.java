import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each private method evaluates one node of a compiled density-function tree, and the name suffix
 * gives the node kind. Scalar methods take one position; the array overloads fill res element by
 * element.
 */
public final class DfcCompiled_5 implements CompiledEntry {
    private final float[] field_127;
    private final float[] field_128;
    private final float[] field_129;
    private final float[] field_130;
    private final float[] field_131;
    private final float[] field_132;
    private final float[] field_133;
    private final float[] field_134;
    private final float[] field_135;
    private final float[] field_136;
    private final float[] field_137;
    private final float[] field_138;
    private final float[] field_139;
    private final float[] field_140;
    private final float[] field_141;
    private final float[] field_142;
    private final IFastCacheLike field_143;
    private final IFastCacheLike field_144;
    private final DensityFunction.NoiseHolder field_145;
    private final DensityFunction field_146;

    private final double method_189_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = this.method_190_MulNode(x, y, z, evalType, dfcObjectCache);

        // Positive values pass through and the rest are scaled by 0.25. For example, -2.0 becomes
        // -0.5, and 0.0 stays 0.0.
        return value > 0.0 ? value : value * 0.25;
    }

    private final double method_190_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = this.method_191_AddNode(x, y, z, evalType, dfcObjectCache);

        // When the left value is 0.0 the right operand is never evaluated, so its cache and noise
        // work are skipped. The result is then 0.0 even if the right side would be NaN or
        // infinite, and a left value of -0.0 also yields +0.0.
        return value == 0.0 ? 0.0 : value * this.method_143_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_191_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_123_AddNode(x, y, z, evalType, dfcObjectCache) + this.method_192_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_192_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = this.method_193_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

        // The same zero short-circuit applies here: when the cached value is 0.0, the noise branch
        // is not sampled at all.
        return value == 0.0 ? 0.0 : value * this.method_209_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_193_CacheLikeNode_flat_cache(
        int x,
        int y,
        int z,
        EvalType evalType,
        DfcObjectCache dfcObjectCache
    ) {
        // With no flat cache attached, evaluation falls straight through to the 2D cache layer, so
        // the two layers stack as flat over 2D over the add node.
        if (this.field_144 == null) {
            return this.method_194_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            // A hit returns the stored value. A miss computes the value once, stores it under the
            // same coordinates and evalType, and then returns it.
            double cached = this.field_144.c2me$getCached(x, y, z, evalType);
            // this bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            }

            double computed = this.method_194_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_144.c2me$cache(x, y, z, evalType, computed);
            return computed;
        }
    }

    private final double method_194_CacheLikeNode_cache_2d(
        int x,
        int y,
        int z,
        EvalType evalType,
        DfcObjectCache dfcObjectCache
    ) {
        // With no 2D cache attached, every call recomputes the add node.
        if (this.field_143 == null) {
            return this.method_195_AddNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double cached = this.field_143.c2me$getCached(x, y, z, evalType);
            // this bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            }

            double computed = this.method_195_AddNode(x, y, z, evalType, dfcObjectCache);
            this.field_143.c2me$cache(x, y, z, evalType, computed);
            return computed;
        }
    }

    private final double method_195_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding to 0.0 turns -0.0 into +0.0, so this is not a bit-exact pass-through of the
        // single term.
        double sum = 0.0;
        sum += this.method_196_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return sum;
    }

    private final double method_196_Multi2SingleNode(
        int x,
        int y,
        int z,
        EvalType evalType,
        DfcObjectCache dfcObjectCache
    ) {
        return this.method_197_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_197_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Widening float to double is exact, so spline results keep only float precision.
        return (double)this.method_198_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_198_SplineNormalNode(
        int x,
        int y,
        int z,
        EvalType evalType,
        DfcObjectCache dfcObjectCache
    ) {
        // The spline coordinate is narrowed to float, and every spline step below runs in float
        // arithmetic.
        float point = (float)this.method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A negative range means the point is below the first location. Range 2, the last index of
        // three locations, means the point is at or past the end. Both cases extrapolate from that
        // end's value and derivative.
        int range = SplineSupport.findRangeForLocation(this.field_127, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(
                point, this.field_127, 0.0F, this.field_128, 0
            );
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(
                point, this.field_127,
                this.method_199_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                this.field_128, 2
            );
        } else {
            float start = this.field_127[range];
            float end = this.field_127[range + 1];
            float width = end - start;
            // Within a segment t runs from 0 at start toward 1 at end. Adjacent locations must
            // differ, because a zero width makes t non-finite.
            float t = (point - start) / width;
            float from;
            float to;
            switch (range) {
                case 0:
                    from = 0.0F;
                    to = this.method_203_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    from = this.method_203_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    to = this.method_199_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    // This branch cannot be reached, because ranges outside 0..1 already returned
                    // above. If it is reached, the assertion reports it and NaN is returned.
                    com.ishland.flowsched.util.Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float delta = to - from;
            // The derivatives are scaled by segment width so that the cubic term matches the end
            // slopes.
            float slopeStart = this.field_128[range] * width - delta;
            float slopeEnd = -this.field_128[range + 1] * width + delta;
            // This is cubic Hermite form: the linear lerp plus a t(1-t) correction that vanishes
            // at both ends. For t=0.5, from=0, to=1, zero derivatives and width 1, slopeStart=-1
            // and slopeEnd=1, so the correction is 0.25*0 and the result is 0.5.
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
        }
    }

    private final float method_199_SplineNormalNode(
        int x,
        int y,
        int z,
        EvalType evalType,
        DfcObjectCache dfcObjectCache
    ) {
        float point = (float)this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Four locations here, so range 3 is the upper out-of-range case, and interior segments
        // are 0..2.
        int range = SplineSupport.findRangeForLocation(this.field_129, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(
                point, this.field_129,
                this.method_200_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                this.field_130, 0
            );
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(
                point, this.field_129, 0.0F, this.field_130, 3
            );
        } else {
            float start = this.field_129[range];
            float end = this.field_129[range + 1];
            float width = end - start;
            float t = (point - start) / width;
            float from;
            float to;
            switch (range) {
                case 0:
                    from = this.method_200_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    to = this.method_202_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    // Both ends share one child value, so it is evaluated once. Only the
                    // derivative terms can bend this segment.
                    to = this.method_202_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    from = to;
                    break;
                case 2:
                    from = this.method_202_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    // The upper end of the last interior segment is the constant 0.0, which
                    // matches the value handed to the upper extrapolation below.
                    to = 0.0F;
                    break;
                default:
                    com.ishland.flowsched.util.Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float delta = to - from;
            float slopeStart = this.field_130[range] * width - delta;
            float slopeEnd = -this.field_130[range + 1] * width + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
        }
    }

    private final float method_200_SplineNormalNode(
        int x,
        int y,
        int z,
        EvalType evalType,
        DfcObjectCache dfcObjectCache
    ) {
        float point = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_131, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(
                point, this.field_131, 0.0F, this.field_132, 0
            );
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(
                point, this.field_131,
                this.method_201_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                this.field_132, 2
            );
        } else {
            float start = this.field_131[range];
            float end = this.field_131[range + 1];
            float width = end - start;
            float t = (point - start) / width;
            float from;
            float to;
            switch (range) {
                case 0:
                    from = 0.0F;
                    to = this.method_201_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    to = this.method_201_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    from = to;
                    break;
                default:
                    com.ishland.flowsched.util.Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float delta = to - from;
            float slopeStart = this.field_132[range] * width - delta;
            float slopeEnd = -this.field_132[range + 1] * width + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
        }
    }

    private final float method_201_SplineNormalNode(
        int x,
        int y,
        int z,
        EvalType evalType,
        DfcObjectCache dfcObjectCache
    ) {
        float point = (float)this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Two locations give a single interior segment, so range 1 already means at or past the
        // end.
        int range = SplineSupport.findRangeForLocation(this.field_133, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(
                point, this.field_133, 0.63F, this.field_134, 0
            );
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(
                point, this.field_133, 0.3F, this.field_134, 1
            );
        } else {
            float start = this.field_133[range];
            float end = this.field_133[range + 1];
            float width = end - start;
            float t = (point - start) / width;
            switch (range) {
                case 0:
                    float from = 0.63F;
                    float to = 0.3F;
                    float delta = to - from;
                    float slopeStart = this.field_134[range] * width - delta;
                    float slopeEnd = -this.field_134[range + 1] * width + delta;
                    // At t=0 this yields 0.63 and at t=1 it yields 0.3, because the correction
                    // term is zero at both ends.
                    return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
                default:
                    com.ishland.flowsched.util.Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }
        }
    }

    private final float method_202_SplineNormalNode(
        int x,
        int y,
        int z,
        EvalType evalType,
        DfcObjectCache dfcObjectCache
    ) {
        float point = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_135, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(
                point, this.field_135, 0.0F, this.field_136, 0
            );
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(
                point, this.field_135,
                this.method_201_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                this.field_136, 2
            );
        } else {
            float start = this.field_135[range];
            float end = this.field_135[range + 1];
            float width = end - start;
            float t = (point - start) / width;
            float from;
            float to;
            switch (range) {
                case 0:
                    // Both ends are 0.0, so any nonzero result in this segment comes only from the
                    // derivatives.
                    to = 0.0F;
                    from = to;
                    break;
                case 1:
                    from = 0.0F;
                    to = this.method_201_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    com.ishland.flowsched.util.Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float delta = to - from;
            float slopeStart = this.field_136[range] * width - delta;
            float slopeEnd = -this.field_136[range + 1] * width + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
        }
    }

    private final float method_203_SplineNormalNode(
        int x,
        int y,
        int z,
        EvalType evalType,
        DfcObjectCache dfcObjectCache
    ) {
        float point = (float)this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_137, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(
                point, this.field_137,
                this.method_202_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                this.field_138, 0
            );
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(
                point, this.field_137, 0.0F, this.field_138, 3
            );
        } else {
            float start = this.field_137[range];
            float end = this.field_137[range + 1];
            float width = end - start;
            float t = (point - start) / width;
            float from;
            float to;
            switch (range) {
                case 0:
                    from = this.method_202_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    to = this.method_204_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    to = this.method_204_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    from = to;
                    break;
                case 2:
                    from = this.method_204_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    to = 0.0F;
                    break;
                default:
                    com.ishland.flowsched.util.Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float delta = to - from;
            float slopeStart = this.field_138[range] * width - delta;
            float slopeEnd = -this.field_138[range + 1] * width + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
        }
    }

    private final float method_204_SplineNormalNode(
        int x,
        int y,
        int z,
        EvalType evalType,
        DfcObjectCache dfcObjectCache
    ) {
        float point = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_139, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(
                point, this.field_139, 0.0F, this.field_140, 0
            );
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(
                point, this.field_139,
                this.method_205_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                this.field_140, 2
            );
        } else {
            float start = this.field_139[range];
            float end = this.field_139[range + 1];
            float width = end - start;
            float t = (point - start) / width;
            float from;
            float to;
            switch (range) {
                case 0:
                    from = 0.0F;
                    // Both ends are 0.0 here as well, so the derivatives alone shape the segment.
                    to = from;
                    break;
                case 1:
                    to = this.method_205_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    from = 0.0F;
                    break;
                default:
                    com.ishland.flowsched.util.Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float delta = to - from;
            float slopeStart = this.field_140[range] * width - delta;
            float slopeEnd = -this.field_140[range + 1] * width + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
        }
    }

    private final float method_205_SplineNormalNode(
        int x,
        int y,
        int z,
        EvalType evalType,
        DfcObjectCache dfcObjectCache
    ) {
        float point = (float)this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_141, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(
                point, this.field_141, 0.315F, this.field_142, 0
            );
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(
                point, this.field_141, 0.15F, this.field_142, 1
            );
        } else {
            float start = this.field_141[range];
            float end = this.field_141[range + 1];
            float width = end - start;
            float t = (point - start) / width;
            switch (range) {
                case 0:
                    float from = 0.315F;
                    float to = 0.15F;
                    float delta = to - from;
                    float slopeStart = this.field_142[range] * width - delta;
                    float slopeEnd = -this.field_142[range + 1] * width + delta;
                    // The endpoints are 0.315 at t=0 and 0.15 at t=1, matching the constants
                    // passed to the two extrapolation branches above.
                    return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
                default:
                    com.ishland.flowsched.util.Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }
        }
    }

    private final void method_206_AddNode(
        double[] res,
        int[] x,
        int[] y,
        int[] z,
        EvalType evalType,
        DfcObjectCache dfcObjectCache
    ) {
        // The children are filled first, and then each element goes through the same 0.0 + value
        // step as the scalar path, so both paths agree bit for bit.
        this.method_207_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            double sum = 0.0;
            sum += res[i];
            res[i] = sum;
        }
    }

    private final void method_207_Multi2SingleNode(
        double[] res,
        int[] x,
        int[] y,
        int[] z,
        EvalType evalType,
        DfcObjectCache dfcObjectCache
    ) {
        // The x, y and z arrays must be at least res.length long. Each point uses the scalar path
        // below both caches.
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_196_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_143(Object x) {
        DensityFunction original = (DensityFunction)x;
        // The original cache-like function gets a delegate that evaluates this compiled subtree,
        // so values it caches equal what method_195 computes directly. A null input is returned
        // unchanged.
        return original == null
            ? original
            : (DensityFunction) ((IFastCacheLike)original)
            .c2me$withDelegate(
                new SubCompiledDensityFunction(
                    this::method_195_AddNode,
                    this::method_206_AddNode,
                    (DensityFunction)x
                )
            );
    }

    private final void method_208_CacheLikeNode_cache_2d(
        double[] res,
        int[] x,
        int[] y,
        int[] z,
        EvalType evalType,
        DfcObjectCache dfcObjectCache
    ) {
        if (this.field_143 == null) {
            this.method_206_AddNode(res, x, y, z, evalType, dfcObjectCache);
        } else if (!this.field_143.c2me$getCached(res, x, y, z, evalType)) {
            this.method_206_AddNode(res, x, y, z, evalType, dfcObjectCache);
            this.field_143.c2me$cache(res, x, y, z, evalType);
        }
    }

    private final Object postprocess_field_144(Object x) {
        DensityFunction original = (DensityFunction)x;
        // This delegate enters at the 2D cache layer, so a flat-cache miss can still be served
        // from field_143.
        return original == null
            ? original
            : (DensityFunction) ((IFastCacheLike)original)
            .c2me$withDelegate(
                new SubCompiledDensityFunction(
                    this::method_194_CacheLikeNode_cache_2d,
                    this::method_208_CacheLikeNode_cache_2d,
                    (DensityFunction)x
                )
            );
    }

    private final double method_209_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = this.method_210_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);

        // Non-positive values are halved. For example, -2.0 becomes -1.0.
        return value > 0.0 ? value : value * 0.5;
    }

    private final double method_210_GenericShiftedNoiseNode(
        int x,
        int y,
        int z,
        EvalType evalType,
        DfcObjectCache dfcObjectCache
    ) {
        // The middle coordinate is fixed at 0.0, so the sample does not vary with that input.
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_145,
                this.method_211_MulNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                this.method_212_MulNode(x, y, z, evalType, dfcObjectCache)
            );
    }

    private final double method_211_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The coordinate is scaled before sampling. For example, a coordinate value of 2 gives
        // 3000.0.
        return 1500.0 * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_212_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1500.0 * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_213_InterpolatedNoiseSamplerNode(
        int x,
        int y,
        int z,
        EvalType evalType,
        DfcObjectCache dfcObjectCache
    ) {
        // The position object is borrowed from dfcObjectCache and handed back right after
        // sampling. It must not be kept or used after recycle. If sampling throws, it is not
        // returned.
        NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        double sampled = InvocationShim.invokeDensityFunctionSample(this.field_146, noisePos);
        dfcObjectCache.recycle(noisePos);
        return sampled;
    }

    private final double method_214_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = this.method_187_AddNode(x, y, z, evalType, dfcObjectCache);
        // Below this threshold the left value is returned without evaluating the second operand.
        if (value < -11.007142857142856) {
            return value;
        }
        return Math.min(value, this.method_215_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_215_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 5.0 * this.method_216_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }
}
