import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each method evaluates one node of a density function tree. Scalar methods handle one point.
 * Array methods write into res in place and read xs, ys and zs at the same indexes, so those
 * arrays need at least res.length elements. The IFastCacheLike fields may be null, meaning no
 * cache.
 */
public final class DfcCompiled_5  implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_147;
    private final DensityFunction.NoiseHolder field_148;
    private final DensityFunction.NoiseHolder field_149;
    private final IFastCacheLike field_150;
    private final DensityFunction.NoiseHolder field_151;
    private final IFastCacheLike field_152;
    private final DensityFunction.NoiseHolder field_153;
    private final DensityFunction.NoiseHolder field_154;
    private final DensityFunction.NoiseHolder field_155;
    private final IFastCacheLike field_156;

    private final double method_216_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        // A null cache field means no cache is attached. The subtree is then recomputed on every
        // call.
        if (this.field_156 == null) {
            return this.method_217_MinShortNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double cached;
            // this bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(cached = ((IFastCacheLike)this.field_156).c2me$getCached(x, y, z, evalType)) == 9222769054270909007L) {
                this.field_156.c2me$cache(x, y, z, evalType, cached = this.method_217_MinShortNode(
                        x, y, z, evalType, dfcObjectCache));
            }
            return cached;
        }
    }

    private final double method_217_MinShortNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        final double value = this.method_218_AddNode(x, y, z, evalType, dfcObjectCache);
        // This min is cut short. When the left value is already below -1.6355555555555554, the
        // right branch is skipped and the left value is returned. That matches Math.min only while
        // method_224_AddNode never returns less than this bound; its second term is clamped to at
        // least -1. A skipped point also never fills the field_150 cache.
        return value < -1.6355555555555554D ? value : Math.min(value, this.method_224_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_218_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        return this.method_219_AddNode(x, y, z, evalType, dfcObjectCache) + this.method_223_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_219_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        return 0.37D + this.method_220_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_220_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_147,
                this.method_221_MulNode(x, y, z, evalType, dfcObjectCache),
                this.method_2_MulNode(x, y, z, evalType, dfcObjectCache),
                this.method_222_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_221_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        return 0.75D * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_222_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        return 0.75D * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_223_YClampedGradientNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        // This maps y linearly from [-10, 30] onto [0.3, 0] and clamps outside that range. For
        // example, y = 10 gives 0.15, y ≤ -10 gives 0.3, and y ≥ 30 gives 0.
        return InvocationShim.invokeMathHelperClampedMap(y, -10.0D, 30.0D, 0.3D, 0.0D);
    }


    private final double method_224_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        return this.method_225_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + this.method_237_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_225_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        if (this.field_150 == null) {
            return this.method_226_MulNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double cached;
            // this bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(cached = ((IFastCacheLike)this.field_150).c2me$getCached(x, y, z, evalType)) == 9222769054270909007L) {
                this.field_150.c2me$cache(x, y, z, evalType, cached = this.method_226_MulNode(
                        x, y, z, evalType, dfcObjectCache));
            }
            return cached;
        }
    }
    private final double method_226_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        final double value = this.method_227_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero left factor returns 0.0 without sampling field_149 through method_230_AddNode.
        // Because -0.0 == 0.0, a negative zero also comes out as positive 0.0. Example: noise -1
        // gives -0.05 + 0.05 = 0.0, so the right factor is never computed.
        return value == 0.0D ? 0.0D : value * this.method_230_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_227_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        // The result is -0.05 * (1 + noise). For example, noise 1 gives -0.1 and noise -1 gives
        // exactly 0.0.
        return -0.05D + this.method_228_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_228_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        return -0.05D * this.method_229_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_229_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_148,
                this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_230_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        // The result is zero when |noise| is 0.4, negative below that, and positive above it.
        return -0.4D + this.method_231_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_231_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        return Math.abs(this.method_232_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_232_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_149,
                this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    /**
     * This is the batch form of method_226_MulNode and must give the same values, because both are
     * handed to the same SubCompiledDensityFunction. The left factor is filled in bulk, then the
     * right factor is evaluated per element only where the left value is non-zero.
     */
    private final void method_233_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        this.method_234_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            final double value = res[index];
            res[index] = value == 0.0D ? 0.0D : value * this.method_230_AddNode(xs[index], ys[index], zs[index], evalType, dfcObjectCache);
        }
    }

    private final void method_234_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        this.method_235_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] = -0.05D + res[index];
        }
    }

    private final void method_235_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        this.method_236_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] = -0.05D * res[index];
        }
    }

    private final void method_236_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        // Both scratch arrays come from dfcObjectCache and have res.length elements. They are
        // returned after the loop, so nothing may keep a reference to them past the recycle calls.
        final double[] sub0 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] sub1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res first holds the x inputs and is then overwritten in place by the noise result. Each
        // element is read before it is written in the same iteration, so no extra buffer is
        // needed.
        this.method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_8_CoordinateNode(sub0, xs, ys, zs, evalType, dfcObjectCache);
        this.method_9_CoordinateNode(sub1, xs, ys, zs, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_148, res[index], sub0[index], sub1[index]);
        }
        dfcObjectCache.recycle(sub0);
        dfcObjectCache.recycle(sub1);
    }

    /**
     * Null passes through unchanged, which matches the null check in method_225. Otherwise the
     * cache gets a delegate that computes misses with method_226 for single points and method_233
     * for arrays.
     */
    private final Object postprocess_field_150(Object current) {
        if (current == null) return null;
        return ((IFastCacheLike)current).c2me$withDelegate((DensityFunction) (Object)
                new SubCompiledDensityFunction(this::method_226_MulNode, this::method_233_MulNode, (DensityFunction) current));
    }

    /**
     * Together with method_238_MinNode, this clamps the sum to [-1, 1]. That clamp is the source
     * of the -1 lower bound on the second term of method_224_AddNode.
     */
    private final double method_237_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        return Math.max(-1.0D, this.method_238_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_238_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        return Math.min(1.0D, this.method_239_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_239_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        return this.method_240_MaxNode(x, y, z, evalType, dfcObjectCache) + this.method_250_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_240_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        return Math.max(
                this.method_241_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache),
                this.method_249_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache)
        );
    }


    private final double method_241_DFTWeirdScaledSamplerNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        // Both tunnel samplers take their scale from the same method_242 value. With field_152
        // set, field_151 is sampled once per point and reused; with it null, it is sampled twice.
        // The coordinates are divided by the scale and the absolute noise is multiplied back by
        // it.
        final double scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_242_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_153, x / scale, y / scale, z / scale)) * scale;
    }

    private final double method_242_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        if (this.field_152 == null) {
            return this.method_243_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double cached;
            // this bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(cached = ((IFastCacheLike)this.field_152).c2me$getCached(x, y, z, evalType)) == 9222769054270909007L) {
                this.field_152.c2me$cache(x, y, z, evalType, cached = this.method_243_GenericShiftedNoiseNode(
                        x, y, z, evalType, dfcObjectCache));
            }
            return cached;
        }
    }


    private final double method_243_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_151,
                this.method_244_MulNode(x, y, z, evalType, dfcObjectCache),
                this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                this.method_245_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_244_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        // x and z are doubled before sampling field_151, while y goes through
        // method_3_CoordinateNode without the factor. The batch path in method_246 must apply the
        // same scaling.
        return 2.0D * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_245_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        return 2.0D * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_246_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        final double[] sub0 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] sub1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_247_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_8_CoordinateNode(sub0, xs, ys, zs, evalType, dfcObjectCache);
        this.method_248_MulNode(sub1, xs, ys, zs, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_151, res[index], sub0[index], sub1[index]);
        }

        dfcObjectCache.recycle(sub0);
        dfcObjectCache.recycle(sub1);
    }

    private final void method_247_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        this.method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] = 2.0D * res[index];
        }
    }

    private final void method_248_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        this.method_9_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] = 2.0D * res[index];
        }
    }

    /**
     * Null passes through, as in method_242. The delegate pairs the scalar method_243 with the
     * batch method_246, so the two must stay in step.
     */
    private final Object postprocess_field_152(Object current) {
        if (current == null) return null;
        return ((IFastCacheLike)current).c2me$withDelegate((DensityFunction) (Object)
                new SubCompiledDensityFunction(this::method_243_GenericShiftedNoiseNode, this::method_246_GenericShiftedNoiseNode, (DensityFunction) current));
    }

    private final double method_249_DFTWeirdScaledSamplerNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        final double scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_242_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_154, x / scale, y / scale, z / scale)) * scale;
    }

    private final double method_250_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        // The result is -0.0765 - 0.0115 * noise, to within rounding of the stored constant. For
        // example, noise 1 gives about -0.088.
        return -0.0765D + this.method_251_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_251_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        return -0.011499999999999996D * this.method_252_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_252_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_155,
                this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final void method_253_MinShortNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        this.method_254_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            final double value = res[index];
            // This is the batch form of method_217_MinShortNode with the same -1.6355555555555554
            // cut-off, so both paths give the same result. The right branch is still evaluated one
            // point at a time through the scalar method_224_AddNode, and only for elements that
            // are not cut off.
            res[index] = value < -1.6355555555555554D ? value : Math.min(value, this.method_224_AddNode(xs[index], ys[index], zs[index], evalType, dfcObjectCache));
        }
    }

    private final void method_254_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        // The gradient buffer is taken before the sum is built and returned afterwards. It is
        // added element by element into res.
        final double[] sub0 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_255_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_259_YClampedGradientNode(sub0, xs, ys, zs, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] += sub0[index];
        }
        dfcObjectCache.recycle(sub0);
    }

    private final void method_255_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        this.method_256_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] = 0.37D + res[index];
        }
    }

    private final void method_256_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        final double[] sub0 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] sub1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_257_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_7_MulNode(sub0, xs, ys, zs, evalType, dfcObjectCache);
        this.method_258_MulNode(sub1, xs, ys, zs, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_147, res[index], sub0[index], sub1[index]);
        }
        dfcObjectCache.recycle(sub0);
        dfcObjectCache.recycle(sub1);
    }


    private final void method_257_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        this.method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] = 0.75D * res[index];
        }
    }

    private final void method_258_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        this.method_9_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] = 0.75D * res[index];
        }
    }

    private final void method_259_YClampedGradientNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        for (int index = 0; index < res.length; index++) {
            res[index] = InvocationShim.invokeMathHelperClampedMap(ys[index], -10.0D, 30.0D, 0.3D, 0.0D);
        }
    }

    /**
     * Null passes through. The delegate pairs the scalar method_217 with the batch method_253, so
     * any change to the cut-off must be made in both.
     */
    private final Object postprocess_field_156(Object current) {
        if (current == null) return null;
        return ((IFastCacheLike)current).c2me$withDelegate((DensityFunction) (Object)
                new SubCompiledDensityFunction(this::method_217_MinShortNode, this::method_253_MinShortNode, (DensityFunction) current));
    }


    /**
     * The result is the larger of the short-circuited min and the range choice. Both sides are
     * always evaluated.
     */
    private final double method_260_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        return Math.max(
                this.method_261_MinShortNode(x, y, z, evalType, dfcObjectCache),
                this.method_301_RangeChoiceNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_261_MinShortNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        final double value = this.method_262_MinNode(x, y, z, evalType, dfcObjectCache);
        // This uses the same cut-off as method_217_MinShortNode. The left value here is already
        // the min with method_216's cached value, and the skip is only equivalent to Math.min
        // while method_278_AddNode stays at or above the bound.
        return value < -1.6355555555555554D ? value : Math.min(value, this.method_278_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_262_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        return Math.min(
                this.method_263_AddNode(x, y, z, evalType, dfcObjectCache),
                this.method_216_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_263_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        return this.method_264_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_268_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_264_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache){
        return 4.0D * this.method_265_SquareNode(x, y, z, evalType, dfcObjectCache);
    }

}
