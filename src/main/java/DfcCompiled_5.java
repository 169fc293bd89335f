import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each public evalSingle_N and evalMulti_N pair evaluates the same expression. The single form
 * works on one point. The batch form writes the value for (x[i], y[i], z[i]) into res[i]. Change
 * both together, or single and batch results will disagree.
 */
public final class DfcCompiled_5 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_0;
    private final DensityFunction.NoiseHolder field_1;
    private final DensityFunction.NoiseHolder field_2;
    private final DensityFunction.NoiseHolder field_3;
    private final DensityFunction.NoiseHolder field_4;
    private final DensityFunction.NoiseHolder field_5;
    /**
     * field_6 may be null. method_24 then evaluates method_25 directly without caching.
     */
    private final IFastCacheLike field_6;
    /**
     * field_7 may be null. method_23 then skips this layer and goes straight to method_24.
     */
    private final IFastCacheLike field_7;
    private final DensityFunction.NoiseHolder field_8;
    private final IFastCacheLike field_9;
    private final IFastCacheLike field_10;
    private final DensityFunction.NoiseHolder field_11;
    private final DensityFunction.NoiseHolder field_12;
    private final IFastCacheLike field_13;
    private final DensityFunction.NoiseHolder field_14;
    private final IFastCacheLike field_15;
    private final float[] field_16;
    private final float[] field_17;
    private final float[] field_18;
    private final float[] field_19;
    private final float[] field_20;
    private final float[] field_21;
    private final DensityFunction.NoiseHolder field_22;
    private final IFastCacheLike field_23;
    private final float[] field_24;
    private final float[] field_25;
    private final float[] field_26;
    private final float[] field_27;
    private final float[] field_28;
    private final float[] field_29;
    private final float[] field_30;
    private final float[] field_31;
    private final float[] field_32;
    private final float[] field_33;
    private final float[] field_34;
    private final float[] field_35;
    private final float[] field_36;
    private final float[] field_37;
    private final float[] field_38;
    private final float[] field_39;
    private final float[] field_40;
    private final float[] field_41;
    private final float[] field_42;
    private final float[] field_43;
    private final float[] field_44;
    private final float[] field_45;
    private final float[] field_46;
    private final float[] field_47;
    private final float[] field_48;
    private final float[] field_49;
    private final float[] field_50;
    private final float[] field_51;
    private final float[] field_52;
    private final float[] field_53;
    private final float[] field_54;
    private final float[] field_55;
    private final float[] field_56;
    private final float[] field_57;
    private final float[] field_58;
    private final float[] field_59;
    private final float[] field_60;
    private final float[] field_61;
    private final float[] field_62;
    private final float[] field_63;
    private final float[] field_64;
    private final float[] field_65;
    private final float[] field_66;
    private final float[] field_67;
    private final float[] field_68;
    private final float[] field_69;
    private final float[] field_70;
    private final float[] field_71;
    private final float[] field_72;
    private final float[] field_73;
    private final float[] field_74;
    private final float[] field_75;
    private final IFastCacheLike field_76;
    private final IFastCacheLike field_77;
    private final float[] field_78;
    private final float[] field_79;
    private final DensityFunction.NoiseHolder field_80;
    private final float[] field_81;
    private final float[] field_82;
    private final DensityFunction.NoiseHolder field_83;
    private final IFastCacheLike field_84;
    private final IFastCacheLike field_85;
    private final float[] field_86;
    private final float[] field_87;
    private final float[] field_88;
    private final float[] field_89;
    private final float[] field_90;
    private final float[] field_91;
    private final float[] field_92;
    private final float[] field_93;
    private final float[] field_94;
    private final float[] field_95;
    private final float[] field_96;
    private final float[] field_97;
    private final float[] field_98;
    private final float[] field_99;
    private final float[] field_100;
    private final float[] field_101;
    private final float[] field_102;
    private final float[] field_103;
    private final float[] field_104;
    private final float[] field_105;
    private final float[] field_106;
    private final float[] field_107;
    private final float[] field_108;
    private final float[] field_109;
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
    private final IFastCacheLike field_126;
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
    private final DensityFunction.NoiseHolder field_157;
    private final DensityFunction.NoiseHolder field_158;
    private final DensityFunction.NoiseHolder field_159;
    private final DensityFunction.NoiseHolder field_160;
    private final DensityFunction.NoiseHolder field_161;
    private final IFastCacheLike field_162;
    private final DensityFunction.NoiseHolder field_163;
    private final DensityFunction.NoiseHolder field_164;
    private final DensityFunction.NoiseHolder field_165;
    private final DensityFunction.NoiseHolder field_166;
    private final IFastCacheLike field_167;
    private final IFastCacheLike field_168;
    private final DensityFunction.NoiseHolder field_169;
    private final IFastCacheLike field_170;
    private final DensityFunction.NoiseHolder field_171;
    private final IFastCacheLike field_172;
    private final DensityFunction.NoiseHolder field_173;
    private final IFastCacheLike field_174;
    private final DensityFunction.NoiseHolder field_175;
    private final IFastCacheLike field_176;
    private final DensityFunction.NoiseHolder field_177;
    private final IFastCacheLike field_178;
    private final DensityFunction.NoiseHolder field_179;
    private final IFastCacheLike field_180;
    private final DensityFunction.NoiseHolder field_181;
    private final IFastCacheLike field_182;
    private final DensityFunction.NoiseHolder field_183;
    private final DensityFunction field_184;
    private final float[] field_185;
    private final float[] field_186;
    private final float[] field_187;
    private final float[] field_188;
    private final float[] field_189;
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
    private final float[] field_204;
    private final float[] field_205;
    private final float[] field_206;
    private final float[] field_207;
    private final float[] field_208;
    private final float[] field_209;
    private final float[] field_210;
    private final float[] field_211;
    private final float[] field_212;
    private final float[] field_213;
    private final float[] field_214;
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
    private final float[] field_225;
    private final float[] field_226;
    private final float[] field_227;
    private final float[] field_228;
    private final float[] field_229;
    private final float[] field_230;
    private final float[] field_231;
    private final float[] field_232;
    private final float[] field_233;
    private final float[] field_234;
    private final float[] field_235;
    private final float[] field_236;
    private final float[] field_237;
    private final float[] field_238;
    private final float[] field_239;
    private final float[] field_240;
    private final float[] field_241;
    private final float[] field_242;
    private final SubCompiledDensityFunction[] roots;

    public final double evalSingle_0_barrier(final int x, final int y, final int z, final EvalType __evalType, final DfcObjectCache __cache) {
        return this.method_0_GenericShiftedNoiseNode(x, y, z, __evalType, __cache);
    }

    private final double method_0_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType __evalType, final DfcObjectCache __cache) {
        // The three arguments are evaluated left to right as x, scaled y, z. None of them has side
        // effects, so their order does not affect the result.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_0, this.method_1_CoordinateNode(x, y, z, __evalType, __cache), this.method_2_MulNode(x, y, z, __evalType, __cache), this.method_4_CoordinateNode(x, y, z, __evalType, __cache));
    }

    private final double method_1_CoordinateNode(final int x, final int y, final int z, final EvalType __evalType, final DfcObjectCache __cache) {
        // Widening an int to double is exact for every int, so coordinates reach the sampler
        // without rounding.
        return x;
    }

    private final double method_2_MulNode(final int x, final int y, final int z, final EvalType __evalType, final DfcObjectCache __cache) {
        // Only y is scaled. Example: y = 64 samples the noise at height 32.0, while x and z pass
        // through unchanged.
        return 0.5 * this.method_3_CoordinateNode(x, y, z, __evalType, __cache);
    }

    private final double method_3_CoordinateNode(final int x, final int y, final int z, final EvalType __evalType, final DfcObjectCache __cache) {
        return y;
    }

    private final double method_4_CoordinateNode(final int x, final int y, final int z, final EvalType __evalType, final DfcObjectCache __cache) {
        return z;
    }

    public final void evalMulti_0_barrier(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType __evalType, final DfcObjectCache __cache) {
        this.method_5_GenericShiftedNoiseNode(res, x, y, z, __evalType, __cache);
    }

    /**
     * This is the batch form of method_0. Each res[i] must equal what method_0 returns for the
     * i-th coordinates.
     */
    private final void method_5_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType __evalType, final DfcObjectCache __cache) {
        // Both temporaries are borrowed from the per-call cache and handed back at the end, so
        // they must not be used after recycle. x, y and z must each have at least res.length
        // entries. With an empty res nothing is sampled, but the arrays are still borrowed and
        // returned.
        final double[] __tmp1 = __cache.getDoubleArray(res.length, false);
        final double[] __tmp2 = __cache.getDoubleArray(res.length, false);
        // res must be filled before the loop, because the loop reads its x values from res.
        // Writing anything else into res between here and the loop would feed wrong coordinates to
        // the sampler.
        this.method_6_CoordinateNode(res, x, y, z, __evalType, __cache);
        this.method_7_MulNode(__tmp1, x, y, z, __evalType, __cache);
        this.method_9_CoordinateNode(__tmp2, x, y, z, __evalType, __cache);
        for (int __i = 0; __i < res.length; __i++) {
            // At this point res[__i] holds the x coordinate and is read before it is overwritten
            // with the sample. Reusing res as the x buffer works because each slot is read before
            // it is written.
            res[__i] = InvocationShim.invokeDensityFunctionNoiseSample(field_0, res[__i], __tmp1[__i], __tmp2[__i]);
        }
        __cache.recycle(__tmp1);
        __cache.recycle(__tmp2);
    }

    private final void method_6_CoordinateNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType __evalType, final DfcObjectCache __cache) {
        for (int __i = 0; __i < res.length; __i++) {
            res[__i] = x[__i];
        }
    }

    /**
     * y is written into res and then scaled in place, so res serves as both input and output and
     * no extra array is needed.
     */
    private final void method_7_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType __evalType, final DfcObjectCache __cache) {
        this.method_8_CoordinateNode(res, x, y, z, __evalType, __cache);
        for (int __i = 0; __i < res.length; __i++) {
            // This must match method_2 element for element. Example: y[i] = 64 gives res[i] =
            // 32.0.
            res[__i] = 0.5 * res[__i];
        }
    }

    private final void method_8_CoordinateNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType __evalType, final DfcObjectCache __cache) {
        for (int __i = 0; __i < res.length; __i++) {
            res[__i] = y[__i];
        }
    }

    private final void method_9_CoordinateNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType __evalType, final DfcObjectCache __cache) {
        for (int __i = 0; __i < res.length; __i++) {
            res[__i] = z[__i];
        }
    }

    public final double evalSingle_1_fluid_level_floodedness(final int x, final int y, final int z, final EvalType __evalType, final DfcObjectCache __cache) {
        return this.method_10_GenericShiftedNoiseNode(x, y, z, __evalType, __cache);
    }

    private final double method_10_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType __evalType, final DfcObjectCache __cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_1, this.method_1_CoordinateNode(x, y, z, __evalType, __cache), this.method_11_MulNode(x, y, z, __evalType, __cache), this.method_4_CoordinateNode(x, y, z, __evalType, __cache));
    }

    private final double method_11_MulNode(final int x, final int y, final int z, final EvalType __evalType, final DfcObjectCache __cache) {
        // Example: y = 100 samples the noise at height 67.0.
        return 0.67 * this.method_3_CoordinateNode(x, y, z, __evalType, __cache);
    }

    public final void evalMulti_1_fluid_level_floodedness(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType __evalType, final DfcObjectCache __cache) {
        this.method_12_GenericShiftedNoiseNode(res, x, y, z, __evalType, __cache);
    }

    /**
     * This is the batch form of method_10, with y scaled by 0.67 in method_13.
     */
    private final void method_12_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType __evalType, final DfcObjectCache __cache) {
        final double[] __tmp1 = __cache.getDoubleArray(res.length, false);
        final double[] __tmp2 = __cache.getDoubleArray(res.length, false);
        this.method_6_CoordinateNode(res, x, y, z, __evalType, __cache);
        this.method_13_MulNode(__tmp1, x, y, z, __evalType, __cache);
        this.method_9_CoordinateNode(__tmp2, x, y, z, __evalType, __cache);
        for (int __i = 0; __i < res.length; __i++) {
            res[__i] = InvocationShim.invokeDensityFunctionNoiseSample(field_1, res[__i], __tmp1[__i], __tmp2[__i]);
        }
        __cache.recycle(__tmp1);
        __cache.recycle(__tmp2);
    }

    private final void method_13_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType __evalType, final DfcObjectCache __cache) {
        this.method_8_CoordinateNode(res, x, y, z, __evalType, __cache);
        for (int __i = 0; __i < res.length; __i++) {
            res[__i] = 0.67 * res[__i];
        }
    }

    public final double evalSingle_2_fluid_level_spread(final int x, final int y, final int z, final EvalType __evalType, final DfcObjectCache __cache) {
        return this.method_14_GenericShiftedNoiseNode(x, y, z, __evalType, __cache);
    }

    private final double method_14_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType __evalType, final DfcObjectCache __cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_2, this.method_1_CoordinateNode(x, y, z, __evalType, __cache), this.method_15_MulNode(x, y, z, __evalType, __cache), this.method_4_CoordinateNode(x, y, z, __evalType, __cache));
    }

    private final double method_15_MulNode(final int x, final int y, final int z, final EvalType __evalType, final DfcObjectCache __cache) {
        // Height is scaled before sampling. Example: y = 70 gives about 50.0.
        return 0.7142857142857143 * this.method_3_CoordinateNode(x, y, z, __evalType, __cache);
    }

    public final void evalMulti_2_fluid_level_spread(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType __evalType, final DfcObjectCache __cache) {
        this.method_16_GenericShiftedNoiseNode(res, x, y, z, __evalType, __cache);
    }

    /**
     * This is the batch form of method_14, with y scaled in method_17.
     */
    private final void method_16_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType __evalType, final DfcObjectCache __cache) {
        final double[] __tmp1 = __cache.getDoubleArray(res.length, false);
        final double[] __tmp2 = __cache.getDoubleArray(res.length, false);
        this.method_6_CoordinateNode(res, x, y, z, __evalType, __cache);
        this.method_17_MulNode(__tmp1, x, y, z, __evalType, __cache);
        this.method_9_CoordinateNode(__tmp2, x, y, z, __evalType, __cache);
        for (int __i = 0; __i < res.length; __i++) {
            res[__i] = InvocationShim.invokeDensityFunctionNoiseSample(field_2, res[__i], __tmp1[__i], __tmp2[__i]);
        }
        __cache.recycle(__tmp1);
        __cache.recycle(__tmp2);
    }

    private final void method_17_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType __evalType, final DfcObjectCache __cache) {
        this.method_8_CoordinateNode(res, x, y, z, __evalType, __cache);
        for (int __i = 0; __i < res.length; __i++) {
            // This must use the same factor as method_15, or the batch and single lava-free spread
            // values will differ.
            res[__i] = 0.7142857142857143 * res[__i];
        }
    }

    public final double evalSingle_3_lava(final int x, final int y, final int z, final EvalType __evalType, final DfcObjectCache __cache) {
        return this.method_18_GenericShiftedNoiseNode(x, y, z, __evalType, __cache);
    }

    private final double method_18_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType __evalType, final DfcObjectCache __cache) {
        // Unlike the other shifted-noise entries in this class, this one samples at the unscaled
        // block coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_3, this.method_1_CoordinateNode(x, y, z, __evalType, __cache), this.method_3_CoordinateNode(x, y, z, __evalType, __cache), this.method_4_CoordinateNode(x, y, z, __evalType, __cache));
    }

    public final void evalMulti_3_lava(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType __evalType, final DfcObjectCache __cache) {
        this.method_19_GenericShiftedNoiseNode(res, x, y, z, __evalType, __cache);
    }

    private final void method_19_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType __evalType, final DfcObjectCache __cache) {
        final double[] __tmp1 = __cache.getDoubleArray(res.length, false);
        final double[] __tmp2 = __cache.getDoubleArray(res.length, false);
        this.method_6_CoordinateNode(res, x, y, z, __evalType, __cache);
        // y is copied unscaled here, matching method_18.
        this.method_8_CoordinateNode(__tmp1, x, y, z, __evalType, __cache);
        this.method_9_CoordinateNode(__tmp2, x, y, z, __evalType, __cache);
        for (int __i = 0; __i < res.length; __i++) {
            res[__i] = InvocationShim.invokeDensityFunctionNoiseSample(field_3, res[__i], __tmp1[__i], __tmp2[__i]);
        }
        __cache.recycle(__tmp1);
        __cache.recycle(__tmp2);
    }

    public final double evalSingle_4_temperature(final int x, final int y, final int z, final EvalType __evalType, final DfcObjectCache __cache) {
        return this.method_20_GenericShiftedNoiseNode(x, y, z, __evalType, __cache);
    }

    private final double method_20_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType __evalType, final DfcObjectCache __cache) {
        // The noise is sampled at height 0.0 whatever y is passed in; only the two computed
        // horizontal arguments vary.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_4, this.method_21_AddNode(x, y, z, __evalType, __cache), 0.0, this.method_33_AddNode(x, y, z, __evalType, __cache));
    }

    private final double method_21_AddNode(final int x, final int y, final int z, final EvalType __evalType, final DfcObjectCache __cache) {
        // Example: x = 8 gives 0.25 * 8 = 2.0, and the cached value from method_23 is added to
        // that.
        return this.method_22_MulNode(x, y, z, __evalType, __cache) + this.method_23_CacheLikeNode_flat_cache(x, y, z, __evalType, __cache);
    }

    private final double method_22_MulNode(final int x, final int y, final int z, final EvalType __evalType, final DfcObjectCache __cache) {
        return 0.25 * this.method_1_CoordinateNode(x, y, z, __evalType, __cache);
    }

    private final double method_23_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType __evalType, final DfcObjectCache __cache) {
        // With no flat cache attached, evaluation falls through to the 2D cache layer. The value
        // is still computed, just not stored here. The two layers are tried in this order: a miss
        // in field_7 goes on to field_6, which may still hit before method_25 does the work.
        if (this.field_7 == null) {
            return this.method_24_CacheLikeNode_cache_2d(x, y, z, __evalType, __cache);
        }
        final double cacheVal = this.field_7.c2me$getCached(x, y, z, __evalType);
        // a cache miss is signalled by a specific NaN bit pattern
        if (Double.doubleToRawLongBits(cacheVal) != 9222769054270909007L) {
            return cacheVal;
        }
        final double result = this.method_24_CacheLikeNode_cache_2d(x, y, z, __evalType, __cache);
        // Storing after a miss lets the next lookup with the same arguments return this result
        // instead of recomputing it. The arguments must stay identical to those used for the
        // lookup above, or the stored entry is never found.
        this.field_7.c2me$cache(x, y, z, __evalType, result);
        return result;
    }

    /**
     * The parameters form the lookup key, so callers passing the same point and eval type share
     * one stored value.
     */
    private final double method_24_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType __evalType, final DfcObjectCache __cache) {
        if (this.field_6 == null) {
            return this.method_25_MulNode(x, y, z, __evalType, __cache);
        }
        final double cacheVal = this.field_6.c2me$getCached(x, y, z, __evalType);
        // This is the same miss sentinel and raw-bit comparison as in method_23. On a hit,
        // method_25 is skipped entirely.
        if (Double.doubleToRawLongBits(cacheVal) != 9222769054270909007L) {
            return cacheVal;
        }
        final double result = this.method_25_MulNode(x, y, z, __evalType, __cache);
        // This fills the 2D layer on a miss. The outer flat layer in method_23 then stores the
        // same result again.
        this.field_6.c2me$cache(x, y, z, __evalType, result);
        return result;
    }
}
